/*
 * Maps the settings layout into a frame root, three tagged text views, an ad frame and a toolbar,
 * then attaches click listeners once a page fragment is set. setPage and invalidateAll only set
 * dirty bits and request a rebind. executeBindings, which the framework runs later, reads and
 * clears those bits and gives each view a fresh listener holding the page.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds the settings page: contact, feedback and the cookie page.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the tagged text views, so these two id-only
        // views take slots 4 and 5, making six in total.
        sViewsWithIds.put(app.ViewIds.native_ad_view, 4);
        sViewsWithIds.put(app.ViewIds.toolbar_rl, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /** Bit i marks variable i changed; the last bit a full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, which
        // attaches nothing until a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only the page id is accepted; any other id returns false. A value that is not a
        // MineFragment throws ClassCastException.
        if (com.lanterel.qgllq.BR.page == variableId) {
            setPage((com.lanterel.qgllq.module.mine.MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanterel.qgllq.module.mine.MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a pass that is already running does not lose the
            // change, then notifies observers and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.page);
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
            // Copying and clearing the bits together means a setPage that arrives during this pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Both bits count as a change. After invalidateAll with no page, 0x2 & 0x3 is 2, but the
        // null page skips everything; the bits are already cleared, so the listeners appear only
        // on a later setPage.
        if ((dirtyFlags & 0x3L) != 0 && mPage != null) {
            // New listeners are built on every qualifying pass, so each one holds whatever page
            // was current at that time.
            MineClickListener toolbar = new MineClickListener();
            toolbar.fragment = mPage;
            toolbarRl.setOnClickListener(toolbar);
            CopyEmailClickListener email = new CopyEmailClickListener();
            email.fragment = mPage;
            mboundView1.setOnClickListener(email);
            FeedbackClickListener feedback = new FeedbackClickListener();
            feedback.fragment = mPage;
            mboundView2.setOnClickListener(feedback);
            OpenFragmentClickListener cookie = new OpenFragmentClickListener();
            cookie.fragment = mPage;
            mboundView3.setOnClickListener(cookie);
        }
    }
}
