// Stand-in for Google sign-in (sign-in service, com.google.android.gms:play-services-base GoogleSignInAccount) for this project; called members only.
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account: its id, email (when the options requested it) and display name. */
public class GoogleSignInAccount {
    private final String mId;
    private final String mEmail;
    private final String mDisplayName;

    GoogleSignInAccount(String id, String email, String displayName) {
        mId = id;
        mEmail = email;
        mDisplayName = displayName;
    }

    public String getId() {
        return mId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
}
