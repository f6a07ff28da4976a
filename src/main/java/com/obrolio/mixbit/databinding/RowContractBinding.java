/*
 * Declares the binding for the row_contract layout. It exposes the layout's LinearLayout as
 * llRowContract and holds four bindable values: app data, a contract, a date helper and a general
 * helper. Subclasses implement the four abstract setters, while the getters here just read the
 * protected fields back. The static inflate and bind factories target R.layout.row_contract, and
 * the non-deprecated forms pass the default binding component to the deprecated ones.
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
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.contract.model.Contract;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRowContract;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Contract mContract;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected Utils mUtils;

  protected RowContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRowContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRowContract = llRowContract;
  }

  public abstract void setUtils(Utils utils);

  public abstract void setAppData(AppData appData);

  public abstract void setContract(Contract contract);

  public Contract getContract() {
    return mContract;
  }

  public abstract void setDateUtil(DateUtil dateUtil);

  public Utils getUtils() {
    return mUtils;
  }

  public AppData getAppData() {
    return mAppData;
  }

  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  public static RowContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params without being added, the form list
    // adapters use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContractBinding>inflateInternal(inflater, R.layout.row_contract, root, attachToRoot, component);
  }

  public static RowContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowContractBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned row itself.
    return ViewDataBinding.<RowContractBinding>inflateInternal(inflater, R.layout.row_contract, null, false, component);
  }

  public static RowContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowContractBinding bind(View view, @Nullable Object component) {
    // Works on a view inflated from row_contract, and the layout id decides the binding type.
    return (RowContractBinding)bind(component, view, R.layout.row_contract);
  }
}
