// Stand-in for com.google.android.gms:play-services-analytics (CampaignTrackingReceiver), written for this project; called members only.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Accepts an install-referrer broadcast; there is no analytics service here, so nothing is kept. */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    public CampaignTrackingReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
