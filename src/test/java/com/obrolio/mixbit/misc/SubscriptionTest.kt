package com.obrolio.mixbit.misc

import com.google.gson.Gson
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.data.model.Plan
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.subscription.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.content.Intent
import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.subscription.PlanDetails
import com.obrolio.mixbit.service.subscription.SubscriptionInfo
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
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

    /** Job 106: the plan screen of a free account offers the upgrade, which opens the purchase screen. */
    @Test
    fun planDetailsOfAFreeAccountOffersTheUpgrade() {
        Session.home()
        val plan = Session.start(PlanDetails::class.java)
        Ui.waitUntil("the upgrade button") { plan.findViewById<View>(R.id.btnUpgrade).visibility == View.VISIBLE }
        plan.manageSubscription()
        assertEquals(Subscription::class.java.name, Ui.nextActivity(plan).component?.className)
    }

    /** Job 107: contact support on the subscription info screen opens the support page with the user's e-mail. */
    @Test
    fun subscriptionInfoContactOpensTheSupportPage() {
        val home = Session.home()
        val info = Session.start(SubscriptionInfo::class.java)
        info.contactUs()
        val page = Ui.nextActivity(info)
        assertEquals(Intent.ACTION_VIEW, page.action)
        val email = home.sessionManager.getStringDetail(home.constant.KEY_EMAIL)
        assertTrue(page.dataString!!.startsWith(RemoteConfigUtils.appData.remoteConfig!!.faqBase!!))
        assertTrue(page.dataString!!.contains(email.substringBefore("@")))
    }
}
