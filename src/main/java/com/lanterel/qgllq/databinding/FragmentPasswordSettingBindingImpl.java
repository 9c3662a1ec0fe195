/*
 * Wires the password settings page's back icon and its two text actions to listeners that all
 * point at the page fragment. Setting the page or the view model marks a bit in the dirty mask and
 * asks for a rebind. executeBindings later reads and clears the mask under the lock, and only then
 * creates the listeners.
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


/**
 * Binds the password settings page: back, set a password, clear it.
 */
public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /** Bit i marks variable i changed; the last bit a full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects four views into the array that the private constructor unpacks, at
     * indexes 0 to 3.
     */
    public FragmentPasswordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listeners can attach once a page is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than adds to, any pending bits with 0x4, the full-rebind bit that
            // executeBindings treats as covering the page.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the mask starts as
            // all ones and invalidateAll then sets it to 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (com.lanterel.qgllq.BR.page == variableId) {
            setPage((com.lanterel.app.module.main.password.PasswordSettingFragment) variable);
            return true;
        }
        if (com.lanterel.qgllq.BR.viewModel == variableId) {
            setViewModel((com.lanterel.app.module.main.password.PwdAppViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanterel.app.module.main.password.PasswordSettingFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks the page and is tested together with the full-rebind bit as mask 0x5
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.app.module.main.password.PwdAppViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is set here, but the 0x5 mask in executeBindings excludes it, so calling
            // this setter alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanterel.qgllq.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter called during binding
            // sets its bit again for a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the listeners
        // are rebuilt; after setViewModel alone it is 0x2, and nothing happens. A null page skips
        // the block and leaves the earlier listeners in place.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            // Each pass builds fresh listener objects holding the current page, so a later setPage
            // replaces all three.
            CloseFragmentClickListener close = new CloseFragmentClickListener();
            close.fragment = mPage;
            mboundView1.setOnClickListener(close);
            PasswordSettingClickListener setting = new PasswordSettingClickListener();
            setting.passwordSettingFragment = mPage;
            mboundView2.setOnClickListener(setting);
            ClearPasswordClickListener clear = new ClearPasswordClickListener();
            clear.fragment = mPage;
            mboundView3.setOnClickListener(clear);
        }
    }
}
