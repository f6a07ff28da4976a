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

/** The signed-in user's session against the server stand-in, and the screens reached from the Dashboard. */
object Session {
    lateinit var token: String

    lateinit var dashboard: Activity

    /** Signs in and returns the Dashboard's Home screen. */
    fun home(): Home {
        controllers.clear()
        intents.clear()
        dashboard = Accounts.signedIn()
        val home = (dashboard as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.parentContainer) as Home
        token = home.sessionManager.getStringDetail(home.constant.KEY_SECURE_TOKEN)
        return home
    }

    /** Signs in, then opens Clients from the Home screen's side menu as the app does. */
    fun clients(): Clients {
        home().showClientsFromMenu()
        return next(dashboard, Clients::class.java)
    }

    private val controllers = HashMap<Activity, ActivityController<out Activity>>()
    private val intents = HashMap<Activity, Intent>()

    /** Stops [a] as Android does when another screen covers it (its LiveData observers go inactive). */
    private fun stop(a: Activity) {
        val c = controllers[a]
        if (c != null) c.pause().stop() else {
            // the Dashboard (started by Accounts): the calls its controller would make
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performPause")
            ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performStop",
                ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
                ReflectionHelpers.ClassParameter.from(String::class.java, "covered"))
        }
        Ui.idle()
    }

    /** Starts the activity that [from] started last, covering [from]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = Ui.nextActivity(from)
        assertEquals(cls.name, intent.component?.className)
        stop(from)
        return start(cls, intent)
    }

    /** Starts a screen with the intent the app builds for it (the Dashboard stays behind it). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(dashboard, cls)): T {
        val c = Robolectric.buildActivity(cls, intent)
        controllers[c.get()] = c
        intents[c.get()] = intent
        c.setup()
        Ui.idle()
        return c.get()
    }

    /** When [to] finishes, [from] comes back with its result (onRestart, onStart, onActivityResult, onResume). */
    fun returnResult(from: Activity, to: Activity) {
        Ui.waitUntil("${to.javaClass.simpleName} to finish") { to.isFinishing }
        controllers[to]?.pause()?.stop()
        val c = controllers[from]!!
        c.restart()
        val s = shadowOf(to)
        shadowOf(from).receiveResult(intents[to], s.resultCode, s.resultIntent)
        c.resume()
        controllers[to]?.destroy()
        Ui.idle()
    }

    /** Calls an endpoint of the server stand-in under the signed-in session; returns its JSON answer. */
    fun api(name: String, body: JSONObject = JSONObject()): JSONObject {
        val c = URL(StubServer.baseUrl() + name).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("securetoken", token)
        c.setRequestProperty("Content-Type", "text/plain")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val jwt = JSONTokener(c.inputStream.bufferedReader().readText()).nextValue() as String
        return JSONObject(String(Base64.getUrlDecoder().decode(jwt.split(".")[1])))
    }

    fun storedClients(): JSONArray = api("getClient").getJSONArray("clients")

    /**
     * The texts of a list's rows, all rows laid out (the plain layouts leave a list below the screen's
     * other views no height of its own).
     */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return texts(list)
    }

    fun texts(view: View): List<String> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.visibility == View.VISIBLE && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps the row (the nearest clickable view) that shows [text]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // up from the text to the nearest view whose subtree has the row's tap target
        var v: View = find(root) ?: throw AssertionError("no view shows $text")
        while (clickable(v) == null) v = v.parent as View
        safeClick(clickable(v)!!)
    }

    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Clicks past the app's double-tap guard (SSBClickListener drops a click within a second of the last). */
    fun safeClick(view: View) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        view.performClick()
        Ui.idle()
    }

    fun clickDialog(id: Int) {
        safeClick(ShadowDialog.getLatestDialog().findViewById(id))
    }
}

@RunWith(AppTestRunner::class)
class ClientsTest {

