/*
 * Declares the public view references and two bindable variables for the shipping-detail layout,
 * together with the static entry points that inflate that layout or bind an existing view. A
 * subclass finds the views and passes them through the constructor into final fields. constant and
 * documentHeading are stored by the subclass's setters and read back through the getters here. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work against R.layout.activity_shipping_detail.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class ActivityShippingDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFreeShipping;
    @NonNull
    public final LinearLayout llShipDate;
    @NonNull
    public final LinearLayout llShipTo;
    @NonNull
    public final LinearLayout llShipVia;
    @NonNull
    public final LinearLayout llTrackingNo;
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final AppCompatEditText tvFreeShipping;
    @NonNull
    public final AppCompatEditText tvShipDate;
    @NonNull
    public final AppCompatEditText tvShipTo;
    @NonNull
    public final AppCompatEditText tvShipVia;
    @NonNull
    public final AppCompatEditText tvTrackingNo;
    @NonNull
    public final View viewFreeShipping;
    @NonNull
    public final View viewShipDate;
    @NonNull
    public final View viewShipTo;
    @NonNull
    public final View viewShipVia;
    @NonNull
    public final View viewTrackingNo;
    /**
     * The fields are protected so that the subclass setters can assign them, and the getters
     * return whatever was last stored, which is null before any set.
     */
    @Bindable
    protected Constant mConstant;
    @Bindable
    protected ShippingDetail mDocumentHeading;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and
     * ActivityShippingDetailBindingImpl passes 0. The toolbar argument is a nested header binding
     * rather than a view.
     */
    protected ActivityShippingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout llFreeShipping, LinearLayout llShipDate, LinearLayout llShipTo, LinearLayout llShipVia, LinearLayout llTrackingNo,
                                            HeaderV2Binding toolBar, AppCompatEditText tvFreeShipping, AppCompatEditText tvShipDate, AppCompatEditText tvShipTo, AppCompatEditText tvShipVia, AppCompatEditText tvTrackingNo,
                                            View viewFreeShipping, View viewShipDate, View viewShipTo, View viewShipVia, View viewTrackingNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFreeShipping = llFreeShipping;
        this.llShipDate = llShipDate;
        this.llShipTo = llShipTo;
        this.llShipVia = llShipVia;
        this.llTrackingNo = llTrackingNo;
        this.toolBar = toolBar;
        this.tvFreeShipping = tvFreeShipping;
        this.tvShipDate = tvShipDate;
        this.tvShipTo = tvShipTo;
        this.tvShipVia = tvShipVia;
        this.tvTrackingNo = tvTrackingNo;
        this.viewFreeShipping = viewFreeShipping;
        this.viewShipDate = viewShipDate;
        this.viewShipTo = viewShipTo;
        this.viewShipVia = viewShipVia;
        this.viewTrackingNo = viewTrackingNo;
    }

    public Constant getConstant() {
        return mConstant;
    }

    public ShippingDetail getDocumentHeading() {
        return mDocumentHeading;
    }

    public abstract void setConstant(@Nullable Constant constant);

    public abstract void setDocumentHeading(@Nullable ShippingDetail documentHeading);

    /**
     * Follows LayoutInflater rules: root supplies the layout params, and the inflated view is
     * added to root only when attachToRoot is true.
     */
    public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShippingDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so no parent layout params are applied to the
     * root view.
     */
    public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShippingDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_shipping_detail layout; the result is cast
     * to this type.
     */
    public static ActivityShippingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShippingDetailBinding) bind(component, view, R.layout.activity_shipping_detail);
    }
}
