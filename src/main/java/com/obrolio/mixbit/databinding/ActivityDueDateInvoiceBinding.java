/*
 * Declares the base binding for activity_due_date_invoice. It holds the due-date terms
 * RecyclerView and the included header's binding, both assigned once by the constructor. Its
 * static inflate and bind methods either create the view tree or attach to an existing one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.activity_due_date_invoice.
 */
public abstract class ActivityDueDateInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDueDateTerms;

  @NonNull
  public final HeaderV2Binding toolBar;

  protected ActivityDueDateInvoiceBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView rvDueDateTerms, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDueDateTerms = rvDueDateTerms;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDueDateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, a non-null root still
    // provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDueDateInvoiceBinding>inflateInternal(inflater, R.layout.activity_due_date_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueDateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and its
    // root's layout parameters are not applied until it is added to a container.
    return ViewDataBinding.<ActivityDueDateInvoiceBinding>inflateInternal(inflater, R.layout.activity_due_date_invoice, null, false, component);
  }

  public static ActivityDueDateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueDateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_due_date_invoice, and casts the shared bind result to
    // this type.
    return (ActivityDueDateInvoiceBinding)bind(component, view, R.layout.activity_due_date_invoice);
  }
}
