/*
 * Shows a tax year's sales grouped by month or by quarter, as a bar chart and as a sortable table.
 * onCreate reads the tax-year settings from AppData, requests the report through ReportViewModel
 * and registers one observer for its responses. That observer rebuilds the period lists, fills
 * dateListForChart with one slot per period, computes the average, and draws the chart after a
 * short delay. selectedTerm (6 monthly, 7 quarterly) is shared state that almost every method
 * reads to choose its path. A new term or year comes back from SortByMonthlyQuarterly in
 * onActivityResult and triggers a new request; tapping a table row opens SalesByJournal.
 */
package com.obrolio.mixbit.service.report

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obrolio.mixbit.R
import com.obrolio.mixbit.SortByMonthlyQuarterly
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivitySalesByDateBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.custom.MyValueFormatter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.ACTIVITY_SALES_BY_DATES_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_SORT_BY_MONTHLY_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.checkPermission

import io.reactivex.Observable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

/*
* Purpose: In application, this screen provides functionality to show sales report of list view.
* Input: List of sales by date report, List type(List/Graph).
* Output: Show sales by date report with amount, invoice quantity etc.
*/
@SuppressLint("InflateParams")
class SalesByDate : BaseActivity(), View.OnClickListener, OnChartValueSelectedListener, OnChartGestureListener {

    /**
     * Resolves to the activity itself and is passed wherever a Context is needed: view model init,
     * intents, drawables and colors.
     */
    val context: SalesByDate by lazy {
        this@SalesByDate
    }

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; reading it earlier throws because
     * the property is lateinit.
     */
    lateinit var binding: ActivitySalesByDateBinding

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var appData: AppData

    /**
     * Holds the rows exactly as the last sales-by-date response delivered them. The quarterly
     * table, the quarterly chart header and bar-tap matching in onValueSelected read it.
     */
    private val dateList = ArrayList<SalesByClient>()
    /**
     * Holds fixed period slots: four quarters or twelve months of the tax year. Each slot is
     * either a placeholder with a zero total or the response row for that period. The monthly
     * table and getDataTillCurrentMonth read these slots.
     */
    private val dateListForChart = ArrayList<SalesByClient>()

