/*
 * Declares the binding type for the billing address layout. It keeps final references to an
 * autocomplete field, six edit texts, a progress bar, the included header binding, a text view and
 * two plain views, plus nine bindable variables. Seven of those are ObservableField<String>
 * values, one for each address part and one for the full address; the other two are a
 * BillingAddress model and a BillingAddressActivity. Subclasses implement the abstract setters,
 * each getter returns the stored value or null, and every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_billing_address.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.BillingAddress;
import com.obrolio.mixbit.service.client.BillingAddressActivity;

public abstract class ActivityBillingAddressBinding extends ViewDataBinding {

  /**
   * Each view field is set once from the subclass constructor's bindings array and is never
   * reassigned.
   */
  @NonNull public final AutoCompleteTextView autoCompleteEditText;

  @NonNull public final AppCompatEditText edtBillingStreetAddress2;

  @NonNull public final AppCompatEditText edtCity;

  @NonNull public final AppCompatEditText edtCountry;

  @NonNull public final AppCompatEditText edtState;

  @NonNull public final AppCompatEditText edtStreetAddress;

  @NonNull public final AppCompatEditText edtZipCode;

  @NonNull public final ProgressBar progressFetchAddress;

  /**
   * Holds the included header's own binding, not its root view.
   */
  @NonNull public final HeaderV2Binding toolBar;

  @NonNull public final AppCompatTextView tvLoginWith;

  @NonNull public final View view1;

  @NonNull public final View view2;

  /**
   * An ObservableField can change without a new setter call; the layout follows such changes only
   * if the subclass registers the field.
   */
  @Bindable protected ObservableField<String> mBillingStreetAddress2;

  @Bindable protected ObservableField<String> mBillingZipCode;

  @Bindable protected BillingAddress mBillingAddress;

  @Bindable protected ObservableField<String> mBillingCity;

  @Bindable protected ObservableField<String> mBillingCountry;

  @Bindable protected ObservableField<String> mFullAddress;

  @Bindable protected ObservableField<String> mBillingStreetAddress;

  /**
   * Keeps the activity passed to setBilling until another value replaces it.
   */
  @Bindable protected BillingAddressActivity mBilling;

  @Bindable protected ObservableField<String> mBillingState;

  protected ActivityBillingAddressBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AutoCompleteTextView autoCompleteEditText,
                                          AppCompatEditText edtBillingStreetAddress2, AppCompatEditText edtCity,
                                          AppCompatEditText edtCountry, AppCompatEditText edtState,
                                          AppCompatEditText edtStreetAddress, AppCompatEditText edtZipCode,
                                          ProgressBar progressFetchAddress, HeaderV2Binding toolBar,
                                          AppCompatTextView tvLoginWith, View view1, View view2) {
    // The count passed here fixes how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditText = autoCompleteEditText;
    this.edtBillingStreetAddress2 = edtBillingStreetAddress2;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtState = edtState;
    this.edtStreetAddress = edtStreetAddress;
    this.edtZipCode = edtZipCode;
    this.progressFetchAddress = progressFetchAddress;
    this.toolBar = toolBar;
    this.tvLoginWith = tvLoginWith;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Each setter is abstract so the implementation can record its own dirty bit and schedule a
   * rebind, while the getters read the field directly.
   */
  public abstract void setBillingStreetAddress2(@Nullable ObservableField<String> billingStreetAddress2);

  @Nullable
  public ObservableField<String> getBillingStreetAddress2() {
    return mBillingStreetAddress2;
  }

  public abstract void setBillingZipCode(@Nullable ObservableField<String> billingZipCode);

  @Nullable
  public ObservableField<String> getBillingZipCode() {
    return mBillingZipCode;
  }

  public abstract void setBillingAddress(@Nullable BillingAddress billingAddress);

  @Nullable
  public BillingAddress getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setBillingCity(@Nullable ObservableField<String> billingCity);

  @Nullable
  public ObservableField<String> getBillingCity() {
    return mBillingCity;
  }

  public abstract void setBillingCountry(@Nullable ObservableField<String> billingCountry);

  @Nullable
  public ObservableField<String> getBillingCountry() {
    return mBillingCountry;
  }

  public abstract void setFullAddress(@Nullable ObservableField<String> FullAddress);

  @Nullable
  public ObservableField<String> getFullAddress() {
    return mFullAddress;
  }

  public abstract void setBillingStreetAddress(@Nullable ObservableField<String> BillingStreetAddress);

  @Nullable
  public ObservableField<String> getBillingStreetAddress() {
    return mBillingStreetAddress;
  }

  public abstract void setBilling(@Nullable BillingAddressActivity Billing);

  @Nullable
  public BillingAddressActivity getBilling() {
    return mBilling;
  }

  public abstract void setBillingState(@Nullable ObservableField<String> billingState);

  @Nullable
  public ObservableField<String> getBillingState() {
    return mBillingState;
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, so the cast holds only
    // for activity_billing_address.
    return ViewDataBinding.<ActivityBillingAddressBinding>inflateInternal(inflater, R.layout.activity_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBillingAddressBinding>inflateInternal(inflater, R.layout.activity_billing_address, null, false, component);
  }

  public static ActivityBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_billing_address, because the layout id picks the
    // binding class that is cast here.
    return (ActivityBillingAddressBinding)bind(component, view, R.layout.activity_billing_address);
  }
}
