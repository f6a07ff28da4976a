/*
 * Binding type for the add-company layout. It exposes that layout's buttons, logo images, country
 * code picker, masked phone field, row containers, text inputs and header binding as final fields
 * set once by the protected constructor. It also holds the AddMultiCompany object that the
 * layout's click handlers call into. That object is stored in mAddMultiCompany and read through
 * getAddMultiCompany. The setter is abstract, so the concrete subclass can mark the binding dirty
 * and notify observers. The static inflate and bind overloads resolve
 * R.layout.activity_add_multi_company and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.santalu.maskara.widget.MaskEditText;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany;

import dots.animation.textview.TextAndAnimationView;

public abstract class ActivityAddMultiCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountryCodePicker ccpCompany;

  @NonNull
  public final AppCompatEditText companyAdd;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgCompanyLogo;

  @NonNull
  public final LinearLayout llBusinessName;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llMultiCompany;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStreetAddress;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextInputLayout tlBusinessName;

  @NonNull
  public final TextInputLayout tlCompanyEmail;

  @NonNull
  public final TextInputLayout tlCompanyPhone;

  /**
   * Header views are reached through this nested binding rather than through a single view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * A LinearLayout container; the concrete binding attaches the add-logo click handler to it.
   */
  @NonNull
  public final LinearLayout tvAddLogo;

  @NonNull
  public final AppCompatEditText tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final AppCompatTextView tvIndustry;

  /**
   * A MaskEditText, which formats input against a mask, unlike the plain edit text used for the
   * email.
   */
  @NonNull
  public final MaskEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  @NonNull
  public final AppCompatTextView txtAddLogo;

  @NonNull
  public final TextAndAnimationView txtUpload;

  /**
   * Held as a plain View, so callers can only use base View operations on it without a cast.
   */
  @NonNull
  public final View viewCompanyAddress;

  @Bindable
  protected AddMultiCompany mAddMultiCompany;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
   * Swapping two views of the same type would still compile but would wire the wrong widget.
   */
  protected ActivityAddMultiCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, CountryCodePicker ccpCompany,
      AppCompatEditText companyAdd, AppCompatImageView imgAddCompanyLogo,
      AppCompatImageView imgCompanyLogo, LinearLayout llBusinessName, LinearLayout llCountry,
      LinearLayout llCountryCode, LinearLayout llEmail, LinearLayout llIndustry,
      LinearLayout llMultiCompany, LinearLayout llPhone, LinearLayout llStreetAddress,
      LinearLayout llUpload, TextInputLayout tlBusinessName, TextInputLayout tlCompanyEmail,
      TextInputLayout tlCompanyPhone, HeaderV2Binding toolBar, LinearLayout tvAddLogo,
      AppCompatEditText tvBusinessName, AppCompatTextView tvCountry, AppCompatEditText tvEmail,
      AppCompatTextView tvIndustry, MaskEditText tvPhone, AppCompatTextView tvValidationMsg,
      AppCompatTextView txtAddLogo, TextAndAnimationView txtUpload, View viewCompanyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccpCompany = ccpCompany;
    this.companyAdd = companyAdd;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgCompanyLogo = imgCompanyLogo;
    this.llBusinessName = llBusinessName;
    this.llCountry = llCountry;
    this.llCountryCode = llCountryCode;
    this.llEmail = llEmail;
    this.llIndustry = llIndustry;
    this.llMultiCompany = llMultiCompany;
    this.llPhone = llPhone;
    this.llStreetAddress = llStreetAddress;
    this.llUpload = llUpload;
    this.tlBusinessName = tlBusinessName;
    this.tlCompanyEmail = tlCompanyEmail;
    this.tlCompanyPhone = tlCompanyPhone;
    this.toolBar = toolBar;
    this.tvAddLogo = tvAddLogo;
    this.tvBusinessName = tvBusinessName;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvIndustry = tvIndustry;
    this.tvPhone = tvPhone;
    this.tvValidationMsg = tvValidationMsg;
    this.txtAddLogo = txtAddLogo;
    this.txtUpload = txtUpload;
    this.viewCompanyAddress = viewCompanyAddress;
  }

  /**
   * The concrete binding stores the value, flags a rebind and fires a property change for it.
   */
  public abstract void setAddMultiCompany(@Nullable AddMultiCompany addMultiCompany);

  @Nullable
  public AddMultiCompany getAddMultiCompany() {
    return mAddMultiCompany;
  }

  @NonNull
  public static ActivityAddMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload: it supplies the default component and forwards; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMultiCompanyBinding>inflateInternal(inflater, R.layout.activity_add_multi_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMultiCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and is not added to any view group.
    return ViewDataBinding.<ActivityAddMultiCompanyBinding>inflateInternal(inflater, R.layout.activity_add_multi_company, null, false, component);
  }

  public static ActivityAddMultiCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMultiCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the binding found or
    // created for it is of this type.
    return (ActivityAddMultiCompanyBinding)bind(component, view, R.layout.activity_add_multi_company);
  }
}
