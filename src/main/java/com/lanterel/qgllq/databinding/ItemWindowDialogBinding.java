/*
 * Declares the bindable item of a window card in the window list dialog and creates bindings for
 * the item_window_dialog layout; the concrete class supplies setItem and writes the views.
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

import com.lanterel.qgllq.data.bean.web.Window;

/**
 * Base of a window card in the window list dialog.
 */
public abstract class ItemWindowDialogBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setItem gave; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected Window mItem;

  protected ItemWindowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Window getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Window item);

  @NonNull
  public static ItemWindowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_window_dialog with the default binding component; root and attachToRoot work
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemWindowDialogBinding>inflateInternal(inflater, LayoutIds.item_window_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWindowDialogBinding>inflateInternal(inflater, LayoutIds.item_window_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_window_dialog instead of inflating a new one.
   */
  public static ItemWindowDialogBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemWindowDialogBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_window_dialog);
  }
}
