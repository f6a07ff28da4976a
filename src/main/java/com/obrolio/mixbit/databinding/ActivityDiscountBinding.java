/*
 * Declares the discount screen's bound views and three bindable variables: an AddDiscount, an
 * observable discount string and AppData. The getters are here, and the setters are left abstract
 * for the layout's subclass. Static factories inflate activity_discount or bind an existing view,
 * then cast the result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.invoice.AddDiscount;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtDiscount;
    @NonNull
    public final AppCompatImageView imgDeleteDiscount;
    @NonNull
    public final AppCompatSpinner spDiscountType;
    @NonNull
    public final AppCompatTextView tvCancelDiscount;
    @NonNull
    public final AppCompatTextView tvCurrencyType;
    @NonNull
    public final AppCompatTextView tvPercentage;
    @NonNull
    public final AppCompatTextView tvSaveDiscount;
    @NonNull
    public final AppCompatTextView tvValidationMsg;
    @Bindable
    protected AddDiscount mAddDiscount;
    @Bindable
    protected ObservableField<String> mDiscount;
    @Bindable
    protected AppData mAppData;

    /**
     * Receives the views found for the layout and keeps them in final fields; the local field
     * count sizes the base class's observable registrations.
     */
    protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtDiscount, AppCompatImageView imgDeleteDiscount, AppCompatSpinner spDiscountType, AppCompatTextView tvCancelDiscount, AppCompatTextView tvCurrencyType, AppCompatTextView tvPercentage, AppCompatTextView tvSaveDiscount, AppCompatTextView tvValidationMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDiscount = edtDiscount;
        this.imgDeleteDiscount = imgDeleteDiscount;
        this.spDiscountType = spDiscountType;
        this.tvCancelDiscount = tvCancelDiscount;
        this.tvCurrencyType = tvCurrencyType;
        this.tvPercentage = tvPercentage;
        this.tvSaveDiscount = tvSaveDiscount;
        this.tvValidationMsg = tvValidationMsg;
    }

    /**
     * Implemented by the layout's concrete subclass, and null is accepted.
     */
    public abstract void setAddDiscount(@Nullable AddDiscount AddDiscount);

    public AddDiscount getAddDiscount() {
        return this.mAddDiscount;
    }

    public abstract void setDiscount(@Nullable ObservableField<String> Discount);

    /**
     * Returns the ObservableField holder itself, not its current string.
     */
    public ObservableField<String> getDiscount() {
        return this.mDiscount;
    }

    public abstract void setAppData(@Nullable AppData AppData);

    public AppData getAppData() {
        return this.mAppData;
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_discount instead of inflating a new one.
     */
    public static ActivityDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscountBinding) bind(component, view, R.layout.activity_discount);
    }
}
