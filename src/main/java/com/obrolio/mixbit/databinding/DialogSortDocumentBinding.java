/*
 * Holds typed references to the views of the dialog_sort_document layout and declares five
 * bindable variables for it. The variables are an observable int, a Constant, two observable
 * strings and an observable boolean. The getters read the protected fields, while the setters are
 * abstract, so a concrete binding decides how a stored value reaches the views. The static inflate
 * and bind overloads resolve the layout through ViewDataBinding with the default or a given
 * component, as the client-document dialog binding does.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class DialogSortDocumentBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt mDocumentType;

  /**
   * A plain object, not a wrapper, so the layout sees a new Constant only when setConstant is
   * called again.
   */
  @Bindable
  protected Constant mConstant;

  /**
   * Date and number are separate ObservableField<String> holders, so a set on one leaves the other
   * untouched.
   */
  @Bindable
  protected ObservableField<String> mDocumentDate;

  @Bindable
  protected ObservableField<String> mDocumentNumber;

  /**
   * An ObservableBoolean whose name ties it to the request-change row, txtRequestChange with
   * imgTickRequestChange.
   */
  @Bindable
  protected ObservableBoolean mIsToShowRequestChange;

  @NonNull
  public final AppCompatImageView imgSortByInvoiceNumber;

  @NonNull
  public final AppCompatImageView imgTickAllDocuments;

  @NonNull
  public final AppCompatImageView imgTickAllStatus;

  @NonNull
  public final AppCompatImageView imgTickAllTaxYear;

  @NonNull
  public final AppCompatImageView imgTickAscendingInvoice;

  @NonNull
  public final AppCompatImageView imgTickCurrentYear;

  @NonNull
  public final AppCompatImageView imgTickDescendingInvoice;

  @NonNull
  public final AppCompatImageView imgTickOpened;

  @NonNull
  public final AppCompatImageView imgTickPaid;

  @NonNull
  public final AppCompatImageView imgTickRequestChange;

  @NonNull
  public final AppCompatImageView imgTickSentDocuments;

  @NonNull
  public final AppCompatImageView imgTickSortByClientName;

  @NonNull
  public final AppCompatImageView imgTickSortByInvoiceDate;

  @NonNull
  public final AppCompatImageView imgTickSortByInvoiceDueDate;

  @NonNull
  public final AppCompatImageView imgTickSortByOverDue;

  @NonNull
  public final AppCompatImageView imgTickUnpaid;

  @NonNull
  public final AppCompatImageView imgTickUnsentDocuments;

  /**
   * The one ScrollView reference, and the only field that is neither an AppCompatImageView nor an
   * AppCompatTextView.
   */
  @NonNull
  public final ScrollView scrollSortDocument;

  /**
   * Typed as an AppCompatImageView despite its tv prefix, so code must treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView tvCancelSortingDocumentDialog;

  @NonNull
  public final AppCompatTextView txtAllDocuments;

  @NonNull
  public final AppCompatTextView txtAllStatus;

  @NonNull
  public final AppCompatTextView txtAllTaxYear;

  @NonNull
  public final AppCompatTextView txtApply;

  @NonNull
  public final AppCompatTextView txtAscendingInvoice;

  @NonNull
  public final AppCompatTextView txtCurrentYear;

  @NonNull
  public final AppCompatTextView txtDescendingInvoice;

  @NonNull
  public final AppCompatTextView txtOpenedDocuments;

  @NonNull
  public final AppCompatTextView txtPaid;

  @NonNull
  public final AppCompatTextView txtRequestChange;

  @NonNull
  public final AppCompatTextView txtSentDocuments;

  @NonNull
  public final AppCompatTextView txtSortByClientName;

  @NonNull
  public final AppCompatTextView txtSortByInvoiceDate;

  @NonNull
  public final AppCompatTextView txtSortByInvoiceDueDate;

  @NonNull
  public final AppCompatTextView txtSortByInvoiceNumber;

  @NonNull
  public final AppCompatTextView txtSortByOverDueDocument;

  @NonNull
  public final AppCompatTextView txtUnpaid;

  @NonNull
  public final AppCompatTextView txtUnsentDocuments;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view parameters
   * must stay in the order a concrete binding passes them from its bindings array, since the
   * assignments below rely purely on position.
   */
  protected DialogSortDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSortByInvoiceNumber, AppCompatImageView imgTickAllDocuments,
      AppCompatImageView imgTickAllStatus, AppCompatImageView imgTickAllTaxYear,
      AppCompatImageView imgTickAscendingInvoice, AppCompatImageView imgTickCurrentYear,
      AppCompatImageView imgTickDescendingInvoice, AppCompatImageView imgTickOpened,
      AppCompatImageView imgTickPaid, AppCompatImageView imgTickRequestChange,
      AppCompatImageView imgTickSentDocuments, AppCompatImageView imgTickSortByClientName,
      AppCompatImageView imgTickSortByInvoiceDate, AppCompatImageView imgTickSortByInvoiceDueDate,
      AppCompatImageView imgTickSortByOverDue, AppCompatImageView imgTickUnpaid,
      AppCompatImageView imgTickUnsentDocuments, ScrollView scrollSortDocument,
      AppCompatImageView tvCancelSortingDocumentDialog, AppCompatTextView txtAllDocuments,
      AppCompatTextView txtAllStatus, AppCompatTextView txtAllTaxYear, AppCompatTextView txtApply,
      AppCompatTextView txtAscendingInvoice, AppCompatTextView txtCurrentYear,
      AppCompatTextView txtDescendingInvoice, AppCompatTextView txtOpenedDocuments,
      AppCompatTextView txtPaid, AppCompatTextView txtRequestChange,
      AppCompatTextView txtSentDocuments, AppCompatTextView txtSortByClientName,
      AppCompatTextView txtSortByInvoiceDate, AppCompatTextView txtSortByInvoiceDueDate,
      AppCompatTextView txtSortByInvoiceNumber, AppCompatTextView txtSortByOverDueDocument,
      AppCompatTextView txtUnpaid, AppCompatTextView txtUnsentDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortByInvoiceNumber = imgSortByInvoiceNumber;
    this.imgTickAllDocuments = imgTickAllDocuments;
    this.imgTickAllStatus = imgTickAllStatus;
    this.imgTickAllTaxYear = imgTickAllTaxYear;
    this.imgTickAscendingInvoice = imgTickAscendingInvoice;
    this.imgTickCurrentYear = imgTickCurrentYear;
    this.imgTickDescendingInvoice = imgTickDescendingInvoice;
    this.imgTickOpened = imgTickOpened;
    this.imgTickPaid = imgTickPaid;
    this.imgTickRequestChange = imgTickRequestChange;
    this.imgTickSentDocuments = imgTickSentDocuments;
    this.imgTickSortByClientName = imgTickSortByClientName;
    this.imgTickSortByInvoiceDate = imgTickSortByInvoiceDate;
    this.imgTickSortByInvoiceDueDate = imgTickSortByInvoiceDueDate;
    this.imgTickSortByOverDue = imgTickSortByOverDue;
    this.imgTickUnpaid = imgTickUnpaid;
    this.imgTickUnsentDocuments = imgTickUnsentDocuments;
    this.scrollSortDocument = scrollSortDocument;
    this.tvCancelSortingDocumentDialog = tvCancelSortingDocumentDialog;
    this.txtAllDocuments = txtAllDocuments;
    this.txtAllStatus = txtAllStatus;
    this.txtAllTaxYear = txtAllTaxYear;
    this.txtApply = txtApply;
    this.txtAscendingInvoice = txtAscendingInvoice;
    this.txtCurrentYear = txtCurrentYear;
    this.txtDescendingInvoice = txtDescendingInvoice;
    this.txtOpenedDocuments = txtOpenedDocuments;
    this.txtPaid = txtPaid;
    this.txtRequestChange = txtRequestChange;
    this.txtSentDocuments = txtSentDocuments;
    this.txtSortByClientName = txtSortByClientName;
    this.txtSortByInvoiceDate = txtSortByInvoiceDate;
    this.txtSortByInvoiceDueDate = txtSortByInvoiceDueDate;
    this.txtSortByInvoiceNumber = txtSortByInvoiceNumber;
    this.txtSortByOverDueDocument = txtSortByOverDueDocument;
    this.txtUnpaid = txtUnpaid;
    this.txtUnsentDocuments = txtUnsentDocuments;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  /**
   * Abstract like the other setters; getConstant returns whatever the concrete binding put in
   * mConstant.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Callers can keep the holder and call set on it later, which affects only views that observe
   * it.
   */
  public abstract void setDocumentDate(@Nullable ObservableField<String> documentDate);

  @Nullable
  public ObservableField<String> getDocumentDate() {
    return mDocumentDate;
  }

  /**
   * As with documentDate, passing null leaves the number variable with no holder.
   */
  public abstract void setDocumentNumber(@Nullable ObservableField<String> documentNumber);

  @Nullable
  public ObservableField<String> getDocumentNumber() {
    return mDocumentNumber;
  }

  /**
   * A null holder here means the binding has no boolean to read for this variable.
   */
  public abstract void setIsToShowRequestChange(@Nullable ObservableBoolean isToShowRequestChange);

  @Nullable
  public ObservableBoolean getIsToShowRequestChange() {
    return mIsToShowRequestChange;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot true adds the tree to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogSortDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends either here or in the two-argument component overload, which hands
   * R.layout.dialog_sort_document to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogSortDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortDocumentBinding>inflateInternal(inflater, R.layout.dialog_sort_document, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, through the overload below, as for content given to a dialog.
   */
  @NonNull
  public static DialogSortDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortDocumentBinding>inflateInternal(inflater, R.layout.dialog_sort_document, null, false, component);
  }

  /**
   * The view must be the root of dialog_sort_document, because the base bind resolves the binding
   * by that layout id.
   */
  public static DialogSortDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortDocumentBinding)bind(component, view, R.layout.dialog_sort_document);
  }
}
