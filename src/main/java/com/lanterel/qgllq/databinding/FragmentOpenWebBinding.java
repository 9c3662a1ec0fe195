/*
 * Holds the four views of fragment_open_web plus the page and view-model variables, and creates
 * the binding either by inflating or by binding an existing view. Variables are read through plain
 * getters; writing them is left to the generated subclass, which schedules the rebind.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment;
import com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel;

/**
 * Base of the web page binding: the page, its search box and its WebView.
 */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  /**
   * Both variables stay null until their setters run, so getPage and getViewModel can return null.
   */
  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  protected FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll,
      ImageView ivTestTop,
      EditText searchEditText,
      WebView webview) {
    // The views come from the subclass's one-time lookup and are kept as final fields, so they
    // never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  /**
   * Declared abstract so the generated subclass can store the page, mark it dirty and request a
   * rebind in one step.
   */
  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes that parent's layout params; attachToRoot decides whether it
    // is also added.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, LayoutIds.fragment_open_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored until it is attached.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, LayoutIds.fragment_open_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_open_web instead of inflating a new one; the
    // layout id selects the binding class.
    return ViewDataBinding.<FragmentOpenWebBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_open_web);
  }
}
