/*
 * Runs the app's document screens as a user does and checks what the lists show against what the
 * server stores. Each test signs in through Docs and Session and seeds clients and documents over
 * Session.api, either in the `before` step of Docs.fromMenu or after the screen is open. It then
 * taps, types and swipes its way through. A screen opened from another is started with
 * Session.next and handed back with Session.returnResult or Docs.backToDashboard, so each one
 * pauses, stops and resumes in the order Android uses. List checks go through Ui.waitUntil,
 * because rows may not be there yet when the step before them returns.
 */
package com.obrolio.mixbit.documents

import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import androidx.appcompat.widget.SearchView
import com.obrolio.mixbit.service.invoice.fragment.InvoiceSearchListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Document lists: invoices by status tab, swipe delete, credit memos and purchase orders, and their editors. */
@RunWith(AppTestRunner::class)
class DocumentListsTest {
    @Test
    fun creditMemoFromTheChooserIsNumberedAsACreditMemo() {
        val add = Docs.fromChooser(R.string.lbl_credit_memo_camel)
        // The client is added after the editor is open; pickClient waits until the client list it
        // opens shows that name.
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Refund", "40", "1")
        Docs.save(add)
        // Docs.stored("4") asks for credit memos only, so the first memo saved is at index 0 and
        // carries the first CM number.
        assertEquals("CM0001", Docs.stored("4").getJSONObject(0).getString("inv_num"))
    }

    @Test
    fun purchaseOrderNeedsNoClient() {
        // No pickClient step here: the line is added and the order saved with no client set.
        val add = Docs.fromChooser(R.string.lbl_purchase_order_camel)
        Docs.addLine(add, "Copper pipe", "12.5", "4")
        Docs.save(add)
        val stored = Docs.stored("3").getJSONObject(0)
        assertEquals("PO0001", stored.getString("inv_num"))
        // The total is rate times quantity: 12.5 × 4 = 50.0, compared within 0.001.
        assertEquals(50.0, stored.getDouble("total"), 0.001)
    }

