/*
 * Binds a Nav item onto a website tile. It also observes one live field: the item's deleteStatus
 * ObservableBoolean is registered as local field 0, so toggling it sets bit 0x1 and rebinds
 * without calling setItem. Bit 0x2 marks an item change and 0x4 a full invalidation, and
 * executeBindings adds 0x8 or 0x10 during a pass to choose how deleteTv's visibility is set. Icon,
 * color, name and a second name label depend on the item alone, while deleteTv visibility depends
 * on deleteStatus and the item timestamp.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.qgllq.data.bean.web.Nav;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lanterel.qgllq.view.AlwaysMarqueeTextView mboundView3;

    /**
     * Nonzero means bindings are pending; the constructor's invalidateAll reduces it to 0x4 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slot 0 becomes itemFl and slot 4 deleteTv in the superclass, while
        // slots 1 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the item's deleteStatus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.deleteTv.setTag(null);
        this.itemFl.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanterel.qgllq.view.AlwaysMarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 alone still refreshes item values, because the item checks test 0x7
            // and 0x6, which both include 0x4.
            mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setItem((Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Nav Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses 0x2 because 0x1 belongs to the deleteStatus observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding that a rebind is needed; any slot other than 0
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeleteStatus(androidx.databinding.ObservableBoolean ItemDeleteStatus, int fieldId) {
        // Only property id 0 marks the flag dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCategoryId = 0;
        java.lang.String itemIconUrl = null;
        java.lang.String itemBgcolor = null;
        androidx.databinding.ObservableBoolean itemDeleteStatus = null;
        com.lanterel.qgllq.data.bean.web.Nav item = mItem;
        java.lang.String itemName = null;
        boolean isDelete_ItemCategoryId = false;
        boolean itemDeleteStatusGet = false;
        java.lang.Long itemTimestamp = null;
        boolean isShowItemTimestamp = false;
        long itemTimestampLong = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            // A deleteStatus toggle alone (0x1) skips rereading these fields, and the later 0x6
            // view block is skipped as well, so those views stay as last bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.category_id
                        itemCategoryId = item.getCategory_id();
                        // read item.icon_url
                        itemIconUrl = item.getIcon_url();
                        // read item.bgcolor
                        itemBgcolor = item.getBgcolor();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read item.category_id == -2
                    isDelete_ItemCategoryId = (itemCategoryId) == (-2);
            }
                if (item != null) {
                    // read item.deleteStatus
                    itemDeleteStatus = item.getDeleteStatus();
                }
                // updateRegistration moves the listener onto the current item's deleteStatus and
                // drops the one on the previous flag; a null item or null flag just unregisters.
                updateRegistration(0, itemDeleteStatus);


                if (itemDeleteStatus != null) {
                    // read itemDeleteStatus.get()
                    itemDeleteStatusGet = itemDeleteStatus.get();
                }
            // When deleteStatus is true, 0x10 is set and the timestamp decides deleteTv's
            // visibility; when false, 0x8 is set and deleteTv is hidden outright.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDeleteStatusGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The timestamp is read only on the 0x10 path. For example, a timestamp of -1 gives
            // isShow false, 1000 gives true, and a null timestamp unboxes to 0 and also shows the
            // view.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (item != null) {
                        // read item.timestamp
                        itemTimestamp = item.getTimestamp();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.timestamp)
                    itemTimestampLong = androidx.databinding.ViewDataBinding.safeUnbox(itemTimestamp);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.timestamp) != -1
                    isShowItemTimestamp = (itemTimestampLong) != (-1L);
            }
        }
        // One-time setup on full invalidation: a 0.8 click scale on deleteTv and itemFl, and a 10f
        // radius on the second label.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindClickScale(this.deleteTv, 0.8f);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindClickScale(this.itemFl, 0.8f);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.radius(this.mboundView2, 10.0f);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.isShow(this.deleteTv, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.isShow(this.deleteTv, isShowItemTimestamp);
        }
        // The image and the second label get the same background color, and both text views
        // receive the name.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.setBgColor(this.mboundView1, itemBgcolor);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindFilePathOrUriToImage(this.mboundView1, itemIconUrl);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.setBgColor(this.mboundView2, itemBgcolor);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.isShow(this.mboundView2, isDelete_ItemCategoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
}
