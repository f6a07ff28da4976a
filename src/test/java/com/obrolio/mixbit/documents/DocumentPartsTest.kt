/*
 * Robolectric tests that drive the invoice editor's sub-screens and check what ends up in the
 * stored document. Each test follows the same path: open a sub-screen with Session.next, fill it
 * through Ui.type and clicks, and press its Save button. Session.returnResult then hands that
 * screen's result back to the editor, and Docs.save stores the document. The stored JSON is read
 * back through Docs.stored or Docs.detail. Totals build on the editor's single 250 x 2 line, which
 * gives 500.
 */
package com.obrolio.mixbit.documents

import com.obrolio.mixbit.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.DocumentComments
import com.obrolio.mixbit.service.invoice.DocumentPreview
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import com.obrolio.mixbit.service.invoice.PaymentInstruction
import com.obrolio.mixbit.service.invoice.DueDateInvoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The parts of a document, each edited on its own screen opened from the editor and saved with the document. */
@RunWith(AppTestRunner::class)
class DocumentPartsTest {
    /** An invoice editor from the Home chooser with a client and one line of 250 x 2. */
    @Test
    fun commentsAreSavedWithTheDocument() {
        // a new invoice takes the invoices' default comment set in Comments (the design's generic comment, switched off)
        val add = Docs.fromChooser(R.string.lbl_invoice) { Session.api("saveDesign", org.json.JSONObject().put("generic_comment", org.json.JSONObject().put("generic_comment", "2")
            .put("comments", org.json.JSONArray().put(org.json.JSONObject().put("sub_type", 1).put("comment", "Thanks for your business"))).toString())) }
        // The default comment is filled in after the editor opens, so the test polls for it
        // instead of reading the field at once.
        Ui.waitUntil("the default comment") { Ui.text(add, R.id.edtComments) == "Thanks for your business" }
        // The comment's own text is the tappable row that opens DocumentComments.
        Session.clickText(add.window.decorView, "Thanks for your business")
        val comments = Session.next(add, DocumentComments::class.java)
        Ui.type(comments, R.id.edtDocumentComments, "Paid with thanks")
        Session.clickText(comments.window.decorView, comments.getString(R.string.lbl_save))
        // The editor sees the new comment only once the result is handed back, which is why the
        // assertion comes after this call.
        Session.returnResult(add, comments)
        assertEquals("Paid with thanks", Ui.text(add, R.id.edtComments))
        // The client is registered before it is picked, because saving without a client is refused
        // (see the billing-name message in the copy test).
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.save(add)
        // Index 0 is the only document stored by this test.
        assertEquals("Paid with thanks", Docs.stored().getJSONObject(0).getString("comments"))
    }

