/*
 * Holds the views of the activity_company layout and four data-binding variables: a Company, a
 * Constant, an ObservableBoolean and an AppData. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one in a public final field, so callers
 * reach widgets without findViewById. The variables live in protected fields that the getters here
 * read. Writing a variable goes through an abstract setter that the subclass implements. The
 * static inflate and bind overloads are how an instance is obtained: they either inflate the
 * layout or attach to an existing root view, and both go through the data-binding runtime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.santalu.maskara.widget.MaskEditText;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.company.Company;
import com.obrolio.mixbit.service.utils.Constant;

/**
 * The class is abstract because the four variable setters are left to a subclass, so code should
 * get an instance only through inflate or bind.
 */
public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveCompany;

  /**
   * This field is typed as the hbb20 CountryCodePicker widget rather than a plain view, so the
   * selected country code is read and set through that library's own API.
   */
  @NonNull
  public final CountryCodePicker ccpCompany;

  @NonNull
  public final AppCompatEditText companyAdd;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgCompanyLogo;

  @NonNull
  public final AppCompatImageView imgPhone;

  /**
   * Every ll-prefixed field is a LinearLayout, so these are containers whose visibility or
   * children can be changed, not widgets that hold text.
   */
  @NonNull
  public final LinearLayout llAdditionalInformation;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAptSuite;

  @NonNull
  public final LinearLayout llBigBusiness;

  @NonNull
  public final LinearLayout llBusinessName;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExtraView;

  @NonNull
  public final LinearLayout llGSTIN;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llPan;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPostalCode;

  @NonNull
  public final LinearLayout llSaveCompany;

  @NonNull
  public final LinearLayout llSpecialization;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStreetAddress;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTaxReg;

  @NonNull
  public final LinearLayout llTaxYear;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llWebSite;

  @NonNull
  public final LinearLayout llWithHolding;

  /**
   * This ScrollView is the only scrolling container among these fields, so bringing a field below
   * the fold into view means scrolling this view.
   */
  @NonNull
  public final ScrollView scrollCompany;

  @NonNull
  public final SwitchCompat switchApplyWithholding;

  /**
   * The tl-prefixed fields are Material TextInputLayout wrappers. Error and hint text are set on
   * the wrapper, while the typed text is read from the edit field inside it.
   */
  @NonNull
  public final TextInputLayout tlBusinessName;

  @NonNull
  public final TextInputLayout tlCompanyEmail;

  @NonNull
  public final TextInputLayout tlCompanyPhone;

  @NonNull
  public final TextInputLayout tlCompanyRegNo;

  @NonNull
  public final TextInputLayout tlCompanyWebsite;

  /**
   * This field is a nested binding, not a View. Its widgets are reached through its own fields,
   * and its root view through its getRoot method.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Unlike most tv-prefixed fields, this one is declared as a LinearLayout, so it cannot be cast
   * to a text view. The AppCompatTextView with a similar name is txtAddLogo.
   */
  @NonNull
  public final LinearLayout tvAddLogo;

  /**
   * This is a read-only AppCompatTextView. tvAdditionalInformation just below has a longer suffix
   * and is the editable AppCompatEditText, so the two are easy to confuse.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatEditText tvAdditionalInformation;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAptSuite;

  @NonNull
  public final AppCompatTextView tvBigBusiness;

  @NonNull
  public final AppCompatTextView tvBusinessLogo;

  /**
   * tvBusinessName is an AppCompatEditText, as are tvEmail, tvTaxReg and tvWebSite, so user input
   * is read from these fields despite the tv prefix.
   */
  @NonNull
  public final AppCompatEditText tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvContactDetail;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyAndTax;

  @NonNull
  public final AppCompatTextView tvDeleteCompany;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final AppCompatTextView tvGSTIN;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvOtherInfo;

  @NonNull
  public final AppCompatTextView tvPan;

  /**
   * This is a maskara MaskEditText, so its text follows the widget's mask, and getText may include
   * formatting characters rather than bare digits.
   */
  @NonNull
  public final MaskEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvPostalCode;

  @NonNull
  public final AppCompatTextView tvSpecialization;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatEditText tvTaxReg;

  @NonNull
  public final AppCompatTextView tvTaxYear;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatEditText tvWebSite;

  @NonNull
  public final AppCompatTextView tvWithHoldingRate;

  @NonNull
  public final AppCompatTextView tvtextCounts;

  @NonNull
  public final AppCompatTextView txtAddLogo;

  /**
   * Every view-prefixed field is a plain View, so only View methods such as setVisibility can be
   * used on them without a cast.
   */
  @NonNull
  public final View viewAdditionalInformation;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAptSuite;

  @NonNull
  public final View viewBusinessName;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewCompanyAddress;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewCurrency;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewGSTIN;

  @NonNull
  public final View viewIndustry;

  @NonNull
  public final View viewNoOfEmployee;

  @NonNull
  public final View viewPan;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPostalCode;

  @NonNull
  public final View viewSpecialization;

  @NonNull
  public final View viewState;

  @NonNull
  public final View viewStreetAddress;

  @NonNull
  public final View viewTax;

  @NonNull
  public final View viewTaxReg;

  @NonNull
  public final View viewTaxYear;

  @NonNull
  public final View viewTerms;

  @Bindable
  protected Company mCompany;

  @Bindable
  protected Constant mConstant;

  /**
   * This is an ObservableBoolean holder rather than a boolean, so bound expressions can be
   * notified when the value inside it changes. The reference itself can still be null.
   */
  @Bindable
  protected ObservableBoolean mIsFromIntro;

  @Bindable
  protected AppData mAppData;

  /**
   * The constructor receives every view already located by the subclass, in the fixed order of
   * this parameter list. Runs of parameters share a type, such as many LinearLayout or View in a
   * row, so a subclass that reorders its arguments would silently swap fields with no compile
   * error.
   */
  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveCompany, CountryCodePicker ccpCompany,
      AppCompatEditText companyAdd, AppCompatImageView imgAddCompanyLogo,
      AppCompatImageView imgCompanyLogo, AppCompatImageView imgPhone,
      LinearLayout llAdditionalInformation, LinearLayout llAddress, LinearLayout llAptSuite,
      LinearLayout llBigBusiness, LinearLayout llBusinessName, LinearLayout llCity,
      LinearLayout llCountry, LinearLayout llCountryCode, LinearLayout llCurrency,
      LinearLayout llEmail, LinearLayout llExtraView, LinearLayout llGSTIN,
      LinearLayout llIndustry, LinearLayout llPan, LinearLayout llParent, LinearLayout llPhone,
      LinearLayout llPostalCode, LinearLayout llSaveCompany, LinearLayout llSpecialization,
      LinearLayout llState, LinearLayout llStreetAddress, LinearLayout llTax, LinearLayout llTaxReg,
      LinearLayout llTaxYear, LinearLayout llTerms, LinearLayout llWebSite,
      LinearLayout llWithHolding, ScrollView scrollCompany, SwitchCompat switchApplyWithholding,
      TextInputLayout tlBusinessName, TextInputLayout tlCompanyEmail,
      TextInputLayout tlCompanyPhone, TextInputLayout tlCompanyRegNo,
      TextInputLayout tlCompanyWebsite, HeaderV2Binding toolBar, LinearLayout tvAddLogo,
      AppCompatTextView tvAdditionalInfo, AppCompatEditText tvAdditionalInformation,
      AppCompatTextView tvAddr, AppCompatTextView tvAddress, AppCompatTextView tvAptSuite,
      AppCompatTextView tvBigBusiness, AppCompatTextView tvBusinessLogo,
      AppCompatEditText tvBusinessName, AppCompatTextView tvCity, AppCompatTextView tvContactDetail,
      AppCompatTextView tvCountry, AppCompatTextView tvCurrency, AppCompatTextView tvCurrencyAndTax,
      AppCompatTextView tvDeleteCompany, AppCompatEditText tvEmail, AppCompatTextView tvGSTIN,
      AppCompatTextView tvIndustry, AppCompatTextView tvMsg, AppCompatTextView tvOtherInfo,
      AppCompatTextView tvPan, MaskEditText tvPhone, AppCompatTextView tvPostalCode,
      AppCompatTextView tvSpecialization, AppCompatTextView tvState, AppCompatTextView tvTax,
      AppCompatEditText tvTaxReg, AppCompatTextView tvTaxYear, AppCompatTextView tvTerms,
      AppCompatEditText tvWebSite, AppCompatTextView tvWithHoldingRate,
      AppCompatTextView tvtextCounts, AppCompatTextView txtAddLogo,
      View viewAdditionalInformation, View viewAddress, View viewAptSuite, View viewBusinessName,
      View viewCity, View viewCompanyAddress, View viewCountry, View viewCurrency, View viewEmail,
      View viewGSTIN, View viewIndustry, View viewNoOfEmployee, View viewPan, View viewPhone,
      View viewPostalCode, View viewSpecialization, View viewState, View viewStreetAddress,
      View viewTax, View viewTaxReg, View viewTaxYear, View viewTerms) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track
    // listeners for. The root passed here is what getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCompany = btnSaveCompany;
    this.ccpCompany = ccpCompany;
    this.companyAdd = companyAdd;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgPhone = imgPhone;
    this.llAdditionalInformation = llAdditionalInformation;
    this.llAddress = llAddress;
    this.llAptSuite = llAptSuite;
    this.llBigBusiness = llBigBusiness;
    this.llBusinessName = llBusinessName;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llCountryCode = llCountryCode;
    this.llCurrency = llCurrency;
    this.llEmail = llEmail;
    this.llExtraView = llExtraView;
    this.llGSTIN = llGSTIN;
    this.llIndustry = llIndustry;
    this.llPan = llPan;
    this.llParent = llParent;
    this.llPhone = llPhone;
    this.llPostalCode = llPostalCode;
    this.llSaveCompany = llSaveCompany;
    this.llSpecialization = llSpecialization;
    this.llState = llState;
    this.llStreetAddress = llStreetAddress;
    this.llTax = llTax;
    this.llTaxReg = llTaxReg;
    this.llTaxYear = llTaxYear;
    this.llTerms = llTerms;
    this.llWebSite = llWebSite;
    this.llWithHolding = llWithHolding;
    this.scrollCompany = scrollCompany;
    this.switchApplyWithholding = switchApplyWithholding;
    this.tlBusinessName = tlBusinessName;
    this.tlCompanyEmail = tlCompanyEmail;
    this.tlCompanyPhone = tlCompanyPhone;
    this.tlCompanyRegNo = tlCompanyRegNo;
    this.tlCompanyWebsite = tlCompanyWebsite;
    this.toolBar = toolBar;
    this.tvAddLogo = tvAddLogo;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAdditionalInformation = tvAdditionalInformation;
    this.tvAddr = tvAddr;
    this.tvAddress = tvAddress;
    this.tvAptSuite = tvAptSuite;
    this.tvBigBusiness = tvBigBusiness;
    this.tvBusinessLogo = tvBusinessLogo;
    this.tvBusinessName = tvBusinessName;
    this.tvCity = tvCity;
    this.tvContactDetail = tvContactDetail;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAndTax = tvCurrencyAndTax;
    this.tvDeleteCompany = tvDeleteCompany;
    this.tvEmail = tvEmail;
    this.tvGSTIN = tvGSTIN;
    this.tvIndustry = tvIndustry;
    this.tvMsg = tvMsg;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPan = tvPan;
    this.tvPhone = tvPhone;
    this.tvPostalCode = tvPostalCode;
    this.tvSpecialization = tvSpecialization;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTaxReg = tvTaxReg;
    this.tvTaxYear = tvTaxYear;
    this.tvTerms = tvTerms;
    this.tvWebSite = tvWebSite;
    this.tvWithHoldingRate = tvWithHoldingRate;
    this.tvtextCounts = tvtextCounts;
    this.txtAddLogo = txtAddLogo;
    this.viewAdditionalInformation = viewAdditionalInformation;
    this.viewAddress = viewAddress;
    this.viewAptSuite = viewAptSuite;
    this.viewBusinessName = viewBusinessName;
    this.viewCity = viewCity;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCountry = viewCountry;
    this.viewCurrency = viewCurrency;
    this.viewEmail = viewEmail;
    this.viewGSTIN = viewGSTIN;
    this.viewIndustry = viewIndustry;
    this.viewNoOfEmployee = viewNoOfEmployee;
    this.viewPan = viewPan;
    this.viewPhone = viewPhone;
    this.viewPostalCode = viewPostalCode;
    this.viewSpecialization = viewSpecialization;
    this.viewState = viewState;
    this.viewStreetAddress = viewStreetAddress;
    this.viewTax = viewTax;
    this.viewTaxReg = viewTaxReg;
    this.viewTaxYear = viewTaxYear;
    this.viewTerms = viewTerms;
  }

  /**
   * The subclass stores the value into mCompany and decides whether to schedule a rebind; until
   * this is called, getCompany returns null.
   */
  public abstract void setCompany(@Nullable Company company);

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * This setter takes the ObservableBoolean holder, not a boolean. Passing a new holder replaces
   * the reference, while changing the value inside the existing holder does not go through this
   * method.
   */
  public abstract void setIsFromIntro(@Nullable ObservableBoolean isFromIntro);

  @Nullable
  public ObservableBoolean getIsFromIntro() {
    return mIsFromIntro;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * This overload inflates activity_company with whatever default component DataBindingUtil holds.
   * If root is not null, it resolves the root view's layout parameters, and with attachToRoot true
   * the new tree is also added to it.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. The inflate overloads end either here or
   * in the two-argument form below, and both call inflateInternal with R.layout.activity_company.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root view's layout parameters from the layout are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  /**
   * This wraps a view that is already the root of an inflated activity_company layout instead of
   * inflating again. The cast assumes the runtime returns this binding type for that layout id.
   */
  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated explicit-component form; the other bind overload forwards here with the
   * default component.
   */
  @Deprecated
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
