/*
 * Abstract binding for the dialog_window layout that exposes a RecyclerView and three ImageView
 * controls. It holds four bindable variables: a list of Window items, a click listener, an
 * item-click listener and a list of integer ids. Getters return the stored fields directly, while
 * the abstract setters are implemented by the subclass, which stores each value, marks it dirty
 * and schedules a rebind. The static factories route every overload to inflateInternal or bind
 * with LayoutIds.dialog_window, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;

import com.garvevia.base.base.ItemViewClickListener;
import com.lanterel.qgllq.data.bean.web.Window;

import java.util.List;

public abstract class DialogWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView windowAdd;

  @NonNull
  public final ImageView windowBack;

  @NonNull
  public final ImageView windowDelete;

  /**
   * Data shown in recyclerView; the subclass hands it, together with mOnItemView and
   * mOnItemViewIds, to the recycler binding adapter whenever any of the three changes.
   */
  @Bindable
  protected List<Window> mList;

  /**
   * One listener is shared by windowAdd, windowBack and windowDelete, so a handler must tell the
   * three apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemViewClickListener mOnItemView;

  /**
   * Integer ids passed along with mOnItemView to the recycler binding adapter on each recycler
   * rebind.
   */
  @Bindable
  protected List<Integer> mOnItemViewIds;

  /**
   * The four views arrive already cast from the subclass's mapped array, in this parameter order
   * rather than their array index order.
   */
  public DialogWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView windowAdd, ImageView windowBack, ImageView windowDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.windowAdd = windowAdd;
    this.windowBack = windowBack;
    this.windowDelete = windowDelete;
  }

  public abstract void setList(@Nullable List<Window> list);

  @Nullable
  public List<Window> getList() {
    return mList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnItemView(@Nullable ItemViewClickListener OnItemView);

  @Nullable
  public ItemViewClickListener getOnItemView() {
    return mOnItemView;
  }

  public abstract void setOnItemViewIds(@Nullable List<Integer> OnItemViewIds);

  @Nullable
  public List<Integer> getOnItemViewIds() {
    return mOnItemViewIds;
  }

  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogWindowBinding>inflateInternal(inflater, LayoutIds.dialog_window, null, false, component);
  }

  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWindowBinding>inflateInternal(inflater, LayoutIds.dialog_window, root, attachToRoot, component);
  }

  public static DialogWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowBinding)bind(component, view, LayoutIds.dialog_window);
  }
}
