/*
 * Declares the binding API for dialog_share_layout, which exposes three text views used as share
 * targets and has no bindable variables. The inflate overloads all end in inflateInternal with
 * this layout's id, the shorter ones using the default component. bind attaches to a view that is
 * already inflated and casts the result.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWechat;

  /**
   * Stores the three views as handed over by the subclass constructor, which resolves them from
   * the layout's bindings array.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogShareCopy, TextView dialogShareQq, TextView dialogShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWechat = dialogShareWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_share_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_share_layout, parent, attachToParent, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding type matched to the view is this one before the cast.
    return (DialogShareLayoutBinding)bind(component, view, LayoutIds.dialog_share_layout);
  }
}
