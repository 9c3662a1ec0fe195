/*
 * The abstract binding for activity_feedback, exposing its confirm button and text field. Its
 * inflate methods go through ViewDataBinding.inflateInternal with LayoutIds.activity_feedback.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.LayoutIds;

/**
 * Base of the activity_feedback binding: the feedback field and its send button; the layout
 * binds no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etText;

  /**
   * The views come in already found, and the fields stay fixed for the binding's life.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etText = etText;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root joins the parent now; BindingInflater passes false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the root and its layout parameters are not applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }
}
