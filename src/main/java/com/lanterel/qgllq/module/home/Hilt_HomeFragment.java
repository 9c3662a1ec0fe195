/*
 * Base fragment that joins a data-binding fragment to its Hilt fragment component. On the first
 * attach it builds a context wrapper around the host context and reads the context-fix flag. It
 * marks the fragment as handled and checks that the component has the expected injector type.
 * Afterwards getContext and the layout inflater hand out wrapped contexts, the component manager
 * is created lazily under a lock, and view models come from Hilt's fragment factory.
 */
package com.lanterel.qgllq.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import injector.HomeFragmentGeneratedInjector;



import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach, then reused for the life of the fragment.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; it decides what getContext returns when the host
     * context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers create only one FragmentComponentManager
        // per fragment.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * Only the first call, while componentContext is still null, builds the wrapper and reads the
     * flag; later calls do nothing. It must run after super.onAttach so that super.getContext() is
     * set.
     */
    public final void initComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once disableGetContextFix is true, the wrapper is returned even when the base context
        // is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so the host context exists when initComponentManager wraps
        // it.
        super.onAttach(context);
        initComponentManager();
        // The injected flag lets this block run only once, even though both onAttach overloads
        // reach it.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HomeFragmentGeneratedInjector injector = (HomeFragmentGeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new context wrapper around the inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a kept fragment is attached to a new activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HomeFragmentGeneratedInjector injector = (HomeFragmentGeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
