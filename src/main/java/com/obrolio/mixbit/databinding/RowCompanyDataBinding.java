/*
 * Declares the binding for the row_company_data layout around one bindable CompanyData item.
 * Subclasses set the item through setItem, and getItem reads it back. The static inflate and bind
 * factories create or attach the binding for R.layout.row_company_data. The non-deprecated forms
 * delegate to the deprecated ones using the default binding component.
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
import com.obrolio.mixbit.data.model.CompanyData;

public abstract class RowCompanyDataBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also schedules the view update. getItem just
   * returns the field.
   */
  @Bindable
  protected CompanyData mItem;

  protected RowCompanyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CompanyData item);

  public CompanyData getItem() {
    return mItem;
  }

  public static RowCompanyDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means any component registered through
    // DataBindingUtil.setDefaultComponent also applies to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowCompanyDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompanyDataBinding>inflateInternal(inflater, R.layout.row_company_data, root, attachToRoot, component);
  }

  public static RowCompanyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowCompanyDataBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCompanyDataBinding>inflateInternal(inflater, R.layout.row_company_data, null, false, component);
  }

  public static RowCompanyDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowCompanyDataBinding bind(View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (RowCompanyDataBinding)bind(component, view, R.layout.row_company_data);
  }
}
