/*
 * Binds the dialog_select_time layout to typed view references and to three string values shown in
 * the dialog. The constructor takes each view already located by the concrete subclass and keeps
 * it in a final field, so callers reach views without lookups. The three ObservableField values
 * live in protected fields that only the subclass setters write, and the getters here return them.
 * The static inflate and bind factories pass the layout id to ViewDataBinding and use the default
 * binding component when none is given.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSortByCurrentTaxYear;

  @NonNull
  public final AppCompatImageView imgTickSortByAllTime;

  @NonNull
  public final AppCompatImageView imgTickSortByCurrentMonth;

  @NonNull
  public final AppCompatImageView imgTickSortByCurrentQuarter;

  @NonNull
  public final AppCompatImageView imgTickSortByCustom;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final AppCompatTextView tvCancelSalesDialog;

  @NonNull
  public final AppCompatTextView txtApplyTime;

  @NonNull
  public final AppCompatTextView txtSortClientByAllTime;

  @NonNull
  public final AppCompatTextView txtSortClientByCurrentMonth;

  @NonNull
  public final AppCompatTextView txtSortClientByCurrentQuarter;

  @NonNull
  public final AppCompatTextView txtSortClientByCurrentTaxYear;

  @NonNull
  public final AppCompatTextView txtSortClientByCustom;

  /**
   * Source strings for the month, tax-year and custom rows; each may be null, and the subclass
   * setters register them so a later set() on a field marks its row for rebinding.
   */
  @Bindable
  protected ObservableField<String> mCurrentMonth;

  @Bindable
  protected ObservableField<String> mCurrentYear;

  @Bindable
  protected ObservableField<String> mCustom;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * Each view argument is stored in the field of the same name, so two arguments of the same type
   * passed in swapped order would still compile but wire the wrong view.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSortByCurrentTaxYear, AppCompatImageView imgTickSortByAllTime,
      AppCompatImageView imgTickSortByCurrentMonth, AppCompatImageView imgTickSortByCurrentQuarter,
      AppCompatImageView imgTickSortByCustom, LinearLayout llSelectTime,
      AppCompatTextView tvCancelSalesDialog, AppCompatTextView txtApplyTime,
      AppCompatTextView txtSortClientByAllTime, AppCompatTextView txtSortClientByCurrentMonth,
      AppCompatTextView txtSortClientByCurrentQuarter,
      AppCompatTextView txtSortClientByCurrentTaxYear, AppCompatTextView txtSortClientByCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortByCurrentTaxYear = imgSortByCurrentTaxYear;
    this.imgTickSortByAllTime = imgTickSortByAllTime;
    this.imgTickSortByCurrentMonth = imgTickSortByCurrentMonth;
    this.imgTickSortByCurrentQuarter = imgTickSortByCurrentQuarter;
    this.imgTickSortByCustom = imgTickSortByCustom;
    this.llSelectTime = llSelectTime;
    this.tvCancelSalesDialog = tvCancelSalesDialog;
    this.txtApplyTime = txtApplyTime;
    this.txtSortClientByAllTime = txtSortClientByAllTime;
    this.txtSortClientByCurrentMonth = txtSortClientByCurrentMonth;
    this.txtSortClientByCurrentQuarter = txtSortClientByCurrentQuarter;
    this.txtSortClientByCurrentTaxYear = txtSortClientByCurrentTaxYear;
    this.txtSortClientByCustom = txtSortClientByCustom;
  }

  /**
   * Abstract so the subclass can register the field for change tracking and flag its row dirty;
   * passing null makes the next binding pass set null text on the custom row.
   */
  public abstract void setCustom(@Nullable ObservableField<String> Custom);

  @Nullable
  public ObservableField<String> getCustom() {
    return mCustom;
  }

  /**
   * The value is shown after the month label on txtSortClientByCurrentMonth once the subclass
   * binds it.
   */
  public abstract void setCurrentMonth(@Nullable ObservableField<String> CurrentMonth);

  @Nullable
  public ObservableField<String> getCurrentMonth() {
    return mCurrentMonth;
  }

  /**
   * The value is shown after the tax-year label on txtSortClientByCurrentTaxYear once the subclass
   * binds it.
   */
  public abstract void setCurrentYear(@Nullable ObservableField<String> CurrentYear);

  @Nullable
  public ObservableField<String> getCurrentYear() {
    return mCurrentYear;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; with true it is added.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the cast relies on that layout producing a
    // binding of this type.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root
   * LinearLayout.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id goes with
   * it so the binding for this layout is the one created.
   */
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
