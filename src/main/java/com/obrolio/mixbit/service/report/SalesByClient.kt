/*
 * Shows one reporting period's sales per client in two forms: a pie chart with a legend of the
 * first five clients plus an "other" share, and a sortable seven-column table with a totals row. A
 * period choice goes through reportSalesByClient, which sets the period label and export time type
 * and asks ReportViewModel for data. For a custom period it opens CustomizeTimePeriod instead, and
 * onActivityResult sends the request. Every result comes back through the one observer set up in
 * registerReportObserver, which refills clientList, rebuilds the legend, draws the chart after a
 * short delay and rebuilds an open table. The table is built by makeLayout and addRow, and header
 * taps re-enter makeLayout with a sorted copy, while the toolbar switches views, exports through
 * the view model and opens help.
 */
package com.obrolio.mixbit.service.report

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivitySalesByClientBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SALES_BY_CLIENT_REQUEST
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.Observable

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

/**
 * The activity is its own click listener for the toolbar icons and its own value and gesture
 * listener for the pie chart. Of the chart callbacks, only onValueSelected acts; the others just
 * print.
 */
class SalesByClient : BaseActivity(), View.OnClickListener, OnChartValueSelectedListener,
    OnChartGestureListener {
    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Lazily yields the activity itself. showTitleOfColumn, makeLayout and addRow load their
     * typefaces from its assets.
     */
    val context: SalesByClient by lazy { this@SalesByClient }

    /**
     * Assigned first thing in onCreate, and every view in this class is reached through it.
     */
    lateinit var binding: ActivitySalesByClientBinding
    /**
     * Full result of the latest sales-by-client load, in the order it arrived. The observer
     * replaces it wholesale, onValueSelected indexes it by pie slice, and table sorting works on
     * copies, so this order is kept.
     */
    private val clientList: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = ArrayList()
    /**
     * Period last chosen. It starts at 1, the same value onCreate passes to reportSalesByClient.
     * Preset choices set it in sortSalesByClient, and a custom one is set only once
     * onActivityResult accepts a period.
     */
    private var selectedTerm: Int = 1
    /**
     * One direction toggle shared by every table column: each header tap flips it and sorts by the
     * new value. After an ascending sort on Total, a first tap on Tax therefore sorts tax
     * descending.
     */
    private var isAscending = false
    /**
     * Per-column sort state for the header arrows: true shows arrow_drop_up, false
     * arrow_drop_down, and null leaves the column's starting icon. Each header tap sets its own
     * flag and nulls the other six. Total starts as false, so the first table built already shows
     * a down arrow on Total.
     */
    private var isTotalAscending: Boolean? = false
    private var isClientNameAscending: Boolean? = null
    private var isSubTotalAscending: Boolean? = null
    private var isTaxAscending: Boolean? = null
    private var isAmountPaidAscending: Boolean? = null
    private var isAmountOwedAscending: Boolean? = null
    private var isCountAscenidng: Boolean? = null
    /**
     * Set by sortSalesByClient when a different term is picked, and no code here clears it. From
     * then on, each result rebuilds a visible table, and every imgList tap rebuilds the table.
     */
    private var isSelectedTermChanged = false
    /**
     * Takes isTotalAscending's value once at construction, so it starts as false and does not
     * follow later changes to that field. The observer then sets it to whether an "other" row is
     * needed, and clientSalesView reads it for position 5.
     */
    private var isToShowClientMakeUp: Boolean? = isTotalAscending
    /**
     * Share and amount left outside the first five clients, set by the observer and read for the
     * legend row and pie slice at position 5. Example: totals 50, 20, 10, 10, 5, 5 give a p of
     * 100, a top-five share of 95, so 5.0 for both fields.
     */
    private var clientMakeUpPercentage = 0.0
    private var clientMakeUpTotal = 0.0
    /**
     * Held while the filter dialog is open so onResume can reach its window, and cleared as soon
     * as a choice comes back.
     */
    private var sortByTimeFrameDialog: Dialog? = null

    /**
     * Swatch colours by legend position, filled in onCreate. clientSalesView only reads indices 0
     * to 5, which hold color1 to color6, the same six colours getEntries gives the slices in the
     * same order.
     */
    private val colorArray: ArrayList<Int> = ArrayList()
    /**
     * Display label of the last accepted custom period, built in onActivityResult and null until
     * then. It is shown when the custom option is picked again while custom is the selected term,
     * and it is handed to the filter dialog.
     */
    private var custom: String? = null
    /**
     * Tax-year lists from AppData or from the common report data. year is only tested for
     * emptiness, which picks the label text in reportSalesByClient; startYear is indexed by the
     * positions that CustomizeTimePeriod returns.
     */
    private val year: ArrayList<String> = ArrayList()
    private val startYear: ArrayList<String> = ArrayList()
    /**
     * Last accepted custom period as CustomizeTimePeriod returned it. These values are sent back
     * as extras when the picker is reopened and copied into the export parameters; they are all
     * null before the first custom result.
     */
    private var currentStart: String? = null
    private var currentEnd: String? = null
    private var timeType: String? = null
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null
    /**
     * startYear entries at the start and end positions returned with the custom period. They
     * replace custom_start_year and custom_end_year when timeType is "2", both in the report
     * request and in the export.
     */
    private var customStart : String? = null
    private var customEnd : String? = null
    /**
     * Export time type. Each preset branch of reportSalesByClient stores its own time type here,
     * and a returned custom period stores the custom value.
     */
    private var timeTypeForExport: String = "1"

    /**
     * Order matters here. The binding must exist before anything touches views, injection must
     * come before the first use of reportViewModel, and the observer is registered before
     * getCommonReportData and reportSalesByClient send their requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_by_client)
        // Hands this activity to the layout binding. sortSalesByClient is public and is not called
        // from within this class.
        binding.salesByClient = this
        App.ssbComponent.inject(this)
        reportViewModel.init(this, binding.llSales)
        intentManager.initIntent(intent)
        registerReportObserver()
        // Cached start tax years are copied now, because onActivityResult indexes startYear and
        // the fetch below runs only when taxYear is missing.
        if (appData.startTaxYear != null) {
            startYear.clear()
            startYear.addAll(appData.startTaxYear!!)
        }
        // Cached tax years give the label at once. Otherwise they are fetched, and the observer
        // fills year, startYear and the label when they arrive.
        if (appData.taxYear != null) {
            year.clear()
            year.addAll(appData.taxYear!!)
            val s = String.format(
                Locale.ENGLISH,
                "%s - %s",
                getString(R.string.lbl_current_tax_year),
                appData.currentTaxYear
            )
            binding.terms = ObservableField(s)
        } else {
            // Re-initialised with a null second argument just before the common report data is
            // fetched. The result arrives through the isFromCommonReportData branch of the
            // observer.
            reportViewModel.init(this, null)
            reportViewModel.getCommonReportData(false)
        }

        // Loads the first period with the value 1, which matches selectedTerm's starting value, so
        // the dialog later sees the same term that was loaded.
        reportSalesByClient(1)
        setToolBar()
        // Ten colours are added, and positions 6 to 9 repeat earlier ones. clientSalesView is only
        // called with positions 0 to 5.
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color1))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color2))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color3))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color4))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color5))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color6))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color2))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color1))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color3))
        colorArray.add(ContextCompat.getColor(this@SalesByClient, R.color.color4))
        // Starts in chart mode with no "other" caption. The first result decides whether the
        // caption appears.
        binding.isSpreadSheet = ObservableBoolean(false)
        binding.isToShowAllClientMakeUpText = ObservableBoolean(false)
        // Both chart listeners point here. Slice taps reach onValueSelected, and gestures reach
        // the print-only callbacks.
        binding.clientPieChart.setOnChartValueSelectedListener(this)
        binding.clientPieChart.onChartGestureListener = this
        utils.addEvent(
            "Reports Screen Sales by Client Report Viewed",
            JSONObject().apply { put(PLATFORM, "android") })
    }

    /**
     * One observer serves three kinds of result from the shared ReportViewModel, told apart by the
     * isFrom checks. Any other result only makes llSales visible.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this) {
            binding.llSales.visibility = View.VISIBLE
            if (it.isFromSalesByClient()) {
                // The legend is cleared before it is rebuilt, because clientSalesView only appends
                // rows and dividers.
                binding.llSalesByClient.removeAllViews()
                // A null or empty list hides the view toggle, the download icon and the sales
                // section, and raises the no-data flag for the layout.
                if (it.getData() == null || it.getData()!!.size == 0) {
                    binding.toolBar.imgList.visibility = View.GONE
                    binding.llSales.visibility = View.GONE
                    binding.toolBar.imgDownload.visibility = View.GONE
                    binding.isNoDataFound = ObservableBoolean(true)
                } else {
                    binding.toolBar.imgList.visibility = View.VISIBLE
                    // Download stays hidden unless checkPermission allows it, the same check
                    // setToolBar makes.
                    binding.toolBar.imgDownload.visibility =
                        if (checkPermission(binding.toolBar.imgDownload, View.GONE, appData, 6)) View.VISIBLE else View.GONE
                    binding.isNoDataFound = ObservableBoolean(false)
                    val list = it.getData()!!
                    clientList.clear()
                    clientList.addAll(list)
                    // p sums every client's total and i counts every client. Only the first five
                    // in list order get a legend row, at positions 0 to 4.
                    var p = 0.0
                    var i = 0
                    clientList.forEach { client ->
                        i++
                        p += client.total!!
                        if (i <= 5) {
                            clientSalesView(client, (i - 1))
                        }
                    }
                    // Second pass over the same first five: their summed share of p and their
                    // summed amount. Those two values decide whether an "other" row is needed.
                    var oldPercent = 0.0
                    var oldTotal = 0.0
                    clientList.forEachIndexed { index, salesByClient ->
                        if (index < 5 && salesByClient.total != null) {
                            val perValue = ((salesByClient.total!! * 100) / p)
                            oldPercent += perValue
                            oldTotal += salesByClient.total!!
                        }
                    }
                    // Rounding to two decimals absorbs floating-point drift. Three equal clients
                    // give 33.333… each, and a raw sum just under 100 formats as 100.00, so no
                    // "other" row appears when five or fewer clients cover everything.
                    val percent =
                        String.format(Locale.ENGLISH, "%.2f", oldPercent).toDouble()
                    if (percent < 100) {
                        binding.isToShowAllClientMakeUpText = ObservableBoolean(true)
                        isToShowClientMakeUp = true
                        // Worked case: totals 50, 20, 10, 10, 5, 5 make p = 100 and oldTotal = 95.
                        // clientMakeUpTotal is then 5, clientMakeUpPercentage is 5.0, and the
                        // caption reads 5.00 followed by " %".
                        clientMakeUpTotal = p - oldTotal
                        clientMakeUpPercentage = 100 - oldPercent
                        var allClientMakeUpPercentageString =
                            getString(R.string.lbl_all_client_make_up)
                        // lbl_all_client_make_up is used as a format pattern taking two string
                        // arguments: the percentage with two decimals and the " %" suffix.
                        allClientMakeUpPercentageString = String.format(
                            Locale.ENGLISH, allClientMakeUpPercentageString,
                            String.format(Locale.ENGLISH, "%.2f", clientMakeUpPercentage),
                            " %"
                        )
                        binding.clientMakeUpPercentage =
                            ObservableField(allClientMakeUpPercentageString)
                        // The synthetic "other" entry goes to legend position 5, the slot whose
                        // swatch, name, percentage and amount clientSalesView overrides from the
                        // make-up fields.
                        clientSalesView(com.obrolio.mixbit.data.model.SalesByClient(total = clientMakeUpTotal, clientName = getString(R.string.lbl_other)), 5)
                    } else {
                        // With the top five at 100%, no caption is shown, and clientSalesView
                        // keeps position 5 unaltered. In that case position 5 is never called
                        // anyway.
                        binding.isToShowAllClientMakeUpText = ObservableBoolean(false)
                        isToShowClientMakeUp = false
                    }
                    // Counts every client, not just the legend rows. The plural string is used
                    // only when i is above 1.
                    binding.totalSales =
                        ObservableField(
                            "$i ${
                                if (i > 1) getString(R.string.lbl_clients) else getString(
                                    R.string.lbl_client
                                )
                            }"
                        )
                    // Grand total of all clients, two decimals in English format, with the
                    // currency added by utils.appendCurrency.
                    binding.total =
                        ObservableField(
                            utils.appendCurrency(
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    p
                                ), appData.currency, appData.isoCode, appData
                            )
                        )

                    // delay emits on RxJava's computation scheduler, so the chart work is posted
                    // back with runOnUiThread about 200 ms after the result. The block draws from
                    // list, the list captured from this result.
                    Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                        runOnUiThread {
                            binding.clientPieChart.visibility = View.VISIBLE

                            // A zero grand total hides the chart, since every slice would be a
                            // share of zero.
                            if (p != 0.0) {
                                getEntries(list)
                            } else {
                                binding.clientPieChart.visibility = View.GONE
                            }
                        }
                    }.subscribe()
                    // The table is rebuilt here only when it is open and the term has changed.
                    // Otherwise the imgList tap rebuilds it on demand.
                    if (isSelectedTermChanged) {
                        if (binding.llSpreadSheetView.isVisible) {
                            binding.tlClientAging.removeAllViews()
                            binding.tlIndex.removeAllViews()
                            makeLayout(clientList)
                        }
                    }
                }
            }else if (it.isFromCommonReportData()) {
                // Refills both year lists from the fetched common data. The current-tax-year label
                // is set only when year data came back.
                year.clear()
                startYear.clear()
                it.startTaxYear?.let { it1 -> startYear.addAll(it1) }
                it.year?.let { it1 ->
                    year.addAll(it1)
                    val s = String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_tax_year),
                        appData.currentTaxYear
                    )
                    binding.terms = ObservableField(s)
                }
            } else if (it.isFromExportSalesByClient()) {
                // Export requests answer here, and the returned message is passed to
                // alert.sendReceipt.
                alert.sendReceipt(it.getMessage())
            }
        }
    }

    /**
     * Branches are tested in order against the Constant getters, and a value matching none of them
     * does nothing. Each preset branch records the export time type, sets the label, hides the pie
     * chart and requests data. The observer's delayed block shows the chart again.
     */
    private fun reportSalesByClient(sorting_type: Int) {
        val hashMap = HashMap<String, String>()
        if (sorting_type == constant.getSORT_BY_CURRENT_TAX_YEAR()) {
            timeTypeForExport = constant.getSORT_BY_CURRENT_TAX_YEAR().toString()
            hashMap[constant.getKEY_TIME_TYPE()] =
                constant.getSORT_BY_CURRENT_TAX_YEAR().toString()
            // With year data loaded, the label uses appData.currentTaxYear; otherwise it falls
            // back to dateUtil.getCurrentYear.
            if (year.isNotEmpty()) {
                val s = String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    appData.currentTaxYear
                )
                binding.terms = ObservableField(s)
            } else {
                val s = String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    dateUtil.getCurrentYear()
                )
                binding.terms = ObservableField(s)
            }
            binding.clientPieChart.visibility = View.GONE
            reportViewModel.reportSalesByClient(hashMap, "Report Sales by Client")
        } else if (sorting_type == constant.getSORT_BY_CURRENT_QUARTER()) {
            timeTypeForExport = constant.getSORT_BY_CURRENT_QUARTER().toString()
            hashMap[constant.getKEY_TIME_TYPE()] =
                constant.getSORT_BY_CURRENT_QUARTER().toString()
            // The quarter label is set only when year data is loaded; otherwise the previous label
            // stays. Its suffix is appData.currentTaxYear.
            if (year.isNotEmpty()) {
                val s = String.format(
                    Locale.ENGLISH, "%s - %s",
                    getString(R.string.lbl_current_quarter), appData.currentTaxYear
                )
                binding.terms = ObservableField(s)
            }
            binding.clientPieChart.visibility = View.GONE
            reportViewModel.reportSalesByClient(hashMap, "Report Sales by Client")
        } else if (sorting_type == constant.getSORT_BY_CURRENT_MONTH()) {
            timeTypeForExport = constant.getSORT_BY_CURRENT_MONTH().toString()
            hashMap[constant.getKEY_TIME_TYPE()] =
                constant.getSORT_BY_CURRENT_MONTH().toString()
            // The month label always comes from dateUtil.getCurrentMonth, with no dependence on
            // the year lists.
            val s = String.format(
                Locale.ENGLISH, "%s - %s",
                getString(R.string.lbl_current_month), dateUtil.getCurrentMonth()
            )
            binding.terms = ObservableField(s)
            binding.clientPieChart.visibility = View.GONE
            reportViewModel.reportSalesByClient(hashMap, "Report Sales by Client")
        } else if (sorting_type == constant.getSORT_BY_ALL()) {
            timeTypeForExport = constant.getSORT_BY_ALL().toString()
            hashMap[constant.getKEY_TIME_TYPE()] = constant.getSORT_BY_ALL().toString()
            binding.terms = ObservableField(getString(R.string.lbl_all_time))
            binding.clientPieChart.visibility = View.GONE
            // Only this branch re-initialises the view model with llSales before requesting.
            // onResume initialises it with null.
            reportViewModel.init(this, binding.llSales)
            reportViewModel.reportSalesByClient(hashMap, "Report Sales by Client")
        } else if (sorting_type == constant.getSORT_BY_CUSTOM()) {
            hashMap[constant.getKEY_TIME_TYPE()] =
                constant.getSORT_BY_CUSTOM().toString()
            if (selectedTerm == constant.getSORT_BY_CUSTOM()) {
                if (custom != null) {
                    binding.terms = ObservableField(custom.toString())
                } else {
                    binding.terms = ObservableField(getString(R.string.lbl_custom))
                }
            }
            val i = Intent(this, CustomizeTimePeriod::class.java)
            i.putExtra(constant.getKEY_CUSTOM_START_YEAR(), custom_start_year)
            i.putExtra(constant.getKEY_CUSTOM_END_YEAR(), custom_end_year)
            i.putExtra(constant.getKEY_CUSTOM_START(), currentStart)
            i.putExtra(constant.getKEY_CUSTOM_END(), currentEnd)
            i.putExtra(constant.getKEY_TIME_TYPE(), timeType)
            startActivityForResult(i, ACTIVITY_SALES_BY_CLIENT_REQUEST)
        }
    }

    /**
     * Back uses setSafeClickListener, and the other icons use plain listeners. All of them land in
     * onClick and are told apart by view id.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.imgList.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_sales_by_client_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgDownload.visibility =
            if (checkPermission(binding.toolBar.imgDownload, View.GONE, appData, 6)) View.VISIBLE else View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Dispatches on the tapped view's id. A null view or an unknown id falls through with no
     * effect.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgList -> {
                // The table is built on first open or after a term change. Otherwise, switching
                // views reuses the rows already built.
                if (binding.tlClientAging.childCount == 0 || isSelectedTermChanged) {
                    binding.tlClientAging.removeAllViews()
                    binding.tlIndex.removeAllViews()
                    makeLayout(clientList)
                }
                // A visible llGraphView is taken to mean chart mode is showing, so this branch
                // switches to the table. The icon is swapped to the graph icon so the next tap
                // switches back.
                if (binding.llGraphView.isVisible) {
                    utils.addEvent(
                        "Report Tabular View Clicked",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Client")
                            put(PLATFORM, "android")
                        })
                    binding.toolBar.imgList.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.icn_graph_circle
                        )
                    )
                    // The table view lets the device rotate freely, while the chart view below
                    // locks the screen to portrait.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    binding.isSpreadSheet = ObservableBoolean(true)

                } else {
                    utils.addEvent(
                        "Report Chart View Clicked",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Client")
                            put(PLATFORM, "android")
                        })
                    binding.toolBar.imgList.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.list
                        )
                    )
                    binding.isSpreadSheet = ObservableBoolean(false)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                }
            }
            R.id.imgDownload -> {
                // Export needs a verified email. Its parameters start from timeTypeForExport,
                // which the last successful period choice stored.
                if (utils.isEmailVerified()) {
                    val hashMap: HashMap<String, String> = HashMap()
                    hashMap[constant.getKEY_TIME_TYPE()] = timeTypeForExport
                    // Only for the export time type "5" are the custom-period keys added. The year
                    // values use customStart and customEnd when timeType is "2", as the request in
                    // onActivityResult does.
                    if (timeTypeForExport == "5") {
                        hashMap[constant.getKEY_CUSTOM_TIME_TYPE()] = timeType.toString()
                        hashMap[constant.getKEY_CUSTOM_START()] = currentStart.toString()
                        hashMap[constant.getKEY_CUSTOM_START_YEAR()] = (if (timeType == "2") customStart else custom_start_year).toString()
                        hashMap[constant.getKEY_CUSTOM_END()] = currentEnd.toString()
                        hashMap[constant.getKEY_CUSTOM_END_YEAR()] = (if (timeType == "2") customEnd else custom_end_year).toString()
                    }
                    // The chosen export type is written into the same map each time the callback
                    // runs: "1" for the option logged as CSV and "2" for the one logged as PDF.
                    // The result comes back through the observer's export branch.
                    alert.downloadClientSales({ export_type ->
                        when (export_type) {
                            1 -> {
                                utils.addEvent(
                                    "Report Export Option Selected",
                                    JSONObject().apply {
                                        put("export_type", "CSV")
                                        put("Screen Name", getString(R.string.lbl_sales_by_client_camel))
                                        put(PLATFORM, "android") })
                                hashMap[constant.getKEY_EXPORT_TYPE()] = "1"
                                reportViewModel.exportSalesByClient(hashMap)
                            }
                            2 -> {
                                utils.addEvent(
                                    "Report Export Option Selected",
                                    JSONObject().apply {
                                        put("export_type", "PDF")
                                        put("Screen Name", getString(R.string.lbl_sales_by_client_camel))
                                        put(PLATFORM, "android") })
                                hashMap[constant.getKEY_EXPORT_TYPE()] = "2"
                                reportViewModel.exportSalesByClient(hashMap)
                            }
                        }
                    }, false)
                } else {
                    // Unverified email: a verification request is sent for the stored email. Old
                    // observers are removed before a new one is added, so repeated taps don't
                    // stack observers that would each raise the verifyEmail alert.
                    supressionEmailViewModel.init(this, binding.llSales)
                    val hashMap = HashMap<String, String>()
                    hashMap[constant.getKEY_EMAILS_LIST()] =
                        sessionManager.getStringDetail(constant.getKEY_EMAIL())
                    supressionEmailViewModel.verifyEmails(hashMap, true)
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
                    supressionEmailViewModel.supresionEmailObservable().observe(this) {
                        alert.verifyEmail { }
                    }
                }
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Logs the help tap and hands HelpLink.SALES_BY_CLIENT to utils.getHelpKey.
     */
    private fun openHelp() {
        utils.addEvent("Help Clicked", JSONObject().apply {
            put("Screen Name", "Report Sales by Client")
            put(PLATFORM, "android")
        })
        utils.getHelpKey(HelpLink.SALES_BY_CLIENT)
    }

    /**
     * Opens the period filter dialog with the current tax year, the current month, the selected
     * term and the custom label. The chosen term comes back to the lambda below.
     */
    fun sortSalesByClient() {
        utils.addEvent(
            "Reports Filter Clicked",
            JSONObject().apply {
                put("Screen Name", "Report Sales by Client")
                put(PLATFORM, "android")
            })
        // appData.currentTaxYear is asserted non-null with !!.
        sortByTimeFrameDialog = alert.sortClientBySales(
            appData.currentTaxYear!!,
            dateUtil.getCurrentMonth(), {
                sortByTimeFrameDialog = null
                // Any choice different from the current term marks the table stale, even before
                // its data arrives.
                if (it != selectedTerm) {
                    isSelectedTermChanged = true
                }
                when (it) {
                    // Each preset choice logs the filter use, stores the new term and reloads.
                    constant.getSORT_BY_CURRENT_TAX_YEAR() -> {
                        utils.addEvent(
                            "Reports Filter Used",
                            JSONObject().apply {
                                put("Screen Name", "Report Sales by Client")
                                put(PLATFORM, "android")
                            })
                        selectedTerm = constant.getSORT_BY_CURRENT_TAX_YEAR()
                        reportSalesByClient(constant.getSORT_BY_CURRENT_TAX_YEAR())
                    }
                    constant.getSORT_BY_CURRENT_QUARTER() -> {
                        utils.addEvent(
                            "Reports Filter Used",
                            JSONObject().apply {
                                put("Screen Name", "Report Sales by Client")
                                put(PLATFORM, "android")
                            })
                        selectedTerm = constant.getSORT_BY_CURRENT_QUARTER()
                        reportSalesByClient(constant.getSORT_BY_CURRENT_QUARTER())
                    }
                    constant.getSORT_BY_CURRENT_MONTH() -> {
                        utils.addEvent(
                            "Reports Filter Used",
                            JSONObject().apply {
                                put("Screen Name", "Report Sales by Client")
                                put(PLATFORM, "android")
                            })
                        selectedTerm = constant.getSORT_BY_CURRENT_MONTH()
                        reportSalesByClient(constant.getSORT_BY_CURRENT_MONTH())
                    }
                    constant.getSORT_BY_ALL() -> {
                        utils.addEvent(
                            "Reports Filter Used",
                            JSONObject().apply {
                                put("Screen Name", "Report Sales by Client")
                                put(PLATFORM, "android")
                            })
                        selectedTerm = constant.getSORT_BY_ALL()
                        reportSalesByClient(constant.getSORT_BY_ALL())
                    }
                    // Custom neither logs nor changes selectedTerm here. onActivityResult does
                    // both once the picker returns a period, and a cancelled picker leaves the old
                    // term in place.
                    constant.getSORT_BY_CUSTOM() -> {
                        reportSalesByClient(constant.getSORT_BY_CUSTOM())
                    }
                }
            }, selectedTerm, custom
        )
    }

    /**
     * Draws the pie from the loaded list. The percentages use the sum of non-null totals from
     * list itself: clientList may hold a later period's clients by the time this runs.
     */
    private fun getEntries(list: ArrayList<com.obrolio.mixbit.data.model.SalesByClient>) {

        // Returns early in effect for an empty list by hiding the chart; the observer only calls
        // this method when p is non-zero.
        if (list.size != 0) {
            // Null totals are skipped in this sum, which is the base for every slice percentage
            // below.
            var sumOfSales = 0.0
            list.forEach {
                it.total?.let { total ->
                    sumOfSales += total
                }
            }
            binding.clientPieChart.visibility = View.VISIBLE
            val employees = java.util.ArrayList<Entry>()
            // English symbols force a '.' decimal separator, which Float.parseFloat requires. A
            // locale using ',' would make the "0.00" output unparsable.
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            val decimalFormat = DecimalFormat("0.00", symbols)

            val sPoint: String = decimalFormat.format(list[0].total)
            val point: Float = java.lang.Float.parseFloat(sPoint.toString())
            print(point)
            // At most six entries are built. Indices 0 to 4 are each client's share, rounded to
            // two decimals, and index 5 takes clientMakeUpPercentage instead of the sixth client's
            // own share. With totals 50, 20, 10, 10, 5, 5, the slices are 50, 20, 10, 10, 5 and 5.
            list.forEachIndexed { index, it ->
                if (index < 6) {
                    if (index == 5) {
                        employees.add(
                            Entry(
                                java.lang.Float.parseFloat(decimalFormat.format(clientMakeUpPercentage)), index
                            )
                        )
                    } else {
                        employees.add(
                            Entry(
                                java.lang.Float.parseFloat(decimalFormat.format(it.total?.times(100)?.div(sumOfSales))),
                                index
                            )
                        )
                    }
                }
            }
            // One label per client in the whole list, not only the six sliced. Entries point at
            // labels by xIndex, so the label order must match list order.
            val labels = java.util.ArrayList<String>()
            list.forEach {
                if (it.clientName == null) {
                    labels.add("")
                } else {
                    labels.add(it.clientName!!)
                }
            }

            val color1 = ContextCompat.getColor(this, R.color.color1)
            val color2 = ContextCompat.getColor(this, R.color.color2)
            val color3 = ContextCompat.getColor(this, R.color.color3)
            val color4 = ContextCompat.getColor(this, R.color.color4)
            val color5 = ContextCompat.getColor(this, R.color.color5)
            val color6 = ContextCompat.getColor(this, R.color.color6)
            // The data set label is never shown, because the legend is disabled below. The six
            // colours line up with colorArray positions 0 to 5 used by the legend rows.
            val dataSet =
                PieDataSet(employees, "  " + "No of Employees")
            // A zero selection shift keeps a tapped slice in place, and a zero slice space leaves
            // no gaps between slices.
            dataSet.selectionShift = 0f
            dataSet.colors =
                mutableListOf<Int>(color1, color2, color3, color4, color5, color6)
            dataSet.sliceSpace = 0f

            // PieData pairs the x-value labels with the entries. Slice text, values, rotation, the
            // description and the legend are then all turned off, and invalidate forces a redraw.
            val data = PieData(labels, dataSet)
            binding.clientPieChart.setDrawSliceText(false)
            binding.clientPieChart.data = data
            binding.clientPieChart.data.setDrawValues(false)
            binding.clientPieChart.setRotationEnabled(false)
            binding.clientPieChart.setDescription("")
            binding.clientPieChart.isRotationEnabled = false
            binding.clientPieChart.legend.isEnabled = false
            binding.clientPieChart.background = null
            binding.clientPieChart.invalidate()

        } else {
            binding.clientPieChart.visibility = View.GONE
        }

    }

    /**
     * Appends one legend row to llSalesByClient: a colour swatch, then the client name above its
     * share and amount. Position picks the colour and, at 5 with the make-up flag set, swaps in
     * the "other" values. The row is tappable when the entry has a client id.
     */
    private fun clientSalesView(
        salesByClient: com.obrolio.mixbit.data.model.SalesByClient,
        position: Int
    ) {
        // The share base is recomputed from clientList on each call, skipping null totals. Five
        // legend rows therefore sum the list five times.
        var sumOfSales = 0.0
        clientList.forEach {
            it.total?.let { total ->
                sumOfSales += total
            }
        }
        val linearLayout = LinearLayout(this@SalesByClient)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val colorLayoutPara = LinearLayout(this@SalesByClient)
        // The swatch is a fixed 30 by 30 raw pixels, while its padding is converted from dp.
        val para = LinearLayout.LayoutParams(30, 30)
        colorLayoutPara.layoutParams = para

        colorLayoutPara.orientation = LinearLayout.HORIZONTAL
        val drawable =
            ContextCompat.getDrawable(
                colorLayoutPara.context,
                R.drawable.border_rounded_fill_for_report
            )
        // The tint comes from colorArray at this position, so the position must stay between 0 and
        // 9.
        if (drawable != null) {
            drawable.setTint(colorArray.get(position))
        }

        // For the "other" row, colorArray[5] is applied again, the same colour the position
        // already chose.
        if (position == 5) {
            if (isToShowClientMakeUp == true) {
                if (drawable != null) {
                    drawable.setTint(colorArray.get(5))
                }
            }
        }
        colorLayoutPara.background = drawable
        colorLayoutPara.setPadding(
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(5)
        )
        para.gravity = Gravity.CENTER_VERTICAL

        val customerLayout = LinearLayout(this@SalesByClient)
        val customerLayoutParam = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        customerLayout.layoutParams = customerLayoutParam

        customerLayout.orientation = LinearLayout.VERTICAL
        customerLayoutParam.setMargins(displayManager.getDp(5), 0, 0, 0)

        val customerNameTV = TextView(this@SalesByClient)
        val customerNameTVParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        customerNameTV.typeface =
            Typeface.createFromAsset(customerNameTV.context.assets, constant.getPOPPINS_REGULAR())
        customerNameTV.text = salesByClient.clientName
        customerNameTV.layoutParams = customerNameTVParam
        customerNameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        customerNameTV.setTextColor(ContextCompat.getColor(customerNameTV.context, R.color.splash_text_color))
        customerNameTV.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )

        // The "other" row's name is forced to lbl_other, whatever name the entry carries.
        if (position == 5) {
            if (isToShowClientMakeUp == true) {
                customerNameTV.text = getString(R.string.lbl_other)
            }
        }

        val subTotalValueTv = TextView(this@SalesByClient)
        val subTotalValueParam = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        subTotalValueTv.typeface =
            Typeface.createFromAsset(subTotalValueTv.context.assets, constant.getPOPPINS_REGULAR())
        // The share is total × 100 / sumOfSales to two decimals, passed through
        // utils.appendPercentage. With a zero base the text is the literal "0.00%", and a null
        // total leaves the text empty.
        if (sumOfSales != 0.0) {
            salesByClient.total?.let {
                subTotalValueTv.text =
                    utils.appendPercentage(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            it * 100 / sumOfSales
                        ), appData.percentage
                    )

                // For the "other" row, the observer's clientMakeUpPercentage replaces the computed
                // share.
                if (position == 5) {
                    if (isToShowClientMakeUp == true) {
                        subTotalValueTv.text =
                            utils.appendPercentage(
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    (clientMakeUpPercentage )
                                ), appData.percentage
                            )
                    }
                }
            }
        } else {
            subTotalValueTv.text = "0.00%"
        }
        subTotalValueTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        subTotalValueTv.layoutParams = subTotalValueParam
        subTotalValueTv.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(5),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        subTotalValueTv.setTextColor(ContextCompat.getColor(subTotalValueTv.context, R.color.grey_500))


        val totalValueTv = TextView(this@SalesByClient)
        val totalValueParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val typeface =
            Typeface.createFromAsset(totalValueTv.context.assets, constant.getPOPPINS_SEMIBOLD())

        // The amount is formatted to two decimals with the currency appended. For the "other" row,
        // clientMakeUpTotal replaces it below.
        totalValueTv.text =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    salesByClient.total
                ), appData.currency, appData.isoCode, appData
            )

        if (position == 5) {
            if (isToShowClientMakeUp == true) {

                totalValueTv.text =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            (clientMakeUpTotal)
                        ), appData.currency, appData.isoCode, appData
                    )
            }
        }

        totalValueTv.typeface = typeface
        totalValueTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        totalValueTv.layoutParams = totalValueParam
        totalValueTv.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(5),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        totalValueTv.setTextColor(ContextCompat.getColor(totalValueTv.context, R.color.splash_text_color))

        // The share and the amount sit side by side under the name. The share takes the remaining
        // width through its weight of 1.
        val ll = LinearLayout(this@SalesByClient)
        val llparam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        ll.layoutParams = llparam
        ll.orientation = LinearLayout.HORIZONTAL
        ll.addView(subTotalValueTv)
        ll.addView(totalValueTv)

        // A 1-pixel grey divider follows each legend row.
        val view1 = View(this@SalesByClient)
        val viewparam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1
        )
        view1.layoutParams = viewparam
        view1.setBackgroundColor(ContextCompat.getColor(view1.context,R.color.grey_400))

        customerLayout.layoutParams = customerLayoutParam
        customerLayout.addView(customerNameTV)
        customerLayout.addView(ll)

        linearLayout.layoutParams = layoutParams
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.addView(colorLayoutPara)
        linearLayout.addView(customerLayout)
        // A tap on the name block opens ClientDetail in report mode only when the entry has a
        // client id.
        customerLayout.setSafeClickListener {
            salesByClient.clientsId?.let {
                val i = Intent(this@SalesByClient, ClientDetail::class.java)
                i.putExtra(constant.getIS_FROM_REPORT(), true)
                i.putExtra(constant.getKEY_CLIENTS_ID(), salesByClient.clientsId)
                startActivity(i)
            }
        }

        // Rows and dividers are appended in call order, which the observer keeps as positions 0 to
        // 5.
        binding.llSalesByClient.addView(linearLayout)
        binding.llSalesByClient.addView(view1)

    }

    /**
     * Builds the table's header row. Its cell order — client, sub total, tax, total, amount paid,
     * amount owed, "#" — is a contract: makeLayout fetches these cells by index 0 to 6 for sort
     * listeners and arrows, and the data rows from addRow follow the same order.
     */
    private fun showTitleOfColumn(): TableRow {
        val typeface =
            Typeface.createFromAsset(context.assets, constant.getPOPPINS_SEMIBOLD())
        val row = TableRow(this@SalesByClient)
        // The header row's height is set to 30 raw pixels.
        row.layoutParams = TableRow.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            30
        )

        val tv1 = TextView(this@SalesByClient)
        tv1.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        // The client column uses the default bold face and no arrow. The other six use Poppins
        // semibold and start with arrow_drop_up_white, which makeLayout replaces on the sorted
        // column.
        tv1.setTypeface(Typeface.DEFAULT_BOLD)
        tv1.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )

        tv1.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv2 = TextView(this@SalesByClient)
        tv2.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv2.setTypeface(typeface)
        tv2.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv2.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv2.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv3 = TextView(this@SalesByClient)
        tv3.setTypeface(typeface)
        tv3.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv3.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv3.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv3.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv4 = TextView(this@SalesByClient)
        tv4.setTypeface(typeface)
        tv4.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv4.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv4.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv4.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv5 = TextView(this@SalesByClient)
        tv5.setTypeface(typeface)
        tv5.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv5.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv5.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv5.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv6 = TextView(this@SalesByClient)
        tv6.setTypeface(typeface)
        tv6.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv6.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv6.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv6.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        val tv7 = TextView(this@SalesByClient)
        tv7.setTypeface(typeface)
        tv7.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tv7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv7.background =
            ContextCompat.getDrawable(
                tv1.context,
                R.drawable.border_grey_layout
            )
        tv7.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tv7.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        tv1.text = getString(R.string.lbl_client)
        tv2.text = getString(R.string.lbl_sub_total)
        tv3.text = getString(R.string.lbl_tax)
        tv4.text = getString(R.string.lbl_total)
        tv5.text = getString(R.string.lbl_amount_paid)
        tv6.text = getString(R.string.lbl_amount_owed)
        // "#" heads the invoice count column, whose cells in addRow open SalesByJournal.
        tv7.text = "#"
        row.addView(tv1)
        row.addView(tv2)
        row.addView(tv3)
        row.addView(tv4)
        row.addView(tv5)
        row.addView(tv6)
        row.addView(tv7)


        return row
    }

    /**
     * Rebuilds both tables from the list it is given: tlIndex holds a row-number column and
     * tlClientAging holds the data. Row i of each table belongs to list entry i − 1, with a header
     * at 0 and a totals row last. Header taps call this method again with a sorted copy, and
     * nothing else changes.
     */
    private fun makeLayout(clientList: ArrayList<com.obrolio.mixbit.data.model.SalesByClient>) {

        // Both tables are cleared first, since a resort or reload calls this method again on a
        // live layout.
        binding.tlIndex.removeAllViews()

        binding.tlClientAging.removeAllViews()

        val typeface = Typeface.createFromAsset(context.assets, constant.getPOPPINS_REGULAR())
        var totalClientAging = 0.0
        var totalTax = 0.0
        var totalSubTotal = 0.0
        var totalPaidAmount = 0.0
        var totalAmountOwed = 0.0
        var total = 0
        // The range 0..size is inclusive: 0 builds the "Sr No" header cell, and 1 to size build
        // row numbers. Three clients give four rows in tlIndex before the total label.
        for (i in 0..clientList.size) {
            if (i == 0) {
                val typeFace =
                    Typeface.createFromAsset(context.assets, constant.getPOPPINS_SEMIBOLD())
                val rowForIndex = TableRow(this@SalesByClient)
                rowForIndex.layoutParams = TableRow.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val icon = TextView(this@SalesByClient)
                icon.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                icon.background =
                    ContextCompat.getDrawable(
                        rowForIndex.context,
                        R.drawable.border_grey_layout
                    )
                icon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                icon.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))
                icon.text = getString(R.string.lbl_sr_no)
                icon.typeface = typeFace

                rowForIndex.addView(icon)
                binding.tlIndex.addView(rowForIndex, i)
            } else {
                val nr = TableRow(this@SalesByClient)
                nr.layoutParams = TableRow.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val idCell = TextView(this@SalesByClient)
                idCell.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                idCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                idCell.background =
                    ContextCompat.getDrawable(
                        nr.context,
                        R.drawable.border_grey_layout
                    )
                idCell.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))
                idCell.gravity = Gravity.END
                idCell.typeface = typeface
                idCell.text = i.toString()
                nr.addView(idCell)
                binding.tlIndex.addView(nr, i)
            }
        }
        // The total label closes the index column, aligned with the totals row that addRow appends
        // to tlClientAging.
        val nr = TableRow(this@SalesByClient)
        nr.layoutParams = TableRow.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val idCell = TextView(this@SalesByClient)
        idCell.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        idCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        idCell.background =
            ContextCompat.getDrawable(
                nr.context,
                R.drawable.border_grey_layout
            )
        idCell.text = getString(R.string.lbl_total)
        idCell.typeface = typeface
        idCell.setTextColor(ContextCompat.getColor(this@SalesByClient, R.color.black_24))

        nr.addView(idCell)
        binding.tlIndex.addView(nr, binding.tlIndex.childCount)

        // Same inclusive range as the index loop. Position 0 wires the header, and each later i
        // adds data row i from entry i − 1.
        for (i in 0..clientList.size) {
            if (i == 0) {
                // The header goes to position 0, and its cells are fetched back by index to attach
                // the sort listeners.
                binding.tlClientAging.addView(showTitleOfColumn(), 0)
                val row = binding.tlClientAging.getChildAt(0) as TableRow
                val total = row.getChildAt(3) as TextView
                // Every header listener flips isAscending, sets its own sort flag, nulls the rest
                // and rebuilds from a sorted copy. The rebuild sets the arrow again from the
                // flags.
                total.setOnClickListener {
                    println("Clicked")
                    val row1 = binding.tlClientAging.getChildAt(0) as TableRow
                    val total1 = row1.getChildAt(3) as TextView
                    total1.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                        0
                    )

                    if (isAscending) {
                        isAscending = false

                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        // clientList here is makeLayout's parameter, the list currently shown, not
                        // the field. Kotlin's comparators put null values first when ascending and
                        // last when descending.
                        sortedClients.addAll(clientList.sortedWith(compareByDescending { it.total }))
                        isTotalAscending = false
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = true
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy { it.total }))
                        makeLayout(sortedClients)
                    }
                }
                val clientName = row.getChildAt(0) as TextView
                // Names sort case-insensitively by lower-casing with the English locale. Null
                // names fall first when ascending.
                clientName.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = false
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareByDescending {
                            it.clientName?.toLowerCase(Locale.ENGLISH)
                        }))
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = true
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy {
                            it.clientName?.toLowerCase(Locale.ENGLISH)
                        }))
                        makeLayout(sortedClients)
                    }
                }
                val subTotal = row.getChildAt(1) as TextView
                subTotal.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = false
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareByDescending { it.subTotal }))
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = true
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy { it.subTotal }))
                        makeLayout(sortedClients)
                    }
                }
                val tax = row.getChildAt(2) as TextView
                tax.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = false
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareByDescending { it.tax }))
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = true
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy { it.tax }))
                        makeLayout(sortedClients)
                    }

                }
                val amountPaid = row.getChildAt(4) as TextView
                amountPaid.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = false
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareByDescending { it.paidAmount }))
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = true
                        isAmountOwedAscending = null
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy { it.paidAmount }))
                        makeLayout(sortedClients)
                    }
                }
                val amountOwed = row.getChildAt(5) as TextView
                amountOwed.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = false
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareByDescending { it.amountOwed }))
                        makeLayout(sortedClients)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = true
                        isCountAscenidng = null
                        val sortedClients: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        sortedClients.addAll(clientList.sortedWith(compareBy { it.amountOwed }))
                        makeLayout(sortedClients)
                    }
                }
                // The count column sorts on the raw count, not on its displayed text.
                val countClient = row.getChildAt(6) as TextView
                countClient.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = false
                        val listFilterObj: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        listFilterObj.addAll(clientList.sortedWith(compareByDescending { it.count }))
                        makeLayout(listFilterObj)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientNameAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscenidng = true
                        val listFilterObj: ArrayList<com.obrolio.mixbit.data.model.SalesByClient> = arrayListOf()
                        listFilterObj.addAll(clientList.sortedWith(compareBy { it.count }))
                        makeLayout(listFilterObj)
                    }
                }
            } else {
                // Nullable fields are shown as an empty name, 0.00 with currency, or an empty
                // count, but the totals below still read each value with !!.
                var userName = ""
                val objClientName = if (clientList[i-1].clientName != null) {
                    userName = clientList[i-1].clientName!!
                    userName
                } else userName
                val objSubTotal = if (clientList[i-1].subTotal != null) {
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            clientList[i-1].subTotal
                        ), appData.currency, appData.isoCode, appData)
                } else   {
                    utils.appendCurrency(
                        "0.00", appData.currency, appData.isoCode, appData)
                }
                val objTax = if (clientList[i-1].tax != null){
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            clientList[i-1].tax
                        ), appData.currency, appData.isoCode, appData)
                } else {
                    utils.appendCurrency(
                        "0.00", appData.currency, appData.isoCode, appData)
                }

                val objTotal = if (clientList[i-1].total != null){
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            clientList[i-1].total
                        ), appData.currency, appData.isoCode, appData)
                } else {
                    utils.appendCurrency(
                        "0.00", appData.currency, appData.isoCode, appData)
                }

                val objPaidAmount = if (clientList[i-1].paidAmount != null) {
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            clientList[i-1].paidAmount
                        ), appData.currency, appData.isoCode, appData)
                } else{
                    utils.appendCurrency(
                        "0.00", appData.currency, appData.isoCode, appData)
                }

                val objOwedAmount = if (clientList[i-1].amountOwed != null){
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            clientList[i-1].amountOwed
                        ), appData.currency, appData.isoCode, appData)
                } else {
                    utils.appendCurrency(
                        "0.00", appData.currency, appData.isoCode, appData)
                }

                val objCountInvoice = if (clientList[i-1].count != null) {
                    clientList[i-1].count.toString()
                } else ""
                // The client id is passed through to addRow. It decides the name underline and the
                // detail link.
                val clientId = if (clientList[i-1].clientsId != null) clientList[i-1].clientsId else null
                addRow(
                    objClientName,
                    objSubTotal,
                    objTax,
                    objTotal,
                    objPaidAmount,
                    objOwedAmount,
                    objCountInvoice,
                    i,
                    clientId
                )
                // totalClientAging accumulates subTotal, and totalSubTotal accumulates total. The
                // totals row maps them back to the sub total and total columns.
                totalClientAging += clientList[i-1].subTotal!!
                totalTax += clientList[i-1].tax!!
                totalSubTotal += clientList[i-1].total!!
                totalPaidAmount += clientList[i-1].paidAmount!!
                totalAmountOwed += clientList[i-1].amountOwed!!
                total += clientList[i-1].count!!
            }
        }
        // Whichever flag is non-null sets that column's arrow on the freshly built header. Each
        // tap leaves exactly one flag set, so only one column shows a direction.
        if (isTotalAscending != null) {
            val ascendingKey = isTotalAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val total = row.getChildAt(3) as TextView
            total.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )

        }
        if (isClientNameAscending != null) {
            val ascendingKey = isClientNameAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val clientName = row.getChildAt(0) as TextView
            clientName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        if (isSubTotalAscending != null) {
            val ascendingKey = isSubTotalAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val subTotal = row.getChildAt(1) as TextView
            subTotal.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        if (isTaxAscending != null) {
            val ascendingKey = isTaxAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val tax = row.getChildAt(2) as TextView
            tax.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        if (isAmountPaidAscending != null) {
            val ascendingKey = isAmountPaidAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val amountPaid = row.getChildAt(4) as TextView
            amountPaid.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )

        }
        if (isAmountOwedAscending != null) {
            val ascendingKey = isAmountOwedAscending
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val amountOwed = row.getChildAt(5) as TextView
            amountOwed.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        if (isCountAscenidng != null) {
            val ascendingKey = isCountAscenidng
            val row = binding.tlClientAging.getChildAt(0) as TableRow
            val invoiceCountTv = row.getChildAt(6) as TextView
            invoiceCountTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (ascendingKey!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        // Column totals use the same two-decimal English format and currency as the data rows.
        val subTotalAmount = utils.appendCurrency(String.format(
            Locale.ENGLISH,
            "%.2f",
            totalClientAging
        ), appData.currency, appData.isoCode, appData)
        val taxAmount =utils.appendCurrency( String.format(
            Locale.ENGLISH,
            "%.2f",
            totalTax
        ), appData.currency, appData.isoCode, appData)
        val totalAmount = utils.appendCurrency(String.format(
            Locale.ENGLISH,
            "%.2f",
            totalSubTotal
        ), appData.currency, appData.isoCode, appData)
        val paidAmount = utils.appendCurrency(String.format(
            Locale.ENGLISH,
            "%.2f",
            totalPaidAmount
        ), appData.currency, appData.isoCode, appData)
        val owedAmount = utils.appendCurrency(String.format(
            Locale.ENGLISH,
            "%.2f",
            totalAmountOwed
        ), appData.currency, appData.isoCode, appData)
        val totalCount = total.toString()

        // The totals row is placed at childCount, which is the end of the table: header plus every
        // data row.
        addRow(
            "--",
            subTotalAmount,
            taxAmount,
            totalAmount,
            paidAmount,
            owedAmount,
            totalCount,
            binding.tlClientAging.childCount
        )
    }

    /**
     * Adds one seven-cell row to tlClientAging at the given position, in the header's column
     * order. The name cell links to ClientDetail when clientId is set, and the count cell opens
     * SalesByJournal. Callers pass positions so that rows line up with tlIndex.
     */
    fun addRow(
        clientName: String,
        subTotal: String,
        tax: String,
        total: String,
        paidAmount: String,
        owedAmount: String,
        countTotal: String,
        position: Int,
        clientId: String? = null
    ) {

        // The typeface is loaded from assets again for every row, and the same happens in
        // makeLayout and showTitleOfColumn.
        val typeface =
            Typeface.createFromAsset(context.assets, constant.getPOPPINS_REGULAR())

        val nr = TableRow(this@SalesByClient)
        nr.layoutParams = TableRow.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val name1 = TextView(this@SalesByClient)
        name1.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        name1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        name1.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        name1.setTextColor(ContextCompat.getColor(name1.context, R.color.black_24))
        name1.typeface = typeface

        val subTotal1 = TextView(this@SalesByClient)
        subTotal1.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        subTotal1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        subTotal1.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        subTotal1.setTextColor(ContextCompat.getColor(subTotal1.context, R.color.black_24))
        subTotal1.gravity = Gravity.END
        subTotal1.typeface = typeface

        val tax2 = TextView(this@SalesByClient)
        tax2.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tax2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tax2.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        tax2.setTextColor(ContextCompat.getColor(tax2.context, R.color.black_24))
        tax2.typeface = typeface
        subTotal1.gravity = Gravity.END


        val total3 = TextView(this@SalesByClient)
        total3.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        total3.typeface = typeface
        total3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        total3.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        total3.setTextColor(ContextCompat.getColor(total3.context, R.color.black_24))
        total3.gravity = Gravity.END

        val amountPaid3 = TextView(this@SalesByClient)
        amountPaid3.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        amountPaid3.typeface = typeface
        amountPaid3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        amountPaid3.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        amountPaid3.setTextColor(ContextCompat.getColor(amountPaid3.context, R.color.black_24))
        amountPaid3.gravity = Gravity.END

        val amountOwned3 = TextView(this@SalesByClient)
        amountOwned3.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        amountOwned3.typeface = typeface
        amountOwned3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        amountOwned3.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        amountOwned3.setTextColor(ContextCompat.getColor(amountOwned3.context, R.color.black_24))
        amountOwned3.gravity = Gravity.END

        val invoiceNumberTV = TextView(this@SalesByClient)
        invoiceNumberTV.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        invoiceNumberTV.typeface = typeface
        invoiceNumberTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        invoiceNumberTV.background =
            ContextCompat.getDrawable(nr.context, R.drawable.border_grey_layout)
        invoiceNumberTV.setTextColor(ContextCompat.getColor(invoiceNumberTV.context, R.color.black_24))
        invoiceNumberTV.gravity = Gravity.END


        name1.text = clientName
        subTotal1.text = subTotal
        tax2.text = tax
        total3.text = total
        amountPaid3.text = paidAmount
        amountOwned3.text = owedAmount
        invoiceNumberTV.text = countTotal
        // Only named clients with an id get an underlined name, which marks the link set up below.
        clientId?.let {
            name1.paintFlags =
                name1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // This compares against the clientList field, not the list being drawn. With three
        // clients, rows 1 to 3 are underlined, and the totals row at position 4 is not.
        if(position <= clientList.size) {
            invoiceNumberTV.paintFlags =
                invoiceNumberTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        nr.addView(name1)
        nr.addView(subTotal1)
        nr.addView(tax2)
        nr.addView(total3)
        nr.addView(amountPaid3)
        nr.addView(amountOwned3)
        nr.addView(invoiceNumberTV)
        // The row is inserted at the explicit position and then fetched back from there to attach
        // the listeners.
        binding.tlClientAging.addView(nr, position)
        val addedRow = binding.tlClientAging.getChildAt(position) as TableRow
        val clientNameCell = addedRow.getChildAt(0) as TextView
        // The name tap opens ClientDetail in report mode. It does nothing for rows without an id,
        // such as the totals row.
        clientNameCell.setOnClickListener {
            clientId?.let {
                val i = Intent(this@SalesByClient, ClientDetail::class.java)
                i.putExtra(constant.getIS_FROM_REPORT(), true)
                i.putExtra(constant.getKEY_CLIENTS_ID(), clientId.toString())
                startActivity(i)
            }
        }

        val addedRow1 = binding.tlClientAging.getChildAt(position) as TableRow
        val countCell = addedRow1.getChildAt(6) as TextView
        // The count cell is tappable on every row, the totals row included, and passes clientId as
        // it stands (null there) with the sales-by-client flag.
        countCell.setOnClickListener {
            val i = Intent(this@SalesByClient, SalesByJournal::class.java)
            i.putExtra(constant.getIS_FROM_SALES_BY_CLIENT(), true)
            i.putExtra(constant.getKEY_CLIENTS_ID(), clientId)
            startActivity(i)
        }

    }

    /**
     * alert, utils and reportViewModel are bound to this activity again before super.onResume. If
     * the filter dialog is still open, its window is switched to the DialogNoAnimation style.
     */
    override fun onResume() {
        alert.init(this, null)
        utils.init(this)
        sortByTimeFrameDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        reportViewModel.init(this, null)
        super.onResume()
    }

    /**
     * Request ACTIVITY_SALES_BY_CLIENT_REQUEST matches the launch in reportSalesByClient, and ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT is the result code that
     * carries the chosen custom period. Any other result leaves the previous period and data in
     * place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must hold, and a parcel without SalesParams is ignored too.
        if (requestCode == ACTIVITY_SALES_BY_CLIENT_REQUEST && resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT && data != null) {
            val obj = data.getParcelableExtra<SalesParams?>(constant.getINTENT_DATA())
            if (obj != null) {
                utils.addEvent(
                    "Reports Filter Used",
                    JSONObject().apply {
                        put("Screen Name", "Report Sales by Client")
                        put(PLATFORM, "android")
                    })
                selectedTerm = constant.getSORT_BY_CUSTOM()
                // The same label is built twice, once for custom and once for terms. When
                // customTimeType is "1", each end is a month name from getMonthFromNumber plus "-"
                // and the year. For any other value, each end is the lbl_q text followed by the
                // number, "-" and the year. The two ends are joined by " - ".
                custom = (if (obj.customTimeType == "1") {
                    dateUtil.getMonthFromNumber(obj.customStart!!.toInt()) + "-" + obj.customStartYear
                } else {
                    getString(R.string.lbl_q) + obj.customStart + "-" + obj.customStartYear
                }) + " - " + if (obj.customTimeType == "1") {
                    dateUtil.getMonthFromNumber(obj.customEnd!!.toInt()) + "-" + obj.customEndYear
                } else {
                    getString(R.string.lbl_q) + obj.customEnd + "-" + obj.customEndYear
                }

                binding.terms = ObservableField((if (obj.customTimeType == "1") {
                    dateUtil.getMonthFromNumber(obj.customStart!!.toInt()) + "-" + obj.customStartYear
                } else {
                    getString(R.string.lbl_q) + obj.customStart + "-" + obj.customStartYear
                }) + " - " + if (obj.customTimeType == "1") {
                    dateUtil.getMonthFromNumber(obj.customEnd!!.toInt()) + "-" + obj.customEndYear
                } else {
                    getString(R.string.lbl_q) + obj.customEnd + "-" + obj.customEndYear
                })

                // These fields are kept so that the picker can be reopened with them and the
                // export can repeat the same period.
                currentStart = obj.customStart
                currentEnd = obj.customEnd
                timeType = obj.customTimeType
                // selectedTerm has just been set to the custom value, so export now uses the
                // custom time type.
                timeTypeForExport = selectedTerm.toString()
                custom_start_year = obj.customStartYear.toString()
                custom_end_year = obj.customEndYear.toString()
                // The start and end positions come back as extras, with -1 as the default if
                // absent, and index startYear, which must already be loaded.
                customStart = startYear[data.getIntExtra(constant.getKEY_START_POSITION(), -1)]
                customEnd = startYear[data.getIntExtra(constant.getKEY_END_POSITION(), -1)]
                // The request carries the custom type, start, end and years. When timeType is "2",
                // the years come from startYear entries instead of the returned years, matching
                // the export map in onClick.
                val hashMap = HashMap<String, String>()
                hashMap[constant.getKEY_TIME_TYPE()] = constant.getSORT_BY_CUSTOM().toString()
                hashMap[constant.getKEY_CUSTOM_TIME_TYPE()] = obj.customTimeType.toString()
                hashMap[constant.getKEY_CUSTOM_START()] = obj.customStart.toString()
                hashMap[constant.getKEY_CUSTOM_START_YEAR()] =
                    if (timeType == "2") startYear[data.getIntExtra(constant.getKEY_START_POSITION(), -1)] else obj.customStartYear.toString()
                hashMap[constant.getKEY_CUSTOM_END()] = obj.customEnd.toString()
                hashMap[constant.getKEY_CUSTOM_END_YEAR()] =
                    if (timeType == "2") startYear[data.getIntExtra(constant.getKEY_END_POSITION(), -1)] else obj.customEndYear.toString()
                // The chart is hidden before the request, as the preset branches do. The
                // observer's delayed block shows it again.
                binding.clientPieChart.visibility = View.GONE
                reportViewModel.reportSalesByClient(hashMap, "Report Sales by Client")
            }
        }
    }

    override fun onNothingSelected() {
        // No action on deselection, only a print.
        println("onNothingSelected")
    }

    override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
        // Entries were added in list order, so the slice index is the clientList index. Only
        // slices 0 to 4 with a client id open ClientDetail, and slice 5, the "other" share, is
        // ignored.
        binding.clientPieChart.invalidate()
        if (e?.xIndex!! <= 4  && clientList[e!!.xIndex].clientsId != null) {
            val i = Intent(this, ClientDetail::class.java)
            i.putExtra(constant.getIS_FROM_REPORT(), true)
            i.putExtra(constant.getKEY_CLIENTS_ID(), clientList[e.xIndex].clientsId)
            startActivity(i)
        }
    }

    override fun onDestroy() {
        // Pending view model calls are disposed and the report observer is removed before the
        // activity is torn down.
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObservers(this)
        super.onDestroy()
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        // The gesture callbacks exist only to satisfy OnChartGestureListener. Each one just
        // prints, and every one after this prints the single_tapped string whatever the gesture.
        println("onChartGestureEnd")
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        println(getString(R.string.single_tapped))
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        println(getString(R.string.single_tapped))
    }
}
