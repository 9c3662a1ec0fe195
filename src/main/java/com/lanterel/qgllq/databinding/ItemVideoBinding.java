/*
 * Typed binding for the item_video layout that exposes a single bindable VideoBean item. The
 * static inflate overloads create it from a LayoutInflater, with or without a parent, and bind
 * attaches it to an existing view; each uses the default binding component when none is given.
 * setItem is abstract, so the concrete subclass records the change and schedules a rebind.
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

import com.lanterel.qgllq.data.bean.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, LayoutIds.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, LayoutIds.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, LayoutIds.item_video);
  }

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and trigger a rebind; getItem only reads the field.
   */
  public abstract void setItem(@Nullable VideoBean item);

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected VideoBean mItem;
}
