/*
 * Lists the user's clients, sorted and optionally split into letter sections, and serves as a
 * picker when AddInvoice or record payment opens it. Cached clients from appData appear first,
 * then ClientViewModel fetches fresh ones. Its observer either replaces the full list (setData) or
 * shows search results (showClients) without touching allClients. showClients reads the sort
 * choice stored in the session, sorts, inserts header rows and refreshes the adapter, which shares
 * the shownClients list. Results from SortClient, AddClient, the importer and delete flows arrive
 * in onActivityResult. They update the session sort, pass a picked client on, or refetch.
 */
package com.obrolio.mixbit.service.client

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravenix.service.permission.PermissionManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.ExportViewModel
import com.obrolio.mixbit.databinding.ActivityClientsBinding
import com.obrolio.mixbit.databinding.LayoutImportExportBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.importExport.ImportActivity
import com.obrolio.mixbit.service.importExport.ImportFileDialog
import com.obrolio.mixbit.service.importExport.communicator.SelectOptionCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_CLIENT_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * The client list: alphabetical sections or balance order (SortClient), search, swipe to delete,
 * add, open a client's detail or hand the picked client back to the screen that asked for one.
 */
class Clients : BaseActivity() {

    val context: Clients by lazy { this }
    lateinit var binding: ActivityClientsBinding

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var exportViewModel: ExportViewModel

