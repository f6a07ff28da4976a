/*
 * Robolectric tests drive the change-order screens of an invoice, opened through the invoice
 * editor's More dialog, and check what the server holds through Session.api. Most tests seed a
 * client and an invoice with Docs.seed, then seed change orders through the stored helper. They
 * open the invoice with editor, which reads Session.dashboard, so each test that uses it calls
 * Session.home first. The changeOrders helper then opens the list. Screen work is asynchronous, so
 * each check polls with Ui.waitUntil rather than reading state at once.
 */
package com.obrolio.mixbit.misc

import android.content.Intent
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import org.json.JSONObject
import android.view.View
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature
import org.json.JSONArray
import org.junit.Test
import org.junit.runner.RunWith
import com.obrolio.mixbit.service.invoice.AddInvoice
import org.robolectric.shadows.ShadowDialog
import com.obrolio.mixbit.service.changeOrder.ChangeOrders
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** Jobs 113-115: change orders of an invoice are created, listed, sent, deleted and signed. */
@RunWith(AppTestRunner::class)
class ChangeOrderTest {

    @Test
    fun changeOrderIsCreatedForTheInvoiceFromItsEditor() {
        // This test builds its invoice through Docs.editor instead of the dashboard, so it needs
        // no Session.home call.
        val invoice = Docs.editor()
        Docs.save(invoice)
        val orders = changeOrders(invoice)
        Session.clickText(orders.window.decorView, orders.getString(R.string.lbl_create_new))
        val add = Session.next(orders, AddChangeOrder::class.java)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_add_line_item))
        // The line editor is the screen that the add screen started; Session.returnResult later
        // hands its result back.
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, "Extra tiles")
        Ui.type(line, R.id.edtDocItemRate, "40")
        Ui.type(line, R.id.edtDocQuantityItem, "2")
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        Session.returnResult(add, line)
        // the design shows signatures: the change order asks for the client's
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_client_signature))
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.waitUntil("the change order stored") {
            // The save is asynchronous, so the test polls the server until the stored response
            // mentions the new line's name.
            Session.api("getChangeOrderDocument", JSONObject().put("document_id", invoice.document.id)).toString().contains("Extra tiles")
        }
        // Index 0 is used because this invoice has only the one change order saved above.
        val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", invoice.document.id)).getJSONArray("change_order_data").getJSONObject(0)
        // The server stores the flag as the string "1" after the client-signature option is
        // tapped.
        assertEquals("1", co.getString("is_display_client_signature"))
    }

    /** Job 115: the client's signature drawn on a change order is uploaded and stored with it. */
    @Test
    fun signatureDrawnOnAChangeOrderIsStored() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        // The change order is stored with the client signature shown, as the first test's save
        // stores it, before the list is opened.
        stored(docId, "Extra tiles", 40, 2, JSONObject().put("is_display_client_signature", "1"))
        val orders = changeOrders(editor(docId))
        Ui.waitUntil("the change order listed") { Session.rows(orders.binding.rvChangeOrder).contains("#CO-1") }
        Session.clickText(orders.binding.rvChangeOrder, orders.getString(R.string.lbl_sign))
        val sign = Session.next(orders, ChangeOrderSignature::class.java)
        val pad: View = sign.binding.signaturePadChangeOrder
        // A stroke is drawn before Clear so that clearing has something to empty.
        Docs.draw(pad)
        // the clear button empties the pad; the signature is drawn again
        Session.clickText(sign.window.decorView, sign.getString(R.string.lbl_clear))
        assertTrue(sign.binding.signaturePadChangeOrder.isEmpty)
        Docs.draw(pad)
        Session.clickText(sign.window.decorView, sign.getString(R.string.lbl_save))
        Ui.waitUntil("the signature stored") {
            val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").getJSONObject(0)
            // optString gives an empty string while no signature is stored, so the poll ends only
            // once the upload has landed.
            co.optString("client_signature").isNotEmpty()
        }
    }

    /** A change order of one line on the invoice, stored as the app stores it (the date left to the server). */
    private fun stored(docId: String, name: String, rate: Int, quantity: Int, with: JSONObject = JSONObject()) {
        // A single line: with rate 40 and quantity 2, the line is worth 80.
        val items = JSONArray().put(JSONObject().put("name", name).put("rate", rate).put("quantity", quantity))
        // put changes the passed object in place. The default argument makes a fresh one on each
        // call, so seeds never share fields. The items are sent as a JSON string, not as a nested
        // array.
        Session.api("addChangeOrderDocument", with.put("document_id", docId).put("items", items.toString()))
    }

    /** The invoice in its editor: Home's side menu > Invoices, its row. */
    private fun editor(docId: String): AddInvoice {
        val d = Session.dashboard
        Session.clickText(d.window.decorView, d.getString(R.string.lbl_invoices))
        // The dashboard is cast so that Docs.page can reach the invoice list page of this
        // activity.
        val rv = Docs.page(d as androidx.fragment.app.FragmentActivity).binding.rvInvoiceDocument
        // Measuring and laying out the list on each poll makes its rows exist so their texts can
        // be read. "100.00" is the 100.0 amount each test seeds.
        Ui.waitUntil("the invoice listed") { rv.measure(0, 0); rv.layout(0, 0, 1000, 3000); "100.00" in Session.texts(rv) }
        Docs.tapRow(rv, "100.00")
        // The editor loads its document asynchronously, so it is returned only once its id matches
        // the seeded one.
        return Session.next(d, AddInvoice::class.java).also { e -> Ui.waitUntil("the invoice loaded") { e.document.id == docId } }
    }

    /** The change orders of the invoice, from its editor's more options. */
    private fun changeOrders(invoice: AddInvoice): ChangeOrders {
        // The More tap opens a dialog; the Change orders entry is tapped inside the latest dialog,
        // whose window must exist.
        Session.clickText(invoice.window.decorView, invoice.getString(R.string.lbl_more)); Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, invoice.getString(R.string.lbl_change_orders))
        return Session.next(invoice, ChangeOrders::class.java)
    }

    /** Job 113: the stored change orders are listed with their total, and one is sent to the client by mail. */
    @Test
    fun changeOrdersAreListedAndSentByMail() {
        Session.home()
        // the client's address as the client editor sends it
        val email = JSONArray().put(JSONObject().put("email", "bob@example.com").put("label_type", "1"))
        val clientId = Session.api("addClient", JSONObject().put("billing_name", "Bob Stone").put("email", email.toString())).getString("id")
        val docId = Docs.seed(clientId, "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        stored(docId, "Skirting", 15, 4)
        val orders = changeOrders(editor(docId))
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("both change orders listed") { Session.rows(rv).containsAll(listOf("#CO-1", "#CO-2")) }
        // The list total is 140.00: 40×2 = 80 plus 15×4 = 60.
        assertTrue(Session.texts(orders.binding.root).any { "140.00" in it })
        Session.clickText(rv.findViewHolderForAdapterPosition(0)!!.itemView, orders.getString(R.string.lbl_send))
        // The send dialog asks for a channel first and then for confirmation, so the order of
        // these two taps matters.
        Session.clickDialog(R.string.lbl_email)
        Session.clickDialog(R.string.lbl_send)
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does; the !!
        // fails the test if it is absent.
        val mail = Ui.nextActivity(orders).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The recipients come from the client's email array, so they are exactly the one seeded
        // address.
        assertArrayEquals(arrayOf("bob@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The mail body must name the invoice number that the server holds for the document.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Docs.detail(docId).getString("inv_num")))
    }

    /** Job 113: a change order stored while the empty list is open shows when the list is pulled down. */
    @Test
    fun changeOrderStoredWhileTheListIsEmptyShowsOnPullDown() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        val orders = changeOrders(editor(docId))
        // The empty notice is checked first, so the later row can only come from the refresh.
        Ui.waitUntil("the no-change-orders notice") { orders.binding.isToShowDocumentNotFound!!.get() }
        // The change order is stored after the list has loaded, so only a reload can show it.
        stored(docId, "Extra tiles", 40, 2)
        Session.pullDown(orders.binding.swipeRefreshChangeOrder)
        Ui.waitUntil("the change order listed") { Session.rows(orders.binding.rvChangeOrder).contains("#CO-1") }
    }

    /** Job 113: a change order swiped away and confirmed is deleted. */
    @Test
    fun swipedChangeOrderIsDeleted() {
        Session.home()
        // This client is seeded with an email address, unlike the others, which pass only a name.
        val docId = Docs.seed(Docs.clientId("Bob Stone", "bob@example.com"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        stored(docId, "Skirting", 15, 4)
        val orders = changeOrders(editor(docId))
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change orders listed") { Session.rows(rv).containsAll(listOf("#CO-1", "#CO-2")) }
        Docs.swipeFirstRow(rv)
        // The confirmation dialog names the change order about to go.
        assertTrue(Session.dialogTexts().any { "CO-1" in it })
        Session.clickDialog(R.string.lbl_delete)
        // The poll ends once the adapter holds one row, meaning the deletion reached the list.
        Ui.waitUntil("the change order deleted") { rv.adapter!!.itemCount == 1 }
        // Only texts starting with "#" are row numbers, so other row texts are filtered out before
        // comparing.
        assertEquals(listOf("#CO-2"), Session.rows(rv).filter { it.startsWith("#") }) // the row shown at once is the one kept
    }

    /** Job 113: a change order of a paid invoice is not deleted: the swipe shows the outstanding-zero notice. */
    @Test
    fun changeOrderOfAPaidInvoiceIsKept() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        val invoice = editor(docId)
        // Marking the invoice paid goes through the Payments dialog.
        Session.clickText(invoice.window.decorView, invoice.getString(R.string.lbl_payments)); Session.clickDialog(R.string.lbl_mark_as_paid)
        // The editor's document reports "1" as its payment status once the payment is recorded.
        Ui.waitUntil("the invoice paid") { invoice.document.paymentStatus == "1" }
        val orders = changeOrders(invoice)
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change order listed") { Session.rows(rv).contains("#CO-1") }
        Docs.swipeFirstRow(rv)
        // The notice text comes from remote configuration, so the test compares it with that value
        // rather than a literal.
        assertTrue(Session.dialogTexts().contains(com.obrolio.mixbit.service.utils.RemoteConfigUtils.appData.remoteConfig!!.msgAmountOutstandingLessThanZero))
        // The server still holds exactly one change order, so the swipe deleted nothing.
        assertEquals(1, Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").length())
    }

    /** Job 114: a change order opened from the list gets a line added and is saved with it. */
    @Test
    fun changeOrderEditedFromTheListKeepsTheAddedLine() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        val orders = changeOrders(editor(docId))
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change order listed") { Session.rows(rv).contains("#CO-1") }
        Session.clickText(rv, "#CO-1")
        // Tapping a row opens the edit screen, not the add screen used when creating.
        val edit = Session.next(orders, com.obrolio.mixbit.service.changeOrder.EditChangeOrder::class.java)
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_add_line_item))
        val line = Session.next(edit, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, "Skirting")
        Ui.type(line, R.id.edtDocItemRate, "15")
        Ui.type(line, R.id.edtDocQuantityItem, "4")
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        // The line's result goes back to the edit screen before its signature option and save are
        // tapped.
        Session.returnResult(edit, line)
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_client_signature))
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_save))
        // The edit screen's result goes back to the list, which then shows the new total.
        Session.returnResult(orders, edit)
        // 80 from the seeded line plus 60 from Skirting (15×4) gives 140.00.
        Ui.waitUntil("the list's total with the added line") { Session.texts(orders.binding.root).any { "140.00" in it } }
        val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").getJSONObject(0)
        // A tolerance of 0.001 absorbs floating-point error in the stored total.
        assertEquals(140.0, co.getDouble("total"), 0.001)
        assertTrue(co.getJSONArray("items").toString().contains("Skirting"))
        assertEquals("1", co.getString("is_display_client_signature"))
    }
}
