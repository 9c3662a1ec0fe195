/*
 * Abstract binding type for the dialog_traceless_layout resource that exposes its single
 * FrameLayout and offers static factories to either inflate the layout or attach to an already
 * inflated view. Every factory overload ends in one of two base-class calls, inflateInternal for
 * inflation or bind for existing views, each passing LayoutIds.dialog_traceless_layout. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the rebinding logic.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set by the constructor from the view array the subclass maps.
   */
  @NonNull
  public final FrameLayout dialogTracelessLayout;

  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogTracelessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTracelessLayout = dialogTracelessLayout;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_traceless_layout, null, false, component);
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_traceless_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)bind(component, view, LayoutIds.dialog_traceless_layout);
  }
}
