/*
 * Declares the bound variables of the row_item layout (item, items adapter, an ObservableInt
 * position, app data, a Utils object and the ObservableBoolean isToShowRateCode) together with the
 * factories that inflate or attach that layout. The SwipeLayout at the root is exposed as a public
 * final field. The variables are written only through the abstract setters, which the subclass
 * implements to record changes and schedule rebinds.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Item;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowItemBinding extends ViewDataBinding {
  /**
   * Root view of the row, taken from the first mapped view, so callers can reach the swipe
   * container directly.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayItem;

  @Bindable
  protected Item mItem;

  @Bindable
  protected ItemsAdapter mAdapter;

  /**
   * Position and isToShowRateCode are observables, so their values can change without a setter
   * call; the subclass listens to them for that reason.
   */
  @Bindable
  protected ObservableInt mPosition;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected ObservableBoolean mIsToShowRateCode;

  /**
   * _localFieldCount is how many observable fields the subclass registers listeners for.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daimajia.swipe.SwipeLayout swipeLayItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayItem = swipeLayItem;
  }

  public abstract void setItem(@Nullable Item item);

  public abstract void setAdapter(@Nullable ItemsAdapter adapter);

  public abstract void setPosition(@Nullable ObservableInt position);

  public abstract void setAppData(@Nullable AppData appData);

  public abstract void setUtils(@Nullable Utils utils);

  public abstract void setIsToShowRateCode(@Nullable ObservableBoolean isToShowRateCode);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @Nullable
  public ItemsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @Nullable
  public ObservableBoolean getIsToShowRateCode() {
    return mIsToShowRateCode;
  }

  /**
   * Passes the default binding component to the four-argument overload; attachToRoot decides
   * whether the inflated row is added to root.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  /**
   * Wraps an existing row_item view rather than inflating a new one; the cast relies on the view
   * having come from that layout.
   */
  @NonNull
  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
