/*
 * Binds a Nav item onto a five-view row: an icon image with a background color and rounded
 * corners, two text views that both show the item name, and a second image whose drawable depends
 * on the item's collect status. Calling setItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the dirty mask under the instance
 * lock, then updates only the views whose bits were set. The constant 50f corner radius is applied
 * only when bit 0x2 is set, so it runs on the first pass after construction but not on later item
 * changes.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.qgllq.data.bean.web.Nav;

public class ItemSearchBindingImpl extends ItemSearchBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x2.
     * executeBindings resets it to zero after each pass, so hasPendingBindings reports true while
     * any bit remains set.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array indexed 0 to 4, which the
        // private constructor casts to their widget types; with no includes and no id map, no
        // other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which is why onFieldChange has nothing to track
        // and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the invalidate bit set, so the radius and any
        // current item values are pushed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Item values still
            // refresh, because every item-dependent branch tests 0x3, which includes 0x2.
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
        // Id 5 is the item property; any other id changes nothing and returns false, so the caller
        // can tell the variable is not used by this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once, while the view updates are deferred to
        // executeBindings through requestRebind instead of being made here.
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
        // Snapshotting and zeroing the mask together means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int iconRes = 0;
        java.lang.String itemIconUrl = null;
        com.lanterel.qgllq.data.bean.web.Nav item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = 0;
        java.lang.String itemBgcolor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCollectStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name, icon URL and color null and the collect flag false, so
                // the text views receive null and the add drawable is chosen.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon_url
                    itemIconUrl = item.getIcon_url();
                    // read item.collectStatus
                    androidxDatabindingViewDataBindingSafeUnboxItemCollectStatus = item.getCollectStatus();
                    // read item.bgcolor
                    itemBgcolor = item.getBgcolor();
                }
            // Bits 0x8 and 0x4 live only in this local mask and pick the drawable. For example, an
            // item set before the first pass gives 0x3; if it is collected this becomes 0xB, so
            // only the have branch runs, and if not it becomes 0x7, so only the add branch runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemCollectStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x8L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = app.DrawableIds.item_website_have_ic;
                }
                if((dirtyFlags & 0x4L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = app.DrawableIds.item_website_add_ic;
                }
                // read item.collectStatus ? item_website_have_ic : item_website_add_ic
                iconRes = androidxDatabindingViewDataBindingSafeUnboxItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc;
        }
        // Runs for an item change or a full invalidation; both text views receive the same name
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.setBgColor(this.mboundView1, itemBgcolor);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindFilePathOrUriToImage(this.mboundView1, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.lanterel.qgllq.data.adapter.BindAdapterKt.bindDrawableToImage(this.mboundView4, iconRes);
        }
        // The radius never depends on the item, so it is reapplied only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanterel.qgllq.data.adapter.BindAdapterKt.radius(this.mboundView1, 50.0f);
        }
    }
}
