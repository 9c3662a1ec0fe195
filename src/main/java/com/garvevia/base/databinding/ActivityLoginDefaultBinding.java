/*
 * Abstract binding for the activity_login_default layout. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, which returns the
 * generated subclass wrapping the inflated root.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.LayoutIds;

/**
 * Base of the activity_login_default binding; the layout binds no variables.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  protected ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params; attachToRoot decides
    // whether it is also added to the parent.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, LayoutIds.activity_login_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, LayoutIds.activity_login_default, null, false, DataBindingUtil.getDefaultComponent());
  }
}
