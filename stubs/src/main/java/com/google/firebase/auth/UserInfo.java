// Stand-in for com.google.firebase:firebase-auth (UserInfo; an interface in the real library), written for this project; called members only.
package com.google.firebase.auth;

/** One account of a user at one provider. */
public class UserInfo {
    private final String mUid;
    private final String mProviderId;
    private final String mDisplayName;
    private final String mEmail;

    UserInfo(String uid, String providerId, String displayName, String email) {
        mUid = uid;
        mProviderId = providerId;
        mDisplayName = displayName;
        mEmail = email;
    }

    public String getUid() {
        return mUid;
    }

    public String getProviderId() {
        return mProviderId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getEmail() {
        return mEmail;
    }
}
