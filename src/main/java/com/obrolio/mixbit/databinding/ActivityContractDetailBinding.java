/*
 * Declares the views and two bindable values for the contract detail layout, with static factories
 * that inflate or bind it. The header is held as its own HeaderV2Binding, and the contract name
 * and terms are held as text views. A caller gets an instance from inflate or bind, then supplies
 * the activity through setContractDetail and the Contract through setContract. The getters return
 * whatever the concrete subclass last stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.contract.ContractDetailActivity;
import com.obrolio.mixbit.service.contract.model.Contract;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtContractName;

  @NonNull
  public final AppCompatTextView txtContractTerms;

  /**
   * The concrete binding sends the confirm click to this object; when it is null the click has no
   * effect.
   */
  @Bindable
  protected ContractDetailActivity mContractDetail;

  /**
   * Held so getContract can return the last value passed to setContract.
   */
  @Bindable
  protected Contract mContract;

  /**
   * Only three views get public fields; the subclass keeps the root layout and the button private.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderV2Binding toolBar, AppCompatTextView txtContractName,
      AppCompatTextView txtContractTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.txtContractName = txtContractName;
    this.txtContractTerms = txtContractTerms;
  }

  public abstract void setContractDetail(@Nullable ContractDetailActivity contractDetail);

  @Nullable
  public ContractDetailActivity getContractDetail() {
    return mContractDetail;
  }

  public abstract void setContract(@Nullable Contract contract);

  @Nullable
  public Contract getContract() {
    return mContract;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this root using the contract detail layout id; the cast
    // relies on the view coming from that layout.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
