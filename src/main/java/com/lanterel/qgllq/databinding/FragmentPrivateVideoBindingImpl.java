/*
 * Attaches a close listener to the back icon and an import listener to the text action, both
 * holding the private video page fragment. Setters record a bit in the dirty mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, then builds the listeners only
 * when the page or a full rebind is flagged and a page is present. The recycler is handed up to
 * the base class, and nothing here binds data to it.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binds the private video page: back, import a video, and the video grid.
 */
public class FragmentPrivateVideoBindingImpl extends FragmentPrivateVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is found by its id rather than a binding tag, so this map tells mapBindings
        // to store it at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ViewIds.recycler, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /** Bit i marks variable i changed; the last bit a full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrivateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, the back icon at 1, the import text at 2 and the
        // recycler at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPrivateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler goes to the superclass, which keeps it in its public final field; only the
        // three tagged views are held here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so the listeners can attach once the page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, the bit that stands for a full rebind.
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
        if (com.lanterel.qgllq.BR.page == variableId) {
            setPage((com.lanterel.qgllq.module.main.video.PrivateVideoFragment) variable);
            return true;
        }
        if (com.lanterel.qgllq.BR.viewModel == variableId) {
            setViewModel((com.lanterel.qgllq.module.main.video.VideoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanterel.qgllq.module.main.video.PrivateVideoFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks the page, and together with 0x4 it forms the 0x5 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.qgllq.module.main.video.VideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 test, so setting only the view model triggers a pass
            // that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.viewModel);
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
            // Because the mask is zeroed under the lock, a setter that fires mid-bind sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero, so with a page present both
        // listeners are created. A null page skips this block and keeps whatever listeners were
        // set before.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            PrivateVideoCloseListener close = new PrivateVideoCloseListener();
            close.privateVideoFragment = mPage;
            mboundView1.setOnClickListener(close);
            // The import text gets a listener named for storage permission, holding the same page.
            StoragePermissionClickListener add = new StoragePermissionClickListener();
            add.privateVideoFragment = mPage;
            mboundView2.setOnClickListener(add);
        }
    }
}
