package com.obrolio.mixbit.service.home

import android.app.Dialog
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.play.core.review.ReviewInfo
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.DueData
import com.obrolio.mixbit.data.model.Report
import com.obrolio.mixbit.data.model.UnpaidData
import com.obrolio.mixbit.data.network.Result
import com.obrolio.mixbit.data.network.Status
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CommonCountViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.SetUpPopUpViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.extension.dp
import com.obrolio.mixbit.service.extension.gone
import com.obrolio.mixbit.service.extension.visible
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_GO_FOR_VERIFICATION_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_GO_FOR_VERIFICATION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_HOME_PAGE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_NOTIFICATION_RESULT
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import java.util.Locale
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.data.model.DialogData
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.notification.Notification
import com.obrolio.mixbit.service.payment.Stripe
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.subscription.Subscription
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import android.app.Activity
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.google.android.play.core.review.ReviewManagerFactory
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.notification.event.NotificationEvent
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.auth.ChangePrivateEmail
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.obrolio.mixbit.service.custom.MyValueFormatter
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.service.alert.AppDialogFragment
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.service.Dashboard as DashboardActivity
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.home.communicator.AddModuleCommunicator
import com.obrolio.mixbit.service.utils.getPLATFORM
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.report.Report as ReportScreen
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import android.text.Html
import androidx.fragment.app.FragmentManager
import com.obrolio.mixbit.data.model.PlanDetails
import com.obrolio.mixbit.service.invoice.Invoices

/**
 * The fragment is also the PanelSlideListener of its own SlidingPaneLayout side menu, registered
 * in onCreateView, so the three panel callbacks near the end keep the menu icons in step with the
 * pane.
 */
