// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core AccessToken) for this project; called members only.
package com.facebook;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A token issued on this machine for the local account (no Facebook servers). */
public final class AccessToken {
    private static AccessToken sCurrentAccessToken;

    private final String mToken;
    private final String mUserId;
    private final Set<String> mPermissions;

    public AccessToken(String token, String userId, Iterable<String> permissions) {
        mToken = token;
        mUserId = userId;
        Set<String> granted = new HashSet<>();
        for (String permission : permissions) {
            granted.add(permission);
        }
        mPermissions = Collections.unmodifiableSet(granted);
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return sCurrentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        sCurrentAccessToken = accessToken;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        return mUserId;
    }

    public Set<String> getPermissions() {
        return mPermissions;
    }

    @Override
    public String toString() {
        // As Facebook's own toString: the token itself is never printed.
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + mPermissions + "}";
    }
}
