/*
 * Injects dependencies into one of four activity types once its context is available. Each
 * activity's constructor passes an index that picks the branch, so the index must match the
 * activity's runtime class or the cast throws ClassCastException. Each branch checks and sets the
 * activity's injected flag, then gets the generated component from the activity's lazily built
 * component manager and casts it to that activity's injector. The splash and login branches then
 * copy singleton providers into activity fields, while the other two branches only touch the
 * injector.
 */
package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvevia.base.base.login.Hilt_LoginDefaultActivity;
import com.garvevia.base.base.login.LoginDefaultActivity;
import com.garvevia.base.config.ConfigManager;
import com.garvevia.base.data.net.ApiClient;
import com.garvevia.base.di.AppModuleProvides;
import com.lanterel.app.module.main.Hilt_MainActivity;
import com.lanterel.app.module.main.Hilt_SplashActivity;
import com.lanterel.app.module.main.MainActivity;
import com.lanterel.app.module.main.MainActivityInjector;
import com.lanterel.app.module.main.SplashActivity;
import com.lanterel.app.module.main.SplashActivityInjector;

import baselogin.BaseLoginActivity;
import baselogin.LoginDefaultActivityInjector;

import app.ActivityComponentImpl;
import app.SingletonImpl;

import java.util.Optional;

// Runs the member injection of the selected activity once, when its context becomes available
public final class ContextAvailableHandler implements OnContextAvailableListener {
    /**
     * The activity to inject; its runtime class must be the Hilt base type that the index selects.
     */
    public final BaseActivity activity;
    /**
     * Branch selector: 0 is fragment-attach, 1 is main, 2 is splash, and any other value is login
     * (Hilt_LoginDefaultActivity passes 3).
     */
    public final int index;

    public ContextAvailableHandler(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 0:
                {
                    Hilt_FragmentAttachActivity target = (Hilt_FragmentAttachActivity) this.activity;
                    // The flag makes repeated callbacks no-ops; because it is set before the
                    // lookup, a failure in the lookup is not retried on a later callback.
                    if (!target.injected) {
                        target.injected = true;
                        // The first call builds the component manager; the getClass() call below
                        // throws NullPointerException if the component is null, and this type gets
                        // no field injection.
                        FragmentAttachActivityInjector injector = (FragmentAttachActivityInjector) target.generatedComponent();
                        FragmentAttachActivity attachActivity = (FragmentAttachActivity) target;
                        injector.getClass();
                    }
                    return;
                }
            case 1:
                {
                    Hilt_MainActivity target = (Hilt_MainActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        MainActivityInjector injector = (MainActivityInjector) target.generatedComponent();
                        MainActivity mainActivity = (MainActivity) target;
                        injector.getClass();
                    }
                    return;
                }
            case 2:
                {
                    Hilt_SplashActivity target = (Hilt_SplashActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        SplashActivityInjector injector = (SplashActivityInjector) target.generatedComponent();
                        // The cast to ActivityComponentImpl fails if the injector is some other
                        // implementation; each get() returns whatever instance its provider's
                        // scope keeps.
                        WelcomeActivity splashActivity = (SplashActivity) target;
                        SingletonImpl singleton = ((ActivityComponentImpl) injector).singletonImpl;
                        splashActivity.configManager = (ConfigManager) singleton.configManagerProvider.get();
                        splashActivity.apiClient = (ApiClient) singleton.apiClientProvider.get();
                        // Unlike the two fields above, this one comes from a static provides
                        // method applied to the singleton's appModule rather than from a provider.
                        splashActivity.moduleDependency = AppModuleProvides.provide(singleton.appModule);
                    }
                    return;
                }
            default:
                {
                    // Any index other than 0, 1 or 2 reaches this branch.
                    Hilt_LoginDefaultActivity target = (Hilt_LoginDefaultActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        LoginDefaultActivityInjector injector = (LoginDefaultActivityInjector) target.generatedComponent();
                        BaseLoginActivity loginActivity = (LoginDefaultActivity) target;
                        ActivityComponentImpl component = (ActivityComponentImpl) injector;
                        component.getClass();
                        // Both cached optionals start empty on every fresh injection; only
                        // apiClient comes from the dependency graph.
                        loginActivity.cachedAccount = Optional.empty();
                        loginActivity.cachedPhone = Optional.empty();
                        loginActivity.apiClient = (ApiClient) component.singletonImpl.apiClientProvider.get();
                    }
                    return;
                }
        }
    }
}
