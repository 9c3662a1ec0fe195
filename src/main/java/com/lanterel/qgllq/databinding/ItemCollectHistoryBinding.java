/*
 * Declares the typed handle for a history or bookmark row. It exposes the row container and two
 * icons by id, and holds a SearchHistory item and a MutableLiveData<Boolean> flag as bindable
 * fields. The flag is held as a MutableLiveData rather than a plain Boolean, so its value can
 * change without the binding's reference changing. Setters are left to a subclass, and callers get
 * instances through the static inflate and bind helpers.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.LayoutIds;

import com.lanterel.qgllq.data.bean.SearchHistory;

/**
 * Base of a bookmark or history row: the row, and its rename and delete icons.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  /**
   * Final like the icon fields, so these references stay valid for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout itemLl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRename;

  @Bindable
  protected SearchHistory mItem;

  /**
   * The accessors are getMManage and setMManage, after this field's name.
   */
  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  /**
   * Views arrive as itemLl, ivDelete, ivRename. The two icons share a type, so swapping them would
   * compile but bind the wrong icon.
   */
  protected ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemLl,
      ImageView ivDelete,
      ImageView ivRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.ivDelete = ivDelete;
    this.ivRename = ivRename;
  }

  @Nullable
  public SearchHistory getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SearchHistory item);

  @Nullable
  public MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, LayoutIds.item_collect_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, LayoutIds.item_collect_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemCollectHistoryBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_collect_history);
  }
}
