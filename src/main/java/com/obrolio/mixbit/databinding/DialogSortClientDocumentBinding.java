/*
 * Holds typed references to the sixteen views of the dialog_sort_client_document layout, so
 * callers reach them through fields rather than by looking up ids. The static inflate overloads
 * build the view tree from that layout resource, and bind wraps a tree that is already inflated.
 * Both paths end in ViewDataBinding, which creates the concrete binding, and that binding passes
 * every view to the protected constructor. The fields are final and set only in that constructor,
 * so a binding's view references never change.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogSortClientDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSortByOverDue;

  @NonNull
  public final AppCompatImageView imgTickSortByAllClientDocument;

  @NonNull
  public final AppCompatImageView imgTickSortByCreditMemos;

  @NonNull
  public final AppCompatImageView imgTickSortByInvoices;

  @NonNull
  public final AppCompatImageView imgTickSortByPurchaseOrder;

  @NonNull
  public final AppCompatImageView imgTickSortByQuotes;

  @NonNull
  public final AppCompatImageView imgTickSortByUnPaid;

  @NonNull
  public final AppCompatImageView tvCancelClientSortingDocumentDialog;

  @NonNull
  public final AppCompatTextView txtApplyClientDocumentSorting;

  @NonNull
  public final AppCompatTextView txtSortByAllClientDocument;

  @NonNull
  public final AppCompatTextView txtSortByCreditMemos;

  @NonNull
  public final AppCompatTextView txtSortByInvoices;

  @NonNull
  public final AppCompatTextView txtSortByOverDue;

  @NonNull
  public final AppCompatTextView txtSortByPurchaseOrder;

  @NonNull
  public final AppCompatTextView txtSortByQuotes;

  @NonNull
  public final AppCompatTextView txtSortByUnpaid;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * DialogSortClientDocumentBindingImpl passes 0. DialogSortClientDocumentBindingImpl casts its
   * bindings array entries in exactly this parameter order, so reordering or adding parameters
   * here needs the same change there.
   */
  protected DialogSortClientDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSortByOverDue, AppCompatImageView imgTickSortByAllClientDocument,
      AppCompatImageView imgTickSortByCreditMemos, AppCompatImageView imgTickSortByInvoices,
      AppCompatImageView imgTickSortByPurchaseOrder, AppCompatImageView imgTickSortByQuotes,
      AppCompatImageView imgTickSortByUnPaid, AppCompatImageView tvCancelClientSortingDocumentDialog,
      AppCompatTextView txtApplyClientDocumentSorting, AppCompatTextView txtSortByAllClientDocument,
      AppCompatTextView txtSortByCreditMemos, AppCompatTextView txtSortByInvoices,
      AppCompatTextView txtSortByOverDue, AppCompatTextView txtSortByPurchaseOrder,
      AppCompatTextView txtSortByQuotes, AppCompatTextView txtSortByUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortByOverDue = imgSortByOverDue;
    this.imgTickSortByAllClientDocument = imgTickSortByAllClientDocument;
    this.imgTickSortByCreditMemos = imgTickSortByCreditMemos;
    this.imgTickSortByInvoices = imgTickSortByInvoices;
    this.imgTickSortByPurchaseOrder = imgTickSortByPurchaseOrder;
    this.imgTickSortByQuotes = imgTickSortByQuotes;
    this.imgTickSortByUnPaid = imgTickSortByUnPaid;
    this.tvCancelClientSortingDocumentDialog = tvCancelClientSortingDocumentDialog;
    this.txtApplyClientDocumentSorting = txtApplyClientDocumentSorting;
    this.txtSortByAllClientDocument = txtSortByAllClientDocument;
    this.txtSortByCreditMemos = txtSortByCreditMemos;
    this.txtSortByInvoices = txtSortByInvoices;
    this.txtSortByOverDue = txtSortByOverDue;
    this.txtSortByPurchaseOrder = txtSortByPurchaseOrder;
    this.txtSortByQuotes = txtSortByQuotes;
    this.txtSortByUnpaid = txtSortByUnpaid;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true the inflated
   * tree is added to root; otherwise root only supplies layout params and may be null.
   */
  @NonNull
  public static DialogSortClientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends either here or in the two-argument component overload, which hands
   * R.layout.dialog_sort_client_document to inflateInternal to inflate the views and build the
   * binding.
   */
  @Deprecated
  @NonNull
  public static DialogSortClientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortClientDocumentBinding>inflateInternal(inflater, R.layout.dialog_sort_client_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for a dialog's content view, through the overload below with a
   * null root and no attach.
   */
  @NonNull
  public static DialogSortClientDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortClientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortClientDocumentBinding>inflateInternal(inflater, R.layout.dialog_sort_client_document, null, false, component);
  }

  /**
   * The view passed in must be the root of dialog_sort_client_document, because the base bind
   * resolves the binding by that layout id.
   */
  public static DialogSortClientDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortClientDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSortClientDocumentBinding)bind(component, view, R.layout.dialog_sort_client_document);
  }
}
