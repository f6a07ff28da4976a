package com.obrolio.mixbit.misc

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.subscription.Subscription
import org.junit.Assert.assertEquals
import android.webkit.WebView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.subscription.PlanDetails
import com.obrolio.mixbit.service.subscription.SubscriptionInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs 105-107: the plan screens, reached from the Settings tab's Plan Details. */
@RunWith(AppTestRunner::class)
class SubscriptionTest {

    private fun upgrade(): PlanDetails {
        Session.home().also { Session.clickText(it.requireView(), it.getString(R.string.lbl_settings)) }
        Session.clickText(Session.dashboard.window.decorView, "Plan Details") // the row, not the label
        return Session.next(Session.dashboard, PlanDetails::class.java).also { p ->
            Ui.waitUntil("the upgrade button") { p.findViewById<android.view.View>(R.id.btnUpgrade).isShown }
            Session.clickText(p.window.decorView, "Upgrade") }
    }

    /** Job 105: Subscribe on a plan of the plans page; the store can't sell here and says so; the account stays free. */
    @Test
    fun purchaseDoesNotCompleteAndThePlanStaysFree() {
        val plan = upgrade()
        val web = Session.next(plan, Subscription::class.java).findViewById<WebView>(R.id.wvSubscriptonNew)
        Ui.waitUntil("the plans page") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Subscribe") == true }
        val link = android.net.Uri.parse(Regex("href=\"([^\"]+)\">Subscribe").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]) // the first plan's
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest { override fun getUrl() = link // tapped
            override fun isForMainFrame() = true; override fun isRedirect() = false; override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>() })
        Ui.waitUntil("the store's notice") { Session.dialogTexts().any { it.contains("isn't available for purchase") } }
        assertEquals("free", Session.api("getPlan").getJSONObject("plan_details").getString("plan_sku"))
    }

    /** Job 106: the plan screen of a free account offers the upgrade, which opens the purchase screen. */
    @Test
    fun planDetailsOfAFreeAccountOffersTheUpgrade() {
        assertEquals(Subscription::class.java.name, Ui.nextActivity(upgrade()).component?.className)
    }

    /** Job 107: contact support on the subscription info screen (no screen starts it) opens the support page with the user's e-mail. */
    @Test
    fun subscriptionInfoContactOpensTheSupportPage() {
        val home = Session.home()
        val info = Session.start(SubscriptionInfo::class.java)
        Session.clickText(info.window.decorView, "Have a question? Contact us")
        val page = Ui.nextActivity(info)
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        org.junit.Assert.assertTrue(page.dataString!!.startsWith(com.obrolio.mixbit.service.utils.RemoteConfigUtils.appData.remoteConfig!!.faqBase!!)
            && page.dataString!!.contains(home.sessionManager.getStringDetail(home.constant.KEY_EMAIL).substringBefore("@")))
    }
}
