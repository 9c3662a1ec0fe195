/*
 * Base activity that connects a FragmentAttachActivity to its Hilt component. The constructor
 * registers a ContextAvailableHandler with index 0 for one-time injection, and generatedComponent
 * delegates to a component manager that is created lazily under componentLock. onCreate binds the
 * saved-state holder when the application exposes a generated component, and onDestroy clears that
 * holder.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder componentHolder;

   public Hilt_FragmentAttachActivity() {
      // Index 0 selects the FragmentAttachActivity branch of the handler.
      this.addOnContextAvailableListener(new ContextAvailableHandler(this, 0));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that ViewModels can be created through Hilt with this
      // activity's component.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the volatile field is read without the lock and checked again
      // inside it, so only one manager is ever built.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application does not implement GeneratedComponentManager, the holder stays null, and onDestroy relies on
      // that null check.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentHolder = this.getComponentManager().getSavedStateHandleHolder();
         // An invalid holder lacks creation extras, so it gets this activity's default ViewModel
         // creation extras.
         if (this.componentHolder.isInvalid()) {
            this.componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.componentHolder != null) {
         this.componentHolder.clear();
      }
   }
}
