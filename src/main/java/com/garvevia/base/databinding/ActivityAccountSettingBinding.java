/*
 * The abstract binding type for activity_account_setting. Its static inflate methods go through
 * ViewDataBinding.inflateInternal with the layout id from LayoutIds and the default binding
 * component.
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
 * Base of the activity_account_setting binding; the layout binds no variables.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the root to the caller; BindingInflater always calls this
    // overload.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
