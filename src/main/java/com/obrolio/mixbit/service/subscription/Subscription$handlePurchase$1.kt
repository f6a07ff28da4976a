/*
 * Play Billing acknowledgement callback that only prints a message and does not inspect the
 * BillingResult.
 */
package com.obrolio.mixbit.service.subscription

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

class SubscriptionPurchaseAcknowledgedListener: AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
        println("Purchase Acknowledged")
    }

}
