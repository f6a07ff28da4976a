// Stand-in for com.google.firebase:firebase-auth (OAuthProvider), written for this project; called members only.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

/** A sign-in provider by id (e.g. "apple.com") and the scopes asked of it. */
public class OAuthProvider extends FederatedAuthProvider {
    private final String mProviderId;
    private final List<String> mScopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        mProviderId = providerId;
        mScopes = scopes;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    @Override
    public String getProviderId() {
        return mProviderId;
    }

    public List<String> getScopes() {
        return mScopes;
    }

    public static class Builder {
        private final String mProviderId;
        private List<String> mScopes = new ArrayList<>();

        private Builder(String providerId) {
            mProviderId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            mScopes = new ArrayList<>(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(mProviderId, mScopes);
        }
    }
}
