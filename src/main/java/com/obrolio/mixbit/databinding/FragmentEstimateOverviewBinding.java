/*
 * Exposes the single PieChart of the fragment_estimate_overview layout as a final field, with the
 * same inflate and bind entry points as the other bindings. Every path reaches ViewDataBinding
 * with R.layout.fragment_estimate_overview.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.obrolio.mixbit.R;

/**
 * Declares no bindable variables, so it has no setters or getters beyond the chart field.
 */
public abstract class FragmentEstimateOverviewBinding extends ViewDataBinding {

    /**
     * The PieChart type comes from the charting library; data and styling are applied by whoever
     * holds the binding, not here.
     */
    @NonNull
    public final PieChart pieChart;

    protected FragmentEstimateOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              PieChart pieChart) {
        // Passes the component, root view and local field count to ViewDataBinding before the
        // chart is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
    }

    @NonNull
    public static FragmentEstimateOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstimateOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEstimateOverviewBinding>inflateInternal(inflater, R.layout.fragment_estimate_overview,
                root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentEstimateOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstimateOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentEstimateOverviewBinding>inflateInternal(inflater, R.layout.fragment_estimate_overview,
                null, false, component);
    }

    public static FragmentEstimateOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEstimateOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base ViewDataBinding result of the library bind call to this binding type.
        return (FragmentEstimateOverviewBinding)bind(component, view, R.layout.fragment_estimate_overview);
    }
}
