/*
 * Runs the estimates list screen inside the Dashboard host. It requests document pages through
 * DocumentViewModel, merges each page into documentsList and publishes the merged result on
 * DocumentStatusEvent.DOCUMENTS for the status pages of the tab pager. Tab changes, and edits,
 * copies, deletes and additions made on other screens, all lead back to getDataAccordingToFilter,
 * which resets paging and reloads with the filter of the page in view. The fragment also drives a
 * sliding side menu, a bottom bar that swaps the Dashboard container to other screens, the toolbar
 * search item and a date-range picker fed by Alert callbacks. Injection and alert and view-model
 * set-up in onCreateView must run before any observer or request, and the Rx subscriptions it
 * opens are disposed in onDestroyView.
 */
package com.obrolio.mixbit.service.invoice.fragment

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject
import android.content.Intent
import android.widget.LinearLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.Subscription
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.app.Activity
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.segment.SOAnalytics
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.obrolio.mixbit.service.invoice.event.DocumentStatusEvent
import com.obrolio.mixbit.data.HelpLink
import com.google.android.material.tabs.TabLayout
import com.obrolio.mixbit.service.invoice.adapter.DocumentPagerAdapter
import android.app.ActionBar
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
import io.reactivex.Observable
import java.lang.reflect.Field
import java.util.Calendar
import java.util.concurrent.TimeUnit
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.ACTIVITY_COPY_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import com.obrolio.mixbit.service.checkPermission
import android.annotation.SuppressLint
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.bumptech.glide.Glide
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Tax
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import java.util.Locale

/**
 * Implements AlertCommunicator so that Alert can hand picked dates back through chosenDate,
 * View.OnFocusChangeListener for the two date fields, and PanelSlideListener so the side-menu icon
 * follows the panel; the remaining communicator callbacks at the end of the class are empty.
 */
