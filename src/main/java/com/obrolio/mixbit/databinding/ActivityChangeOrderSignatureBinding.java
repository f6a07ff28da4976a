/*
 * Abstract binding for the change-order signature layout. It holds final references to eight
 * views, including the header's own binding, and eight @Bindable variables such as the
 * ChangeOrderSignature screen, SignatureInfo and three ObservableBoolean flags. Getters return the
 * protected fields while every setter is abstract, so a concrete subclass decides how setting a
 * variable marks views for redraw. Static inflate and bind methods build an instance from
 * R.layout.activity_change_order_signature, either by inflating it or by attaching to an existing
 * view tree.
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
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

import dots.animation.textview.TextAndAnimationView;

public abstract class ActivityChangeOrderSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCOPrintedName;

  @NonNull
  public final AppCompatImageView imgChangeOrderSign;

  @NonNull
  public final AppCompatImageView imgClearCOSignature;

  @NonNull
  public final LinearLayout llUploadCOSign;

  @NonNull
  public final SignaturePad signaturePadChangeOrder;

  /**
   * The header layout is exposed as its own binding object, so its views are reached through
   * toolBar rather than as fields here.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCOSignatureDate;

  @NonNull
  public final TextAndAnimationView txtUpload;

  @Bindable
  protected ChangeOrderSignature mChangeOrderSignature;

  @Bindable
  protected SignatureInfo mSignatureInfo;

  @Bindable
  protected ObservableBoolean mIsClientSignatureAdded;

  @Bindable
  protected ObservableBoolean mIsCompanySignatureAdded;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected ObservableBoolean mIsFromClientSignature;

  protected ActivityChangeOrderSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCOPrintedName,
      AppCompatImageView imgChangeOrderSign, AppCompatImageView imgClearCOSignature,
      LinearLayout llUploadCOSign, SignaturePad signaturePadChangeOrder, HeaderV2Binding toolBar,
      AppCompatTextView txtCOSignatureDate, TextAndAnimationView txtUpload) {
    // _localFieldCount tells the base class how many observer slots to reserve for watched fields.
    // The views arrive already resolved, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCOPrintedName = edtCOPrintedName;
    this.imgChangeOrderSign = imgChangeOrderSign;
    this.imgClearCOSignature = imgClearCOSignature;
    this.llUploadCOSign = llUploadCOSign;
    this.signaturePadChangeOrder = signaturePadChangeOrder;
    this.toolBar = toolBar;
    this.txtCOSignatureDate = txtCOSignatureDate;
    this.txtUpload = txtUpload;
  }

  /**
   * Abstract, so each concrete binding supplies how a new value is stored and redrawn; the same
   * holds for every setter below.
   */
  public abstract void setChangeOrderSignature(ChangeOrderSignature changeOrderSignature);

  public ChangeOrderSignature getChangeOrderSignature() {
    return this.mChangeOrderSignature;
  }

  public abstract void setSignatureInfo(SignatureInfo signatureInfo);

  public SignatureInfo getSignatureInfo() {
    return this.mSignatureInfo;
  }

  public abstract void setIsClientSignatureAdded(ObservableBoolean isClientSignatureAdded);

  public ObservableBoolean getIsClientSignatureAdded() {
    return this.mIsClientSignatureAdded;
  }

  public abstract void setIsCompanySignatureAdded(ObservableBoolean isCompanySignatureAdded);

  public ObservableBoolean getIsCompanySignatureAdded() {
    return this.mIsCompanySignatureAdded;
  }

  public abstract void setDateUtil(DateUtil dateUtil);

  public DateUtil getDateUtil() {
    return this.mDateUtil;
  }

  public abstract void setUtils(Utils utils);

  public Utils getUtils() {
    return this.mUtils;
  }

  public abstract void setAppData(AppData appData);

  public AppData getAppData() {
    return this.mAppData;
  }

  public abstract void setIsFromClientSignature(ObservableBoolean isFromClientSignature);

  public ObservableBoolean getIsFromClientSignature() {
    return this.mIsFromClientSignature;
  }

  @NonNull
  public static ActivityChangeOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityChangeOrderSignatureBinding>inflateInternal(inflater, R.layout.activity_change_order_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrderSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityChangeOrderSignatureBinding>inflateInternal(inflater, R.layout.activity_change_order_signature, null, false, component);
  }

  public static ActivityChangeOrderSignatureBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrderSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // activity_change_order_signature.
    return (ActivityChangeOrderSignatureBinding)bind(component, view, R.layout.activity_change_order_signature);
  }
}
