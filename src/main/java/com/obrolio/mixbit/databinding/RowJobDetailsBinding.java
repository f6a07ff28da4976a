/*
 * Declares the typed view fields and two bindable variables, a DataItem and an AppData, for the
 * row_job_details layout, and leaves the setters to a subclass that does the binding. The static
 * inflate and bind methods resolve through ViewDataBinding using the layout id, which yields the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated component-taking forms.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DataItem;

public abstract class RowJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEditJob;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Held here so the getters can return them; the subclass setters assign these fields and then
   * schedule a rebind.
   */
  @Bindable
  protected DataItem mDataItem;

  @Bindable
  protected AppData mAppData;

  /**
   * Views arrive already located by the subclass constructor; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  protected RowJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEditJob, LinearLayout llMain, AppCompatTextView tvLable,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditJob = imgEditJob;
    this.llMain = llMain;
    this.tvLable = tvLable;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so the subclass can record which variable changed before the views are refreshed.
   */
  public abstract void setDataItem(@Nullable DataItem dataItem);

  @Nullable
  public DataItem getDataItem() {
    return mDataItem;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static RowJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public overload that supplies the default component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowJobDetailsBinding>inflateInternal(inflater, R.layout.row_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: the caller gets a detached view and must add it to a parent
    // itself.
    return ViewDataBinding.<RowJobDetailsBinding>inflateInternal(inflater, R.layout.row_job_details, null, false, component);
  }

  @NonNull
  public static RowJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_job_details; the cast holds when the view's layout
    // matches that id.
    return (RowJobDetailsBinding)bind(component, view, R.layout.row_job_details);
  }
}
