/*
 * Holds typed references to the views of the activity_add_unit_type layout and three bindable
 * variables: a Data item, the AddUnitTypeActivity and an ObservableBoolean named isFromAddUnit.
 * The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_add_unit_type, returning the subclass the runtime registers for that layout.
 * Variables are set through abstract setters, which the subclass must implement by writing the
 * protected m-fields that the getters read.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Data;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity;

public abstract class ActivityAddUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtUnitType;

  @NonNull
  public final LinearLayout llAddUnitType;

  @NonNull
  public final TextInputLayout tlUnitType;

  @NonNull
  public final AppCompatTextView tvIndustryCancel;

  @NonNull
  public final AppCompatTextView tvIndustrySave;

  /**
   * Each m-field is null until its setter runs; the getters just hand back the stored reference.
   */
  @Bindable
  protected Data mData;

  @Bindable
  protected AddUnitTypeActivity mAddUnitTypeActivity;

  /**
   * As an ObservableBoolean, calls to its set() can refresh bound views without this setter being
   * called again.
   */
  @Bindable
  protected ObservableBoolean mIsFromAddUnit;

  /**
   * The five views are stored as given; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityAddUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtUnitType, LinearLayout llAddUnitType, TextInputLayout tlUnitType,
      AppCompatTextView tvIndustryCancel, AppCompatTextView tvIndustrySave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUnitType = edtUnitType;
    this.llAddUnitType = llAddUnitType;
    this.tlUnitType = tlUnitType;
    this.tvIndustryCancel = tvIndustryCancel;
    this.tvIndustrySave = tvIndustrySave;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setAddUnitTypeActivity(@Nullable AddUnitTypeActivity addUnitTypeActivity);

  @Nullable
  public AddUnitTypeActivity getAddUnitTypeActivity() {
    return mAddUnitTypeActivity;
  }

  public abstract void setIsFromAddUnit(@Nullable ObservableBoolean isFromAddUnit);

  @Nullable
  public ObservableBoolean getIsFromAddUnit() {
    return mIsFromAddUnit;
  }

  /**
   * Default-component form; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUnitTypeBinding>inflateInternal(inflater, R.layout.activity_add_unit_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUnitTypeBinding>inflateInternal(inflater, R.layout.activity_add_unit_type, null, false, component);
  }

  /**
   * The cast only holds for a view inflated from activity_add_unit_type.
   */
  public static ActivityAddUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default.
   */
  @Deprecated
  public static ActivityAddUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUnitTypeBinding)bind(component, view, R.layout.activity_add_unit_type);
  }
}
