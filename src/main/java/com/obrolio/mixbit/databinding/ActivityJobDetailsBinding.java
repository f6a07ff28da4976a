/*
 * Declares the job details screen binding, which exposes the parentJobDetails container and the
 * wrapped toolbar header and offers inflate and bind entry points that all resolve to the
 * activity_job_details layout. The inflate overloads without a component and bind(View) pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentJobDetails;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Both view references are assigned once here from what the subclass captured in the layout, and
   * they cannot change afterwards because the fields are final.
   */
  protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentJobDetails, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentJobDetails = parentJobDetails;
    this.toolBar = toolBar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
  }

  public static ActivityJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one; the result is
   * cast to this binding type.
   */
  @Deprecated
  public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
  }
}
