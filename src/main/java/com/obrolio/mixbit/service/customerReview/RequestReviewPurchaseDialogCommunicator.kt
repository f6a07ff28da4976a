/*
 * Handles the two answers to the subscription-limit popup. Both record the same analytics event
 * with the shared props, tagged by a status value. Accepting also opens the Subscription screen as
 * a renew-plan flow with a fixed screen name.
 */
package com.obrolio.mixbit.service.customerReview

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import org.json.JSONObject

class RequestReviewPurchaseDialogCommunicator(private val props: JSONObject, private val requestReview: RequestReview) : DialogCommunicator {

    override fun onSuccess(dialogData: DialogData) {
        // Writes into the caller's JSONObject itself, so any earlier status key is overwritten.
        props.put("status", "upgrade")
        requestReview.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
        // The intent is built and started from requestReview, which serves both as the Context and
        // as the holder of constant and utils.
        Intent(requestReview, Subscription::class.java).apply {
            putExtra(requestReview.constant.INTENT_SCREEN_NAME, "Connect Payment Options")
            putExtra(requestReview.constant.INTENT_IS_FROM_RENEW_PLAN, true)
            requestReview.startActivity(this)
        }
    }

    override fun onFailure(dialogData: DialogData) {
        props.put("status", "cancel")
        requestReview.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
    }
}
