/*
 * Holds typed references for the job-details options screen: a create-job floating button, a
 * RecyclerView, a toolbar child binding and a no-data text view. It also declares three bindable
 * variables, an OptionsJobDetails, an ObservableBoolean and an AppData, whose setters a concrete
 * subclass implements. Instances come only from the static inflate or bind methods, and each of
 * them passes R.layout.activity_options_job_details to ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.option.OptionsJobDetails;

public abstract class ActivityOptionsJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbCreateJob;

  @NonNull
  public final RecyclerView rvJobDetails;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtNoDataFound;

  /**
   * The getters below return these fields exactly as the subclass setters last stored them, or
   * null before any set.
   */
  @Bindable
  protected OptionsJobDetails mOptionJobDetail;

  @Bindable
  protected ObservableBoolean mIsToAllowAddJobDetail;

  @Bindable
  protected AppData mAppData;

  /**
   * The view fields are final and set only here, so they refer to the same views for the whole
   * life of the binding.
   */
  protected ActivityOptionsJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fbCreateJob, RecyclerView rvJobDetails,
      HeaderV2Binding toolBar, AppCompatTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCreateJob = fbCreateJob;
    this.rvJobDetails = rvJobDetails;
    this.toolBar = toolBar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setOptionJobDetail(@Nullable OptionsJobDetails OptionJobDetail);

  @Nullable
  public OptionsJobDetails getOptionJobDetail() {
    return mOptionJobDetail;
  }

  public abstract void setIsToAllowAddJobDetail(@Nullable ObservableBoolean IsToAllowAddJobDetail);

  @Nullable
  public ObservableBoolean getIsToAllowAddJobDetail() {
    return mIsToAllowAddJobDetail;
  }

  public abstract void setAppData(@Nullable AppData AppData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOptionsJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsJobDetailsBinding>inflateInternal(inflater, R.layout.activity_options_job_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityOptionsJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsJobDetailsBinding>inflateInternal(inflater, R.layout.activity_options_job_details, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from R.layout.activity_options_job_details, using the
   * default component.
   */
  public static ActivityOptionsJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionsJobDetailsBinding)bind(component, view, R.layout.activity_options_job_details);
  }
}
