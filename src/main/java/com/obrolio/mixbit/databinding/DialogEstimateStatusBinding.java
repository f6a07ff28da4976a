/*
 * Exposes the estimate status dialog's LinearLayout and its three text views as final fields, plus
 * static inflate and bind methods for R.layout.dialog_estimate_status. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one.
 * Those overloads reach ViewDataBinding, which builds the concrete subclass that calls the
 * protected constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogEstimateStatusBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llEstimateStatus;

  @NonNull
  public final AppCompatTextView txtCancelSelectStatus;

  @NonNull
  public final AppCompatTextView txtFirstStatus;

  @NonNull
  public final AppCompatTextView txtSecondStatus;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected DialogEstimateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEstimateStatus, AppCompatTextView txtCancelSelectStatus,
      AppCompatTextView txtFirstStatus, AppCompatTextView txtSecondStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEstimateStatus = llEstimateStatus;
    this.txtCancelSelectStatus = txtCancelSelectStatus;
    this.txtFirstStatus = txtFirstStatus;
    this.txtSecondStatus = txtSecondStatus;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static DialogEstimateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEstimateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEstimateStatusBinding>inflateInternal(inflater, R.layout.dialog_estimate_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEstimateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so no parent layout parameters are generated for the root.
   */
  @NonNull
  @Deprecated
  public static DialogEstimateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEstimateStatusBinding>inflateInternal(inflater, R.layout.dialog_estimate_status, null, false, component);
  }

  public static DialogEstimateStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the library result to this type; the layout ID decides which binding class is built.
   */
  @Deprecated
  public static DialogEstimateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEstimateStatusBinding)bind(component, view, R.layout.dialog_estimate_status);
  }
}
