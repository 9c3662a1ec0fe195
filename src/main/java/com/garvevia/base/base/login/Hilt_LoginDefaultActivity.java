package com.garvevia.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableHandler;

import dagger.hilt.android.internal.managers.j_2;

import baselogin.BaseLoginActivity;

import i3.d;

import k3.b;

public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity implements b {

    public j_2 componentHolder;
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginDefaultActivity() {
        // Index 3 falls into the default branch of ContextAvailableHandler, which casts to this
        // class and to LoginDefaultActivity. A subclass of any other type fails that cast.
        addOnContextAvailableListener(new ContextAvailableHandler(this, 3));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    /**
     * The manager is created lazily under componentLock. The volatile field makes the unlocked
     * null check see a fully constructed instance.
     */
    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only set when the application implements b. Otherwise it stays null
        // through onDestroy.
        if (getApplication() instanceof b) {
            j_2 c = getComponentManager().c();
            this.componentHolder = c;
            // The creation extras are stored only if the holder has none yet, so an earlier value
            // is kept.
            if (c.a == null) {
                this.componentHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j_2 holder = this.componentHolder;
        // The holder is null if onCreate skipped the application check.
        if (holder != null) {
            holder.a = null;
        }
    }
}