    @Inject
    lateinit var dateUtil: DateUtil
    /**
     * Both default to 1 and are overwritten in onCreate when appData has a start month or day.
     * They feed DateUtil when building the twelve month labels and the current quarter.
     */
    private var taxMonth = 1
    private var taxDay = 1

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils
    /**
     * 6 means monthly and 7 means quarterly. Most checks are written as "!= 6", so any other
     * value, null included, takes the quarterly path.
     */
    var selectedTerm: Int? = null
    /**
     * quarterList and monthList are filled in the same loop as amountList, so index i pairs a
     * period with its amount. The observer clears all three on each new report.
     */
    private val quarterList = ArrayList<Int>()
    private val monthList = ArrayList<Int>()
    private val amountList = ArrayList<Double>()
    /**
     * A single direction toggle shared by all seven column headers. Clicking a different column
     * flips whatever direction the previous column left behind, rather than starting fresh.
     */
    private var isAscending = false
    /**
     * entries holds the bar values and allDates the x-axis labels. Both are rebuilt by setBarChart
     * or setBarChartForQuarter, and onValueSelected looks them up by the tapped bar's x index.
     */
    private val entries = ArrayList<BarEntry>()
    private val allDates = ArrayList<String>()
    /**
     * Set in onActivityResult when the picked term differs from the current one. It makes the
     * observer and the list toggle rebuild the table instead of reusing stale rows.
     */
    private var isSelectedTermChanged = false
    /**
     * Per-column sort state: null means the column is not the sorted one, true draws an up arrow
     * and false a down arrow. Each header click leaves exactly one of these non-null, and
     * makeLayout reapplies the arrows after a rebuild.
     */
    private var isMonthAscending: Boolean? = false
    private var isSubTotalAscending: Boolean? = null
    private var isTaxAscending: Boolean? = null
    private var isTotalAscending: Boolean? = null
    private var isAmountPaidAscending: Boolean? = null
    private var isAmountOwedAscending: Boolean? = null
    private var isCountAscending: Boolean? = null
    /**
     * Set by header clicks and cleared whenever a new sales-by-date report arrives.
     */
    private var isSortingApplied = false
    //get app year
    private val year = ArrayList<String>()
    /**
     * Tax start years copied from appData.startTaxYear. onActivityResult indexes this list with
     * the position the picker returns.
     */
    private val startYear = ArrayList<String>()
    /**
     * selectedYear is the label shown in the terms text. selectedStartYear is sent as the year
     * parameter of report and export requests.
     */
    private var selectedYear: String? = null
    private var selectedStartYear: String? = null
    /**
     * The period and year handed to SalesByJournal by viewSalesByJournalAging. In monthly mode the
     * year is two digits; setBarChartForQuarter stores the full current year instead.
     */
    private var selectedMonth: Int? = null
    private var selectedYearForJournal: String? = null
    private val allDate = HashMap<Int, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout inflation and binding happen before injection; the layout gets this activity as
        // its salesByDate variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_by_date)
        binding.salesByDate = this
        // Fills every @Inject field. All uses of dateUtil, appData, reportViewModel and the others
        // must come after this line, or the lateinit access throws.
        App.ssbComponent.inject(this)
        dateUtil.getPreviousYearFromYear()
        //get tax day from app
        appData.startDay?.let {
            taxDay = it
        }
        //get tax start years from app
        appData.startTaxYear?.let {
            // The last start year becomes the default. For example, ["2022", "2023", "2024"]
            // selects "2024". An empty list makes startYear[size - 1] throw.
            startYear.clear()
            startYear.addAll(it)
            selectedStartYear = startYear[startYear.size - 1]
        } ?: kotlin.run {
            // With no start years stored, the current calendar year is used, and common report
            // data is requested so the isFromCommonReportData branch can fill the year list later.
            selectedStartYear = dateUtil.getCurrentYear()
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        // Keeps the last two digits of the year, for example "2024" becomes "24". Month slots are
        // matched on this two-digit form.
        selectedYearForJournal = dateUtil.getCurrentYear().substring(2, 4)
        // The header shows a zero amount with the currency appended until the report arrives, for
        // example "0.00" plus the currency.
        var amount = String.format(Locale.ENGLISH, "%.2f", 0.0)
        amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
        binding.invoiceTotal = ObservableField(amount)//set total
        // Builds a placeholder header such as "Mar-24- 0 " followed by the invoice label.
        // substring(0, 3) needs a month name of at least three characters.
        if (dateUtil.getCurrentMonth().isNotEmpty()) {
            binding.invoiceMonth = ObservableField(
                    dateUtil.getCurrentMonth().substring(0, 3) +
                            "-" +
                            dateUtil.getCurrentYear().substring(2, 4) +
                            "- 0 " +
                            getString(R.string.lbl_invoice)
            )
        }
        //get app year
        appData.taxYear?.let {
            year.clear()
            year.addAll(it)
            // The year list comes from appData.taxYear. Without it, the current calendar year is
            // the label and common data is requested, as in the start-year branch.
            selectedYear = appData.currentTaxYear
        } ?: kotlin.run {
            selectedYear = dateUtil.getCurrentYear()
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        //get tax month from app
        appData.startMonth?.let {
            taxMonth = it
        }
        // Re-initialised with the root layout after the null-view inits above, so the request
        // below is made with that layout.
        reportViewModel.init(context, binding.llSalesbyDate)
        //get sales by date money in
        reportSalesByDates(constant.SORT_MONTHLY)
        selectedTerm = 6 // 6 for monthly ,7 for quarterly
        binding.terms = ObservableField(selectedYear + " - " + getString(R.string.lbl_monthly))
        registerReportObserver()//initialize listener of report observable
        // Only bar selection is registered here; onValueSelected handles it.
        binding.barChartDates.setOnChartValueSelectedListener(this)//set bar click listener
        setToolBar()
        // Records an analytics event with the platform tag for opening this report.
        val params: JSONObject = JSONObject()
        params.put(PLATFORM, "android")
        utils.addEvent("Reports Screen Sales by Date Report Viewed", params)
    }

    //Observer update ui
    @SuppressLint("SetTextI18n")
    private fun registerReportObserver() {
        // One observable carries several response kinds. The when takes the first flag that
        // matches: a sales-by-date report, common report data, or an export result.
        reportViewModel.getReportObservable().observe(this, Observer {
            it.run {
                when {
                    it.isFromSalesByDate() -> {
                        // Each new report clears the period lists and the sorting mark before they
                        // are refilled from the response.
                        isSortingApplied = false
                        monthList.clear()
                        amountList.clear()
                        quarterList.clear()
                        // The response counts as data only when it is non-null and non-empty.
                        // Otherwise the else branch hides the list and download icons and shows
                        // the no-data state.
                        if (data != null && data?.size != 0) {
                            binding.toolBar.imgList.visibility = View.VISIBLE
                            binding.isNoDataFound = ObservableBoolean(false)
                            // Whether the download icon shows depends on the checkPermission
                            // result for this view.
                            binding.toolBar.imgDownload.visibility = if (checkPermission(binding.toolBar.imgDownload, 8, appData, 6)) View.VISIBLE else View.GONE
                            data?.run {
                                dateList.clear()
                                //reinitialized list of data
                                dateList.addAll(this)
                                //get data for month and quarter for chart
                                var amount = 0.0
                                var count = 0
                                // Each row adds to the summary: counts are summed for the
                                // total-sales label and totals for the amount. For example, totals
                                // 100.5 and 50 with counts 3 and 2 give "5" sales and "150.50". A
                                // null month, quarter, total or count throws through the !!
                                // operator.
                                forEach {
                                    if (selectedTerm != 7)
                                        monthList.add(it.month!!)
                                    else
                                        quarterList.add(it.quarter!!.toInt())
                                    amountList.add(it.total!!)
                                    count += it.count!!
                                    amount += it.total!!
                                }
                                binding.totalSales = ObservableField(count.toString() + " " + getString(R.string.lbl_total_sales))
                                val totalAmount = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", amount), appData.currency, appData.isoCode, appData)
                                binding.total = ObservableField(totalAmount)
                                // Quarterly path: four placeholder slots are built for quarters 1
                                // to 4, and each row overwrites slot quarter - 1. For example,
                                // rows for quarters "2" and "4" give [placeholder, row2,
                                // placeholder, row4]. A quarter outside 1..4 throws
                                // IndexOutOfBoundsException.
                                if (selectedTerm != 6) {
                                    dateListForChart.clear()
                                    for (i in 1..4) {
                                        dateListForChart.add(SalesByClient(total = 0.0, count = 0, quarter = i.toString()))
                                    }
                                    dateList.forEach {
                                        // A row with a non-null, non-zero total takes the years of
                                        // the slot it is about to replace.
                                        if (it.total != null && it.total != 0.0) {//find position of quarter 
                                            it.years = dateListForChart[it.quarter!!.toInt() - 1].years
                                        }
                                        dateListForChart[it.quarter!!.toInt() - 1] = it
                                    }
                                } else {
                                    // Monthly path: one zero-total slot per label, starting at the
                                    // tax month. Each label is split on "-". The first part
                                    // becomes a month number through getMonthNumberFromMonth plus
                                    // one, and the second is stored as years, which is later
                                    // compared with two-digit year strings.
                                    val datesSet = dateUtil.getAll12MonthsWithFullNameAfterTaxMonth(taxMonth, selectedStartYear, taxDay, true)
                                    dateListForChart.clear()
                                    datesSet.forEach {
                                        val month = it.split("-")
                                        dateListForChart.add(SalesByClient(total = 0.0, count = 0, month = dateUtil.getMonthNumberFromMonth(month[0]) + 1, years = month[1]))
                                    }
                                    // Walks the slots in order of years and matches response rows
                                    // by month number and by the last two digits of the row's
                                    // year. The index from that sorted copy is the one written
                                    // into dateListForChart. A matching row for the current
                                    // calendar month also refreshes the header.
                                    dateListForChart.sortedWith(compareBy { it.years }).withIndex().forEach {
                                        dateList.forEach { dateList ->
                                            if (dateList.month == it.value.month && dateList.year!!.substring(2, 4) == it.value.years) {
                                                if (it.value.month == dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1) {
                                                    // The header reads month, year, count and label, for
                                                    // example "Mar-24- 3 invoices". The singular label
                                                    // is used when the count is 1 or less.
                                                    binding.invoiceMonth = ObservableField(dateUtil.getCurrentMonth().substring(0, 3) + "-" + dateList.year!!.substring(2, 4) + "- " + dateList.count + " " + if (dateList.count!! > 1) getString(R.string.lbl_invoices) else getString(R.string.lbl_invoice))
                                                    val amount = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", dateList.total), appData.currency, appData.isoCode, appData)
                                                    binding.invoiceTotal = ObservableField(amount)//set total
                                                }
                                                dateList.years = it.value.years
                                                dateListForChart[it.index] = dateList
                                            }
                                        }
                                    }
                                }
                                // Runs after the slots are filled, because the average reads
                                // dateListForChart.
                                getDataTillCurrentMonth()
                                // Draws the chart after 200 ms. RxJava's delay without a scheduler
                                // completes on a computation thread, so the view work is posted
                                // back with runOnUiThread.
                                Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                                    runOnUiThread {
                                        binding.barChartDates.visibility = View.VISIBLE
                                        if (selectedTerm != 6)
                                            setBarChartForQuarter(quarterList)
                                        else
                                            setBarChart(monthList, amountList, dateListForChart)
                                    }
                                }.subscribe()
                                // The table is rebuilt here only when the term changed while the
                                // table is visible; otherwise it is built when the list icon is
                                // tapped. Quarterly rows come from dateList, which holds only the
                                // returned quarters. Monthly rows come from dateListForChart,
                                // which holds all twelve slots.
                                if (isSelectedTermChanged && binding.llDateSpreadSheetView.visibility == View.VISIBLE) {
                                    binding.tlDateIndex.removeAllViews()
                                    binding.tlDateAging.removeAllViews()
                                    if (selectedTerm != 6)
                                        makeLayout(dateList)
                                    else
                                        makeLayout(dateListForChart)
                                }
                            }
                            //hide view when no data found
                        } else {
                            binding.toolBar.imgList.visibility = View.GONE
                            binding.toolBar.imgDownload.visibility = View.GONE
                            binding.isNoDataFound = ObservableBoolean(true)
                        }
                    }
                    it.isFromCommonReportData() -> {
                        // Inside it.run, year is the response's year list. The activity's own list
                        // is reached through this@SalesByDate and replaced with it.
                        year?.let {
                            this@SalesByDate.year.clear()
                            this@SalesByDate.year.addAll(it)
                            selectedYear = appData.currentTaxYear
                        }
                    }
                    it.isFromExportSalesByDate() -> {
                        // An export response's message is shown through alert.sendReceipt.
                        alert.sendReceipt(message)
                    }
                }

            }
        })
    }

