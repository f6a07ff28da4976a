// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-login LoginButton) for this project; called members only.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook's login button: a click logs in through LoginManager with this button's permissions. The
 * login behaviour (Facebook app or web) is kept but changes nothing: every login is answered on this machine.
 */
public class LoginButton extends Button {
    private List<String> mPermissions = new ArrayList<>();
    private LoginBehavior mLoginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private CallbackManager mCallbackManager;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallbackManager != null) {
                    LoginManager.getInstance().logIn(mCallbackManager, mPermissions);
                }
            }
        });
    }

    public List<String> getPermissions() {
        return mPermissions;
    }

    public void setPermissions(List<String> permissions) {
        mPermissions = new ArrayList<>(permissions);
    }

    public LoginBehavior getLoginBehavior() {
        return mLoginBehavior;
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        mLoginBehavior = loginBehavior;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallbackManager = callbackManager;
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }
}
