/*
 * Abstract binding for the fragment_collect_history_tab layout that exposes an adContainer
 * FrameLayout and a QMUIViewPager. It holds two bindable variables: a CollectHistoryTabFragment
 * page and a CollectViewModel. Getters return the stored fields, while assigning them goes through
 * abstract setters. All factory overloads end in inflateInternal or bind with
 * LayoutIds.fragment_collect_history_tab, and they default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;
import app.collect.CollectHistoryTabFragment;
import app.collect.CollectViewModel;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until setPage is called; getPage returns whatever was last stored, including null.
   */
  @Bindable
  protected CollectHistoryTabFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns the last stored value.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * Receives both views already cast by the subclass and stores them as final public fields.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, LayoutIds.fragment_collect_history_tab, null, false, component);
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, LayoutIds.fragment_collect_history_tab, root, attachToRoot, component);
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout instead of creating a new one.
    return (FragmentCollectHistoryTabBinding)bind(component, view, LayoutIds.fragment_collect_history_tab);
  }
}
