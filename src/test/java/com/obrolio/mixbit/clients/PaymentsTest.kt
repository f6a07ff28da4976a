package com.obrolio.mixbit.clients

import com.obrolio.mixbit.AppTestRunner
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.service.payment.ClientPayment
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions
import com.obrolio.mixbit.service.payment.PayPalConnect
import com.obrolio.mixbit.service.payment.Paypal
import com.obrolio.mixbit.service.payment.Stripe
import com.obrolio.mixbit.service.payment.StripeConnect
import com.obrolio.mixbit.service.transaction.RecordPayment
import com.obrolio.mixbit.service.transaction.Transactions
import com.daimajia.swipe.SwipeLayout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stub.server.Seed
import stub.server.StubServer
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class PaymentsTest {

    /** A client and a 250.00 invoice of theirs, stored in the server stand-in; returns the invoice. */
    private fun invoice(): JSONObject {
        Session.clients()
        val client = Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery").put("emails", "bob@bakery.example"))
        val items = JSONArray().put(JSONObject().put("name", "Oven repair").put("rate", 250).put("quantity", 1))
        val added = Session.api("addDocument", JSONObject().put("document_type", "1")
            .put("clients_id", client.getString("id")).put("items", items.toString()))
        return Session.api("getDocumentDetail", JSONObject().put("id", added.getString("id")))
            .getJSONArray("document").getJSONObject(0)
    }

    /** The payment history of the invoice, opened with the extras the invoice screen puts in. */
    private fun transactions(invoice: JSONObject, fromInvoice: Boolean): Transactions {
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), Transactions::class.java)
            .putExtra("intent_data", invoice.getString("id"))
            .putExtra("intent_inv_number", invoice.getString("inv_num"))
            .putExtra("balance", invoice.getDouble("balance"))
            .putExtra("client", Client(clientId = invoice.getString("clients_id"), billingName = "Bob's Bakery"))
            .putExtra("is_from_invoice", fromInvoice)
        return Session.start(Transactions::class.java, intent)
    }

    @Test
    fun recordedPaymentLowersTheInvoiceBalance() {
        val invoice = invoice()
        val history = transactions(invoice, fromInvoice = true)
        val record = Session.next(history, RecordPayment::class.java)
        assertEquals("250.00", Ui.text(record, R.id.edtAmount))
        Ui.type(record, R.id.edtAmount, "100")
        Ui.type(record, R.id.edtPayment, "Cash")
        // the note is written on the notes screen, which counts against the payment notes' limit
        Session.safeClick(record.binding.edtNote)
        val notes = Session.next(record, com.obrolio.mixbit.service.invoice.ClientNotes::class.java)
        assertEquals(record.getString(R.string.lbl_notes), notes.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        Ui.type(notes, R.id.edtClientDocumentNote, " Deposit ")
        assertEquals("9/1000", Ui.text(notes, R.id.txtCountClientNotes))
        Ui.click(notes, R.id.llSave)
        Session.returnResult(record, notes)
        Session.safeClick(record.binding.toolBar.llSave)
        Session.returnResult(history, record)
        assertEquals(150.0, shadowOf(record).resultIntent.getDoubleExtra("balance", 0.0), 0.001)
        Ui.waitUntil("the payment in the history") { history.transactions.any { it.amount == 100.0 } }
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", invoice.getString("id")))
        assertEquals(150.0, stored.getDouble("balance"), 0.001)
        assertEquals("Deposit", stored.getJSONArray("transaction").getJSONObject(0).getString("note"))
    }

    @Test
    fun markedFullyPaidFromTheEditorsPaymentMenuLeavesNoBalance() {
        val add = com.obrolio.mixbit.documents.Docs.editor()
        com.obrolio.mixbit.documents.Docs.save(add)
        Session.safeClick(add.binding.llPayment)
        Session.clickDialog(R.id.txtMarkAsFullyPaid)
        Ui.waitUntil("the editor reloaded as paid") { add.document.paidAmount == 500.0 }
        assertEquals(0.0, add.document.balance, 0.001)
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", add.document.id))
        assertEquals(0.0, stored.getDouble("balance"), 0.001)
        assertEquals(500.0, stored.getJSONArray("transaction").getJSONObject(0).getDouble("amount"), 0.001)
    }

    @Test
    fun paymentWithoutAnAmountShowsTheErrorAndRecordsNothing() {
        val invoice = invoice()
        val history = transactions(invoice, fromInvoice = true)
        val record = Session.next(history, RecordPayment::class.java)
        Ui.type(record, R.id.edtAmount, "")
        Session.safeClick(record.binding.toolBar.llSave)
        assertTrue(record.findViewById<TextInputLayout>(R.id.tlAmount).error != null)
        assertTrue(!record.isFinishing)
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", invoice.getString("id")))
        assertEquals(0, stored.getJSONArray("transaction").length())
    }

    @Test
    fun deletedPaymentLeavesTheHistoryAndRestoresTheBalance() {
        val invoice = invoice()
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", invoice.getString("id")).put("amount", "80"))
        val history = transactions(invoice, fromInvoice = false)
        Ui.waitUntil("the stored payment") { history.transactions.size == 1 }
        val rv = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransactions)
        Session.rows(rv)
        val row = rv.getChildAt(0).findViewById<SwipeLayout>(R.id.swipeLayTransaction)
        row.open(false)
        Ui.idle()
        Session.clickDialog(R.id.llPositive)
        Ui.waitUntil("the history to be empty") { history.transactions.isEmpty() }
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", invoice.getString("id")))
        assertEquals(250.0, stored.getDouble("balance"), 0.001)
    }

    /** The receipt of a recorded payment (its row in the history): sent to the client, and previewed. */
    @Test
    fun receiptOfAPaymentIsMailedToTheClientAndPreviewed() {
        val invoice = invoice()
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", invoice.getString("id")).put("amount", "80"))
        val history = transactions(invoice, fromInvoice = false)
        Ui.waitUntil("the stored payment") { history.transactions.size == 1 }
        val rv = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransactions)
        Session.clickText(rv, Session.rows(rv).first { "80.00" in it })
        val record = Session.next(history, RecordPayment::class.java)
        fun mails() = JSONArray(StubServer.outbox()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        record.sendReceipt()
        Ui.waitUntil("the receipt mailed to the client") { mails().any { it.getString("to") == "bob@bakery.example" && "80.00" in it.getString("body") } }
        Ui.waitUntil("the message that the receipt was sent") { Session.dialogTexts().any { "receipt has been sent" in it } }
        Session.clickDialog(R.id.tvSendReceipt)
        // the preview goes to the account's own address, which the answer names
        val before = mails().size
        Session.safeClick(record.findViewById(R.id.previewReceipt))
        Ui.waitUntil("the preview mailed") { mails().drop(before).any { it.getString("subject").startsWith("[Preview] Payment receipt") } }
        val preview = mails().drop(before).first { it.getString("subject").startsWith("[Preview] Payment receipt") }
        val receipt = URL(preview.getString("attachment")).readText()
        assertTrue(receipt, "80.00" in receipt && invoice.getString("inv_num") in receipt)
        val owner = preview.getString("to")
        Ui.waitUntil("the message naming the preview's address") { Session.dialogTexts().any { owner in it } }
    }

    @Test
    fun clientPaymentOptionsShowBothProvidersToConnect() {
        Session.clients()
        val options = Session.start(ClientPayment::class.java)
        Ui.waitUntil("the payment options") { Session.texts(options.window.decorView).contains(options.getString(R.string.accept_paypal)) }
        val texts = Session.texts(options.window.decorView)
        assertTrue(texts.contains(options.getString(R.string.accept_card_payments)))
        assertEquals(2, texts.count { it == options.getString(R.string.lbl_connect) })
    }

    @Test
    fun connectingStripeOnTheFreePlanShowsTheRenewPromptAndConnectsNothing() {
        Session.clients()
        val stripe = Session.start(Stripe::class.java)
        Ui.waitUntil("the Stripe option") { stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        Session.safeClick(stripe.findViewById(R.id.tvConnectStripe))
        Ui.waitUntil("the plan's prompt") {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true &&
                Session.dialogTexts().contains(stripe.getString(R.string.lbl_renew))
        }
        assertEquals(null, shadowOf(stripe).nextStartedActivity)
        val stored = Session.api("getPaymentOption").toString()
        assertTrue(stored, !stored.contains("\"is_connection_status\":1"))
    }

    /** The web view: loads the provider's page, which sends the browser back to the app's return page. */
    private fun finishConnectPage(web: WebView) {
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        shadowOf(web).webViewClient.onPageFinished(web, page.getHeaderField("Location"))
        Ui.idle()
    }

    @Test
    fun connectingPayPalFromTheClientPaymentOptionsRecordsTheConnection() {
        Session.clients()
        val options = Session.start(ClientPayment::class.java)
        Ui.waitUntil("the payment options") { Session.texts(options.window.decorView).contains(options.getString(R.string.accept_paypal)) }
        Session.clickText(options.window.decorView, options.getString(R.string.accept_paypal))
        val paypal = Session.next(options, Paypal::class.java)
        Session.safeClick(paypal.findViewById(R.id.tvConnectPayPalAcc))
        val connect = Session.next(paypal, PayPalConnect::class.java)
        finishConnectPage(connect.findViewById(R.id.wvPayPalConnect))
        Session.returnResult(paypal, connect)
        Ui.waitUntil("the PayPal account shown as connected") { !paypal.findViewById<View>(R.id.tvConnectPayPalAcc).isShown }
        val stored = Session.api("getPaymentOption").toString()
        assertTrue(stored, stored.contains("\"is_connection_status\":1"))
        // the connected method switched on, then off
        val switch = paypal.findViewById<android.widget.CompoundButton>(R.id.switchStatus)
        val enabled = { Session.api("getPaymentOption").getJSONArray("paymentOption").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getInt("payment_method") == 2 }.getInt("is_payment_method_enable") } }
        switch.isChecked = true
        Ui.waitUntil("PayPal payments on") { enabled() == 1 }
        switch.isChecked = false
        Ui.waitUntil("PayPal payments off") { enabled() == 2 }
    }

    @Test
    fun connectingStripeOnThePaidPlanRecordsTheConnectionAndTogglesCardPayments() {
        Session.home { Seed.championPlan(it) }
        val stripe = Session.start(Stripe::class.java)
        Ui.waitUntil("the Stripe option") { stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        Session.safeClick(stripe.findViewById(R.id.tvConnectStripe))
        val connect = Session.next(stripe, StripeConnect::class.java)
        finishConnectPage(connect.findViewById(R.id.wvStripeConnect))
        Session.returnResult(stripe, connect)
        Ui.waitUntil("the Stripe account shown as connected") { !stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        val enabled = { Session.api("getPaymentOption").getJSONArray("paymentOption").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getInt("payment_method") == 1 } } }
        assertEquals(1, enabled().getInt("is_connection_status"))
        // card payments switched off, then on again
        val switch = stripe.findViewById<android.widget.CompoundButton>(R.id.switchStatusStripe)
        switch.isChecked = false
        Ui.waitUntil("card payments off") { enabled().getInt("is_payment_method_enable") == 2 }
        switch.isChecked = true
        Ui.waitUntil("card payments on") { enabled().getInt("is_payment_method_enable") == 1 }
    }

    @Test
    fun generalPaymentInstructionsAreSaved() {
        Session.clients()
        val stripe = Session.start(Stripe::class.java)
        // the instructions row of the payment options
        stripe.addPaymentInstruction()
        val edit = Session.next(stripe, GeneralPaymentInstructions::class.java)
        Ui.type(edit, R.id.edtInstruction, "Pay by bank transfer to IBAN DE00 1234")
        Ui.click(edit, R.id.llSave)
        Session.returnResult(stripe, edit)
        Session.safeClick(stripe.findViewById(R.id.llSavePaymentOption))
        Ui.waitUntil("the options to be saved") { stripe.isFinishing }
        val stored = Session.api("getDesign").toString()
        assertTrue(stored, stored.contains("Pay by bank transfer to IBAN DE00 1234"))
    }
}