    private fun addClient(clients: Clients, name: String, email: String = ""): AddClient {
        Session.safeClick(clients.binding.fbAddClient)
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, name)
        (add.findViewById<ViewGroup>(R.id.parentEmails).getChildAt(0) as TextView).text = email
        Ui.click(add, R.id.btnSignIn)
        return add
    }

    @Test
    fun addedClientIsStoredAndListed() {
        val clients = Session.clients()
        val add = addClient(clients, "Bob's Bakery", "bob@bakery.com")
        Session.returnResult(clients, add)
        Ui.waitUntil("the list to show the new client") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        val stored = Session.storedClients().getJSONObject(0)
        assertEquals("Bob's Bakery", stored.getString("billing_name"))
        assertEquals("bob@bakery.com", stored.getString("emails"))
    }

    @Test
    fun emptyBillingNameShowsTheErrorAndSendsNothing() {
        val clients = Session.clients()
        val add = addClient(clients, "  ")
        assertTrue(add.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tlBillingName).error != null)
        assertTrue(!add.isFinishing)
        assertEquals(0, Session.storedClients().length())
    }

    @Test
    fun clientDetailShowsTheBalanceAndDocumentsAndSavesAnEdit() {
        val clients = Session.clients()
        val id = Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery")).getString("id")
        val items = JSONArray().put(JSONObject().put("name", "Oven repair").put("rate", 250).put("quantity", 1))
        // dated as the app's documents are (an ISO instant, which the document rows read)
        val invoice = Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", id)
            .put("date", "${java.time.LocalDate.now()}T00:00:00.000Z").put("items", items.toString()))
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", invoice.getString("id")).put("amount", "100"))
        clients.clientViewModel.getClient(isToShowFullScreenLoader = false)
        Ui.waitUntil("the client in the list") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        Session.clickText(clients.binding.rvClients, "Bob's Bakery")
        val detail = Session.next(clients, ClientDetail::class.java)
        Ui.waitUntil("the balance due") { Session.texts(detail.window.decorView).any { it.contains("150.00") } }
        val number = Session.api("getDocumentDetail", JSONObject().put("id", invoice.getString("id")))
            .getJSONArray("document").getJSONObject(0).getString("inv_num")
        Ui.waitUntil("the invoice in the documents") { Session.rows(detail.findViewById(R.id.rvClientDocument)).any { it.contains(number) } }
        // edit: the toolbar's Edit opens the form filled with the client
        Session.safeClick(detail.findViewById(R.id.llSave))
        val edit = Session.next(detail, AddClient::class.java)
        assertEquals("Bob's Bakery", Ui.text(edit, R.id.edtBillingName))
        Ui.type(edit, R.id.edtBillingName, "Bob's Bread")
        Ui.click(edit, R.id.btnSignIn)
        Session.returnResult(detail, edit)
        Ui.waitUntil("the new name") { "Bob's Bread" in Session.texts(detail.window.decorView) }
        assertEquals("Bob's Bread", Session.storedClients().getJSONObject(0).getString("billing_name"))
    }

    @Test
    fun clientNoteIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.safeClick(clients.binding.fbAddClient)
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        Ui.click(add, R.id.edtNotes)
        val notes = Session.next(add, AddNotes::class.java)
        Ui.type(notes, R.id.edtClientNote, "Pays by check")
        Ui.click(notes, R.id.llSave)
        Session.returnResult(add, notes)
        assertEquals("Pays by check", Ui.text(add, R.id.edtNotes))
        Ui.click(add, R.id.btnSignIn)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        assertEquals("Pays by check", Session.storedClients().getJSONObject(0).getString("notes"))
    }

    /** Types into a Places field and taps the first suggestion (its row laid out). */
    private fun pickPlace(search: android.widget.AutoCompleteTextView, text: String) {
        search.requestFocus()
        search.setText(text)
        Ui.waitUntil("the Places suggestions") { search.adapter.count > 0 }
        if (!search.isPopupShowing) search.showDropDown() // shown once the field has window focus
        val popup = ReflectionHelpers.getField<android.widget.ListPopupWindow>(search, "mPopup")
        popup.listView!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        popup.listView!!.layout(0, 0, 1080, 1000)
        popup.performItemClick(0)
    }

    @Test
    fun shippingAddressPickedFromPlacesIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.safeClick(clients.binding.fbAddClient)
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        Ui.click(add, R.id.edtShippingAddress)
        val shipping = Session.next(add, ShippingAddress::class.java)
        pickPlace(shipping.findViewById(R.id.autoCompleteEditTextShipping), "Infinite")
        Ui.waitUntil("the picked address in the form") { Ui.text(shipping, R.id.edtShippingCity) == "Cupertino" }
        assertEquals("95014", Ui.text(shipping, R.id.edtShippingZipCode))
        Ui.click(shipping, R.id.tvSave)
        Session.returnResult(add, shipping)
        Ui.click(add, R.id.btnSignIn)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        val stored = Session.storedClients().getJSONObject(0).getJSONObject("shipping_address")
        assertEquals("Cupertino", stored.getString("city"))
    }

    @Test
    fun billingAddressPickedFromPlacesIsSavedWithTheClient() {
        val clients = Session.clients()
        Session.safeClick(clients.binding.fbAddClient)
        val add = Session.next(clients, AddClient::class.java)
        Ui.type(add, R.id.edtBillingName, "Bob's Bakery")
        Ui.click(add, R.id.edtBillingAddress)
        val billing = Session.next(add, BillingAddressActivity::class.java)
        pickPlace(billing.findViewById(R.id.autoCompleteEditText), "Amphitheatre")
        Ui.waitUntil("the picked address in the form") { Ui.text(billing, R.id.edtCity) == "Mountain View" }
        Ui.click(billing, R.id.tvSave)
        Session.returnResult(add, billing)
        assertTrue(Ui.text(add, R.id.edtBillingAddress).contains("Mountain View"))
        Ui.click(add, R.id.btnSignIn)
        Ui.waitUntil("the client to be saved") { add.isFinishing }
        val stored = Session.storedClients().getJSONObject(0).getJSONObject("billing_address")
        assertEquals("Mountain View", stored.getString("city"))
    }

    @Test
    fun searchSortAndDeleteClients() {
        val clients = Session.clients()
        val names = listOf("Zeta Builders", "Alpha Plumbing", "Mike's Garage")
        val balances = listOf(300, 100, 0)
        for ((name, balance) in names.zip(balances)) {
            val id = Session.api("addClient", JSONObject().put("billing_name", name)).getString("id")
            if (balance > 0) Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", id)
                .put("items", JSONArray().put(JSONObject().put("name", "Work").put("rate", balance)).toString()))
        }
        val listed = { Session.rows(clients.binding.rvClients).filter { it in names } }
        clients.clientViewModel.getClient(isToShowFullScreenLoader = false)
        Ui.waitUntil("three clients") { listed().size == 3 }
        assertEquals(listOf("Alpha Plumbing", "Mike's Garage", "Zeta Builders"), listed())
        // sort: by balance due, largest first
        clients.sortData()
        val sort = Session.next(clients, SortClient::class.java)
        Ui.click(sort, R.id.txtBalanceDue)
        Ui.click(sort, R.id.txtDescending)
        Session.safeClick(sort.findViewById(R.id.llSave))
        Session.returnResult(clients, sort)
        assertEquals(listOf("Zeta Builders", "Alpha Plumbing", "Mike's Garage"), listed())
        // search: the server's matches for the typed text
        clients.searchItem!!.expandActionView()
        (clients.searchItem!!.actionView as androidx.appcompat.widget.SearchView).setQuery("garage", false)
        Ui.waitUntil("the search result") { listed() == listOf("Mike's Garage") }
        clients.searchItem!!.collapseActionView()
        Ui.waitUntil("all clients again") { listed().size == 3 }
        // delete: swipe the row open and confirm
        fun row(v: View): View = if (v is com.daimajia.swipe.SwipeLayout) v else row(v.parent as View)
        Session.rows(clients.binding.rvClients)
        val text = (0 until clients.binding.rvClients.childCount).map { clients.binding.rvClients.getChildAt(it) }
            .first { "Mike's Garage" in Session.texts(it) }
        (row(text.findViewById<View>(R.id.flDeleteCard)) as com.daimajia.swipe.SwipeLayout).open(false)
        Ui.idle()
        assertTrue(Session.dialogTexts().any { it.contains("Mike's Garage") })
        Session.clickDialog(R.id.llPositive)
        Ui.waitUntil("the row to go") { "Mike's Garage" !in listed() }
        val stored = Session.storedClients()
        assertEquals(listOf("Alpha Plumbing", "Zeta Builders"), (0 until stored.length()).map { stored.getJSONObject(it).getString("billing_name") })
    }

    @Test
    fun eleventhClientOnTheFreePlanShowsTheServersUpgradePrompt() {
        val clients = Session.clients()
        repeat(10) { Session.api("addClient", JSONObject().put("billing_name", "Client $it")) }
        val add = addClient(clients, "One Too Many")
        Ui.waitUntil("the server's upgrade prompt") {
            ShadowDialog.getLatestDialog()?.isShowing == true && Session.dialogTexts().any { it.contains("free plan allows 10 clients") }
        }
        assertTrue(Session.dialogTexts().contains(add.getString(R.string.lbl_upgrade)))
        assertTrue(!add.isFinishing)
        assertEquals(10, Session.storedClients().length())
    }
}
