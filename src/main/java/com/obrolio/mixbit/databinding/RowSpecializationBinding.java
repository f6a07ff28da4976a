/*
 * Provides the abstract binding for the row_specialization layout: its checkbox and the
 * CompanyData item bound to the row. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.row_specialization and casts the result to this type.
 * Overloads without a component pass DataBindingUtil's default one. A subclass implements setItem,
 * which stores mItem and schedules the view update.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.CompanyData;

public abstract class RowSpecializationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbItem;

    /**
     * Written by the subclass's setItem and returned unchanged by getItem; it is null until an
     * item is set.
     */
    @Bindable
    protected CompanyData mItem;

    protected RowSpecializationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatCheckBox cbItem) {
        // The local field count goes straight to the base class; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
    }

    public abstract void setItem(@Nullable com.obrolio.mixbit.data.model.CompanyData item);

    @Nullable
    public CompanyData getItem() {
        return mItem;
    }

    @NonNull
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // a single inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; root also supplies the
        // layout parameters.
        return inflateInternal(inflater, R.layout.row_specialization, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflateInternal(inflater, R.layout.row_specialization, null, false, bindingComponent);
    }

    @NonNull
    public static RowSpecializationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpecializationBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast assumes that view came from
        // row_specialization.
        return (RowSpecializationBinding) bind(bindingComponent, view, R.layout.row_specialization);
    }
}
