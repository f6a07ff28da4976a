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
import com.google.gson.Gson
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.service.changeOrder.ChangeOrders
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** Jobs 113-115: change orders of an invoice are created, listed, sent, deleted and signed. */
@RunWith(AppTestRunner::class)
class ChangeOrderTest {

    @Test
    fun changeOrderIsCreatedForTheInvoiceFromItsEditor() {
        val invoice = Docs.editor()
        Docs.save(invoice)
        val docId = invoice.document.id!!
        Session.safeClick(invoice.binding.imgMoreOption)
        Session.clickDialog(R.id.txtChangeOrder)
        val orders = Session.next(invoice, ChangeOrders::class.java)
        orders.addChangeOrder()
        val add = Session.next(orders, AddChangeOrder::class.java)
        add.addItems()
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, "Extra tiles")
        Ui.type(line, R.id.edtDocItemRate, "40")
        Ui.type(line, R.id.edtDocQuantityItem, "2")
        Ui.click(line, R.id.llSaveDocumentItem)
        Session.returnResult(add, line)
        add.addChangeOrder()
        Ui.waitUntil("the change order stored") {
            Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).toString().contains("Extra tiles")
        }
    }

    /** Job 115: the client's signature drawn on a change order is uploaded and stored with it. */
    @Test
    fun signatureDrawnOnAChangeOrderIsStored() {
        val home = Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        val items = JSONArray().put(JSONObject().put("name", "Extra tiles").put("rate", 40).put("quantity", 2))
        val coId = Session.api("addChangeOrderDocument", JSONObject().put("document_id", docId).put("items", items.toString()))
            .getJSONArray("change_order_data").getJSONObject(0).getString("id")
        val c = home.constant
        val intent = Intent(Session.dashboard, ChangeOrderSignature::class.java).putExtra(c.KEY_DOC_ID, docId)
            .putExtra(c.INTENT_DATA, coId).putExtra(c.INTENT_IS_FROM_CLIENT_SIGNATURE, true)
        val sign = Session.start(ChangeOrderSignature::class.java, intent)
        val pad: View = sign.binding.signaturePadChangeOrder
        Docs.draw(pad)
        // the clear button empties the pad; the signature is drawn again
        Session.safeClick(sign.binding.imgClearCOSignature)
        assertTrue(sign.binding.signaturePadChangeOrder.isEmpty)
        Docs.draw(pad)
        Session.safeClick(sign.findViewById(R.id.llSave))
        Ui.waitUntil("the signature stored") {
            val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").getJSONObject(0)
            co.optString("client_signature").isNotEmpty()
        }
    }

    /** A change order of one line on the invoice, stored as the app stores it (the date left to the server). */
    private fun stored(docId: String, name: String, rate: Int, quantity: Int) {
        val items = JSONArray().put(JSONObject().put("name", name).put("rate", rate).put("quantity", quantity))
        Session.api("addChangeOrderDocument", JSONObject().put("document_id", docId).put("items", items.toString()))
    }

    /** The change orders of the invoice, opened with the invoice and its client as the invoice screen hands them over. */
    private fun changeOrders(docId: String): ChangeOrders {
        val c = com.obrolio.mixbit.service.utils.Constant()
        val invoice = Gson().fromJson(Docs.detail(docId).toString(), Document::class.java)
        val client = Gson().fromJson(Session.storedClients().getJSONObject(0).toString(), Client::class.java)
        return Session.start(ChangeOrders::class.java, Intent(Session.dashboard, ChangeOrders::class.java)
            .putExtra(c.INTENT_DOCUMENT, invoice).putExtra(c.INTENT_CLIENT, client))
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
        val orders = changeOrders(docId)
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("both change orders listed") { Session.rows(rv).containsAll(listOf("#CO-1", "#CO-2")) }
        assertTrue(Session.texts(orders.binding.root).any { "140.00" in it })
        Session.safeClick(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvSendChangeOrder))
        Session.clickDialog(R.id.llSendChangeOrderViaEmail)
        Session.clickDialog(R.id.tvMultiCompanyButtonText)
        val mail = Ui.nextActivity(orders).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("bob@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Docs.detail(docId).getString("inv_num")))
    }

    /** Job 113: a change order swiped away and confirmed is deleted. */
    @Test
    fun swipedChangeOrderIsDeleted() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone", "bob@example.com"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        val orders = changeOrders(docId)
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change order listed") { Session.rows(rv).contains("#CO-1") }
        Docs.swipeFirstRow(rv)
        assertTrue(Session.dialogTexts().any { "CO-1" in it })
        Session.clickDialog(R.id.llPositive)
        Ui.waitUntil("the change order deleted") {
            Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").length() == 0
        }
        Ui.waitUntil("the row to go") { !Session.rows(rv).contains("#CO-1") }
    }

    /** Job 113: a change order of a paid invoice is not deleted: the swipe shows the outstanding-zero notice. */
    @Test
    fun changeOrderOfAPaidInvoiceIsKept() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", docId).put("amount", Docs.detail(docId).getDouble("balance")))
        val orders = changeOrders(docId)
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change order listed") { Session.rows(rv).contains("#CO-1") }
        Docs.swipeFirstRow(rv)
        assertTrue(Session.dialogTexts().contains(com.obrolio.mixbit.service.utils.RemoteConfigUtils.appData.remoteConfig!!.msgAmountOutstandingLessThanZero))
        assertEquals(1, Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").length())
    }

    /** Job 114: a change order opened from the list gets a line added and is saved with it. */
    @Test
    fun changeOrderEditedFromTheListKeepsTheAddedLine() {
        Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        stored(docId, "Extra tiles", 40, 2)
        val orders = changeOrders(docId)
        val rv = orders.binding.rvChangeOrder
        Ui.waitUntil("the change order listed") { Session.rows(rv).contains("#CO-1") }
        Session.clickText(rv, "#CO-1")
        val edit = Session.next(orders, com.obrolio.mixbit.service.changeOrder.EditChangeOrder::class.java)
        Session.safeClick(edit.findViewById(R.id.tvEditCOLineItem))
        val line = Session.next(edit, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, "Skirting")
        Ui.type(line, R.id.edtDocItemRate, "15")
        Ui.type(line, R.id.edtDocQuantityItem, "4")
        Ui.click(line, R.id.llSaveDocumentItem)
        Session.returnResult(edit, line)
        Session.safeClick(edit.findViewById(R.id.tvSaveChangeOrder))
        Session.returnResult(orders, edit)
        Ui.waitUntil("the list's total with the added line") { Session.texts(orders.binding.root).any { "140.00" in it } }
        val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").getJSONObject(0)
        assertEquals(140.0, co.getDouble("total"), 0.001)
        assertTrue(co.getJSONArray("items").toString().contains("Skirting"))
    }
}
