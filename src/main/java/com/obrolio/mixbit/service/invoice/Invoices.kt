/*
 * Lists documents of one type fetched through DocumentViewModel, and lets the user search, filter
 * by date, open a document, add one or delete one by swiping. getDocuments always sends a request
 * from count 0, carrying the search text and date-filter parameters. The single observer then
 * replaces the documents list in place; the adapter holds that same list and is told to redraw.
 * Delete replies, the refresh gesture, the date filter's callback and every return from another
 * screen all end in getDocuments. The alert is pointed at this screen's date filter on each resume
 * and is released in onDestroy.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.ActivityInvoicesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_REQUEST
import javax.inject.Inject

/**
 * The list of one document type (INTENT_DOCUMENT_TYPE: credit memos, purchase orders, ...):
 * search, filter by date, open for editing, add, and delete by swipe.
 */
class Invoices : BaseActivity() {
    lateinit var binding: ActivityInvoicesBinding

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var taxCalculator: TaxCalculator

    /**
     * The adapter and the intents take this as their Context.
     */
    val context by lazy { this }
    /**
     * Set from INTENT_DOCUMENT_TYPE in onCreate. It is also used to ignore list replies for other
     * types.
     */
    var documentType: Int = 1
    /**
     * The adapter is given this same instance, so the observer fills it with clear and add and
     * never replaces it.
     */
    val documents: ArrayList<Document> = DocumentsInitializer()
    /**
     * Holds the last unsearched result set; it is refreshed only by replies that came with no
     * search text.
     */
    val documentsCopy = ArrayList<Document>()
    /**
     * Holds the last result set returned for a non-empty search.
     */
    val documentsForSearch: ArrayList<Document> = DocumentsForSearchInitializer()
    var messageDialog: Dialog? = null
    var searchItem: MenuItem? = null
    var searchView: SearchView? = null
    /**
     * getDocuments sends it as KEY_SEARCH only when it is non-empty.
     */
    var searchtext: String? = null
    var currentCount = 0
    /**
     * -1 until a reply carries a total. The shown total never drops below the number of loaded
     * documents.
     */
    var totalCount = -1
    /**
     * Guards registerInvoiceObserver so that a second call does not add a second observer, which
     * would handle each reply twice.
     */
    private var isObserverRegistered = false
    private val dateFilter = DateFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoices)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // With no type in the intent, the screen lists invoices.
        documentType = intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: constant.INVOICE
        binding.invoice = this
        binding.constant = constant
        binding.appData = appData
        binding.documentType = ObservableInt(documentType)
        binding.isToHideTotal = ObservableBoolean(false)
        // Any type other than credit memo, purchase order or estimate gets the invoices title.
        binding.toolBarInvoices.tvTitle.text = getString(
            when (documentType) {
                constant.CREDIT_MEMO -> R.string.lbl_credit_memos_camel
                constant.PURCHASE_ORDER -> R.string.lbl_purchase_orders_camel
                constant.ESTIMATE -> R.string.lbl_estimates
                else -> R.string.lbl_invoices
            }
        )
        binding.toolBarInvoices.imgBackHeader.setOnClickListener { onBackPressed() }
        // The search view is the action view of a menu item that is always shown and can collapse.
        searchView = SearchView(this).also { it.setOnQueryTextListener(InvoiceSearchListener(this)) }
        searchItem = binding.toolBarInvoices.toolBar.menu.add(R.string.lbl_search).apply {
            actionView = searchView
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        }
        binding.rvInvoices.layoutManager = LinearLayoutManager(this)
        binding.rvInvoices.adapter = InvoiceAdapter(this, documents, ListCommunicator(), documentType)
        ItemTouchHelper(SwipeToDeleteHandler(this)).attachToRecyclerView(binding.rvInvoices)
        // The spinner is stopped at once and the reload runs through getDocuments; the observer
        // does not touch the spinner.
        binding.swipeToRefreshInvoices.setOnRefreshListener {
            binding.swipeToRefreshInvoices.isRefreshing = false
            getDocuments()
        }
        // The new document's type is passed on. The reload happens in onActivityResult, whatever
        // the add screen returns.
        binding.floatAddInvoice.setOnClickListener {
            startActivityForResult(Intent(this, AddInvoice::class.java).putExtra(constant.INTENT_DOCUMENT_TYPE, documentType), ACTIVITY_ADD_DOCUMENT_REQUEST)
        }
        // The date filter is wired to the filter views and is given getDocuments as its callback.
        // Its state is read back through addTo when the request is built.
        dateFilter.wire(alert, utils, dateUtil, appData, binding.tvFilterType, binding.llFilter, binding.tvFilterType,
            listOf(binding.tvAllDocumentsFilter, binding.tvDayFilter, binding.tvWeek, binding.tvMonth, binding.tvYear,
                binding.tvLast7Days, binding.tvLast30Days, binding.tvLast90Days), binding.tvCustom, binding.llCustomFilter,
            binding.edtStartDate, binding.edtEndDate, binding.llApply, binding.txtCancelFilter, binding.tvValidateStartEndDate) { getDocuments() }
        documentViewModel.init(this, binding.llContent)
        registerInvoiceObserver()
        getDocuments()
    }

    override fun onResume() {
        // registered on every resume: a screen opened from here (the editor) points the alert at itself
        alert.init(this, dateFilter)
        super.onResume()
    }

    /**
     * Pairs with the alert.init in onResume, so the alert does not keep this screen's date filter
     * after it is gone.
     */
    override fun onDestroy() {
        alert.unregisterAlertCommunicator(dateFilter)
        super.onDestroy()
    }

    /**
     * The count is always reset to 0, so every call reloads from the start instead of adding a
     * page.
     */
    fun getDocuments() {
        currentCount = 0
        val params = HashMap<String, String>()
        params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
        searchtext?.let { if (it.isNotEmpty()) params[constant.KEY_SEARCH] = it }
        // The date filter writes its own keys into the same map before the request is sent.
        dateFilter.addTo(params, constant)
        documentViewModel.getDocumentList(documentType.toString(), params)
    }

    /**
     * Shows each list reply; a delete reloads the list. Registered once.
     */
    fun registerInvoiceObserver() {
        // The flag is set before observe, so later calls return at once.
        if (isObserverRegistered) return
        isObserverRegistered = true
        // A reply of a different document type is skipped, and so are replies with neither flag
        // set.
        documentViewModel.getDocumentObservable().observe(this, Observer { result ->
            if (result.isFromGetDocument == true && result.documentType == documentType) {
                result.totalCount?.let { totalCount = it }
                documents.clear()
                // A document whose isLoadMore is null gets false before it is added to the list.
                result.documents?.forEach { if (it.isLoadMore == null) it.isLoadMore = false; documents.add(it) }
                // Which copy is refreshed depends on whether a search was active. The other copy
                // keeps its earlier contents.
                if (searchtext.isNullOrEmpty()) {
                    documentsCopy.clear()
                    documentsCopy.addAll(documents)
                } else {
                    documentsForSearch.clear()
                    documentsForSearch.addAll(documents)
                }
                // Set from the reply size. getDocuments still sends 0 on the next request.
                currentCount = documents.size
                binding.rvInvoices.adapter?.notifyDataSetChanged()
                binding.isToShowDocumentNotFound = ObservableBoolean(documents.isEmpty())
                // For example, a totalCount of -1 with 5 documents shows 5, and a totalCount of 40
                // with 20 loaded shows 40.
                binding.txtTotalInvoice.text = totalCount.coerceAtLeast(documents.size).toString()
            } else if (result.isFromDeleteDocument == true) {
                getDocuments()
            }
        })
    }

    /**
     * Every return, whatever the request or result code (including a cancel), reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getDocuments()
    }

    /**
     * Of the shared communicator's callbacks, only deleteInvoice and editInvoice do anything here;
     * all the others are empty.
     */
    private inner class ListCommunicator : InvoiceCommunicator {
        override fun getDocumentInfo() {}
        override fun copyDocument() {}
        override fun getClientSignature() {}
        override fun changeOrder(document: Document, position: Int) {}
        /**
         * The confirmation names the document by its number, or by "" when the number is null.
         * What happens on confirm is left to DeleteInvoiceCallback, which gets the list view and
         * the document.
         */
        override fun deleteInvoice(document: Document, position: Int) {
            messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_invoice, getString(R.string.lbl_invoice_small), document.invNumber ?: ""),
                DeleteInvoiceCallback(this@Invoices, binding.rvInvoices, document), getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
        }
        /**
         * Only the document's id and type are passed, so AddInvoice works from the id and is not
         * handed the document itself. The reload comes from onActivityResult.
         */
        override fun editInvoice(document: Document, position: Int) {
            val intent = Intent(context, AddInvoice::class.java)
            intent.putExtra(constant.INTENT_DATA, document.id)
            intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
            startActivityForResult(intent, ACTIVITY_EDIT_INVOICE_REQUEST)
        }
        override fun deleteAttachment(attachment: Attachment, position: Int) {}
        override fun editAttachment(attachment: Attachment, position: Int) {}
        override fun exportPdf() {}
        override fun sharePdf() {}
        override fun sendPdfViaEmail() {}
        override fun sendPdfViaSms() {}
        override fun sendChangeOrder(document: Document, position: Int) {}
        override fun onDueDateSelected(dueDateTerms: DueDateTerms, position: Int) {}
    }
}
