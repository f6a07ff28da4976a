/*
 * Shows a payments report as two side-by-side tables. A narrow index table holds row numbers, and
 * a six-column table holds payment date, invoice date, invoice number, client, total and method,
 * ending in a grand-total row. onCreate wires up ReportViewModel, whose LiveData observer refills
 * journalDataList and calls makeLayout. New reportPaymentByJournal requests come from a delayed
 * first call, the time-frame dialog and the CustomizeTimePeriod result. Header taps re-sort the
 * current rows in memory and rebuild both tables, with tri-state flags recording which column to
 * mark. The last requested period is kept in timeTypeForExport and the custom fields, so the
 * toolbar download exports the same range as CSV or PDF.
 */
package com.obrolio.mixbit.service.report

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityPaymentByJournalBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.Observable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

/**
 * Serves as the click listener for the toolbar back, help and download icons; onClick dispatches
 * on the view id.
 */
class PaymentByJournal : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Set by DataBindingUtil.setContentView in onCreate before injection. Every view this class
     * reads or changes, including both TableLayouts and the toolbar, is reached through it.
     */
    lateinit var binding: ActivityPaymentByJournalBinding

    /**
     * Tri-state sort markers, one per data column. null means the column is not the current sort
     * key, true means ascending and false means descending. Each header click sets exactly one of
     * the six to a Boolean and the other five to null, and makeLayout reads them to draw the arrow
     * on that column.
     */
    private var isPaymentDateAscending: Boolean? = null
    private var isInvoiceDateAscending: Boolean? = null
    private var isInvoiceNumberAscending: Boolean? = null
    private var isClientAscending: Boolean? = null
    private var isTotalAscending: Boolean? = null
    private var isTypeAscending: Boolean? = null

    /**
     * Holds the time-frame dialog returned by alert.sortClientBySales while it is open. The dialog
     * callback sets it back to null, and onResume touches its window only when it is still held.
     */
    private var sortByTimeFrameDialog: Dialog? = null

    /**
     * A single direction flag shared by all six columns. A click on any header sorts opposite to
     * the previous click, whichever column that was: after an ascending sort on Total, a first tap
     * on Client sorts clients descending.
     */
    private var isAscending: Boolean = false
    /**
     * The last row list delivered by the server. It is cleared and refilled on each payments
     * response; header sorting builds new lists and leaves this one in server order.
     */
    private val journalDataList: ArrayList<SalesByClient> = ArrayList()

    /**
     * Starts at 1, the same literal onCreate passes for the first request. The dialog callback and
     * the custom result overwrite it, and it is handed back to the dialog and, in the custom
     * branches, sent as KEY_TIME_TYPE.
     */
    private var selectedTerm: Int = 1

    // For customize time period
    private var custom: String? = null
    /**
     * The start, end and customTimeType from the last CustomizeTimePeriod result. When set, they
     * are put back into the intent that reopens that screen, and the download export reuses them.
     */
    private var currentStart: String? = null
    private var currentEnd: String? = null
    private var timeCustomType: String? = null
    /**
     * Year strings looked up in startYear at the positions returned by CustomizeTimePeriod. The
     * export uses them instead of custom_start_year and custom_end_year when timeCustomType is
     * "2".
     */
    private var customStart: String? = null
    private var customEnd: String? = null
    /**
     * Start and end years copied as strings from SalesParams. They are passed back to
     * CustomizeTimePeriod and used by the export whenever timeCustomType is not "2".
     */
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null

    /**
     * The KEY_TIME_TYPE value sent on export. Every fixed-period branch of reportPaymentsByJournal
     * and the custom result overwrite it. The intent-driven custom requests leave it as it was, so
     * the export follows the last period that set it.
     */
    private var timeTypeForExport: String? = "1"

    val context by lazy {
        this@PaymentByJournal
    }

    /**
     * Lazy, so each value is read on first use. In this class that only happens after onCreate has
     * called intentManager.initIntent(intent). timeData also decides whether the custom option
     * opens CustomizeTimePeriod or reruns the intent's own range.
     */
    private val timeData: Int? by lazy {
        intentManager.getInt(constant.INTENT_DATA)
    }
    private val timeType: Int? by lazy {
        intentManager.getInt(constant.KEY_TIME_TYPE)
    }
    /**
     * Two-digit year text from the intent; the custom requests prefix it with "20", so "24" is
     * sent as "2024".
     */
    private val reportYear: String? by lazy {
        intentManager.getString(constant.INTENT_YEAR)
    }

    /**
     * Year shown in the current-quarter label. It is the last entry of appData.taxYear when that
     * list is loaded, otherwise the current year from dateUtil.
     */
    private var selectedYear: String? = null
    /**
     * Tax-year lists filled from appData or the common-report response. Whether year is empty
     * decides which year the current-tax-year label shows. startYear is indexed by the positions
     * CustomizeTimePeriod returns, so it must be loaded before a custom result arrives.
     */
    private val year = ArrayList<String>()
    private var selectedStartYear: String? = null
    private val startYear = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before injection, but nothing injected is touched until after
        // App.ssbComponent.inject(this) on the next line.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_by_journal)
        App.ssbComponent.inject(this)
        binding.paymentByJournal = this
        // Sets isSpreadSheet in the layout binding to true once; nothing in this class changes it
        // later.
        binding.isSpreadSheet = ObservableBoolean(true)
        intentManager.initIntent(intent)
        // Gives the view model this activity and the root layout before the observer is registered
        // and before any request is made.
        reportViewModel.init(this, binding.llPaymentByJournal)
        registerReportObserver()
        // Both years default to the current year and are replaced below by the last tax-year entry
        // when appData already holds the lists.
        selectedYear = dateUtil.getCurrentYear()
        selectedStartYear = dateUtil.getCurrentYear()
        // The last entry of each year list becomes the default selection. If taxYear is not loaded
        // yet, the common report data is requested, and the observer fills year and startYear when it arrives.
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
            // Re-initialises the view model with a null view before fetching the common data. When
            // the response arrives, the observer refills year and startYear, but the terms label
            // set below is not recomputed.
            reportViewModel.init(this, null)
            reportViewModel.getCommonReportData(false)
        }

        // The label shows appData.currentTaxYear only when a tax-year list is loaded. With an
        // empty list it falls back to the calendar year from dateUtil, for example "<current tax
        // year label> - 2024".
        if (year.isNotEmpty()) {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    appData.currentTaxYear
                )
            )
        } else {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    dateUtil.getCurrentYear()
                )
            )
        }

        // RxJava's delay operator emits on its computation scheduler by default. The request is
        // therefore posted back with runOnUiThread, because reportPaymentsByJournal writes binding
        // fields.
        Observable.just(true)
            .delay(300, TimeUnit.MILLISECONDS)
            .doOnComplete {
                runOnUiThread {
                    // The literal 1 is compared with the constant.SORT_BY_* values inside
                    // reportPaymentsByJournal and equals the initial selectedTerm.
                    reportPaymentsByJournal(1)
                }

            }
            .subscribe()
        // The toolbar is set up after the request is scheduled, but the request runs 300 ms later,
        // so the listeners are in place by then.
        setToolBar()
    }

    /**
     * Routes every ReportViewModel response to this screen, tied to the activity lifecycle. The
     * flags are tested in order: a payments response rebuilds the tables, a common-data response
     * refreshes the year lists, and an export response shows its message. A response with none of
     * the three flags is ignored.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this, { reports ->
            if (reports.isFromPaymentsByJournal) {
                // Both tables are emptied before checking the data, so an empty or null response
                // leaves no rows from an earlier period on screen.
                binding.tlPaymentByJournalAging.removeAllViews()
                binding.tlPaymentByJournalIndex.removeAllViews()
                if (reports.data == null || reports.data.size == 0) {
                    binding.toolBar.imgDownload.visibility = View.GONE
                    binding.isNoDataFound = ObservableBoolean(true)
                } else {
                    binding.isNoDataFound = ObservableBoolean(false)
                    // Download is shown only when rows exist and checkPermission passes for the
                    // code 6. The same check runs in setToolBar, so a later response with rows can
                    // show the icon again after an empty one hid it.
                    binding.toolBar.imgDownload.visibility = if (
                        checkPermission(
                            binding.toolBar.imgDownload,
                            View.GONE,
                            appData,
                            6
                        )
                    ) View.VISIBLE
                    else View.GONE
                    // journalDataList is replaced rather than appended to. makeLayout receives
                    // that list, and its header click handlers sort copies of it.
                    reports.data?.let {
                        journalDataList.clear()
                        journalDataList.addAll(it)
                        makeLayout(journalDataList)
                    }
                }
            } else if (reports.isFromCommonReportData) {
                // The year lists are replaced, not appended to, so repeated responses do not
                // duplicate entries.
                year.clear()
                reports.year?.let { year.addAll(it) }
                startYear.clear()
                reports.startTaxYear?.let { startYear.addAll(it) }
            } else if (reports.isFromExportPaymentByJournal) {
                // The message from the export call is shown through alert.sendReceipt; nothing on
                // screen is rebuilt.
                this.alert.sendReceipt(reports.message)
            }
        })
    }


    /**
     * Sends one payments request for the chosen period and updates the terms label to match. The
     * four fixed periods send only KEY_TIME_TYPE and record the same value in timeTypeForExport
     * for the export. The custom branch sends the intent's range instead. A sortingType matching
     * none of the constants sends nothing and changes nothing.
     */
    private fun reportPaymentsByJournal(sortingType: Int) {
        val maps = HashMap<String, String>()
        when {
            sortingType == constant.SORT_BY_CURRENT_TAX_YEAR -> {
                timeTypeForExport = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
                maps[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
                // Same label rule as onCreate: appData.currentTaxYear when the year list is
                // loaded, otherwise the calendar year.
                if (year.isNotEmpty()) {
                    binding.terms = ObservableField(
                        String.format(
                            Locale.ENGLISH,
                            "%s - %s",
                            getString(R.string.lbl_current_tax_year),
                            appData.currentTaxYear
                        )
                    )
                } else {
                    binding.terms = ObservableField(
                        String.format(
                            Locale.ENGLISH,
                            "%s - %s",
                            getString(R.string.lbl_current_tax_year),
                            dateUtil.getCurrentYear()
                        )
                    )
                }
                reportViewModel.reportPaymentByJournal(maps, "Report Sales Journal")
            }
            // The quarter label shows selectedYear, which was fixed in onCreate and is not
            // recomputed when the year list arrives later.
            sortingType == constant.SORT_BY_CURRENT_QUARTER -> {
                timeTypeForExport = constant.SORT_BY_CURRENT_QUARTER.toString()
                maps[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_QUARTER.toString()
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_quarter),
                        selectedYear
                    )
                )
                reportViewModel.reportPaymentByJournal(maps, "Report Sales Journal")
            }
            sortingType == constant.SORT_BY_CURRENT_MONTH -> {
                timeTypeForExport = constant.SORT_BY_CURRENT_MONTH.toString()
                maps[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_MONTH.toString()
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_month),
                        dateUtil.getCurrentMonth()
                    )
                )
                reportViewModel.reportPaymentByJournal(maps, "Report Sales Journal")
            }
            sortingType == constant.SORT_BY_ALL -> {
                timeTypeForExport = constant.SORT_BY_ALL.toString()
                maps[constant.KEY_TIME_TYPE] = constant.SORT_BY_ALL.toString()
                binding.terms = ObservableField(getString(R.string.lbl_all_time))
                reportViewModel.reportPaymentByJournal(maps, "Report Sales Journal")
            }
            // The label is only rewritten when the current selection is already custom: it uses
            // the saved text in custom, else the generic custom label. Start and end both come
            // from the intent's timeData, so the range covers one period. For example, timeData 3,
            // timeType 1 and reportYear "24" send start 3/2024 and end 3/2024.
            sortingType == constant.SORT_BY_CUSTOM -> {
                if (selectedTerm == constant.SORT_BY_CUSTOM) {
                    if (custom != null) {
                        binding.terms = ObservableField(custom.toString())
                    } else {
                        binding.terms = ObservableField(getString(R.string.lbl_custom))
                    }
                }
                val params = HashMap<String, String>()
                params[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                params[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
                params[constant.KEY_CUSTOM_START] = timeData.toString()
                params[constant.KEY_CUSTOM_START_YEAR] = "20$reportYear"
                params[constant.KEY_CUSTOM_END] = timeData.toString()
                params[constant.KEY_CUSTOM_END_YEAR] = "20$reportYear"
                reportViewModel.reportPaymentByJournal(params, "Report Sales Journal")
            }
        }
    }

    /**
     * Builds the header row for the data table. The six cells share one style and show an up-arrow
     * by default. The order of the addView calls, from payment date to type, fixes child indices 0
     * to 5. makeLayout's click handlers and arrow restoration, and addRow's cell order, all rely
     * on those indices.
     */
    private fun showTitleOfColumn(): TableRow {
        // The semibold font is loaded once here and shared by all six header cells.
        val poppinsSemiBold =
            Typeface.createFromAsset(this@PaymentByJournal.assets, "poppins_semibold.ttf")
        val row = TableRow(this)
        val paymentDate = TextView(this)
        paymentDate.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        paymentDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        paymentDate.typeface = poppinsSemiBold
        paymentDate.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        // This default arrow is replaced later in makeLayout for the one column whose sort flag is
        // non-null.
        paymentDate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        paymentDate.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        val invoiceDate = TextView(this)
        invoiceDate.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        invoiceDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        invoiceDate.typeface = poppinsSemiBold
        invoiceDate.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        invoiceDate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        invoiceDate.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        val invoiceNumber = TextView(this)
        invoiceNumber.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        invoiceNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        invoiceNumber.typeface = poppinsSemiBold
        invoiceNumber.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        invoiceNumber.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        invoiceNumber.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        val clients = TextView(this)
        clients.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        clients.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        clients.typeface = poppinsSemiBold
        clients.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        clients.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        clients.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        val total = TextView(this)
        total.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        total.typeface = poppinsSemiBold
        total.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        total.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        total.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        val type = TextView(this)
        type.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        type.typeface = poppinsSemiBold
        type.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        type.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        type.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        paymentDate.text = getString(R.string.lbl_payment_date)
        invoiceDate.text = getString(R.string.lbl_invoice_date)
        invoiceNumber.text = getString(R.string.lbl_invoice_number)
        clients.text = getString(R.string.lbl_client)
        total.text = getString(R.string.lbl_total)
        type.text = getString(R.string.lbl_type)
        row.addView(paymentDate)
        row.addView(invoiceDate)
        row.addView(invoiceNumber)
        row.addView(clients)
        row.addView(total)
        row.addView(type)
        return row
    }

    /**
     * Logs the filter-opened event, then opens the time-frame dialog with the current selection
     * and custom label. The chosen option is mapped to one of the constant.SORT_BY_* values. Each
     * fixed option logs a filter-used event, stores the option in selectedTerm and requests that
     * period.
     */
    fun sortPaymentByType() {
        val eventParam = JSONObject()
        eventParam.put("Screen Name", "Report Payments Journal")
        eventParam.put(PLATFORM, "android")
        utils.addEvent("Reports Filter Clicked", eventParam)

        // appData.currentTaxYear is force-unwrapped, so the dialog can only open once that value
        // is loaded; otherwise the call throws. The callback clears sortByTimeFrameDialog first,
        // because the dialog is closing.
        sortByTimeFrameDialog = alert.sortClientBySales(
            appData.currentTaxYear!!,
            dateUtil.getCurrentMonth(),
            { sortingType ->
                sortByTimeFrameDialog = null
                when {
                    sortingType == constant.SORT_BY_CURRENT_TAX_YEAR -> {
                        val eventParam = JSONObject()
                        eventParam.put("Screen Name", "Report Payments Journal")
                        eventParam.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", eventParam)
                        selectedTerm = constant.SORT_BY_CURRENT_TAX_YEAR
                        reportPaymentsByJournal(constant.SORT_BY_CURRENT_TAX_YEAR)
                    }
                    sortingType == constant.SORT_BY_CURRENT_QUARTER -> {
                        val eventParam = JSONObject()
                        eventParam.put("Screen Name", "Report Payments Journal")
                        eventParam.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", eventParam)
                        selectedTerm = constant.SORT_BY_CURRENT_QUARTER
                        reportPaymentsByJournal(constant.SORT_BY_CURRENT_QUARTER)
                    }
                    sortingType == constant.SORT_BY_CURRENT_MONTH -> {
                        val eventParam = JSONObject()
                        eventParam.put("Screen Name", "Report Payments Journal")
                        eventParam.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", eventParam)
                        selectedTerm = constant.SORT_BY_CURRENT_MONTH
                        reportPaymentsByJournal(constant.SORT_BY_CURRENT_MONTH)
                    }
                    sortingType == constant.SORT_BY_ALL -> {
                        val eventParam = JSONObject()
                        eventParam.put("Screen Name", "Report Payments Journal")
                        eventParam.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", eventParam)
                        selectedTerm = constant.SORT_BY_ALL
                        reportPaymentsByJournal(constant.SORT_BY_ALL)
                    }
                    sortingType == constant.SORT_BY_CUSTOM -> {
                        // Before the range is known, the label keeps the previous custom text when
                        // custom was already selected.
                        if (selectedTerm == constant.SORT_BY_CUSTOM) {
                            if (custom != null) {
                                binding.terms = ObservableField(custom.toString())
                            } else {
                                binding.terms = ObservableField(getString(R.string.lbl_custom))
                            }
                        }
                        // With no intent timeData, the user picks a range in CustomizeTimePeriod
                        // and the outcome is handled by the result launcher. With intent timeData,
                        // the intent's own single-period range is requested again directly.
                        if (timeData == null) {
                            val intent = Intent(this, CustomizeTimePeriod::class.java)
                            // The first time, when no range has been chosen yet, the screen is
                            // seeded with the intent values, which are null on this path. After a
                            // range has been chosen, it reopens with the saved start, end and
                            // type, plus the saved years in both cases.
                            if (currentStart == null && currentEnd == null && timeCustomType == null) {
                                intent.putExtra(
                                    constant.KEY_CUSTOM_START_YEAR,
                                    custom_start_year
                                )
                                intent.putExtra(
                                    constant.KEY_CUSTOM_END_YEAR,
                                    custom_end_year
                                )
                                intent.putExtra(constant.KEY_CUSTOM_START, timeData)
                                intent.putExtra(constant.KEY_CUSTOM_END, timeData)
                                intent.putExtra(constant.KEY_TIME_TYPE, timeType)
                            } else {
                                intent.putExtra(
                                    constant.KEY_CUSTOM_START_YEAR,
                                    custom_start_year
                                )
                                intent.putExtra(
                                    constant.KEY_CUSTOM_END_YEAR,
                                    custom_end_year
                                )
                                intent.putExtra(constant.KEY_CUSTOM_START, currentStart)
                                intent.putExtra(constant.KEY_CUSTOM_END, currentEnd)
                                intent.putExtra(constant.KEY_TIME_TYPE, timeCustomType)
                            }
                            // Launched through the registered ActivityResult contract, so the
                            // reply arrives in the result callback below rather than in
                            // onActivityResult.
                            result.launch(intent)
                        } else {
                            // This path sets selectedTerm but not timeTypeForExport, custom or the
                            // terms label, so the export keeps using the period recorded by the
                            // previous request.
                            selectedTerm = constant.SORT_BY_CUSTOM
                            val params = HashMap<String, String>()
                            params[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                            params[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
                            params[constant.KEY_CUSTOM_START] = timeData.toString()
                            params[constant.KEY_CUSTOM_START_YEAR] = "20$reportYear"
                            params[constant.KEY_CUSTOM_END] = timeData.toString()
                            params[constant.KEY_CUSTOM_END_YEAR] = "20$reportYear"
                            reportViewModel.reportPaymentByJournal(params, "Report Sales Journal")
                        }
                    }
                }
            }, selectedTerm, custom
        )
    }

    /**
     * Only results with code ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT that carry SalesParams apply a custom range. Any other result,
     * including a cancel, leaves the current filter unchanged.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT) {
                // Both the data intent and its SalesParams extra must be present. A missing data
                // intent or extra skips the whole update, leaving the label, saved range and table
                // as they were.
                val data: Intent? = result.data
                if (data != null) {
                    val salesParams: SalesParams?
                    salesParams = data.getParcelableExtra(constant.INTENT_DATA)
                    if (salesParams != null) {
                        val eventParam = JSONObject()
                        eventParam.put("Screen Name", "Report Payments Journal")
                        eventParam.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", eventParam)
                        selectedTerm = constant.SORT_BY_CUSTOM
                        // The label and custom are built from the same expression. When
                        // customTimeType is "1", start and end go through getMonthFromNumber;
                        // otherwise R.string.lbl_q is prefixed. For example, type "2", start "1",
                        // end "3" and years 2024 give "<lbl_q>1-2024 - <lbl_q>3-2024". customStart
                        // and customEnd are force-unwrapped only in the "1" case.
                        binding.terms = ObservableField(
                            """${
                                if (salesParams.customTimeType == "1") dateUtil.getMonthFromNumber(
                                    salesParams.customStart!!.toInt()
                                ) + "-" + salesParams.customStartYear else getString(R.string.lbl_q) +
                                        salesParams.customStart + "-" + salesParams.customStartYear
                            } - ${
                                if (salesParams.customTimeType == "1") dateUtil.getMonthFromNumber(
                                    salesParams.customEnd!!.toInt()
                                ) + "-" + salesParams.customEndYear else getString(R.string.lbl_q) +
                                        salesParams.customEnd + "-" + salesParams.customEndYear
                            }"""
                        )
                        // The same text is kept in custom so the dialog and later custom
                        // selections can show it again without rebuilding it from SalesParams.
                        custom =
                            (if (salesParams.customTimeType == "1") dateUtil.getMonthFromNumber(
                                salesParams.customStart!!.toInt()
                            ) + "-" + salesParams.customStartYear else getString(R.string.lbl_q) +
                                    salesParams.customStart + "-" + salesParams.customStartYear) +
                                    " - " + (if (salesParams.customTimeType == "1") dateUtil.getMonthFromNumber(
                                salesParams.customEnd!!.toInt()
                            ) + "-" + salesParams.customEndYear else getString(R.string.lbl_q) +
                                    salesParams.customEnd + "-" + salesParams.customEndYear)
                        // The range is saved so CustomizeTimePeriod can be reopened with it, and
                        // so the download export can send the same start, end and type.
                        currentStart = salesParams.customStart
                        currentEnd = salesParams.customEnd
                        timeCustomType = salesParams.customTimeType
                        timeTypeForExport = selectedTerm.toString()
                        custom_start_year = salesParams.customStartYear.toString()
                        custom_end_year = salesParams.customEndYear.toString()
                        val data = result.data
                        if (data != null) {
                            // The returned start and end positions index into startYear. The
                            // results are stored for the export, which uses them as years when
                            // timeCustomType is "2".
                            customStart =
                                startYear[data.getIntExtra(constant.KEY_START_POSITION, -1)]
                            customEnd = startYear[data.getIntExtra(constant.KEY_END_POSITION, -1)]
                        }
                        val params = HashMap<String, String>()
                        params[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                        params[constant.KEY_CUSTOM_TIME_TYPE] = salesParams.customTimeType.toString()
                        params[constant.KEY_CUSTOM_START] = salesParams.customStart.toString()
                        val data1 = result.data
                        if (data1 != null) {
                            // When timeCustomType is "2", the request years come from startYear at
                            // the returned positions rather than from SalesParams. Both the
                            // request here and the export use that same rule.
                            params[constant.KEY_CUSTOM_START_YEAR] =
                                if (timeCustomType == "2") startYear[data1.getIntExtra(
                                    constant.KEY_START_POSITION,
                                    -1
                                )] else salesParams.customStartYear.toString()
                            params[constant.KEY_CUSTOM_END_YEAR] =
                                if (timeCustomType == "2") startYear[data1.getIntExtra(
                                    constant.KEY_END_POSITION,
                                    -1
                                )] else salesParams.customEndYear.toString()
                        }
                        // The end value is always sent, whether or not the data intent was
                        // non-null when the years were added.
                        params[constant.KEY_CUSTOM_END] = salesParams.customEnd.toString()
                        reportViewModel.reportPaymentByJournal(params, "Report Sales Journal")
                    }
                }
            }
        }

    /**
     * Rebuilds both tables from the given list. The index table gets a header cell, one numbered
     * cell per item and a closing total cell. The data table gets the clickable header, one row
     * per item and a grand-total row, so the two tables always have the same number of rows and
     * line up. Header taps call this method again with a sorted copy.
     */
    private fun makeLayout(agingList: ArrayList<SalesByClient>) {
        binding.tlPaymentByJournalAging.removeAllViews()
        binding.tlPaymentByJournalIndex.removeAllViews()
        val poppinsRegular =
            Typeface.createFromAsset(this@PaymentByJournal.assets, "poppins_regular.ttf")
        // The range 0..size is inclusive, so it runs size + 1 times: i == 0 draws the header, and
        // each later i draws list item i - 1. With three items, i runs 0 to 3 and produces the
        // header and cells 1, 2 and 3.
        for (i in 0..agingList.size) {
            if (i == 0) {
                val poppinsSemiBold =
                    Typeface.createFromAsset(
                        this@PaymentByJournal.assets,
                        "poppins_semibold.ttf"
                    )
                var row = TableRow(this)
                row.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                var serialNoText = TextView(this)
                serialNoText.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                serialNoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                serialNoText.background =
                    ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
                serialNoText.typeface = poppinsSemiBold
                serialNoText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_24
                    )
                )
                serialNoText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                serialNoText.text = getString(R.string.lbl_sr_no)
                row.addView(serialNoText)
                // The header cell is inserted at index 0, and each numbered cell at its own i, so
                // index rows follow the same order as the data rows added by addRow.
                binding.tlPaymentByJournalIndex.addView(
                    row,
                    0
                )

            } else {
                var row = TableRow(this)
                row.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                var serialNoText = TextView(this)
                serialNoText.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                serialNoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                serialNoText.background =
                    ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
                // Serial numbers are right-aligned and show i, so numbering always restarts at 1
                // after a re-sort, whatever order the items are in.
                serialNoText.gravity = Gravity.END
                serialNoText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_24
                    )
                )
                serialNoText.text = i.toString()
                serialNoText.typeface = poppinsRegular
                row.addView(serialNoText)
                binding.tlPaymentByJournalIndex.addView(
                    row,
                    i
                )
            }
        }
        // The closing index cell is appended at childCount, after every numbered cell, to sit
        // beside the grand-total row of the data table.
        var row = TableRow(this)
        row.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
        var serialNoText = TextView(this)
        serialNoText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        serialNoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        serialNoText.background =
            ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        serialNoText.text = getString(R.string.lbl_total)
        serialNoText.typeface = poppinsRegular
        serialNoText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        row.addView(serialNoText)
        binding.tlPaymentByJournalIndex.addView(
            row,
            binding.tlPaymentByJournalIndex.childCount
        )

        // Running sum of the item totals, built in the same loop that adds the data rows.
        var grandTotal: Double = 0.00
        for (i in 0..agingList.size) {
            if (i == 0) {
                // The header is inserted first, at index 0. Each of its six cells gets a handler
                // that sorts a copy of the captured agingList by its column and rebuilds the
                // tables. The arrow set inside a handler is on a header that the rebuild replaces,
                // so the arrow the user ends up seeing comes from the flag block near the end of
                // this method.
                binding.tlPaymentByJournalAging.addView(showTitleOfColumn(), 0)
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(0)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        // When the last sort was ascending, this sorts descending and marks this
                        // column false. Otherwise it sorts ascending and marks it true. The other
                        // five flags are cleared so only this column gets an arrow.
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = false

                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            // Kotlin's sortedWith is stable and returns a new list. compareBy and
                            // compareByDescending treat null as smaller than any value, so items
                            // with a null key come first when ascending and last when descending.
                            sortedDescending.addAll(
                                agingList.sortedWith(compareByDescending { it.paymentDate })
                            )
                            // The recursive call builds fresh header handlers that capture the
                            // sorted list, so a later tap re-sorts from this order rather than
                            // from journalDataList.
                            makeLayout(
                                sortedDescending
                            )
                        } else {
                            isAscending = true
                            isPaymentDateAscending = true
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.paymentDate }))
                            makeLayout(
                                sortedAscending
                            )

                        }
                    }
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(1)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = false
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            sortedDescending.addAll(agingList.sortedWith(compareByDescending { it.invoiceDate }))
                            makeLayout(sortedDescending)
                        } else {
                            isAscending = true
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = true
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.invoiceDate }))
                            makeLayout(sortedAscending)
                        }
                    }
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(2)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(2) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = false
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            sortedDescending.addAll(
                                agingList.sortedWith(compareByDescending { it.invNum })
                            )
                            makeLayout(
                                sortedDescending
                            )
                        } else {
                            isAscending = true
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = true
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.invNum }))
                            makeLayout(
                                sortedAscending
                            )

                        }
                    }
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(3)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(3) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = false
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            sortedDescending.addAll(agingList.sortedWith(compareByDescending { it.clientName }))
                            makeLayout(sortedDescending)
                        } else {
                            isAscending = true
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = true
                            isTotalAscending = null
                            isTypeAscending = null
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.clientName }))
                            makeLayout(sortedAscending)
                        }
                    }
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(4)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(4) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = false
                            isTypeAscending = null
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            sortedDescending.addAll(agingList.sortedWith(compareByDescending { it.total }))
                            makeLayout(sortedDescending)
                        } else {
                            isAscending = true
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = true
                            isTypeAscending = null
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.total }))
                            makeLayout(sortedAscending)
                        }
                    }
                (binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(5)
                    .setOnClickListener {
                        ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(5) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = false
                            val sortedDescending: ArrayList<SalesByClient> = arrayListOf()

                            sortedDescending.addAll(agingList.sortedWith(compareByDescending { it.method }))
                            makeLayout(sortedDescending)
                        } else {
                            isAscending = true
                            isPaymentDateAscending = null
                            isInvoiceDateAscending = null
                            isInvoiceNumberAscending = null
                            isClientAscending = null
                            isTotalAscending = null
                            isTypeAscending = true
                            val sortedAscending: ArrayList<SalesByClient> = arrayListOf()

                            sortedAscending.addAll(agingList.sortedWith(compareBy { it.method }))
                            makeLayout(sortedAscending)
                        }
                    }
            } else {
                val invoiceId: String?
                val paymentDate: String?
                val invoiceDate: String?
                val invoiceNumber: String?
                val client: String?
                val total: String
                val type: String?
                val clientsId: String?
                invoiceId = agingList[i - 1].id
                // A null date becomes an empty cell; otherwise dateUtil.getDate formats it using
                // appData.
                paymentDate = if (agingList[i - 1].paymentDate != null) dateUtil.getDate(
                    agingList[i - 1].paymentDate!!, appData
                ) else ""
                invoiceDate = if (agingList[i - 1].invoiceDate != null) dateUtil.getDate(
                    agingList[i - 1].invoiceDate!!, appData
                ) else ""
                // A null invoice number or client name becomes an empty string, so the cell is
                // blank rather than showing "null".
                invoiceNumber = if (agingList[i - 1].invNum != null) agingList[i - 1].invNum.toString() else ""
                client = if (agingList[i - 1].clientName != null) agingList[i - 1].clientName.toString() else ""
                // Locale.ENGLISH keeps a dot as the decimal separator before the currency is
                // appended. For example, 1234.5 becomes "1234.50", and a null total is shown as
                // "0.00".
                total = if (agingList[i - 1].total != null) utils.appendCurrency(
                    String.format(Locale.ENGLISH, "%.2f", agingList[i - 1].total), appData.currency, appData.isoCode, appData
                )
                else utils.appendCurrency(
                    String.format(Locale.ENGLISH, "%.2f", 0.00), appData.currency, appData.isoCode, appData
                )
                type = agingList[i - 1].method
                clientsId = agingList[i - 1].clientsId
                // Each data row is inserted at index i, right after the header and the rows before
                // it. The id and clientsId decide whether its invoice and client cells become
                // clickable links.
                addRow(
                    invoiceId,
                    paymentDate,
                    invoiceDate,
                    invoiceNumber,
                    client,
                    total,
                    type,
                    i,
                    clientsId
                )
                // Null totals add 0.0. For example, totals 10.5, null and 4.25 give a grandTotal
                // of 14.75.
                grandTotal += agingList[i - 1].total ?: 0.0
            }
        }

        // Runs after the header has been rebuilt. It draws an up or down arrow on whichever
        // column's flag is non-null, giving the sort marker the user sees. With all flags null, as
        // after a fresh server response, every header keeps the default arrow.
        if (isPaymentDateAscending != null) {
            isPaymentDateAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }
        if (isInvoiceDateAscending != null) {
            isInvoiceDateAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }
        if (isInvoiceNumberAscending != null) {
            isInvoiceNumberAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(2) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isClientAscending != null) {
            isClientAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(3) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isTotalAscending != null) {
            isTotalAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(4) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isTypeAscending != null) {
            isTypeAscending?.let {
                ((binding.tlPaymentByJournalAging.getChildAt(0) as TableRow).getChildAt(5) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }


        // The grand total uses the same two-decimal English formatting and currency suffix as the
        // data rows. The row is appended at childCount, after every data row. Its null invoice and
        // client ids mean those cells are neither underlined nor clickable, and its type cell is
        // empty.
        val newTotal = String.format(Locale.ENGLISH, "%.2f", grandTotal)
        addRow(
            null,
            "--",
            "--",
            "--",
            "--",
            utils.appendCurrency(
                newTotal, appData.currency, appData.isoCode, appData
            ),
            null, binding.tlPaymentByJournalAging.childCount
        )
    }

    /**
     * Builds one six-cell data row in the same column order as showTitleOfColumn and inserts it
     * into the data table at position. The total cell is right-aligned. Non-null invoiceId and
     * clientId underline the invoice-number and client cells and make them open AddInvoice and
     * ClientDetail. A null id leaves the cell plain, and a tap on it does nothing.
     */
    private fun addRow(
        invoiceId: String? = null,
        paymentDate: String? = null,
        invoiceDate: String? = null,
        invoiceNumber: String? = null,
        client: String? = null,
        total: String,
        type: String? = null,
        position: Int,
        clientId: String? = null
    ) {
        // The regular font is loaded from assets on every call, once per row.
        val poppinsRegular =
            Typeface.createFromAsset(this@PaymentByJournal.assets, "poppins_regular.ttf")
        val row = TableRow(this)
        row.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

        val paymentDateText = TextView(this)
        paymentDateText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        paymentDateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        paymentDateText.typeface = poppinsRegular
        paymentDateText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        paymentDateText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val invoiceDateText = TextView(this)
        invoiceDateText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        invoiceDateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        invoiceDateText.typeface = poppinsRegular

        invoiceDateText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        invoiceDateText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val invoiceNumberText = TextView(this)
        invoiceNumberText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        invoiceNumberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        invoiceNumberText.typeface = poppinsRegular

        invoiceNumberText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        invoiceNumberText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val clientText = TextView(this)
        clientText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        clientText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        clientText.typeface = poppinsRegular
        clientText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        clientText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val totalText = TextView(this)
        totalText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        totalText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        totalText.typeface = poppinsRegular
        totalText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        totalText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        totalText.gravity = Gravity.END

        val typeText = TextView(this)
        typeText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        typeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        typeText.typeface = poppinsRegular
        typeText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.border_grey_layout
            )
        typeText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        paymentDateText.text = paymentDate
        invoiceDateText.text = invoiceDate
        invoiceNumberText.text = invoiceNumber
        clientText.text = client
        totalText.text = total
        typeText.text = type

        // Underline cells that open a detail screen
        if (invoiceId != null) {
            invoiceNumberText.paintFlags = invoiceNumberText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        if (clientId != null) {
            clientText.paintFlags = clientText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        row.addView(paymentDateText)
        row.addView(invoiceDateText)
        row.addView(invoiceNumberText)
        row.addView(clientText)
        row.addView(totalText)
        row.addView(typeText)

        // The row is inserted at position and then fetched back by that same index to attach
        // listeners. This depends on position not exceeding the current child count, which holds
        // because makeLayout adds rows in ascending order.
        binding.tlPaymentByJournalAging.addView(
            row,
            position
        )
        binding.tlPaymentByJournalAging.getChildAt(position).apply {
            (this as TableRow).getChildAt(2).setOnClickListener {
                if (invoiceId != null) {
                    val intent = Intent(this@PaymentByJournal, AddInvoice::class.java)
                    intent.putExtra(constant.INTENT_DATA, invoiceId)
                    intent.putExtra(constant.IS_FROM_JOURNAL, true)
                    this@PaymentByJournal.startActivityForResult(
                        intent,
                        2060
                    )
                }
            }
            // Child 3 is the client cell. It opens ClientDetail for this client id with
            // IS_FROM_REPORT set.
            getChildAt(3).setOnClickListener {
                if (clientId != null) {
                    val intent = Intent(this@PaymentByJournal, ClientDetail::class.java)
                    intent.putExtra(constant.IS_FROM_REPORT, true)
                    intent.putExtra(constant.KEY_CLIENTS_ID, clientId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Wires the back, help and download icons to onClick and sets the title. The download icon
     * starts visible only when checkPermission passes for the code 6. The payments observer
     * re-evaluates it for each response and hides it whenever there are no rows.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_payment_journal)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgDownload.visibility = if (
            checkPermission(
                binding.toolBar.imgDownload,
                View.GONE,
                appData,
                6
            )
        ) View.VISIBLE
        else View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    /**
     * Re-binds alert, utils and the report view model to this activity on every resume, before
     * super.onResume. Calls made after returning from another screen then go through this
     * activity.
     */
    override fun onResume() {
        alert.init(this, null)
        utils.init(this)
        // Only acts while the time-frame dialog is still held. It switches that dialog window to
        // the DialogNoAnimation style.
        this.sortByTimeFrameDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        reportViewModel.init(this, null)
        super.onResume()
    }

    /**
     * Logs a help event for this screen and hands the SALES_BY_JOURNAL help key to
     * utils.getHelpKey.
     */
    private fun openHelp() {
        val eventParam = JSONObject()
        eventParam.put("Screen Name", "Report Payments Journal")
        eventParam.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventParam)
        utils.getHelpKey(
            HelpLink.SALES_BY_JOURNAL
        )
    }

    /**
     * A null view or an unmatched id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()

            R.id.imgHelp -> openHelp()

            R.id.imgDownload -> {
                // Export requires a verified email. Otherwise the user is sent through the
                // suppression-email check and the verify prompt instead.
                if (utils.isEmailVerified()) {
                    val maps = HashMap<String, String>()
                    maps[constant.KEY_TIME_TYPE] = timeTypeForExport.toString()
                    // Only when timeTypeForExport is "5" are the saved custom range keys added;
                    // every other period sends KEY_TIME_TYPE alone.
                    if (timeTypeForExport == "5") {
                        maps[constant.KEY_CUSTOM_TIME_TYPE] = timeCustomType.toString()
                        maps[constant.KEY_CUSTOM_START] = currentStart.toString()
                        // Same year rule as the custom request: the startYear lookups when
                        // timeCustomType is "2", otherwise the years from SalesParams. A value
                        // that was never set is sent as the text "null".
                        maps[constant.KEY_CUSTOM_START_YEAR] =
                            (if (timeCustomType == "2") customStart else custom_start_year).toString()
                        maps[constant.KEY_CUSTOM_END] = currentEnd.toString()
                        maps[constant.KEY_CUSTOM_END_YEAR] =
                            (if (timeCustomType == "2") customEnd else custom_end_year).toString()
                    }
                    // The same maps instance is captured by the callback and gains KEY_EXPORT_TYPE
                    // only when an option is picked. downloadType 1 sends "1", logged as CSV, and
                    // 2 sends "2", logged as PDF; any other value exports nothing.
                    this.alert.downloadClientSales({ downloadType ->
                        if (downloadType == 1) {
                            val eventParam = JSONObject()
                            eventParam.put("export_type", "CSV")
                            eventParam.put("Screen Name", "Report Payments Journal")
                            eventParam.put(PLATFORM, "android")
                            utils.addEvent("Report Export Option Selected", eventParam)
                            maps[constant.KEY_EXPORT_TYPE] = "1"
                            this.reportViewModel.exportPaymentByJournal(maps)
                        } else if (downloadType == 2) {
                            val eventParam = JSONObject()
                            eventParam.put("export_type", "PDF")
                            eventParam.put("Screen Name", "Report Payments Journal")
                            eventParam.put(PLATFORM, "android")
                            utils.addEvent("Report Export Option Selected", eventParam)
                            maps[constant.KEY_EXPORT_TYPE] = "2"
                            this.reportViewModel.exportPaymentByJournal(maps)
                        }
                    }, false)
                } else {
                    // Asks the server to check the stored login email, then shows the verify-email
                    // prompt when the suppression response arrives.
                    supressionEmailViewModel.init(this, binding.llPaymentByJournal)
                    val params = HashMap<String, String>()
                    params[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)

                    supressionEmailViewModel.verifyEmails(params, true)
                    // Earlier observers are removed before observing again, so repeated download
                    // taps do not stack prompts. Since LiveData replays its latest value to a new
                    // observer, a response from an earlier tap can show the prompt right away.
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
                    supressionEmailViewModel.supresionEmailObservable().observe(this, {
                        this.alert.verifyEmail {
                        }
                    })
                }
            }
        }
    }

}
