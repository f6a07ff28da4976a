/*
 * Exposes the views and bindable report values of the sales-by-date screen layout,
 * R.layout.activity_sales_by_date, as one object. Callers get an instance through inflate or bind,
 * which hand the layout to the data binding library. The concrete subclass implements each
 * abstract setter, so assigning a value both stores it and schedules a view refresh. Each getter
 * returns the last value passed to the matching setter, and is null until that setter has been
 * called.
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

import com.github.mikephil.charting.charts.BarChart;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.SalesByDate;

/**
 * Holds the layout's views that have ids; each final view field is assigned once in the
 * constructor and never replaced.
 */
public abstract class ActivitySalesByDateBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartDates;

  @NonNull
  public final LinearLayout llDateSpreadSheetView;

  @NonNull
  public final LinearLayout llGraphView;

  @NonNull
  public final LinearLayout llSalesbyDate;

  @NonNull
  public final TableLayout tlDateAging;

  @NonNull
  public final TableLayout tlDateIndex;

  /**
   * Binding object for the included header layout rather than a plain view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @Bindable
  protected ObservableField<String> mInvoiceTotal;

  @Bindable
  protected ObservableField<String> mInvoiceMonth;

  @Bindable
  protected ObservableField<String> mTotal;

  @Bindable
  protected ObservableBoolean mIsSpreadSheet;

  @Bindable
  protected ObservableBoolean mIsNoDataFound;

  @Bindable
  protected SalesByDate mSalesByDate;

  @Bindable
  protected ObservableField<String> mTotalSales;

  @Bindable
  protected ObservableField<String> mTerms;

  @Bindable
  protected ObservableField<String> mAverage;

  protected ActivitySalesByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartDates, LinearLayout llDateSpreadSheetView, LinearLayout llGraphView,
      LinearLayout llSalesbyDate, TableLayout tlDateAging, TableLayout tlDateIndex,
      HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartDates = barChartDates;
    this.llDateSpreadSheetView = llDateSpreadSheetView;
    this.llGraphView = llGraphView;
    this.llSalesbyDate = llSalesbyDate;
    this.tlDateAging = tlDateAging;
    this.tlDateIndex = tlDateIndex;
    this.toolBar = toolBar;
  }

  /**
   * Abstract because the subclass must both store the value and mark it for the next rebind; a
   * null value leaves the bound text empty on that rebind.
   */
  public abstract void setInvoiceTotal(@Nullable ObservableField<String> InvoiceTotal);

  @Nullable
  public ObservableField<String> getInvoiceTotal() {
    return mInvoiceTotal;
  }

  public abstract void setInvoiceMonth(@Nullable ObservableField<String> InvoiceMonth);

  @Nullable
  public ObservableField<String> getInvoiceMonth() {
    return mInvoiceMonth;
  }

  public abstract void setTotal(@Nullable ObservableField<String> Total);

  @Nullable
  public ObservableField<String> getTotal() {
    return mTotal;
  }

  public abstract void setIsSpreadSheet(@Nullable ObservableBoolean IsSpreadSheet);

  @Nullable
  public ObservableBoolean getIsSpreadSheet() {
    return mIsSpreadSheet;
  }

  public abstract void setIsNoDataFound(@Nullable ObservableBoolean IsNoDataFound);

  @Nullable
  public ObservableBoolean getIsNoDataFound() {
    return mIsNoDataFound;
  }

  /**
   * Unlike the observable values, this object drives no view directly; the subclass's click
   * handlers read it at the moment a click happens.
   */
  public abstract void setSalesByDate(@Nullable SalesByDate SalesByDate);

  @Nullable
  public SalesByDate getSalesByDate() {
    return mSalesByDate;
  }

  public abstract void setTotalSales(@Nullable ObservableField<String> TotalSales);

  @Nullable
  public ObservableField<String> getTotalSales() {
    return mTotalSales;
  }

  public abstract void setTerms(@Nullable ObservableField<String> Terms);

  @Nullable
  public ObservableField<String> getTerms() {
    return mTerms;
  }

  public abstract void setAverage(@Nullable ObservableField<String> Average);

  @Nullable
  public ObservableField<String> getAverage() {
    return mAverage;
  }

  @NonNull
  public static ActivitySalesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the overload below, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sales-by-date layout into root, attaching it only when attachToRoot is true,
    // and returns the binding object typed as this class.
    return ViewDataBinding.<ActivitySalesByDateBinding>inflateInternal(inflater, R.layout.activity_sales_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the resulting root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesByDateBinding>inflateInternal(inflater, R.layout.activity_sales_by_date, null, false, component);
  }

  public static ActivitySalesByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_sales_by_date; the cast assumes
    // the view really came from that layout.
    return (ActivitySalesByDateBinding)bind(component, view, R.layout.activity_sales_by_date);
  }
}
