/*
 * Declares the binding API for the dialog_password_success layout: the cancel and confirm buttons,
 * plus a bindable title string whose setter a subclass must supply. Every inflate overload ends in
 * inflateInternal with this layout's id, and the shorter forms fill in the default component. The
 * bind overloads attach to a view that is already inflated and cast the result to this type.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @Bindable
  protected String mTitle;

  /**
   * Receives both buttons already resolved by the caller and only stores them. _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  public DialogPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, matching the single-argument overload above.
    return ViewDataBinding.<DialogPasswordSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_password_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_password_success, parent, attachToParent, component);
  }

  public static DialogPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the lookup matches the view to this binding type before the
    // cast.
    return (DialogPasswordSuccessBinding)bind(component, view, LayoutIds.dialog_password_success);
  }
}
