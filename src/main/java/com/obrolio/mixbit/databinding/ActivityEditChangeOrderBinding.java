/*
 * Declares the abstract binding for activity_edit_change_order. It has ten view references fixed
 * by the constructor and six @Bindable variables. A subclass must supply the setters, while the
 * getters here just return the stored field. Two variables are observable holders: an
 * ObservableBoolean for showing signatures and an ObservableField<String> for the change-order
 * date. Their contents can therefore change without any setter call. The static inflate and bind
 * methods are how an instance for this layout is obtained.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Binding for R.layout.activity_edit_change_order.
 */
public abstract class ActivityEditChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEditChangeOrder;

  @NonNull
  public final LinearLayout parentEditOrderTaxes;

  @NonNull
  public final RecyclerView rvEditItemChangeOrder;

  @NonNull
  public final SwitchCompat switchEditClientSignChangeOrder;

  @NonNull
  public final SwitchCompat switchEditCompanySignChangeOrder;

  /**
   * Holds the included header's binding rather than a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvEditCOLineItem;

  @NonNull
  public final LinearLayout tvSaveChangeOrder;

  @NonNull
  public final AppCompatTextView txtEditChangeOrderArrange;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  /**
   * Each variable is null until its setter runs, since the constructor assigns none of them. Each
   * getter returns whatever value was stored last.
   */
  @Bindable
  protected ObservableBoolean mIsToShowSignature;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected EditChangeOrder mEditChangeOrder;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected ObservableField<String> mChangeOrderDate;

  @Bindable
  protected AppData mAppData;

  /**
   * Stores every view argument as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of watched observable fields from it.
   */
  protected ActivityEditChangeOrderBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout flEditChangeOrder, LinearLayout parentEditOrderTaxes,
      RecyclerView rvEditItemChangeOrder, SwitchCompat switchEditClientSignChangeOrder, SwitchCompat
      switchEditCompanySignChangeOrder, HeaderV2Binding toolBar, AppCompatTextView tvEditCOLineItem,
      LinearLayout tvSaveChangeOrder, AppCompatTextView txtEditChangeOrderArrange, AppCompatTextView
      txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEditChangeOrder = flEditChangeOrder;
    this.parentEditOrderTaxes = parentEditOrderTaxes;
    this.rvEditItemChangeOrder = rvEditItemChangeOrder;
    this.switchEditClientSignChangeOrder = switchEditClientSignChangeOrder;
    this.switchEditCompanySignChangeOrder = switchEditCompanySignChangeOrder;
    this.toolBar = toolBar;
    this.tvEditCOLineItem = tvEditCOLineItem;
    this.tvSaveChangeOrder = tvSaveChangeOrder;
    this.txtEditChangeOrderArrange = txtEditChangeOrderArrange;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * Left abstract so the concrete subclass decides how a new holder is observed and which views it
   * refreshes. Null is allowed.
   */
  public abstract void setIsToShowSignature(@Nullable ObservableBoolean isToShowSignature);

  @Nullable
  public ObservableBoolean getIsToShowSignature() {
    return mIsToShowSignature;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setEditChangeOrder(@Nullable EditChangeOrder editChangeOrder);

  @Nullable
  public EditChangeOrder getEditChangeOrder() {
    return mEditChangeOrder;
  }

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setChangeOrderDate(@Nullable ObservableField<String> changeOrderDate);

  @Nullable
  public ObservableField<String> getChangeOrderDate() {
    return mChangeOrderDate;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityEditChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Use this form rather than the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditChangeOrderBinding>inflateInternal(inflater, R.layout.activity_edit_change_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters take
    // effect only once it is added to a container.
    return ViewDataBinding.<ActivityEditChangeOrderBinding>inflateInternal(inflater, R.layout.activity_edit_change_order, null, false, component);
  }

  public static ActivityEditChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which is expected to come from
    // activity_edit_change_order.
    return (ActivityEditChangeOrderBinding)bind(component, view, R.layout.activity_edit_change_order);
  }
}
