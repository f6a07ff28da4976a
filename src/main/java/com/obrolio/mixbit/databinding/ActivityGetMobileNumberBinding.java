/*
 * Declares the view fields and the bindable screen variable for the mobile number entry layout,
 * with static factories to inflate that layout or bind an existing view from it. A concrete
 * subclass passes the mapped views to the constructor and implements setGetMobileNumber; this
 * class only stores what it is given. The factories without a component forward to their component
 * overloads with DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityGetMobileNumberBinding extends ViewDataBinding {

    /**
     * Each public final view is set once in the constructor and refers to the same view for the
     * binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText acCountrySearch;
    @NonNull
    public final android.widget.LinearLayout btnNext;
    /**
     * Declared with the maskara library's MaskEditText type, not a plain edit text.
     */
    @NonNull
    public final com.santalu.maskara.widget.MaskEditText edtMobileNumber;
    @NonNull
    public final android.widget.FrameLayout flMobileNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelectedFlag;
    @NonNull
    public final android.widget.LinearLayout llCountryCode;
    @NonNull
    public final android.widget.LinearLayout llCountryList;
    @NonNull
    public final android.widget.LinearLayout llMobileNo;
    /**
     * The RecyclerView is passed in as a view only; this class sets no adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCountry;
    @NonNull
    public final android.widget.ScrollView scrollViewMobileNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNoError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataFound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayWithInvoiceOwl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCountryCode;
    /**
     * Holds the screen object set through setGetMobileNumber. The getter returns this field as it
     * is and may return null.
     */
    @Bindable
    protected com.obrolio.mixbit.service.auth.GetMobileNumberActivity mGetMobileNumber;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size its observable registrations.
     * The remaining arguments become the public view fields in the same order.
     */
    protected ActivityGetMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText acCountrySearch,
        android.widget.LinearLayout btnNext,
        com.santalu.maskara.widget.MaskEditText edtMobileNumber,
        android.widget.FrameLayout flMobileNo,
        androidx.appcompat.widget.AppCompatImageView imgBackArrow,
        androidx.appcompat.widget.AppCompatImageView imgPhone,
        androidx.appcompat.widget.AppCompatImageView imgSearch,
        androidx.appcompat.widget.AppCompatImageView imgSelectedFlag,
        android.widget.LinearLayout llCountryCode,
        android.widget.LinearLayout llCountryList,
        android.widget.LinearLayout llMobileNo,
        androidx.recyclerview.widget.RecyclerView rvCountry,
        android.widget.ScrollView scrollViewMobileNo,
        androidx.appcompat.widget.AppCompatTextView tvMobileNoError,
        androidx.appcompat.widget.AppCompatTextView tvNoDataFound,
        androidx.appcompat.widget.AppCompatTextView tvPlayWithInvoiceOwl,
        androidx.appcompat.widget.AppCompatTextView txtCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCountrySearch = acCountrySearch;
        this.btnNext = btnNext;
        this.edtMobileNumber = edtMobileNumber;
        this.flMobileNo = flMobileNo;
        this.imgBackArrow = imgBackArrow;
        this.imgPhone = imgPhone;
        this.imgSearch = imgSearch;
        this.imgSelectedFlag = imgSelectedFlag;
        this.llCountryCode = llCountryCode;
        this.llCountryList = llCountryList;
        this.llMobileNo = llMobileNo;
        this.rvCountry = rvCountry;
        this.scrollViewMobileNo = scrollViewMobileNo;
        this.tvMobileNoError = tvMobileNoError;
        this.tvNoDataFound = tvNoDataFound;
        this.tvPlayWithInvoiceOwl = tvPlayWithInvoiceOwl;
        this.txtCountryCode = txtCountryCode;
    }
    /**
     * Abstract so the subclass can record its own dirty state when the variable changes.
     */
    public abstract void setGetMobileNumber(@Nullable com.obrolio.mixbit.service.auth.GetMobileNumberActivity GetMobileNumber);
    @Nullable
    public com.obrolio.mixbit.service.auth.GetMobileNumberActivity getGetMobileNumber() {
        return mGetMobileNumber;
    }

    @NonNull
    public static ActivityGetMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_get_mobile_number and returns the binding tied to its root
        // view; the component object may be null.
        return ViewDataBinding.<ActivityGetMobileNumberBinding>inflateInternal(inflater, R.layout.activity_get_mobile_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivityGetMobileNumberBinding>inflateInternal(inflater, R.layout.activity_get_mobile_number, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityGetMobileNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGetMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this view and layout id, cast here to this type.
        return (ActivityGetMobileNumberBinding)bind(component, view, R.layout.activity_get_mobile_number);
    }
}
