package com.obrolio.mixbit.reports

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.SortByMonthlyQuarterly
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.report.CustomerAging
import com.obrolio.mixbit.service.report.CustomizeTimePeriod
import com.obrolio.mixbit.service.report.PaymentByJournal
import com.obrolio.mixbit.service.report.PaymentByType
import com.obrolio.mixbit.service.report.ProfitLossReport
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.report.ReportList
import com.obrolio.mixbit.service.report.SalesByClient
import com.obrolio.mixbit.service.report.SalesByDate
import com.obrolio.mixbit.service.report.SalesByItem
import com.obrolio.mixbit.service.report.SalesByJournal
import com.obrolio.mixbit.service.report.TaxYearSales
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed
import java.time.LocalDate

/** Report screens reached from Home's side menu entry Report, their figures computed by the server stand-in. */
@RunWith(AppTestRunner::class)
class ReportsTest {

    /** Signs in, stores invoices (Bob 250, Ann 100 + 10% VAT) and a 100 cash payment on Bob's; taps Report in the side menu. */
    private fun report(unverified: Boolean = false, more: () -> Unit = {}): Report {
        if (!unverified) Session.home() else {
            // Session.home() with the account's email not yet verified
            Session.dashboard = Accounts.signedIn { Seed.unverified(it) }
            ((Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Home)
                .also { Session.token = it.sessionManager.getStringDetail(it.constant.KEY_SECURE_TOKEN) }
        }
        val inv = invoice(client("Bob's Bakery"), "Oven repair", 250)
        invoice(client("Ann's Cafe"), "Fridge check", 100, JSONArray().put(JSONObject().put("id", "9").put("name", "VAT").put("value", 10)))
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", inv.getString("id")).put("amount", "100"))
        more()
        Session.clickText(Session.dashboard.window.decorView, "Report")
        return (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Report
    }

    private fun invoice(client: String, item: String, rate: Int, taxes: JSONArray = JSONArray(), date: LocalDate? = null, due: LocalDate? = null): JSONObject {
        val items = JSONArray().put(JSONObject().put("name", item).put("rate", rate).put("quantity", 1).put("taxes", taxes))
        return Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", client).put("items", items.toString())
            .apply { if (date != null) put("date", date.toString()) }.apply { if (due != null) put("due_date", due.toString()) })
    }

    private fun client(name: String) = Session.api("addClient", JSONObject().put("billing_name", name)).getString("id")

    private fun reportList(unverified: Boolean = false, more: () -> Unit = {}): ReportList =
        Session.clickText(report(unverified, more).requireView(), "Report List").let { Session.next(Session.dashboard, ReportList::class.java) }

    /** Taps the report list's entry [row] (its word); returns the screen it opens. */
    private fun <T : Activity> open(list: ReportList, row: String, cls: Class<T>): T =
        Session.clickText(list.window.decorView, row).let { Session.next(list, cls) }

    private fun <T : Activity> open(row: String, cls: Class<T>, unverified: Boolean = false, more: () -> Unit = {}): T =
        open(reportList(unverified, more), row, cls)

    /** Taps the word [text] in the dialog on top, or the first text in [a] that starts or ends with it. */
    private fun tap(text: String, a: Activity? = null) = if (a == null) Session.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, text)
        else Session.clickText(a.window.decorView, Session.texts(a.window.decorView).first { it.startsWith(text) || it.endsWith(text) })

