/*
 * Base activity that ties a data-binding activity to its Hilt activity component. The component
 * manager is built lazily on first use, and view models come from Hilt's activity factory. The
 * saved-state holder kept by that manager is primed in onCreate and cleared in onDestroy.
 * super.onCreate runs first so the creation extras exist before they are handed to the holder.
 */
package com.lanterel.app.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableHandler;
import com.garvevia.base.base.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
        implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedExtrasHolder;

    public Hilt_MainActivity() {
        super();
        // The listener is added in the constructor so it is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableHandler(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field and lock give one ActivityComponentManager per activity.
     */
    public final ActivityComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models are built from the component,
        // with the default factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a Hilt component holder, the holder work is skipped and
        // savedExtrasHolder stays null, so onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedExtrasHolder = holder;
            // Extras are set only on an invalid holder; a holder that is already valid keeps the
            // extras it has.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedExtrasHolder != null) {
            savedExtrasHolder.clear();
        }
    }
}
