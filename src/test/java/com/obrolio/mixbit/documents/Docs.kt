package com.obrolio.mixbit.documents

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.home.AddModuleDialog
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import org.json.JSONArray
import org.json.JSONObject

/** Documents made and read through the app's screens, started where a user starts them. */
object Docs {
    /** Signs in, does [before] (e.g. seeds), and opens the document editor from the Home screen's "+" chooser row [label]. */
    fun fromChooser(label: Int, before: () -> Unit = {}): AddInvoice {
        Session.home()
        before()
        val dashboard = Session.dashboard as FragmentActivity
        Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_create_new), com.google.android.material.floatingactionbutton.FloatingActionButton::class.java)
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as AddModuleDialog
        Session.clickText(sheet.requireView(), dashboard.getString(label))
        return Session.next(dashboard, AddInvoice::class.java)
    }

    /** Signs in, does [before] (e.g. seeds), and opens a document list from the Home screen's side-menu entry [label]. */
    fun fromMenu(label: Int, before: () -> Unit = {}): FragmentActivity {
        val home = Session.home().also { before() }
        Session.fromSideMenu(home, label)
        return Session.dashboard as FragmentActivity
    }

    /** The quick-bid editor, from the estimate list's add button (not a status page's: it opens the editor at once) and its "Quick bid" type. */
    fun quickBid(): com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity {
        val dashboard = fromMenu(R.string.lbl_estimates)
        Session.safeClick(Session.showing(dashboard.window.decorView, dashboard.getString(R.string.lbl_create_new)).first { v -> v is com.google.android.material.floatingactionbutton.FloatingActionButton && generateSequence(v.parent) { it.parent }.none { it is androidx.viewpager.widget.ViewPager } })
        Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_quick_bid))
        return Session.next(dashboard, com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity::class.java)
    }

    /** The invoice editor opened from the "+" chooser, with a client picked and one line added. */
    fun editor(): AddInvoice {
        val add = fromChooser(R.string.lbl_invoice)
        clientId("Bob's Bakery")
        pickClient(add, "Bob's Bakery")
        addLine(add, "Oven repair", "250", "2")
        return add
    }

    /** Draws a stroke across a signature pad as its screen lays it out (a pad of no size can't be drawn on). */
    fun draw(pad: View) {
        Ui.waitUntil("the pad laid out with a size") { pad.width > 0 && pad.height > 0 }
        Ui.inSight(pad)
        val t = android.os.SystemClock.uptimeMillis()
        listOf(0.1f to 0.2f, 0.3f to 0.6f, 0.5f to 0.4f, 0.5f to 0.4f).forEachIndexed { i, (x, y) -> pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20L * i,
            when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 3 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }, x * pad.width, y * pad.height, 0)) }
    }

    fun clientId(name: String, email: String = "") = Session.api("addClient", JSONObject().put("billing_name", name)
        .put("email", JSONArray(listOfNotNull(email.ifEmpty { null }?.let { JSONObject().put("email", it).put("label_type", "1") })).toString()))
        .getString("id")

    /** Picks the client [name] in the client list the editor opens. */
    fun pickClient(add: android.app.Activity, name: String) {
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_client), android.widget.TextView::class.java)
        val clients = Session.next(add, Clients::class.java)
        val rv = clients.binding.rvClients
        // the list is laid out as on a screen (its window gives it no height under Robolectric)
        Ui.waitUntil("the client in the list") { rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); name in Session.texts(rv) }
        Ui.idle()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        tapRow(rv, name)
        Session.returnResult(add, clients)
    }

    /** Adds a line through the line editor, with the [taxes] (names) ticked. */
    fun addLine(add: AddInvoice, name: String, rate: String, quantity: String, taxes: List<String> = emptyList()) {
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_add_line_item))
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, name)
        Ui.type(line, R.id.edtDocItemRate, rate)
        Ui.type(line, R.id.edtDocQuantityItem, quantity)
        if (taxes.isNotEmpty()) {
            Session.clickText(line.window.decorView, line.getString(R.string.lbl_tax), android.widget.CompoundButton::class.java)
            val boxes = line.findViewById<android.view.ViewGroup>(R.id.parentDocTax)
            Ui.waitUntil("the taxes in the line editor") { Session.texts(boxes).containsAll(taxes) }
            taxes.forEach { Session.clickText(boxes, it) }
        }
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        Session.returnResult(add, line)
    }

    fun save(add: AddInvoice) {
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.waitUntil("the document to be saved") { add.document.id != null }
    }

    fun stored(type: String = "1"): JSONArray = Session.api("getDocumentList", JSONObject().put("document_type", type)).getJSONArray("documents")

    /** What a view shows; a list's rows laid out (the plain layouts leave a list below the fold no height) and bound. */
    fun shown(view: View): List<String> = if (view !is androidx.recyclerview.widget.RecyclerView) Session.texts(view)
        else Session.rows(view).also { Ui.idle() }.let { Session.rows(view) }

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
     * The rows a list page holds (number and total), read from its adapter: it holds every row at once, while the
     * rows' own text views show only once the list lays them out (those in view).
     */
    fun rows(page: androidx.fragment.app.Fragment): List<String> =
        rows(page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInvoiceDocument))

    fun rows(rv: androidx.recyclerview.widget.RecyclerView): List<String> {
        return (rv.adapter as com.obrolio.mixbit.service.invoice.InvoiceAdapter).documents
            .map { it.invNumber + " " + String.format(java.util.Locale.ENGLISH, "%.2f", it.displayTotal ?: 0.0) }
    }

    /** Swipes the first row of a list away (its ItemTouchHelper's callback, as a finger's swipe ends). */
    fun swipeFirstRow(rv: androidx.recyclerview.widget.RecyclerView) {
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }
            .filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().first()
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000)
        callback.onSwiped(rv.findViewHolderForAdapterPosition(0)!!, androidx.recyclerview.widget.ItemTouchHelper.LEFT)
        Ui.idle()
    }

    /** The Dashboard (started by Accounts, so not through Session) gets the finished [screen]'s result and comes back; [screen] stops (its LiveData observers go inactive). */
    fun backToDashboard(screen: android.app.Activity) {
        val dashboard = Session.dashboard
        Session.stop(screen)
        val flag = { b: Boolean -> org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, b) }
        org.robolectric.Shadows.shadowOf(dashboard).receiveResult(screen.intent,
            org.robolectric.Shadows.shadowOf(screen).resultCode, com.obrolio.mixbit.Ui.parcelled(org.robolectric.Shadows.shadowOf(screen).resultIntent))
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, dashboard, "performRestart", flag(true))
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, dashboard, "performResume", flag(false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back"))
        Ui.idle()
    }

    /** Taps the clickable view of the list row that shows [text]. */
    fun tapRow(list: android.view.ViewGroup, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in Session.texts(it) }
        Session.safeClick(Session.tapTarget(row) ?: throw AssertionError("no tappable view in the row of $text"))
    }
}
