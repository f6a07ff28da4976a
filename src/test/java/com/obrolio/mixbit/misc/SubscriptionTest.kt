package com.obrolio.mixbit.misc

import com.google.gson.Gson
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.data.model.Plan
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.subscription.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Job 105: buying a plan through the billing stand-in does not complete; the account stays on the free plan. */
@RunWith(AppTestRunner::class)
class SubscriptionTest {

    @Test
    fun purchaseDoesNotCompleteAndThePlanStaysFree() {
        Session.home()
        val subscription = Session.start(Subscription::class.java)
        // a plan as the server offers it (the screen lists them in its web page)
        val plan = Gson().fromJson(Session.api("getPlan").getJSONArray("plans").getJSONObject(0).toString(), Plan::class.java)
        subscription.makeInAppPurchase(plan)
        Ui.idle()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(subscription.isFinishing)
        assertEquals("free", Session.api("getPlan").getJSONObject("plan_details").getString("plan_sku"))
    }
}
