/*
 * Declares the typed handle for the website tab layout. It exposes a QMUI tab segment and a QMUI
 * view pager, and holds the tab page fragment and its view model as bindable fields. A subclass
 * passes both widgets in from fixed slots of its bindings array and implements the variable
 * setters. This class itself neither links the segment to the pager nor fills any pages.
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

import app.LayoutIds;

import com.lanterel.qgllq.module.main.wabsite.WebsiteTabFragment;
import com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Base of the website tabs binding: one tab per category over a pager.
 */
public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
  /**
   * Set once, from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final QMUITabSegment tabLayout;

  /**
   * Set once, from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected WebsiteTabFragment mPage;

  @Bindable
  protected WebsiteTabViewModel mViewModel;

  /**
   * The subclass passes zero local fields, so nothing observable is tracked for these widgets.
   */
  protected FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment tabLayout,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public WebsiteTabFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable WebsiteTabFragment page);

  @Nullable
  public WebsiteTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WebsiteTabViewModel viewModel);

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, LayoutIds.fragment_website_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, LayoutIds.fragment_website_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentWebsiteTabBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_website_tab);
  }
}
