// Stand-in for io.intercom.android:intercom-sdk (identity.Registration), written for this project; called members only.
package io.intercom.android.sdk.identity;

/** Who is logging in to Intercom. */
public class Registration {
    private String mUserId;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }
}
