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

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    /**
     * requireContext() throws while the fragment is detached, so this is resolved on first use and
     * that first context is kept for the rest of the instance.
     */
    private val context by lazy {
        requireContext()
    }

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
    lateinit var SetUpPopUpViewModel: SetUpPopUpViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var switchOtherCompanyViewModel: SwitchOtherCompanyViewModel

    @Inject
    lateinit var extendFeatureViewModel: ExtendFeatureViewModel

    /**
     * The observers write into binding, so they must not fire before it is assigned.
     */
    private lateinit var binding: FragmentHomeBinding
    private var dashboardData: Dashboard? = null
    private var scheme: String? = null
    private var actionTitle: String? = null
    private var actionData: String? = null
    private var actionParameter: String? = null
    private var actionButton: String? = null
    private var isFormLogin: Boolean = false
    private var openDocument : String? = null
    private var uniqueCode : String? = null
    private var isClientAdded: Boolean = false
    private var isItemAdded: Boolean = false
    private var isTaxAdded: Boolean = false
    private var isInvoiceAdded: Boolean = false
    private var isFromSignUp: Boolean = false
    private var isFromCompanyChange: Boolean = false
    private var isBusinessNameAdded: Boolean = false
    private var notificationId: Int? = null
    private var messageDialog: Dialog? = null
    private var isFromNotification: Boolean = false
    private var isNotShowSubscription: Boolean = false
    private var overduePosition: Int? = null
    private var overDueData: ArrayList<DueData>? = null
    private var unpaid: ArrayList<UnpaidData>? = null
    private var reviewInfo: ReviewInfo? = null
    private var extendType: String? = null
    private var redirectedTime: Long? = null
    private var popupView: PopupWindow? = null
    private var popupCreate: PopupWindow? = null
    private var taxDay = -1
    private var taxMonth = -1
    private var taxYear: String? = null
    private var startTaxYear: String? = null

    // Fills the dashboard cards and shows the walkthrough tooltips once dashboard data arrives
    private val dashboardObserver by lazy {
        // first is a string code that only steers the fiscal-year labels; second is the dashboard,
        // which may be null even on SUCCESS.
        Observer<Result<Pair<String, Dashboard?>>> { output ->
            when (output.status) {
                Status.SUCCESS -> {
                    // Stored even when null, so a later read of dashboardData reflects the latest
                    // response rather than an older one.
                    dashboardData = output?.data?.second
                    if (dashboardData != null) {
                        binding.main.visible()
                        binding.cardAddModule.root.gone()
                        // This is the same value that was just checked non-null above.
                        val data = output.data?.second!!
                        binding.apply {
                            dashboardViewModel.saveDashboardCount(sessionManager, data)
                            dashboardViewModel.storeIds(sessionManager, data)
                            // A missing status is saved as 0.
                            sessionManager.setUserStatus(data.status ?: 0)

                            // Either clients or items being non-empty sets both flags to true, not
                            // just the matching one.
                            if (dashboardData!!.client.isNullOrEmpty().not() || dashboardData!!.item.isNullOrEmpty().not()) {
                                val editor = sessionManager.getEditor()
                                editor.apply {
                                    putBoolean(SessionManager.IS_CLIENT_ADDED, true)
                                    putBoolean(SessionManager.IS_ITEM_ADDED, true)
                                }.apply()
                            }

                            // All three tooltips can be requested in one pass, in the order
                            // overview, service, feature.
                            sessionManager.let { session ->
                                session.isOverViewVisible().takeIf { it }?.let {
                                    generalDataViewModel.getUserHelpFlag(
                                        "helpflag",
                                        binding.OverViewParent.id,
                                        height = 200.dp,
                                        width = 2.2f,
                                        isTooltip = true,
                                        cancelable = false,
                                        title = R.string.your_financial_overview,
                                        subTitle = R.string.caption_of_financial_overview
                                    )
                                    // Clearing the flag right after the request means this tooltip
                                    // is requested only once, even though the observer runs on
                                    // every SUCCESS.
                                    session.setOverViewVisibility(false)
                                    session.getEditor().apply {
                                        putString(SessionManager.WALKTHROUGH_FLAG, "helpflag")
                                    }.apply()
                                }

                                session.isServiceViewVisible().takeIf { it }?.let {
                                    generalDataViewModel.getUserHelpFlag(
                                        "helpflag",
                                        binding.serviceParent.id,
                                        height = 200.dp,
                                        width = 2.2f,
                                        isTooltip = true,
                                        cancelable = false,
                                        title = R.string.your_service_stats,
                                        subTitle = R.string.caption_of_service_stats
                                    )
                                    session.setServiceViewVisibility(false)
                                    session.getEditor().apply {
                                        putString(SessionManager.WALKTHROUGH_FLAG, "helpflag")
                                    }.apply()
                                }

                                // Unlike the two blocks above, this one clears its visibility flag
                                // but does not write WALKTHROUGH_FLAG.
                                session.isFeatureViewVisible().takeIf { it }?.let {
                                    generalDataViewModel.getUserHelpFlag(
                                        "helpflag",
                                        binding.featureParent.id,
                                        height = 200.dp,
                                        width = 2.2f,
                                        isTooltip = true,
                                        cancelable = false,
                                        title = R.string.quick_action,
                                        subTitle = R.string.caption_for_quick_action
                                    )
                                    session.setFeatureViewVisibility(false)
                                }
                            }

                            data.apply {
                                constant.setTotal(22, expensePercent.orEmpty())
                                constant.setTotal(21, paymentRecive.orEmpty())
                                txtMonthlyIncome.text =
                                    utils.formatAmount(monthlyIncome)
                                txtEstimateCash.text =
                                    utils.formatAmount(estimatedCash)
                                // A null count shows as "0" rather than an empty field.
                                txtUnpaidCount.text = invoiceCount ?: "0"
                                txtOverdueCount.text =
                                    overDueCount ?: "0"
                                txtUnpaidTotal.text =
                                    utils.formatAmount(unpaidInvoiceTotal)
                                txtOverdueTotal.text =
                                    utils.formatAmount(overDueTotal)
                                // These four are shown as raw values without formatAmount. A null
                                // shows as 0.0, and a percent of 12.5 shows as "12.5 %".
                                txtExpenseTotal.text = "${expenseTotal ?: 0.0}"
                                txtPayment.text = "${paymentRecieve ?: 0.0}"
                                txtExpensePer.text = "${expensePercent ?: 0.0} %"
                                txtPaymentPer.text = "${paymentReceivePer ?: 0.0} %"
                                // The "Last Year -" argument is passed along with the amount to
                                // formatAmount.
                                txtTotal.text = utils.formatAmount(
                                    expenseTotal?.toDouble(),
                                    "Last Year -"
                                )
                                // This reads paymentRecive, while txtPayment above reads
                                // paymentRecieve. A null value here becomes 0.0.
                                txtGrossTotal.text = utils.formatAmount(
                                    paymentRecive?.toDouble() ?: 0.0,
                                    "Last Year -"
                                )

                                // On SUCCESS the loader is closed here, after the cards are
                                // filled.
                                statusViewModel.closeLoader()
                            }
                        }
                    }
                    // These labels are updated whenever first is non-null and is neither "1" nor
                    // "2", whether or not the dashboard itself was null.
                    val data = output.data?.first
                    if (data != null && !(data == "1" || data == "2")) {
                        sessionManager.getStringData(SessionManager.fy_start_date).let {
                            // A stored start date containing "00:00:00" goes through replaceData,
                            // and any other format goes through replaceDataYear. All three labels
                            // always get the same text.
                            if (it.contains("00:00:00")) {
                                binding.txtServiceIcom.text =
                                    "Fiscal Year ${dateUtil.replaceData(it)}"
                                binding.txtFeatureIcom.text =
                                    "Fiscal Year ${dateUtil.replaceData(it)}"
                                binding.txtOverViewIcom.text =
                                    "Fiscal Year ${dateUtil.replaceData(it)}"
                            } else {
                                binding.txtServiceIcom.text =
                                    "Fiscal Year ${dateUtil.replaceDataYear(it)}"
                                binding.txtFeatureIcom.text =
                                    "Fiscal Year ${dateUtil.replaceDataYear(it)}"
                                binding.txtOverViewIcom.text =
                                    "Fiscal Year ${dateUtil.replaceDataYear(it)}"
                            }
                        }
                    }
                }

                else -> {
                    // Every status other than SUCCESS closes the loader without touching the cards
                    // or the labels.
                    statusViewModel.closeLoader()
                }
            }
        }
    }

    private lateinit var monthData: ArrayList<Report>
    private lateinit var monthQuarter: ArrayList<Report>
    private var isCachedData: Boolean = true
    private var ScrollDebounce = false
    private var scrollCount = 0
    private var viewType: Int? = null

}
