/*
 * Declares the typed view holder for the add-contract screen layout. It exposes final references
 * to the layout's save button, tag container, subject and body fields, switches, containers,
 * validation labels and the included header binding. It also holds three bindable variables: the
 * screen activity, a from-document flag and app data. Their setters are abstract, so a subclass
 * decides how each value reaches the views. The static inflate methods inflate
 * activity_add_contract and return this type, while bind wraps a view already inflated from that
 * layout.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.contract.AddContractActivity;

public abstract class ActivityAddContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveTemplate;

  @NonNull
  public final FlexboxLayout chipgroup;

  @NonNull
  public final AppCompatEditText edtBody;

  @NonNull
  public final AppCompatEditText edtSubject;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final FrameLayout llEditContract;

  @NonNull
  public final LinearLayout llTagList;

  @NonNull
  public final ScrollView scrollContract;

  @NonNull
  public final SwitchCompat switchEstimateContract;

  @NonNull
  public final SwitchCompat switchInvoiceContract;

  /**
   * Refers to the binding of the included header layout rather than to a plain view, so header
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvValidationMsg;

  @NonNull
  public final AppCompatTextView tvValidationSubject;

  /**
   * Screen object whose addContract() method the save button's click callback invokes; it is read
   * when the click happens, not at bind time.
   */
  @Bindable
  protected AddContractActivity mAddContract;

  /**
   * Observable flag whose toggles, not only its replacement, trigger a rebind in the subclass,
   * which shows the contract option views only while it is false.
   */
  @Bindable
  protected ObservableBoolean mIsFromDocument;

  @Bindable
  protected AppData mAppData;

  /**
   * View arguments must arrive in exactly this order, since several share a type and a swap would
   * compile but wire fields to the wrong views; _localFieldCount is how many observable variables
   * the subclass listens to.
   */
  protected ActivityAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveTemplate, FlexboxLayout chipgroup, AppCompatEditText edtBody,
      AppCompatEditText edtSubject, LinearLayout llContract, FrameLayout llEditContract,
      LinearLayout llTagList, ScrollView scrollContract, SwitchCompat switchEstimateContract,
      SwitchCompat switchInvoiceContract, HeaderV2Binding toolBar,
      AppCompatTextView tvValidationMsg, AppCompatTextView tvValidationSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTemplate = btnSaveTemplate;
    this.chipgroup = chipgroup;
    this.edtBody = edtBody;
    this.edtSubject = edtSubject;
    this.llContract = llContract;
    this.llEditContract = llEditContract;
    this.llTagList = llTagList;
    this.scrollContract = scrollContract;
    this.switchEstimateContract = switchEstimateContract;
    this.switchInvoiceContract = switchInvoiceContract;
    this.toolBar = toolBar;
    this.tvValidationMsg = tvValidationMsg;
    this.tvValidationSubject = tvValidationSubject;
  }

  public abstract void setAddContract(@Nullable AddContractActivity addContract);

  @Nullable
  public AddContractActivity getAddContract() {
    return mAddContract;
  }

  public abstract void setIsFromDocument(@Nullable ObservableBoolean isFromDocument);

  @Nullable
  public ObservableBoolean getIsFromDocument() {
    return mIsFromDocument;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractBinding>inflateInternal(inflater, R.layout.activity_add_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root to a view hierarchy.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractBinding>inflateInternal(inflater, R.layout.activity_add_contract, null, false, component);
  }

  public static ActivityAddContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource id and casts the
    // returned binding to this type.
    return (ActivityAddContractBinding)bind(component, view, R.layout.activity_add_contract);
  }
}
