// Stand-in for com.google.firebase:firebase-auth (FirebaseUser), written for this project; called members only.
package com.google.firebase.auth;

import java.util.List;

public class FirebaseUser extends UserInfo {
    private final List<UserInfo> mProviderData;

    FirebaseUser(String uid, String displayName, String email, List<UserInfo> providerData) {
        super(uid, "firebase", displayName, email);
        mProviderData = providerData;
    }

    public List<? extends UserInfo> getProviderData() {
        return mProviderData;
    }
}
