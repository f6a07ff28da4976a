// Stand-in for com.android.billingclient:billing (AcknowledgePurchaseResponseListener), written for this project.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
