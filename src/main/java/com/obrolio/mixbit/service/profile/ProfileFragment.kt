/*
 * Runs the profile screen inside the Dashboard host. It lets the user edit their full name and
 * email, checks both fields inline, and sends changes through AuthenticationViewModel; the results
 * it observes decide whether the screen finishes, moves on or goes back to the intro. A sliding
 * side panel and bottom tabs lead to other screens in two ways: by replacing the host's
 * parentContainer with a fragment, or by starting an activity that carries a document type extra.
 * Two flags, shared by the text watchers, validateInputs and saveDetails, turn on live validation
 * only after a save has failed. Most actions also log an analytics event that carries a platform
 * property.
 */
package com.obrolio.mixbit.service.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.FragmentProfileBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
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
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as its own click listener for the help icon and as the slide listener of
 * slidePanelSettings, so the menu icon follows the panel's position and open or closed state.
 */
class ProfileFragment : Fragment(), View.OnClickListener, SlidingPaneLayout.PanelSlideListener {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Stays false until validateInputs or saveDetails finds an invalid full name. From then on,
     * the full name watcher re-validates after every edit, and nothing in this class sets it back
     * to false.
     */
    private var isToShowFullNameValidation: Boolean = false
    /**
     * Stays false until an email check fails in validateInputs or saveDetails. From then on, the
     * email watcher re-validates after every keystroke; it is never reset here.
     */
    private var isToShowEmailValidation: Boolean = false
    /**
     * Holds the most recent add-module sheet; each addDocuments call that passes the permission
     * check replaces it with a new instance.
     */
    private var bottomSheetDialog: AddModuleDialog? = null

    /**
     * Filled by App.ssbComponent.inject in onCreateView, like the other injected fields below;
     * touching any of them before that call throws because they are lateinit.
     */
    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var validator: Validator


