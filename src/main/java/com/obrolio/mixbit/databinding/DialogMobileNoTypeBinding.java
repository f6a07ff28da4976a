/*
 * Exposes the views of the phone-number-type picker dialog as typed fields. The root selector
 * container, four phone options and the cancel and header texts are set once in the protected
 * constructor. Static factories inflate the layout or bind an existing view, using the default
 * DataBindingUtil component unless one is given. The field prefixes do not match the view types:
 * llFax, llHome and llOtherMobileNo are text views, while llMainPhone, llMobile and llWorkPhone
 * are LinearLayouts.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogMobileNoTypeBinding extends ViewDataBinding {

    /**
     * Declared as a text view despite the ll prefix, so a caller expecting a LinearLayout here
     * would not compile.
     */
    @NonNull
    public final AppCompatTextView llFax;
    @NonNull
    public final AppCompatTextView llHome;
    @NonNull
    public final android.widget.LinearLayout llMainPhone;
    /**
     * This container and llMainPhone and llWorkPhone are LinearLayouts, so click handling attaches
     * to the whole row rather than to a single text view.
     */
    @NonNull
    public final android.widget.LinearLayout llMobile;
    @NonNull
    public final AppCompatTextView llOtherMobileNo;
    /**
     * Root container of the dialog. Its subclass fills it from binding slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectMobileNoType;
    @NonNull
    public final android.widget.LinearLayout llWorkPhone;
    @NonNull
    public final AppCompatTextView tvCancelSelectMobileTypeDialog;
    /**
     * Header text shown above the options, placed in slot 1 by the implementation.
     */
    @NonNull
    public final AppCompatTextView txtDocumentNumber;

    /**
     * Parameters arrive in alphabetical field order. The subclass must cast each binding slot to
     * the type declared at that position.
     */
    protected DialogMobileNoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView llFax
        , AppCompatTextView llHome
        , android.widget.LinearLayout llMainPhone
        , android.widget.LinearLayout llMobile
        , AppCompatTextView llOtherMobileNo
        , android.widget.LinearLayout llSelectMobileNoType
        , android.widget.LinearLayout llWorkPhone
        , AppCompatTextView tvCancelSelectMobileTypeDialog
        , AppCompatTextView txtDocumentNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFax = llFax;
        this.llHome = llHome;
        this.llMainPhone = llMainPhone;
        this.llMobile = llMobile;
        this.llOtherMobileNo = llOtherMobileNo;
        this.llSelectMobileNoType = llSelectMobileNoType;
        this.llWorkPhone = llWorkPhone;
        this.tvCancelSelectMobileTypeDialog = tvCancelSelectMobileTypeDialog;
        this.txtDocumentNumber = txtDocumentNumber;
    }

    @NonNull
    public static DialogMobileNoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates dialog_mobile_no_type under
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMobileNoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the hierarchy cast to this abstract type. The concrete instance is the
        // implementing subclass chosen for this layout.
        return ((DialogMobileNoTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mobile_no_type, root, attachToRoot, component));
    }

    @NonNull
    public static DialogMobileNoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMobileNoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogMobileNoTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mobile_no_type, null, false, component));
    }

    @NonNull
    public static DialogMobileNoTypeBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_mobile_no_type. It reuses the default component
        // like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogMobileNoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMobileNoTypeBinding)bind(component, view, R.layout.dialog_mobile_no_type);
    }

}
