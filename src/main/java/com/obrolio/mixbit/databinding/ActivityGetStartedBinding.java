/*
 * Declares the abstract binding for activity_get_started. It holds two LinearLayouts and a
 * ProgressBar, assigned once by the constructor, plus one @Bindable GetStartedActivity variable
 * whose setter a subclass supplies. The static inflate and bind methods create or attach the
 * binding for that layout. The forms without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.GetStartedActivity;

/**
 * Binding for R.layout.activity_get_started.
 */
public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeOnBoard;

  @NonNull
  public final LinearLayout llGetStarted;

  @NonNull
  public final ProgressBar progressGetStarted;

  /**
   * Null until setGetStartedActivtiy or setVariable stores an activity. getGetStartedActivtiy
   * returns whatever was stored last.
   */
  @Bindable
  protected GetStartedActivity mGetStartedActivtiy;

  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangeOnBoard, LinearLayout llGetStarted, ProgressBar progressGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeOnBoard = llChangeOnBoard;
    this.llGetStarted = llGetStarted;
    this.progressGetStarted = progressGetStarted;
  }

  public abstract void setGetStartedActivtiy(@Nullable GetStartedActivity getStartedActivtiy);

  @Nullable
  public GetStartedActivity getGetStartedActivtiy() {
    return mGetStartedActivtiy;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_get_started, and casts the shared bind result to this
    // type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
