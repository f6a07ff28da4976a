/*
 * Declares the binding for a swipeable client list row. It exposes two views as fields and holds
 * eight bindable values, each with a getter here and an abstract setter that the implementing
 * class fills in. Static factories inflate or bind the row_clients layout. Getters only return the
 * last value handed to the matching setter, so callers set values through the setters and rely on
 * the implementation to schedule view updates. The factories without a component argument pass the
 * default binding component to the deprecated forms, which do the work through ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Client;
import com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowClientsBinding extends ViewDataBinding {
  /**
   * Kept as a public field because the layout gives this view an id; no value of the row is bound
   * to it.
   */
  @NonNull
  public final FrameLayout flDeleteCard;

  /**
   * Root view of the row; the implementation passes binding slot 0 here.
   */
  @NonNull
  public final SwipeLayout swipeLay;

  @Bindable
  protected Client mClient;

  /**
   * Holds the observable itself rather than its string, so the implementation can listen for later
   * changes to the text.
   */
  @Bindable
  protected ObservableField<String> mEmails;

  @Bindable
  protected ClientAdapterCommunicator mAdapter;

  /**
   * Read only when the row is clicked, not while views are bound, so it takes effect without a
   * rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected ObservableBoolean mIsToShowShortestName;

  @Bindable
  protected ObservableBoolean mIsToShowBalanceDue;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass uses; the
   * client row implementation passes 3.
   */
  protected RowClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDeleteCard, SwipeLayout swipeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDeleteCard = flDeleteCard;
    this.swipeLay = swipeLay;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setEmails(@Nullable ObservableField<String> emails);

  @Nullable
  public ObservableField<String> getEmails() {
    return mEmails;
  }

  public abstract void setAdapter(@Nullable ClientAdapterCommunicator adapter);

  @Nullable
  public ClientAdapterCommunicator getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setIsToShowShortestName(@Nullable ObservableBoolean isToShowShortestName);

  @Nullable
  public ObservableBoolean getIsToShowShortestName() {
    return mIsToShowShortestName;
  }

  public abstract void setIsToShowBalanceDue(@Nullable ObservableBoolean isToShowBalanceDue);

  @Nullable
  public ObservableBoolean getIsToShowBalanceDue() {
    return mIsToShowBalanceDue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it;
   * true adds it at once.
   */
  @NonNull
  public static RowClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientsBinding>inflateInternal(inflater, R.layout.row_clients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RowClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowClientsBinding>inflateInternal(inflater, R.layout.row_clients, null, false, component);
  }

  /**
   * Expects a view inflated from row_clients and wraps it with the default component.
   */
  public static RowClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientsBinding)bind(component, view, R.layout.row_clients);
  }
}
