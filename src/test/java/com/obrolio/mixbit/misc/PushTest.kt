package com.obrolio.mixbit.misc

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 101: a push message handed to the app's messaging service shows a notification. */
@RunWith(AppTestRunner::class)
class PushTest {
    @Test
    fun pushMessageShowsANotification() {
        val service = Robolectric.setupService(FcmInstanceIdListener::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Invoice INV-0001 was paid")
            .addData("body", "Your client paid 120.00")
            .build())
        Ui.idle()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Invoice INV-0001 was paid", shadowOf(shown[0]).contentTitle.toString())
    }
}
