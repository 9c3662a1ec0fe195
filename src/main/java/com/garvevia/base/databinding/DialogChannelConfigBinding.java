/*
 * Abstract binding for the dialog_channel_config layout. Callers inflate it through either
 * overload, both passing the layout id and the default DataBindingComponent to inflateInternal,
 * which builds the generated subclass.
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
 * Base of the dialog_channel_config binding; the layout binds no variables.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent resolves the root's layout params against it; attachToRoot decides whether
    // the root is added right away.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, null, false, DataBindingUtil.getDefaultComponent());
  }
}
