/*
 * Abstract binding for the fragment_mine layout that exposes a FrameLayout named nativeAdView and
 * a RelativeLayout toolbar, plus one bindable variable holding the MineFragment page. getPage
 * returns the stored field, while setPage is abstract and left to the concrete binding. All static
 * factories funnel into inflateInternal or bind with LayoutIds.fragment_mine, and the no-component
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.lanterel.qgllq.module.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Holds the fragment last passed to setPage, and is null before the first call.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The views arrive already cast from the subclass's mapped array and are stored as final public
   * fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RelativeLayout toolbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.toolbarRl = toolbarRl;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the tree is attached depends only
    // on the caller's flag.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against fragment_mine's layout id, so the view
    // should come from that layout.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
