/*
 * Declares the typed handle for the activity_taxes layout: final references to its named views,
 * the bindable variables the layout reads, and static factories that inflate or attach the layout
 * through ViewDataBinding. Getters here only return the stored fields, while every setter is
 * abstract. A concrete subclass therefore decides how storing a value marks views for refresh.
 * Callers get an instance from inflate or bind, then call the setters before or after the view is
 * shown. The subclass rebinds from whatever values are current at that point.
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
import androidx.appcompat.widget.SwitchCompat;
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
import com.obrolio.mixbit.data.model.Tax;
import com.obrolio.mixbit.service.tax.Taxes;

/**
 * Abstract so the per-layout rebinding logic lives in the subclass; this base only keeps view
 * references and the variable slots that the subclass reads and writes.
 */
public abstract class ActivityTaxesBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and never reassigned, so they stay valid
   * for the binding's whole life.
   */
  @NonNull
  public final FloatingActionButton fbAddTax;

  @NonNull
  public final AppCompatImageView imgNoDocumentFound;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoDocumentFound;

  @NonNull
  public final FrameLayout llTaxesRecentChanges;

  @NonNull
  public final RecyclerView rvTaxes;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SwitchCompat switchApplyWithHolding;

  /**
   * Holds the binding of an included layout rather than a raw view, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtSaveTax;

  /**
   * Variable slots are protected so subclass setters write them directly; each getter returns the
   * last value stored, which may be null.
   */
  @Bindable
  protected Taxes mTaxes;

  /**
   * The subclass can watch Observable wrappers after assignment, so changing their contents can
   * refresh views without another setter call; plain objects such as Tax need a fresh setter call
   * to be seen.
   */
  @Bindable
  protected ObservableBoolean mIsAddTax;

  @Bindable
  protected ObservableBoolean mIsToShowNoTaxesFound;

  @Bindable
  protected Tax mTax;

  @Bindable
  protected ObservableField<String> mRate;

  @Bindable
  protected ObservableBoolean mIsWithHoldingAdded;

  @Bindable
  protected ObservableBoolean mIsWithHoldingNotAdded;

  @Bindable
  protected AppData mAppData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the subclass passes one slot per observable variable it may watch.
   */
  protected ActivityTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddTax, AppCompatImageView imgNoDocumentFound, LinearLayout llContent,
      LinearLayout llNoDocumentFound, FrameLayout llTaxesRecentChanges, RecyclerView rvTaxes,
      SwipeRefreshLayout swipeToRefresh, SwitchCompat switchApplyWithHolding,
      HeaderV2Binding toolBar, AppCompatTextView txtSaveTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddTax = fbAddTax;
    this.imgNoDocumentFound = imgNoDocumentFound;
    this.llContent = llContent;
    this.llNoDocumentFound = llNoDocumentFound;
    this.llTaxesRecentChanges = llTaxesRecentChanges;
    this.rvTaxes = rvTaxes;
    this.swipeToRefresh = swipeToRefresh;
    this.switchApplyWithHolding = switchApplyWithHolding;
    this.toolBar = toolBar;
    this.txtSaveTax = txtSaveTax;
  }

  /**
   * The subclass stores the value and decides whether views need refreshing; null is accepted, and
   * dependent views fall back to their default state on the next pass.
   */
  public abstract void setTaxes(@Nullable Taxes Taxes);

  @Nullable
  public Taxes getTaxes() {
    return mTaxes;
  }

  public abstract void setIsAddTax(@Nullable ObservableBoolean IsAddTax);

  @Nullable
  public ObservableBoolean getIsAddTax() {
    return mIsAddTax;
  }

  public abstract void setIsToShowNoTaxesFound(@Nullable ObservableBoolean IsToShowNoTaxesFound);

  @Nullable
  public ObservableBoolean getIsToShowNoTaxesFound() {
    return mIsToShowNoTaxesFound;
  }

  public abstract void setTax(@Nullable Tax Tax);

  @Nullable
  public Tax getTax() {
    return mTax;
  }

  public abstract void setRate(@Nullable ObservableField<String> Rate);

  @Nullable
  public ObservableField<String> getRate() {
    return mRate;
  }

  public abstract void setIsWithHoldingAdded(@Nullable ObservableBoolean IsWithHoldingAdded);

  @Nullable
  public ObservableBoolean getIsWithHoldingAdded() {
    return mIsWithHoldingAdded;
  }

  public abstract void setIsWithHoldingNotAdded(@Nullable ObservableBoolean IsWithHoldingNotAdded);

  @Nullable
  public ObservableBoolean getIsWithHoldingNotAdded() {
    return mIsWithHoldingNotAdded;
  }

  public abstract void setAppData(@Nullable AppData AppData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Inflates activity_taxes, optionally under root, using the default binding component registered
   * with DataBindingUtil.
   */
  @NonNull
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_taxes and builds its binding; attachToRoot decides
   * whether the new hierarchy is added to root or only uses it for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxesBinding>inflateInternal(inflater, R.layout.activity_taxes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxesBinding>inflateInternal(inflater, R.layout.activity_taxes, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_taxes instead of inflating a new one.
   */
  public static ActivityTaxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxesBinding)bind(component, view, R.layout.activity_taxes);
  }
}
