// Stand-in for Google sign-in (sign-in service, com.google.android.gms:play-services-auth GoogleSignInClient) for this project; called members only.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context mContext;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        mContext = context;
        mOptions = options;
    }

    /** Starts the sign-in screen (here the stand-in that answers with this machine's account). */
    public Intent getSignInIntent() {
        return new Intent(mContext, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, mOptions.isEmailRequested());
    }

    /** No Google account is remembered on this machine between sign-ins, so there is nothing to clear. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
