package com.obrolio.mixbit.reports

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Report screens reached from the Dashboard's Report tab, their figures computed by the server stand-in. */
@RunWith(AppTestRunner::class)
class ReportsTest {

    /** Signs in, stores invoices (Bob 250, Ann 100 + 10% VAT) and a 100 cash payment on Bob's; opens the Report tab. */
    private fun report(): Report {
        val home = Session.home()
        val bob = Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery")).getString("id")
        val ann = Session.api("addClient", JSONObject().put("billing_name", "Ann's Cafe")).getString("id")
        val inv = invoice(bob, "Oven repair", 250)
        invoice(ann, "Fridge check", 100, JSONArray().put(JSONObject().put("id", "9").put("name", "VAT").put("value", 10)))
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", inv.getString("id")).put("amount", "100"))
        home.showReport(false)
        Ui.idle()
        return (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Report
    }

    private fun invoice(client: String, item: String, rate: Int, taxes: JSONArray = JSONArray()): JSONObject {
        val items = JSONArray().put(JSONObject().put("name", item).put("rate", rate).put("quantity", 1).put("taxes", taxes))
        return Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", client).put("items", items.toString()))
    }

    /** Opens the report list from the Report tab and taps its [row]-th entry (1 aging .. 9 payments by type). */
    private fun <T : Activity> open(row: Int, cls: Class<T>): T {
        report().viewReportList()
        val list = Session.next(Session.dashboard, ReportList::class.java)
        val root = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        Session.safeClick(root.getChildAt(row))
        return Session.next(list, cls)
    }

    private fun shows(a: Activity, vararg texts: String) {
        Ui.waitUntil("${a.javaClass.simpleName} to show ${texts.toList()}") {
            val shown = Session.texts(a.window.decorView)
            texts.all { t -> shown.any { it.contains(t) } }
        }
    }

    @Test
    fun reportOverviewShowsTheOutstandingBalance() {
        val report = report()
        Ui.waitUntil("the overview") { Session.texts(report.requireView()).any { it.contains("260.00") } }
    }

    @Test
    fun salesByClientTotalsTheStoredInvoices() {
        val screen = open(3, SalesByClient::class.java)
        shows(screen, "360.00", "Bob's Bakery", "Ann's Cafe")
    }

    @Test
    fun salesByDateShowsTheMonthsSales() = shows(open(4, SalesByDate::class.java), "360.00")

    @Test
    fun salesByItemShowsEachItem() = shows(open(5, SalesByItem::class.java), "Oven repair", "Fridge check")

    @Test
    fun salesJournalListsTheInvoices() = shows(open(6, SalesByJournal::class.java), "Bob's Bakery", "250.00")

    @Test
    fun profitAndLossShowsTheRevenue() = shows(open(7, ProfitLossReport::class.java), "350.00", "100.00")

    @Test
    fun paymentsJournalListsThePayment() = shows(open(8, PaymentByJournal::class.java), "Bob's Bakery", "100.00")

    @Test
    fun paymentsByTypeGroupsByMethod() = shows(open(9, PaymentByType::class.java), "Cash", "100.00")

    @Test
    fun customerAgingShowsWhatIsOwed() = shows(open(1, CustomerAging::class.java), "Bob's Bakery", "150.00")

    @Test
    fun taxesReportShowsTheTaxCollected() = shows(open(2, TaxYearSales::class.java), "VAT", "10.00", "110.00")

    @Test
    fun customPeriodWithoutInvoicesShowsNoSales() {
        val sales = open(3, SalesByClient::class.java)
        shows(sales, "Bob's Bakery")
        sales.sortSalesByClient()
        Session.clickDialog(R.id.txtSortClientByCustom)
        Session.clickDialog(R.id.txtApplyTime)
        val period = Session.next(sales, CustomizeTimePeriod::class.java)
        period.findViewById<android.widget.Spinner>(R.id.spIncrementTyps).setSelection(1)
        Ui.idle()
        // the month before this one (the invoices are dated today); the end list then starts at it
        val month = (java.time.LocalDate.now().monthValue + 10) % 12
        period.findViewById<android.widget.Spinner>(R.id.spStartMonth).setSelection(month)
        Ui.idle()
        period.findViewById<android.widget.Spinner>(R.id.spEndMonth).setSelection(0)
        Ui.idle()
        Session.safeClick(period.findViewById(R.id.tvSave))
        Session.returnResult(sales, period)
        Ui.waitUntil("the empty period") { sales.findViewById<android.view.View>(R.id.llSales).visibility == android.view.View.GONE }
        assertTrue(Session.texts(sales.window.decorView).none { it.contains("Bob's Bakery") })
    }

    @Test
    fun exportedSalesByClientIsMailedAsAFile() {
        val sales = open(3, SalesByClient::class.java)
        shows(sales, "Bob's Bakery")
        Session.safeClick(sales.findViewById(R.id.imgDownload))
        Session.clickDialog(R.id.txtCsv)
        var link = ""
        Ui.waitUntil("the export mailed") {
            val mails = org.json.JSONArray(stub.server.StubServer.outbox())
            (0 until mails.length()).map { mails.getJSONObject(it) }.lastOrNull { it.has("attachment") && it.optString("subject").contains("Sales", true) }
                ?.let { link = it.getString("attachment") } != null
        }
        val file = java.net.URL(link).readText()
        assertTrue(file, file.contains("Bob's Bakery") && file.contains("250"))
    }
}
