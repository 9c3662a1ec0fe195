/*
 * Abstract binding for item_sample. Each inflate overload hands the layout id and the default
 * DataBindingComponent to inflateInternal, which creates the generated subclass around the
 * inflated root.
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
 * Base of the item_sample binding; the layout binds no variables.
 */
public abstract class ItemSampleBinding extends ViewDataBinding {
  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent resolves the root's layout params against it; attachToRoot decides whether
    // the root is added.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form leaves the root's XML layout params unapplied until the view is
    // attached.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, null, false, DataBindingUtil.getDefaultComponent());
  }
}