    /** The texts that a user sees: those of views shown within shown parents. */
    private fun seen(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is ViewGroup)
        (0 until v.childCount).flatMap { seen(v.getChildAt(it)) } else listOfNotNull((v as? android.widget.TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    private fun shows(a: Activity, vararg texts: String) = try {
        Ui.waitUntil("${a.javaClass.simpleName} to show ${texts.toList()}") { Session.texts(a.window.decorView).let { s -> texts.all { t -> s.any { it.contains(t) } } } }
    } catch (e: AssertionError) { throw AssertionError("${e.message}; it shows ${Session.texts(a.window.decorView)}") }

    /**
     * The last column of [screen]'s table comes into sight whole (a sideways swipe), each # beside its row: the
     * index table's rows at the table rows' heights and places.
     */
    private fun swipe(screen: Activity, index: Int, table: Int) {
        val (ix, t) = listOf(index, table).map { screen.findViewById<ViewGroup>(it) }
        val last = (t.getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        Ui.inSight(last)
        assertTrue(android.graphics.Rect().let { last.getGlobalVisibleRect(it) && it.width() == last.width })
        fun rows(g: ViewGroup) = (0 until g.childCount).map { g.getChildAt(it).let { r -> IntArray(2).also { r.getLocationOnScreen(it) }[1] to r.height } }
        assertEquals(rows(t), rows(ix))
    }

    /** "Table" shows [screen]'s table, its last column swiped into sight, in place of its [chart]; a second tap brings the chart back. */
    private fun table(screen: Activity, chart: Int, index: Int, table: Int) {
        val c = screen.findViewById<View>(chart)
        Ui.waitUntil("the chart") { c.isShown }
        Session.clickText(screen.window.decorView, "Table")
        swipe(screen, index, table)
        assertTrue(!c.isShown)
        Session.clickText(screen.window.decorView, "Table")
        Ui.inSight(c)
        assertTrue(!screen.findViewById<View>(table).isShown)
    }

    @Test
    fun reportOverviewShowsTheOutstandingBalance() {
        val report = report()
        Ui.waitUntil("the overview") { Session.texts(report.requireView()).any { it.contains("260.00") } }
        // the add rows show only in the panel that Create new opens
        val po = report.getString(R.string.lbl_purchase_order)
        assertTrue(Session.showing(report.requireView(), po).isEmpty())
        Session.clickText(report.requireView(), report.getString(R.string.lbl_create_new))
        Ui.inSight(Session.showing(report.requireView(), po).single())
    }

    @Test
    fun salesByClientTotalsTheStoredInvoices() {
        val screen = open("Sales By Client", SalesByClient::class.java)
        shows(screen, "360.00", "Bob's Bakery", "Ann's Cafe")
        Session.clickText(screen.window.decorView, "Table")
        swipe(screen, R.id.tlIndex, R.id.tlClientAging)
    }

    @Test
    fun salesByDateShowsTheMonthsSales() = open("Sales By Date", SalesByDate::class.java).let {
        shows(it, "360.00"); table(it, R.id.barChartDates, R.id.tlDateIndex, R.id.tlDateAging) }

    @Test
    fun salesByItemShowsEachItem() = open("Sales By Item", SalesByItem::class.java).let {
        shows(it, "Oven repair", "Fridge check"); table(it, R.id.itemPieChart, R.id.tlIndexItem, R.id.tlItemAging)
        // the # of Oven repair's row opens the journal of the invoices that hold it: Bob's, not Ann's
        Session.clickText(it.window.decorView, "Table")
        Session.clickText(Session.showing(it.window.decorView, "Oven repair").single { v -> v.parent is android.widget.TableRow }.parent as View, "1")
        val journal = Session.next(it, SalesByJournal::class.java)
        shows(journal, "Bob's Bakery", "250.00"); assertTrue(Session.texts(journal.window.decorView).none { t -> t.contains("Ann's Cafe") }) }

    @Test
    fun salesJournalListsTheInvoices() = open("Sales By Journal", SalesByJournal::class.java).let {
        shows(it, "Bob's Bakery", "250.00"); swipe(it, R.id.tlJournalIndex, R.id.tlJournalAging) }

    @Test
    fun profitAndLossShowsTheRevenue() = open("Profit and Loss", ProfitLossReport::class.java).let {
        shows(it, "350.00", "100.00"); swipe(it, R.id.tlProfiLossIndex, R.id.tlProfitLossAging) }

    /** A payment this year on last year's taxed invoice (400 + 5% GST) is cash revenue without its tax: 100 + 400. */
    @Test
    fun profitAndLossCountsAPaymentOnAnEarlierInvoiceWithoutItsTax() {
        val pl = open("Profit and Loss", ProfitLossReport::class.java) {
            val gst = JSONArray().put(JSONObject().put("id", "8").put("name", "GST").put("value", 5))
            val old = invoice(client("Cid's Diner"), "Old job", 400, gst, LocalDate.now().minusYears(1))
            Session.api("addDocumentTransaction", JSONObject().put("documents_id", old.getString("id")).put("amount", "420"))
        }
        shows(pl, "350.00", "500.00")
    }

    @Test
    fun paymentsJournalListsThePayment() = open("Payment journal", PaymentByJournal::class.java).let {
        shows(it, "Bob's Bakery", "100.00"); swipe(it, R.id.tlPaymentByJournalIndex, R.id.tlPaymentByJournalAging) }

    @Test
    fun paymentsByTypeGroupsByMethod() = open("Payments by type", PaymentByType::class.java).let {
        shows(it, "Cash", "100.00"); swipe(it, R.id.tlPaymentByTypeIndex, R.id.tlPaymentByTypeAging) }

    @Test
    fun customerAgingShowsWhatIsOwed() = shows(open("Customer Aging", CustomerAging::class.java), "Bob's Bakery", "150.00")

    @Test
    fun taxesReportShowsTheTaxCollected() = open("Taxes", TaxYearSales::class.java).let {
        shows(it, "VAT", "10.00", "110.00"); swipe(it, R.id.tlTaxIndex, R.id.tlTaxAging) }

    @Test
    fun customPeriodWithoutInvoicesShowsNoSales() {
        val sales = open("Sales By Client", SalesByClient::class.java)
        shows(sales, "Bob's Bakery")
        tap(sales.getString(R.string.lbl_current_tax_year), sales)
        // the period rows show their periods ("Current month - null" before)
        assertTrue(Session.dialogTexts().toString(), Session.dialogTexts().none { it.contains("null") } && "Custom" in Session.dialogTexts())
        listOf("Custom", "Apply").forEach { tap(it) }
        val period = Session.next(sales, CustomizeTimePeriod::class.java)
        period.findViewById<android.widget.Spinner>(R.id.spIncrementTyps).setSelection(1)
        Ui.idle()
        // the month before this one (the invoices are dated today); the end list then starts at it
        val month = (java.time.LocalDate.now().monthValue + 10) % 12
        period.findViewById<android.widget.Spinner>(R.id.spStartMonth).setSelection(month)
        Ui.idle()
        period.findViewById<android.widget.Spinner>(R.id.spEndMonth).setSelection(0)
        Ui.idle()
        tap(period.getString(R.string.lbl_submit), period)
        Session.returnResult(sales, period)
        Ui.waitUntil("the empty period") { sales.findViewById<android.view.View>(R.id.llSales).visibility == android.view.View.GONE }
        // the message shows and the earlier figures ("2 Clients", 360.00) are gone
        assertTrue(seen(sales.window.decorView).let { s -> "No sales in this period" in s && s.none { it.contains("Bob's Bakery") || it.contains("360.00") || it.contains("Clients") } })
        // nothing to export: the code hides the download icon with the data
        assertTrue(sales.findViewById<android.view.View>(R.id.imgDownload).visibility == android.view.View.GONE)
    }

    /**
     * A custom quarter is a quarter of the tax year: with a tax year that began six months ago, its Q1
     * holds the invoice of that first month, not today's.
     */
    @Test
    fun customQuarterIsAQuarterOfTheTaxYear() {
        val start = LocalDate.now().withDayOfMonth(1).minusMonths(6)
        val sales = open("Sales By Client", SalesByClient::class.java) {
            taxYearFrom(start)
            invoice(client("Cid's Diner"), "First job", 70, date = start)
        }
        shows(sales, "Bob's Bakery", "Cid's Diner")
        firstQuarterOnly(sales)
        // the pie is Cid's alone: one slice of 100% (not a share of the new total from the old list)
        val pie = sales.findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.clientPieChart)
        Ui.waitUntil("the pie of Q1") { pie.data?.dataSet?.entryCount == 1 && pie.data.dataSet.getEntryForIndex(0).`val` == 100f }
    }

    private fun taxYearFrom(start: LocalDate) = Session.api("saveCompanyInformation", JSONObject().put("tax_year_starts",
        JSONObject().put("month", start.monthValue.toString()).put("day", "1").toString()))

    /** Picks a custom period of the tax year's first quarter (Q1 - Q1) and waits for its sales: Cid's Diner's, not Bob's Bakery's. */
    private fun firstQuarterOnly(screen: Activity) {
        tap(screen.getString(R.string.lbl_current_tax_year), screen)
        listOf("Custom", "Apply").forEach { tap(it) }
        val period = Session.next(screen, CustomizeTimePeriod::class.java)
        period.findViewById<android.widget.Spinner>(R.id.spIncrementTyps).setSelection(0) // quarters: Q1 - Q1
        Ui.idle()
        tap(period.getString(R.string.lbl_submit), period)
        Session.returnResult(screen, period)
        Ui.waitUntil("Q1's sales only") { Session.texts(screen.window.decorView).let { s -> s.any { it.contains("Cid's Diner") } && s.none { it.contains("Bob's Bakery") } } }
    }

    /** Taps [option] (Export as CSV / PDF) in [screen]'s export dialog; returns the file whose link the stand-in mailed. */
    private fun export(screen: Activity, option: String, title: String): String {
        val before = JSONArray(stub.server.StubServer.outbox()).length()
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_export))
        tap(option)
        var link = ""
        Ui.waitUntil("the $title export mailed") {
            val mails = JSONArray(stub.server.StubServer.outbox())
            (before until mails.length()).map { mails.getJSONObject(it) }
                .lastOrNull { it.has("attachment") && it.optString("subject") == "$title report export" }
                ?.let { link = it.getString("attachment") } != null
        }
        // the app shows the server's message (alert.sendReceipt)
        Ui.waitUntil("the export message") { Session.dialogTexts().any { it.contains("export has been sent") } }
        return java.net.URL(link).readText(Charsets.ISO_8859_1)
    }

