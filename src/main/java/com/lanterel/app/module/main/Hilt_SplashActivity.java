package com.lanterel.app.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableHandler;
import com.garvevia.base.base.WelcomeActivity;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.b;
import dagger.hilt.android.internal.managers.j_2;

import viewmodel.ViewModelFactories;

public abstract class Hilt_SplashActivity extends WelcomeActivity
        implements ComponentHolder {

    public volatile b generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 savedExtrasHolder;

    public Hilt_SplashActivity() {
        super();
        // Registered in the constructor, before onCreate fires context-available callbacks; passes
        // 2 where the main activity passes 1.
        addOnContextAvailableListener(new ContextAvailableHandler(this, 2));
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
    public final void onCreate(Bundle savedInstanceState) {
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
    public final void onDestroy() {
        super.onDestroy();
        // Clears the slot so the holder drops this activity's creation extras.
        if (savedExtrasHolder != null) {
            savedExtrasHolder.a = null;
        }
    }
}
