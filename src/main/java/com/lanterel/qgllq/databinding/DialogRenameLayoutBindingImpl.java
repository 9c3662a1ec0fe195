/*
 * Drives the rename dialog from four strings: title to the TextView in slot 1, content to the
 * EditText, and confirm and cancel to the two buttons. Each setter stores its field, ORs in its
 * own dirty bit (content 0x1, confirm 0x2, title 0x4, cancel 0x8) and requests a rebind.
 * invalidateAll sets 0x10. In executeBindings, each view is tested against its own bit plus 0x10,
 * so one setter touches only its view, while a full invalidation refreshes every view and also
 * attaches the text watcher.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // inverse binding for the text of dialogEtUrl
    private InverseBindingListener dialogEtUrlandroidTextAttrChanged = new TextInverseListener(this, 1);

    public DialogRenameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 title view, 2 EditText, 3 confirm button, 4 cancel button,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRenameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[4]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.dialogEtUrl.setTag(null);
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
                // 0x10 is the bit shared by every mask in executeBindings, so this one value
                // forces all five updates, including the watcher.
                mDirtyFlags = 0x10L;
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
        // 4: content, 3: confirm, 18: title, 2: cancel
        if (4 == variableId) {
            setContent((String) variable);
        }
        else if (3 == variableId) {
            setConfirm((String) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Sets only the cancel bit, so executeBindings updates just btnCancel unless other
            // bits are also pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Copying and zeroing the flags inside the lock means a setter running during the pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String confirm = mConfirm;
        String title = mTitle;
        String cancel = mCancel;

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, cancel);
        }
        // For example, after only setConfirm the flags are 0x2: 0x2 & 0x12 is nonzero so the
        // confirm button updates, while 0x2 & 0x18, 0x2 & 0x11 and 0x2 & 0x14 are zero and the
        // other views stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirm);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dialogEtUrl, content);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 bit, so setContent rewrites the text without attaching the
            // watcher again.
            TextViewBindingAdapter.setTextWatcher(this.dialogEtUrl, null, null, null, dialogEtUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): confirm
        flag 2 (0x4L): title
        flag 3 (0x8L): cancel
        flag 4 (0x10L): null
    flag mapping end*/
}
