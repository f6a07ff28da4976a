/*
 * Holds the customize-time-period layout's five spinners and its nested header binding, and offers
 * static inflate and bind entry points that all pass R.layout.activity_customize_time_period to
 * the data-binding runtime. It declares no bindable variables, so callers fill and read the
 * spinners directly.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityCustomizeTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spEndMonth;

  @NonNull
  public final AppCompatSpinner spEndYear;

  @NonNull
  public final AppCompatSpinner spIncrementTyps;

  @NonNull
  public final AppCompatSpinner spStartMonth;

  @NonNull
  public final AppCompatSpinner spStartYear;

  /**
   * A nested HeaderV2Binding, so the header's own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final HeaderV2Binding tolBar;

  /**
   * The fields are final and set once here; the implementation passes 0 for _localFieldCount since
   * it observes nothing.
   */
  protected ActivityCustomizeTimePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spEndMonth, AppCompatSpinner spEndYear,
      AppCompatSpinner spIncrementTyps, AppCompatSpinner spStartMonth,
      AppCompatSpinner spStartYear, HeaderV2Binding tolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spEndMonth = spEndMonth;
    this.spEndYear = spEndYear;
    this.spIncrementTyps = spIncrementTyps;
    this.spStartMonth = spStartMonth;
    this.spStartYear = spStartYear;
    this.tolBar = tolBar;
  }

  @NonNull
  public static ActivityCustomizeTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the runtime adds the inflated tree to root.
    return ViewDataBinding.<ActivityCustomizeTimePeriodBinding>inflateInternal(inflater, R.layout.activity_customize_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the root view.
    return ViewDataBinding.<ActivityCustomizeTimePeriodBinding>inflateInternal(inflater, R.layout.activity_customize_time_period, null, false, component);
  }

  public static ActivityCustomizeTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeTimePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_customize_time_period for the cast to this type to hold.
    return (ActivityCustomizeTimePeriodBinding)bind(component, view, R.layout.activity_customize_time_period);
  }
}
