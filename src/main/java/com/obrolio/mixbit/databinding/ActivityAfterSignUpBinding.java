/*
 * Declares the view fields and the entry points for the activity_after_sign_up layout: a confetti
 * view, two text views and a bindable AppData value. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and that call yields the
 * concrete subclass that fills the fields. Callers hold this abstract type, while setAppData is
 * implemented by the subclass.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityAfterSignUpBinding extends ViewDataBinding {
    @NonNull
    public final KonfettiView konfettiView;
    @NonNull
    public final AppCompatTextView tvCongratulations;
    @NonNull
    public final AppCompatTextView tvThanks;
    @Bindable
    protected AppData mAppData;
    protected ActivityAfterSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KonfettiView konfettiView, AppCompatTextView tvCongratulations,
        AppCompatTextView tvThanks) {
        // The views arrive already looked up and cast by the subclass; this constructor only
        // stores them in the public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.konfettiView = konfettiView;
        this.tvCongratulations = tvCongratulations;
        this.tvThanks = tvThanks;
    }
    public abstract void setAppData(@Nullable AppData appData);
    @Nullable
    public AppData getAppData() {
        return mAppData;
    }
    @NonNull
    public static ActivityAfterSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take a component object, which is handed through unchanged to
        // the base inflateInternal.
        return ViewDataBinding.<ActivityAfterSignUpBinding>inflateInternal(inflater, R.layout.activity_after_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSignUpBinding>inflateInternal(inflater, R.layout.activity_after_sign_up, null, false, component);
    }
    public static ActivityAfterSignUpBinding bind(@NonNull View view) {
        // The view must come from the activity_after_sign_up layout, since that layout id is
        // passed to the base bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAfterSignUpBinding)bind(component, view, R.layout.activity_after_sign_up);
    }
}
