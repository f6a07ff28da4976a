package com.obrolio.mixbit.service.home

import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.DueData
import com.obrolio.mixbit.data.model.Report
import com.obrolio.mixbit.data.model.UnpaidData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.alert.DialogCommunicator
import javax.inject.Inject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    @Inject
    lateinit var appData: AppData


    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel



    private lateinit var binding: FragmentHomeBinding

    private var dashboardData: Dashboard? = null

    /* Set while binding dashboard data*/
    private var overDueData: ArrayList<DueData>? = null
    private var unpaid: ArrayList<UnpaidData>? = null
    private var startTaxYear: String? = null
    private var taxDay = 0
    private var taxMonth = 0
    private var taxYear: String? = null
    private var isBusinessNameAdded = false
    private var isClientAdded = false
    private var isInvoiceAdded = false
    private var isItemAdded = false
    private var isTaxAdded = false

    private var viewType: Int? = null
    private var monthData = ArrayList<Report>()
    private var monthQuarter = ArrayList<Report>()

    private fun configureViews(data: Dashboard) {
        val barEntry = ArrayList<Int>()
        val amountEntry: ArrayList<Double>

        amountEntry = ArrayList()
        appData.dashboardData = data
        dashboardData = data

        /* Use the locally loaded client count when there are clients */
        if (appData.clients.size != 0) {
            dashboardData!!.dashboradData?.clientCount = appData.clients.size
        }
        binding.dashboardData = dashboardData!!.dashboradData

        // A null tax month or day keeps the previous value; a non-numeric string throws.
        dashboardData!!.dashboradData?.taxMonth?.let { taxMonth = it.toInt() }
        dashboardData!!.dashboradData?.taxDay?.let { taxDay = it.toInt() }
        taxYear = dashboardData!!.dashboradData?.taxYear
        startTaxYear = dashboardData!!.dashboradData?.startTaxYear
        // When unpaidData is missing, unpaid stays as the cleared list.
        unpaid?.clear()

        // To receive unpaid data.
        data.dashboradData?.unpaidData?.let { unpaidData ->

            unpaid = ArrayList(unpaidData)
        }

        data.dashboradData?.report?.let { report ->
            for (monthReport in report) {
                // Throws if a report has no month or total.
                barEntry.add(monthReport.month!!)
                amountEntry.add(monthReport.totalAmount!!)

            }
        }
        // Entries are expected as "MonthName-YY"; the month number is shifted by one to give 1-12,
        // matching Report.month.
        val monthList = dateUtil!!.getAll12MonthsWithFullNameAfterTaxMonth(taxMonth, startTaxYear, taxDay)
        monthData.clear()
        for ((i, month) in monthList.withIndex()) {
            val splitMonth: List<String> = month.split("-")
            monthData.add(
                Report(
                    dateUtil!!.getMonthNumberFromMonth(
                        splitMonth[0]
                    ) + 1, 0.0, years = splitMonth[1]
                )
            )
        }
        // A report replaces a zero placeholder only when its month number and two-digit year
        // match, e.g. year "2023" gives "23"; it takes the placeholder's years before being
        // stored.
        for ((i, month) in monthData.sortedWith(compareBy { it.month }).withIndex()) {
            for (report in dashboardData!!.dashboradData?.report ?: emptyList()) {
                if (report.month == month.month && report.year!!
                        .substring(2, 4) == month.years
                ) {
                    report.years = month.years
                    monthData[i] = report
                    break
                }
            }
        }
        // Four zero-total slots, one per quarter, so quarters without reports still show up in the
        // chart.
        monthQuarter!!.clear()
        for (x in 1..4) {
            monthQuarter!!.add(Report(x, 0.0))
        }
        var firstQuarter = ArrayList<String>()
        var secondQuarter = ArrayList<String>()
        var thirdQuarter = ArrayList<String>()
        var fourthQuarter = ArrayList<String>()
        var monthIndex = 0
        var v = 0
        // Splits the month list into chunks of three, e.g. 12 months give indices 0-2, 3-5, 6-8
        // and 9-11; any chunk past the fourth also lands in fourthQuarter.
        while (v < monthList.size - 1) {
            monthIndex++
            val newEndIndex = minOf(v + 3, monthList.size)
            when (monthIndex) {
                1 -> firstQuarter = ArrayList(monthList.subList(v, newEndIndex))
                2 -> secondQuarter = ArrayList(monthList.subList(v, newEndIndex))
                3 -> thirdQuarter = ArrayList(monthList.subList(v, newEndIndex))
                else -> fourthQuarter = ArrayList(monthList.subList(v, newEndIndex))
            }
            v += 3
        }
        if (dashboardData!!.dashboradData != null) {
            // Value is not reset per report, so a report whose month is in no quarter keeps the
            // previous report's quarter; a later report in the same quarter replaces an earlier
            // one.
            var value: Int? = 1
            for (report in (dashboardData!!.dashboradData!!.report ?: emptyList())!!) {
                for (month in firstQuarter) {
                    val month1: List<String> = month.split("-")
                    if (dateUtil!!.getMonthNumberFromMonth(month1[0]) + 1 == report.month) {
                        value = 1
                    }
                }
                for (month in secondQuarter) {
                    val month1: List<String> = month.split("-")
                    if (dateUtil!!.getMonthNumberFromMonth(month1[0]) + 1 == report.month) {
                        value = 2
                    }
                }
                for (month in thirdQuarter) {
                    val month1: List<String> = month.split("-")
                    if (dateUtil!!.getMonthNumberFromMonth(month1[0]) + 1 == report.month) {
                        value = 3
                    }
                }
                for (month in fourthQuarter) {
                    val month1: List<String> = month.split("-")
                    if (dateUtil!!.getMonthNumberFromMonth(month1[0]) + 1 == report.month) {
                        value = 4
                    }
                }
                if (!monthQuarter.isNullOrEmpty() && value != null) {
                    monthQuarter!![value - 1] = report
                }
            }
        }
        data.dashboradData?.dueData?.let { dueData ->
            for ((i, overDueData) in dueData.withIndex()) {

                overDueDataView(overDueData, i)
                this.overDueData = ArrayList(dueData)

            }
        }
        // Only viewType 1 shows the month view; null or any other value shows quarters.
        if (viewType == null || viewType != 1) {
            // data list for quarter view
            setBarChartForQuarter(monthQuarter)
        } else {
            // data list for month view
            setBarChart(monthData)
        }
        // These flags only ever turn on here, so a later "0" never clears an earlier true.
        if (data.dashboradData?.isBusinessName == "1") {
            isBusinessNameAdded = true
            appData.businessDetailAdded = true
        }
        if (data.dashboradData?.isClientCreated == "1") {
            isClientAdded = true
        }
        if (data.dashboradData?.isItemsCreated == "1") {
            isItemAdded = true
        }
        if (data.dashboradData?.isTaxCreated == "1") {
            isTaxAdded = true
        }
        if (data.dashboradData?.isInvoiceCreated == "1") {
            isInvoiceAdded = true
        }
        if (data.dashboradData?.isBusinessName == "1") {
            isBusinessNameAdded = true
            appData.businessDetailAdded = true
        }
    }

    fun logout() {
        // Sign-out runs only after the user confirms; it clears Facebook, Google and app sessions,
        // then marks the user as logged out.
        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.dashboardData = null
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .build()
                val mGoogleSignInClient = GoogleSignIn.getClient(context_2!!, gso)
                mGoogleSignInClient.signOut()
                authenticationViewModel.init(context_2!!, binding.coordinatorLayout)
                authenticationViewModel.logOut()
                sessionManager?.setIntDetail(constant!!.KEY_LOGIN, 0)
            }

            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }
        })
    }
}