    //set bar chart for quarterly
    private fun setBarChartForQuarter(quarterList: ArrayList<Int>) {
        //initialize values
        entries.clear()
        // Draws four quarter bars labelled Q1 to Q4, schedules a scroll to the current quarter,
        // and sets the header from the first response row. Four placeholder entries are added
        // first, so quarters missing from the data still hold their x slot.
        allDates.clear()
        allDates.add("Q1")
        allDates.add("Q2")
        allDates.add("Q3")
        allDates.add("Q4")
        val xl = binding.barChartDates.xAxis
        xl.textSize = 1f
        xl.position = XAxis.XAxisPosition.BOTTOM
        binding.barChartDates.axisLeft.textSize = 1f
        var currentX: Int? = null
        for (i in 0..3)
            entries.add(BarEntry(null, i))
        // quarterList and amountList were filled in the same loop, so the same index pairs a
        // quarter with its amount. The entry is stored at position quarter - 1, with x set to
        // quarter - 1. For example, quarterList [2, 4] puts x 1 in entries[1] and x 3 in
        // entries[3].
        quarterList.forEachIndexed { index, quarter ->
            (1..4).forEach {
                if (it == quarter && entries.isNotEmpty()) {
                    entries[it - 1] = BarEntry(amountList[index].toFloat(), it - 1)
                }
                // currentX is only set while quarterList is non-empty, because this check runs
                // inside its loop. It holds the current quarter number (1 to 4), and that number
                // is used directly as the x value to scroll to.
                if (it == dateUtil.getCurrentQuarter(dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1))
                    currentX = it
            }
        }
        // The scroll runs one second later, once the data below is attached. It is skipped when no
        // quarter was found or the chart has no bar data.
        binding.barChartDates.postDelayed({
            if (currentX != null && binding.barChartDates.barData != null) {
                binding.barChartDates.moveViewToAnimated(
                        currentX!!.toFloat(),
                        binding.barChartDates.barData.yMax, YAxis.AxisDependency.RIGHT, 1500
                )
            }
        }, 1000)
        // The journal target becomes the quarter that contains the tax start month, together with
        // the full current year.
        selectedMonth = dateUtil.getCurrentQuarter(taxMonth)
        selectedYearForJournal = dateUtil.getCurrentYear()
        xl.setSpaceBetweenLabels(1)
        val set1 = BarDataSet(entries, "")
        set1.isHighlightEnabled = false
        // The data set is attached only when the four entries and the four labels agree in count.
        if (entries.isNotEmpty() && allDates.size == set1.entryCount) {
            val data = BarData(allDates, set1)
            binding.barChartDates.data = data
            binding.barChartDates.setDrawValueAboveBar(true)
            binding.barChartDates.setScaleEnabled(false)
            binding.barChartDates.invalidate()
            binding.barChartDates.setTouchEnabled(true)
            binding.barChartDates.data.setDrawValues(false)
            binding.barChartDates.legend.isEnabled = false

            val leftAxis = binding.barChartDates.axisLeft
            leftAxis.valueFormatter = MyValueFormatter(appData, utils)
            binding.barChartDates.axisLeft.setDrawAxisLine(true)
            binding.barChartDates.axisRight.setDrawAxisLine(false)
            binding.barChartDates.xAxis.setDrawGridLines(false)
            binding.barChartDates.setDrawGridBackground(false)
            val xAxisValues = 10f
            binding.barChartDates.setVisibleXRangeMaximum(xAxisValues)
            binding.barChartDates.setVisibleXRangeMaximum(8f)

            val rightAxis = binding.barChartDates.axisRight
            rightAxis.isEnabled = false
            set1.color = ContextCompat.getColor(context, R.color.green)
            binding.barChartDates.animateY(1000)
            // The header describes dateList[0], the first returned row, for example lbl_q + "1-4
            // invoices" for quarter "1" with count 4. The observer only reaches this method with
            // non-empty data, so that row exists.
            var amount = utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", dateList[0].total), appData.currency, appData.isoCode, appData)
            binding.invoiceMonth = ObservableField(getString(R.string.lbl_q) + dateList[0].quarter + "-" + dateList[0].count + " " + getString(R.string.lbl_invoices))
            binding.invoiceTotal = ObservableField(amount)//set total
        }
    }

