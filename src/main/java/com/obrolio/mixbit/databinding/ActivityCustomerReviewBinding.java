/*
 * Exposes the views of the customer review screen and three bindable inputs: the review being
 * shown, a date helper and app-wide data. Callers obtain an instance through inflate or bind,
 * which pass the activity_customer_review layout to ViewDataBinding. They then supply the inputs
 * through the abstract setters, whose implementation turns the inputs into text and visibility on
 * screen. The getters return whatever was last set, or null before any set.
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
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.ClientReview;
import com.obrolio.mixbit.service.date.DateUtil;

public abstract class ActivityCustomerReviewBinding extends ViewDataBinding {
    /**
     * The review shown on screen: its name, overall rate, date, notes and five category scores all
     * feed views of the layout.
     */
    @Bindable
    protected ClientReview mClient;
    /**
     * Used only to turn the review's date into display text, with mAppData passed as its second
     * argument.
     */
    @Bindable
    protected DateUtil mDateUtil;
    @Bindable
    protected AppData mAppData;
    /**
     * Binding for the included header layout; the subclass creates it from the included view when
     * that view exists, and passes null otherwise.
     */
    @NonNull
    public final HeaderV2Binding toolBar;
    /**
     * Located by id only: the bound category scores are written to other views of the layout, and
     * nothing in the binding writes to these five.
     */
    @NonNull
    public final AppCompatTextView txtClientCategory1;
    @NonNull
    public final AppCompatTextView txtClientCategory2;
    @NonNull
    public final AppCompatTextView txtClientCategory3;
    @NonNull
    public final AppCompatTextView txtClientCategory4;
    @NonNull
    public final AppCompatTextView txtClientCategory5;

    /**
     * The subclass passes zero local field slots, because none of the three inputs is observed for
     * changes.
     */
    protected ActivityCustomerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderV2Binding toolBar, AppCompatTextView txtClientCategory1, AppCompatTextView txtClientCategory2, AppCompatTextView txtClientCategory3, AppCompatTextView txtClientCategory4, AppCompatTextView txtClientCategory5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.txtClientCategory1 = txtClientCategory1;
        this.txtClientCategory2 = txtClientCategory2;
        this.txtClientCategory3 = txtClientCategory3;
        this.txtClientCategory4 = txtClientCategory4;
        this.txtClientCategory5 = txtClientCategory5;
    }

    public abstract void setClient(@Nullable ClientReview client);

    @Nullable
    public ClientReview getClient() {
        return mClient;
    }

    public abstract void setDateUtil(@Nullable DateUtil DateUtil);

    @Nullable
    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setAppData(@Nullable AppData appData);

    @Nullable
    public AppData getAppData() {
        return mAppData;
    }

    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerReviewBinding>inflateInternal(inflater, R.layout.activity_customer_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityCustomerReviewBinding>inflateInternal(inflater, R.layout.activity_customer_review, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_customer_review instead of inflating a new one.
     */
    public static ActivityCustomerReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerReviewBinding)bind(component, view, R.layout.activity_customer_review);
    }
}
