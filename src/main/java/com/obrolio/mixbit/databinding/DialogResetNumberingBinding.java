/*
 * Exposes the three views of the dialog_reset_numbering layout, an AppCompatEditText and two
 * MixBitTextView instances, and creates instances by inflating that layout or by binding to a view
 * inflated from it. Each factory resolves to R.layout.dialog_reset_numbering and passes
 * DataBindingUtil's default component when the caller gives none. DialogResetNumberingBindingImpl
 * supplies the concrete views through the protected constructor after casting its mapped views to
 * these types.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogResetNumberingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSequenceNumber;

  @NonNull
  public final MixBitTextView tvCancelResetting;

  @NonNull
  public final MixBitTextView tvReset;

  /**
   * The parameter types must match the layout's view classes, because the subclass casts its
   * mapped array entries to exactly these types before calling here.
   */
  protected DialogResetNumberingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSequenceNumber, MixBitTextView tvCancelResetting,
      MixBitTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSequenceNumber = edtSequenceNumber;
    this.tvCancelResetting = tvCancelResetting;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DialogResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, with the caller's root and attachToRoot
    // passed through unchanged.
    return ViewDataBinding.<DialogResetNumberingBinding>inflateInternal(inflater, R.layout.dialog_reset_numbering, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<DialogResetNumberingBinding>inflateInternal(inflater, R.layout.dialog_reset_numbering, null, false, component);
  }

  public static DialogResetNumberingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetNumberingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing a binding for the dialog_reset_numbering layout
    // id given here.
    return (DialogResetNumberingBinding)bind(component, view, R.layout.dialog_reset_numbering);
  }
}
