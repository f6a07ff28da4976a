package com.obrolio.mixbit.service.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.DueData
import com.obrolio.mixbit.data.model.Report
import com.obrolio.mixbit.data.model.UnpaidData
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import javax.inject.Inject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var alert: Alert

    private lateinit var binding: FragmentHomeBinding

    private var isBusinessNameAdded = false
    private var isClientAdded = false
    private var isInvoiceAdded = false
    private var isItemAdded = false
    private var isTaxAdded = false
    private var overDueData: ArrayList<DueData>? = null

    private var startTaxYear: String? = null
    private var taxMonth: Int = 0
    private var taxDay: Int = 0
    private var taxYear: String? = null
    private var unpaid: ArrayList<UnpaidData>? = null

    /**
     * lazy keeps the first value read. If this is first used before the fragment is attached, it
     * stays null.
     */
    private val context: FragmentActivity? by lazy { activity }
    private var dashboardData: Dashboard = Dashboard()
    private var viewType: Int? = 1
    val monthData: ArrayList<Report> = ArrayList()
    val monthQuarter: ArrayList<Report> = ArrayList()
    private var isCachedData = true
    private var ScrollDebounce = true

    // Applies a fresh dashboard response: popups, flags, stored counts,
    // and the month, quarter and overdue data used by the charts.
    private val dashboardObserver: Observer<Dashboard> by lazy {
        Observer {
            // Nothing is applied while isCachedData is true. Once it is false, a null
            // isFromDashboard throws.
            if (!isCachedData) {
                if (it.isFromDashboard!!) {
                    val eventData = JSONObject().apply {
                        put(PLATFORM, "android")
                    }
                    utils.addEvent(
                        "Home Screen Opened",
                        eventData
                    )


                    // Rows from a previous response are removed before the overdue entries are
                    // added again.
                    binding.llDashboard.visibility = View.VISIBLE
                    binding.noDataDashboard.llRecentOverDueData.removeAllViews()

                    var macIds2: ArrayList<Int> = ArrayList()
                    var totalAmount2: ArrayList<Double> = ArrayList()

                    appData.popUpData?.let { popUPData ->
                        if (popUPData.homeDialogPopUp!!) {
                            val popupProcessed = HashMap<String, String>().apply {
                                put(
                                    constant.KEY_POP_UP_NAME,
                                    constant.HOME_DIALOG_POP_UP
                                )
                            }

                            alert.mixbitToInvoiceOwl(
                                object : DialogCommunicator {
                                    override fun onPositiveClick() {
                                    }

                                    override fun onNegativeClick() {
                                    }
                                }
                            )
                        }
                        if (popUPData.homeMessagePopUp!!) {
                            val eventData = JSONObject().apply {
                                put(PLATFORM, "android")
                                put("source", "Home")
                            }


                            utils.addEvent(
                                "MixBit To InvoiceOwl Bar Shown",
                                eventData
                            )

                            binding.llMixBitToInvoiceBar.visibility = View.VISIBLE
                        }
                    }

                    when {
                        // This is checked before appData.dashboardData is assigned below, so the
                        // forced plan popup can only appear on the first response applied. Moving
                        // the assignment above this check would stop it from ever showing.
                        appData.dashboardData == null -> {
                            if (RemoteConfigUtils.appData.remoteConfig?.subscription == "2") {
                                appData.planDetails?.isPlanExpired?.let { planExpired ->
                                    if (planExpired == "1") {
                                        val eventData = JSONObject().apply {
                                            put(PLATFORM, "android")
                                        }


                                        utils.addEvent(
                                            "Subscription Force Plan Buy Popup Shown",
                                            eventData
                                        )


                                        // The popup is shown only when the description is present.
                                        // The title is read without a null check.
                                        RemoteConfigUtils.appData.remoteConfig?.subscriptionForceBuyPopupDescription
                                            ?.let { description ->
                                                alert.sendReceipt(
                                                    mesg = description,
                                                    isFromHome = false,
                                                    communicator = object : DialogCommunicator {
                                                        override fun onPositiveClick() {
                                                        }

                                                        override fun onNegativeClick() {
                                                        }
                                                    },
                                                    title = RemoteConfigUtils.appData.remoteConfig!!.subscriptionForceBuyPopupTitle
                                                )
                                            }
                                    }
                                }
                            }
                        }
                    }

                    appData.dashboardData = it
                    dashboardData = it
                    binding.appData = appData
                    binding.dashboardData = (it.dashboradData)
                    // Forces the bound values into the views now, before the chart and list code
                    // below reads or changes them.
                    binding.executePendingBindings()
                    // A null taxMonth or taxDay keeps the previous value, while taxYear and
                    // startTaxYear are always overwritten, even with null.
                    it.dashboradData?.taxMonth?.let { taxMonth ->
                        this.taxMonth = taxMonth
                    }
                    it.dashboradData?.taxDay?.let { taxDay ->
                        this.taxDay = taxDay
                    }
                    this.taxYear = it.dashboradData?.taxYear
                    this.startTaxYear = it.dashboradData?.startTaxYear
                    // If the response has no unpaidData, unpaid is left empty (or null) rather
                    // than keeping the old entries.
                    unpaid?.clear()

                    if (it.dashboradData?.unpaidData != null) {
                        // A copy, so clearing unpaid on the next response does not touch the
                        // response's own list.
                        unpaid = ArrayList(it.dashboradData!!.unpaidData!!)
                    }

                    // A null month or totalAmount in any report throws.
                    it.dashboradData?.report?.forEach { reportData ->
                        macIds2.add(reportData.month!!)
                        totalAmount2.add(reportData.totalAmount!!)

                    }

                    val monthName: ArrayList<String> = dateUtil.getAll12MonthsWithFullNameAfterTaxMonth(
                        taxMonth, startTaxYear, this.taxDay
                    )

                    monthData.run {
                        clear()
                        monthName.forEach { item ->

                            add(
                                Report(
                                    month = dateUtil.getMonthNumberFromMonth(item.split("-")[0]) + 1,
                                    totalAmount = 0.0,
                                    years = item.split("-")[1]
                                )
                            )
                        }
                    }

                    // sortedWith walks a sorted copy, so monthData can have entries replaced while
                    // the loop runs. Each index is a position in that copy and is written back to
                    // monthData at the same position.
                    monthData.sortedWith(compareBy { report -> report.month }).forEachIndexed { index, element ->

                            it.dashboradData?.report?.forEach { report ->
                                if (report.month == element.month) {
                                    // Only the last two characters of a four-character year are
                                    // compared, for example "2024" gives "24", to match the
                                    // two-digit year after the dash. A null year or one shorter
                                    // than four characters throws.
                                    if (report.year!!.substring(2, 4) == element.years) {
                                        report.years = element?.years
                                        monthData.set(index, report)
                                        // Returning from the outer lambda ends the inner forEach,
                                        // so the first matching report wins and the next month is
                                        // tried.
                                        return@forEachIndexed
                                    }
                                }
                            }
                    }


                    // Four zero-total placeholders, one per quarter, are later replaced by real
                    // reports.
                    monthQuarter.run {
                        clear()
                        (1..4).forEach { item ->
                            add(
                                Report(
                                    month = item,
                                    totalAmount = 0.0
                                )
                            )
                        }
                    }

                    var month1: ArrayList<String> = arrayListOf()
                    var month2: ArrayList<String> = arrayListOf()
                    var month3: ArrayList<String> = arrayListOf()
                    var month4: ArrayList<String> = arrayListOf()

                    var groupCount = 0
                    var index = 0
                    // With 12 names the loop starts at indexes 0, 3, 6 and 9, giving ends 3, 6, 9
                    // and 12. That makes four groups of three months. Any fifth or later group
                    // overwrites month4.
                    while (index < monthName.size - 1) {
                        groupCount++
                        val end = minOf(index + 3, monthName.size)

                        when (groupCount) {

                            1 -> month1 = ArrayList(monthName.subList(index, end))
                            2 -> month2 = ArrayList(monthName.subList(index, end))
                            3 -> month3 = ArrayList(monthName.subList(index, end))
                            else -> month4 = ArrayList(monthName.subList(index, end))
                        }

                        index += 3
                    }



                    // The quarter position carries over between reports.
                    var pos: Int? = 1
                    it.dashboradData?.report?.forEach { reportData ->

                        for (monthName in month1) {
                            // Months are matched by month number only. The two-digit year in the
                            // name is ignored when assigning quarters.
                            if (dateUtil.getMonthNumberFromMonth(
                                    monthName.split("-")[0]
                                ) + 1 == reportData.month
                            ) {
                                pos = 1
                            }
                        }
                        for (monthName in month2) {
                            if (dateUtil.getMonthNumberFromMonth(
                                    monthName.split("-")[0]
                                ) + 1 == reportData.month
                            ) {
                                pos = 2
                            }
                        }
                        for (monthName in month3) {
                            if (dateUtil.getMonthNumberFromMonth(
                                    monthName.split("-")[0]
                                ) + 1 == reportData.month
                            ) {
                                pos = 3
                            }
                        }
                        for (monthName in month4) {
                            if (dateUtil.getMonthNumberFromMonth(
                                    monthName.split("-")[0]
                                ) + 1 == reportData.month
                            ) {
                                pos = 4
                            }
                        }

                        // pos is never null here, so every report lands in a quarter. A later
                        // report whose month falls in the same quarter replaces the earlier one
                        // rather than adding to it.
                        if (monthQuarter.isNotEmpty() && pos != null) {
                            monthQuarter.set(pos!! - 1, reportData)
                        }

                    }


                    // overDueData is set only when dueData has at least one entry. An empty or
                    // null list keeps the previous value.
                    it.dashboradData?.dueData?.forEachIndexed { index, dueData ->
                        overDueDataView(dueData, index)
                        overDueData = ArrayList(it.dashboradData?.dueData!!)
                    }


                    // A null viewType also selects the quarter chart.
                    if (viewType == 1)
                        setBarChart(monthData)
                    else
                        setBarChartForQuarter(monthQuarter)


                    if (it.dashboradData?.isBusinessName == "1") {
                        isBusinessNameAdded = true
                        appData.businessDetailAdded = true
                    }

                    // These flags are only ever set to true here. A later response with "0" does
                    // not clear them.
                    if (it.dashboradData?.isClientCreated == "1") isClientAdded = true
                    if (it.dashboradData?.isItemsCreated == "1") isItemAdded = true
                    if (it.dashboradData?.isTaxCreated == "1") isTaxAdded = true
                    if (it.dashboradData?.isInvoiceCreated == "1") isInvoiceAdded = true

                    if (it.dashboradData?.isBusinessName == "1") {
                        isBusinessNameAdded = true
                        appData.businessDetailAdded = true
                    }
                    // A null isEmailVerified is treated as not verified.
                    if (dashboardData.isEmailVerified != null && dashboardData.isEmailVerified!!) {
                        val userEngage1 = JSONObject()
                        userEngage1.put("email_verified", true)
                        SOAnalytics.setEngage(
                            sessionManager.getStringDetail(constant.KEY_EMAIL),
                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                            null,
                            null,
                            sessionManager.getStringDetail("full_name"),
                            null,
                            userEngage1
                        )
                        // appData.dashboardData was assigned this same object above, so it is
                        // non-null here.
                        appData.dashboardData!!.isEmailVerified = true
                        binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility =
                            View.GONE
                        binding.noDataDashboard.imgEmailVerify.visibility = View.GONE
                    } else {
                        val userEngage = JSONObject()
                        userEngage.put("email_verified", false)

                        SOAnalytics.setEngage(
                            sessionManager.getStringDetail(constant.KEY_EMAIL),
                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                            null,
                            null,
                            sessionManager.getStringDetail("full_name"),
                            null,
                            userEngage
                        )
                        appData.dashboardData!!.isEmailVerified = false
                        binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility =
                            View.VISIBLE
                        binding.noDataDashboard.imgEmailVerify.visibility = View.VISIBLE
                    }

                    // dashboradData is required from here on, even though earlier lines allow it
                    // to be null. A count missing from the response leaves its previously stored
                    // value.
                    if (dashboardData.dashboradData!!.invoiceCount != null) {
                        sessionManager.setIntDetail(
                            constant.INVOICE_COUNT,
                            dashboardData.dashboradData!!.invoiceCount!!
                        )
                    }
                    if (dashboardData.dashboradData!!.estimateCount != null) {
                        sessionManager.setIntDetail(
                            constant.ESTIMATE_COUNT,
                            dashboardData.dashboradData!!.estimateCount!!
                        )
                    }
                    if (dashboardData.dashboradData!!.purchaseOrderCount != null) {
                        sessionManager.setIntDetail(
                            constant.PURCHASE_ORDER_COUNT,
                            dashboardData.dashboradData!!.purchaseOrderCount!!
                        )
                    }
                    if (dashboardData.dashboradData!!.clientCount != null) {
                        sessionManager.setIntDetail(
                            constant.CLIENT_COUNT,
                            dashboardData.dashboradData!!.clientCount!!
                        )
                    }

                    getEntries()
                    getEntriesForEstimate()
                }
            }
        }
    }


    /**
     * Injection runs at construction, so the lateinit fields are set before the observer can run.
     */
    init {
        App.ssbComponent.inject(this)
    }
}
