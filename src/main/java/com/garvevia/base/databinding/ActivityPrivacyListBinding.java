/*
 * Abstract binding for activity_privacy_list. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with this layout id and the default DataBindingComponent, so
 * callers get the generated subclass without naming it.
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
 * Base of the activity_privacy_list binding; the layout binds no variables.
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  protected ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params are resolved against it; attachToRoot controls
    // whether it is added immediately.
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form skips the root's XML layout params until the view is placed in a
    // container.
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
