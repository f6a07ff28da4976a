/*
 * Declares typed handles for the invoice terms layout's views and three bindable variables, plus
 * static inflate and bind factories fixed to R.layout.activity_invoice_terms. Views come in once
 * through the constructor and are final. A subclass implements the setters, while the getters here
 * return whatever was last stored, or null before any setter runs. The factory overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.terms.InvoiceTerms;

public abstract class ActivityInvoiceTermsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddClient;

  @NonNull
  public final AppCompatImageView imgNoDocumentFound;

  @NonNull
  public final LinearLayout llContentInvoiceTerm;

  @NonNull
  public final LinearLayout llNoDocumentFound;

  @NonNull
  public final RecyclerView rvInvoiceTerms;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshInvoiceTerm;

  /**
   * This is the included header's own binding rather than a view, so the header's views are
   * reached through toolBar's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvClickPlus;

  @Bindable
  protected InvoiceTerms mInvoiceTerms;

  /**
   * This is held as an observable, so the subclass can subscribe to it; later set() calls on the
   * same object can then refresh the view without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mIsToShowNoTermsFound;

  @Bindable
  protected AppData mAppData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityInvoiceTermsBindingImpl passes 1, for mIsToShowNoTermsFound.
   */
  protected ActivityInvoiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddClient, AppCompatImageView imgNoDocumentFound,
      LinearLayout llContentInvoiceTerm, LinearLayout llNoDocumentFound, RecyclerView rvInvoiceTerms,
      SwipeRefreshLayout swipeToRefreshInvoiceTerm, HeaderV2Binding toolBar,
      AppCompatTextView tvClickPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddClient = fbAddClient;
    this.imgNoDocumentFound = imgNoDocumentFound;
    this.llContentInvoiceTerm = llContentInvoiceTerm;
    this.llNoDocumentFound = llNoDocumentFound;
    this.rvInvoiceTerms = rvInvoiceTerms;
    this.swipeToRefreshInvoiceTerm = swipeToRefreshInvoiceTerm;
    this.toolBar = toolBar;
    this.tvClickPlus = tvClickPlus;
  }

  public abstract void setInvoiceTerms(@Nullable InvoiceTerms invoiceTerms);

  @Nullable
  public InvoiceTerms getInvoiceTerms() {
    return mInvoiceTerms;
  }

  public abstract void setIsToShowNoTermsFound(@Nullable ObservableBoolean isToShowNoTermsFound);

  @Nullable
  public ObservableBoolean getIsToShowNoTermsFound() {
    return mIsToShowNoTermsFound;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityInvoiceTermsBinding>inflateInternal(inflater, R.layout.activity_invoice_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no layout parameters from a parent
    // and must be added by the caller.
    return ViewDataBinding.<ActivityInvoiceTermsBinding>inflateInternal(inflater, R.layout.activity_invoice_terms, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of activity_invoice_terms.
    return (ActivityInvoiceTermsBinding)bind(component, view, R.layout.activity_invoice_terms);
  }
}
