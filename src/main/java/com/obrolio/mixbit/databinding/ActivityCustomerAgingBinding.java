/*
 * Exposes the views of the customer aging screen layout along with one bindable flag, and offers
 * the static entry points that inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component pass the default data binding component to
 * the deprecated overloads, which hand the layout resource to ViewDataBinding. The concrete
 * subclass then fills the final view fields through the protected constructor. Callers supply the
 * flag through setIsNoDataFound, and that implementation decides how the flag shows on screen.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityCustomerAgingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAging;
    @NonNull
    public final TableLayout tlAging;
    @NonNull
    public final TableLayout tlAgingIndex;
    /**
     * Holds the last observable passed to setIsNoDataFound; it is null until one is set, and
     * getIsNoDataFound returns it as is.
     */
    @Bindable
    protected ObservableBoolean mIsNoDataFound;
    @NonNull
    public final HeaderV2Binding toolBar;

    /**
     * The subclass calls this with views it has already located; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ActivityCustomerAgingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAging, TableLayout tlAging, TableLayout tlAgingIndex, HeaderV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAging = llAging;
        this.tlAging = tlAging;
        this.tlAgingIndex = tlAgingIndex;
        this.toolBar = toolBar;
    }

    public abstract void setIsNoDataFound(@Nullable ObservableBoolean isNoDataFound);

    @Nullable
    public ObservableBoolean getIsNoDataFound() {
        return mIsNoDataFound;
    }

    @NonNull
    public static ActivityCustomerAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerAgingBinding>inflateInternal(inflater, R.layout.activity_customer_aging, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerAgingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerAgingBinding>inflateInternal(inflater, R.layout.activity_customer_aging, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_customer_aging instead of inflating a new one.
     */
    public static ActivityCustomerAgingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerAgingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerAgingBinding)bind(component, view, R.layout.activity_customer_aging);
    }
}
