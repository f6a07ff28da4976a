/*
 * Base binding for the row_multiple_company layout that exposes no view fields, only four bindable
 * variables: a MultipleCompanies.MultipleCompany and three ObservableBoolean flags. The setters
 * are abstract and the getters return the protected fields, so the concrete subclass decides how
 * each value reaches the views. The static inflate and bind overloads route through
 * ViewDataBinding with the layout id, and the forms without a component default it from
 * DataBindingUtil.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.MultipleCompanies;

public abstract class RowMultipleCompanyBinding extends ViewDataBinding {
  @Bindable
  protected MultipleCompanies.MultipleCompany mCompanyInfo;

  /**
   * ObservableBoolean rather than boolean lets a binding register for changes and refresh when the
   * flag's value changes, not only when the setter is called.
   */
  @Bindable
  protected ObservableBoolean mIsFromSelectCompany;

  @Bindable
  protected ObservableBoolean mIsCompanySelected;

  @Bindable
  protected ObservableBoolean mIsSelected;

  /**
   * Passes _localFieldCount to ViewDataBinding; no views are stored here, so any view access goes
   * through the root.
   */
  protected RowMultipleCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompanyInfo(
      @Nullable MultipleCompanies.MultipleCompany companyInfo);

  @Nullable
  public MultipleCompanies.MultipleCompany getCompanyInfo() {
    return mCompanyInfo;
  }

  public abstract void setIsFromSelectCompany(@Nullable ObservableBoolean isFromSelectCompany);

  @Nullable
  public ObservableBoolean getIsFromSelectCompany() {
    return mIsFromSelectCompany;
  }

  public abstract void setIsCompanySelected(@Nullable ObservableBoolean isCompanySelected);

  @Nullable
  public ObservableBoolean getIsCompanySelected() {
    return mIsCompanySelected;
  }

  public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

  @Nullable
  public ObservableBoolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowMultipleCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; the forms taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleCompanyBinding>inflateInternal(inflater, R.layout.row_multiple_company, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and not attached.
    return ViewDataBinding.<RowMultipleCompanyBinding>inflateInternal(inflater, R.layout.row_multiple_company, null, false, component);
  }

  @NonNull
  public static RowMultipleCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for row_multiple_company; a view from another layout
    // would not yield this type.
    return (RowMultipleCompanyBinding)bind(component, view, R.layout.row_multiple_company);
  }
}
