/*
 * Abstract binding for activity_web. The two inflate overloads differ only in the parent they
 * pass; both use inflateInternal with the default DataBindingComponent to create the generated
 * subclass.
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
 * Base of the activity_web binding; the layout binds no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the root; whether the root is added to it depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout params until it is attached somewhere.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }
}
