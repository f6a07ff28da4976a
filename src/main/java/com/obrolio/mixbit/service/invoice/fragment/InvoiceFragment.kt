/*
 * Runs the document list screen for one document type inside a Dashboard activity: status tabs
 * over a pager of DocumentFragment pages, a sliding side menu, a search action and a date filter
 * panel. onCreateView injects dependencies, reads the arguments bundle, wires views and observers,
 * then requests the first page. Responses arrive through documentViewModel's observable, where
 * registerDocumentObserver merges pages into documentsList and republishes them on
 * DocumentStatusEvent.DOCUMENTS. Tab switches, deletions and activity results reset the paging
 * counters and reload through getDataAccordingToFilter. Many handlers find the pages by index in
 * the activity's fragment manager, expecting this fragment at index 0 and the pages right after
 * it.
 */
package com.obrolio.mixbit.service.invoice.fragment

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import org.json.JSONObject
import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.segment.SOAnalytics
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import java.util.HashMap
import org.json.JSONException
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obrolio.mixbit.service.invoice.event.DocumentStatusEvent
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.data.HelpLink
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.tabs.TabLayout
import com.obrolio.mixbit.service.invoice.adapter.DocumentPagerAdapter
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import android.app.SearchManager
import android.content.Context
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.utils.getPLATFORM
import com.obrolio.mixbit.service.utils.ACTIVITY_COPY_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.checkPermission
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import java.util.Locale

/**
 * Acts as the AlertCommunicator handed to alert.init, so a date picked for the filter panel comes
 * back through chosenDate; the other AlertCommunicator callbacks here only print a message. The
 * focus listener turns taps on the two date fields into pickers, the panel listener keeps the
 * toolbar icon in step with the side menu, and onClick handles the toolbar help button.
 */
