/*
 * Declares typed handles for the seven views of activity_after_sign_up2, two bindable variables,
 * and static factories that inflate the layout or attach to an existing view. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.activity_after_sign_up2, and the
 * result is cast to this type. The constructor only stores the views a subclass passes in. The
 * setters are abstract, so an implementation decides whether a new value schedules a rebind; the
 * getters just return the protected fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2;

public abstract class ActivityAfterSignUp2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;
    @NonNull
    public final AppCompatEditText edtCompanyName;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LinearLayout llCompanyName;
    @NonNull
    public final LinearLayout llSignUpCompleted;
    @NonNull
    public final AppCompatTextView tvValidationMsg;
    @NonNull
    public final WebView wvOnBoard;
    @Bindable
    protected AfterSignUpActivity2 mAfterSignUpActivity2;
    @Bindable
    protected AppData mAppData;
    protected ActivityAfterSignUp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext, AppCompatEditText edtCompanyName, AppCompatImageView imgBack
        , LinearLayout llCompanyName, LinearLayout llSignUpCompleted, AppCompatTextView tvValidationMsg
        , WebView wvOnBoard
    ) {
        // The superclass is set up first with the local field count. The final view fields are
        // then assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtCompanyName = edtCompanyName;
        this.imgBack = imgBack;
        this.llCompanyName = llCompanyName;
        this.llSignUpCompleted = llSignUpCompleted;
        this.tvValidationMsg = tvValidationMsg;
        this.wvOnBoard = wvOnBoard;
    }
    /**
     * The implementation chooses the dirty bit and notification this triggers.
     */
    public abstract void setAfterSignUpActivity2(@Nullable AfterSignUpActivity2 AfterSignUpActivity2);
    @Nullable
    public AfterSignUpActivity2 getAfterSignUpActivity2() {
        return mAfterSignUpActivity2;
    }
    public abstract void setAppData(@Nullable AppData AppData);
    @Nullable
    public AppData getAppData() {
        return mAppData;
    }
    @NonNull
    public static ActivityAfterSignUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so both overloads reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ActivityAfterSignUp2Binding>inflateInternal(inflater, R.layout.activity_after_sign_up2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSignUp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the new view has no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ActivityAfterSignUp2Binding>inflateInternal(inflater, R.layout.activity_after_sign_up2, null, false, component);
    }
    public static ActivityAfterSignUp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSignUp2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout id so bind knows which binding
        // to build; the cast assumes that layout's binding.
        return (ActivityAfterSignUp2Binding)bind(component, view, R.layout.activity_after_sign_up2);
    }
}
