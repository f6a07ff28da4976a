/*
 * Declares the view fields and the three bindable variables for the activity_tax_year_sales
 * layout, leaving the variable setters to a concrete subclass. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.TaxYearSales;

public abstract class ActivityTaxYearSalesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTaxView;
    @NonNull
    public final android.widget.TableLayout tlTaxAging;
    @NonNull
    public final android.widget.TableLayout tlTaxIndex;
    @NonNull
    public final com.obrolio.mixbit.databinding.HeaderV2Binding toolBar;
    /**
     * The getters return the last value passed to the setters, or null if none was set.
     */
    @Bindable
    protected TaxYearSales mTaxYearSales;
    @Bindable
    protected ObservableField<String> mTerms;
    @Bindable
    protected ObservableBoolean mIsNoDataFound;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the subclass finds
     * the views and passes them in, and toolBar may be null when its view is absent.
     */
    protected ActivityTaxYearSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTaxView
        , android.widget.TableLayout tlTaxAging
        , android.widget.TableLayout tlTaxIndex
        , com.obrolio.mixbit.databinding.HeaderV2Binding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaxView = llTaxView;
        this.tlTaxAging = tlTaxAging;
        this.tlTaxIndex = tlTaxIndex;
        this.toolBar = toolBar;
    }
    public abstract void setTaxYearSales(@Nullable TaxYearSales taxYearSales);
    @Nullable
    public TaxYearSales getTaxYearSales() {
        return mTaxYearSales;
    }
    public abstract void setTerms(@Nullable ObservableField<String> terms);
    @Nullable
    public ObservableField<String> getTerms() {
        return mTerms;
    }
    public abstract void setIsNoDataFound(@Nullable ObservableBoolean isNoDataFound);
    @Nullable
    public ObservableBoolean getIsNoDataFound() {
        return mIsNoDataFound;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTaxYearSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxYearSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTaxYearSalesBinding>inflateInternal(inflater, R.layout.activity_tax_year_sales, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityTaxYearSalesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxYearSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTaxYearSalesBinding>inflateInternal(inflater, R.layout.activity_tax_year_sales, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_tax_year_sales, using the default component.
     */
    public static ActivityTaxYearSalesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxYearSalesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTaxYearSalesBinding)bind(component, view, R.layout.activity_tax_year_sales);
    }
}
