/*
 * Fills a message TextView with the user's password from the title variable and leaves the cancel
 * and confirm buttons unbound. setTitle, or setVariable with id 18, stores the string, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the object lock, then builds the message by wrapping title between fixed
 * text and sets it on the view at slot 1.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ViewIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogPasswordSuccessBindingImpl extends DialogPasswordSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both buttons are located by id for slots 2 and 3, and the constructor reads them back
        // from those same slots in reverse order: cancel from 3, confirm from 2.
        sViewsWithIds.put(ViewIds.btn_confirm, 2);
        sViewsWithIds.put(ViewIds.btn_cancel, 3);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the tagged message view, and 2 and 3 the id-mapped
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[3]
            , (Button) bindings[2]
            );
        // Only the two tagged views have their tags cleared. The buttons were found by id and are
        // left as they are.
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still matches the 0x3 mask, so the message is
                // rebuilt on the next pass even with a null title.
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
        // 18: title
        if (18 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the TextView only updates when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(18);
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
        String title = mTitle;
        String stringBuilderToStringMboundView1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With title "1234" the result is the fixed prefix, "1234" and the long fixed
                    // suffix. A null title puts the literal "null" into the message.
                    stringBuilderToStringMboundView1 = "您的密码是：" + title
                            + "，务必牢记您的密码。私密安全空问内的应用和数据与手机是完全隔绝的，为了保证空间的安全私密性，我们需要在应用启动时验证此密码。";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringBuilderToStringMboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
