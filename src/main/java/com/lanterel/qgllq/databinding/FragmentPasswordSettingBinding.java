/*
 * Declares the typed handle for the password settings layout. It keeps the page fragment and its
 * view model as bindable fields and leaves both setters to a subclass, which turns the page into
 * click listeners. Callers get an instance through the static inflate or bind helpers, then hand
 * it the fragment and view model before the first rebind runs.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.lanterel.app.module.main.password.PasswordSettingFragment;
import com.lanterel.app.module.main.password.PwdAppViewModel;

/**
 * Base of the password settings page binding.
 */
public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds; while it is null, no click listeners are attached.
   */
  @Bindable
  protected PasswordSettingFragment mPage;

  @Bindable
  protected PwdAppViewModel mViewModel;

  /**
   * The local field count goes straight to the superclass, and the subclass passes zero because no
   * observable fields are tracked.
   */
  protected FragmentPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PasswordSettingFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PasswordSettingFragment page);

  @Nullable
  public PwdAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PwdAppViewModel viewModel);

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by its id and casts the result to this type; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, LayoutIds.fragment_password_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, LayoutIds.fragment_password_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPasswordSettingBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_password_setting);
  }
}
