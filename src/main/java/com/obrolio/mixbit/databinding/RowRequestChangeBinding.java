/*
 * Abstract binding for the row_request_change layout. It holds three bindable variables, a
 * RequestChange, a DateUtil and an AppData, and exposes no view fields; the views it fills stay
 * private to its subclass. The setters are abstract, and the getters return the last stored value
 * or null. The inflate overloads inflate R.layout.row_request_change via
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.requestChanges.model.RequestChange;

public abstract class RowRequestChangeBinding extends ViewDataBinding {
  @Bindable
  protected RequestChange mRequestChange;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected AppData mAppData;

  /**
   * Takes no views, since every view in this layout is bound only through the subclass.
   */
  protected RowRequestChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequestChange(@Nullable RequestChange requestChange);

  @Nullable
  public RequestChange getRequestChange() {
    return mRequestChange;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static RowRequestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the row to
    // it.
    return ViewDataBinding.<RowRequestChangeBinding>inflateInternal(inflater, R.layout.row_request_change, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<RowRequestChangeBinding>inflateInternal(inflater, R.layout.row_request_change, null, false, component);
  }

  public static RowRequestChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_request_change and casts the result to this type.
    return (RowRequestChangeBinding)bind(component, view, R.layout.row_request_change);
  }
}
