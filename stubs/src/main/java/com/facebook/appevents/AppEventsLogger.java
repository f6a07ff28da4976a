// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core AppEventsLogger) for this project; called members only.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;

/** Facebook's app-event analytics: nothing is sent from this machine, so events are accepted and not kept. */
public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
