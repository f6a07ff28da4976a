/*
 * Declares the views and variables of the dialog_company_list layout: a search field and icon, a
 * RecyclerView, two status texts, an included header reached through its own HeaderV2Binding, and
 * cancel and OK texts. Four variables, one plain Boolean and three ObservableBoolean, are held in
 * protected fields that the getters return. Their setters are abstract, so a concrete subclass
 * stores each value and arranges the rebinding. Static inflate and bind overloads create the
 * binding for R.layout.dialog_company_list, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class DialogCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acCountrySearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView textFetchingData;

  @NonNull
  public final AppCompatTextView textNoContact;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * A plain Boolean cannot change in place, so a new value is seen only through another setter
   * call; null is allowed.
   */
  @Bindable
  protected Boolean mIsMultiSelect;

  /**
   * Observable holders, so a subclass can react when the value inside changes without a new setter
   * call.
   */
  @Bindable
  protected ObservableBoolean mIsToShowSearch;

  @Bindable
  protected ObservableBoolean mIsFromEmployeeDialog;

  @Bindable
  protected ObservableBoolean mIsFromIdustry;

  /**
   * A subclass constructor follows this parameter order when it pulls views out of its slot array.
   */
  protected DialogCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acCountrySearch, ImageView imgSearch, RecyclerView rvList,
      AppCompatTextView textFetchingData, AppCompatTextView textNoContact, HeaderV2Binding toolBar,
      AppCompatTextView tvCancel, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCountrySearch = acCountrySearch;
    this.imgSearch = imgSearch;
    this.rvList = rvList;
    this.textFetchingData = textFetchingData;
    this.textNoContact = textNoContact;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setIsMultiSelect(@Nullable Boolean isMultiSelect);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set.
   */
  @Nullable
  public Boolean getIsMultiSelect() {
    return mIsMultiSelect;
  }

  public abstract void setIsToShowSearch(@Nullable ObservableBoolean isToShowSearch);

  @Nullable
  public ObservableBoolean getIsToShowSearch() {
    return mIsToShowSearch;
  }

  public abstract void setIsFromEmployeeDialog(@Nullable ObservableBoolean isFromEmployeeDialog);

  @Nullable
  public ObservableBoolean getIsFromEmployeeDialog() {
    return mIsFromEmployeeDialog;
  }

  public abstract void setIsFromIdustry(@Nullable ObservableBoolean isFromIdustry);

  @Nullable
  public ObservableBoolean getIsFromIdustry() {
    return mIsFromIdustry;
  }

  @NonNull
  public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyListBinding>inflateInternal(inflater, R.layout.dialog_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyListBinding>inflateInternal(inflater, R.layout.dialog_company_list, null, false, component);
  }

  public static DialogCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_company_list; the result is cast to this type.
    return (DialogCompanyListBinding)bind(component, view, R.layout.dialog_company_list);
  }
}
