/*
 * Binds one nav entry to a row: the icon image comes from the nav's icon URL through a shared
 * adapter, the name goes into the text view, and a click listener supplied by the caller goes on
 * the row root. Setting the item or the listener marks its own dirty bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock and refreshes only the parts whose bit,
 * or the full-rebind bit, is set. Either part is skipped while its value is null, so earlier
 * content and listeners stay in place.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;

/**
 * Binds a nav of a category page: its icon and name.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /** Bit i marks variable i changed; the last bit a full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, the row root at 0, the icon at 1 and the name at 2, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with no item or listener set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item must be a Nav; any other non-null type throws ClassCastException here.
        if (com.lanterel.qgllq.BR.item == variableId) {
            setItem((com.lanterel.qgllq.data.bean.web.Nav) variable);
            return true;
        }
        if (com.lanterel.qgllq.BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.lanterel.qgllq.data.bean.web.Nav item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 test that guards the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 test, so a new listener refreshes only the click handler, not
            // the icon or the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps setter calls made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // Example: after setItem the mask is 0x1, so 0x1 & 0x5 refreshes the icon and the name,
        // while 0x1 & 0x6 is zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0 && mItem != null) {
            // The icon URL is passed to bindFilePathOrUriToImage exactly as the item returns it.
            BindAdapterKt.bindFilePathOrUriToImage(mboundView1, mItem.getIcon_url());
            TextViewBindingAdapter.setText(mboundView2, mItem.getName());
        }
        // A null listener skips this, so the row keeps its previous listener instead of having it
        // cleared.
        if ((dirtyFlags & 0x6L) != 0 && mOnItemClickListener != null) {
            mboundView0.setOnClickListener(mOnItemClickListener);
        }
    }
}
