/*
 * Declares the typed holder for the mark-up layout: twelve view references taken in a fixed order
 * at construction, plus three bindable variables of types MarkUp, Utils and AppData, whose setters
 * the implementing class provides and whose getters return the stored fields. The static inflate
 * and bind methods build an instance from a LayoutInflater or from an existing view, and the
 * overloads without a component argument fall back to the default component from DataBindingUtil.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.invoice.MarkUp;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Binding for R.layout.activity_mark_up.
 */
public abstract class ActivityMarkUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtMarkUp;

  @NonNull
  public final AppCompatImageView imgDeleteMarkUp;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbLabor;

  @NonNull
  public final RadioGroup rbSelectTax;

  @NonNull
  public final RadioButton rbSupply;

  @NonNull
  public final AppCompatSpinner spDiscountType;

  @NonNull
  public final AppCompatTextView tvCancelMarkUp;

  @NonNull
  public final AppCompatTextView tvMarkUpCurrency;

  @NonNull
  public final AppCompatTextView tvMarkUpPercentage;

  @NonNull
  public final AppCompatTextView tvSaveMarkUp;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  /**
   * Stays null until the implementing setMarkUp assigns it, and getMarkUp returns it unchanged.
   */
  @Bindable
  protected MarkUp mMarkUp;

  /**
   * The Utils variable is stored in the same way as the other two and read back through getUtils.
   */
  @Bindable
  protected Utils mUtils;

  /**
   * Like the other two variables, this one is assigned only by the subclass setter, so reads
   * before then return null.
   */
  @Bindable
  protected AppData mAppData;

  /**
   * Every view is taken by position, so a caller must pass them in exactly this order; swapping
   * two parameters of the same type, such as two AppCompatTextView arguments, would still compile
   * but assign the wrong views. _localFieldCount goes to the parent for observable field tracking.
   */
  protected ActivityMarkUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtMarkUp, AppCompatImageView imgDeleteMarkUp, RadioButton rbBoth,
      RadioButton rbLabor, RadioGroup rbSelectTax, RadioButton rbSupply, AppCompatSpinner
      spDiscountType, AppCompatTextView tvCancelMarkUp, AppCompatTextView tvMarkUpCurrency,
      AppCompatTextView tvMarkUpPercentage, AppCompatTextView tvSaveMarkUp, AppCompatTextView
      tvValidationMsg) {
    // The parent is constructed first, and then each final field is assigned once, so the
    // references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMarkUp = edtMarkUp;
    this.imgDeleteMarkUp = imgDeleteMarkUp;
    this.rbBoth = rbBoth;
    this.rbLabor = rbLabor;
    this.rbSelectTax = rbSelectTax;
    this.rbSupply = rbSupply;
    this.spDiscountType = spDiscountType;
    this.tvCancelMarkUp = tvCancelMarkUp;
    this.tvMarkUpCurrency = tvMarkUpCurrency;
    this.tvMarkUpPercentage = tvMarkUpPercentage;
    this.tvSaveMarkUp = tvSaveMarkUp;
    this.tvValidationMsg = tvValidationMsg;
  }

  /**
   * Abstract so the implementing class can record its own dirty bit and request a rebind along
   * with storing mMarkUp.
   */
  public abstract void setMarkUp(@Nullable MarkUp markUp);

  @Nullable
  public MarkUp getMarkUp() {
    return mMarkUp;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityMarkUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so every inflate
    // path ends in inflateInternal with R.layout.activity_mark_up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityMarkUpBinding>inflateInternal(inflater, R.layout.activity_mark_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityMarkUpBinding>inflateInternal(inflater, R.layout.activity_mark_up, null, false, component);
  }

  public static ActivityMarkUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general ViewDataBinding for the given view and layout id, which
    // this method casts to ActivityMarkUpBinding.
    return (ActivityMarkUpBinding)bind(component, view, R.layout.activity_mark_up);
  }
}
