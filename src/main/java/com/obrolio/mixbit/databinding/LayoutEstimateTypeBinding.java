/*
 * Gives typed access to the estimate-type layout's two text views and declares no bindable
 * variables. Callers obtain it through the static inflate and bind methods, which pass this
 * layout's id to ViewDataBinding and return the concrete binding it builds for that id.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class LayoutEstimateTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtQuickBidEstimate;

  @NonNull
  public final AppCompatTextView txtStandardEstimate;

  /**
   * The two views are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutEstimateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtQuickBidEstimate, AppCompatTextView txtStandardEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQuickBidEstimate = txtQuickBidEstimate;
    this.txtStandardEstimate = txtStandardEstimate;
  }

  /**
   * Default component; a non-null root lends layout params, and attachToRoot decides whether the
   * view joins it.
   */
  @NonNull
  public static LayoutEstimateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimateTypeBinding>inflateInternal(inflater, R.layout.layout_estimate_type, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view comes back detached with no container layout params.
   */
  @NonNull
  public static LayoutEstimateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimateTypeBinding>inflateInternal(inflater, R.layout.layout_estimate_type, null, false, component);
  }

  public static LayoutEstimateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts the base binding ViewDataBinding finds for this layout id back to this
   * class.
   */
  @Deprecated
  public static LayoutEstimateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEstimateTypeBinding)bind(component, view, R.layout.layout_estimate_type);
  }
}
