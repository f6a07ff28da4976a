/*
 * Exposes the views of the activity_reset_numbering layout and two bindable variables, a
 * ResetNumbering object and an ObservableInt document type. Instances come from the inflate or
 * bind overloads, which pass the layout id to the data binding library. The abstract setters are
 * implemented in ActivityResetNumberingBindingImpl, where a change to the document type rewrites
 * the screen's message.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.numbering.ResetNumbering;

public abstract class ActivityResetNumberingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDocumentNumber;

  @NonNull
  public final LinearLayout llResetNumber;

  @NonNull
  public final HeaderV2Binding toolBar;

  @Bindable
  protected ResetNumbering mResetNumbering;

  /**
   * Stored as an observable holder rather than a plain int, so a later set on the same object
   * refreshes the views without calling setDocumentType again.
   */
  @Bindable
  protected ObservableInt mDocumentType;

  /**
   * The subclass passes 1 as _localFieldCount for the document type observable, and toolBar is the
   * header binding that the subclass builds from the included layout's root view.
   */
  protected ActivityResetNumberingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtDocumentNumber, LinearLayout llResetNumber,
      HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDocumentNumber = edtDocumentNumber;
    this.llResetNumber = llResetNumber;
    this.toolBar = toolBar;
  }

  public abstract void setResetNumbering(@Nullable ResetNumbering resetNumbering);

  @Nullable
  public ResetNumbering getResetNumbering() {
    return mResetNumbering;
  }

  /**
   * This setter replaces the ObservableInt object itself, not just its value, and the
   * implementation moves its change listener to the new object.
   */
  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  @NonNull
  public static ActivityResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetNumberingBinding>inflateInternal(inflater, R.layout.activity_reset_numbering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetNumberingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityResetNumberingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and nothing attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityResetNumberingBinding>inflateInternal(inflater, R.layout.activity_reset_numbering, null, false, component);
  }

  public static ActivityResetNumberingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityResetNumberingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the library maps the view's layout to this binding type.
    return (ActivityResetNumberingBinding)bind(component, view, R.layout.activity_reset_numbering);
  }
}
