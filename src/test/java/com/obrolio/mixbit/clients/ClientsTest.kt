/*
 * Tests the client list, the add and edit form with its notes and address sub-screens, client
 * detail, sorting, searching, deleting and the free-plan limit against the stub server. Setup goes
 * through Session.clients, whose optional block seeds records with Session.api. Results are
 * checked on screen through rows, texts and dialogs, and in Session.storedClients(), the server's
 * stored JSON array. A child screen's result reaches its parent only through
 * Session.returnResult(parent, child), so each test calls it after saving a sub-screen. Changes
 * that depend on the server are awaited with Ui.waitUntil rather than asserted straight after the
 * tap.
 */
package com.obrolio.mixbit.clients

import com.obrolio.mixbit.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.AddNotes
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.client.ShippingAddress
import com.obrolio.mixbit.service.client.SortClient
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.home.Home
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

@RunWith(AppTestRunner::class)
class ClientsTest {
    /**
     * Opens AddClient from the list, fills the billing name and the first email field, and taps
     * the Save button. The form is returned without waiting, so each caller decides whether it
     * should finish or stay open with an error.
     */
    private fun addClient(clients: Clients, name: String, email: String = ""): AddClient {
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_create_new))
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, name)
        (add.findViewById<ViewGroup>(R.id.parentEmails).getChildAt(0) as TextView).text = email
        // Restricting the click to Button keeps it from hitting another view that shows the same
        // Save text.
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save), android.widget.Button::class.java)
        return add
    }

    @Test
    fun addedClientIsStoredAndListed() {
        val clients = Session.clients()
        // a one-currency account is shown no multi-currency note (its view sits in the hidden banner)
        assertTrue(clients.window.decorView.touchables.none { it is TextView && it.text.startsWith("Clients with a currency") })
        val add = addClient(clients, "Bob's Bakery", "bob@bakery.com")
        // The form's result is handed back to the list before waiting for the new row.
        Session.returnResult(clients, add)
        Ui.waitUntil("the list to show the new client") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        val stored = Session.storedClients().getJSONObject(0)
        assertEquals("Bob's Bakery", stored.getString("billing_name"))
        // The stored record keeps emails as the plain string that was typed.
        assertEquals("bob@bakery.com", stored.getString("emails"))
    }

    @Test
    fun emptyBillingNameShowsTheErrorAndSendsNothing() {
        val clients = Session.clients()
        // A name of only spaces must be treated as empty, so the check has to trim before testing.
        val add = addClient(clients, "  ")
        val tl = add.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tlBillingName)
        assertTrue(tl.editText === add.findViewById<View>(R.id.edtBillingName)) // the message shows under the billing name
        Ui.inSight(Session.showing(tl, add.getString(R.string.msg_enter_billing_name)).single())
        // The form stays open and the server stores no client.
        assertTrue(!add.isFinishing)
        assertEquals(0, Session.storedClients().length())
    }

    @Test
    fun clientDetailShowsTheBalanceAndDocumentsAndSavesAnEdit() {
        // lateinit lets the setup lambda assign the invoice while the test body reads it after
        // Session.clients returns.
        lateinit var invoice: JSONObject
        val clients = Session.clients {
            val id = Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery")).getString("id")
            // Rate 250 at quantity 1 makes the invoice total 250.00. After the 100 payment below,
            // the balance due is 150.00, which the wait on the detail screen looks for.
            val items = JSONArray().put(JSONObject().put("name", "Oven repair").put("rate", 250).put("quantity", 1))
            // dated as the app's documents are (an ISO instant, which the document rows read)
            invoice = Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", id)
                .put("date", "${java.time.LocalDate.now()}T00:00:00.000Z").put("items", items.toString()))
            Session.api("addDocumentTransaction", JSONObject().put("documents_id", invoice.getString("id")).put("amount", "100")) }
        Ui.waitUntil("the client in the list") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        Session.clickText(clients.binding.rvClients, "Bob's Bakery")
        val detail = Session.next(clients, ClientDetail::class.java)
        Ui.waitUntil("the balance due") { Session.texts(detail.window.decorView).any { it.contains("150.00") } }
        // The invoice number is assigned by the server, so it is fetched rather than predicted.
        val number = Session.api("getDocumentDetail", JSONObject().put("id", invoice.getString("id")))
            .getJSONArray("document").getJSONObject(0).getString("inv_num")
        Ui.waitUntil("the invoice in the documents") { Session.rows(detail.findViewById(R.id.rvClientDocument)).any { it.contains(number) } }
        // the invoice's row shows on screen with its figures; the words to create a document wait for the add button, once each
        detail.window.decorView.requestLayout(); Ui.idle()
        // onScreen is true if v is shown and either is a TextView containing part with a non-empty
        // visible rect, or has a descendant for which onScreen holds. && binds tighter than ||, so
        // the rect check applies only to the TextView case.
        fun onScreen(v: View, part: String): Boolean = v.isShown && ((v as? TextView)?.text?.contains(part) == true && v.getGlobalVisibleRect(android.graphics.Rect())
            || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { onScreen(g.getChildAt(it), part) } } == true)
        assertTrue(onScreen(detail.findViewById(R.id.rvClientDocument), number) && onScreen(detail.findViewById(R.id.rvClientDocument), "250.00"))
        val words = listOf(R.string.lbl_invoice, R.string.lbl_estimate, R.string.lbl_purchase_order, R.string.lbl_credit_memo).map { detail.getString(it) }
        // Before Create new is tapped none of the four document words is shown; afterwards each is
        // shown exactly once.
        assertEquals(listOf(0, 0, 0, 0), words.map { Session.showing(detail.window.decorView, it).size })
        Session.clickText(detail.window.decorView, detail.getString(R.string.lbl_create_new))
        assertEquals(listOf(1, 1, 1, 1), words.map { Session.showing(detail.window.decorView, it).size })
        Session.clickText(detail.window.decorView, detail.getString(R.string.lbl_estimate))
        val estimate = Ui.nextActivity(detail)
        assertEquals(com.obrolio.mixbit.service.invoice.AddInvoice::class.java.name, estimate.component?.className)
        // Choosing the estimate must pass 2 as intent_document_type; getIntExtra returns the
        // default 0 if the extra is absent.
        assertEquals(2, estimate.getIntExtra("intent_document_type", 0))
        com.obrolio.mixbit.documents.Docs.swipeFirstRow(detail.findViewById(R.id.rvClientDocument)) // asks to delete the document
        // msg_delete_invoice is formatted with the lowercase document word and the server's
        // invoice number.
        assertTrue(Session.dialogTexts().contains(detail.getString(R.string.msg_delete_invoice, detail.getString(R.string.lbl_invoice_small), number)))
        // edit: the toolbar's Edit opens the form filled with the client
        Session.clickText(detail.window.decorView, detail.getString(R.string.lbl_edit_text_camel))
        val edit = Session.next(detail, AddClient::class.java)
        assertEquals("Bob's Bakery", Ui.text(edit, R.id.edtBillingName))
        Ui.type(edit, R.id.edtBillingName, "Bob's Bread")
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_save), android.widget.Button::class.java)
        // The edited client goes back to the detail screen, which must then show the new name.
        Session.returnResult(detail, edit)
        Ui.waitUntil("the new name") { "Bob's Bread" in Session.texts(detail.window.decorView) }
        assertEquals("Bob's Bread", Session.storedClients().getJSONObject(0).getString("billing_name"))
        // deleted, as its question says: the client goes and its documents stay, made out to its name
        Session.clickText(detail.findViewById(R.id.tvDeleteClient), detail.getString(R.string.lbl_delete))
        // The renamed client's name fills both placeholders of msg_delete_client.
        assertTrue(Session.dialogTexts().contains(detail.getString(R.string.msg_delete_client, "Bob's Bread", "Bob's Bread")))
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the client deleted") { detail.isFinishing }
        assertEquals(0, Session.storedClients().length())
        val kept = Session.api("getDocumentDetail", JSONObject().put("id", invoice.getString("id"))).getJSONArray("document").getJSONObject(0)
        // The invoice survives the client's deletion and keeps its number and the renamed billing
        // name.
        assertEquals(listOf(number, "Bob's Bread"), listOf(kept.getString("inv_num"), kept.getString("billing_name")))
    }

    @Test
    fun clientNoteIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_create_new))
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        // A mobile number is entered before the notes are opened, so the later step can check that
        // clearing it is not undone by a second visit to the notes screen.
        Ui.type(add, R.id.edtMobile, "5550100")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_notes))
        val notes = Session.next(add, AddNotes::class.java)
        Ui.type(notes, R.id.edtClientNote, "Pays by check")
        Session.clickText(notes.window.decorView, notes.getString(R.string.lbl_save))
        Session.returnResult(add, notes)
        assertEquals("Pays by check", Ui.text(add, R.id.edtNotes))
        // the number cleared after that stays cleared when the notes are opened again
        Ui.type(add, R.id.edtMobile, "")
        // The notes field is tapped by its text, so this depends on the first returnResult having
        // filled edtNotes.
        Session.clickText(add.window.decorView, "Pays by check")
        val again = Session.next(add, AddNotes::class.java)
        Session.clickText(again.window.decorView, again.getString(R.string.lbl_save))
        Session.returnResult(add, again)
        assertEquals("", Ui.text(add, R.id.edtMobile))
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save), android.widget.Button::class.java)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        assertEquals("Pays by check", Session.storedClients().getJSONObject(0).getString("notes"))
    }

    /** Types into a Places field and taps the first suggestion (its row laid out). */
    private fun pickPlace(search: android.widget.AutoCompleteTextView, text: String) {
        // The field is focused first so it can show its drop-down; setting the text then starts
        // the suggestions query.
        search.requestFocus()
        search.setText(text)
        Ui.waitUntil("the Places suggestions") { search.adapter.count > 0 }
        if (!search.isPopupShowing) search.showDropDown() // shown once the field has window focus
        // mPopup is AutoCompleteTextView's private ListPopupWindow, read by reflection to reach
        // its list view.
        val popup = ReflectionHelpers.getField<android.widget.ListPopupWindow>(search, "mPopup")
        // The list is measured and laid out at 1080×1000 so that row 0 exists as a child when
        // performItemClick(0) runs.
        popup.listView!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        popup.listView!!.layout(0, 0, 1080, 1000)
        popup.performItemClick(0)
    }

    @Test
    fun shippingAddressPickedFromPlacesIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_create_new))
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_shipping_address_camel))
        val shipping = Session.next(add, ShippingAddress::class.java)
        pickPlace(shipping.findViewById(R.id.autoCompleteEditTextShipping), "Infinite")
        // The wait relies on the form's city field being filled from the picked place's details,
        // which can arrive after the click.
        Ui.waitUntil("the picked address in the form") { Ui.text(shipping, R.id.edtShippingCity) == "Cupertino" }
        assertEquals("95014", Ui.text(shipping, R.id.edtShippingZipCode))
        Session.clickText(shipping.window.decorView, shipping.getString(R.string.lbl_save))
        Session.returnResult(add, shipping)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save), android.widget.Button::class.java)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        // The shipping address is stored as a nested object with its own city field.
        val stored = Session.storedClients().getJSONObject(0).getJSONObject("shipping_address")
        assertEquals("Cupertino", stored.getString("city"))
    }

    @Test
    fun billingAddressPickedFromPlacesIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_create_new))
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_billing_address_camel))
        val billing = Session.next(add, BillingAddressActivity::class.java)
        pickPlace(billing.findViewById(R.id.autoCompleteEditText), "Amphitheatre")
        Ui.waitUntil("the picked address in the form") { Ui.text(billing, R.id.edtCity) == "Mountain View" }
        Session.clickText(billing.window.decorView, billing.getString(R.string.lbl_save))
        Session.returnResult(add, billing)
        // The billing result is shown in AddClient as one address text, which is checked here only
        // for the city.
        assertTrue(Ui.text(add, R.id.edtBillingAddress).contains("Mountain View"))
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save), android.widget.Button::class.java)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        val stored = Session.storedClients().getJSONObject(0).getJSONObject("billing_address")
        assertEquals("Mountain View", stored.getString("city"))
    }

    @Test
    fun searchSortAndDeleteClients() {
        val names = listOf("Zeta Builders", "Alpha Plumbing", "Mike's Garage")
        // Balances of 300, 100 and 0 are zipped with the names in order; the zero-balance client
        // gets no invoice, so each balance in the sort check is distinct.
        val balances = listOf(300, 100, 0)
        val clients = Session.clients { for ((name, balance) in names.zip(balances)) {
            val id = Session.api("addClient", JSONObject().put("billing_name", name)).getString("id")
            if (balance > 0) Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", id)
                .put("items", JSONArray().put(JSONObject().put("name", "Work").put("rate", balance)).toString()))
        } }
        // listed keeps only rows whose text is one of the three names, in on-screen order.
        val listed = { Session.rows(clients.binding.rvClients).filter { it in names } }
        Ui.waitUntil("three clients") { listed().size == 3 }
        // Before any sort the list is alphabetical.
        assertEquals(listOf("Alpha Plumbing", "Mike's Garage", "Zeta Builders"), listed())
        // sort: by balance due, largest first
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_sort_by))
        val sort = Session.next(clients, SortClient::class.java)
        // The three taps run in order: criterion, direction, then Apply.
        for (word in listOf(R.string.lbl_by_balance_due, R.string.lbl_descending, R.string.lbl_apply)) Session.clickText(sort.window.decorView, sort.getString(word))
        Session.returnResult(clients, sort)
        // Sorted by balance due, descending: 300, 100, then 0.
        assertEquals(listOf("Zeta Builders", "Alpha Plumbing", "Mike's Garage"), listed())
        // search: the server's matches for the typed text
        clients.searchItem!!.expandActionView()
        (clients.searchItem!!.actionView as androidx.appcompat.widget.SearchView).setQuery("garage", false)
        // The query is set without submitting, so the filtered result must follow from the text
        // change alone.
        Ui.waitUntil("the search result") { listed() == listOf("Mike's Garage") }
        clients.searchItem!!.collapseActionView()
        // Collapsing the search must bring all three clients back.
        Ui.waitUntil("all clients again") { listed().size == 3 }
        Ui.inSight(Session.showing(clients.window.decorView, clients.getString(R.string.lbl_create_new)).single())
        // delete: swipe the row open and confirm; the next client takes its place, shown
        fun row(v: View): View = if (v is com.daimajia.swipe.SwipeLayout) v else row(v.parent as View)
        Session.rows(clients.binding.rvClients)
        val text = (0 until clients.binding.rvClients.childCount).map { clients.binding.rvClients.getChildAt(it) }
            .first { "Alpha Plumbing" in Session.texts(it) }
        (row(text.findViewById<View>(R.id.flDeleteCard)) as com.daimajia.swipe.SwipeLayout).open(false)
        Ui.idle()
        assertTrue(Session.dialogTexts().any { it.contains("Alpha Plumbing") })
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the row to go") { "Alpha Plumbing" !in listed() }
        // The row that moves up must appear exactly once and be in sight.
        Ui.inSight(Session.showing(clients.binding.rvClients, "Mike's Garage").single())
        val stored = Session.storedClients()
        // The stored list is expected in name order, not in the balance order the screen was
        // sorted by.
        assertEquals(listOf("Mike's Garage", "Zeta Builders"), (0 until stored.length()).map { stored.getJSONObject(it).getString("billing_name") })
    }

    @Test
    fun eleventhClientOnTheFreePlanShowsTheServersUpgradePrompt() {
        val clients = Session.clients()
        // Ten clients are created through the API after the list is open, so saving the form is
        // the eleventh attempt.
        repeat(10) { Session.api("addClient", JSONObject().put("billing_name", "Client $it")) }
        val add = addClient(clients, "One Too Many")
        // The wait needs a showing dialog whose texts include the server's limit message.
        Ui.waitUntil("the server's upgrade prompt") {
            ShadowDialog.getLatestDialog()?.isShowing == true && Session.dialogTexts().any { it.contains("free plan allows 10 clients") }
        }
        assertTrue(Session.dialogTexts().contains(add.getString(R.string.lbl_upgrade)))
        assertTrue(!add.isFinishing)
        // Still ten clients are stored, so the eleventh was refused.
        assertEquals(10, Session.storedClients().length())
    }
}