    /** An account whose email is not verified exports nothing: the export asks it to verify the email. */
    @Test
    fun exportAsksAnUnverifiedAccountToVerifyItsEmail() {
        val aging = open("Customer Aging", CustomerAging::class.java, unverified = true)
        shows(aging, "Bob's Bakery")
        val before = JSONArray(stub.server.StubServer.outbox()).length()
        Session.clickText(aging.window.decorView, aging.getString(R.string.lbl_export))
        Ui.waitUntil("the verify prompt") { Session.dialogTexts().contains(aging.getString(R.string.lbl_verify_email_address)) }
        val mails = JSONArray(stub.server.StubServer.outbox())
        assertTrue((before until mails.length()).none { mails.getJSONObject(it).optString("subject").endsWith("report export") })
    }

    /** Every report's export (CSV): the file the stand-in mails holds that report's figures. */
    @Test
    fun eachReportsExportIsMailedAsAFileOfItsFigures() {
        val list = reportList()
        // list row, screen, the stand-in's title, a figure the screen shows, the figures the file holds
        class Case(val row: String, val cls: Class<out Activity>, val title: String, val shown: String, vararg val figures: String)
        val reports = listOf(
            Case("Customer Aging", CustomerAging::class.java, "Aging", "150.00", "Bob's Bakery", "150.0", "Ann's Cafe", "110.0"),
            Case("Taxes", TaxYearSales::class.java, "Taxes", "110.00", "VAT", "100.0", "10.0", "110.0"),
            Case("Sales By Client", SalesByClient::class.java, "Sales By Client", "360.00", "Bob's Bakery", "250.0", "Ann's Cafe", "110.0"),
            Case("Sales By Date", SalesByDate::class.java, "Sales By Date", "360.00", "360.0", "100.0", "260.0"),
            Case("Sales By Item", SalesByItem::class.java, "Sales By Item", "Oven repair", "Oven repair", "250.0", "Fridge check", "110.0"),
            Case("Sales By Journal", SalesByJournal::class.java, "Sales By Journal", "250.00", "Bob's Bakery", "250.0", "Ann's Cafe", "110.0"),
            Case("Profit and Loss", ProfitLossReport::class.java, "Profit Loss", "350.00", "revenue_accrued,350.0", "revenue_receivables,260.0", "revenue,100.0"),
            Case("Payment journal", PaymentByJournal::class.java, "Payments By Journal", "100.00", "Bob's Bakery", "100.0"),
            Case("Payments by type", PaymentByType::class.java, "Payments By Type", "Cash", "Cash", "100.0"),
        )
        for (c in reports) {
            val screen = open(list, c.row, c.cls)
            shows(screen, c.shown)
            val file = export(screen, "Export as CSV", c.title)
            assertTrue("${c.title}: $file", c.figures.all { file.contains(it) })
            screen.finish()
            Session.returnResult(list, screen)
        }
    }

