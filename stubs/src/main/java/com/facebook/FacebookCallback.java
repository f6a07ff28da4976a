// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core FacebookCallback) for this project; called members only.
package com.facebook;

/** The outcome of a Facebook operation (here: a login). */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
