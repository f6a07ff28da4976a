/*
 * Delivers a push message straight to the app's messaging service, checks the single notification
 * it posts, then fires that notification's intent and waits for the invoice editor to load the
 * document. The message's data refers to the invoice seeded just before it.
 */
package com.obrolio.mixbit.misc

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener
import com.obrolio.mixbit.service.invoice.AddInvoice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 101: a push message about a document shows a notification; tapped, it opens the document in the editor. */
@RunWith(AppTestRunner::class)
class PushTest {
    @Test
    fun pushMessageShowsANotification() {
        Session.home()
        val id = Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0)
        // setupService creates the service and runs its onCreate, so the message is handled as if
        // it had arrived, without any network; document_id is the seeded invoice's id.
        Robolectric.setupService(FcmInstanceIdListener::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("push_type", "document_paid").addData("document_id", id).addData("document_type", "1")
            .addData("title", "Invoice INV0001 was paid").addData("message", "Your client paid 120.00").build())
        // Lets queued work run, so the notification has been posted before it is read.
        Ui.idle()
        val shown = shadowOf(Session.dashboard.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is expected; a second would mean the message was shown twice.
        assertEquals(1, shown.size)
        assertEquals("Invoice INV0001 was paid", shadowOf(shown[0]).contentTitle.toString())
        // Sending the PendingIntent does what tapping the notification would.
        shown[0].contentIntent.send()
        val add = Session.next(Session.dashboard, AddInvoice::class.java)
        // INV0001 matches the pushed title, and 120.00 is the seeded 120.0 as the editor formats
        // it; both show up only once the document has loaded.
        Ui.waitUntil("the paid invoice in the editor") { add.document.invNumber == "INV0001" && "120.00" in Ui.text(add, R.id.txtSubTotal) }
    }
}
