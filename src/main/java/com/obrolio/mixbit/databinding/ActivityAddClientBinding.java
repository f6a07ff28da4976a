/*
 * Declares the Android Data Binding contract for the add-client screen. It holds public final
 * references to that layout's views and bindable variables for the client, its AddClient handler,
 * its billing and shipping addresses, and one observable string per address part. It also provides
 * static factories that inflate R.layout.activity_add_client or attach to a view already inflated
 * from it. The constructor stores the views it receives in a fixed positional order. Every
 * variable setter is abstract, so a concrete subclass decides how a new value reaches the views,
 * while each getter only returns the protected field last stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.BillingAddress;
import com.obrolio.mixbit.data.model.Client;
import com.obrolio.mixbit.data.model.ShippingAddress;
import com.obrolio.mixbit.service.client.AddClient;

/**
 * Abstract: it owns the view references and variable fields, but leaves every setter and the
 * binding pass inherited from ViewDataBinding to a concrete subclass.
 */
public abstract class ActivityAddClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * Typed as AppCompatTextView, like edtNotes and edtShippingAddress, unlike the other edt fields,
   * which are AppCompatEditText. Only TextView methods are therefore available on it without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView edtBillingAddress;

  @NonNull
  public final AppCompatEditText edtBillingName;

  @NonNull
  public final AppCompatEditText edtClientCompany;

  @NonNull
  public final AppCompatEditText edtContactName;

  @NonNull
  public final AppCompatEditText edtContactNo;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatTextView edtNotes;

  @NonNull
  public final AppCompatEditText edtPaymentTerms;

  @NonNull
  public final AppCompatTextView edtShippingAddress;

  @NonNull
  public final AppCompatEditText edtTaxNo;

  @NonNull
  public final AppCompatEditText edtWebsite;

  /**
   * These LinearLayout containers are exposed so calling code can show, hide or fill groups of
   * fields as whole sections.
   */
  @NonNull
  public final LinearLayout llAddNewClient;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMoreDetails;

  @NonNull
  public final LinearLayout parentEmails;

  @NonNull
  public final LinearLayout parentMobile;

  @NonNull
  public final LinearLayout parentShippingAddress;

  @NonNull
  public final ScrollView scrollClient;

  @NonNull
  public final AppCompatSpinner spinnerEmail;

  @NonNull
  public final AppCompatSpinner spinnerPhoneNumber;

  @NonNull
  public final SwitchCompat switchShippingAddress;

  @NonNull
  public final TextInputLayout tlBillingName;

  @NonNull
  public final TextInputLayout tlContactNo;

  @NonNull
  public final TextInputLayout tlMobileNo;

  @NonNull
  public final TextInputLayout tlWebsite;

  /**
   * Holds the binding of the included header layout rather than a raw view, so the header's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCountNotes;

  @NonNull
  public final AppCompatTextView txtMyClients;

  @Bindable
  protected ObservableBoolean mIsToShowMoreDetails;

  /**
   * A plain model reference, unlike the ObservableBoolean and ObservableField variables around it,
   * which can themselves notify listeners when their value is set later.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected AddClient mAddClient;

  @Bindable
  protected BillingAddress mBillingAddress;

  @Bindable
  protected ShippingAddress mShippingAddress;

  /**
   * The billing and shipping address parts each have their own ObservableField<String>, beside the
   * whole BillingAddress and ShippingAddress objects. Each part can therefore be replaced or
   * observed on its own.
   */
  @Bindable
  protected ObservableField<String> mPaymentTerm;

  @Bindable
  protected ObservableField<String> mBillingEmail;

  @Bindable
  protected ObservableBoolean mIsFromEditClient;

  @Bindable
  protected ObservableField<String> mBillingStreetAddress;

  /**
   * mFullAddress and mFullAddressShipping hold a combined address string apart from the individual
   * parts. Nothing in this class keeps them in step, so code that changes a part must also update
   * these if they are shown.
   */
  @Bindable
  protected ObservableField<String> mFullAddress;

  @Bindable
  protected ObservableField<String> mFullAddressShipping;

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

  @Bindable
  protected ObservableField<String> mShippingStreetAddress;

  @Bindable
  protected ObservableField<String> mShippingStreetAddress2;

  @Bindable
  protected ObservableField<String> mShippingCity;

  @Bindable
  protected ObservableField<String> mShippingState;

  @Bindable
  protected ObservableField<String> mShippingZipCode;

  @Bindable
  protected ObservableField<String> mShippingCountry;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observer slots from
   * it. The view arguments arrive in the same order as the fields above and are stored unchanged.
   */
  protected ActivityAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, AppCompatTextView edtBillingAddress,
      AppCompatEditText edtBillingName, AppCompatEditText edtClientCompany,
      AppCompatEditText edtContactName, AppCompatEditText edtContactNo, AppCompatEditText edtMobile,
      AppCompatTextView edtNotes, AppCompatEditText edtPaymentTerms,
      AppCompatTextView edtShippingAddress, AppCompatEditText edtTaxNo, AppCompatEditText edtWebsite,
      LinearLayout llAddNewClient, LinearLayout llLogin, LinearLayout llMoreDetails,
      LinearLayout parentEmails, LinearLayout parentMobile, LinearLayout parentShippingAddress,
      ScrollView scrollClient, AppCompatSpinner spinnerEmail,
      AppCompatSpinner spinnerPhoneNumber, SwitchCompat switchShippingAddress,
      TextInputLayout tlBillingName, TextInputLayout tlContactNo, TextInputLayout tlMobileNo,
      TextInputLayout tlWebsite, HeaderV2Binding toolBar, AppCompatTextView txtCountNotes,
      AppCompatTextView txtMyClients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtBillingAddress = edtBillingAddress;
    this.edtBillingName = edtBillingName;
    this.edtClientCompany = edtClientCompany;
    this.edtContactName = edtContactName;
    this.edtContactNo = edtContactNo;
    this.edtMobile = edtMobile;
    this.edtNotes = edtNotes;
    this.edtPaymentTerms = edtPaymentTerms;
    this.edtShippingAddress = edtShippingAddress;
    this.edtTaxNo = edtTaxNo;
    this.edtWebsite = edtWebsite;
    this.llAddNewClient = llAddNewClient;
    this.llLogin = llLogin;
    this.llMoreDetails = llMoreDetails;
    this.parentEmails = parentEmails;
    this.parentMobile = parentMobile;
    this.parentShippingAddress = parentShippingAddress;
    this.scrollClient = scrollClient;
    this.spinnerEmail = spinnerEmail;
    this.spinnerPhoneNumber = spinnerPhoneNumber;
    this.switchShippingAddress = switchShippingAddress;
    this.tlBillingName = tlBillingName;
    this.tlContactNo = tlContactNo;
    this.tlMobileNo = tlMobileNo;
    this.tlWebsite = tlWebsite;
    this.toolBar = toolBar;
    this.txtCountNotes = txtCountNotes;
    this.txtMyClients = txtMyClients;
  }

  /**
   * Each abstract setter is implemented by a concrete subclass. The paired getter returns the
   * protected field, which stays null until a setter has stored a value.
   */
  public abstract void setIsToShowMoreDetails(@Nullable ObservableBoolean isToShowMoreDetails);

  @Nullable
  public ObservableBoolean getIsToShowMoreDetails() {
    return mIsToShowMoreDetails;
  }

  /**
   * Client, BillingAddress and ShippingAddress are set as whole objects; replacing one does not
   * touch the per-part ObservableField variables.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setAddClient(@Nullable AddClient addClient);

  @Nullable
  public AddClient getAddClient() {
    return mAddClient;
  }

  public abstract void setBillingAddress(@Nullable BillingAddress billingAddress);

  @Nullable
  public BillingAddress getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setShippingAddress(@Nullable ShippingAddress shippingAddress);

  @Nullable
  public ShippingAddress getShippingAddress() {
    return mShippingAddress;
  }

  public abstract void setPaymentTerm(@Nullable ObservableField<String> paymentTerm);

  @Nullable
  public ObservableField<String> getPaymentTerm() {
    return mPaymentTerm;
  }

  public abstract void setBillingEmail(@Nullable ObservableField<String> billingEmail);

  @Nullable
  public ObservableField<String> getBillingEmail() {
    return mBillingEmail;
  }

  public abstract void setIsFromEditClient(@Nullable ObservableBoolean isFromEditClient);

  @Nullable
  public ObservableBoolean getIsFromEditClient() {
    return mIsFromEditClient;
  }

  public abstract void setBillingStreetAddress(
      @Nullable ObservableField<String> billingStreetAddress);

  @Nullable
  public ObservableField<String> getBillingStreetAddress() {
    return mBillingStreetAddress;
  }

  public abstract void setFullAddress(@Nullable ObservableField<String> fullAddress);

  @Nullable
  public ObservableField<String> getFullAddress() {
    return mFullAddress;
  }

  public abstract void setFullAddressShipping(
      @Nullable ObservableField<String> fullAddressShipping);

  @Nullable
  public ObservableField<String> getFullAddressShipping() {
    return mFullAddressShipping;
  }

  public abstract void setBillingStreetAddress2(
      @Nullable ObservableField<String> billingStreetAddress2);

  @Nullable
  public ObservableField<String> getBillingStreetAddress2() {
    return mBillingStreetAddress2;
  }

  public abstract void setBillingCity(@Nullable ObservableField<String> billingCity);

  @Nullable
  public ObservableField<String> getBillingCity() {
    return mBillingCity;
  }

  public abstract void setBillingState(@Nullable ObservableField<String> billingState);

  @Nullable
  public ObservableField<String> getBillingState() {
    return mBillingState;
  }

  public abstract void setBillingZipCode(@Nullable ObservableField<String> billingZipCode);

  @Nullable
  public ObservableField<String> getBillingZipCode() {
    return mBillingZipCode;
  }

  public abstract void setBillingCountry(@Nullable ObservableField<String> billingCountry);

  @Nullable
  public ObservableField<String> getBillingCountry() {
    return mBillingCountry;
  }

  public abstract void setShippingStreetAddress(
      @Nullable ObservableField<String> shippingStreetAddress);

  @Nullable
  public ObservableField<String> getShippingStreetAddress() {
    return mShippingStreetAddress;
  }

  public abstract void setShippingStreetAddress2(
      @Nullable ObservableField<String> shippingStreetAddress2);

  @Nullable
  public ObservableField<String> getShippingStreetAddress2() {
    return mShippingStreetAddress2;
  }

  public abstract void setShippingCity(@Nullable ObservableField<String> shippingCity);

  @Nullable
  public ObservableField<String> getShippingCity() {
    return mShippingCity;
  }

  public abstract void setShippingState(@Nullable ObservableField<String> shippingState);

  @Nullable
  public ObservableField<String> getShippingState() {
    return mShippingState;
  }

  public abstract void setShippingZipCode(@Nullable ObservableField<String> shippingZipCode);

  @Nullable
  public ObservableField<String> getShippingZipCode() {
    return mShippingZipCode;
  }

  public abstract void setShippingCountry(@Nullable ObservableField<String> shippingCountry);

  @Nullable
  public ObservableField<String> getShippingCountry() {
    return mShippingCountry;
  }

  /**
   * Inflates R.layout.activity_add_client using the default component from DataBindingUtil. With
   * attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClientBinding>inflateInternal(inflater, R.layout.activity_add_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
   * returned root view, for example through setContentView.
   */
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClientBinding>inflateInternal(inflater, R.layout.activity_add_client, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_client instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and its result is cast to this type.
    return (ActivityAddClientBinding)bind(component, view, R.layout.activity_add_client);
  }
}
