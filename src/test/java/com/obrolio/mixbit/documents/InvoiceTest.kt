package com.obrolio.mixbit.documents

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.TestServer
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.home.AddModuleDialog
import com.obrolio.mixbit.service.invoice.AddDiscount
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Documents made and read through the app's screens, started where a user starts them. */
object Docs {
    /** Signs in and opens the document editor from the Home screen's "+" chooser row [label]. */
    fun fromChooser(label: Int): AddInvoice {
        Session.home()
        val dashboard = Session.dashboard as FragmentActivity
        Ui.click(dashboard, R.id.fbaddDocument)
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as AddModuleDialog
        Session.clickText(sheet.requireView(), dashboard.getString(label))
        return Session.next(dashboard, AddInvoice::class.java)
    }

    fun clientId(name: String, email: String = "") =
        Session.api("addClient", JSONObject().put("billing_name", name).put("emails", email)).getString("id")

    /** Picks the client [name] in the client list the editor opens. */
    fun pickClient(add: android.app.Activity, name: String) {
        Ui.click(add, R.id.llAddClient)
        val clients = Session.next(add, Clients::class.java)
        val rv = clients.binding.rvClients
        // the list is laid out as on a screen (its window gives it no height under Robolectric)
        Ui.waitUntil("the client in the list") { rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); name in Session.texts(rv) }
        Ui.idle()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        tapRow(rv, name)
        Session.returnResult(add, clients)
    }

    /** Adds a line through the line editor. */
    fun addLine(add: AddInvoice, name: String, rate: String, quantity: String) {
        Session.safeClick(add.binding.tvAddLineItem)
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, name)
        Ui.type(line, R.id.edtDocItemRate, rate)
        Ui.type(line, R.id.edtDocQuantityItem, quantity)
        Ui.click(line, R.id.llSaveDocumentItem)
        Session.returnResult(add, line)
    }

    fun save(add: AddInvoice) {
        Session.safeClick(add.binding.toolBar.llSave)
        Ui.waitUntil("the document to be saved") { add.document.id != null }
    }

    fun stored(type: String = "1"): JSONArray = Session.api("getDocumentList", JSONObject().put("document_type", type)).getJSONArray("documents")

    fun shown(view: View) = Session.texts(view)

    /** An invoice (or other [type]) of one line of [amount], stored in the server stand-in; returns its id. */
    fun seed(clientId: String, type: String, amount: Double, date: String? = null): String {
        val items = JSONArray().put(JSONObject().put("name", "Work").put("rate", amount).put("quantity", 1))
        val doc = JSONObject().put("document_type", type).put("clients_id", clientId).put("items", items.toString())
        // the app sends and reads document dates in ISO form
        (date ?: java.time.LocalDate.now().toString()).let { doc.put("date", it + "T00:00:00.000Z").put("due_date", it + "T00:00:00.000Z") }
        return Session.api("addDocument", doc).getString("id")
    }

    fun detail(id: String): JSONObject = Session.api("getDocumentDetail", JSONObject().put("id", id)).getJSONArray("document").getJSONObject(0)

    /** The list page shown first by the document list in the Dashboard. */
    fun page(dashboard: FragmentActivity): com.obrolio.mixbit.service.invoice.fragment.DocumentFragment {
        Ui.waitUntil("a document page") { dashboard.supportFragmentManager.fragments.any { it is com.obrolio.mixbit.service.invoice.fragment.DocumentFragment } }
        return dashboard.supportFragmentManager.fragments.filterIsInstance<com.obrolio.mixbit.service.invoice.fragment.DocumentFragment>().first()
    }

    /**
     * The rows a list page holds (number and total). Read from its adapter: the rows' own texts stay blank under
     * Robolectric (row_document's bound text views come out empty; see the report).
     */
    fun rows(page: androidx.fragment.app.Fragment): List<String> {
        val rv = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInvoiceDocument)
        return (rv.adapter as com.obrolio.mixbit.service.invoice.InvoiceAdapter).documents
            .map { it.invNumber + " " + String.format(java.util.Locale.ENGLISH, "%.2f", it.displayTotal ?: 0.0) }
    }

    /** Taps the clickable view of the list row that shows [text]. */
    fun tapRow(list: android.view.ViewGroup, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in Session.texts(it) }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        Session.safeClick(clickable(row) ?: throw AssertionError("no tappable view in the row of $text"))
    }
}

