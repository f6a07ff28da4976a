/*
 * Typed view holder for the dialog_edit_custom_labels layout. It exposes an edit text, its
 * ConstraintLayout, a TextInputLayout and three MixBitTextViews, each in a final field set once by
 * the constructor. Each factory without a component forwards the library's default component to
 * its deprecated overload. That overload inflates or binds the dialog_edit_custom_labels layout
 * through ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogEditCustomLabelsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextInputLayout tlValue;

  @NonNull
  public final MixBitTextView tvCancel;

  @NonNull
  public final MixBitTextView tvLabel;

  @NonNull
  public final MixBitTextView tvOk;

  /**
   * Views must arrive in this order; the subclass casts its mapped slots to these exact types.
   */
  protected DialogEditCustomLabelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ConstraintLayout llMain, TextInputLayout tlValue,
      MixBitTextView tvCancel, MixBitTextView tvLabel, MixBitTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.llMain = llMain;
    this.tlValue = tlValue;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogEditCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so false leaves the new view unattached to root.
    return ViewDataBinding.<DialogEditCustomLabelsBinding>inflateInternal(inflater, R.layout.dialog_edit_custom_labels, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCustomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<DialogEditCustomLabelsBinding>inflateInternal(inflater, R.layout.dialog_edit_custom_labels, null, false, component);
  }

  public static DialogEditCustomLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditCustomLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_edit_custom_labels and casts the result to this
    // binding type.
    return (DialogEditCustomLabelsBinding)bind(component, view, R.layout.dialog_edit_custom_labels);
  }
}