    @Test
    fun pdfExportIsAPdfOfTheFigures() {
        val aging = open("Customer Aging", CustomerAging::class.java)
        shows(aging, "Bob's Bakery")
        val file = export(aging, "Export as PDF", "Aging")
        assertTrue(file, file.startsWith("%PDF") && file.contains("Bob's Bakery | 150.0"))
    }

    /**
     * An earlier tax year by quarter (SortByMonthlyQuarterly) on the taxes and sales-by-date reports: that
     * year's invoice in its quarter, this year's gone.
     */
    @Test
    fun earlierTaxYearByQuarter() {
        val list = reportList {
            val gst = JSONArray().put(JSONObject().put("id", "8").put("name", "GST").put("value", 5))
            invoice(client("Cid's Diner"), "Old job", 400, gst, LocalDate.now().minusYears(1).withMonth(5).withDayOfMonth(10))
        }
        // list row, screen, this year's figure, what the earlier year's second quarter shows
        class Case(val row: String, val cls: Class<out Activity>, val now: String, vararg val then: String)
        for (c in listOf(Case("Taxes", TaxYearSales::class.java, "VAT", "GST", "Quarter 2", "400.00", "20.00", "420.00"),
                Case("Sales By Date", SalesByDate::class.java, "360.00", "Q2-1", "420.00"))) {
            val screen = open(list, c.row, c.cls)
            shows(screen, c.now)
            tap(" - " + screen.getString(R.string.lbl_monthly), screen)
            val sort = Session.next(screen, SortByMonthlyQuarterly::class.java)
            sort.findViewById<android.widget.Spinner>(R.id.spYears).setSelection(0) // the earlier year
            sort.findViewById<android.widget.Spinner>(R.id.spTimeType).setSelection(0) // quarterly
            Ui.idle()
            tap(sort.getString(R.string.lbl_submit), sort)
            Session.returnResult(screen, sort)
            shows(screen, *c.then)
            assertTrue(Session.texts(screen.window.decorView).none { it.contains(c.now) })
            screen.finish()
            Session.returnResult(list, screen)
        }
    }

