/*
 * Typed binding for the item_website_2 layout. It exposes a bindable Nav item plus two public
 * views: deleteTv, an ImageView, and itemFl, a FrameLayout. The inflate and bind factories match
 * those of the other item bindings and use the default binding component when none is passed.
 * setItem is abstract, so the concrete subclass records the item and schedules a rebind.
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

import com.lanterel.qgllq.data.bean.web.Nav;

public abstract class ItemWebsite2Binding extends ViewDataBinding {
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, LayoutIds.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must attach.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, LayoutIds.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsite2Binding)bind(component, view, LayoutIds.item_website_2);
  }

  @Nullable
  public Nav getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind; getItem just returns the field.
   */
  public abstract void setItem(@Nullable Nav item);

  @NonNull
  public final android.widget.ImageView deleteTv;

  /**
   * The subclass passes these two views in from its bound-view array, so callers can reach them
   * directly without a lookup.
   */
  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteTv, android.widget.FrameLayout itemFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.itemFl = itemFl;
  }

  @Bindable
  protected Nav mItem;

  @NonNull
  public final android.widget.FrameLayout itemFl;
}
