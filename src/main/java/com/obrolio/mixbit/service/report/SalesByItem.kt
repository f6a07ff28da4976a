/*
 * Shows a sales-by-item report for a chosen time period, either as a chart view (pie chart plus a
 * legend of the top items) or as a sortable two-part spreadsheet table. A period choice goes
 * through reportSalesByItem, or for a custom range through CustomizeTimePeriod and
 * onActivityResult, and each choice sends a request via ReportViewModel. The single observer set
 * up in registerReportObserver receives every response and redraws the legend, totals, pie chart
 * and, when it is showing, the table. The response list is kept in itemList, which the legend
 * percentages, pie denominator and table rows all read; makeLayout rebuilds the table from that
 * list or from a sorted copy. Period state (selectedTerm, the custom range fields and
 * timeTypeForExport) is shared with the download path in onClick, so an export sends the same
 * period fields the last request used.
 */
package com.obrolio.mixbit.service.report

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivitySalesByItemBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SALES_BY_ITEM_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives clicks for the toolbar back, list, help and download icons registered in setToolBar.
 * The spreadsheet header cells and count cells get their own lambda listeners in makeLayout and
 * addRow instead.
 */
class SalesByItem : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel
    @Inject
    lateinit var dateUtil: DateUtil
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var alert: Alert
    @Inject
    lateinit var reportViewModel: ReportViewModel
    @Inject
    lateinit var displayManager: DisplayManager
    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel
    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var utils: Utils

    /**
     * Set in onCreate by setContentView. Every view in this class is reached through it.
     */
    lateinit var binding: ActivitySalesByItemBinding
    /**
     * Holds the items of the last non-empty sales-by-item response, in response order. Only the
     * observer clears and refills it, so an empty response keeps the previous items. Header sorts
     * work on copies and leave this order unchanged.
     */
    private val itemList = ArrayList<SalesByClient>()
    /**
     * Sort-direction markers for the table columns, one per column. null leaves that header's
     * arrow as showTitleOfColumn built it, true draws the up arrow and false the down arrow at the
     * end of makeLayout. Each header tap sets its own marker and sets the others to null, so at
     * most one is non-null.
     */
    private var isQuantity: Boolean? = null
    private var isRateAvg: Boolean? = null
    private var isSubTotal: Boolean? = null
    private var isTaxAscending: Boolean? = null
    private var isItemAscending: Boolean? = null
    private var isUnitType: Boolean? = null
    private var isCountAscending: Boolean? = null
    /**
     * Dialog returned by alert.sortClientBySales. onResume changes its window animation while it
     * exists, and the dialog's callback sets it back to null.
     */
    private var sortByTimeFrameDialog: Dialog? = null
    /**
     * Set to true when the filter dialog picks a term different from selectedTerm. Nothing in this
     * class sets it back to false. After the first change, every list tap rebuilds the table, and
     * every response rebuilds it while the spreadsheet is showing.
     */
    private var isSelectedTermChanged = false
    /**
     * The term currently applied, compared against the constant.SORT_BY_* values. It starts at 1.
     * The dialog callback updates it for preset terms, and onActivityResult updates it only when a
     * custom range actually comes back.
     */
    private var selectedTerm = 1
    /**
     * Label of the last applied custom range, built in onActivityResult. The custom branch of
     * reportSalesByItem shows it, and the filter dialog receives it.
     */
    private var custom: String? = null
    /**
     * Start and end year strings from the last custom result. They are passed back to
     * CustomizeTimePeriod, and export uses them as the year values when timeType is not "2".
     */
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null
    /**
     * The customTimeType of the last custom result. "1" selects month-name labels in
     * onActivityResult, and "2" makes the year parameters come from startYear entries.
     */
    private var timeType: String? = null
    /**
     * The startYear entries at the start and end positions returned with the last custom result.
     * Export sends these as the year values when timeType is "2".
     */
    private var customStart: String? = null
    private var customEnd: String? = null
    /**
     * Start and end period numbers from the last custom result. They are sent to
     * CustomizeTimePeriod on the next launch and in the export map.
     */
    private var currentStart: String? = null
    private var currentEnd: String? = null
    /**
     * One direction flag shared by every header listener in makeLayout. Each tap flips it, so the
     * direction alternates between taps even across columns. For example, tapping Item and then
     * Quantity sorts Item ascending and then Quantity descending.
     */
    private var isAscending = false
    /**
     * Unlike the other column markers, this one starts at false rather than null. As a result, the
     * first table built shows a down arrow on the Total header before any tap. Tapping any other
     * header sets it to null.
     */
    private var isTotalAscending: Boolean? = false
    /**
     * Legend swatch colours indexed by legend position. itemSalesView only reads indexes 0 to 5.
     * The first six entries follow the same colour order getEntries gives the pie slices.
     */
    private val colorArray = ArrayList<Int>()
    /**
     * Set to true by the observer once the first five items cover less than 100% of the total.
     * itemSalesView then draws position 5 with the Other values. Nothing in this class sets it
     * back to false.
     */
    private var isToShowClientMakeUp: Boolean? = false
    /**
     * Amount and percentage left after the first five items. The observer writes them just before
     * it draws the Other legend row.
     */
    private var clientMakeUpTotal = 0.0
    private var clientMakeUpPercentage = 0.0
    /**
     * Tax-year lists, taken from appData or from the common report data response. year only
     * decides whether tax-year labels use appData.currentTaxYear or the calendar year. startYear
     * is indexed by the positions a custom result returns.
     */
    private val year = ArrayList<String>()
    private val startYear = ArrayList<String>()
    /**
     * Time type sent with an export. Each preset branch of reportSalesByItem sets it, but the
     * custom branch does not. Only onActivityResult sets it for a custom range, so backing out of
     * CustomizeTimePeriod keeps exports on the previous term.
     */
    private var timeTypeForExport = "1"
    /**
     * Builds the screen and fires the first request. The binding must exist before anything reads
     * it. The observer is registered before reportSalesByItem sends the first request, so the
     * response has a receiver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_by_item)
        binding.salesByItem = this@SalesByItem
        // Injection runs before any injected member is touched. reportViewModel.init on the next
        // line would otherwise throw, because a lateinit property cannot be read before it is
        // assigned.
        App.getSsbComponent().inject(this)
        reportViewModel.init(this@SalesByItem, binding.llItems)
        registerReportObserver()
        // startYear is copied from appData when present. Unlike year, its absence does not trigger
        // a request on its own, although the common report data response refills it either way.
        appData.startTaxYear?.let {
            startYear.clear()
            startYear.addAll(it)
        }
        // When appData has no tax years, the common report data is requested. The year lists are
        // then filled when that response reaches the observer.
        appData.taxYear?.let {
            year.clear()
            year.addAll(it)
        } ?: kotlin.run {
            reportViewModel.init(this, null)
            reportViewModel.getCommonReportData(false)
        }
        // The label depends on whether year is filled at this moment. If the common report data
        // was just requested, year is still empty here, so the calendar year from dateUtil is
        // shown.
        if (year.isNotEmpty()) {
            binding.terms =
                ObservableField(String.format(Locale.ENGLISH, "%s - %s", getString(R.string.lbl_current_tax_year), appData.currentTaxYear))
        } else {
            binding.terms =
                ObservableField(String.format(Locale.ENGLISH, "%s - %s", getString(R.string.lbl_current_tax_year), dateUtil.getCurrentYear()))
        }
        // Sorting type 1 is matched against the constant.SORT_BY_* branches in reportSalesByItem.
        // The matching branch sets the label and timeTypeForExport and sends the request.
        reportSalesByItem(1)
        setToolBar()
        // Ten colours are added, but itemSalesView reads at most index 5. Filling the list after
        // the request is sent works because LiveData only delivers to the observer once the
        // activity is started, which is after onCreate returns.
        colorArray.add(ContextCompat.getColor(this, R.color.color1))
        colorArray.add(ContextCompat.getColor(this, R.color.color2))
        colorArray.add(ContextCompat.getColor(this, R.color.color3))
        colorArray.add(ContextCompat.getColor(this, R.color.color4))
        colorArray.add(ContextCompat.getColor(this, R.color.color5))
        colorArray.add(ContextCompat.getColor(this, R.color.color6))
        colorArray.add(ContextCompat.getColor(this, R.color.color2))
        colorArray.add(ContextCompat.getColor(this, R.color.color1))
        colorArray.add(ContextCompat.getColor(this, R.color.color3))
        colorArray.add(ContextCompat.getColor(this, R.color.color4))
        binding.isToShowAllClientMakeUpText = ObservableBoolean(false)
        utils.addEvent("Reports Screen Sales by Item Report Viewed", JSONObject().apply { put(PLATFORM, "android") })
    }

    /**
     * Registers the one observer that receives every report response. Flags on the response pick
     * the branch: a sales-by-item result redraws the chart view, common report data refills the
     * year lists, and an export result shows its message. With this activity as lifecycle owner,
     * responses arrive only while it is started.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this, {
            binding.llItems.visibility = View.VISIBLE
            when {
                it.isFromSalesByItem -> {
                    binding.llParent.visibility = View.VISIBLE
                    // The legend container is emptied first, so rows from an earlier term do not
                    // remain below the new ones.
                    binding.llSalesbyItem.removeAllViews()
                    val data = it.data
                    // A null or empty list takes the else branch. That branch hides the list and
                    // download icons and shows the no-data state, but it does not clear a table
                    // built for an earlier term.
                    if (data != null && data.size != 0) {
                        binding.toolBar.imgList.visibility = View.VISIBLE
                        binding.toolBar.imgDownload.visibility =
                            if (binding.toolBar.imgDownload.checkPermission(8, appData, 6))
                                View.VISIBLE else View.GONE
                        binding.isNoDataFound = ObservableBoolean(false)
                        // itemList must be refilled before itemSalesView runs, because that method
                        // sums itemList for its percentage denominator.
                        itemList.clear()
                        itemList.addAll(data!!)
                        // total1 becomes the sum of all item totals and totalQt the number of
                        // items. total becomes the percentage share held by the first five items.
                        var total = 0.0
                        var total1 = 0.0
                        var totalQt = 0
                        // Only the first five items, at positions 0 to 4, get a legend row here.
                        // Every item still counts toward total1 and totalQt.
                        for ((index, clientList) in data!!.withIndex()) {
                            totalQt++
                            total1 += clientList.total!!
                            if (index < 5) {
                                itemSalesView(clientList, index)
                            }
                        }
                        var assignTotal = 0.0
                        // Example: totals 40, 20, 10, 10, 10, 5 and 5 give total1 = 100. The first
                        // five add up to 90, so total is 90.0 and assignTotal is 90.0.
                        for ((index, clientList) in data.withIndex()) {
                            if (index < 5)
                                clientList.total?.let {
                                    total += (it * 100.0) / total1
                                    assignTotal += clientList.total!!
                                }
                        }
                        // The share is rounded to two places before the check. A floating-point
                        // sum such as 99.999 becomes "100.00", so no Other row is added.
                        val f = String.format(Locale.ENGLISH, "%.2f", total)
                        val d = f.toDouble()
                        binding.isToShowAllClientMakeUpText = ObservableBoolean(false)
                        // Continuing the example, 90.00 < 100 gives clientMakeUpTotal = 100 - 90 =
                        // 10 and clientMakeUpPercentage = 10, drawn as the Other row at position
                        // 5. With five or fewer items the share reaches 100 and no Other row
                        // appears.
                        if (d < 100.0) {
                            binding.isToShowAllClientMakeUpText = ObservableBoolean(true)
                            isToShowClientMakeUp = true
                            clientMakeUpTotal = total1 - assignTotal
                            clientMakeUpPercentage = 100.0 - total
                            val percentage = String.format(Locale.ENGLISH, "%.2f", clientMakeUpPercentage)
                            val text = getString(R.string.lbl_all_client_make_up)
                            val formatted = String.format(Locale.ENGLISH, text, percentage, " %")
                            binding.clientMakeUpPercentage = ObservableField(formatted)
                            itemSalesView(
                                SalesByClient(itemName = getString(R.string.lbl_other), total = clientMakeUpTotal),
                                5
                            )
                        }
                        // The summary shows the item count, for example "7" followed by the items
                        // label. The grand total follows with two decimals and the currency from
                        // appData.
                        binding.totalSales = ObservableField("$totalQt ${getString(R.string.lbl_items)}")

                        val f1 = String.format(Locale.ENGLISH, "%.2f", total1)
                        val s = utils.appendCurrency(f1, appData.currency, appData.isoCode, appData)
                        binding.total = ObservableField(s)
                        // Short delay before loading the pie chart
                        Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                            // Observable.delay emits on RxJava's computation scheduler by default,
                            // so the chart update is posted back to the main thread.
                            runOnUiThread {
                                binding.itemPieChart.visibility = View.VISIBLE
                                getEntries(data)
                            }
                        }.subscribe()
                        // After a term change, a visible spreadsheet is rebuilt right away from
                        // the new itemList. It does not wait for the next list tap.
                        if (isSelectedTermChanged) {
                            if (binding.llItemSpreadSheetView.visibility == View.VISIBLE) {
                                binding.tlIndexItem.removeAllViews()
                                binding.tlItemAging.removeAllViews()
                                makeLayout(itemList)
                            }
                        }
                    } else {
                        // With no data the chart is also left hidden, since reportSalesByItem or
                        // onActivityResult hid it before sending the request.
                        binding.toolBar.imgList.visibility = View.GONE
                        binding.toolBar.imgDownload.visibility = View.GONE
                        binding.isNoDataFound = ObservableBoolean(true)

                    }
                }
                // Filling year here only changes which label later term changes use, and startYear
                // is what a custom period's result reads. The report already on screen is not touched.
                it.isFromCommonReportData -> {
                    // The lists are cleared before refilling, so a repeated response does not
                    // duplicate entries. A null list in the response leaves that list empty.
                    year.clear()
                    startYear.clear()
                    it.startTaxYear?.let { it1 -> startYear.addAll(it1) }
                    it.year?.let {
                        year.addAll(it)
                    }
                }
                // The export response only carries a message, which is handed to
                // alert.sendReceipt. No view changes.
                it.isFromExportSalesByItem -> {
                    alert.sendReceipt(it.message)
                }
            }
        })
    }

    /**
     * Wires the toolbar icons to onClick and sets the title. The download icon shows only when
     * checkPermission passes with these arguments; the observer repeats the same check when data
     * arrives.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.imgList.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_sales_by_item_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgDownload.visibility =
            if (binding.toolBar.imgDownload.checkPermission(8, appData, 6))
                View.VISIBLE else View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    /**
     * Sends the report request for a preset term; for a custom term it opens CustomizeTimePeriod
     * instead. Each preset branch records timeTypeForExport, puts only KEY_TIME_TYPE in the
     * request, updates the terms label and hides the pie chart. A sortingType that matches no
     * branch does nothing.
     */
    private fun reportSalesByItem(sortingType: Int) {
        val param = HashMap<String, String>()
        when (sortingType) {
            constant.SORT_BY_CURRENT_TAX_YEAR -> {
                timeTypeForExport = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
                param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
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
                // The chart stays hidden from the request until the observer's delayed update
                // shows it again.
                binding.itemPieChart.visibility = View.GONE
                reportViewModel.reportSalesByItem(param, "Report Sales by Item")
            }
            constant.SORT_BY_CURRENT_QUARTER -> {
                timeTypeForExport = constant.SORT_BY_CURRENT_QUARTER.toString()
                param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_QUARTER.toString()
                // For the quarter, the label is only replaced when year is filled. Otherwise the
                // previous label stays while the new report loads.
                if (year.isNotEmpty()) {
                    binding.terms = ObservableField(
                        String.format(
                            Locale.ENGLISH,
                            "%s - %s",
                            getString(R.string.lbl_current_quarter),
                            appData.currentTaxYear
                        )
                    )
                }
                binding.itemPieChart.visibility = View.GONE
                reportViewModel.reportSalesByItem(param, "Report Sales by Item")
            }
            constant.SORT_BY_CURRENT_MONTH -> {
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
                binding.itemPieChart.visibility = View.GONE
                reportViewModel.reportSalesByItem(param, "Report Sales by Item")
            }
            // All-time uses a fixed label with no year or month.
            constant.SORT_BY_ALL -> {
                timeTypeForExport = constant.SORT_BY_ALL.toString()
                param[constant.KEY_TIME_TYPE] = constant.SORT_BY_ALL.toString()
                binding.terms =
                    ObservableField(getString(R.string.lbl_all_time))
                binding.itemPieChart.visibility = View.GONE
                reportViewModel.reportSalesByItem(param, "Report Sales by Item")
            }
            // This branch sends no request itself; onActivityResult requests the custom report
            // once a range comes back. The label is only replaced when the custom term is already
            // applied. Before the first custom result, the old label stays.
            constant.SORT_BY_CUSTOM -> {
                param[constant.KEY_TIME_TYPE] = constant.SORT_BY_CUSTOM.toString()
                if (selectedTerm == constant.SORT_BY_CUSTOM) {
                    if (custom != null)
                        binding.terms = ObservableField(custom.toString())
                    else
                        binding.terms = ObservableField(getString(R.string.lbl_custom))
                }
                // The last range is passed back as extras. Before any custom result all five are
                // null.
                val intent = Intent(this, CustomizeTimePeriod::class.java)
                intent.putExtra(constant.KEY_CUSTOM_START_YEAR, custom_start_year)
                intent.putExtra(constant.KEY_CUSTOM_END_YEAR, custom_end_year)
                intent.putExtra(constant.KEY_CUSTOM_START, currentStart)
                intent.putExtra(constant.KEY_CUSTOM_END, currentEnd)
                intent.putExtra(constant.KEY_TIME_TYPE, timeType)
                // The request code ACTIVITY_SALES_BY_ITEM_REQUEST must match the check in onActivityResult.
                startActivityForResult(intent, ACTIVITY_SALES_BY_ITEM_REQUEST)
            }

        }
    }

    /**
     * Fills the pie chart from the list the observer passes, its response data. Slice values are
     * percentages of the sum over itemList. They are formatted with an English-locale
     * DecimalFormat, so the separator is a point that parseFloat can read back. An empty list
     * hides the chart.
     */
    private fun getEntries(client: ArrayList<SalesByClient>) {
        if (client.size != 0) {
            binding.itemPieChart.visibility = View.VISIBLE
            val entries = java.util.ArrayList<Entry>()
            val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            val decimalFormat = DecimalFormat("0.00", decimalFormatSymbols)
            var total = 0.0
            // The denominator comes from the itemList field, not from the parameter; in the
            // observer both hold the same items. Null totals are skipped.
            for (mClientList in itemList) {
                mClientList.total?.let {
                    total += it
                }
            }
            // Only the first six items get a slice, each using its index as x position. Example:
            // totals 50, 30 and 20 give entries 50.00, 30.00 and 20.00 at x 0, 1 and 2.
            for ((i, data) in client.withIndex()) {
                if (i < 6) {
                    val nums = decimalFormat.format(data.total?.let { (it * 100) / total })
                    entries.add(Entry(java.lang.Float.parseFloat(nums), i))
                }
            }
            // A label is made for every item, with null names becoming empty strings. With slice
            // text, legend and values turned off below, none of them is drawn.
            val labels = java.util.ArrayList<String>()
            for (data in client) {
                if (data.itemName == null)
                    labels.add("")
                else
                    labels.add(data.itemName!!)
            }
            val color1 = ContextCompat.getColor(this, R.color.color1)
            val color2 = ContextCompat.getColor(this, R.color.color2)
            val color3 = ContextCompat.getColor(this, R.color.color3)
            val color4 = ContextCompat.getColor(this, R.color.color4)
            val color5 = ContextCompat.getColor(this, R.color.color5)
            val color6 = ContextCompat.getColor(this, R.color.color6)

            // The slices use six colours in the same order as the first six entries of colorArray,
            // with an empty data set label.
            val dataSet = PieDataSet(entries, "")
            dataSet.setColors(
                mutableListOf(
                    color1,
                    color2,
                    color3,
                    color4,
                    color5,
                    color6
                )
            )
            dataSet.sliceSpace = 0f
            dataSet.valueTextColor = Color.WHITE
            dataSet.valueTextSize = 10f
            // PieData(labels, dataSet) is the MPAndroidChart form that takes x labels, matching
            // the Entry(value, index) entries built above.
            val data = PieData(labels, dataSet)
            binding.itemPieChart.setDrawSliceText(false)
            binding.itemPieChart.setDescription("")
            binding.itemPieChart.legend.isEnabled = false
            binding.itemPieChart.background = null
            // Touch is off, so slices cannot be selected or rotated.
            binding.itemPieChart.setTouchEnabled(false)
            binding.itemPieChart.data = data
            binding.itemPieChart.data.setDrawValues(false)

        } else
            binding.itemPieChart.visibility = View.GONE
    }

    /**
     * Handles the toolbar icons registered in setToolBar, dispatching on the view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgList -> {
                // The table is built on the first list tap, while tlItemAging is still empty. Once
                // the term has changed it is rebuilt on every tap. Otherwise the existing table,
                // including its sort order, is kept.
                if (binding.tlItemAging.childCount == 0 || isSelectedTermChanged) {
                    binding.tlIndexItem.removeAllViews()
                    binding.tlItemAging.removeAllViews()
                    makeLayout(itemList)
                }
                // A visible llGraphView means the chart view is showing, so the tap switches to
                // the spreadsheet: the icon becomes the graph icon and rotation is unlocked. The
                // other branch returns to the chart view and locks the screen to portrait.
                if (binding.llGraphView.visibility == View.VISIBLE) {
                    utils.addEvent(
                        "Report Tabular View Clicked",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    binding.toolBar.imgList.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.icn_graph_circle
                        )
                    )
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    binding.isSpreadSheet = ObservableBoolean(true)
                } else {
                    utils.addEvent(
                        "Report Chart View Clicked",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    binding.toolBar.imgList.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.list
                        )
                    )
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    binding.isSpreadSheet = ObservableBoolean(false)
                }

            }
            R.id.imgHelp -> openHelp()
            // Exports only when utils.isEmailVerified() is true. Otherwise it asks for
            // verification of the stored email and shows the verify prompt when that answer
            // arrives.
            R.id.imgDownload -> {
                if (utils.isEmailVerified()) {
                    val map = HashMap<String, String>()
                    map[constant.KEY_TIME_TYPE] = timeTypeForExport
                    // The map reuses the period state of the last request. The custom-range keys
                    // are added only when timeTypeForExport is "5". Their year values follow the
                    // same timeType == "2" rule that onActivityResult uses for the report request.
                    if (timeTypeForExport == "5") {
                        map[constant.KEY_CUSTOM_TIME_TYPE] = timeType.toString()
                        map[constant.KEY_CUSTOM_START] = currentStart.toString()
                        map[constant.KEY_CUSTOM_START_YEAR] = if (timeType == "2")
                            customStart.toString() else custom_start_year.toString()
                        map[constant.KEY_CUSTOM_END] = currentEnd.toString()
                        map[constant.KEY_CUSTOM_END_YEAR] = if (timeType == "2")
                            customEnd.toString() else custom_end_year.toString()
                    }
                    // The dialog's callback value picks the format. 1 logs a CSV export and sends
                    // KEY_EXPORT_TYPE "1", 2 logs PDF and sends "2", and any other value sends
                    // nothing. The result comes back through the observer's export branch.
                    alert.downloadClientSales({
                        if (it == 1) {
                            utils.addEvent(
                                "Report Export Option Selected",
                                JSONObject().apply {
                                    put("export_type", "CSV")
                                    put("Screen Name", getString(R.string.lbl_sales_by_item_camel))
                                    put(PLATFORM, "android")
                                })
                            map[constant.KEY_EXPORT_TYPE] = "1"
                            reportViewModel.exportSalesByItem(map)
                        } else if (it == 2) {
                            utils.addEvent(
                                "Report Export Option Selected",
                                JSONObject().apply {
                                    put("export_type", "PDF")
                                    put("Screen Name", getString(R.string.lbl_sales_by_item_camel))
                                    put(PLATFORM, "android")
                                })
                            map[constant.KEY_EXPORT_TYPE] = "2"
                            reportViewModel.exportSalesByItem(map)
                        }
                    }, false)
                } else {
                    // The view model is initialised on each tap, and verifyEmails then receives
                    // the address stored under constant.KEY_EMAIL.
                    supressionEmailViewModel.init(this, binding.llItems)
                    val map = HashMap<String, String>()
                    map[constant.KEY_EMAILS_LIST] = sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(map, true)
                    val supressionEmailResponse = supressionEmailViewModel.supresionEmailObservable()
                    // Observers this activity added on an earlier tap are removed first, so one
                    // response shows one verify prompt.
                    supressionEmailResponse.removeObservers(this)
                    supressionEmailResponse.observe(this,
                        {
                            alert.verifyEmail { }
                        })
                }
            }
        }
    }

    @Throws(JSONException::class)
    private fun openHelp() {
        utils.addEvent(
            "Help Clicked",
            JSONObject().apply {
                put("Screen Name", "Report Sales by Item")
                put(PLATFORM, "android")
            })
        utils.getHelpKey(HelpLink.SALES_BY_ITEM)
    }

    /**
     * Opens the term filter dialog. It is public with no caller in this class; onCreate hands the
     * activity to the binding as salesByItem. appData.currentTaxYear must be non-null here. The
     * dialog receives the current term and custom label, and its callback stores a preset term in
     * selectedTerm before requesting it.
     */
    fun sortSalesByItem() {
        utils.addEvent(
            "Reports Filter Clicked",
            JSONObject().apply {
                put("Screen Name", "Report Sales by Item")
                put(PLATFORM, "android")
            })
        sortByTimeFrameDialog = alert.sortClientBySales(
            appData.currentTaxYear!!,
            dateUtil.getCurrentMonth(),
            {
                sortByTimeFrameDialog = null
                // The flag is set before the request goes out, so the observer already sees it
                // when the response arrives and can rebuild a visible table.
                if (it != selectedTerm) {
                    isSelectedTermChanged = true
                }
                if (it == constant.SORT_BY_CURRENT_TAX_YEAR) {
                    utils.addEvent(
                        "Reports Filter Used",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    selectedTerm = constant.SORT_BY_CURRENT_TAX_YEAR
                    reportSalesByItem(constant.SORT_BY_CURRENT_TAX_YEAR)
                } else if (it == constant.SORT_BY_CURRENT_QUARTER) {
                    utils.addEvent(
                        "Reports Filter Used",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    selectedTerm = constant.SORT_BY_CURRENT_QUARTER
                    reportSalesByItem(constant.SORT_BY_CURRENT_QUARTER)
                } else if (it == constant.SORT_BY_CURRENT_MONTH) {
                    utils.addEvent(
                        "Reports Filter Used",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    selectedTerm = constant.SORT_BY_CURRENT_MONTH
                    reportSalesByItem(constant.SORT_BY_CURRENT_MONTH)
                } else if (it == constant.SORT_BY_ALL) {
                    utils.addEvent(
                        "Reports Filter Used",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    selectedTerm = constant.SORT_BY_ALL
                    reportSalesByItem(constant.SORT_BY_ALL)
                } else if (it == constant.SORT_BY_CUSTOM) {
                    reportSalesByItem(constant.SORT_BY_CUSTOM)
                }
            }, selectedTerm, custom
        )
    }

    /**
     * Adds one legend row to llSalesbyItem: a coloured square, the item name, its share of the
     * total and its amount, followed by a one-pixel divider. position selects the colour in
     * colorArray and must be 0 to 5. At position 5, while isToShowClientMakeUp is true, the Other
     * values set by the observer replace the name, share and amount.
     */
    private fun itemSalesView(
        salesByClient: SalesByClient,
        position: Int
    ) {
        // The denominator is summed from itemList on every call, skipping null totals. The
        // observer must therefore fill itemList before drawing any row.
        var total = 0.0
        for (it in itemList) {
            it.total?.let {
                total += it
            }
        }
        val parentLayout = LinearLayout(this)
        parentLayout.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        val viewLayout = LinearLayout(this)
        // The swatch is a 30 by 30 square in raw pixels, not converted through
        // displayManager.getDp like the paddings. It is tinted from colorArray by position.
        viewLayout.layoutParams = LinearLayout.LayoutParams(30, 30)
        viewLayout.orientation = LinearLayout.HORIZONTAL
        val drawable = ContextCompat.getDrawable(
            viewLayout.context,
            R.drawable.border_rounded_fill_for_report
        )
        if (drawable != null) {
            drawable.setTint(colorArray[position])
        }
        if (position == 5) {
            if (isToShowClientMakeUp!!) {
                if (drawable != null) {
                    drawable.setTint(colorArray[5])

                }
            }
        }
        viewLayout.background = drawable
        viewLayout.setPadding(
            displayManager.getDp(5), displayManager.getDp(5), displayManager.getDp(5), displayManager.getDp(5)
        )
        (viewLayout.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
        val textLayout = LinearLayout(this)
        val textLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        textLayoutParams.setMargins(displayManager.getDp(5), 0, 0, 0)
        textLayout.layoutParams = textLayoutParams
        textLayout.orientation = LinearLayout.VERTICAL
        val clientName = TextView(this)
        clientName.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        clientName.typeface =
            Typeface.createFromAsset(clientName.context.assets, constant.POPPINS_REGULAR)
        clientName.text = salesByClient.itemName
        clientName.textSize = 16f
        clientName.setTextColor(ContextCompat.getColor(clientName.context, R.color.splash_text_color))
        clientName.setPadding(displayManager.getDp(8), displayManager.getDp(8), displayManager.getDp(8), displayManager.getDp(8))
        if (position == 5) {
            if (isToShowClientMakeUp!!) {
                clientName.text = getString(R.string.lbl_other)
            }
        }
        val percentageText = TextView(this)
        val paramnew =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        percentageText.typeface =
            Typeface.createFromAsset(
                percentageText.context.assets,
                constant.POPPINS_REGULAR
            )
        // The share is the item total * 100 / denominator, formatted to two places. For example,
        // 30 out of 120 gives "25.00", which goes to utils.appendPercentage with
        // appData.percentage. A null total leaves the text empty.
        salesByClient.total?.let {
            percentageText.text = utils.appendPercentage(String.format(Locale.ENGLISH, "%.2f", (it * 100.0) / total), appData.percentage
            )
            if (position == 5) {
                if (isToShowClientMakeUp!!) {
                    percentageText.text =
                        utils.appendPercentage(String.format(Locale.ENGLISH, "%.2f", clientMakeUpPercentage), appData.percentage)
                }
            }
        }
        percentageText.textSize = 16f
        percentageText.layoutParams = paramnew
        percentageText.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(5),
            displayManager.getDp(8), displayManager.getDp(8)
        )
        percentageText.setTextColor(
            ContextCompat.getColor(
                percentageText.context,
                R.color.grey_500
            )
        )
        // The amount is the item total to two places, with currency applied through
        // utils.appendCurrency, shown in the default bold face.
        val amount = TextView(this)
        val param1 =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        Typeface.createFromAsset(amount.context.assets, constant.POPPINS_REGULAR)
        salesByClient.total?.let {
            amount.text = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", it), appData.currency, appData.isoCode, appData)
        }
        amount.typeface = Typeface.DEFAULT_BOLD
        amount.textSize = 16f
        amount.layoutParams = param1
        amount.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(5),
            displayManager.getDp(8), displayManager.getDp(8)
        )
        amount.setTextColor(
            ContextCompat.getColor(
                amount.context,
                R.color.splash_text_color
            )
        )
        if (position == 5) {
            if (isToShowClientMakeUp!!) {
                amount.text = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", clientMakeUpTotal), appData.currency, appData.isoCode, appData)
            }
        }
        val childTextLayout = LinearLayout(this)
        childTextLayout.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        childTextLayout.orientation = LinearLayout.HORIZONTAL
        childTextLayout.addView(percentageText)
        childTextLayout.addView(amount)
        // One-pixel grey divider added after each row.
        val view = View(this)
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.grey_400))
        textLayout.layoutParams = textLayoutParams
        textLayout.addView(clientName)
        textLayout.addView(childTextLayout)
        parentLayout.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        parentLayout.orientation = LinearLayout.HORIZONTAL
        parentLayout.addView(viewLayout)
        parentLayout.addView(textLayout)
        // The row and its divider are appended in that order, so rows appear in the order the
        // observer calls this method.
        binding.llSalesbyItem.addView(parentLayout)
        binding.llSalesbyItem.addView(view)
    }

    /**
     * Builds the spreadsheet header row of eight cells, each with the white up-arrow drawable. All
     * use the semi-bold typeface except the rate average cell, which is bold. makeLayout attaches
     * sort listeners by cell index, so the addView order below fixes which column each listener
     * sorts.
     */
    private fun showTitleOfColumn(): TableRow {
        val customTypeface = Typeface.createFromAsset(
            this@SalesByItem.assets,
            "poppins_semibold.ttf"
        )
        val showTitleOfColumn = TableRow(this)
        val rateItem = TextView(this)
        rateItem.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        rateItem.textSize = 16f
        rateItem.typeface = customTypeface
        rateItem.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        rateItem.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        rateItem.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val itemType = TextView(this)
        itemType.typeface = customTypeface
        itemType.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        itemType.textSize = 16f
        itemType.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        itemType.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        itemType.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val unit = TextView(this)
        unit.typeface = customTypeface
        unit.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        unit.textSize = 16f
        unit.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        unit.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        unit.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val tax = TextView(this)
        tax.typeface = Typeface.DEFAULT_BOLD
        tax.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        tax.textSize = 16f
        tax.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        tax.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tax.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val amount = TextView(this)
        amount.typeface = customTypeface
        amount.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        amount.textSize = 16f
        amount.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        amount.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        amount.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val totalText = TextView(this)
        totalText.typeface = customTypeface
        totalText.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        totalText.textSize = 16f
        totalText.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        totalText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        totalText.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val count = TextView(this)
        count.typeface = customTypeface
        count.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        count.textSize = 16f
        count.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        count.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        count.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        val countSymbol = TextView(this)
        countSymbol.typeface = customTypeface
        countSymbol.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        countSymbol.textSize = 16f
        countSymbol.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        countSymbol.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        countSymbol.setTextColor(ContextCompat.getColor(this, R.color.black_24))
        // By the text set here, the cells at indexes 0 to 7 are: Item, unit type, quantity, rate
        // average, sub total, tax, total and "#". addRow writes its values in the same order.
        rateItem.text = getString(R.string.lbl_Item)
        itemType.text = getString(R.string.lbl_unit_type)
        unit.text = getString(R.string.lbl_quantity)
        tax.text = getString(R.string.lbl_rate_avg)
        amount.text = getString(R.string.lbl_sub_total)
        totalText.text = getString(R.string.lbl_tax)
        count.text = getString(R.string.lbl_total)
        countSymbol.text = "#"
        (showTitleOfColumn.addView(rateItem))
        showTitleOfColumn.addView(itemType)
        showTitleOfColumn.addView(unit)
        showTitleOfColumn.addView(tax)
        showTitleOfColumn.addView(amount)
        showTitleOfColumn.addView(totalText)
        showTitleOfColumn.addView(count)
        showTitleOfColumn.addView(countSymbol)
        return showTitleOfColumn
    }

    /**
     * Rebuilds both spreadsheet tables from the given list. tlIndexItem holds the serial-number
     * column and tlItemAging the data, row for row, each with a header at index 0, one row per
     * item and a totals footer. Header taps sort a copy of the list passed in and call this method
     * again. Inside this method itemList refers to the parameter, not the field.
     */
    private fun makeLayout(itemList: java.util.ArrayList<SalesByClient>) {
        binding.tlIndexItem.removeAllViews()
        binding.tlItemAging.removeAllViews()
        val customTypeface = Typeface.createFromAsset(
            assets,
            constant.POPPINS_REGULAR
        )
        /*Set Index*/
        var srNumber = itemList.size + 1
        val count = srNumber
        // count is list size plus one. Index 0 is the header cell, and indexes 1 to n show serial
        // numbers 1 to n. An empty list leaves only the header and the footer.
        for (i in 0 until count) {
            if (i == 0) {
                val customTypeface = Typeface.createFromAsset(
                    assets,
                    "poppins_semibold.ttf"
                )
                val tableRow = TableRow(this)
                tableRow.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                val srNumber1 = TextView(this)
                srNumber1.setPadding(
                    displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
                )
                srNumber1.textSize = 16f
                srNumber1.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
                srNumber1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                srNumber1.typeface = customTypeface

                srNumber1.text = getString(R.string.lbl_sr_no)

                srNumber1.setTextColor(ContextCompat.getColor(this, R.color.black_24))
                tableRow.addView(srNumber1)
                binding.tlIndexItem.addView(tableRow, 0)
            } else {
                val tableRow = TableRow(this)
                tableRow.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                val srNumber1 = TextView(this)
                srNumber1.setPadding(
                    displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
                )
                srNumber1.textSize = 16f
                srNumber1.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
                srNumber1.gravity = Gravity.END
                srNumber1.text = i.toString()
                srNumber1.typeface = customTypeface

                srNumber1.setTextColor(ContextCompat.getColor(this, R.color.black_24))
                tableRow.addView(srNumber1)
                binding.tlIndexItem.addView(tableRow, i)
            }
        }

        /*Set Footer Index Row*/
        val footerTableRow = TableRow(this)
        // The footer of the serial column is appended last and labelled with the total string,
        // lining up with the footer row addRow appends to tlItemAging.
        footerTableRow.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
        val totalLabel = TextView(this)
        totalLabel.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        totalLabel.textSize = 16f
        totalLabel.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        totalLabel.text = getString(R.string.lbl_total)
        totalLabel.typeface = customTypeface

        totalLabel.setTextColor(ContextCompat.getColor(totalLabel.context, R.color.black_24))
        footerTableRow.addView(totalLabel)
        binding.tlIndexItem.addView(
            footerTableRow,
            binding.tlIndexItem.childCount
        )
        /*Set item rows*/
        srNumber = itemList.size + 1
        // Footer accumulators: totalGrossAmount sums the rate average, totalLabour the sub total,
        // totalPaidAmount the tax, totalBalanceDue the total and totalQty the count.
        var totalGrossAmount = 0.0
        var totalLabour = 0.0
        var totalPaidAmount = 0.0
        var totalBalanceDue = 0.0
        var totalQty = 0
        for (i in 0 until srNumber) {
            if (i == 0) {
                // The header must be added before its cells can get listeners, because they are
                // found through getChildAt(0). Each listener sets its own column marker to the new
                // direction, nulls the rest and rebuilds the table from a sorted copy.
                binding.tlItemAging.addView(showTitleOfColumn(), 0)
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(6).setOnClickListener {
                    // The arrow set here is replaced right away, because makeLayout rebuilds the
                    // header. The arrow that stays comes from isTotalAscending at the end of
                    // makeLayout.
                    val tableRow1 = binding.tlItemAging.getChildAt(0) as TableRow
                    val tv = tableRow1.getChildAt(6) as TextView
                    tv.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                        0
                    )
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = false
                        isCountAscending = null
                        // sortedWith is stable, so equal totals keep the order currently shown.
                        // compareBy places null values first in ascending order and last in
                        // descending order.
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.total })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = true
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.total })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(0).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = false
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.itemName })))
                    } else {
                        isAscending = true
                        isItemAscending = true
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.itemName })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(1).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = false
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.isUnitType })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = true
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.isUnitType })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(2).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = false
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.quantity })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = true
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.quantity })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(3).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = false
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.rateAvg })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = true
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.rateAvg })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(4).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = false
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.subTotal })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = true
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.subTotal })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(5).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = false
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.tax })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = true
                        isTotalAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.tax })))
                    }
                }
                (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(7).setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = false
                        makeLayout(ArrayList(itemList.sortedWith(compareByDescending { it.count })))
                    } else {
                        isAscending = true
                        isItemAscending = null
                        isUnitType = null
                        isQuantity = null
                        isRateAvg = null
                        isSubTotal = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isCountAscending = true
                        makeLayout(ArrayList(itemList.sortedWith(compareBy { it.count })))
                    }
                }
            } else {
                // Example: code "A1" and name "Bolt" give "A1-Bolt". A null or empty code gives
                // just "Bolt", and a null name leaves only the code part.
                val code =
                    if (itemList[i - 1].code.isNullOrEmpty()) "" else itemList[i - 1].code!! + "-"
                val itemName =
                    code + (itemList[i - 1].itemName ?: "")
                // A null itemType leaves the cell empty. itemType "1" shows the parts label
                // whatever isUnitType holds. Otherwise isUnitType 0 picks the labour label, 1 the
                // days label, and any other value the hours label.
                val type = if (itemList[i - 1].itemType != null) {
                    when {
                        itemList[i - 1].itemType == "1" -> {
                            getString(R.string.lbl_parts)
                        }
                        itemList[i - 1].isUnitType == 0 -> {
                            getString(R.string.lbl_labour)
                        }
                        itemList[i - 1].isUnitType == 1 -> {
                            getString(R.string.lbl_days_capital)
                        }
                        else -> {
                            getString(R.string.lbl_hours_capital)
                        }
                    }
                } else ""
                val quantity =
                    itemList[i - 1].quantity?.toString() ?: ""
                // Money cells use two decimals with currency. A null value shows as 0.00 with
                // currency instead of an empty cell.
                val rateAvg = itemList[i - 1].rateAvg?.let {
                    utils.appendCurrency(
                        String.format(Locale.ENGLISH, "%.2f", it), appData.currency, appData.isoCode, appData)
                } ?: utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                val subTotal = itemList[i - 1].subTotal?.let {
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH, "%.2f",
                            it
                        ), appData.currency, appData.isoCode, appData
                    )
                } ?: utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                val tax = itemList[i - 1].tax?.let {
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH, "%.2f",
                            it
                        ), appData.currency, appData.isoCode, appData
                    )
                } ?: utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                val total = itemList[i - 1].total?.let {
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH, "%.2f",
                            it
                        ), appData.currency, appData.isoCode, appData
                    )
                } ?: utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                // A null count leaves the cell empty, and it adds 0 to the footer sum below.
                var count = ""
                if (itemList[i - 1].count != null)
                    count = itemList[i - 1].count.toString()
                // Row i goes to index i of tlItemAging, right below the header and after earlier
                // rows, matching serial number i in tlIndexItem. The item id and type are passed
                // along for the count cell's click.
                addRow(
                    itemName,
                    type,
                    quantity,
                    rateAvg,
                    subTotal,
                    tax,
                    total,
                    count,
                    i,
                    itemList[i - 1].itemsId,
                    itemList[i - 1].itemType.toString()
                )
                // The footer adds up each row's raw values, including the rate average column.
                // Missing values count as zero here, as in the display values above.
                totalGrossAmount += itemList[i - 1].rateAvg ?: 0.0
                totalLabour += itemList[i - 1].subTotal ?: 0.0
                totalPaidAmount += itemList[i - 1].tax ?: 0.0
                totalBalanceDue += itemList[i - 1].total ?: 0.0
                totalQty += itemList[i - 1].count ?: 0
            }
        }
        // Arrows are set after all rows are added, on the newly built header. Only the one
        // non-null marker, if any, changes its column from the default white arrow.
        isItemAscending?.let {
            (binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(0) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isItemAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isUnitType?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(1)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isUnitType!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isQuantity?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(2)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isQuantity!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isRateAvg?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(3)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isRateAvg!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isSubTotal?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(4)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSubTotal!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isTaxAscending?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(5)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isTaxAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isTotalAscending?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(6)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isTotalAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }

        isCountAscending?.let {
            ((binding.tlItemAging.getChildAt(0) as TableRow).getChildAt(7)) as TextView
        }?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isCountAscending!!) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )

        }
        // Footer money values use the same two-decimal currency format as the rows. The count
        // footer is the plain integer sum.
        val totalRateAvg =
            utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", totalGrossAmount), appData.currency, appData.isoCode, appData)
        val totalSubTotal =
            utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", totalLabour), appData.currency, appData.isoCode, appData)
        val tax =
            utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", totalPaidAmount), appData.currency, appData.isoCode, appData)
        val totalTotal =
            utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", totalBalanceDue), appData.currency, appData.isoCode, appData)
        val countText = "$totalQty"
        // The footer goes at the current child count, after the header and all item rows. Its
        // first three cells show "--". Its position is past itemList.size, so its count is not
        // underlined, and its count click opens SalesByJournal without an item id or type.
        addRow("--", "--", "--", totalRateAvg, totalSubTotal, tax, totalTotal, countText, binding.tlItemAging.childCount)
    }

    /**
     * Creates one eight-cell row for tlItemAging, inserts it at position and makes its last cell
     * open SalesByJournal. Cells are filled in parameter order (itemName, unitType, quantity,
     * rate, subTotal, tax, total, count), matching the header. The first two cells stay
     * start-aligned and the rest are end-aligned.
     */
    fun addRow(
        itemName: String,
        unitType: String,
        quantity: String,
        rate: String,
        subTotal: String,
        tax: String,
        total: String,
        count: String,
        position: Int,
        itemId: String? = null,
        itemType: String? = null
    ) {
        val lightTypeface = Typeface.createFromAsset(
            assets,
            constant.POPPINS_REGULAR
        )
        val tableRow = TableRow(this)
        tableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
        val textDate = TextView(this)
        textDate.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textDate.textSize = 16f
        textDate.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textDate.typeface = lightTypeface
        textDate.setTextColor(ContextCompat.getColor(textDate.context, R.color.black_24))
        val textRetailCategory = TextView(this)
        textRetailCategory.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textRetailCategory.textSize = 16f
        textRetailCategory.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textRetailCategory.setTextColor(
            ContextCompat.getColor(
                textRetailCategory.context,
                R.color.black_24
            )
        )
        textRetailCategory.typeface = lightTypeface

        val textQuantity = TextView(this)
        textQuantity.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textQuantity.textSize = 16f
        textQuantity.typeface = lightTypeface
        textQuantity.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textQuantity.setTextColor(ContextCompat.getColor(textQuantity.context, R.color.black_24))
        textQuantity.gravity = Gravity.END
        val textUnitType = TextView(this)
        textUnitType.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textUnitType.textSize = 16f
        textUnitType.typeface = lightTypeface
        textUnitType.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textUnitType.setTextColor(
            ContextCompat.getColor(
                textUnitType.context,
                R.color.black_24
            )
        )
        textUnitType.gravity = Gravity.END
        val textRate = TextView(this)
        textRate.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textRate.textSize = 16f
        textRate.typeface = lightTypeface
        textRate.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textRate.setTextColor(ContextCompat.getColor(textRate.context, R.color.black_24))
        textRate.gravity = Gravity.END
        val textAverage = TextView(this)
        textAverage.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textAverage.textSize = 16f
        textAverage.typeface = lightTypeface
        textAverage.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textAverage.setTextColor(
            ContextCompat.getColor(
                textAverage.context,
                R.color.black_24
            )
        )
        textAverage.gravity = Gravity.END
        val textTotal = TextView(this)
        textTotal.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textTotal.typeface = lightTypeface
        textTotal.textSize = 16f
        textTotal.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textTotal.setTextColor(ContextCompat.getColor(textTotal.context, R.color.black_24))
        textTotal.gravity = Gravity.END
        val textCount = TextView(this)
        textCount.setPadding(
            displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10)
        )
        textCount.typeface = lightTypeface
        textCount.textSize = 16f
        textCount.background = ContextCompat.getDrawable(this, R.drawable.border_grey_layout)
        textCount.setTextColor(ContextCompat.getColor(textCount.context, R.color.black_24))
        // Only item rows are underlined: they sit at positions 1 to itemList.size, and the footer
        // is added past that.
        if (position <= itemList.size)
            textCount.paintFlags = textCount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textCount.gravity = Gravity.END
        textDate.text = itemName
        textRetailCategory.text = unitType
        textQuantity.text = quantity
        textUnitType.text = rate
        textRate.text = subTotal
        textAverage.text = tax
        textTotal.text = total
        textCount.text = count
        tableRow.addView(textDate)
        tableRow.addView(textRetailCategory)
        tableRow.addView(textQuantity)
        tableRow.addView(textUnitType)
        tableRow.addView(textRate)
        tableRow.addView(textAverage)
        tableRow.addView(textTotal)
        tableRow.addView(textCount)
        (binding.tlItemAging.addView(tableRow, position))
        ((binding.tlItemAging.getChildAt(position)as(TableRow)).getChildAt(7)as(TextView)).setOnClickListener {
            val intent = Intent(this, SalesByJournal::class.java)
            intent.putExtra(constant.IS_FROM_SALES_BY_ITEM, true)
            intent.putExtra(constant.KEY_ITEM_TYPE, itemType)
            intent.putExtra(constant.KEY_ITEMS_ID, itemId)
            startActivity(intent)
        }
    }

    /**
     * Applies a custom range returned from CustomizeTimePeriod. It builds the range label, stores
     * the range for the next custom launch and for export, and requests the report with the custom
     * keys. A null intent or a missing INTENT_DATA parcelable changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT marks a range chosen in CustomizeTimePeriod. Any other result
        // leaves the current term and report unchanged.
        if (requestCode == ACTIVITY_SALES_BY_ITEM_REQUEST && resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT) {
            if (data != null) {
                val salesParam = data.getParcelableExtra<SalesParams>(constant.INTENT_DATA)
                salesParam?.let {
                    utils.addEvent(
                        "Reports Filter Used",
                        JSONObject().apply {
                            put("Screen Name", "Report Sales by Item")
                            put(PLATFORM, "android")
                        })
                    selectedTerm = constant.SORT_BY_CUSTOM
                    var start_time: String? = null
                    var end_time: String? = null
                    // With customTimeType "1", start 3 and start year Y, the label is the month
                    // name dateUtil gives for 3, then "-Y". Any other type gives the lbl_q text,
                    // then the number, then "-Y". The end label is built the same way.
                    start_time = if (salesParam.customTimeType == "1")
                        dateUtil.getMonthFromNumber(salesParam.customStart!!.toInt()) + "-" + salesParam.customStartYear
                    else
                        getString(R.string.lbl_q) + salesParam.customStart + "-" + salesParam.customStartYear
                    end_time = if (salesParam.customTimeType == "1")
                        dateUtil.getMonthFromNumber(salesParam.customEnd!!.toInt()) + "-" + salesParam.customEndYear
                    else
                        getString(R.string.lbl_q) + salesParam.customEnd + "-" + salesParam.customEndYear
                    // The label has the form "start - end". It is shown at once and kept in custom
                    // for the filter dialog and the custom branch.
                    val customPeriod = "$start_time - $end_time"
                    binding.terms = ObservableField(customPeriod)
                    custom = customPeriod
                    // These fields are read back by the next CustomizeTimePeriod launch in
                    // reportSalesByItem and by the export map in onClick.
                    currentStart = salesParam.customStart
                    currentEnd = salesParam.customEnd
                    timeType = salesParam.customTimeType
                    timeTypeForExport = selectedTerm.toString()
                    custom_start_year = salesParam.customStartYear.toString()
                    custom_end_year = salesParam.customEndYear.toString()
                    // The returned start and end positions index startYear, which is filled in
                    // onCreate from appData or later from the common report data response.
                    customStart = startYear[data.getIntExtra(constant.KEY_START_POSITION, -1)]
                    customEnd = startYear[data.getIntExtra(constant.KEY_END_POSITION, -1)]
                    val param = HashMap<String, String>()
                    param[constant.KEY_TIME_TYPE] = selectedTerm.toString()
                    param[constant.KEY_CUSTOM_TIME_TYPE] = salesParam.customTimeType.toString()
                    param[constant.KEY_CUSTOM_START] = salesParam.customStart.toString()
                    // With timeType "2", the year parameters are the startYear entries at the
                    // returned positions; otherwise they are the years from SalesParams. The
                    // download branch of onClick applies the same rule to the fields stored above.
                    param[constant.KEY_CUSTOM_START_YEAR] = if (timeType == "2")
                        startYear[data.getIntExtra(constant.KEY_START_POSITION, -1)]
                    else
                        salesParam.customStartYear.toString()
                    param[constant.KEY_CUSTOM_END] = salesParam.customEnd.toString()
                    param[constant.KEY_CUSTOM_END_YEAR] = if (timeType == "2")
                        startYear[data.getIntExtra(constant.KEY_END_POSITION, -1)]
                    else
                        salesParam.customEndYear.toString()
                    // The chart stays hidden until the observer handles the custom report's
                    // response.
                    binding.itemPieChart.visibility = View.GONE
                    reportViewModel.reportSalesByItem(param, "Report Sales by Item")
                }
            }
        }
    }

    /**
     * Points alert, utils and reportViewModel at this activity each time it resumes, including on
     * return from CustomizeTimePeriod or SalesByJournal. An open filter dialog gets the
     * DialogNoAnimation window style.
     */
    override fun onResume() {
        alert.init(this, null)
        utils.init(this)
        sortByTimeFrameDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        reportViewModel.init(this, null)
        super.onResume()
    }

    /**
     * Disposes pending view model calls and removes this activity's report observers before the
     * base class tears the activity down.
     */
    override fun onDestroy() {
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObservers(this)
        super.onDestroy()
    }

}
