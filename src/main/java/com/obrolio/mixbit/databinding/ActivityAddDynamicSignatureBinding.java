/*
 * Holds typed references to the views of the add-dynamic-signature layout and to the variables its
 * binding expressions read, and offers the static entry points that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_add_dynamic_signature. The concrete ActivityAddDynamicSignatureBindingImpl
 * fills the view fields through this constructor and implements the abstract setters. The getters
 * here just return the protected fields those setters write.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.SignatureInfo;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature;
import com.obrolio.mixbit.service.utils.Utils;

import dots.animation.textview.TextAndAnimationView;

public abstract class ActivityAddDynamicSignatureBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor. ActivityAddDynamicSignatureBindingImpl
   * passes them in from the slots mapBindings returns, so each declared type must match the view
   * in the layout or the cast there fails.
   */
  @NonNull
  public final SignaturePad dynamicSignaturePad;

  @NonNull
  public final AppCompatEditText edtClientDynamicPrintedName;

  @NonNull
  public final AppCompatImageView imgClearCompanySignature;

  @NonNull
  public final AppCompatImageView imgDynamicClientSignature;

  @NonNull
  public final LinearLayout llUploadDynamicSignature;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtDynamicClientSignDate;

  @NonNull
  public final TextAndAnimationView txtUpload;

  @Bindable
  protected AddDynamicSignature mAddDynamicSignature;

  @Bindable
  protected SignatureInfo mSignatureInfo;

  /**
   * Unlike the other variables, this is an observable flag. The subclass registers a listener on
   * it, so calling set() on it later re-runs the bindings without a new setter call.
   */
  @Bindable
  protected ObservableBoolean mIsClientSignatureAdded;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected com.obrolio.mixbit.service.utils.Utils mUtils;

  @Bindable
  protected AppData mAppData;

  /**
   * _localFieldCount is the number of observable variables watched through listeners. The subclass
   * passes 1, for mIsClientSignatureAdded.
   */
  protected ActivityAddDynamicSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SignaturePad dynamicSignaturePad,
      AppCompatEditText edtClientDynamicPrintedName, AppCompatImageView imgClearCompanySignature,
      AppCompatImageView imgDynamicClientSignature, LinearLayout llUploadDynamicSignature,
      HeaderV2Binding toolBar, AppCompatTextView txtDynamicClientSignDate,
      TextAndAnimationView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicSignaturePad = dynamicSignaturePad;
    this.edtClientDynamicPrintedName = edtClientDynamicPrintedName;
    this.imgClearCompanySignature = imgClearCompanySignature;
    this.imgDynamicClientSignature = imgDynamicClientSignature;
    this.llUploadDynamicSignature = llUploadDynamicSignature;
    this.toolBar = toolBar;
    this.txtDynamicClientSignDate = txtDynamicClientSignDate;
    this.txtUpload = txtUpload;
  }

  public abstract void setAddDynamicSignature(@Nullable AddDynamicSignature addDynamicSignature);

  @Nullable
  public AddDynamicSignature getAddDynamicSignature() {
    return mAddDynamicSignature;
  }

  public abstract void setSignatureInfo(@Nullable SignatureInfo signatureInfo);

  @Nullable
  public SignatureInfo getSignatureInfo() {
    return mSignatureInfo;
  }

  public abstract void setIsClientSignatureAdded(@Nullable ObservableBoolean isClientSignatureAdded);

  @Nullable
  public ObservableBoolean getIsClientSignatureAdded() {
    return mIsClientSignatureAdded;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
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

  /**
   * With attachToRoot true the inflated tree is added under root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityAddDynamicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDynamicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicSignatureBinding>inflateInternal(inflater, R.layout.activity_add_dynamic_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAddDynamicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDynamicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicSignatureBinding>inflateInternal(inflater, R.layout.activity_add_dynamic_signature, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_add_dynamic_signature instead of
   * inflating a new one.
   */
  public static ActivityAddDynamicSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDynamicSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDynamicSignatureBinding)bind(component, view, R.layout.activity_add_dynamic_signature);
  }
}
