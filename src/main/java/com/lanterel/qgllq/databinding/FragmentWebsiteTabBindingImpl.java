/*
 * Connects the website tab layout's root frame, tab segment and view pager to the binding, with no
 * expressions to evaluate. The page and view model setters still record dirty bits and request a
 * rebind, but executeBindings only takes and clears the mask. The views therefore change only
 * through code that uses the exposed widgets.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Binds the website tabs: the tab strip and its pager.
 */
public class FragmentWebsiteTabBindingImpl extends FragmentWebsiteTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both widgets are found by id rather than by binding tag; the map gives tabLayout slot 1
        // and viewPager slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ViewIds.tabLayout, 1);
        sViewsWithIds.put(app.ViewIds.viewPager, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /** Bit i marks variable i changed; the last bit a full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebsiteTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0 plus the two widgets mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebsiteTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUITabSegment) bindings[1]
            , (QMUIViewPager) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root frame carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and it replaces all pending bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass runs, even though that pass writes no view.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.lanterel.qgllq.BR.page == variableId) {
            setPage((com.lanterel.qgllq.module.main.wabsite.WebsiteTabFragment) variable);
            return true;
        }
        if (com.lanterel.qgllq.BR.viewModel == variableId) {
            setViewModel((com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel) variable);
            return true;
        }
        // Any other variable id is rejected with false.
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanterel.qgllq.module.main.wabsite.WebsiteTabFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, yet the pass that follows reads no variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            // Clearing the mask is the whole pass: hasPendingBindings turns false and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
