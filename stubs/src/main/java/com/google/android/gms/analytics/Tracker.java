// Stand-in for com.google.android.gms:play-services-analytics (Tracker), written for this project; called members only.
package com.google.android.gms.analytics;

import java.util.Map;

/** Accepts screen names and hits; there is no analytics service here, so nothing is sent. */
public class Tracker {
    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> params) {
    }
}
