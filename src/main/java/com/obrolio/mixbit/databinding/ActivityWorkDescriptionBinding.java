/*
 * Gives typed access to the views of the activity_work_description layout: a description input, a
 * mic image, the included header, an error text and a count text. Two bindable variables feed it,
 * the WorkDescriptionActivity screen and a WorkDesc value, through abstract setters that a
 * subclass must implement. The static inflate and bind methods create the binding for that layout
 * through ViewDataBinding, with or without a parent and with the default component unless one is
 * given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.WorkDesc;
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity;

public abstract class ActivityWorkDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtWorkDesc;

  @NonNull
  public final AppCompatImageView imgMic;

  /**
   * Binding object of the included header, which gives access to its own views.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvErrorWorkDesc;

  @NonNull
  public final AppCompatTextView txtCountWorkDesc;

  /**
   * Stored as a plain field; the getter returns it as set, or null before any call to the setter.
   */
  @Bindable
  protected WorkDescriptionActivity mWorkDescriptionActivity;

  @Bindable
  protected WorkDesc mWorkDesc;

  /**
   * The observable slot count comes from the subclass and is passed straight to ViewDataBinding.
   */
  protected ActivityWorkDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtWorkDesc, AppCompatImageView imgMic,
      HeaderV2Binding toolBar, AppCompatTextView tvErrorWorkDesc,
      AppCompatTextView txtCountWorkDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWorkDesc = edtWorkDesc;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.tvErrorWorkDesc = tvErrorWorkDesc;
    this.txtCountWorkDesc = txtCountWorkDesc;
  }

  public abstract void setWorkDescriptionActivity(
      @Nullable WorkDescriptionActivity workDescriptionActivity);

  @Nullable
  public WorkDescriptionActivity getWorkDescriptionActivity() {
    return mWorkDescriptionActivity;
  }

  public abstract void setWorkDesc(@Nullable WorkDesc workDesc);

  @Nullable
  public WorkDesc getWorkDesc() {
    // Returns the last WorkDesc passed to setWorkDesc, or null if none has been set.
    return mWorkDesc;
  }

  @NonNull
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_work_description and returns the binding created for it.
    return ViewDataBinding.<ActivityWorkDescriptionBinding>inflateInternal(inflater, R.layout.activity_work_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root view is not attached and has no layout
    // parameters.
    return ViewDataBinding.<ActivityWorkDescriptionBinding>inflateInternal(inflater, R.layout.activity_work_description, null, false, component);
  }

  public static ActivityWorkDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id on an existing view.
    return (ActivityWorkDescriptionBinding)bind(component, view, R.layout.activity_work_description);
  }
}
