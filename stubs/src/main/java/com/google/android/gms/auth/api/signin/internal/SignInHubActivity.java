// Stand-in for Google sign-in (sign-in service, com.google.android.gms:play-services-auth SignInHubActivity) for this project.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

/**
 * Google's sign-in screen. Here it finishes at once with RESULT_OK and the account set for this
 * machine: system properties "signin.name" / "signin.email" (defaults "Local User" /
 * "user@example.com"), and "signin.uid" for its id if set, as the other sign-in stand-ins.
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_REQUEST_EMAIL = "signin.requestEmail";
    public static final String EXTRA_ID = "signin.id";
    public static final String EXTRA_EMAIL = "signin.email";
    public static final String EXTRA_DISPLAY_NAME = "signin.displayName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = System.getProperty("signin.name", "Local User");
        String email = System.getProperty("signin.email", "user@example.com");
        String id = System.getProperty("signin.uid",
                Long.toString(UUID.nameUUIDFromBytes(("google.com:" + email).getBytes()).getMostSignificantBits() >>> 1));
        Intent result = new Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_DISPLAY_NAME, name);
        if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
            result.putExtra(EXTRA_EMAIL, email);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
