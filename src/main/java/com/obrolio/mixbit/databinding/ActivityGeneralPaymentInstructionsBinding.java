/*
 * Declares the typed view fields and bindable variables for the payment instructions screen, with
 * static factories that inflate that layout or attach to an existing view. The concrete subclass
 * supplies the setters and the binding logic. Each factory without a component forwards to its
 * component overload using DataBindingUtil's default component, so both paths build the binding
 * the same way.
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

public abstract class ActivityGeneralPaymentInstructionsBinding extends ViewDataBinding {

    /**
     * These views are captured once in the constructor from the mapped layout; being final, they
     * refer to the same views for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtInstruction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMic;
    /**
     * Binding of the included header layout, which the subclass passes in already bound.
     */
    @NonNull
    public final com.obrolio.mixbit.databinding.HeaderV2Binding toolBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCountPaymentInstruction;
    /**
     * Observable text source; the subclass registers it so a change to its value triggers a
     * rebind.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mPaymentInstruction;
    /**
     * Object whose getSpeechInput method the subclass calls when the mic image is clicked.
     */
    @Bindable
    protected com.obrolio.mixbit.service.payment.GeneralPaymentInstructions mGeneralPaymentInstructions;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * registrations.
     */
    protected ActivityGeneralPaymentInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText edtInstruction,
        androidx.appcompat.widget.AppCompatImageView imgMic,
        com.obrolio.mixbit.databinding.HeaderV2Binding toolBar,
        androidx.appcompat.widget.AppCompatTextView txtCountPaymentInstruction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInstruction = edtInstruction;
        this.imgMic = imgMic;
        this.toolBar = toolBar;
        this.txtCountPaymentInstruction = txtCountPaymentInstruction;
    }
    /**
     * Abstract so the subclass can update the registration and the dirty flags along with the
     * field.
     */
    public abstract void setPaymentInstruction(@Nullable androidx.databinding.ObservableField<java.lang.String> PaymentInstruction);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getPaymentInstruction() {
        return mPaymentInstruction;
    }
    public abstract void setGeneralPaymentInstructions(@Nullable com.obrolio.mixbit.service.payment.GeneralPaymentInstructions GeneralPaymentInstructions);
    @Nullable
    public com.obrolio.mixbit.service.payment.GeneralPaymentInstructions getGeneralPaymentInstructions() {
        return mGeneralPaymentInstructions;
    }

    @NonNull
    public static ActivityGeneralPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_general_payment_instructions and returns the
        // binding tied to its root, cast to this type.
        return ViewDataBinding.<ActivityGeneralPaymentInstructionsBinding>inflateInternal(inflater, R.layout.activity_general_payment_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneralPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view stays detached.
        return ViewDataBinding.<ActivityGeneralPaymentInstructionsBinding>inflateInternal(inflater, R.layout.activity_general_payment_instructions, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating one.
     */
    public static ActivityGeneralPaymentInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneralPaymentInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view and layout id; the cast narrows it to
        // this type.
        return (ActivityGeneralPaymentInstructionsBinding)bind(component, view, R.layout.activity_general_payment_instructions);
    }
}
