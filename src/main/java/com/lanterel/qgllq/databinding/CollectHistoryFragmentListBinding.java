/*
 * Abstract data-binding class for the collect-and-history list fragment layout. It exposes one
 * RecyclerView and one bindable page variable of the fragment type. Its static bind and inflate
 * overloads all pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the
 * result. Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;

import app.collect.CollectHistoryFragment;

public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectHistoryFragment mPage;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding and keeps the
   * RecyclerView reference for callers.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CollectHistoryFragment page);

  /**
   * Returns the field as stored; it can be null because only a subclass assigns it.
   */
  @Nullable
  public CollectHistoryFragment getPage() {
    return mPage;
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree under this layout's id and casts the generic binding to this
    // type.
    return (CollectHistoryFragmentListBinding)bind(component, view, LayoutIds.collect_history_fragment_list);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, optionally attaching it to root, and returns the typed binding.
    return (CollectHistoryFragmentListBinding)inflateInternal(inflater, LayoutIds.collect_history_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached, so the caller adds it
    // to a container.
    return (CollectHistoryFragmentListBinding)inflateInternal(inflater, LayoutIds.collect_history_fragment_list, null, false, component);
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
