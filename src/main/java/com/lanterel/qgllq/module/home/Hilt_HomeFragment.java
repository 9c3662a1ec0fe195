package com.lanterel.qgllq.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d;
import com.garvevia.base.base.BaseBindingFragment;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import injector.HomeFragmentGeneratedInjector;

import utils.DialogUtils;

import viewmodel.ViewModelFactories;

/**
 * Base class for HomeFragment only: both onAttach overloads cast this to HomeFragment, so any
 * other subclass fails there with ClassCastException.
 */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements ComponentHolder {

    public volatile h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public k_2 componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking on a volatile field, so concurrent callers create only one h_2
        // per fragment.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new h_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    public final void initComponentManager() {
        // Built once per fragment; later attaches reuse this first wrapper.
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextAvailable = d.e(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once contextAvailable is true, the wrapper is returned even when the base context is
        // null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Shared flag, so the cast check runs once even if both onAttach overloads are called.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HomeFragmentGeneratedInjector injector = (HomeFragmentGeneratedInjector) getComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new k_2 around the inflater.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // Passes on first attach, or when the existing wrapper maps back to this same activity.
        DialogUtils.require(
                wrapper == null || h_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HomeFragmentGeneratedInjector injector = (HomeFragmentGeneratedInjector) getComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
