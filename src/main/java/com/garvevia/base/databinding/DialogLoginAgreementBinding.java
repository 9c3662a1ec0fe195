/*
 * Abstract binding for dialog_login_agreement. Both inflate overloads pass this layout id and the
 * default DataBindingComponent to inflateInternal, which returns the generated subclass built
 * around the root.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.LayoutIds;

/**
 * Base of the dialog_login_agreement binding; the layout binds no variables.
 */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  protected DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies the root's layout params; attachToRoot chooses whether the root is also
    // added to that parent.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, LayoutIds.dialog_login_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored until the view is added to a
    // container.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, LayoutIds.dialog_login_agreement, null, false, DataBindingUtil.getDefaultComponent());
  }
}
