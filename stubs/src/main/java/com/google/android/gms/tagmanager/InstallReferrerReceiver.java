// Stand-in for com.google.android.gms:play-services-tagmanager (InstallReferrerReceiver), written for this project; called members only.
package com.google.android.gms.tagmanager;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/** As in Tag Manager, the analytics campaign receiver under Tag Manager's name. */
public class InstallReferrerReceiver extends CampaignTrackingReceiver {
    public InstallReferrerReceiver() {
    }
}
