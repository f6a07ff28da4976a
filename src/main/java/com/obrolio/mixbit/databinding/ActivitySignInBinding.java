/*
 * Exposes the sign-in layout, R.layout.activity_sign_in, as typed view handles plus one bindable
 * variable, a SignIn object. The concrete subclass calls methods on that object when views are
 * clicked. Instances come from inflate or bind, which route through ViewDataBinding with this
 * layout id. The subclass implements setSignIn, and getSignIn returns the value last stored.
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
import com.obrolio.mixbit.service.auth.SignIn;
import com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once by the constructor. A caller can use
   * any of them as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatImageView btnFb;

  @NonNull
  public final LoginButton btnLoginFb;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final EmailAutoCompleteEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgPassword;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginMain;

  @NonNull
  public final ScrollView scrollLogin;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLoginWith;

  @NonNull
  public final AppCompatTextView tvNewUser;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvSignIn;

  /**
   * tvViewEmail, tvViewPassword, view1 and view2 are typed only as View. Only View methods can be
   * called on them without a cast.
   */
  @NonNull
  public final View tvViewEmail;

  @NonNull
  public final View tvViewPassword;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The only bindable variable here. It is null until setSignIn is called, and while it is null
   * the subclass ignores every click.
   */
  @Bindable
  protected SignIn mSignIn;

  /**
   * The 23 view parameters must keep this order because the subclass fills them positionally from
   * its bindings array. Swapping two parameters of the same type would quietly store each view
   * under the other's name.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFb, LoginButton btnLoginFb, AppCompatButton btnSignIn,
      EmailAutoCompleteEditText etEmail, AppCompatEditText etPassword, AppCompatImageView imgBack,
      AppCompatImageView imgCross, AppCompatImageView imgPassword, LinearLayout llLogin,
      LinearLayout llLoginMain, ScrollView scrollLogin, TextInputLayout tlEmail,
      TextInputLayout tlPassword, AppCompatTextView tvEmailError, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvLoginWith, AppCompatTextView tvNewUser, AppCompatTextView tvPasswordError,
      AppCompatTextView tvSignIn, View tvViewEmail, View tvViewPassword, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnLoginFb = btnLoginFb;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.imgCross = imgCross;
    this.imgPassword = imgPassword;
    this.llLogin = llLogin;
    this.llLoginMain = llLoginMain;
    this.scrollLogin = scrollLogin;
    this.tlEmail = tlEmail;
    this.tlPassword = tlPassword;
    this.tvEmailError = tvEmailError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginWith = tvLoginWith;
    this.tvNewUser = tvNewUser;
    this.tvPasswordError = tvPasswordError;
    this.tvSignIn = tvSignIn;
    this.tvViewEmail = tvViewEmail;
    this.tvViewPassword = tvViewPassword;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass stores the object in mSignIn, marks it dirty, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setSignIn(@Nullable SignIn signIn);

  @Nullable
  public SignIn getSignIn() {
    return mSignIn;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached. The caller must add it or set it as
   * content.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sign_in rather than inflating again. The cast
   * assumes the view came from that layout.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
