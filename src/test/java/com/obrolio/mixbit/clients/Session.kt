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

    /** Signs in (the account seeded first by [seed], see Accounts.signedIn) and returns the Dashboard's Home screen. */
    fun home(seed: (String) -> Unit = {}): Home {
        controllers.clear()
        intents.clear()
        dashboard = Accounts.signedIn(seed = seed)
        val home = (dashboard as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.parentContainer) as Home
        token = home.sessionManager.getStringDetail(home.constant.KEY_SECURE_TOKEN)
        return home
    }

    /** Signs in, stores what [seed] adds, then taps Clients in the Home screen's side menu. */
    fun clients(seed: () -> Unit = {}): Clients {
        val home = home()
        seed()
        clickText(home.requireView(), home.getString(R.string.lbl_clients))
        return next(dashboard, Clients::class.java)
    }

    /** Signs in, stores what [seed] adds, then taps Items in the Home screen's side menu. */
    fun items(account: (String) -> Unit = {}, seed: () -> Unit = {}): com.obrolio.mixbit.service.item.Items {
        val home = home(account)
        seed()
        clickText(home.requireView(), home.getString(R.string.lbl_items))
        return next(dashboard, com.obrolio.mixbit.service.item.Items::class.java)
    }

    /** Signs in (seeded by [seed]), taps the Dashboard's Settings entry, then the Settings row showing [row]. */
    fun fromSettings(row: Int, seed: (String) -> Unit = {}) {
        val home = home(seed)
        clickText(home.requireView(), home.getString(R.string.lbl_settings))
        clickText(dashboard.findViewById(R.id.parentContainer), dashboard.getString(row))
    }

    fun area() = (dashboard as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer)

    /** Home as the user sees it again after the invoice list (the side menu's "Invoices", then Back). */
    fun reopenHome(home: Home): Home {
        clickText(home.requireView(), dashboard.getString(R.string.lbl_invoices))
        @Suppress("DEPRECATION") (dashboard as androidx.fragment.app.FragmentActivity).onBackPressed()
        Ui.waitUntil("Home again") { area() is Home && area()!!.view != null }
        return area() as Home
    }

    private val controllers = HashMap<Activity, ActivityController<out Activity>>()
    private val intents = HashMap<Activity, Intent>()

    /** Stops [a] as Android does when another screen covers it (its LiveData observers go inactive). */
    fun stop(a: Activity) {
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

    /** The user pulls [swipe]'s list down to refresh it (the layout's refresh listener, as a pull calls it). */
    fun pullDown(swipe: View) = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** When [to] finishes, [from] comes back with its result, parcelled as Android hands it (onRestart, onStart, onActivityResult, onResume). */
    fun returnResult(from: Activity, to: Activity) {
        Ui.waitUntil("${to.javaClass.simpleName} to finish") { to.isFinishing }
        controllers[to]?.pause()?.stop()
        val c = controllers[from]!!
        c.restart()
        val s = shadowOf(to)
        shadowOf(from).receiveResult(intents[to], s.resultCode, Ui.parcelled(s.resultIntent))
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
     * The texts of a list's rows, all rows laid out (as a user scrolls through them); the list is laid out on the
     * screen again after.
     */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return texts(list).also { list.requestLayout() }
    }

    fun texts(view: View): List<String> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.visibility == View.VISIBLE && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Taps what shows [text] (a word, an empty field's hint, or an icon's description) on screen, of the kind [of]
     * where two controls show it: the view itself or the row holding it (a switch, box or tab takes its own tap), else
     * the nearest view whose subtree has the row's tap target.
     */
    fun clickText(root: View, text: String, of: Class<out View> = View::class.java) {
        fun tapped(v: View): View? = generateSequence(v) { it.parent as? View }
            .firstOrNull { it.hasOnClickListeners() || it is android.widget.CompoundButton || it is com.google.android.material.tabs.TabLayout.TabView }
        val shown = showing(root, text).filter { of.isInstance(it) }
        var v: View = shown.firstOrNull { tapped(it) != null } ?: shown.firstOrNull() ?: throw AssertionError("nothing on screen shows $text")
        tapped(v)?.let { return safeClick(it) }
        while (tapTarget(v) == null) v = v.parent as View
        safeClick(tapTarget(v)!!)
    }

    /** The first view under [v] (itself included) that a tap acts on. */
    fun tapTarget(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tapTarget(g.getChildAt(it)) } }

    /** Opens the options of the first card under [overdue] (its "more" image) and taps the option showing [word]. */
    fun overdueOption(overdue: ViewGroup, word: Int) {
        fun more(v: View): View? = if (v is android.widget.ImageView && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { more(g.getChildAt(it)) } }
        safeClick(more(overdue)!!)
        clickText(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, dashboard.getString(word))
    }

    /** The views under [root] on screen that show [text] (a word, an empty field's hint, or an icon's description). */
    fun showing(root: View, text: String): List<View> = listOfNotNull(root.takeIf { it.isShown && ((it is TextView && (it.text.toString() == text || (it.text.isEmpty() && it.hint?.toString() == text))) || it.contentDescription?.toString() == text) }) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { showing(g.getChildAt(it), text) } } ?: emptyList())

    /** Taps the side-menu entry [label] of Home, opening the menu first where the entry is not on screen. */
    fun fromSideMenu(home: androidx.fragment.app.Fragment, label: Int) {
        if (showing(home.requireView(), home.getString(label)).isEmpty()) clickText(home.requireView(), home.getString(R.string.lbl_menu))
        clickText(home.requireView(), home.getString(label))
    }

    /** The text view under [root] whose hint is [hint] (a bound field shown empty until it has a value). */
    fun withHint(root: View, hint: String): TextView {
        fun find(v: View): TextView? = if (v is TextView && v.hint?.toString() == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root) ?: throw AssertionError("no view hints $hint")
    }

    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Clicks past the app's double-tap guard (SSBClickListener drops a click within a second of the last). */
    fun safeClick(view: View) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Ui.tap(view)
        Ui.idle()
    }

    /** Taps the entry of the dialog on top that shows the string [word]. */
    fun clickDialog(word: Int) = clickText(ShadowDialog.getLatestDialog().window!!.decorView, dashboard.getString(word))
}