class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    /**
     * requireActivity is deferred to the first read. Reading context, or any alias below, before
     * the fragment is attached throws IllegalStateException. After the first read, lazy keeps
     * returning that same activity object.
     */
    private val contextLazy = lazy { requireActivity() }

    private val context: FragmentActivity by contextLazy
    /**
     * All four aliases return the activity cached by contextLazy; they hold no state of their own.
     */
    private val context_2 get() = context
    private val context2 get() = context
    private val contextObj get() = context
    private val activityContext get() = context

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var commonCountViewModel: CommonCountViewModel

    @Inject
    lateinit var documentPaymentViewModel: DocumentPaymentViewModel

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dashboardViewModel: DashboardViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var setUpPopUpViewModel: SetUpPopUpViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var switchOtherCompanyViewModel: SwitchOtherCompanyViewModel

    @Inject
    lateinit var extendFeatureViewModel: ExtendFeatureViewModel

    /**
     * Set in onCreateView from the fragment_home layout. It is lateinit, so a read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Latest dashboard applied by this fragment. It starts as an empty Dashboard, so reads before
     * the first reply find an object rather than null. dashboardObserver, configureViews and
     * onResume replace it, and after those it is the same object as appData.dashboardData.
     */
    private var dashboardData: Dashboard = Dashboard()

    /**
     * Deep-link values read from the arguments in onCreateView. scheme picks the action in the
     * when block there. The action title, data, parameter and button are forwarded to the plan
     * screen, used in the tel: URI, or sent with the extend request.
     */
    private var scheme: String? = null

    private var actionTitle: String? = null

    private var actionData: String? = null

    private var actionParameter: String? = null

    private var actionButton: String? = null

    /**
     * Read from INTENT_IS_FROM_LOGIN in onCreateView.
     */
    private var isFormLogin: Boolean = false

    /**
     * "1" opens a new invoice and "2" a new estimate in onCreateView. Any non-empty value also
     * stops openSubscription from forcing the subscription screen.
     */
    private var openDocument : String? = null

    /**
     * Sent as KEY_UNIQUE_CODE with the extend_subscription or extend_feature deep link, but only
     * when present.
     */
    private var uniqueCode : String? = null

    /**
     * Onboarding flags. onCreateView resets them to false; the "1" flags of a dashboard reply or
     * the results returned by the add screens set them to true. addClient, addItem and addTax open
     * their screens only when their flag is true or isFromContinue is passed.
     */
    private var isClientAdded: Boolean = false

    private var isItemAdded: Boolean = false

    private var isTaxAdded: Boolean = false

    private var isInvoiceAdded: Boolean = false

    /**
     * Read from INTENT_DATA. It lets the trial-days code run without an expiry date, forces the
     * subscription screen in openSubscription, and picks the upgrade-to-pro label in
     * animateButton.
     */
    private var isFromSignUp: Boolean = false

    /**
     * When true, the first dashboard request passes false, and openSubscription neither forces the
     * subscription screen nor opens the company list.
     */
    private var isFromCompanyChange: Boolean = false

    private var isBusinessNameAdded: Boolean = false

    /**
     * When the arguments carry an id, onCreateView cancels the system notification with that id.
     */
    private var notificationId: Int? = null

    private var messageDialog: Dialog? = null

    private var isFromNotification: Boolean = false

    /**
     * Set from the arguments and also by any ACTIVITY_DASHBOARD_RESULT return. While true,
     * openSubscription skips the forced subscription screen.
     */
    private var isNotShowSubscription: Boolean = false

    /**
     * Index into overDueData or unpaid, read by the perform* methods, edit and editUnpaid. Those
     * that read it with !! need it set, and in range of the list, before they run.
     */
    private var overduePosition: Int? = null

    /* Set while binding dashboard data*/
    private var overDueData: ArrayList<DueData>? = null

    /**
     * Copy of the reply's unpaidData, read at overduePosition by the *Unpaid methods. The old list
     * is cleared before each reply is applied and replaced only when the reply carries unpaid
     * data, so a reply without it leaves an empty list.
     */
    private var unpaid: ArrayList<UnpaidData>? = null

    /**
     * Filled from the Play in-app review request in showReviewDialog, just before launchReviewFlow
     * reads it.
     */
    private lateinit var reviewInfo: ReviewInfo

    /**
     * Sent as KEY_EXTEND_TYPE with the extend deep links, but only when present.
     */
    private var extendType: String? = null

    /**
     * Timestamp compared with System.currentTimeMillis in checkReviewAdded. Null means there is
     * nothing to check, and each check sets it back to null.
     */
    private var redirectedTime: Long? = null

    /**
     * This is the single options popup for the overdue cards. It is null when none has been built,
     * or after it closed.
     */
    private var popupView: PopupWindow? = null

    /**
     * One reference is shared by both create buttons, the one in the shimmer layout and the one in
     * the data layout. A tap while it is set only clears the reference, and the tap after that
     * builds a new menu.
     */
    private var popupCreate: PopupWindow? = null

    /**
     * Start day and month of the tax year from the last reply, passed to DateUtil to build the
     * month labels for the bar chart. Both are 0 until a reply supplies them.
     */
    private var taxDay: Int = 0

    private var taxMonth: Int = 0

    private var taxYear: String? = null

    /**
     * Start year passed with taxMonth and taxDay to both month-list helpers. Unlike the day and
     * month, a reply without it overwrites it with null.
     */
    private var startTaxYear: String? = null

    // Applies a fresh dashboard response: popups, flags, stored counts,
    // and the month, quarter and overdue data used by the charts.
    private val dashboardObserver: Observer<Dashboard> by lazy {
        // Created lazily, when registerDashboardObserver first reads it. By then monthData,
        // monthQuarter and the other properties declared further down are initialised. The same
        // instance is needed again to remove it in onDestroyView.
        Observer {
            // isCachedData is still true when onCreateView registers this observer and becomes
            // false right after. A value the LiveData already holds, which observeForever delivers
            // at once, is therefore skipped, and only replies that arrive later are applied.
            if (!isCachedData) {
                // Replies not flagged isFromDashboard are ignored. The flag is read with !!, so a
                // reply carrying null for it throws here.
                if (it.isFromDashboard!!) {
                    val eventData = JSONObject().apply {
                        put(PLATFORM, "android")
                    }
                    utils.addEvent(
                        "Home Screen Opened",
                        eventData
                    )


                    // The overdue list is emptied before this reply's cards are added, so a
                    // refresh replaces the cards instead of stacking them under the earlier ones.
                    binding.llDashboard.visibility = View.VISIBLE
                    binding.noDataDashboard.llRecentOverDueData.removeAllViews()

                    var reportMonths: ArrayList<Int> = ArrayList()
                    var totalAmount2: ArrayList<Double> = ArrayList()

                    // Popup flags held in AppData. The home dialog flag shows an Alert dialog
                    // whose callbacks do nothing. The home message flag logs an event and shows
                    // the message bar, which readMore and the close handler hide again.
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
                        // The bar is only made visible here. Clearing the AppData flag in readMore
                        // or the close handler is what keeps it hidden on later replies and in
                        // onResume.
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
                        // Runs only for the first reply, while AppData holds no dashboard yet.
                        // With the remote subscription setting "2" and an expired plan ("1"), a
                        // popup shows the remote title and description. Later replies skip it
                        // because appData.dashboardData is set just below.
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


                                        // Nothing is shown when the remote description is null.
                                        // Inside this branch the remote title is read with !!.
                                        RemoteConfigUtils.appData.remoteConfig?.subscriptionForceBuyPopupDescription
                                            ?.let { description ->
                                                alert.sendReceipt(
                                                    message = description,
                                                    isNotCancelable = false,
                                                    listener = object : DialogCommunicator {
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

                    // The reply goes both to AppData, where configureViews, onResume and the pie
                    // charts read it, and to the local field. executePendingBindings flushes the
                    // binding at once, so the layouts show the new values before the chart code
                    // below runs.
                    appData.dashboardData = it
                    dashboardData = it
                    binding.appData = appData
                    binding.dashboardData = (it.dashboradData)
                    binding.executePendingBindings()
                    // Tax month and day keep their previous values when the reply leaves them out,
                    // while taxYear and startTaxYear take whatever the reply holds, null included.
                    it.dashboradData?.taxMonth?.let { taxMonth ->
                        this.taxMonth = taxMonth
                    }
                    it.dashboradData?.taxDay?.let { taxDay ->
                        this.taxDay = taxDay
                    }
                    this.taxYear = it.dashboradData?.taxYear
                    this.startTaxYear = it.dashboradData?.startTaxYear
                    unpaid?.clear()

                    if (it.dashboradData?.unpaidData != null) {
                        unpaid = ArrayList(it.dashboradData!!.unpaidData!!)
                    }

                    it.dashboradData?.report?.forEach { reportData ->
                        reportMonths.add(reportData.month!!)
                        totalAmount2.add(reportData.totalAmount!!)

                    }

                    // Month labels that start from the tax month. Each label is split on "-" below
                    // into a month name and a year part.
                    val monthName: ArrayList<String> = dateUtil.getAll12MonthsWithFullNameAfterTaxMonth(
                        taxMonth, startTaxYear, this.taxDay
                    )

                    // monthData is rebuilt with one zero-amount Report per label. The month is
                    // getMonthNumberFromMonth(name) + 1 and years is the text after "-". These
                    // placeholders keep a bar in place for months with no report.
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

                    // The loop walks a copy, so monthData can have entries replaced while the loop
                    // runs. Each index is a position in that copy and is written back to monthData
                    // at the same position.
                    ArrayList(monthData).forEachIndexed { index, element ->

                            it.dashboradData?.report?.forEach { report ->
                                if (report.month == element.month) {
                                    // A match needs both the month number and the year. Characters
                                    // 2 and 3 of report.year must equal element.years; for
                                    // example, a report year "2024" gives "24". The matched report
                                    // gets that years value and takes the placeholder's slot, and
                                    // return@forEachIndexed then moves on to the next placeholder.
                                    if (report.year!!.substring(2, 4) == element.years) {
                                        report.years = element?.years
                                        monthData.set(index, report)
                                        return@forEachIndexed
                                    }
                                }
                            }
                    }


                    // Four zero quarters are created before the sums below. Without this reset,
                    // the amounts from the previous reply would be added a second time.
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
                    // Cuts the labels into runs of three, one per quarter. With 12 labels the runs
                    // start at 0, 3, 6 and 9, filling month1 to month4 with three labels each, and
                    // the loop stops at 12. With 13 labels the loop still stops after four runs,
                    // because 12 is not below 12. A fifth run, which needs 14 or more labels,
                    // replaces month4 through the else branch.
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
                    // For each report the four loops below scan every label of each quarter. A
                    // label whose month number equals report.month sets pos to that quarter, and a
                    // later match overwrites an earlier one.
                    it.dashboradData?.report?.forEach { reportData ->

                        for (monthName in month1) {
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

                        // pos is never null here, so every report lands in a quarter. Reports
                        // whose months fall in the same quarter are added together.
                        if (monthQuarter.isNotEmpty() && pos != null) {
                            // Adds the report's amount to the chosen quarter and stores the
                            // report's month in that quarter entry, which setBarChartForQuarter
                            // compares with the current month. Example: two reports in quarter 2
                            // worth 100.0 and 50.0 leave monthQuarter[1].totalAmount at 150.0.
                            monthQuarter.set(pos!! - 1, Report(month = reportData.month, totalAmount = monthQuarter[pos!! - 1].totalAmount!! + reportData.totalAmount!!))
                        }

                    }


                    // Cards are built in dueData order, each with its index, which becomes
                    // tvSend's tag. Once the list has any entry, overDueData holds a copy of the
                    // whole dueData list.
                    it.dashboradData?.dueData?.forEachIndexed { index, dueData ->
                        overDueDataView(dueData, index)
                        overDueData = ArrayList(it.dashboradData?.dueData!!)
                    }


                    // viewType 1 draws the month chart. Any other value, including the initial
                    // null, draws quarters.
                    if (viewType == 1)
                        setBarChart(monthData)
                    else
                        setBarChartForQuarter(monthQuarter)


                    // These flags only move to true here. A later "0" leaves an earlier true in
                    // place until onCreateView resets the flags for a new view.
                    if (it.dashboradData?.isBusinessName == "1") {
                        isBusinessNameAdded = true
                        appData.isBusinessDetailAdded = true
                    }

                    if (it.dashboradData?.isClientCreated == "1") isClientAdded = true
                    if (it.dashboradData?.isItemsCreated == "1") isItemAdded = true
                    if (it.dashboradData?.isTaxCreated == "1") isTaxAdded = true
                    if (it.dashboradData?.isInvoiceCreated == "1") isInvoiceAdded = true

                    if (it.dashboradData?.isBusinessName == "1") {
                        isBusinessNameAdded = true
                        appData.isBusinessDetailAdded = true
                    }
                    // The verified flag drives both the analytics engage property and the verify
                    // icons on both layouts. It is also written to appData.dashboardData, which is
                    // this same reply object. An empty phone number is sent as null.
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

                    // Each count is stored in SessionManager only when present, so a count missing
                    // from the reply keeps the last stored value.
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

                    // Both pie charts read appData.dashboardData, which was set to this reply
                    // above, so they are redrawn from it.
                    getEntries()
                    getEntriesForEstimate()
                }
            }
        }
    }

    /**
     * One Report per month label, in label order: zero placeholders, some replaced by real
     * reports. dashboardObserver and configureViews rebuild it and setBarChart draws it.
     */
    private var monthData = ArrayList<Report>()

    /**
     * Four quarter totals; index 0 holds the first run of three labels. setBarChartForQuarter
     * draws it.
     */
    private var monthQuarter = ArrayList<Report>()

    /**
     * True until onCreateView has registered the dashboard observer. While it is true,
     * dashboardObserver ignores the values it receives.
     */
    private var isCachedData: Boolean = true

    /**
     * Shared by both scroll listeners. It is false from the moment an analytics event is sent
     * until a one-second Rx delay completes, so at most one scrolling event goes out per second
     * across the two layouts.
     */
    private var ScrollDebounce = true

    /**
     * Counts each scroll callback in which scrollY grew. Unlike the analytics event, it is not
     * throttled.
     */
    private var scrollCount = 0

    /**
     * Chart mode: 1 draws months; null or any other value draws quarters.
     */
    private var viewType: Int? = null

    /**
     * Holds the NotificationEvent subscriptions made in onResume. onPause clears them, so each
     * resume starts one new pair.
     */
    private val notificationDisposables = CompositeDisposable()

    /**
     * Field injection happens at construction, which is why the injected members can be used in
     * every lifecycle method.
     */
    init {
        App.ssbComponent.inject(this)
    }

    private val dashboardObserverLazy = lazy {
        Observer<Dashboard> { }
    }

    /**
     * Updates the trial-days text and the pricing label when a status reply flagged
     * isFromScreenState arrives. The observer is bound to viewLifecycleOwner, so it stops when the
     * view is destroyed.
     */
    private fun registerStatusObserver() {
        statusViewModel.getStatusObservable().observe(viewLifecycleOwner) { status ->
            if (status.isFromScreenState!!) {
                println("Here Get Screen State")
                // Without a known trial expiry, pricing is only shown right after sign-up
                if (appData.planDetails == null || appData.planDetails!!.freeTrialExpiryDate == null) {
                    // Without an expiry date, pricing is hidden and the observer returns unless
                    // the user has just signed up. In the sign-up case the !! reads below throw,
                    // and the catch also hides pricing.
                    if (!isFromSignUp) {
                        binding.noDataDashboard.tvPricing.visibility = View.GONE
                        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                        return@observe
                    }
                }

                // The number of days from today to the parsed expiry date. A positive result, for
                // example 5, fills lbl_days_left on both layouts. Zero or a negative result hides
                // pricing, and any exception from parsing or from the !! reads hides it too.
                try {
                    if (dateUtil.getDaysBetweenDates(
                            dateUtil.getCurrentDate(), dateUtil.convertDateTest(
                                appData.planDetails!!.freeTrialExpiryDate!!
                            )
                        ) > 0
                    ) {
                        binding.noDataDashboard.tvFreeTrialDays.text = String.format(
                            Locale.ENGLISH,
                            getString(R.string.lbl_days_left),
                            dateUtil.getDaysBetweenDates(
                                dateUtil.getCurrentDate(), dateUtil.convertDateTest(
                                    appData.planDetails!!.freeTrialExpiryDate!!
                                )
                            ).toString()
                        )
                        binding.noDataDashboardShimmer.tvFreeTrialDaysWithNoData.text =
                            String.format(
                                Locale.ENGLISH,
                                getString(R.string.lbl_days_left),
                                dateUtil.getDaysBetweenDates(
                                    dateUtil.getCurrentDate(),
                                    dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!)
                                ).toString()
                            )
                        // In the team member flow, pricing shows only inside the user's own
                        // company. Outside that flow it shows whenever days remain.
                        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                                binding.noDataDashboard.tvPricing.visibility = View.VISIBLE
                                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.VISIBLE
                            } else {
                                binding.noDataDashboard.tvPricing.visibility = View.GONE
                                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                            }
                        } else {
                            binding.noDataDashboard.tvPricing.visibility = View.VISIBLE
                            binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.VISIBLE
                        }
                    } else {
                        binding.noDataDashboard.tvPricing.visibility = View.GONE
                        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.noDataDashboard.tvPricing.visibility = View.GONE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Applies a dashboard already held in AppData, the cached copy used at view creation, in the
     * same way dashboardObserver applies a network reply. It stores the dashboard, fills monthData
     * and monthQuarter, appends the overdue cards and draws the chart. Unlike the observer, it
     * shows no popups, sends no analytics and stores no counts in SessionManager.
     */
    private fun configureViews(data: Dashboard) {
        val barEntry = ArrayList<Int>()
        val amountEntry: ArrayList<Double>

        amountEntry = ArrayList()
        appData.dashboardData = data
        dashboardData = data

        /* Use the locally loaded client count when there are clients */
        if (appData.clients.size != 0) {
            // For example, 3 clients loaded locally replace a server count of 5; with no clients
            // loaded, the server count stays.
            dashboardData!!.dashboradData?.clientCount = appData.clients.size
        }
        binding.dashboardData = dashboardData!!.dashboradData

        // A missing tax month or day keeps its previous value, as in the observer.
        dashboardData!!.dashboradData?.taxMonth?.let { taxMonth = it.toInt() }
        dashboardData!!.dashboradData?.taxDay?.let { taxDay = it.toInt() }
        taxYear = dashboardData!!.dashboradData?.taxYear
        startTaxYear = dashboardData!!.dashboradData?.startTaxYear
        // Cleared first, so a cached dashboard without unpaid data leaves an empty list.
        unpaid?.clear()

        // To receive unpaid data.
        data.dashboradData?.unpaidData?.let { unpaidData ->

            unpaid = ArrayList(unpaidData)
        }

        data.dashboradData?.report?.let { report ->
            for (monthReport in report) {
                barEntry.add(monthReport.month!!)
                amountEntry.add(monthReport.totalAmount!!)

            }
        }
        // Same placeholder build as in dashboardObserver: one zero Report per label, with its
        // month from the name plus one and years from the text after "-".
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
        // Iterates a copy so that monthData[i] can be replaced. A report takes the slot when both
        // the month and the two-digit year match, and break stops at the first such report for
        // each slot.
        for ((i, month) in ArrayList(monthData).withIndex()) {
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
        // Four zero quarters, reset before summing so the amounts of an earlier apply are not
        // counted twice.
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
        // Same runs of three as in the observer. With 12 labels they start at 0, 3, 6 and 9.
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
            // previous report's quarter; reports in the same quarter are added together.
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
                    // The quarter entry also takes the month of the last report added to it, which
                    // the quarter chart uses to pick the bar to scroll to.
                    monthQuarter!![value - 1] = Report(month = report.month, totalAmount = monthQuarter!![value - 1].totalAmount!! + report.totalAmount!!)
                }
            }
        }
        // Cards are appended to llRecentOverDueData, which this method does not clear. The
        // observer clears it with removeAllViews before adding the cards of the next reply.
        data.dashboradData?.dueData?.let { dueData ->
            for ((i, overDueData) in dueData.withIndex()) {

                overDueDataView(overDueData, i)
                this.overDueData = ArrayList(dueData)

            }
        }
        // viewType null or anything other than 1 draws quarters, matching the observer.
        if (viewType == null || viewType != 1) {
            // data list for quarter view
            setBarChartForQuarter(monthQuarter)
        } else {
            // data list for month view
            setBarChart(monthData)
        }
        // As in the observer, these flags are only ever set to true here.
        if (data.dashboradData?.isBusinessName == "1") {
            isBusinessNameAdded = true
            appData.isBusinessDetailAdded = true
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
            appData.isBusinessDetailAdded = true
        }
    }

    /**
     * Asks for confirmation first. On success it signs out of Facebook and Google, drops the
     * cached dashboard, asks AuthenticationViewModel to log out and stores KEY_LOGIN 0. The move
     * to SignIn happens later, in registerAuthenticationObserver, when the logout reply arrives.
     */
    fun logout() {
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

            // A declined sign-out only prints to standard output.
            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }
        })
    }

    /**
     * Builds the view and runs the start-up sequence: bindings, Intercom user setup, view models
     * and observers, the first dashboard load, deep-link actions, the forced subscription or
     * company flow, and the click listeners. The order of several steps matters, as noted below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // intentManager keeps this bundle, and the getBoolean, getString and getInt reads further
        // down take their values from it, so this call comes before them.
        if (arguments != null) intentManager.initBundle(requireArguments())

        // A start that AppData marks as coming from a notification opens the notification list on
        // top of home at once.
        if (appData.isFromNotification!!) startActivity(Intent(context, Notification::class.java))
        binding.utils = utils
        binding.appData = appData
        binding.home = this@Home
        authenticationViewModel.init(requireContext(), null)
        // The notification dot on both layouts follows hasUnreadNotification: "1" shows it, any
        // other value hides it, and null leaves the layout's default.
        if (appData.hasUnreadNotification != null) {
            if (appData.hasUnreadNotification == "1") {
                binding.noDataDashboard.imgPendingNotificationDot.visibility = View.VISIBLE
                binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.VISIBLE
            } else {
                binding.noDataDashboard.imgPendingNotificationDot.visibility = View.GONE
                binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.GONE
            }
        }
        // Logs the user in to Intercom by user id from SessionManager. Success and failure are
        // both ignored.
        val registration = Registration.create().withUserId(sessionManager.getStringDetail(constant.KEY_USER_ID))
        Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
            override fun onSuccess() {}
            override fun onFailure(intercomError: IntercomError) {}
        })

        // registration_date is sent to Intercom as a custom attribute only when SessionManager
        // holds a non-empty value.
        val registration_date = sessionManager.getStringDetail("registered_date")

        if (registration_date.isNotEmpty()) {
            val attributes = UserAttributes.Builder()
                .withCustomAttribute("registration_date", sessionManager.getStringDetail("registered_date"))
                .build()

            Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
                override fun onSuccess() {}
                override fun onFailure(intercomError: IntercomError) {}
            })

        }

        // Starts as true; onResume later replaces it through showVerifyEmailSection, using the
        // cached dashboard.
        binding.isEmailVerified = ObservableBoolean(true)

        binding.dateUtil = dateUtil
        binding.sessionManager = sessionManager
        binding.constant = constant
        // The onboarding flags start false for each new view and are set again from the dashboard
        // data applied below.
        isBusinessNameAdded = false
        isInvoiceAdded = false
        isClientAdded = false
        isItemAdded = false
        isTaxAdded = false
        // View models are initialised before the register* calls and before the requests below.
        // documentViewModel receives the data layout as its container.
        alert.init(requireContext(), null)
        statusViewModel.init(requireContext())
        setUpPopUpViewModel.init(requireContext(), null)
        extendFeatureViewModel.init(requireContext())
        commonCountViewModel.init(requireContext(), null)
        documentViewModel.init(requireContext(), binding.noDataDashboard.llDashboardWithData)
        commonCountViewModel.getCount()
        registerSetUpPopUpObserver()
        registerExtendFeatureObserver()
        // Registered with observeForever rather than the view lifecycle, so onDestroyView has to
        // remove it explicitly.
        registerDashboardObserver()
        registerDocumentObserver()
        registerStatusObserver()
        // Read here, earlier than the other intent values, because the first dashboard request
        // below depends on it.
        isFromCompanyChange = intentManager.getBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE)
        isCachedData = false

        // With a cached dashboard, the pie charts, chart and cards are drawn from it at once and
        // the view model gets no loader container. Without one, the review prompt is checked and
        // the view model gets the data layout as its container.
        if (appData.dashboardData != null) {
            getEntries()
            getEntriesForEstimate()
            dashboardData = appData.dashboardData!!
            binding.dashboardData = dashboardData.dashboradData
            dashboardViewModel.init(requireContext(), null)
            configureViews(appData.dashboardData!!)
        } else {
            showReviewDialog()
            dashboardViewModel.init(requireContext(), binding.noDataDashboard.llDashboardWithData)
        }
        // A cached dashboard, or a start after a company change, refreshes with false, the
        // no-loader refresh used elsewhere in this file. Otherwise the view model's default
        // argument is used.
        if (appData.dashboardData != null) {
            dashboardViewModel.getDashboardAllData(false)
        } else {
            if (!isFromCompanyChange) dashboardViewModel.getDashboardAllData() else dashboardViewModel.getDashboardAllData(false)
        }

        registerAuthenticationObserver()

        // Both verify icons log the same event and ask the server to resend the verification code.
        // The reply is handled in registerAuthenticationObserver.
        binding.noDataDashboard.imgEmailVerify.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Account Verification Label Clicked", obj)
            authenticationViewModel.resendOtp()
        }

        binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Account Verification Label Clicked", obj)
            authenticationViewModel.resendOtp()
        }

        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices no
        // scroll analytics are sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.noDataDashboard.scrollHome.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    // Counts every callback in which scrollY grew. The event below goes out only
                    // while ScrollDebounce is true.
                    scrollCount++
                    if (ScrollDebounce) {
                        // Closing the gate before sending means callbacks in the next second are
                        // still counted but send nothing.
                        ScrollDebounce = false
                        System.out.println("Scrolling Up..")
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        utils.addEvent("Home Screen Scrolling Used", obj)
                        // delay emits on RxJava's computation scheduler after one second, and
                        // doOnComplete then reopens the gate for the next event.
                        Observable.just(true)
                            .delay(1000L, TimeUnit.MILLISECONDS)
                            .doOnComplete {
                                ScrollDebounce = true
                            }
                            .subscribe()
                    }
                } else if (scrollY - oldScrollY < 0) {
                    // A shrinking scrollY uses the same gate but does not touch scrollCount.
                    if (ScrollDebounce) {
                        ScrollDebounce = false
                        System.out.println("Scrolling Down..")
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        utils.addEvent("Home Screen Scrolling Used", obj)
                        Observable.just(true)
                            .delay(1000L, TimeUnit.MILLISECONDS)
                            .doOnComplete {
                                ScrollDebounce = true
                            }
                            .subscribe()
                    }
                }
            }
            // Same handling for the scroll view of the shimmer layout. It shares ScrollDebounce
            // and scrollCount with the listener above.
            binding.noDataDashboardShimmer.scrollHome.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    scrollCount++
                    if (ScrollDebounce) {
                        ScrollDebounce = false
                        System.out.println("Scrolling Up..")
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        utils.addEvent("Home Screen Scrolling Used", obj)
                        Observable.just(true)
                            .delay(1000L, TimeUnit.MILLISECONDS)
                            .doOnComplete {
                                ScrollDebounce = true
                            }
                            .subscribe()
                    }
                } else if (scrollY - oldScrollY < 0) {
                    if (ScrollDebounce) {
                        ScrollDebounce = false
                        System.out.println("Scrolling Down..")
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        utils.addEvent("Home Screen Scrolling Used", obj)
                        Observable.just(true)
                            .delay(1000L, TimeUnit.MILLISECONDS)
                            .doOnComplete {
                                ScrollDebounce = true
                            }
                            .subscribe()
                    }
                }
            }
        }
        // Bottom bar set-up: tvReport shows the estimates label and opens estimates, and Home
        // starts green as the selected tab.
        binding.tvReport.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvSetting.text = requireContext().getString(R.string.lbl_settings)
        binding.tvInvoice.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvHome.text = requireContext().getString(R.string.lbl_home)
        binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        binding.tvReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        // The FAQ tab highlights itself, dims share and opens the help page built from the remote
        // faqBase plus help_url. faqBase is read through remoteConfig!!, so a missing remote
        // config throws on tap.
        binding.tvFAQs.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_enable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_disable, 0, 0)
            utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
        }
        // Every fragment of the activity is removed, each in its own commit, and then
        // ProfileFragment, with this fragment's arguments, goes into the activity's
        // parentContainer. The cast requires the host to be the Dashboard activity.
        // commitAllowingStateLoss lets the change run even after the state was saved, at the cost
        // of it not being restored.
        binding.tvProfile.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
            val fragment: Fragment = ProfileFragment()
            fragment.arguments = arguments
            val fm = requireActivity().supportFragmentManager
            for (fragments: Fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
            }
            val ft = fm.beginTransaction()
            ft.replace((requireContext() as com.obrolio.mixbit.service.Dashboard).parentContainer.id, fragment)
            ft.commitAllowingStateLoss()
        }
        // Highlights the share tab and starts the system share chooser through shareApp.
        binding.tvShareApp.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_enable, 0, 0)
            shareApp()
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
        }
        // Only recolours the tabs, because home is already on screen.
        binding.tvHome.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_selcted, 0, 0)
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_disable, 0, 0)
        }
        // Logs the tab click, then showEstimate swaps in EstimateFragment.
        binding.tvReport.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Estimates Tab Clicked", obj)
            showEstimate()
        }
        // Same remove-then-replace sequence as the profile tab, with InvoiceFragment and document
        // type 1.
        binding.tvInvoice.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Bottom Tab")
            utils.addEvent("Invoices Screen Opened", obj)
            val bundle = Bundle()
            bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
            val fragment: Fragment = InvoiceFragment()
            fragment.arguments = bundle
            val fm = requireActivity().supportFragmentManager
            for (fragments: Fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
            }
            val ft = fm.beginTransaction()
            ft.replace((context as com.obrolio.mixbit.service.Dashboard).parentContainer.id, fragment)
            ft.commitAllowingStateLoss()
        }

        // Same remove-then-replace sequence with Settings and no arguments.
        binding.tvSetting.setOnClickListener {
            val settings = Settings()
            val fm = requireActivity().supportFragmentManager
            for (fragments: Fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
            }
            val ft = fm.beginTransaction()
            ft.replace((context as com.obrolio.mixbit.service.Dashboard).parentContainer.id, settings)
            ft.commitAllowingStateLoss()
        }
        // A transparent fade colour means the content is not dimmed while the side pane slides
        // over it.
        binding.slidePanelHome.sliderFadeColor = Color.TRANSPARENT
        // Each of the three menu buttons opens the pane when it is closed and closes it otherwise,
        // switching its own icon. The panel callbacks then align the icons of the other buttons.
        binding.noDataDashboardShimmer.menuDashboard.setOnClickListener {
            if (binding.slidePanelHome.isOpen) {
                binding.slidePanelHome.closePane()
                binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dashboard_menu))
            } else {
                binding.slidePanelHome.openPane()
                binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
            }
        }
        binding.menuDashboard.setOnClickListener {
            if (binding.slidePanelHome.isOpen) {
                binding.slidePanelHome.closePane()
                binding.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dashboard_menu))
            } else {
                binding.slidePanelHome.openPane()
                binding.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
            }
        }

        binding.noDataDashboard.menuDashboard.setOnClickListener {
            if (binding.slidePanelHome.isOpen) {
                binding.slidePanelHome.closePane()
                binding.noDataDashboard.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dashboard_menu))
            } else {
                binding.slidePanelHome.openPane()
                binding.noDataDashboard.menuDashboard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
            }
        }
        // Registered after the menu buttons, so opening or closing by drag also reaches
        // onPanelSlide, onPanelOpened and onPanelClosed.
        binding.slidePanelHome.setPanelSlideListener(this)
        // These values are read after the first dashboard request has gone out. Replies handled by
        // registerStatusObserver and openSubscription read isFromSignUp, so it is set before they
        // need it.
        isFromSignUp = intentManager.getBoolean(constant.INTENT_DATA)
        isFormLogin = intentManager.getBoolean(constant.INTENT_IS_FROM_LOGIN)
        isNotShowSubscription = intentManager.getBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN)

        scheme = intentManager.getString(constant.INTENT_SCHEMA)
        actionTitle = intentManager.getString(constant.INTENT_ACTION_TITLE)
        actionData = intentManager.getString(constant.INTENT_ACTION_DATA)
        actionButton = intentManager.getString(constant.INTENT_ACTION_BUTTON)
        actionParameter = intentManager.getString(constant.INTENT_ACTION_PARAMETER)
        extendType = intentManager.getString(constant.INTENT_EXTEND_FEATURE_TYPE)
        uniqueCode = intentManager.getString(constant.INTENT_UNIQUE_CODE)

        // getInt can yield null for a missing key. When a value is present, the notification with
        // that id is cancelled through NotificationManager.
        notificationId = intentManager.getInt(constant.INTENT_NOTIFICATION_ID)
        if (notificationId != null) {
            val notification_id: Int = notificationId!!
            val mNotifyMgr = context?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
            mNotifyMgr?.cancel(notification_id)
        }
        // "1" opens a blank invoice and "2" a blank estimate; other values open nothing.
        openDocument = intentManager.getString(constant.INTENT_OPEN_DOCUMENT)
        if (openDocument != null) {
            if (openDocument == "1")
                startActivity(Intent(context, AddInvoice::class.java))
            else if (openDocument == "2") {
                val intent = Intent(context, AddInvoice::class.java)
                intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
                startActivity(intent)
            }
        }

        // Each known scheme opens one screen or action. A null scheme or an unknown value does
        // nothing here.
        when (scheme) {
            "setup_payment" -> startActivity(Intent(context, Stripe::class.java))
            "setup_profile" -> {
                val intent = Intent(context, Company::class.java)
                intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                startActivity(intent)
            }
            "create_estimate" -> {
                val intent = Intent(context, AddInvoice::class.java)
                intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
                startActivity(intent)
            }
            "manage_clients" -> Observable.just(true)
                .delay(500L, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    // Clients is started half a second later through an Rx delay rather than at
                    // once.
                    startActivity(Intent(context, Clients::class.java))
                }
                .subscribe()
            "manage_estimates" -> showEstimate()
            "create_purchase_order" -> {
                val intent = Intent(context, AddInvoice::class.java)
                intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
                startActivity(intent)
            }
            "create_invoice" -> startActivity(Intent(context, AddInvoice::class.java))
            "notifications" -> startActivity(Intent(context, Notification::class.java))
            "add_client" -> startActivity(Intent(context, AddClient::class.java))
            "call" -> {
                // ACTION_DIAL opens the dialer with the number from actionData filled in; the user
                // still has to place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$actionData")
                startActivity(intent)
            }
            "chat" -> {
                // Opens the Intercom messenger and logs the user in again by user id; the results
                // are ignored.
                Intercom.client().displayMessenger()
                val registration = Registration.create().withUserId(sessionManager.getStringDetail(constant.KEY_USER_ID))
                Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
                    override fun onSuccess() {}
                    override fun onFailure(intercomError: IntercomError) {}
                })
            }

            "promo_code" -> {
                // The subscription PlanDetails screen receives the four action values and the
                // notification flag, so it can show the promotion.
                val intent = Intent(context, com.obrolio.mixbit.service.subscription.PlanDetails::class.java)
                intent.putExtra(constant.IS_FROM_NOTIFICATION, true)
                intent.putExtra(constant.INTENT_ACTION_PARAMETER, actionParameter)
                intent.putExtra(constant.INTENT_ACTION_TITLE, actionTitle)
                intent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                intent.putExtra(constant.INTENT_ACTION_BUTTON, actionButton)
                startActivity(intent)
            }
            "extend_subscription", "extend_feature" -> {
                // Only non-null values go into the request. The server's message comes back
                // through registerExtendFeatureObserver.
                val data = HashMap<String, String>()
                if (actionParameter != null)
                    data[constant.KEY_ACTION_PARAMETER] = actionParameter!!
                if (extendType != null)
                    data[constant.KEY_EXTEND_TYPE] = extendType!!
                if (uniqueCode != null)
                    data[constant.KEY_UNIQUE_CODE] = uniqueCode!!
                extendFeatureViewModel.getFeature(data)
            }
        }

        // The forced subscription or company-selection flow runs only when the arguments carry no
        // scheme.
        if (scheme.isNullOrEmpty()) {
            openSubscription()
        }
        // Permission types: 1 invoices, 2 estimates, 4 purchase orders, 5 credit memos, 6 items, 7 clients
        val showPermission = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 1, appData, 2)
        // The checks run type by type and stop at the first true. The create button in the shimmer
        // layout is hidden only when all six types fail.
        if (!showPermission) {
            val showPermissionEstimate = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 2, appData, 2)
            if (!showPermissionEstimate) {
                val showPermissionPurchaseOrder = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 4, appData, 2)
                if (!showPermissionPurchaseOrder) {
                    val showPermissionCreditMemo = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 5, appData, 2)
                    if (!showPermissionCreditMemo) {
                        val showPermissionItem = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 6, appData, 2)
                        if (!showPermissionItem) {
                            val showPermissionClient = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 7, appData, 2)
                            if (!showPermissionClient) {
                                binding.noDataDashboardShimmer.llCreateNewWithNoData.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Same chain for the create button of the data layout.
        val showPermission1 = checkPermission(binding.noDataDashboard.llCreateNew, 1, appData, 2)
        if (!showPermission1) {
            val showPermissionEstimate = checkPermission(binding.noDataDashboard.llCreateNew, 2, appData, 2)
            if (!showPermissionEstimate) {
                val showPermissionPurchaseOrder = checkPermission(binding.noDataDashboard.llCreateNew, 4, appData, 2)
                if (!showPermissionPurchaseOrder) {
                    val showPermissionCreditMemo = checkPermission(binding.noDataDashboard.llCreateNew, 5, appData, 2)
                    if (!showPermissionCreditMemo) {
                        val showPermissionItem = checkPermission(binding.noDataDashboard.llCreateNew, 6, appData, 2)
                        if (!showPermissionItem) {
                            val showPermissionClient = checkPermission(binding.noDataDashboard.llCreateNew, 7, appData, 2)
                            if (!showPermissionClient) {
                                binding.noDataDashboard.llCreateNew.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Builds a fresh create menu on each tap. Only the rows whose type passes checkPermission
        // are shown, together with their separator views; then the menu opens as a drop-down under
        // the button and the window is dimmed to alpha 0.4.
        binding.noDataDashboardShimmer.llCreateNewWithNoData.setOnClickListener {
            val inflater = LayoutInflater.from(requireContext())
            val popupView = inflater.inflate(R.layout.layout_create, null)
            val addInvoices = popupView.findViewById<AppCompatTextView>(R.id.addInvoices)
            val addEstimate = popupView.findViewById<AppCompatTextView>(R.id.addEstimate)
            val addPurchaseOrder = popupView.findViewById<AppCompatTextView>(R.id.addPurchaseOrder)
            val addCreditMemo = popupView.findViewById<AppCompatTextView>(R.id.addCreditMemo)
            val addClient = popupView.findViewById<AppCompatTextView>(R.id.addClient)
            val addItem = popupView.findViewById<AppCompatTextView>(R.id.addItem)
            val viewInvoice = popupView.findViewById<View>(R.id.viewInvoice)
            val viewPurchaseOrder = popupView.findViewById<View>(R.id.viewPurchaseOrder)
            val viewCreditMemo = popupView.findViewById<View>(R.id.viewCreditMemo)
            val viewClient = popupView.findViewById<View>(R.id.viewClient)
            val viewItem = popupView.findViewById<View>(R.id.viewItem)

            if (checkPermission(viewInvoice, 1, appData, 2)) viewInvoice.visibility = View.VISIBLE else viewInvoice.visibility = View.GONE
            if (checkPermission(viewItem, 6, appData, 2)) viewItem.visibility = View.VISIBLE else viewItem.visibility = View.GONE
            if (checkPermission(viewPurchaseOrder, 4, appData, 2)) viewPurchaseOrder.visibility = View.VISIBLE else viewPurchaseOrder.visibility = View.GONE
            if (checkPermission(viewCreditMemo, 5, appData, 2)) viewCreditMemo.visibility = View.VISIBLE else viewCreditMemo.visibility = View.GONE
            if (checkPermission(viewClient, 7, appData, 2)) viewClient.visibility = View.VISIBLE else viewClient.visibility = View.GONE

            if (checkPermission(addInvoices, 1, appData, 2)) addInvoices.visibility = View.VISIBLE else addInvoices.visibility = View.GONE
            if (checkPermission(addEstimate, 2, appData, 2)) addEstimate.visibility = View.VISIBLE else addEstimate.visibility = View.GONE
            if (checkPermission(addPurchaseOrder, 4, appData, 2)) addPurchaseOrder.visibility = View.VISIBLE else addPurchaseOrder.visibility = View.GONE
            if (checkPermission(addCreditMemo, 5, appData, 2)) addCreditMemo.visibility = View.VISIBLE else addCreditMemo.visibility = View.GONE
            if (checkPermission(addItem, 6, appData, 2)) addItem.visibility = View.VISIBLE else addItem.visibility = View.GONE
            if (checkPermission(addClient, 7, appData, 2)) addClient.visibility = View.VISIBLE else addClient.visibility = View.GONE

            // Each option closes the menu, starts its flow, restores window alpha to 1.0 and
            // clears popupCreate, so the next tap on the button builds a new menu.
            addInvoices.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                // false marks the invoice as started from the bottom-tab source in analytics.
                addInvoices(false)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addEstimate.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addEstimate()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addPurchaseOrder.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addPurchaseOrder()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addCreditMemo.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addCreditMemo()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addClient.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                // true bypasses the isClientAdded check inside addClient, so the client screen
                // opens even before any client exists.
                addClient(true)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addItem.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                // true bypasses the isItemAdded check inside addItem.
                addItem(true)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }
            // Opens the menu only while popupCreate is null. Otherwise the tap clears the
            // reference, and the next tap opens a fresh menu.
            if (popupCreate == null) {
                binding.noDataDashboardShimmer.imgArrowDownShimmer.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_white))
                popupCreate = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                popupCreate!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupCreate!!.isOutsideTouchable = true
                // A dismissal, for example by a tap outside, restores the arrow and the window
                // alpha but leaves popupCreate set. The next tap on the button therefore only
                // clears it.
                popupCreate!!.setOnDismissListener {
                    binding.noDataDashboardShimmer.imgArrowDownShimmer.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.down_arrow_white))
                    val wlp = requireActivity().window.attributes
                    wlp.alpha = 1.0f
                    requireActivity().window.attributes = wlp
                    popupCreate!!.dismiss()
                }
                // The menu hangs under the button it belongs to, and the arrow shows up while it
                // is open.
                popupCreate!!.showAsDropDown(binding.noDataDashboardShimmer.llCreateNewWithNoData)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 0.4f
                requireActivity().window.attributes = wlp
            } else {
                // This tap opens nothing; it only resets the reference.
                popupCreate = null
            }
        }

        // Same create menu for the data layout, anchored under llCreateNew and switching
        // imgArrowDown.
        binding.noDataDashboard.llCreateNew.setOnClickListener {
            val inflater = LayoutInflater.from(requireContext())
            val popupView = inflater.inflate(R.layout.layout_create, null)
            val addInvoices = popupView.findViewById<AppCompatTextView>(R.id.addInvoices)
            val addEstimate = popupView.findViewById<AppCompatTextView>(R.id.addEstimate)
            val addPurchaseOrder = popupView.findViewById<AppCompatTextView>(R.id.addPurchaseOrder)
            val addCreditMemo = popupView.findViewById<AppCompatTextView>(R.id.addCreditMemo)
            val addClient = popupView.findViewById<AppCompatTextView>(R.id.addClient)
            val addItem = popupView.findViewById<AppCompatTextView>(R.id.addItem)
            val viewInvoice = popupView.findViewById<View>(R.id.viewInvoice)
            val viewPurchaseOrder = popupView.findViewById<View>(R.id.viewPurchaseOrder)
            val viewCreditMemo = popupView.findViewById<View>(R.id.viewCreditMemo)
            val viewClient = popupView.findViewById<View>(R.id.viewClient)
            val viewItem = popupView.findViewById<View>(R.id.viewItem)

            if (checkPermission(viewInvoice, 1, appData, 2)) viewInvoice.visibility = View.VISIBLE else viewInvoice.visibility = View.GONE
            if (checkPermission(addInvoices, 1, appData, 2)) addInvoices.visibility = View.VISIBLE else addInvoices.visibility = View.GONE
            if (checkPermission(addEstimate, 2, appData, 2)) addEstimate.visibility = View.VISIBLE else addEstimate.visibility = View.GONE
            if (checkPermission(viewPurchaseOrder, 4, appData, 2)) viewPurchaseOrder.visibility = View.VISIBLE else viewPurchaseOrder.visibility = View.GONE
            if (checkPermission(addPurchaseOrder, 4, appData, 2)) addPurchaseOrder.visibility = View.VISIBLE else addPurchaseOrder.visibility = View.GONE
            if (checkPermission(viewCreditMemo, 5, appData, 2)) viewCreditMemo.visibility = View.VISIBLE else viewCreditMemo.visibility = View.GONE
            if (checkPermission(addCreditMemo, 5, appData, 2)) addCreditMemo.visibility = View.VISIBLE else addCreditMemo.visibility = View.GONE
            if (checkPermission(addItem, 6, appData, 2)) addItem.visibility = View.VISIBLE else addItem.visibility = View.GONE
            if (checkPermission(viewClient, 7, appData, 2)) viewClient.visibility = View.VISIBLE else viewClient.visibility = View.GONE
            if (checkPermission(addClient, 7, appData, 2)) addClient.visibility = View.VISIBLE else addClient.visibility = View.GONE
            if (checkPermission(viewItem, 6, appData, 2)) viewItem.visibility = View.VISIBLE else viewItem.visibility = View.GONE

            addInvoices.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addInvoices(false)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addEstimate.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addEstimate()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addPurchaseOrder.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addPurchaseOrder()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addCreditMemo.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addCreditMemo()
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addClient.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addClient(true)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }

            addItem.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addItem(true)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                popupCreate = null
            }
            if (popupCreate == null) {
                binding.noDataDashboard.imgArrowDown.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_white))
                popupCreate = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                popupCreate!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Restores the arrow and window alpha when the menu closes. popupCreate keeps its
                // value, as in the shimmer version.
                popupCreate!!.setOnDismissListener {
                    binding.noDataDashboard.imgArrowDown.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.down_arrow_white))
                    val wlp = requireActivity().window.attributes
                    wlp.alpha = 1.0f
                    requireActivity().window.attributes = wlp
                    popupCreate!!.dismiss()
                }
                popupCreate!!.showAsDropDown(binding.noDataDashboard.llCreateNew)
                popupCreate!!.isOutsideTouchable = true
                val wlp = requireActivity().window.attributes
                wlp.alpha = 0.4f
                requireActivity().window.attributes = wlp
            } else {
                popupCreate = null
            }
        }
        // Trial-days label and pricing visibility as first laid out, before any status reply
        // arrives.
        val planExpiryDate = appData.planDetails?.freeTrialExpiryDate
        // Entered with an expiry date, or right after sign-up. Without a date the !! reads throw,
        // and the catch hides pricing.
        if (planExpiryDate != null || isFromSignUp) {
            try {
                val toDate: Long = dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!))
                // For example, 12 days until expiry fills lbl_days_left with 12 on both layouts
                // and shows pricing; 0 or fewer days hides it.
                if (toDate > 0) {
                    binding.noDataDashboard.tvFreeTrialDays.text = String.format(
                        Locale.ENGLISH,
                        getString(R.string.lbl_days_left),
                        dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!)).toString()
                    )
                    binding.noDataDashboardShimmer.tvFreeTrialDaysWithNoData.text = String.format(
                        Locale.ENGLISH,
                        getString(R.string.lbl_days_left),
                        dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!)).toString()
                    )
                    binding.noDataDashboard.tvPricing.visibility = View.VISIBLE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.VISIBLE
                } else {
                    binding.noDataDashboard.tvPricing.visibility = View.GONE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.noDataDashboard.tvPricing.visibility = View.GONE
                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
            }
        } else {
            binding.noDataDashboard.tvPricing.visibility = View.GONE
            binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
        }

        // Both accept-payment buttons log the same event and open the Stripe set-up screen.
        binding.noDataDashboard.btnAcceptPayment.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Home Screen Accept Payments Clicked", obj)
            startActivity(Intent(requireContext(), Stripe::class.java))
        }
        binding.noDataDashboardShimmer.btnAcceptPaymentWithNoData.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Home Screen Accept Payments Clicked", obj)
            startActivity(Intent(requireContext(), Stripe::class.java))
        }
        // Both check-pricing links open Subscription with the screen name "Pricing".
        binding.noDataDashboard.tvCheckPricing.setOnClickListener {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_SCREEN_NAME, "Pricing")
            startActivity(intent)
        }
        binding.noDataDashboardShimmer.tvCheckPricingWithNoData.setOnClickListener {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_SCREEN_NAME, "Pricing")
            startActivity(intent)
        }

        return binding.root
    }

    /**
     * Draws the invoice pie from appData.dashboardData: draft, sent, open and paid counts at x
     * positions 0 to 3, coloured with graph colours 1 to 4. Each `?: return` leaves without
     * drawing if the cached dashboard is null at that point. The counts are read with !!, so a
     * null count throws.
     */
    private fun getEntries() {

        val entries = ArrayList<Entry>()
        // Each count goes through DecimalFormat("0.00") with English symbols and back to Float;
        // for example, 7 becomes "7.00" and then 7.0f. The English symbols keep a dot as the
        // decimal separator, which toFloat needs in any device locale.
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("0.00", symbols)

        if ((appData.dashboardData ?: return).dashboradData != null) {
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invDraftCount!!
                    ).toFloat(), 0
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invSentCount!!
                    ).toFloat(), 1
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invOpenCount!!
                    ).toFloat(), 2
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invPaidCount!!
                    ).toFloat(), 3
                )
            )

            val color1 = ContextCompat.getColor(requireContext(), R.color.graph_color_1)
            val color2 = ContextCompat.getColor(requireContext(), R.color.graph_color_2)
            val color3 = ContextCompat.getColor(requireContext(), R.color.graph_color_3)
            val color4 = ContextCompat.getColor(requireContext(), R.color.graph_color_4)

            // The x labels are the counts themselves as text, for example "7". Slice text, values
            // and the legend are turned off below, so they are not drawn.
            val xAxis = java.util.ArrayList<String>()
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invDraftCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invSentCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invOpenCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invPaidCount.toString()
            )

            // No gap between slices and no enlarging of a tapped slice. PieData(xVals, dataSet) is
            // the MPAndroidChart API that takes the labels as a separate list.
            val dataSet = PieDataSet(entries, "")
            dataSet.colors = mutableListOf(color1, color2, color3, color4)
            dataSet.selectionShift = 0f
            dataSet.sliceSpace = 0f
            val data = PieData(xAxis, dataSet)
            binding.noDataDashboard.pieChart.setDrawSliceText(false)
            binding.noDataDashboard.pieChart.data = data
            binding.noDataDashboard.pieChart.legend.isEnabled = false
            binding.noDataDashboard.pieChart.setDescription("")
            binding.noDataDashboard.pieChart.isRotationEnabled = false
            binding.noDataDashboard.pieChart.data.setDrawValues(false)
            binding.noDataDashboard.pieChart.invalidate()
        }
    }

    /**
     * Draws the estimate pie the same way with five slices: draft, sent, open, approved and
     * rejected counts at x positions 0 to 4, coloured with graph colours 1 to 5.
     */
    private fun getEntriesForEstimate() {

        val entries = ArrayList<Entry>()
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("0.00", symbols)

        if ((appData.dashboardData ?: return).dashboradData != null) {
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estDraftCount!!
                    ).toFloat(), 0
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estSentCount!!
                    ).toFloat(), 1
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estOpenCount!!
                    ).toFloat(), 2
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estApprovedCount!!
                    ).toFloat(), 3
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estRejectedCount!!
                    ).toFloat(), 4
                )
            )

            val color1 = ContextCompat.getColor(requireContext(), R.color.graph_color_1)
            val color2 = ContextCompat.getColor(requireContext(), R.color.graph_color_2)
            val color3 = ContextCompat.getColor(requireContext(), R.color.graph_color_3)
            val color4 = ContextCompat.getColor(requireContext(), R.color.graph_color_4)
            val color5 = ContextCompat.getColor(requireContext(), R.color.graph_color_5)

            val xAxis = java.util.ArrayList<String>()
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estDraftCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estSentCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estOpenCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estApprovedCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estRejectedCount.toString()
            )

            val dataSet = PieDataSet(entries, "")
            dataSet.colors = mutableListOf(color1, color2, color3, color4, color5)
            dataSet.selectionShift = 0f
            dataSet.sliceSpace = 0f
            val data = PieData(xAxis, dataSet)
            binding.noDataDashboard.pieChartEstimate.setDrawSliceText(false)
            binding.noDataDashboard.pieChartEstimate.data = data
            binding.noDataDashboard.pieChartEstimate.legend.isEnabled = false
            binding.noDataDashboard.pieChartEstimate.setDescription("")
            binding.noDataDashboard.pieChartEstimate.isRotationEnabled = false
            binding.noDataDashboard.pieChartEstimate.data.setDrawValues(false)
            binding.noDataDashboard.pieChartEstimate.invalidate()
        }
    }

    /**
     * Shows the message of each extend-feature reply in a dialog; the message is read with !!.
     */
    private fun registerExtendFeatureObserver() {
        extendFeatureViewModel.getFeatureObservable().observe(viewLifecycleOwner) { result ->
            alert.sendReceipt(result.message!!)
        }
    }

    /**
     * Handles the PRO button. Subscription opens when there are no plan details, during a free
     * trial, for an expired plan, and for any other plan not of device type "2" or "3". Type "3",
     * and type "2" when not expired, instead get the remote message with <platform> replaced by
     * the web or iOS label. When that remote message is null, nothing is shown.
     */
    fun goForSubscription() {
        val params = JSONObject()
        params.put(PLATFORM, "android")
        utils.addEvent(
            "Home Screen PRO Button Clicked",
            params
        )
        // With no plan details, the second check below is false, so only this screen opens.
        if (appData.planDetails == null) {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        if (appData.planDetails != null) {
            //if freetrial
            if (appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial == "1") {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            }
            else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "3") //other platforms (ios, web)
            {
                // Inside this branch the type is "3", so the web label is the one picked below.
                val subscriptioneviceType =
                    if (appData.planDetails != null && appData.planDetails?.subscriptioneviceType != null
                    ) {
                        appData.planDetails?.subscriptioneviceType
                    } else {
                        ""
                    }
                // remoteConfig is read with !!; only the message itself may be null here, and then
                // the tap does nothing.
                if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null
                ) {
                    var message =
                        RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                    val otherPlatformNameToDisplay = if (subscriptioneviceType == "2") {
                        requireContext().getString(R.string.lbl_ios)
                    } else if (subscriptioneviceType == "3") {
                        requireContext().getString(R.string.lbl_web)
                    } else {
                        ""
                    }
                    // Every "<platform>" in the remote text is replaced; for example, "Manage it
                    // on <platform>" gets the web label.
                    message = message.replace(
                        "<platform>",
                        otherPlatformNameToDisplay
                    )
                    alert.sendReceipt(message)
                }
            } else {
                //check plan expired
                val subscriptioneviceType =
                    if (appData.planDetails != null && appData.planDetails?.subscriptioneviceType != null
                    ) {
                        appData.planDetails?.subscriptioneviceType
                    } else {
                        ""
                    }
                // An expired plan opens Subscription whatever its device type, because this test
                // comes before the "2" test.
                if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired == "1"
                ) //Plan Expired case
                {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                } else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "2") //ios platform
                {
                    // Type "2" with an active plan gets the iOS label in the same remote message.
                    if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null
                    ) {
                        var message =
                            RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                        val otherPlatformNameToDisplay = if (subscriptioneviceType == "2") {
                            requireContext().getString(R.string.lbl_ios)
                        } else if (subscriptioneviceType == "3") {
                            requireContext().getString(R.string.lbl_web)
                        } else {
                            ""
                        }
                        message = message.replace(
                            "<platform>",
                            otherPlatformNameToDisplay
                        )
                        alert.sendReceipt(message)
                    }
                } else {
                    // Any other device type, including null, opens the subscription screen.
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Rebinds isEmailVerified from the cached dashboard, counting a null flag as not verified.
     * With no cached dashboard, the binding keeps its previous value.
     */
    private fun showVerifyEmailSection() {
        if (appData.dashboardData != null) {
            if (appData.dashboardData!!.isEmailVerified != null
                && appData.dashboardData!!.isEmailVerified!!
            ) {
                binding.isEmailVerified = ObservableBoolean(true)
            } else {
                binding.isEmailVerified = ObservableBoolean(false)
            }
        }
    }

    /**
     * Sets the upgrade label for the current plan and shows the email verification section
     */
    private fun animateButton() {
        // Without the remote subscription setting, the label is left unchanged and the verify
        // section is not refreshed.
        val subscription = RemoteConfigUtils.appData.remoteConfig?.subscription ?: return
        // Subscription "1" with a free trial gets the upgrade-to-pro label. Otherwise a new
        // sign-up or missing plan details also get it, and every other case gets lbl_upgrade_menu.
        // Each label is underlined over its full length.
        if (subscription == "1" &&
            appData.planDetails != null && appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1"
        ) {
            binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_to_pro)).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    this.length,
                    0
                )
            }

            showVerifyEmailSection()
        }
        else {
            if (isFromSignUp || appData.planDetails == null) {
                binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_to_pro)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this.length,
                        0
                    )
                }
                showVerifyEmailSection()
            }
            else {
                binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_menu)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this.length,
                        0
                    )
                }
                showVerifyEmailSection()
            }
        }

    }

    // Call this method to register the observer
    private fun registerSetUpPopUpObserver() {
        // Ties the popup LiveData to the view lifecycle; the observer itself does nothing with the
        // value.
        setUpPopUpViewModel.getPopUpObservable().observe(viewLifecycleOwner) {

        }
    }

    // Call this method to register the observer
    private fun registerDocumentObserver() {
        // A deleted document reloads the dashboard with true, unlike most reloads in this file,
        // which pass false.
        documentViewModel.getDocumentObservable().observe(viewLifecycleOwner) { documents ->
            if (documents.isFromDeleteDocument!!) {
                dashboardViewModel.getDashboardAllData(true)
            }
        }
    }

    /**
     * Handles two kinds of auth reply: a resend of the verification code, and a logout.
     */
    private fun registerAuthenticationObserver() {
        authenticationViewModel.getAuthObservable().observe(viewLifecycleOwner) {

            // The resend reply's message is shown when present, and "1" in isHideVerifySection
            // hides both verify icons.
            if (it.isFromResendOtp!!) {
                it.message?.let { message -> alert.sendReceipt(message) }
                if (it.isHideVerifySection != null && it.isHideVerifySection == "1") {
                    binding.noDataDashboard.imgEmailVerify.visibility = View.GONE
                    binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = View.GONE
                }
            } else if (it.isFromLogout) {
                // Resets the analytics user, then starts SignIn as a new task that clears the
                // current one, and finishAffinity closes the activities of this task, so Back
                // cannot return to home.
                SOAnalytics.logOutUser()
                val intent =
                    Intent(requireContext(), SignIn::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context2?.startActivity(intent)
                (requireContext() as Activity).finishAffinity()
            }
        }
    }

    /**
     * Acts only when remote config has a faqBaseUrl. It logs the click with this screen's name and
     * asks utils for the help entry of HOME_DASHBOARD.
     */
    fun openHelp() {
        if (RemoteConfigUtils.appData != null && RemoteConfigUtils.appData!!.remoteConfig != null && RemoteConfigUtils.appData!!.remoteConfig?.faqBaseUrl != null) {
            val jsonObject = JSONObject().apply {
                put("Screen Name", "Home Dashboard")
                put(PLATFORM, "android")
            }
            utils.addEvent("Help Clicked", jsonObject)
            utils.getHelpKey(HelpLink.HOME_DASHBOARD)
        }
    }

    /**
     * This method use to show app rating dialog box
     */
    private fun showReviewDialog() {


        // Asks for a review only when the stored launch count is nonzero and a multiple of the
        // remote multiplier. For example, with multiplier 5, launches 10 and 15 ask and launch 12
        // does not. A count of 0 is excluded, since 0 % n is 0 for any n.
        if (
            RemoteConfigUtils.appData.remoteConfig != null &&
            RemoteConfigUtils.appData.remoteConfig!!.appleRatingAppLaunchMultiplierCount != null
            && sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT) != 0
            && sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT) % RemoteConfigUtils.appData.remoteConfig!!.appleRatingAppLaunchMultiplierCount!!.toInt() == 0
        ) {
            // requestReviewFlow is asynchronous. launchReviewFlow may show the Play review card,
            // and its completion does not tell whether a review was left.
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()

            // reviewInfo is set only when the request succeeded; a failed request just prints the
            // exception.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try {
                        // getting reviewInfo object after task successful
                        reviewInfo = task.result
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    // launching the Review App dialog screen
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { task1 ->
                        println("Success")
                    }
                } else {
                    // If Error in getting reviewInfo object then printing the error
                    println(task.exception)
                }
            }
            // Request failures are printed as well; no dialog is shown.
            request.addOnFailureListener { error ->
                println(error.message)
            }
        }
    }

    /**
     * Subscribes to two app-wide events. Their emissions may come from any thread, so the view
     * changes are posted with runOnUiThread. activity is checked first because an event can arrive
     * while the fragment is detached.
     */
    private fun registerNotificationObserver() {
        notificationDisposables.add(NotificationEvent.DOCUMENT_READ.observable.doOnNext {
            if (activity != null) {
                if (it.isNotificationArrived!!) {
                    // A new notification shows the dot on both layouts; otherwise the dot is
                    // hidden.
                    activity?.runOnUiThread {
                        binding.noDataDashboard.imgPendingNotificationDot.visibility = View.VISIBLE
                        binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.VISIBLE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding.noDataDashboard.imgPendingNotificationDot.visibility = View.GONE
                        binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.GONE
                    }
                }
            }
        }.subscribe())

        // Only a true flag acts, hiding both verify icons; false leaves them as they are.
        notificationDisposables.add(NotificationEvent.IS_HIDE_VERIFY_SECTION.observable.doOnNext {
            if (activity != null) {
                if (it.isHideVerifySection!!) {
                    activity?.runOnUiThread {
                        binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = View.GONE
                        binding.noDataDashboard.imgEmailVerify.visibility = View.GONE
                    }
                }
            }
        }.subscribe())
    }

    /**
     * Refreshes what may have changed while another screen was on top: the bindings, message bar,
     * upgrade label, badge and verify icons, notification subscriptions, counts, the private-relay
     * email prompt, the company logo and the pricing label.
     */
    override fun onResume() {
        binding.appData = appData
        binding.executePendingBindings()
        // The message bar is only shown here, never hidden; hiding is left to readMore and the
        // close handler.
        if (appData.popUpData != null) {
            if (appData.popUpData!!.homeMessagePopUp!!) {
                binding.llMixBitToInvoiceBar.visibility = VISIBLE
            }
        }
        animateButton()
        utils.init(requireContext())
        alert.init(requireContext(), null)
        // Badge and verify updates run inside try, so an exception there is logged and onResume
        // continues.
        try {
            if (appData.hasUnreadNotification != null) {
                if (appData.hasUnreadNotification == "1") {
                    binding.noDataDashboard.imgPendingNotificationDot.visibility = VISIBLE
                    binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility =
                        VISIBLE
                } else {
                    binding.noDataDashboard.imgPendingNotificationDot.visibility = GONE
                    binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility =
                        GONE
                }
            }
            // isHideVerifySection wins over isEmailVerified. An unverified email shows both icons,
            // and a verified one leaves them as they are.
            if (appData.isHideVerifySection) {
                binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = GONE
                binding.noDataDashboard.imgEmailVerify.visibility = GONE
            } else if (appData.isEmailVerified != null) {
                if (!appData.isEmailVerified!!) {
                    binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility =
                        VISIBLE
                    binding.noDataDashboard.imgEmailVerify.visibility = VISIBLE
                }
            }
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "")
        }
        // Registered on each resume and cleared in onPause, so only one pair of subscriptions is
        // active at a time.
        registerNotificationObserver()
        if (appData.dashboardData != null) {
            dashboardData = appData.dashboardData!!
            if (dashboardData?.dashboradData != null && appData.dashboardData?.dashboradData != null) {
                dashboardData?.dashboradData?.invoiceCount =
                    appData.dashboardData?.dashboradData!!.invoiceCount
                dashboardData?.dashboradData?.estimateCount =
                    appData.dashboardData?.dashboradData!!.estimateCount
                dashboardData?.dashboradData?.purchaseOrderCount =
                    appData.dashboardData?.dashboradData!!.purchaseOrderCount
                // clientCount becomes the local client list size, so it is 0 when no clients are
                // loaded.
                dashboardData?.dashboradData?.clientCount = appData.clients.size
            }
        }
        if (appData.isSocialLogin != null) {
            // Checked on social logins only, since appData.isSocialLogin is non-null only then.
            val email = sessionManager.getStringDetail(constant.KEY_EMAIL)
            // Users signed in with an Apple private relay address are asked to change their email
            if (email.contains("privaterelay.appleid.com", ignoreCase = false)) {
                alert.sendReceipt(
                    getString(R.string.msg_change_email_to_receive_payment),
                    null, object : DialogCommunicator {
                        // Confirming the dialog opens ChangePrivateEmail.
                        override fun onSuccess(dialogData: DialogData) {
                            val intent =
                                Intent(context2, ChangePrivateEmail::class.java)
                            startActivity(intent)
                        }

                        override fun onFailure(dialogData: DialogData) {
                            TODO("Not yet implemented")
                        }
                    }
                )
            }
        }
        // Logos are loaded in two steps, server-synced first and then user-synced, both into
        // imgAddCompanyLogo. Glide clears an earlier request on the same target when a new one
        // starts, so the user-synced logo is the one shown when both exist.
        if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (!appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                // The stored value is JSON; its image_full_path field is the address given to
                // Glide, which caches both the source and the resized image on disk.
                val imagePath =
                    JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).optString(
                        "image_full_path"
                    )
                GlideApp.with(requireContext()).load(imagePath)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.imgAddCompanyLogo)
            }
        }
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (!appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                val imagePath =
                    JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).optString(
                        "image_full_path"
                    )
                GlideApp.with(requireContext()).load(imagePath)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.imgAddCompanyLogo)
            }
        }
        // Pricing shows during a free trial for users outside the team member flow, and for team
        // members in their own company; every other case hides it. Each return path calls
        // super.onResume(), which Fragment requires.
        if (appData.planDetails != null && appData.planDetails!!.isFreeTrial != null) {
            if (appData.planDetails!!.isFreeTrial == "1") {
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) && sessionManager.getBooleanDetail(
                        constant.KEY_IS_OWN_COMPANY
                    )
                ) {
                    binding.noDataDashboard.tvPricing.visibility = VISIBLE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = VISIBLE
                    super.onResume()
                    return
                }
                if (!sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                    binding.noDataDashboard.tvPricing.visibility = VISIBLE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = VISIBLE
                    super.onResume()
                    return
                }
                // A team member in someone else's company does not see pricing during the trial.
                binding.noDataDashboard.tvPricing.visibility = GONE
                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = GONE
                super.onResume()
                return
            }
        }
        // No plan details, no trial flag, or a trial flag other than "1": pricing is hidden.
        binding.noDataDashboard.tvPricing.visibility = GONE
        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = GONE
        super.onResume()
    }

    override fun onPause() {
        // Disposes the notification subscriptions, so no view updates run while the fragment is
        // paused.
        notificationDisposables.clear()
        super.onPause()
    }

    private fun registerDashboardObserver() {
        // observeForever keeps delivering until removeObserver in onDestroyView, even while the
        // fragment is stopped.
        dashboardViewModel.getDahboardObservable().observeForever(dashboardObserver)
    }

    /**
     * Draws the four quarter totals as bars labelled Q1 to Q4. The chart is filled only when there
     * are exactly four entries; an empty list returns before any data is set. The quarter whose
     * stored month equals the current month is scrolled into view afterwards.
     */
    private fun setBarChartForQuarter(monthDataForBar: ArrayList<Report>) {
        val quarterList = ArrayList<String>()
        val barEntry = ArrayList<BarEntry>()
        // Set to the index of the last entry whose month equals the current month, or left null
        // when none does.
        var todayMonthIndex: Int? = null // to highlight current month

        quarterList.clear()
        quarterList.add("Q1")
        quarterList.add("Q2")
        quarterList.add("Q3")
        quarterList.add("Q4")

        val xAxis = binding.noDataDashboard.barChartData.xAxis
        xAxis.textSize = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        binding.noDataDashboard.barChartData.axisLeft.textSize = 1f

        // Each entry's totalAmount becomes a bar at its index; a null amount throws through !!.
        for ((index, value) in monthDataForBar.withIndex()) {
            barEntry.add(BarEntry(value.totalAmount?.toFloat()!!, index))

            val month = value.month
            // The current month name is converted the same way as the labels, plus one, so it can
            // be compared with Report.month.
            val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth())
            val currentMonth2 = currentMonth + 1

            // Check if it's the current month
            if (month != null && month == currentMonth2) {
                todayMonthIndex = index
            }
        }

        // Posted to run after the data below has been set on the chart. It scrolls to the chosen
        // bar over 1500 ms, and checks barData first because the chart may have been left empty.
        binding.noDataDashboard.barChartData.postDelayed({
            if (todayMonthIndex != null) {
                // Scroll to the specified index in the bar chart
                if (binding.noDataDashboard.barChartData.barData != null) {
                    binding.noDataDashboard.barChartData.moveViewToAnimated(
                        todayMonthIndex!!.toFloat(),
                        binding.noDataDashboard.barChartData.barData.yMax,
                        YAxis.AxisDependency.RIGHT,
                        1500
                    )
                }
            }
        }, 1000)

        xAxis.setSpaceBetweenLabels(1)
        val barDataSet = BarDataSet(barEntry, "Cells") // create bar data set
        // An empty list returns here. When the count does not equal the label count, nothing is
        // changed, and the chart keeps its previous data.
        if (barEntry.isEmpty()) {
            return
        } else if (quarterList.size == barDataSet.entryCount) {
            val data = BarData(quarterList, barDataSet) // create bar data

            binding.noDataDashboard.barChartData.data = data // set data into chart
            // Pinch zoom is off, and at most eight bars are visible at once, so longer data
            // scrolls sideways.
            binding.noDataDashboard.barChartData.isScaleEnabled = false

            binding.noDataDashboard.barChartData.invalidate() // refresh


            barDataSet.isHighlightEnabled = false
            binding.noDataDashboard.barChartData.setDrawValueAboveBar(false)
            binding.noDataDashboard.barChartData.setDescription("")
            (binding.noDataDashboard.barChartData.data as BarData).setDrawValues(false)
            binding.noDataDashboard.barChartData.legend.isEnabled = false

            // setVisibleXRangeMaximum only works once data is set, which is why it follows the
            // data assignment above.
            binding.noDataDashboard.barChartData.setVisibleXRangeMaximum(8f)
            binding.noDataDashboard.barChartData.axisLeft.valueFormatter =
                MyValueFormatter(appData, utils)
            binding.noDataDashboard.barChartData.axisLeft.setDrawAxisLine(true)
            binding.noDataDashboard.barChartData.axisRight.setDrawAxisLine(false)
            binding.noDataDashboard.barChartData.xAxis.setDrawGridLines(false)
            binding.noDataDashboard.barChartData.setDrawGridBackground(false)
            binding.noDataDashboard.barChartData.setExtraOffsets(0f, 0f, 0f, 0f)
            val rAxis = binding.noDataDashboard.barChartData.axisRight


            // Only the left axis is drawn, with MyValueFormatter labels; bars use the app's green.
            rAxis.isEnabled = false
            barDataSet.color = requireContext().resources.getColor(R.color.green) //set the color
            binding.noDataDashboard.barChartData.animateY(1000)
        }

    }

    /**
     * Draws one bar per month label from getAll12MonthsAfterTaxMonth, with amounts taken from
     * monthData. The chart is filled only when both have the same count. The bar for the current
     * month of the current year is scrolled into view, and any exception is logged, leaving the
     * chart as it was.
     */
    private fun setBarChart(monthDataForBar: ArrayList<Report>) {
        try {
            val monthList = ArrayList<String>()
            var todayMonthIndex: Int? = null // to highlight current month
            monthList.addAll(
                dateUtil.getAll12MonthsAfterTaxMonth(
                    taxMonth,
                    this@Home.startTaxYear,
                    taxDay
                )
            )

            monthList.forEachIndexed { index, value ->
                if (index % 3 == 0) {
                    println(value)
                }
                val monthName = value.split("-")[0]
                print(monthName)
            }
            println(monthList)

            val xAxis = binding.noDataDashboard.barChartData.xAxis
            xAxis.textSize = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            binding.noDataDashboard.barChartData.axisLeft.textSize = 1f

            val barEntry = ArrayList<BarEntry>()


            // The index of a monthData entry is also its bar position and its label position in
            // monthList.
            for ((index, value) in monthDataForBar.withIndex()) {
                barEntry.add(BarEntry(value.totalAmount?.toFloat()!!, index))

                val month = value.month
                val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth())
                val currentMonth2 = currentMonth + 1

                // Check if it's the current month and year
                if (month != null && month == currentMonth2) {
                    val years = value.years
                    // Year digits 2 and 3, for example "2024" to "24", match Report.years. A month
                    // of another year is not selected.
                    val currentYear = dateUtil.getCurrentYear().substring(2, 4)
                    if (years == currentYear) {
                        todayMonthIndex = index
                    }
                }
            }

            // Same delayed scroll as the quarter chart, run after the data has been set.
            binding.noDataDashboard.barChartData.postDelayed({
                if (todayMonthIndex != null) {
                    // Scroll to the specified index in the bar chart
                    if (binding.noDataDashboard.barChartData.barData != null) {
                        binding.noDataDashboard.barChartData.moveViewToAnimated(
                            todayMonthIndex!!.toFloat(),
                            binding.noDataDashboard.barChartData.barData.yMax,
                            YAxis.AxisDependency.RIGHT,
                            1500
                        )
                    }
                }
            }, 1000)

            xAxis.setSpaceBetweenLabels(1)
            val barDataSet = BarDataSet(barEntry, "Cells") // create bar data set
            // An empty list returns; a count mismatch leaves the chart unchanged.
            if (barEntry.isEmpty()) {
                return
            } else if (monthList.size == barDataSet.entryCount) {
                val data = BarData(monthList, barDataSet) // create bar data

                binding.noDataDashboard.barChartData.data = data // set data into chart
                binding.noDataDashboard.barChartData.isScaleEnabled = false

                binding.noDataDashboard.barChartData.invalidate() // refresh


                binding.noDataDashboard.barChartData.setDrawValueAboveBar(false)
                // No zero line on either axis in month mode, and the other chart settings match
                // the quarter chart.
                binding.noDataDashboard.barChartData.axisLeft.setDrawZeroLine(false)
                binding.noDataDashboard.barChartData.axisRight.setDrawZeroLine(false)
                binding.noDataDashboard.barChartData.setDescription("")
                (binding.noDataDashboard.barChartData.data as BarData).setDrawValues(false)
                binding.noDataDashboard.barChartData.legend.isEnabled = false

                binding.noDataDashboard.barChartData.setVisibleXRangeMaximum(8f)
                barDataSet.isHighlightEnabled = false
                binding.noDataDashboard.barChartData.axisLeft.valueFormatter =
                    MyValueFormatter(appData, utils)
                binding.noDataDashboard.barChartData.axisLeft.setDrawAxisLine(true)
                binding.noDataDashboard.barChartData.axisRight.setDrawAxisLine(false)
                binding.noDataDashboard.barChartData.xAxis.setDrawGridLines(false)
                binding.noDataDashboard.barChartData.setDrawGridBackground(false)
                val rAxis = binding.noDataDashboard.barChartData.axisRight


                rAxis.isEnabled = false
                barDataSet.color =
                    requireContext().resources.getColor(R.color.green) //set the color
                binding.noDataDashboard.barChartData.animateY(1000)
            }
        } catch (e: Exception) {
            // A failure anywhere in the month chart is logged under "Bar Chart Exception" and the
            // chart keeps its previous state.
            Log.e("Bar Chart Exception", e.message ?: "")
        }
    }

    /**
     * Builds the dashboard card for one overdue invoice: the invoice summary, the client link,
     * the overdue / sent / opened / last payment status rows, the mark-as-paid and send buttons
     * and the options popup, then appends it with a divider to the recent overdue list.
     */
    @SuppressLint("SetTextI18n")
    private fun overDueDataView(overDueData: DueData,count: Int) {
        // Relative dates for the card. Each date compares as a string with getCurrentDate() and
        // gives the today label when equal. Otherwise it gives the day difference with any minus
        // sign removed, so -5 and 5 both become "5". A null or empty date gives null.
        var weeksAgo: String? = null
        val lastPaymentDate = overDueData.lastPaymentDate
        if (lastPaymentDate.isNullOrEmpty()) {
            weeksAgo = null
        } else {
            if (overDueData.lastPaymentDate==dateUtil.getCurrentDate()){
                weeksAgo = requireContext().getString(R.string.lbl_today_caps)
            }else {
                weeksAgo =  dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), overDueData.lastPaymentDate).toString().replace("-","")
            }
        }

        // daysAgo, counted from the due date, feeds both the age under the summary and the Overdue
        // row.
        val dueDate = overDueData.dueDate
        var daysAgo: String? = null
        if (dueDate.isNullOrEmpty()) {
            daysAgo = null
        } else {
            if (overDueData.dueDate==dateUtil.getCurrentDate()){
                daysAgo = requireContext().getString(R.string.lbl_today_caps)
            }else {
                daysAgo =  dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), overDueData.dueDate).toString().replace("-","")
            }
        }


        // daysOverdue, counted from the read date, is shown only on the Opened row, and only when
        // the status is "3".
        var daysOverdue: String? = null
        val readDate = overDueData.readDate
        if (readDate.isNullOrEmpty()) {
            daysOverdue = null
        } else {
            if (overDueData.readDate==dateUtil.getCurrentDate()){
                daysOverdue = requireContext().getString(R.string.lbl_today_caps)
            }else {
                daysOverdue =  dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), overDueData.readDate).toString().replace("-","")
            }
        }

        var againOverdue: String? = null
        val sentDate = overDueData.sentDate
        // For documentStatus "1" the sent date is ignored, so the Sent row shows no age.
        if (sentDate.isNullOrEmpty() || overDueData.documentStatus == "1") {
            againOverdue = null
        } else {
            if (overDueData.sentDate==dateUtil.getCurrentDate()){
                againOverdue = requireContext().getString(R.string.lbl_today_caps)
            }else {
                againOverdue =  dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), overDueData.sentDate).toString().replace("-","")
            }
        }



        // Card layout: opacityLayout (horizontal) holds containerLnr and the options icon.
        // containerLnr stacks the summary row, the due-date age and linRecentLeft. linRecentLeft
        // holds the client link, a divider, the Overdue, Sent and Opened rows joined by connector
        // lines, an optional payment row and the two buttons.
        val containerLnr = LinearLayout(context_2)
        // Weight 1 with wrap width lets this column take the space left beside the options icon.
        val layoutParams1 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams1.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        // rowLinear holds only llLeft, which holds the summary line.
        val rowLinear = LinearLayout(context_2)
        val layoutParams2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val llLeft = LinearLayout(context_2)
        val layoutParams3 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams3.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        // The summary line uses the regular Poppins face loaded from assets. Each text view below
        // loads its face in the same way.
        val txtInvDue = TextView(context_2)
        val layoutParams6 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams6.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        txtInvDue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        txtInvDue.layoutParams = layoutParams6
        var locale = Locale.ENGLISH
        var name = getString(R.string.lbl_invoice_info)
        // Fills lbl_invoice_info with the client's possessive ("Name's", or empty without a client
        // name), the invoice number and the balance. For example, a balanceDue of 1234.5 is
        // formatted "1234.50" (0.00 when null) and passed to appendCurrency with the invoice's
        // currency symbol and code, falling back to the company's.
        var format= String.format(
            locale,
            name,
            (if (overDueData.clientName!=null) overDueData.clientName+"'s" else ""),
            overDueData.invNum,
            utils.appendCurrency(String.format(
                Locale.ENGLISH, "%.2f",if (overDueData.balanceDue!=null) overDueData.balanceDue else 0.0),
                overDueData.currencySymbol?:appData.currency,
                overDueData.currency?:appData.isoCode,appData)
        )
        txtInvDue.text = format
        txtInvDue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            15f
        )
        // One line only, with an ellipsis at the end when the text is too long.
        txtInvDue.isSingleLine = true
        txtInvDue.ellipsize = TextUtils.TruncateAt.END
        txtInvDue.setTextColor(ContextCompat.getColor(txtInvDue.context, R.color.grey_4))
        val tvTotalOverdueDays = TextView(context_2)
        val layoutParams7 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams7.setMargins(
            displayManager.getDp(20),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvTotalOverdueDays.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvTotalOverdueDays.layoutParams = layoutParams7
        // Age label mapping: "1" gets the singular day-ago text, "0" or "Today" the today label,
        // null an empty string, and any other number the plural; for example, "5" becomes "5 " +
        // lbl_days_ago. The Opened, Sent, Overdue and payment rows repeat this mapping.
        tvTotalOverdueDays.text = if (daysAgo=="1"){
            daysAgo + " " + tvTotalOverdueDays.context.getString(R.string.lbl_day_ago)
        }else if (daysAgo=="today"){
            daysAgo.toString()
        }else if (daysAgo==null){
            ""
        } else if (daysAgo=="0"){
            tvTotalOverdueDays.context.getString(R.string.lbl_today_caps)
        } else if (daysAgo=="Today"){
            tvTotalOverdueDays.context.getString(R.string.lbl_today_caps)
        }else {
            daysAgo + " " + tvTotalOverdueDays.context.getString(R.string.lbl_days_ago)
        }
        tvTotalOverdueDays.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            12f
        )
        tvTotalOverdueDays.setTextColor(
            ContextCompat.getColor(
                tvTotalOverdueDays.context,
                R.color.dashboard_grey_color
            )
        )
        // Weight 1 with wrap width lets llLeft take the row's free width.
        llLeft.layoutParams = layoutParams3
        llLeft.orientation = LinearLayout.VERTICAL
        llLeft.addView(txtInvDue)
        val tvInvoiceNo = TextView(context_2)
        val layoutParams10 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams10.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvInvoiceNo.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceNo.setVisibility(View.GONE)
        tvInvoiceNo.layoutParams = layoutParams10
        tvInvoiceNo.text = tvInvoiceNo.context.getString(R.string.lbl_invoice_no)
        tvInvoiceNo.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            18f
        )
        tvInvoiceNo.setTextColor(
            ContextCompat.getColor(
                tvInvoiceNo.context,
                R.color.hint_color
            )
        )
        val tvInvoiceNoValue = TextView(context_2)
        val layoutParams11 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams11.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvInvoiceNoValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_SEMIBOLD
            )
        )
        tvInvoiceNoValue.layoutParams = layoutParams11
        tvInvoiceNoValue.text = overDueData.invNum
        tvInvoiceNoValue.isSingleLine = true
        tvInvoiceNoValue.visibility=View.GONE
        tvInvoiceNoValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            18f
        )
        tvInvoiceNoValue.setTextColor(
            ContextCompat.getColor(
                tvInvoiceNoValue.context,
                R.color.splash_text_color
            )
        )
        // Options icon at the end of the card, vertically centred. Its larger right padding keeps
        // it away from the card edge.
        val moreOptionsTw = AppCompatImageView(
            requireContext())
        val layoutParams12 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams12.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        moreOptionsTw.layoutParams = layoutParams12
        moreOptionsTw.setImageDrawable(
            ContextCompat.getDrawable(
                moreOptionsTw.context,
                R.drawable.moree
            )
        )
        moreOptionsTw.setPadding(
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(20),
            displayManager.getDp(5)
        )
        val tvClientName = TextView(context_2)
        val layoutParams13 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams13.setMargins(
            displayManager.getDp(5),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvClientName.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvClientName.layoutParams = layoutParams13
        // Shows the client name in large green underlined text.
        tvClientName.text = overDueData.clientName
        tvClientName.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        tvClientName.setTextColor(
            ContextCompat.getColor(
                tvClientName.context,
                R.color.green
            )
        )
        tvClientName.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        // OR-ing keeps the paint's existing flags and adds the underline.
        tvClientName.paintFlags = tvClientName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Opens the client's detail screen only when the overdue entry has a client id.
        tvClientName.setSafeClickListener {
            if ((overDueData.clientId!=null)){
                startActivity(Intent(context_2, ClientDetail::class.java)
                    .putExtra(constant.IS_FROM_REPORT,true)
                    .putExtra(constant.KEY_CLIENTS_ID,overDueData.clientId))
            }
        }

        // A 1-pixel grey line under the client name.
        val view2 = View(context_2)
        view2.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        view2.setBackgroundColor(
            ContextCompat.getColor(
                view2.context,
                R.color.grey_500
            )
        )
        // tvInvoiceDate is a horizontal LinearLayout, 60dp high, holding tvSend and tvMarkAsPaid
        // with equal weights.
        val tvInvoiceDate = LinearLayout(context_2)
        val layoutParams17 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, displayManager.getDp(60))
        val tvSend = TextView(context_2)
        val layoutParams18 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams18.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(10),
            displayManager.getDp(0)
        )
        tvSend.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        // The card's index is kept as tvSend's tag.
        tvSend.tag = count
        tvSend.layoutParams = layoutParams18
        // tvSend carries the mark-as-paid label on a green background. Its click, set near the end
        // of this method, records a payment of the whole balance.
        tvSend.text = tvSend.context.getString(R.string.lbl_mark_as_paid)
        tvSend.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        tvSend.gravity = Gravity.CENTER
        tvSend.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_green
            )
        )
        tvSend.setTextColor(ContextCompat.getColor(tvSend.context, R.color.white))
        tvSend.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        val tvMarkAsPaid = TextView(context_2)
        val layoutParams19 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams19.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(8),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvMarkAsPaid.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvMarkAsPaid.layoutParams = layoutParams19
        tvMarkAsPaid.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        tvMarkAsPaid.gravity = Gravity.CENTER
        tvMarkAsPaid.setBackground(
            ContextCompat.getDrawable(
                tvMarkAsPaid.context,
                R.drawable.border_rounded_grey_fill_white
            )
        )
        // The label is resend for documentStatus "2" or "3" and send otherwise. Both open the
        // invoice screen in resend mode from the dashboard.
        tvMarkAsPaid.text =
            if (overDueData.documentStatus == "2" || overDueData.documentStatus == "3")
                tvMarkAsPaid.context.getString(R.string.lbl_resend)
            else
                tvMarkAsPaid.context.getString(R.string.lbl_send)
        tvMarkAsPaid.setTextColor(
            ContextCompat.getColor(
                tvMarkAsPaid.context,
                R.color.black
            )
        )
        tvMarkAsPaid.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        tvMarkAsPaid.setSafeClickListener {
            startActivity(
                Intent(context_2, AddInvoice::class.java)
                    .putExtra(constant.INTENT_DATA, overDueData.id)
                    .putExtra(constant.INTENT_IS_FROM_RESEND,true)
                    .putExtra(constant.IS_FROM_DASHBOARD,true)
            )
        }

        tvInvoiceDate.orientation = LinearLayout.HORIZONTAL
        tvInvoiceDate.layoutParams = layoutParams17
        tvInvoiceDate.addView(tvSend)
        tvInvoiceDate.addView(tvMarkAsPaid)
        val tvDueDateLin = LinearLayout(context_2)
        val layoutParams20 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Negative top margins on this row and on the connector lines pull each one up by 3 or 4
        // dp, toward the element above it.
        layoutParams20.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-3),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val tvDueDateIvLin = AppCompatImageView(
            requireContext())
        val layoutParams21 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .1F)
        layoutParams21.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvDueDateIvLin.layoutParams = layoutParams21
        // Status "3" marks the Opened row as reached: checked icon, dark text, green connector and
        // an age from readDate. Other statuses show the unchecked icon, the hint colour and no
        // age.
        if (overDueData.documentStatus=="3") {
            tvDueDateIvLin.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin.context,
                    R.drawable.checked
                )
            )
        }else{
            tvDueDateIvLin.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin.context,
                    R.drawable.test
                )
            )
        }
        val tvDueDate = TextView(context_2)
        val layoutParams22 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        tvDueDate.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvDueDate.layoutParams = layoutParams22
        tvDueDate.text = requireContext().getString(R.string.lbl_opened)
        tvDueDate.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        if (overDueData.documentStatus == "3") {
            tvDueDate.setTextColor(
                ContextCompat.getColor(
                    tvDueDate.context,
                    R.color.splash_text_color
                )
            )
        }else {
            tvDueDate.setTextColor(
                ContextCompat.getColor(
                    tvDueDate.context,
                    R.color.hint_color
                )
            )
        }
        val tvDueDateValue = TextView(context_2)
        val layoutParams23 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        layoutParams23.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        tvDueDateValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvDueDateValue.layoutParams = layoutParams23
        if (overDueData.documentStatus=="3") {
            tvDueDateValue.text = if (daysOverdue=="1"){
                daysOverdue + " " + tvDueDateValue.context.getString(R.string.lbl_day_ago)
            }else if (daysOverdue=="today"){
                daysOverdue.toString()
            }else if (daysOverdue==null){
                ""
            } else if (daysOverdue=="0"){
                tvDueDateValue.context.getString(R.string.lbl_today_caps)
            } else if (daysOverdue=="Today"){
                tvDueDateValue.context.getString(R.string.lbl_today_caps)
            }else {
                daysOverdue + " " + tvDueDateValue.context.getString(R.string.lbl_days_ago)
            }
        }else{
            tvDueDateValue.text = ""
        }
        tvDueDateValue.setGravity(GravityCompat.END)
        tvDueDateValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        tvDueDateLin.layoutParams = layoutParams20
        tvDueDateLin.orientation = LinearLayout.HORIZONTAL
        tvDueDateLin.addView(tvDueDateIvLin)
        tvDueDateLin.addView(tvDueDate)
        tvDueDateLin.addView(tvDueDateValue)

        val openedConnector = View(context_2)
        // Connector lines are 1dp wide and 18dp high, 17dp from the left.
        val layoutParams25 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams25.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        openedConnector.layoutParams = layoutParams25
        if (overDueData.documentStatus=="3") {
            openedConnector.setBackgroundColor(ContextCompat.getColor(openedConnector.context, R.color.green))
        }else {
            openedConnector.setBackgroundColor(
                ContextCompat.getColor(
                    openedConnector.context,
                    R.color.grey_500
                )
            )
        }
        val sentConnector = View(context_2)
        val layoutParams251 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams251.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        sentConnector.layoutParams = layoutParams251
        // Status "2" or "3" turns the Sent connector green, and the Sent row below is checked with
        // dark text for the same statuses.
        if (overDueData.documentStatus=="2" ||overDueData.documentStatus=="3" ) {
            sentConnector.setBackgroundColor(
                ContextCompat.getColor(
                    sentConnector.context, R.color.green
                )
            )
        }else {
            sentConnector.setBackgroundColor(
                ContextCompat.getColor(
                    sentConnector.context,
                    R.color.grey_500
                )
            )
        }
        val paymentConnector = View(context_2)
        val layoutParams2512 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams2512.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        paymentConnector.layoutParams = layoutParams2512
        // The payment connector is always grey, and it is added only together with the payment
        // row.
        paymentConnector.setBackgroundColor(
            ContextCompat.getColor(
                paymentConnector.context,
                R.color.grey_500
            )
        )
        val tvDueDateLin2 = LinearLayout(context_2)
        val layoutParams202 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams202.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val tvDueDateIvLin2 = AppCompatImageView(
            requireContext())
        val layoutParams212 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .1F)
        tvDueDateIvLin2.layoutParams = layoutParams212
        if (overDueData.documentStatus=="3"||overDueData.documentStatus=="2") {
            tvDueDateIvLin2.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin2.context,
                    R.drawable.checked
                )
            )
        }else{
            tvDueDateIvLin2.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin2.context,
                    R.drawable.test
                )
            )
        }
        val tvInvoiceDueDate = TextView(context_2)
        val layoutParams222 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        tvInvoiceDueDate.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceDueDate.layoutParams = layoutParams222
        tvInvoiceDueDate.text = tvInvoiceDueDate.context.getString(R.string.lbl_sent)
        tvInvoiceDueDate.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        // Sent row styling follows the same "2" or "3" rule as its connector above.
        if (overDueData.documentStatus == "2"||overDueData.documentStatus == "3") {
            tvInvoiceDueDate.setTextColor(
                ContextCompat.getColor(
                    tvInvoiceDueDate.context,
                    R.color.splash_text_color
                )
            )
        }else {
            tvInvoiceDueDate.setTextColor(
                ContextCompat.getColor(
                    tvInvoiceDueDate.context,
                    R.color.hint_color
                )
            )
        }
        val tvInvoiceDueDateValue = TextView(context_2)
        val layoutParams232 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        layoutParams232.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        tvInvoiceDueDateValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceDueDateValue.layoutParams = layoutParams232
        // Age since the sent date, using the shared mapping. It is empty for status "1" or without
        // a sent date.
        tvInvoiceDueDateValue.text = if (againOverdue=="1"){
            againOverdue + " " + tvInvoiceDueDateValue.context.getString(R.string.lbl_day_ago)
        }else if (againOverdue=="today"){
            againOverdue.toString()
        }else if (againOverdue==null){
            ""
        } else if (againOverdue=="0"){
            tvInvoiceDueDateValue.context.getString(R.string.lbl_today_caps)
        } else if (againOverdue=="Today"){
            tvInvoiceDueDateValue.context.getString(R.string.lbl_today_caps)
        }else {
            againOverdue + " " + tvInvoiceDueDateValue.context.getString(R.string.lbl_days_ago)
        }
        tvInvoiceDueDateValue.setGravity(GravityCompat.END)
        tvInvoiceDueDateValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        tvDueDateLin2.layoutParams = layoutParams202
        tvDueDateLin2.orientation = LinearLayout.HORIZONTAL
        tvDueDateLin2.addView(tvDueDateIvLin2)
        tvDueDateLin2.addView(tvInvoiceDueDate)
        tvDueDateLin2.addView(tvInvoiceDueDateValue)

        // Overdue row: always a dark label and the age since the due date.
        val overDueLinearLayout4 = LinearLayout(context_2)
        val layoutParams4 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams4.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(8),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val overDueLinearLayout4IV = AppCompatImageView(
            requireContext())
        val layoutParams5 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .1f)
        layoutParams5.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        overDueLinearLayout4IV.layoutParams = layoutParams21
        overDueLinearLayout4IV.setImageDrawable(
            ContextCompat.getDrawable(
                overDueLinearLayout4IV.context,
                R.drawable.checked
            )
        )
        val overDueLinearLayout4TV = TextView(context_2)
        val layoutParams33 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        overDueLinearLayout4TV.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        overDueLinearLayout4TV.layoutParams = layoutParams33
        // Its text and value are the only children added to this row.
        overDueLinearLayout4TV.text = overDueLinearLayout4TV.context.getText(R.string.lbl_overdue)
        overDueLinearLayout4TV.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        overDueLinearLayout4TV.setTextColor(
            ContextCompat.getColor(
                overDueLinearLayout4TV.context,
                R.color.splash_text_color
            )
        )
        val overDueLinearLayout4Value = TextView(context_2)
        val layoutParams34 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        layoutParams34.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        overDueLinearLayout4Value.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        overDueLinearLayout4Value.layoutParams = layoutParams34
        overDueLinearLayout4Value.text = if (daysAgo=="1"){
            daysAgo + " " + overDueLinearLayout4Value.context.getString(R.string.lbl_day_ago)
        }else if (daysAgo=="today"){
            daysAgo.toString()
        }else if (daysAgo==null){
            ""
        } else if (daysAgo=="0"){
            overDueLinearLayout4Value.context.getString(R.string.lbl_today_caps)
        } else if (daysAgo=="Today"){
            overDueLinearLayout4Value.context.getString(R.string.lbl_today_caps)
        }else {
            daysAgo + " " + overDueLinearLayout4Value.context.getString(R.string.lbl_days_ago)
        }
        overDueLinearLayout4Value.setGravity(GravityCompat.END)
        overDueLinearLayout4Value.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        overDueLinearLayout4.layoutParams = layoutParams4
        overDueLinearLayout4.orientation = LinearLayout.HORIZONTAL
        overDueLinearLayout4.addView(overDueLinearLayout4TV)
        overDueLinearLayout4.addView(overDueLinearLayout4Value)

        val linRecentLeftSub3 = LinearLayout(context_2)
        val layoutParams42 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams42.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val linRecentLeftSub3TV = AppCompatImageView(requireContext())
        val layoutParams5a = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .1f)
        layoutParams5a.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        linRecentLeftSub3TV.layoutParams = layoutParams21
        linRecentLeftSub3TV.setImageDrawable(
            ContextCompat.getDrawable(
                linRecentLeftSub3TV.context,
                R.drawable.test
            )
        )
        val linRecentLeftSub2TV = TextView(context_2)
        val layoutParams332 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        linRecentLeftSub2TV.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        linRecentLeftSub2TV.layoutParams = layoutParams332
        // Payment row text is the last payment formatted with two decimals (0.00 when null) plus
        // its currency, followed by the payment-received label; for example, 50 becomes "50.00"
        // before the currency is applied.
        linRecentLeftSub2TV.text = utils.appendCurrency(String.format(
            Locale.ENGLISH, "%.2f",if (overDueData.lastPaymentAmount!=null)overDueData.lastPaymentAmount else 0.0),
            overDueData.currencySymbol?:appData.currency,
            overDueData.currency?:appData.isoCode,appData) + " " +
                requireContext().resources.getString(R.string.lbl_payment_received)
        linRecentLeftSub2TV.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        val linRecentLeftSub2DueValue = TextView(context_2)
        val layoutParams342 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .45f)
        layoutParams342.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        linRecentLeftSub2DueValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        linRecentLeftSub2DueValue.layoutParams = layoutParams342
        // Age since the last payment date, using the shared mapping.
        linRecentLeftSub2DueValue.text = if (weeksAgo=="1"){
            weeksAgo + " " + linRecentLeftSub2DueValue.context.getString(R.string.lbl_day_ago)
        }else if (weeksAgo=="today"){
            weeksAgo.toString()
        }else if (weeksAgo==null){
            ""
        } else if (weeksAgo=="0"){
            linRecentLeftSub2DueValue.context.getString(R.string.lbl_today_caps)
        } else if (weeksAgo=="Today"){
            linRecentLeftSub2DueValue.context.getString(R.string.lbl_today_caps)
        }else {
            weeksAgo + " " + linRecentLeftSub2DueValue.context.getString(R.string.lbl_days_ago)
        }
        linRecentLeftSub2DueValue.setGravity(GravityCompat.END)
        linRecentLeftSub2DueValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        linRecentLeftSub3.layoutParams = layoutParams42
        linRecentLeftSub3.orientation = LinearLayout.HORIZONTAL
        linRecentLeftSub3.addView(linRecentLeftSub3TV)
        linRecentLeftSub3.addView(linRecentLeftSub2TV)
        linRecentLeftSub3.addView(linRecentLeftSub2DueValue)


        val linRecentLeft = LinearLayout(context_2)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        linRecentLeft.setLayoutParams(layoutParams)
        linRecentLeft.orientation = LinearLayout.VERTICAL
        linRecentLeft.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        // Row order on the card: client, divider, Overdue, Sent, Opened, optional payment,
        // buttons.
        linRecentLeft.addView(tvClientName)
        linRecentLeft.addView(view2)
        linRecentLeft.addView(overDueLinearLayout4)
        linRecentLeft.addView(sentConnector)
        linRecentLeft.addView(tvDueDateLin2)
        linRecentLeft.addView(openedConnector)
        linRecentLeft.addView(tvDueDateLin)
        // The payment row and its connector are added only when the last payment is non-null and
        // not 0.0.
        if ((overDueData.lastPaymentAmount != null) && (overDueData.lastPaymentAmount!=0.0)) {
            linRecentLeft.addView(paymentConnector)
            linRecentLeft.addView(linRecentLeftSub3)
        }
        linRecentLeft.addView(tvInvoiceDate)

        rowLinear.layoutParams = layoutParams2
        rowLinear.orientation = LinearLayout.HORIZONTAL
        rowLinear.addView(llLeft)
        containerLnr.layoutParams = layoutParams1
        containerLnr.orientation = LinearLayout.VERTICAL
        containerLnr.addView(rowLinear)
        containerLnr.addView(tvTotalOverdueDays)
        containerLnr.addView(linRecentLeft)
        // Opens a focusable drop-down with send, delete, record payment, edit and preview. Only
        // one popup exists at a time through popupView; a tap while popupView is set only clears
        // the reference.
        moreOptionsTw.setOnClickListener {
            val layoutInflater =
                LayoutInflater.from(requireContext())
            if (popupView == null) {
                val inflate =
                    layoutInflater.inflate(R.layout.layout_edit_overdue, null)

                val tvSendEmail = inflate.findViewById<AppCompatTextView>(R.id.tvSendEmail)
                val tvDeleteInvoice =inflate.findViewById<AppCompatTextView>(R.id.tvDeleteInvoice)
                val tvRecordPayment = inflate.findViewById<AppCompatTextView>(R.id.tvRecordPayment)
                val tvEditInvoice = inflate.findViewById<AppCompatTextView>(R.id.tvEditInvoice)
                val tvPreviewInvoice = inflate.findViewById<AppCompatTextView>(R.id.tvPreviewInvoice)
                // Each option logs the chosen option, closes the popup, restores the window alpha
                // and clears popupView before acting.
                tvSendEmail.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Send Email")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)

                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    // Send email uses plain startActivity, so coming back does not go through
                    // onActivityResult.
                    startActivity(
                        Intent(context_2, AddInvoice::class.java)
                            .putExtra(constant.INTENT_DATA, overDueData.id)
                            .putExtra(constant.INTENT_IS_FROM_RESEND, true)
                            .putExtra(constant.IS_FROM_DASHBOARD, true)
                    )
                }
                tvDeleteInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Delete")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    // Deletion needs confirmation. On confirm, the invoice is deleted with flMain
                    // as the view model's container, and the dashboard reloads without a loader
                    // once deleteInvoiceLiveData emits.
                    alert.showConfirmationNew(
                        null,
                        String.format(
                            Locale.ENGLISH,
                            getString(R.string.msg_delete_invoice),
                            getString(R.string.lbl_invoice_small),
                            overDueData.invNum!!
                        ),
                        object : DialogCommunicator {
                            override fun onPositiveBtnClick(dlg: AppDialogFragment?) {
                                val context: Context = requireContext()
                                val view = requireView().findViewById<ViewGroup>(R.id.flMain)
                                documentPaymentViewModel.deleteInvoiceFromList(
                                    context,
                                    view,
                                    overDueData.id!!
                                )

                                documentPaymentViewModel.deleteInvoiceLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer {
                                        dashboardViewModel.getDashboardAllData(false)
                                    })
                            }

                            // Cancel only closes the dialog; dlg is read with !!.
                            override fun onNegativeBtnClick(dlg: AppDialogFragment?) {
                                dlg!!.dismiss()
                            }
                        },
                        getString(R.string.lbl_delete),
                        getString(R.string.lbl_cancel),
                        false
                    )
                }
                tvRecordPayment.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Record Payment")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null

                    // Record payment, edit and preview use ACTIVITY_DASHBOARD_REQUEST, so
                    // onActivityResult reloads the dashboard on return.
                    startActivityForResult(
                        Intent(context_2, AddInvoice::class.java)
                            .putExtra(constant.INTENT_DATA, overDueData.id)
                            .putExtra(
                                constant.INTENT_IS_FROM_RECORD_PAYMENT,
                                true
                            )
                            .putExtra(constant.IS_FROM_DASHBOARD, true), ACTIVITY_DASHBOARD_REQUEST
                    )
                }
                tvEditInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Edit")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    // Edit and preview open nothing when the entry has no id.
                    if (overDueData.id!=null) {
                        startActivityForResult(
                            Intent(context_2, AddInvoice::class.java)
                                .putExtra(constant.INTENT_DATA, overDueData.id!!)
                                .putExtra(
                                    constant.IS_FROM_EDIT_INVOICE_FROM_DASHBOARD,
                                    true
                                )
                                .putExtra(constant.IS_FROM_DASHBOARD, true), ACTIVITY_DASHBOARD_REQUEST
                        )
                    }
                }
                tvPreviewInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Preview")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    if (overDueData.id!=null) {
                        startActivityForResult(
                            Intent(context_2, AddInvoice::class.java)
                                .putExtra(constant.INTENT_DATA, overDueData.id!!)
                                .putExtra(constant.IS_FROM_DASHBOARD, true), ACTIVITY_DASHBOARD_REQUEST
                        )
                    }
                }
                // Wrap-content size, so the popup takes the size of layout_edit_overdue.
                popupView = PopupWindow(
                    inflate,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                popupView!!.isOutsideTouchable = true
                // Focusable lets the popup take touch and key focus, so Back closes it as well as
                // a tap outside.
                popupView!!.isFocusable = true
                // A tap outside the popup ends here. This path restores the window alpha and
                // clears popupView.
                popupView!!.setOnDismissListener {
                    popupView!!.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView!!.dismiss()
                    popupView = null
                }
                // A transparent background, set before show, so only the inflated layout is
                // visible.
                popupView!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                popupView!!.showAsDropDown(moreOptionsTw)
                // Dim the screen behind the popup
                val layoutParams = requireActivity().window.attributes
                layoutParams.alpha = 0.4f
                requireActivity().window.attributes = layoutParams
            } else {
                // A tap while a popup reference exists only resets it; the next tap builds a new
                // one.
                popupView = null
            }
        }
        // Records a payment of the full balance dated today, with an empty method, payment type
        // code and note.
        tvSend.setSafeClickListener {
            // oldBalance is captured on the first tap only, so later taps compare against the
            // balance from before any of them.
            if (overDueData.oldBalance==null){
                overDueData.oldBalance = overDueData.balanceDue
            }

            // The tapped card's button row is the container handed to the payment view model.
            documentPaymentViewModel.init(requireContext(), tvInvoiceDate as ViewGroup)
            // Observers from earlier taps are removed first. The new one lives until the
            // fragment's view is destroyed, and refreshes the dashboard data without a loader.
            documentPaymentViewModel.getTransactionObservable().removeObservers(viewLifecycleOwner)
            documentPaymentViewModel.getTransactionObservable().observe(viewLifecycleOwner, Observer { transaction ->
                dashboardViewModel.getDashboardAllData(false)
                if (overDueData.clientId!=null) {
                    for (client in appData.clients.filter { it.clientId == overDueData.clientId }) {
                        // Each local client with this client id gets balanceDue plus (balanceDue -
                        // oldBalance), or plus balanceDue when oldBalance is null. For example,
                        // oldBalance 100.0 and balanceDue 40.0 add -60.0.
                        client.balanceDue = (client.balanceDue + (if (overDueData.oldBalance != null) overDueData.balanceDue!! - overDueData.oldBalance!! else overDueData.balanceDue!!))
                    }
                }
            })
            // The Transaction object carries the ISO form of today's date, while the request map
            // sends getCurrentDate() as it is.
            val transaction = Transaction()
            transaction.method = ""
            transaction.paymentTypeShortCode = ""
            transaction.amount = overDueData.balanceDue
            transaction.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
            transaction.note = ""
            transaction.documentsId = overDueData.id
            val jsonObject = HashMap<String, String>()
            jsonObject[constant.KEY_DOCUMENTS_ID] = overDueData.id!!
            jsonObject[constant.KEY_METHOD] = ""
            jsonObject[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
            // The amount is sent as text with two decimals and an English dot; for example, 120.5
            // becomes "120.50".
            jsonObject[constant.KEY_AMOUNT] = String.format(
                Locale.ENGLISH, "%.2f", overDueData.balanceDue
            )
            jsonObject[constant.KEY_DATE] = dateUtil.getCurrentDate()
            jsonObject[constant.KEY_NOTE] = ""
            // The reply arrives through getTransactionObservable, handled by the observer
            // registered just above.
            documentPaymentViewModel.addTransaction(jsonObject, transaction, overDueData.id, null)
        }
        // Row wrapper with 5dp above and below, holding the card content and the options icon side
        // by side.
        val opacityLayout = LinearLayout(requireContext()).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    displayManager.getDp(0),
                    displayManager.getDp(5),
                    displayManager.getDp(0),
                    displayManager.getDp(5)
                )
            }
            orientation = LinearLayout.HORIZONTAL
            addView(containerLnr)
            addView(moreOptionsTw)
        }

