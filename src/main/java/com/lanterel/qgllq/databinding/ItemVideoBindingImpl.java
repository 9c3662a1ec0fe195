/*
 * Binds a VideoBean onto a four-view item: a rounded thumbnail loaded from the image URL, a
 * marquee text with the image name, and a marquee text filled from the timestamp. setItem sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the mask under the lock,
 * then updates the views. Item values are pushed when either bit is set, while the 20f corner
 * radius is applied only on full invalidation.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.qgllq.data.bean.VideoBean;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lanterel.qgllq.util.MarqueeTextView mboundView2;
    @NonNull
    private final com.lanterel.qgllq.util.MarqueeTextView mboundView3;

    /**
     * Nonzero means a binding pass is pending; the constructor's invalidateAll narrows it to 0x2
     * right away.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indexed 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a registered field to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanterel.qgllq.util.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanterel.qgllq.util.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 alone still refreshes item values, since the item checks test 0x3.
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
        // Only id 5, the item, is accepted; other ids return false without side effects.
        if (5 == variableId) {
            setItem((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBean Item) {
        // Sets bit 0x1 and defers all view work to the next binding pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the mask together lets updates made during the pass schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.lanterel.qgllq.data.bean.VideoBean item = mItem;
        java.lang.String itemImgName = null;
        long androidxDatabindingViewDataBindingSafeUnboxItemTimestamp = 0;
        java.lang.Long itemTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves URL and name null and the timestamp a null Long.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.imgName
                    itemImgName = item.getImgName();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.timestamp)
                androidxDatabindingViewDataBindingSafeUnboxItemTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(itemTimestamp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindFilePathOrUriToImage(this.mboundView1, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemImgName);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindTimestamp(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemTimestamp);
        }
        // The constant radius is set only on full invalidation, since no item change can alter it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.radius(this.mboundView1, 20.0f);
        }
    }
}
