/*
 * Binds a history-delete dialog layout with two text views, exposing them as fields and a nullable
 * Integer size as its one bindable property. setSize is left abstract for a subclass to implement,
 * while getSize just returns the stored field. Instances come from the inflate and bind overloads,
 * all keyed to one layout id.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

public abstract class DialogHistoryDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogDelete;

  /**
   * This is a boxed Integer, so null is a valid state distinct from zero, and code reading getSize
   * must handle null before unboxing.
   */
  @Bindable
  protected Integer mSize;

  public DialogHistoryDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogDelete = dialogDelete;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent, so the inflated root is not attached and its root-level layout
    // attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_history_delete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_history_delete, root, attachToRoot, component);
  }

  public static DialogHistoryDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the given
    // component.
    return ViewDataBinding.<DialogHistoryDeleteBinding>bind(component, view, LayoutIds.dialog_history_delete);
  }
}
