/*
 * Shows payments grouped by type as two side-by-side tables: an index column and a main table of
 * type, total and count, ending with a totals row. Each period choice builds a filter map and
 * calls reportViewModel.reportPaymentsByType, whether it is a preset from the dialog, a custom
 * range from CustomizeTimePeriod, or a single period given by the intent. The reply reaches the
 * one observer registered in onCreate, which clears both tables and rebuilds them through
 * makeLayout. The chosen period is kept in fields that the download button later reads for export,
 * and header taps re-sort the held rows and rebuild.
 */
package com.obrolio.mixbit.service.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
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
import com.obrolio.mixbit.databinding.ActivityPaymentByTypeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import org.json.JSONObject
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements View.OnClickListener so one onClick handles the toolbar back, help and download icons
 * wired in setToolBar.
 */
class PaymentByType : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate by setContentView; every table and label update goes through it, so no
     * view work may happen before onCreate has run.
     */
    lateinit var binding: ActivityPaymentByTypeBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Start, end and type of the last custom range, taken either from CustomizeTimePeriod or from
     * the intent; they are passed back to CustomizeTimePeriod on the next custom pick and reused
     * by export when the export time type is "5".
     */
    private var currentStart: String? = null
    private var currentEnd: String? = null
    private var timeCustomType: String? = null

    /**
     * Entries of startYear picked by the start and end positions returned from
     * CustomizeTimePeriod; export uses them as the year values when timeCustomType is "2".
     */
    private var customStart: String? = null
    private var customEnd: String? = null
    /**
     * Year values of the last custom range as strings; export uses them when timeCustomType is not
     * "2", and they are sent back to CustomizeTimePeriod when it is reopened.
     */
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null

    /**
     * Label of the last custom range in the form "start - end"; it is shown again whenever custom
     * is re-selected and is passed to the period dialog.
     */
    private var custom: String? = null
    /**
     * Single direction flag shared by all three sortable headers: each header tap flips it, so
     * tapping Type (ascending) and then Total sorts Total descending.
     */
    private var isAscending = false
    /**
     * Tri-state per column: null means this column is not the current sort key and keeps its plain
     * header icon; true or false picks the up or down arrow drawn after each rebuild in
     * makeLayout.
     */
    private var isTypeAscending: Boolean? = null
    private var isCountAscending: Boolean? = null
    private var isTotalAscending: Boolean? = null
    /**
     * Period dialog while it is held; cleared when an option is picked, and onResume turns off its
     * window animation if it is still held.
     */
    private var sortByTimeFrameDialog: Dialog? = null
    /**
     * The activity itself; lazy so the result launcher's field initializer can use it, which lets
     * the launcher register during construction, as the Activity Result API requires before the
     * activity is STARTED.
     */
    val context: PaymentByType by lazy { this }
    private val clientId: String? by lazy { intentManager.getString(constant.KEY_CLIENTS_ID) }
    private val itemId: String? by lazy { intentManager.getString(constant.KEY_ITEMS_ID) }
    /**
     * Read lazily, so the first read happens after onCreate has called
     * intentManager.initIntent(intent). A non-null timeData means the intent supplied a single
     * period (timeData, timeType, reportYear) that the custom option requests directly instead of
     * opening CustomizeTimePeriod.
     */
    private val timeData: Int? by lazy { intentManager.getInt(constant.INTENT_DATA) }
    private val timeType: Int? by lazy { intentManager.getInt(constant.KEY_TIME_TYPE) }
    private val reportYear: String? by lazy { intentManager.getString(constant.INTENT_YEAR) }
    private val itemType: String? by lazy { intentManager.getString(constant.KEY_ITEM_TYPE) }
    private var selectedYear: String? = null
    private var selectedStartYear: String? = null
    /**
     * Copy of the latest report rows; header sorts work on sorted copies, so this list keeps the
     * order the response gave.
     */
    private val journalDataList = ArrayList<SalesByClient>()
    private var currentQuarter = 3
    /**
     * Period currently chosen; starts at 1, is set by each dialog pick and by the custom result,
     * and is passed back to the dialog together with custom.
     */
    private var selectedTerm = 1
    private var isFromSalesByItem = false
    private var isFromSalesByClient = false
    /**
     * Tax years from appData or from the common report data response; here only its emptiness is
     * checked, to choose between appData.currentTaxYear and the calendar year in the label.
     */
    private val year = ArrayList<String>()
    /**
     * Start tax years from appData; CustomizeTimePeriod returns positions into this list, which
     * the result callback turns back into year strings.
     */
    private val startYear = ArrayList<String>()
    /**
     * Time type sent with exports; updated by each period choice and read in onClick.
     */
    private var timeTypeForExport = "1"
    /**
     * Keeps the email-verification observer from being added again on each download tap while the
     * email is unverified.
     */
    private var isEmailObserverRegistered = false

    // Receives the custom time range picked in CustomizeTimePeriod and reloads the report with it
    private val result: ActivityResultLauncher<Intent> =
        (context as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT) {
                // Only result code ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT carries a picked range; any other result, including a
                // cancel, leaves the current report and label unchanged.
                activityResult.data?.let { data ->
                    val salesParams = data.getParcelableExtra<SalesParams>(constant.INTENT_DATA)
                    // Without a SalesParams extra nothing changes; otherwise a filter-used event
                    // is logged and the pick becomes the custom period.
                    if (salesParams != null) {
                        val jsonObject = JSONObject()
                        jsonObject.put("Screen Name", "Report Payments by Type")
                        jsonObject.put(PLATFORM, "android")
                        utils.addEvent("Reports Filter Used", jsonObject)
                        selectedTerm = constant.SORT_BY_CUSTOM
                        // customTimeType "1" labels both ends with month names from dateUtil, any
                        // other type with the lbl_q prefix; e.g. type "2", customStart "3" and
                        // year 2024 give lbl_q followed by "3-2024". The !! means a month-type
                        // result must carry customStart and customEnd.
                        val startLabel = if (salesParams.customTimeType == "1") {
                            "${dateUtil.getMonthFromNumber(salesParams.customStart!!.toInt())}-${salesParams.customStartYear}"
                        } else {
                            "${getString(R.string.lbl_q)}${salesParams.customStart}-${salesParams.customStartYear}"
                        }
                        val endLabel = if (salesParams.customTimeType == "1") {
                            "${dateUtil.getMonthFromNumber(salesParams.customEnd!!.toInt())}-${salesParams.customEndYear}"
                        } else {
                            "${getString(R.string.lbl_q)}${salesParams.customEnd}-${salesParams.customEndYear}"
                        }
                        // The same text is shown and kept in custom, so re-selecting custom later
                        // restores it.
                        binding.terms = ObservableField("$startLabel - $endLabel")
                        custom = "$startLabel - $endLabel"
                        currentStart = salesParams.customStart
                        currentEnd = salesParams.customEnd
                        timeCustomType = salesParams.customTimeType
                        // Export then sends selectedTerm, the custom time type, as its time type.
                        timeTypeForExport = selectedTerm.toString()
                        custom_start_year = salesParams.customStartYear.toString()
                        custom_end_year = salesParams.customEndYear.toString()
                        // The returned start and end positions index startYear; they are resolved
                        // here for export and again below for the request.
                        activityResult.data?.let {
                            customStart = startYear[it.getIntExtra(constant.KEY_START_POSITION, -1)]
                            customEnd = startYear[it.getIntExtra(constant.KEY_END_POSITION, -1)]
                        }

                        val map = HashMap<String, String>()
                        map[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                        map[constant.KEY_CUSTOM_TIME_TYPE] = salesParams.customTimeType.toString()
                        map[constant.KEY_CUSTOM_START] = salesParams.customStart.toString()
                        // For timeCustomType "2" the request years come from startYear at the
                        // returned positions rather than from the SalesParams years; for other
                        // types the SalesParams years are used as they are.
                        activityResult.data?.let {
                            map[constant.KEY_CUSTOM_START_YEAR] =
                                if (timeCustomType == "2") {
                                    startYear[it.getIntExtra(constant.KEY_START_POSITION, -1)]
                                } else {
                                    salesParams.customStartYear.toString()
                                }
                            map[constant.KEY_CUSTOM_END_YEAR] =
                                if (timeCustomType == "2") {
                                    startYear[it.getIntExtra(constant.KEY_END_POSITION, -1)]
                                } else {
                                    salesParams.customEndYear.toString()
                                }
                        }
                        map[constant.KEY_CUSTOM_END] = salesParams.customEnd.toString()
                        // The response arrives through the observer in registerReportObserver,
                        // which rebuilds the tables.
                        reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
                    }
                }
            }
        }

    /**
     * Sets up binding and injection, fills the year lists, sets the initial period label and
     * schedules the first report load.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_by_type)
        // Injection must precede the first use of any @Inject field below.
        App.ssbComponent.inject(this)
        binding.paymentByType = this
        binding.isSpreadSheet = ObservableBoolean(true)
        // initIntent must run before the lazy intent-backed fields are first read.
        intentManager.initIntent(intent)
        reportViewModel.init(context, binding.llPaymentByType)
        // The observer is in place before any request is made, so both the report and common-data
        // replies are handled.
        registerReportObserver()
        selectedYear = dateUtil.getCurrentYear()
        selectedStartYear = dateUtil.getCurrentYear()
        // With start tax years available, the newest (last) entry becomes selectedStartYear;
        // otherwise the calendar year from dateUtil stays.
        if (appData.startTaxYear != null) {
            startYear.clear()
            startYear.addAll(appData.startTaxYear!!)
            selectedStartYear = startYear[startYear.size - 1]
        }
        // Without tax years in appData, common report data is requested and its reply fills year
        // through the observer; selectedYear stays the calendar year in that case.
        if (appData.taxYear != null) {
            year.clear()
            year.addAll(appData.taxYear!!)
            selectedYear = year[year.size - 1]
        } else {
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        // The label uses appData.currentTaxYear only when tax years are known, and the calendar
        // year otherwise.
        if (year.isNotEmpty()) {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH, "%s - %s",
                    getString(R.string.lbl_current_tax_year), appData.currentTaxYear
                )
            )
        } else {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH, "%s - %s",
                    getString(R.string.lbl_current_tax_year), dateUtil.getCurrentYear()
                )
            )
        }

        // The first load is delayed 300 ms; RxJava's delay emits on a background scheduler, so
        // runOnUiThread moves the call back to the main thread before it touches binding.
        Observable.just(true).delay(300, TimeUnit.MILLISECONDS)
            .doOnComplete {
                runOnUiThread {
                    // Loads with sortingType 1, matching whichever SORT_BY_* constant equals 1;
                    // selectedTerm also starts at 1.
                    reportPaymentsByType(1)
                }
            }.subscribe()
        setToolBar()
    }

    /**
     * Builds the filter map for the given period, updates the period label, records the time type
     * for export in the preset branches and asks the view model for the report; an unmatched
     * sortingType does nothing.
     */
    private fun reportPaymentsByType(sortingType: Int) {
        val map = HashMap<String, String>()
        if (sortingType == constant.SORT_BY_CURRENT_TAX_YEAR) {
            timeTypeForExport = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            if (year.isNotEmpty()) {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH, "%s - %s",
                        getString(R.string.lbl_current_tax_year), appData.currentTaxYear
                    )
                )
            } else {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH, "%s - %s",
                        getString(R.string.lbl_current_tax_year), dateUtil.getCurrentYear()
                    )
                )
            }
            reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
        } else if (sortingType == constant.SORT_BY_CURRENT_QUARTER) {
            timeTypeForExport = constant.SORT_BY_CURRENT_QUARTER.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_QUARTER.toString()
            // The quarter label shows selectedYear, which is the last taxYear entry or the
            // calendar year.
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH, "%s - %s",
                    getString(R.string.lbl_current_quarter), selectedYear
                )
            )
            reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
        } else if (sortingType == constant.SORT_BY_CURRENT_MONTH) {
            timeTypeForExport = constant.SORT_BY_CURRENT_MONTH.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_MONTH.toString()
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH, "%s - %s",
                    getString(R.string.lbl_current_month), dateUtil.getCurrentMonth()
                )
            )
            reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
        } else if (sortingType == constant.SORT_BY_ALL) {
            timeTypeForExport = constant.SORT_BY_ALL.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_ALL.toString()
            binding.terms = ObservableField(
                getString(R.string.lbl_all_time)
            )
            reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
        } else if (sortingType == constant.SORT_BY_CUSTOM) {
            // The label is refreshed only if custom is already the selected term; otherwise the
            // current label stays.
            if (selectedTerm == constant.SORT_BY_CUSTOM) {
                if (custom != null) {
                    binding.terms = ObservableField(
                        custom.toString()
                    )
                } else {
                    binding.terms = ObservableField(
                        getString(R.string.lbl_custom)
                    )
                }
            }

            // A fresh map shadows the outer one. Start and end are both timeData and both years
            // are "20" followed by reportYear, so reportYear "24" requests that one period in
            // 2024.
            val map = HashMap<String, String>()
            map[constant.KEY_TIME_TYPE] = selectedTerm.toString()
            map[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
            map[constant.KEY_CUSTOM_START] = timeData.toString()
            map[constant.KEY_CUSTOM_START_YEAR] = "20$reportYear"
            map[constant.KEY_CUSTOM_END] = timeData.toString()
            map[constant.KEY_CUSTOM_END_YEAR] = "20$reportYear"

            reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
        }
    }

    /**
     * Builds the main table's header row with three cells labelled type, total and "#", each
     * starting with the white arrow drawable. makeLayout attaches the sort listeners by cell index
     * 0, 1 and 2, so the cell order here decides which field each header sorts.
     */
    private fun showTitleOfColumn(): TableRow {
        val mediumFont = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")
        val row = TableRow(this)

        val tvAmount = TextView(this)
        tvAmount.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        tvAmount.textSize = 16f
        tvAmount.typeface = mediumFont
        tvAmount.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvAmount.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvDate = TextView(this)
        tvDate.typeface = mediumFont
        tvDate.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        tvDate.textSize = 16f
        tvDate.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvDueDate = TextView(this)
        tvDueDate.typeface = mediumFont
        tvDueDate.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        tvDueDate.textSize = 16f
        tvDueDate.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvDueDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvDueDate.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        tvAmount.text = getString(R.string.lbl_type)
        tvDate.text = getString(R.string.lbl_total)
        tvDueDate.text = "#"
        row.addView(tvAmount)
        row.addView(tvDate)
        row.addView(tvDueDate)
        return row
    }

    /**
     * Rebuilds both tables from the given rows. The index table gets a header, the numbers 1..n
     * and a Total label; the main table gets the header, one row per item and a totals row. Header
     * taps sort a copy of agingList and call makeLayout again, so the rebuilt header captures the
     * sorted list.
     */
    private fun makeLayout(
        agingList: ArrayList<SalesByClient>,
    ) {
        // Both tables are cleared first, because rows are inserted by index and any leftover rows
        // would shift them.
        binding.tlPaymentByTypeAging.removeAllViews()
        binding.tlPaymentByTypeIndex.removeAllViews()
        val book = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        // 0..size is inclusive, giving size + 1 passes: pass 0 is the header and pass i shows item
        // i - 1. For two items the column reads header, 1, 2.
        for (i in 0..agingList.size) {
            if (i == 0) {
                val rightFont = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")

                val row = TableRow(this)
                row.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT
                    )

                val sr = TextView(this)
                sr.setPadding(
                    displayManager.getDp(10), displayManager.getDp(10),
                    displayManager.getDp(10), displayManager.getDp(10)
                )
                sr.textSize = 16f
                sr.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                sr.typeface = rightFont
                sr.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                sr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
                sr.text = getString(R.string.lbl_sr_no)
                row.addView(sr)
                binding.tlPaymentByTypeIndex.addView(row, 0)
            } else {
                val row = TableRow(this)
                row.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT
                    )

                val sr = TextView(this)
                sr.setPadding(
                    displayManager.getDp(10), displayManager.getDp(10),
                    displayManager.getDp(10), displayManager.getDp(10)
                )
                sr.textSize = 16f
                sr.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                sr.gravity = Gravity.END
                sr.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                sr.text = i.toString()
                sr.typeface = book
                row.addView(sr)
                binding.tlPaymentByTypeIndex.addView(row, i)
            }
        }
        val row = TableRow(this)
        row.layoutParams =
            TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT
            )

        val total = TextView(this)
        total.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        total.textSize = 16f
        total.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        total.text = getString(R.string.lbl_total)
        total.typeface = book
        total.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        row.addView(total)
        // The Total label goes after the last number, so it lines up with the totals row added at
        // the end of the main table.
        binding.tlPaymentByTypeIndex.addView(row, binding.tlPaymentByTypeIndex.childCount)
        // Null totals and counts add 0; e.g. totals 12.5 and null with counts 3 and null give
        // "12.50" and "3".
        var totalSum = 0.0
        var countSum = 0
        for (i in 0..agingList.size) {
            if (i == 0) {
                binding.tlPaymentByTypeAging.addView(showTitleOfColumn(), 0)
                val layoutItem =
                    ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(0) as TextView)
                // The arrow set here is replaced when makeLayout rebuilds the header; the lasting
                // arrow comes from isTypeAscending after the rebuild.
                layoutItem.setOnClickListener {
                    val tv =
                        ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(0) as TextView)
                    tv.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (isAscending) {
                            R.drawable.arrow_drop_up
                        } else {
                            R.drawable.arrow_drop_down
                        },
                        0
                    )
                    // Uses the shared isAscending flag: if the last tap sorted ascending, this one
                    // sorts by method descending. The other columns' flags become null, so their
                    // headers go back to the plain arrow.
                    if (isAscending) {
                        isAscending = false
                        isTypeAscending = false

                        isCountAscending = null
                        isTotalAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareByDescending { it.method }))
                        makeLayout(dataList)
                    } else {
                        isAscending = true
                        isTypeAscending = true

                        isCountAscending = null
                        isTotalAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareBy { it.method }))
                        makeLayout(dataList)
                    }
                }

                val layoutItem2 =
                    ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(1) as TextView)
                // Sorts by total in the same way; compareBy places null totals first in ascending
                // order and last in descending order.
                layoutItem2.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = false

                        isTypeAscending = null
                        isCountAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareByDescending { it.total }))
                        makeLayout(dataList)
                    } else {
                        isAscending = true
                        isTotalAscending = true

                        isTypeAscending = null
                        isCountAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareBy { it.total }))
                        makeLayout(dataList)
                    }
                }

                val layoutItem3 =
                    ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(2) as TextView)
                // Sorts by count with the same shared flag.
                layoutItem3.setOnClickListener {
                    if (isAscending) {

                        isAscending = false
                        isCountAscending = false

                        isTypeAscending = null
                        isTotalAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareByDescending { it.count }))
                        makeLayout(dataList)
                    } else {
                        isAscending = true
                        isCountAscending = true

                        isTypeAscending = null
                        isTotalAscending = null
                        val dataList = ArrayList<SalesByClient>()
                        dataList.addAll(agingList.sortedWith(compareBy { it.count }))
                        makeLayout(dataList)
                    }
                }
            } else {
                // The total is formatted to two decimals in Locale.ENGLISH before appendCurrency
                // adds the currency; a null total shows as "0.00" and a null count as an empty
                // cell.
                addRow(
                    agingList[i - 1].method,
                    if (agingList[i - 1].total != null) {
                        utils.appendCurrency(
                            String.format(Locale.ENGLISH, "%.2f", agingList[i - 1].total),
                            appData.currency, appData.isoCode, appData
                        )
                    } else {
                        utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                    },
                    if (agingList[i - 1].count != null) {
                        agingList[i - 1].count.toString()
                    } else {
                        ""
                    },
                    i
                )
                totalSum += agingList[i - 1].total ?: 0.0
                countSum += agingList[i - 1].count ?: 0
            }
        }

        // After the rebuild, the active column's header gets an up arrow for ascending and a down
        // arrow for descending; columns with null flags keep the white arrow from
        // showTitleOfColumn.
        if (isTypeAscending != null) {
            ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(0) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isTypeAscending!!) {
                        R.drawable.arrow_drop_up
                    } else {
                        R.drawable.arrow_drop_down
                    },
                    0
                )
        }

        if (isTotalAscending != null) {
            ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(1) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isTotalAscending!!) {
                        R.drawable.arrow_drop_up
                    } else {
                        R.drawable.arrow_drop_down
                    },
                    0
                )
        }
        if (isCountAscending != null) {
            ((binding.tlPaymentByTypeAging.getChildAt(0) as TableRow).getChildAt(2) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isCountAscending!!) {
                        R.drawable.arrow_drop_up
                    } else {
                        R.drawable.arrow_drop_down
                    },
                    0
                )
        }

        // The totals row goes at childCount, after the header and all item rows, with "--" in the
        // type column.
        val totalAmount = String.format(Locale.ENGLISH, "%.2f", totalSum)
        addRow(
            "--",
            utils.appendCurrency(totalAmount, appData.currency, appData.isoCode, appData),
            countSum.toString(),
            binding.tlPaymentByTypeAging.childCount
        )
    }

    /**
     * Logs a filter click, then shows the period dialog. Its callback sets selectedTerm and
     * reloads for preset periods, or handles custom by opening CustomizeTimePeriod or, when the
     * intent gave timeData, by requesting that single period directly.
     */
    fun sortPaymentByType() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", "Report Payments by Type")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Reports Filter Clicked", jsonObject)
        // appData.currentTaxYear must be non-null here because of the !!; the current selectedTerm
        // and custom label are passed along.
        sortByTimeFrameDialog = alert.sortClientBySales(
            appData.currentTaxYear!!,
            dateUtil.getCurrentMonth(),
            {
                // Picking an option clears the stored dialog, so onResume stops adjusting it.
                sortByTimeFrameDialog = null
                if (it == constant.SORT_BY_CURRENT_TAX_YEAR) {
                    val jsonObject = JSONObject()
                    jsonObject.put("Screen Name", "Report Payments by Type")
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Reports Filter Used", jsonObject)
                    selectedTerm = constant.SORT_BY_CURRENT_TAX_YEAR
                    reportPaymentsByType(constant.SORT_BY_CURRENT_TAX_YEAR)
                } else if (it == constant.SORT_BY_CURRENT_QUARTER) {
                    val jsonObject = JSONObject()
                    jsonObject.put("Screen Name", "Report Payments by Type")
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Reports Filter Used", jsonObject)
                    selectedTerm = constant.SORT_BY_CURRENT_QUARTER
                    reportPaymentsByType(constant.SORT_BY_CURRENT_QUARTER)
                } else if (it == constant.SORT_BY_CURRENT_MONTH) {
                    val jsonObject = JSONObject()
                    jsonObject.put("Screen Name", "Report Payments by Type")
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Reports Filter Used", jsonObject)
                    selectedTerm = constant.SORT_BY_CURRENT_MONTH
                    reportPaymentsByType(constant.SORT_BY_CURRENT_MONTH)
                } else if (it == constant.SORT_BY_ALL) {
                    val jsonObject = JSONObject()
                    jsonObject.put("Screen Name", "Report Payments by Type")
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Reports Filter Used", jsonObject)
                    selectedTerm = constant.SORT_BY_ALL
                    reportPaymentsByType(constant.SORT_BY_ALL)
                } else if (it == constant.SORT_BY_CUSTOM) {
                    // As in reportPaymentsByType, the label is refreshed only if custom was
                    // already selected.
                    if (selectedTerm == constant.SORT_BY_CUSTOM) {
                        if (custom != null) {
                            binding.terms = ObservableField(
                                custom.toString()
                            )
                        } else {
                            binding.terms = ObservableField(
                                getString(R.string.lbl_custom)
                            )
                        }
                    }
                    // With no fixed period from the intent, the user picks a range in
                    // CustomizeTimePeriod, and the reply comes back through the result launcher.
                    if (timeData == null) {
                        val sortIntent = Intent(this, CustomizeTimePeriod::class.java)

                        // Before any custom range has been picked, the intent's timeData and
                        // timeType are passed, and both may be null. Afterwards the last picked
                        // start, end and type are passed, so the picker reopens on them. The year
                        // extras are the stored custom years either way.
                        if (currentStart == null && currentEnd == null && timeCustomType == null) {

                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_START_YEAR,
                                custom_start_year
                            )
                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_END_YEAR,
                                custom_end_year
                            )

                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_START,
                                timeData as Serializable?
                            )
                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_END,
                                timeData as Serializable?
                            )
                            sortIntent.putExtra(
                                constant.KEY_TIME_TYPE,
                                timeType as Serializable?
                            )
                        } else {
                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_START_YEAR,
                                custom_start_year
                            )
                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_END_YEAR,
                                custom_end_year
                            )

                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_START,
                                currentStart
                            )
                            sortIntent.putExtra(
                                constant.KEY_CUSTOM_END,
                                currentEnd
                            )
                            sortIntent.putExtra(
                                constant.KEY_TIME_TYPE,
                                timeCustomType
                            )
                        }
                        result.launch(
                            sortIntent
                        )
                    } else {
                        // The intent's single period is stored as the custom period, just as a
                        // picked range would be, so export reuses it, and the report is requested
                        // without opening the picker. timeCustomType is not set here, so export
                        // falls back to timeType.
                        selectedTerm = constant.SORT_BY_CUSTOM
                        timeTypeForExport = selectedTerm.toString()
                        currentStart = timeData.toString()
                        currentEnd = timeData.toString()
                        custom_start_year = "20$reportYear"
                        custom_end_year = "20$reportYear"

                        val map = HashMap<String, String>()
                        map[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                        map[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
                        map[constant.KEY_CUSTOM_START] = timeData.toString()
                        map[constant.KEY_CUSTOM_START_YEAR] = "20$reportYear"
                        map[constant.KEY_CUSTOM_END] = timeData.toString()
                        map[constant.KEY_CUSTOM_END_YEAR] = "20$reportYear"

                        reportViewModel.reportPaymentsByType(map, "Report Payments by Type")
                    }
                }
            },
            selectedTerm,
            custom
        )
    }

    /**
     * Inserts one main-table row at index i with type, total and count cells; total and count are
     * right-aligned. makeLayout passes the item's position, so the header must already be at index
     * 0.
     */
    private fun addRow(
        type: String? = null,
        total: String,
        count: String,
        i: Int
    ) {
        val book = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        val row = TableRow(this)
        row.layoutParams =
            TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT
            )

        val items = TextView(this)
        items.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        items.textSize = 16f
        items.typeface = book
        items.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        items.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvTotal = TextView(this)
        tvTotal.typeface = book
        tvTotal.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        tvTotal.textSize = 16f
        tvTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvTotal.gravity = Gravity.END

        val tvCount = TextView(this)
        tvCount.typeface = book
        tvCount.setPadding(
            displayManager.getDp(10), displayManager.getDp(10),
            displayManager.getDp(10), displayManager.getDp(10)
        )
        tvCount.textSize = 16f
        tvCount.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvCount.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvCount.gravity = Gravity.END

        items.text = type
        tvTotal.text = total
        tvCount.text = count
        row.addView(items)
        row.addView(tvTotal)
        row.addView(tvCount)
        binding.tlPaymentByTypeAging.addView(row, i)
    }

    /**
     * Single observer for the report replies on this screen; each reply is handled by its kind,
     * and kinds not checked here are ignored.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this) {
            // Payments reply: the tables are cleared first, so an empty answer shows only the
            // no-data state. With rows, the download icon's visibility is rechecked with
            // checkPermission and the rows are copied into journalDataList before the tables are
            // built.
            if (it.isFromPaymentsByType()) {
                binding.tlPaymentByTypeAging.removeAllViews()
                binding.tlPaymentByTypeIndex.removeAllViews()
                if (it.data != null && it.data.size != 0) {
                    binding.isNoDataFound = ObservableBoolean(false)
                    binding.toolBar.imgDownload.visibility =
                        if (checkPermission(binding.toolBar.imgDownload, 8, appData, 6)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    it.data?.let { it1 ->
                        journalDataList.clear()
                        journalDataList.addAll(it1)
                        makeLayout(journalDataList)
                    }
                } else {
                    binding.toolBar.imgDownload.visibility = View.GONE
                    binding.isNoDataFound = ObservableBoolean(true)
                }
            } else if(it.isFromCommonReportData()){
                year.clear()
                it.year?.let { it1 ->
                    year.addAll(it1)
                }
            } else if (it.isFromExportPaymentByType()) {
                // Export reply: its message is shown through alert.sendReceipt.
                alert.sendReceipt(it.message)
            }
        }
    }

    /**
     * Re-initialises alert, utils and the view model with this activity each time it comes to the
     * front, before super.onResume; a held period dialog has its window animation turned off.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        sortByTimeFrameDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        reportViewModel.init(context, null)
        super.onResume()
    }

    /**
     * Wires the toolbar: back, help and download all go to onClick, and download is visible only
     * when checkPermission allows it.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_payments_by_type)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgDownload.visibility =
            if (checkPermission(binding.toolBar.imgDownload, 8, appData, 6)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> {
                openHelp()
            }
            R.id.imgDownload -> {
                // Export needs a verified email. The filter uses timeTypeForExport, and custom
                // range keys are added only when it is "5".
                if (utils.isEmailVerified()) {
                    val filterParam = HashMap<String, String>()
                    filterParam[constant.KEY_TIME_TYPE] = timeTypeForExport
                    if (timeTypeForExport == "5") {
                        // The custom time type falls back to the intent's timeType when no range
                        // was picked. For type "2" the years come from the startYear entries
                        // resolved in the result callback, and otherwise from the stored year
                        // strings.
                        filterParam[constant.KEY_CUSTOM_TIME_TYPE] = timeCustomType ?: timeType.toString()
                        filterParam[constant.KEY_CUSTOM_START] = currentStart.toString()
                        filterParam[constant.KEY_CUSTOM_START_YEAR] =
                            if (timeCustomType == "2") {
                                customStart.toString()
                            } else {
                                custom_start_year.toString()
                            }
                        filterParam[constant.KEY_CUSTOM_END] = currentEnd.toString()
                        filterParam[constant.KEY_CUSTOM_END_YEAR] =
                            if (timeCustomType == "2") {
                                customEnd.toString()
                            } else {
                                custom_end_year.toString()
                            }
                    }
                    // Dialog choice 1 exports as CSV and 2 as PDF by setting the export type key;
                    // the reply reaches the observer as an export reply. Other choices do nothing.
                    alert.downloadClientSales({
                        when (it) {
                            1 -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("export_type", "CSV")
                                jsonObject.put("Screen Name", "Report Payments by Type")
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent("Report Export Option Selected", jsonObject)
                                filterParam[constant.KEY_EXPORT_TYPE] = "1"
                                reportViewModel.exportPaymentByType(filterParam)
                            }
                            2 -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("export_type", "PDF")
                                jsonObject.put("Screen Name", "Report Payments by Type")
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent("Report Export Option Selected", jsonObject)
                                filterParam[constant.KEY_EXPORT_TYPE] = "2"
                                reportViewModel.exportPaymentByType(filterParam)
                            }
                        }
                    }, false)
                } else {
                    // Unverified email: the stored email is sent for verification, and each
                    // emission of the observable shows the verify-email alert.
                    supressionEmailViewModel.init(context, binding.llPaymentByType)
                    val map = HashMap<String, String>()
                    map[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(map, true)
                    // The flag keeps a second tap from adding another observer, which would show
                    // the alert twice per emission.
                    if (!isEmailObserverRegistered) {
                        isEmailObserverRegistered = true
                        supressionEmailViewModel.supresionEmailObservable().observe(this) {
                            alert.verifyEmail { }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs a help click and hands the help key to utils.
     */
    private fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", "Report Sales Journal")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.SALES_BY_JOURNAL)
    }
}
