/*
 * Receives Play Billing client callbacks for disconnection and setup completion; neither callback
 * updates any state or notifies other code.
 */
package com.obrolio.mixbit.service.subscription

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class SubscriptionBillingStateListener: BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        billingResult.responseCode
    }

}
