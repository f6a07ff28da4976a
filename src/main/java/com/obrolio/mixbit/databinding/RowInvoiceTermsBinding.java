/*
 * Declares the bound variables for the row_invoice_terms layout (app data, terms adapter, invoice
 * term and row position) and the static factories that inflate or attach that layout. The setters
 * are abstract, so every write goes through the concrete subclass, which records the change and
 * schedules a rebind. The getters here only read the protected fields that those setters fill.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.InvoiceTerm;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter;

public abstract class RowInvoiceTermsBinding extends ViewDataBinding {
  @Bindable
  protected AppData mAppData;

  @Bindable
  protected InvoiceTermsAdapter mAdapter;

  @Bindable
  protected InvoiceTerm mInvoiceTerm;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RowInvoiceTermsBindingImpl passes 0 because none of these variables is observable.
   */
  protected RowInvoiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppData(@Nullable AppData appData);

  public abstract void setAdapter(@Nullable InvoiceTermsAdapter adapter);

  public abstract void setInvoiceTerm(@Nullable InvoiceTerm invoiceTerm);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @Nullable
  public InvoiceTermsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public InvoiceTerm getInvoiceTerm() {
    return mInvoiceTerm;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passes the default binding component to the four-argument overload; with attachToRoot false
   * the root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceTermsBinding>inflateInternal(inflater, R.layout.row_invoice_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RowInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceTermsBinding>inflateInternal(inflater, R.layout.row_invoice_terms, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one; the cast relies on
   * that view having come from row_invoice_terms.
   */
  @NonNull
  public static RowInvoiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvoiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInvoiceTermsBinding)bind(component, view, R.layout.row_invoice_terms);
  }
}
