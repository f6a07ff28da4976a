/*
 * Shows a yearly sales report. When the view is created it asks the view model for common report
 * data. The observer uses that reply to set the tax-year start and fill the year spinner, and a
 * spinner selection then requests the overview for the chosen year. The overview reply comes back
 * through the same observer, which rebuilds the client pie chart and rows, the aging rows, a
 * monthly or quarterly bar chart, the period list and the average. Fields such as viewType,
 * taxMonth, taxDay, selectedYearNew, taxSales and monthData are shared between the observer and
 * the chart and list builders, so the common-data branch normally runs before any overview is
 * drawn. The remaining methods route bottom tabs, side-menu actions and the add-document menu to
 * other screens and log analytics events.
 */
package com.obrolio.mixbit.service.report

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.Aging
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.databinding.FragmentReportBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.custom.MyValueFormatter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_HOME_PAGE_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import org.json.JSONObject
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as its own pie-chart selection listener, so tapping a client slice is handled by
 * onValueSelected and onNothingSelected below.
 */
class Report : Fragment(), OnChartValueSelectedListener {

    /**
     * Assigned at the start of onCreateView. Every view, chart and bound variable is reached
     * through it, so any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentReportBinding

    /**
     * This and the injected fields below are filled by App.ssbComponent.inject(this) in
     * onCreateView, which must run before any of them is touched.
     */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var reportViewModel: ReportViewModel

    /**
     * Selects the period layout: monthlyView sets 1 and quarterlyView sets 2. It is sent as
     * KEY_VIEW, decides how the observer builds monthData and the bar chart, and is passed on as
     * KEY_TIME_TYPE when a period row is tapped.
     */
    var viewType: Int = 1
    /**
     * The tax rows of the latest overview reply, in reply order. They are cleared and refilled on
     * every reply, and getDataTillCurrentMonth checks whether the list is empty.
     */
    private var taxSales: ArrayList<SalesByClient> = ArrayList()
    /**
     * Month numbers taken from each tax row, in the same order as amountList.
     */
    private val monthList = ArrayList<Int>()
    /**
     * Filled only when viewType is 2; it holds the quarter numbers of the tax rows for
     * setBarChartForQuarter.
     */
    private val quarterList = ArrayList<Int>()
    /**
     * Totals of the tax rows in reply order. setBarChartForQuarter reads it by position in
     * quarterList, which lines up because both lists are filled in the same loop.
     */
    private val amountList = ArrayList<Double>()
    /**
     * Bar entries shared by both bar-chart builders; each builder clears the list before adding
     * new entries.
     */
    private val entries = ArrayList<BarEntry>()
    /**
     * X-axis labels for the bar chart, replaced by each builder: twelve month labels or Q1 to Q4.
     */
    private val allDates = ArrayList<String>()
    /**
     * The lazy delegate captures activity on first access and returns that same value afterwards.
     * If it is first read while the fragment is detached, it stays null and every hostActivity!!
     * throws.
     */
    private val hostActivity: FragmentActivity? by lazy { activity }
    fun getContext_2() = hostActivity
    /**
     * The tax-year start month and day from the common data, defaulting to 1. They decide where
     * the twelve-month sequence for the monthly view begins.
     */
    private var taxMonth: Int = 1
    private var taxDay: Int = 1
    /**
     * While true, the observer ignores every value. onCreateView clears it only after the observer
     * is registered.
     */
    private var isCachedData = true
    private var alldate: HashMap<Int, String> = HashMap()
    /**
     * The color1 to color6 values are appended in that order on each overview reply.
     * annualSalesVIew reads the square color by position, so positions 0 to 5 always map to color1
     * to color6.
     */
    private var colorArray: java.util.ArrayList<Int> = ArrayList()
    /**
     * The report total for the selected year. It is the denominator of every client percentage,
     * and when it is zero the pie chart is hidden and the annual-sales section is not shown.
     */
    private var totalAmountTaxYear = 0.0
    /**
     * Sum of the count field over all tax rows that have one, shown as the invoice count label.
     */
    private var totalInvoiceCount = 0
    /**
     * Year labels for the spinner. They share positions with startYear.
     */
    private var year: ArrayList<String> = ArrayList()
    /**
     * Tax-year start values from the common data. The entry at the spinner position becomes
     * selectedYearNew, which is the value sent to the server.
     */
    var startYear: ArrayList<String> = ArrayList()
    var selectedYear = ""
    var selectedYearNew = ""
    /**
     * True when the listed clients' rounded percentages add up to less than 100. An extra "other"
     * row and pie slice then carry the remainder.
     */
    private var isToShowClientMakeUp = false
    /**
     * A copy of the reply's client list, made before getEntries can append the make-up entry.
     * onValueSelected maps a slice's x index to this list.
     */
    private var clientList: ArrayList<SalesByClient> = ArrayList()
    /**
     * The remainder amount and percentage for the "other" row. They are set only when
     * isToShowClientMakeUp becomes true.
     */
    private var clientMakeUpTotal = 0.0
    private var clientMakeUpPercentage = 0.0
    /**
     * One slot per period: twelve months in tax-year order for the monthly view, or four quarters
     * for the quarterly view. Slots are zero-filled first, then replaced by matching tax rows.
     */
    var monthData: ArrayList<SalesByClient> = ArrayList()

    /**
     * Re-initialises utils with the host activity every time the screen returns to the foreground.
     */
    override fun onResume() {
        utils.init(hostActivity!!)
        super.onResume()
    }

