/*
 * Declares the view fields and variables of the client sort screen's layout binding, plus the
 * static factories that create it. inflate and bind pass R.layout.activity_sort_client to the
 * data-binding runtime, which builds the concrete subclass; that subclass fills the final view
 * fields through the protected constructor and implements the two setters. Callers then set the
 * SessionManager and Constant variables, which decide which tick images the binding pass shows.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class ActivitySortClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView imgTickAscending;

  @NonNull
  public final AppCompatImageView imgTickBalanceDue;

  @NonNull
  public final AppCompatImageView imgTickContracted;

  @NonNull
  public final AppCompatImageView imgTickDescending;

  @NonNull
  public final AppCompatImageView imgTickEstimated;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own child
   * views are reached through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtAlphabetically;

  @NonNull
  public final AppCompatTextView txtAscending;

  @NonNull
  public final AppCompatTextView txtBalanceDue;

  @NonNull
  public final AppCompatTextView txtContracted;

  @NonNull
  public final AppCompatTextView txtDescending;

  @NonNull
  public final AppCompatTextView txtEstimated;

  /**
   * Both variables are read by the subclass's binding pass; the getters only return what the last
   * setter call stored and are null until then.
   */
  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the mapped view slots.
   */
  protected ActivitySortClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, AppCompatImageView imgTickAscending,
      AppCompatImageView imgTickBalanceDue, AppCompatImageView imgTickContracted,
      AppCompatImageView imgTickDescending, AppCompatImageView imgTickEstimated,
      HeaderV2Binding toolBar, AppCompatTextView txtAlphabetically, AppCompatTextView txtAscending,
      AppCompatTextView txtBalanceDue, AppCompatTextView txtContracted,
      AppCompatTextView txtDescending, AppCompatTextView txtEstimated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.imgTickAscending = imgTickAscending;
    this.imgTickBalanceDue = imgTickBalanceDue;
    this.imgTickContracted = imgTickContracted;
    this.imgTickDescending = imgTickDescending;
    this.imgTickEstimated = imgTickEstimated;
    this.toolBar = toolBar;
    this.txtAlphabetically = txtAlphabetically;
    this.txtAscending = txtAscending;
    this.txtBalanceDue = txtBalanceDue;
    this.txtContracted = txtContracted;
    this.txtDescending = txtDescending;
    this.txtEstimated = txtEstimated;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind whenever the value is
   * replaced.
   */
  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static ActivitySortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a non-null root and attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sort_client and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivitySortClientBinding>inflateInternal(inflater, R.layout.activity_sort_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySortClientBinding>inflateInternal(inflater, R.layout.activity_sort_client, null, false, component);
  }

  public static ActivitySortClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sort_client layout; the general binding result is
    // cast to this type.
    return (ActivitySortClientBinding)bind(component, view, R.layout.activity_sort_client);
  }
}
