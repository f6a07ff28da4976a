/*
 * Exercises Home inside the Dashboard. It seeds data through the stub API, reopens Home so the
 * data is reloaded, and then acts on what is shown. Overdue cards are made by seeding an invoice
 * dated a month back; their actions (pay, send, edit, preview, delete) are followed to the store
 * or to the screen they open. Further tests cover the invoice and estimate overviews, the
 * quarterly bar chart, the side menu, the profile screen, company switching, and links sent to
 * Splash. restart() starts Splash again from the current Dashboard and returns the Dashboard that
 * Splash opens next. Several tests replace Session.dashboard or depend on it staying current, so
 * the order of steps matters.
 */
package com.obrolio.mixbit.home

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.home.AddModuleDialog
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.DocumentPreview
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.PlanDetails
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stub.server.Seed
import java.time.LocalDate
import java.util.Base64

/** Jobs of the Home screen: the overdue card's actions, switching company, the promotion and extension links. */
@RunWith(AppTestRunner::class)
class HomeTest {

    /**
     * The fragment the tests treat as the Dashboard's current area, checked against Home and
     * against each side-menu destination.
     */
    private fun area() = Session.area()

    /** An invoice of [client] due a month ago, shown as a card in Home's overdue list. */
    private fun overdueCard(home: Home, client: String, email: String = ""): ViewGroup {
        // The due date is counted back from today, so the invoice is overdue whenever the test
        // runs. Home is reopened so it reloads its overdue list.
        Docs.seed(Docs.clientId(client, email), "1", 120.0, date = LocalDate.now().minusDays(30).toString())
        Session.reopenHome(home)
        val overdue = Session.dashboard.findViewById<ViewGroup>(R.id.llRecentOverDueData)
        Ui.waitUntil("the overdue invoice on Home") { Session.texts(overdue).any { "INV0001" in it } }
        return overdue
    }

    @Test
    fun markAsPaidOnTheOverdueCardPaysTheInvoice() {
        val home = Session.home()
        val overdue = overdueCard(home, "Bob's Bakery")
        Session.clickText(overdue, Session.dashboard.getString(R.string.lbl_mark_as_paid))
        // optDouble defaults to −1 here, so a missing balance is never read as paid.
        Ui.waitUntil("the invoice paid") { Docs.stored().getJSONObject(0).optDouble("balance", -1.0) == 0.0 }
        Ui.waitUntil("the card to leave the overdue list") { Session.texts(overdue).none { "INV0001" in it } }
    }

    @Test
    fun sendOnTheOverdueCardMailsTheInvoiceAndMarksItSent() {
        val home = Session.home()
        val overdue = overdueCard(home, "Bob's Bakery", "bob@bakery.example")
        Session.clickText(overdue, Session.dashboard.getString(R.string.lbl_send))
        // Send on the card opens the editor, which then starts the mail chooser addressed to the
        // client's email.
        val add = Session.next(Session.dashboard, AddInvoice::class.java)
        val chooser = Ui.nextActivity(add)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:bob@bakery.example", mail.dataString)
        Ui.waitUntil("the invoice marked sent") { Docs.stored().getJSONObject(0).optString("document_status") == "2" }
    }

    @Test
    fun editOnTheOverdueCardOpensTheInvoiceInTheEditor() {
        val home = Session.home()
        val overdue = overdueCard(home, "Bob's Bakery")
        // The stored id is kept to check that the editor loads this exact invoice.
        val id = Docs.stored().getJSONObject(0).getString("id")
        Session.overdueOption(overdue, R.string.lbl_edit)
        val edit = Session.next(Session.dashboard, AddInvoice::class.java)
        Ui.waitUntil("the invoice in the editor") { edit.document.id == id && edit.document.invNumber == "INV0001" }
        // The seeded invoice has one line, whose rate is the seeded 120.
        assertEquals(120.0, edit.document.items!!.single().rate!!, 0.001)
    }

