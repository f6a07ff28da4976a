// Stand-in for com.google.firebase:firebase-auth (FederatedAuthProvider), written for this project; called members only.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
