/*
 * Handles the two answers of a subscription-limit dialog by logging the same analytics event with
 * a status of upgrade or cancel; upgrading also opens the Subscription screen for renewing a plan.
 */
package com.obrolio.mixbit.service.item

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import org.json.JSONObject

class PurchaseDialogCommunicator(private val props: JSONObject, private val items: Items) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        // Writes into the JSONObject handed in by the caller, so the status key stays in props
        // after this call.
        props.put("status", "upgrade")

        items.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked",  props)

        val intent = Intent(items.context, Subscription::class.java)
        intent.putExtra(items.constant.INTENT_SCREEN_NAME, "Connect Payment Options")
        intent.putExtra(items.constant.INTENT_IS_FROM_RENEW_PLAN, true)
        items.startActivity(intent)
    }

    override fun onFailure(dialogData: DialogData) {
        props.put("status", "cancel")

        items.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked",  props)
    }
}
