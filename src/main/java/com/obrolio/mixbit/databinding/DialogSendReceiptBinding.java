package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

/**
 * Binding for R.layout.dialog_send_receipt. It exposes the three text views that carry ids in that
 * layout. Each field is assigned once in the constructor.
 */
public abstract class DialogSendReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MixBitTextView tvReceiptSent;

  @NonNull
  public final AppCompatTextView tvSendReceipt;

  @NonNull
  public final AppCompatTextView tvTitleDialog;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments come
   * from the array the subclass fills, not from a lookup here.
   */
  protected DialogSendReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MixBitTextView tvReceiptSent, AppCompatTextView tvSendReceipt,
      AppCompatTextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceiptSent = tvReceiptSent;
    this.tvSendReceipt = tvSendReceipt;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil also applies to
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogSendReceiptBinding>inflateInternal(inflater, R.layout.dialog_send_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogSendReceiptBinding>inflateInternal(inflater, R.layout.dialog_send_receipt, null, false, component);
  }

  public static DialogSendReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  public static DialogSendReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_send_receipt layout, because the cast relies on bind
    // returning the binding for that layout id.
    return (DialogSendReceiptBinding)bind(component, view, R.layout.dialog_send_receipt);
  }
}
