/*
 * Answers the subscription-limit popup. Both buttons log the same analytics event, with a status
 * field written into the shared props object. Choosing upgrade also opens the Subscription screen,
 * flagged as a renewal and tagged with a screen name.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import org.json.JSONObject

class PurchaseLimitCommunicator(private val props: JSONObject, private val clients: Clients) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        // put changes the caller's props in place, so the status stays on that object after this
        // call.
        props.put("status", "upgrade")
        clients.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
        val intent = Intent(clients.context, Subscription::class.java)
        intent.putExtra(
            clients.constant.INTENT_SCREEN_NAME, "Connect Payment Options"
        )
        intent.putExtra(
            clients.constant.INTENT_IS_FROM_RENEW_PLAN, true
        )
        clients.startActivity(intent)
    }

    override fun onFailure(dialogData: DialogData) {
        props.put("status", "cancel")
        clients.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
    }
}
