/*
 * Declares the typed handle for the password input layout. It holds five text views found by id,
 * the four digit cells and a tip line, plus the input fragment and the password view model as
 * bindable fields. The view fields are final and set once in the constructor, so code that fills
 * the cells can write to them directly. Setters for the two variables are left to a subclass, and
 * instances come only through the static inflate and bind helpers.
 */
package com.lanterel.qgllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

import com.lanterel.app.module.main.password.PwdInputFragment;
import com.lanterel.app.module.main.password.PwdViewModel;

/**
 * Base of the password keypad binding: the four digit cells and the hint.
 */
public abstract class FragmentPwdInputBinding extends ViewDataBinding {
  /**
   * Cells 1 to 4 take the constructor arguments in order, so a subclass must pass the found views
   * in that same order, since all five share the TextView type and a swap would still compile.
   */
  @NonNull
  public final TextView tvPwdInput1;

  @NonNull
  public final TextView tvPwdInput2;

  @NonNull
  public final TextView tvPwdInput3;

  @NonNull
  public final TextView tvPwdInput4;

  @NonNull
  public final TextView tvPwdTip;

  @Bindable
  protected PwdInputFragment mPage;

  @Bindable
  protected PwdViewModel mViewModel;

  /**
   * The tip view comes last, after the four cells.
   */
  protected FragmentPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPwdInput1,
      TextView tvPwdInput2,
      TextView tvPwdInput3,
      TextView tvPwdInput4,
      TextView tvPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdInput1 = tvPwdInput1;
    this.tvPwdInput2 = tvPwdInput2;
    this.tvPwdInput3 = tvPwdInput3;
    this.tvPwdInput4 = tvPwdInput4;
    this.tvPwdTip = tvPwdTip;
  }

  @Nullable
  public PwdInputFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PwdInputFragment page);

  @Nullable
  public PwdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PwdViewModel viewModel);

  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, LayoutIds.fragment_pwd_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, LayoutIds.fragment_pwd_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view whose root was inflated from this layout id.
   */
  public static FragmentPwdInputBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentPwdInputBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_pwd_input);
  }
}
