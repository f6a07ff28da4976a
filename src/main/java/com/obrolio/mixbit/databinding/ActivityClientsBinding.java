/*
 * Declares the views of the clients list screen and three bindable inputs. A Clients object
 * receives click actions. An observable string decides whether the multi-currency notice shows.
 * AppData supplies an ISO code for the notice text and feeds the permission check for the
 * add-client button. The setters are abstract: the implementation stores each value, marks it
 * dirty and schedules a rebind, while the getters here return the stored field. Every static
 * inflate and bind overload resolves to R.layout.activity_clients.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.client.Clients;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class ActivityClientsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddClient;

  @NonNull
  public final AppCompatImageView imgSortClient;

  @NonNull
  public final FrameLayout llClientMultiCurrencyView;

  @NonNull
  public final LinearLayout llClientSort;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoClientsAvailable;

  @NonNull
  public final IndexFastScrollRecyclerView rvClients;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshClients;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * The implementation's click listeners read this at click time; while it is null every click
   * does nothing.
   */
  @Bindable
  protected Clients mClients;

  /**
   * Only the string "1" shows llClientMultiCurrencyView; any other value, null included, hides it.
   */
  @Bindable
  protected ObservableField<String> mIsMultiCurrency;

  /**
   * Feeds both the permission check for fbAddClient and the ISO code placed in the multi-currency
   * message.
   */
  @Bindable
  protected AppData mAppData;

  /**
   * Fields are assigned in the order the implementation passes its found views, so that argument
   * order must stay in step with it.
   */
  protected ActivityClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddClient, AppCompatImageView imgSortClient,
      FrameLayout llClientMultiCurrencyView, LinearLayout llClientSort, LinearLayout llContent,
      LinearLayout llNoClientsAvailable, IndexFastScrollRecyclerView rvClients,
      SwipeRefreshLayout swipeToRefreshClients, HeaderV2Binding toolBar, AppCompatTextView tvMore,
      AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddClient = fbAddClient;
    this.imgSortClient = imgSortClient;
    this.llClientMultiCurrencyView = llClientMultiCurrencyView;
    this.llClientSort = llClientSort;
    this.llContent = llContent;
    this.llNoClientsAvailable = llNoClientsAvailable;
    this.rvClients = rvClients;
    this.swipeToRefreshClients = swipeToRefreshClients;
    this.toolBar = toolBar;
    this.tvMore = tvMore;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Replacing the object changes the target of later clicks without rebinding any view.
   */
  public abstract void setClients(@Nullable Clients clients);

  @Nullable
  public Clients getClients() {
    return mClients;
  }

  /**
   * The implementation also registers the field for change callbacks, so later set calls on the
   * ObservableField itself re-evaluate the notice visibility.
   */
  public abstract void setIsMultiCurrency(@Nullable ObservableField<String> isMultiCurrency);

  @Nullable
  public ObservableField<String> getIsMultiCurrency() {
    return mIsMultiCurrency;
  }

  /**
   * Changing it recomputes both the add-button visibility and the message text in the same pass.
   */
  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the three-argument overload reaches here with DataBindingUtil's
    // default component.
    return ViewDataBinding.<ActivityClientsBinding>inflateInternal(inflater, R.layout.activity_clients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientsBinding>inflateInternal(inflater, R.layout.activity_clients, null, false, component);
  }

  public static ActivityClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast presumes the view was inflated from
    // activity_clients.
    return (ActivityClientsBinding)bind(component, view, R.layout.activity_clients);
  }
}
