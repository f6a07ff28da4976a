/*
 * Holds typed references to the views of the row_table layout: one ConstraintLayout, one
 * date-format spinner, six switches, thirteen text views and five plain views. Static factories
 * either inflate that layout or attach to a view that already holds it. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_table. No bindable variables are declared, so the class
 * only exposes views, and RowTableBindingImpl fills them in.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class RowTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTableView;

  @NonNull
  public final AppCompatSpinner spinnerDateFormat;

  @NonNull
  public final SwitchCompat switchCurrency;

  @NonNull
  public final SwitchCompat switchCurrencySymbol;

  @NonNull
  public final SwitchCompat switchItemCode;

  @NonNull
  public final SwitchCompat switchPartsAndLabor;

  @NonNull
  public final SwitchCompat switchQuantityRate;

  @NonNull
  public final SwitchCompat switchTaxColumn;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyDetail;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final AppCompatTextView tvCurrencySymbolDetail;

  @NonNull
  public final AppCompatTextView tvDateFormat;

  @NonNull
  public final AppCompatTextView tvPartsAndLabor;

  @NonNull
  public final AppCompatTextView tvPartsAndLaborDetail;

  @NonNull
  public final AppCompatTextView tvProductCode;

  @NonNull
  public final AppCompatTextView tvProductCodeAppear;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityRateAmount;

  @NonNull
  public final AppCompatTextView tvTaxColumn;

  @NonNull
  public final AppCompatTextView tvTaxColumnDetail;

  /**
   * view1 to view5 are typed only as View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores each already located view in its final field. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed local fields, and RowTableBindingImpl passes 0.
   */
  protected RowTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTableView, AppCompatSpinner spinnerDateFormat, SwitchCompat switchCurrency,
      SwitchCompat switchCurrencySymbol, SwitchCompat switchItemCode,
      SwitchCompat switchPartsAndLabor, SwitchCompat switchQuantityRate,
      SwitchCompat switchTaxColumn, AppCompatTextView tvCurrency, AppCompatTextView tvCurrencyDetail,
      AppCompatTextView tvCurrencySymbol, AppCompatTextView tvCurrencySymbolDetail,
      AppCompatTextView tvDateFormat, AppCompatTextView tvPartsAndLabor,
      AppCompatTextView tvPartsAndLaborDetail, AppCompatTextView tvProductCode,
      AppCompatTextView tvProductCodeAppear, AppCompatTextView tvQuantity,
      AppCompatTextView tvQuantityRateAmount, AppCompatTextView tvTaxColumn,
      AppCompatTextView tvTaxColumnDetail, View view1, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTableView = llTableView;
    this.spinnerDateFormat = spinnerDateFormat;
    this.switchCurrency = switchCurrency;
    this.switchCurrencySymbol = switchCurrencySymbol;
    this.switchItemCode = switchItemCode;
    this.switchPartsAndLabor = switchPartsAndLabor;
    this.switchQuantityRate = switchQuantityRate;
    this.switchTaxColumn = switchTaxColumn;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyDetail = tvCurrencyDetail;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCurrencySymbolDetail = tvCurrencySymbolDetail;
    this.tvDateFormat = tvDateFormat;
    this.tvPartsAndLabor = tvPartsAndLabor;
    this.tvPartsAndLaborDetail = tvPartsAndLaborDetail;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeAppear = tvProductCodeAppear;
    this.tvQuantity = tvQuantity;
    this.tvQuantityRateAmount = tvQuantityRateAmount;
    this.tvTaxColumn = tvTaxColumn;
    this.tvTaxColumnDetail = tvTaxColumnDetail;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static RowTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.row_table into root, attaching it only when attachToRoot is
   * true, and returns the binding created for the inflated tree.
   */
  @Deprecated
  @NonNull
  public static RowTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTableBinding>inflateInternal(inflater, R.layout.row_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static RowTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<RowTableBinding>inflateInternal(inflater, R.layout.row_table, null, false, component);
  }

  /**
   * Attaches to a view that already holds the row_table layout instead of inflating a new one, and
   * the view is expected to be that layout's root.
   */
  @NonNull
  public static RowTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and
    // R.layout.row_table selects which binding class is built.
    return (RowTableBinding)bind(component, view, R.layout.row_table);
  }
}