    /**
     * The order matters. Injection must come before the view model, utils and dateUtil are used,
     * and the observer is registered before the first request so its reply is not missed. It
     * returns the binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        App.ssbComponent.inject(this)
        binding.report = this
        // The view model gets llMainReport here. The view toggles later pass null instead.
        reportViewModel.init(hostActivity!!, binding.llMainReport)
        utils.init(hostActivity!!)
        binding.utils = utils
        binding.appData = appData
        binding.dateUtil = dateUtil
        binding.isInvoiceAvailable = ObservableBoolean(false)
        // Both years start as the current year from dateUtil. The common-data branch replaces them
        // with the last entries of its lists.
        selectedYear = dateUtil.getCurrentYear()
        selectedYearNew = dateUtil.getCurrentYear()
        // The LiveData delivers any value it already holds to a new forever observer right away.
        // Registering while isCachedData is still true therefore drops a stale report, and the
        // flag is cleared only afterwards so the fresh reply is processed.
        registerReportObserver()
        isCachedData = false
        // The reply arrives in the common-data branch of reportObserver. That branch fills the
        // spinner, and the spinner selection issues the first overview request.
        reportViewModel.getCommonReportData(false)
        binding.isToShowTaxSales = ObservableBoolean(true)
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent(
            "Reports Screen Opened"
            , obj
        )
        // Slice taps go to onValueSelected.
        binding.pieChart.setOnChartValueSelectedListener(this)

        // The report tab keeps its default color, and the other three tabs are dimmed with
        // hint_color below to mark which tab is current.
        binding.tvReportHome.text = hostActivity!!.getString(R.string.lbl_report)
        binding.tvSettingReport.text = hostActivity!!.getString(R.string.lbl_settings)
        binding.tvInvoiceReport.text = hostActivity!!.getString(R.string.lbl_invoices)
        binding.tvHomeReport.text = hostActivity!!.getString(R.string.lbl_home)
        binding.tvSettingReport.setTextColor(
            ContextCompat.getColor(
                hostActivity!!,
                R.color.hint_color
            )
        )
        binding.tvInvoiceReport.setTextColor(
            ContextCompat.getColor(
                hostActivity!!,
                R.color.hint_color
            )
        )
        binding.tvHomeReport.setTextColor(
            ContextCompat.getColor(
                hostActivity!!,
                R.color.hint_color
            )
        )

        // Home tab: replaces the Dashboard container with Home. The cast throws ClassCastException
        // if the host is another activity, and commitAllowingStateLoss still commits after the
        // activity state has been saved.
        binding.tvHomeReport.setOnClickListener {
            val supportFragment = Home()
            val bundle = Bundle()
            bundle.putBoolean(
                constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN,
                true
            )
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
                // The arguments are set before the commit, so Home has
                // INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN when it is created.
                supportFragment.arguments = bundle
                commitAllowingStateLoss()
            }
        }
        // Invoices tab: logs the event with the "Bottom Tab" source, builds an InvoiceFragment
        // with document type 1, clears the fragment manager and shows the new fragment.
        binding.tvInvoiceReport.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Bottom Tab")
            utils.addEvent(
                "Invoices Screen Opened"
                , obj
            )
            val bundle = Bundle()
            bundle.putInt(
                constant.INTENT_DOCUMENT_TYPE,
                1
            )
            val supportFragment: InvoiceFragment =
                InvoiceFragment().also { it.arguments = bundle }
            val fMgr: FragmentManager = requireActivity().supportFragmentManager
            // Every fragment in the activity's manager, this one included, is removed in its own
            // transaction before the replace.
            for (fragment in requireActivity().supportFragmentManager.fragments) {

                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
            fMgr.beginTransaction().apply {
                replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
                commitAllowingStateLoss()
            }
        }
        // Settings tab: swaps the Dashboard container to Settings in the same way as the Home tab,
        // without arguments.
        binding.tvSettingReport.setOnClickListener {
            val supportFragment = Settings()
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
                commitAllowingStateLoss()
            }
        }
        // The menu icon behaves as back navigation when the fragment is still attached.
        binding.menuReport.setOnClickListener {
            if (activity != null) {
                activity!!.onBackPressed()
            }
        }
        return binding.root
    }

    /**
     * A forever observer is not tied to any lifecycle, so it stays registered until onDestroyView
     * removes it. Removing it first makes sure the same instance is re-added, and re-adding
     * triggers delivery of any held value while isCachedData is still true.
     */
    private fun registerReportObserver() {
        if (reportViewModel.getReportObservable().hasObservers()) {
            reportViewModel.getReportObservable().removeObserver(reportObserver)
        }
        reportViewModel.getReportObservable().observeForever(reportObserver)
    }


    /**
     * Sends the view type as a string ("1" or "2") and selectedYearNew as KEY_YEAR. The reply
     * comes back through the overview branch of reportObserver. The spinner path uses the default
     * full-screen loader, while the view toggles pass false.
     */
    fun reportOverView(viewType: Int, isToShowFullScreenLoader: Boolean = true) {
        val params: HashMap<String, String> = HashMap()
        params[constant.KEY_VIEW] = viewType.toString()
        params[constant.KEY_YEAR] = selectedYearNew.toString()
        reportViewModel.reportOverView(params, isToShowFullScreenLoader)
    }

    /**
     * Opens the ReportList activity.
     */
    fun viewReportList() {
        startActivity(Intent(hostActivity, ReportList::class.java))
    }

