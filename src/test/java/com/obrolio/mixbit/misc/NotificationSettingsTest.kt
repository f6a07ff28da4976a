/*
 * Flips one Email switch on the notification settings screen, saves, and checks that the server's
 * settings changed. The settings are read before the screen opens and compared as whole JSON text
 * afterwards.
 */
package com.obrolio.mixbit.misc

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.setting.NotificationSettings
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Job 100: a notification setting switched on the settings screen is stored. */
@RunWith(AppTestRunner::class)
class NotificationSettingsTest {

    @Test
    fun switchedEmailSettingIsStored() {
        Session.fromSettings(R.string.lbl_notification_settings)
        // Captured before the screen opens, so no change made by the screen can be in the
        // baseline.
        val before = Session.api("getNotificationSetting").getJSONArray("data").toString()
        val screen = Session.next(Session.dashboard, NotificationSettings::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvNotificationSettings)
        val email = screen.getString(R.string.lbl_email)
        Ui.waitUntil("a setting row") { Session.rows(list); Session.showing(list, email).any { it is CompoundButton } }
        // The class argument limits the tap to a switch, skipping plain text that shows the same
        // word.
        Session.clickText(list, email, CompoundButton::class.java) // a row's Email switch, not the heading
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_save))
        // The screen finishing is the sign that the save round trip is done before the server is
        // read again.
        Ui.waitUntil("the screen to close after saving") { screen.isFinishing }
        // This proves only that something in the settings changed, not which switch.
        assertNotEquals(before, Session.api("getNotificationSetting").getJSONArray("data").toString())
    }
}
