/*
 * Declares the views and bindable variables of the sales-by-client report screen, plus static
 * factories that inflate or bind its layout. The protected constructor receives views already
 * resolved by a concrete subclass and keeps them in public final fields; the toolbar arrives as a
 * nested HeaderV2Binding. Each variable has a protected field with a getter and an abstract
 * setter, so the subclass decides whether setting a value registers change observers and schedules
 * a rebind. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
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

import com.github.mikephil.charting.charts.PieChart;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.SalesByClient;

/**
 * Instances are obtained through inflate or bind below; the constructor is protected and the
 * setters are abstract, so only a subclass can complete the binding.
 */
public abstract class ActivitySalesByClientBinding extends ViewDataBinding {
  @NonNull
  public final PieChart clientPieChart;

  @NonNull
  public final LinearLayout llGraphView;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSalesByClient;

  @NonNull
  public final LinearLayout llSpreadSheetView;

  @NonNull
  public final TableLayout tlClientAging;

  @NonNull
  public final TableLayout tlIndex;

  /**
   * Wraps the included header layout, so its inner views are reached through this nested binding
   * and not as fields of this class.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * The bindable fields are assigned only by subclass setters, and the getters return them
   * unchanged, so each one stays null until its setter is called.
   */
  @Bindable
  protected SalesByClient mSalesByClient;

  @Bindable
  protected ObservableField<String> mClientCount;

  @Bindable
  protected ObservableField<String> mInvoiceCount;

  @Bindable
  protected ObservableField<String> mTerms;

  /**
   * The toggles are held as ObservableBoolean so a subclass can watch them and react to later
   * set() calls, not just to the setter.
   */
  @Bindable
  protected ObservableBoolean mIsSpreadSheet;

  @Bindable
  protected ObservableField<String> mTotalSales;

  @Bindable
  protected ObservableField<String> mTotal;

  @Bindable
  protected ObservableBoolean mIsNoDataFound;

  @Bindable
  protected ObservableBoolean mIsToShowAllClientMakeUpText;

  @Bindable
  protected ObservableField<String> mClientMakeUpPercentage;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration; the views are stored in the order given.
   */
  protected ActivitySalesByClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart clientPieChart, LinearLayout llGraphView, LinearLayout llSales,
      LinearLayout llSalesByClient, LinearLayout llSpreadSheetView, TableLayout tlClientAging,
      TableLayout tlIndex, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientPieChart = clientPieChart;
    this.llGraphView = llGraphView;
    this.llSales = llSales;
    this.llSalesByClient = llSalesByClient;
    this.llSpreadSheetView = llSpreadSheetView;
    this.tlClientAging = tlClientAging;
    this.tlIndex = tlIndex;
    this.toolBar = toolBar;
  }

  /**
   * Callers should go through the setter rather than the field, because only the subclass setter
   * can register observers, raise dirty bits and request a rebind.
   */
  public abstract void setSalesByClient(@Nullable SalesByClient salesByClient);

  @Nullable
  public SalesByClient getSalesByClient() {
    return mSalesByClient;
  }

  public abstract void setClientCount(@Nullable ObservableField<String> clientCount);

  @Nullable
  public ObservableField<String> getClientCount() {
    return mClientCount;
  }

  public abstract void setInvoiceCount(@Nullable ObservableField<String> invoiceCount);

  @Nullable
  public ObservableField<String> getInvoiceCount() {
    return mInvoiceCount;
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

  public abstract void setIsNoDataFound(@Nullable ObservableBoolean isNoDataFound);

  @Nullable
  public ObservableBoolean getIsNoDataFound() {
    return mIsNoDataFound;
  }

  public abstract void setIsToShowAllClientMakeUpText(
      @Nullable ObservableBoolean isToShowAllClientMakeUpText);

  @Nullable
  public ObservableBoolean getIsToShowAllClientMakeUpText() {
    return mIsToShowAllClientMakeUpText;
  }

  public abstract void setClientMakeUpPercentage(
      @Nullable ObservableField<String> clientMakeUpPercentage);

  @Nullable
  public ObservableField<String> getClientMakeUpPercentage() {
    return mClientMakeUpPercentage;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sales_by_client, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sales_by_client and returns the binding for it;
    // the cast narrows the result to this class.
    return (ActivitySalesByClientBinding)ViewDataBinding.<ActivitySalesByClientBinding>inflateInternal(inflater, R.layout.activity_sales_by_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesByClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sales_by_client, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters from a container are applied, and the views stay
    // detached until the caller adds getRoot() somewhere.
    return (ActivitySalesByClientBinding)ViewDataBinding.<ActivitySalesByClientBinding>inflateInternal(inflater, R.layout.activity_sales_by_client, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout; the default component is used.
   */
  public static ActivitySalesByClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySalesByClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast matches
    // the declared return type.
    return (ActivitySalesByClientBinding)bind(component, view, R.layout.activity_sales_by_client);
  }
}
