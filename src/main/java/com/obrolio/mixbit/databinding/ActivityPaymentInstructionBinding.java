/*
 * Declares the typed view holder for the payment instruction layout. It exposes the edit text, the
 * mic image, the count text and the included header as final fields, and keeps two bindable
 * inputs: a PaymentInstruction and an observable string. Subclasses supply the setters that store
 * these inputs and schedule a rebind, while the getters only return the stored fields. The static
 * inflate and bind methods all end at inflateInternal or bind with
 * R.layout.activity_payment_instruction, using DataBindingUtil's default component when none is
 * given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.invoice.PaymentInstruction;

public abstract class ActivityPaymentInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInstruction;

  @NonNull
  public final AppCompatImageView imgMic;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtCountPaymentInstrucyion;

  @Bindable
  protected PaymentInstruction mPaymentInstuctionActivity;

  @Bindable
  protected ObservableField<String> mPaymentInstruction;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the bindings array.
   */
  protected ActivityPaymentInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtInstruction, AppCompatImageView imgMic,
      HeaderV2Binding toolBar, AppCompatTextView txtCountPaymentInstrucyion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInstruction = edtInstruction;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.txtCountPaymentInstrucyion = txtCountPaymentInstrucyion;
  }

  /**
   * Implementations store the value and request a rebind; the getter below only returns what was
   * stored.
   */
  public abstract void setPaymentInstuctionActivity(
      @Nullable PaymentInstruction paymentInstuctionActivity);

  @Nullable
  public PaymentInstruction getPaymentInstuctionActivity() {
    return mPaymentInstuctionActivity;
  }

  public abstract void setPaymentInstruction(
      @Nullable ObservableField<String> paymentInstruction);

  @Nullable
  public ObservableField<String> getPaymentInstruction() {
    return mPaymentInstruction;
  }

  @NonNull
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ActivityPaymentInstructionBinding)inflateInternal(inflater, R.layout.activity_payment_instruction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivityPaymentInstructionBinding)inflateInternal(inflater, R.layout.activity_payment_instruction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPaymentInstructionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated. The view is expected to be the root of
    // activity_payment_instruction.
    return (ActivityPaymentInstructionBinding)bind(bindingComponent, view, R.layout.activity_payment_instruction);
  }
}
