/*
 * Declares the unit type dialog binding for dialog_unit_type: an edit text and three text views,
 * plus two bindable variables. These are an ObservableBoolean named isFromAddUnit and a Data
 * object. Getters return the stored values, while the setters are abstract and left to the
 * concrete binding class, which also handles refresh. Instances come from inflating the layout or
 * from bind on an existing tree.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Data;

public abstract class DialogUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtUnitType;

  @NonNull
  public final AppCompatTextView tvCancelUnitType;

  @NonNull
  public final AppCompatTextView tvIndustrySave;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  /**
   * This is null until setIsFromAddUnit runs. Being observable, its value can change without the
   * field being replaced.
   */
  @Bindable
  protected ObservableBoolean mIsFromAddUnit;

  /**
   * Held by reference, and null until setData runs.
   */
  @Bindable
  protected Data mData;

  protected DialogUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtUnitType, AppCompatTextView tvCancelUnitType,
      AppCompatTextView tvIndustrySave, AppCompatTextView tvValidationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUnitType = edtUnitType;
    this.tvCancelUnitType = tvCancelUnitType;
    this.tvIndustrySave = tvIndustrySave;
    this.tvValidationMsg = tvValidationMsg;
  }

  @Nullable
  public ObservableBoolean getIsFromAddUnit() {
    // Returns the observable itself, so callers can toggle it with set.
    return mIsFromAddUnit;
  }

  public abstract void setIsFromAddUnit(@Nullable ObservableBoolean isFromAddUnit);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setData(@Nullable Data data);

  @NonNull
  public static DialogUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitTypeBinding>inflateInternal(inflater, R.layout.dialog_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogUnitTypeBinding>inflateInternal(inflater, R.layout.dialog_unit_type, null, false, component);
  }

  public static DialogUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from dialog_unit_type.
    return (DialogUnitTypeBinding)bind(component, view, R.layout.dialog_unit_type);
  }
}
