/*
 * Base application class that owns the application wide Hilt component and fills in the
 * application's injected fields on the first onCreate call, before the superclass's onCreate runs.
 */
package com.lanterel.qgllq;

import app.SingletonImpl;

import com.garvevia.base.base.AppConstants;
import com.garvevia.base.di.ContextModuleProvides;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Optional;

import lambdas.SwitchingSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends AppConstants implements GeneratedComponentManager<Object> {

  /**
   * Set on the first onCreate so injection runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * The manager builds the component from this supplier and keeps it for later generatedComponent
   * calls.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new SwitchingSupplier(26, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Field injection into the base application, done once before super.onCreate()
      SingletonImpl injector = (SingletonImpl) componentManager.generatedComponent();
      // The cast requires the runtime instance to be an App subclass.
      AppConstants application = (App) this;
      application.baseDependency = ContextModuleProvides.provide(injector.contextModule);
      application.primaryOptional = Optional.empty();
      application.secondaryOptional = Optional.empty();
    }
    super.onCreate();
  }
}