    /**
     * Payment instructions travel the same path as comments: sub-screen, Save, returned result,
     * stored field.
     */
    @Test
    fun paymentInstructionsAreSavedWithTheDocument() {
        val add = Docs.editor()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payment_instruction))
        val instructions = Session.next(add, PaymentInstruction::class.java)
        Ui.type(instructions, R.id.edtInstruction, "Pay by bank transfer")
        Session.clickText(instructions.window.decorView, instructions.getString(R.string.lbl_save))
        Session.returnResult(add, instructions)
        Docs.save(add)
        assertEquals("Pay by bank transfer", Docs.stored().getJSONObject(0).getString("payment_instructions"))
    }

    /**
     * Edits the 250 x 2 line to quantity 3 (750), makes it a labour line by the hour, then adds
     * and applies a 7.5% tax (806.25).
     */
    @Test
    fun editedLineChangesTheTotal() {
        val add = Docs.editor()
        Docs.tapRow(add.binding.rvSectionItem.also { Docs.shown(it) }, "Oven repair")
        val line = Session.next(add, EditItemForInvoice::class.java)
        assertEquals("Oven repair", Ui.text(line, R.id.edtDocItemName))
        // with no name, Save says so under the name field, in sight where the field is
        Ui.type(line, R.id.edtDocItemName, "")
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        // Scrolling the field into view first means the visible-rect check below proves the
        // message is really on screen.
        Ui.inSight(line.binding.edtDocItemName)
        // single() also fails if the message appears more than once.
        assertTrue(Session.showing(line.window.decorView, line.getString(R.string.msg_enter_item_name)).single().getGlobalVisibleRect(android.graphics.Rect()))
        Ui.type(line, R.id.edtDocItemName, "Oven repair")
        // Quantity 3 at the unchanged price of 250 gives the 750 checked after saving.
        Ui.type(line, R.id.edtDocQuantityItem, "3")
        // a labour line gets its unit from the unit-type dialog
        Session.clickText(line.binding.root, line.getString(R.string.lbl_parts_or_labour))
        // Picking Labour in the parts-or-labour dialog is what makes the unit-type row usable for
        // this line.
        Session.clickDialog(R.string.lbl_labour)
        Session.clickText(line.binding.root, line.getString(R.string.lbl_unit_type))
        val units = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvUnitTypeItem)
        // The unit types fill the dialog's list asynchronously, so the test waits for a known row
        // before tapping it.
        Ui.waitUntil("the unit types in the dialog") { "Hour" in Session.rows(units) }
        Session.clickText(units, "Hour")
        assertTrue("Hour" in Session.texts(line.binding.llUnitType))
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        Session.returnResult(add, line)
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("750.00") })
        Docs.save(add)
        assertEquals(750.0, Docs.stored().getJSONObject(0).getDouble("total"), 0.001)
        // The unit name is read from the document detail by id, since it sits on the line rather
        // than in the stored summary.
        assertEquals("Hour", Docs.detail(add.document.id!!).getJSONArray("items").getJSONObject(0).getString("unit_type_name"))
        // a tax added from the line editor is offered there at once
        Docs.tapRow(add.binding.rvSectionItem.also { Docs.shown(it) }, "Oven repair")
        val again = Session.next(add, EditItemForInvoice::class.java)
        assertTrue("Hour" in Session.texts(again.binding.llUnitType))
        Session.clickText(again.binding.root, again.getString(R.string.lbl_add_tax))
        val tax = Session.next(again, com.obrolio.mixbit.service.tax.AddTax::class.java)
        Ui.type(tax, R.id.edtTaxName, "City tax")
        // Depth-first search for the first EditText under a view, so the rate field can be reached
        // without knowing its id.
        fun edit(v: android.view.View): android.widget.EditText? = v as? android.widget.EditText
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(tax.findViewById(R.id.parentRates))!!.setText("7.5")
        Session.clickText(tax.window.decorView, tax.getString(R.string.lbl_save))
        Session.returnResult(again, tax)
        assertTrue("City tax" in Session.texts(again.binding.parentDocTax))
        // ticked, it is taken on the line: 7.5% of 750 (the new tax came back with no value, so the editor kept its old figures, and the edited line came back as a new one)
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_tax), android.widget.CompoundButton::class.java)
        Session.clickText(again.binding.parentDocTax, "City tax")
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_save))
        Session.returnResult(add, again)
        // The tax is 7.5% of 750 = 56.25.
        assertTrue(Ui.text(add, R.id.txtTaxTotal), Ui.text(add, R.id.txtTaxTotal).contains("56.25"))
        // The total is 750 + 56.25 = 806.25, and the row must start with the Total label so a tax
        // row holding the same figure cannot match.
        assertTrue(Docs.shown(add.binding.parentTaxes).toString(), Docs.shown(add.binding.parentTaxes).any { it.startsWith(add.getString(R.string.lbl_total)) && "806.25" in it })
    }

    /**
     * A saved first invoice is numbered INV0001, and its 250 x 2 line renders as 500.00 in the
     * preview's HTML.
     */
    @Test
    fun previewOfASavedInvoiceShowsItsNumberAndTotal() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_preview))
        val preview = Session.next(add, DocumentPreview::class.java)
        val web = shadowOf(preview.findViewById<android.webkit.WebView>(R.id.wvLoadDocumentData))
        // The preview may load a URL or inline HTML, so the test waits for either one.
        Ui.waitUntil("the rendered document") { web.lastLoadedUrl != null || web.lastLoadDataWithBaseURL != null }
        // A loaded URL is read through java.net.URL; otherwise the inline data string is the HTML.
        val html = web.lastLoadedUrl?.let { URL(it).readText() } ?: web.lastLoadDataWithBaseURL.data
        assertTrue(html.contains("INV0001"))
        assertTrue(html.contains("500.00"))
    }

    @Test
    fun paymentTermSetsTheDueDate() {
        val add = Docs.editor()
        // The terms load asynchronously. The due-date row is then found by its label prefix,
        // because the rest of its text is a changing value.
        Ui.waitUntil("the payment terms") { add.appData.invoiceTerms.isNotEmpty() }
        Session.clickText(add.window.decorView, Session.texts(add.window.decorView).first { it.startsWith(add.getString(R.string.lbl_due_date_camel) + ": ") })
        val due = Session.next(add, DueDateInvoice::class.java)
        val rows = due.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDueDateTerms)
        // A RecyclerView lays out no child rows until it is measured and laid out, so tapRow would
        // find nothing without this step.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        Docs.tapRow(rows, "Net 15")
        Session.clickText(due.window.decorView, due.getString(R.string.lbl_save))
        Session.returnResult(add, due)
        assertTrue(Ui.text(add, R.id.tvDueTerms), Ui.text(add, R.id.tvDueTerms).startsWith("Net 15: "))
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        // The first ten characters are the ISO date, and Net 15 must put the due date exactly 15
        // days after the document date.
        assertEquals(java.time.LocalDate.parse(stored.getString("date").take(10)).plusDays(15).toString(), stored.getString("due_date").take(10))
    }

    /**
     * Copies a saved invoice as an estimate, then copies that estimate again, checking that each
     * copy is stored as a new document.
     */
    @Test
    fun invoiceCopiedAsAnEstimateKeepsTheLinesAndClient() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_copy))
        val copy = Session.next(add, com.obrolio.mixbit.service.invoice.CopyDocument::class.java)
        // the type picked in the copy screen's list (invoice, estimate, purchase order, credit memo)
        copy.findViewById<android.widget.Spinner>(R.id.spDocumentType).setSelection(1)
        Session.clickText(copy.window.decorView, copy.getString(R.string.lbl_copy))
        val copied = Session.next(copy, AddInvoice::class.java)
        assertEquals("Bob's Bakery", copied.client?.billingName)
        Docs.save(copied)
        // The original invoice is still the only document under type "1"; the copy is stored under
        // "2".
        assertEquals(1, Docs.stored("1").length())
        val stored = Docs.stored("2")
        assertEquals(1, stored.length())
        val newest = stored.getJSONObject(0)
        // The one document under "2" is the copy the editor just saved.
        assertEquals(copied.document.id, newest.getString("id"))
        assertEquals(500.0, newest.getDouble("total"), 0.001)
        assertEquals("Bob's Bakery", newest.getString("billing_name"))
        // the copy, an estimate, opens the copy screen too (not the invoice editor at once) and is copied as an estimate
        Session.clickText(copied.window.decorView, copied.getString(R.string.lbl_copy))
        val again = Session.next(copied, com.obrolio.mixbit.service.invoice.CopyDocument::class.java)
        // The copy screen stays open instead of forwarding straight to the editor.
        assertTrue(!again.isFinishing)
        again.findViewById<android.widget.Spinner>(R.id.spDocumentType).setSelection(1)
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_copy))
        Docs.save(Session.next(again, AddInvoice::class.java))
        // Copying the estimate adds a second document under "2".
        assertEquals(2, Docs.stored("2").length())
    }

    @Test
    fun sectionsUntickedInTheCopyScreenAreLeftOutOfTheCopy() {
        val add = Docs.fromChooser(R.string.lbl_invoice) { Session.api("addTax", org.json.JSONObject().put("name", "GST").put("tax_type", "2").put("value", "10")) }
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        // With GST at 10, the 250 x 2 line gives 500 + 50 = 550.
        Docs.addLine(add, "Oven repair", "250", "2", taxes = listOf("GST"))
        Docs.save(add)
        val original = add.document.id!!
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_copy))
        val copy = Session.next(add, com.obrolio.mixbit.service.invoice.CopyDocument::class.java)
        Session.clickText(copy.window.decorView, copy.getString(R.string.lbl_taxes))
        // Tapping Taxes hides its tick, which is how the screen shows the section as left out.
        assertEquals(android.view.View.GONE, copy.findViewById<android.view.View>(R.id.imgTickTaxes).visibility)
        // the copy's line comes untaxed: 500, not the 550 of the original
        Session.clickText(copy.window.decorView, copy.getString(R.string.lbl_copy))
        val copied = Session.next(copy, AddInvoice::class.java)
        Docs.save(copied)
        // Copying leaves the original's taxed total of 550 untouched.
        assertEquals(550.0, Docs.detail(original).getDouble("total"), 0.001)
        assertEquals(500.0, Docs.detail(copied.document.id!!).getDouble("total"), 0.001)
        // with Items and Client unticked, the copy has no lines, and saving it asks for a client
        Session.clickText(copied.window.decorView, copied.getString(R.string.lbl_copy))
        val again = Session.next(copied, com.obrolio.mixbit.service.invoice.CopyDocument::class.java)
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_items))
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_client))
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_copy))
        val bare = Session.next(again, AddInvoice::class.java)
        // With Items unticked, the copy's line list has no Oven repair row.
        assertTrue(Docs.shown(bare.binding.rvSectionItem).none { "Oven repair" in it })
        Session.clickText(bare.window.decorView, bare.getString(R.string.lbl_save))
        // With Client unticked, Save stops at the billing-name message instead of storing the
        // document.
        assertTrue(Session.dialogTexts().contains(bare.getString(R.string.msg_billing_name_is_required)))
    }

    @Test
    fun percentMarkUpRaisesTheTotal() {
        val add = Docs.editor()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_labour))
        val markUp = Session.next(add, com.obrolio.mixbit.service.invoice.MarkUp::class.java)
        // Percentage mode is chosen before typing, so 10 means 10% of 500, which gives the 550
        // checked below.
        Session.clickText(markUp.window.decorView, markUp.getString(R.string.lbl_percentage))
        Ui.type(markUp, R.id.edtMarkUp, "10")
        Session.clickText(markUp.window.decorView, markUp.getString(R.string.lbl_save))
        Session.returnResult(add, markUp)
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("550.00") })
        Docs.save(add)
        assertEquals(550.0, Docs.stored().getJSONObject(0).getDouble("total"), 0.001)
    }

    @Test
    fun shippingDetailsAreSavedWithTheDocument() {
        val add = Docs.editor()
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_shipping_details_camel))
        val shipping = Session.next(add, com.obrolio.mixbit.service.invoice.ShippingInfo::class.java)
        Ui.type(shipping, R.id.edtAmount, "15")
        Ui.type(shipping, R.id.edtShipVia, "UPS Ground")
        Ui.type(shipping, R.id.edtTracking, "1Z999")
        Ui.type(shipping, R.id.edtFob, "Origin")
        // the ship date is picked in the date dialog
        Session.clickText(shipping.window.decorView, shipping.getString(R.string.lbl_ship_date))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(2026, 2, 5) }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the date listener write the picked date into the field before it is read.
        Ui.idle()
        val shownDate = Ui.text(shipping, R.id.edtShipDate)
        // Only the year is checked, because the field's display format is not fixed here.
        assertTrue(shownDate, shownDate.contains("2026"))
        Session.clickText(shipping.window.decorView, shipping.getString(R.string.lbl_save))
        Session.returnResult(add, shipping)
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        // DatePickerDialog months are zero-based, so month index 2 is stored as month 3, without
        // zero padding.
        assertTrue(stored.toString(), stored.toString().contains("\"ship_date\":\"2026-3-5\""))
        // The stored value is turned into a string and parsed again, so the shipping info reads
        // the same whether it was kept as an object or as text.
        val info = org.json.JSONObject(stored.get("shipping_info").toString())
        assertEquals("UPS Ground", info.getString("ship_via"))
        assertEquals("1Z999", info.getString("tracking_number"))
        assertEquals("Origin", info.getString("fob"))
        // opened again, the shipping details show what was saved (Save sends back what the fields hold)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_shipping_details_camel))
        val again = Session.next(add, com.obrolio.mixbit.service.invoice.ShippingInfo::class.java)
        assertEquals(listOf("UPS Ground", "1Z999", "Origin", shownDate),
            listOf(R.id.edtShipVia, R.id.edtTracking, R.id.edtFob, R.id.edtShipDate).map { Ui.text(again, it) })
        // The amount is only checked to contain 15, since it may come back formatted with
        // decimals.
        assertTrue(Ui.text(again, R.id.edtAmount), Ui.text(again, R.id.edtAmount).contains("15"))
        // its address row opens the address screen
        Session.safeClick(Session.withHint(again.window.decorView, again.getString(R.string.lbl_shipping_address_camel)))
        Session.next(again, com.obrolio.mixbit.service.client.ShippingAddress::class.java)
    }
}
