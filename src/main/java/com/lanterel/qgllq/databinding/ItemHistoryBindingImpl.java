/*
 * Binds the history row's single variable, showDelete, to the visibility of the delete container.
 * Nothing is observed, so changes arrive only through setShowDelete or setVariable. Each setter
 * call sets a dirty bit and requests a rebind, and executeBindings applies the unboxed flag when
 * that bit or the full-rebind bit is set.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapterUtils;
import app.ViewIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    // Dirty bits: 1 = showDelete, 2 = full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_content is found by id at slot 2 of the three-slot array; slot 1 holds the delete
        // container and slot 0 the root.
        sViewsWithIds.put(ViewIds.btn_content, 2);
    }

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (QMUIRoundButton) bindings[2], (QMUIRoundLinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.deleteLl.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass applies showDelete even if it was
        // never set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean showDelete = this.mShowDelete;
        boolean deleteVisible = false;
        if ((3L & dirtyFlags) != 0L) {
            // Mask 3 covers the flag and full rebind; safeUnbox maps a null showDelete to false,
            // so the delete container starts hidden.
            deleteVisible = ViewDataBinding.safeUnbox(showDelete);
        }

        if ((3L & dirtyFlags) != 0L) {
            BindingAdapterUtils.setVisible(this.deleteLl, deleteVisible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowDelete(@Nullable Boolean showDelete) {
        this.mShowDelete = showDelete;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 16 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            this.setShowDelete((Boolean) variable);
            return true;
        } else {
            return false;
        }
    }
}
