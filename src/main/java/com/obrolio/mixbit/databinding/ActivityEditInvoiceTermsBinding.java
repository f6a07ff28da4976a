/*
 * Binds the activity_edit_invoice_terms layout: holds the two text fields, their TextInputLayout
 * wrappers, the included header and the bindable InvoiceTerm. Every inflate and bind overload
 * falls back to the default DataBindingComponent when none is given, then inflates or binds that
 * one layout resource.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.InvoiceTerm;

public abstract class ActivityEditInvoiceTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInvoiceDays;

  @NonNull
  public final AppCompatEditText edtLabel;

  @NonNull
  public final TextInputLayout tlInvoiceTerm;

  @NonNull
  public final TextInputLayout tlTermLabel;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Subclasses assign this in setTerm; getTerm returns whatever was last set, or null.
   */
  @Bindable
  protected InvoiceTerm mTerm;

  /**
   * Only the views are assigned here; _localFieldCount tells the base class how many observable
   * fields a subclass will watch.
   */
  protected ActivityEditInvoiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtInvoiceDays, AppCompatEditText edtLabel, TextInputLayout tlInvoiceTerm,
      TextInputLayout tlTermLabel, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInvoiceDays = edtInvoiceDays;
    this.edtLabel = edtLabel;
    this.tlInvoiceTerm = tlInvoiceTerm;
    this.tlTermLabel = tlTermLabel;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the concrete subclass can store the term and schedule the view refresh that
   * depends on it.
   */
  public abstract void setTerm(@Nullable InvoiceTerm Term);

  @Nullable
  public InvoiceTerm getTerm() {
    return mTerm;
  }

  @NonNull
  public static ActivityEditInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root, or attachToRoot false, returns the inflated tree unattached to any
    // parent.
    return ViewDataBinding.<ActivityEditInvoiceTermsBinding>inflateInternal(inflater, R.layout.activity_edit_invoice_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInvoiceTermsBinding>inflateInternal(inflater, R.layout.activity_edit_invoice_terms, null, false, component);
  }

  public static ActivityEditInvoiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEditInvoiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_invoice_terms.
    return (ActivityEditInvoiceTermsBinding)bind(component, view, R.layout.activity_edit_invoice_terms);
  }
}
