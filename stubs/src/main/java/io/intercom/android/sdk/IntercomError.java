// Stand-in for io.intercom.android:intercom-sdk (IntercomError), written for this project; called members only.
package io.intercom.android.sdk;

public class IntercomError {
    private final int mErrorCode;
    private final String mErrorMessage;

    public IntercomError(int errorCode, String errorMessage) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
