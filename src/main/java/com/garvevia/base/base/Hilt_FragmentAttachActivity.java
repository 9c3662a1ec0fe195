package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.j_2;

import i3.d;

import k3.b;

/**
 * The index 0 passed to ContextAvailableHandler selects the branch that casts the activity to this
 * type, so that index must stay tied to this class.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements b {
   public volatile dagger.hilt.android.internal.managers.b componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public j_2 componentHolder;

   public Hilt_FragmentAttachActivity() {
      this.addOnContextAvailableListener(new ContextAvailableHandler(this, 0));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return d.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object a() {
      return this.getComponentManager().a();
   }

   /**
    * This is lazy double-checked creation. The volatile field lets the unlocked first check see a
    * fully built manager, and the recheck under the lock means only one manager is ever created.
    */
   public final dagger.hilt.android.internal.managers.b getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.b(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application does not implement b, the holder stays null, and onDestroy relies on
      // that null check.
      if (this.getApplication() instanceof b) {
         this.componentHolder = this.getComponentManager().c();
         // An existing value is kept. It is filled only while empty.
         if (this.componentHolder.a == null) {
            this.componentHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.componentHolder != null) {
         this.componentHolder.a = null;
      }
   }
}
