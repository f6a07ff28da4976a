// Stand-in for io.intercom.android:intercom-sdk (IntercomStatusCallback), written for this project.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
