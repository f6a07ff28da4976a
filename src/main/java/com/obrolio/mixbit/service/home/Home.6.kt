package com.obrolio.mixbit.service.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel
import com.obrolio.mixbit.data.viewmodel.SetUpPopUpViewModel
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.notification.Notification
import com.obrolio.mixbit.service.payment.Stripe
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Observable
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Home tab fragment. Its layout holds two copies of the dashboard, noDataDashboard and
 * noDataDashboardShimmer, and nearly every label and handler is set on both. A change to one copy
 * must be repeated on the other.
 */
class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    @Inject
    lateinit var dashboardViewModel: DashboardViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var SetUpPopUpViewModel: SetUpPopUpViewModel

    @Inject
    lateinit var utils: Utils
    private lateinit var binding: FragmentHomeBinding
    private var isClientAdded: Boolean = false
    private var isBusinessNameAdded: Boolean = false
    private var isInvoiceAdded: Boolean = false
    private var isItemAdded: Boolean = false
    private var isTaxAdded: Boolean = false
    /**
     * Shared by both create buttons. It holds the popup from opening until an action in it or the
     * next tap on a create button clears it.
     */
    private var popupCreate: PopupWindow? = null
    private var isFromSignUp = false
    private var isFormLogin: Boolean = false
    private var isFromCompanyChange: Boolean = false
    private var isCachedData: Boolean = false
    private var dashboardData: Dashboard = Dashboard()
    /**
     * Gate for the scroll analytics event, shared by both scroll views. It is read on the main
     * thread and set back from an RxJava thread after the delay.
     */
    private var ScrollDebounce = false
    /**
     * Counts only positive-delta scroll callbacks, from both scroll views together.
     */
    private var scrollCount: Int = 0
    private var scheme: String? = null
    private var actionTitle: String? = null
    private var actionData: String? = null
    private var actionButton: String? = null
    private var actionParameter: String? = null
    private var extendType: String? = null
    private var uniqueCode: String? = null
    private var isNotShowSubscription: Boolean = false
    private var notificationId: Int? = null
    private var openDocument: String? = null
    private var isFromNotification: Boolean = false

    /**
     * All setup happens here. Each time the view is recreated, the arguments are re-read,
     * observers are registered again and the dashboard request is sent again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // initBundle must run before the intentManager reads at 155 and 368 to 386. With null
        // arguments no bundle is loaded here.
        if (arguments != null) intentManager.initBundle(requireArguments())

        // appData.isFromNotification must be non-null here, or the !! throws. When it is true, the
        // Notification screen opens before the rest of setup runs.
        if (appData.isFromNotification!!) startActivity(Intent(context, Notification::class.java))
        binding.utils = utils
        binding.appData = appData
        binding.home = this@Home
        authenticationViewModel.init(requireContext(), null)
        // The dot shows only for "1", and any other non-null value hides it. When the value is
        // null, both dots keep their layout visibility. Both layout copies are updated together.
        if (appData.hasUnreadNotification != null) {
            if (appData.hasUnreadNotification == "1") {
                binding.noDataDashboard.imgPendingNotificationDot.visibility = View.VISIBLE
                binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.VISIBLE
            } else {
                binding.noDataDashboard.imgPendingNotificationDot.visibility = View.GONE
                binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.GONE
            }
        }
        // Logs the stored user id into Intercom on every view creation. Both callbacks are empty,
        // so a failed login is neither retried nor reported.
        val registration = Registration.create().withUserId(sessionManager.getStringDetail(constant.KEY_USER_ID))
        Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
            override fun onSuccess() {}
            override fun onFailure(intercomError: IntercomError) {}
        })

        val registration_date = sessionManager.getStringDetail("registered_date")

        // The registration_date attribute is sent only when a date is stored. The builder reads
        // the value from the session a second time.
        if (registration_date.isNotEmpty()) {
            val attributes = UserAttributes.Builder()
                .withCustomAttribute("registration_date", sessionManager.getStringDetail("registered_date"))
                .build()

            Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
                override fun onSuccess() {}
                override fun onFailure(intercomError: IntercomError) {}
            })

        }

        // Set to true on every view creation, before any response has arrived.
        binding.isEmailVerified = ObservableBoolean(true)

        binding.dateUtil = dateUtil
        binding.sessionManager = sessionManager
        binding.constant = constant
        // These flags are reset on every view creation, not only the first.
        isBusinessNameAdded = false
        isInvoiceAdded = false
        isClientAdded = false
        isItemAdded = false
        isTaxAdded = false
        alert.init(requireContext(), null)
        statusViewModel.init(requireContext())
        SetUpPopUpViewModel.init(requireContext(), null)
        extendFeatureViewModel.init(requireContext())
        commonCountViewModel.init(requireContext(), null)
        documentViewModel.init(requireContext(), binding.noDataDashboard.llDashboardWithData)
        commonCountViewModel.getCount()
        // Observers are registered before the dashboard request below is sent.
        registerSetUpPopUpObserver()
        registerExtendFeatureObserver()
        registerDashboardObserver()
        registerDocumentObserver()
        registerStatusObserver()
        isFromCompanyChange = intentManager.getBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE)
        isCachedData = false

        // With a cached dashboard the views are drawn from it at once, and dashboardViewModel gets
        // no container view. Without a cache the review dialog is shown, and llDashboardWithData
        // is passed to init.
        if (appData.dashboardData != null) {
            getEntries()
            getEntriesForEstimate()
            // The !! holds because of the null check at 158.
            dashboardData = appData.dashboardData!!
            binding.dashboardData = dashboardData.dashboradData
            dashboardViewModel.init(requireContext(), null)
            configureViews(appData.dashboardData!!)
        } else {
            showReviewDialog()
            dashboardViewModel.init(requireContext(), binding.noDataDashboard.llDashboardWithData)
        }
        // A cached dashboard is always refreshed with getDashboardAllData(false).
        if (appData.dashboardData != null) {
            dashboardViewModel.getDashboardAllData(false)
        } else {
            // Without a cache the no-argument call is used, except after a company change, which
            // also passes false.
            if (!isFromCompanyChange) dashboardViewModel.getDashboardAllData() else dashboardViewModel.getDashboardAllData(false)
        }

        registerAuthenticationObserver()

        // Each layout copy has an email-verify label. Both log the same event and resend the OTP.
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

        // View.setOnScrollChangeListener needs API 23. Below that no scroll event is logged and
        // scrollCount is never incremented.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only a positive delta (scrollY grew) adds to scrollCount, but both directions log
            // the same event. The event is sent only while ScrollDebounce is true. The flag is
            // cleared at once and set again 1000 ms later, so two events are at least a second
            // apart. Both scroll views share the flag, so scrolling one also holds off the other.
            binding.noDataDashboard.scrollHome.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    scrollCount++
                    if (ScrollDebounce) {
                        ScrollDebounce = false
                        System.out.println("Scrolling Up..")
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        utils.addEvent("Home Screen Scrolling Used", obj)
                        // Observable.delay runs on RxJava's computation scheduler by default, so
                        // ScrollDebounce is set back from that thread, not the main thread.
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
        // The Home tab starts selected, in green, and the other tabs start in the hint color.
        binding.tvReport.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvSetting.text = requireContext().getString(R.string.lbl_settings)
        binding.tvInvoice.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvHome.text = requireContext().getString(R.string.lbl_home)
        binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        binding.tvReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        // remoteConfig must already be loaded, or the !! throws. The page URL is faqBase followed
        // by the help_url string.
        binding.tvFAQs.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_enable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_disable, 0, 0)
            utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
        }
        // Every fragment in the activity's manager, this one included, is removed in its own
        // commit() before the replace. commit() throws IllegalStateException once state is saved,
        // while the replace uses commitAllowingStateLoss. The cast needs the host to be
        // service.Dashboard, or it throws ClassCastException.
        binding.tvProfile.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
            val fragment: Fragment = ProfileFragment()
            // ProfileFragment is handed this fragment's arguments as they are.
            fragment.arguments = arguments
            val fm = requireActivity().supportFragmentManager
            for (fragments: Fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
            }
            val ft = fm.beginTransaction()
            ft.replace((requireContext() as com.obrolio.mixbit.service.Dashboard).parentContainer.id, fragment)
            ft.commitAllowingStateLoss()
        }
        binding.tvShareApp.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_enable, 0, 0)
            shareApp()
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0)
        }
        binding.tvHome.setOnClickListener {
            binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_selcted, 0, 0)
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable, 0, 0)
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_share_disable, 0, 0)
        }
        binding.tvReport.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Estimates Tab Clicked", obj)
            showEstimate()
        }
        binding.tvInvoice.setOnClickListener {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Bottom Tab")
            utils.addEvent("Invoices Screen Opened", obj)
            val bundle = Bundle()
            // The bottom tab opens InvoiceFragment with document type 1, and the event records
            // "Bottom Tab" as the source.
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

        // Same remove-then-replace path as the profile and invoice tabs.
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
        // A transparent fade color keeps the content beside the pane from being dimmed when the
        // pane opens.
        binding.slidePanelHome.sliderFadeColor = Color.TRANSPARENT
        // Three menu buttons drive the same pane. Each swaps only its own icon, so the other two
        // keep theirs after a tap.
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
        // This fragment receives the pane's slide callbacks.
        binding.slidePanelHome.setPanelSlideListener(this)
        // INTENT_DATA is read as the sign-up flag that the free-trial block below uses.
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

        // When a notification id came with the arguments, that notification is cancelled, so it
        // leaves the tray once the screen is opened through it.
        notificationId = intentManager.getInt(constant.INTENT_NOTIFICATION_ID)
        if (notificationId != null) {
            val notification_id: Int = notificationId!!
            val mNotifyMgr = context?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
            mNotifyMgr?.cancel(notification_id)
        }
        openDocument = intentManager.getString(constant.INTENT_OPEN_DOCUMENT)
        // "1" opens AddInvoice with no document type extra, and "2" adds ESTIMATE. Any other value
        // opens nothing.
        if (openDocument != null) {
            if (openDocument == "1")
                startActivity(Intent(context, AddInvoice::class.java))
            else if (openDocument == "2") {
                val intent = Intent(context, AddInvoice::class.java)
                intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
                startActivity(intent)
            }
        }

        // A null or unrecognised scheme matches no branch, and nothing is opened here.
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
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$actionData")
                startActivity(intent)
            }
            "chat" -> {
                Intercom.client().displayMessenger()
                val registration = Registration.create().withUserId(sessionManager.getStringDetail(constant.KEY_USER_ID))
                Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
                    override fun onSuccess() {}
                    override fun onFailure(intercomError: IntercomError) {}
                })
            }

            "promo_code" -> {
                // Forwards the four action extras unchanged, plus IS_FROM_NOTIFICATION set to
                // true.
                val intent = Intent(context, com.obrolio.mixbit.service.subscription.PlanDetails::class.java)
                intent.putExtra(constant.IS_FROM_NOTIFICATION, true)
                intent.putExtra(constant.INTENT_ACTION_PARAMETER, actionParameter)
                intent.putExtra(constant.INTENT_ACTION_TITLE, actionTitle)
                intent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                intent.putExtra(constant.INTENT_ACTION_BUTTON, actionButton)
                startActivity(intent)
            }
            "extend_subscription", "extend_feature" -> {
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

        // The subscription prompt runs only when scheme is null or empty, so an arrival with an
        // action scheme skips it.
        if (scheme.isNullOrEmpty()) {
            openSubscription()
        }
        // Permission types: 1 invoices, 2 estimates, 4 purchase orders, 5 credit memos, 6 items, 7 clients
        val showPermission = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 1, appData, 2)
        if (!showPermission) {
            val showPermissionPurchaseOrder = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 2, appData, 2)
            if (!showPermissionPurchaseOrder) {
                val showSubscription = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 4, appData, 2)
                if (!showSubscription) {
                    val showSettingsBackup = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 5, appData, 2)
                    if (!showSettingsBackup) {
                        val showBilling = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 6, appData, 2)
                        if (!showBilling) {
                            val showPermissionClient = checkPermission(binding.noDataDashboardShimmer.llCreateNewWithNoData, 7, appData, 2)
                            if (!showPermissionClient) {
                                binding.noDataDashboardShimmer.llCreateNewWithNoData.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Same chain for the create button in the data layout. Keep it in step with the shimmer
        // copy above.
        val showPermission1 = checkPermission(binding.noDataDashboard.llCreateNew, 1, appData, 2)
        if (!showPermission1) {
            val showPermissionPurchaseOrder = checkPermission(binding.noDataDashboard.llCreateNew, 2, appData, 2)
            if (!showPermissionPurchaseOrder) {
                val showSubscription = checkPermission(binding.noDataDashboard.llCreateNew, 4, appData, 2)
                if (!showSubscription) {
                    val showSettingsBackup = checkPermission(binding.noDataDashboard.llCreateNew, 5, appData, 2)
                    if (!showSettingsBackup) {
                        val showBilling = checkPermission(binding.noDataDashboard.llCreateNew, 6, appData, 2)
                        if (!showBilling) {
                            val showPermissionClient = checkPermission(binding.noDataDashboard.llCreateNew, 7, appData, 2)
                            if (!showPermissionClient) {
                                binding.noDataDashboard.llCreateNew.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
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

            // Each divider and its action use the same permission code. Estimates (2) have an
            // action but no divider here.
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

            addInvoices.setOnClickListener {
                if (popupCreate != null)
                    popupCreate!!.dismiss()

                addInvoices(false)
                val wlp = requireActivity().window.attributes
                wlp.alpha = 1.0f
                requireActivity().window.attributes = wlp
                // Cleared only after dismiss() has run the dismiss listener, which still reads
                // popupCreate with !!. Each action handler below follows the same order.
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
            // The dismiss listener never clears popupCreate, so it stays set after the popup
            // closes by an outside touch. A tap in that state only clears the field, and the next
            // tap opens a new popup. The popup view and its listeners are built on every tap, even
            // when nothing is shown.
            if (popupCreate == null) {
                binding.noDataDashboardShimmer.imgArrowDownShimmer.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.up_arrow_white))
                popupCreate = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                popupCreate!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupCreate!!.isOutsideTouchable = true
                popupCreate!!.setOnDismissListener {
                    binding.noDataDashboardShimmer.imgArrowDownShimmer.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.down_arrow_white))
                    val wlp = requireActivity().window.attributes
                    wlp.alpha = 1.0f
                    requireActivity().window.attributes = wlp
                    // The dismiss listener runs inside dismiss(), before an action handler sets
                    // popupCreate to null, so popupCreate is still non-null when this line runs on
                    // those paths.
                    popupCreate!!.dismiss()
                }
                popupCreate!!.showAsDropDown(binding.noDataDashboardShimmer.llCreateNewWithNoData)
                val wlp = requireActivity().window.attributes
                // Dims the whole activity window to 40% opacity while the popup is up. Every close
                // path (the dismiss listener and each action) sets it back to 1.0.
                wlp.alpha = 0.4f
                requireActivity().window.attributes = wlp
            } else {
                popupCreate = null
            }
        }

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
        val planExpiryDate = appData.planDetails?.freeTrialExpiryDate
        // With isFromSignUp true and no expiry date, the !! inside the try throws. The catch then
        // hides the pricing label, the same as the else branch.
        if (planExpiryDate != null || isFromSignUp) {
            try {
                val toDate: Long = dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!))
                // Only a positive day count shows the label. For example, a count of 3 fills
                // lbl_days_left with "3" and shows tvPricing, while 0 or a negative count hides
                // it.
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

        // The event is logged before Stripe opens, the same in both layout copies.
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
        // Subscription opens with the screen name "Pricing", from either layout copy.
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
}
