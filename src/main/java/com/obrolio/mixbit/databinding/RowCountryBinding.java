/*
 * Declares the binding for the row_country layout with three bindable values: a Country, a
 * java.util.Currency and a Boolean isCountry flag. Subclass setters write the protected fields,
 * and the getters read them back. The static inflate and bind factories create or attach the
 * binding for R.layout.row_country, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Country;

import java.util.Currency;

public abstract class RowCountryBinding extends ViewDataBinding {
  @Bindable
  protected Country mCountry;

  /**
   * Currency.getInstance returns one shared instance per currency code, so this field refers to
   * that instance rather than holding a copy.
   */
  @Bindable
  protected Currency mCurrency;

  /**
   * A boxed Boolean can be null as well as true or false, so any code that unboxes it must allow
   * for null.
   */
  @Bindable
  protected Boolean mIsCountry;

  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(Country country);

  public Country getCountry() {
    return mCountry;
  }

  public abstract void setCurrency(Currency currency);

  public Currency getCurrency() {
    return mCurrency;
  }

  public abstract void setIsCountry(Boolean isCountry);

  public Boolean getIsCountry() {
    return mIsCountry;
  }

  public static RowCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row picks up root's layout params but is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  public static RowCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowCountryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowCountryBinding bind(View view, @Nullable Object component) {
    // The view must come from row_country for the layout id lookup to return this type.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
