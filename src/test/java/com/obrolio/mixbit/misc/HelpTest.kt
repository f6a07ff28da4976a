package com.obrolio.mixbit.misc

import android.content.Intent
import android.webkit.WebView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.clients.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 116: the help pages — the privacy policy page opens the policy link in the screen's web view. */
@RunWith(AppTestRunner::class)
class HelpTest {
    @Test
    fun privacyPolicyOpensThePolicyLink() {
        // a device's network state is a sticky broadcast, delivered to the screen's receiver when it registers
        @Suppress("DEPRECATION")
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .sendStickyBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        Session.home(); Session.clickText(Session.dashboard.window.decorView, "Settings")
        // Settings' two Help rows each say which article they open (remote config's links by HelpLink key)
        for ((caption, key) in listOf("Help: My profile" to "settings_profile", "Help: Company info" to "settings_company")) {
            Session.clickText(Session.dashboard.window.decorView, caption)
            val article = Ui.nextActivity(Session.dashboard)
            assertEquals(Intent.ACTION_VIEW, article.action)
            assertEquals("https://help.example.com/articles/$key", article.dataString)
        }
        Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(R.string.lbl_privacy_policy))
        val help = Session.next(Session.dashboard, Help::class.java)
        val web = help.findViewById<WebView>(R.id.wvHelp)
        Ui.waitUntil("the page loaded") { shadowOf(web).lastLoadedUrl != null }
        assertEquals(help.getString(R.string.link_privacy_policy), shadowOf(web).lastLoadedUrl)
    }
}
