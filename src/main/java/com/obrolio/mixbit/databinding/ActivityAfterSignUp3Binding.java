/*
 * Declares handles for the nine views of activity_after_sign_up3, the one bindable variable
 * mAfterSignUp3, and static factories that inflate that layout or bind a view already inflated
 * from it. Every factory funnels into ViewDataBinding with R.layout.activity_after_sign_up3, and
 * the overloads without a component use DataBindingUtil's default one. The setter is abstract,
 * leaving the implementation to decide how a new activity affects pending bindings.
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
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3;

public abstract class ActivityAfterSignUp3Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtCompanyAddress;
    @NonNull
    public final LinearLayout iMHappySoFar;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgDeleteAdd;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llSignUpCompleted;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvValidationMsg;
    @NonNull
    public final WebView wvOnBoard;
    /**
     * The only bindable variable, so a subclass's setVariable has just one id to accept.
     */
    @Bindable
    protected AfterSignUpActivity3 mAfterSignUp3;
    protected ActivityAfterSignUp3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edtCompanyAddress, LinearLayout iMHappySoFar, AppCompatImageView imgBack
        , AppCompatImageView imgDeleteAdd, LinearLayout llAddress, LinearLayout llSignUpCompleted
        , AppCompatTextView tvNext, AppCompatTextView tvValidationMsg, WebView wvOnBoard
    ) {
        // Views are stored after ViewDataBinding is initialised with the local field count, and
        // the final fields never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCompanyAddress = edtCompanyAddress;
        this.iMHappySoFar = iMHappySoFar;
        this.imgBack = imgBack;
        this.imgDeleteAdd = imgDeleteAdd;
        this.llAddress = llAddress;
        this.llSignUpCompleted = llSignUpCompleted;
        this.tvNext = tvNext;
        this.tvValidationMsg = tvValidationMsg;
        this.wvOnBoard = wvOnBoard;
    }
    /**
     * An implementation stores the value and chooses whether to mark bindings dirty.
     */
    public abstract void setAfterSignUp3(@Nullable AfterSignUpActivity3 AfterSignUp3);
    @Nullable
    public AfterSignUpActivity3 getAfterSignUp3() {
        return mAfterSignUp3;
    }
    @NonNull
    public static ActivityAfterSignUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this path matches the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the layout is not
        // added to it.
        return ViewDataBinding.<ActivityAfterSignUp3Binding>inflateInternal(inflater, R.layout.activity_after_sign_up3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSignUp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSignUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivityAfterSignUp3Binding>inflateInternal(inflater, R.layout.activity_after_sign_up3, null, false, component);
    }
    public static ActivityAfterSignUp3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSignUp3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the existing view, which is then cast to
        // this type.
        return (ActivityAfterSignUp3Binding)bind(component, view, R.layout.activity_after_sign_up3);
    }
}
