/*
 * Exposes the views of the activity_items layout together with four variables: an Items object, an
 * AppData, an ObservableField<String> named itemOrderBy and an ObservableBoolean named
 * isToShowSeperatePartsLabour. The static inflate and bind methods resolve R.layout.activity_items
 * through ViewDataBinding and return the concrete binding cast to this type. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the protected field as it
 * stands, so the getter yields null until the field is assigned.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.item.Items;

public abstract class ActivityItemsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoItemsAvailable;

  /**
   * It carries the ll prefix used for the LinearLayout fields, but it is declared as an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView llSortItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * This is a nested binding for the included header, and its views are reached through this
   * object's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvItemTypeLabour;

  @NonNull
  public final AppCompatTextView tvItemTypeParts;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoItemsAvailable;

  /**
   * These are declared as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewLabour;

  @NonNull
  public final View viewParts;

  @Bindable
  protected Items mItems;

  @Bindable
  protected AppData mAppData;

  /**
   * Both observable wrappers raise their own change notifications, so their values can change
   * without the setters being called again.
   */
  @Bindable
  protected ObservableField<String> mItemOrderBy;

  @Bindable
  protected ObservableBoolean mIsToShowSeperatePartsLabour;

  /**
   * The first three arguments go to ViewDataBinding, with _localFieldCount sizing the
   * observable-variable slots. The view parameters follow in alphabetical order of field name and
   * are stored unchanged.
   */
  protected ActivityItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddItem, LinearLayout llContent, LinearLayout llNoItemsAvailable,
      AppCompatTextView llSortItems, RecyclerView rvItems, SwipeRefreshLayout swipeToRefresh,
      HeaderV2Binding toolBar, AppCompatTextView tvItemTypeLabour,
      AppCompatTextView tvItemTypeParts, AppCompatTextView tvMore,
      AppCompatTextView tvNoItemsAvailable, View viewLabour, View viewParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddItem = fbAddItem;
    this.llContent = llContent;
    this.llNoItemsAvailable = llNoItemsAvailable;
    this.llSortItems = llSortItems;
    this.rvItems = rvItems;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
    this.tvItemTypeLabour = tvItemTypeLabour;
    this.tvItemTypeParts = tvItemTypeParts;
    this.tvMore = tvMore;
    this.tvNoItemsAvailable = tvNoItemsAvailable;
    this.viewLabour = viewLabour;
    this.viewParts = viewParts;
  }

  /**
   * Abstract: getItems only sees a value after the subclass stores it into mItems.
   */
  public abstract void setItems(@Nullable Items items);

  @Nullable
  public Items getItems() {
    return mItems;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setItemOrderBy(@Nullable ObservableField<String> itemOrderBy);

  @Nullable
  public ObservableField<String> getItemOrderBy() {
    return mItemOrderBy;
  }

  public abstract void setIsToShowSeperatePartsLabour(
      @Nullable ObservableBoolean isToShowSeperatePartsLabour);

  @Nullable
  public ObservableBoolean getIsToShowSeperatePartsLabour() {
    return mIsToShowSeperatePartsLabour;
  }

  /**
   * This overload uses DataBindingUtil's default component. With attachToRoot false, root only
   * supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemsBinding>inflateInternal(inflater, R.layout.activity_items, root, attachToRoot, component);
  }

  /**
   * It inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemsBinding>inflateInternal(inflater, R.layout.activity_items, null, false, component);
  }

  /**
   * It binds a view already inflated from activity_items, using the default component.
   */
  public static ActivityItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up against R.layout.activity_items and then cast to this abstract
    // type.
    return (ActivityItemsBinding)bind(component, view, R.layout.activity_items);
  }
}
