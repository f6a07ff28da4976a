/*
 * Wraps the other-industry entry dialog: an edit text, cancel and save texts, and a validation
 * message text. Each is exposed as a final field set by the protected constructor. Static
 * factories inflate dialog_other_industry or bind a view already made from it, using the default
 * component unless one is given. The concrete subclass provides the slot mapping and the bind pass
 * that writes to the edit text.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogOtherIndustryBinding extends ViewDataBinding {

    /**
     * The only input field. The implementation's bind pass writes to it on the first pass and
     * after each invalidateAll.
     */
    @NonNull
    public final AppCompatEditText edtIndustry;
    @NonNull
    public final AppCompatTextView tvIndustryCancel;
    @NonNull
    public final AppCompatTextView tvIndustrySave;
    /**
     * Text view reserved for a validation message. No bind expression touches it, so callers set
     * its text and visibility.
     */
    @NonNull
    public final AppCompatTextView tvValidationMsg;

    /**
     * Four views in field order. The subclass casts its binding slots to these types in exactly
     * this order.
     */
    protected DialogOtherIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edtIndustry
        , AppCompatTextView tvIndustryCancel
        , AppCompatTextView tvIndustrySave
        , AppCompatTextView tvValidationMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtIndustry = edtIndustry;
        this.tvIndustryCancel = tvIndustryCancel;
        this.tvIndustrySave = tvIndustrySave;
        this.tvValidationMsg = tvValidationMsg;
    }

    @NonNull
    public static DialogOtherIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogOtherIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_other_industry resolving to a subclass of this type.
        return ((DialogOtherIndustryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_industry, root, attachToRoot, component));
    }

    @NonNull
    public static DialogOtherIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogOtherIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogOtherIndustryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_industry, null, false, component));
    }

    @NonNull
    public static DialogOtherIndustryBinding bind(@NonNull View view) {
        // Binds an existing view from dialog_other_industry through ViewDataBinding, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogOtherIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtherIndustryBinding)bind(component, view, R.layout.dialog_other_industry);
    }

}
