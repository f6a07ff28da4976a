/*
 * Gives typed access to the two text views of the dialog_confirm_new_sequence layout and declares
 * two observable variables: an ObservableInt document type and an ObservableField<String> sequence
 * number. The getters return the protected fields, while the setters are abstract and left to a
 * concrete subclass. Static inflate and bind overloads produce the binding for
 * R.layout.dialog_confirm_new_sequence and use DataBindingUtil.getDefaultComponent() when called
 * without a component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogConfirmNewSequenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirmResetting;

  @NonNull
  public final AppCompatTextView txtCancelResetting;

  /**
   * Held as an ObservableInt, so a subclass can watch the number inside change, not only
   * reassignments of the holder.
   */
  @Bindable
  protected ObservableInt mDocumentType;

  /**
   * The String inside the ObservableField may be null, and the field itself stays null until a
   * setter runs.
   */
  @Bindable
  protected ObservableField<String> mSequenceNumber;

  /**
   * Stores the two view references once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogConfirmNewSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirmResetting,
      AppCompatTextView txtCancelResetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmResetting = tvConfirmResetting;
    this.txtCancelResetting = txtCancelResetting;
  }

  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  public abstract void setSequenceNumber(@Nullable ObservableField<String> sequenceNumber);

  @Nullable
  public ObservableField<String> getSequenceNumber() {
    return mSequenceNumber;
  }

  @NonNull
  public static DialogConfirmNewSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmNewSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_confirm_new_sequence, optionally into root; the component argument
    // is passed through as an Object.
    return ViewDataBinding.<DialogConfirmNewSequenceBinding>inflateInternal(inflater, R.layout.dialog_confirm_new_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmNewSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmNewSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmNewSequenceBinding>inflateInternal(inflater, R.layout.dialog_confirm_new_sequence, null, false, component);
  }

  public static DialogConfirmNewSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConfirmNewSequenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of that layout; the result is cast to this type.
    return (DialogConfirmNewSequenceBinding)bind(component, view, R.layout.dialog_confirm_new_sequence);
  }
}
