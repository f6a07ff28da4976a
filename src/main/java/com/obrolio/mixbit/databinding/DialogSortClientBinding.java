/*
 * Declares the views of the client sort dialog and five bindable variables: three
 * ObservableBoolean sort flags, a SessionManager and a Constant. Callers get an instance through
 * inflate, which creates the views from R.layout.dialog_sort_client, or through bind, which wraps
 * a view that was already inflated. The concrete subclass supplies the setters and decides how
 * each variable affects the views. Each getter returns the last reference stored by its setter, or
 * null before any set.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class DialogSortClientBinding extends ViewDataBinding {
  /**
   * Only the four tick images have their state driven by the binding; the text views below are
   * exposed as references and the binding never changes them.
   */
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView imgTickAscending;

  @NonNull
  public final AppCompatImageView imgTickBalanceDue;

  @NonNull
  public final AppCompatImageView imgTickDescending;

  @NonNull
  public final MixBitTextView tvApplyClientSort;

  @NonNull
  public final MixBitTextView tvCancelSortingDialog;

  @NonNull
  public final MixBitTextView txtAlphabetically;

  @NonNull
  public final MixBitTextView txtAscending;

  @NonNull
  public final MixBitTextView txtBalanceDue;

  @NonNull
  public final MixBitTextView txtDescending;

  /**
   * Holds a reference to the observable object itself, so a later set() on that ObservableBoolean
   * is visible to anyone who reads it through the getter.
   */
  @Bindable
  protected ObservableBoolean mIsAlphabetically;

  @Bindable
  protected ObservableBoolean mIsAscending;

  @Bindable
  protected ObservableBoolean mIsDescending;

  /**
   * Together with mConstant, supplies the stored preference lookups that decide which tick images
   * are shown.
   */
  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast, so these fields are final and are fixed for the binding's lifetime.
   */
  protected DialogSortClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, AppCompatImageView imgTickAscending,
      AppCompatImageView imgTickBalanceDue, AppCompatImageView imgTickDescending,
      MixBitTextView tvApplyClientSort, MixBitTextView tvCancelSortingDialog,
      MixBitTextView txtAlphabetically, MixBitTextView txtAscending, MixBitTextView txtBalanceDue,
      MixBitTextView txtDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.imgTickAscending = imgTickAscending;
    this.imgTickBalanceDue = imgTickBalanceDue;
    this.imgTickDescending = imgTickDescending;
    this.tvApplyClientSort = tvApplyClientSort;
    this.tvCancelSortingDialog = tvCancelSortingDialog;
    this.txtAlphabetically = txtAlphabetically;
    this.txtAscending = txtAscending;
    this.txtBalanceDue = txtBalanceDue;
    this.txtDescending = txtDescending;
  }

  /**
   * Implemented by the subclass, which decides whether the assignment also marks anything for
   * rebinding.
   */
  public abstract void setIsAlphabetically(@Nullable ObservableBoolean IsAlphabetically);

  /**
   * Returns null until setIsAlphabetically has stored a non-null value.
   */
  @Nullable
  public ObservableBoolean getIsAlphabetically() {
    return mIsAlphabetically;
  }

  public abstract void setIsAscending(@Nullable ObservableBoolean IsAscending);

  @Nullable
  public ObservableBoolean getIsAscending() {
    return mIsAscending;
  }

  public abstract void setIsDescending(@Nullable ObservableBoolean IsDescending);

  @Nullable
  public ObservableBoolean getIsDescending() {
    return mIsDescending;
  }

  /**
   * Null is accepted; with no session manager, every stored value reads as null and all four ticks
   * end up hidden.
   */
  public abstract void setSessionManager(@Nullable SessionManager SessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setConstant(@Nullable Constant Constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Uses the default binding component; root supplies layout parameters for the inflated view even
   * when attachToRoot is false.
   */
  @NonNull
  public static DialogSortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static DialogSortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortClientBinding>inflateInternal(inflater, R.layout.dialog_sort_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static DialogSortClientBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortClientBinding>inflateInternal(inflater, R.layout.dialog_sort_client, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_sort_client instead of inflating a new one.
   */
  public static DialogSortClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  public static DialogSortClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortClientBinding)bind(component, view, R.layout.dialog_sort_client);
  }
}
