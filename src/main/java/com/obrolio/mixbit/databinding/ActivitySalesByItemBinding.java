/*
 * Declares the typed view holder for the sales-by-item layout. It exposes a report object, nine
 * observable values and nine view references taken from that layout. The protected fields hold the
 * current values and the getters just return them, while every setter is abstract, so a subclass
 * decides how a new value reaches the views. The static inflate and bind methods either inflate
 * R.layout.activity_sales_by_item or attach to a view already inflated from it, using the default
 * binding component unless one is passed.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.obrolio.mixbit.service.report.SalesByItem;

public abstract class ActivitySalesByItemBinding extends ViewDataBinding {

  /**
   * A plain report object, not an observable holder; the implementing class reads it when the sort
   * click fires rather than showing it in a view.
   */
  @Bindable
  protected SalesByItem mSalesByItem;

  @Bindable
  protected ObservableField<String> mItemCount;

  @Bindable
  protected ObservableField<String> mInvoiceCount;

  @Bindable
  protected ObservableField<String> mTerms;

  /**
   * When it holds true, the spreadsheet container is shown and the graph container is hidden;
   * false or a null holder gives the reverse.
   */
  @Bindable
  protected ObservableBoolean mIsSpreadSheet;

  @Bindable
  protected ObservableField<String> mTotalSales;

  @Bindable
  protected ObservableField<String> mTotal;

  /**
   * Switches between the no-data text and the item list; a null holder counts as false.
   */
  @Bindable
  protected ObservableBoolean mIsNoDataFound;

  @Bindable
  protected ObservableBoolean mIsToShowAllClientMakeUpText;

  @Bindable
  protected ObservableField<String> mClientMakeUpPercentage;

  /**
   * View references are fixed once in the constructor and never reassigned.
   */
  public final PieChart itemPieChart;

  public final LinearLayout llGraphView;

  public final LinearLayout llItemSpreadSheetView;

  public final LinearLayout llItems;

  public final FrameLayout llParent;

  public final LinearLayout llSalesbyItem;

  public final TableLayout tlIndexItem;

  public final TableLayout tlItemAging;

  /**
   * Wraps the included header layout; the implementing constructor passes null when the header
   * view is absent from the inflated tree.
   */
  public final HeaderV2Binding toolBar;

  /**
   * _localFieldCount is the number of observable registration slots the subclass may use; the
   * implementation passes 9.
   */
  protected ActivitySalesByItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart itemPieChart, LinearLayout llGraphView, LinearLayout llItemSpreadSheetView,
      LinearLayout llItems, FrameLayout llParent, LinearLayout llSalesbyItem, TableLayout tlIndexItem,
      TableLayout tlItemAging, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPieChart = itemPieChart;
    this.llGraphView = llGraphView;
    this.llItemSpreadSheetView = llItemSpreadSheetView;
    this.llItems = llItems;
    this.llParent = llParent;
    this.llSalesbyItem = llSalesbyItem;
    this.tlIndexItem = tlIndexItem;
    this.tlItemAging = tlItemAging;
    this.toolBar = toolBar;
  }

  /**
   * Setters are left to the subclass, which decides whether a value is observed and triggers a
   * rebind; each paired getter returns the reference last stored.
   */
  public abstract void setSalesByItem(SalesByItem salesByItem);

  public SalesByItem getSalesByItem() {
    return mSalesByItem;
  }

  public abstract void setItemCount(ObservableField<String> itemCount);

  public ObservableField<String> getItemCount() {
    return mItemCount;
  }

  public abstract void setInvoiceCount(ObservableField<String> invoiceCount);

  public ObservableField<String> getInvoiceCount() {
    return mInvoiceCount;
  }

  public abstract void setTerms(ObservableField<String> terms);

  public ObservableField<String> getTerms() {
    return mTerms;
  }

  public abstract void setIsSpreadSheet(ObservableBoolean isSpreadSheet);

  public ObservableBoolean getIsSpreadSheet() {
    return mIsSpreadSheet;
  }

  public abstract void setTotalSales(ObservableField<String> totalSales);

  public ObservableField<String> getTotalSales() {
    return mTotalSales;
  }

  public abstract void setTotal(ObservableField<String> total);

  public ObservableField<String> getTotal() {
    return mTotal;
  }

  public abstract void setIsNoDataFound(ObservableBoolean isNoDataFound);

  public ObservableBoolean getIsNoDataFound() {
    return mIsNoDataFound;
  }

  public abstract void setIsToShowAllClientMakeUpText(ObservableBoolean isToShowAllClientMakeUpText);

  public ObservableBoolean getIsToShowAllClientMakeUpText() {
    return mIsToShowAllClientMakeUpText;
  }

  public abstract void setClientMakeUpPercentage(ObservableField<String> clientMakeUpPercentage);

  public ObservableField<String> getClientMakeUpPercentage() {
    return mClientMakeUpPercentage;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySalesByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesByItemBinding>inflateInternal(inflater, R.layout.activity_sales_by_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent;
    // the caller must place it.
    return ViewDataBinding.<ActivitySalesByItemBinding>inflateInternal(inflater, R.layout.activity_sales_by_item, null, false, component);
  }

  public static ActivitySalesByItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesByItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_by_item.
    return (ActivitySalesByItemBinding)bind(component, view, R.layout.activity_sales_by_item);
  }
}
