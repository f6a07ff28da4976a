/*
 * Declares the bound views and bindable variables of the shipping address layout: seven text
 * inputs, a progress bar and a nested header binding. The subclass supplies the variable setters.
 * The getters return whatever those setters stored last. The `inflate` and `bind` overloads all
 * resolve to the shipping address layout resource. The overloads without a component argument fill
 * in `DataBindingUtil.getDefaultComponent()`.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.client.ShippingAddress;

/**
 * Abstract because the setters, and the rebinding they trigger, live in a subclass.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * passes in.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteEditTextShipping;

  @NonNull
  public final AppCompatEditText edtShippingAddress;

  @NonNull
  public final AppCompatEditText edtShippingCity;

  @NonNull
  public final AppCompatEditText edtShippingCountry;

  @NonNull
  public final AppCompatEditText edtShippingState;

  @NonNull
  public final AppCompatEditText edtShippingZipCode;

  @NonNull
  public final AppCompatEditText edtStreetAddress2;

  @NonNull
  public final ProgressBar progressFetchShippingAddress;

  /**
   * A binding for the header layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Two variables have the type name `ShippingAddress` but come from different packages. This one
   * is the data model type; `mShipping` is the client type.
   */
  @Bindable
  protected com.obrolio.mixbit.data.model.ShippingAddress mShippingAddress;

  @Bindable
  protected ShippingAddress mShipping;

  /**
   * Each address part is held as an `ObservableField`, so the subclass can watch edits to it as
   * well as replacement of the field.
   */
  @Bindable
  protected ObservableField<String> mBillingStreetAddress;

  @Bindable
  protected ObservableField<String> mFullAddress;

  @Bindable
  protected ObservableField<String> mBillingStreetAddress2;

  @Bindable
  protected ObservableField<String> mBillingCity;

  @Bindable
  protected ObservableField<String> mBillingState;

  @Bindable
  protected ObservableField<String> mBillingZipCode;

  @Bindable
  protected ObservableField<String> mBillingCountry;

  /**
   * `_localFieldCount` goes straight to the superclass and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteEditTextShipping, AppCompatEditText edtShippingAddress,
      AppCompatEditText edtShippingCity, AppCompatEditText edtShippingCountry,
      AppCompatEditText edtShippingState, AppCompatEditText edtShippingZipCode,
      AppCompatEditText edtStreetAddress2, ProgressBar progressFetchShippingAddress,
      HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditTextShipping = autoCompleteEditTextShipping;
    this.edtShippingAddress = edtShippingAddress;
    this.edtShippingCity = edtShippingCity;
    this.edtShippingCountry = edtShippingCountry;
    this.edtShippingState = edtShippingState;
    this.edtShippingZipCode = edtShippingZipCode;
    this.edtStreetAddress2 = edtStreetAddress2;
    this.progressFetchShippingAddress = progressFetchShippingAddress;
    this.toolBar = toolBar;
  }

  public com.obrolio.mixbit.data.model.ShippingAddress getShippingAddress() {
    return mShippingAddress;
  }

  /**
   * The getters only read the protected fields. Updating a field and refreshing the views depends
   * on the subclass setter.
   */
  public abstract void setShippingAddress(com.obrolio.mixbit.data.model.ShippingAddress ShippingAddress);

  public ShippingAddress getShipping() {
    return mShipping;
  }

  public abstract void setShipping(ShippingAddress Shipping);

  public ObservableField<String> getBillingStreetAddress() {
    return mBillingStreetAddress;
  }

  public abstract void setBillingStreetAddress(ObservableField<String> BillingStreetAddress);

  public ObservableField<String> getFullAddress() {
    return mFullAddress;
  }

  public abstract void setFullAddress(ObservableField<String> FullAddress);

  public ObservableField<String> getBillingStreetAddress2() {
    return mBillingStreetAddress2;
  }

  public abstract void setBillingStreetAddress2(ObservableField<String> BillingStreetAddress2);

  public ObservableField<String> getBillingCity() {
    return mBillingCity;
  }

  public abstract void setBillingCity(ObservableField<String> BillingCity);

  public ObservableField<String> getBillingState() {
    return mBillingState;
  }

  public abstract void setBillingState(ObservableField<String> BillingState);

  public ObservableField<String> getBillingZipCode() {
    return mBillingZipCode;
  }

  public abstract void setBillingZipCode(ObservableField<String> BillingZipCode);

  public ObservableField<String> getBillingCountry() {
    return mBillingCountry;
  }

  public abstract void setBillingCountry(ObservableField<String> BillingCountry);

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shipping address layout under `root`, attaching it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the shipping address layout resource and casts the result to
    // this type.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
