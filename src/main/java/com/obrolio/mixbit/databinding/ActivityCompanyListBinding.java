/*
 * Declares the views and variables of the activity_company_list layout: nine view references, one
 * of them a nested header binding, plus four bindable variables of types CompanyListActivity,
 * AppData, Constant and SessionManager. The constructor stores the views handed over by a concrete
 * subclass, and the getters return whatever the subclass setters stored. The static inflate and
 * bind overloads obtain an instance through the data-binding runtime.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbCreateCompany;

  @NonNull
  public final LinearLayout llCompanyList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a FrameLayout container, separate from progressBar, which is the ProgressBar widget
   * itself; the concrete class fills the two from different view slots.
   */
  @NonNull
  public final FrameLayout progressCompany;

  /**
   * rvCompany and rvOtherCompany are separate RecyclerViews, and each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvOtherCompany;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvOtherCompany;

  @NonNull
  public final AppCompatTextView tvPersonal;

  /**
   * This field holds the activity object itself. The concrete binding reads it when the create
   * button is clicked and calls back into it, so it must be set after inflation for that click to
   * do anything.
   */
  @Bindable
  protected CompanyListActivity mCompanyList;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected SessionManager mSessionManager;

  /**
   * The concrete class passes 0 for _localFieldCount, and its onFieldChange always returns false.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbCreateCompany, LinearLayout llCompanyList, ProgressBar progressBar,
      FrameLayout progressCompany, RecyclerView rvCompany, RecyclerView rvOtherCompany,
      HeaderV2Binding toolBar, AppCompatTextView tvOtherCompany, AppCompatTextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCreateCompany = fbCreateCompany;
    this.llCompanyList = llCompanyList;
    this.progressBar = progressBar;
    this.progressCompany = progressCompany;
    this.rvCompany = rvCompany;
    this.rvOtherCompany = rvOtherCompany;
    this.toolBar = toolBar;
    this.tvOtherCompany = tvOtherCompany;
    this.tvPersonal = tvPersonal;
  }

  /**
   * In the concrete class, this is the only setter that marks the binding dirty and requests a
   * rebind; the other three only store the value.
   */
  public abstract void setCompanyList(@Nullable CompanyListActivity companyList);

  @Nullable
  public CompanyListActivity getCompanyList() {
    return mCompanyList;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  /**
   * This overload inflates activity_company_list with the default component. A parent passed with
   * attachToRoot false still shapes the root view's layout parameters.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  /**
   * This binds an existing root view of activity_company_list using the default component.
   */
  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
