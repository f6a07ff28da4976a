/*
 * Drives the invoice and estimate editor (AddInvoice) through its screens and checks both what it
 * renders and what the stub store holds afterwards. Most tests open the editor from the dashboard
 * chooser, create a client through Session.api, pick it and add lines with Docs, then save. Saving
 * gives the document its id and number, so the send, status, print and delete tests all save first
 * and then act on that stored document. Totals are read twice: as formatted text in the editor's
 * totals block (binding.parentTaxes) and as JSON numbers from Docs.stored, compared with a 0.001
 * tolerance. Estimates are read with Docs.stored("2"); the tests show that they never appear under
 * "1".
 */
package com.obrolio.mixbit.documents

import android.view.View
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.invoice.AddDiscount
import com.obrolio.mixbit.service.invoice.AddInvoice
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class InvoiceTest {
    @Test
    fun invoiceCreatedFromTheDashboardIsNumberedAndTotalled() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery", "bob@bakery.com")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        // The line appears in the loose item list before anything is saved.
        assertTrue(Docs.shown(add.binding.rvSectionItem).any { it.contains("Oven repair") })
        // the picked client shows in place of the word Client; an invoice offers no estimate's conversion or status
        assertTrue("Bob's Bakery" in Session.texts(add.window.decorView))
        // Button is a subclass of TextView, so this check also rules out buttons carrying any of
        // these three labels. Other view types that hold the same text still pass.
        listOf(R.string.lbl_client, R.string.lbl_convert_to_invoice, R.string.lbl_estimate_status).forEach { assertTrue(Session.showing(add.window.decorView, add.getString(it)).none { v -> v is android.widget.TextView }) }
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        assertEquals("INV0001", stored.getString("inv_num"))
        assertEquals(500.0, stored.getDouble("total"), 0.001)
        assertEquals("Bob's Bakery", stored.getString("billing_name"))
        // The number assigned on save is written back into the editor's own number field.
        assertEquals("INV0001", Ui.text(add, R.id.edtDocumentNumber))
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("500.00") })
    }

    @Test
    fun invoiceWithoutAClientIsNotSaved() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.addLine(add, "Oven repair", "250", "1")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.idle()
        assertEquals(null, add.document.id)
        assertEquals(0, Docs.stored().length())
    }

    @Test
    fun estimateCreatedFromTheChooserIsNumberedAsAnEstimate() {
        // The chooser's Estimate entry sets the document type label and offers conversion to an
        // invoice, which the invoice test above rules out.
        val add = Docs.fromChooser(R.string.lbl_estimate)
        assertEquals(add.getString(R.string.lbl_estimate), Ui.text(add, R.id.tvDocumentType))
        assertTrue(Session.showing(add.window.decorView, add.getString(R.string.lbl_convert_to_invoice)).isNotEmpty())
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Roof survey", "80", "1")
        Docs.save(add)
        // Estimates have their own EST counter. The stored total is the single line of 80 × 1.
        val stored = Docs.stored("2").getJSONObject(0)
        assertEquals("EST0001", stored.getString("inv_num"))
        assertEquals(80.0, stored.getDouble("total"), 0.001)
        assertEquals(0, Docs.stored("1").length())
    }

    @Test
    fun percentDiscountLowersTheTotal() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        // Clicking the subtotal opens AddDiscount. The 10 entered there is taken as a percentage:
        // 500 − 10% = 450, both on screen and in the stored total.
        Session.clickText(add.binding.txtSubTotal, "\$500.00") // the subtotal (the line above it shows the same)
        val discount = Session.next(add, AddDiscount::class.java)
        Ui.type(discount, R.id.edtDiscount, "10")
        Session.clickText(discount.window.decorView, discount.getString(R.string.lbl_save))
        // The discount screen's result is returned to the editor, which recomputes its totals from
        // it.
        Session.returnResult(add, discount)
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("450.00") })
        Docs.save(add)
        assertEquals(450.0, Docs.stored().getJSONObject(0).getDouble("total"), 0.001)
    }

    @Test
    fun discountThatIsNotANumberShowsTheMessage() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        // With no lines, both the subtotal and the tax total read $0.00, so this click relies on
        // the subtotal being matched first.
        Session.clickText(add.window.decorView, "\$0.00") // the subtotal (the tax total below it shows the same)
        val discount = Session.next(add, AddDiscount::class.java)
        Ui.type(discount, R.id.edtDiscount, "")
        Session.clickText(discount.window.decorView, discount.getString(R.string.lbl_save))
        // An empty discount fails validation. The message appears on the discount screen itself.
        assertEquals(discount.getString(R.string.msg_discount_type_is_not_valid), Ui.text(discount, R.id.tvValidationMsg))
        // The discount screen stays open after the failed save, so no result goes back to the
        // editor.
        assertTrue(!discount.isFinishing)
    }

    @Test
    fun invoiceListShowsTheSavedInvoices() {
        // The block seeds two invoices before the list is read. Their numbers follow seed order,
        // so 120 becomes INV0001 and 75 becomes INV0002.
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) {
            Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0)
            Docs.seed(Docs.clientId("Zeta Builders"), "1", 75.0)
        })
        // Rows are waited for because the list can fill after the page appears.
        Ui.waitUntil("the invoices in the list") { Docs.rows(page).containsAll(listOf("INV0001 120.00", "INV0002 75.00")) }
    }

    @Test
    fun overdueInvoiceIsListedOnHomeAndDeletedFromItsOptions() {
        val home = Session.home()
        Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0, date = "2026-10-01")
        // Home is reopened after seeding so that it reloads its overdue list.
        Session.reopenHome(home)
        val overdue = Session.dashboard.findViewById<android.view.ViewGroup>(R.id.llRecentOverDueData)
        Ui.waitUntil("the overdue invoice on Home") { Session.texts(overdue).any { "INV0001" in it && "120.00" in it } }
        // Delete first asks for confirmation in a dialog that names the invoice number. The second
        // Delete click confirms it.
        Session.overdueOption(overdue, R.string.lbl_delete)
        assertTrue(Session.dialogTexts().any { "INV0001" in it })
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the invoice to be deleted") { Docs.stored().length() == 0 }
        // The row leaves the overdue list once the deletion has gone through.
        Ui.waitUntil("the row to go") { Session.texts(overdue).none { "INV0001" in it } }
    }

    @Test
    fun savedInvoiceIsSentToTheClientsEmail() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery", "bob@bakery.com")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        Docs.save(add)
        // saved again (an edit): the editor no longer counts as edited, so Send offers email and SMS
        val saved = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.waitUntil("the edit saved") { org.robolectric.shadows.ShadowDialog.getLatestDialog() !== saved }
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_send))
        Session.clickDialog(R.string.lbl_email)
        // the mail app is offered the mail the editor writes
        val chooser = shadowOf(add).nextStartedActivity
        val mail = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("mailto:bob@bakery.com", mail.dataString)
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT)!!.contains("INV0001"))
        // Sending sets document_status to "2" in the store.
        Ui.waitUntil("the invoice to be marked sent") { Docs.stored().getJSONObject(0).getString("document_status") == "2" }
    }

    /** An invoice of one line to Bob's Bakery, whose phone is +1 5550100, saved in the editor. */
    private fun savedInvoiceToAClientWithAPhone(): AddInvoice {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        // The phone arrives as a JSON array serialised into a string. Its isd_code and phone are
        // later joined with no separator into the smsto: address.
        Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery")
            .put("phone_details", JSONArray().put(JSONObject().put("phone", "5550100").put("isd_code", "+1")).toString()))
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        Docs.save(add)
        return add
    }

    @Test
    fun savedInvoiceIsSentBySmsToTheClientsPhone() {
        val add = savedInvoiceToAClientWithAPhone()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_send))
        Session.clickDialog(R.string.lbl_sms)
        // SMS is started directly, without a chooser, and the body text names the invoice number.
        val sms = shadowOf(add).nextStartedActivity
        assertEquals("smsto:+15550100", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("INV0001"))
        Ui.waitUntil("the invoice to be marked sent") { Docs.stored().getJSONObject(0).getString("document_status") == "2" }
    }

    @Test
    fun smsOnADeviceWithoutAMessagingAppLeavesTheInvoiceUnsent() {
        val add = savedInvoiceToAClientWithAPhone()
        // With checkActivities on, Robolectric fails startActivity when no activity resolves the
        // intent. The invoice must then stay unsent, both in the editor and in the store.
        shadowOf(add.application).checkActivities(true) // a tablet: no app takes smsto:
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_send))
        Session.clickDialog(R.string.lbl_sms)
        Ui.idle()
        // document_status is "1" after a plain save and "2" once the invoice is sent.
        assertTrue(add.document.documentStatus != "2")
        assertEquals("1", Docs.stored().getJSONObject(0).getString("document_status"))
    }

    @Test
    fun sendingToAClientWithoutEmailAsksForOne() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "1")
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_send))
        // Email is chosen for a client with no address. The editor asks for one, starts nothing
        // and leaves the status at "1".
        Session.clickDialog(R.string.lbl_email)
        assertTrue(Session.dialogTexts().contains(add.getString(R.string.msg_enter_email)))
        assertEquals(null, shadowOf(add).nextStartedActivity)
        assertEquals("1", Docs.stored().getJSONObject(0).getString("document_status"))
    }

    @Test
    fun compoundTaxIsTakenOnThePriceAndTheTaxBeforeIt() {
        val add = Docs.fromChooser(R.string.lbl_invoice) {
            // PST's accu_taxes_id lists GST's id. That makes PST compound: it is taken on the
            // price plus GST.
            val gst = Session.api("addTax", JSONObject().put("name", "GST").put("tax_type", "2").put("value", "10")).getString("id")
            Session.api("addTax", JSONObject().put("name", "PST").put("tax_type", "2").put("value", "5")
                .put("accu_taxes_id", JSONArray().put(JSONObject().put("tax_id", gst))))
        }
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "379.95", "1", taxes = listOf("GST", "PST"))
        // GST 10% on 379.95 (37.995: its row as the tax total takes it), PST 5% on 379.95 + 37.995
        assertTrue(Docs.shown(add.binding.parentTaxes).toString(), Docs.shown(add.binding.parentTaxes).any { "GST" in it && "38.00" in it })
        assertTrue(Docs.shown(add.binding.parentTaxes).any { "PST" in it && "20.90" in it })
        assertTrue(Ui.text(add, R.id.txtTaxTotal).contains("58.89"))
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.startsWith(add.getString(R.string.lbl_total)) && "438.84" in it })
        // read down the editor: the line, then Subtotal, the tax rows, Total
        val read = Docs.shown(add.binding.rvSectionItem).let { Session.texts(add.binding.root) }
        // Each label becomes the index of the first text starting with it. Every index must be
        // found (0 or more) and be smaller than the next one, so all four labels appear and in
        // this order.
        assertTrue(read.toString(), listOf("Oven repair", add.getString(R.string.lbl_sub_total), "GST", add.getString(R.string.lbl_total) + ":").map { w -> read.indexOfFirst { it.startsWith(w) } }.zipWithNext().all { (a, b) -> a in 0 until b })
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        assertEquals(438.84, stored.getDouble("total"), 0.001)
        // With no payments, the balance equals the total.
        assertEquals(438.84, stored.getDouble("balance"), 0.001)
    }

    @Test
    fun withholdingTaxWithADiscountIsStoredAsTheEditorTotalsIt() {
        val add = Docs.fromChooser(R.string.lbl_invoice) {
            // A 5% tax in category "2", which this test shows being withheld from the balance
            // rather than added to the total.
            Session.api("addTax", JSONObject().put("name", "Withholding").put("tax_category", "2").put("value", "5"))
        }
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "100", "1", taxes = listOf("Withholding"))
        Session.clickText(add.binding.txtSubTotal, "\$100.00") // the subtotal (the line above it shows the same)
        val discount = Session.next(add, AddDiscount::class.java)
        Ui.type(discount, R.id.edtDiscount, "10")
        Session.clickText(discount.window.decorView, discount.getString(R.string.lbl_save))
        Session.returnResult(add, discount)
        // Total: 100 less the 10% discount is 90. The withholding tax does not raise it.
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.startsWith(add.getString(R.string.lbl_total)) && "90.00" in it })
        // the withheld 5% of the line's 100
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.startsWith("Withholding") && "5.00" in it })
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        assertEquals(90.0, stored.getDouble("grand_total"), 0.001)
        // owed: 90 less 5% withheld of the line's 100 (TaxCalculator takes it on the line before the document discount)
        assertEquals(85.0, add.document.balance, 0.001)
        assertEquals(85.0, stored.getDouble("balance"), 0.001)
    }

    /**
     * Saves an estimate of one line (80 × 1) so the status tests start from a document that has an
     * id.
     */
    private fun savedEstimate(): AddInvoice {
        val add = Docs.fromChooser(R.string.lbl_estimate)
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Roof survey", "80", "1")
        Docs.save(add)
        return add
    }

    @Test
    fun estimateApprovedInTheEditorIsStoredAndShownApproved() {
        val add = savedEstimate()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_estimate_status))
        Session.clickDialog(R.string.lbl_approved)
        // Approved is stored as action_status 1 and Declined as 2. The editor's status label
        // follows once the store is updated.
        Ui.waitUntil("the estimate to be stored approved") { Docs.stored("2").getJSONObject(0).optInt("action_status") == 1 }
        Ui.waitUntil("the status shown") { Ui.text(add, R.id.tvEstimateStatus) == add.getString(R.string.lbl_approved) }
    }

    @Test
    fun estimateDeclinedInTheEditorSendsTheReasonAsAComment() {
        val add = savedEstimate()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_estimate_status))
        Session.clickDialog(R.string.lbl_declined)
        val reason = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Submit starts disabled while the reason field is empty.
        assertTrue(!reason.findViewById<View>(R.id.btnSubmitReason).isEnabled)
        reason.findViewById<android.widget.EditText>(R.id.edtRejectionReason).setText("Too dear")
        Session.clickDialog(R.string.lbl_submit)
        val id = add.document.id!!
        Ui.waitUntil("the estimate to be stored declined") { Docs.stored("2").getJSONObject(0).optInt("action_status") == 2 }
        // The reason is stored as the first comment of the estimate's request changes, read back
        // by document id.
        val comments = Session.api("getRequestChanges", JSONObject().put("document_id", id)).getJSONArray("comments")
        assertEquals("Too dear", comments.getJSONObject(0).getString("comment"))
        Ui.waitUntil("the status shown") { Ui.text(add, R.id.tvEstimateStatus) == add.getString(R.string.lbl_declined) }
        assertEquals("Too dear", add.document.rejectionReason)
    }

    @Test
    fun printOpensThePdfOfTheSavedInvoice() {
        // FileProvider keeps the folders of its first App in a static cache: an earlier test's folders under Robolectric
        org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        // Docs.editor() gives an editor ready to save. After saving, its number INV0001 names the
        // PDF file.
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_print))
        // Print runs asynchronously, so the test waits for the viewer intent before taking it.
        Ui.waitUntil("the PDF viewer to be started") { shadowOf(add).peekNextStartedActivity() != null }
        val view = shadowOf(add).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        val file = java.io.File(add.cacheDir, "INV0001.pdf")
        // copyOf(4) pads a shorter file with zero bytes, so a short or empty file fails the
        // comparison instead of throwing. "%PDF" is the signature every PDF file begins with.
        assertEquals("%PDF", String(file.readBytes().copyOf(4)))
    }

    @Test
    fun invoiceDeletedFromTheEditorIsGoneAndTheEditorCloses() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_more))
        // More opens a menu. Its Delete leads to a confirmation dialog naming the number, and the
        // second Delete confirms.
        Session.clickDialog(R.string.lbl_delete)
        assertTrue(Session.dialogTexts().any { "INV0001" in it })
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the invoice to be deleted") { Docs.stored().length() == 0 }
        Ui.waitUntil("the editor to close") { add.isFinishing }
        // The editor finishes itself, so its result code is read through the Robolectric shadow.
        assertEquals(2066, shadowOf(add).resultCode)
    }
}
