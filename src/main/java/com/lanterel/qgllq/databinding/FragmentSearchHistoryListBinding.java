/*
 * Declares the typed handle for the search history layout. It exposes the text field and a
 * FlowView by id, and keeps the history page fragment and the search view model as bindable
 * fields. Both view fields are final and assigned once, so page code can use them after inflation
 * without re-finding them. A subclass implements the variable setters.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.lanterel.qgllq.module.main.search.SearchHistoryListFragment;
import com.lanterel.qgllq.module.main.search.SearchViewModel;
import com.lanterel.qgllq.module.view.FlowView;

/**
 * Base of the search page binding: the search box and the history chips.
 */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final FlowView flow;

  @Bindable
  protected SearchHistoryListFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The two views have different types, so passing them in the wrong order fails at compile time.
   */
  protected FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText,
      FlowView flow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.flow = flow;
  }

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root at once; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, LayoutIds.fragment_search_history_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, LayoutIds.fragment_search_history_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; it returns a binding instead of inflating anew.
   */
  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_search_history_list);
  }
}
