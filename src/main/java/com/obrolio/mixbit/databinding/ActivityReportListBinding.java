/*
 * Declares the report-list screen's binding contract: a public toolbar binding, a bindable
 * ReportList kept in mReportList that an implementation sets through setReportList, and static
 * inflate and bind factories. Every factory resolves to the activity_report_list layout.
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
import com.obrolio.mixbit.service.report.ReportList;

public abstract class ActivityReportListBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, set once in the constructor.
     */
    @NonNull
    public final HeaderV2Binding toolBar;

    /**
     * Returned by getReportList; the implementing setter reports changes to it through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected ReportList mReportList;

    protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    public abstract void setReportList(@Nullable ReportList reportList);

    @Nullable
    public ReportList getReportList() {
        return mReportList;
    }

    /**
     * Uses the default binding component; the deprecated overload lets the caller pass one
     * explicitly.
     */
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view as activity_report_list, using the default component.
     */
    public static ActivityReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must have been bound for this layout.
     */
    @Deprecated
    public static ActivityReportListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityReportListBinding)bind(bindingComponent, view, R.layout.activity_report_list);
    }
}
