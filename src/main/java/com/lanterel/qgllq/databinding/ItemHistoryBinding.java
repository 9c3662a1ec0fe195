/*
 * Declares the binding for the history row layout. It exposes the content button and the delete
 * container as public views and holds one bindable Boolean that says whether the delete part
 * should show. The constructor receives both views already found by the implementing class. Static
 * factories either inflate item_history or attach to an existing view; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the base
 * class's inflateInternal or bind.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemHistoryBinding extends ViewDataBinding {

  @Bindable
  protected Boolean mShowDelete;

  /**
   * Both public views are final and set once in the constructor.
   */
  @NonNull
  public final QMUIRoundButton btnContent;

  @NonNull
  public final QMUIRoundLinearLayout deleteLl;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnContent, QMUIRoundLinearLayout deleteLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent = btnContent;
    this.deleteLl = deleteLl;
  }

  /**
   * ItemHistoryBindingImpl treats null as false when it binds this value, which hides the delete
   * container.
   */
  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_history layout for this cast to hold.
    return (ItemHistoryBinding)bind(component, view, LayoutIds.item_history);
  }
}
