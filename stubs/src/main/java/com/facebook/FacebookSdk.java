// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core FacebookSdk) for this project; called members only.
package com.facebook;

import android.content.Context;

/** Facebook's set-up. Here sign-in needs no Facebook app id, client token or servers: there is nothing to set up. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
