/*
 * Provides the abstract binding for the row_supplies layout: its delete, drag and supply image
 * views and the Supplies value bound to the row. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind with R.layout.row_supplies and casts to this type. Overloads
 * without a component pass DataBindingUtil's default one. setSupplies is implemented by the
 * subclass, which stores mSupplies and schedules the view update.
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
import com.obrolio.mixbit.data.model.Supplies;

public abstract class RowSuppliesBinding extends ViewDataBinding {
    /**
     * The subclass shows or hides this icon from the arrange flag of the Supplies value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDeleteSupplyItem;

    /**
     * Follows the same visibility as the delete icon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDragSupply;

    /**
     * executeBindings never writes this view; the subclass only places it from slot 4, which it
     * finds by its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSupply;

    /**
     * Returned unchanged by getSupplies; null until setSupplies is called.
     */
    @Bindable
    protected Supplies mSupplies;

    protected RowSuppliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.appcompat.widget.AppCompatImageView imgDeleteSupplyItem,
                                 androidx.appcompat.widget.AppCompatImageView imgDragSupply,
                                 androidx.appcompat.widget.AppCompatImageView imgSupply) {
        // The local field count passes straight to the base class; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteSupplyItem = imgDeleteSupplyItem;
        this.imgDragSupply = imgDragSupply;
        this.imgSupply = imgSupply;
    }

    public abstract void setSupplies(@Nullable Supplies Supplies);

    @Nullable
    public Supplies getSupplies() {
        return mSupplies;
    }

    @NonNull
    public static RowSuppliesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this overload and the four-argument one share one call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSuppliesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root, which also provides the layout
        // parameters.
        return inflateInternal(inflater, R.layout.row_supplies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSuppliesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflateInternal(inflater, R.layout.row_supplies, null, false, bindingComponent);
    }

    @NonNull
    public static RowSuppliesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSuppliesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from row_supplies.
        return (RowSuppliesBinding) bind(bindingComponent, view, R.layout.row_supplies);
    }
}
