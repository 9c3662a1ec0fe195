/*
 * Implements the window dialog binding by tracking one dirty bit per variable plus one bit for the
 * initial bind, and replays only the affected view updates in executeBindings. Each setter stores
 * its value, sets its bit under the object lock, notifies property listeners with the variable's
 * id and requests a rebind. executeBindings snapshots and clears the bits. It rebinds the
 * RecyclerView when the list, item listener or id list changed, applies the press-scale effect to
 * the three buttons only on the initial bind, and reattaches the shared click listener when that
 * listener changed.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;

import app.LayoutIds;
import util.BindingAdapterUtils;

public class DialogWindowBindingImpl extends DialogWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    /**
     * Both this initial -1 and the 0x10 later set by invalidateAll satisfy every mask tested in
     * executeBindings, so the first pass runs all three branches.
     */
    private long mDirtyFlags = -1L;
    public DialogWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping from mapBindings: 1 is the RecyclerView, 3 is windowAdd, 2 is windowBack
        // and 4 is windowDelete, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.windowAdd.setTag(null);
        this.windowBack.setTag(null);
        this.windowDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Because 0x10 is inside both masks 0x1d and 0x12
                // and is also tested alone, it forces every update in executeBindings.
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
        // Variable ids are matched against fixed integers; any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not accepted.
        if (12 == variableId) {
            setOnItemViewIds((java.util.List<java.lang.Integer>) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setList((java.util.List<com.lanterel.qgllq.data.bean.web.Window>) variable);
        }
        else if (11 == variableId) {
            setOnItemView((com.garvevia.base.base.ItemViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemViewIds(@Nullable java.util.List<java.lang.Integer> OnItemViewIds) {
        this.mOnItemViewIds = OnItemViewIds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.lanterel.qgllq.data.bean.web.Window> list) {
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnItemView(@Nullable com.garvevia.base.base.ItemViewClickListener OnItemView) {
        this.mOnItemView = OnItemView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
            // Reading and clearing under the lock means a bit set by a setter after this point
            // survives for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> onItemViewIds = mOnItemViewIds;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.List<com.lanterel.qgllq.data.bean.web.Window> list = mList;
        com.garvevia.base.base.ItemViewClickListener onItemView = mOnItemView;
        // Example: after setOnClickListener alone, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so
        // the listeners are reattached, while 0x2 & 0x1d and 0x2 & 0x10 are zero, so the recycler
        // and scale steps are skipped.
        long callbackAddedVar0 = dirtyFlags & 0x12L;
        // Mask 0x1d covers bits 0x1, 0x4, 0x8 and 0x10: item ids, list, item listener or initial
        // bind.
        if ((dirtyFlags & 0x1dL) != 0) {
                    BindingAdapterUtils.bindRecyclerView(this.recyclerView, LayoutIds.item_window_dialog, list, onItemView, onItemViewIds);
        }
        // The 0.8 scale is applied only when bit 0x10 is set, and only invalidateAll or the
        // initial -1 sets it, so later variable changes do not repeat this step.
        if ((dirtyFlags & 0x10L) != 0) {
            BindAdapterKt.bindClickScale(this.windowAdd, 0.8f);
            BindAdapterKt.bindClickScale(this.windowBack, 0.8f);
            BindAdapterKt.bindClickScale(this.windowDelete, 0.8f);
        }
        if (callbackAddedVar0 != 0) {
            BindingAdapterUtils.setOnClickListener(onClickListener, this.windowAdd);
            BindingAdapterUtils.setOnClickListener(onClickListener, this.windowBack);
            BindingAdapterUtils.setOnClickListener(onClickListener, this.windowDelete);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onItemViewIds
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): list
        flag 3 (0x8L): onItemView
        flag 4 (0x10L): null
    flag mapping end*/
}
