/*
 * Shows the settings screen and routes the user from it to most of the app's other screens. Fields
 * marked @Inject are filled in onCreateView, which then hands them and the fragment itself to the
 * data-binding layout; the public methods below are the handlers that layout can call. Sibling
 * screens (home, invoices, estimates, report) are swapped into the Dashboard container after every
 * existing fragment is removed, while the other screens start as separate activities. onResume
 * refreshes the plan details, the notification badge, the upgrade label and the company logo, and
 * subscribes to notification events; onPause drops that subscription. A sliding side-menu pane
 * reports its movement back through PanelSlideListener, which keeps the menu icon in step with the
 * pane.
 */
package com.obrolio.mixbit.service.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.PlansViewModel
import com.obrolio.mixbit.databinding.FragmentSetttingsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.contract.ContractList
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.home.AddModuleDialog
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.home.communicator.AddModuleCommunicator
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.notification.Notification
import com.obrolio.mixbit.service.notification.event.NotificationEvent
import com.obrolio.mixbit.service.payment.Stripe
import com.obrolio.mixbit.service.profile.MyAccount
import com.obrolio.mixbit.service.reminder.ReminderActivity
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.subscription.PlanDetails
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.tax.Taxes
import com.obrolio.mixbit.service.terms.InvoiceTerms
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * The class is its own SlidingPaneLayout.PanelSlideListener (registered near the end of
 * onCreateView), so slide, open and close events on the side menu come back to onPanelSlide,
 * onPanelOpened and onPanelClosed, which swap the menu icon and log analytics events.
 */
class Settings : Fragment(), SlidingPaneLayout.PanelSlideListener {
    /**
     * Assigned in onCreateView. Every handler that touches the views assumes the view exists;
     * reading this lateinit before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSetttingsBinding

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    /**
     * Initialised with a context and a host view in two places: against llSettings in
     * onCreateView, and again against coordinatorLayout in logout just before logOut, because
     * llSettings is hidden by then.
     */
    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    /**
     * In this file the plans view model is only cleaned up in onDestroy, where its pending calls
     * are disposed and this fragment's observers are removed.
     */
    @Inject
    lateinit var planViewModel: PlansViewModel

    // Host activity, resolved once on first use
    private val context2: FragmentActivity? by lazy {
        // Because the delegate runs once, whatever activity returns on first access is kept for
        // the fragment's whole life, even null. The casts of this value to Dashboard below need
        // the host to be a Dashboard, or they throw ClassCastException.
        activity
    }

    @Inject
    lateinit var utils: Utils
    /**
     * Set in addDocuments to the module picker most recently shown; every new opening replaces the
     * previous reference.
     */
    private var bottomSheetDialog: AddModuleDialog?=null

    /**
     * Formats plan expiry dates in managePlanView using the date format held in appData, and is
     * also given to the layout.
     */
    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * The order matters: the view must be inflated and the fields injected before the binding
     * variables are set from them, and registerAuthObserver needs the view lifecycle that exists
     * only once this method runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSetttingsBinding.inflate(inflater, container, false)
        // Must come before the binding assignments below; appData, utils, dateUtil and constant
        // are all lateinit and are read right after this.
        App.ssbComponent.inject(this)
        binding.appData = appData
        // Gives the layout a reference to this fragment, which is how its expressions can reach
        // the public handlers such as manageTaxes or logout.
        binding.settings = this
        binding.utils = utils
        binding.dateUtil = dateUtil
        binding.constant = constant
        // The same init runs again on every onResume, so the alert is bound to this fragment's
        // context whenever the screen comes back.
        alert.init(requireContext(), null)


        // llSettings is passed as the view the view model works against here; logout initialises
        // the view model again with coordinatorLayout instead.
        authenticationViewModel.init(
            requireContext(),
            binding.llSettings
        )

        //check that app will show notification icon or not
        val hasUnreadNotification = appData.hasUnreadNotification
        // This check can only show the badge. For a null value or any value other than "1" the
        // layout's own default visibility stays; onResume, by contrast, also hides it for non-null
        // values other than "1".
        if (hasUnreadNotification != null) {
            if (hasUnreadNotification == "1") {
                binding.imgPendingNotification.setVisibility(View.VISIBLE)
            }
        }

        // Every analytics event in this fragment is built the same way: a JSONObject with PLATFORM
        // set to "android", sometimes a "source", sent through utils.addEvent with the event name.
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Opened", attr)

        // Labels the bottom tabs. tvReportSettings carries the estimates label and its click opens
        // estimates; tvProfileSettings carries the settings label.
        binding.tvReportSettings.text=requireContext().getString(R.string.lbl_estimates)
        binding.tvProfileSettings.text=requireContext().getString(R.string.lbl_settings)
        binding.tvInvoiceSettings.text=requireContext().getString(R.string.lbl_invoices)
        binding.tvHomeSettings.text=requireContext().getString(R.string.lbl_home)

