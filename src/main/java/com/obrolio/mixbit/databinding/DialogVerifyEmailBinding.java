/*
 * Holds typed handles to the views of the verify-email dialog layout and the static entry points
 * that inflate that layout or attach to an already inflated view. Every inflate and bind overload
 * ends in a call naming R.layout.dialog_verify_email, either with an explicit component or with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views a subclass has already
 * resolved, so each handle is final and set once.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Abstract because a subclass resolves the views and runs the binding passes; this class only
 * keeps the handles.
 */
public abstract class DialogVerifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBccEmail;
    @NonNull
    public final LinearLayout llCcEmail;
    @NonNull
    public final LinearLayout llConfirmEmail;
    @NonNull
    public final AppCompatButton tvCancel;
    @NonNull
    public final AppCompatTextView tvDocumentWillSendTo;
    @NonNull
    public final AppCompatTextView tvEmailBcc;
    @NonNull
    public final AppCompatTextView tvEmailCc;
    @NonNull
    public final AppCompatTextView tvEmailSentTo;
    @NonNull
    public final AppCompatButton tvMultiCompanyButtonText;
    @NonNull
    public final AppCompatTextView tvProofRead;
    @NonNull
    public final AppCompatTextView tvTitleVerifyEmail;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * must arrive in this order, and since many share a type, a swapped pair still compiles and
     * lands on the wrong field.
     */
    protected DialogVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBccEmail, LinearLayout llCcEmail, LinearLayout llConfirmEmail,
        AppCompatButton tvCancel, AppCompatTextView tvDocumentWillSendTo,
        AppCompatTextView tvEmailBcc, AppCompatTextView tvEmailCc, AppCompatTextView tvEmailSentTo,
        AppCompatButton tvMultiCompanyButtonText, AppCompatTextView tvProofRead,
        AppCompatTextView tvTitleVerifyEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBccEmail = llBccEmail;
        this.llCcEmail = llCcEmail;
        this.llConfirmEmail = llConfirmEmail;
        this.tvCancel = tvCancel;
        this.tvDocumentWillSendTo = tvDocumentWillSendTo;
        this.tvEmailBcc = tvEmailBcc;
        this.tvEmailCc = tvEmailCc;
        this.tvEmailSentTo = tvEmailSentTo;
        this.tvMultiCompanyButtonText = tvMultiCompanyButtonText;
        this.tvProofRead = tvProofRead;
        this.tvTitleVerifyEmail = tvTitleVerifyEmail;
    }

    @NonNull
    public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated view is also added to root.
        return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, null, false, component);
    }

    @NonNull
    public static DialogVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DialogVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_verify_email, since the lookup is
        // keyed on that layout id.
        return (DialogVerifyEmailBinding)bind(component, view, R.layout.dialog_verify_email);
    }
}
