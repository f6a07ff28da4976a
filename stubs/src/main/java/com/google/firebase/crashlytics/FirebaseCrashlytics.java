// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), written for this project (it replaces the served AAR, whose other classes the app does not use):
// crash reporting goes to Google's service, which can't be had here (the served SDK also needs FirebaseApp and
// firebase-sessions). Called members only; reports are accepted and sent nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
