/*
 * Declares the views and bindable values of the payment-by-type screen, along with the static
 * entry points that inflate or bind its layout. The constructor stores the six views that a
 * concrete binding finds in the layout. The getters return fields that subclass setters fill in.
 * inflate and bind without a component use DataBindingUtil's default component and forward to the
 * overloads that take one, which work on R.layout.activity_payment_by_type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.PaymentByType;

/**
 * Subclasses implement the abstract setters, so they decide which values are observed and when the
 * views rebind.
 */
public abstract class ActivityPaymentByTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateSpreadSheetView;

  @NonNull
  public final LinearLayout llPaymentByType;

  @NonNull
  public final LinearLayout llSalesbyDate;

  @NonNull
  public final TableLayout tlPaymentByTypeAging;

  @NonNull
  public final TableLayout tlPaymentByTypeIndex;

  /**
   * Holds the binding of the header layout rather than a raw view, so header views are reached
   * through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * These bindable fields stay null until set and are read back through the getters below.
   */
  @Bindable
  protected PaymentByType mPaymentByType;

  @Bindable
  protected ObservableField<String> mTerms;

  @Bindable
  protected ObservableBoolean mIsSpreadSheet;

  @Bindable
  protected ObservableField<String> mTotalSales;

  @Bindable
  protected ObservableField<String> mTotal;

  @Bindable
  protected ObservableField<String> mInvoiceMonth;

  @Bindable
  protected ObservableBoolean mIsNoDataFound;

  /**
   * _localFieldCount sizes the table of observables that the subclass can register with
   * updateRegistration.
   */
  protected ActivityPaymentByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateSpreadSheetView, LinearLayout llPaymentByType,
      LinearLayout llSalesbyDate, TableLayout tlPaymentByTypeAging,
      TableLayout tlPaymentByTypeIndex, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateSpreadSheetView = llDateSpreadSheetView;
    this.llPaymentByType = llPaymentByType;
    this.llSalesbyDate = llSalesbyDate;
    this.tlPaymentByTypeAging = tlPaymentByTypeAging;
    this.tlPaymentByTypeIndex = tlPaymentByTypeIndex;
    this.toolBar = toolBar;
  }

  public abstract void setPaymentByType(@Nullable PaymentByType paymentByType);

  @Nullable
  public PaymentByType getPaymentByType() {
    return mPaymentByType;
  }

  public abstract void setTerms(@Nullable ObservableField<String> terms);

  @Nullable
  public ObservableField<String> getTerms() {
    return mTerms;
  }

  public abstract void setIsSpreadSheet(@Nullable ObservableBoolean isSpreadSheet);

  @Nullable
  public ObservableBoolean getIsSpreadSheet() {
    return mIsSpreadSheet;
  }

  public abstract void setTotalSales(@Nullable ObservableField<String> totalSales);

  @Nullable
  public ObservableField<String> getTotalSales() {
    return mTotalSales;
  }

  public abstract void setTotal(@Nullable ObservableField<String> total);

  @Nullable
  public ObservableField<String> getTotal() {
    return mTotal;
  }

  public abstract void setInvoiceMonth(@Nullable ObservableField<String> invoiceMonth);

  @Nullable
  public ObservableField<String> getInvoiceMonth() {
    return mInvoiceMonth;
  }

  public abstract void setIsNoDataFound(@Nullable ObservableBoolean isNoDataFound);

  @Nullable
  public ObservableBoolean getIsNoDataFound() {
    return mIsNoDataFound;
  }

  @NonNull
  public static ActivityPaymentByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPaymentByTypeBinding>inflateInternal(inflater, R.layout.activity_payment_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityPaymentByTypeBinding>inflateInternal(inflater, R.layout.activity_payment_by_type, null, false, component);
  }

  public static ActivityPaymentByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentByTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_payment_by_type layout for this lookup and cast to give
    // this binding.
    return (ActivityPaymentByTypeBinding)bind(component, view, R.layout.activity_payment_by_type);
  }
}