class InvoiceFragment : Fragment(), View.OnClickListener,AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    /**
     * Becomes true once the second tab has requested its list with filter status "2", so selecting
     * that tab again sends no new request. onActivityResult sets it back to false when the first
     * tab is the selected one, so the next visit to the second tab reloads.
     */
    var isPaidLoaded = false

    /**
     * Becomes true when a response with filterStatusInvoice "1" arrives or when the first tab
     * sends its own request; while true, selecting the first tab sends no request.
     * onActivityResult clears it when a tab other than the first is selected.
     */
    var isActiveLoaded = false

    @Inject lateinit var constant: Constant

    @Inject lateinit var dateUtil: DateUtil

    @Inject lateinit var utils: Utils

    @Inject lateinit var displayManager: DisplayManager

    @Inject lateinit var intentManager: IntentManager

    @Inject lateinit var sessionManager: SessionManager

    /**
     * Shared source for every list load; it is re-initialised with init before most requests,
     * receiving binding.llContentInvoice as the second argument for a search and null otherwise.
     */
    @Inject lateinit var documentViewModel: DocumentViewModel

    @Inject lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject lateinit var appData: AppData

    @Inject lateinit var alert: Alert

    /**
     * Assigned by DataBindingUtil.inflate at the start of onCreateView; every view access in this
     * class goes through it, so nothing that touches views may run before that line.
     */
    private lateinit var binding: FragmentInvoiceBinding

    /**
     * Lazy keeps the first value it reads, so if that first read happens while the fragment is
     * detached, null stays cached. It is read only by addCreditMemoFromMenu.
     */
    private val mContext by lazy { activity }

    /**
     * Calls requireContext on every read, so it throws IllegalStateException when the fragment is
     * not attached; the !! applied to it elsewhere never sees null.
     */
    private val context_2 get() = requireContext()

    /**
     * Starts at 1, invoices by the numbering noted in manageFilter, and is replaced by
     * INTENT_DOCUMENT_TYPE from the arguments when present. It picks the toolbar title, the type
     * sent with requests and the analytics event names.
     */
    private var documentType = 1

    /**
     * -1 marks the total as unknown; each fresh reload resets it to -1, and the observer fills it
     * from the response or, for filtered responses, from the dashboard counts.
     */
    private var totalCount = -1

    /**
     * Null or empty means no search. When non-empty, getDataAccordingToFilter sends it under
     * KEY_SEARCH and the observer hides the status tabs; collapsing the search action sets it back
     * to null.
     */
    var searchtext: String? = null

    /**
     * Paging offset sent as KEY_CURRENT_COUNT; every reload sets it to 0 so the request asks for
     * the first page.
     */
    private var currentCount = 0

    /**
     * Merged result of all pages received: a response whose currentCount is 0 replaces it, any
     * other appends to it. The tab listener checks it, or its items of one paymentStatus, to
     * decide whether the sort controls and search item show.
     */
    private var documentsList = ArrayList<Document>()

    /**
     * Snapshot copy of the merged list, retaken after every merge in the observer.
     */
    private var documentCopy = ArrayList<Document>()

    /**
     * Lazy, so intentManager is read on first use; that first use is in initViews, after
     * onCreateView has loaded the arguments into intentManager.
     */
    private val isFromOverDue by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_OVERDUE) }

    private val isFromUnpaid by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_UNPAID) }

    private var sortDialog : Dialog? = null

    private var document: Documents? = null

    /**
     * Set by onFocusChange to true for the start field and false for the end field; chosenDate
     * reads it to decide which field and which range string the picked date fills.
     */
    private var isFromStartDate: Boolean?=false

    /**
     * Read together with isMainFilterApplied by the visibility rules in the observer and the tab
     * listener; onDestroyView resets both to false.
     */
    private var isSortApplied: Boolean=false

    /**
     * Range strings in year-month-day order, built by chosenDate. For filter type 8,
     * getDataAccordingToFilter first copies the range from the page in view and then sends both as
     * custom dates.
     */
    private var startDate: String?=null

    private var endDate: String?=null

    private var isFilterApplied : Boolean? = false

    private var filterType: Int? = 0

    private var dialogData = DialogData()

    private var isMainFilterApplied:Boolean=false

    /**
     * Year, month and day of the picked start date, kept apart from startDate so onFocusChange can
     * open the end-date picker on that day.
     */
    private var endDay: Int?=null

    private var endMonth: Int?=null

    private var endYear: Int?=null

    private var isFromHomeScreenInvoice: Boolean=false

    /**
     * Set to true when an add-document result arrives in onActivityResult.
     */
    private var isDocumentAdded: Boolean=false

    private var isDocumentDeleted: Boolean=false

    private var isFromEstimate: Boolean=false

    /**
     * While true, each picked date re-evaluates the start/end validation message: visible while
     * either date is missing, hidden once both are set.
     */
    private var isValidationApplied: Boolean=false

    /**
     * Found in onCreateOptionsMenu, so it is null until the menu is built; code that toggles it
     * either uses a safe call or returns early on null.
     */
    private var searchItem: MenuItem? = null

    /**
     * Action view of searchItem, taken in onCreateOptionsMenu; the query listener is attached to
     * it 500 ms after the item expands.
     */
    private var searchView: SearchView? = null

    /**
     * Both disposables are disposed and cleared in onDestroyView so no subscription outlives the
     * view; registerTabChangeObserver and each search expansion dispose the previous one before
     * replacing it.
     */
    private var tabChangeDisposable: Disposable? = null

    private var searchDelayDisposable: Disposable? = null

    /**
     * Driven by SearchEvent.ICON_SHOW: "1" makes it true and any other value false.
     * onCreateOptionsMenu reads it to show or hide the search item when the menu is rebuilt.
     */
    var isToShowSearch: Boolean = true

    private var schema:String? = null

    private var documentMap = HashMap<String,ArrayList<Document>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding comes first and injection second; injection has to come before the next
        // line, because intentManager is an injected field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        App.ssbComponent.inject(this)
        // Loads this fragment's arguments into intentManager, so the following getInt and
        // getBoolean calls and the lazy overdue and unpaid flags read them; without arguments,
        // initBundle is not called.
        arguments?.let { intentManager.initBundle(it) }
        // When getInt yields null for INTENT_DOCUMENT_TYPE, documentType keeps its default of 1.
        intentManager.getInt(constant.INTENT_DOCUMENT_TYPE)?.let { documentType = it }
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        // Hands this fragment to alert as its AlertCommunicator, which routes picked dates to
        // chosenDate; onResume repeats the same call.
        alert.init(requireContext(), this)
        documentViewModel.init(requireContext(), null)
        isFromHomeScreenInvoice =
            intentManager.getBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_INVOICES)
        isFromEstimate = intentManager.getBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_ESTIMATES)

        binding.invoiceFragment = this
        // The sorting option starts hidden; the layout observes this ObservableBoolean.
        binding.isToShowSortingOption = ObservableBoolean(false)
        // Both sort controls share one handler, and the fragment manager it passes is looked up
        // when the click happens, not when the listener is set.
        listOf(binding.imgSortInvoice, binding.imgSortDocumentInvoice).forEach { it.setOnClickListener { DocumentFragment.showSortOfPageInView(requireFragmentManager()) } } // the sort of the page in view
        // initViews runs before setToolBar and the observers, so the tabs and pager exist before
        // any response or tab event touches them; registerDocumentObserver is in place before
        // getDocuments sends the first request.
        initViews()
        setToolBar()
        setHasOptionsMenu(true)
        registerAuthObserver()
        registerDocumentObserver()
        registerTabChangeObserver()
        // First load: on a new instance currentCount is 0, so this asks for the first page with
        // filter status "1".
        getDocuments()
        // The bottom bar marks the invoice item as current by giving the other three labels
        // hint_color. tvReportInvoice is labelled with the estimates string and its click opens
        // the estimate screen.
        binding.tvInvoiceSelf.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvSettingInvoice.text = requireContext().getString(R.string.lbl_settings)
        binding.tvReportInvoice.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvHomeInvoice.text = requireContext().getString(R.string.lbl_home)
        binding.tvSettingInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvReportInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvHomeInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))

        // Removes every fragment in the activity's manager, each with its own commit, then
        // replaces the Dashboard container with a Home that carries
        // INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN true. The arguments are set after replace but
        // before the commit, so Home has them when it attaches; commitAllowingStateLoss commits
        // even after the activity state is saved.
        binding.tvHomeInvoice.setOnClickListener {
            val homeFragment=Home()
            val bundle=Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN,true)
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,homeFragment)
            homeFragment.arguments=bundle
            fragmentTransaction1.commitAllowingStateLoss()
        }
        // Highlights the FAQ item, dims the invoice item and opens the FAQ page built from remote
        // config faqBase plus help_url; remoteConfig must already be loaded, or the !! throws.
        binding.tvFAQs.setOnClickListener {
            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_enable,0,0)
            utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_disable_v2,0,0)

        }

        // Opens the profile with this fragment's own arguments bundle, after the same
        // remove-all-then-replace sequence as Home.
        binding.tvProfile.setOnClickListener {
            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_disable_v2,0,0)
            val clientFragment=ProfileFragment()
            clientFragment.arguments=arguments
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,clientFragment)
            fragmentTransaction1.commitAllowingStateLoss()
        }

        // Only restores the invoice highlight and dims FAQ; the list itself is not reloaded.
        binding.tvInvoiceSelf.setOnClickListener {

            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_enable_v2,0,0)

            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable,0,0)

        }
        // Logs the tab click and then calls showEstimate, which logs a second event with source
        // Side Menu.
        binding.tvReportInvoice.setOnClickListener{
            val json =JSONObject()
            json.put(PLATFORM,"android")
            utils.addEvent("Estimates Tab Clicked",json)
            showEstimate()

        }
        // Same remove-all-then-replace sequence, with Settings in the container and no arguments.
        binding.tvSettingInvoice.setOnClickListener{
            val settingsFragment=Settings()
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,settingsFragment)
            fragmentTransaction1.commitAllowingStateLoss()


        }
        // A transparent fade leaves the content untinted while the side menu slides over it.
        binding.slidePanel.sliderFadeColor = Color.TRANSPARENT
        if (activity != null) {
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            // Toolbar actions apply only when this fragment is the first one in the activity
            if (fragmentManager!!.fragments[0] is InvoiceFragment) {
                binding.toolBar.tvTitle.setOnClickListener {
                    closeDialog()
                }
                binding.toolBar.toolBar.setOnClickListener {
                    closeDialog()
                }
                // setToolBar already set this view's listener to onClick; this assignment replaces
                // it whenever this fragment sits at index 0, so the button toggles the side menu
                // and swaps the icon through openSlidePanel and closeSlidePanel.
                binding.toolBar.imgBackHeader.setOnClickListener {
                    closeDialog()
                    if (binding.slidePanel.isOpen) {
                        closeSlidePanel()
                    } else {
                        openSlidePanel()
                    }
                }
            }
        }
        // Consume clicks so they do not reach the views underneath
        binding.llBottomView.setOnClickListener {

        }
        // Needed for onPanelOpened, onPanelSlide and onPanelClosed to be called on this fragment.
        binding.slidePanel.setPanelSlideListener(this)
        schema = intentManager.getString(constant.INTENT_SCHEMA)
        // Tapping the add-options overlay dismisses it and puts the plain add icon back on the
        // button.
        binding.frameAddInvoiceList.setOnClickListener {
            binding.frameAddInvoiceList.visibility =View.GONE
            binding.fbaddDocumentInvoice.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.add))
        }
        return binding.root
    }

    /**
     * Logs the PRO click, then either opens Subscription or shows the remote-config message naming
     * where the plan is managed. No plan details, a free trial of "1", a service type other than
     * "2" or "3", or type "2" with isPlanExpired "1" open Subscription. Type "3" shows the message
     * with the web label, and unexpired type "2" shows it with the iOS label. When the remote
     * message is null, nothing is shown.
     */
    fun goForSubscription() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked", props)
        if (appData.planDetails == null) {
            val i = Intent(requireContext(), Subscription::class.java).apply {
                putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            }
            startActivity(i)
        }
        if (appData.planDetails != null) {
            if (appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial == "1") {
                val i = Intent(requireContext(), Subscription::class.java).apply {
                    putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                }
                startActivity(i)
            } else {
                if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "3") {
                    val serviceType: String = appData.planDetails?.subscriptioneviceType ?: "1"
                    // Subscribed on another platform: tell the user where the plan is managed
                    if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                        val msg: String =
                            RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                        var name: String = ""
                        if (serviceType == "2") {
                            name = getString(R.string.lbl_ios)
                        } else if (serviceType == "3") {
                            name = getString(R.string.lbl_web)
                        }
                        // The <platform> placeholder in the message is replaced with the chosen
                        // label before alert.sendReceipt shows it.
                        alert.sendReceipt(msg.replace("<platform>", name))
                    }
                } else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "2") {
                    if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired == "1") {
                        val i = Intent(requireContext(), Subscription::class.java).apply {
                            putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                        }
                        startActivity(i)
                    } else {
                        val serviceType: String = appData.planDetails?.subscriptioneviceType ?: "1"
                        if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                            val msg: String =
                                RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                            var name: String = ""
                            if (serviceType == "2") {
                                name = getString(R.string.lbl_ios)
                            } else if (serviceType == "3") {
                                name = getString(R.string.lbl_web)
                            }
                            alert.sendReceipt(msg.replace("<platform>", name))
                        }
                    }
                } else {
                    val i = Intent(requireContext(), Subscription::class.java).apply {
                        putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    }
                    startActivity(i)
                }
            }
        }
    }

    /**
     * Observed with viewLifecycleOwner, so it stops when the view is destroyed. A logout response
     * ends the SOAnalytics user, starts IntroScreen with CLEAR_TASK and NEW_TASK, and
     * finishAffinity closes the current activity stack behind it.
     */
    private fun registerAuthObserver() {
        authenticationViewModel.getAuthObservable().observe(viewLifecycleOwner) { response ->
            if (response.isFromLogout) {
                SOAnalytics.logOutUser()
                val i = Intent(requireContext(), IntroScreen::class.java)
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                getContext()?.startActivity(i)
                (requireContext() as Activity).finishAffinity()
            }
        }
    }

    /**
     * Shows the sign-out confirmation. On confirm it signs out of Facebook and Google, clears
     * dashboardData, sends logOut through authenticationViewModel, whose logout response
     * registerAuthObserver acts on, and sets KEY_LOGIN to 0. A declined dialog only prints.
     */
    fun logout() {
        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.dashboardData = null
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
                googleSignInClient.signOut()
                authenticationViewModel.init(requireContext(), null)
                authenticationViewModel.logOut()
                sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
            }

            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }
        })
    }

    /**
     * Sets tvUpgrade to an underlined label. Nothing changes while remote config has no
     * subscription value. With subscription "1" and a free trial of "1" the label is
     * lbl_upgrade_to_pro; otherwise any plan details give lbl_upgrade_menu and no plan details
     * give lbl_upgrade_to_pro. For example, plan details with isFreeTrial "0" get
     * lbl_upgrade_menu.
     */
    private fun animateButton() {
        if (RemoteConfigUtils.appData.remoteConfig?.subscription == null) return

        if (RemoteConfigUtils.appData.remoteConfig?.subscription != null && RemoteConfigUtils.appData.remoteConfig!!.subscription == "1" && appData.planDetails != null && appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1") {
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            // The span runs from index 0 to the text length, so the whole label is underlined.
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

    /**
     * Logs the click and closes the side menu first. Team members go straight to the company list.
     * Otherwise a user whose isChampionPlan is not "1" gets the buy-plan dialog leading to
     * Subscription, and a champion user with a company name opens the company list. The source
     * extra differs by path: Home Dashboard, Invoice or Estimate.
     */
    fun switchCompany() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Invoice")
        utils.addEvent("Multiple Company Clicked", props)

        binding.slidePanel.closePane()

        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        } else {
            if (!appData.companyName.isNullOrEmpty()) {
                if (appData.isChampionPlan == "1") {
                    if (appData.companyName.isNullOrEmpty())
                        alert.addCompany { i ->
                            if (i) {
                                val companyNav =
                                    Intent(requireContext(), Company::class.java)
                                companyNav.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                startActivity(companyNav)
                            }
                        }
                    else {
                        val intent =
                            Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra("source", "Invoice")
                        startActivity(intent)
                    }
                } else {
                    // The lambda passed to buyPlan opens Subscription with calling activity Home.
                    alert.buyPlan {
                        val intent = Intent(requireContext(), Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                    }
                }
            }else{
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Estimate")
                    startActivity(intent)
                } else {
                    // With no company name, a champion user is asked to add a company, and a
                    // confirmed prompt opens Company with KEY_IS_TO_ALLOW_BACK_PRESSED set to
                    // true.
                    if (appData.isChampionPlan == "1") {
                        if (appData.companyName.isNullOrEmpty())
                            alert.addCompany { i ->
                                if (i) {
                                    val companyNav =
                                        Intent(requireContext(), Company::class.java)
                                    companyNav.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                    startActivity(companyNav)
                                }
                            }
                        else {
                            val intent =
                                Intent(requireContext(), CompanyListActivity::class.java)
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
     * Hides the filter panel of the document fragments at positions 1 and 2
     * while this fragment is the resumed first fragment.
     */
    fun closeDialog() {

        val fr = activity?.supportFragmentManager!!.fragments[0]

        if (fr is InvoiceFragment && fr.isResumed) {

            val f = activity?.supportFragmentManager!!.fragments[1]
            if (f != null) {
                if (activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).view?.let {
                        // A page's filter layout is hidden only when it is currently visible; a
                        // page that has no view, or is not a DocumentFragment, is skipped.
                        val filterVisibleLL =
                            it.findViewById<LinearLayout>(R.id.llFilterDocument)
                        if (filterVisibleLL != null && filterVisibleLL.visibility == View.VISIBLE) {
                            filterVisibleLL.visibility = View.GONE

                        }
                    }
                }
            }

            val f2 = activity?.supportFragmentManager!!.fragments[2]
            if (f2 != null) {
                if (activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).view?.let {
                        val filterVisibleLL =
                            it.findViewById<LinearLayout>(R.id.llFilterDocument)
                        if (filterVisibleLL != null && filterVisibleLL.visibility == View.VISIBLE) {
                            filterVisibleLL.visibility = View.GONE

                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles llFilterInvoice. A visible panel is hidden with fade_out; a hidden one first
     * dismisses the add overlay, logs the calendar-filter click for document types 1 and 2 (other
     * types log nothing), and is then shown with fade_in. The declared JSONException comes from
     * JSONObject.put.
     */
    @Throws(JSONException::class)
    fun manageFilter() {
        if (binding.llFilterInvoice.visibility == View.VISIBLE) {
            binding.llFilterInvoice.visibility = View.GONE

            val animFadeOut = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_out
            )
            binding.llFilterInvoice.startAnimation(animFadeOut)
        } else {
            binding.frameAddInvoiceList.visibility = View.GONE
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            // 1 = invoices, 2 = estimates
            when (documentType) {
                1 -> {
                    utils.addEvent("Invoices List Screen Calendar Filter Clicked", jsonObject)
                }

                2 -> {
                    utils.addEvent("Estimates List Screen Calendar Filter Clicked", jsonObject)
                }
            }

            binding.llFilterInvoice.visibility = View.VISIBLE

            val animFadeOut = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_in
            )
            binding.llFilterInvoice.startAnimation(animFadeOut)
        }
    }

    /**
     * Maps the selected tab to the filter status sent with requests: tab 0 gives "1" and any other
     * position gives "2", including -1, which TabLayout reports when no tab is selected.
     */
    private fun setFilterPrams(): String {

        return if (getSelectedTab() == 0) "1" else "2"
    }

    private fun getSelectedTab(): Int {
        return binding.documentStatusTabsInvoice.selectedTabPosition
    }

    /**
     * Starts a fresh load of the first page for the given filter type. Example: search "abc" on
     * tab 1 with fType 3 sends current count "0", search "abc", filter status "2" and filter type
     * "3". fType 0 sends no filter type, 2 to 8 send themselves, and any other value sends "1".
     * The two branches differ only in the search key and in what init receives.
     */
    private fun getDataAccordingToFilter(fType: Int) {
        // The page in view sits one index after this fragment, so tab 1 reads index 2; getOrNull
        // yields null past the end of the list, and the earlier dates then stay.
        if (fType == 8) (activity?.supportFragmentManager?.fragments?.getOrNull(getSelectedTab() + 1) as? DocumentFragment)?.let { startDate = it.startDate; endDate = it.endDate } // the range picked on the page in view
        if (!searchtext.isNullOrEmpty()) {

            documentViewModel.init(requireContext(), binding.llContentInvoice)
            currentCount = 0
            totalCount = -1
            val params = HashMap<String, String>()
            params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
            params[constant.KEY_SEARCH] = searchtext!!
            params[constant.KEY_FILTER_STATUS] = setFilterPrams()
            // For fType 8 both custom dates must be set by this point, from the page or from an
            // earlier chosenDate, because they are unwrapped with !!.
            if (fType != 0) {
                params[constant.KEY_FILTER_TYPE] = when (fType) {
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                if (fType == 8) {
                    params[constant.KEY_CUSTOM_START_DATE] = startDate!!
                    params[constant.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            // Credit memos, purchase orders and estimates send their own type; every other type,
            // invoices included, is sent as "1" with false as the third argument.
            when (documentType) {
                constant.CREDIT_MEMO -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.PURCHASE_ORDER -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.ESTIMATE -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )
                else -> documentViewModel.getDocumentList(
                    "1",
                    params,
                    false
                )
            }

        } else {

            documentViewModel.init(requireContext(), null)
            currentCount = 0
            totalCount = -1
            val params = HashMap<String, String>()
            params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
            params[constant.KEY_FILTER_STATUS] = setFilterPrams()
            if (fType != 0) {
                params[constant.KEY_FILTER_TYPE] = when (fType) {
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                if (fType == 8) {
                    params[constant.KEY_CUSTOM_START_DATE] = startDate!!
                    params[constant.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            when (documentType) {
                constant.CREDIT_MEMO -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.PURCHASE_ORDER -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.ESTIMATE -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )
                else -> documentViewModel.getDocumentList(
                    "1",
                    params,
                    false
                )
            }

        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clears filter and date state so a view recreated on the same instance starts without the
     * previous range, and disposes both Rx subscriptions before super.onDestroyView.
     */
    override fun onDestroyView() {
        startDate = null
        endDate = null
        filterType = 0
        isFilterApplied = false
        isSortApplied = false
        isMainFilterApplied = false
        endYear = null
        endMonth = null
        endDay = null
        endDate = null
        tabChangeDisposable?.dispose()
        tabChangeDisposable = null
        searchDelayDisposable?.dispose()
        searchDelayDisposable = null
        super.onDestroyView()
    }

    /**
     * Only responses whose documentType is INVOICE are handled. A list response
     * (isFromGetDocument) is merged and republished, then the sort controls and search item are
     * shown or hidden; a delete response (isFromDeleteDocument) logs the deletion and reloads.
     * Both flags are unwrapped with !!, so a response must carry a value for each flag it is
     * tested against.
     */
    private fun registerDocumentObserver() {
        documentViewModel.getDocumentObservable().observe(viewLifecycleOwner, { documents ->
            if (documents.documentType == constant.INVOICE) {
                if (documents.isFromGetDocument!!) {
                    // The status tabs are hidden while a search is active and shown again
                    // otherwise.
                    if (!searchtext.isNullOrEmpty()) {
                        binding.documentStatusTabsInvoice.visibility = View.GONE
                    } else {
                        binding.documentStatusTabsInvoice.visibility = View.VISIBLE
                    }
                    // A response for filter status "1" marks the first tab as loaded, so selecting
                    // it does not request again.
                    if (documents.filterStatusInvoice == "1") {
                        isActiveLoaded = true
                    }

                    document = documents

                    // Unfiltered responses give the total directly. Filtered ones take the
                    // dashboard count for invoices, estimates or purchase orders, keeping the
                    // previous total when that count is missing; other types leave it unchanged.
                    if (documents.isFromFilter == false) {
                        totalCount = documents.totalCount!!
                    } else {
                        if(documentType == constant.INVOICE) {
                            totalCount = appData.dashboardData?.dashboradData?.invoiceCount ?: totalCount
                        }else if(documentType == constant.ESTIMATE) {
                            totalCount = appData.dashboardData?.dashboradData?.estimateCount ?: totalCount
                        }else if(documentType == constant.PURCHASE_ORDER) {
                            totalCount = appData.dashboardData?.dashboradData?.purchaseOrderCount ?: totalCount
                        }
                    }
                    if (documents != null && documents.documents != null) {
                        // Paging merge: a response at currentCount 0 replaces the list, and any
                        // other appends to it. Example: a first page of 20 followed by a page at
                        // currentCount 20 holding 20 more leaves 40 items.
                        if (documents.currentCount != 0) {
                            documentsList.addAll(documents.documents!!)
                        } else {
                            documentsList = ArrayList(documents.documents!!)
                        }
                    }

                    // The outgoing object carries the whole merged list, not just the new page,
                    // and total is set to unpaid plus paid before DocumentStatusEvent.DOCUMENTS
                    // publishes it to the pages.
                    documents.documents = ArrayList(documentsList)
                    documentCopy = ArrayList(documentsList)
                    documents.total = documents.totalUnpaid + documents.totalPaid
                    documents.documents = ArrayList(documentsList)
                    DocumentStatusEvent.DOCUMENTS.getObservable().onNext(documents)


                    // With an activity, the views are looked up through whichever fragment is at
                    // index 0, and only when it is an InvoiceFragment that is resumed; without an
                    // activity, the binding's own views are used.
                    if (activity != null) {
                        var fragment =
                            requireActivity().supportFragmentManager.fragments[0]
                        if (fragment is InvoiceFragment && fragment.isResumed) {
                            if (documents.documents != null) {
                                // Together the two checks hide both sort controls and the search
                                // item exactly when the merged list is empty and no sort is
                                // applied, and show them otherwise. Example: an empty search
                                // result with no sort hides them, while an empty list with a sort
                                // applied, or any non-empty list, shows them. A null searchItem is
                                // left untouched.
                                if (documents.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                        fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                            View.GONE
                                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                            View.GONE
                                        searchItem?.isVisible = false
                                    } else {
                                        fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                            View.VISIBLE
                                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                            View.VISIBLE
                                        searchItem?.isVisible = true
                                    }
                                    return@observe
                                }

                                if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documents.documents!!.isEmpty()) {
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE
                                    fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE
                                    if (searchItem == null) {
                                        return@observe
                                    }
                                    searchItem!!.isVisible = false
                                } else {
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE
                                    fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE
                                    if (searchItem == null) {
                                        return@observe
                                    }
                                    searchItem!!.isVisible = true
                                }
                            }
                        }
                    } else {
                        // Same rules as the branch above, applied to the binding's own views.
                        if (documents.documents != null) {
                            if (documents.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                    binding.imgSortInvoice.visibility = View.GONE
                                    binding.imgSortDocumentInvoice.visibility = View.GONE
                                    searchItem?.isVisible = false
                                } else {
                                    binding.imgSortInvoice.visibility = View.VISIBLE
                                    binding.imgSortDocumentInvoice.visibility = View.VISIBLE
                                    searchItem?.isVisible = true
                                }
                                return@observe
                            }

                            if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documents.documents!!.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE
                                binding.imgSortDocumentInvoice.visibility = View.GONE
                                if (searchItem == null) {
                                    return@observe
                                }
                                searchItem!!.isVisible = false
                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE
                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE
                                if (searchItem == null) {
                                    return@observe
                                }
                                searchItem!!.isVisible = true
                            }
                        }

                    }
                } else if (documents.isFromDeleteDocument!!) {

                    // Logs the deletion under the name of the current type, with invoices as the
                    // fallback, then reloads from the first page.
                    val properties = JSONObject()
                    properties.put(PLATFORM, "android")

                    if (documentType == constant.CREDIT_MEMO) {
                        properties.put("source", "Credit Memo List Screen")
                        utils.addEvent("Credit Memo Deleted",properties)
                    } else if (documentType == constant.PURCHASE_ORDER) {
                        properties.put("source", "Purchase Order List Screen")
                        utils.addEvent("Purchase Order Deleted",properties)
                    }
                    else if (documentType == constant.ESTIMATE) {
                        properties.put("source", "Estimate List Screen")
                        utils.addEvent("Estimate Deleted",properties)
                    }
                    else {
                        properties.put("source", "Invoice List Screen")
                        utils.addEvent("Invoice Deleted",properties)
                    }

                    currentCount = 0
                    totalCount = -1
                    var filterType = "0"

                    // Reload with the filter of the document tab that is currently selected
                    if (activity?.supportFragmentManager?.fragments!![0] is InvoiceFragment) {
                        if(activity?.supportFragmentManager?.fragments!![2] != null) {
                            if (activity?.supportFragmentManager?.fragments!![2] is DocumentFragment) {
                                if (binding.documentStatusTabsInvoice.selectedTabPosition == 1) {
                                    filterType =
                                        (activity?.supportFragmentManager?.fragments!![2] as DocumentFragment).filterType.toString()
                                }
                            }
                        }
                        if(activity?.supportFragmentManager?.fragments!![1] != null) {
                            if (activity?.supportFragmentManager?.fragments!![1] is DocumentFragment) {
                                if (binding.documentStatusTabsInvoice.selectedTabPosition == 0) {
                                    filterType =
                                        (activity?.supportFragmentManager?.fragments!![1] as DocumentFragment).filterType.toString()
                                }
                            }
                        }
                    }
                    // The filterType of the selected tab's page, or "0" when no page matched,
                    // picks the reload's filter; "0" sends no filter type.
                    getDataAccordingToFilter(filterType.toInt())
                    // This writes the total that the delete response carries into the dashboard
                    // count for the current type. Credit memos have no count here.
                    if(documentType == constant.INVOICE) {
                        appData.dashboardData?.dashboradData?.invoiceCount = documents.totalCount
                    }else if(documentType == constant.ESTIMATE) {
                        appData.dashboardData?.dashboradData?.estimateCount = documents.totalCount
                    }else if(documentType == constant.PURCHASE_ORDER) {
                        appData.dashboardData?.dashboradData?.purchaseOrderCount =documents.totalCount
                    }
                    // getDataAccordingToFilter has just reset totalCount to -1, so the response
                    // object is left carrying -1.
                    documents.totalCount = totalCount
                }
            }

        })
    }

    /**
     * Closes the side menu, removes every fragment in the activity's manager with one commit each,
     * then commits the replacement of the Dashboard container with EstimateFragment. The loop
     * variable shadows the new fragment, so only the fragments already present are removed.
     */
    fun showEstimate() {

        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        properties.put("source","Side Menu")
        utils.addEvent("Estimates Screen Opened",properties)

        closeSlidePanel()
        val fragment = EstimateFragment()
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        transaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Same sequence as showEstimate with Report in the container, except that the side menu is not
     * closed first.
     */
    fun showReport() {

        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked",properties)

        val fragment = Report()
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        transaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)

        transaction.commitAllowingStateLoss()
    }

    /**
     * A delete-triggered load takes its filter status from the selected tab; any other load asks
     * for status "1". Both pass true as the third argument and send the current paging offset.
     */
    private fun getDocuments(isFromDeleteDocument: Boolean = false) {
        val pramas: HashMap<String, String> = HashMap()
        pramas[constant.KEY_CURRENT_COUNT] = "$currentCount"
        if (isFromDeleteDocument) pramas[constant.KEY_FILTER_STATUS] = setFilterPrams()
        else pramas[constant.KEY_FILTER_STATUS] = "1"
        documentViewModel.getDocumentList(documentType.toString(), pramas, true, isFromDeleteDocument = isFromDeleteDocument)

    }

    /**
     * Sets the menu icon and the title for documentType, with invoices as the fallback, and makes
     * this toolbar the activity's action bar, so the host must be a Dashboard.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))

        if (documentType == constant.CREDIT_MEMO)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_credit_memos_camel)
        else if (documentType == constant.PURCHASE_ORDER)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_purchase_orders_camel)
        else if (documentType == constant.ESTIMATE)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_estimates)
        else
            binding.toolBar.tvTitle.text = getString(R.string.lbl_invoices)
        // The help icon shows only when the callback reports the INVOICES help link as visible.
        utils.isViewVisible(HelpLink.INVOICES) {
            if (!it) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else
                binding.toolBar.imgHelp.visibility = View.VISIBLE
        }
        binding.toolBar.imgHelp.setOnClickListener(this)

        (activity as Dashboard).setSupportActionBar(binding.toolBar.toolBar)
        // menu_search is inflated straight into the toolbar here, and onCreateOptionsMenu inflates
        // it again into the options menu.
        binding.toolBar.toolBar?.inflateMenu(R.menu.menu_search)
        // setPadding takes left, top, right and bottom, so only the right side gets 8 dp.
        binding.toolBar.toolBar.setPadding(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        // searchView is set only in onCreateOptionsMenu, so this block runs only when this
        // instance built a menu for an earlier view.
        searchView?.let {
            it.visibility = View.GONE
            searchItem?.isVisible = true
        }
    }

    private fun initViews() {
        // Focus on either date field opens a picker instead of the keyboard; see onFocusChange.
        binding.edtStartDateInvoice.setOnFocusChangeListener(this)
        binding.edtEndDateInvoice.setOnFocusChangeListener(this)

        binding.documentStatusTabsInvoice.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Reselecting a tab only hides the pages' filter panels.
            override fun onTabReselected(p0: TabLayout.Tab?) {
                closeDialog()
                println("onTabSelected")
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                println("onTabUnSelected")
            }

            // Hides page filters; then, when the activity holds more than one fragment and this
            // resumed fragment is at index 0, it clears the new page's search text, publishes the
            // tab on SearchEvent.TAB_CHANGE and requests tabs 0 and 1 once each. Tab 2 sends
            // neither request nor event. Each tab then shows or hides the sort controls and search
            // item, and an analytics event is logged unless the handler returned early.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                closeDialog()
                val position = p0?.position

                val json = JSONObject()
                json.put(PLATFORM, "android")

                if (activity?.supportFragmentManager!!.fragments.size > 1) {
                    if (activity != null) {
                        val fragment = activity?.supportFragmentManager!!.fragments[0]
                        if (fragment !is InvoiceFragment || !fragment.isResumed) {
                            return
                        }
                        // When Glide's request manager fragment sits at index 1, the document fragments are shifted by one.
                        if (position == 0) {
                            if (activity?.supportFragmentManager!!.fragments[1] !is SupportRequestManagerFragment) {
                                if (!(activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).searchtext =
                                        ""
                                }

                                SearchEvent.TAB_CHANGE.getObservable().onNext("0")
                                if (!isActiveLoaded) {
                                    isActiveLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    val hashMap = HashMap<String, String>()
                                    hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                    hashMap[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        hashMap,
                                        true
                                    )
                                }
                                // Both hiding branches need an empty list; together they hide the
                                // controls when no sort is applied or a search is active. Example:
                                // an empty list with a sort applied and a search active is hidden,
                                // while the same list with a sort and no search is shown.
                                if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false
                                } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false
                                } else {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE

                                    searchItem?.isVisible = true

                                }


                            } else {


                                // Here Glide's fragment occupies index 1, so the first page is
                                // read at index 2; the rest matches the branch above.
                                if (!(activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext =
                                        ""
                                }

                                SearchEvent.TAB_CHANGE.getObservable().onNext("0")
                                if (!isActiveLoaded) {
                                    isActiveLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    val hashMap = HashMap<String, String>()
                                    hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                    hashMap[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        hashMap,
                                        true
                                    )
                                }
                                if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false

                                } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false

                                } else {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE

                                    searchItem?.isVisible = true

                                }
                            }
                        } else if (position == 1) {
                            // The second tab's page is at index 2, or at index 3 when Glide's
                            // fragment sits at index 1.
                            if (activity?.supportFragmentManager!!.fragments[1] !is SupportRequestManagerFragment) {
                                if (!(activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext =
                                        ""
                                }
                            } else {
                                if (!(activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).searchtext =
                                        ""
                                }
                            }

                            SearchEvent.TAB_CHANGE.getObservable().onNext("1")
                            // The second tab loads filter status "2" once; later selections reuse
                            // what is already loaded.
                            if (!isPaidLoaded) {
                                isPaidLoaded = true
                                documentViewModel.init(requireContext(), null)
                                val hashMap = HashMap<String, String>()
                                hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                hashMap[constant.KEY_FILTER_STATUS] = "2"
                                documentViewModel.getDocumentList(
                                    documentType.toString(),
                                    hashMap,
                                    true
                                )
                            }
                            // Only the first hiding rule looks at items with paymentStatus "2";
                            // the second still tests the whole list. Example: a list holding only
                            // paymentStatus "1" items, with a main filter and no sort, hides the
                            // controls, yet with neither filter nor search it shows them.
                            if (documentsList.filter { i -> i.paymentStatus == "2" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.VISIBLE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.VISIBLE

                                searchItem?.isVisible = true
                            }
                        } else if (position == 2) {
                            // The third tab tests items with paymentStatus "1" in the first rule
                            // and requests nothing.
                            if (documentsList.filter { i -> i.paymentStatus == "1" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.VISIBLE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.VISIBLE

                                searchItem?.isVisible = true
                            }
                        }
                    } else {
                        // With a single fragment in the activity, the same rules run against the
                        // binding's own views.
                        if (position == 0) {
                            if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        } else if (position == 1) {
                            if (documentsList.filter { i -> i.paymentStatus == "2" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        } else if (position == 2) {
                            if (documentsList.filter { i -> i.paymentStatus == "1" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        }
                    }
                }

                // Logs the tab for invoices (All, Unpaid, Paid) and estimates (Pending, Done);
                // other types log nothing.
                when (documentType) {

                    1 -> {
                        if (position == 0) {
                            utils.addEvent("Invoices List Screen All Tab Clicked", json)
                        } else if (position == 1) {
                            utils.addEvent("Invoices List Screen Unpaid Tab Clicked", json)
                        } else if (position == 2) {
                            utils.addEvent("Invoices List Screen Paid Tab Clicked", json)
                        }
                    }

                    2 -> {
                        if (position == 0) {
                            utils.addEvent("Estimates List Screen Pending Tab Clicked", json)
                        } else if (position == 1) {
                            utils.addEvent("Estimates List Screen Done Tab Clicked", json)
                        }
                    }
                }
            }
        })

        binding.documentStatusPagerInvoice.setPagingEnabled(false)
        // The pager's pages are added to this fragment's own manager (requireFragmentManager),
        // which is why other handlers find them at the indexes after this fragment.
        binding.documentStatusPagerInvoice.adapter=
            DocumentPagerAdapter(1, requireContext(), requireFragmentManager())
        // offscreenPageLimit 3 keeps up to three pages on either side of the current one alive, so
        // the pages stay in the manager while tabs change.
        binding.documentStatusPagerInvoice.offscreenPageLimit = 3
        // setupWithViewPager builds the tabs from the adapter's pages, so tab positions match page
        // positions.
        binding.documentStatusTabsInvoice.setupWithViewPager(binding.documentStatusPagerInvoice)

        // Arriving from the overdue or unpaid shortcut selects the first tab.
        if(isFromOverDue || isFromUnpaid) {
            binding.documentStatusTabsInvoice.getTabAt(0)?.select()
        }
    }

    // Resets the invoice list state for the result code received and reloads
    // the documents for the filter taken from the currently selected tab.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Edited and added extras are checked separately, so a result carrying both reloads twice.
        // Each clears the loaded flag of the tab not in view and reloads with the selected page's
        // filter: index 1 for tab 0, index 2 for tab 1, "0" otherwise. Example: tab 1 selected
        // with that page at filterType 8 gives getDataAccordingToFilter(8), which reads its dates
        // from the same index 2.
        if(resultCode == ACTIVITY_EDIT_INVOICE_RESULT){
            if(data != null && data.getBooleanExtra(constant.INTENT_IS_INVOICE_EDITED,false)){
                if(setFilterPrams()=="1"){
                    isPaidLoaded = false
                }
                if(setFilterPrams()=="2"){
                    isActiveLoaded = false
                }
                var check : String = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                    check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                        activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                        (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                        filterType.toString()
                    }else{"0"}
                    if (activity?.supportFragmentManager!!.fragments[2] != null &&
                        activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                        check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                        filterType.toString()
                    }
                }
                getDataAccordingToFilter(check.toInt())
            }
            if(data != null && data.getBooleanExtra(constant.INTENT_IS_INVOICE_ADDED,false)){
                if(setFilterPrams()=="1"){
                    isPaidLoaded = false
                }
                if(setFilterPrams()=="2"){
                    isActiveLoaded = false
                }
                var check : String = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                    check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                        activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                        (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                        filterType.toString()
                    }else{"0"}
                    if (activity?.supportFragmentManager!!.fragments[2] != null &&
                        activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                        check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                        filterType.toString()
                    }
                }
                getDataAccordingToFilter(check.toInt())
            }
        }else if(resultCode == ACTIVITY_COPY_DOCUMENT_RESULT){
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }else{"0"}
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }else if(resultCode == ACTIVITY_DELETE_DOCUMENT_RESULT) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }else{"0"}
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }
        // Tested outside the if-else chain above. An add result sets isDocumentAdded and resets
        // the counters but keeps documentsList, then reloads with the selected page's filter.
        if(resultCode == ACTIVITY_ADD_DOCUMENT_RESULT) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            isDocumentAdded = true
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    check = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())

        }else if(resultCode == ACTIVITY_COPY_DOCUMENT_RESULT) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            documentViewModel.init(requireContext(), binding.llContentInvoice as ViewGroup)
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    check = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the help icon is handled; the menu button's listener is replaced in onCreateView when
     * this fragment is at index 0.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.imgHelp) {
            openHelp(documentType)
        }
    }

    /**
     * Hides page filters, logs Help Clicked with screen name Invoices, and asks utils for the
     * INVOICES help link.
     */
    fun openHelp(documentType: Int) {
        closeDialog()
        val obj = JSONObject()
        obj.put("Screen Name", "Invoices")
        obj.put(getPLATFORM(), "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.INVOICES)
    }

    /**
     * This and the other AlertCommunicator callbacks below, apart from chosenDate, only print a
     * message.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {
        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: ArrayList<com.obrolio.mixbit.data.model.Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<com.obrolio.mixbit.data.model.Tax>) {
        println("unSelectedTaxes")
    }

    /**
     * Formats the picked date as year, month plus one, and a day padded to two digits; for
     * example, month index 0 and day 7 give "-1-07" after the year, and the month is never padded.
     * The field shows dateUtil.getDateString of that string, while startDate or endDate keeps the
     * raw form. A start date also stores its parts for the end picker.
     */
    override fun chosenDate(date: Date) {
        if (isFromStartDate!!) {
            endYear = date.getYear()
            endDay = date.getDay()
            endMonth = date.getMonth()
            binding.edtStartDateInvoice.setText(
                dateUtil.getDateString(
                    date.getYear().toString()
                        .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                        .toString().length > 1
                ) date.getDay() else "0" + date.getDay()),
                    appData
                )
            )
            startDate = date.getYear()
                .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                .toString().length > 1
            ) date.getDay() else "0" + date.getDay())
            if (isValidationApplied) {
                if (startDate!!.isEmpty() || endDate.isNullOrEmpty()) binding.tvValidateStartEndDateInvoice.visibility =
                    View.VISIBLE else binding.tvValidateStartEndDateInvoice.visibility = View.GONE
            }
        } else {
            binding.edtEndDateInvoice.setText(
                dateUtil.getDateString(
                    date.getYear().toString()
                        .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                        .toString().length > 1
                ) date.getDay() else "0" + date.getDay()),
                    appData
                )
            )
            endDate = date.getYear()
                .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                .toString().length > 1
            ) date.getDay() else "0" + date.getDay())
            if (isValidationApplied) {
                if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) binding.tvValidateStartEndDateInvoice.visibility =
                    View.VISIBLE else binding.tvValidateStartEndDateInvoice.visibility = View.GONE
            }
        }
    }

    override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFailed")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * Date fields never keep focus: gaining it clears focus, hides the keyboard and opens a
     * picker, and isFromStartDate records which field asked. The start picker is opened with
     * isToShowClear false.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.edtStartDateInvoice -> {
                if (hasFocus) {
                    isFromStartDate = true
                    binding.edtStartDateInvoice.clearFocus()
                    utils.hideKeyboard(binding.edtStartDateInvoice)

                    alert.inputDate(isToShowClear = false)
                }
            }
            R.id.edtEndDateInvoice -> {
                if (hasFocus) {
                    isFromStartDate = false
                    binding.edtEndDateInvoice.clearFocus()
                    utils.hideKeyboard(binding.edtEndDateInvoice)
                    val cal = Calendar.getInstance()
                    // Calendar.set receives the stored year, month and day of the start date, so
                    // the end picker opens on it.
                    if (startDate != null) {
                        // Open the end date picker on the date chosen as start date
                        cal[endYear!!, endMonth!!] = endDay!!
                        alert.inputDate(calendar = cal)
                    } else {
                        alert.inputDate()
                    }
                }
            }
        }
    }

    /**
     * Subscribes on the main thread to SearchEvent.ICON_SHOW; each value rebuilds the options menu
     * and sets isToShowSearch, which onCreateOptionsMenu reads. Any earlier subscription is
     * disposed first, so calling this twice does not double the handling.
     */
    fun registerTabChangeObserver() {
        tabChangeDisposable?.dispose()
        tabChangeDisposable = SearchEvent.ICON_SHOW.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it == "1") {
                    activity?.invalidateOptionsMenu()
                    isToShowSearch = true
                } else {
                    activity?.invalidateOptionsMenu()
                    isToShowSearch = false
                }
            }
            .subscribe()
    }

    /**
     * Runs again on each invalidateOptionsMenu. Finds the search item, applies isToShowSearch, and
     * configures its SearchView with the activity's searchable info and a Done action. The host
     * must be a Dashboard with a support action bar, and the item's action view must be a
     * SearchView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)
        when {
            isToShowSearch -> {
                searchItem?.setVisible(true)
            }
            else -> {
                searchItem?.setVisible(false)
            }
        }

        val searchManager: SearchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager


        val themedContext: Context = (activity as Dashboard?)!!.supportActionBar!!
            .themedContext
        searchView = SearchView(themedContext)
        searchView = searchItem?.actionView as SearchView

        searchView?.layoutParams = android.app.ActionBar.LayoutParams(Gravity.CENTER)
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()))
        searchView?.setImeOptions(EditorInfo.IME_ACTION_DONE)

        val searchEditText: EditText =
            searchView!!.findViewById(androidx.appcompat.R.id.search_src_text)
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // Tint the search cursor through the hidden TextView field
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f[searchEditText] = R.drawable.cursor_color
        } catch (e: Exception) {
            // If the hidden field is missing, the error is printed and the default cursor stays.
            println(e.message)
        }

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                closeDialog()
                searchDelayDisposable?.dispose()
                // The query listener is attached 500 ms after expansion, on the UI thread; a new
                // expansion disposes the pending delay first, so only the latest one attaches.
                searchDelayDisposable = Observable.just(true).delay(500, TimeUnit.MILLISECONDS).doOnComplete {
                    activity?.runOnUiThread {
                        searchView?.setOnQueryTextListener(InvoiceSearchListener(this@InvoiceFragment))
                    }
                }.subscribe()
                return true
            }

            // Collapsing clears searchtext; returning true lets the item collapse.
            override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                searchtext = null
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Among the add methods, only this one waits for a result: ACTIVITY_ADD_DOCUMENT_REQUEST
     * brings the outcome back to onActivityResult. It passes the current documentType.
     */
    fun addInvoice() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked", obj)
        val intent = Intent(activity as Context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
        startActivityForResult(
            intent, ACTIVITY_ADD_DOCUMENT_REQUEST
        )
    }

    /**
     * The estimate, purchase order and credit memo variants fix their own type and use
     * startActivity, so onActivityResult is not called when they finish.
     */
    fun addEstimate() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", obj)
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivity(addInvoice)
    }

    fun addPurchaseOrder() {
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", obj)
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(addInvoice)
    }

    fun addCreditMemo() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", obj)
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(addInvoice)
    }

    /**
     * Client and item creation dismiss the overlay and start their screen without logging an
     * event.
     */
    fun addClient() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        startActivity(Intent(requireContext(), AddClient::class.java))
    }

    fun addItem() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        startActivity(Intent(requireContext(), AddItem::class.java))
    }

    /**
     * The toolbar icon follows the pane: close_blue while open, icn_menu while closed.
     */
    private fun openSlidePanel() {
        binding.slidePanel.openPane()
        if (binding.toolBar.imgBackHeader != null)
            binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
    }

    private fun closeSlidePanel() {
        binding.slidePanel.closePane()
        if (binding.toolBar.imgBackHeader != null)
            binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
    }

    /**
     * Pushes the current appData into the binding and runs pending bindings at once,
     * re-initialises the view model and alert with this fragment, and refreshes the upgrade label
     * before super.onResume.
     */
    override fun onResume() {
        binding.setAppData(appData)
        binding.executePendingBindings()

        documentViewModel.init(requireContext(), null)
        alert.init(requireContext(), this)
        animateButton()

        super.onResume()
    }

    /**
     * When checkPermission on the add button allows it, opens AddInvoice; otherwise the button
     * stays visible with the add icon and the permission message is shown.
     */
    fun addDocuments() {
        val allowed = binding.fbaddDocumentInvoice.checkPermission(1, appData, 2)
        if (allowed) {
            addInvoice()
        } else {
            binding.fbaddDocumentInvoice.visibility = View.VISIBLE
            binding.fbaddDocumentInvoice.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.add))
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        }
    }

    /**
     * Unlike the bottom-bar Home, this replaces the container without removing the other fragments
     * first; both pass INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN true.
     */
    fun openHome() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", jsonObject)

        closeSlidePanel()
        val home = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        requireActivity().supportFragmentManager.let {
            val fragmentTransaction = it.beginTransaction()
            fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id,
                home)
            home.arguments = bundle
            fragmentTransaction.commitAllowingStateLoss()

        }
    }

    /**
     * Only closes the side menu, leaving this list in view.
     */
    fun addInvoiceFromMenu() {
        closeSlidePanel()
    }

    /**
     * Purchase orders and credit memos open in a new Invoices activity with the type in the
     * extras; only purchase orders also set INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS.
     */
    fun addPurchaseOrderFromMenu() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", jsonObject)

        val intent = Intent(requireContext(), Invoices::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun addCreditMemoFromMenu() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", jsonObject)

        val intent = Intent(mContext, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * The same JSON object is reused, so the first event carries only the platform and the second
     * also carries source Side Menu. The screen is started for a result with request code 2067,
     * while onActivityResult here dispatches on resultCode alone.
     */
    fun showClientsFromMenu() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", jsonObject)

        jsonObject.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", jsonObject)

        val intent = Intent(requireContext(), Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(intent, 2067)
    }

    /**
     * Same two-event pattern as the clients entry, started without waiting for a result.
     */
    fun showItemsFromMenu() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", jsonObject)

        jsonObject.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", jsonObject)

        startActivity(Intent(requireContext(), Items::class.java))
    }

    /**
     * Closes the side menu and replaces the container with Settings, without removing other
     * fragments first.
     */
    fun openSettings() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", jsonObject)

        closeSlidePanel()
        val setting = Settings()
        requireActivity().supportFragmentManager.let {
            val fragmentTransaction = it.beginTransaction()
            fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id,
                setting)
            fragmentTransaction.commitAllowingStateLoss()

        }
    }

    /**
     * Opens the same FAQ address as the bottom-bar FAQ item; remote config must already be loaded.
     */
    fun goForHelp() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", jsonObject)
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + this.getString(R.string.help_url))
    }

    /* SLIDING PANEL LOGIC */

    override fun onPanelOpened(panel: View) {

        // Logs the opening, switches to the close icon when this is the first fragment, and loads
        // the company logo from the image_full_path of the server-synced logo preference, then of
        // the user-synced one. When both exist, the second load targets the same view, so the
        // user-synced logo is the one left showing.
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Invoices")
        utils.addEvent("Side menu Opened", jsonObject)

        if (activity != null) {
            val fm: FragmentManager? = activity!!.supportFragmentManager
            val fragmentList: List<Fragment> = fm!!.getFragments()
            if (fragmentList[0] is InvoiceFragment) {
                if (binding.toolBar.imgBackHeader != null)
                    binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
            }
            if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value?.isNotEmpty() == true) {
                val json = JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val imgUrl = json.optString("image_full_path")
                GlideApp.with(context_2!!).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgAddCompanyLogo)
            }
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value?.isNotEmpty() == true) {
                val json = JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val imgUrl = json.optString("image_full_path")
                GlideApp.with(context_2!!).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgAddCompanyLogo)
            }
        }
    }

    /**
     * Swaps the toolbar icon at the halfway point: an offset of 0.3 keeps icn_menu, 0.8 shows
     * close_blue, and exactly 0.5 still counts as closed.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {

       if (activity != null) {
           val fm: FragmentManager? = activity!!.supportFragmentManager
           val fragmentList: List<Fragment> = fm!!.getFragments()
           if (fragmentList[0] is InvoiceFragment) {

               if (binding.toolBar.imgBackHeader != null)

               {
                   if (slideOffset <= 0.5) {
                       binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.icn_menu))
                   } else {
                       binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.close_blue))
                   }
               }
           }
       }

    }

    /**
     * Logs the closing, restores the menu icon when this is the first fragment, and clears the
     * logo load so the image is released until the menu opens again.
     */
    override fun onPanelClosed(panel: View) {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Closed", jsonObject)

        if (activity != null) {
            val fm: FragmentManager? = activity!!.supportFragmentManager
            val fragmentList: List<Fragment> = fm!!.getFragments()
            if (fragmentList[0] is InvoiceFragment) {

                if (binding.toolBar.imgBackHeader != null)
                    binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
            }
            Glide.with(this).clear(binding.imgAddCompanyLogo)

        }
    }

    /**
     * Opens the messenger first, then sends user attributes from the session: email, full name,
     * company name with an empty fallback, user id, and a link formatted from the user id under
     * the ENGLISH locale. The update result is ignored by empty callbacks.
     */
    fun openChatBot() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", jsonObject)

        Intercom.client().displayMessenger()
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager.getStringDetail(constant.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager.getStringDetail(constant.KEY_FULL_NAME))
            .withCustomAttribute("company_name",
                appData.companyName ?: "")
            .withCustomAttribute("user_id", sessionManager.getStringDetail(constant.KEY_USER_ID))
            .withCustomAttribute("mixpanel_link", String.format(Locale.ENGLISH, context_2!!.getString(R.string.mixpanel_link), sessionManager.getStringDetail(constant.KEY_USER_ID)))
            .build()
        Intercom.client().updateUser(userAttributes!!, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        })
    }
}