// Divider below the row, 0.5dp high
        val heightInDp = 0.5f
        // 0.5dp converted to pixels and truncated. At density 3.0 that gives 1.5 and then 1px; at
        // density 1.0 it gives 0.5 and then 0px, so the divider has no height there.
        val heightInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp,
            requireContext().resources.displayMetrics
        ).toInt()
        val view = View(context_2).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                heightInPixels
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey_500))
        }

// Add the opacityLayout and view to the container
        binding.noDataDashboard.llRecentOverDueData.addView(opacityLayout)
        // Each card is followed by its divider, so the list reads in dueData order.
        binding.noDataDashboard.llRecentOverDueData.addView(view)
    }

    /**
     * Same full-balance payment as a card's mark-as-paid button, but for
     * overDueData[overduePosition]. overduePosition must be set and overDueData loaded, or the !!
     * reads throw. When the transaction comes back, the observer reloads the dashboard and moves
     * local client balances by balanceDue minus oldBalance.
     */
    fun performMarkAsPaid() {
        // Keep the balance from before the payment so client balances can be adjusted afterwards
        if (overDueData?.get(overduePosition!!)?.oldBalance == null) {
            // oldBalance is stored only when the entry exists and has none yet.
            if(overDueData?.get(overduePosition!!) != null){
                overDueData?.get(overduePosition!!)?.oldBalance = overDueData?.get(overduePosition!!)?.balanceDue
                }
        }

        // Initialised with no container view, unlike a card's mark-as-paid button, which passes
        // its own button row.
        documentPaymentViewModel.init(requireContext(),null)
        documentPaymentViewModel.getTransactionObservable().observe(
            viewLifecycleOwner,
            Observer { transactions ->
                dashboardViewModel.getDashboardAllData(false)
                if(overDueData?.get(overduePosition!!)?.clientId != null) {
                    for (i in appData.clients.filter { it.clientId == overDueData?.get(overduePosition!!)?.clientId }) {
                        val overdue =
                            overDueData?.get(overduePosition!!)?.balanceDue?.toDouble()
                        // For example, oldBalance 80.0 and balanceDue 30.0 add -50.0 to each
                        // matching client.
                        i.balanceDue = i.balanceDue!! + ((if (overDueData?.get(overduePosition!!)?.oldBalance != null) overdue!! - overDueData?.get(overduePosition!!)?.oldBalance!!.toDouble() else overdue!!))
                    }
                }

            })


        val transaction1 = Transaction()
        transaction1.method = ""
        transaction1.paymentTypeShortCode = ""
        transaction1.amount = overDueData?.get(overduePosition!!)?.balanceDue?.toDouble()
        transaction1.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
        transaction1.note = ""
        transaction1.documentsId = overDueData?.get(overduePosition!!)?.id
        val transactionPayload: HashMap<String, String> = HashMap()
        transactionPayload[constant.KEY_DOCUMENTS_ID] =
            overDueData?.get(overduePosition!!)?.id!!
        transactionPayload[constant.KEY_METHOD] = ""
        transactionPayload[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
        // Two decimals with an English dot, as for the card button.
        transactionPayload[constant.KEY_AMOUNT] = String.format(Locale.ENGLISH,"%.2f", overDueData?.get(overduePosition!!)?.balanceDue?.toDouble())
        transactionPayload[constant.KEY_DATE] = dateUtil.getCurrentDate()
        transactionPayload[constant.KEY_NOTE] = ""
        documentPaymentViewModel.addTransaction(transactionPayload, transaction1,overDueData?.get(overduePosition!!)?.id,null)


    }

    /**
     * Opens the entry at overduePosition in resend mode and returns through onActivityResult.
     */
    fun performSend(){
        val createIntent = Intent(context, AddInvoice::class.java)
        createIntent.putExtra(constant.INTENT_DATA, overDueData?.get(overduePosition!!)?.id)
        createIntent.putExtra(constant.INTENT_IS_FROM_RESEND, true)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(createIntent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Opens the entry at overduePosition when it is set, otherwise the one at position. A null
     * position or an index outside the list is caught and only printed, so nothing opens.
     */
    fun edit(position:Int? = null){
        try {
        val createIntent = Intent(context, AddInvoice::class.java)
        createIntent.putExtra(constant.INTENT_DATA, if( overduePosition != null) overDueData?.get(overduePosition!!)?.id else overDueData?.get(position!!)?.id)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(createIntent, ACTIVITY_DASHBOARD_REQUEST)
        }
        catch (e:Exception){
            println(e.message)
        }
    }

    /**
     * Unpaid counterpart of performMarkAsPaid: the same payment request and client-balance
     * adjustment, for unpaid[overduePosition].
     */
    fun performMarkAsPaidUnpaid() {
        // Keep the balance from before the payment so client balances can be adjusted afterwards
        if (unpaid?.get(overduePosition!!)?.oldBalance == null) {
            // balanceDue is read with !! here, so an unpaid entry without a balance throws.
            if(unpaid?.get(overduePosition!!) != null){
                unpaid?.get(overduePosition!!)?.oldBalance = unpaid?.get(overduePosition!!)?.balanceDue!!.toDouble()
                }
        }

        documentPaymentViewModel.init(requireContext(),null)
        documentPaymentViewModel.getTransactionObservable().observe(
            viewLifecycleOwner,
            Observer { transactions ->
                dashboardViewModel.getDashboardAllData(false)
                if(unpaid?.get(overduePosition!!)?.clientId != null) {
                    for (i in appData.clients.filter { it.clientId == unpaid?.get(overduePosition!!)?.clientId }) {
                        val unpaidBalance =
                            unpaid?.get(overduePosition!!)?.balanceDue?.toDouble()

                        // Same adjustment rule: client balance plus (balanceDue - oldBalance), or
                        // plus balanceDue without an oldBalance.
                        i.balanceDue = i.balanceDue!! + ((if (unpaid?.get(overduePosition!!)?.oldBalance != null) unpaidBalance!! - unpaid?.get(overduePosition!!)?.oldBalance!!.toDouble() else unpaidBalance!!))
                    }
                }

            })

        val transaction1 = Transaction()
        transaction1.method = ""
        transaction1.paymentTypeShortCode = ""
        transaction1.amount = unpaid?.get(overduePosition!!)?.balanceDue?.toDouble()
        transaction1.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
        transaction1.note = ""
        transaction1.documentsId = unpaid?.get(overduePosition!!)?.id
        val transactionPayload: HashMap<String, String> = HashMap()
        transactionPayload[constant.KEY_DOCUMENTS_ID] =
            unpaid?.get(overduePosition!!)?.id!!
        transactionPayload[constant.KEY_METHOD] = ""
        transactionPayload[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
        transactionPayload[constant.KEY_AMOUNT] = String.format(Locale.ENGLISH,"%.2f", unpaid?.get(overduePosition!!)?.balanceDue?.toDouble())
        transactionPayload[constant.KEY_DATE] = dateUtil.getCurrentDate()
        transactionPayload[constant.KEY_NOTE] = ""
        documentPaymentViewModel.addTransaction(transactionPayload, transaction1,unpaid?.get(overduePosition!!)?.id,null)
    }

    /**
     * Opens unpaid[overduePosition] in resend mode and returns through onActivityResult.
     */
    fun performSendUnpaid(){
        val createIntent = Intent(context, AddInvoice::class.java)
        createIntent.putExtra(constant.INTENT_DATA, unpaid?.get(overduePosition!!)?.id)
        createIntent.putExtra(constant.INTENT_IS_FROM_RESEND, true)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(createIntent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Like edit, but without try: with both overduePosition and position null, the !! throws.
     */
    fun editUnpaid(position: Int?) {
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(
            constant.INTENT_DATA,
            if (overduePosition != null) unpaid?.get(overduePosition!!)?.id else unpaid?.get(position!!)?.id
        )
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Opens the invoice list from home with either the overdue or the unpaid filter flag. It
     * removes every fragment in its own commit, replaces the parent container, and logs the
     * matching source.
     */
    fun seeMoreUnpaidInvoices(isFromOverDue: Boolean = false) {
        val args = Bundle()
        args.putBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_INVOICES, true)
        if (isFromOverDue) args.putBoolean(constant.INTENT_IS_FROM_OVERDUE, true)
        else args.putBoolean(constant.INTENT_IS_FROM_UNPAID, true)
        args.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val fragmentObj = InvoiceFragment()
        fragmentObj.arguments = args
        val ft = requireActivity().supportFragmentManager
        for (frag in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(frag).commit()
        }
        val transaction = ft.beginTransaction()
        transaction.replace((contextObj as DashboardActivity).parentContainer.id, fragmentObj)
        transaction.commitAllowingStateLoss()
        if (isFromOverDue) {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Overdue")
            utils.addEvent("Invoices Screen Opened", obj)
        } else {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Unpaid")
            utils.addEvent("Invoices Screen Opened", obj)
        }
    }

    /**
     * One JSONObject serves both events. The first is logged with the platform only; source "Home"
     * is added before the second.
     */
    fun showClients() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Home Screen Client Clicked", obj)
        obj.put("source", "Home")
        utils.addEvent("Clients Screen Opened", obj)
        val intent = Intent(contextObj, Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Resets the add button icon first. The client screen opens only when a client already exists
     * or the call comes from a continue path, and the two cases log different events.
     */
    fun addClient(isFromContinue: Boolean = false) {
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(requireContext(),
                R.drawable.add
            )
        )
        if (isClientAdded || isFromContinue) {
            if (!isFromContinue) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Home Screen Create Client Clicked", obj)
            } else {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Complete Verification Client Details clicked", obj)
            }
            val intent = Intent(requireContext(), AddClient::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
        }
    }

    /**
     * Opens AddTax only when a tax exists or isFromContinue is true; the verification event is
     * logged either way when it opens.
     */
    fun addTax(isFromContinue: Boolean = false) {
        if (isTaxAdded || isFromContinue) {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Complete Verification Tax clicked", obj)
            val intent = Intent(requireContext(), AddTax::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
        }
    }

    /**
     * Same rule as addClient, for items.
     */
    fun addItem(isFromContinue: Boolean = false) {
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(requireContext(),
                R.drawable.add
            )
        )
        if (isItemAdded || isFromContinue) {
            if (!isFromContinue) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Home Screen Create Item Clicked", obj)
            } else {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Complete Verification Items clicked", obj)
            }
            val intent = Intent(requireContext(), AddItem::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
        }
    }

    /**
     * Opens AddInvoice as a new credit memo from the home screen, with an empty Client and
     * KEY_IS_FROM_ADD_CLIENT_DOCUMENT false.
     */
    fun addCreditMemo() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Same start as a credit memo, with document type PURCHASE_ORDER.
     */
    fun addPurchaseOrder() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * isFromReport only changes the analytics source; a null argument throws through !!. No
     * document type extra is added, unlike the estimate, purchase order and credit memo starters.
     */
    fun addInvoices(isFromReport: Boolean? = false) {
        if (isFromReport!!) {
            var obj = JSONObject()
            obj.put("source", "Home Bar Chart")
            obj.put(PLATFORM, "android")
            utils.addEvent("Create Invoice Clicked", obj)
        } else {
            var obj = JSONObject()
            obj.put("source", "Bottom Tab")
            obj.put(PLATFORM, "android")
            utils.addEvent("Create Invoice Clicked", obj)
        }
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Same start with document type ESTIMATE.
     */
    fun addEstimate() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)

    }

    /**
     * Opens the item list without waiting for a result.
     */
    fun showItems() {
        startActivity(Intent(requireContext(), Items::class.java))
    }

    /**
     * The last AddModuleDialog shown by addDocuments.
     */
    private var bottomSheetDialog: AddModuleDialog? = null

    /**
     * Handles the add button. With no add permission at all, it only shows the permission message.
     * Otherwise it opens AddModuleDialog and starts the flow for the chosen module.
     */
    fun addDocuments() {
        // Without any add permission the button only shows the permission message
        if (!checkPermission(
                binding.fbaddDocument,
                1,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                2,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                4,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                5,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                6,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                7,
                appData,
                2
            )
        ) {
            // The button stays visible with the plain add icon, and the message explains the
            // missing permission.
            binding.fbaddDocument.visibility = View.VISIBLE
            binding.fbaddDocument.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.add
                )
            )
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        } else {
            val event = JSONObject()
            event.put(getPLATFORM(), "android")
            utils.addEvent("Home Screen Plus Clicked", event)
            val modalBottomSheet = AddModuleDialog(object : AddModuleCommunicator {
                override fun selectedModule(module: String) {
                    // The chosen module is matched against localized labels, so AddModuleDialog
                    // must report the same string resources; an unmatched string does nothing.
                    if (module == getString(R.string.lbl_estimate)) {
                        addEstimate()
                    } else if (module == getString(R.string.lbl_invoice)) {
                        addInvoices(false)
                    } else if (module == getString(R.string.lbl_purchase_order_camel)) {
                        addPurchaseOrder()
                    } else if (module == getString(R.string.lbl_credit_memo_camel)) {
                        addCreditMemo()
                    } else if (module == getString(R.string.lbl_client)) {
                        addClient(true)
                    } else if (module == getString(R.string.lbl_item)) {
                        addItem(true)
                    }
                }
            })
            bottomSheetDialog = modalBottomSheet
            modalBottomSheet.show(requireActivity().supportFragmentManager, "ModalBottomSheet")
        }
    }

    /**
     * Every return reloads the dashboard without a loader before the request and result codes are
     * examined. The branches below then update flags, patch client counts and, for some extras,
     * reload again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dashboardViewModel.init(requireContext(), null)
        dashboardViewModel.getDashboardAllData(false)
        when (requestCode) {
            ACTIVITY_DASHBOARD_REQUEST -> {
                if (resultCode == ACTIVITY_DASHBOARD_RESULT) {

                    // Any return to the dashboard suppresses the forced subscription screen in
                    // openSubscription for this fragment.
                    isNotShowSubscription = true

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_ADD, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                        } else {
                            // Client count: the local list size when clients are loaded, otherwise
                            // the cached server count. For example, 0 loaded keeps 12 from the
                            // server, while 3 loaded shows 3.
                            if (dashboardData.dashboradData != null) {
                                if (appData.clients.size == 0) {
                                    dashboardData.dashboradData?.clientCount =
                                        appData.dashboardData?.dashboradData?.clientCount
                                } else {
                                    dashboardData.dashboradData?.clientCount =
                                        appData.clients.size
                                }
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_DELETED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                        }
                    }

                    // Without the estimate extra, the same client-count patch as above runs again.
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ESTIMATE_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                            appData.dashboardData?.dashboradData?.estimateCount =
                                dashboardData.dashboradData?.estimateCount
                            binding.dashboardData = dashboardData.dashboradData
                        } else {
                            if (appData.clients.size == 0) {
                                dashboardData.dashboradData?.clientCount =
                                    appData.dashboardData?.dashboradData?.clientCount
                            } else {
                                dashboardData.dashboradData?.clientCount =
                                    appData.clients.size
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_PURCHASE_ORDER_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                            appData.dashboardData?.dashboradData?.purchaseOrderCount =
                                dashboardData.dashboradData?.purchaseOrderCount
                            binding.dashboardData = dashboardData.dashboradData
                        } else {
                            if (appData.clients.size == 0) {
                                dashboardData.dashboradData?.clientCount =
                                    appData.dashboardData?.dashboradData?.clientCount
                            } else {
                                dashboardData.dashboradData?.clientCount =
                                    appData.clients.size
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }
                    // Business name, item, tax and invoice results each set their flag; some also
                    // re-run dashboardViewModel.init.
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_BUSINES_NAME_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isBusinessNameAdded = true
                            appData.isBusinessDetailAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_CLIENT_ADDED, false)) {
                            binding.dashboardData = dashboardData.dashboradData
                            isClientAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ITEMS_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isItemAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_TAXES_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isTaxAdded = true
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isInvoiceAdded = true
                        }
                    }
                } else if (resultCode == ACTIVITY_NOTIFICATION_RESULT) {
                    // Records whether the return came from the notification screen.
                    if (data != null) {
                        isFromNotification =
                            data.getBooleanExtra(constant.IS_FROM_NOTIFICATION, false)
                    }
                } else if (resultCode == ACTIVITY_HOME_PAGE_RESULT) {
                    // The client count takes the local list size, and the dashboard reloads once
                    // more.
                    if (dashboardData.dashboradData != null) {
                        dashboardData.dashboradData?.clientCount = appData.clients.size
                        binding.dashboardData = dashboardData.dashboradData
                    }
                    dashboardViewModel.init(requireContext(), null)
                    dashboardViewModel.getDashboardAllData(false)
                }
            }

            // A return from the verification flow sets the onboarding flags named in the extras
            // and reloads the dashboard.
            ACTIVITY_GO_FOR_VERIFICATION_REQUEST -> {
                if (resultCode == ACTIVITY_GO_FOR_VERIFICATION_RESULT) {
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_BUSINES_NAME_ADDED, false)) {
                            isBusinessNameAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ITEMS_ADDED, false)) {
                            isItemAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_TAXES_ADDED, false)) {
                            isTaxAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_CLIENT_ADDED, false)) {
                            isClientAdded = true
                        }
                    }
                    if (data != null) {
                        data.getBooleanExtra(constant.IS_INVOICE_ADD, false)
                        dashboardViewModel.init(requireContext(), null)
                        dashboardViewModel.getDashboardAllData(false)
                    }
                }
            }
        }
    }

    /**
     * Undoes the view-scoped setup: removes the card views, disposes pending payment calls,
     * detaches the observers tied to the view lifecycle and removes the observeForever dashboard
     * observer, which would otherwise keep receiving replies after the view is gone.
     */
    override fun onDestroyView() {
        binding.noDataDashboard.llRecentOverDueData.removeAllViews()
        documentPaymentViewModel.disposeCalls()
        multiCompanyViewModel.getMultiCompanyObservable().removeObservers(viewLifecycleOwner)
        switchOtherCompanyViewModel.switchCompanyObservable().removeObservers(viewLifecycleOwner)
        statusViewModel.getStatusObservable().removeObservers(viewLifecycleOwner)
        companyViewModel.getCompanyObservable().removeObservers(viewLifecycleOwner)
        documentPaymentViewModel.getTransactionObservable().removeObservers(this)
        // The same dashboardObserver instance must be passed here for removeObserver to find it.
        dashboardViewModel.getDahboardObservable().removeObserver(dashboardObserver)
        super.onDestroyView()
    }

    /**
     * Logs two events with the same source, then opens the notification list.
     */
    fun getNotification() {
        val event = JSONObject()
        event.put(getPLATFORM(), "android")
        event.put("source", "Home")
        utils.addEvent("Notification Clicked", event)
        utils.addEvent("Notification Screen Opened", event)
        startActivity(Intent(activityContext, Notification::class.java))
    }

    /**
     * isFromViewMore only picks the analytics event. The screen switch is the usual
     * remove-every-fragment-then-replace sequence.
     */
    fun showReport(isFromViewMore: Boolean){
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM,"android")
        if(isFromViewMore){
            utils.addEvent("Home Screen Report View More Clicked",jsonObject)
        }else{
            utils.addEvent("Side menu Report Clicked",jsonObject)
        }
        val reportFragment = ReportScreen()

        val fragmentManager = requireActivity().supportFragmentManager

        for(fragment in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace((requireContext() as DashboardActivity).parentContainer.id, reportFragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Each company information reply reloads the dashboard without a loader.
     */
    private fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(viewLifecycleOwner) {
            dashboardViewModel.getDashboardAllData(false)
        }
    }

    /**
     * First-launch routing. Owners in the team member flow with a company name, and users outside
     * that flow, may be forced to the subscription screen. A team member with no company name
     * loads the company list to switch or pick one. A team member with a name who is not in their
     * own company sees the list right after login. Paths that do not return early end in
     * animateButton.
     */
    private fun openSubscription() {
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                val homeCompanyName = appData.companyName
                if (!homeCompanyName.isNullOrEmpty()) {
                    // Forcing is skipped when returning to the dashboard, when opening a document,
                    // and after a company change.
                    if (!isNotShowSubscription && openDocument.isNullOrEmpty() && !isFromCompanyChange) {
                        val mRemoteConfig = RemoteConfigUtils.appData.remoteConfig
                        // Only with the remote flag "1". A free trial, or an expired plan whose
                        // device type is set and not "3", opens Subscription. Otherwise a new
                        // sign-up does.
                        if (mRemoteConfig?.isToShowForceSubscription != null && mRemoteConfig.isToShowForceSubscription == "1") {
                            appData.planDetails?.let { planDetails ->
                                if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                                    var intent = Intent(context, Subscription::class.java)
                                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                    startActivity(intent)
                                    return
                                } else if (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1" && planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType != "3") {
                                    var intent = Intent(context, Subscription::class.java)
                                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                    startActivity(intent)
                                    return
                                }
                            }
                            if (isFromSignUp) {
                                var intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                startActivity(intent)
                                return
                            }
                        }
                    }
                    // When no forced screen opens, the upgrade label is refreshed, and the method
                    // ends here for owners with a company name.
                    animateButton()
                    return
                }
            }
            // Without a company name, both observers are attached before getMultiCompany is called
            // at the end, so the reply is not missed.
            if (appData.companyName.isNullOrEmpty()) {
                multiCompanyViewModel.init(requireContext(), null)
                switchOtherCompanyViewModel.init(requireContext(), null)
                companyViewModel.init(requireContext(), null)
                registerCompanyObserver()
                multiCompanyViewModel.getMultiCompanyObservable().observe(viewLifecycleOwner) { response ->
                    if (response.isFromGetCompanyInfo) {
                        // The observer removes itself on the first company-information reply, so
                        // it runs once per call.
                        multiCompanyViewModel.getMultiCompanyObservable().removeObservers(
                            viewLifecycleOwner
                        )
                        if (response.otherCompany != null) {
                            // With exactly one other company, the app switches to it straight
                            // away. The request carries the device id, type "1", token, device
                            // data, country code and whichever from-user, database and company ids
                            // exist.
                            if (response.otherCompany.size == 1) {
                                val map =
                                    HashMap<String, String>()
                                map[constant.KEY_DEVICE_ID] =
                                    utils.getDeviceId()
                                map[constant.KEY_DEVICE_TYPE] =
                                    "1"
                                map[constant.KEY_TOKEN] =
                                    sessionManager.getStringDetail(constant.KEY_TOKEN)
                                val deviceData =
                                    utils.getDeviceData(
                                        constant
                                    )
                                map.putAll(deviceData!!)
                                map[constant.DEVICE_COUNTRY_CODE] =
                                    utils.getDeviceCountry().toString()
                                response.otherCompany[0].fromUserId?.let {
                                    map[constant.KEY_FROM_USER_ID] = it
                                }
                                response.otherCompany[0].fromUserDb?.let {
                                    map[constant.KEY_FROM_USER_DB] = it
                                }
                                response.otherCompany[0].fromCompanyId?.let {
                                    map[constant.KEY_FROM_COMPANY_ID] = it
                                }
                                switchOtherCompanyViewModel.switchOtherCompany(map)
                            } else {

                                // With any other count, zero included, and when this is not a
                                // company change, the company list opens if no company is stored
                                // as selected or if the user has just logged in.
                                if(!isFromCompanyChange){
                                    // Show the company list when no company is selected yet, or right after login
                                    if ((sessionManager.getStringDetail(
                                            constant.SELECTED_COMAPNY_ID
                                        )
                                            .isNullOrEmpty() && sessionManager.getStringDetail(
                                            constant.SELECTED_OTHER_COMPANY_ID
                                        )
                                            .isNullOrEmpty()) || sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN)){

                                        val intent = Intent(
                                            requireContext(),
                                            CompanyListActivity::class.java
                                        )
                                        intent.putExtra(
                                            constant.IS_FROM_HOME,
                                            true
                                        )
                                        intent.putExtra(
                                            "source",
                                            "Home Dashboard"
                                        )
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                    }
                }
                // The switch reply removes its own observer, then resets the company-scoped data
                // in AppData to defaults: currency "$" and code "USD", "2" for the parts setting
                // and signature, empty lists and preference maps, null design, dashboard and
                // popups, and a document count of 0.
                switchOtherCompanyViewModel.switchCompanyObservable().observe(viewLifecycleOwner){ response ->
                    switchOtherCompanyViewModel.switchCompanyObservable().removeObservers(viewLifecycleOwner)
                    appData.taxes.clear()
                    appData.items.clear()
                    appData.clients.clear()
                    appData.tags.clear()
                    appData.contracts.clear()
                    appData.invoiceTerms.clear()

                    appData.isToSeperatepartsLabour = "2"
                    appData.currency = "$"
                    appData.isoCode = "USD"
                    appData.companyName = ""
                    appData.phoneNumber = null
                    appData.companyInformation = null
                    appData.userSyncedCompanyLogoPreference = HashMap()
                    appData.serverSyncedCompanyLogoPreference = HashMap()
                    appData.serverSyncedCompanyPreferences = HashMap()
                    appData.userSelectedCompanyPreferences = HashMap()
                    appData.serverSyncedDesignPreferences = HashMap()
                    appData.userSelectedDesignPreferences = HashMap()
                    appData.design = null
                    appData.companyInformation = null
                    appData.documentCount = 0
                    appData.currencyType = null
                    appData.dateFormat = null
                    appData.isBusinessDetailAdded = false
                    appData.isSocialLogin = null
                    appData.popUpData = null
                    appData.emailBcc = null
                    appData.emailCc = null
                    appData.dashboardData = null
                    appData.isToShowSignature = "2"
                    // Stored CC and BCC addresses are cleared too, then company information and
                    // the post-login data are requested for the new company.
                    sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
                    sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")
                    companyViewModel.getCompanyInformation(false)
                    performPostLoginAction(true)
                }
                multiCompanyViewModel.getMultiCompany(false)
            } else {
                // With a company name outside the owner path, for example a team member in someone
                // else's company, the company list opens only right after login, and not after a
                // company change.
                if (sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN)) {
                    if (!isFromCompanyChange) {
                        val intent = Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra(constant.INTENT_IS_FROM_LOGIN, true)
                        intent.putExtra(constant.IS_FROM_HOME, true)
                        intent.putExtra("source", "Home Dashboard")
                        startActivity(intent)
                    }
                }
            }
        } else {
            // Users outside the team member flow follow the same forcing rules as owners above.
            if (!isNotShowSubscription && openDocument.isNullOrEmpty() && !isFromCompanyChange) {
                val mRemoteConfig = RemoteConfigUtils.appData.remoteConfig
                if (mRemoteConfig?.isToShowForceSubscription != null && mRemoteConfig.isToShowForceSubscription == "1") {
                    appData.planDetails?.let { planDetails ->
                        if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                            var intent = Intent(context, Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                            return
                        } else if (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1" && planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType != "3") {
                            var intent = Intent(context, Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                            return
                        }
                    }
                    if (isFromSignUp) {
                        var intent = Intent(context, Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                        return
                    }
                }
            }
        }
        animateButton()
    }

    /**
     * Requests status, taxes and general data, each with false; the status reply reaches
     * registerStatusObserver.
     */
    private fun performPostLoginAction(isFromTeamMember:Boolean = false) {
        statusViewModel.getStatus()
        //Get Tax call
        taxViewModel.getTax(false)
        //Get general data
        generalDataViewModel.getGeneralData(false)
    }

    /**
     * Does nothing while redirectedTime is null. Otherwise it reports whether at least 10000 of
     * the clock's units have passed since that time; with System.currentTimeMillis that is ten
     * seconds. For example, 12000 ms later the review counts as given and the callback gets false,
     * while 4000 ms later the callback gets true. redirectedTime is cleared either way.
     */
    private fun checkReviewAdded(function: (Boolean) -> Unit) {
        redirectedTime?.let {
            val currentTime = System.currentTimeMillis()
            val diffInSecond = currentTime - it

            // A long enough absence stores IS_REVIEW_GIVEN and logs the confirmed event.
            if(diffInSecond >= 10000){
                redirectedTime = null
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN,true)
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM,"Android")
                utils.addEvent("Push For Review Confirmed",jsonObject)
                utils.addEvent("user CAME BACK From Play Store After RATING",jsonObject)
                function.invoke(false)
            }else{
                function.invoke(true)
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM,"Android")
                utils.addEvent("Push For Review Not Confirmed",jsonObject)
                utils.addEvent("user CAME BACK From Play Store After RATING",jsonObject)
                redirectedTime = null
            }
        }
    }

    /**
     * Closes the side pane and routes the company button. A team member with a company name goes
     * straight to the company list. Otherwise, with a company name, a champion plan ("1") opens
     * the list and any other plan gets the buy-plan alert leading to Subscription.
     */
    fun switchCompany() {
        multiCompanyViewModel.getMultiCompanyObservable().removeObservers(
            viewLifecycleOwner
        )
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home Dashboard")
        utils.addEvent("Multiple Company Clicked", jsonObject)
        binding.slidePanelHome.closePane()
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) && !appData.companyName.isNullOrEmpty()) {
            val intent1 = Intent(requireContext(), CompanyListActivity::class.java)
            intent1.putExtra("source", "Home Dashboard")
            startActivity(intent1)
        } else if (!appData.companyName.isNullOrEmpty()) {
            if (appData.isChampionPlan == "1") {
                if (appData.companyName.isNullOrEmpty()) {
                    alert.addCompany { okay ->
                        if (okay) {
                            val intent = Intent(requireContext(), Company::class.java)
                            intent.putExtra(
                                constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                true
                            )
                            startActivity(intent)
                        }
                    }
                } else {
                    val intent1 =
                        Intent(requireContext(), CompanyListActivity::class.java)
                    intent1.putExtra("source", "Home Dashboard")
                    startActivity(intent1)
                }
            } else {
                alert.buyPlan {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                    startActivity(intent)
                }
            }
        } else {
            // Without a company name: team members get the list, a champion plan gets the
            // add-company alert that opens Company with Back allowed, and others get the buy-plan
            // alert.
            if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                val intent1 =
                    Intent(requireContext(), CompanyListActivity::class.java)
                intent1.putExtra("source", "Home Dashboard")
                startActivity(intent1)
            } else if (appData.isChampionPlan == "1") {
                if (appData.companyName.isNullOrEmpty()) {
                    alert.addCompany { okay ->
                        if (okay) {
                            val intent = Intent(requireContext(), Company::class.java)
                            intent.putExtra(
                                constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                true
                            )
                            startActivity(intent)
                        }
                    }
                } else {
                    val intent1 =
                        Intent(requireContext(), CompanyListActivity::class.java)
                    intent1.putExtra("source", "Invoice")
                    startActivity(intent1)
                }
            } else {
                alert.buyPlan {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * slideOffset runs from 0 (closed) to 1 (open). At 0.5 or less the menu icons show, and past
     * halfway the close icons show. Bindings are also refreshed while the pane is mostly closed.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (slideOffset <= 0.5) {
            binding.appData = appData
            binding.executePendingBindings()
            binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
        } else {
            binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
        }
        if (slideOffset <= 0.5) {
            binding.noDataDashboard.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
        } else {
            binding.noDataDashboard.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
        }
    }

    /**
     * Logs the close and puts the menu icon back on all three buttons.
     */
    override fun onPanelClosed(panel: View) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Closed", jsonObject)
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )
        binding.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )

        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )
    }

    /**
     * Logs the open, with source Home, and shows the close icon on all three buttons.
     */
    override fun onPanelOpened(panel: View) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home")
        utils.addEvent("Side menu Opened", jsonObject)
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )
        binding.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )

    }

    /**
     * As in showClients, the second event also carries source "Side Menu", added between the two
     * calls.
     */
    fun showClientsFromMenu() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", jsonObject)
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", jsonObject)
        val intent = Intent(context, Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(intent, ACTIVITY_DASHBOARD_REQUEST)
    }

    /**
     * Same two-event pattern for items, then opens the item list without waiting for a result.
     */
    fun showItemsFromMenu() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", jsonObject)
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", jsonObject)
        val intent = Intent(context, Items::class.java)
        startActivity(intent)
    }

    /**
     * Shows InvoiceFragment with document type 1. The overview event is logged only when
     * isFromOverView is true; the screen-opened event is logged every time.
     */
    fun showInvoicesForDashboard(isFromOverView: Boolean = false) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home")
        if (isFromOverView) utils.addEvent("Home Screen Invoice Overview Clicked", jsonObject)
        utils.addEvent("Invoices Screen Opened", jsonObject)


        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val invoiceFragment = InvoiceFragment()
        invoiceFragment.arguments = bundle
        val fragmentManager = requireActivity().supportFragmentManager


        for (fragment in requireActivity().supportFragmentManager.fragments) requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commit()

        val transaction = fragmentManager.beginTransaction()
        transaction.replace((context as DashboardActivity).parentContainer.id, invoiceFragment)
        transaction.commitAllowingStateLoss()


    }

    /**
     * Closes the side pane, then shows EstimateFragment through the usual
     * remove-every-fragment-then-replace sequence. The source and the event name follow the two
     * flags.
     */
    fun showEstimate(isFromSideMenu: Boolean = false, isFromOverView: Boolean = false) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        if (isFromSideMenu) {
            jsonObject.put("source", "Side Menu")
        } else {
            jsonObject.put("source", "Home")
        }
        utils.addEvent("Estimates Screen Opened", jsonObject)
        if (isFromOverView) utils.addEvent("Home Screen Estimate Overview Clicked", jsonObject)
        else utils.addEvent("Home Screen Estimate Clicked", jsonObject)

        binding.slidePanelHome.closePane()
        val estimateFragment = EstimateFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commit()

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            (context as DashboardActivity).parentContainer.id, estimateFragment
        )
        transaction.commitAllowingStateLoss()
    }

    /**
     * Closes the side pane, resets both menu icons and shows the invoice list, InvoiceFragment
     * with document type 1, in the parent container.
     */
    fun addInvoice(isFromSideMenu: Boolean) {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")

        if (isFromSideMenu) {
            mObj.put("source", "Side Menu")
        } else {
            mObj.put("source", "Home")
        }
        utils.addEvent("Home Screen Invoice Clicked", mObj)
        utils.addEvent("Invoices Screen Opened", mObj)

        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val mFragment: Fragment
        mFragment = InvoiceFragment()
        mFragment.arguments = bundle
        val fm: FragmentManager = requireActivity().supportFragmentManager
        for (ft in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(ft).commit()
        }
        val transaction = fm.beginTransaction()
        transaction.replace((context as DashboardActivity).parentContainer.id, mFragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Opens the Invoices screen for credit memos without waiting for a result.
     */
    fun addCreditMemoFromMenu() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", mObj)
        startActivity(
            Intent(context, Invoices::class.java)
                .putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        )
    }

    /**
     * Opens the Invoices screen for purchase orders with a result, so onActivityResult reloads the
     * dashboard on return.
     */
    fun addPurchaseOrderFromMenu() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", mObj)
        startActivityForResult(
            Intent(
                context,
                Invoices::class.java
            )
                .putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
                .putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER),
            ACTIVITY_DASHBOARD_REQUEST
        )
    }

    /**
     * Same help page as the FAQ tab, logged as a side-menu click. remoteConfig is read with !!.
     */
    fun goForHelp() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", mObj)
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
    }

    /**
     * Home is already shown, so this only logs, closes the pane and resets the menu icons.
     */
    fun openHome() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", mObj)

        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
    }

    /**
     * Unlike the tab handlers, no fragments are removed first; only the parent container is
     * replaced with Settings.
     */
    fun openSettings() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", mObj)

        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )

        val fragment1 = Settings()
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace((context as DashboardActivity).parentContainer.id, fragment1)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Clears the message flag in AppData, so later replies and onResume do not show the bar again.
     * It tells setUpPopUpViewModel which popup was handled, hides the bar, opens read_more_url and
     * logs the choice.
     */
    fun readMore() {
        appData.popUpData!!.homeMessagePopUp = false
        val mHashMap = HashMap<String, String>()
        mHashMap[constant.KEY_POP_UP_NAME] = constant.HOME_MESSAGE_POP_UP
        setUpPopUpViewModel.setPopUpData(mHashMap)
        binding.llMixBitToInvoiceBar.visibility = View.GONE

        utils.loadUrl(requireContext().getString(R.string.read_more_url))

        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("status", "Read More")
        utils.addEvent("MixBit To InvoiceOwl Bar Option Clicked", mObj)
    }

    /**
     * Same as readMore without opening the page; the logged status is "Close".
     */
    fun closeMixBitToInvoiceBar() {
        appData.popUpData!!.homeMessagePopUp = false
        val mHashMap = HashMap<String, String>()
        mHashMap[constant.KEY_POP_UP_NAME] = constant.HOME_MESSAGE_POP_UP
        setUpPopUpViewModel.setPopUpData(mHashMap)
        binding.llMixBitToInvoiceBar.visibility = View.GONE

        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("status", "Close")
        utils.addEvent("MixBit To InvoiceOwl Bar Option Clicked", mObj)
    }

    /**
     * Without plan details: false. A free trial: true. Device type "3": false. A type other than
     * "2", null included: true unless the call comes from a deep link. Type "2": true only when
     * the plan is expired ("1"). For example, a type "1" plan from a deep link gives false.
     */
    fun isAllowToSubscribe(isFromDeepLink: Boolean): Boolean {
        val details: PlanDetails? = appData.planDetails
        if (details != null) {
            return if (details.isFreeTrial != null && details.isFreeTrial == "1") {
                true
            } else if (details.subscriptioneviceType != null && details.subscriptioneviceType == "3") {
                false
            } else if (details.subscriptioneviceType == null || details.subscriptioneviceType != "2") {
                !isFromDeepLink
            } else {
                details.isPlanExpired != null && details.isPlanExpired == "1"
            }
        }
        return false
    }

    /**
     * Opens the Intercom messenger and updates the user with email, name, company name (empty when
     * null), user id and a link formatted with the user id. Success and failure are ignored.
     */
    fun openChatBot() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", mObj)
        Intercom.client().displayMessenger()
        val attributes = UserAttributes.Builder()
            .withCustomAttribute(
                "email",
                sessionManager.getStringDetail(constant.KEY_EMAIL)
            )
            .withCustomAttribute(
                "name",
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
            .withCustomAttribute("company_name", appData.companyName ?: "")
            .withCustomAttribute(
                "user_id",
                sessionManager.getStringDetail(constant.KEY_USER_ID)
            )
            .withCustomAttribute(
                "mixpanel_link", String.format(
                    Locale.ENGLISH,
                    requireContext().getString(R.string.mixpanel_link),
                    sessionManager.getStringDetail(constant.KEY_USER_ID)
                )
            )
            .build()

        Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        })
    }

    /**
     * Shares plain text: the referral message with the app name, then three links from string
     * resources separated by blank lines. Html.fromHtml turns each link resource into plain text.
     * The chooser has no title.
     */
    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val share = Intent()
        share.action = Intent.ACTION_SEND
        val shareMessage = String.format(
            Locale.ENGLISH,
            getString(R.string.lbl_refer_msg), getString(R.string.app_name)
        )


        share.putExtra(
            Intent.EXTRA_TEXT, shareMessage + "\n\n"
                    + Html.fromHtml(getString(R.string.web_app_link))
                    + "\n\n"
                    + Html.fromHtml(getString(R.string.play_store_link))
                    + "\n\n"
                    + Html.fromHtml(getString(R.string.app_store_link))
        )
        share.type = "text/plain"
        startActivity(Intent.createChooser(share, null))
    }

    fun handleClick() {}
}
