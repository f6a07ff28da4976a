// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-login LoginManager) for this project; called members only.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.UUID;

/**
 * Facebook login without Facebook: a login signs in the account set for this machine (system
 * properties "signin.email", and "signin.uid" for its id if set) with a token made here, and hands
 * the result to the callback registered on the CallbackManager, as Facebook's login activity would.
 */
public class LoginManager {
    /** Facebook's own request code for login results (0xface). */
    static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager sInstance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                AccessToken token = AccessToken.getCurrentAccessToken();
                if (resultCode == Activity.RESULT_OK && token != null) {
                    callback.onSuccess(new LoginResult(token));
                } else {
                    callback.onCancel();
                }
                return true;
            }
        });
    }

    /** The login's result comes back through the CallbackManager at once (nothing to open here). */
    public void logIn(CallbackManager callbackManager, Collection<String> permissions) {
        String email = System.getProperty("signin.email", "user@example.com");
        String userId = System.getProperty("signin.uid",
                Long.toString(UUID.nameUUIDFromBytes(("facebook.com:" + email).getBytes()).getMostSignificantBits() >>> 1));
        AccessToken.setCurrentAccessToken(new AccessToken(UUID.randomUUID().toString(), userId, permissions));
        callbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
