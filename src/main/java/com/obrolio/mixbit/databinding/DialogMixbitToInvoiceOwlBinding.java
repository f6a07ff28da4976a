/*
 * Gives typed access to the close icon and the read-more text of the invoice-owl dialog layout.
 * Callers get an instance from static factories that inflate the layout, either attached to a
 * parent or standalone, or that bind a view already inflated from it. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which take the component
 * as Object. Field assignment happens only in the protected constructor, which a concrete subclass
 * calls after locating the views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogMixbitToInvoiceOwlBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeDialog;
    @NonNull
    public final AppCompatTextView txtReadMore;

    /**
     * Both views must be non-null, matching their NonNull fields. The base class receives the root
     * and the count of observable fields to watch.
     */
    protected DialogMixbitToInvoiceOwlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeDialog
        , AppCompatTextView txtReadMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.txtReadMore = txtReadMore;
    }

    @NonNull
    public static DialogMixbitToInvoiceOwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload, using whatever default component
        // DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMixbitToInvoiceOwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only
        // supplies layout parameters.
        return ((DialogMixbitToInvoiceOwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mixbit_to_invoice_owl, root, attachToRoot, component));
    }

    @NonNull
    public static DialogMixbitToInvoiceOwlBinding inflate(@NonNull LayoutInflater inflater) {
        // The standalone form passes a null parent and false, so no layout parameters come from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMixbitToInvoiceOwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogMixbitToInvoiceOwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mixbit_to_invoice_owl, null, false, component));
    }

    @NonNull
    public static DialogMixbitToInvoiceOwlBinding bind(@NonNull View view) {
        // Wraps a view whose hierarchy came from dialog_mixbit_to_invoice_owl. The layout id tells
        // the framework which binding class applies.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMixbitToInvoiceOwlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMixbitToInvoiceOwlBinding)bind(component, view, R.layout.dialog_mixbit_to_invoice_owl);
    }

}