    /** A balance 40 days past its due date is owed in the 31-60 days column (and the total), not as current. */
    @Test
    fun agingPutsALateBalanceInItsColumn() {
        val aging = open("Customer Aging", CustomerAging::class.java) {
            invoice(client("Cid's Diner"), "Late job", 70, date = LocalDate.now().minusDays(50), due = LocalDate.now().minusDays(40))
        }
        shows(aging, "Cid's Diner")
        val table = aging.findViewById<ViewGroup>(R.id.tlAging)
        val header = Session.texts(table.getChildAt(0))
        val row = (1 until table.childCount).map { Session.texts(table.getChildAt(it)) }.first { r -> r.any { it.contains("Cid's Diner") } }
        assertEquals(listOf("Total", "31-60 days overdue"), header.indices.filter { row[it].contains("70.00") }.map { header[it] })
        swipe(aging, R.id.tlAgingIndex, R.id.tlAging)
    }

    /** A tax year that began six months ago: the overview lists its months up to this one, each with its own sales. */
    @Test
    fun overviewMonthsOfATaxYearNotStartingInJanuary() {
        val start = LocalDate.now().withDayOfMonth(1).minusMonths(6)
        val report = report {
            taxYearFrom(start)
            invoice(client("Cid's Diner"), "First job", 70, date = start)
        }
        val months = report.requireView().findViewById<ViewGroup>(R.id.llMonths)
        fun rows() = (0 until months.childCount).map { Session.texts(months.getChildAt(it)).let { t -> t.first() + " " + t.last() } }
        val want = (0..6).map { start.plusMonths(it.toLong()) }.mapIndexed { i, d ->
            d.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + d.year.toString().substring(2) +
                " " + (if (i == 0) "70.00" else if (i == 6) "360.00" else "0.00") }
        try { Ui.waitUntil("the tax year's months") { rows().size == want.size && rows().zip(want).all { (r, w) -> r.startsWith(w.substringBeforeLast(" ")) && r.endsWith(w.substringAfterLast(" ")) } } }
        catch (e: AssertionError) { throw AssertionError("${e.message}; it shows ${rows()}, not $want") }
    }

