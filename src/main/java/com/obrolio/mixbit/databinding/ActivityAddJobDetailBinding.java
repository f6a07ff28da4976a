/*
 * Binding type for the job detail layout. It exposes that layout's edit fields, text-input
 * wrappers, containers, text views and header as final fields that are fixed when it is built. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_add_job_detail. The bind overloads attach to a view that is already inflated.
 * Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to the form
 * that takes a component. A concrete subclass finds the views, hands them to the protected
 * constructor and does the actual binding work.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;

public abstract class ActivityAddJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLabel;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextInputLayout tlLabel;

  @NonNull
  public final TextInputLayout tlValue;

  /**
   * The header is held as its own binding object, not as a bare view, so its child views are
   * reached through toolBar.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvJobLabel;

  @NonNull
  public final AppCompatTextView tvJobValue;

  /**
   * Takes views a subclass has already located and stores them unchanged. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityAddJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLabel, AppCompatEditText etValue, LinearLayout llMain,
      TextInputLayout tlLabel, TextInputLayout tlValue, HeaderV2Binding toolBar,
      AppCompatTextView tvJobLabel, AppCompatTextView tvJobValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.etValue = etValue;
    this.llMain = llMain;
    this.tlLabel = tlLabel;
    this.tlValue = tlValue;
    this.toolBar = toolBar;
    this.tvJobLabel = tvJobLabel;
    this.tvJobValue = tvJobValue;
  }

  @NonNull
  public static ActivityAddJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddJobDetailBinding>inflateInternal(inflater, R.layout.activity_add_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddJobDetailBinding>inflateInternal(inflater, R.layout.activity_add_job_detail, null, false, component);
  }

  public static ActivityAddJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id; the cast relies on that
    // binding being of this type.
    return (ActivityAddJobDetailBinding)bind(component, view, R.layout.activity_add_job_detail);
  }
}