    private var deleteAccMsg: String? = null

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    /**
     * Builds the view and wires every listener in one pass, so all tab, menu and panel behaviour
     * is fixed here for the life of the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container, false
        )
        // Must run before the binding variables and init calls below, because all of them read
        // injected fields.
        App.ssbComponent.inject(this)
        // Exposes this fragment to the layout, so layout bindings can call its public methods such
        // as save, logout or the show and add methods.
        binding.myProfile = this
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        // The helpers are initialised with this fragment's context before anything shows UI or
        // logs events through them.
        utils.init(requireContext())
        alert.init(requireContext(), null)
        authenticationViewModel.init(requireContext(), null)
        // The observer is bound to viewLifecycleOwner, so results stop being delivered once this
        // view is destroyed.
        registerAuthObserver()
        // Despite its name, this call only attaches the name and email text watchers.
        setToolBar()
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Profile Screen Opened", props)
        // A null or empty stored name puts focus in the name field and opens the keyboard, so a
        // user without a name is prompted to enter one first.
        if (appData.fullName.isNullOrEmpty()) {
            binding.etFullNameProfile.requestFocus()
            utils.showKeyboard(binding.etFullNameProfile)
        }
        // The Estimates tab logs its own tab event, and then showEstimate logs a second event and
        // swaps the container to EstimateFragment.
        binding.tvEstimateProfile.setOnClickListener {
            val estimateProps = JSONObject()
            estimateProps.put(PLATFORM, "android")
            utils.addEvent("Estimates Tab Clicked", estimateProps)
            showEstimate()
        }
        // The FAQ tab marks itself green with its enabled icon, greys out the profile settings and
        // share tabs, and loads the help page built from faqBase plus help_url; the remoteConfig!!
        // access throws if remoteConfig is null.
        binding.tvFAQs.setOnClickListener {
            binding.tvProfileSettings.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_faq_enable,
                0,
                0
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_disable,
                0,
                0
            )
            utils.loadUrl(
                RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url)
            )
            binding.tvProfileSettings.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_profile_disable_v2,
                0,
                0
            )
        }
        // Mirrors the FAQ tab: share turns green with its enabled icon, the other two tabs turn
        // grey, and shareApp opens the system share chooser.
        binding.tvShareApp.setOnClickListener {
            binding.tvProfileSettings.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvShareApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.tvFAQs.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_faq_disable,
                0,
                0
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_enable,
                0,
                0
            )
            shareApp()
            binding.tvProfileSettings.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_profile_disable_v2,
                0,
                0
            )
        }

        // Toggles the side panel from its current state and swaps the button between
        // dashboard_menu (closed) and close_blue (open); onPanelOpened and onPanelClosed then set
        // the icon again once the slide finishes.
        binding.menuSetting.setOnClickListener {
            if (binding.slidePanelSettings.isOpen) {
                binding.slidePanelSettings.closePane()
                binding.menuSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dashboard_menu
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
        // Only restyles the tabs so profile settings looks selected and FAQ and share look
        // disabled; it starts no navigation because this screen already is the profile.
        binding.tvProfileSettings.setOnClickListener {
            binding.tvProfileSettings.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvProfileSettings.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.profile_selected,
                0,
                0
            )
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvFAQs.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_faq_disable,
                0,
                0
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_disable,
                0,
                0
            )

        }
        // The flag tells Home not to show the subscription screen when it opens from this tab.
        binding.tvHomeProfile.setOnClickListener {
            val fragment = Home()
            val bundle = Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
            val fragmentManager = requireActivity().supportFragmentManager
            // Removes every fragment in the activity's manager, this one included, each in a
            // separate commit, before the replace below runs.
            for (fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                    .commit()
            }

            val fragmentTransaction = fragmentManager.beginTransaction()
            // The cast requires the host activity to be Dashboard; any other host throws
            // ClassCastException here.
            fragmentTransaction.replace(
                (getContext() as Dashboard).parentContainer.id,
                fragment
            )


            // Arguments are set after replace but before commit, which works because the
            // transaction has not run yet, so Home has its arguments before it attaches.
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the switch go ahead even after the activity has saved
            // its state, at the cost of the change being lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss()

        }
        // Opens the invoice list in the same container with a document type of 1 passed as an int
        // argument, after first removing every existing fragment the same way the Home tab does.
        binding.tvInvoiceProfile.setOnClickListener {
            val invoiceProps = JSONObject()
            invoiceProps.put(PLATFORM, "android")
            invoiceProps.put("source", "Bottom Tab")
            utils.addEvent("Invoices Screen Opened", invoiceProps)
            val bundle = Bundle()
            bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
            val fragment = InvoiceFragment()
            fragment.arguments = bundle
            val fragmentManager = requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                    .commit()
            }

            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                (getContext() as Dashboard).parentContainer.id,
                fragment
            )

            fragmentTransaction.commitAllowingStateLoss()
        }
        // A transparent fade colour stops the content beside the panel from being dimmed while the
        // panel slides.
        binding.slidePanelSettings.setPanelSlideListener(this)
        binding.slidePanelSettings.sliderFadeColor = Color.TRANSPARENT
        return binding.root
    }

    /**
     * Builds one plain-text message and hands it to whichever app the user picks in the system
     * chooser.
     */
    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Locale.ENGLISH keeps the format digits and symbols the same whatever the device locale,
        // with the app name filling the template's placeholder.
        val msg =
            String.format(
                Locale.ENGLISH,
                getString(R.string.lbl_refer_msg),
                getString(R.string.app_name)
            )
        // Html.fromHtml turns each link resource into plain text, and the referral message and
        // three links are joined with blank lines between them.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            msg + "\n\n" + Html.fromHtml(getString(R.string.web_app_link)) + "\n\n" + Html.fromHtml(
                getString(
                    R.string.play_store_link
                )
            ) + "\n\n"
                    + Html.fromHtml(
                getString(
                    R.string.app_store_link
                )
            )
        )
        shareIntent.type = "text/plain"
        // A null chooser title leaves the system's default heading in place.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Opens the Invoices activity filtered by the credit memo document type, tagging the event
     * source as the side menu.
     */
    fun showCreditMemo() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", props)
        val intent = Intent(context, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * The same props object is reused, so the first event carries only the platform and the second
     * also carries the source that is added between the two calls.
     */
    fun showItems() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", props)
        props.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", props)
        startActivity(Intent(context, Items::class.java))
    }

    /**
     * Picks the company-switch destination from the team member flag, whether a company name
     * exists and the champion plan flag, and closes the side panel first in every case.
     */
    fun switchCompany() {

        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Settings")
        utils.addEvent("Multiple Company Clicked", props)
        binding.slidePanelSettings.closePane()
        // Team members always go straight to the company list, whatever their plan or company
        // name.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        } else {
            if (!appData.companyName.isNullOrEmpty()) {
                // A champion plan value of "1" is the only value that reaches the company list;
                // any other value, null included, goes to the buy-plan prompt.
                if (appData.isChampionPlan == "1") {
                    if (appData.companyName.isNullOrEmpty()) {
                        // On the add-company prompt, only a positive answer opens Company; the
                        // extra lets the user back out of that screen.
                        alert.addCompany {
                            if (it) {
                                val intent = Intent(requireContext(), Company::class.java)
                                intent.putExtra(
                                    constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                    true
                                )
                                startActivity(intent)
                            }
                        }
                    } else {
                        val intent = Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra("source", "Settings")
                        startActivity(intent)
                    }
                } else {
                    // The buy-plan callback opens Subscription with "Home" as the calling screen.
                    alert.buyPlan {
                        val intent = Intent(requireContext(), Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                    }
                }
            } else {
                // Reached when the company name is null or empty; the team member check and source
                // tags follow the same pattern as the branch above, with "Estimate" and "Invoice"
                // as sources.
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Estimate")
                    startActivity(intent)
                } else {
                    if (appData.isChampionPlan == "1") {
                        if (appData.companyName.isNullOrEmpty()) {
                            alert.addCompany {
                                if (it) {
                                    val intent = Intent(requireContext(), Company::class.java)
                                    intent.putExtra(
                                        constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                        true
                                    )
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
            }
        }
    }

    /**
     * Opens the add-module bottom sheet, whose chosen label is turned into one of the add methods
     * below.
     */
    fun addDocuments() {
        // Without permission for any document type the add button only shows a message
        if (!checkPermission(
                (binding.fbaddDocumentSetting as View),
                1,
                appData,
                2
            ) &&
            !checkPermission(
                (binding.fbaddDocumentSetting as View),
                2,
                appData,
                2
            ) &&
            !checkPermission(
                (binding.fbaddDocumentSetting as View),
                4,
                appData,
                2
            ) && !checkPermission(
                (binding.fbaddDocumentSetting as View),
                5,
                appData,
                2
            ) && !checkPermission(
                (binding.fbaddDocumentSetting) as View,
                6,
                appData,
                2
            )
            && !checkPermission(
                (binding.fbaddDocumentSetting) as View,
                7,
                appData,
                2
            )
        ) {
            // The add button is kept visible with its default icon, and the permission message is
            // shown in place of the sheet.
            binding.fbaddDocumentSetting.visibility = View.VISIBLE
            binding.fbaddDocumentSetting.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.add
                )
            )
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
            return
        }
        // Each label from the sheet is matched against string resources, so the sheet's labels
        // must come from the same resources; a label that matches none does nothing.
        bottomSheetDialog = AddModuleDialog(object : AddModuleCommunicator {
            override fun selectedModule(module: String) {
                if (module == getString(R.string.lbl_estimate)) {
                    addEstimate()
                } else if (module == getString(R.string.lbl_invoice)) {
                    addDocument()
                } else if (module == getString(R.string.lbl_purchase_order_camel)) {
                    addPurchaseOrder()
                } else if (module == getString(R.string.lbl_credit_memo_camel)) {
                    addCreditMemo()
                } else if (module == getString(R.string.lbl_client)) {
                    addClient()
                } else if (module == getString(R.string.lbl_item)) {
                    addItem()
                }
            }
        })
        (bottomSheetDialog as AddModuleDialog).show(
            requireActivity().supportFragmentManager,
            "ModalBottomSheet"
        )
    }

    /**
     * Every add method first resets the floating button to its plain add icon, then opens the
     * matching editor screen.
     */
    fun addItem() {
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        startActivity(Intent(context, AddItem::class.java))
    }

    fun addClient() {
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        startActivity(Intent(context, AddClient::class.java))
    }

    /**
     * Opens AddInvoice in credit memo mode; AddInvoice serves every document type and is told
     * which one by INTENT_DOCUMENT_TYPE.
     */
    fun addCreditMemo() {
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", props)
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * Only asks for confirmation and signs out; moving to the intro screen happens later, when the
     * view model reports isFromLogout to registerAuthObserver.
     */
    fun logout() {
        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData?) {
                // On confirmation, the Facebook and Google sessions are signed out and the cached
                // dashboard data is cleared before the app's own logout request is made.
                LoginManager.getInstance().logOut()
                appData.dashboardData = null
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                // context!! throws if the fragment has been detached by the time the dialog is
                // confirmed.
                val gsc = GoogleSignIn.getClient(context!!, gso)
                gsc.signOut()
                // The view model is initialised again with the current context just before logOut
                // is called.
                authenticationViewModel.init(context!!, null)
                authenticationViewModel.logOut()
                // Setting the login key to 0 marks the session as logged out in stored
                // preferences.
                sessionManager.setIntDetail(constant.KEY_LOGIN, 0)


            }

            // A declined or failed dialog only prints to the console; the session stays unchanged.
            override fun onFailure(dialogData: DialogData?) {
                println("Failure")
            }

        })
    }

    /**
     * Logs the event first, resets the button icon, then opens AddInvoice in purchase order mode.
     */
    fun addPurchaseOrder() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", props)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    /**
     * Logs the invoice event first, then opens AddInvoice with the invoice document type.
     */
    fun addDocument() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked", props)
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        startActivity(intent)
    }

    /**
     * Resets the icon first, then logs and opens AddInvoice in estimate mode; only the order of
     * steps differs from the other add methods.
     */
    fun addEstimate() {
        binding.fbaddDocumentSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.add
            )
        )
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", props)
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivity(intent)
    }

    /**
     * Decides whether the PRO button opens the subscription screen or only shows a message saying
     * the plan was bought on another platform.
     */
    fun goForSubscription() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked", props)
        // With no plan details, Subscription opens and the let block below is skipped, because it
        // runs only on non-null details.
        if (appData.planDetails == null) {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        appData.planDetails?.let {
            // Users on a free trial ("1") always get the subscription screen, whatever their
            // device type.
            if (it.isFreeTrial != null && it.isFreeTrial == "1") {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            } else if (it.subscriptioneviceType != null && it.subscriptioneviceType == "3") {
                // The fallback "1" is never used in this branch because the type is already known
                // to be "3", so platform below always resolves to lbl_web here.
                val subscriptionDeviceType = appData.planDetails?.subscriptioneviceType ?: "1"
                val message =
                    RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage
                // If the remote message is null, the PRO button does nothing visible for this
                // user.
                if (message != null) {
                    val platform = if (subscriptionDeviceType == "2") {
                        getString(R.string.lbl_ios)

                    } else if (subscriptionDeviceType == "3") {
                        getString(R.string.lbl_web)

                    } else {
                        ""
                    }
                    // Example: a remote message "Bought on <platform>" with type "3" becomes
                    // "Bought on " followed by the lbl_web text; every <platform> token is
                    // replaced.
                    val formattedMessage = message.replace("<platform>", platform)
                    alert.sendReceipt(formattedMessage)
                }
            } else if (it.subscriptioneviceType != null && it.subscriptioneviceType == "2") {
                // For type "2", an expired plan ("1") sends the user to resubscribe, while an
                // active plan only shows the other-platform message.
                if (it.isPlanExpired != null && it.isPlanExpired == "1") {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                } else {
                    // Here the type is "2", so platform resolves to lbl_ios.
                    val subscriptionDeviceType = appData.planDetails?.subscriptioneviceType ?: "1"
                    val message =
                        RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage
                    if (message != null) {
                        val platform = if (subscriptionDeviceType == "2") {
                            getString(R.string.lbl_ios)
                        } else if (subscriptionDeviceType == "3") {
                            getString(R.string.lbl_web)
                        } else {
                            ""

                        }
                        val formattedMessage = message.replace("<platform>", platform)
                        alert.sendReceipt(formattedMessage)
                    }

                }
            } else {
                // Any other device type, or a null one, goes to the subscription screen.
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            }
        }

    }

    /**
     * Differs from the Home tab: it closes the side panel and resets the menu icon, and it does
     * not remove the existing fragments before replacing the container.
     */
    fun openHome() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", props)
        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        val fragment = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        val fragmentManager = requireActivity().supportFragmentManager

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            (getContext() as Dashboard).parentContainer.id,
            fragment
        )


        fragment.arguments = bundle
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Opens the support messenger first, then sends the user's attributes, so the messenger is
     * shown without waiting for the update to finish.
     */
    fun openChatBot() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", props)
        Intercom.client().displayMessenger()
        // Email, name and user id come from session storage, and the company name falls back to an
        // empty string when null.
        var userAttributes: UserAttributes = UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager.getStringDetail(constant.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager.getStringDetail(constant.KEY_FULL_NAME))
            .withCustomAttribute("company_name", appData.companyName ?: "")
            .withCustomAttribute("user_id", sessionManager.getStringDetail(constant.KEY_USER_ID))
            .withCustomAttribute(
                "mixpanel_link",
                String.format(
                    Locale.ENGLISH,
                    requireContext().getString(R.string.mixpanel_link),
                    sessionManager.getStringDetail(constant.KEY_USER_ID)
                )
            )
            .build()

        // Both callbacks only print to the console; a failed update does not affect the messenger
        // that is already open.
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                println("Successed for update Chat Bot")
            }

            override fun onFailure(intercomError: IntercomError) {
                println("Error for update Chat Bot")
            }
        })
    }

    /**
     * Loads the same help page as the FAQ tab, but without restyling the tabs, and throws if
     * remoteConfig is null.
     */
    fun goForHelp() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", props)
        utils.loadUrl(
            RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url)
        )
    }

    /**
     * Removes every existing fragment, then shows Report in the Dashboard container; the
     * requireContext cast throws if the host is not Dashboard.
     */
    fun showReport() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked", props)
        val fragment = Report()
        val fragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            (requireContext() as Dashboard).parentContainer.id,
            fragment
        )
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Logs a plain click event, then a screen-opened event from the same props once the side menu
     * source has been added, before starting Clients.
     */
    fun showClients() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", props)
        props.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", props)
        startActivity(Intent(context, Clients::class.java))
    }

    /**
     * Opens the Invoices activity in purchase order mode; the side panel is left as it is.
     */
    fun showPurchaseOrder() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", props)
        val intent = Intent(context, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    /**
     * Closes the panel and resets the icon before swapping in InvoiceFragment with document type
     * 1, as the invoice tab does.
     */
    fun showInvoice() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Side Menu")
        utils.addEvent("Invoices Screen Opened", props)
        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val fragment = InvoiceFragment()
        fragment.arguments = bundle
        val fragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            (getContext() as Dashboard).parentContainer.id,
            fragment
        )


        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Like showInvoice, but EstimateFragment is given no arguments.
     */
    fun showEstimate() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Side Menu")
        utils.addEvent("Estimates Screen Opened", props)
        binding.slidePanelSettings.closePane()
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        val fragment = EstimateFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            (getContext() as Dashboard).parentContainer.id,
            fragment
        )


        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Sends view model results either to the change-email flow or to the logout flow; a result
     * with neither flag set does nothing.
     */
    private fun registerAuthObserver() {
        authenticationViewModel.getAuthObservable().observe(viewLifecycleOwner, Observer {
            // isFromChangeEmail!! requires every emitted result to carry this flag; a null value
            // throws.
            if (it.isFromChangeEmail!!) {
                // The returned token replaces the stored one only when it is non-empty; otherwise
                // nothing happens.
                if (!it.securetoken.isNullOrEmpty()) {
                    // The new secure token is saved before any navigation, so the screens that
                    // follow use it.
                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it.securetoken)
                    val props = JSONObject()
                    props.put(PLATFORM, "android")
                    utils.addEvent("Profile Updated", props)
                    // The screen state "1002" leads to the subscription screen or the dashboard,
                    // chosen by a boolean resource; any other state updates the analytics profile
                    // and finishes this activity.
                    if (it.screenState == "1002") {
                        if (resources.getBoolean(R.bool.is_to_show_subscription)) {
                            val intent = Intent(context, Subscription::class.java)
                            intent.putExtra(constant.IS_FROM_SIGN_UP, true)
                            startActivity(intent)
                            (getContext() as Activity).finish()
                        } else {
                            // finishAffinity closes this activity and the activities below it in
                            // the same task, so Dashboard becomes the only screen left.
                            startActivity(Intent(requireContext(), Dashboard::class.java))
                            (getContext() as Activity).finishAffinity()
                        }
                    } else {
                        // Both branches do the same thing: when the returned email is non-null,
                        // the analytics profile gets that email marked unverified, plus the phone
                        // number only when it is non-empty.
                        if (it.isEmailChanged!!) {
                            it.email?.let {
                                val emailProp = JSONObject()
                                emailProp.put("email_verified", false)
                                SOAnalytics.setEngage(
                                    it,
                                    if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                    null,
                                    null,
                                    sessionManager.getStringDetail("full_name"),
                                    null,
                                    emailProp
                                )
                            }
                        } else {
                            val emailProp = JSONObject()
                            emailProp.put("email_verified", false)
                            it.email?.let {
                                SOAnalytics.setEngage(
                                    it,
                                    if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                    null,
                                    null,
                                    sessionManager.getStringDetail("full_name"),
                                    null,
                                    emailProp
                                )
                            }
                        }
                        (getContext() as Activity).finish()
                    }
                }
            } else if (it.isFromLogout) {
                // On logout, analytics is reset first, then IntroScreen starts in a fresh task
                // that clears every earlier activity.
                SOAnalytics.logOutUser()
                val intent = Intent(requireContext(), IntroScreen::class.java)
                // CLEAR_TASK combined with NEW_TASK ends the old task, so Back from the intro
                // screen cannot return to signed-in screens.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                getContext()?.startActivity(intent)
                (requireContext() as Activity).finishAffinity()
            }
        })
    }

    /**
     * Attaches live validation to the name and email fields; each watcher does nothing until its
     * flag has been set by a failed save.
     */
    fun setToolBar() {
        binding.etEmailProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChaneged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            override fun afterTextChanged(editable: Editable?) {
                // The check runs after every change, so the error appears or clears as the user
                // types.
                if (isToShowEmailValidation) {
                    if (validator.validateEmail(binding.etEmailProfile, binding.tlEmailProfile, true)) {
                        binding.tvViewEmailProfile.visibility = View.GONE
                        binding.tvEmailProfileError.visibility = View.GONE
                        binding.tlEmailProfile.error = null
                        binding.tlEmailProfile.isErrorEnabled = false
                    } else {
                        // The text input layout's own error is switched off and the separate error
                        // views are shown instead, with an empty field getting the "enter email"
                        // text and any other text getting "invalid email".
                        binding.tlEmailProfile.isErrorEnabled = false
                        binding.tvViewEmailProfile.visibility = View.VISIBLE
                        binding.tvEmailProfileError.visibility = View.VISIBLE
                        if (binding.etEmailProfile.text.toString().isEmpty()) {
                            binding.tvEmailProfileError.text = getString(R.string.msg_enter_email)
                        } else {
                            binding.tvEmailProfileError.text =
                                getString(R.string.msg_invalid_email)
                        }
                    }
                }


            }

        })
        binding.etFullNameProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: after a failed save with an empty name, typing a valid name hides both
                // name error views on that same keystroke.
                if (isToShowFullNameValidation) {
                    val isValidation =
                        validator.validateFullName(binding.etFullNameProfile, binding.tlFullNameProfile)
                    if (isValidation) {
                        binding.tvViewFullName.visibility = View.GONE
                        binding.tvFullNameError.visibility = View.GONE
                        binding.tlFullNameProfile.error = null
                        binding.tlFullNameProfile.isErrorEnabled = false
                    } else {
                        binding.tlFullNameProfile.isErrorEnabled = false
                        binding.tvViewFullName.visibility = View.VISIBLE
                        binding.tvFullNameError.visibility = View.VISIBLE
                        if (binding.etFullNameProfile.text.toString().isEmpty()) {
                            binding.tvFullNameError.text = getString(R.string.msg_enter_full_name)
                        } else {
                            binding.tvFullNameError.text =
                                getString(R.string.pls_enter_valid_full_name)
                        }
                    }
                }
            }

        })
    }

    /**
     * Only imgHelp is handled; clicks from any other view are ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Logs the help click with this screen's name, then asks utils for the help entry keyed by
     * CHANGE_EMAIL.
     */
    fun openHelp() {
        var propName = JSONObject()
        propName.put("Screen Name", getString(R.string.lbl_my_profile))
        propName.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", propName)
        utils.getHelpKey(HelpLink.CHANGE_EMAIL)

    }

    /**
     * Checks the name first and looks at the email only when the name passes, so at most one field
     * shows an error per call; it then validates both again to build the result.
     */
    fun validateInputs(): Boolean {
        if (!validator.validateFullName(binding.etFullNameProfile, binding.tlFullNameProfile)) {
            utils.showKeyboard(binding.etFullNameProfile)
            binding.etFullNameProfile.requestFocus()
            isToShowFullNameValidation = true
            // Until email validation has been turned on, any stale email error is cleared so only
            // the name error shows.
            if (!isToShowEmailValidation) {
                binding.tlEmailProfile.error = null
                binding.tlEmailProfile.isErrorEnabled = false
            }
            binding.tvViewFullName.visibility = View.VISIBLE
            binding.tvFullNameError.visibility = View.VISIBLE
            if (binding.etFullNameProfile.text.toString().isEmpty()) {
                binding.tvFullNameError.text = getString(R.string.msg_enter_full_name)
            } else {
                binding.tvFullNameError.text =
                    getString(R.string.pls_enter_valid_full_name)
            }
        } else {
            // A failing email turns on live email checks and moves focus and the keyboard to that
            // field.
            if (!validator.validateEmail(binding.etEmailProfile, binding.tlEmailProfile, true)) {
                isToShowEmailValidation = true
                utils.showKeyboard(binding.etEmailProfile)
                binding.etEmailProfile.requestFocus()
                binding.tlEmailProfile.isErrorEnabled = false
                binding.tvViewEmailProfile.visibility = View.VISIBLE
                binding.tvEmailProfileError.visibility = View.VISIBLE
                if (binding.etEmailProfile.text.toString().isEmpty()) {
                    binding.tvEmailProfileError.text = getString(R.string.msg_enter_email)
                } else {
                    binding.tvEmailProfileError.text =
                        getString(R.string.msg_invalid_email)
                }
            }
        }
        // Returns true only when both fields pass. Example: valid name, bad email gives false with
        // the email error shown; empty name gives false with "enter full name" shown.
        if (validator.validateFullName(binding.etFullNameProfile, binding.tlFullNameProfile)) {
            binding.tvViewFullName.visibility = View.GONE
            binding.tvFullNameError.visibility = View.GONE
            if (validator.validateEmail(binding.etEmailProfile, binding.tlEmailProfile, true)) {
                binding.tvViewEmailProfile.visibility = View.GONE
                binding.tvEmailProfileError.visibility = View.GONE
                binding.tlEmailProfile.isErrorEnabled = false
                return true
            }
        }
        return false
    }

    /**
     * A typed email that differs from the stored one, compared without trimming, needs
     * confirmation first; saveDetails then runs its own confirmation for the same condition.
     */
    fun save() {
        if (sessionManager.getStringDetail(constant.KEY_EMAIL) != binding.etEmailProfile.text.toString()) {
            alert.changeEmail {
                if (it) {
                    saveDetails()
                }
            }
        } else {
            saveDetails()
        }
    }

    /**
     * First validates and closes the keyboard for whichever field has focus, then runs the full
     * validation, and sends the change request only when something actually differs.
     */
    fun saveDetails() {
        // Only the focused field is checked here, and its live validation flag is switched on if
        // it fails.
        if (binding.etFullNameProfile.hasFocus()) {
            if (!validator.validateFullName(binding.etFullNameProfile, binding.tlFullNameProfile)) {
                isToShowFullNameValidation = true
                binding.tvViewFullName.visibility = View.VISIBLE
                binding.tvFullNameError.visibility = View.VISIBLE
                if (binding.etFullNameProfile.text.toString().isEmpty()) {
                    binding.tvFullNameError.text = getString(R.string.msg_enter_full_name)
                } else {
                    binding.tvFullNameError.text =
                        getString(R.string.pls_enter_valid_full_name)
                }
            } else {
                binding.tvViewFullName.visibility = View.GONE
                binding.tvFullNameError.visibility = View.GONE
            }
            // The keyboard is hidden whether or not the check passed.
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etFullNameProfile.applicationWindowToken, 0)
        }
        if (binding.etEmailProfile.hasFocus()) {
            if (!validator.validateEmail(binding.etEmailProfile, binding.tlEmailProfile, true)) {
                isToShowEmailValidation = true
                binding.tvViewEmailProfile.visibility = View.VISIBLE
                binding.tvEmailProfileError.visibility = View.VISIBLE
                if (binding.etEmailProfile.text.toString().isEmpty()) {
                    binding.tvEmailProfileError.text = getString(R.string.msg_enter_email)
                } else {
                    binding.tvEmailProfileError.text =
                        getString(R.string.msg_invalid_email)
                }
            } else {
                binding.tvViewEmailProfile.visibility = View.GONE
                binding.tvEmailProfileError.visibility = View.GONE
            }
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etEmailProfile.applicationWindowToken, 0)
        }
        // validateInputs may move focus and reopen the keyboard for the first invalid field.
        if (validateInputs()) {
            binding.tlFullNameProfile.error = null
            binding.tlEmailProfile.error = null
            binding.tlEmailProfile.isErrorEnabled = false
            binding.tlFullNameProfile.isErrorEnabled = false
            if (appData.fullName == binding.etFullNameProfile.text.toString()
                    .trim() && sessionManager.getStringDetail(
                    constant.KEY_EMAIL
                ) == binding.etEmailProfile.text.toString().trim()
            ) {
                (getContext() as Activity).finish()
                return
            }
            // This comparison is not trimmed, so in that example it would ask again; it is never
            // reached, though, because the unchanged case above has already returned.
            if (sessionManager.getStringDetail(constant.KEY_EMAIL) != binding.etEmailProfile.text.toString()) {
                alert.changeEmail {
                    if (it) {

                        // The trimmed email and name are sent with an empty third argument, and
                        // the reply arrives through registerAuthObserver.
                        authenticationViewModel.changeEmail(
                            binding.etEmailProfile.text.toString().trim(),
                            binding.etFullNameProfile.text.toString().trim(),
                            ""
                        )

                    }
                }
            } else {
                authenticationViewModel.changeEmail(
                    binding.etEmailProfile.text.toString().trim(),
                    binding.etFullNameProfile.text.toString().trim(),
                    ""
                )
            }
        }
    }

    /**
     * Switches the icon at the halfway point: an offset of 0.3 shows the menu icon, while 0.7
     * shows the close icon.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (slideOffset <= 0.5)
            binding.menuSetting.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icn_menu
                )
            )
        else binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.close_blue
            )
        )


    }

    /**
     * Logs the panel opening with Profile as the source and makes sure the close icon is showing.
     */
    override fun onPanelOpened(panel: View) {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Profile")
        utils.addEvent("Side menu Opened", props)
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.close_blue
            )
        )
    }

    /**
     * Logs the panel closing and restores the menu icon, so the icon is correct even after a
     * swipe-driven close.
     */
    override fun onPanelClosed(panel: View) {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Profile")
        utils.addEvent("Side menu Closed", props)
        binding.menuSetting.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
    }
}
