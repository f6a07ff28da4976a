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
import javax.inject.Inject

/**
 * The list of one document type (INTENT_DOCUMENT_TYPE: credit memos, purchase orders, ...):
 * search, filter by date, open for editing, add, and delete by swipe.
 */
class Invoices : BaseActivity(), com.obrolio.mixbit.service.alert.AlertCommunicator {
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

    val context by lazy { this }
    var documentType: Int = 1
    val documents: ArrayList<Document> = DocumentsInitializer()
    val documentsCopy = ArrayList<Document>()
    val documentsForSearch: ArrayList<Document> = DocumentsForSearchInitializer()
    var messageDialog: Dialog? = null
    var searchItem: MenuItem? = null
    var searchView: SearchView? = null
    var searchtext: String? = null
    var currentCount = 0
    var totalCount = -1
    private var isObserverRegistered = false
    var filterType: Int = 0
    var startDate: String? = null
    var endDate: String? = null
    private var isFromStartDate: Boolean? = null
    private var isValidationApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoices)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(this, this)
        documentType = intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: constant.INVOICE
        binding.invoice = this
        binding.constant = constant
        binding.appData = appData
        binding.documentType = ObservableInt(documentType)
        binding.isToHideTotal = ObservableBoolean(false)
        binding.toolBarInvoices.tvTitle.text = getString(
            when (documentType) {
                constant.CREDIT_MEMO -> R.string.lbl_credit_memos_camel
                constant.PURCHASE_ORDER -> R.string.lbl_purchase_orders_camel
                constant.ESTIMATE -> R.string.lbl_estimates
                else -> R.string.lbl_invoices
            }
        )
        binding.toolBarInvoices.imgBackHeader.setOnClickListener { onBackPressed() }
        searchView = SearchView(this).also { it.setOnQueryTextListener(InvoiceSearchListener(this)) }
        searchItem = binding.toolBarInvoices.toolBar.menu.add(R.string.lbl_search).apply {
            actionView = searchView
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        }
        binding.rvInvoices.layoutManager = LinearLayoutManager(this)
        binding.rvInvoices.adapter = InvoiceAdapter(this, documents, ListCommunicator(), documentType)
        ItemTouchHelper(SwipeToDeleteHandler(this)).attachToRecyclerView(binding.rvInvoices)
        binding.swipeToRefreshInvoices.setOnRefreshListener {
            binding.swipeToRefreshInvoices.isRefreshing = false
            getDocuments()
        }
        binding.floatAddInvoice.setOnClickListener {
            startActivityForResult(Intent(this, AddInvoice::class.java).putExtra(constant.INTENT_DOCUMENT_TYPE, documentType), 1071)
        }
        // The date filter: all (0), today, this week, this month, this year, the last 7, 30 or 90 days (1-7).
        binding.tvFilterType.setOnClickListener {
            binding.llFilter.visibility = if (binding.llFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        listOf(binding.tvAllDocumentsFilter, binding.tvDayFilter, binding.tvWeek, binding.tvMonth, binding.tvYear,
            binding.tvLast7Days, binding.tvLast30Days, binding.tvLast90Days).forEachIndexed { type, view ->
            view.setOnClickListener {
                filterType = type
                binding.tvFilterType.text = view.text
                binding.llFilter.visibility = View.GONE
                getDocuments()
            }
        }
        // The custom range (8): the date fields open the date picker; apply asks for the range once both dates are picked.
        binding.tvCustom.setOnClickListener { binding.llCustomFilter.visibility = View.VISIBLE }
        binding.edtStartDate.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) pickDate(binding.edtStartDate, true) }
        binding.edtEndDate.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) pickDate(binding.edtEndDate, false) }
        binding.llApply.setOnClickListener {
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                binding.llCustomFilter.visibility = View.GONE
                binding.llFilter.visibility = View.GONE
                filterType = 8
                binding.tvFilterType.text = dateUtil.getDateString(startDate!!, appData) + " - " + dateUtil.getDateString(endDate!!, appData)
                getDocuments()
            } else {
                isValidationApplied = true
                binding.tvValidateStartEndDate.visibility = View.VISIBLE
            }
        }
        binding.txtCancelFilter.setOnClickListener { binding.llCustomFilter.visibility = View.GONE }
        documentViewModel.init(this, binding.llContent)
        registerInvoiceObserver()
        getDocuments()
    }

    override fun onDestroy() {
        alert.unregisterAlertCommunicator(this)
        super.onDestroy()
    }

    fun getDocuments() {
        currentCount = 0
        val params = HashMap<String, String>()
        params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
        searchtext?.let { if (it.isNotEmpty()) params[constant.KEY_SEARCH] = it }
        if (filterType != 0) params[constant.KEY_FILTER_TYPE] = filterType.toString()
        if (filterType == 8) {
            params[constant.KEY_CUSTOM_START_DATE] = startDate!!
            params[constant.KEY_CUSTOM_END_DATE] = endDate!!
        }
        documentViewModel.getDocumentList(documentType.toString(), params)
    }

    /** Opens the date picker for the start or end date (the end date's picker starts at the start date). */
    private fun pickDate(field: android.widget.EditText, isStart: Boolean) {
        isFromStartDate = isStart
        field.clearFocus()
        utils.hideKeyboard(field)
        val cal = java.util.Calendar.getInstance()
        val start = startDate?.split("-")?.map { it.toInt() }
        if (!isStart && start != null) {
            cal.set(start[0], start[1] - 1, start[2])
            alert.inputDate(calendar = cal)
        } else {
            alert.inputDate(isToShowClear = false)
        }
    }

    override fun chosenDate(date: com.obrolio.mixbit.service.alert.Date) {
        // month counted from 0; only the day is zero-padded, as the list screens send it
        val picked = date.year.toString() + "-" + (date.month + 1) + "-" + (if (date.day.toString().length > 1) date.day else "0" + date.day)
        when (isFromStartDate ?: return) {
            true -> { startDate = picked; binding.edtStartDate.setText(dateUtil.getDateString(picked, appData)) }
            false -> { endDate = picked; binding.edtEndDate.setText(dateUtil.getDateString(picked, appData)) }
        }
        isFromStartDate = null
        if (isValidationApplied) {
            binding.tvValidateStartEndDate.visibility =
                if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun chosenFile(selectedFile: com.obrolio.mixbit.data.model.File?) {}
    override fun onValueChanged(slectedPaymentTerm: String?) {}
    override fun selectedTaxes(selectedTaxes: ArrayList<com.obrolio.mixbit.data.model.Tax>?) {}
    override fun unSelectedTaxes(unSelectedTaxes: ArrayList<com.obrolio.mixbit.data.model.Tax>?) {}
    override fun markAsFullyPaid() {}
    override fun openDepositeRequest() {}

    /**
     * Shows each list reply; a delete reloads the list. Registered once.
     */
    fun registerInvoiceObserver() {
        if (isObserverRegistered) return
        isObserverRegistered = true
        documentViewModel.getDocumentObservable().observe(this, Observer { result ->
            if (result.isFromGetDocument == true && result.documentType == documentType) {
                result.totalCount?.let { totalCount = it }
                documents.clear()
                result.documents?.forEach { if (it.isLoadMore == null) it.isLoadMore = false; documents.add(it) }
                if (searchtext.isNullOrEmpty()) {
                    documentsCopy.clear()
                    documentsCopy.addAll(documents)
                } else {
                    documentsForSearch.clear()
                    documentsForSearch.addAll(documents)
                }
                currentCount = documents.size
                binding.rvInvoices.adapter?.notifyDataSetChanged()
                binding.isToShowDocumentNotFound = ObservableBoolean(documents.isEmpty())
                binding.txtTotalInvoice.text = totalCount.coerceAtLeast(documents.size).toString()
            } else if (result.isFromDeleteDocument == true) {
                getDocuments()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getDocuments()
    }

    private inner class ListCommunicator : InvoiceCommunicator {
        override fun getDocumentInfo() {}
        override fun copyDocument() {}
        override fun getClientSignature() {}
        override fun changeOrder(document: Document, position: Int) {}
        override fun deleteInvoice(document: Document, position: Int) {
            messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_invoice, getString(R.string.lbl_invoice_small), document.invNumber ?: ""),
                DeleteInvoiceCallback(this@Invoices, binding.rvInvoices, document), getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
        }
        override fun editInvoice(document: Document, position: Int) {
            val intent = Intent(context, AddInvoice::class.java)
            intent.putExtra(constant.INTENT_DATA, document.id)
            intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
            startActivityForResult(intent, 1051)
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
