/*
 * Shows a sales journal report as two side-by-side tables built in code: a serial-number column
 * and an eight-column invoice table that ends in a totals row. onCreate reads the launch extras
 * and picks a first period. That is either term 1 or a single month or quarter passed in. After a
 * 300 ms delay it calls reportSalesByJournal, which either requests data from ReportViewModel or
 * opens CustomizeTimePeriod for a custom range. Results come back through the observable watched
 * in registerReportObserver, which rebuilds both tables via makeLayout. Header taps re-sort the
 * same rows and call makeLayout again. The active period is kept in fields (timeTypeForExport,
 * currentStart, currentEnd, timeCustomType and the year fields) so the download button exports the
 * same range as CSV or PDF.
 */
package com.obrolio.mixbit.service.report

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivitySalesByJournalBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_IS_FROM_JOURNAL
import com.obrolio.mixbit.service.utils.ACTIVITY_SALES_BY_JOURNAL_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements View.OnClickListener only for the toolbar back, help and download buttons; table
 * cells and header cells get their own lambdas instead.
 */
class SalesByJournal : BaseActivity(), View.OnClickListener {
    /**
     * Alias for the activity, used wherever a Context or the activity itself is needed: view
     * creation, view-model and alert initialisation, and intents.
     */
    val context = this
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; every table, heading and toolbar
     * access goes through it, so no view code may run before that line.
     */
    lateinit var binding: ActivitySalesByJournalBinding

