/*
 * Holds typed references to the ten views of activity_after_sign_up4 and one bindable
 * AfterSignUpActivity4 variable, with static inflate and bind factories for that layout. The
 * constructor stores the views a subclass passes after ViewDataBinding is initialised. The setter
 * is abstract, so an implementation defines how a new activity value schedules rebinding. All
 * factories pass R.layout.activity_after_sign_up4 to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4;

public abstract class ActivityAfterSignUp4Binding extends ViewDataBinding {
    /**
     * Here btnNext is a FrameLayout, so code that casts or configures it must not assume the
     * LinearLayout type used in the step-two binding.
     */
    @NonNull
    public final FrameLayout btnNext;
    @NonNull
    public final AppCompatImageView imgAddCompanyLogo;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgCompanyLogo;
    @NonNull
    public final AppCompatImageView imgDeleteLogo;
    @NonNull
    public final LinearLayout llLogo;
    @NonNull
    public final LinearLayout llSignUpCompleted;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvPlayWithInvoiceOwl;
    @NonNull
    public final WebView wvOnBoard;
    @Bindable
    protected AfterSignUpActivity4 mAfterSignUp4;
    protected ActivityAfterSignUp4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnNext, AppCompatImageView imgAddCompanyLogo, AppCompatImageView imgBack
        , AppCompatImageView imgCompanyLogo, AppCompatImageView imgDeleteLogo, LinearLayout llLogo
        , LinearLayout llSignUpCompleted, ProgressBar progressBar, AppCompatTextView tvPlayWithInvoiceOwl
        , WebView wvOnBoard
    ) {
        // The superclass receives the local field count first, and the ten final view fields are
        // then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imgAddCompanyLogo = imgAddCompanyLogo;
        this.imgBack = imgBack;
        this.imgCompanyLogo = imgCompanyLogo;
        this.imgDeleteLogo = imgDeleteLogo;
        this.llLogo = llLogo;
        this.llSignUpCompleted = llSignUpCompleted;
        this.progressBar = progressBar;
        this.tvPlayWithInvoiceOwl = tvPlayWithInvoiceOwl;
        this.wvOnBoard = wvOnBoard;
    }
    /**
     * The implementation decides the dirty bit and whether a rebind is requested.
     */
    public abstract void setAfterSignUp4(@Nullable AfterSignUpActivity4 AfterSignUp4);
    @Nullable
    public AfterSignUpActivity4 getAfterSignUp4() {
        return mAfterSignUp4;
    }
    @NonNull
    public static ActivityAfterSignUp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityAfterSignUp4Binding>inflateInternal(inflater, R.layout.activity_after_sign_up4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSignUp4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityAfterSignUp4Binding>inflateInternal(inflater, R.layout.activity_after_sign_up4, null, false, component);
    }
    public static ActivityAfterSignUp4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSignUp4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the given view, and the result is
        // cast to this type.
        return (ActivityAfterSignUp4Binding)bind(component, view, R.layout.activity_after_sign_up4);
    }
}