    /** The quarterly average counts the first quarter's sales (70 on the tax year's first day, 360 today). */
    @Test
    fun quarterlyAverageCountsTheFirstQuarter() {
        val report = report { invoice(client("Cid's Diner"), "First job", 70, date = LocalDate.now().withDayOfYear(1)) }
        Ui.waitUntil("the overview") { Session.texts(report.requireView()).any { it.contains("430.00") } }
        Session.clickText(report.requireView(), "Quarterly")
        val avg = String.format(java.util.Locale.ENGLISH, "%.2f", 430.0 / ((LocalDate.now().monthValue - 1) / 3 + 1))
        try { Ui.waitUntil("the average $avg a quarter") { Session.texts(report.requireView()).any { it.contains("Avg") && it.contains("$avg/quarter") } } }
        catch (e: AssertionError) { throw AssertionError("${e.message}; it shows ${Session.texts(report.requireView()).filter { it.contains("Avg") }}") }
    }

    /** All time shows last year's invoice, and the export (CSV) of that screen holds it too, not only this tax year's. */
    @Test
    fun salesByClientExportsTheAllTimePeriodShown() {
        val sales = open("Sales By Client", SalesByClient::class.java) {
            invoice(client("Cid's Diner"), "Old job", 70, date = LocalDate.now().minusYears(2))
        }
        shows(sales, "Bob's Bakery")
        tap(sales.getString(R.string.lbl_current_tax_year), sales)
        listOf(sales.getString(R.string.lbl_all_time), "Apply").forEach { tap(it) }
        shows(sales, "Cid's Diner")
        val file = export(sales, "Export as CSV", "Sales By Client")
        assertTrue(file, file.contains("Cid's Diner") && file.contains("Bob's Bakery"))
    }

    /** A custom quarter (Q1 of a tax year that began six months ago) exports that quarter: its second month's invoice too. */
    @Test
    fun salesJournalExportsTheCustomQuarterShown() {
        val start = LocalDate.now().withDayOfMonth(1).minusMonths(6)
        val journal = open("Sales By Journal", SalesByJournal::class.java) {
            taxYearFrom(start)
            invoice(client("Cid's Diner"), "Second month job", 70, date = start.plusMonths(1))
        }
        shows(journal, "Cid's Diner")
        firstQuarterOnly(journal)
        val file = export(journal, "Export as CSV", "Sales By Journal")
        assertTrue(file, file.contains("Cid's Diner") && !file.contains("Bob's Bakery"))
    }
}
