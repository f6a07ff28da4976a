/*
 * Typed access to the views of the dialog_send_change_order layout, which exposes view references
 * but no bound variables. The constructor stores the views the concrete subclass located, taking
 * them in a fixed parameter order. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and use the default component when the caller gives none.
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

public abstract class DialogSendChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTickAllDocuments;

  @NonNull
  public final LinearLayout llChangeOrderMoreOption;

  /**
   * The root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llSendChangeOrder;

  @NonNull
  public final LinearLayout llSendChangeOrderViaEmail;

  @NonNull
  public final LinearLayout llShareChangeOrderViaMessage;

  @NonNull
  public final AppCompatTextView tvCancelChangeOrderShareDialog;

  @NonNull
  public final AppCompatTextView txtChangeOrderNumber;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is registered. Four
   * parameters share the LinearLayout type, so swapping them would compile but wire the wrong
   * container.
   */
  protected DialogSendChangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTickAllDocuments,
      LinearLayout llChangeOrderMoreOption, LinearLayout llSendChangeOrder,
      LinearLayout llSendChangeOrderViaEmail, LinearLayout llShareChangeOrderViaMessage,
      AppCompatTextView tvCancelChangeOrderShareDialog, AppCompatTextView txtChangeOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickAllDocuments = imgTickAllDocuments;
    this.llChangeOrderMoreOption = llChangeOrderMoreOption;
    this.llSendChangeOrder = llSendChangeOrder;
    this.llSendChangeOrderViaEmail = llSendChangeOrderViaEmail;
    this.llShareChangeOrderViaMessage = llShareChangeOrderViaMessage;
    this.tvCancelChangeOrderShareDialog = tvCancelChangeOrderShareDialog;
    this.txtChangeOrderNumber = txtChangeOrderNumber;
  }

  /**
   * attachToRoot false only borrows root's layout parameters; true also adds the inflated view to
   * root.
   */
  @NonNull
  public static DialogSendChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dialog_send_change_order producing a binding of this type.
    return ViewDataBinding.<DialogSendChangeOrderBinding>inflateInternal(inflater, R.layout.dialog_send_change_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters reach the root.
   */
  @NonNull
  public static DialogSendChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendChangeOrderBinding>inflateInternal(inflater, R.layout.dialog_send_change_order, null, false, component);
  }

  /**
   * Wraps an existing view with the default component, passing this layout id so the matching
   * binding is created.
   */
  public static DialogSendChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendChangeOrderBinding)bind(component, view, R.layout.dialog_send_change_order);
  }
}
