/*
 * Abstract data-binding class for the row_tax layout. It holds the bindable tax, rates, adapter,
 * app data and position values that a concrete subclass uses to fill and drive the row. The
 * getters return the stored fields, while the abstract setters leave dirty tracking and rebinding
 * to the subclass. The static inflate and bind factories all end in the ViewDataBinding helpers
 * with R.layout.row_tax. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Tax;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter;

public abstract class RowTaxBinding extends ViewDataBinding {
  /**
   * The getters simply return these fields, which the subclass's setters assign. Each is null
   * until it is set.
   */
  @Bindable
  protected Tax mTax;

  /**
   * An observable holder, so the subclass can react to a later set() on it, not only to a new
   * holder.
   */
  @Bindable
  protected ObservableField<String> mRates;

  @Bindable
  protected TaxAdapter mAdapter;

  @Bindable
  protected AppData mAppData;

  /**
   * Kept as a boxed Integer, so it can be null when no position was given.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected RowTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTax(@Nullable Tax tax);

  @Nullable
  public Tax getTax() {
    return mTax;
  }

  public abstract void setRates(@Nullable ObservableField<String> rates);

  @Nullable
  public ObservableField<String> getRates() {
    return mRates;
  }

  public abstract void setAdapter(@Nullable TaxAdapter adapter);

  @Nullable
  public TaxAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_tax and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RowTaxBinding>inflateInternal(inflater, R.layout.row_tax, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching: the row is inflated on its own and not added to any
    // view group.
    return ViewDataBinding.<RowTaxBinding>inflateInternal(inflater, R.layout.row_tax, null, false, component);
  }

  public static RowTaxBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated, and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_tax, because the lookup is done for that
    // layout id.
    return (RowTaxBinding)bind(component, view, R.layout.row_tax);
  }
}
