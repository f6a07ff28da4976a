// Stand-in for com.google.android.libraries.places:places (api.model.AutocompleteSessionToken), written for this project; called members only.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the queries of one address search into one session: a fresh random id per search. */
public final class AutocompleteSessionToken {
    private final String mToken;

    private AutocompleteSessionToken(String token) {
        mToken = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    /** The session id, as sent in the "sessiontoken" parameter of Places requests. */
    @Override
    public String toString() {
        return mToken;
    }
}
