/*
 * Connects the record-payment screen layout to its views and to the data objects it displays. The
 * static inflate and bind methods build an instance from R.layout.activity_record_payment. The
 * constructor stores each view passed in as a final field, so callers reach views without lookups.
 * Nine bindable variables carry the document, transaction, balance, payment helper and utility
 * objects the layout reads. Each variable has an abstract setter, implemented by a concrete
 * subclass, and a getter that returns the stored field. Callers obtain an instance through inflate
 * or bind first, then set the variables the layout uses.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.Transaction;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.transaction.RecordPayment;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Being abstract, this class is only obtained through the static factories below, which return a
 * concrete subclass for this layout.
 */
public abstract class ActivityRecordPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtPayment;

  @NonNull
  public final LinearLayout llSendReceipt;

  @NonNull
  public final LinearLayout llTransactionInfo;

  @NonNull
  public final AppCompatTextView previewReceipt;

  @NonNull
  public final SwitchCompat switchSendReceipt;

  @NonNull
  public final TextInputLayout tlAmount;

  /**
   * toolBar is a nested binding of type HeaderV2Binding rather than a plain view, so header views
   * are reached through its own fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  /**
   * Each bindable field stays null until its setter stores a value, and the getters return it
   * unchanged, so callers must allow for null.
   */
  @Bindable
  protected Document mDocument;

  @Bindable
  protected Transaction mTransaction;

  /**
   * balance, isFromViewTransaction and dueDateDays are observable wrappers, so later changes to
   * their contents can reach the layout without calling the setter again.
   */
  @Bindable
  protected ObservableField<String> mBalance;

  @Bindable
  protected RecordPayment mRecordPayment;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected ObservableBoolean mIsFromViewTransaction;

  @Bindable
  protected ObservableField<String> mDueDateDays;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Utils mUtils;

  protected ActivityRecordPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAmount, AppCompatEditText edtDate, AppCompatEditText edtNote,
      AppCompatEditText edtPayment, LinearLayout llSendReceipt, LinearLayout llTransactionInfo,
      AppCompatTextView previewReceipt, SwitchCompat switchSendReceipt, TextInputLayout tlAmount,
      HeaderV2Binding toolBar, AppCompatTextView txtCount, AppCompatTextView txtSubTotal) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding, and every view
    // argument is then stored unchanged in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtNote = edtNote;
    this.edtPayment = edtPayment;
    this.llSendReceipt = llSendReceipt;
    this.llTransactionInfo = llTransactionInfo;
    this.previewReceipt = previewReceipt;
    this.switchSendReceipt = switchSendReceipt;
    this.tlAmount = tlAmount;
    this.toolBar = toolBar;
    this.txtCount = txtCount;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * getDocument reads back mDocument, so it returns null until an implementation of this setter
   * stores a value; the other setter and getter pairs follow the same pattern.
   */
  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setBalance(@Nullable ObservableField<String> balance);

  @Nullable
  public ObservableField<String> getBalance() {
    return mBalance;
  }

  public abstract void setRecordPayment(@Nullable RecordPayment recordPayment);

  @Nullable
  public RecordPayment getRecordPayment() {
    return mRecordPayment;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  public abstract void setIsFromViewTransaction(@Nullable ObservableBoolean isFromViewTransaction);

  @Nullable
  public ObservableBoolean getIsFromViewTransaction() {
    return mIsFromViewTransaction;
  }

  public abstract void setDueDateDays(@Nullable ObservableField<String> dueDateDays);

  @Nullable
  public ObservableField<String> getDueDateDays() {
    return mDueDateDays;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component and forwards to the four-argument form.
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, and root provides
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityRecordPaymentBinding>inflateInternal(inflater, R.layout.activity_record_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, passing null and false, so the returned root view
    // has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPaymentBinding>inflateInternal(inflater, R.layout.activity_record_payment, null, false, component);
  }

  public static ActivityRecordPaymentBinding bind(@NonNull View view) {
    // This method wraps a view that was already inflated from activity_record_payment instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only yields this type when the view's layout is activity_record_payment.
    return (ActivityRecordPaymentBinding)bind(component, view, R.layout.activity_record_payment);
  }
}
