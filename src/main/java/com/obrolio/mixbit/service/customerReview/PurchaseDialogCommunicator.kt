package com.obrolio.mixbit.service.customerReview

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import org.json.JSONObject

/**
 * The plan-limit popup of the reviews screen: upgrade opens the subscription screen as a plan
 * renewal, and either button logs the choice with the popup's properties.
 */
class PurchaseDialogCommunicator(private val props: JSONObject, private val review: RequestReview) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        props.put("status", "upgrade")
        review.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
        val intent = Intent(review, Subscription::class.java)
        intent.putExtra(review.constant.INTENT_SCREEN_NAME, props.optString("source"))
        intent.putExtra(review.constant.INTENT_IS_FROM_RENEW_PLAN, true)
        review.startActivity(intent)
    }

    override fun onFailure(dialogData: DialogData?) {
        props.put("status", "cancel")
        review.utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", props)
    }
}
