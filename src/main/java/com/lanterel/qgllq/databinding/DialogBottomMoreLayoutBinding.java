/*
 * Abstract data-binding class for the bottom "more" dialog layout, holding nine TextView entries
 * such as add-collect, collect list, download record, exit, history, refresh, setting and
 * traceless. It declares no bindable variables, so it consists of the constructor and the static
 * factories. Each factory passes this layout's id to ViewDataBinding's bind or inflateInternal and
 * casts the result. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class DialogBottomMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogAddCollect;

  @NonNull
  public final TextView dialogCollectList;

  @NonNull
  public final TextView dialogDownRecord;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogHistoryRecord;

  @NonNull
  public final TextView dialogRefresh;

  @NonNull
  public final TextView dialogSetting;

  @NonNull
  public final TextView dialogTraceless;

  @NonNull
  public final TextView dialogTv5;

  /**
   * Hands the component, root and field count to the base class, then stores the nine text views
   * by parameter position. A subclass must pass them in this exact order.
   */
  public DialogBottomMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAddCollect, TextView dialogCollectList, TextView dialogDownRecord,
      TextView dialogExit, TextView dialogHistoryRecord, TextView dialogRefresh,
      TextView dialogSetting, TextView dialogTraceless, TextView dialogTv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddCollect = dialogAddCollect;
    this.dialogCollectList = dialogCollectList;
    this.dialogDownRecord = dialogDownRecord;
    this.dialogExit = dialogExit;
    this.dialogHistoryRecord = dialogHistoryRecord;
    this.dialogRefresh = dialogRefresh;
    this.dialogSetting = dialogSetting;
    this.dialogTraceless = dialogTraceless;
    this.dialogTv5 = dialogTv5;
  }

  @Deprecated
  public static DialogBottomMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under this layout's id and narrows the result to this type.
    return (DialogBottomMoreLayoutBinding)bind(component, view, LayoutIds.dialog_bottom_more_layout);
  }

  public static DialogBottomMoreLayoutBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds this layout, attaching to root only when asked.
    return (DialogBottomMoreLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_bottom_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller adds the returned root view to a
    // container.
    return (DialogBottomMoreLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_bottom_more_layout, null, false, component);
  }

  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
