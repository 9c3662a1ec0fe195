/*
 * Hilt base for the default login activity. Its constructor registers ContextAvailableHandler with
 * index 3, which falls to the handler's default branch and fills the login fields. The component
 * manager is created lazily with double-checked locking on componentLock; generatedComponent
 * delegates to it, and the default ViewModel factory is wrapped by Hilt. onCreate attaches the
 * saved-state holder only when the application is a GeneratedComponentManager, and onDestroy
 * clears that holder.
 */
package com.garvevia.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.garvevia.base.base.ContextAvailableHandler;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import baselogin.BaseLoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity implements GeneratedComponentManager<Object> {

    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile, so a manager published inside the lock is visible to threads that take the
     * unlocked fast path.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginDefaultActivity() {
        // The handler has no case 3; any value outside 0 to 2 reaches the same login branch.
        addOnContextAvailableListener(new ContextAvailableHandler(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock keeps two racing callers from creating
            // separate managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only set when the application implements GeneratedComponentManager. Otherwise it stays null
        // through onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder c = getComponentManager().getSavedStateHandleHolder();
            this.componentHolder = c;
            if (c.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A local copy makes the null check and the clear act on the same reference.
        SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
