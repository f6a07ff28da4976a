package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Exposes the five views of the dialog_reject_estimate layout, an AppCompatEditText and an
 * AppCompatImageView among three text views, and builds instances by inflating that layout or
 * binding to a view inflated from it. All six factories resolve to
 * R.layout.dialog_reject_estimate: the inflate overloads through ViewDataBinding.inflateInternal,
 * and the bind overloads through the base bind. DataBindingUtil's default component is filled in
 * whenever the caller gives none.
 */
public abstract class DialogRejectEstimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitReason;

  @NonNull
  public final AppCompatEditText edtRejectionReason;

  @NonNull
  public final AppCompatImageView imgCloseRejection;

  @NonNull
  public final AppCompatTextView txtCountRejectedReason;

  @NonNull
  public final AppCompatTextView txtRejectReasonMsg;

  /**
   * Stores the views in public final fields. This class declares no bindable variables, so callers
   * read and update these views directly.
   */
  protected DialogRejectEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmitReason, AppCompatEditText edtRejectionReason,
      AppCompatImageView imgCloseRejection, AppCompatTextView txtCountRejectedReason,
      AppCompatTextView txtRejectReasonMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReason = btnSubmitReason;
    this.edtRejectionReason = edtRejectionReason;
    this.imgCloseRejection = imgCloseRejection;
    this.txtCountRejectedReason = txtCountRejectedReason;
    this.txtRejectReasonMsg = txtRejectReasonMsg;
  }

  @NonNull
  public static DialogRejectEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form is for inflating inside a parent. For example, a call with a dialog container and
    // attachToRoot false yields correct layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRejectEstimateBinding>inflateInternal(inflater, R.layout.dialog_reject_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // decides where it goes.
    return ViewDataBinding.<DialogRejectEstimateBinding>inflateInternal(inflater, R.layout.dialog_reject_estimate, null, false, component);
  }

  public static DialogRejectEstimateBinding bind(@NonNull View view) {
    // Uses the default component, which gives the same result as the deprecated two-argument bind
    // called with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRejectEstimateBinding)bind(component, view, R.layout.dialog_reject_estimate);
  }
}
