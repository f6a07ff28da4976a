// Stand-in for com.google.firebase:firebase-auth (FirebaseAuth), written for this project; called members only.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sign-in without Firebase's servers: a provider sign-in (Apple through OAuthProvider) answers at
 * once with the account set for this machine, read from the system properties "signin.name" and
 * "signin.email" (and optionally "signin.uid"), so the app goes on to its own login call.
 */
public class FirebaseAuth {
    private static FirebaseAuth sInstance;

    private FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    /** No provider flow is ever left open across a restart here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        String name = System.getProperty("signin.name", "Local User");
        String email = System.getProperty("signin.email", "user@example.com");
        String providerUid = System.getProperty("signin.uid",
                UUID.nameUUIDFromBytes((provider.getProviderId() + ":" + email).getBytes()).toString());
        String firebaseUid = UUID.nameUUIDFromBytes(("firebase:" + email).getBytes()).toString().replace("-", "");
        // As with Firebase, entry 0 is the Firebase account and entry 1 the provider's account.
        List<UserInfo> providerData = new ArrayList<>();
        providerData.add(new UserInfo(firebaseUid, "firebase", name, email));
        providerData.add(new UserInfo(providerUid, provider.getProviderId(), name, email));
        final FirebaseUser user = new FirebaseUser(firebaseUid, name, email, providerData);
        mCurrentUser = user;
        return Tasks.forResult((AuthResult) new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public void signOut() {
        mCurrentUser = null;
    }
}
