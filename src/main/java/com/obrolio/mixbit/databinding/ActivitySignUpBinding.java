/*
 * Declares the typed view holder for the sign-up screen layout: one final reference per view that
 * code reaches by name, plus two bindable variables, a SignUp handler and an AppCompatEditText.
 * Callers get an instance through the static inflate or bind methods, which all resolve to
 * R.layout.activity_sign_up and cast the result to this type. The view fields are assigned once in
 * the constructor and never change afterwards. mSignUp and mEditText are written only through the
 * abstract setters, whose implementation decides whether a change schedules a rebind.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.SignUp;
import com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnFb;

    @NonNull
    public final LoginButton btnLoginFbSignUp;

    @NonNull
    public final AppCompatButton btnSignUp;

    @NonNull
    public final AppCompatEditText etConfirmPassword;

    /**
     * etEmail is typed as the project's EmailAutoCompleteEditText rather than AppCompatEditText
     * like the other inputs, so its own methods can be called without a cast.
     */
    @NonNull
    public final EmailAutoCompleteEditText etEmail;

    @NonNull
    public final AppCompatEditText etFullName;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgCross;

    @NonNull
    public final AppCompatImageView imgPassword;

    @NonNull
    public final LinearLayout llLoginMain;

    @NonNull
    public final LinearLayout llSignUp;

    @NonNull
    public final ScrollView scrollRegister;

    @NonNull
    public final TextInputLayout textInputCPassword;

    @NonNull
    public final TextInputLayout tlEmail;

    @NonNull
    public final TextInputLayout tlFullName;

    @NonNull
    public final TextInputLayout tlPassword;

    @NonNull
    public final AppCompatTextView tvAgreeText;

    @NonNull
    public final AppCompatTextView tvAlreadyhaveAnAccount;

    @NonNull
    public final AppCompatTextView tvAnd;

    @NonNull
    public final AppCompatTextView tvConfirmPassword;

    @NonNull
    public final AppCompatTextView tvEmailErrorSignUp;

    @NonNull
    public final AppCompatTextView tvFullNameErrorSignUp;

    @NonNull
    public final AppCompatTextView tvLoginWith;

    @NonNull
    public final AppCompatTextView tvPasswordErrorSignUp;

    @NonNull
    public final AppCompatTextView tvPasswordNote;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvSignUp;

    @NonNull
    public final AppCompatTextView tvTerms;

    /**
     * These three fields and view1 and view2 are typed as plain View, so without a cast only View
     * methods such as visibility changes are available on them.
     */
    @NonNull
    public final View tvViewEmailSignUp;

    @NonNull
    public final View tvViewFullName;

    @NonNull
    public final View tvViewPasswordSignUp;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Holds the handler whose methods the click callbacks in the implementation call; it may be
     * null, and in that case those clicks do nothing.
     */
    @Bindable
    protected SignUp mSignUp;

    /**
     * Written by setEditText; the implementation of that setter only stores the value, so
     * assigning it never schedules a rebind.
     */
    @Bindable
    protected AppCompatEditText mEditText;

    /**
     * Receives every view already located in the inflated hierarchy and stores it;
     * _localFieldCount tells the base class how many observable fields to track, and the
     * implementation passes 0.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnFb, LoginButton btnLoginFbSignUp, AppCompatButton btnSignUp,
        AppCompatEditText etConfirmPassword, EmailAutoCompleteEditText etEmail,
        AppCompatEditText etFullName, AppCompatEditText etPassword, AppCompatImageView imgBack,
        AppCompatImageView imgCross, AppCompatImageView imgPassword, LinearLayout llLoginMain,
        LinearLayout llSignUp, ScrollView scrollRegister, TextInputLayout textInputCPassword,
        TextInputLayout tlEmail, TextInputLayout tlFullName, TextInputLayout tlPassword,
        AppCompatTextView tvAgreeText, AppCompatTextView tvAlreadyhaveAnAccount,
        AppCompatTextView tvAnd, AppCompatTextView tvConfirmPassword,
        AppCompatTextView tvEmailErrorSignUp, AppCompatTextView tvFullNameErrorSignUp,
        AppCompatTextView tvLoginWith, AppCompatTextView tvPasswordErrorSignUp,
        AppCompatTextView tvPasswordNote, AppCompatTextView tvPrivacyPolicy,
        AppCompatTextView tvSignUp, AppCompatTextView tvTerms, View tvViewEmailSignUp,
        View tvViewFullName, View tvViewPasswordSignUp, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFb = btnFb;
        this.btnLoginFbSignUp = btnLoginFbSignUp;
        this.btnSignUp = btnSignUp;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etPassword = etPassword;
        this.imgBack = imgBack;
        this.imgCross = imgCross;
        this.imgPassword = imgPassword;
        this.llLoginMain = llLoginMain;
        this.llSignUp = llSignUp;
        this.scrollRegister = scrollRegister;
        this.textInputCPassword = textInputCPassword;
        this.tlEmail = tlEmail;
        this.tlFullName = tlFullName;
        this.tlPassword = tlPassword;
        this.tvAgreeText = tvAgreeText;
        this.tvAlreadyhaveAnAccount = tvAlreadyhaveAnAccount;
        this.tvAnd = tvAnd;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvEmailErrorSignUp = tvEmailErrorSignUp;
        this.tvFullNameErrorSignUp = tvFullNameErrorSignUp;
        this.tvLoginWith = tvLoginWith;
        this.tvPasswordErrorSignUp = tvPasswordErrorSignUp;
        this.tvPasswordNote = tvPasswordNote;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSignUp = tvSignUp;
        this.tvTerms = tvTerms;
        this.tvViewEmailSignUp = tvViewEmailSignUp;
        this.tvViewFullName = tvViewFullName;
        this.tvViewPasswordSignUp = tvViewPasswordSignUp;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit, notifies property
     * observers and requests a rebind.
     */
    public abstract void setSignUp(@Nullable SignUp signUp);

    /**
     * Returns whatever the last setSignUp call stored, or null before any call.
     */
    @Nullable
    public SignUp getSignUp() {
        return mSignUp;
    }

    /**
     * Implemented by the subclass as a plain assignment with no notification.
     */
    public abstract void setEditText(@Nullable AppCompatEditText editText);

    @Nullable
    public AppCompatEditText getEditText() {
        return mEditText;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated hierarchy is added
     * to root, while with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component; inflateInternal inflates
     * the sign-up layout and returns its binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view has no layout
     * parameters from a container until it is added to one.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from the sign-up layout, using the default binding
     * component.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the sign-up layout id on the given view and casts it to this
        // type.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
