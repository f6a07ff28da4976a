/*
 * Checks the client detail screen's phone and email sections and its call and message pickers. A
 * client with two numbers and one email is created through Session.api inside the Session.clients
 * setup block. It is then opened from the list. pick taps a label, reads the picker dialog's
 * RecyclerView, taps a number and returns the intent that Robolectric's activity shadow recorded.
 */
package com.obrolio.mixbit.clients

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.client.ClientDetail
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ClientDetailTest {
    /** Taps the number [number] in the call picker that the view showing [word] opens; returns the screen the app started. */
    private fun pick(detail: ClientDetail, word: Int, number: String): Intent {
        Session.clickText(detail.window.decorView, detail.getString(word))
        val numbers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCall)
        assertEquals(listOf("+15550100", "+15550199"), Session.rows(numbers))
        Session.clickText(numbers, number)
        return shadowOf(detail).nextStartedActivity
    }

    @Test
    fun clientDetailShowsPhonesAndEmailAndCallsOrTextsThePickedNumber() {
        // Each number is stored without its code; "5550100" with isd_code "+1" is expected on
        // screen as "+15550100".
        val phones = JSONArray().put(JSONObject().put("phone", "5550100").put("isd_code", "+1").put("label_type", "1"))
            .put(JSONObject().put("phone", "5550199").put("isd_code", "+1").put("label_type", "2"))
        // phone_details and email are sent as JSON strings produced by toString(), not as nested
        // arrays.
        val clients = Session.clients { Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery").put("phone_details", phones.toString())
            .put("email", JSONArray().put(JSONObject().put("email", "bob@bakery.com").put("label_type", "1")).toString())) }
        Ui.waitUntil("the client in the list") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        Session.clickText(clients.binding.rvClients, "Bob's Bakery")
        val detail = Session.next(clients, ClientDetail::class.java)
        Ui.waitUntil("the phone numbers") { Session.texts(detail.findViewById(R.id.llClientContactNumbers)) == listOf("+15550100", "+15550199") }
        assertEquals(listOf("bob@bakery.com"), Session.texts(detail.findViewById(R.id.llClientEmails)))
        // indexOfSubList needs the four captions and values adjacent and in exactly this order
        // among the screen's texts, so a reordered layout fails this wait.
        Ui.waitUntil("the captioned figures") { java.util.Collections.indexOfSubList(Session.texts(detail.window.decorView), listOf("Outstanding", "$0.00", "Unpaid", "0")) >= 0 }
        // Call's picker dials the tapped number; its Cancel closes it
        val dial = pick(detail, R.string.lbl_call, "+15550199")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550199", dial.dataString)
        // Cancel is clicked after the dial intent was captured, and the latest dialog must then no
        // longer be showing.
        Session.clickDialog(R.string.lbl_cancel)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Message's picker opens a message to it
        val sms = pick(detail, R.string.lbl_message, "+15550100")
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("sms:+15550100", sms.dataString)
    }
}
