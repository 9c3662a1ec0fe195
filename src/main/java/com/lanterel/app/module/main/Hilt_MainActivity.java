package com.lanterel.app.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableHandler;
import com.garvevia.base.base.MainActivity2;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.b;
import dagger.hilt.android.internal.managers.j_2;

import viewmodel.ViewModelFactories;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends MainActivity2
        implements ComponentHolder {

    public volatile b generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 savedExtrasHolder;

    public Hilt_MainActivity() {
        super();
        // Registered in the constructor so it is in place before onCreate fires context-available
        // callbacks.
        addOnContextAvailableListener(new ContextAvailableHandler(this, 1));
    }

    @Override
    public final Object getComponent() {
        return componentManager().a();
    }

    /**
     * Double-checked locking: the volatile field and lock give one b per activity.
     */
    public final b componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new b(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentHolder application, savedExtrasHolder stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof ComponentHolder) {
            j_2 holder = componentManager().c();
            savedExtrasHolder = holder;
            // Fills only an empty slot, keeping any value already set on this holder.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the slot so the holder drops this activity's creation extras.
        if (savedExtrasHolder != null) {
            savedExtrasHolder.a = null;
        }
    }
}
