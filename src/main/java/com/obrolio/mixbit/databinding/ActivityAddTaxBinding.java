/*
 * Holds typed references to the views of the activity_add_tax layout, plus three bindable
 * variables that the layout's expressions read: an AddTax, a Tax and an observable
 * accumulative-tax string. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_tax, so callers get back the
 * concrete subclass that the data binding runtime registers for that layout. The constructor only
 * stores view references. Storing variables and rebinding are left to the subclass setters, which
 * must write the protected m-fields that the getters return.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tax;
import com.obrolio.mixbit.service.tax.AddTax;

public abstract class ActivityAddTaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTaxName;

  @NonNull
  public final LinearLayout llAccumulative;

  @NonNull
  public final LinearLayout llAccumulativeTaxes;

  @NonNull
  public final LinearLayout parentRates;

  @NonNull
  public final AppCompatSpinner spTaxType;

  @NonNull
  public final SwitchCompat switchApplyTax;

  @NonNull
  public final TextInputLayout tlTaxLabel;

  /**
   * Held as the included header's own binding, so the toolbar's views are reached through its
   * fields rather than looked up here.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtAccumulativeTaxes;

  @NonNull
  public final View viewAccumulative;

  /**
   * The three protected m-fields are what the getters return; only the subclass setters write
   * them, so each stays null until its setter is called.
   */
  @Bindable
  protected AddTax mAddTax;

  @Bindable
  protected Tax mTax;

  @Bindable
  protected ObservableField<String> mAccumulativeTax;

  protected ActivityAddTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTaxName, LinearLayout llAccumulative, LinearLayout llAccumulativeTaxes,
      LinearLayout parentRates, AppCompatSpinner spTaxType, SwitchCompat switchApplyTax,
      TextInputLayout tlTaxLabel, HeaderV2Binding toolBar, AppCompatTextView txtAccumulativeTaxes,
      View viewAccumulative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTaxName = edtTaxName;
    this.llAccumulative = llAccumulative;
    this.llAccumulativeTaxes = llAccumulativeTaxes;
    this.parentRates = parentRates;
    this.spTaxType = spTaxType;
    this.switchApplyTax = switchApplyTax;
    this.tlTaxLabel = tlTaxLabel;
    this.toolBar = toolBar;
    this.txtAccumulativeTaxes = txtAccumulativeTaxes;
    this.viewAccumulative = viewAccumulative;
  }

  public abstract void setAddTax(@Nullable AddTax addTax);

  @Nullable
  public AddTax getAddTax() {
    return mAddTax;
  }

  public abstract void setTax(@Nullable Tax tax);

  @Nullable
  public Tax getTax() {
    return mTax;
  }

  /**
   * Passing an ObservableField lets later set() calls on it refresh the layout without calling
   * this setter again.
   */
  public abstract void setAccumulativeTax(@Nullable ObservableField<String> accumulativeTax);

  @Nullable
  public ObservableField<String> getAccumulativeTax() {
    return mAccumulativeTax;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaxBinding>inflateInternal(inflater, R.layout.activity_add_tax, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaxBinding>inflateInternal(inflater, R.layout.activity_add_tax, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds for a view inflated from
   * activity_add_tax.
   */
  public static ActivityAddTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTaxBinding)bind(component, view, R.layout.activity_add_tax);
  }
}
