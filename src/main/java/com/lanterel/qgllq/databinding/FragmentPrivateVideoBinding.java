/*
 * Declares the typed handle for the private video layout. It exposes the RecyclerView directly and
 * holds the page fragment and the video view model as bindable fields. A subclass implements the
 * setters and attaches the click handlers, and callers reach an instance through the static
 * inflate or bind helpers.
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

import com.lanterel.qgllq.module.main.video.PrivateVideoFragment;
import com.lanterel.qgllq.module.main.video.VideoViewModel;

/**
 * Base of the private video page binding: the video grid.
 */
public abstract class FragmentPrivateVideoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can attach an adapter and a layout manager
   * to it directly.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PrivateVideoFragment mPage;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The recycler arrives already found by the subclass, which takes it from slot 3 of its bindings
   * array.
   */
  protected FragmentPrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @Nullable
  public PrivateVideoFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PrivateVideoFragment page);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, LayoutIds.fragment_private_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, LayoutIds.fragment_private_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentPrivateVideoBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_private_video);
  }
}