class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    /**
     * Assigned in onCreateView; every method that touches views assumes that has happened, since
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEstimateBinding

    /**
     * Captures the host activity on first read; Kotlin's lazy caches whatever it gets, so a first
     * read while detached keeps null for the life of this instance.
     */
    private val mContext: FragmentActivity? by lazy { activity }

    private val fragment by lazy { this }

    /**
     * Current search query. A non-empty value adds KEY_SEARCH to reloads in
     * getDataAccordingToFilter, hides the status tabs when a page arrives, and counts as a reason
     * to hide the sort controls over an empty list.
     */
    var searchtext: String? = null

    private var isDocumentAdded: Boolean = false

    /**
     * When true, chosenDate shows or hides the range error text after each pick, depending on
     * whether both bounds are filled.
     */
    private var isValidationApplied: Boolean = false

    private var isDocumentDeleted: Boolean = false

    /**
     * Paging offset sent as KEY_CURRENT_COUNT; every reload path resets it to 0 so the request
     * asks for the first page.
     */
    private var currentCount: Int = 0

    /**
     * -1 marks the total as not yet known; it is reset to -1 before each reload and set again by
     * the observer from the response or from the cached dashboard counts.
     */
    private var totalCount: Int = -1

    private var isFilterApplied: Boolean? = false

    /**
     * Per-tab first-load flags for tabs 2, 1 and 0. The tab listener requests a status only while
     * its flag is false and then sets it true; onActivityResult clears the flags of the two tabs
     * not in view so they reload on their next selection.
     */
    var isDeclinedLoaded: Boolean = false

    var isDoneLoaded: Boolean = false

    /**
     * Records which date field opened the picker, so chosenDate knows whether the picked day is
     * the start or the end of the range.
     */
    private var isFromStartDate: Boolean? = false

    /**
     * Range bounds held as the year-month-day text that chosenDate builds;
     * getDataAccordingToFilter requires both to be non-null for filter type 8, the custom range.
     */
    private var startDate: String? = null

    private var endDate: String? = null

    var isPendingLoaded: Boolean = false

    /**
     * Copy of the picked start day, month and year. The end-date picker opens on it, and all three
     * are set together with startDate, so they are non-null whenever startDate is.
     */
    private var endDay: Int? = null

    private var endMonth: Int? = null

    private var endYear: Int? = null

    private var sortDialog: Dialog? = null

    /**
     * Together with isMainFilterApplied it decides whether sort controls and the search item stay
     * visible over an empty list.
     */
    private var isSortApplied: Boolean = false

    private var isMainFilterApplied: Boolean = false

    private var schema: String? = null

    /**
     * Read by onCreateOptionsMenu to show or hide the search item; the ICON_SHOW subscription sets
     * it true only for tab name "1" and false for every other name.
     */
    var isToShowSearch: Boolean = true

    /**
     * Subscription to SearchEvent.ICON_SHOW; replaced on each registration and disposed in
     * onDestroyView.
     */
    private var tabChangeDisposable: Disposable? = null

    /**
     * Pending 500 ms timer that attaches the query listener after the search item expands;
     * disposed on a new expansion and in onDestroyView.
     */
    private var searchDelayDisposable: Disposable? = null

    /**
     * Every estimate page received so far, in arrival order; a response with currentCount 0
     * replaces it and any other response is appended.
     */
    private var documentsList: ArrayList<Document> = ArrayList()

    /**
     * Snapshot of documentsList taken after each merged page.
     */
    private var documentCopy: ArrayList<Document> = ArrayList()

    /**
     * Fixed at 2. It picks the request type, toolbar title, dashboard counter and analytics names
     * wherever this class branches on a document type.
     */
    private val documentType = 2
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so every
     * caller must run while attached.
     */
    private fun getContext_2() = requireActivity()

    /**
     * Reset in onDestroyView; getDataAccordingToFilter works from its parameter of the same name,
     * which shadows this field inside that method.
     */
    private var filterType: Int? = 0

    private var isFromHomeScreenInvoice: Boolean = false

    private var isFromEstimate: Boolean = false

    /**
     * Last response for this document type that went through the observer's get-document branch.
     */
    private var document: Documents? = null

    /**
     * The search item's action view, set in onCreateOptionsMenu; setToolBar hides it when the view
     * is rebuilt while it still exists.
     */
    var searchView: SearchView? = null

    var searchItem: MenuItem? = null

    private var dialogData: DialogData = DialogData()

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Builds the screen: inflates the binding, injects dependencies, registers the observers,
     * sends the first page request, and wires the bottom bar, side menu and add-estimate chooser
     * before returning the binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate, container, false)

        // Injection has to come before the next lines, which already use intentManager, alert and
        // both view models.
        App.ssbComponent.inject(this)

        val bundleArguments = arguments
        bundleArguments?.let {
            // The same arguments are handed to ProfileFragment when the profile tab is pressed.
            intentManager.initBundle(it)
        }

        /**
         * Initializing alert
         */
        alert.init(requireContext(), this)

        /**
         * Initializing viewModel
         */
        authenticationViewModel.init(requireContext(), null)
        documentViewModel.init(requireContext(), null)

        binding.estimateFragment = this
        binding.sessionManager = sessionManager
        binding.constant = constant
        // Bound with the sorting option off to start with.
        binding.isToShowSortingOption = ObservableBoolean(false)
        listOf(binding.imgSortEstimate, binding.imgSortDocumentEstimate).forEach { it.setOnClickListener { DocumentFragment.showSortOfPageInView(requireFragmentManager()) } } // the sort of the page in view
        binding.appData = appData

        // getDocuments reads the selected tab through setFilterPrams, so the tabs must already be
        // bound to the pager by initViews; with no tab selected the position is -1 and the status
        // sent would be "2". The observers are registered before that first request.
        initViews()
        // setToolBar makes the toolbar the support action bar, which onCreateOptionsMenu later
        // needs for its themed context.
        setToolBar()
        setHasOptionsMenu(true)
        registerDocumentObserver()
        registerAuthObserver()
        registerTabChangeObserver()
        getDocuments()

        // tvReportEstimate carries the estimates label and its click only closes the side panel,
        // while tvEstimateSelf carries the invoices label and swaps to InvoiceFragment.
        binding.tvEstimateSelf.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvSettingEstimate.text = requireContext().getString(R.string.lbl_settings)
        binding.tvReportEstimate.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvHomeEstimate.text = requireContext().getString(R.string.lbl_home)
        // The settings and home labels start in the hint colour as unselected tabs.
        binding.tvSettingEstimate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvHomeEstimate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        // Greys the estimates tab, removes every attached fragment with a commit of its own, then
        // replaces the Dashboard container with ProfileFragment; commitAllowingStateLoss lets the
        // swap go through even after the activity has saved its state.
        binding.tvProfile.setOnClickListener {
            binding.tvReportEstimate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvReportEstimate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_deselect,
                0,
                0
            )
            val profileFragment = ProfileFragment()
            profileFragment.arguments = bundleArguments
            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                profileFragment
            ).commitAllowingStateLoss()
        }
        // Marks the share tab as selected, opens the system share chooser through shareApp, and
        // leaves the estimates tab greyed.
        binding.tvShareApp.setOnClickListener {
            binding.tvReportEstimate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_enable,
                0,
                0
            )
            shareApp()
            binding.tvReportEstimate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_deselect,
                0,
                0
            )
        }

        // Logs the opening event with source Bottom Tab and swaps the container to InvoiceFragment
        // carrying document type 1, after removing every attached fragment.
        binding.tvEstimateSelf.setOnClickListener {
            val propertySet = JSONObject()
            propertySet.put(PLATFORM, "android")
            propertySet.put("source", "Bottom Tab")
            utils.addEvent("Invoices Screen Opened", propertySet)

            val bundle = Bundle()
            bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
            val fragment = InvoiceFragment()
            fragment.arguments = bundle

            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                fragment
            ).commitAllowingStateLoss()
        }

        // Home receives INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN set to true; the arguments are
        // attached inside apply, before the commit runs.
        binding.tvHomeEstimate.setOnClickListener {
            val homeFragment = Home()
            val bundle = Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)

            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                homeFragment
            ).apply {
                homeFragment.arguments = bundle
                commitAllowingStateLoss()
            }


        }
        // Gives tvEstimateSelf the green selected look with the estimate_selected icon, returns
        // the share tab to its disabled look and closes the side panel.
        binding.tvReportEstimate.setOnClickListener {
            binding.tvEstimateSelf.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvEstimateSelf.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_selected,
                0,
                0
            )
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_disable,
                0,
                0
            )
            showEstimate()
        }
        // Removes every attached fragment, then replaces the container with Settings.
        binding.tvSettingEstimate.setOnClickListener {
            val settingFragment = Settings()
            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                settingFragment
            ).commitAllowingStateLoss()
        }
        // A fade colour of 0 is fully transparent, so nothing is tinted while the side menu slides
        // open.
        binding.slidePanelEstimate.sliderFadeColor = 0

        // These toolbar listeners are wired only when this fragment is first in the activity's
        // fragment list. Tapping the title or toolbar hides open filter panels, and the menu icon
        // also toggles the side panel; this listener replaces the one setToolBar put on
        // imgBackHeader, since a view keeps only its last click listener.
        if (activity != null) {
            val fragments = activity?.supportFragmentManager
            if (fragments!!.fragments.get(0) is EstimateFragment) {
                binding.toolBarEstimate.tvTitle.setOnClickListener {
                    closeDialog()
                }
                binding.toolBarEstimate.toolBar.setOnClickListener {
                    closeDialog()
                }
                binding.toolBarEstimate.imgBackHeader.setOnClickListener {
                    closeDialog()
                    if (binding.slidePanelEstimate.isOpen) {
                        closeSlidePanel()
                    } else {
                        openSlidePanel()
                    }
                }
                // Panel callbacks are registered only in the same case, so the icon follows the
                // slide only when this fragment is first.
                binding.slidePanelEstimate.setPanelSlideListener(this)
            }
        }

        // The chooser is visible when these options can be tapped, so addDocuments closes it and
        // resets the FAB icon before the chosen editor opens.
        binding.llSelectEstimateType.txtQuickBidEstimate.setOnClickListener {
            addDocuments()
            addQuickBid()
        }
        binding.llSelectEstimateType.txtStandardEstimate.setOnClickListener {
            addDocuments()
            addEstimate()
        }
        // Tapping the chooser's backdrop hides it and puts the add icon back on the FAB.
        binding.llSelectEstimate.setOnClickListener {
            binding.llSelectEstimate.visibility = View.GONE
            binding.fbaddDocumentEstimate.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.add
                )
            )
        }
        return binding.root
    }

    /**
     * Asks for confirmation; on success signs out of Facebook and Google, drops the cached
     * dashboard data, asks authenticationViewModel to log out and sets KEY_LOGIN to 0. A response
     * flagged isFromLogout on the auth observable is what sends the user to the intro screen.
     */
    fun logout() {

        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.dashboardData = null
                val googleSignOptions: GoogleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val mGoogleSignInClient: GoogleSignInClient =
                    GoogleSignIn.getClient(requireContext(), googleSignOptions)
                mGoogleSignInClient.signOut()
                // Re-initialised with the current context before logOut is called.
                authenticationViewModel.init(requireContext(), null)
                authenticationViewModel.logOut()
                sessionManager.setIntDetail(
                    constant.KEY_LOGIN,
                    0
                )

            }

            // A declined confirmation only prints and leaves the session as it is.
            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }

        })
    }

    /**
     * Closes the side panel and routes by account: team members go straight to the company list;
     * otherwise plan value "1" decides between the company list, a prompt to add a first company,
     * and a prompt to buy a plan.
     */
    fun switchCompany() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Estimate")
        utils.addEvent("Multiple Company Clicked", jsonObject)
        binding.slidePanelEstimate.closePane()

        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) == true){
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        }
        else {
            // With a company name and plan "1" the company list opens with source "Estimate"; any
            // other plan value shows the buy-plan prompt.
            if (appData.companyName.isNullOrEmpty().not()) {
                if (appData.isChampionPlan == "1") {
                    if (appData.companyName.isNullOrEmpty()) {
                        alert.addCompany { isOkClicked: Boolean ->
                            if (isOkClicked) {
                                val intent: Intent = Intent(requireContext(), Company::class.java)
                                intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                startActivity(intent)
                            }
                        }
                    } else {
                        val intent = Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra("source", "Estimate")
                        startActivity(intent)
                    }
                } else {
                    // The callback's Boolean is ignored, so Subscription opens whenever buyPlan
                    // calls back.
                    alert.buyPlan { _: Boolean ->
                        val intent: Intent = Intent(requireContext(), Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                    }
                }
            } else {
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) == true){
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Estimate")
                    startActivity(intent)
                }else {

                    // Without a company name, plan "1" leads to the add-company prompt; OK opens
                    // Company with back navigation allowed and any other answer does nothing.
                    if (appData.isChampionPlan == "1") {
                        if (appData.companyName.isNullOrEmpty()) {
                            alert.addCompany { isOkClicked: Boolean ->
                                if (isOkClicked) {
                                    val intent: Intent = Intent(requireContext(), Company::class.java)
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
                        alert.buyPlan { _: Boolean ->
                            val intent: Intent = Intent(requireContext(), Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the quick-bid editor with INVOICE as document type. The request is started from the
     * host activity, so its result goes to the activity's onActivityResult rather than to this
     * fragment's.
     */
    private fun addQuickBid(){
        val intent = Intent(requireContext(), QuickBidEstimateActivity::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        getContext_2().startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_REQUEST)
    }

    /**
     * Listens for SearchEvent.ICON_SHOW on the main thread: tab name "1" shows the search item and
     * any other name hides it. invalidateOptionsMenu makes the menu rebuild, and the rebuild reads
     * isToShowSearch. Disposing the previous subscription first keeps one subscription per view.
     */
    private fun registerTabChangeObserver(){
        tabChangeDisposable?.dispose()
        tabChangeDisposable = SearchEvent.ICON_SHOW.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ tabName ->
                if (tabName == "1"){
                    activity?.invalidateOptionsMenu()
                    isToShowSearch = true
                }
                else{
                    activity?.invalidateOptionsMenu()
                    isToShowSearch = false
                }
            }
            .subscribe()
    }

    // Hides the filter panel of any document tab fragment while this fragment is resumed
    private fun closeDialog(){
        // Index 0 is taken as this screen and indices 1 to 3 as the pages of the status pager,
        // which share the activity's fragment manager; each page's llFilterDocument is hidden if
        // showing. Once the first check passes, indexing throws if fewer than four fragments are
        // attached.
        val currentFragment = activity!!.supportFragmentManager.getFragments()[0]
        if (currentFragment is EstimateFragment && currentFragment.isResumed) {
            if(activity!!.supportFragmentManager.getFragments()[1] != null) {
                if(activity!!.supportFragmentManager.getFragments()[1] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[1] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[1] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }
            if(activity!!.supportFragmentManager.getFragments()[2] != null) {
                if(activity!!.supportFragmentManager.getFragments()[2] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[2] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[2] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }
            if(activity!!.supportFragmentManager.getFragments()[3] != null) {
                if(activity!!.supportFragmentManager.getFragments()[3] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[3] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[3] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * Turns the selected tab into the KEY_FILTER_STATUS value: position 0 gives "0", 1 gives "1",
     * and any other position, including -1 when no tab is selected, gives "2".
     */
    private fun setFilterPrams(): String {
        return if (getSelectedTab() == 0) {
            "0"
        } else if (getSelectedTab() == 1){
            "1"
        } else{
            "2"
        }
    }

    private fun getSelectedTab(): Int {
        return binding.documentStatusTabsEstimate.selectedTabPosition
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clears the date range and filter state and disposes both Rx subscriptions before the view
     * goes, so a late tab event or search timer does not act on an old binding. The per-tab loaded
     * flags and documentsList survive.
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

    // Reloads the document list from the first page with the search text (if any) and the given filter.
    private fun getDataAccordingToFilter(filterType: Int) {
        if (filterType == 8) (activity?.supportFragmentManager?.fragments?.getOrNull(getSelectedTab() + 1) as? DocumentFragment)?.let { startDate = it.startDate; endDate = it.endDate } // the range picked on the page in view
        // A non-empty search goes into the same request; for example searchtext "abc" on tab 1
        // with filter type 0 sends count "0", search "abc" and status "1".
        if (searchtext != null && searchtext!!.isNotEmpty()) {
            documentViewModel.init(requireContext(), null)
            currentCount = 0
            totalCount = -1
            val annotation = constant

            val params = hashMapOf(
                annotation.KEY_CURRENT_COUNT to currentCount.toString(),
                annotation.KEY_SEARCH to searchtext!!,
                annotation.KEY_FILTER_STATUS to setFilterPrams(),
            )

            // Filter types 1 to 8 are sent as their own digit and any other non-zero value as "1";
            // type 0 sends no filter type. For example, 9 sends "1".
            if (filterType != 0) {
                params[annotation.KEY_FILTER_TYPE] = when (filterType) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                // Type 8 is the custom range; startDate and endDate must both be non-null here, or
                // the !! throws NullPointerException.
                if (filterType == 8) {
                    params[annotation.KEY_CUSTOM_START_DATE] = startDate!!
                    params[annotation.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            // documentType is 2, so the list type sent is "2" if any of these three constants
            // equals 2 and "1" otherwise.
            when (documentType) {
                constant.CREDIT_MEMO -> {
                    documentViewModel.getDocumentList(documentType.toString(), params)
                }

                constant.PURCHASE_ORDER -> {
                    documentViewModel.getDocumentList(documentType.toString(), params)
                }

                constant.ESTIMATE -> {
                    documentViewModel.getDocumentList(documentType.toString(), params)
                }

                else -> {
                    documentViewModel.getDocumentList("1", params)
                }
            }
            // Returns so the request without search below is not sent as well.
            return
        }

        // Same first-page request without KEY_SEARCH.
        documentViewModel.init(requireContext(), null)
        currentCount = 0
        totalCount = -1
        val annotation = constant

        val params = hashMapOf(
            annotation.KEY_CURRENT_COUNT to currentCount.toString(), annotation.KEY_FILTER_STATUS to setFilterPrams()
        )

        if (filterType != 0) {
            params[annotation.KEY_FILTER_TYPE] = when (filterType) {
                1 -> "1"
                2 -> "2"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                6 -> "6"
                7 -> "7"
                8 -> "8"
                else -> "1"
            }

            if (filterType == 8) {
                params[annotation.KEY_CUSTOM_START_DATE] = startDate!!
                params[annotation.KEY_CUSTOM_END_DATE] = endDate!!
            }
        }

        when (documentType) {
            constant.CREDIT_MEMO -> {
                documentViewModel.getDocumentList(documentType.toString(), params)
            }

            constant.PURCHASE_ORDER -> {
                documentViewModel.getDocumentList(documentType.toString(), params)
            }

            constant.ESTIMATE -> {
                documentViewModel.getDocumentList(documentType.toString(), params)
            }

            else -> {
                documentViewModel.getDocumentList("1", params)
            }
        }
    }

    /**
     * Observed with the view's lifecycle owner, so it stops when the view is destroyed; only
     * responses flagged isFromLogout do anything.
     */
    private fun registerAuthObserver() = authenticationViewModel.getAuthObservable().observe(viewLifecycleOwner) { response ->
        if (response.isFromLogout) {
            SOAnalytics.logOutUser()
            // Open the intro screen in a fresh task and close the current one
            val intent = Intent(requireContext(), IntroScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // CLEAR_TASK takes effect only together with NEW_TASK, which is why both flags are set
            // before IntroScreen starts.
            getContext_2()?.startActivity(intent)
            (requireContext() as Activity).finishAffinity()
        }
    }

    /**
     * Handles each Documents response; responses for another document type are ignored. A
     * get-document response merges its page into documentsList, settles totalCount, republishes
     * the merged list and sets the sort and search controls; a delete response logs an event,
     * reloads the list and updates the dashboard count.
     */
    private fun registerDocumentObserver() {
        // document is asserted non-null, so a null emission throws.
        val documentListObserver = Observer<Documents?> { document: Documents? ->
            if (document!!.documentType == constant.ESTIMATE) {
                // isFromGetDocument, and isFromDeleteDocument when that is false, are asserted
                // non-null.
                if (document.isFromGetDocument!!) {
                    // The status tabs show only while there is no search text.
                    if (searchtext.isNullOrEmpty()) {
                        binding.documentStatusTabsEstimate.visibility = View.VISIBLE
                    } else {
                        binding.documentStatusTabsEstimate.visibility = View.GONE
                    }


                    // A pending-status page marks tab 0 as loaded, so selecting that tab later
                    // sends no second request.
                    if (document.filterStatusEstimate == "0") {
                        isPendingLoaded = true
                    }

                    this@EstimateFragment.document = document

                    // Unfiltered responses carry the total themselves; filtered ones take it from
                    // the cached dashboard counter that matches documentType, and if any level of
                    // that data is null totalCount keeps its old value.
                    if (document.isFromFilter == false) {
                        totalCount = document.totalCount!!
                    } else {

                        val documentType1: Int = documentType
                        if (documentType1 == constant.INVOICE) {
                            if (appData.dashboardData != null) {
                                if (appData.dashboardData!!
                                        .dashboradData != null
                                ) {
                                    if (appData.dashboardData!!
                                            .dashboradData!!
                                            .invoiceCount != null
                                    ) totalCount = appData.dashboardData!!
                                        .dashboradData!!.invoiceCount!!.toInt()
                                }
                            }
                        } else if (documentType1 == constant.ESTIMATE) {
                            if (appData.dashboardData != null) {
                                if (appData.dashboardData!!
                                        .dashboradData != null
                                ) {
                                    if (appData.dashboardData!!
                                            .dashboradData!!
                                            .estimateCount != null
                                    ) {
                                        totalCount = appData.dashboardData!!
                                            .dashboradData!!.estimateCount!!.toInt()
                                    }
                                }
                            }
                        } else if (documentType1 == constant.PURCHASE_ORDER) {
                            if (appData.dashboardData != null) {
                                if (appData.dashboardData!!
                                        .dashboradData != null
                                ) {
                                    if (appData.dashboardData!!
                                            .dashboradData!!
                                            .purchaseOrderCount != null
                                    ) {
                                        totalCount = appData.dashboardData!!
                                            .dashboradData!!.purchaseOrderCount!!
                                            .toInt()
                                    }
                                }
                            }
                        }
                    }
                    // Paging merge: a response with currentCount 0 replaces the list and any
                    // other, including one with null currentCount, is appended. Example: a first
                    // page of 10 gives 10 entries; a next page with currentCount 10 and 10 entries
                    // gives 20.
                    if (document != null) {
                        if (document.documents != null) {
                            if (document.currentCount == null || document.currentCount != 0) {
                                documentsList.addAll(document.documents!!)
                            } else {
                                documentsList = ArrayList(document.documents)
                            }
                        }
                    }
                    // The response is rewritten to carry the whole merged list rather than only
                    // this page, with total set to unpaid plus paid (300 and 200 give 500), before
                    // it is published to the status pages on DocumentStatusEvent.DOCUMENTS.
                    document.documents = ArrayList(documentsList)
                    documentCopy = ArrayList(documentsList)
                    document.total = document.totalUnpaid + document.totalPaid
                    document.documents = ArrayList(documentsList)
                    DocumentStatusEvent.DOCUMENTS.getObservable().onNext(document!!)

                    // With an activity, UI work happens only when the first attached fragment is
                    // this class and is resumed; when activity is null the else branch works
                    // through this fragment's own binding.
                    if (activity != null) {
                        if (activity!!.supportFragmentManager.fragments[0] is EstimateFragment) {
                            val baseFragment =
                                activity!!.supportFragmentManager.fragments[0] as EstimateFragment?
                            if (!baseFragment!!.isResumed) {
                                return@Observer
                            }
                            if (document != null) {
                                if (document.documents != null) {
                                    // An empty result under a main filter or a search: the two
                                    // alternatives of the inner test reduce to !isSortApplied, so
                                    // the controls hide unless a sort is applied, and the observer
                                    // returns. Example: search "x" returning nothing with no sort
                                    // hides both sort views and the search item.
                                    if (document.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())
                                    ) {
                                        val txtSort = baseFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate);
                                        val txtDocumentSort =  baseFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate);
                                        if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                            txtSort.visibility = View.GONE
                                            txtDocumentSort.visibility = View.GONE
                                            // Before the menu is built there is no search item, so
                                            // only the sort views change.
                                            if (searchItem == null) {
                                                return@Observer
                                            }
                                            searchItem!!.isVisible = false
                                        } else {
                                            txtSort.visibility = View.VISIBLE
                                            txtDocumentSort.visibility = View.VISIBLE
                                            if (searchItem == null) {
                                                return@Observer
                                            }
                                            searchItem!!.isVisible = true
                                        }
                                        return@Observer
                                    }
                                }
                            }
                            // Any other result hides the controls only for an empty list with no
                            // sort applied and shows them otherwise; a single document always
                            // shows them.
                            if (document != null) {
                                if (document.documents != null) {
                                    val txtSort = baseFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate);
                                    val txtDocumentSort =  baseFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate)
                                    if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && document.documents!!
                                            .isEmpty()
                                    ) {
                                        txtSort.visibility = View.GONE
                                        txtDocumentSort.visibility = View.GONE
                                        if (searchItem != null) {
                                            searchItem!!.isVisible = false
                                        }
                                    } else {
                                        txtSort.visibility = View.VISIBLE
                                        txtDocumentSort.visibility = View.VISIBLE
                                        if (searchItem != null) {
                                            searchItem!!.isVisible = true
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The same two rules, applied through this fragment's binding.
                        if (document != null) {
                            if (document.documents != null) {
                                if (document.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                        binding.imgSortEstimate.visibility = View.GONE
                                        binding.imgSortDocumentEstimate.visibility = View.GONE
                                        if (searchItem == null) {
                                            return@Observer
                                        }
                                        searchItem!!.isVisible = false
                                    } else {
                                        binding.imgSortEstimate.visibility = View.VISIBLE
                                        binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                        if (searchItem == null) {
                                            return@Observer
                                        }
                                        searchItem!!.isVisible = true
                                    }
                                    return@Observer
                                }
                            }
                        }
                        if (document != null) {
                            if (document.documents != null) {
                                if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && document.documents!!
                                        .isEmpty()
                                ) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                } else if (document.isFromDeleteDocument!!) {
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    val documentType1: Int = documentType
                    if (documentType1 == constant.CREDIT_MEMO) {
                        jsonObject.put("source", "Credit Memo List Screen")
                        utils.addEvent("Credit Memo Deleted", jsonObject)
                    } else if (documentType1 == constant.PURCHASE_ORDER) {
                        jsonObject.put("source", "Purchase Order List Screen")
                        utils.addEvent("Purchase Order Deleted", jsonObject)
                    } else if (documentType1 == constant.ESTIMATE) {
                        jsonObject.put("source", "Estimate List Screen")
                        utils.addEvent("Estimate Deleted", jsonObject)
                    } else {
                        jsonObject.put("source", "Invoice List Screen")
                        utils.addEvent("Invoice Deleted", jsonObject)
                    }
                    // Paging is reset so the reload asks for the first page.
                    currentCount = 0
                    totalCount = -1
                    // Reload with the filter of the document list behind the selected status tab
                    var curVal = "0"
                    // Pages at indices 1, 2 and 3 belong to tabs 0, 1 and 2; with no matching page
                    // the filter stays "0".
                    if (activity!!.supportFragmentManager.fragments[0] is EstimateFragment) {
                        if (activity!!.supportFragmentManager.fragments[1] != null) {
                            if (activity!!.supportFragmentManager.fragments[1] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[1] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                        if (activity!!.supportFragmentManager.fragments[2] != null) {
                            if (activity!!.supportFragmentManager.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[2] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                        if (activity!!.supportFragmentManager.fragments[3] != null) {
                            if (activity!!.supportFragmentManager.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[3] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                    }
                    getDataAccordingToFilter(curVal.toInt())
                    val documentType2: Int = documentType
                    // The total that the delete response carries is copied into the dashboard
                    // count for this document type. This is skipped if any level of the dashboard
                    // data is null.
                    if (documentType2 == constant.INVOICE) {
                        if (appData.dashboardData != null) {
                            if (appData.dashboardData!!.dashboradData != null) {
                                appData.dashboardData!!.dashboradData!!
                                    .invoiceCount = document.totalCount
                            }
                        }
                    } else if (documentType2 == constant.ESTIMATE) {
                        if (appData.dashboardData != null) {
                            if (appData.dashboardData!!.dashboradData != null) {
                                appData.dashboardData!!.dashboradData!!
                                    .estimateCount = document.totalCount
                            }
                        }
                    } else if (documentType2 == constant.PURCHASE_ORDER) {
                        if (appData.dashboardData != null) {
                            if (appData.dashboardData!!.dashboradData != null) {
                                appData.dashboardData!!.dashboradData!!
                                    .purchaseOrderCount = document.totalCount
                            }
                        }
                    }
                    // The emitted document then carries totalCount, which the reload has reset to
                    // -1.
                    document.totalCount = totalCount
                }
            }
        }
        // Observed with viewLifecycleOwner, so the observer is removed with the view and a rebuilt
        // view registers a new one.
        documentViewModel.getDocumentObservable().observe(viewLifecycleOwner, documentListObserver)
    }

    /**
     * Requests a page for documentType with the status of the selected tab; KEY_CURRENT_COUNT
     * comes from currentCount, which is 0 unless an earlier view of this instance moved it.
     */
    private fun getDocuments(isFromDeleteDocument: Boolean = false) {
        val optionsMap: HashMap<String, String> = HashMap()
        optionsMap[constant.KEY_CURRENT_COUNT] = currentCount.toString()
        optionsMap[constant.KEY_FILTER_STATUS] = setFilterPrams()
        documentViewModel.getDocumentList(
            documentType.toString(),
            optionsMap,
            true,
            isFromDeleteDocument = isFromDeleteDocument
        )
    }

    /**
     * Sets the toolbar title by documentType, shows the help icon when utils.isViewVisible reports
     * the estimates help link as available, makes the toolbar the Dashboard's support action bar
     * and pads its right side by 8 dp.
     */
    private fun setToolBar() {
        // This listener is later replaced in onCreateView when this fragment is first in the list.
        binding.toolBarEstimate.imgBackHeader.setOnClickListener(this)
        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        if (documentType == constant.CREDIT_MEMO) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_credit_memos_camel)
        } else if (documentType == constant.PURCHASE_ORDER) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_purchase_orders_camel)
        } else if (documentType == constant.ESTIMATE) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_estimates)
        } else {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_invoices)
        }
        utils.isViewVisible(HelpLink.ESTIMATES) {
            if (!it) {
                binding.toolBarEstimate.imgHelp.visibility = View.GONE
            } else {
                binding.toolBarEstimate.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBarEstimate.imgHelp.setOnClickListener(this)

        (activity as Dashboard).setSupportActionBar(binding.toolBarEstimate.toolBar)
        // The support action bar set just above is where onCreateOptionsMenu takes its themed
        // context from; menu_search is also inflated straight onto the toolbar here.
        binding.toolBarEstimate.toolBar?.inflateMenu(R.menu.menu_search)
        binding.toolBarEstimate.toolBar.setPadding(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        // On a rebuilt view, an existing search view is hidden and its menu item shown again.
        if (searchView != null) {
            searchView?.visibility = View.GONE
            if (searchItem != null) {
                searchItem?.isVisible = true
            }
        }
    }

    /**
     * Wires the date fields to onFocusChange, reacts to status tab changes and binds the tabs to a
     * pager that cannot be swiped.
     */
    private fun initViews() {
        binding.edtStartDateEstimate.onFocusChangeListener = this
        binding.edtEndDateEstimate.onFocusChangeListener = this

        // Reselecting a tab only closes open filter panels.
        binding.documentStatusTabsEstimate.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                closeDialog()
                println("onTabSelected")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                println("onTabUnSelected")
            }

            // Closes filter panels; if the resumed screen on top is this fragment, it publishes
            // the tab on SearchEvent.TAB_CHANGE, loads that status once and updates the sort and
            // search controls. The analytics event at the end is skipped only when the early
            // return below is taken.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                closeDialog()
                val tabPosition = tab?.position
                val params = JSONObject()
                params.put(PLATFORM, "android")

                // More than one attached fragment means the pager pages exist; with only one, the
                // else branch judges emptiness by paymentStatus on documentsList instead of
                // actionStatus.
                val fm = activity?.supportFragmentManager!!
                if (fm.fragments.size > 1) {
                    if (activity != null) {
                        val mCurrentFragment = fm.fragments[0]
                        // Only the resumed estimate screen on top reacts to tab changes
                        if (mCurrentFragment !is EstimateFragment || !mCurrentFragment.isResumed) return
                        when (tabPosition) {
                            0 -> {

                                SearchEvent.TAB_CHANGE.getObservable().onNext("0")

                                // The first visit to tab 0 asks for page 0 with status "0"; the
                                // flag blocks repeat requests until onActivityResult clears it.
                                if (!isPendingLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    isPendingLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "0"
                                    documentViewModel.getDocumentList(documentType.toString(), filterParams, true)
                                }
                                // Taken together the two tests hide the controls when
                                // documentsList is empty and either no sort is applied or a search
                                // is active; otherwise they show.
                                if (documentsList.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = true
                                    }
                                }
                            }

                            1 -> {

                                SearchEvent.TAB_CHANGE.getObservable().onNext("1")
                                if (!isDoneLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    isDoneLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        filterParams,
                                        true
                                    )
                                }

                                // Tab 1 looks at documents with actionStatus 1. Controls hide when
                                // none match under a main filter or search, or when the whole list
                                // is empty with no sort. Example: three documents, none with
                                // actionStatus 1, main filter on and no sort, so they hide.
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.actionStatus == 1)
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = false
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = true
                                }


                            }

                            2 -> {
                                SearchEvent.TAB_CHANGE.getObservable().onNext("2")
                                if (!isDeclinedLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    isDeclinedLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "2"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        filterParams,
                                        true
                                    )
                                }

                                // Same rule for tab 2, using actionStatus 2.
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.actionStatus == 2)
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }
                        }
                    } else {
                        // Without pager pages the list alone is tested; tab 1 matches
                        // paymentStatus "2" and tab 2 paymentStatus "1".
                        when (tabPosition) {
                            0 -> {
                                if (documentsList.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }

                            1 -> {
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.paymentStatus == "2")
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }

                            2 -> {
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.paymentStatus == "1")
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }
                        }
                    }
                }

                // Document type 1 logs invoice tab names and type 2 the pending and done tabs; tab
                // 2 under type 2 logs nothing.
                when (documentType) {
                    1 -> {
                        when (tabPosition) {
                            0 -> {
                                utils.addEvent("Invoices List Screen All Tab Clicked", params)
                            }
                            1 -> {
                                utils.addEvent("Invoices List Screen Unpaid Tab Clicked", params)
                            }
                            2 -> {
                                utils.addEvent("Invoices List Screen Paid Tab Clicked", params)
                            }
                        }
                    }
                    2 -> {
                        when (tabPosition) {
                            0 -> {
                                utils.addEvent("Estimates List Screen Pending Tab Clicked", params)
                            }
                            1 -> {
                                utils.addEvent("Estimates List Screen Done Tab Clicked", params)
                            }
                        }
                    }
                }
            }
        })
        // Swiping is off, so pages change only through the tabs; an offscreen limit of 3 keeps up
        // to three pages on each side of the current one alive.
        binding.documentStatusPagerEstimate.setPagingEnabled(false)
        // The adapter gets this fragment's fragment manager, so its pages join the same list that
        // closeDialog and onActivityResult index as fragments 1 to 3.
        binding.documentStatusPagerEstimate.adapter = DocumentPagerAdapter(2, requireContext(), requireFragmentManager())
        binding.documentStatusPagerEstimate.offscreenPageLimit = 3
        binding.documentStatusTabsEstimate.setupWithViewPager(binding.documentStatusPagerEstimate)
    }

    // Reloads the estimate list; the filter comes from the DocumentFragment of the
    // selected status tab, the last matching tab wins and "0" is the default.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result codes go through two when blocks in turn; ACTIVITY_COPY_DOCUMENT_RESULT appears
        // in both, so a copy result is handled by each of them.
        when (resultCode) {
            ACTIVITY_EDIT_INVOICE_RESULT -> {
                if (data != null) {
                    // An edit reloads the tab in view now and clears the loaded flags of the other
                    // two so they reload when next selected. Example: on tab 1 the pending and
                    // declined flags are cleared.
                    if (data.getBooleanExtra(constant.INTENT_IS_INVOICE_EDITED, false)) {
                        if (setFilterPrams() == "0") {
                            isDeclinedLoaded = false
                            isDoneLoaded = false
                        }
                        if (setFilterPrams() == "1") {
                            isPendingLoaded = false
                            isDeclinedLoaded = false
                        }
                        if (setFilterPrams() == "2") {
                            isPendingLoaded = false
                            isDoneLoaded = false
                        }
                        var filterType = "0"
                        if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                            if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                            }
                        }
                        getDataAccordingToFilter(filterType.toInt())
                    }
                }

                if (data != null) {

                    // An added flag goes through the same reload; when both flags are set, two
                    // reloads are sent.
                    if (data.getBooleanExtra(constant.INTENT_IS_INVOICE_ADDED, false)) {
                        if (setFilterPrams() == "0") {
                            isDeclinedLoaded = false
                            isDoneLoaded = false
                        }
                        if (setFilterPrams() == "1") {
                            isPendingLoaded = false
                            isDeclinedLoaded = false
                        }
                        if (setFilterPrams() == "2") {
                            isPendingLoaded = false
                            isDoneLoaded = false
                        }
                        var filterType = "0"
                        if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                            if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                            }
                        }
                        getDataAccordingToFilter(filterType.toInt())
                    }
                }
            }

            ACTIVITY_COPY_DOCUMENT_RESULT -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                // The merged list is emptied and paging reset before reloading.
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

            ACTIVITY_DELETE_DOCUMENT_RESULT -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }
        }

        when (resultCode) {
            ACTIVITY_ADD_DOCUMENT_RESULT -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                isDocumentAdded = true
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                    }
                    if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                    }
                    if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

            ACTIVITY_COPY_DOCUMENT_RESULT -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                // This second copy handler also re-initialises the view model with
                // llContentEstimate before its own reload.
                documentViewModel.init(requireContext(), binding.llContentEstimate)
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

        }
    }

    /**
     * Only the help icon is handled; any other view routed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHelp -> openHelp(documentType)

        }
    }

    /**
     * Closes open filter panels, logs the help event with screen name Estimates and asks utils for
     * the estimates help link.
     */
    fun openHelp(documentType: Int) {
        closeDialog()
        val eventJSONObject = JSONObject()
        eventJSONObject.put("Screen Name", "Estimates")
        eventJSONObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventJSONObject)
        utils.getHelpKey(HelpLink.ESTIMATES)

    }

    /**
     * Called by Alert with the picked date. It is stored as year-month-day text with the month
     * raised by 1 and the day padded to two digits, the month unpadded: month 2 and day 5 give
     * "-3-05" at the end. The field shows dateUtil's formatting of the same text.
     */
    override fun chosenDate(date: Date) {
        if (isFromStartDate!!) {
            // Remembered so the end date picker opens at the chosen start date
            endYear = date.year
            endDay = date.day
            endMonth = date.month

            binding.edtStartDateEstimate.setText(dateUtil.getDateString(date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day, appData))
            startDate = date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day
            // With validation on, the range error hides only when both bounds are non-empty.
            if (isValidationApplied) {
                if (startDate!!.isNotEmpty() && endDate != null && endDate!!.isNotEmpty())
                    binding.tvValidateStartEndDateEstimate.visibility = View.GONE
                else binding.tvValidateStartEndDateEstimate.visibility = View.VISIBLE
            }
        } else {
            binding.edtEndDateEstimate.setText(dateUtil.getDateString(date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day, appData))
            endDate = date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day
            if (isValidationApplied) {
                if (startDate != null && startDate!!.isNotEmpty() && endDate != null && endDate!!.isNotEmpty())
                    binding.tvValidateStartEndDateEstimate.visibility = View.GONE
                else binding.tvValidateStartEndDateEstimate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Focus on a date field opens the date picker in place of the keyboard; clearing focus lets
     * the next tap focus the field again and come back here.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtStartDateEstimate -> if (hasFocus) {
                isFromStartDate = true
                binding.edtStartDateEstimate.clearFocus()
                utils.hideKeyboard(binding.edtStartDateEstimate as EditText)
                alert.inputDate(isFutureDate = false)
            }
            R.id.edtEndDateEstimate -> if (hasFocus) {
                isFromStartDate = false
                binding.edtEndDateEstimate.clearFocus()
                utils.hideKeyboard(binding.edtEndDateEstimate as EditText)
                val c = Calendar.getInstance()
                // Once a start date exists, the end picker opens on it; endYear, endMonth and
                // endDay are set together with startDate, so the !! holds.
                if (startDate != null) {
                    c[endYear!!, endMonth!!] = endDay!!
                    alert.inputDate(calendar = c)
                } else alert.inputDate()
            }
        }
    }

    /**
     * Runs again whenever the options menu is invalidated; shows or hides the search item from
     * isToShowSearch and configures its SearchView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchManager: SearchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        searchItem = menu.findItem(R.id.action_search)
        if(isToShowSearch){
            searchItem?.isVisible = true
        }else{
            searchItem?.isVisible = false
        }

        // Get the SearchView and set searchable information
        var themedContext: Context? = null
        // supportActionBar exists only after setToolBar's setSupportActionBar; the !! throws
        // otherwise.
        themedContext = (activity as Dashboard?)?.supportActionBar!!.themedContext

        searchView = SearchView(themedContext!!)
        // The SearchView built just above is replaced by the menu item's action view.
        searchView = searchItem?.actionView as SearchView
        searchView?.layoutParams = ActionBar.LayoutParams(Gravity.CENTER)
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView?.imeOptions = EditorInfo.IME_ACTION_DONE
        var searchedTextView = searchView!!.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchedTextView.imeOptions = EditorInfo.IME_ACTION_DONE

        // Sets the cursor through reflection on a private TextView field; if the field is not
        // found, the exception is printed and the default cursor stays.
        try {
            val mCursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(searchedTextView, R.drawable.cursor_color) // Use the app's cursor drawable in the search field
        } catch (e: Exception) {
            println(e.message)
        }


        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                closeDialog()
                searchDelayDisposable?.dispose()
                // The query listener is attached 500 ms after expansion; RxJava's delay emits on a
                // background scheduler, hence runOnUiThread. Expanding again within that time
                // disposes the pending timer first.
                searchDelayDisposable = Observable.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .doOnComplete {
                        activity?.runOnUiThread {
                            searchView?.setOnQueryTextListener(QueryTextListener(this@EstimateFragment))
                        }
                    }
                    .subscribe()
                return true // Allow the search view to expand
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                return true // Allow the search view to collapse
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Closes the add menu, resets the FAB icon, logs the event and opens AddInvoice for an
     * invoice; it is started from this fragment, so the result returns to onActivityResult here.
     */
    fun addInvoice() {

        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked", eventJSONObject)
        val intent = Intent(activity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_REQUEST)
    }

    /**
     * Same as addInvoice with ESTIMATE as the document type; ACTIVITY_ADD_DOCUMENT_RESULT then
     * triggers the reload.
     */
    fun addEstimate(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", eventJSONObject)
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_REQUEST)
    }

    /**
     * Opens the editor for a purchase order without awaiting a result, so returning from it
     * triggers no reload.
     */
    fun addPurchaseOrder(){
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", eventJSONObject)
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    /**
     * Opens the editor for a credit memo without awaiting a result.
     */
    fun addCreditMemo(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", eventJSONObject)
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    /**
     * Closes the add menu and opens AddClient; no result is awaited.
     */
    fun addClient(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddClient::class.java)
        startActivity(intent)
    }

    /**
     * Closes the add menu and opens AddItem; no result is awaited.
     */
    fun addItem(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddItem::class.java)
        startActivity(intent)
    }

    /**
     * When checkPermission allows it, toggles the estimate type chooser: a hidden chooser opens
     * with a close icon on the FAB, a visible one closes with the add icon back. Without
     * permission the FAB stays visible with the add icon and the permission message is shown.
     */
    fun addDocuments() {
        if (binding.fbaddDocumentEstimate.checkPermission(2, appData, 2)) {
            if (binding.llSelectEstimate.visibility == View.GONE) {
                binding.fbaddDocumentEstimate.setImageDrawable(
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.close_white
                        )
                )
                binding.llSelectEstimate.visibility = View.VISIBLE
            } else {
                binding.fbaddDocumentEstimate.setImageDrawable(
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.add
                        )
                )
                binding.llSelectEstimate.visibility = View.GONE

            }
        } else {
            binding.fbaddDocumentEstimate.visibility = View.VISIBLE
            binding.fbaddDocumentEstimate.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.add
                    )
            )
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        }
    }

    /**
     * Unlike the bottom bar, this replaces the container without removing attached fragments
     * first; the arguments are set before the commit.
     */
    fun openHome() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", homeEventAttr)
        closeSlidePanel()
        val fragment = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        val fm = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        fragment.arguments = bundle
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * This screen already lists estimates, so the menu entry only closes the side panel.
     */
    fun showEstimate() {
        closeSlidePanel()
    }

    /**
     * Logs the opening with source Side Menu and swaps to InvoiceFragment carrying document type
     * 1.
     */
    fun addInvoiceFromMenu() {
        closeSlidePanel()
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Invoices Screen Opened", homeEventAttr)
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val fragment = InvoiceFragment()
        fragment.arguments = bundle
        val fm = requireActivity().supportFragmentManager
        // Remove every fragment currently attached before showing the new screen
        for (fragments in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Swaps the container to Report after removing attached fragments; the side panel is not
     * closed here.
     */
    fun showReport() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked", homeEventAttr)
        val fragment = Report()
        val fm = requireActivity().supportFragmentManager
        // Remove every fragment currently attached before showing the new screen
        for (fragments in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Opens Invoices as its own activity for purchase orders, flagged as coming from the home
     * screen.
     */
    fun addPurchaseOrderFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Invoices::class.java)
        mainIntent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
        mainIntent.putExtra(
                constant.INTENT_DOCUMENT_TYPE,
                constant.PURCHASE_ORDER
        )
        startActivity(mainIntent)
    }

    /**
     * Uses mContext, the lazily captured activity, as the Intent context.
     */
    fun addCreditMemoFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", homeEventAttr)
        val mainIntent = Intent(mContext, Invoices::class.java)
        mainIntent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(mainIntent)
    }

    /**
     * Logs two events, with source added to the attributes between them, then opens Clients with
     * request code 2067 and the dashboard flag.
     */
    fun showClientsFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", homeEventAttr)
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Clients::class.java)
        mainIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(mainIntent, 2067)
    }

    /**
     * Logs two events the same way and opens Items without awaiting a result.
     */
    fun showItemsFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", homeEventAttr)
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Items::class.java)
        startActivity(mainIntent)
    }

    /**
     * Closes the side panel and replaces the container with Settings, without removing attached
     * fragments first.
     */
    fun openSettings() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", homeEventAttr)
        closeSlidePanel()
        val setting = Settings()
        val fm = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace(
                (requireContext() as Dashboard).parentContainer.id,
                setting
        )
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * The FAQ address is the remote config's faqBase followed by the help_url string; remoteConfig
     * must already be loaded or the !! throws.
     */
    fun goForHelp() {
        val helpEventAttr = JSONObject()
        helpEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", helpEventAttr)
        utils.loadUrl(
                RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url)
        )
    }

    /**
     * Swaps the menu icon as the panel crosses halfway: an offset of 0.5 or less shows the menu
     * icon and anything above shows the close icon, so 0.5 gives menu and 0.51 gives close.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        activity?.let { act ->
            val isEstimateFragment = act.supportFragmentManager.fragments[0] is EstimateFragment
            if (isEstimateFragment) {
                binding.toolBarEstimate.imgBackHeader?.let {
                    if (slideOffset <= 0.5) {
                        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.icn_menu
                                )
                        )
                    } else {
                        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.close_blue
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs the opening with source Invoices, shows the close icon when this fragment is first, and
     * loads the company logo into the menu header.
     */
    override fun onPanelOpened(panel: View) {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Invoices")
        utils.addEvent("Side menu Opened", homeEventAttr)
        activity?.let { act ->
            val fm = act.supportFragmentManager
            val isEstimateFragment = fm.fragments[0] is EstimateFragment
            if (isEstimateFragment) {
                binding.toolBarEstimate.imgBackHeader?.let {
                    binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.close_blue
                            )
                    )
                }
            }
            // Logo preferences hold JSON whose image_full_path is loaded; optString gives an empty
            // string when the key is missing. The server copy loads first, and if a user copy
            // exists too, its load on the same view replaces the earlier Glide request for that
            // target.
            if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) &&
                    !appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()
            ) {
                val jsonMessage =
                        appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value
                val jsonObject = JSONObject(jsonMessage!!)
                val imageFullPath = jsonObject.optString("image_full_path")
                GlideApp.with(requireContext()).load(imageFullPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgAddCompanyLogo)
            }
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) &&
                    !appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()
            ) {
                val jsonMessage =
                        appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value
                val jsonObject = JSONObject(jsonMessage!!)
                val imageFullPath = jsonObject.optString("image_full_path")
                // This load is tied to the fragment's lifecycle, the one above to the context.
                GlideApp.with(this@EstimateFragment).load(imageFullPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgAddCompanyLogo)
            }
        }
    }

    /**
     * Logs the close, resets the menu icon when this fragment is first, and clears the logo so
     * Glide releases it until the panel opens again.
     */
    override fun onPanelClosed(panel: View) {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        // event for log on mixpanel
        utils.addEvent("Side menu Closed", obj)

        if (activity != null) {
            if(activity?.supportFragmentManager!!.fragments.get(0) is EstimateFragment){
                if(binding!!.toolBarEstimate.imgBackHeader != null){
                    binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.icn_menu))
                }
            }
            Glide.with(this).clear(binding!!.imgAddCompanyLogo)
        }
    }

    // on click of pro button
    fun goForSubscription() {
        // mixpanel event
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked", obj) // event for log on mixpaanel
        // With no plan details the subscription screen opens. With details: a free trial "1" opens
        // it; device type "3" only shows the other-platform message; type "2" opens it when
        // isPlanExpired is "1" and shows that message otherwise; any other case opens it.
        if (appData!!.planDetails === null) {
            val intent: Intent = Intent(
                requireContext(),
                Subscription::class.java
            )
            intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        if (appData!!.planDetails != null) {
            if (appData!!.planDetails!!.isFreeTrial != null) {
                if (appData!!.planDetails!!.isFreeTrial != null && appData!!.planDetails!!.isFreeTrial == "1"
                ) {
                    val intent: Intent = Intent(
                        requireContext(),
                        Subscription::class.java
                    )
                    intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                    return
                }
            }

            if (appData!!.planDetails!!
                    .subscriptioneviceType != null && appData!!.planDetails!!
                    .subscriptioneviceType == "3"
            ) {
                // <platform> in the remote message becomes the iOS label for "2", the web label
                // for "3" and empty otherwise; inside this branch the type is "3", so the web
                // label is used.
                var platform: String = ""
                if (appData!!.planDetails != null && appData!!.planDetails!!
                        .subscriptioneviceType != null
                ) {
                    platform =
                        appData!!.planDetails!!.subscriptioneviceType!!
                }

                if (RemoteConfigUtils.appData.remoteConfig!!
                        .otherPlatformSubscriptionMessage != null
                ) {
                    var message: String = RemoteConfigUtils.appData
                        .remoteConfig!!
                        .otherPlatformSubscriptionMessage!!
                    var p: String = ""
                    if (platform == "2") {
                        p = getContext_2()!!.getString(R.string.lbl_ios)
                    } else if (platform == "3") {
                        p = getContext_2()!!.getString(R.string.lbl_web)
                    }
                    message = message.replace("<platform>", p, false)
                    alert.sendReceipt(message)
                }

                // Without that remote message the method returns having shown nothing.
                return
            }

            if (appData!!.planDetails!!.subscriptioneviceType != null && appData!!.planDetails!!
                    .subscriptioneviceType == "2"
            ) {
                if (appData!!.planDetails!!.isPlanExpired != null && appData!!.planDetails!!
                        .isPlanExpired == "1"
                ) {
                    val intent: Intent = Intent(
                        requireContext(),
                        Subscription::class.java
                    )
                    intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                    return
                }

                // Here the type is "2", so the iOS label fills <platform>.
                var platform: String = ""
                if (appData!!.planDetails != null && appData!!.planDetails!!
                        .subscriptioneviceType != null
                ) {
                    platform =
                        appData!!.planDetails!!.subscriptioneviceType!!
                }

                if (RemoteConfigUtils.appData.remoteConfig!!
                        .otherPlatformSubscriptionMessage != null
                ) {
                    var message: String = RemoteConfigUtils.appData
                        .remoteConfig!!
                        .otherPlatformSubscriptionMessage!!
                    var p: String = ""
                    if (platform == "2") {
                        p = getContext_2()!!.getString(R.string.lbl_ios)
                    } else if (platform == "3") {
                        p = getContext_2()!!.getString(R.string.lbl_web)
                    }
                    message = message.replace("<platform>", p, false)
                    alert.sendReceipt(message)
                }

                return
            }
            val intent: Intent = Intent(
                requireContext(),
                Subscription::class.java
            )
            intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
    }

    /**
     * Sets the underlined upgrade text, returning early while remote config or its subscription
     * flag is missing. Subscription "1" with a free trial "1" shows the upgrade-to-pro label;
     * otherwise any plan details show the menu label and none show upgrade-to-pro. Example:
     * subscription "0" with plan details gives the menu label.
     */
    private fun animateButton(){
        if(RemoteConfigUtils.appData.remoteConfig  == null){
            return
        }
        if(RemoteConfigUtils.appData.remoteConfig!!.subscription == null){
            return
        }

        val remoteSubscription = RemoteConfigUtils.appData.remoteConfig!!.subscription!! == "1"

        if(remoteSubscription && appData!!.planDetails != null && appData!!.planDetails!!.isFreeTrial != null && appData!!.planDetails!!.isFreeTrial == "1"){
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            // The span covers the whole string, so all of it is underlined.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
        else if(appData!!.planDetails != null){
            val content = SpannableString(getString(R.string.lbl_upgrade_menu))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
        else{
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
    }

    /**
     * Rebinds appData and applies it at once with executePendingBindings; the view model and alert
     * are re-initialised with this fragment as communicator, so picks made in Alert come back to
     * chosenDate.
     */
    override fun onResume() {
        // set the app data instance to bind layout with required fields
        binding.appData = appData
        binding.executePendingBindings()
        documentViewModel!!.init(requireContext(), null)

        alert.init(requireContext(), this)

        animateButton()

        super.onResume()
    }

    /**
     * Opens the side panel and sets the close icon directly, without waiting for onPanelOpened.
     */
    private fun openSlidePanel(){
        binding!!.slidePanelEstimate.openPane()
        if(binding!!.toolBarEstimate.imgBackHeader != null){
            binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.close_blue))
        }
    }

    /**
     * Closes the side panel and puts the menu icon back directly.
     */
    private fun closeSlidePanel(){
        binding!!.slidePanelEstimate.closePane()
        if(binding!!.toolBarEstimate.imgBackHeader != null){
            binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.icn_menu))
        }
    }

    // on click of chat now button
    fun openChatBot(){
        //mixpanel
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", obj)  // event for log on mixpanel

        // Opens the Intercom messenger, then sends user attributes from the session; company_name
        // is empty when no company name is set, and the link attribute is a string resource
        // formatted with the user id. Both update callbacks are empty, so a failed update goes
        // unnoticed.
        Intercom.client().displayMessenger()
        val attributes =  UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager.getStringDetail(constant!!.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager.getStringDetail(constant!!.KEY_FULL_NAME))
            .withCustomAttribute("company_name", if(appData.companyName != null && !appData.companyName.equals("", false)) appData.companyName!! else "")
            .withCustomAttribute("user_id", sessionManager.getStringDetail(constant!!.KEY_USER_ID))
            .withCustomAttribute("mixpanel_link",String.format(Locale.ENGLISH, getContext_2()!!.getString(R.string.mixpanel_link), sessionManager.getStringDetail(constant!!.KEY_USER_ID)))
            .build()
        Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        }
        )
    }

    /**
     * Builds plain share text: the referral message with the app name, then three links from
     * string resources run through Html.fromHtml and joined by blank lines, which keeps only their
     * text. The chooser is shown with no title.
     */
    @SuppressLint("StringFormatInvalid")
    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        var str = String.format(
            Locale.ENGLISH, getString(R.string.lbl_refer_msg), getString(
                R.string.app_name
            )
        )
        str += "\n\n" + (Html.fromHtml(getString(R.string.web_app_link))) + "\n\n" + (Html.fromHtml(
            getString(R.string.play_store_link)
        )) + "\n\n" + (Html.fromHtml(getString(R.string.app_store_link)))
        sendIntent.putExtra(Intent.EXTRA_TEXT, str)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * This screen does not use the remaining AlertCommunicator callbacks, so each one does
     * nothing.
     */
    override fun chosenFile(file: File) {
    }

    override fun markAsFullyPaid() {
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
    }

    override fun openDepositeRequest() {
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
    }
}
