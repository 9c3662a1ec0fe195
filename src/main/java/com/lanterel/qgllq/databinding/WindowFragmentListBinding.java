/*
 * Declares the binding for the window_fragment_list layout: it exposes the layout's RecyclerView
 * and holds two bindable variables, a WindowViewModel and a WindowListFragment, whose setters
 * concrete subclasses must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.window_fragment_list. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts.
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

import com.lanterel.qgllq.module.main.window.WindowListFragment;
import com.lanterel.qgllq.module.main.window.WindowViewModel;

public abstract class WindowFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
   * then.
   */
  @Bindable
  protected WindowViewModel mViewModel;

  /**
   * Stays null until setPage runs, so getPage can return null.
   */
  @Bindable
  protected WindowListFragment mPage;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; this constructor only stores the
   * RecyclerView.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WindowViewModel viewModel);

  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, LayoutIds.window_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, LayoutIds.window_fragment_list, null, false, component);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, then casts the general
    // result to this type.
    return (WindowFragmentListBinding)bind(component, view, LayoutIds.window_fragment_list);
  }
}
