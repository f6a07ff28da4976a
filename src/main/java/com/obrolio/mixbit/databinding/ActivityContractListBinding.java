/*
 * Declares the views and three bindable values for the contract list layout, plus static factories
 * that inflate or bind it. The view fields are a floating add button, a container layout, a
 * RecyclerView, a SwipeRefreshLayout and a header held as its own HeaderV2Binding. A caller gets
 * an instance from inflate or bind, then supplies the flag, the ContractList and the AppData
 * through the abstract setters. The getters return the stored fields, and the final view fields
 * are set once in the constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.contract.ContractList;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddItem;

  @NonNull
  public final LinearLayout llContractList;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshContract;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * An ObservableBoolean rather than a plain boolean, so a subclass can listen to it and update
   * views when its value changes, with no new setter call.
   */
  @Bindable
  protected ObservableBoolean mIsFromDocument;

  @Bindable
  protected ContractList mContractList;

  @Bindable
  protected AppData mAppData;

  /**
   * Takes only the views that have ids; _localFieldCount tells the parent how many observable
   * fields the subclass will watch.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fbAddItem, LinearLayout llContractList,
      RecyclerView rvContract, SwipeRefreshLayout swipeToRefreshContract, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddItem = fbAddItem;
    this.llContractList = llContractList;
    this.rvContract = rvContract;
    this.swipeToRefreshContract = swipeToRefreshContract;
    this.toolBar = toolBar;
  }

  /**
   * Abstract: the subclass stores the value in mIsFromDocument and decides what rebind follows.
   */
  public abstract void setIsFromDocument(@Nullable ObservableBoolean isFromDocument);

  @Nullable
  public ObservableBoolean getIsFromDocument() {
    return mIsFromDocument;
  }

  public abstract void setContractList(@Nullable ContractList contractList);

  @Nullable
  public ContractList getContractList() {
    return mContractList;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller must place it, e.g.
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_contract_list; the cast relies on that layout id.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
