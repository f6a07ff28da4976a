// Stand-in for com.google.firebase:firebase-auth (AuthResult), written for this project; called members only.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
