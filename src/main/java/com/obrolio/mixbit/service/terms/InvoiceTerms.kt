/*
 * Shows the invoice terms that are not marked as master, taken from the general data, and lets the
 * user edit them, delete them by swiping or add a new one. onCreate injects dependencies,
 * initialises the view models, and registers two observers before anything is fetched. The
 * general-data observer replaces the list and rebuilds the adapter, while the delete observer
 * triggers a fresh general-data fetch, so every list refresh goes through that single path. When
 * opened from the dashboard, the activity skips loading the list, opens the add screen at once,
 * and then returns the result to the dashboard and finishes.
 */
package com.obrolio.mixbit.service.terms

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.InvoiceTermViewModel
import com.obrolio.mixbit.databinding.ActivityInvoiceTermsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_INVOICE_TERM_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_INVOICE_TERM_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_TERM_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_INVOICE_TERM_ADDED_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class InvoiceTerms : BaseActivity(), View.OnClickListener {

    /**
     * Lazily refers to this activity; passed wherever the view models, alert, utils and intents
     * need a Context.
     */
    private val context: InvoiceTerms by lazy { this@InvoiceTerms }

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    /**
     * Backing list for the adapter, which the general-data observer replaces rather than mutates,
     * so the adapter must be rebuilt to see new data; swipe handling indexes it by adapter
     * position.
     */
    var invoiceTerms: ArrayList<InvoiceTerm> = arrayListOf()

    @Inject
    lateinit var invoiceTermViewModel: InvoiceTermViewModel

    @Inject
    lateinit var utils: Utils

    /**
     * Nullable, but assigned in onCreate before any of the non-null assertions on it run.
     */
    private var isFromDashboard: Boolean? = false

    /**
     * Kept so a second swipe cannot open another confirmation while one is still showing.
     */
    var messageDialog: Dialog? = null

    lateinit var binding: ActivityInvoiceTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_invoice_terms)
        App.ssbComponent.inject(this)
        binding.appData = appData
        // Must precede the getBoolean read of the dashboard flag, which reads from the intent
        // given here.
        intentManager.initIntent(intent)
        invoiceTermViewModel.init(context, binding.llContentInvoiceTerm)
        generalDataViewModel.init(context, binding.llContentInvoiceTerm)
        isFromDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)
        alert.init(context, null)
        utils.init(context)
        // Exposes this activity to the layout's binding variables.
        binding.invoiceTerms = this@InvoiceTerms
        if (isFromDashboard!!.not()) {
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            utils.addEvent("Invoice Terms List Screen Opened", jsonObject)
        }
        setToolBar()
        initView()
        registerGeneralDataObserver()
        registerInvoiceTermObserver()
        setUpSwipeDelete()
        // The dashboard path goes straight to the add screen and never loads the list;
        // onActivityResult then finishes this activity.
        if (isFromDashboard!!) {
            addInvoiceTerms()
        } else {
            // The pull-to-refresh listener calls this with false instead.
            generalDataViewModel.getGeneralData(true)
        }
    }

    private fun initView() {
        binding.rvInvoiceTerms.run {
            layoutManager = LinearLayoutManager(context)
            // A new adapter is built on every call and holds whatever list invoiceTerms currently
            // references.
            adapter = InvoiceTermsAdapter(
                context,
                invoiceTerms,
                object : InvoiceTermsCommunicator {
                    override fun edit(invoiceTerm: InvoiceTerm, position: Int) {
                        // If the permission check fails, tapping edit does nothing.
                        if (checkPermissionNew(
                                3,
                                appData,
                                3
                            )
                        ) {
                            // Uses the same request code as adding; onActivityResult tells the two
                            // apart by result code.
                            this@InvoiceTerms.startActivityForResult(Intent(context, EditInvoiceTerms::class.java).apply {
                                putExtra(constant.INTENT_DATA, invoiceTerm)
                                putExtra(constant.KEY_POSITION, position)
                            }, ACTIVITY_ADD_INVOICE_TERM_REQUEST)
                        }
                    }

                    // Only logs; actual deletion happens through the swipe handler.
                    override fun delete(invoiceTerm: InvoiceTerm, position: Int) {
                        println("Delete Term")
                    }
                })
        }
        binding.swipeToRefreshInvoiceTerm.apply {
            setColorSchemeResources(R.color.green)// set color scheme
            setOnRefreshListener {
                // Empties the visible list while the reload runs; the general-data observer fills
                // it again.
                invoiceTerms.clear()
                binding.rvInvoiceTerms.adapter?.notifyDataSetChanged()
                generalDataViewModel.init(this@InvoiceTerms.context, binding.llContentInvoiceTerm)
                generalDataViewModel.getGeneralData(false)
            }
            isRefreshing = false // set default state
        }
    }

    private fun registerGeneralDataObserver() {
        generalDataViewModel.getGeneralDataObservable().observe(this, Observer {
            // Ignores emissions not flagged as coming from a general-data fetch; a null terms list
            // leaves the screen unchanged.
            it.takeIf { generalData ->
                generalData.isFromGetGeneralData
            }?.run {
                terms?.run {
                    // keep only the non-master terms
                    invoiceTerms =
                        ArrayList(filter { it.isMaster == false })
                    // A new ObservableBoolean is assigned on each load, which drives the
                    // empty-state view.
                    binding.isToShowNoTermsFound = ObservableBoolean(invoiceTerms.isEmpty())
                    // Needed because invoiceTerms now points at a new list the old adapter does
                    // not hold; this also re-registers the refresh listener.
                    initView()
                }
            }
        })
    }

    private fun registerInvoiceTermObserver() {
        invoiceTermViewModel.getInvoiceTermObservable().observe(this, Observer {
            // Reacts only to results flagged as coming from a delete.
            it.takeIf { invoiceTerm ->
                invoiceTerm.isFromDeleteInvoiceTerm
            }?.run {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                utils.addEvent("Invoice Term Deleted", jsonObject)
                // Reloads through general data so the general-data observer rebuilds the list.
                generalDataViewModel.getGeneralData(true)
            }
        })
    }

    /**
     * Re-points alert, utils and the invoice term view model at this activity on every resume; the
     * view model gets null instead of the content layout here.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        invoiceTermViewModel.init(context, null)
        super.onResume()
    }

    private fun setUpSwipeDelete() {
        object : SwipeToDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Captured once and reused inside the dialog callbacks, so it assumes the list
                // does not change while the dialog is open.
                val position = viewHolder.adapterPosition
                // Terms without an id open no dialog.
                invoiceTerms[position].id?.let {
                    // Opens a dialog only if none exists yet or the previous one was dismissed.
                    if ((messageDialog != null && !messageDialog!!.isShowing) || messageDialog == null) {
                        messageDialog = alert.showConfirmationNew(null,
                            String.format(Locale.ENGLISH, getString(R.string.msg_delete_invoice_term), invoiceTerms[position].label, invoiceTerms[position].label),
                            object : DialogCommunicator {
                                override fun onSuccess(dialogData: DialogData) {
                                    // Redraws the swiped row in place; it disappears only after
                                    // the delete succeeds and the list reloads.
                                    binding.rvInvoiceTerms.adapter?.notifyItemChanged(position)
                                    invoiceTermViewModel.deleteTerm(invoiceTerms[position].id!!, invoiceTerms[position], position)
                                }

                                override fun onFailure(dialogData: DialogData) {
                                    binding.rvInvoiceTerms.adapter?.notifyItemChanged(position)
                                }
                            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
                    }
                }
            }
        }.apply {
            // Swipe-to-delete is attached only when this permission check passes; otherwise rows
            // cannot be swiped.
            if (checkPermissionNew(3, appData, 4)) {
                ItemTouchHelper(this).attachToRecyclerView(binding.rvInvoiceTerms)
            }
        }
    }

    private fun setToolBar() {
        binding.toolBar.apply {
            tvTitle.text = context.getString(R.string.lbl_invoice_terms)
            imgHelp.visibility = View.VISIBLE
            // Help uses the safe click listener, while back uses a plain one.
            imgHelp.setSafeClickListener(this@InvoiceTerms)
            imgBackHeader.setOnClickListener(this@InvoiceTerms)
        }
    }

    fun addInvoiceTerms() {
        if (isFromDashboard!!.not()) {
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            utils.addEvent("Invoice Terms Create Clicked", jsonObject)
        }
        // The add flag with no term data tells the edit screen to create a new term.
        startActivityForResult(Intent(context, EditInvoiceTerms::class.java).apply {
            putExtra(constant.INTENT_IS_FROM_ADD_TERMS, true)
        }, ACTIVITY_ADD_INVOICE_TERM_REQUEST)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> {
                val jsonObject = JSONObject()
                jsonObject.put("Screen Name", getString(R.string.lbl_invoice_terms))
                jsonObject.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", jsonObject)
                // Help is looked up using the add/edit terms key.
                utils.getHelpKey(HelpLink.ADD_EDIT_TERMS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Add and edit share this request code; other result codes are ignored.
            ACTIVITY_ADD_INVOICE_TERM_REQUEST -> {
                when (resultCode) {
                    ACTIVITY_ADD_INVOICE_TERM_RESULT -> {
                        data?.run {
                            // Reloads only when the result carries a parcelable term.
                            getParcelableExtra<InvoiceTerm>(constant.INTENT_DATA)?.let {
                                generalDataViewModel.getGeneralData(true)
                            }
                        }
                        // Passes on the added flag, defaulting to false when absent; if data is
                        // null, the dashboard intent carries no flag at all.
                        if (isFromDashboard!!) {
                            val dashboardTerm = Intent()
                            dashboardTerm.apply {
                                data?.run {
                                    if (getBooleanExtra(constant.IS_INVOICE_TERM_ADDED, false)) {
                                        dashboardTerm.putExtra(constant.IS_INVOICE_TERM_ADDED, true)
                                    } else {
                                        dashboardTerm.putExtra(constant.IS_INVOICE_TERM_ADDED, false)
                                    }
                                }
                            }
                            // Returns to the dashboard with the outcome instead of staying on the
                            // list.
                            setResult(ACTIVITY_INVOICE_TERM_ADDED_RESULT, dashboardTerm)
                            finish()
                        }
                    }

                    // An edit result always triggers a reload, whatever data comes back.
                    ACTIVITY_EDIT_INVOICE_TERM_RESULT -> {
                        generalDataViewModel.getGeneralData(true)
                    }
                }
            }
        }
    }
}
