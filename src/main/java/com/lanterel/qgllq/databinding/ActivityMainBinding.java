/*
 * Abstract data-binding class for the main activity layout: it holds typed references to seven
 * views from the inflated layout and two bindable variables, a page (the activity) and a view
 * model. Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with the same layout id and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component. The two setters are abstract, while getPage
 * and getViewModel read the protected fields directly.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;

import com.lanterel.app.module.main.MainActivity;
import com.lanterel.app.module.main.MainViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Only this class and subclasses can write this field, and getPage returns it unchanged.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Hands the component, root view and observable-field count to ViewDataBinding, then stores each
   * view reference. The view parameters are stored by position, so a subclass must pass them in
   * exactly this order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecyclerView, FrameLayout flAll, ImageView ivTestTop,
      RecyclerView recyclerView, EditText searchEditText, QMUITabSegment tabLayout,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecyclerView = dialogRecyclerView;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MainActivity page);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Does no lookup or rebind; it returns whatever the field holds, which may be null.
   */
  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under this layout's id, then
    // narrows the generic ViewDataBinding to this type.
    return (ActivityMainBinding)bind(component, view, LayoutIds.activity_main);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // new views are added to root.
    return (ActivityMainBinding)inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view that has no
    // parent layout params applied.
    return (ActivityMainBinding)inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
