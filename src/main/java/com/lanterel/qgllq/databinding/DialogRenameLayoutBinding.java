/*
 * Declares the binding API for dialog_rename_layout: cancel and confirm buttons, an EditText, and
 * four bindable strings (cancel, confirm, content, title). The setters are abstract, so a subclass
 * decides which views each string reaches. The inflate overloads all end in inflateInternal with
 * this layout's id, and bind wraps a view that is already inflated.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText dialogEtUrl;

  /**
   * These four fields are written only by the subclass setters. Each getter returns the last value
   * stored, and null before the first set.
   */
  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three views exactly as the subclass resolved them from the layout.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, Button btnConfirm, EditText dialogEtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogEtUrl = dialogEtUrl;
  }

  /**
   * Implementations are expected to mark their own dirty bit and request a rebind. Setting the
   * field alone would not refresh any view.
   */
  public abstract void setCancel(@Nullable String Cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setConfirm(@Nullable String Confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and then delegates, so every path shares the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_rename_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_rename_layout, parent, attachToParent, component);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup checks that the view belongs to this layout before the
    // cast.
    return (DialogRenameLayoutBinding)bind(component, view, LayoutIds.dialog_rename_layout);
  }
}
