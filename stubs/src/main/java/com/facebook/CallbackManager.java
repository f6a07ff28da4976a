// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core CallbackManager) for this project; called members only.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/** Routes activity results to the Facebook callbacks registered on it, by request code. */
public interface CallbackManager {
    /** @return whether the result was one of Facebook's own (a login) and was handled. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
