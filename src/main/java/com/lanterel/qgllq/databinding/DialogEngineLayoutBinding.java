/*
 * Binds a dialog layout that has a close text view and a recycler list. It exposes a list of
 * image-and-title items and an item click listener as bindable properties. Whenever either value
 * changes, the concrete subclass passes both to one recycler-binding call. Instances come from the
 * inflate and bind overloads, which all resolve the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;

import com.garvevia.base.base.ItemViewClickListener;
import com.lanterel.qgllq.data.bean.ImgAndTitleBean;

import java.util.List;

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both values may be null and are handed on unchanged to the recycler call. The getters return
   * the last stored value even before that call runs.
   */
  @Bindable
  protected List<ImgAndTitleBean> mList;

  @Bindable
  protected ItemViewClickListener mOnItemClick;

  /**
   * The subclass supplies dialogClose from the id-mapped slot of its view array and recyclerView
   * from a tagged slot.
   */
  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setList(@Nullable List<ImgAndTitleBean> list);

  @Nullable
  public List<ImgAndTitleBean> getList() {
    return mList;
  }

  public abstract void setOnItemClick(@Nullable ItemViewClickListener onItemClick);

  @Nullable
  public ItemViewClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component; the resulting root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_engine_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_engine_layout, root, attachToRoot, component);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>bind(component, view, LayoutIds.dialog_engine_layout);
  }
}
