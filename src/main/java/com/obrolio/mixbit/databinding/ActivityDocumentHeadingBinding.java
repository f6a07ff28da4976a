/*
 * Declares the binding type for the document-heading layout and exposes the entries of that layout
 * as public references. Most entries appear as a LinearLayout container (ll...), an
 * AppCompatEditText holding its text (tv...) and a plain View (view...); the included header
 * appears as a HeaderV2Binding. Three bindable variables sit in protected fields read by public
 * getters and set through abstract setters a subclass implements: a Constant, a DocumentHeading
 * and an ObservableBoolean for banking details. Static inflate and bind helpers build or attach an
 * instance for R.layout.activity_document_heading via ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading;

public abstract class ActivityDocumentHeadingBinding extends ViewDataBinding {
  /**
   * Container of one heading entry. Like every view field here, it is final and assigned once in
   * the constructor, so adding a layout entry needs a field, a constructor parameter and an
   * assignment.
   */
  @NonNull
  public final LinearLayout llBankAccNumber;

  @NonNull
  public final LinearLayout llBillTo;

  @NonNull
  public final LinearLayout llCreditNote;

  @NonNull
  public final LinearLayout llCreditNoteNo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llEstimateNo;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llInVoiceNo;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llPONo;

  @NonNull
  public final LinearLayout llPaymentTo;

  @NonNull
  public final LinearLayout llPurchaseOrder;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final LinearLayout llRountingNumber;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * Binding of the included header layout, so its own views are reached through that object rather
   * than as a raw view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Edit field holding the text of one heading entry, matched by name to its ll container above.
   */
  @NonNull
  public final AppCompatEditText tvBankAccNo;

  @NonNull
  public final AppCompatEditText tvBillTo;

  @NonNull
  public final AppCompatEditText tvCreditNote;

  @NonNull
  public final AppCompatEditText tvCreditNoteNo;

  @NonNull
  public final AppCompatEditText tvDate;

  @NonNull
  public final AppCompatEditText tvDueDate;

  @NonNull
  public final AppCompatEditText tvEstimateNo;

  @NonNull
  public final AppCompatEditText tvFor;

  @NonNull
  public final AppCompatEditText tvInvoice;

  @NonNull
  public final AppCompatEditText tvInvoiceNo;

  @NonNull
  public final AppCompatEditText tvNet;

  @NonNull
  public final AppCompatEditText tvPoNo;

  @NonNull
  public final AppCompatEditText tvPurchaseOrder;

  @NonNull
  public final AppCompatEditText tvQuotes;

  @NonNull
  public final AppCompatEditText tvRoutingNumber;

  @NonNull
  public final AppCompatEditText tvTerms;

  @NonNull
  public final AppCompatEditText tvViewPaymentTo;

  /**
   * Typed only as View, so any view class in the layout can fill these slots, but callers get none
   * of its specific methods without a cast.
   */
  @NonNull
  public final View viewBankAccNumber;

  @NonNull
  public final View viewBillTo;

  @NonNull
  public final View viewCreditNote;

  @NonNull
  public final View viewCreditNoteNo;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDueDate;

  @NonNull
  public final View viewEstimateNo;

  @NonNull
  public final View viewFor;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewInvoiceNo;

  @NonNull
  public final View viewNet;

  @NonNull
  public final View viewPONo;

  @NonNull
  public final View viewPaymentTo;

  @NonNull
  public final View viewPurchaseOrder;

  @NonNull
  public final View viewQuotes;

  @NonNull
  public final View viewRoutingNumber;

  /**
   * Last value stored by the subclass setter; getConstant returns it unchanged, null until set.
   */
  @Bindable
  protected com.obrolio.mixbit.service.utils.Constant mConstant;

  @Bindable
  protected DocumentHeading mDocumentHeading;

  /**
   * Unlike the other two variables, this is an observable type, so changes to its value after it
   * is set can be watched, not only replacement of the object.
   */
  @Bindable
  protected ObservableBoolean mIsToShowBankingDetails;

  /**
   * Callers pass the parameters by position, and many adjacent ones share a type, so swapping two
   * of them would still compile but put the wrong view in a field. _localFieldCount goes to the
   * base class as the number of observable slots.
   */
  protected ActivityDocumentHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBankAccNumber, LinearLayout llBillTo,
      LinearLayout llCreditNote, LinearLayout llCreditNoteNo, LinearLayout llDate,
      LinearLayout llDueDate, LinearLayout llEstimateNo, LinearLayout llFor,
      LinearLayout llInVoiceNo, LinearLayout llInvoice, LinearLayout llNet,
      LinearLayout llPONo, LinearLayout llPaymentTo, LinearLayout llPurchaseOrder,
      LinearLayout llQuote, LinearLayout llRountingNumber, LinearLayout llTerms,
      HeaderV2Binding toolBar, AppCompatEditText tvBankAccNo, AppCompatEditText tvBillTo,
      AppCompatEditText tvCreditNote, AppCompatEditText tvCreditNoteNo, AppCompatEditText tvDate,
      AppCompatEditText tvDueDate, AppCompatEditText tvEstimateNo, AppCompatEditText tvFor,
      AppCompatEditText tvInvoice, AppCompatEditText tvInvoiceNo, AppCompatEditText tvNet,
      AppCompatEditText tvPoNo, AppCompatEditText tvPurchaseOrder, AppCompatEditText tvQuotes,
      AppCompatEditText tvRoutingNumber, AppCompatEditText tvTerms,
      AppCompatEditText tvViewPaymentTo, View viewBankAccNumber, View viewBillTo, View viewCreditNote,
      View viewCreditNoteNo, View viewDate, View viewDueDate, View viewEstimateNo, View viewFor,
      View viewInvoice, View viewInvoiceNo, View viewNet, View viewPONo, View viewPaymentTo,
      View viewPurchaseOrder, View viewQuotes, View viewRoutingNumber) {
    // The base constructor runs first, as Java requires, followed by plain assignments with no
    // checks; the @NonNull annotations are not enforced here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankAccNumber = llBankAccNumber;
    this.llBillTo = llBillTo;
    this.llCreditNote = llCreditNote;
    this.llCreditNoteNo = llCreditNoteNo;
    this.llDate = llDate;
    this.llDueDate = llDueDate;
    this.llEstimateNo = llEstimateNo;
    this.llFor = llFor;
    this.llInVoiceNo = llInVoiceNo;
    this.llInvoice = llInvoice;
    this.llNet = llNet;
    this.llPONo = llPONo;
    this.llPaymentTo = llPaymentTo;
    this.llPurchaseOrder = llPurchaseOrder;
    this.llQuote = llQuote;
    this.llRountingNumber = llRountingNumber;
    this.llTerms = llTerms;
    this.toolBar = toolBar;
    this.tvBankAccNo = tvBankAccNo;
    this.tvBillTo = tvBillTo;
    this.tvCreditNote = tvCreditNote;
    this.tvCreditNoteNo = tvCreditNoteNo;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvEstimateNo = tvEstimateNo;
    this.tvFor = tvFor;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvNet = tvNet;
    this.tvPoNo = tvPoNo;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvQuotes = tvQuotes;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvTerms = tvTerms;
    this.tvViewPaymentTo = tvViewPaymentTo;
    this.viewBankAccNumber = viewBankAccNumber;
    this.viewBillTo = viewBillTo;
    this.viewCreditNote = viewCreditNote;
    this.viewCreditNoteNo = viewCreditNoteNo;
    this.viewDate = viewDate;
    this.viewDueDate = viewDueDate;
    this.viewEstimateNo = viewEstimateNo;
    this.viewFor = viewFor;
    this.viewInvoice = viewInvoice;
    this.viewInvoiceNo = viewInvoiceNo;
    this.viewNet = viewNet;
    this.viewPONo = viewPONo;
    this.viewPaymentTo = viewPaymentTo;
    this.viewPurchaseOrder = viewPurchaseOrder;
    this.viewQuotes = viewQuotes;
    this.viewRoutingNumber = viewRoutingNumber;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever is held in mConstant.
   */
  public abstract void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant constant);

  @Nullable
  public com.obrolio.mixbit.service.utils.Constant getConstant() {
    return mConstant;
  }

  /**
   * Implemented by the subclass; getDocumentHeading returns the value held in mDocumentHeading.
   */
  public abstract void setDocumentHeading(@Nullable DocumentHeading documentHeading);

  @Nullable
  public DocumentHeading getDocumentHeading() {
    return mDocumentHeading;
  }

  public abstract void setIsToShowBankingDetails(
      @Nullable ObservableBoolean isToShowBankingDetails);

  @Nullable
  public ObservableBoolean getIsToShowBankingDetails() {
    return mIsToShowBankingDetails;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component; the
   * caller must attach the returned root.
   */
  @NonNull
  public static ActivityDocumentHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the result of inflateInternal is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocumentHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_heading, null, false, component);
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityDocumentHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocumentHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_heading, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityDocumentHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; casts the base bind result for
   * activity_document_heading to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentHeadingBinding)bind(component, view, R.layout.activity_document_heading);
  }
}
