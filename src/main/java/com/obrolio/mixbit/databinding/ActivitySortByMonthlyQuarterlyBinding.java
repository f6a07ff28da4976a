/*
 * Declares the typed view holder for the sort-by-monthly-quarterly layout: two spinners, the
 * binding of an included header layout, and a bindable DateUtil variable whose setter the concrete
 * subclass implements. The static inflate and bind methods all resolve to
 * R.layout.activity_sort_by_monthly_quarterly and cast the result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.date.DateUtil;

public abstract class ActivitySortByMonthlyQuarterlyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner spTimeType;

    @NonNull
    public final AppCompatSpinner spYears;

    /**
     * Refers to the binding of an included layout rather than to a View; the header's views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final HeaderV2Binding toolBar;

    @Bindable
    protected DateUtil mDateUtil;

    /**
     * Stores the two spinners and the header binding; the subclass supplies them after locating
     * them in the inflated hierarchy.
     */
    protected ActivitySortByMonthlyQuarterlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatSpinner spTimeType, AppCompatSpinner spYears,
        HeaderV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spTimeType = spTimeType;
        this.spYears = spYears;
        this.toolBar = toolBar;
    }

    /**
     * Implemented by the subclass, which decides whether setting the value schedules a rebind.
     */
    public abstract void setDateUtil(@Nullable DateUtil dateUtil);

    /**
     * Returns the last value set, or null before any setter call.
     */
    @Nullable
    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySortByMonthlyQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortByMonthlyQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySortByMonthlyQuarterlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sort_by_monthly_quarterly, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the component-taking overload below.
     */
    @NonNull
    public static ActivitySortByMonthlyQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortByMonthlyQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySortByMonthlyQuarterlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sort_by_monthly_quarterly, null, false, component);
    }

    /**
     * Binds an existing hierarchy inflated from this layout, using the default binding component.
     */
    public static ActivitySortByMonthlyQuarterlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortByMonthlyQuarterlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySortByMonthlyQuarterlyBinding)bind(component, view, R.layout.activity_sort_by_monthly_quarterly);
    }
}