    @Test
    fun swipedInvoiceIsDeletedAfterConfirming() {
        // The seed runs after sign-in but before the side-menu tap, so the invoice list loads with
        // the invoice already stored.
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) { Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0) })
        Ui.waitUntil("the invoice in the list") { Docs.rows(page).any { it.startsWith("INV0001") } }
        Docs.swipeFirstRow(page.binding.rvInvoiceDocument)
        // The swipe only asks for confirmation; the dialog names the invoice, and nothing is
        // deleted until Delete is tapped.
        assertTrue(Session.dialogTexts().any { "INV0001" in it })
        Session.clickDialog(R.string.lbl_delete)
        // Docs.stored() with no argument asks for document type "1", the invoices.
        Ui.waitUntil("the invoice to be deleted") { Docs.stored().length() == 0 }
        Ui.waitUntil("the row to go") { Docs.rows(page).none { it.startsWith("INV0001") } }
    }

    @Test
    fun invoiceRowShowsItsNumberAndAmountAndATapOpensIt() {
        lateinit var id: String
        val rv = Docs.page(Docs.fromMenu(R.string.lbl_invoices) { id = Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0) }).binding.rvInvoiceDocument
        Ui.waitUntil("the invoice's number and amount in its row") {
            // Session.texts reads the row's own text views, which show the number with a leading
            // "#"; Docs.rows builds "INV0001 120.00" from the adapter instead.
            Session.texts(rv).let { t -> "#INV0001" in t && "120.00" in t }
        }
        Docs.tapRow(rv, "120.00")
        val add = Session.next(Session.dashboard, AddInvoice::class.java)
        // The editor receives the tapped document's id as its INTENT_DATA extra, the same id the
        // seed returned.
        assertEquals(id, add.intent.getStringExtra(add.constant.INTENT_DATA))
        Ui.waitUntil("the stored invoice in the editor") { add.document.invNumber == "INV0001" }
    }

    @Test
    fun quickBidWithoutAClientIsNotSaved() {
        val bid = Docs.quickBid()
        Ui.type(bid, R.id.edtWorkDesc, "300")
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_save))
        Ui.idle()
        // With no client picked, Save leaves the bid editor open, and nothing is stored under type
        // "2".
        assertTrue(!bid.isFinishing)
        assertEquals(0, Docs.stored("2").length())
    }

    @Test
    fun estimateListShowsPendingEstimates() {
        val dashboard = Docs.fromMenu(R.string.lbl_estimates) {
            val bob = Docs.clientId("Bob's Bakery")
            Docs.seed(bob, "2", 80.0)
            // Only the second estimate gets action_status "1"; the test expects it on the Approved
            // page and the first on the pending page.
            Session.api("documentStatusChange", org.json.JSONObject().put("id", Docs.seed(bob, "2", 95.0)).put("action_status", "1"))
        }
        // The first page lists only EST0001 80.00, so EST0002 has left it after its status change.
        Ui.waitUntil("the pending estimate on the first page") { Docs.rows(Docs.page(dashboard)) == listOf("EST0001 80.00") }
        // Create new (at the page's foot) opens the Quick bid / Standard chooser where the user is
        Session.safeClick(dashboard.findViewById(R.id.fbaddDocumentEstimate))
        // getGlobalVisibleRect returns true only when part of the chooser lies inside the visible
        // window, not merely when it is attached.
        dashboard.findViewById<android.view.View>(R.id.txtQuickBidEstimate).let { Ui.waitUntil("the chooser in sight") { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }
        // the approved one on the Approved page, which a tap on its tab shows
        Session.clickText(dashboard.findViewById(R.id.documentStatusTabsEstimate), dashboard.getString(R.string.lbl_approved))
        // Page index 1 of the pager is the Approved tab; the second DocumentFragment in the
        // fragment manager is read as that page.
        Ui.waitUntil("the approved estimate on the Approved page") { dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.documentStatusPagerEstimate).currentItem == 1 && Docs.rows(dashboard.supportFragmentManager.fragments
            .filterIsInstance<com.obrolio.mixbit.service.invoice.fragment.DocumentFragment>()[1]) == listOf("EST0002 95.00") }
    }

    @Test
    fun homeShowsTheOutstandingTotal() {
        val home = Session.home()
        // These seeds run after Home has loaded, so Home is only shown with them after reopenHome.
        Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0)
        Docs.seed(Docs.clientId("Zeta Builders"), "1", 75.5)
        val shown = Session.reopenHome(home).requireView()
        // The figure expected is 120.0 + 75.5 = 195.50.
        Ui.waitUntil("the outstanding total on Home") { Session.texts(shown).any { "195.50" in it } }
        // the figure under its caption
        val texts = Session.texts(shown)
        // Session.texts walks the views depth first, so the figure is the text that follows the
        // caption.
        assertTrue("195.50" in texts[texts.indexOf(shown.context.getString(R.string.lbl_outstanding)) + 1])
    }

    @Test
    fun creditMemoListShowsTheCreditMemosOnly() {
        val dashboard = Docs.fromMenu(R.string.lbl_credit_memos) {
            val bob = Docs.clientId("Bob's Bakery")
            Docs.seed(bob, "4", 40.0)
            Docs.seed(bob, "1", 120.0)
            // Of the three documents, two are memos and one is an invoice; the second memo is
            // dated 40 days back so the date filter can drop it.
            Docs.seed(bob, "4", 25.0, date = java.time.LocalDate.now().minusDays(40).toString())
        }
        // The credit-memo entry opens a separate Invoices activity rather than a page inside the
        // Dashboard.
        val list = Session.next(dashboard, Invoices::class.java)
        assertEquals(list.getString(R.string.lbl_credit_memos_camel), list.binding.toolBarInvoices.tvTitle.text.toString())
        // The rows are sorted before comparing because their order in the list is not what this
        // check tests.
        Ui.waitUntil("the credit memos in the list") { Docs.rows(list.binding.rvInvoices).sorted() == listOf("CM0001 40.00", "CM0002 25.00") }
        // the date filter: the 40-day-old memo leaves the list
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_filter))
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_last_7_days))
        Ui.waitUntil("only the credit memo of the last 7 days") { Docs.rows(list.binding.rvInvoices) == listOf("CM0001 40.00") }
        // a memo opened and closed: Filter > Custom > Start date shows the date picker on the list again (not the closed editor)
        Docs.tapRow(list.binding.rvInvoices.also { Docs.shown(it) }, "40.00")
        val memo = Session.next(list, AddInvoice::class.java)
        Ui.waitUntil("the memo in the editor") { memo.document.invNumber == "CM0001" }
        memo.onBackPressed()
        // Back finishes the memo editor; returnResult then restarts and resumes the list with the
        // editor's result.
        Session.returnResult(list, memo)
        // Filter shows the period picked
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_last_7_days))
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_custom))
        // The focus listener is called directly, as focusing the field would call it.
        list.binding.edtStartDate.onFocusChangeListener.onFocusChange(list.binding.edtStartDate, true)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(picker is android.app.DatePickerDialog && picker.isShowing)
        // The picker must be built on the list activity, not on the memo editor that has finished.
        assertEquals(list, (picker.context as android.content.ContextWrapper).baseContext)
    }

    @Test
    fun purchaseOrderSwipedFromItsListIsDeleted() {
        val dashboard = Docs.fromMenu(R.string.lbl_purchase_orders) { Docs.seed(Docs.clientId("Bob's Bakery"), "3", 50.0) }
        // Purchase orders also open in an Invoices activity, and are read from its rvInvoices
        // list.
        val list = Session.next(dashboard, Invoices::class.java)
        Ui.waitUntil("the purchase order in the list") { Docs.rows(list.binding.rvInvoices) == listOf("PO0001 50.00") }
        Docs.swipeFirstRow(list.binding.rvInvoices)
        assertTrue(Session.dialogTexts().any { "PO0001" in it })
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the purchase order to be deleted") { Docs.stored("3").length() == 0 }
        Ui.waitUntil("the row to go") { Docs.rows(list.binding.rvInvoices).isEmpty() }
    }

    @Test
    fun searchNarrowsTheInvoiceListToWhatIsTyped() {
        val dashboard = Docs.fromMenu(R.string.lbl_invoices) {
            Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0)
            Docs.seed(Docs.clientId("Zeta Builders"), "1", 75.0)
        }
        val page = Docs.page(dashboard)
        Ui.waitUntil("both invoices in the list") { Docs.rows(page).size == 2 }
        val list = dashboard.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        Session.clickText(list.requireView(), list.getString(R.string.lbl_search))
        // The search box is the action view of the toolbar's action_search item.
        val box = list.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolBar).menu.findItem(R.id.action_search).actionView as SearchView
        // the screen listens to the box half a second after it opens
        Ui.waitUntil("the search box to listen") {
            // The test reads SearchView's private listener field and waits until the screen's
            // InvoiceSearchListener is set.
            org.robolectric.util.ReflectionHelpers.getField<Any?>(box, "mOnQueryChangeListener") is InvoiceSearchListener
        }
        // The query is set without submitting, as typing in the box would set it.
        box.setQuery("Zeta", false)
        // Zeta's invoice was seeded second, so it holds INV0002.
        Ui.waitUntil("only Zeta's invoice in the list") { Docs.rows(page) == listOf("INV0002 75.00") }
    }

    @Test
    fun dateFilterKeepsTheInvoicesOfThePeriod() {
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) {
            val bob = Docs.clientId("Bob's Bakery")
            Docs.seed(bob, "1", 120.0)
            Docs.seed(bob, "1", 75.0, date = java.time.LocalDate.now().minusDays(40).toString())
        })
        Ui.waitUntil("both invoices in the list") { Docs.rows(page).size == 2 }
        Session.clickText(page.requireView(), page.getString(R.string.lbl_filter))
        Session.clickText(page.requireView(), page.getString(R.string.lbl_last_30_days))
        // The invoice dated 40 days back falls outside the last 30 days; today's INV0001 stays.
        Ui.waitUntil("only the invoice of the last 30 days") { Docs.rows(page) == listOf("INV0001 120.00") }
    }

    /** Focuses a date field of the custom range (the page opens the date picker) and picks [day] in the picker. */
    private fun pickDate(field: android.widget.EditText, day: java.time.LocalDate) {
        field.onFocusChangeListener.onFocusChange(field, true)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog counts months from 0, so March (monthValue 3) is passed as 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Only the positive button hands the date to the page; updateDate alone sets just the
        // picker.
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        Ui.idle()
    }

    @Test
    fun customRangeKeepsTheInvoicesInIt() {
        val today = java.time.LocalDate.now()
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) {
            val bob = Docs.clientId("Bob's Bakery")
            Docs.seed(bob, "1", 120.0)
            Docs.seed(bob, "1", 75.0, date = today.minusDays(40).toString())
        })
        Ui.waitUntil("both invoices in the list") { Docs.rows(page).size == 2 }
        // the range's words show only once Custom is tapped, once (the invoice screen's own lay loose below the pages)
        val screen = Session.dashboard.window.decorView
        val range = listOf(R.string.lbl_cancel, R.string.lbl_start_date, R.string.lbl_end_date, R.string.lbl_apply).map { page.getString(it) }
        Session.clickText(page.requireView(), page.getString(R.string.lbl_filter))
        // Before Custom is tapped, none of the range's words is on screen.
        assertTrue(range.all { Session.showing(screen, it).isEmpty() })
        Session.clickText(page.requireView(), page.getString(R.string.lbl_custom))
        // After Custom is tapped, each word shows exactly once, so clickText cannot hit a copy
        // elsewhere on the screen.
        assertTrue(range.all { Session.showing(screen, it).size == 1 })
        pickDate(page.binding.edtStartDateDocumentMain, today.minusDays(50))
        // The range runs from 50 to 30 days back; it holds the 40-day-old INV0002 but not today's
        // INV0001.
        pickDate(page.binding.edtEndDateDocumentMain, today.minusDays(30))
        Session.clickText(page.requireView(), page.getString(R.string.lbl_apply))
        Ui.waitUntil("only the invoice of the range") { Docs.rows(page) == listOf("INV0002 75.00") }
        // A hidden validation message means the page accepted both dates.
        assertEquals(android.view.View.GONE, page.binding.tvValidateStartEndDateDocumentMain.visibility)
        // an invoice added from the list screen: the list reloads with the page's range (it took a null range and crashed)
        val list = (Session.dashboard as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        Session.clickText(list.requireView(), list.getString(R.string.lbl_invoice))
        val add = Session.next(Session.dashboard, com.obrolio.mixbit.service.invoice.AddInvoice::class.java)
        // Bob's Bakery already exists from the seed, so no clientId call comes before the pick.
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "90", "1")
        Docs.save(add)
        add.onBackPressed()
        Ui.waitUntil("the editor to finish") { add.isFinishing }
        Docs.backToDashboard(add)
        // Three are stored: the two seeded invoices plus the one just saved.
        assertEquals(3, Docs.stored().length())
        // The new invoice is dated today, outside the range, so the reloaded list still shows only
        // INV0002.
        Ui.waitUntil("still only the invoice of the range") { Docs.rows(page) == listOf("INV0002 75.00") }
    }

    @Test
    fun customRangeWithoutAnEndDateShowsTheValidationAndAsksForNothing() {
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) {
            Docs.seed(Docs.clientId("Bob's Bakery"), "1", 120.0, date = java.time.LocalDate.now().minusDays(40).toString())
        })
        Ui.waitUntil("the invoice in the list") { Docs.rows(page).size == 1 }
        Session.clickText(page.requireView(), page.getString(R.string.lbl_filter))
        Session.clickText(page.requireView(), page.getString(R.string.lbl_custom))
        // Only a start date is picked, seven days back; the end date stays empty.
        pickDate(page.binding.edtStartDateDocumentMain, java.time.LocalDate.now().minusDays(7))
        Session.clickText(page.requireView(), page.getString(R.string.lbl_apply))
        Ui.idle()
        assertEquals(android.view.View.VISIBLE, page.binding.tvValidateStartEndDateDocumentMain.visibility)
        // filterType stays at 0 after Apply with a half-picked range.
        assertEquals(0, page.filterType)
        // the invoice outside the half-picked range is still listed: no filtered list was asked for
        assertEquals(listOf("INV0001 120.00"), Docs.rows(page))
    }
}
