package com.obrolio.mixbit.misc

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Job 118: from Settings, contact support, rate the app and share it. */
@RunWith(AppTestRunner::class)
class SettingsLinksTest {

    @Test
    fun contactRateAndShareOpenTheirPages() {
        Session.home()
        Session.safeClick(Session.dashboard.findViewById(R.id.tvSetting))
        val settings = (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Settings
        settings.contactUs()
        assertTrue(Ui.nextActivity(Session.dashboard).dataString!!.startsWith(RemoteConfigUtils.appData.remoteConfig!!.faqBase!!))
        settings.rateUs()
        assertTrue(Ui.nextActivity(Session.dashboard).dataString!!.startsWith("https://play.google.com/store/apps/details"))
        settings.shareApp()
        val share = Ui.nextActivity(Session.dashboard).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(settings.getString(R.string.app_name)))
    }
}
