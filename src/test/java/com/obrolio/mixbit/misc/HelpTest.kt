package com.obrolio.mixbit.misc

import android.content.Intent
import android.webkit.WebView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.utils.Constant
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
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), Help::class.java)
            .putExtra(Constant().INTENT_IS_FROM_TERMS_PRIVACY_POLICY, true)
        val help = Ui.start(Help::class.java, intent)
        val web = help.findViewById<WebView>(R.id.wvHelp)
        Ui.waitUntil("the page loaded") { shadowOf(web).lastLoadedUrl != null }
        assertEquals(help.getString(R.string.link_privacy_policy), shadowOf(web).lastLoadedUrl)
    }
}
