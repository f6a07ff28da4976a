/*
 * Declares typed view handles and bindable variables for the shipping-info layout,
 * R.layout.activity_shipping_info. Callers get an instance through inflate or bind, which pass
 * that layout id to ViewDataBinding. A concrete subclass supplies the abstract setters, and each
 * getter returns the value held in its protected m-field. The five edit fields and the toolbar's
 * HeaderV2Binding are fixed at construction. The variables may be set in any order and stay null
 * until set.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.ShippingInfo;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityShippingInfoBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null. Each is handed in once by the constructor and
   * never replaced, so callers can read them right after inflate without null checks.
   */
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtFob;

  @NonNull
  public final AppCompatEditText edtShipDate;

  @NonNull
  public final AppCompatEditText edtShipVia;

  @NonNull
  public final AppCompatEditText edtTracking;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Two variables use the type name ShippingInfo from different packages. mShippingInfo holds the
   * data.model type, and mShippinginfo, which differs only by its lowercase i, holds the
   * service.invoice type. Passing a non-null value to the wrong setter fails to compile, so the
   * two cannot be mixed up silently.
   */
  @Bindable
  protected ShippingInfo mShippingInfo;

  @Bindable
  protected com.obrolio.mixbit.service.invoice.ShippingInfo mShippinginfo;

  /**
   * The date and address variables are ObservableField holders rather than plain strings. Their
   * text can change through set() on the same holder, while replacing a holder itself goes through
   * its setter.
   */
  @Bindable
  protected ObservableField<String> mShippingDate;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected ObservableField<String> mShippingStreetAddress;

  @Bindable
  protected ObservableField<String> mFullAddress;

  @Bindable
  protected ObservableField<String> mShippingStreetAddress2;

  @Bindable
  protected ObservableField<String> mShippingCity;

  @Bindable
  protected ObservableField<String> mShippingState;

  @Bindable
  protected ObservableField<String> mShippingZipCode;

  @Bindable
  protected ObservableField<String> mShippingCountry;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Callers pass the views positionally in this
   * parameter order, so swapping two AppCompatEditText parameters would store each view under the
   * other's name without any error.
   */
  protected ActivityShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAmount, AppCompatEditText edtFob, AppCompatEditText edtShipDate,
      AppCompatEditText edtShipVia, AppCompatEditText edtTracking, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtFob = edtFob;
    this.edtShipDate = edtShipDate;
    this.edtShipVia = edtShipVia;
    this.edtTracking = edtTracking;
    this.toolBar = toolBar;
  }

  /**
   * The subclass implements this and decides how the stored value is bound. The getter below
   * returns only what was last stored here, which is null until the first call.
   */
  public abstract void setShippingInfo(@Nullable ShippingInfo shippingInfo);

  @Nullable
  public ShippingInfo getShippingInfo() {
    return mShippingInfo;
  }

  public abstract void setShippinginfo(@Nullable com.obrolio.mixbit.service.invoice.ShippingInfo shippinginfo);

  @Nullable
  public com.obrolio.mixbit.service.invoice.ShippingInfo getShippinginfo() {
    return mShippinginfo;
  }

  public abstract void setShippingDate(@Nullable ObservableField<String> shippingDate);

  @Nullable
  public ObservableField<String> getShippingDate() {
    return mShippingDate;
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

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setShippingStreetAddress(@Nullable ObservableField<String> shippingStreetAddress);

  @Nullable
  public ObservableField<String> getShippingStreetAddress() {
    return mShippingStreetAddress;
  }

  public abstract void setFullAddress(@Nullable ObservableField<String> fullAddress);

  @Nullable
  public ObservableField<String> getFullAddress() {
    return mFullAddress;
  }

  public abstract void setShippingStreetAddress2(@Nullable ObservableField<String> shippingStreetAddress2);

  @Nullable
  public ObservableField<String> getShippingStreetAddress2() {
    return mShippingStreetAddress2;
  }

  public abstract void setShippingCity(@Nullable ObservableField<String> shippingCity);

  @Nullable
  public ObservableField<String> getShippingCity() {
    return mShippingCity;
  }

  public abstract void setShippingState(@Nullable ObservableField<String> shippingState);

  @Nullable
  public ObservableField<String> getShippingState() {
    return mShippingState;
  }

  public abstract void setShippingZipCode(@Nullable ObservableField<String> shippingZipCode);

  @Nullable
  public ObservableField<String> getShippingZipCode() {
    return mShippingZipCode;
  }

  public abstract void setShippingCountry(@Nullable ObservableField<String> shippingCountry);

  @Nullable
  public ObservableField<String> getShippingCountry() {
    return mShippingCountry;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * Inflates activity_shipping_info with the default binding component. When attachToRoot is true
   * the new view is added to root; otherwise root only supplies layout parameters, and a null root
   * supplies none.
   */
  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingInfoBinding>inflateInternal(inflater, R.layout.activity_shipping_info, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false. The new root view is left detached, and any of its
   * layout attributes that need a parent have no effect until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingInfoBinding>inflateInternal(inflater, R.layout.activity_shipping_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shipping_info instead of creating a new one. The
   * cast assumes the view came from that layout.
   */
  @NonNull
  public static ActivityShippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingInfoBinding)bind(component, view, R.layout.activity_shipping_info);
  }
}
