/*
 * Declares typed handles for the activity_numbering layout: the toolbar's header binding and the
 * four text views tvCreditMemo, tvEstimate, tvInvoice and tvPurchaseOrder. It also declares the
 * numbering variable and static inflate and bind factories that pass that layout id to
 * ViewDataBinding. A subclass fills the fields through the protected constructor and implements
 * setNumbering.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.numbering.Numbering;

/**
 * Binding for R.layout.activity_numbering.
 */
public abstract class ActivityNumberingBinding extends ViewDataBinding {
  /**
   * Null when the subclass finds no toolbar view in the layout.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCreditMemo;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvPurchaseOrder;

  /**
   * Holds what setNumbering stored; null until then.
   */
  @Bindable
  protected Numbering mNumbering;

  /**
   * Views arrive already cast from the layout's binding array; _localFieldCount is the subclass's
   * number of observed fields.
   */
  protected ActivityNumberingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderV2Binding toolBar, AppCompatTextView tvCreditMemo, AppCompatTextView tvEstimate,
      AppCompatTextView tvInvoice, AppCompatTextView tvPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvCreditMemo = tvCreditMemo;
    this.tvEstimate = tvEstimate;
    this.tvInvoice = tvInvoice;
    this.tvPurchaseOrder = tvPurchaseOrder;
  }

  public abstract void setNumbering(@Nullable Numbering numbering);

  @Nullable
  public Numbering getNumbering() {
    return mNumbering;
  }

  @NonNull
  public static ActivityNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout joins root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberingBinding>inflateInternal(inflater, R.layout.activity_numbering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form ending in the null, false call, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberingBinding>inflateInternal(inflater, R.layout.activity_numbering, null, false, component);
  }

  public static ActivityNumberingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_numbering layout; the cast assumes that layout maps
    // to this binding class.
    return (ActivityNumberingBinding)bind(component, view, R.layout.activity_numbering);
  }
}