        // The other bottom tabs are greyed with hint_color and tvSettings is coloured green to
        // mark the tab for this screen.
        binding.tvReportSettings.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvInvoiceSettings.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvHomeSettings.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvSettings.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
        )

        binding.tvReportSettings.setOnClickListener {
            val attr = JSONObject()
            attr.put(PLATFORM, "android")
            utils.addEvent("Estimates Tab Clicked", attr)
            showEstimate()
        }


        // Only recolours the tabs; no navigation happens, since this screen is already showing.
        binding.tvSettings.setOnClickListener {
            updateTabColors(binding.tvSettings)
        }

        binding.tvFAQsSettings.setOnClickListener {
            updateTabColors(binding.tvFAQsSettings)
            // faqBase comes from remote config; the !! throws NullPointerException if remoteConfig
            // has not been loaded yet. The help path from resources is appended to it.
            utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + this@Settings.getString(
                R.string.help_url))
        }

        binding.tvShareApp.setOnClickListener {
            updateTabColors(binding.tvShareApp)
            shareApp()
        }

        // Invoices tab. It logs the event with source "Bottom Tab" and then swaps an
        // InvoiceFragment into the Dashboard container, the same way showInvoice does from the
        // side menu.
        binding.tvInvoiceSettings.setOnClickListener {
            val attr = JSONObject()
            attr.put(PLATFORM, "android")
            attr.put("source", "Bottom Tab")
            utils.addEvent("Invoices Screen Opened", attr)

            val bundle = Bundle()
            // InvoiceFragment receives INTENT_DOCUMENT_TYPE as the literal 1, the same value
            // showInvoice passes.
            bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
            val invoiceFragment: Fragment = InvoiceFragment()
            invoiceFragment.setArguments(bundle)
            val manager= requireActivity().supportFragmentManager
            // Each fragment currently in the activity's manager, this one included, is removed in
            // its own committed transaction before the replace below. commit() only schedules the
            // removal, so these run before the later replace in the order they were queued.
            for (fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                    .commit()
            }
            val transaction = manager.beginTransaction()
            transaction.replace((context2 as Dashboard).parentContainer.id, invoiceFragment)
            // commitAllowingStateLoss lets the swap go through even after the activity has saved
            // its state, where a plain commit would throw IllegalStateException; the cost is that
            // this change can be lost if the state is restored.
            transaction.commitAllowingStateLoss()
        }

        // Both maps load into the same ImageView, server-synced first and user-synced second. When
        // both hold a logo, the second Glide request replaces the first on that target, so the
        // user-synced logo is the one shown.
        loadCompanyLogo(appData.serverSyncedCompanyLogoPreference)
        loadCompanyLogo(appData.userSyncedCompanyLogoPreference)

        binding.tvProfileSettings.setOnClickListener {

        }

        // Home tab. It goes through the same remove-all-then-replace sequence as the invoices tab
        // and gives Home INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN = true.
        binding.tvHomeSettings.setOnClickListener {
            val fragment = Home()
            val bundle = Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
            val manager= requireActivity().supportFragmentManager
            for (fragment1 in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment1)
                    .commit()
            }
            val transaction = manager.beginTransaction()
            transaction.replace((context2 as Dashboard).parentContainer.id, fragment)
            // Setting arguments after replace still works, because the fragment is not added until
            // the transaction is committed on the next line.
            fragment.arguments = bundle
            transaction.commitAllowingStateLoss()
        }
        // Uses viewLifecycleOwner, so it must run here, after the view exists, and not in
        // onCreate.
        registerAuthObserver()

        // A transparent fade keeps the content under the opened menu pane from being dimmed.
        binding.slidePanelSettings.setSliderFadeColor(Color.TRANSPARENT)
        // The icon is swapped at once on tap. The pane listener also swaps it while the pane
        // slides and when it opens or closes, so both paths end with the same icon.
        binding.menuSetting.setOnClickListener {
            if (binding.slidePanelSettings.isOpen) {
                binding.slidePanelSettings.closePane()
                binding.menuSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.icn_menu
                    )
                )
            } else {
                binding.slidePanelSettings.openPane()
                binding.menuSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.close_blue
                    )
                )
            }
        }
        // Visibility of the plan-details row. When remote config subscription is "1", the row
        // shows for users outside the team-member flow, and for team members only when
        // KEY_IS_OWN_COMPANY is set. "0" hides it, and null or any other value leaves the layout
        // default. Example: team-member flow true and own company false gives GONE.
        val subscription = RemoteConfigUtils.appData?.remoteConfig?.subscription
        if (subscription != null) {
            if (subscription == "1") {
                if (sessionManager!!.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) && sessionManager!!.getBooleanDetail(
                        constant.KEY_IS_OWN_COMPANY
                    )
                ) {
                    binding.llPlanDetails.setVisibility(View.VISIBLE)
                    binding.viewPlan.setVisibility(View.VISIBLE)
                } else if (!sessionManager!!.getBooleanDetail(
                        constant.KEY_TEAM_MEMBER_FLOW
                    )
                ) {
                    binding.llPlanDetails.setVisibility(View.VISIBLE)
                    binding.viewPlan.setVisibility(View.VISIBLE)
                } else {
                    binding.llPlanDetails.setVisibility(View.GONE)
                    binding.viewPlan.setVisibility(View.GONE)
                }
            } else if (subscription == "0") {
                binding.llPlanDetails.setVisibility(View.GONE)
                binding.viewPlan.setVisibility(View.GONE)
            }
        }
        // Registers this fragment as the pane listener, which routes slide, open and close events
        // to the three overrides further down.
        binding.slidePanelSettings.setPanelSlideListener(this)
        // Tapping the overlay frame closes the add menu: the frame is hidden and the floating
        // button's icon is reset to the add drawable. Each add* handler below does the same reset
        // before launching its screen.
        binding.frameAddInvoiceSetting.setOnClickListener {
            binding.frameAddInvoiceSetting.setVisibility(View.GONE)
            binding.fbaddDocumentSetting.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.add)
            )
        }

        return binding.root


    }


    /**
     * Called with both the server-synced and the user-synced map, whatever its parameter name
     * says. It acts only when the KEY_TYPE_LOGO entry has a non-null, non-empty value. That value
     * must be a JSON object string; anything else makes the JSONObject constructor throw
     * JSONException, which is not caught here. The image path is read from "image_full_path" and
     * loaded by Glide with ALL disk caching.
     */
    private fun loadCompanyLogo(serverSyncedCompanyLogoPreference: Map<Int, DesignType>) {
        if (serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null && !serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.equals(
                    ""
                )
            ) {
                val jsonObjectLogo = JSONObject(
                    serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!
                )
                val logo = jsonObjectLogo.optString("image_full_path")
                GlideApp.with(requireContext())
                    .load(logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgAddCompanyLogo)
            }

        }
    }


    /**
     * Side-menu Report entry. It removes every fragment and replaces the container with Report,
     * like the tab handlers, but it resolves Dashboard through requireContext() instead of
     * context2.
     */
    fun showReport() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked", attr)
        val fragment :Fragment= Report()
        val manager= requireActivity().supportFragmentManager
        for (fragment1 in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment1)
                .commit()
        }
        val transaction = manager.beginTransaction()
        transaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only the text colour depends on the selection: the tab equal to selectedTab turns green and
     * the others turn hint_color. Each tab gets its own fixed top drawable either way. Example:
     * passing tvShareApp turns it green and greys tvSettings and tvFAQsSettings; a view outside
     * the map greys all three.
     */
    private fun updateTabColors(selectedTab: View) {
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.green)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.hint_color)

        mapOf(
            binding.tvSettings to R.drawable.settings_selected,
            binding.tvFAQsSettings to R.drawable.icn_faq_enable,
            binding.tvShareApp to R.drawable.icn_share_enable
        ).forEach { (tab, defaultDrawable) ->
            tab.setTextColor(if (tab == selectedTab) selectedColor else defaultColor)
            tab.setCompoundDrawablesWithIntrinsicBounds(0, defaultDrawable, 0, 0)
        }
    }
    /**
     * Like most handlers here, it logs an event and then starts a separate activity with context2
     * as the Intent context; the settings fragment stays in place underneath.
     */
    fun manageTaxes() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Manage Taxes Opened", attr)
        startActivity(Intent(context2, Taxes::class.java))
    }

    /**
     * Closes the side pane and resets the menu icon before navigating, so the pane state is not
     * left open behind the new screen.
     */
    fun showEstimate() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Side Menu")
        utils.addEvent("Estimates Screen Opened", attr)

        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        val estimateFragment: Fragment = EstimateFragment()
        val manager= requireActivity().supportFragmentManager
        // Same remove-every-fragment loop as the tab handlers, followed by a replace into
        // Dashboard's parentContainer with EstimateFragment.
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        val transaction = manager.beginTransaction()
        transaction.replace((context2 as Dashboard).parentContainer.id, estimateFragment)
        transaction.commitAllowingStateLoss()
    }

    fun manageInvoiceTerms() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Invoice Terms Clicked", attr)
        startActivity(Intent(context2, InvoiceTerms::class.java))
    }

    /**
     * Unlike its neighbours, this handler starts its activity without logging any analytics event.
     */
    fun manageUnitTypes() {
        val intent = Intent(context2, UnitTypesActivity::class.java)
        startActivity(intent)
    }

    /**
     * Called from every onResume, and the subscription is disposed in onPause. UI changes are posted
     * with runOnUiThread. A null isNotificationArrived throws at the !!.
     */
    private fun registerNotificationObserver() {
        // Events that arrive while the fragment is detached from an activity are dropped by the
        // outer check. A true flag shows the badge and false hides it, each change posted to the
        // UI thread.
        val disposable = NotificationEvent.DOCUMENT_READ.observable.doOnNext { notificationResp ->
            if (activity != null) {
                if (notificationResp.isNotificationArrived!!) {
                    if (activity != null) {
                        activity!!.runOnUiThread { binding.imgPendingNotification.setVisibility(View.VISIBLE) }
                    }
                } else {
                    if (activity != null) {
                        activity!!.runOnUiThread { binding.imgPendingNotification.setVisibility(View.GONE) }
                    }
                }
            }
        }.subscribe()
        // Keeps only a closure over the subscription. Each onResume assigns a new one and onPause
        // disposes it, so paired resume and pause calls leave at most one live subscription.
        disposeNotificationObserver = { disposable.dispose() }
    }

    /**
     * Null whenever no notification subscription is active: before the first onResume and after
     * each onPause.
     */
    private var disposeNotificationObserver: (() -> Unit)? = null

    /**
     * The subscription is disposed and the reference cleared before super.onPause, so no badge
     * update runs once the fragment is paused, and a second onPause has nothing left to dispose.
     */
    override fun onPause() {
        disposeNotificationObserver?.invoke()
        disposeNotificationObserver = null
        super.onPause()
    }

    /**
     * Resets the expiry date, plan name, trial flag and status to empty values on each call, so
     * values from an earlier resume never linger when planDetails is now null. isPlanExpired is
     * not reset here; the ?.set calls below update it only when the binding already holds one.
     */
    private fun managePlanView() {
        binding.planExpiryDate = ObservableField("")
        binding.selectePlan = ObservableField("")
        binding.isFromFreeTrial = ObservableBoolean(false)
        binding.planStatus = ObservableField("")


        val planDetails= appData.planDetails
        if (planDetails != null) {
            binding.appData = appData
            binding.planDetail = planDetails
            // isFreeTrial "1" takes the trial branch and "2" the paid branch; any other value
            // keeps the empty defaults set above. Example: "2" with isPlanExpired "1" shows
            // planValidity as the plan and the expired-on label as the status.
            if (planDetails.isFreeTrial == "1") {
                if (planDetails.freeTrialExpiryDate != null) {
                    binding.planExpiryDate?.set(
                        dateUtil.convertAccordingToSelectedFormat(
                            planDetails.freeTrialExpiryDate!!,
                            appData
                        )
                    )
                }
                // Trial plans are always labelled with the starter string, whatever planValidity
                // holds.
                binding.selectePlan?.set(requireContext().getString(R.string.lbl_starter))
                binding.isPlanExpired?.set(planDetails.isPlanExpired)
                binding.isFromFreeTrial?.set(true)
                binding.planStatus?.set(getString(R.string.lbl_free_trial_expired_on))
            } else if (planDetails.isFreeTrial == "2") {
                if (planDetails.planExpiryDate != null) {
                    binding.planExpiryDate?.set(
                        dateUtil.convertAccordingToSelectedFormat(
                            planDetails.planExpiryDate!!,
                            appData
                        )
                    )
                }
                binding.isFromFreeTrial?.set(false)
                if (planDetails.planValidity != null) {
                    binding.selectePlan?.set(planDetails.planValidity)
                }
                binding.isPlanExpired?.set(planDetails.isPlanExpired)
                // Only the exact string "1" counts as expired; any other value, null included,
                // shows the renewal label.
                if (planDetails.isPlanExpired == "1") {
                    binding.planStatus?.set(getString(R.string.lbl_expired_on))
                } else {
                    binding.planStatus?.set(getString(R.string.lbl_your_plan_will_be_renew_on))
                }
            }
            // Applies the observable changes to the views now instead of on the next frame, so the
            // screen is already up to date when onResume goes on.
            binding.executePendingBindings()
        }
    }

    /**
     * termsOfService and privacyPolicy open the same Help activity; only the boolean extra they
     * set decides which page it shows.
     */
    fun termsOfService() {
        val intent = Intent(context2, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITION, true)
        startActivity(intent)
    }

    fun privacyPolicy() {
        val intent = Intent(context2, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_PRIVACY_POLICY, true)
        startActivity(intent)
    }

    fun customizeInvoice() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Customize Invoice Clicked", attr)
        startActivity(Intent(context2, CustomizeInvoice::class.java))
    }

    fun managePlanDetails() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Plan Details Clicked", attr)
        val intent = Intent(context2, PlanDetails::class.java)
        // The cast needs appData.planDetails to be Parcelable and throws ClassCastException
        // otherwise; a null value passes through as a null extra.
        intent.putExtra(constant.INTENT_DATA, appData.planDetails as Parcelable?)
        startActivity(intent)
    }

    fun manageCompanyDetail() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Company Info Clicked", attr)

        // "source" is added only after the first event has been sent, for the "Company Info Screen
        // Opened" event that follows.
        attr.put("source", "Settings")
        utils.addEvent("Company Info Screen Opened", attr)

        val intent = Intent(context2, Company::class.java)
        // IS_BUSINESS_DETAILS_ADDED is passed as true every time Company is opened from this
        // screen.
        intent.putExtra(constant.IS_BUSINESS_DETAILS_ADDED, true)
        startActivity(intent)
    }

    /**
     * Uses the addEvent overload with no attribute object, so this event carries no PLATFORM
     * attribute, unlike most events in this file.
     */
    fun faq() {
        utils.addEvent("Setting Screen FAQ User Guide Clicked")

        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
    }

    fun rateUs() {
        utils.addEvent("Setting Screen Rate Us Clicked")
        // An ACTION_VIEW intent on the store URI, so the system picks whichever installed app
        // handles that link.
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=invoice.maker.estimate.billing")
        )
        startActivity(browserIntent)
    }

    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        // Locale.ENGLISH fixes the formatting locale, so any numbers in the template are not
        // localised; the app name fills the single placeholder.
        val messageBody = String.format(
            Locale.ENGLISH,
            getString(R.string.lbl_refer_msg),
            getString(R.string.app_name)
        )
        // The message and the three store or web links are joined with blank lines between them.
        // Html.fromHtml turns each link resource into styled text, which is then concatenated as
        // plain text.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, messageBody + "\n" + "\n" + Html.fromHtml(
                getString(
                    R.string.web_app_link
                )
            ) + "\n" + "\n" + Html.fromHtml(getString(R.string.play_store_link)) + "\n" + "\n" + Html.fromHtml(
                getString(
                    R.string.app_store_link
                )
            )
        )
        sharingIntent.type = "text/plain"
        // A null chooser title leaves the system's default title.
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    fun contactUs() {
        utils.addEvent("Setting Screen Contact Us Feedback Clicked")

        val faqBase = RemoteConfigUtils.appData.remoteConfig!!.faqBase
        // link_contact_support takes the stored email first and the full name second, and the
        // result is appended to faqBase. Both values are inserted as they are, with no URL
        // encoding.
        val link = String.format(
            Locale.ENGLISH,
            getString(R.string.link_contact_support),
            sessionManager.getStringDetail(constant.KEY_EMAIL),
            appData.fullName
        )
        utils.loadUrl(faqBase + link)
    }

    /**
     * Nothing is cleared until the user confirms in the sign-out dialog. The move to the sign-in
     * screen happens later, in registerAuthObserver, when the view model reports a logout
     * response.
     */
    fun logout() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Signout Clicked",attr)

        val communicator: DialogCommunicator = object : DialogCommunicator {
            // Runs in this order: Facebook logout, clearing the cached dashboard data, Google
            // sign-out, hiding the settings content, pointing the view model at coordinatorLayout,
            // the server logout, and finally setting KEY_LOGIN to 0.
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.dashboardData=null
                val googleSignInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                // context2!! throws NullPointerException if the host activity was null when
                // context2 was first read.
                val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(context2!!, googleSignInOptions)
                googleSignInClient.signOut()
                binding.llSettings.setVisibility(View.GONE)
                authenticationViewModel.init(context2!!,
                    binding.coordinatorLayout)
                authenticationViewModel.logOut()
                sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
            }

            override fun onFailure(dialogData: DialogData) {
                // A cancelled or failed dialog only prints a line; no state is changed.
                println("Failure")
            }
        }
        alert.showSignOutDialog(communicator)
    }

    /**
     * Drops this fragment's earlier observers before observing again, so a recreated view does not
     * add a second observer. Observing with viewLifecycleOwner ends delivery when the view is
     * destroyed.
     */
    private fun registerAuthObserver() {
        if (authenticationViewModel.getAuthObservable().hasActiveObservers()) {
            authenticationViewModel.getAuthObservable().removeObservers(this)
        }
        authenticationViewModel.getAuthObservable()
            .observe(viewLifecycleOwner) { response ->
                if (response.isFromLogout) {
                    SOAnalytics.logOutUser()
                    val intent = Intent(requireContext(), SignIn::class.java)
                    // NEW_TASK together with CLEAR_TASK starts SignIn as the root of a fresh task,
                    // and finishAffinity then closes the remaining activities, so Back cannot
                    // return to a signed-in screen.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context2?.startActivity(intent)
                    (requireContext() as Activity).finishAffinity()
                }
            }
    }



    /**
     * The order here: rebuild the plan fields, rebind appData and sessionManager, re-init the
     * alert, show or hide the badge, set the upgrade label, subscribe to notifications, then load
     * the logos. super.onResume comes last.
     */
    override fun onResume() {
        managePlanView()
        binding.appData=appData
        alert.init(requireContext(),null)
        binding.sessionManager=sessionManager
        binding.executePendingBindings()
        val hasUnreadNotification = appData.hasUnreadNotification
        // Unlike onCreateView, this check also hides the badge for any non-null value other than
        // "1"; a null value leaves it unchanged.
        if (hasUnreadNotification != null) {
            if (hasUnreadNotification == "1") {
                binding.imgPendingNotification.setVisibility(View.VISIBLE)
            } else {
                binding.imgPendingNotification.setVisibility(View.GONE)
            }
        }
        animateButton()
        registerNotificationObserver()
        // The same two logo loads as loadCompanyLogo in onCreateView: server-synced first, then
        // user-synced, so the user-synced logo wins when both exist.
        if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null && !appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.equals(
                    ""
                )
            ) {
                val jsonObjectLogo = JSONObject(
                    appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!
                )
                val logo = jsonObjectLogo.optString("image_full_path")
                GlideApp.with(requireContext())
                    .load(logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgAddCompanyLogo)
            }
        }
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null && !appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.equals(
                    ""
                )
            ) {
                val jsonObjectLogo = JSONObject(
                    appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!
                )
                val logo = jsonObjectLogo.optString("image_full_path")
                GlideApp.with(requireContext())
                    .load(logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgAddCompanyLogo)
            }
        }
        super.onResume()
    }

    fun getNotification() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Settings")
        // The same attribute object, with source "Settings", goes to both events.
        utils.addEvent("Notification Clicked",attr)

        utils.addEvent("Notification Screen Opened",attr)
        startActivity(Intent(context2, Notification::class.java))
    }

    /**
     * Disposes pending calls on both view models and removes the plan observers owned by this
     * fragment; the auth observer is tied to viewLifecycleOwner and ends with the view.
     */
    override fun onDestroy() {
        authenticationViewModel.disposeCalls()
        planViewModel.disposeCalls()
        planViewModel.plansObservable.removeObservers(this)
        super.onDestroy()
    }


    fun openHelpProfile() {
        val attr = JSONObject()
        attr.put("Screen Name", "Profile")
        attr.put(PLATFORM, "android")
        utils.addEvent("Help Clicked",attr)
        // Both help handlers log "Help Clicked" with a "Screen Name" attribute and pass a HelpLink
        // key to utils.getHelpKey.
        utils.getHelpKey(HelpLink.SETTING_PROFILE)
    }

    fun openHelpSecond() {

        val attr = JSONObject()
        attr.put("Screen Name", "Company Info")
        attr.put(PLATFORM, "android")
        utils.addEvent("Help Clicked",attr)
        utils.getHelpKey(HelpLink.SETTING_COMPANY)
    }

    /**
     * Each add* handler closes the add overlay, resets the floating button icon, and opens its
     * editor; AddInvoice is told which document kind to create through INTENT_DOCUMENT_TYPE.
     */
    fun addDocument() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked",attr)
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val intent = Intent(context2, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        startActivity(intent)
    }


    /**
     * Same as addDocument, but with the ESTIMATE type; the overlay is reset before the event is
     * logged.
     */
    fun addEstimate() {
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked",attr)
        val intent = Intent(context2, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivity(intent)
    }

    fun addPurchaseOrder() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked",attr)
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val intent = Intent(context2, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun addCreditMemo() {
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked",attr)

        val intent = Intent(context2, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * Opens AddClient directly; no analytics event is sent for this entry.
     */
    fun addClient() {
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        startActivity(Intent(context2, AddClient::class.java))
    }

    /**
     * Checks permission codes 1, 2, 4, 5, 6 and 7 in order, each with the same trailing argument
     * 2. The first code that passes skips the rest and opens the module picker. Only when all six
     * fail does the button get its add icon back, the permission message is shown, and the method
     * returns. Example: code 1 fails and code 2 passes, so the picker opens.
     */
    fun addDocuments() {

        // Without any of these permissions the module picker is not shown
        if (!checkPermission(binding.fbaddDocumentSetting, 1, appData, 2)) {

            if (!checkPermission(binding.fbaddDocumentSetting, 2, appData, 2)) {

                if (!checkPermission(binding.fbaddDocumentSetting, 4, appData, 2)) {

                    if (!checkPermission(binding.fbaddDocumentSetting, 5, appData, 2)) {

                        if (!checkPermission(binding.fbaddDocumentSetting, 6, appData, 2)) {

                            if (!checkPermission(binding.fbaddDocumentSetting, 7, appData, 2)) {
                                binding.fbaddDocumentSetting.setVisibility(View.VISIBLE)
                                binding.fbaddDocumentSetting.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.add
                                    )
                                )
                                alert.sendReceipt(requireContext().getString(R.string.permission_msg))
                                return
                            }
                        }
                    }
                }
            }
        }


                val bottomSheetFragment =
                    AddModuleDialog(object : AddModuleCommunicator {
                        // The picker returns a label that is compared against the localised
                        // resource strings, so it must match one of them exactly; a label that
                        // matches none does nothing.
                        override fun selectedModule(module: String) {
                            when {
                                module.equals(getString(R.string.lbl_estimate)) -> {
                                    addEstimate()
                                }

                                module.equals(getString(R.string.lbl_invoice)) -> {
                                    addDocument()
                                }

                                module.equals(getString(R.string.lbl_purchase_order_camel)) -> {
                                    addPurchaseOrder()
                                }

                                module.equals(getString(R.string.lbl_credit_memo_camel)) -> {
                                    addCreditMemo()
                                }

                                module.equals(getString(R.string.lbl_client)) -> {
                                    addClient()
                                }

                                module.equals(getString(R.string.lbl_item)) -> {
                                    addItem()
                                }
                            }
                        }
                    })
                bottomSheetDialog =bottomSheetFragment
               // Shown on the activity's fragment manager with the tag "ModalBottomSheet", and the
               // reference is kept in bottomSheetDialog.
               bottomSheetFragment.show(requireActivity().supportFragmentManager, "ModalBottomSheet")


    }

    fun addItem() {
        binding.frameAddInvoiceSetting.setVisibility(View.GONE)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        startActivity(Intent(context2, AddItem::class.java))
    }

    /**
     * The first event carries only PLATFORM; "source" is added before the second event, "Clients
     * Screen Opened".
     */
    fun showClients() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked",attr)
        attr.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened",attr)
        startActivity(Intent(context2, Clients::class.java))
    }

    fun showItems() {

        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked",attr)
        attr.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened",attr)
        startActivity(Intent(context2, Items::class.java))
    }

    /**
     * Side-menu version of the invoices tab: it closes the pane, resets the icon, removes every
     * fragment and swaps in InvoiceFragment with document type 1.
     */
    fun showInvoice() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Side Menu")
        utils.addEvent("Invoices Screen Opened",attr)

        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val invoiceFragment: Fragment = InvoiceFragment()
        invoiceFragment.arguments = bundle
        val manager= requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        val transaction = manager.beginTransaction()
        transaction.replace((context2 as Dashboard).parentContainer.id, invoiceFragment)
        transaction.commitAllowingStateLoss()

    }

    /**
     * Credit memos and purchase orders open the Invoices activity with a document-type extra
     * instead of swapping a fragment into the Dashboard container.
     */
    fun showCreditMemo() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened",attr)

        val intent = Intent(context2, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    fun showPurchaseOrder() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened",attr)

        val intent = Intent(context2, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun goForHelp() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")

        utils.addEvent("Side menu FAQs Clicked",attr)

        // Builds the same help URL as faq() and the FAQ tab, and needs remote config loaded for
        // the !! to pass.
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
    }

    /**
     * slideOffset runs from 0 (closed) to 1 (open), and the icon flips at the halfway point.
     * Example: 0.3 keeps the menu icon and 0.7 shows the close icon. This is called repeatedly
     * while the pane is being dragged.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (slideOffset <= 0.5) {
            binding.menuSetting.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icn_menu
                )
            )
        } else {
            binding.menuSetting.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.close_blue
                )
            )
        }
    }

    /**
     * Closing the pane by any route, whether by tap, drag or a closePane call from a handler, logs
     * "Side menu Closed" and restores the menu icon.
     */
    override fun onPanelClosed(panel: View) {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Closed",attr)
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
    }

    /**
     * The open counterpart to onPanelClosed: it logs the event with source "Settings" and shows
     * the close icon.
     */
    override fun onPanelOpened(panel: View) {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Settings")
        utils.addEvent("Side menu Opened",attr)

        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.close_blue
            )
        )
    }

    /**
     * Unlike the Home tab listener in onCreateView, this does not remove the existing fragments
     * first; it only replaces the container's content with Home.
     */
    fun openHome() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked",attr)

        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )

        val fragment: Fragment = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace((context2 as Dashboard).parentContainer.id, fragment)
        fragment.arguments = bundle
        transaction.commitAllowingStateLoss()
    }

    /**
     * Settings is already on screen, so this only logs the event and closes the pane.
     */
    fun openSettings() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked",attr)
        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
    }

    /**
     * A null planDetails opens Subscription, and the later null check then stops the rest.
     * Otherwise: a trial ("1") opens Subscription; device type "3" shows the remote message;
     * device type "2" opens Subscription only if expired, and otherwise shows the message; every
     * other case opens Subscription.
     */
    fun goForSubscription() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked",attr)

        if (appData.planDetails == null) {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        val planDetails = appData.planDetails
        if (planDetails != null) {
            if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            } else if (planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType == "3") {
                // In this branch subscriptioneviceType is "3", so systemName becomes the web
                // label; the "1" fallback is reached only if planDetails is null on this second
                // read. If the remote message is null, nothing is shown.
                val platform: String = appData.planDetails?.subscriptioneviceType ?: "1"
                if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                    val message = RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                    var systemName = ""
                    if (platform == "2") {
                        systemName = this@Settings.getString(R.string.lbl_ios)
                    } else if (platform == "3") {
                        systemName = this@Settings.getString(R.string.lbl_web)
                    }
                    // The message's "<platform>" placeholder is replaced with the platform label.
                    // Example: device type "2" puts lbl_ios into the text shown by
                    // alert.sendReceipt.
                    val platformSubscriptionMessage = message.replace("<platform>", systemName)
                    alert.sendReceipt(platformSubscriptionMessage)
                }
            } else if (planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType == "2") {
                if (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1") {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                } else {
                    // Reached for device type "2" when the plan has not expired, so systemName
                    // becomes the iOS label here.
                    val platform: String = appData.planDetails?.subscriptioneviceType ?: "1"
                    if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                        val message = RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                        var systemName = ""
                        if (platform == "2") {
                            systemName = this@Settings.getString(R.string.lbl_ios)
                        } else if (platform == "3") {
                            systemName = this@Settings.getString(R.string.lbl_web)
                        }
                        val platformSubscriptionMessage = message.replace("<platform>", systemName)
                        alert.sendReceipt(platformSubscriptionMessage)
                    }
                }
            } else {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing while remote config subscription is null. A trial plan with subscription "1"
     * gets lbl_upgrade_to_pro; any other existing plan gets lbl_upgrade_menu; no plan gets
     * lbl_upgrade_to_pro. Example: subscription "0" with a trial plan gets lbl_upgrade_menu.
     */
    private fun animateButton() {
        val subscription = RemoteConfigUtils.appData.remoteConfig?.subscription
        if (subscription != null) {
            if (subscription == "1" && appData.planDetails != null && appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1") {
                val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
                // The underline covers the whole label, from index 0 to its full length.
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvUpgrade.text = content
            } else if (appData.planDetails != null) {
                val content = SpannableString(getString(R.string.lbl_upgrade_menu))
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvUpgrade.text = content
            } else {
                val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvUpgrade.text = content
            }
        }
    }

    /**
     * Team members always go to CompanyListActivity. Otherwise, with a company name set, a
     * champion plan ("1") opens the company list and any other plan shows the buy-plan prompt,
     * which leads to Subscription.
     */
    fun switchCompany() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Settings")
        utils.addEvent("Multiple Company Clicked",attr)
        binding.slidePanelSettings.closePane()
        if (sessionManager!!.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        } else if (!appData.companyName.isNullOrEmpty()) {
            if (appData.isChampionPlan == "1") {
                if (appData.companyName.isNullOrEmpty()) {
                    alert.addCompany { isAdded ->
                        if (isAdded) {
                            val intent = Intent(requireContext(),
                                Company::class.java)
                            intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                            startActivity(intent)
                        }
                    }
                } else {
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Settings")
                    startActivity(intent)
                }
            } else {
                alert.buyPlan {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                    startActivity(intent)
                }
            }
        } else if (sessionManager!!.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Estimate")
            startActivity(intent)
        } else if (appData.isChampionPlan == "1") {
            if (appData.companyName.isNullOrEmpty()) {
                alert.addCompany { isAdded ->
                    if (isAdded) {
                        val intent = Intent(requireContext(), Company::class.java)
                        intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                        startActivity(intent)
                    }
                }
            } else {
                val intent = Intent(requireContext(), CompanyListActivity::class.java)
                intent.putExtra("source", "Invoice")
                startActivity(intent)
            }
        } else {
            alert.buyPlan {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                startActivity(intent)
            }
        }
    }

    fun openRate() {
        utils.addEvent("Setting Screen Customer Reviews Clicked")
        startActivity(Intent(context2, RequestReview::class.java))
    }

    fun myProfile() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Profile Clicked",attr)

        startActivity(Intent(context2, MyAccount::class.java))
    }

    fun managePayment() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Client Payment Options Clicked",attr)
        startActivity(Intent(context2, Stripe::class.java))
    }

    fun manageDocSettings() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Settings Screen Document Settings Clicked",attr)
        // Opens DocumentSettings, a class from this same package, so no import is needed.
        startActivity(Intent(context2, DocumentSettings::class.java))
    }

    fun manageNotificationSettings() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Notification Settings Clicked",attr)
        startActivity(Intent(context2, NotificationSettings::class.java))
    }

    fun manageContract() {
        startActivity(Intent(context2, ContractList::class.java))
    }

    /**
     * Opens the Intercom messenger first and then sends the user attributes: email, full name,
     * company name (empty when null), user id, and a link formatted from a resource string with
     * the user id. The status callback ignores both success and failure.
     */
    fun openChatBot() {
        val attr = JSONObject()
        attr.put(PLATFORM, "android")
        attr.put("source", "Menu")
        utils.addEvent("Chat Now Clicked",attr)
        Intercom.client().displayMessenger()
        val userAttributes: UserAttributes = UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager!!.getStringDetail(constant.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager!!.getStringDetail(constant.KEY_FULL_NAME))
            .withCustomAttribute("company_name", appData.companyName ?: "")
            .withCustomAttribute("user_id", sessionManager!!.getStringDetail(constant.KEY_USER_ID))
            .withCustomAttribute(
                "mixpanel_link", String.format(
                    Locale.ENGLISH,
                    requireContext().getString(R.string.mixpanel_link),
                    sessionManager!!.getStringDetail(constant.KEY_USER_ID)
                )
            )
            .build()
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {}
            override fun onFailure(intercomError: IntercomError) {}
        })
    }

    fun handleClick(){

    }
    /**
     * Opens ReminderActivity with no analytics event.
     */
    fun addReminders(){
        startActivity(
            Intent(context2,ReminderActivity::class.java)
        )
    }
}
