/*
 * Wraps the dialog_tax_start_year_dialog layout, which exposes no named views or variables, so the
 * binding only gives access to the inflated root. The inflate overloads build a new tree, while
 * bind wraps a view already inflated from that layout. The overloads taking a component are
 * deprecated, and the others pass the default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogTaxStartYearDialogBinding extends ViewDataBinding {
  /**
   * With no view fields, only the binding component, root and local field count go up to
   * ViewDataBinding.
   */
  protected DialogTaxStartYearDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTaxStartYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxStartYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaxStartYearDialogBinding>inflateInternal(inflater, R.layout.dialog_tax_start_year_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxStartYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxStartYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<DialogTaxStartYearDialogBinding>inflateInternal(inflater, R.layout.dialog_tax_start_year_dialog, null, false, component);
  }

  public static DialogTaxStartYearDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxStartYearDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaxStartYearDialogBinding)bind(component, view, R.layout.dialog_tax_start_year_dialog);
  }
}
