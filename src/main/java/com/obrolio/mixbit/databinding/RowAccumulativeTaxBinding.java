/*
 * Binding for the row_accumulative_tax layout. It holds a checkbox and a description text view,
 * plus two bindable variables: a Tax model and an ObservableBoolean named isInclusive. The setters
 * are abstract, so a concrete subclass supplies them, and the getters only read the protected
 * fields. Inflation and binding go through ViewDataBinding with R.layout.row_accumulative_tax,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tax;

public abstract class RowAccumulativeTaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkTax;

  @NonNull
  public final AppCompatTextView tvTaxDesc;

  /**
   * Defaults to null, and getTax returns this field as it stands, so callers must allow for a null
   * Tax.
   */
  @Bindable
  protected Tax mTax;

  /**
   * An ObservableBoolean rather than a plain boolean, so the flag is a shared object whose value
   * can change after it is set. getIsInclusive returns that object itself, which is null until
   * assigned.
   */
  @Bindable
  protected ObservableBoolean mIsInclusive;

  /**
   * _localFieldCount is handed to the base class unchanged, and the checkbox and description view
   * are kept as final fields.
   */
  protected RowAccumulativeTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkTax, AppCompatTextView tvTaxDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTax = chkTax;
    this.tvTaxDesc = tvTaxDesc;
  }

  public abstract void setTax(@Nullable Tax tax);

  @Nullable
  public Tax getTax() {
    return mTax;
  }

  public abstract void setIsInclusive(@Nullable ObservableBoolean isInclusive);

  @Nullable
  public ObservableBoolean getIsInclusive() {
    return mIsInclusive;
  }

  @NonNull
  public static RowAccumulativeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_accumulative_tax, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAccumulativeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccumulativeTaxBinding>inflateInternal(inflater, R.layout.row_accumulative_tax, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccumulativeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_accumulative_tax, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAccumulativeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccumulativeTaxBinding>inflateInternal(inflater, R.layout.row_accumulative_tax, null, false, component);
  }

  public static RowAccumulativeTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAccumulativeTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from row_accumulative_tax yields a binding this cast accepts.
    return (RowAccumulativeTaxBinding)bind(component, view, R.layout.row_accumulative_tax);
  }
}
