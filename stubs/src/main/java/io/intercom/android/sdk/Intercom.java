// Stand-in for io.intercom.android:intercom-sdk (Intercom), written for this project; called members only.
package io.intercom.android.sdk;

import android.os.Handler;
import android.os.Looper;

import io.intercom.android.sdk.identity.Registration;

/**
 * Accepts the calls of Intercom's messenger client. There is no Intercom service here, so nothing
 * is sent or shown; status callbacks are told of success on the main thread.
 */
public class Intercom {
    private static Intercom sClient;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Intercom() {
    }

    public static synchronized Intercom client() {
        if (sClient == null) {
            sClient = new Intercom();
        }
        return sClient;
    }

    public void displayMessenger() {
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        succeed(callback);
    }

    public void updateUser(UserAttributes userAttributes, IntercomStatusCallback callback) {
        succeed(callback);
    }

    public void logout() {
    }

    private void succeed(final IntercomStatusCallback callback) {
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }
}
