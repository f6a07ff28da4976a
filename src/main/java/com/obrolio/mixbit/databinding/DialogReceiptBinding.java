/*
 * Holds typed references to the five views of the dialog_receipt layout and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * base bind, both with R.layout.dialog_receipt. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated forms given that
 * component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final AppCompatTextView tvDocumentNumberInReceipt;

  @NonNull
  public final AppCompatTextView txtCancelShareReceipt;

  @NonNull
  public final AppCompatTextView txtPreviewReceipt;

  @NonNull
  public final AppCompatTextView txtSendReceipt;

  /**
   * A subclass passes in views it has already resolved from the layout. They are stored in final
   * fields, so each reference stays fixed for the binding's lifetime.
   */
  protected DialogReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReceipt, AppCompatTextView tvDocumentNumberInReceipt,
      AppCompatTextView txtCancelShareReceipt, AppCompatTextView txtPreviewReceipt,
      AppCompatTextView txtSendReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReceipt = llReceipt;
    this.tvDocumentNumberInReceipt = tvDocumentNumberInReceipt;
    this.txtCancelShareReceipt = txtCancelShareReceipt;
    this.txtPreviewReceipt = txtPreviewReceipt;
    this.txtSendReceipt = txtSendReceipt;
  }

  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogReceiptBinding>inflateInternal(inflater, R.layout.dialog_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<DialogReceiptBinding>inflateInternal(inflater, R.layout.dialog_receipt, null, false, component);
  }

  public static DialogReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having produced a binding for the dialog_receipt layout id
    // passed here.
    return (DialogReceiptBinding)bind(component, view, R.layout.dialog_receipt);
  }
}