    //get avg amount of sales until current month
    private fun getDataTillCurrentMonth(month: Int? = null) {
        // The quarterly stop quarter is one less than getCurrentQuarter for taxMonth; a result of
        // 3 stops at quarter 2. The average then covers Q1 and Q2, and quarters with a null total
        // still count in the divisor.
        val count = dateUtil.getCurrentQuarter(taxMonth) - 1
        var amount = 0.0
        var divisor = 0
        // Quarterly example: totals 10, 20, 30, 40 with a stop quarter of 3. Q1 adds 10 (divisor
        // 1), Q2 adds 20 (divisor 2), Q3 adds 30 (divisor 3) and stops, so the average is
        // 60 / 3 = 20.00. When the stop quarter is 0, no slot matches and all four
        // slots are walked.
        if (selectedTerm != 6) {
            for (data in dateListForChart) {
                if (data.quarter?.toInt() == count) {
                    data.total?.let {
                        amount += it
                        divisor++
                    }
                    break
                }
                data.total?.let {
                    amount += it
                }
                divisor++
            }
        } else {
            // Monthly: slots are summed in list order until the slot matching the target month and
            // year, which is left out. Each non-null total counts, placeholders' 0.0 included. For
            // example, totals 100, 0 and 200 before the match give 300 / 3 = 100.00. With no
            // match, all twelve slots are summed.
            for (data in dateListForChart) {
                // When no month is passed, the current calendar month and two-digit year are used,
                // the month plus one to match the slots' month numbers.
                if (data.month == month ?: dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1 && data.years == (if (month == null) dateUtil.getCurrentYear().substring(2, 4) else selectedYearForJournal)) {
                    break
                } else {
                    data.total?.let {
                        amount += it
                        divisor++
                    }
                }
            }
        }
        // A zero sum shows "not yet available". This also covers a divisor of zero, since a
        // non-zero sum means at least one slot was counted.
        if (amount != 0.0) {
            binding.average = ObservableField("~ " + getString(R.string.lbl_avg) + ": " + utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", (amount / divisor)), appData.currency, appData.isoCode, appData) + "/" + getString(if (selectedTerm != 6) R.string.lbl_quarter_small else R.string.lbl_month_small))
        } else {
            binding.average = ObservableField("~ " + getString(R.string.lbl_avg) + ": " + getString(R.string.lbl_not_yet_available))
        }
    }

    //set bar chart for monthly
    private fun setBarChart(monthList: ArrayList<Int>, amountList: ArrayList<Double>, datesList: ArrayList<SalesByClient>) {
        //initialize values
        entries.clear()
        // Draws twelve monthly bars with labels starting at the tax month, and schedules a scroll
        // to the current month's bar. Its parameters other than datesList are not read; bars come
        // from datesList.
        allDates.clear()
        allDates.addAll(dateUtil.getAll12MonthsAfterTaxMonth(taxMonth, selectedStartYear,taxDay,true))
        var index: Int? = null
        allDates.forEachIndexed { i: Int, s: String ->
            if (i % 3 == 0) {
                println(s)
            }
        }
        println(allDates)
        val xl = binding.barChartDates.xAxis
        xl.textSize = 1f
        xl.position = XAxis.XAxisPosition.BOTTOM
        binding.barChartDates.axisLeft.textSize = 1f
        // Bars are taken from datesList sorted by years; the stable sort keeps month order within
        // a year, and each bar's x is its position. index records the current month's position for
        // the delayed scroll. Placeholder slots carry 0.0, so total!! holds for them.
        datesList.sortedWith(compareBy { it.years }).forEachIndexed { i, data ->
            entries.add(i, BarEntry(data.total!!.toFloat(), i))
            if (data.month == dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1 && data.years == dateUtil.getCurrentYear().substring(2, 4)) {
                index = i
            }
            // The journal target is the current calendar month and two-digit year; the same values
            // are written on every pass.
            selectedMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1
            selectedYearForJournal = dateUtil.getCurrentYear().substring(2, 4)
        }
        binding.barChartDates.postDelayed({
            if (index != null && binding.barChartDates.barData != null) {
                binding.barChartDates.moveViewToAnimated(
                        index!!.toFloat(),
                        binding.barChartDates.barData.yMax, YAxis.AxisDependency.RIGHT, 1500)
            }
        }, 1000)
        xl.setSpaceBetweenLabels(2)
        val set1 = BarDataSet(entries, "")
        set1.isHighlightEnabled = false
        // The data set is attached only when the bar count equals the label count, normally
        // twelve.
        if (entries.isNotEmpty() && allDates.size == set1.entryCount) {

            // create a data object with the dataset
            val data = BarData(allDates, set1)
            // set data
            binding.barChartDates.data = data
            binding.barChartDates.setDrawValueAboveBar(true)
            binding.barChartDates.setScaleEnabled(false)
            binding.barChartDates.invalidate()
            binding.barChartDates.setTouchEnabled(true)
            binding.barChartDates.setDrawGridBackground(false)
            binding.barChartDates.data.setDrawValues(false)
            binding.barChartDates.setDescription("")
            val xAxisValues = 10f
            binding.barChartDates.setVisibleXRangeMaximum(xAxisValues)
            binding.barChartDates.setVisibleXRangeMaximum(8f)

            val leftAxis = binding.barChartDates.axisLeft
            leftAxis.valueFormatter = MyValueFormatter(appData, utils)
            binding.barChartDates.axisLeft.setDrawAxisLine(true)
            binding.barChartDates.axisRight.setDrawAxisLine(false)
            binding.barChartDates.xAxis.setDrawGridLines(false)
            binding.barChartDates.setDrawGridBackground(false)
            binding.barChartDates.legend.isEnabled = false
            val rightAxis = binding.barChartDates.axisRight
            rightAxis.isEnabled = false
            set1.color = ContextCompat.getColor(context, R.color.green)
            binding.barChartDates.animateY(1000)
            // Reads the entry at the last tapped bar position, which onValueSelected stores.
            if (entries.isNotEmpty()) {
                val data = entries[barPosition].data
                println(data)

            }
        }
    }

    //set title
    private fun setToolBar() {
        // Back uses the safe click listener; list, help and download use plain listeners, all
        // routed to onClick.
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.imgList.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_sales_by_date_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgDownload.visibility = if (checkPermission(binding.toolBar.imgDownload, 8, appData, 6)) View.VISIBLE else View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    //get report Sales By Date
    private fun reportSalesByDates(sortingType: Int) {
        // SORT_MONTHLY sends view "1" and SORT_QUARTER view "2", both with the start year, and
        // sets selectedTerm to 6 or 7. Any other sorting type sends nothing and leaves
        // selectedTerm as it was. A null start year is sent as the text "null" by toString.
        val params: HashMap<String, String> = hashMapOf()
        if (sortingType == constant.SORT_MONTHLY) {//monthly
            params[constant.KEY_VIEW] = "1"
            params[constant.KEY_YEAR] = selectedStartYear.toString()
            binding.terms = ObservableField(selectedYear + " - " + getString(R.string.lbl_monthly))
            selectedTerm = 6
            reportViewModel.reportSalesByDate(params, "Report Sales by Date")
        } else if (sortingType == constant.SORT_QUARTER) {//Quarterly
            params[constant.KEY_VIEW] = "2"
            params[constant.KEY_YEAR] = selectedStartYear.toString()
            binding.terms = ObservableField(selectedYear + " - " + getString(R.string.lbl_quarterly))
            selectedTerm = 7
            reportViewModel.reportSalesByDate(params, "Report Sales by Date")
        }
    }

    //click event for selecting term and year
    fun chooseTime() {
        // Opens the term and year picker with the current term and year; KEY_IS_FROM_SALES_BY_DATE
        // is set to true.
        val params: JSONObject = JSONObject()
        params.put(PLATFORM, "android")
        utils.addEvent("Reports Filter Clicked", params)
        val intent = Intent(context, SortByMonthlyQuarterly::class.java)
        intent.putExtra(constant.INTENT_DATA, selectedTerm)
        intent.putExtra(constant.KEY_IS_FROM_SALES_BY_DATE, true)
        intent.putExtra(constant.INTENT_YEARS, selectedYear)
        // The picker's result is handled in onActivityResult under request code ACTIVITY_SALES_BY_DATES_REQUEST.
        startActivityForResult(intent, ACTIVITY_SALES_BY_DATES_REQUEST)
    }

    /**
     * Dispatches toolbar clicks by view id: back, list/graph toggle, help and download.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //back button
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgList -> {

                // The table is built on first open (no rows yet) or after a term change. Quarterly
                // rows come from dateList and monthly rows from dateListForChart, as in the
                // observer.
                if ((binding.tlDateAging.childCount == 0 || isSelectedTermChanged)) {
                    binding.tlDateAging.removeAllViews()
                    binding.tlDateIndex.removeAllViews()
                    if (selectedTerm != 6)
                        makeLayout(dateList)
                    else
                        makeLayout(dateListForChart)
                }
                // Toggles between graph and table. The icon switches to the other view's symbol;
                // the table unlocks orientation and the chart locks portrait.
                if (binding.llGraphView.visibility == View.VISIBLE) {
                    val params: JSONObject = JSONObject()
                    params.put("Screen Name", "Report Sales by Date")
                    params.put(PLATFORM, "android")
                    utils.addEvent("Report Tabular View Clicked", params)
                    binding.toolBar.imgList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_graph))
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    binding.isSpreadSheet = ObservableBoolean(true)
                } else {
                    val params: JSONObject = JSONObject()
                    params.put("Screen Name", "Report Sales by Date")
                    params.put(PLATFORM, "android")
                    utils.addEvent("Report Chart View Clicked", params)
                    binding.toolBar.imgList.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.list))
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    binding.isSpreadSheet = ObservableBoolean(false)
                }
            }
            R.id.imgHelp -> {
                openHelp()
            }
            R.id.imgDownload -> {
                // Export needs a verified email. The view and year parameters mirror the report
                // request; a selectedTerm other than 6 or 7 leaves the view key absent. The alert
                // callback's 1 exports CSV and 2 exports PDF, each with its own analytics event.
                if (utils.isEmailVerified()) {
                    val params: HashMap<String, String> = hashMapOf()
                    when (selectedTerm) {
                        6 -> params[constant.KEY_VIEW] = "1"
                        7 -> params[constant.KEY_VIEW] = "2"
                    }
                    params[constant.KEY_YEAR] = selectedStartYear.toString()
                    alert.downloadClientSales({ exportTO ->
                        when (exportTO) {
                            1 -> {
                                val paramsCSV: JSONObject = JSONObject()
                                paramsCSV.put("export_type", "CSV")
                                paramsCSV.put("Screen Name", getString(R.string.lbl_sales_by_date_camel))
                                paramsCSV.put(PLATFORM, "android")
                                utils.addEvent("Report Export Option Selected", paramsCSV)

                                params[constant.KEY_EXPORT_TYPE] = "1"
                                reportViewModel.exportSalesByDate(params)
                            }
                            2 -> {
                                val paramsPdf: JSONObject = JSONObject()
                                paramsPdf.put("export_type", "PDF")
                                paramsPdf.put("Screen Name", getString(R.string.lbl_sales_by_date_camel))
                                paramsPdf.put(PLATFORM, "android")
                                utils.addEvent("Report Export Option Selected", paramsPdf)
                                params[constant.KEY_EXPORT_TYPE] = "2"
                                reportViewModel.exportSalesByDate(params)
                            }
                        }
                    }, false)
                } else {
                    // Unverified users trigger an email verification request. Old observers are
                    // removed before observing again, so repeated taps do not stack alerts; each
                    // response shows the verify-email alert.
                    supressionEmailViewModel.init(context, binding.llSalesbyDate)
                    val params: HashMap<String, String> = hashMapOf()
                    params.put(constant.KEY_EMAILS_LIST, sessionManager.getStringDetail(constant.KEY_EMAIL))
                    supressionEmailViewModel.verifyEmails(params, true)
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this@SalesByDate)
                    supressionEmailViewModel.supresionEmailObservable().observe(this@SalesByDate, Observer {
                        alert.verifyEmail { }
                    })
                }

            }
        }

    }

    //open help popup
    private fun openHelp() {
        // Logs the help event, then passes HelpLink.SALES_BY_DATE to utils.getHelpKey.
        val params: JSONObject = JSONObject()
        params.put("Screen Name", "Report Sales by Date")
        params.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", params)
        utils.getHelpKey(HelpLink.SALES_BY_DATE)
    }

    //title of report
    private fun showTitleOfColumn(): TableRow {
        // Builds the header row with seven cells in a fixed order: month, subtotal, tax, total,
        // paid, owed and count. makeLayout attaches sort handlers and arrows by child index 0 to
        // 6, so a reorder here must be mirrored there. The tax cell uses Typeface.DEFAULT_BOLD;
        // the others use the asset font.
        val font = Typeface.createFromAsset(assets, "poppins_semibold.ttf") // create a Typeface from the .ttf file
        val row = TableRow(this@SalesByDate)
        val tvCategory = TextView(this@SalesByDate)
        tvCategory.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvCategory.setTypeface(font)
        tvCategory.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvCategory.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvSubTotal = TextView(this@SalesByDate)
        tvSubTotal.typeface = font
        tvSubTotal.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvSubTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvSubTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvSubTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvSubTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvTax = TextView(this@SalesByDate)
        tvTax.typeface = Typeface.DEFAULT_BOLD
        tvTax.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvTax.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvTax.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTax.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvTax.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvTotal = TextView(this@SalesByDate)
        tvTotal.typeface = font
        tvTotal.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val tvCount = TextView(this@SalesByDate)
        tvCount.typeface = font
        tvCount.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvCount.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvCount.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvAmountPaid = TextView(this@SalesByDate)
        tvAmountPaid.typeface = font
        tvAmountPaid.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvAmountPaid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvAmountPaid.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvAmountPaid.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvAmountPaid.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        val tvAmountOwed = TextView(this@SalesByDate)
        tvAmountOwed.typeface = font
        tvAmountOwed.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        tvAmountOwed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvAmountOwed.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        tvAmountOwed.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        tvAmountOwed.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        tvCategory.text = getString(R.string.lbl_month)
        tvSubTotal.text = getString(R.string.lbl_sub_total)
        tvTax.text = getString(R.string.lbl_tax)
        tvTotal.text = getString(R.string.lbl_total)
        tvAmountPaid.text = getString(R.string.lbl_amount_paid)
        tvAmountOwed.text = getString(R.string.lbl_amount_owed)
        tvCount.text = "#"
        row.addView(tvCategory)
        row.addView(tvSubTotal)
        row.addView(tvTax)
        row.addView(tvTotal)
        row.addView(tvAmountPaid)
        row.addView(tvAmountOwed)
        row.addView(tvCount)
        return row
    }

    //dynamically add rows and columns
    @SuppressLint("InflateParams")
    private fun makeLayout(dateList: ArrayList<SalesByClient>) {
        // Rebuilds both tables from dateList. tlDateIndex holds the row-number column and
        // tlDateAging the data. Row i in one lines up with row i in the other, from the header at
        // 0 through the totals row at the end.
        binding.tlDateIndex.removeAllViews()
        binding.tlDateAging.removeAllViews()
        val font = Typeface.createFromAsset(assets, "poppins_regular.ttf") // create a Typeface from the .ttf file
        // Index column: the label row at 0, numbers 1..size for the data rows, then a total label
        // row appended after them.
        for (i in 0 until dateList.size + 1) {
            if (i == 0) {
                val fontTitle = Typeface.createFromAsset(assets, "poppins_semibold.ttf") // create a Typeface from the .ttf file
                val tableRow = TableRow(this)
                tableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                val txtRowNo = TextView(this)
                txtRowNo.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
                txtRowNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                txtRowNo.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                txtRowNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
                txtRowNo.text = getString(R.string.lbl_sr_no)
                txtRowNo.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                txtRowNo.typeface = fontTitle
                tableRow.addView(txtRowNo)
                binding.tlDateIndex.addView(tableRow, 0)
            } else {
                val indexTableRow = TableRow(this)
                indexTableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
                val txtRowName = TextView(this)
                txtRowName.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
                txtRowName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                txtRowName.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                txtRowName.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                txtRowName.gravity = Gravity.END
                txtRowName.text = i.toString()
                txtRowName.typeface = font
                indexTableRow.addView(txtRowName)
                binding.tlDateIndex.addView(indexTableRow, i)
            }
        }
        val indexTableRow = TableRow(this)
        indexTableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)
        val txtRowName = TextView(this)
        txtRowName.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowName.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowName.text = getString(R.string.lbl_total)
        txtRowName.typeface = font
        txtRowName.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        indexTableRow.addView(txtRowName)
        binding.tlDateIndex.addView(indexTableRow, (binding.tlDateIndex.childCount))
        val size = dateList.size
        var subTotal = 0.0
        var tax = 0.0
        var totalAmount = 0.0
        var amountPaid = 0.0
        var amountOwed = 0.0
        var count = 0
        (0 until size + 1).forEach {
            if (it == 0) {
                // Row 0 is the header. Each header click flips isAscending, sets only its own
                // column flag, and calls makeLayout again with a sorted copy, which re-attaches
                // these handlers. Nullable keys sort with null first under compareBy and last
                // under compareByDescending.
                binding.tlDateAging.addView(showTitleOfColumn(), 0)
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setOnClickListener {
                    ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0)
                    // Month sorting uses the quarter number in quarterly mode and the month number
                    // in monthly mode.
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = false
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { if (selectedTerm != 6) it.quarter?.toInt() else it.month })))

                    } else {
                        isAscending = true
                        isMonthAscending = true
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(dateList.sortedWith(compareBy { if (selectedTerm != 6) it.quarter?.toInt() else it.month })))


                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = false
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.subTotal })))

                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = true
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.subTotal })))
                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(2) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = false
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null
                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.tax })))
                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = true
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.tax })))
                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(3) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = false
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.total })))
                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = true
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.total })))
                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(4) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = false
                        isAmountOwedAscending = null
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.paidAmount })))
                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = true
                        isAmountOwedAscending = null
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.paidAmount })))
                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(5) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = false
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.amountOwed })))
                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = true
                        isCountAscending = null

                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.amountOwed })))
                    }

                }
                ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(6) as TextView).setOnClickListener {
                    isSortingApplied = true
                    if (isAscending) {
                        isAscending = false
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = false

                        makeLayout(ArrayList(dateList.sortedWith(compareByDescending { it.count })))
                    } else {
                        isAscending = true
                        isMonthAscending = null
                        isSubTotalAscending = null
                        isTaxAscending = null
                        isTotalAscending = null
                        isAmountPaidAscending = null
                        isAmountOwedAscending = null
                        isCountAscending = true

                        makeLayout(ArrayList(dateList.sortedWith(compareBy { it.count })))
                    }

                }
            } else {
                // Data rows go at position it, right below the header. The label is lbl_quarter
                // plus the quarter, or the month name plus the two-digit year, and is empty when
                // that period is null. For the journal, quarterly rows pass the quarter and the
                // start year's last two digits; monthly rows pass the month and its years.
                addRow(if (selectedTerm != 6) {
                    if (dateList[it - 1].quarter != null) getString(R.string.lbl_quarter) + dateList[it - 1].quarter + " " else ""
                } else {
                    if (dateList[it - 1].month != null)
                        dateUtil.getMonthFromNumber(dateList[it - 1].month!!) + " " + dateList[it - 1].years
                    else ""
                },
                        if (dateList[it - 1].subTotal != null) {
                            var amount = String.format(Locale.ENGLISH, "%.2f", dateList[it - 1].subTotal)
                            amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
                            amount
                        } else {
                            var amount = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                            amount
                        },
                        if (dateList[it - 1].tax != null) {
                            var amount = String.format(Locale.ENGLISH, "%.2f", dateList[it - 1].tax)
                            amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
                            amount
                        } else {
                            var amount = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                            amount
                        },
                        if (dateList[it - 1].total != null) {
                            var amount = String.format(Locale.ENGLISH, "%.2f", dateList[it - 1].total)
                            amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
                            amount
                        } else {
                            var amount = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                            amount
                        },
                        if (dateList[it - 1].paidAmount != null) {
                            var amount = String.format(Locale.ENGLISH, "%.2f", dateList[it - 1].paidAmount)
                            amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
                            amount
                        } else {
                            var amount = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                            amount
                        },
                        if (dateList[it - 1].amountOwed != null) {
                            var amount = String.format(Locale.ENGLISH, "%.2f", dateList[it - 1].amountOwed)
                            amount = utils.appendCurrency(amount, appData.currency, appData.isoCode, appData)
                            amount
                        } else {
                            var amount = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
                            amount
                        },
                        if (dateList[it - 1].count != null) dateList[it - 1].count.toString() else "",
                        it,
                        if (selectedTerm != 6) dateList[it - 1].quarter!!.toInt() else dateList[it - 1].month,
                        if (selectedTerm != 6) selectedStartYear!!.substring(2, 4) else dateList[it - 1].years)

                // The cells above show zero for a null amount, and these sums count a null field
                // as zero.
                subTotal += dateList[it - 1].subTotal ?: 0.0
                tax += dateList[it - 1].tax ?: 0.0
                totalAmount += dateList[it - 1].total ?: 0.0
                amountPaid += dateList[it - 1].paidAmount ?: 0.0
                amountOwed += dateList[it - 1].amountOwed ?: 0.0
                count += dateList[it - 1].count ?: 0
            }
        }
        // After the rebuild, only the column whose flag is non-null gets its arrow redrawn. The
        // other header cells keep the white up arrow set in showTitleOfColumn.
        isMonthAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(0) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isSubTotalAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isTaxAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(2) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isTotalAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(3) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isAmountPaidAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(4) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isAmountOwedAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(5) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        isCountAscending?.let { ((binding.tlDateAging.getChildAt(0) as TableRow).getChildAt(6) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down, 0) }
        // The totals row uses the "--" label, which addRow checks to skip underlining and
        // navigation. Its position is the current child count, so it lands last. For example,
        // subtotals 100, null and 50 sum to 150.00.
        addRow("--",
                utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", subTotal), appData.currency, appData.isoCode, appData),
                utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", tax), appData.currency, appData.isoCode, appData),
                utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", totalAmount), appData.currency, appData.isoCode, appData),
                utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", amountPaid), appData.currency, appData.isoCode, appData),
                utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", amountOwed), appData.currency, appData.isoCode, appData),
                count.toString(), binding.tlDateAging.childCount)

    }

    //dynamically add row
    @SuppressLint("InflateParams")
    fun addRow(month: String, subTotal: String, tax: String, total: String, amountPaid: String, amountOwed: String, count: String, position: Int, monthInInt: Int? = null, year: String? = null) {
        // Adds one data row at position with cells in the header's order, amounts right-aligned.
        // Month and count cells are underlined and open SalesByJournal, except on the "--" totals
        // row.
        val font = Typeface.createFromAsset(assets, "poppins_regular.ttf") // create a Typeface from the .ttf file
        //Add row
        val tableRow1 = TableRow(this)
        tableRow1.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

        val txtRowMonth = TextView(this)
        txtRowMonth.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowMonth.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowMonth.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowMonth.typeface = font

        val txtRowSubTotal = TextView(this)
        txtRowSubTotal.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowSubTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowSubTotal.typeface = font
        txtRowSubTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowSubTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowSubTotal.gravity = Gravity.END


        val txtRowTax = TextView(this)
        txtRowTax.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowTax.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowTax.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowTax.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowTax.gravity = Gravity.END
        txtRowTax.typeface = font

        val txtRowTotal = TextView(this)
        txtRowTotal.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowTotal.typeface = font
        txtRowTotal.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowTotal.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowTotal.gravity = Gravity.END

        val txtRowAmountPaid = TextView(this)
        txtRowAmountPaid.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowAmountPaid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowAmountPaid.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowAmountPaid.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowAmountPaid.typeface = font
        txtRowAmountPaid.gravity = Gravity.END


        val txtRowAmountOwed = TextView(this)
        txtRowAmountOwed.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowAmountOwed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowAmountOwed.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowAmountOwed.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowAmountOwed.typeface = font
        txtRowAmountOwed.gravity = Gravity.END

        val txtRowCount = TextView(this)
        txtRowCount.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        txtRowCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        txtRowCount.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        txtRowCount.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        txtRowCount.typeface = font
        txtRowCount.gravity = Gravity.END

        if (month != "--") {
            txtRowMonth.setPaintFlags(txtRowMonth.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        }
        if (month != "--") {
            // The count cell takes the month cell's paint flags plus underline, so it matches the
            // month cell's style.
            txtRowCount.setPaintFlags(txtRowMonth.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        }
        txtRowMonth.text = month
        txtRowSubTotal.text = subTotal
        txtRowTax.text = tax
        txtRowTotal.text = total
        txtRowAmountPaid.text = amountPaid
        txtRowAmountOwed.text = amountOwed
        txtRowCount.text = count
        tableRow1.addView(txtRowMonth)
        tableRow1.addView(txtRowSubTotal)
        tableRow1.addView(txtRowTax)
        tableRow1.addView(txtRowTotal)
        tableRow1.addView(txtRowAmountPaid)
        tableRow1.addView(txtRowAmountOwed)
        tableRow1.addView(txtRowCount)
        // The row is inserted at position, then fetched back at that index to attach the month
        // (child 0) and count (child 6) listeners. KEY_TIME_TYPE is 2 for quarterly and 1 for
        // monthly.
        binding.tlDateAging.addView(tableRow1, position)
        (binding.tlDateAging.getChildAt(position) as TableRow).getChildAt(0).setOnClickListener {
            if (month != "--") {
                val intent = Intent(context, SalesByJournal::class.java)
                intent.putExtra(constant.INTENT_DATA, monthInInt)
                intent.putExtra(constant.INTENT_YEAR, year)
                intent.putExtra(constant.KEY_IS_FROM_SALES_BY_DATE, true)
                intent.putExtra(constant.KEY_TIME_TYPE, if (selectedTerm != 6) 2 else 1)
                startActivity(intent)
            }
        }
        (binding.tlDateAging.getChildAt(position) as TableRow).getChildAt(6).setOnClickListener {
            if (month != "--") {
                val intent = Intent(context, SalesByJournal::class.java)
                intent.putExtra(constant.INTENT_DATA, monthInInt)
                intent.putExtra(constant.INTENT_YEAR, year)
                intent.putExtra(constant.KEY_IS_FROM_SALES_BY_DATE, true)
                intent.putExtra(constant.KEY_TIME_TYPE, if (selectedTerm != 6) 2 else 1)
                startActivity(intent)
            }
        }
    }

    /**
     * Alert, utils and the report view model get this context again before super.onResume.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        reportViewModel.init(context, null)
        super.onResume()
    }

    /**When activity window handle success from another activity */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Applies the picker's result: an optional start-year index, then the term string and year
        // label, followed by a new request.
        super.onActivityResult(requestCode, resultCode, data)
        // Request code ACTIVITY_SALES_BY_DATES_REQUEST is the one chooseTime starts the picker with, and ACTIVITY_SORT_BY_MONTHLY_RESULT is the only
        // result code acted on.
        if (requestCode == ACTIVITY_SALES_BY_DATES_REQUEST && resultCode == ACTIVITY_SORT_BY_MONTHLY_RESULT) {
            data?.run {
                // Inside the run blocks, getIntExtra and getStringExtra resolve to the result
                // Intent. In the nested block the receiver is a String, so the year lookup still
                // reads the Intent.
                val position = getIntExtra(constant.KEY_POSITION, -1)
                // The returned position indexes startYear; -1 (no year picked, or the extra
                // missing) keeps the year shown.
                selectedStartYear = startYear.getOrNull(position) ?: selectedStartYear
            }
            data?.run {
                getStringExtra(constant.INTENT_DATA)?.run {
                    // The term extra is parsed with toInt, which throws NumberFormatException on
                    // non-numeric text. The request is sent first, then selectedTerm becomes 6 for
                    // a term of 6 and 7 for anything else.
                    isSelectedTermChanged = (selectedTerm != toInt())
                    getStringExtra(constant.INTENT_YEARS)?.run {
                        selectedYear = this
                    }
                    reportSalesByDates(toInt())
                    selectedTerm = if (toInt() == 6) 6 else 7
                }
            }
        }
    }

    //Handle on click of bar
    private var barPosition = 0
    override fun onNothingSelected() {
        print("Selected")
    }

    /**
     * barPosition keeps the tapped bar's x index; h!! throws when no highlight is given. Rows are
     * matched by amount, not period: a dateList row is chosen when its total, formatted to two
     * decimals, equals the bar's. For example, bar 1250.5 and row 1250.5 both give "1250.50".
     * Equal totals in two periods both match and the later one wins; a bar with no match changes
     * nothing.
     */
    override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
        println(", DataSet index: " + h?.dataSetIndex)
        barPosition = h!!.xIndex
        var total = 0.0
        entries.forEach {
            if (it.xIndex == barPosition) {
                total += it.`val`
            }
        }
        val month = allDates[barPosition]
        print(allDates[barPosition])
        dateList.forEachIndexed { index, clientDate ->
            var count = clientDate.total!!.toFloat()
            val amount = String.format(Locale.ENGLISH, "%.2f", count)
            val amountTotal = String.format(Locale.ENGLISH, "%.2f", total)

            if (amount == amountTotal) {
                selectedMonth = clientDate.month
                selectedYearForJournal = clientDate.years
                // Recomputes the average up to the tapped period. With a month passed, the monthly
                // branch matches on selectedYearForJournal; the quarterly branch ignores the
                // month.
                getDataTillCurrentMonth(selectedMonth)
                binding.invoiceMonth = ObservableField(month + "- " + clientDate.count + " " + getString(R.string.lbl_invoices))
                binding.invoiceTotal = ObservableField(utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", clientDate.total), appData.currency, appData.isoCode, appData))//set total
            }
        }
    }

    /**
     * It display sales Journal in list
     */
    fun viewSalesByJournalAging() {
        // Opens the journal for the period last set by a chart build or a bar tap, along with the
        // term type.
        val intent = Intent(context, SalesByJournal::class.java)
        intent.putExtra(constant.INTENT_DATA, selectedMonth)
        intent.putExtra(constant.INTENT_YEAR, selectedYearForJournal)
        intent.putExtra(constant.KEY_TIME_TYPE, if (selectedTerm != 6) 2 else 1)
        intent.putExtra(constant.KEY_IS_FROM_SALES_BY_DATE, true)
        startActivity(intent)
    }

    /**
     * The gesture callbacks required by OnChartGestureListener only print text.
     */
    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        print("Selected")
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        print("Selected")
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        print("Selected")
    }

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        print("Selected")
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        print("Selected")
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        print("Selected")
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        print("Selected")
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        print("Selected")
    }

    /**
     * Pending report calls are disposed before the activity is destroyed.
     */
    override fun onDestroy() {
        reportViewModel.disposeCalls()
        super.onDestroy()
    }
}
