/*
 * Shows a count of selected items in the dialogDelete TextView of a delete dialog, driven by one
 * nullable Integer variable, size. setSize, or setVariable with id 17, stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears the flags under the object lock, rebuilds the text when either bit is set, and
 * pushes it to the view. The close view is only located by its id and is never written to.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ViewIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogHistoryDeleteBindingImpl extends DialogHistoryDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers dialog_close for slot 2 of the bindings array, so mapBindings can find it by
        // id even though it carries no binding tag.
        sViewsWithIds.put(ViewIds.dialog_close, 2);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public DialogHistoryDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: slot 0 is the root layout, slot 1 the tagged text view,
        // and slot 2 the id-mapped close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHistoryDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, once they are held in
        // fields.
        this.dialogDelete.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. Bit 0x2 alone still matches the
                // 0x3 mask in executeBindings, so a full refresh redraws the text even if size was
                // never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: size
        if (17 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled, and the view itself only
        // changes when executeBindings runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer size = mSize;
        String stringBuilderToStringDialogDelete = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Plain string concatenation, so size 3 yields the fixed prefix, "3" and the fixed
                // suffix, and a null size puts the text "null" in the middle.
                stringBuilderToStringDialogDelete = "删除" + size + "个选项";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dialogDelete, stringBuilderToStringDialogDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
