/*
 * Gives typed access to the views of the activity_with_holding_tax layout: a name input, a rate
 * input, an apply switch, the included header and a validation message text. Three bindable
 * variables feed this layout: a Tax object, the rate as an ObservableField of String, and a flag
 * for whether the tax was added. The static inflate and bind methods create the binding for that
 * layout through ViewDataBinding. A concrete subclass must implement the setters that store each
 * value and trigger a rebind.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Tax;

/**
 * View fields are final and assigned once in the constructor; the getters only return the last
 * value a setter stored.
 */
public abstract class ActivityWithHoldingTaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtWithHoldingTaxName;

  @NonNull
  public final AppCompatEditText edtWithHoldingTaxRate;

  @NonNull
  public final SwitchCompat switchApplyWithHolding;

  /**
   * Binding object of the included header layout, which gives access to that header's views rather
   * than being a single view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  @Bindable
  protected Tax mWithHoldingTax;

  /**
   * Observable, so changes to the rate can reach the views without calling setRate again; the
   * value is held as text, not as a number.
   */
  @Bindable
  protected ObservableField<String> mRate;

  @Bindable
  protected ObservableBoolean mIsWithHoldingTaxAdded;

  /**
   * _localFieldCount is how many observable variables the subclass can watch.
   */
  protected ActivityWithHoldingTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtWithHoldingTaxName,
      AppCompatEditText edtWithHoldingTaxRate, SwitchCompat switchApplyWithHolding,
      HeaderV2Binding toolBar, AppCompatTextView tvValidationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWithHoldingTaxName = edtWithHoldingTaxName;
    this.edtWithHoldingTaxRate = edtWithHoldingTaxRate;
    this.switchApplyWithHolding = switchApplyWithHolding;
    this.toolBar = toolBar;
    this.tvValidationMsg = tvValidationMsg;
  }

  public abstract void setWithHoldingTax(@Nullable Tax withHoldingTax);

  @Nullable
  public Tax getWithHoldingTax() {
    // Returns null until setWithHoldingTax is called.
    return mWithHoldingTax;
  }

  public abstract void setRate(@Nullable ObservableField<String> rate);

  @Nullable
  public ObservableField<String> getRate() {
    return mRate;
  }

  public abstract void setIsWithHoldingTaxAdded(@Nullable ObservableBoolean isWithHoldingTaxAdded);

  @Nullable
  public ObservableBoolean getIsWithHoldingTaxAdded() {
    return mIsWithHoldingTaxAdded;
  }

  @NonNull
  public static ActivityWithHoldingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithHoldingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_with_holding_tax and returns the binding created for it, typed
    // through the type parameter.
    return ViewDataBinding.<ActivityWithHoldingTaxBinding>inflateInternal(inflater, R.layout.activity_with_holding_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithHoldingTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithHoldingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters yet.
    return ViewDataBinding.<ActivityWithHoldingTaxBinding>inflateInternal(inflater, R.layout.activity_with_holding_tax, null, false, component);
  }

  public static ActivityWithHoldingTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithHoldingTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id selecting
    // this binding type.
    return (ActivityWithHoldingTaxBinding)bind(component, view, R.layout.activity_with_holding_tax);
  }
}
