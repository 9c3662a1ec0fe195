/*
 * Declares the binding for the engine row layout, holding one bindable ImgAndTitleBean. Static
 * factories either inflate item_engine or attach to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call the base class's inflateInternal or bind with the item_engine layout id.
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

import com.lanterel.qgllq.data.bean.ImgAndTitleBean;

public abstract class ItemEngineBinding extends ViewDataBinding {

  @Bindable
  protected ImgAndTitleBean mItem;

  public ItemEngineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemEngineBindingImpl stores the bean, sets its dirty bit and requests a rebind; getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable ImgAndTitleBean item);

  @Nullable
  public ImgAndTitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, LayoutIds.item_engine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, LayoutIds.item_engine, null, false, component);
  }

  public static ItemEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_engine layout for this cast to hold.
    return (ItemEngineBinding)bind(component, view, LayoutIds.item_engine);
  }
}
