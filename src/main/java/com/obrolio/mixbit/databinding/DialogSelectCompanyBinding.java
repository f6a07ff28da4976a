/*
 * Holds typed references to the five views of the dialog_select_company layout and one bindable
 * variable, an ObservableBoolean stored in mIsFromNone. The abstract setter lets the concrete
 * subclass watch that observable and update the layout when it changes, while the getter returns
 * the stored reference. Instances come from inflate overloads that end in
 * ViewDataBinding.inflateInternal and bind overloads that end in the base bind, all with
 * R.layout.dialog_select_company and DataBindingUtil's default component when none is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class DialogSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoneCompany;

  @NonNull
  public final LinearLayout llSelectCompany;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView txtCancelUnitType;

  /**
   * Holds the ObservableBoolean last passed to setIsFromNone. It may be null, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected ObservableBoolean mIsFromNone;

  protected DialogSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoneCompany, LinearLayout llSelectCompany, RecyclerView rvCompanies,
      AppCompatTextView tvCompanyName, AppCompatTextView txtCancelUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoneCompany = llNoneCompany;
    this.llSelectCompany = llSelectCompany;
    this.rvCompanies = rvCompanies;
    this.tvCompanyName = tvCompanyName;
    this.txtCancelUnitType = txtCancelUnitType;
  }

  /**
   * The subclass implementation registers the observable, marks it dirty and schedules a rebind,
   * so setting the field directly would skip all three.
   */
  public abstract void setIsFromNone(@Nullable ObservableBoolean isFromNone);

  @Nullable
  public ObservableBoolean getIsFromNone() {
    // Returns the stored reference, not the current boolean, and gives null before any set.
    return mIsFromNone;
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the view is only given that parent's layout
    // parameters or is also added to it.
    return ViewDataBinding.<DialogSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<DialogSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_select_company, null, false, component);
  }

  public static DialogSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing a binding for the dialog_select_company layout
    // id.
    return (DialogSelectCompanyBinding)bind(component, view, R.layout.dialog_select_company);
  }
}
