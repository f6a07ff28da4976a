/*
 * From the Settings tab, taps five rows in turn and checks the activity each one starts: contact
 * and rate open web pages, customer reviews starts RequestReview, and share starts a chooser
 * wrapping a text share. Each tap is read at once with Ui.nextActivity, so the checks rely on
 * intents being read in the order they were started.
 */
package com.obrolio.mixbit.misc

import android.content.Intent
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Job 118: from Settings, contact support, rate the app, ask for reviews, chat and share it. */
@RunWith(AppTestRunner::class)
class SettingsLinksTest {

    @Test
    fun contactRateAndShareOpenTheirPages() {
        // Taps the dashboard text given by the string resource word.
        fun tap(word: Int) = Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(word))
        Session.home(); Session.clickText(Session.dashboard.window.decorView, "Settings")
        tap(R.string.lbl_contact_us)
        // A prefix check, because the contact link adds to the remote config's FAQ base; the !!
        // fails the test if that base is missing.
        assertTrue(Ui.nextActivity(Session.dashboard).dataString!!.startsWith(RemoteConfigUtils.appData.remoteConfig!!.faqBase!!))
        tap(R.string.lbl_rate_us)
        assertTrue(Ui.nextActivity(Session.dashboard).dataString!!.startsWith("https://play.google.com/store/apps/details"))
        tap(R.string.lbl_customer_reviews)
        assertEquals(RequestReview::class.java.name, Ui.nextActivity(Session.dashboard).component?.className)
        // The next intent read is taken as the share's, so the chat tap must not start an activity
        // of its own.
        tap(R.string.lbl_chat_with_us); tap(R.string.lbl_share_app) // (the chat stand-in shows nothing here)
        // The started intent is a chooser; the text share is the intent in its EXTRA_INTENT.
        val share = Ui.nextActivity(Session.dashboard).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Session.dashboard.getString(R.string.app_name)))
    }
}
