/*
 * Declares the view handles and bindable variables for the change-orders screen, plus the static
 * entry points that create or attach a binding for its layout. The constructor only stores the
 * view references it is handed. A concrete subclass finds those views, implements the abstract
 * setters, and writes the protected m-fields that the getters read back. Callers either inflate
 * the layout through an inflate overload or wrap an existing view with bind. They then supply
 * ChangeOrders, AppData, Utils and the two observables through the setters.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityChangeOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatAddChangeOrder;

  @NonNull
  public final AppCompatImageView imgNoDocumentFound;

  @NonNull
  public final LinearLayout llChangeOrder;

  @NonNull
  public final LinearLayout llNoDocumentFound;

  @NonNull
  public final LinearLayout llTotalChangeOrder;

  @NonNull
  public final RecyclerView rvChangeOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshChangeOrder;

  /**
   * The header is exposed as its own HeaderV2Binding rather than as a View, so the header's child
   * views are reached through this object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvTotalChangeOrder;

  @NonNull
  public final AppCompatTextView txtTotalChangeOrder;

  /**
   * The bindable fields are written only by the subclass setters, so every getter below returns
   * null until the matching setter has run.
   */
  @Bindable
  protected ChangeOrders mChangeOrders;

  /**
   * Holds the raw total text. Because it is an ObservableField, later set() calls on the same
   * instance can refresh the screen without calling setPrize again.
   */
  @Bindable
  protected ObservableField<String> mPrize;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Utils mUtils;

  /**
   * Picks which of the two panels shows: the no-document panel when true, the total panel when
   * false.
   */
  @Bindable
  protected ObservableBoolean mIsToShowDocumentNotFound;

  protected ActivityChangeOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatAddChangeOrder, AppCompatImageView imgNoDocumentFound,
      LinearLayout llChangeOrder, LinearLayout llNoDocumentFound, LinearLayout llTotalChangeOrder,
      RecyclerView rvChangeOrder, SwipeRefreshLayout swipeRefreshChangeOrder,
      HeaderV2Binding toolBar, AppCompatTextView tvTotalChangeOrder,
      AppCompatTextView txtTotalChangeOrder) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAddChangeOrder = floatAddChangeOrder;
    this.imgNoDocumentFound = imgNoDocumentFound;
    this.llChangeOrder = llChangeOrder;
    this.llNoDocumentFound = llNoDocumentFound;
    this.llTotalChangeOrder = llTotalChangeOrder;
    this.rvChangeOrder = rvChangeOrder;
    this.swipeRefreshChangeOrder = swipeRefreshChangeOrder;
    this.toolBar = toolBar;
    this.tvTotalChangeOrder = tvTotalChangeOrder;
    this.txtTotalChangeOrder = txtTotalChangeOrder;
  }

  /**
   * Abstract so the subclass can store the value and also mark the views for a rebind; assigning
   * mChangeOrders directly would skip that step.
   */
  public abstract void setChangeOrders(@Nullable ChangeOrders changeOrders);

  @Nullable
  public ChangeOrders getChangeOrders() {
    return mChangeOrders;
  }

  public abstract void setPrize(@Nullable ObservableField<String> Prize);

  @Nullable
  public ObservableField<String> getPrize() {
    return mPrize;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setIsToShowDocumentNotFound(
      @Nullable ObservableBoolean isToShowDocumentNotFound);

  @Nullable
  public ObservableBoolean getIsToShowDocumentNotFound() {
    return mIsToShowDocumentNotFound;
  }

  @NonNull
  public static ActivityChangeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so most callers only choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_orders into root, or alongside it when attachToRoot is false, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityChangeOrdersBinding>inflateInternal(inflater, R.layout.activity_change_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the view tree unattached and without layout
    // params from a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityChangeOrdersBinding>inflateInternal(inflater, R.layout.activity_change_orders, null, false, component);
  }

  public static ActivityChangeOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view as layout activity_change_orders and casts
    // it. The cast relies on the view coming from that layout.
    return (ActivityChangeOrdersBinding)bind(component, view, R.layout.activity_change_orders);
  }
}