    @Test
    fun previewOnTheOverdueCardShowsThatInvoice() {
        val home = Session.home()
        val overdue = overdueCard(home, "Bob's Bakery")
        val id = Docs.stored().getJSONObject(0).getString("id")
        // the app opens the invoice in its document screen, whose preview shows it
        Session.overdueOption(overdue, R.string.lbl_preview)
        val view = Session.next(Session.dashboard, AddInvoice::class.java)
        Ui.waitUntil("the invoice loaded") { view.document.id == id }
        Session.clickText(view.window.decorView, view.getString(R.string.lbl_preview))
        val preview = Session.next(view, DocumentPreview::class.java)
        // The preview receives the whole Document as a Parcelable extra under INTENT_DOCUMENT.
        @Suppress("DEPRECATION") val shown = preview.intent.getParcelableExtra<Document>(home.constant.INTENT_DOCUMENT)!!
        assertEquals("INV0001", shown.invNumber)
        assertEquals(id, shown.id)
    }

    /** The [n] figures an overview shows after its [chart] and the chart's empty-state image, with their captions. */
    private fun figures(chart: View, n: Int): List<String> {
        // Skips two children after the chart, the chart itself and its empty-state image, to reach
        // the row group.
        val rows = (chart.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(chart) + 2) as ViewGroup }
        // The texts of each figure row are joined with spaces, for example "Draft 1".
        return (0 until n).map { Session.texts(rows.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun invoiceAndEstimateOverviewsCountTheDocumentsByStatus() {
        var home = Session.home()
        val client = Docs.clientId("Bob's Bakery")
        // a client but no documents yet: no overview caption shows (their counts show none)
        home = Session.reopenHome(home)
        Ui.waitUntil("Home's figures") { home.requireView().findViewById<View>(R.id.no_data_dashboard).isShown }
        assertTrue(listOf("Draft", "Sent", "Opened", "Declined").all { Session.showing(home.requireView(), it).isEmpty() })
        // Seeds n documents of the given type. When pairs are given, each document's status is
        // then changed through documentStatusChange with those fields.
        fun seed(type: String, n: Int, vararg status: Pair<String, Any>) = repeat(n) {
            val id = Docs.seed(client, type, 50.0)
            if (status.isNotEmpty()) Session.api("documentStatusChange", JSONObject(mapOf("id" to id, *status)))
        }
        // invoices: 1 draft, 2 sent, 0 opened, 3 paid
        seed("1", 1)
        seed("1", 2, "document_status" to "2")
        // The paid invoices were also sent, yet the expected "Sent 2" shows that a paid invoice
        // counts only as Paid.
        seed("1", 3, "document_status" to "2", "payment_status" to "1")
        // estimates: 1 draft, 2 sent, 0 opened, 3 approved, 1 declined
        seed("2", 1)
        seed("2", 2, "document_status" to "2")
        // The approved and declined estimates never get document_status "2", so they add nothing
        // to Sent.
        seed("2", 3, "action_status" to 1)
        seed("2", 1, "action_status" to 2)
        val shown = Session.reopenHome(home).requireView()
        val invoices = shown.findViewById<View>(R.id.pieChart)
        val estimates = shown.findViewById<View>(R.id.pieChartEstimate)
        Ui.waitUntil("the invoice overview") { figures(invoices, 4) == listOf("Draft 1", "Sent 2", "Opened 0", "Paid 3") }
        assertEquals(listOf("Draft 1", "Sent 2", "Opened 0", "Approved 3", "Declined 1"), figures(estimates, 5))
        assertEquals(View.VISIBLE, invoices.visibility)
        // The pie must have a real height of its own, greater than 0 and at most half the screen.
        assertTrue(invoices.height in 1..shown.resources.displayMetrics.heightPixels / 2) // the pie has a height of its own
        assertEquals(View.VISIBLE, estimates.visibility)
        // the invoice overview's heading opens the invoice list
        Session.clickText(shown, Session.dashboard.getString(R.string.lbl_invoice_overview))
        Ui.waitUntil("the invoice list") { (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) is InvoiceFragment }
    }

    @Test
    fun quarterBarShowsThePaymentsOfAllItsMonths() {
        val home = Session.home()
        val year = LocalDate.now().year
        // A 300 invoice dated early in January of the current year. The payments on the two dates
        // below fall in the first quarter.
        val id = Docs.seed(Docs.clientId("Bob's Bakery"), "1", 300.0, date = "$year-01-05")
        // paid in January and in February: both in the first quarter of a tax year starting in January
        for ((day, amount) in listOf("$year-01-10" to 100, "$year-02-10" to 50))
            Session.api("addDocumentTransaction", JSONObject().put("documents_id", id).put("amount", amount).put("date", day))
        val chart = Session.reopenHome(home).requireView().findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartData)
        // x index 0 is the first quarter, and its bar must hold 100 + 50 = 150.
        Ui.waitUntil("the quarters charted") { chart.barData?.getDataSetByIndex(0)?.getEntryForXIndex(0)?.`val` == 150f }
    }

    @Test
    fun turningTheScreenWhileThePlusChooserShowsClosesItAndPlusThenOpensTheInvoiceEditor() {
        Docs.fromChooser(R.string.lbl_invoice) {
            val dashboard = Session.dashboard as FragmentActivity
            // The click is limited to the floating action button, which opens AddModuleDialog
            // under the tag "ModalBottomSheet".
            Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_create_new), com.google.android.material.floatingactionbutton.FloatingActionButton::class.java)
            assertTrue(dashboard.supportFragmentManager.findFragmentByTag("ModalBottomSheet") is AddModuleDialog)
            // the screen turns: Android re-creates the Dashboard and the sheet it shows; the app goes on, the sheet closed
            val turned = ReflectionHelpers.getField<ActivityController<*>>(Shadows.shadowOf(dashboard), "controller").recreate().get() as FragmentActivity
            Ui.idle()
            // Session.dashboard is pointed at the new activity so the rest of fromChooser drives
            // the recreated Dashboard.
            Session.dashboard = turned
            assertTrue(turned.supportFragmentManager.fragments.none { it is AddModuleDialog })
        }
    }

    @Test
    fun sideMenuOpensEachAreaAndBackReturnsHomeAndSignOutOpensSignIn() {
        val home = Session.home()
        val dashboard = Session.dashboard as FragmentActivity
        // Each side-menu label is paired with the class it should open. Clients and Items are
        // activities; the others are fragments.
        val areas = listOf(R.string.lbl_invoices to InvoiceFragment::class.java, R.string.lbl_estimates to EstimateFragment::class.java,
            R.string.lbl_report to Report::class.java, R.string.lbl_settings to Settings::class.java,
            R.string.lbl_clients to Clients::class.java, R.string.lbl_items to Items::class.java)
        for ((entry, cls) in areas) {
            Session.fromSideMenu(area()!!, entry)
            // clients and items are screens of their own
            if (!androidx.fragment.app.Fragment::class.java.isAssignableFrom(cls)) {
                // Activities are checked as the next started intent. continue skips the back step
                // that only the fragments need.
                assertEquals(cls.name, Ui.nextActivity(dashboard).component?.className); continue
            }
            Ui.waitUntil("${cls.simpleName} in the Dashboard") { cls.isInstance(area()) }
            @Suppress("DEPRECATION") dashboard.onBackPressed()
            // Back must bring Home back, and its view must exist before the next menu entry is
            // used.
            Ui.waitUntil("Home back from ${cls.simpleName}") { area() is Home && area()!!.view != null }
        }
        // sign out, confirmed in its dialog, ends the session and opens SignIn
        Session.fromSideMenu(area()!!, R.string.lbl_sign_out)
        // The sign-out dialog repeats the label on its confirm button.
        Session.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, Session.dashboard.getString(R.string.lbl_sign_out))
        assertEquals(SignIn::class.java.name, Ui.nextActivity(dashboard).component?.className)
    }

    @Test
    fun withoutTheRightToViewSettingsTheSideMenuOffersMyProfileWhichSavesTheName() {
        var email = ""
        // The seed gets the new account's email, which is kept to check the profile's email field.
        val home = Session.home { Seed.settingsHidden(it); email = it }
        // The wait ends once the permissions list includes the Setting module.
        Ui.waitUntil("the rights read") { home.appData.permissions?.any { it.module == "Setting" } == true }
        // Home shows the rights it has read when it comes back (onResume binds them)
        Session.fromSideMenu(Session.reopenHome(home), R.string.lbl_my_profile)
        Ui.waitUntil("ProfileFragment in the Dashboard") { area() is ProfileFragment }
        val d = Session.dashboard
        // The profile shows the seeded account's full name and its email.
        assertEquals(listOf("Test Owner", email), listOf(Ui.text(d, R.id.etFullNameProfile), Ui.text(d, R.id.etEmailProfile)))
        Ui.type(d, R.id.etFullNameProfile, "Jane Member")
        Session.clickText(area()!!.requireView(), d.getString(R.string.lbl_save))
        // The new name must be both on the server and in Home's appData.
        Ui.waitUntil("the name stored and kept") { Session.api("getScreenState").optString("full_name") == "Jane Member" && home.appData.fullName == "Jane Member" }
    }

    @Test
    fun switchingCompanyFromTheSideMenuOpensHomeOfTheOtherCompany() {
        val home = Session.home { Seed.championPlan(it) }
        // a second company, added as the company list's "+" adds one (it becomes the selected one: back to the first)
        val first = Session.api("getMultiCompany").getString("company_id")
        Session.api("addMultiCompany", JSONObject().put("business_name", "Beta Plumbing"))
        Session.api("switchMultiCompany", JSONObject().put("new_company_id", first))
        // the company name at the top of the side menu, once Home has read the plan (as the user sees Home first)
        Ui.waitUntil("the plan read") { home.appData.isChampionPlan == "1" && !home.appData.companyName.isNullOrEmpty() }
        // The company name at the top of the side menu opens CompanyListActivity.
        Session.clickText(home.requireView(), home.appData.companyName!!)
        val list = Session.next(Session.dashboard, CompanyListActivity::class.java)
        val companies = list.findViewById<RecyclerView>(R.id.rvCompany)
        Ui.waitUntil("the companies listed") { Session.rows(companies).contains("Beta Plumbing") }
        Session.clickText(companies, "Beta Plumbing")
        val dashboard = Session.next(list, Dashboard::class.java)
        Ui.waitUntil("Home of the other company") { Session.texts(dashboard.window.decorView).contains("Beta Plumbing") }
        val stored = Session.api("getMultiCompany").getJSONArray("company_list")
        // Exactly one company is selected, and it is the one picked in the list.
        assertEquals("Beta Plumbing", (0 until stored.length()).map { stored.getJSONObject(it) }.single { it.getBoolean("is_selected") }.getString("company_name"))
    }

    @Test
    fun teamMemberWithoutACompanyOfTheirOwnIsSwitchedToTheOwnersCompany() {
        // nanoTime makes the owner's address different on each run, so the seeded account is new.
        val owner = "boss.${System.nanoTime()}@example.com"
        Seed.account(owner, Accounts.PASSWORD, "Carter Builders")
        // The team member has no company of their own, so Home switches to the owner's company and
        // records its id in SELECTED_OTHER_COMPANY_ID.
        val dashboard = Accounts.signedIn(company = "") { Seed.teamMember(it, owner) }
        Ui.waitUntil("Home of the owner's company") { Session.texts(dashboard.window.decorView).contains("Carter Builders") }
        val home = (dashboard as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Home
        assertTrue(home.sessionManager.getStringDetail(home.constant.SELECTED_OTHER_COMPANY_ID).isNotEmpty())
    }

    /** A link to the app as a promotion mail or push carries it: the path names the action, data its fields. */
    private fun link(path: String, fields: JSONObject): Intent {
        // Base64url without padding, as each segment of a JWT is encoded.
        val part = { s: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray()) }
        // Three dot-separated segments: a header declaring no algorithm, the fields as the
        // payload, and an empty signature after the last dot.
        val data = part("""{"alg":"none","typ":"JWT"}""") + "." + part(fields.toString()) + "."
        // The path names the action, and the token goes in the data query parameter.
        return Intent(Intent.ACTION_VIEW, Uri.parse("invoice.maker.estimate.billing://open/$path?data=$data"))
    }

    /** Opens [link] while signed in: Splash routes it to the Dashboard, whose Home acts on it. */
    private fun open(link: Intent): Dashboard {
        Session.home()
        return restart(link)
    }

    /** The app started again by the launcher or by a [link] (the manifest's deep-link filter hands it to Splash). */
    private fun restart(link: Intent = Intent()): Dashboard {
        // setClass targets Splash, as the manifest's filter would. The default empty Intent stands
        // for a plain launcher start.
        Session.dashboard.startActivity(link.setClass(Session.dashboard, Splash::class.java))
        val splash = Session.next(Session.dashboard, Splash::class.java)
        return Session.next(splash, Dashboard::class.java)
    }

    @Test
    fun promoLinkOpensThePlanOffer() {
        val dashboard = open(link("promo_code", JSONObject().put("action_button", "Claim").put("action_data", "SPRING30")
            .put("action_title", "30% off Pro").put("action_parameter", "yearly")))
        val offer = Ui.nextActivity(dashboard)
        assertEquals(PlanDetails::class.java.name, offer.component?.className)
        val c = (dashboard.supportFragmentManager.findFragmentById(R.id.parentContainer) as Home).constant
        // The offer receives the link's title and data as extras under keys taken from Home's
        // constant.
        assertEquals("30% off Pro", offer.getStringExtra(c.INTENT_ACTION_TITLE))
        assertEquals("SPRING30", offer.getStringExtra(c.INTENT_ACTION_DATA))
    }

    @Test
    fun promoLinkWithoutAButtonLabelStillOpensThePlanOffer() {
        // action_button and action_parameter are left out; the offer still opens and still
        // receives action_data.
        val dashboard = open(link("promo_code", JSONObject().put("action_data", "SPRING30").put("action_title", "30% off Pro")))
        val offer = Ui.nextActivity(dashboard)
        assertEquals(PlanDetails::class.java.name, offer.component?.className)
        val c = (dashboard.supportFragmentManager.findFragmentById(R.id.parentContainer) as Home).constant
        assertEquals("SPRING30", offer.getStringExtra(c.INTENT_ACTION_DATA))
    }

    @Test
    fun extendFeatureLinkShowsTheServersAnswer() {
        open(link("extend_feature", JSONObject().put("action_parameter", "14").put("extend_type", "trial").put("unique_code", "EXT-1")))
        // runCatching treats a failing dialogTexts call, which can happen before the answer
        // arrives, as "not yet".
        Ui.waitUntil("the answer to the extension") { runCatching { Session.dialogTexts() }.getOrNull()?.any { "free plan" in it } == true }
    }

    @Test
    fun closingTheBarAboutTheNewAppIsStored() {
        Session.home()
        // the server has the bar shown to this account (as to users of the old app); the app reads it when it starts
        Session.api("setPopupData", JSONObject().put("home_message_popup", true))
        val dashboard = restart()
        val bar = dashboard.findViewById<View>(R.id.llMixBitToInvoiceBar)
        Ui.waitUntil("the bar about the new app") { bar.visibility == View.VISIBLE }
        Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_close))
        // Close hides the bar at once. Storing the change happens later and is waited for below.
        assertEquals(View.GONE, bar.visibility)
        Ui.waitUntil("the closed bar stored") { !Session.api("getScreenState").getJSONObject("popup_data").getBoolean("home_message_popup") }
    }
}