    /**
     * True only when the extra naming the calling activity is exactly "AddInvoice".
     */
    var isFromInvoice = false
    var isFromRecordPayment = false
    /**
     * Starts from the intent and is set when a client added in picker mode is passed on.
     */
    var isClientAdd = false
    var messageDialog: Dialog? = null
    var searchItem: MenuItem? = null
    var searchtext: String? = null
    private var isFromDashboard = false
    /**
     * Set by a delete or by any returned add or edit flow that was not cancelled; onBackPressed
     * reads it.
     */
    private var isClientChanged = false
    /**
     * The full client list without header rows; search results never replace it, so closing search
     * can restore it.
     */
    private val allClients = ArrayList<Client>()
    /**
     * Sorted clients with header rows inserted; the adapter holds this same list, so it is only
     * cleared and refilled.
     */
    private val shownClients = ArrayList<Client>()
    private val isMultiCurrency = ObservableField<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_clients)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        isFromInvoice = intentManager.getString(constant.INTENT_CALLING_ACTIVTIY) == "AddInvoice"
        isFromRecordPayment = intentManager.getBoolean(constant.IS_FROM_RECORD_PAYMENT)
        isClientAdd = intentManager.getBoolean(constant.IS_CLIENT_ADDED)
        isFromDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)
        utils.init(context)
        alert.init(context, null)
        initViewModels()
        binding.clients = this
        binding.appData = appData
        binding.isMultiCurrency = isMultiCurrency
        setSupportActionBar(binding.toolBar.toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_clients)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.rvClients.layoutManager = LinearLayoutManager(context)
        // The adapter shares shownClients, which showClients refills before calling
        // notifyDataSetChanged.
        binding.rvClients.adapter = ClientsAdapter(context, shownClients, ClientCommunicatorImpl(this))
        binding.swipeToRefreshClients.setOnRefreshListener {
            // The pull spinner is stopped at once; the fetch then runs without the full-screen
            // loader.
            binding.swipeToRefreshClients.isRefreshing = false
            clientViewModel.getClient(isToShowFullScreenLoader = false)
        }
        registerClientObserver()
        // Cached clients are shown immediately, and the full-screen loader is used only when there
        // is no cache to show.
        setData(appData.clients)
        clientViewModel.getClient(isToShowFullScreenLoader = appData.clients.isEmpty())
        utils.addEvent("Clients Screen Opened")
    }

    override fun onResume() {
        alert.init(context, null)
        initViewModels()
        super.onResume()
    }

    /**
     * The view models are shared with other screens, so they are pointed at this one again
     * whenever it comes back.
     */
    private fun initViewModels() {
        clientViewModel.init(context, binding.llContent)
        exportViewModel.init(context, binding.llContent)
    }

    private fun registerClientObserver() {
        // A search result goes to showClients alone, so allClients keeps the unfiltered list.
        clientViewModel.clientObservable().observe(this) { result ->
            when {
                result.isFromGetClient -> {
                    isMultiCurrency.set(result.isMultiCurrency)
                    if (result.isFromSearch == true) showClients(result.clients ?: arrayListOf())
                    else setData(result.clients ?: arrayListOf())
                }
                // A deleted client is removed locally by id, with no refetch.
                result.isFromDeleteClient -> {
                    isClientChanged = true
                    allClients.removeAll { it.clientId == result.modifiedClient?.clientId }
                    showClients(allClients)
                }
                // After an add or edit the list is fetched again quietly.
                result.isFromAddClient || result.isFromEditClient -> clientViewModel.getClient(isToShowFullScreenLoader = false)
            }
        }
        exportViewModel.exportItemObservable().observe(this) { result ->
            alert.sendReceipt(result.message ?: getString(R.string.lbl_clients))
        }
    }

    /**
     * Header rows are stripped so allClients holds only real clients before sorting.
     */
    private fun setData(clients: List<Client>) {
        allClients.clear()
        allClients.addAll(clients.filter { !it.isHeader })
        showClients(allClients)
    }

    /**
     * Orders the clients as stored by SortClient: by balance due, or by billing name in sections
     * headed by their first letter. Ascending unless descending was chosen.
     */
    private fun showClients(clients: List<Client>) {
        // The stored choices are compared with the localized labels, so any other stored value
        // means billing name, ascending.
        val byBalance = sessionManager.getStringDetail(constant.KEY_SORTING_ORDER) == getString(R.string.lbl_by_balance_due)
        val descending = sessionManager.getStringDetail(constant.KEY_ORDER_BY_SORT) == getString(R.string.lbl_descending)
        val sorted = clients.filter { !it.isHeader }.sortedWith(
            when {
                byBalance && descending -> BalanceDueDescComparator()
                byBalance -> BalanceDueAscComparator()
                descending -> OnCreateBillingNameDescComparator()
                else -> OnCreateBillingNameComparator()
            }
        )
        shownClients.clear()
        // Index in shownClients of the latest header row; it stays -1 when sorting by balance,
        // because no headers are made then.
        var header = -1
        for (client in sorted) {
            // A null or empty billing name falls under "#". Any other first character, a digit
            // included, becomes its own section in upper case.
            val letter = client.billingName?.take(1)?.uppercase(Locale.getDefault()).takeUnless { it.isNullOrEmpty() } ?: "#"
            // A header is added whenever the letter differs from the last header's. Sorted names
            // "Adam", "alice", "Bob" give rows A(0), Adam(1), alice(2), B(3), Bob(4), with
            // headerPosition 0, 0, 0, 3, 3.
            if (!byBalance && (header == -1 || shownClients[header].billingName != letter)) {
                header = shownClients.size
                shownClients.add(Client(billingName = letter, isHeader = true, headerPosition = header))
            }
            // Each client records its section's header index (-1 by balance) and its own row index
            // in shownClients.
            client.headerPosition = header
            client.position = shownClients.size
            shownClients.add(client)
        }
        // The empty-state view and the list swap visibility, so an empty search result shows the
        // "no clients" view.
        binding.llNoClientsAvailable.isVisible = shownClients.isEmpty()
        binding.swipeToRefreshClients.isVisible = shownClients.isNotEmpty()
        binding.rvClients.adapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)
        // Without a SearchView the menu is still shown, but searching is not wired.
        val searchView = searchItem?.actionView as SearchView? ?: return true
        searchView.setOnQueryTextListener(SearchQueryListener(this, searchView))
        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

            // The query is cleared and the sort bar and add button shown again; only then is the
            // full list restored, replacing any search results.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView.setQuery("", false) // cleared here, so SearchQueryListener hides the controls on it before they are shown below
                searchtext = null
                binding.llClientSort.visibility = View.VISIBLE
                binding.fbAddClient.visibility = View.VISIBLE
                showClients(allClients)
                return true
            }
        })
        return true
    }

    /**
     * The record-payment flag is passed along; the result returns under 2066, so in picker mode a
     * new client can be handed straight back.
     */
    fun addClient() {
        val intent = Intent(context, AddClient::class.java)
        intent.putExtra(constant.IS_FROM_RECORD_PAYMENT, isFromRecordPayment)
        startActivityForResult(intent, 2066)
    }

    /**
     * SortClient's choices come back under 2082 and are saved in onActivityResult.
     */
    fun sortData() = startActivityForResult(Intent(context, SortClient::class.java), 2082)

    fun closeMultiCurrencyView() = isMultiCurrency.set("0")

    /**
     * Opens a small menu under "more" to import clients from a file or export them.
     */
    fun importExport() {
        // On the free plan with subscriptions on, the purchase prompt replaces this menu.
        if (isPurchaseLimitReached()) return
        val menu = LayoutImportExportBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.tvImport.setOnClickListener {
            popup.dismiss()
            ImportFileDialog(object : SelectOptionCommunicator {
                override fun upload(isUploadCliecked: Boolean) {
                    // The importer opens only when the dialog reports the upload option; its
                    // result returns under 2066 and triggers a refetch.
                    if (isUploadCliecked) startActivityForResult(
                        Intent(context, ImportActivity::class.java).putExtra(constant.INTENT_IS_FROM_CLIENT, true), 2066
                    )
                }
            }).apply { arguments = bundleOf(this@Clients.constant.INTENT_IS_FROM_CLIENT to true) }
                .show(supportFragmentManager, "ImportFileDialog")
        }
        menu.tvExport.setOnClickListener {
            popup.dismiss()
            utils.addEvent("Clients Export Clicked")
            // The export result reaches the exportItemObservable observer, which passes its
            // message to alert.sendReceipt.
            exportViewModel.exportClient(hashMapOf(constant.KEY_EXPORT_TYPE to "1"))
        }
        popup.showAsDropDown(binding.tvMore)
    }

    /**
     * On the free plan, when the remote config turns subscriptions on, the purchase prompt is shown
     * instead of the action.
     */
    private fun isPurchaseLimitReached(): Boolean {
        // Returns false unless the remote subscription flag and the free-trial flag are both
        // exactly "1".
        if (RemoteConfigUtils.appData?.remoteConfig?.subscription != "1" || appData.planDetails?.isFreeTrial != "1") return false
        val props = JSONObject().put(PLATFORM, "android").put("source", "Clients")
        utils.addEvent("Subscription Limit Exceeded Popup Shown", props)
        // The props built above are passed to PurchaseLimitCommunicator together with the prompt.
        alert.showConfirmationNew(
            getString(R.string.app_name), getString(R.string.msg_checkout_pricing), PurchaseLimitCommunicator(props, this),
            getString(R.string.lbl_upgrade), getString(R.string.lbl_cancel)
        )
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        initViewModels()
        when (requestCode) {
            // Each returned choice is saved to the session only if present, then the local list is
            // re-sorted with no fetch; a result without data changes nothing.
            2082 -> data?.let {
                it.getStringExtra(constant.INTENT_CLIENT_SORT_BY)?.let { sortBy -> sessionManager.setStringDetail(constant.KEY_SORTING_ORDER, sortBy) }
                it.getStringExtra(constant.INTENT_CLIENT_ORDER_BY)?.let { orderBy -> sessionManager.setStringDetail(constant.KEY_ORDER_BY_SORT, orderBy) }
                showClients(allClients)
            }
            2066, ACTIVITY_DELETE_CLIENT_REQUEST -> {
                val client = data?.getParcelableExtra<Client>(constant.INTENT_DATA)
                // In picker mode a client returned under 2066 goes to ClientCommunicatorImpl.edit
                // with position -1, and the method returns without refetching.
                if (requestCode == 2066 && client != null && (isFromInvoice || isFromRecordPayment)) {
                    isClientAdd = true
                    ClientCommunicatorImpl(this).edit(client, -1)
                    return
                }
                // A cancelled result still refetches but does not mark the list as changed.
                if (resultCode != RESULT_CANCELED) isClientChanged = true
                clientViewModel.getClient(isToShowFullScreenLoader = false)
            }
        }
    }

    override fun onBackPressed() {
        // The dashboard is told about changes only when it opened this screen and a client was
        // added, edited or deleted.
        if (isFromDashboard && isClientChanged) setResult(ACTIVITY_DASHBOARD_RESULT, Intent().putExtra(constant.IS_CLIENT_ADDED, true))
        super.onBackPressed()
    }
}
