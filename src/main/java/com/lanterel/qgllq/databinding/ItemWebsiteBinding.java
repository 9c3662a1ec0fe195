/*
 * Typed binding for the item_website layout with two bindable variables, a Nav item and a
 * View.OnClickListener, each with a getter and an abstract setter for the concrete subclass. The
 * static factories either inflate a new view or bind an existing one, using the default binding
 * component when none is given. Unlike the item_website_2 binding, it exposes no named view
 * fields, only these variables.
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

public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, LayoutIds.item_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, LayoutIds.item_website, null, false, component);
  }

  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_website layout.
    return (ItemWebsiteBinding)bind(component, view, LayoutIds.item_website);
  }

  @Nullable
  public Nav getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Nav item);

  /**
   * Returns the last listener set through the subclass, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the implementation can store the listener, flag it dirty and schedule a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected Nav mItem;

  /**
   * Held alongside the item so the binding pass can attach it to views in the layout.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
}
