/*
 * Declares the binding of a page that shows one RecyclerView, with two bindable variables, page
 * and viewModel, and creates bindings for the website_fragment_list layout; the concrete class
 * supplies the setters and fills recyclerView from the mapped views.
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

import com.lanterel.qgllq.module.main.wabsite.WebsiteListFragment;
import com.lanterel.qgllq.module.main.wabsite.WebsiteListViewModel;

/**
 * Base of one category page of the website tabs: its grid of navs.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
  /**
   * Never null; the concrete constructor passes the view that its id map placed in slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables stay null until their setter runs, and the getters return them as is.
   */
  @Bindable
  protected WebsiteListFragment mPage;

  @Bindable
  protected WebsiteListViewModel mViewModel;

  protected WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public WebsiteListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable WebsiteListFragment page);

  @Nullable
  public WebsiteListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, LayoutIds.website_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, LayoutIds.website_fragment_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from website_fragment_list.
   */
  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return ViewDataBinding.<WebsiteFragmentListBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.website_fragment_list);
  }
}