    /**
     * Lazy so that registerReportObserver and onDestroyView always refer to one observer instance.
     * The reply kind picks one of two branches: the overview reply redraws the report, and the
     * common reply sets up the tax year and the year spinner.
     */
    private val reportObserver: Observer<Reports> by lazy {
        Observer<Reports> {
            if (!isCachedData) {
                if (it.isFromReportOverView()) {
                    // The overview has arrived, so the inline progress indicator is hidden before
                    // redrawing.
                    binding.progrssReport.visibility = View.GONE
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color1
                        )
                    )
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color2
                        )
                    )
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color3
                        )
                    )
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color4
                        )
                    )
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color5
                        )
                    )
                    colorArray.add(
                        ContextCompat.getColor(
                            hostActivity!!,
                            R.color.color6
                        )
                    )
                    // The layout gets the view type the data was requested with.
                    binding.viewType = viewType

                    // Totals, lists and the three dynamic row containers are reset, so each reply
                    // replaces the previous rows instead of adding to them.
                    totalAmountTaxYear = 0.0
                    totalInvoiceCount = 0
                    monthList.clear()
                    amountList.clear()
                    quarterList.clear()
                    binding.llAnnualSalesByClient.removeAllViews()
                    binding.llAgingData.removeAllViews()
                    binding.llMonths.removeAllViews()
                    binding.reportData = it.getOverViewData()
                    // A null total keeps totalAmountTaxYear at 0.0, which later hides the pie
                    // chart and the annual-sales section.
                    if (it.getOverViewData().totalAmountTaxYear != null) {
                        totalAmountTaxYear =
                            it.getOverViewData().totalAmountTaxYear!!.toDouble()
                    }
                    // One aging row is added per aging entry. The link to the full aging report is
                    // shown only when the list is not empty.
                    it.getOverViewData().aging?.let {
                        for (ageing in it) {
                            customerAgingReport(ageing)
                        }
                    }
                    if (it.getOverViewData().aging != null && it.getOverViewData().aging!!.isNotEmpty()) {
                        binding.tvViewCustomerAgingReport.visibility = View.VISIBLE
                    }
                    // percentView adds up each client's share of the yearly total, and tempTotal
                    // adds up their amounts. Each client row uses its index as its color slot.
                    it.getOverViewData().clientData?.let { clientData ->

                        clientList.clear()
                        clientList.addAll(clientData)
                        isToShowClientMakeUp = false
                        binding.isToShowAllClientMakeUpText = ObservableBoolean(false)
                        var percentView = 0.0
                        var tempTotal = 0.0
                        clientData.forEachIndexed { index, client ->
                            if (client.total != null) {
                                // Example: with a yearly total of 1000, clients at 300 and 200 add
                                // 30 and 20, so percentView becomes 50 and tempTotal 500. A zero
                                // yearly total gives a non-finite double here rather than an
                                // exception.
                                percentView += (client.total?.times(100))?.div(
                                    totalAmountTaxYear
                                )!!
                                tempTotal += client.total!!.toDouble()
                            }
                            annualSalesVIew(
                                client,
                                totalAmountTaxYear,
                                index
                            )
                        }
                        val finalTempTotal = tempTotal
                        // The sum is rounded to two decimals before the test, so 99.999 becomes
                        // 100.00 and no "other" row is added. With the 50 from the example above,
                        // the remainder is 1000 - 500 = 500 at 50 percent.
                        if (String.format(
                                Locale.ENGLISH, "%.2f",
                                percentView
                            ).toDouble() < 100
                        ) {
                            binding.isToShowAllClientMakeUpText = ObservableBoolean(true)
                            isToShowClientMakeUp = true
                            clientMakeUpTotal =
                                totalAmountTaxYear - finalTempTotal
                            clientMakeUpPercentage = 100 - percentView
                            // The label string takes two format arguments: the two-decimal
                            // percentage and the " %" suffix.
                            binding.clientMakeUpPercentage = ObservableField(
                                String.format(
                                    Locale.ENGLISH, getString(
                                        R.string.lbl_all_client_make_up
                                    ), String.format(
                                        Locale.ENGLISH, "%.2f",
                                        clientMakeUpPercentage
                                    ), " %"
                                )
                            )
                            // The remainder row is drawn at position 5, so its square takes the
                            // sixth color, color6.
                            annualSalesVIew(
                                SalesByClient(
                                    clientName = getString(
                                        R.string.lbl_other
                                    ),
                                    total = clientMakeUpTotal
                                ),
                                totalAmountTaxYear,
                                5
                            )
                        }

                        // When the yearly total is zero the pie is hidden. Otherwise getEntries
                        // builds it from this same client list, and may append the make-up entry
                        // to it. clientList was copied earlier, so it is not affected.
                        if (totalAmountTaxYear == 0.0 || totalAmountTaxYear == 0.0) {
                            binding.pieChart.visibility = View.GONE
                        } else {
                            getEntries(clientData)
                        }
                    }
                    // The annual-sales section is shown only when client data exists and the
                    // yearly total is non-zero.
                    binding.isToShowAnnualSalesByClient = ObservableBoolean(
                        it.getOverViewData().clientData != null && totalAmountTaxYear != 0.0 && totalAmountTaxYear != 0.0
                    )
                    // A null total is formatted as 0.00 before the currency is added.
                    binding.totalAmountTaxYear = ObservableField(
                        utils.appendCurrency(
                            String.format(
                                Locale.ENGLISH, "%.2f",
                                it.getOverViewData().totalAmountTaxYear ?: 0.0
                            )
                            , appData.currency, appData.isoCode, appData
                        )
                    )

                    // Every tax row must have a month and a total, because the !! below throw on
                    // null. The count field is optional and is skipped when null.
                    if (it.getOverViewData().taxData == null)
                        taxSales.clear()
                    it.getOverViewData().taxData?.let {
                        if (it.size > 0) {
                            // isInvoiceAvailable turns true as soon as one tax row exists. This
                            // branch never sets it back to false.
                            binding.isInvoiceAvailable = ObservableBoolean(true)
                        }
                        taxSales.clear()
                        for (client in it) {
                            if (viewType == 2) {
                                quarterList.add(client.month!!)
                            }
                            taxSales.add(client)
                            monthList.add(client.month!!)
                            amountList.add(client.total!!)

                            if (client.count != null)
                                totalInvoiceCount += client.count!!
                        }
                    }

                    // The tax-sales section is shown exactly when the reply has a taxData list,
                    // even an empty one.
                    binding.isToShowTaxSales =
                        ObservableBoolean(it.getOverViewData().taxData != null)
                    // The singular label is used only for a count of 1. Counts of 0 and 2 both get
                    // the plural, e.g. "0 Invoices" and "2 Invoices".
                    binding.count = ObservableField(
                        "$totalInvoiceCount ${
                            if (totalInvoiceCount > 1) getString(R.string.lbl_invoices) else getString(
                                R.string.lbl_invoice
                            )
                        }"
                    )
                    // Monthly view: twelve zero-filled slots are built in tax-year order starting
                    // at taxMonth. Each slot string is split on "-" into a month name and a year
                    // part. getMonthNumberFromMonth is offset by one, so the stored month is
                    // 1-based.
                    if (viewType == 1) {
                        monthData.clear()

                        for ((i, month) in dateUtil.getAll12MonthsWithFullNameAfterTaxMonth(
                            taxMonth, selectedYearNew, taxDay, true
                        ).withIndex()) {
                            val result: List<String> = month.split("-")
                            monthData.add(
                                SalesByClient(
                                    total = 0.0,
                                    count = 0,
                                    month = dateUtil.getMonthNumberFromMonth(result[0]) + 1,
                                    years = result[1]
                                )

                            )
                        }

                        // A tax row fills a slot when its month matches and characters 2 to 4 of
                        // its year equal the slot's year part. Year "2024" gives "24", so a slot
                        // such as "May-24" takes the row for month 5 of 2024. A tax row with a
                        // null year throws here.
                        for ((i, month) in monthData.withIndex()) {
                            for ((j, taxSale) in taxSales.withIndex()) {
                                if ((taxSale.month == month.month) && (taxSale.year!!.substring(
                                        2,
                                        4
                                    ) == month.years)
                                ) {
                                    // The matched row takes the slot's two-digit year, which
                                    // monthsListView displays and passes on when the row is
                                    // tapped.
                                    taxSale.years = month.years
                                    monthData.set(i, taxSale)
                                }
                            }
                        }
                    } else {
                        // Quarterly view: four slots for quarters 1 to 4. A row for quarter n
                        // replaces slot n - 1, e.g. quarter 3 goes to index 2, and a month value
                        // outside 1 to 4 throws an index error.
                        monthData.clear()
                        for (i in 1..4) {
                            monthData.add(
                                SalesByClient(
                                    total = 0.0,
                                    count = 0,
                                    month = i
                                )
                            )
                        }
                        taxSales.forEach {
                            if (it.total != null && it.total != 0.0) {
                                it.years = monthData[it.month!! - 1].years
                            }
                            monthData[it.month!! - 1] = it
                        }
                    }

                    // The bar chart is drawn 200 ms later. RxJava's delay emits on a background
                    // scheduler, which is why the drawing is moved back to the UI thread. The
                    // branch reads viewType when the delay ends.
                    Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                        hostActivity!!.runOnUiThread {
                            if (viewType == 1) {
                                binding.barChartData.visibility = View.VISIBLE
                                setBarChart(monthList, amountList, monthData)
                            } else {
                                binding.barChartData.visibility = View.VISIBLE
                                setBarChartForQuarter(
                                    quarterList
                                )
                            }
                        }
                    }.subscribe()
                    // Runs right away rather than after the delay, filling the period list and the
                    // average from monthData.
                    getDataTillCurrentMonth()
                } else if (it.isFromCommonReportData()) {
                    binding.barChartData.visibility = View.GONE
                    binding.llReport.visibility = View.VISIBLE
                    it.startMonth?.let {
                        taxMonth = it.toInt()
                    }
                    it.startDay?.let {
                        taxDay = it.toInt()
                    }
                    // The last year label becomes the selection. An empty list would throw here,
                    // so the reply is expected to contain at least one year.
                    it.year?.let {
                        year.clear()
                        year.addAll(it)
                        selectedYear = year[year.size - 1]
                    }

                    // selectedYearNew takes the last tax-year start. An empty list would throw in
                    // the same way.
                    it.startTaxYear?.let {
                        startYear.clear()
                        startYear.addAll(it)
                        selectedYearNew = startYear[startYear.size - 1]
                    }
                    // The adapter wraps the year list itself, so the labels shown are the ones
                    // just copied in.
                    val dataAdapter = ArrayAdapter(
                        hostActivity!!,
                        R.layout.spinner_item_year,
                        year
                    )

                    binding.spYear.adapter = dataAdapter

                    dataAdapter.notifyDataSetChanged()
                    // setSelection runs for every label equal to the last one, so the selection
                    // ends on the last matching index.
                    year.forEachIndexed { index, s ->
                        if (s == year[year.size - 1]) {
                            binding.spYear.setSelection(index)
                        }
                    }

                    // The listener is attached after setSelection. Spinner reports the initial
                    // selection once it is laid out, and that callback makes the first overview
                    // request.
                    binding.spYear.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // year and startYear are read at the same position. If startYear
                                // is shorter, getOrNull leaves the previous selectedYearNew in
                                // place.
                                selectedYear = year[position]
                                startYear.getOrNull(position)?.let { selectedYearNew = it }
                                reportOverView(viewType)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                }
            }
        }
    }

    // Lists the months or quarters up to the current period and shows their average total
    private fun getDataTillCurrentMonth() {
        // Quarters are 1-based, like the quarterly slots in monthData.
        val currentQuarter = dateUtil.getCurrentQuarter()
        var sum = 0.0
        var count = 0
        // With no tax rows the sum stays 0.0, so the average falls through to the "not yet
        // available" text.
        if (taxSales.size != 0) {
            binding.tvViewAllSalesByClient.visibility = View.VISIBLE
            // Only the monthly view lists rows here. They run up to and including the current
            // month, matched on the two-digit years field. Quarters are all listed in the loop
            // below.
            for (month in monthData) {
                if (viewType != 1) {
                    continue
                }
                // The current month number is 1-based, to match the month stored in each slot.
                val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1
                if (month.month == currentMonth && month.years == dateUtil.getCurrentYear().substring(2, 4)) {
                    monthsListView(month)
                    break
                }
                monthsListView(month)
            }
            // The monthly average covers only the months before the current one. Example: a tax
            // year starting in April, current month June, April 100 and May 300 give 400 / 2 =
            // 200.00 per month. If the current month is not among the slots, every non-null month
            // is averaged.
            for (month in monthData) {
                if (viewType == 1) {
                    val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1
                    if (month.month == currentMonth && month.years == dateUtil.getCurrentYear().substring(2, 4)) {
                        break
                    }
                    // A month with a null total skips the count++ below, so it does not lower the
                    // average.
                    val total = month.total ?: continue
                    sum += total
                } else {
                    // Quarterly: every quarter up to the current one is averaged.
                    // The current quarter is included. Example: current quarter 3 with Q1 = 100,
                    // Q2 = 200, Q3 = 300 gives 600 / 3 = 200.00.
                    if (month.month == currentQuarter) {
                        month.total?.let {
                            sum += it
                            count++
                        }
                        break
                    }
                    // Earlier quarters are counted even when their total is null, because the
                    // count++ below runs for them anyway.
                    month.total?.let { sum += it }
                }
                count++
            }
            // In the quarterly view all four quarters are listed, including those after the
            // current one.
            if (viewType == 2) {
                for (month in monthData) {
                    monthsListView(month)
                }
            }
        } else {
            binding.tvViewAllSalesByClient.visibility = View.GONE
        }
        // The sum is non-zero only after at least one counted period, so count is at least 1 here.
        // The suffix names the period used, month or quarter.
        if (sum != 0.0) {
            binding.average = ObservableField(
                "~ " + getString(R.string.lbl_avg) + ": " + utils.appendCurrency(
                    String.format(Locale.ENGLISH, "%.2f", sum / count),
                    appData.currency, appData.isoCode, appData
                ) + "/" + getString(
                    if (viewType == 1) R.string.lbl_month_small else R.string.lbl_quarter_small
                )
            )
        } else {
            binding.average = ObservableField(
                "~ " + getString(R.string.lbl_avg) + ": " + getString(R.string.lbl_not_yet_available)
            )
        }
    }

    /**
     * Builds one pie slice per client, in list order, with the value set to the client's share in
     * percent. The slice x index is the client's position, which onValueSelected uses.
     */
    private fun getEntries(client: ArrayList<SalesByClient>) {
        val entries = ArrayList<Entry>()
        // English symbols make the formatted text use a dot as the decimal separator, so toFloat
        // can parse it back. Example: 300 of 1000 becomes "30.00" and then 30f.
        val df = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        // The remainder entry has no name, so it gets an empty label and becomes the last slice.
        if (isToShowClientMakeUp) {
            client.add(
                SalesByClient(total = clientMakeUpTotal)
            )
        }
        client.forEachIndexed { index, sales ->
            if (sales.total != null) {
                val formatted = df.format(
                    sales.total?.times(100)?.div(totalAmountTaxYear)
                )
                entries.add(
                    Entry(
                        formatted.toFloat(),
                        index
                    )
                )
            } else {
                // A client with a null total still gets a zero-valued slice, so slice indexes stay
                // in step with list positions.
                entries.add(
                    Entry(
                        0f,
                        index
                    )
                )

            }
        }
        val labels = ArrayList<String>()
        for (sales in client) {
            if (sales.clientName == null) {
                labels.add("")
            } else
                labels.add(sales.clientName!!)
        }
        val dataSet = PieDataSet(entries, "")

        val color1 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color1
            )
        val color2 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color2
            )
        val color3 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color3
            )
        val color4 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color4
            )
        val color5 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color5
            )
        val color6 =
            ContextCompat.getColor(
                hostActivity!!,
                R.color.color6
            )
        // The chart repeats these six colors by index, so slice n takes color (n mod 6) + 1,
        // matching the color squares in the client rows.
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
        // A selected slice does not shift outward, and slices are drawn without gaps.
        dataSet.selectionShift = 0f
        dataSet.sliceSpace = 0f
        val data = PieData(labels, dataSet)
        // Slice text, legend, value labels and rotation are all off. Names and percentages appear
        // only in the client rows below the chart.
        binding.pieChart.setDrawSliceText(false)
        binding.pieChart.data = data
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setDescription("")
        binding.pieChart.isRotationEnabled = false
        binding.pieChart.data.setDrawValues(false)
        binding.pieChart.invalidate()
    }

    /**
     * Builds four bars, Q1 to Q4. Null-valued placeholders come first, then entry i is replaced by
     * the total at position i with x = quarter - 1. Example: quarterList [1, 2, 3, 4] with amounts
     * [100, 0, 50, 0] gives bars 100, 0, 50 and 0. More than four rows would throw at entries[i].
     */
    private fun setBarChartForQuarter(quarterList: ArrayList<Int>) {
        entries.clear()
        allDates.clear()
        allDates.add("Q1")
        allDates.add("Q2")
        allDates.add("Q3")
        allDates.add("Q4")
        val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1
        var index: Int? = null
        val xAxis = binding.barChartData.xAxis
        xAxis.textSize = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val lAxis = binding.barChartData.axisLeft
        lAxis.textSize = 1f
        for (i in 0..3) {
            entries.add(
                BarEntry(
                    null,
                    i
                )
            )
        }
        quarterList.forEachIndexed { i, m ->
            val quarter = m
            for (q in 1..4) {
                if (q == quarter) {
                    entries[i] = BarEntry(
                        amountList[i].toFloat(),
                        q - 1
                    )
                }
                // The current quarter does not depend on the loop, so index is set whenever
                // quarterList has at least one row. It is used unchanged as the x value to scroll
                // to.
                if (q == dateUtil.getCurrentQuarter(currentMonth)) {
                    index = q
                }
            }
        }

        // One second later the chart scrolls to the current period with a 1500 ms animation. The
        // barData null check covers the case where the data was never set because of the size
        // check below.
        binding.barChartData.postDelayed({
            if (index != null) {
                if (binding.barChartData.barData != null)
                    binding.barChartData.moveViewToAnimated(
                        index!!.toFloat(),
                        binding.barChartData.barData.yMax,
                        YAxis.AxisDependency.RIGHT,
                        1500
                    )
            }

        }, 1000)

        xAxis.setSpaceBetweenLabels(1)
        val bds = BarDataSet(entries, "")
        bds.isHighlightEnabled = false
        // The data is attached only when there are exactly four entries for the four labels.
        if (entries.isNotEmpty() && allDates.size == bds.entryCount) {
            val data =
                BarData(
                    allDates,
                    bds
                )
            binding.barChartData.data = data

            // The color is set on the same dataset object the chart holds, so it takes effect even
            // though it is set after BarData is built.
            bds.color =
                (hostActivity!!.resources.getColor(R.color.green))

            (binding.barChartData.data as BarData).setDrawValues(false)
            setBarChartsProperties()
        }
    }

    /**
     * Draws one bar per monthData slot with x = slot index. The labels come from the same tax-year
     * month sequence as the slots. Each slot must have a non-null total: placeholders are 0.0, and
     * a matched tax row must carry its own.
     */
    private fun setBarChart(
        monthList: ArrayList<Int>,
        amountList: ArrayList<Double>,
        monthData: ArrayList<SalesByClient>
    ) {
        entries.clear()
        allDates.clear()
        allDates.addAll(
            dateUtil.getAll12MonthsAfterTaxMonth(
                taxMonth, selectedYearNew, taxDay, true
            )
        )
        var index: Int? = null
        allDates.forEachIndexed { index, s ->
            if (index % 3 == 0)
                println(s)
        }

        println(allDates)
        val xAxis = binding.barChartData.xAxis
        xAxis.textSize = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val lAxis = binding.barChartData.axisLeft
        lAxis.textSize = 1f
        // index becomes the slot of the current month in the current two-digit year. When another
        // year is shown, no slot matches and the delayed scroll is skipped.
        monthData.forEachIndexed { i, m ->
            entries.add(i, BarEntry(m.total!!.toFloat(), i))
            if (m.month != null) {
                if (m.month == dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth()) + 1) {
                    if (m.years == dateUtil.getCurrentYear().substring(2, 4)) {
                        index = i
                    }
                }

            }
        }

        // One second later the chart scrolls to the current month with a 1500 ms animation, once
        // the data has been set and the bar animation has started.
        binding.barChartData.postDelayed({
            if (index != null) {
                if (binding.barChartData.barData != null)
                    binding.barChartData.moveViewToAnimated(
                        index!!.toFloat(),
                        binding.barChartData.barData.yMax,
                        YAxis.AxisDependency.RIGHT,
                        1500
                    )
            }

        }, 1000)
        xAxis.setSpaceBetweenLabels(1)
        val bds = BarDataSet(entries, "Cells")
        // The chart is configured only when the label count equals the bar count, normally twelve
        // each.
        if (entries.isNotEmpty() && allDates.size == bds.entryCount) {
            val data =
                BarData(
                    allDates,
                    bds as IBarDataSet?
                )
            binding.barChartData.data = data
            binding.barChartData.setScaleEnabled(false)
            binding.barChartData.invalidate()
            binding.barChartData.setDrawValueAboveBar(false)
            binding.barChartData.setDescription("")
            (binding.barChartData.data as BarData).setDrawValues(false)
            binding.barChartData.legend.isEnabled = false
            // At most eight months are visible at a time, and the rest are reached by scrolling.
            // The quarterly settings use ten, so all four quarters fit.
            binding.barChartData.setVisibleXRangeMaximum(8f)
            // Left-axis values are formatted by MyValueFormatter, built from appData and utils.
            binding.barChartData.axisLeft.valueFormatter = MyValueFormatter(appData, utils)
            binding.barChartData.axisLeft.setDrawAxisLine(true)
            binding.barChartData.axisRight.setDrawAxisLine(false)
            binding.barChartData.xAxis.setDrawGridLines(false)
            binding.barChartData.setDrawGridBackground(false)
            val yl = binding.barChartData.axisRight
            yl.isEnabled = false

            bds.color =
                (hostActivity!!.resources.getColor(R.color.green))

            binding.barChartData.animateY(1000)
        }
    }

    /**
     * Chart settings used by the quarterly chart: zoom off, touch on so the chart can scroll,
     * description and legend hidden, right axis disabled, with a two-second bar animation.
     */
    private fun setBarChartsProperties() {
        binding.barChartData.setScaleEnabled(false)
        binding.barChartData.invalidate()
        binding.barChartData.setTouchEnabled(true)
        binding.barChartData.setDescription("")
        binding.barChartData.setVisibleXRangeMaximum(10f)
        binding.barChartData.axisLeft.textSize = 8f
        binding.barChartData.axisLeft.valueFormatter = MyValueFormatter(appData, utils)
        binding.barChartData.axisLeft.setDrawAxisLine(true)
        binding.barChartData.axisRight.setDrawAxisLine(false)
        binding.barChartData.xAxis.setDrawGridLines(false)
        binding.barChartData.setDrawGridBackground(false)
        binding.barChartData.legend.isEnabled = false
        val yl = binding.barChartData.axisRight
        yl.isEnabled = false
        binding.barChartData.animateY(2000)
    }

    /**
     * Adds one client row to llAnnualSalesByClient: a color square, the name, the share in percent
     * and the amount, followed by a one-pixel divider. position picks the square's color from
     * colorArray, and the remainder row passes 5.
     */
    private fun annualSalesVIew(
        salesByClient: SalesByClient,
        totalAmountTaxYear: Double,
        position: Int
    ) {
        val mainLayout = LinearLayout(hostActivity)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val layout = LinearLayout(hostActivity)
        // The square is 30 by 30 raw pixels, because LayoutParams sizes are in pixels.
        val colorParams = LinearLayout.LayoutParams(30, 30)
        layout.layoutParams = colorParams
        layout.orientation = LinearLayout.HORIZONTAL
        val drawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.border_rounded_fill_for_report
            )
        drawable?.setTint(colorArray.get(position))
        if (position == 5 && drawable != null) {
            drawable.setTint(colorArray.get(5))
        }
        layout.background = drawable
        layout.setPadding(
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(5)
        )
        colorParams.gravity = Gravity.CENTER_VERTICAL
        //Title....
        val annualTitleLayout = LinearLayout(hostActivity)
        val annualTitleLayoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        annualTitleLayoutParams.setMargins(
            displayManager.getDp(5),
            0,
            0,
            0
        )
        annualTitleLayout.layoutParams = annualTitleLayoutParams
        annualTitleLayout.orientation = LinearLayout.VERTICAL
        // The name spans the full width of the title column, above the percentage and amount line.
        val clientName = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = salesByClient.clientName
            this.layoutParams = layoutParams
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
            if (position == 5 && isToShowClientMakeUp) {
                text = salesByClient.clientName
            }
        }

        //Subtitle...

        val annualSubTitleClient = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            // The share is the client's total times 100 divided by the yearly total, e.g. 250 of
            // 1000 gives "25.00" before the percentage sign is added. A zero yearly total shows
            // the fixed text "0.00%".
            if (totalAmountTaxYear != 0.0) {
                text = utils.appendPercentage(
                    String.format(
                        Locale.ENGLISH, "%.2f",
                        (salesByClient.total?.times(100))?.div(
                            totalAmountTaxYear
                        )
                    )
                    , appData.percentage
                )
            } else {
                text = "0.00%"
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.layoutParams = layoutParams
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(5),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
            setTextColor(ContextCompat.getColor(context, R.color.grey_500))

            // For the remainder row the shown percentage is 100 minus the sum of the listed
            // shares, not its own ratio. The two agree because its total is the remainder of the
            // yearly total.
            if (position == 5 && isToShowClientMakeUp) {
                text = utils.appendPercentage(
                    String.format(
                        Locale.ENGLISH, "%.2f", clientMakeUpPercentage
                    )
                    , appData.percentage
                )
            }
        }
        val annualTitleClientTotal = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = utils.appendCurrency(
                String.format(
                    Locale.ENGLISH, "%.2f",
                    salesByClient.total
                )
                , appData.currency, appData.isoCode, appData
            )
            // This later assignment wins over the asset font, so the amount uses the default bold
            // typeface.
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.layoutParams = layoutParams
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(5),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
            if (position == 5 && isToShowClientMakeUp) {
                text = utils.appendCurrency(
                    String.format(
                        Locale.ENGLISH, "%.2f",
                        salesByClient.total
                    )
                    , appData.currency, appData.isoCode, appData
                )
            }
        }
        // The percentage takes the remaining width through its weight of 1, and the amount wraps
        // its content at the end of the line.
        val rightChild = LinearLayout(hostActivity)

        rightChild.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        rightChild.orientation = LinearLayout.HORIZONTAL
        rightChild.addView(annualSubTitleClient)
        rightChild.addView(annualTitleClientTotal)
        val horizontalLine = View(hostActivity)
        horizontalLine.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1
        )
        horizontalLine.setBackgroundColor(
            ContextCompat.getColor(
                horizontalLine.context,
                R.color.grey_400
            )
        )

        annualTitleLayout.layoutParams = annualTitleLayoutParams
        annualTitleLayout.addView(clientName)
        annualTitleLayout.addView(rightChild)


        mainLayout.layoutParams = params
        mainLayout.orientation = LinearLayout.HORIZONTAL

        mainLayout.addView(layout)
        mainLayout.addView(annualTitleLayout)

        // Only the title column responds to taps, not the color square. ClientDetail opens only
        // for rows that have a client id.
        annualTitleLayout.setSafeClickListener {
            if (salesByClient.clientsId != null) {
                val intent = Intent(hostActivity, ClientDetail::class.java)
                intent.putExtra(constant.IS_FROM_REPORT, true)
                intent.putExtra(
                    constant.KEY_CLIENTS_ID,
                    salesByClient.clientsId
                )
                startActivity(intent)
            }

        }
        binding.llAnnualSalesByClient.addView(mainLayout)
        binding.llAnnualSalesByClient.addView(horizontalLine)
    }

    /**
     * Adds one aging row with the client name and the amount, then a light divider, to
     * llAgingData. Both texts have weight 1, so each takes half the width. The name is kept to a
     * single line and the amount is aligned to the end.
     */
    private fun customerAgingReport(aging: Aging) {
        val mainLayout = LinearLayout(hostActivity)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            displayManager.getDp(5),
            0,
            0,
            0
        )

        val clientName = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = aging.clientName
            setSingleLine(true)
            this.layoutParams = layoutParams
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
        }
        val clientTotal = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = utils.appendCurrency(
                String.format(
                    Locale.ENGLISH, "%.2f",
                    aging.total
                )
                , appData.currency, appData.isoCode, appData
            )
            this.layoutParams = layoutParams
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.gravity = Gravity.END
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
        }
        val horizontalLine = View(hostActivity)
        horizontalLine.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1
        )
        horizontalLine.setBackgroundColor(
            ContextCompat.getColor(
                horizontalLine.context,
                R.color.grey_300
            )
        )


        mainLayout.layoutParams = params
        mainLayout.orientation = LinearLayout.HORIZONTAL

        mainLayout.addView(clientName)
        mainLayout.addView(clientTotal)

        // A tap opens ClientDetail marked as coming from the report, only when the aging entry has
        // a client id.
        mainLayout.setSafeClickListener {
            if (aging.clientsId != null) {
                val intent = Intent(hostActivity, ClientDetail::class.java)
                intent.putExtra(constant.IS_FROM_REPORT, true)
                intent.putExtra(
                    constant.KEY_CLIENTS_ID,
                    aging.clientsId
                )
                startActivity(intent)
            }
        }
        binding.llAgingData.addView(mainLayout)
        binding.llAgingData.addView(horizontalLine)
    }

    /**
     * Adds one period block to llMonths: a label, the invoice count and total, and a divider
     * inside the block. Monthly labels read "month name plus two-digit year", and quarterly labels
     * read "Quarter n". month.month must not be null.
     */
    private fun monthsListView(month: SalesByClient) {
        val mainLayout = LinearLayout(hostActivity)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )

        mainLayout.layoutParams = params
        mainLayout.orientation = LinearLayout.VERTICAL

        val clientName = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            if (viewType == 1)
                // month.month is 1-based here, because the observer stored getMonthNumberFromMonth
                // + 1.
                text = dateUtil.getMonthFromNumber(month.month!!) + " " + month.years
            else {
                text = getString(R.string.lbl_quarter) + " " + month.month
            }
            this.layoutParams = layoutParams
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
        }

        //Subtitle...

        val annualSubTitleClient = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = "${month.count} ${getString(R.string.lbl_invoices)}"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.layoutParams = layoutParams
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(5),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
            setTextColor(ContextCompat.getColor(context, R.color.grey_500))

        }
        val annualTitleClientTotal = AppCompatTextView(hostActivity!!).apply {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            typeface =
                Typeface.createFromAsset(
                    context.assets,
                    constant.POPPINS_REGULAR
                )
            text = utils.appendCurrency(
                String.format(
                    Locale.ENGLISH, "%.2f",
                    month.total
                )
                , appData.currency, appData.isoCode, appData
            )
            // The later assignment replaces the asset font, so the total is shown in default bold.
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.layoutParams = layoutParams
            setPadding(
                displayManager.getDp(8),
                displayManager.getDp(5),
                displayManager.getDp(8),
                displayManager.getDp(8)
            )
            setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))

        }
        val rightChild = LinearLayout(hostActivity)

        rightChild.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        rightChild.orientation = LinearLayout.HORIZONTAL
        rightChild.addView(annualSubTitleClient)
        rightChild.addView(annualTitleClientTotal)
        val horizontalLine = View(hostActivity)
        horizontalLine.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1
        )
        horizontalLine.setBackgroundColor(
            ContextCompat.getColor(
                horizontalLine.context,
                R.color.grey_400
            )
        )

        // A tap opens SalesByJournal for the period. viewType is read at tap time, and the rows
        // are rebuilt after every view change.
        mainLayout.setSafeClickListener {

            val intent = Intent(hostActivity!!, SalesByJournal::class.java)
            intent.putExtra(
                constant.INTENT_DATA,
                month.month as Serializable?
            )
            intent.putExtra(
                constant.INTENT_YEAR, if (viewType == 1) {
                    month.years
                } else {
                    // In the quarterly view the two-digit year comes from selectedYearNew, e.g.
                    // "2024" gives "24". In the monthly view it comes from the slot.
                    selectedYearNew.substring(2, 4)
                }
            )
            intent.putExtra(
                constant.KEY_IS_FROM_SALES_BY_DATE,
                true
            )
            intent.putExtra(
                constant.KEY_TIME_TYPE,
                viewType
            )
            startActivity(intent)
        }
        mainLayout.layoutParams = params
        mainLayout.addView(clientName)
        mainLayout.addView(rightChild)
        mainLayout.addView(horizontalLine)

        binding.llMonths.addView(mainLayout)
    }

    /**
     * Pending calls are disposed, and the forever observer is removed so it no longer reaches this
     * fragment or its binding after the view is gone. This happens before super.onDestroyView.
     */
    override fun onDestroyView() {
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObserver(reportObserver)
        super.onDestroyView()
    }

    fun viewCustomerAgingReport() {
        startActivity(Intent(hostActivity!!, CustomerAging::class.java))
    }

    /**
     * The full name is needed because SalesByClient is imported as the data model under the same
     * simple name.
     */
    fun viewSalesByClient() {
        startActivity(
            Intent(
                hostActivity,
                com.obrolio.mixbit.service.report.SalesByClient::class.java
            )
        )
    }

    override fun onNothingSelected() {
        println("onNothingSelected")
    }

    /**
     * The slice x index is used as a position in clientList. Any exception, such as a null entry
     * or an index past the end of clientList, is caught and printed. The remainder slice sits at
     * index clientList.size, so tapping it opens nothing.
     */
    override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
        try {
            if (clientList[e!!.xIndex].clientsId != null) {
                val intent = Intent(hostActivity!!, ClientDetail::class.java)
                intent.putExtra(constant.IS_FROM_REPORT, true)
                intent.putExtra(constant.KEY_CLIENTS_ID, clientList[e.xIndex].clientsId)
                startActivity(intent)
            }
        } catch (e: Exception) {
            print(e.printStackTrace())
        }
    }

    /**
     * Highlights the Monthly label, sets viewType to 1 before the request so both the parameters
     * and the observer use it, swaps the visible containers and reloads the overview without the
     * full-screen loader.
     */
    fun monthlyView() {
        binding.tvMonthly.setTextColor(
            ContextCompat.getColor(hostActivity!!, R.color.splash_text_color)
        )
        binding.tvQuarterly.setTextColor(
            ContextCompat.getColor(hostActivity!!, R.color.hint_color)
        )
        viewType = 1

        binding.quarterlyView.visibility = View.GONE
        binding.monthlyView.visibility = View.VISIBLE
        // The view model is re-initialised with a null view here, unlike the llMainReport passed
        // in onCreateView.
        reportViewModel.init(hostActivity!!, null)
        reportOverView(viewType, false)


    }

    /**
     * Mirror of monthlyView for quarters: highlights Quarterly, sets viewType to 2, swaps the
     * containers and reloads the overview without the full-screen loader.
     */
    fun quarterlyView() {
        binding.tvMonthly.setTextColor(
            ContextCompat.getColor(
                hostActivity!!,
                R.color.hint_color
            )
        )
        binding.tvQuarterly.setTextColor(
            ContextCompat.getColor(
                hostActivity!!,
                R.color.splash_text_color
            )
        )
        viewType = 2

        binding.monthlyView.visibility = View.GONE
        binding.quarterlyView.visibility = View.VISIBLE

        reportViewModel.init(hostActivity!!, null)
        reportOverView(viewType, false)

    }

    /**
     * Logs the help event with the screen name and asks utils for the help link of
     * HelpLink.REPORTS.
     */
    fun openHelp() {
        val obj = JSONObject()
        obj.put("Screen Name", "Report")
        obj.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(
            HelpLink.REPORTS
        )
    }

    /**
     * The logged event depends on isFromReport. Either way the add menu is closed and AddInvoice
     * is opened for a result.
     */
    fun addInvoice(isFromReport: Boolean = false) {
        if (!isFromReport) {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Bottom Tab")
            utils.addEvent(
                "Estimates Screen Create Estimate Clicked"
                , obj
            )
        } else {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Reports")
            utils.addEvent(
                "Create Invoice Clicked"
                , obj
            )
        }
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        // The request code ACTIVITY_DASHBOARD_REQUEST is the one onActivityResult checks.
        startActivityForResult(
            Intent(hostActivity, AddInvoice::class.java).apply {
                // AddInvoice is told it was not opened from the add-client flow and that it was
                // opened from the home screen.
                putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
                putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
            }, ACTIVITY_DASHBOARD_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result ACTIVITY_HOME_PAGE_RESULT from the AddInvoice launch with request ACTIVITY_DASHBOARD_REQUEST reloads the report,
        // keeping the current view type.
        if (requestCode == ACTIVITY_DASHBOARD_REQUEST && resultCode == ACTIVITY_HOME_PAGE_RESULT) {
            // Both branches differ only in the view type. They show invoice content at once,
            // re-apply the matching container visibility and reload without the full-screen
            // loader. Any other viewType value does nothing.
            if (viewType == 2) {

                binding.isInvoiceAvailable = ObservableBoolean(true)

                viewType = 2

                binding.monthlyView.visibility = View.GONE
                binding.quarterlyView.visibility = View.VISIBLE

                reportViewModel.init(hostActivity!!, null)
                reportOverView(
                    viewType, false
                )
            } else if (viewType == 1) {

                binding.isInvoiceAvailable = ObservableBoolean(true)

                viewType = 1
                binding.quarterlyView.visibility = View.GONE
                binding.monthlyView.visibility = View.VISIBLE

                reportViewModel.init(hostActivity!!, null)
                reportOverView(
                    viewType, false
                )
            }
        }
    }

    /**
     * Each of these actions closes the floating add menu (hides the frame and resets the button
     * icon) and opens AddInvoice with the document type taken from constant.
     */
    fun addDocument() {
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent(
            "Create Invoice Clicked"
            , obj
        )
        val intent = Intent(hostActivity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        startActivity(intent)
    }

    fun addEstimate() {
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent(
            "Create Estimate Clicked"
            , obj
        )
        val intent = Intent(hostActivity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivity(intent)
    }

    fun addPurchaseOrder() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent(
            "Create Purchase Order Clicked"
            , obj
        )
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        val intent = Intent(hostActivity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun addCreditMemo() {
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent(
            "Estimates Screen Create Estimate Clicked"
            , obj
        )
        val intent = Intent(hostActivity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * Closes the add menu and opens AddClient.
     */
    fun addClient() {
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        startActivity(Intent(hostActivity, AddClient::class.java))
    }

    /**
     * Toggles the add menu. A hidden menu is shown with the slide-up animation and the button
     * switches to the close icon. A visible menu is hidden with the slide-down animation and the
     * button goes back to the add icon.
     */
    fun addDocuments() {
        if (binding.frameAddInvoiceReport.visibility == View.GONE) {
            binding.fbaddDocumentReport.setImageDrawable(
                ContextCompat.getDrawable(hostActivity!!, R.drawable.close_white)
            )
            binding.frameAddInvoiceReport.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(
                hostActivity!!,
                R.anim.slide_up_dialog
            )
            binding.frameAddInvoiceReport.startAnimation(animation)

        } else {
            binding.fbaddDocumentReport.setImageDrawable(
                ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
            )
            binding.frameAddInvoiceReport.visibility = View.GONE
            val animation = AnimationUtils.loadAnimation(
                hostActivity!!,
                R.anim.slide_out_down
            )

            binding.frameAddInvoiceReport.startAnimation(animation)
        }
    }

    /**
     * Closes the add menu and opens AddItem.
     */
    fun addItem() {
        binding.frameAddInvoiceReport.visibility = View.GONE
        binding.fbaddDocumentReport.setImageDrawable(
            ContextCompat.getDrawable(hostActivity!!, R.drawable.add)
        )
        startActivity(Intent(hostActivity, AddItem::class.java))
    }

    /**
     * The same JSON object is used for both events. The source key is added only after the first
     * addEvent call, and then the Clients activity opens.
     */
    fun showClients() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", obj)
        obj.put("source", "Side Menu")
        utils.addEvent(
            "Clients Screen Opened"
            , obj
        )
        startActivity(Intent(hostActivity, Clients::class.java))

    }

    /**
     * Same pattern as showClients: the source key is added after the first event, and then the
     * Items activity opens.
     */
    fun showItems() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", obj)
        obj.put("source", "Side Menu")
        utils.addEvent(
            "Items Screen Opened"
            , obj
        )
        startActivity(Intent(hostActivity, Items::class.java))
    }

    /**
     * Side-menu version of the Invoices tab. It also resets the menu icon, then clears the
     * fragment manager and shows an InvoiceFragment with document type 1.
     */
    fun showInvoice() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Side Menu")
        utils.addEvent(
            "Invoices Screen Opened"
            , obj
        )
        binding.menuReport.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
        val bundle = Bundle()
        bundle.putInt(
            constant.INTENT_DOCUMENT_TYPE,
            1
        )
        val supportFragment: InvoiceFragment =
            InvoiceFragment().also { it.arguments = bundle }
        val fMgr: FragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) {

            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fMgr.beginTransaction().apply {
            replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
            commitAllowingStateLoss()
        }
    }

    /**
     * Opens the Invoices activity filtered to the credit memo document type.
     */
    fun showCreditMemo() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Side Menu")
        utils.addEvent(
            "Credit Memos Screen Opened"
            , obj
        )
        val intent = Intent(hostActivity, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * Opens the Invoices activity filtered to the purchase order document type.
     */
    fun showPurchaseOrder() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Side Menu")
        utils.addEvent(
            "Purchase Orders Screen Opened"
            , obj
        )
        val intent = Intent(hostActivity, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    /**
     * The FAQ address is the remote-config faqBase followed by the help_url string. A remote
     * config that is not loaded throws at the !!.
     */
    fun goForHelp() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", obj)
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
    }

    /**
     * Side-menu version of the Home tab. It also resets the menu icon and passes the same
     * no-subscription-screen flag.
     */
    fun openHome() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", obj)
        binding.menuReport.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
        val supportFragment = Home()
        val bundle = Bundle()
        bundle.putBoolean(
            constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN,
            true
        )
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
            supportFragment.arguments = bundle
            commitAllowingStateLoss()
        }
    }

    /**
     * Side-menu version of the Settings tab. It also resets the menu icon before replacing the
     * container.
     */
    fun openSettings() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", obj)
        binding.menuReport.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
        val supportFragment = Settings()
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace((hostActivity as Dashboard).parentContainer.id, supportFragment)
            commitAllowingStateLoss()
        }
    }
}
