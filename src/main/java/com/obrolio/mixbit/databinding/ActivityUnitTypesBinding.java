/*
 * Gives typed access to the views of the activity_unit_types layout, with the included toolbar
 * exposed as a HeaderV2Binding. It declares three bindable variables: the UnitTypesActivity that
 * receives clicks, an AppData object and an observable flag for the empty-list state. Instances
 * come from inflate or bind. ActivityUnitTypesBindingImpl implements the setters and wires a click
 * on one layout view to UnitTypesActivity.addUnitType.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity;

/**
 * Binding for R.layout.activity_unit_types.
 */
public abstract class ActivityUnitTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnitTypes;

  @NonNull
  public final RecyclerView rvUnitType;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshUnitType;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * ActivityUnitTypesBindingImpl reads this when a click arrives, not when it is set, so the most
   * recently set activity is the one called.
   */
  @Bindable
  protected UnitTypesActivity mUnitTypesActivity;

  @Bindable
  protected AppData mAppData;

  /**
   * Only the reference is kept here. getIsToShowNoUNitTypesFound returns it as set, and it is null
   * by default.
   */
  @Bindable
  protected ObservableBoolean mIsToShowNoUNitTypesFound;

  /**
   * The subclass resolves these views from the inflated layout and passes them in this order.
   */
  protected ActivityUnitTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnitTypes, RecyclerView rvUnitType, SwipeRefreshLayout swipeToRefreshUnitType,
      HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnitTypes = llUnitTypes;
    this.rvUnitType = rvUnitType;
    this.swipeToRefreshUnitType = swipeToRefreshUnitType;
    this.toolBar = toolBar;
  }

  public abstract void setUnitTypesActivity(@Nullable UnitTypesActivity unitTypesActivity);

  @Nullable
  public UnitTypesActivity getUnitTypesActivity() {
    return mUnitTypesActivity;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setIsToShowNoUNitTypesFound(@Nullable ObservableBoolean isToShowNoUNitTypesFound);

  @Nullable
  public ObservableBoolean getIsToShowNoUNitTypesFound() {
    return mIsToShowNoUNitTypesFound;
  }

  @NonNull
  public static ActivityUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityUnitTypesBinding>inflateInternal(inflater, R.layout.activity_unit_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout attributes are not applied against any
    // container.
    return ViewDataBinding.<ActivityUnitTypesBinding>inflateInternal(inflater, R.layout.activity_unit_types, null, false, component);
  }

  public static ActivityUnitTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the view must be the root of an
    // activity_unit_types layout for this cast to hold.
    return (ActivityUnitTypesBinding)bind(component, view, R.layout.activity_unit_types);
  }
}
