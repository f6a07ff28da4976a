/*
 * Holds typed references to the views of the activity_deposite_request layout and to the variables
 * that layout binds: the deposit request, the document, deposit type and date holders, utilities
 * and app data. Callers get an instance from inflate or bind, which pass the layout id to
 * ViewDataBinding, and then push data in through the setters. The setters are abstract, so the
 * concrete subclass decides how each change is stored and when a rebind is scheduled. Getters only
 * return the last value the subclass wrote into the protected fields.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.invoice.DepositeRequest;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Abstract, so setVariable, dirty tracking and executeBindings live in the subclass. Code outside
 * should hold this type rather than the subclass.
 */
public abstract class ActivityDepositeRequestBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and marked NonNull, so it
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout depositeRequestPercent;

  @NonNull
  public final AppCompatEditText edtDepositRequest;

  @NonNull
  public final AppCompatEditText edtDepositeAmount;

  @NonNull
  public final AppCompatEditText edtDepositeRequestDueDate;

  @NonNull
  public final AppCompatEditText edtDepositeRequestPercent;

  @NonNull
  public final AppCompatImageView imgDeleteDeposit;

  @NonNull
  public final AppCompatSpinner spDepositeDiscountType;

  @NonNull
  public final AppCompatSpinner spDiscountType;

  @NonNull
  public final SwitchCompat switchAddFutureInvoice;

  @NonNull
  public final AppCompatTextView tvCancelDiscount;

  @NonNull
  public final AppCompatTextView tvDepositCurrencyType;

  @NonNull
  public final AppCompatTextView tvDepositPercentage;

  @NonNull
  public final AppCompatTextView tvSaveDiscount;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final MixBitTextView tvValidationMsg;

  /**
   * The bindable variables are protected so the subclass setters can write them. They stay null
   * until set, which is why every getter is marked Nullable.
   */
  @Bindable
  protected DepositeRequest mDepositeRequest;

  @Bindable
  protected Document mDocument;

  /**
   * Deposit type and date come as ObservableField holders, so the held string can change without
   * replacing the holder. setDepositType and setDepositeDate swap the holder itself.
   */
  @Bindable
  protected ObservableField<String> mDepositType;

  @Bindable
  protected ObservableField<String> mDepositeDate;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  /**
   * Only the implementing subclass calls this, passing views it has already located in the
   * inflated tree. _localFieldCount tells ViewDataBinding how many observable local fields the
   * subclass watches.
   */
  protected ActivityDepositeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout depositeRequestPercent, AppCompatEditText edtDepositRequest,
      AppCompatEditText edtDepositeAmount, AppCompatEditText edtDepositeRequestDueDate,
      AppCompatEditText edtDepositeRequestPercent, AppCompatImageView imgDeleteDeposit,
      AppCompatSpinner spDepositeDiscountType, AppCompatSpinner spDiscountType,
      SwitchCompat switchAddFutureInvoice, AppCompatTextView tvCancelDiscount,
      AppCompatTextView tvDepositCurrencyType, AppCompatTextView tvDepositPercentage,
      AppCompatTextView tvSaveDiscount, AppCompatTextView tvSettings,
      MixBitTextView tvValidationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositeRequestPercent = depositeRequestPercent;
    this.edtDepositRequest = edtDepositRequest;
    this.edtDepositeAmount = edtDepositeAmount;
    this.edtDepositeRequestDueDate = edtDepositeRequestDueDate;
    this.edtDepositeRequestPercent = edtDepositeRequestPercent;
    this.imgDeleteDeposit = imgDeleteDeposit;
    this.spDepositeDiscountType = spDepositeDiscountType;
    this.spDiscountType = spDiscountType;
    this.switchAddFutureInvoice = switchAddFutureInvoice;
    this.tvCancelDiscount = tvCancelDiscount;
    this.tvDepositCurrencyType = tvDepositCurrencyType;
    this.tvDepositPercentage = tvDepositPercentage;
    this.tvSaveDiscount = tvSaveDiscount;
    this.tvSettings = tvSettings;
    this.tvValidationMsg = tvValidationMsg;
  }

  public abstract void setDepositeRequest(@Nullable DepositeRequest depositeRequest);

  @Nullable
  public DepositeRequest getDepositeRequest() {
    return mDepositeRequest;
  }

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setDepositType(@Nullable ObservableField<String> depositType);

  @Nullable
  public ObservableField<String> getDepositType() {
    return mDepositType;
  }

  public abstract void setDepositeDate(@Nullable ObservableField<String> depositeDate);

  @Nullable
  public ObservableField<String> getDepositeDate() {
    return mDepositeDate;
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
   * Convenience overload that passes DataBindingUtil's default component. root and attachToRoot
   * behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDepositeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_deposite_request and returns the binding for it.
    // The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityDepositeRequestBinding>inflateInternal(inflater, R.layout.activity_deposite_request, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet. It delegates with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityDepositeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositeRequestBinding>inflateInternal(inflater, R.layout.activity_deposite_request, null, false, component);
  }

  /**
   * Use this when the view tree already exists; no inflation happens here.
   */
  public static ActivityDepositeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deposite_request, since the layout id
    // is what selects the binding class.
    return (ActivityDepositeRequestBinding)bind(component, view, R.layout.activity_deposite_request);
  }
}
