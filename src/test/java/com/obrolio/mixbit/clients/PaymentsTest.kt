/*
 * Covers the payment flows reached from the invoice editor and from the client payment options
 * screen under Settings. invoice() builds a saved 250.00 invoice, and fromPaymentMenu opens one
 * entry of the editor's Payments dialog. The tests then record, delete or mail payments and read
 * balances back through the getDocumentTransaction API. For the Stripe and PayPal connect screens,
 * finishConnectPage fetches the WebView's page from the stub server and hands its redirect target
 * to the WebViewClient. Payment options are read back through getPaymentOption, where the waits
 * take 1 in is_payment_method_enable as on and 2 as off.
 */
package com.obrolio.mixbit.clients

import com.obrolio.mixbit.AppTestRunner
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions
import com.obrolio.mixbit.service.payment.PayPalConnect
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

    /** A saved 250.00 invoice of Bob's Bakery, in the editor opened from the Home screen's "+" chooser. */
    private fun invoice(): AddInvoice {
        // Docs.fromChooser opens the invoice editor; the client is then set up and picked by name.
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery", "bob@bakery.example")
        Docs.pickClient(add, "Bob's Bakery")
        // One line of 250 at quantity 1 gives the 250.00 total that the tests rely on.
        Docs.addLine(add, "Oven repair", "250", "1")
        Docs.save(add)
        return add
    }

    /** The screen that the editor's payment menu row showing [row] opens. */
    private fun <T : android.app.Activity> fromPaymentMenu(add: AddInvoice, row: Int, cls: Class<T>): T {
        // Payments opens a dialog. [row] is the string resource of the entry to tap, and the
        // activity of class [cls] that it starts is returned.
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payments))
        Session.clickDialog(row)
        return Session.next(add, cls)
    }

    @Test
    fun recordedPaymentLowersTheInvoiceBalance() {
        val add = invoice()
        val record = fromPaymentMenu(add, R.string.lbl_record_payment, RecordPayment::class.java)
        // The amount field must be prefilled with the new invoice's whole 250.00 balance.
        assertEquals("250.00", Ui.text(record, R.id.edtAmount))
        Ui.type(record, R.id.edtAmount, "100")
        Ui.type(record, R.id.edtPayment, "Cash")
        // the note is written on the notes screen, which counts against the payment notes' limit
        Session.clickText(record.window.decorView, record.getString(R.string.lbl_notes))
        val notes = Session.next(record, com.obrolio.mixbit.service.invoice.ClientNotes::class.java)
        assertEquals(record.getString(R.string.lbl_notes), notes.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // " Deposit " is 9 characters counting its two spaces, so the counter reads 9 of the 1000
        // allowed.
        Ui.type(notes, R.id.edtClientDocumentNote, " Deposit ")
        assertEquals("9/1000", Ui.text(notes, R.id.txtCountClientNotes))
        Session.clickText(notes.window.decorView, notes.getString(R.string.lbl_save))
        Session.returnResult(record, notes)
        Session.clickText(record.window.decorView, record.getString(R.string.lbl_save))
        Session.returnResult(add, record)
        // 250 less the 100 recorded leaves 150, which is handed back to the editor in the
        // "balance" extra.
        assertEquals(150.0, shadowOf(record).resultIntent.getDoubleExtra("balance", 0.0), 0.001)
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", add.document.id))
        assertEquals(150.0, stored.getDouble("balance"), 0.001)
        // The stored note is trimmed, so the spaces typed around Deposit are gone.
        assertEquals("Deposit", stored.getJSONArray("transaction").getJSONObject(0).getString("note"))
    }

    @Test
    fun markedFullyPaidFromTheEditorsPaymentMenuLeavesNoBalance() {
        // Docs.editor from the documents package gives an editor whose document must total 500.
        val add = com.obrolio.mixbit.documents.Docs.editor()
        com.obrolio.mixbit.documents.Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payments))
        Session.clickDialog(R.string.lbl_mark_as_paid)
        // Mark as paid must record the whole amount and reload the editor's document, so
        // paidAmount reaching 500 ends the wait.
        Ui.waitUntil("the editor reloaded as paid") { add.document.paidAmount == 500.0 }
        assertEquals(0.0, add.document.balance, 0.001)
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", add.document.id))
        assertEquals(0.0, stored.getDouble("balance"), 0.001)
        // The stored transaction must carry the full 500.
        assertEquals(500.0, stored.getJSONArray("transaction").getJSONObject(0).getDouble("amount"), 0.001)
    }

    @Test
    fun paymentWithoutAnAmountShowsTheErrorAndRecordsNothing() {
        val add = invoice()
        val record = fromPaymentMenu(add, R.string.lbl_record_payment, RecordPayment::class.java)
        // Clears the prefilled amount before saving.
        Ui.type(record, R.id.edtAmount, "")
        Session.clickText(record.window.decorView, record.getString(R.string.lbl_save))
        // The error sits on the amount's layout, and the form must stay open.
        assertTrue(record.findViewById<TextInputLayout>(R.id.tlAmount).error != null)
        assertTrue(!record.isFinishing)
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", add.document.id))
        // A refused save leaves the invoice with no transactions.
        assertEquals(0, stored.getJSONArray("transaction").length())
    }

    @Test
    fun deletedPaymentLeavesTheHistoryAndRestoresTheBalance() {
        val add = invoice()
        // Two payments, of 80 and 20, are stored straight through the API before the history
        // screen opens.
        for (amount in listOf("80", "20")) Session.api("addDocumentTransaction", JSONObject().put("documents_id", add.document.id).put("amount", amount))
        val history = fromPaymentMenu(add, R.string.lbl_transaction_history, Transactions::class.java)
        // Waits for both rows before the first one is swiped.
        Ui.waitUntil("the stored payments") { history.transactions.size == 2 }
        val rv = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransactions)
        Session.rows(rv)
        val row = rv.getChildAt(0).findViewById<SwipeLayout>(R.id.swipeLayTransaction)
        // The first row must be the 80.00 payment.
        assertTrue(Session.texts(row).any { "80.00" in it })
        // open(false) skips the animation, and Ui.idle then lets the delete dialog appear.
        row.open(false)
        Ui.idle()
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("one payment left") { history.transactions.size == 1 }
        // The remaining row must hold 20.00 and be on screen.
        Ui.inSight(Session.showing(rv, Session.texts(rv).single { "20.00" in it }).single()) // the other payment's row, shown
        val stored = Session.api("getDocumentTransaction", JSONObject().put("document_id", add.document.id))
        // With only the 20 payment left, the balance is 250 - 20 = 230.
        assertEquals(230.0, stored.getDouble("balance"), 0.001)
    }

    /** The receipt of a payment: previewed from the payment form, and a recorded one (its row in the history) mailed to the client. */
    @Test
    fun receiptOfAPaymentIsMailedToTheClientAndPreviewed() {
        val add = invoice()
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", add.document.id).put("amount", "80"))
        // Reads the whole outbox again on each call, so waits can see mails that arrive later.
        fun mails() = JSONArray(StubServer.outbox()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        // the preview goes to the account's own address, which the answer names
        val form = fromPaymentMenu(add, R.string.lbl_record_payment, RecordPayment::class.java)
        Session.clickText(form.window.decorView, form.getString(R.string.lbl_preview_receipt))
        // The preview's subject starts with "[Preview] Payment receipt".
        Ui.waitUntil("the preview mailed") { mails().any { it.getString("subject").startsWith("[Preview] Payment receipt") } }
        val preview = mails().first { it.getString("subject").startsWith("[Preview] Payment receipt") }
        // The attachment field holds a URL. The receipt downloaded from it must show the 80.00
        // payment and the invoice number.
        val receipt = URL(preview.getString("attachment")).readText()
        assertTrue(receipt, "80.00" in receipt && add.document.invNumber!! in receipt)
        // The message shown afterwards must name the address the preview was sent to.
        Ui.waitUntil("the message naming the preview's address") { Session.dialogTexts().any { preview.getString("to") in it } }
        // Leaves the form by going back, without saving it.
        @Suppress("DEPRECATION") form.onBackPressed()
        Session.returnResult(add, form)
        val history = fromPaymentMenu(add, R.string.lbl_transaction_history, Transactions::class.java)
        Ui.waitUntil("the stored payment") { history.transactions.size == 1 }
        val rv = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTransactions)
        // Tapping the 80.00 row reopens that payment in RecordPayment.
        Session.clickText(rv, Session.rows(rv).first { "80.00" in it })
        val record = Session.next(history, RecordPayment::class.java)
        Session.clickText(record.window.decorView, record.getString(R.string.lbl_send_receipt))
        // The sent receipt must go to the client address given in invoice() and carry the amount
        // in its body.
        Ui.waitUntil("the receipt mailed to the client") { mails().any { it.getString("to") == "bob@bakery.example" && "80.00" in it.getString("body") } }
        Ui.waitUntil("the message that the receipt was sent") { Session.dialogTexts().any { "receipt has been sent" in it } }
    }

    @Test
    fun connectingStripeOnTheFreePlanShowsTheRenewPromptAndConnectsNothing() {
        // The client payment options entry under Settings starts the Stripe activity.
        Session.fromSettings(R.string.title_client_payment_options)
        val stripe = Session.next(Session.dashboard, Stripe::class.java)
        Ui.waitUntil("the Stripe option") { stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        // On the free plan, tapping accept card payments must show a dialog with the renew label
        // instead of a connect screen.
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.accept_card_payments))
        Ui.waitUntil("the plan's prompt") {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true &&
                Session.dialogTexts().contains(stripe.getString(R.string.lbl_renew))
        }
        // No activity may have been started for a connect flow.
        assertEquals(null, shadowOf(stripe).nextStartedActivity)
        val stored = Session.api("getPaymentOption").toString()
        // The stored options must record no connection; the check runs on the serialised JSON
        // text.
        assertTrue(stored, !stored.contains("\"is_connection_status\":1"))
    }

    /** The web view: loads the provider's page, which sends the browser back to the app's return page. */
    private fun finishConnectPage(web: WebView) {
        // Fetches the page the WebView was last told to load, with redirects turned off so the 302
        // and its Location header stay readable.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        // The redirect target is passed to the WebViewClient as a finished page, as if the browser
        // had followed it.
        shadowOf(web).webViewClient.onPageFinished(web, page.getHeaderField("Location"))
        Ui.idle()
    }

    @Test
    fun connectingPayPalFromTheClientPaymentOptionsRecordsTheConnection() {
        Session.fromSettings(R.string.title_client_payment_options)
        // The payment options screen is the Stripe activity, used here for its PayPal option.
        val paypal = Session.next(Session.dashboard, Stripe::class.java)
        // Waits until both connect labels are shown before the PayPal option is tapped.
        Ui.waitUntil("both options to connect") { paypal.findViewById<View>(R.id.tvConnectPayPalAccount).isShown && paypal.findViewById<View>(R.id.tvConnectStripe).isShown }
        Session.clickText(paypal.window.decorView, paypal.getString(R.string.accept_paypal_payments))
        val connect = Session.next(paypal, PayPalConnect::class.java)
        finishConnectPage(connect.findViewById(R.id.wvPayPalConnect))
        Session.returnResult(paypal, connect)
        // The PayPal connect label hides once the account is connected.
        Ui.waitUntil("the PayPal account shown as connected") { !paypal.findViewById<View>(R.id.tvConnectPayPalAccount).isShown }
        val stored = Session.api("getPaymentOption").toString()
        assertTrue(stored, stored.contains("\"is_connection_status\":1"))
        // the connected method switched on, then off
        val enabled = { Session.api("getPaymentOption").getJSONArray("paymentOption").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getInt("payment_method") == 2 }.getInt("is_payment_method_enable") } }
        // enabled reads is_payment_method_enable of payment method 2. A tap on the PayPal option
        // turns it from 1 to 2, and the next tap turns it back to 1.
        Session.clickText(paypal.window.decorView, paypal.getString(R.string.accept_paypal_payments))
        Ui.waitUntil("PayPal payments off") { enabled() == 2 }
        Session.clickText(paypal.window.decorView, paypal.getString(R.string.accept_paypal_payments))
        Ui.waitUntil("PayPal payments on") { enabled() == 1 }
    }

    @Test
    fun connectingStripeOnThePaidPlanRecordsTheConnectionAndTogglesCardPayments() {
        // The seed lambda puts the account on the champion plan, where the card option opens
        // StripeConnect instead of the renew prompt.
        Session.fromSettings(R.string.title_client_payment_options) { Seed.championPlan(it) }
        val stripe = Session.next(Session.dashboard, Stripe::class.java)
        Ui.waitUntil("the Stripe option") { stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.accept_card_payments))
        val connect = Session.next(stripe, StripeConnect::class.java)
        finishConnectPage(connect.findViewById(R.id.wvStripeConnect))
        Session.returnResult(stripe, connect)
        Ui.waitUntil("the Stripe account shown as connected") { !stripe.findViewById<View>(R.id.tvConnectStripe).isShown }
        // Stripe is the option whose payment_method is 1.
        val enabled = { Session.api("getPaymentOption").getJSONArray("paymentOption").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getInt("payment_method") == 1 } } }
        // A connected account is stored with is_connection_status 1.
        assertEquals(1, enabled().getInt("is_connection_status"))
        // card payments switched off, then on again
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.accept_card_payments))
        Ui.waitUntil("card payments off") { enabled().getInt("is_payment_method_enable") == 2 }
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.accept_card_payments))
        Ui.waitUntil("card payments on") { enabled().getInt("is_payment_method_enable") == 1 }
    }

    @Test
    fun generalPaymentInstructionsAreSaved() {
        Session.fromSettings(R.string.title_client_payment_options)
        val stripe = Session.next(Session.dashboard, Stripe::class.java)
        // a tap on the instruction's pencil lands on its row, the nearest view that takes taps
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.lbl_edit))
        val edit = Session.next(stripe, GeneralPaymentInstructions::class.java)
        Ui.type(edit, R.id.edtInstruction, "Pay by bank transfer to IBAN DE00 1234")
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_save))
        Session.returnResult(stripe, edit)
        // Saving the options screen stores the instructions, and the screen then finishes.
        Session.clickText(stripe.window.decorView, stripe.getString(R.string.lbl_save))
        Ui.waitUntil("the options to be saved") { stripe.isFinishing }
        val stored = Session.api("getDesign").toString()
        // The instruction text must come back in the getDesign answer.
        assertTrue(stored, stored.contains("Pay by bank transfer to IBAN DE00 1234"))
    }

    @Test
    fun pullingAnEmptyHistoryDownShowsAPaymentRecordedMeanwhile() {
        val add = invoice()
        val history = fromPaymentMenu(add, R.string.lbl_transaction_history, Transactions::class.java)
        // Reads the screen's private binding by reflection and waits until its empty-state flag is
        // true.
        Ui.waitUntil("the empty history") { org.robolectric.util.ReflectionHelpers.getField<com.obrolio.mixbit.databinding.ActivityTransactionsBinding>(history, "binding").isToShowTransactionNotFound?.get() == true }
        // The payment is added only after the history has loaded empty, so only a refresh can show
        // it.
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", add.document.id).put("amount", "80"))
        // Pulling down the SwipeRefreshLayout reloads the history.
        Session.pullDown(history.findViewById(R.id.swipeToRefreshTransaction))
        Ui.waitUntil("the payment listed") { history.transactions.size == 1 }
        assertTrue(Session.rows(history.findViewById(R.id.rvTransactions)).any { "80.00" in it })
    }
}
