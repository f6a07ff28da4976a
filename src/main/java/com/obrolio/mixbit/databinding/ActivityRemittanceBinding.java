/*
 * Declares the binding contract for the remittance screen: final references to eleven rows, each
 * made of a LinearLayout container, an AppCompatEditText and a plain View, plus a header binding
 * and two bindable values, Constant and Remittance. Setting those values is left abstract, so a
 * concrete subclass decides how a change reaches the views, while the getters here only return the
 * stored fields. The static inflate and bind factories all resolve R.layout.activity_remittance
 * through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.obrolio.mixbit.service.option.customlabels.Remittance;
import com.obrolio.mixbit.service.utils.Constant;

/**
 * Each row shares one suffix across its three fields, for example llCvv, tvCvv and viewCvv, so a
 * change to one row touches three fields and three constructor parameters.
 */
public abstract class ActivityRemittanceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llAmountPaid;
  @NonNull
  public final LinearLayout llBalanceDue;
  @NonNull
  public final LinearLayout llCardHoldername;
  @NonNull
  public final LinearLayout llCardNumber;
  @NonNull
  public final LinearLayout llCardType;
  @NonNull
  public final LinearLayout llCvv;
  @NonNull
  public final LinearLayout llDetachDetail;
  @NonNull
  public final LinearLayout llExpiryDate;
  @NonNull
  public final LinearLayout llReceivedFrom;
  @NonNull
  public final LinearLayout llRemittanceAdvice;
  @NonNull
  public final LinearLayout llSignature;
  /**
   * Typed as the included header's own binding rather than a View, so code reaches the header's
   * children through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;
  @NonNull
  public final AppCompatEditText tvAmountPaid;
  @NonNull
  public final AppCompatEditText tvBalanceDue;
  @NonNull
  public final AppCompatEditText tvCardHoldername;
  @NonNull
  public final AppCompatEditText tvCardNumber;
  @NonNull
  public final AppCompatEditText tvCardType;
  @NonNull
  public final AppCompatEditText tvCvv;
  @NonNull
  public final AppCompatEditText tvDetachDetail;
  @NonNull
  public final AppCompatEditText tvExpiryDate;
  @NonNull
  public final AppCompatEditText tvReceivedFrom;
  @NonNull
  public final AppCompatEditText tvRemittanceAdvice;
  @NonNull
  public final AppCompatEditText tvSignature;
  @NonNull
  public final View viewAmountPaid;
  @NonNull
  public final View viewBalanceDue;
  @NonNull
  public final View viewCardHoldername;
  @NonNull
  public final View viewCardNumber;
  @NonNull
  public final View viewCardType;
  @NonNull
  public final View viewCvv;
  @NonNull
  public final View viewDetachDetail;
  @NonNull
  public final View viewExpiryDate;
  @NonNull
  public final View viewReceivedFrom;
  @NonNull
  public final View viewRemittanceAdvice;
  @NonNull
  public final View viewSignature;
  /**
   * Protected so the subclass setter can store the value; reading it through getConstant does not
   * trigger a rebind.
   */
  @Bindable
  protected Constant mConstant;
  @Bindable
  protected Remittance mRemittance;

  /**
   * Only stores references. The argument order must match the casts in the subclass that calls it,
   * because fields of the same type (eleven editors, eleven views) would swap without any compile
   * error.
   */
  protected ActivityRemittanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmountPaid, LinearLayout llBalanceDue, LinearLayout llCardHoldername,
      LinearLayout llCardNumber, LinearLayout llCardType, LinearLayout llCvv,
      LinearLayout llDetachDetail, LinearLayout llExpiryDate, LinearLayout llReceivedFrom,
      LinearLayout llRemittanceAdvice, LinearLayout llSignature, HeaderV2Binding toolBar,
      AppCompatEditText tvAmountPaid, AppCompatEditText tvBalanceDue,
      AppCompatEditText tvCardHoldername, AppCompatEditText tvCardNumber,
      AppCompatEditText tvCardType, AppCompatEditText tvCvv, AppCompatEditText tvDetachDetail,
      AppCompatEditText tvExpiryDate, AppCompatEditText tvReceivedFrom,
      AppCompatEditText tvRemittanceAdvice, AppCompatEditText tvSignature, View viewAmountPaid,
      View viewBalanceDue, View viewCardHoldername, View viewCardNumber, View viewCardType,
      View viewCvv, View viewDetachDetail, View viewExpiryDate, View viewReceivedFrom,
      View viewRemittanceAdvice, View viewSignature) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmountPaid = llAmountPaid;
    this.llBalanceDue = llBalanceDue;
    this.llCardHoldername = llCardHoldername;
    this.llCardNumber = llCardNumber;
    this.llCardType = llCardType;
    this.llCvv = llCvv;
    this.llDetachDetail = llDetachDetail;
    this.llExpiryDate = llExpiryDate;
    this.llReceivedFrom = llReceivedFrom;
    this.llRemittanceAdvice = llRemittanceAdvice;
    this.llSignature = llSignature;
    this.toolBar = toolBar;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBalanceDue = tvBalanceDue;
    this.tvCardHoldername = tvCardHoldername;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCvv = tvCvv;
    this.tvDetachDetail = tvDetachDetail;
    this.tvExpiryDate = tvExpiryDate;
    this.tvReceivedFrom = tvReceivedFrom;
    this.tvRemittanceAdvice = tvRemittanceAdvice;
    this.tvSignature = tvSignature;
    this.viewAmountPaid = viewAmountPaid;
    this.viewBalanceDue = viewBalanceDue;
    this.viewCardHoldername = viewCardHoldername;
    this.viewCardNumber = viewCardNumber;
    this.viewCardType = viewCardType;
    this.viewCvv = viewCvv;
    this.viewDetachDetail = viewDetachDetail;
    this.viewExpiryDate = viewExpiryDate;
    this.viewReceivedFrom = viewReceivedFrom;
    this.viewRemittanceAdvice = viewRemittanceAdvice;
    this.viewSignature = viewSignature;
  }

  /**
   * The concrete subclass must store the value in mConstant and schedule the rebind; a null
   * argument is allowed.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setRemittance(@Nullable Remittance remittance);

  @Nullable
  public Remittance getRemittance() {
    return mRemittance;
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged and fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_remittance and returns the binding created for it; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityRemittanceBinding>inflateInternal(inflater, R.layout.activity_remittance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With this overload the layout is inflated with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemittanceBinding>inflateInternal(inflater, R.layout.activity_remittance, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_remittance and uses the default component.
   */
  public static ActivityRemittanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemittanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the result is cast back to this type.
    return (ActivityRemittanceBinding)bind(component, view, R.layout.activity_remittance);
  }
}
