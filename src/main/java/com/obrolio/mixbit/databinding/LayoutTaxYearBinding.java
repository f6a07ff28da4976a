/*
 * Exposes two NumberPicker views, npDays and npMonths, and two text views of the layout_tax_year
 * layout through ViewDataBinding. This NumberPicker is the app's own class from service.picker,
 * not android.widget.NumberPicker, so its API is whatever that class defines. Inflate and bind
 * overloads reduce to inflateInternal or the base bind with R.layout.layout_tax_year, and they use
 * DataBindingUtil's default component when none is given. LayoutTaxYearBindingImpl extends this
 * class, and its constructor fills these fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.picker.NumberPicker;

public abstract class LayoutTaxYearBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDays;

  @NonNull
  public final NumberPicker npMonths;

  @NonNull
  public final AppCompatTextView tvCancelTaxYear;

  @NonNull
  public final AppCompatTextView tvSelectTaxYear;

  /**
   * The parameter order is days picker, months picker, cancel text, select text.
   * LayoutTaxYearBindingImpl passes its bindings array entries 4, 3, 1 and 2 in that order to
   * match.
   */
  protected LayoutTaxYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npDays, NumberPicker npMonths, AppCompatTextView tvCancelTaxYear,
      AppCompatTextView tvSelectTaxYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDays = npDays;
    this.npMonths = npMonths;
    this.tvCancelTaxYear = tvCancelTaxYear;
    this.tvSelectTaxYear = tvSelectTaxYear;
  }

  @NonNull
  public static LayoutTaxYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_tax_year, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTaxYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxYearBinding>inflateInternal(inflater, R.layout.layout_tax_year, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_tax_year, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTaxYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxYearBinding>inflateInternal(inflater, R.layout.layout_tax_year, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_tax_year, or the cast in the overload below does
   * not hold.
   */
  public static LayoutTaxYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTaxYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaxYearBinding)bind(component, view, R.layout.layout_tax_year);
  }
}