    /**
     * Every injected field is filled by App.ssbComponent.inject in onCreate. The lazy intent
     * values below also need intentManager.initIntent to have run, so they must not be read before
     * that call.
     */
    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    /**
     * Read eagerly from the intent in onCreate. Only the current-tax-year request adds the client
     * or item filter based on these two flags.
     */
    private var isFromSalesByClient = false
    private var isFromSalesByItem = false
    /**
     * Lazy, so the intent extras are read on first use, which happens after onCreate has called
     * intentManager.initIntent; touching any of these lazies earlier would read before the intent
     * is set.
     */
    private val clientId by lazy { intentManager.getString(constant.KEY_CLIENTS_ID) }
    private val isFromSalesDate by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_SALES_BY_DATE) }
    private val itemId by lazy { intentManager.getString(constant.KEY_ITEMS_ID) }
    /**
     * A month number when timeType is 1 and a quarter number otherwise; a non-null value makes
     * onCreate open on that single period instead of term 1.
     */
    private val timeData by lazy { intentManager.getInt(constant.INTENT_DATA) }
    private val timeType by lazy { intentManager.getInt(constant.KEY_TIME_TYPE) }
    /**
     * Two-digit year. onCreate compares it with the last two characters of the current year, and
     * the custom-range code rebuilds a full year by putting "20" in front of it.
     */
    private val reportYear by lazy { intentManager.getString(constant.INTENT_YEAR) }
    private val itemType by lazy { intentManager.getString(constant.KEY_ITEM_TYPE) }

    /**
     * Fixed quarter number compared with timeData whenever timeType is not 1; nothing in this
     * class changes it.
     */
    private var currentQuarter = 3
    /**
     * Text of the active custom range, two period labels joined by " - "; shown as the period
     * heading and handed to the filter dialog together with selectedTerm.
     */
    private var custom: String? = null
    /**
     * currentStart, currentEnd and timeCustomType stay null until a custom range is set, either
     * from the launch extras or from CustomizeTimePeriod. While all three are null the picker is
     * seeded from the intent values instead.
     */
    private var currentStart: String? = null
    private var currentEnd: String? = null
    /**
     * custom_start_year and custom_end_year hold the range's years as the picker returns them.
     * customStart and customEnd hold the startYear entries at the picker's returned positions,
     * which quarter ranges use instead when exporting.
     */
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null
    private var customEnd: String? = null
    private var customStart: String? = null
    private var timeCustomType: String? = null
    /**
     * Currently active period term. It starts at 1, is compared with the constant.SORT_BY_* values
     * and is passed to the filter dialog; picking custom in the dialog changes it only after a
     * range comes back.
     */
    private var selectedTerm = 1
    /**
     * Both default to the current year and are replaced by the last entries of the tax-year lists
     * when those lists exist; selectedYear appears in the current-quarter heading.
     */
    private var selectedYear: String? = null
    private var selectedStartYear: String? = null
    /**
     * Held while the filter dialog exists and cleared in its selection callback; onResume changes
     * this dialog's window animations if it is still set.
     */
    private var sortByTimeFrameDialog: Dialog? = null
    /**
     * Per-column sort markers for the header arrows: true draws arrow_drop_up, false
     * arrow_drop_down, and null keeps the plain white arrow. Each header tap leaves exactly one
     * marker non-null. The date marker starts false, so the first build shows a down arrow on the
     * date column.
     */
    private var isInvoiceDateAscendig: Boolean? = false
    private var isInvoiceNoAscending: Boolean? = null
    private var isClientAscending: Boolean? = null
    private var isSubTotalAscending: Boolean? = null
    private var isTaxAscending: Boolean? = null
    private var isTotalAscending: Boolean? = null
    private var isAmountPaidAscending: Boolean? = null
    private var isAmountOwedAscending: Boolean? = null
    /**
     * One direction flag shared by all eight headers. Every header tap flips it, so a tap on any
     * column sorts opposite to the previous tap, whichever column that was. It starts false, so
     * the first tap sorts ascending.
     */
    private var isAscending = false
    /**
     * year and startYear are parallel lists. onCreate matches a startYear entry to the year entry
     * at the same index, and onActivityResult reads startYear by the picker's positions.
     */
    private val year = ArrayList<String>()
    private val startYear = ArrayList<String>()
    /**
     * Time type sent with export requests. It is updated whenever a period is requested so the
     * download matches the screen, and only the value "5" makes onClick add the custom-range keys.
     */
    private var timeTypeForExport = "1"
    /**
     * Last list received from the server, kept in server order. Sorting builds new lists and never
     * reorders this one.
     */
    private val journalDataList = ArrayList<SalesByClient>()

    /**
     * Order matters here. The binding is created first, then injection fills the fields, then
     * initIntent runs before any intent value is read. The observer is registered before the
     * delayed request below is issued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_by_journal)
        binding.salesByJournal = this
        App.ssbComponent.inject(this)
        // Must run before every getBoolean call below and before the first access of any lazy
        // intent field.
        intentManager.initIntent(intent)
        // Binds the view model to this activity and the journal root layout;
        // registerReportObserver then listens for its results.
        reportViewModel.init(context, binding.llJournalView)
        registerReportObserver()
        isFromSalesByClient = intentManager.getBoolean(constant.IS_FROM_SALES_BY_CLIENT)
        isFromSalesByItem = intentManager.getBoolean(constant.IS_FROM_SALES_BY_ITEM)
        selectedYear = dateUtil.getCurrentYear()
        selectedStartYear = dateUtil.getCurrentYear()
        // The last entry of each list is taken as the current tax year. With a null list the
        // calendar year from dateUtil stays selected.
        if (appData.startTaxYear != null) {
            startYear.clear()
            startYear.addAll(appData.startTaxYear!!)
            selectedStartYear = startYear[startYear.size - 1]
        }
        if (appData.taxYear != null) {
            year.clear()
            year.addAll(appData.taxYear!!)
            selectedYear = year[year.size - 1]
        } else {
            // Without tax years the view model is re-initialised with no view and the common
            // report data is fetched. The isFromCommonReportData branch of the observer fills year
            // and startYear when it arrives.
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        // The heading uses appData.currentTaxYear only when tax years were already loaded;
        // otherwise it falls back to the calendar year.
        if (year.isNotEmpty())
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    appData.currentTaxYear
                )
            )
        else
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    dateUtil.getCurrentYear()
                )
            )

        // A launch period decides the first request. If it is the current month (timeType 1) or
        // quarter 3 (any other timeType) and reportYear is the current year, a preset term is
        // used; otherwise the period is requested as a one-period custom range with term 5.
        if (timeData != null) {
            // reportYear is compared with characters 2 and 3 of the four-digit current year, which
            // are its last two digits. Example: timeType 1, timeData equal to the current month
            // number and reportYear equal to those two digits take the first branch.
            if (((timeData == if (timeType != null && timeType!! == 1) Calendar.getInstance().get(
                    Calendar.MONTH
                ) + 1 else currentQuarter)) && (reportYear == dateUtil.getCurrentYear().substring(
                    2,
                    4
                ))
            ) {
                // timeType 2 selects term 2, and any other or missing timeType selects term 3.
                // Both are requested with isFromSalesByDate true, so reportSalesByJournal runs
                // whichever preset branch matches that number.
                if (timeType == null || timeType != 2) {
                    selectedTerm = 3
                    // The request is deferred 300 ms, until after the rest of onCreate. delay
                    // emits on RxJava's computation scheduler, so runOnUiThread is needed before
                    // the view model and the bindings are touched.
                    Observable.just(true).delay(300, TimeUnit.MILLISECONDS).doOnComplete {
                        runOnUiThread {
                            reportSalesByJournal(selectedTerm, true)
                        }
                    }.subscribe()
                } else {
                    selectedTerm = 2
                    Observable.just(true).delay(300, TimeUnit.MILLISECONDS).doOnComplete {
                        runOnUiThread {
                            reportSalesByJournal(selectedTerm, true)
                        }
                    }.subscribe()
                }
            } else {
                // Term 5 with isFromSalesByDate true reaches reportSalesByJournal's custom
                // handling, which sends this single period straight to the server when timeData is
                // non-null.
                selectedTerm = 5
                // last becomes the year entry whose matching startYear entry equals "20" followed
                // by reportYear. If no entry matches, it stays null.
                var last: String? = null
                startYear.forEachIndexed { index, s ->
                    if ("20$reportYear" == s)
                        last = year[index]
                }
                // Both halves of the label are the same period. Example: timeType 2 and timeData 3
                // give the lbl_q text, 3, a dash and last, repeated on both sides of " - ". With
                // timeType 1 the month name from dateUtil replaces the lbl_q text and number.
                custom =
                    "${(if (timeType == null || timeType != 1) getString(R.string.lbl_q) + timeData + "-" + last else dateUtil.getMonthFromNumber(
                        timeData!!
                    ) + "-" + last)} - ${(if (timeType == null || timeType != 1) getString(R.string.lbl_q) + timeData + "-" + last else dateUtil.getMonthFromNumber(timeData!!) + "-" + last)}"
                Observable.just(true).delay(300, TimeUnit.MILLISECONDS).doOnComplete {
                    runOnUiThread {
                        reportSalesByJournal(selectedTerm, true)
                    }
                }.subscribe()
            }

        } else {
            // Call function to call API
            Observable.just(true).delay(300, TimeUnit.MILLISECONDS).doOnComplete {
                // With no launch period the screen opens on term 1, without the sales-by-date
                // flag.
                runOnUiThread {
                    reportSalesByJournal(1)
                }
            }.subscribe()
        }
        // The toolbar is set up synchronously, before the delayed request runs.
        setToolBar()
        // Logs the screen view with the platform key. Every analytics event in this class builds
        // its JSONObject the same way.
        val obj = JSONObject()
        obj.put(
            PLATFORM,
            "android"
        )
        utils.addEvent("Reports Screen Sales Journal Report Viewed", obj)
    }

    /**
     * Routes the shared report observable by its flags. Journal data rebuilds the tables, common
     * report data refreshes the tax-year lists, and an export reply shows its message. A result
     * with none of these flags is ignored.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this, {
            if (it.isFromSalesByJournal) {
                // Both tables are emptied first, so an empty result never leaves rows from the
                // previous period on screen.
                binding.tlJournalAging.removeAllViews()
                binding.tlJournalIndex.removeAllViews()
                if (it.data != null && it.data.size != 0) {
                    binding.isNoDataFound = ObservableBoolean(false)
                    // The download icon returns only for non-empty data, and only if
                    // checkPermission passes with the same arguments as in setToolBar. Empty data
                    // always hides it.
                    binding.toolBar.imgDownload.visibility =
                        if (binding.toolBar.imgDownload.checkPermission(
                                8,
                                appData,
                                6
                            )
                        ) View.VISIBLE else View.GONE
                    it.data?.let {
                        // The received list replaces the cached one and is drawn in server order.
                        // Sort markers from earlier header taps are not reset, so their arrows are
                        // still drawn over the unsorted rows.
                        journalDataList.clear()
                        journalDataList.addAll(it)
                        makeLayout(journalDataList)
                    }
                } else {
                    binding.toolBar.imgDownload.visibility = View.GONE
                    binding.isNoDataFound = ObservableBoolean(true)
                }
            } else if (it.isFromCommonReportData) {
                // year and startYear are replaced rather than appended, so repeated common-data
                // results do not duplicate entries.
                year.clear()
                startYear.clear()
                // A null list in the response leaves the matching list empty after the clear
                // above.
                it.startTaxYear?.let { it1 -> startYear.addAll(it1) }
                it.year?.let { it1 ->
                    year.addAll(it1)
                }
            } else if (it.isFromExportSalesJournal) {
                // The export reply's message is handed to the alert as received.
                alert.sendReceipt(it.message)
            }
        })
    }

    /**
     * Builds the header row of the eight data columns in the order addRow fills them: date,
     * invoice number, client, subtotal, tax, total, paid, owed. makeLayout relies on child indices
     * 0 to 7 of this row to attach sort listeners and arrows. Every cell starts with the white up
     * arrow, which stays while that column's marker is null.
     */
    private fun showTitleOfColumn(): TableRow {
        // The semibold font is loaded from assets on each header build. makeLayout and addRow load
        // the regular font on each call in the same way.
        val face: Typeface = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")
        val trow = TableRow(context)
        val tvDate = TextView(context)
        tvDate.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvDate.textSize = 16f
        tvDate.typeface = face
        tvDate.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        // Right-side compound drawable; makeLayout later swaps it for the up or down arrow on the
        // sorted column.
        tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvInvoiceNo = TextView(context)
        tvInvoiceNo.typeface = face
        tvInvoiceNo.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvInvoiceNo.textSize = 16f
        tvInvoiceNo.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvInvoiceNo.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvInvoiceNo.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvClient = TextView(context)
        tvClient.typeface = face
        tvClient.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvClient.textSize = 16f
        tvClient.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvClient.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvClient.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvSubTotal = TextView(context)
        tvSubTotal.typeface = face
        tvSubTotal.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvSubTotal.textSize = 16f
        tvSubTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvSubTotal.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvSubTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvTax = TextView(context)
        tvTax.typeface = face
        tvTax.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvTax.textSize = 16f
        tvTax.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTax.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvTax.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvTotal = TextView(context)
        tvTotal.typeface = face
        tvTotal.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvTotal.textSize = 16f
        tvTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvPaid = TextView(context)
        tvPaid.typeface = face
        tvPaid.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvPaid.textSize = 16f
        tvPaid.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvPaid.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvPaid.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvOwed = TextView(context)
        tvOwed.typeface = face
        tvOwed.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvOwed.textSize = 16f
        tvOwed.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvOwed.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvOwed.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        // Texts are set after styling. The addView order below must match addRow's columns and the
        // index-based listeners in makeLayout, or headers, cells and sorting would no longer line
        // up.
        tvDate.text = getString(R.string.lbl_invoice_date)
        tvInvoiceNo.text = getString(R.string.lbl_invoice_number)
        tvClient.text = getString(R.string.lbl_client)
        tvSubTotal.text = getString(R.string.lbl_sub_total)
        tvTax.text = getString(R.string.lbl_tax)
        tvTotal.text = getString(R.string.lbl_total)
        tvPaid.text = getString(R.string.lbl_amount_paid)
        tvOwed.text = getString(R.string.lbl_amount_owed)
        trow.addView(tvDate)
        trow.addView(tvInvoiceNo)
        trow.addView(tvClient)
        trow.addView(tvSubTotal)
        trow.addView(tvTax)
        trow.addView(tvTotal)
        trow.addView(tvPaid)
        trow.addView(tvOwed)
        return trow
    }

    /**
     * Rebuilds both tables from agingList. The index table gets a header, one serial number per
     * entry and a Total label; the data table gets the sortable header, one row per entry and a
     * totals row. Example: 3 entries give five rows in each table (header, three entries, total),
     * which keeps the two tables aligned row for row. Sort taps call this again with a sorted
     * copy.
     */
    private fun makeLayout(agingList: ArrayList<SalesByClient>) {
        // Clearing here as well as in the observer is needed because sort taps call makeLayout
        // directly.
        binding.tlJournalAging.removeAllViews()
        binding.tlJournalIndex.removeAllViews()
        val face: Typeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")

        // 0..(size + 1 - 1) is 0..size, so the loop runs size + 1 times: i = 0 is the header and i
        // = k is entry k - 1, numbered k. An empty list still produces the header.
        for (i in 0..(agingList.size + 1 - 1)) {
            if (i == 0) {
                val typeface: Typeface =
                    Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")
                val TRow = TableRow(context)
                TRow.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tvIndex = TextView(context)
                tvIndex.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                tvIndex.textSize = 16f
                tvIndex.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                tvIndex.typeface = typeface
                tvIndex.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                tvIndex.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                tvIndex.text = getString(R.string.lbl_sr_no)
                TRow.addView(tvIndex)
                // Inserted at index 0. Each later row is inserted at index i, which equals the
                // current child count, so the rows end up in loop order.
                binding.tlJournalIndex.addView(TRow, 0)
            } else {
                val TRow = TableRow(context)
                TRow.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tvIndex = TextView(context)
                tvIndex.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                tvIndex.textSize = 16f
                tvIndex.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                // Serial numbers are right-aligned and show i, so the numbering follows the
                // displayed order and not any field of the entry.
                tvIndex.gravity = Gravity.END
                tvIndex.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                tvIndex.text = i.toString()
                tvIndex.typeface = face
                TRow.addView(tvIndex)
                binding.tlJournalIndex.addView(TRow, i)
            }
        }
        // Total label appended after the serial numbers, level with the totals row that addRow
        // puts at the end of the data table.
        val TRow = TableRow(context)
        TRow.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvIndex = TextView(context)
        tvIndex.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvIndex.textSize = 16f
        tvIndex.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvIndex.text = getString(R.string.lbl_total)
        tvIndex.typeface = face
        tvIndex.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        TRow.addView(tvIndex)
        binding.tlJournalIndex.addView(TRow, binding.tlJournalIndex.childCount)
        // Running sums over the displayed entries. A null amount counts as 0.0, matching the 0.00
        // shown in its cell.
        var totalSubtotal = 0.0
        var totalTax = 0.0
        var totalTotal = 0.0
        var totalPaid = 0.0
        var totalOwed = 0.0
        for (i in 0..(agingList.size + 1 - 1)) {
            if (i == 0) {
                // Header listeners are attached right after insertion. Each listener captures this
                // call's agingList, so a tap sorts the list currently on screen and passes a new
                // sorted copy to makeLayout.
                binding.tlJournalAging.addView(showTitleOfColumn(), 0)
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(0)
                    .setOnClickListener {
                        ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        // isAscending records the direction of the previous tap on any header. If
                        // it is true, this column is sorted descending; if false, ascending. This
                        // column's marker is set to match and all the other markers are cleared.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = false
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            // Sorts on the raw date value, not the formatted text. sortedBy puts
                            // null values first and sortedByDescending puts them last, and the
                            // same holds for every column below.
                            list.addAll(agingList.sortedByDescending { it.date })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = true
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.date })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(1)
                    .setOnClickListener {
                        // Invoice-number header: same toggle, sorting on invNum in its natural
                        // order.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = false
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.invNum })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = true
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.invNum })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(2)
                    .setOnClickListener {
                        // Client header: same toggle, sorting on clientName in its natural order.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = false
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.clientName })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = true
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.clientName })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(3)
                    .setOnClickListener {
                        // Subtotal header. This column and the four amount columns after it sort
                        // on the raw numeric values, not on the currency strings shown.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = false
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.subTotal })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = true
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.subTotal })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(4)
                    .setOnClickListener {
                        // Tax header, same toggle on tax.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = false
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.tax })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = true
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.tax })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(5)
                    .setOnClickListener {
                        // Total header, same toggle on total.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = false
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.total })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = true
                            isAmountPaidAscending = null
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.total })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(6)
                    .setOnClickListener {
                        // Amount-paid header, same toggle on paidAmount.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = false
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.paidAmount })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = true
                            isAmountOwedAscending = null
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.paidAmount })
                            makeLayout(
                                list
                            )
                        }
                    }
                (binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(7)
                    .setOnClickListener {
                        // Amount-owed header, same toggle on amountOwed.
                        if (isAscending) {
                            isAscending = false
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = false
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedByDescending { it.amountOwed })
                            makeLayout(
                                list
                            )
                        } else {
                            isAscending = true
                            isInvoiceDateAscendig = null
                            isInvoiceNoAscending = null
                            isClientAscending = null
                            isSubTotalAscending = null
                            isTaxAscending = null
                            isTotalAscending = null
                            isAmountPaidAscending = null
                            isAmountOwedAscending = true
                            val list = ArrayList<SalesByClient>()
                            list.addAll(agingList.sortedBy { it.amountOwed })
                            makeLayout(
                                list
                            )
                        }
                    }
            } else {
                // Data row i shows entry i - 1. A missing text field becomes an empty string and a
                // missing amount becomes 0.00 with the currency appended. Example: subTotal 1234.5
                // is formatted with Locale.ENGLISH and two decimals to 1234.50 before
                // utils.appendCurrency runs, so the separator is a dot whatever the device locale.
                // The invoice id and clientsId pass through so addRow can make those cells
                // tappable.
                addRow(
                    agingList[i - 1].id,
                    if (agingList[i - 1].date != null) dateUtil.getDate(
                        agingList[i - 1].date!!,
                        appData
                    ) else "",
                    if (agingList[i - 1].invNum != null) agingList[i - 1].invNum.toString() else "",
                    if (agingList[i - 1].clientName != null) agingList[i - 1].clientName.toString() else "",
                    if (agingList[i - 1].subTotal != null) utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].subTotal
                        ), appData.currency, appData.isoCode, appData
                    ) else utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData),
                    if (agingList[i - 1].tax != null) utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].tax
                        ), appData.currency, appData.isoCode, appData
                    ) else utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData),
                    if (agingList[i - 1].total != null) utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].total
                        ), appData.currency, appData.isoCode, appData
                    ) else utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData),
                    if (agingList[i - 1].paidAmount != null) utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].paidAmount
                        ), appData.currency, appData.isoCode, appData
                    ) else utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData),
                    if (agingList[i - 1].amountOwed != null) utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].amountOwed
                        ), appData.currency, appData.isoCode, appData
                    ) else utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData),
                    i,
                    if (agingList[i - 1].clientsId != null) agingList[i - 1].clientsId else null
                )
                // Totals use the unrounded values; only the final sums are formatted to two
                // decimals.
                totalSubtotal += agingList[i - 1].subTotal ?: 0.0
                totalTax += agingList[i - 1].tax ?: 0.0
                totalTotal += agingList[i - 1].total ?: 0.0
                totalPaid += agingList[i - 1].paidAmount ?: 0.0
                totalOwed += agingList[i - 1].amountOwed ?: 0.0
            }
        }
        // Arrows are redrawn from the markers after the header has been rebuilt, because
        // showTitleOfColumn always creates white arrows. Only a column with a non-null marker
        // changes.
        if (isInvoiceDateAscendig != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isInvoiceDateAscendig!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isInvoiceNoAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isInvoiceNoAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isClientAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(2) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isClientAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isSubTotalAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(3) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSubTotalAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isTaxAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(4) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isTaxAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isTotalAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(5) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isTotalAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isAmountPaidAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(6) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isAmountPaidAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        if (isAmountOwedAscending != null)
            ((binding.tlJournalAging.getChildAt(0) as TableRow).getChildAt(7) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isAmountOwedAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        // Totals row placed at the current child count, after the header and all entry rows. "--"
        // fills the text columns, and the null invoice and client ids keep its cells plain and
        // untappable.
        addRow(
            null,
            "--",
            "--",
            "--",
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    totalSubtotal
                ), appData.currency, appData.isoCode, appData
            ),
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    totalTax
                ), appData.currency, appData.isoCode, appData
            ),
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    totalTotal
                ), appData.currency, appData.isoCode, appData
            ),
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    totalPaid
                ), appData.currency, appData.isoCode, appData
            ),
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    totalOwed
                ), appData.currency, appData.isoCode, appData
            ),
            binding.tlJournalAging.childCount, null
        )
    }

    /**
     * Builds one data row in the same column order as showTitleOfColumn and inserts it into
     * tlJournalAging at position. Android's addView rejects an index above the current child
     * count, so callers pass at most childCount. Amount cells are right-aligned. invoiceId and
     * clientId decide both the underlining and whether taps on columns 1 and 2 navigate.
     */
    fun addRow(
        invoiceId: String? = null,
        invoiceDate: String,
        invoiceNumber: String,
        client: String,
        subTotal: String,
        tax: String,
        total: String,
        amountPaid: String,
        amountOwed: String,
        position: Int,
        clientId: String? = null
    ) {
        // The regular font is loaded from assets again for every row.
        val face: Typeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        val TRow = TableRow(context)
        TRow.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvDate = TextView(context)
        tvDate.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvDate.textSize = 16f
        tvDate.typeface = face
        tvDate.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvInvoiceNo = TextView(context)
        tvInvoiceNo.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvInvoiceNo.textSize = 16f
        tvInvoiceNo.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvInvoiceNo.typeface = face
        tvInvoiceNo.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvClient = TextView(context)
        tvClient.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvClient.textSize = 16f
        tvClient.typeface = face
        tvClient.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvClient.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvSubTotal = TextView(context)
        tvSubTotal.typeface = face
        tvSubTotal.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvSubTotal.textSize = 16f
        tvSubTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvSubTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvSubTotal.gravity = Gravity.END
        val tvTax = TextView(context)
        tvTax.typeface = face
        tvTax.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvTax.textSize = 16f
        tvTax.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTax.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvTax.gravity = Gravity.END
        val tvTotal = TextView(context)
        tvTotal.typeface = face
        tvTotal.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvTotal.textSize = 16f
        tvTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvTotal.gravity = Gravity.END
        val tvPaid = TextView(context)
        tvPaid.typeface = face
        tvPaid.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvPaid.textSize = 16f
        tvPaid.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvPaid.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvPaid.gravity = Gravity.END
        val tvOwed = TextView(context)
        tvOwed.typeface = face
        tvOwed.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvOwed.textSize = 16f
        tvOwed.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvOwed.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvOwed.gravity = Gravity.END
        // An underline marks a tappable cell; the same nullable ids gate the listeners attached
        // below.
        if (invoiceId != null)
            tvInvoiceNo.paintFlags = tvInvoiceNo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        if (clientId != null)
            tvClient.paintFlags = tvClient.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvDate.text = invoiceDate
        tvInvoiceNo.text = invoiceNumber
        tvClient.text = client
        tvSubTotal.text = subTotal
        tvTax.text = tax
        tvTotal.text = total
        tvPaid.text = amountPaid
        tvOwed.text = amountOwed
        TRow.addView(tvDate)
        TRow.addView(tvInvoiceNo)
        TRow.addView(tvClient)
        TRow.addView(tvSubTotal)
        TRow.addView(tvTax)
        TRow.addView(tvTotal)
        TRow.addView(tvPaid)
        TRow.addView(tvOwed)
        // The row is read back by position to attach listeners, which finds this row only because
        // it was just inserted at that index.
        binding.tlJournalAging.addView(TRow, position)
        (binding.tlJournalAging.getChildAt(position) as TableRow).getChildAt(1)
            .setOnClickListener {
                // Opens the invoice screen flagged as coming from the journal. An
                // ACTIVITY_IS_FROM_JOURNAL result from it makes onActivityResult reload with term
                // 1.
                if (invoiceId != null) {
                    val inInvoice = Intent(context, AddInvoice::class.java)
                    inInvoice.putExtra(constant.INTENT_DATA, invoiceId)
                    inInvoice.putExtra(constant.IS_FROM_JOURNAL, true)
                    // This shares request code ACTIVITY_SALES_BY_JOURNAL_REQUEST with the time-period picker; onActivityResult
                    // tells them apart by result code.
                    startActivityForResult(inInvoice, ACTIVITY_SALES_BY_JOURNAL_REQUEST)
                }
            }
        (binding.tlJournalAging.getChildAt(position) as TableRow).getChildAt(2)
            .setOnClickListener {
                // Client detail is started without a result, so coming back from it does not
                // refresh the report.
                if (clientId != null) {
                    val inClient = Intent(context, ClientDetail::class.java)
                    inClient.putExtra(constant.IS_FROM_REPORT, true)
                    inClient.putExtra(constant.KEY_CLIENTS_ID, clientId)
                    startActivity(inClient)
                }
            }
    }


    /**
     * Registers this activity as click listener for back, help and download, and onClick
     * dispatches them by view id. The download icon starts visible only if checkPermission passes,
     * and the report observer may hide it again later.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text =
            getString(R.string.lbl_sales_by_journal_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgDownload.visibility = if (binding.toolBar.imgDownload.checkPermission(
                8,
                appData,
                6
            )
        ) View.VISIBLE else View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    /**
     * Turns a period term into a request. The four preset terms set KEY_TIME_TYPE, update the
     * heading and timeTypeForExport, and call reportViewModel.reportSalesByJournal. The custom
     * term either requests a single launch period directly or opens CustomizeTimePeriod, whose
     * result is handled in onActivityResult. A term equal to none of the constants does nothing.
     */
    private fun reportSalesByJournal(sortingType: Int, isFromSalesByDate: Boolean = false) {
        val param = HashMap<String, String>()
        // Only this branch adds the client or item filters; the other terms send no filter.
        if (sortingType == constant.SORT_BY_CURRENT_TAX_YEAR) {
            timeTypeForExport = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            if (isFromSalesByClient) {
                // From the client report, a missing client id is sent as KEY_IS_CLIENT_ID_NULL =
                // "1" instead of an id.
                if (clientId != null) {
                    param[constant.KEY_CLIENTS_ID] = clientId.toString()
                } else {
                    param[constant.KEY_IS_CLIENT_ID_NULL] = "1"
                }
            }
            if (isFromSalesByItem) {
                if (itemId != null) {
                    param[constant.KEY_ITEMS_ID] = itemId.toString()
                }
                // Precondition: when the screen is opened from the item report, the intent must
                // carry KEY_ITEM_TYPE, because the value is asserted non-null here. The item id is
                // optional.
                param[constant.KEY_ITEM_TYPE] = itemType!!
            }
            param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            if (year.isNotEmpty())
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_tax_year),
                        appData.currentTaxYear
                    )
                )
            else
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_tax_year),
                        dateUtil.getCurrentYear()
                    )
                )
            reportViewModel.reportSalesByJournal(param, "Report Sales Journal")
        } else if (sortingType == constant.SORT_BY_CURRENT_QUARTER) {
            // Each preset branch records its term in timeTypeForExport before requesting, so a
            // later download exports the same term without custom keys.
            timeTypeForExport = constant.SORT_BY_CURRENT_QUARTER.toString()
            param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_QUARTER.toString()
            // The quarter heading shows selectedYear, the last tax-year entry, rather than a
            // calendar year.
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_quarter),
                    selectedYear
                )
            )
            reportViewModel.reportSalesByJournal(param, "Report Sales Journal")

        } else if (sortingType == constant.SORT_BY_CURRENT_MONTH) {
            // The month heading shows the current month as dateUtil returns it.
            timeTypeForExport = constant.SORT_BY_CURRENT_MONTH.toString()
            param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_MONTH.toString()
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_month),
                    dateUtil.getCurrentMonth()
                )
            )
            reportViewModel.reportSalesByJournal(param, "Report Sales Journal")

        } else if (sortingType == constant.SORT_BY_ALL) {
            timeTypeForExport = constant.SORT_BY_ALL.toString()
            param[constant.KEY_TIME_TYPE] = constant.SORT_BY_ALL.toString()
            // The all-time heading has no period part.
            binding.terms = ObservableField(getString(R.string.lbl_all_time))
            reportViewModel.reportSalesByJournal(param, "Report Sales Journal")
        } else if (sortingType == constant.SORT_BY_CUSTOM) {
            // The heading changes here only when the active term already equals
            // constant.SORT_BY_CUSTOM. When custom is picked from the filter, selectedTerm still
            // holds the old term, and the heading is set in onActivityResult instead.
            if (selectedTerm == constant.SORT_BY_CUSTOM) {
                if (custom != null)
                    binding.terms = ObservableField(custom.toString())
                else
                    binding.terms = ObservableField(getString(R.string.lbl_custom))
            }
            // The direct path needs a launch period and the isFromSalesByDate argument, which only
            // onCreate passes. It stores the same single period in the custom fields, so a later
            // export or picker opening reuses it. Example: timeData 3 gives start 3 and end 3,
            // both in the year "20" followed by reportYear.
            if (timeData != null && isFromSalesByDate) {
                timeTypeForExport = selectedTerm.toString()
                currentStart = timeData.toString()
                currentEnd = timeData.toString()
                timeCustomType = timeType.toString()
                // Full years are rebuilt by putting "20" in front of the two-digit reportYear. All
                // four year fields get the same value because the range is one period.
                custom_start_year = "20$reportYear"
                custom_end_year = "20$reportYear"
                customStart = "20$reportYear"
                customEnd = "20$reportYear"
                val paramCustom = HashMap<String, String>()
                // KEY_TIME_TYPE takes selectedTerm here, the term onCreate set, rather than the
                // constant this branch was matched against.
                paramCustom[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                paramCustom[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
                paramCustom[constant.KEY_CUSTOM_START] = timeData.toString()
                paramCustom[constant.KEY_CUSTOM_START_YEAR] = "20$reportYear"
                paramCustom[constant.KEY_CUSTOM_END] = timeData.toString()
                paramCustom[constant.KEY_CUSTOM_END_YEAR] = "20$reportYear"
                reportViewModel.reportSalesByJournal(paramCustom, "Report Sales Journal")
            } else {
                // Picker launch. While no custom range has been chosen, the picker is seeded with
                // the launch period and type; after that, it gets the last chosen range. In both
                // cases the years come from custom_start_year and custom_end_year.
                val customIntent = Intent(context, CustomizeTimePeriod::class.java)
                if (currentStart == null && currentEnd == null && timeCustomType == null) {
                    // When opened from the sales-by-date report, both years become "20" followed
                    // by reportYear + 1, overriding any years stored earlier.
                    if (isFromSalesDate && reportYear != null) {
                        custom_start_year = "20${reportYear!!.toInt() + 1}"
                        custom_end_year = "20${reportYear!!.toInt() + 1}"
                    }
                    customIntent.putExtra(constant.KEY_CUSTOM_START_YEAR, custom_start_year)
                    customIntent.putExtra(constant.KEY_CUSTOM_END_YEAR, custom_end_year)
                    customIntent.putExtra(constant.KEY_CUSTOM_START, timeData)
                    customIntent.putExtra(constant.KEY_CUSTOM_END, timeData)
                    customIntent.putExtra(constant.KEY_TIME_TYPE, timeType)
                } else {
                    if (isFromSalesDate && reportYear != null) {
                        custom_start_year = "20${reportYear!!.toInt() + 1}"
                        custom_end_year = "20${reportYear!!.toInt() + 1}"
                    }
                    customIntent.putExtra(constant.KEY_CUSTOM_START_YEAR, custom_start_year)
                    customIntent.putExtra(constant.KEY_CUSTOM_END_YEAR, custom_end_year)
                    customIntent.putExtra(constant.KEY_CUSTOM_START, currentStart)
                    customIntent.putExtra(constant.KEY_CUSTOM_END, currentEnd)
                    customIntent.putExtra(constant.KEY_TIME_TYPE, timeCustomType)
                }
                // The range is applied only when the picker returns
                // ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT, which onActivityResult turns into a
                // request.
                startActivityForResult(customIntent, ACTIVITY_SALES_BY_JOURNAL_REQUEST)
            }
        }
    }

    /**
     * Opens the period filter dialog; the layout binding can reach it because onCreate hands the
     * activity to the binding. Requires appData.currentTaxYear to be non-null. The four presets
     * log the filter use, become selectedTerm and are requested at once. Custom only calls
     * reportSalesByJournal, which opens the picker, and it neither logs nor changes selectedTerm
     * until a range comes back.
     */
    fun sortSalesByJournal() {
        val obj = JSONObject()
        obj.put("Screen Name", "Report Sales Journal")
        obj.put(
            PLATFORM,
            "android"
        )
        utils.addEvent("Reports Filter Clicked", obj)
        // The dialog reference is kept so onResume can reach its window, and it is cleared as soon
        // as a choice arrives.
        sortByTimeFrameDialog =
            alert.sortClientBySales(appData.currentTaxYear!!, dateUtil.getCurrentMonth(), {
                sortByTimeFrameDialog = null
                if (it == constant.SORT_BY_CURRENT_TAX_YEAR) {
                    val obj = JSONObject()
                    obj.put("Screen Name", "Report Sales Journal")
                    obj.put(
                        PLATFORM,
                        "android"
                    )
                    utils.addEvent("Reports Filter Used", obj)
                    selectedTerm = constant.SORT_BY_CURRENT_TAX_YEAR
                    reportSalesByJournal(constant.SORT_BY_CURRENT_TAX_YEAR)
                } else if (it == constant.SORT_BY_CURRENT_QUARTER) {
                    val obj = JSONObject()
                    obj.put("Screen Name", "Report Sales Journal")
                    obj.put(
                        PLATFORM,
                        "android"
                    )
                    utils.addEvent("Reports Filter Used", obj)
                    selectedTerm = constant.SORT_BY_CURRENT_QUARTER
                    reportSalesByJournal(constant.SORT_BY_CURRENT_QUARTER)
                } else if (it == constant.SORT_BY_CURRENT_MONTH) {
                    val obj = JSONObject()
                    obj.put("Screen Name", "Report Sales Journal")
                    obj.put(
                        PLATFORM,
                        "android"
                    )
                    utils.addEvent("Reports Filter Used", obj)
                    selectedTerm = constant.SORT_BY_CURRENT_MONTH
                    reportSalesByJournal(constant.SORT_BY_CURRENT_MONTH)
                } else if (it == constant.SORT_BY_ALL) {
                    val obj = JSONObject()
                    obj.put("Screen Name", "Report Sales Journal")
                    obj.put(
                        PLATFORM,
                        "android"
                    )
                    utils.addEvent("Reports Filter Used", obj)
                    selectedTerm = constant.SORT_BY_ALL
                    reportSalesByJournal(constant.SORT_BY_ALL)
                } else if (it == constant.SORT_BY_CUSTOM) {
                    // No analytics event here; onActivityResult logs "Reports Filter Used" once a
                    // custom range is actually returned.
                    reportSalesByJournal(constant.SORT_BY_CUSTOM)
                }
            }, selectedTerm, custom)
    }

    /**
     * Dispatches by view id. A null view, or any id other than the three toolbar buttons, does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
            R.id.imgDownload -> {
                // Export needs a verified email. Otherwise the email check in the else branch runs
                // and no export choice is offered.
                if (utils.isEmailVerified()) {
                    val param = HashMap<String, String>()
                    // param is built once per tap, before the dialog opens, so it carries the
                    // period shown at tap time.
                    param[constant.KEY_TIME_TYPE] = timeTypeForExport.toString()
                    // Custom range keys are added only when the stored time type is "5". For
                    // quarter ranges (timeCustomType "2") the years come from customStart and
                    // customEnd, the start years of the range shown. Otherwise they
                    // come from custom_start_year and custom_end_year.
                    if (timeTypeForExport == "5") {
                        param[constant.KEY_CUSTOM_TIME_TYPE] = timeCustomType.toString()
                        param[constant.KEY_CUSTOM_START] = currentStart.toString()
                        param[constant.KEY_CUSTOM_START_YEAR] =
                            (if (timeCustomType == "2") customStart else custom_start_year).toString()
                        param[constant.KEY_CUSTOM_END] = currentEnd.toString()
                        param[constant.KEY_CUSTOM_END_YEAR] =
                            (if (timeCustomType == "2") customEnd else custom_end_year).toString()
                    }

                    // The export choice arrives as 1 for CSV or 2 for PDF and is sent as
                    // KEY_EXPORT_TYPE "1" or "2". Any other value exports nothing. The reply comes
                    // back through the observer's isFromExportSalesJournal branch.
                    alert.downloadClientSales({
                        if (it == 1) {
                            val obj = JSONObject()
                            obj.put("export_type", "CSV")
                            obj.put(
                                "Screen Name",
                                getString(R.string.lbl_sales_by_journal_camel)
                            )
                            obj.put(
                                PLATFORM,
                                "android"
                            )
                            utils.addEvent("Report Export Option Selected", obj)
                            param[constant.KEY_EXPORT_TYPE] = "1"
                            reportViewModel.exportSalesByJournal(param)
                        } else if (it == 2) {
                            val obj = JSONObject()
                            obj.put("export_type", "PDF")
                            obj.put(
                                "Screen Name",
                                getString(R.string.lbl_sales_by_journal_camel)
                            )
                            obj.put(
                                PLATFORM,
                                "android"
                            )
                            utils.addEvent("Report Export Option Selected", obj)
                            param[constant.KEY_EXPORT_TYPE] = "2"
                            reportViewModel.exportSalesByJournal(param)
                        }
                    }, false)
                } else {
                    // Unverified path: the stored email is checked through the suppression view
                    // model, and each emission of its observable offers the verify-email alert.
                    supressionEmailViewModel.init(context, binding.llJournalView)
                    val params = HashMap<String, String>()
                    params[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(params, true)
                    // Earlier observers are removed before observing again, so repeated download
                    // taps do not stack up alerts.
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
                    supressionEmailViewModel.supresionEmailObservable()
                        .observe(this, Observer {
                            alert.verifyEmail {
                                authenticationViewModel.onClickVerifyEmail(this)
                            }
                        })

                }
            }
        }
    }

    /**
     * Logs the help tap, then asks utils to open the help entry for HelpLink.SALES_BY_JOURNAL.
     */
    private fun openHelp() {
        val obj = JSONObject()
        obj.put("Screen Name", "Report Sales Journal")
        obj.put(
            PLATFORM,
            "android"
        )
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.SALES_BY_JOURNAL)
    }

    /**
     * Re-initialises the injected alert, utils and report view model with this activity each time
     * the screen resumes, the view model with no view. Any filter dialog still held gets the
     * DialogNoAnimation window style before super.onResume runs.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        sortByTimeFrameDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        reportViewModel.init(context, null)
        super.onResume()
    }

    /**
     * Handles both results that share ACTIVITY_SALES_BY_JOURNAL_REQUEST; other request codes are
     * left to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_SALES_BY_JOURNAL_REQUEST) {
            // ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT carries the chosen range as SalesParams under INTENT_DATA; ACTIVITY_IS_FROM_JOURNAL reloads with
            // term 1, as on first open.
            if (resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT) {
                // Nothing happens without the SalesParams extra. For month ranges (customTimeType
                // "1"), customStart and customEnd must parse as Int because they go to
                // getMonthFromNumber.
                data?.getParcelableExtra<SalesParams>(constant.INTENT_DATA)?.let {
                    val obj = JSONObject()
                    obj.put("Screen Name", "Report Sales Journal")
                    obj.put(
                        PLATFORM,
                        "android"
                    )
                    utils.addEvent("Reports Filter Used", obj)
                    selectedTerm = constant.SORT_BY_CUSTOM
                    // Example: customTimeType "1" with start 1 and end 3 gives month 1's name, a
                    // dash and the start year, then " - ", then month 3's name, a dash and the end
                    // year. Other types use the lbl_q text followed by the quarter number.
                    custom =
                        "${if (it.customTimeType == "1") dateUtil.getMonthFromNumber(it.customStart!!.toInt()) + "-" + it.customStartYear else getString(R.string.lbl_q) + it.customStart + "-" + it.customStartYear} - ${if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                            it.customEnd!!.toInt()
                        ) + "-" + it.customEndYear else getString(R.string.lbl_q) + it.customEnd + "-" + it.customEndYear}"
                    // The heading gets the same text that was just stored in custom.
                    binding.terms = ObservableField(
                       "${if (it.customTimeType == "1") dateUtil.getMonthFromNumber(it.customStart!!.toInt()) + "-" + it.customStartYear else getString(R.string.lbl_q) + it.customStart + "-" + it.customStartYear} - ${if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                            it.customEnd!!.toInt()
                        ) + "-" + it.customEndYear else getString(R.string.lbl_q) + it.customEnd + "-" + it.customEndYear}")
                    // Stored so the next picker opening and the export request reuse this range;
                    // timeTypeForExport takes the custom term, so export adds the custom keys.
                    currentStart = it.customStart
                    currentEnd = it.customEnd
                    timeCustomType = it.customTimeType
                    timeTypeForExport = selectedTerm.toString()
                    custom_start_year = it.customStartYear.toString()
                    custom_end_year = it.customEndYear.toString()
                    // Precondition: the result must carry KEY_START_POSITION and KEY_END_POSITION
                    // as valid indices into startYear, since both entries are read from it
                    // directly.
                    customStart =
                        startYear[data.getIntExtra(constant.KEY_START_POSITION, -1)]
                    customEnd =
                        startYear[data.getIntExtra(constant.KEY_END_POSITION, -1)]
                    val param = HashMap<String, String>()
                    param[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                    param[constant.KEY_CUSTOM_TIME_TYPE] = it.customTimeType.toString()
                    param[constant.KEY_CUSTOM_START] = it.customStart.toString()
                    // For quarter ranges ("2") the request years are the startYear entries at the
                    // returned positions; other types send the picker's own years, as the export
                    // does.
                    param[constant.KEY_CUSTOM_START_YEAR] =
                        if (timeCustomType == "2") startYear[data.getIntExtra(
                            constant.KEY_START_POSITION,
                            -1
                        )] else it.customStartYear.toString()
                    param[constant.KEY_CUSTOM_END] = it.customEnd.toString()
                    param[constant.KEY_CUSTOM_END_YEAR] =
                        if (timeCustomType == "2") startYear[data.getIntExtra(
                            constant.KEY_END_POSITION,
                            -1
                        )] else it.customEndYear.toString()
                    // Unlike reportSalesByJournal, this request carries no client or item filter.
                    reportViewModel.reportSalesByJournal(param, "Report Sales Journal")
                }
            } else if (resultCode == ACTIVITY_IS_FROM_JOURNAL) reportSalesByJournal(1)
        }
    }

    /**
     * Disposes pending view-model calls and detaches this activity's observers before the base
     * teardown.
     */
    override fun onDestroy() {
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObservers(this)
        super.onDestroy()
    }
}