@RunWith(AppTestRunner::class)
class InvoiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestServer.start()
    }

    @Test
    fun invoiceCreatedFromTheDashboardIsNumberedAndTotalled() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery", "bob@bakery.com")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        assertTrue(Docs.shown(add.binding.rvSectionItem).any { it.contains("Oven repair") })
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        assertEquals("INV0001", stored.getString("inv_num"))
        assertEquals(500.0, stored.getDouble("total"), 0.001)
        assertEquals("Bob's Bakery", stored.getString("billing_name"))
        assertEquals("INV0001", Ui.text(add, R.id.edtDocumentNumber))
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("500.00") })
    }

    @Test
    fun invoiceWithoutAClientIsNotSaved() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.addLine(add, "Oven repair", "250", "1")
        Session.safeClick(add.binding.toolBar.llSave)
        Ui.idle()
        assertEquals(null, add.document.id)
        assertEquals(0, Docs.stored().length())
    }

    @Test
    fun estimateCreatedFromTheChooserIsNumberedAsAnEstimate() {
        val add = Docs.fromChooser(R.string.lbl_estimate)
        assertEquals(add.getString(R.string.lbl_estimate), Ui.text(add, R.id.tvDocumentType))
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Roof survey", "80", "1")
        Docs.save(add)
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
        Session.safeClick(add.binding.txtSubTotal)
        val discount = Session.next(add, AddDiscount::class.java)
        Ui.type(discount, R.id.edtDiscount, "10")
        Ui.click(discount, R.id.tvSaveDiscount)
        Session.returnResult(add, discount)
        assertTrue(Docs.shown(add.binding.parentTaxes).any { it.contains("450.00") })
        Docs.save(add)
        assertEquals(450.0, Docs.stored().getJSONObject(0).getDouble("total"), 0.001)
    }

    @Test
    fun discountThatIsNotANumberShowsTheMessage() {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Session.safeClick(add.binding.txtSubTotal)
        val discount = Session.next(add, AddDiscount::class.java)
        Ui.type(discount, R.id.edtDiscount, "")
        Ui.click(discount, R.id.tvSaveDiscount)
        assertEquals(discount.getString(R.string.msg_discount_type_is_not_valid), Ui.text(discount, R.id.tvValidationMsg))
        assertTrue(!discount.isFinishing)
    }

    @Test
    fun invoiceListShowsTheSavedInvoices() {
        val home = Session.home()
        Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0)
        Docs.seed(Docs.clientId("Zeta Builders"), "1", 75.0)
        home.showInvoicesForDashboard()
        Ui.idle()
        val page = Docs.page(Session.dashboard as FragmentActivity)
        Ui.waitUntil("the invoices in the list") { Docs.rows(page).containsAll(listOf("INV0001 120.00", "INV0002 75.00")) }
    }

    @Test
    fun overdueInvoiceIsListedOnHomeAndDeletedFromItsOptions() {
        val home = Session.home()
        Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0, date = "2026-10-01")
        home.dashboardViewModel.getDashboardAllData(false)
        val overdue = Session.dashboard.findViewById<android.view.ViewGroup>(R.id.llRecentOverDueData)
        Ui.waitUntil("the overdue invoice on Home") { Session.texts(overdue).any { "INV0001" in it && "120.00" in it } }
        fun options(v: View): View? = if (v is android.widget.ImageView && v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { options(g.getChildAt(it)) } }
        Session.safeClick(options(overdue)!!)
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        Session.safeClick(popup.contentView.findViewById(R.id.tvDeleteInvoice))
        assertTrue(Session.dialogTexts().any { "INV0001" in it })
        Session.clickDialog(R.id.llPositive)
        Ui.waitUntil("the invoice to be deleted") { Docs.stored().length() == 0 }
        Ui.waitUntil("the row to go") { Session.texts(overdue).none { "INV0001" in it } }
    }
}
