/*
 * Typed access to the views of the dialog_send_pdf layout, with no bound variables. The
 * constructor keeps each view the concrete subclass found, in the given parameter order. The
 * static factories pass the layout id to ViewDataBinding, with the default component filled in
 * when omitted.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogSendPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTickAllDocuments;

  @NonNull
  public final LinearLayout llMoreOption;

  /**
   * The root view of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llSendPdf;

  @NonNull
  public final LinearLayout llSendViaEmail;

  @NonNull
  public final LinearLayout llShareViaMessage;

  @NonNull
  public final AppCompatTextView tvCancelShareDialog;

  @NonNull
  public final AppCompatTextView txtDocumentNumber;

  /**
   * The subclass passes 0 for _localFieldCount. The four LinearLayout parameters are assigned by
   * position, so swapping two of them would compile but wire the wrong row.
   */
  protected DialogSendPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTickAllDocuments, LinearLayout llMoreOption, LinearLayout llSendPdf,
      LinearLayout llSendViaEmail, LinearLayout llShareViaMessage,
      AppCompatTextView tvCancelShareDialog, AppCompatTextView txtDocumentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickAllDocuments = imgTickAllDocuments;
    this.llMoreOption = llMoreOption;
    this.llSendPdf = llSendPdf;
    this.llSendViaEmail = llSendViaEmail;
    this.llShareViaMessage = llShareViaMessage;
    this.tvCancelShareDialog = tvCancelShareDialog;
    this.txtDocumentNumber = txtDocumentNumber;
  }

  /**
   * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
   * root.
   */
  @NonNull
  public static DialogSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dialog_send_pdf producing a binding of this type.
    return ViewDataBinding.<DialogSendPdfBinding>inflateInternal(inflater, R.layout.dialog_send_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static DialogSendPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendPdfBinding>inflateInternal(inflater, R.layout.dialog_send_pdf, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout using the default component.
   */
  public static DialogSendPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendPdfBinding)bind(component, view, R.layout.dialog_send_pdf);
  }
}
