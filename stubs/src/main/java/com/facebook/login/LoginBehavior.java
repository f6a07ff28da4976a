// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-login LoginBehavior) for this project; called members only.
package com.facebook.login;

/** Where a Facebook login would run. Here every login is answered on this machine, whichever is set. */
public enum LoginBehavior {
    NATIVE_WITH_FALLBACK,
    NATIVE_ONLY,
    WEB_ONLY
}
