/*
 * Declares the views and the bindable Constant and General variables for the activity_general
 * layout, plus factories that inflate or bind it. Six items (amount, code, description, quantity,
 * rate and tax) each have a LinearLayout row, an AppCompatEditText and a plain View. The setters
 * are abstract and left to an implementing subclass, and the getters return whatever is stored in
 * the protected fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.General;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llTax;

  /**
   * The toolbar is an included layout, reached through its own HeaderV2Binding instead of a single
   * view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatEditText tvAmount;

  @NonNull
  public final AppCompatEditText tvCode;

  @NonNull
  public final AppCompatEditText tvDescription;

  @NonNull
  public final AppCompatEditText tvQuantity;

  @NonNull
  public final AppCompatEditText tvRate;

  @NonNull
  public final AppCompatEditText tvTax;

  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewQuantity;

  @NonNull
  public final View viewRate;

  @NonNull
  public final View viewTax;

  /**
   * Both variables start null and are read back through getConstant and getGeneral.
   */
  @Bindable
  protected Constant mConstant;

  @Bindable
  protected General mGeneral;

  /**
   * Each view argument is stored unchanged in its same-named final field, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount, LinearLayout llCode, LinearLayout llDescription,
      LinearLayout llQuantity, LinearLayout llRate, LinearLayout llTax, HeaderV2Binding toolBar,
      AppCompatEditText tvAmount, AppCompatEditText tvCode, AppCompatEditText tvDescription,
      AppCompatEditText tvQuantity, AppCompatEditText tvRate, AppCompatEditText tvTax,
      View viewAmount, View viewCode, View viewDescription, View viewQuantity, View viewRate,
      View viewTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.llCode = llCode;
    this.llDescription = llDescription;
    this.llQuantity = llQuantity;
    this.llRate = llRate;
    this.llTax = llTax;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvTax = tvTax;
    this.viewAmount = viewAmount;
    this.viewCode = viewCode;
    this.viewDescription = viewDescription;
    this.viewQuantity = viewQuantity;
    this.viewRate = viewRate;
    this.viewTax = viewTax;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setGeneral(@Nullable General general);

  @Nullable
  public General getGeneral() {
    return mGeneral;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the ones taking DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view comes back on its own.
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_general, and the layout id passed to
    // bind selects the binding class for it.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}
