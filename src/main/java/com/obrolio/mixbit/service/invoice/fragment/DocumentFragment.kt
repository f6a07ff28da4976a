/*
 * Shows one status page of a document list and lets the user sort it, refresh it, search it,
 * filter it by date, open a row for editing and delete a row. getDocuments builds the request
 * parameters from the status, the search text and the date filter, then asks DocumentViewModel for
 * the list. The answer arrives through the view model's LiveData or through the
 * DocumentStatusEvent.DOCUMENTS bus, and both go to the same handler. That handler copies the rows
 * into `loaded`, and showDocuments then derives `documents`, the list the adapter holds, applying
 * the sort dialog's choice once one has been applied. The dependencies are injected in
 * onCreateView, so they must not be used from onCreate.
 */
package com.obrolio.mixbit.service.invoice.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.DialogSortDocumentBinding
import com.obrolio.mixbit.databinding.FragmentDocumentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.InvoiceAdapter
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_REQUEST
import javax.inject.Inject

/**
 * ARG_PARAM1 carries the status name that statusCode maps, and ARG_PARAM2 carries the document
 * type.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/** The swipe callback asks for confirmation through this communicator. */
typealias DeleteConfirmCommunicator = DocumentFragmentSwipeDeleteDialogCommunicator

/**
 * One status page of the invoice list (Active / Paid) or the estimate list (Pending / Approved /
 * Declined): loads the documents of that status, opens one for editing and deletes by swipe.
 */
class DocumentFragment : Fragment() {
    /**
     * Assigned in onCreateView; any read before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentDocumentBinding

    /**
     * This and the other injected fields are filled by App.ssbComponent.inject in onCreateView,
     * not in onCreate.
     */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * The status name from the arguments; when it is null or unknown, statusCode sends "0".
     */
    private var status: String? = null
    /**
     * Stays 1 when the argument is missing; it is compared with constant.INVOICE and
     * constant.ESTIMATE to choose labels, filters and the status key.
     */
    var documentType: Int = 1

    /** The date filter of this page; filter 0 is none (the list screens read the filter and the custom range). */
    val dateFilter = com.obrolio.mixbit.service.invoice.DateFilter()
    /**
     * These getters read the date filter each time, so callers always see its current choice.
     */
    val filterType get() = dateFilter.filterType
    val startDate get() = dateFilter.startDate
    val endDate get() = dateFilter.endDate
    /**
     * A null or empty value sends no KEY_SEARCH, so the page lists everything.
     */
    var searchtext: String? = null
    /**
     * Holds the delete confirmation dialog opened from the list.
     */
    var messageDialog: Dialog? = null
    /**
     * The same instance is handed to InvoiceAdapter, so it is changed in place and never
     * reassigned.
     */
    private val documents = ArrayList<Document>()
    /**
     * Both subscriptions are disposed in onDestroyView.
     */
    private var listEvents: io.reactivex.disposables.Disposable? = null
    private var searchEvents: io.reactivex.disposables.Disposable? = null
    /** The rows as the server sent them; the sort dialog's choice (once applied) picks and orders [documents] from them. */
    private val loaded = ArrayList<Document>()
    /**
     * Becomes true on the first Apply and never goes back; until then the rows are shown in server
     * order.
     */
    private var isSortApplied = false
    /**
     * The sort dialog's choice: sortBy 0 date, 1 number, 2 due date, 3 client, 4 overdue; orderBy 0 ascending,
     * 1 descending; documentStatus 0 all, 1 sent, 2 unsent, 3 opened; paymentStatus 0 all, 1 paid (estimates:
     * pending), 2 unpaid (estimates: done), 3 changes requested; sortByTaxYear all (null) or the current tax year.
     */
    private var sortData = DialogData(sortBy = 0, orderBy = 1, documentStatus = 0, paymentStatus = 0)

    /**
     * Stops the bus subscriptions so no event touches a destroyed binding, and undoes the
     * registration made by alert.init in onCreateView.
     */
    override fun onDestroyView() {
        listEvents?.dispose()
        searchEvents?.dispose()
        alert.unregisterAlertCommunicator(dateFilter)
        super.onDestroyView()
    }

    /**
     * Without arguments, status stays null and documentType stays 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_PARAM1)
            documentType = it.getInt(ARG_PARAM2, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_document, container, false)
        // Must run before the lines below, which read constant, alert and documentViewModel.
        App.ssbComponent.inject(this)
        // Paired with unregisterAlertCommunicator in onDestroyView.
        alert.init(requireContext(), dateFilter)
        binding.documentFragment = this
        binding.constant = constant
        binding.documentType = ObservableInt(documentType)
        binding.rvInvoiceDocument.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets `documents` itself, so showDocuments only needs notifyDataSetChanged.
        binding.rvInvoiceDocument.adapter = InvoiceAdapter(requireContext(), documents, ListCommunicator(), documentType)
        // The swipe callback gets this fragment so it can reach the list for deletion.
        ItemTouchHelper(DocumentSwipeDeleteCallback(this, requireContext())).attachToRecyclerView(binding.rvInvoiceDocument)
        // The spinner is hidden at once, without waiting for the reload to finish.
        binding.swipeToRefreshInvoicesDocumentMain.setOnRefreshListener {
            binding.swipeToRefreshInvoicesDocumentMain.isRefreshing = false
            getDocuments()
        }
        // Returning from AddInvoice reloads the list through onActivityResult.
        binding.floatAddInvoiceUnpaid.setOnClickListener {
            startActivityForResult(Intent(requireContext(), AddInvoice::class.java).putExtra(constant.INTENT_DOCUMENT_TYPE, documentType), ACTIVITY_ADD_DOCUMENT_REQUEST)
        }
        documentViewModel.init(requireContext(), binding.llContentDocument)
        // The list screen (InvoiceFragment, EstimateFragment) takes the one-shot answer and hands each page the list
        // through DocumentStatusEvent.DOCUMENTS.
        val show = Observer<com.obrolio.mixbit.data.model.Documents> { result ->
            if (result.isFromGetDocument == true && result.filterStatusKey() == statusCode()) {
                // Every page shares the same observable, so a page takes an answer only when its
                // filter status equals its own statusCode; for example the Paid invoice page ("2")
                // ignores a result whose filterStatusInvoice is "1".
                loaded.clear()
                // A missing isLoadMore is set to false before the row is kept.
                result.documents?.forEach { if (it.isLoadMore == null) it.isLoadMore = false; loaded.add(it) }
                showDocuments()
            } else if (result.isFromDeleteDocument == true) {
                getDocuments()
            }
        }
        // The LiveData and the event bus feed the same handler, and the LiveData stops with the
        // view's lifecycle.
        documentViewModel.getDocumentObservable().observe(viewLifecycleOwner, show)
        // Events are handled on the main thread because the handler touches views.
        listEvents = com.obrolio.mixbit.service.invoice.event.DocumentStatusEvent.DOCUMENTS.getObservable()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { show.onChanged(it) }
        // What is typed in the list screen's search box (InvoiceSearchListener, EstimateSearchListener): the page in view
        // asks for the documents that match it.
        searchEvents = com.obrolio.mixbit.service.invoice.event.SearchEvent.SEARCH_TEXT.getObservable()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                // Only the page the pager marks visible stores the text and reloads, so hidden
                // pages keep their old search text.
                @Suppress("DEPRECATION")
                if (userVisibleHint) { searchtext = it; getDocuments() }
            }
        // Hands the filter its views; the trailing lambda is the reload the filter calls, so its
        // choice reaches getDocuments through dateFilter.addTo.
        dateFilter.wire(alert, utils, dateUtil, appData, binding.txtFilter, binding.llFilterDocument, binding.tvFilterTypeDocumentMain,
            listOf(binding.tvAllDocumentsFilter, binding.tvDayFilter, binding.tvWeek, binding.tvMonth, binding.tvYear,
                binding.tvLast7Days, binding.tvLast30Days, binding.tvLast90Days), binding.tvCustom, binding.llCustomFilterDocumentMain,
            binding.edtStartDateDocumentMain, binding.edtEndDateDocumentMain, binding.llApplyDocumentMain,
            binding.txtCancelFilterDocumentMain, binding.tvValidateStartEndDateDocumentMain) { getDocuments() }
        return binding.root
    }

    /** Shows the loaded rows, picked and ordered by the sort dialog's choice once one is applied. */
    private fun showDocuments() {
        // Cleared and refilled in place, because the adapter holds this list.
        documents.clear()
        // The sort works on a copy, so `loaded` keeps every row and a later, looser choice can
        // bring rows back without a reload.
        documents.addAll(if (isSortApplied) sortDocument(loaded) else loaded)
        binding.rvInvoiceDocument.adapter?.notifyDataSetChanged()
        // The empty view follows the rows left after the sort's filters, not the server count.
        binding.isToShowDocumentNotFound = ObservableBoolean(documents.isEmpty())
        // The total shown is the filtered count; for example 10 loaded rows with 3 sent gives 3
        // when "sent" is chosen.
        binding.txtTotalDocumentMain.text = documents.size.toString()
    }

    /**
     * The sort: rows without an id go; the rows of the chosen sending state (document status "2" sent, "1" unsent,
     * "3" opened), payment state (invoices: paid "1" / unpaid "2"; estimates: pending / done, i.e. approved or
     * declined) or with changes requested (document status "4"), and of the current tax year are kept; then they
     * are ordered by date, number (shorter numbers first, then case-insensitively), due date, client name or, for
     * overdue rows (a balance past its due date), by due date.
     */
    private fun sortDocument(rows: List<Document>): List<Document> {
        // A copy, so removing and retaining rows never changes `loaded`.
        val sorted = ArrayList(rows)
        sorted.removeAll(DocumentWithoutIdFilter)
        // The when has no else, so 0 ("all") keeps every row.
        when (sortData.documentStatus) {
            1 -> sorted.retainAll { it.documentStatus == "2" }
            2 -> sorted.retainAll { it.documentStatus == "1" }
            3 -> sorted.retainAll { it.documentStatus == "3" }
        }
        val isEstimate = documentType == constant.ESTIMATE
        when (sortData.paymentStatus) {
            // For estimates, choice 1 keeps what is neither approved nor declined; for invoices it
            // keeps the paid rows.
            1 -> if (isEstimate) sorted.removeAll(ApprovedOrDeclinedFilter) else sorted.retainAll(PaidDocumentFilter)
            2 -> sorted.retainAll(if (isEstimate) ApprovedOrDeclinedFilter else UnpaidDocumentFilter)
            // Changes requested is matched by document status "4" whatever the document type.
            3 -> sorted.retainAll { it.documentStatus == "4" }
        }
        // Keeps dates in the half-open range from the tax-year start to one year later; a date
        // that does not parse gives null, so the row is dropped.
        if (sortData.sortByTaxYear == constant.SORT_BY_CURRENT_TAX_YEAR) {
            val start = currentTaxYearStart()
            val end = java.util.Calendar.getInstance().apply { time = start; add(java.util.Calendar.YEAR, 1) }.time
            sorted.retainAll { dateUtil.toDate(it.date)?.let { date -> !date.before(start) && date.before(end) } == true }
        }
        // orderBy 1 is descending and 0 (or any other value) is ascending.
        val descending = sortData.orderBy == 1
        // compareBy ranks a null key before any date, so rows with unparseable dates come first in
        // ascending order and last in descending order.
        val byDate = compareBy<Document> { dateUtil.toDate(it.date) }
        val byDueDate = compareBy<Document> { dateUtil.toDate(it.dueDate) }
        // sortBy 0 or any unknown value falls to the else branch and sorts by date.
        val comparator = when (sortData.sortBy) {
            // reversed() flips the whole composed order, length and text together.
            1 -> DocumentFragmentSortDocumentInvNumberThenComparator(DocumentFragmentSortDocumentInvNumberLengthComparator())
                .let { if (descending) it.reversed() else it }
            2 -> if (descending) byDueDate.reversed() else byDueDate
            // Client name uses its own descending comparator instead of reversing the ascending
            // one.
            3 -> if (descending) DocumentFragmentSortDocumentBillingNameDescendingComparator() else DocumentFragmentSortDocumentBillingNameComparator()
            // Overdue both filters and orders: it keeps rows with a positive balance whose due
            // date parses and lies before this moment, then sorts them by due date.
            4 -> {
                val today = java.util.Date()
                sorted.retainAll { it.balance > 0.0 && dateUtil.toDate(it.dueDate)?.before(today) == true }
                if (descending) byDueDate.reversed() else byDueDate
            }
            else -> if (descending) byDate.reversed() else byDate
        }
        // sortWith is stable, so rows with equal keys keep their server order.
        sorted.sortWith(comparator)
        return sorted
    }

    /** The start of the company's tax year that today is in (its start month and day from the dashboard; 1 January without them). */
    private fun currentTaxYearStart(): java.util.Date {
        val data = appData.dashboardData?.dashboradData
        // Calendar months count from 0, hence the minus one; without dashboard data the start is 1
        // January, at midnight.
        val start = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.MONTH, (data?.taxMonth ?: 1) - 1)
            set(java.util.Calendar.DAY_OF_MONTH, data?.taxDay ?: 1)
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        // If that day is still ahead this year, the tax year began a year earlier; for example,
        // with month 4 and day 6, a day in February falls in the year that began the previous
        // April 6.
        if (start.time.after(java.util.Date())) start.add(java.util.Calendar.YEAR, -1)
        return start.time
    }

    /** The sort dialog (DialogSortDocumentBinding), shown from the list screen's sort view for the page in view. */
    fun showSortDialog() {
        // A new dialog and binding are built on each call.
        val dialog = BottomSheetDialog(requireContext())
        val sort = DialogSortDocumentBinding.inflate(layoutInflater)
        dialog.setContentView(sort.root)
        val isEstimate = documentType == constant.ESTIMATE
        sort.constant = constant
        sort.documentType = ObservableInt(documentType)
        sort.documentDate = ObservableField(getString(if (isEstimate) R.string.lbl_estimate_date else R.string.lbl_invoice_date))
        sort.documentNumber = ObservableField(getString(if (isEstimate) R.string.lbl_estimate_number_camel else R.string.lbl_invoice_number))
        sort.isToShowRequestChange = ObservableBoolean(isEstimate)
        // Clicks edit a copy, so Cancel or a dismiss leaves sortData untouched; it is replaced
        // only by Apply.
        val chosen = sortData.copy()
        // The position in each list is the stored code, so these orders must match the codes that
        // sortDocument reads.
        val sortBy = listOf(sort.txtSortByInvoiceDate, sort.txtSortByInvoiceNumber, sort.txtSortByInvoiceDueDate, sort.txtSortByClientName, sort.txtSortByOverDueDocument)
        val sortByTicks = listOf(sort.imgTickSortByInvoiceDate, sort.imgSortByInvoiceNumber, sort.imgTickSortByInvoiceDueDate, sort.imgTickSortByClientName, sort.imgTickSortByOverDue)
        val orderBy = listOf(sort.txtAscendingInvoice, sort.txtDescendingInvoice)
        val orderByTicks = listOf(sort.imgTickAscendingInvoice, sort.imgTickDescendingInvoice)
        val sent = listOf(sort.txtAllDocuments, sort.txtSentDocuments, sort.txtUnsentDocuments, sort.txtOpenedDocuments)
        val sentTicks = listOf(sort.imgTickAllDocuments, sort.imgTickSentDocuments, sort.imgTickUnsentDocuments, sort.imgTickOpened)
        val paid = listOf(sort.txtAllStatus, sort.txtPaid, sort.txtUnpaid, sort.txtRequestChange)
        val paidTicks = listOf(sort.imgTickAllStatus, sort.imgTickPaid, sort.imgTickUnpaid, sort.imgTickRequestChange)
        // Maps each tax-year tick position to the constant it stands for.
        val taxYears = listOf(constant.SORT_BY_ALL, constant.SORT_BY_CURRENT_TAX_YEAR)
        val taxYearTicks = listOf(sort.imgTickAllTaxYear, sort.imgTickCurrentYear)
        // Shows one tick per group, the one whose position equals the chosen value; a null tax
        // year counts as "all".
        val tick = {
            sortByTicks.forEachIndexed { index, view -> view.isVisible = index == chosen.sortBy }
            orderByTicks.forEachIndexed { index, view -> view.isVisible = index == chosen.orderBy }
            sentTicks.forEachIndexed { index, view -> view.isVisible = index == chosen.documentStatus }
            paidTicks.forEachIndexed { index, view -> view.isVisible = index == chosen.paymentStatus }
            taxYearTicks.forEachIndexed { index, view -> view.isVisible = taxYears[index] == (chosen.sortByTaxYear ?: constant.SORT_BY_ALL) }
        }
        sortBy.forEachIndexed { index, view -> view.setOnClickListener { chosen.sortBy = index; tick() } }
        orderBy.forEachIndexed { index, view -> view.setOnClickListener { chosen.orderBy = index; tick() } }
        sent.forEachIndexed { index, view -> view.setOnClickListener { chosen.documentStatus = index; tick() } }
        paid.forEachIndexed { index, view -> view.setOnClickListener { chosen.paymentStatus = index; tick() } }
        sort.txtAllTaxYear.setOnClickListener { chosen.sortByTaxYear = constant.SORT_BY_ALL; tick() }
        sort.txtCurrentYear.setOnClickListener { chosen.sortByTaxYear = constant.SORT_BY_CURRENT_TAX_YEAR; tick() }
        sort.tvCancelSortingDocumentDialog.setOnClickListener { dialog.dismiss() }
        // Apply commits the copy and re-sorts `loaded` locally, with no network call.
        sort.txtApply.setOnClickListener {
            sortData = chosen
            isSortApplied = true
            showDocuments()
            dialog.dismiss()
        }
        // Ticks the current choice before the dialog appears.
        tick()
        dialog.show()
    }

    /** Status sent as KEY_FILTER_STATUS: invoices 1 Active, 2 Paid; estimates 0 Pending, 1 Approved, 2 Declined. */
    private fun statusCode(): String = when (status) {
        "Paid" -> "2"
        "Active" -> "1"
        "Approved" -> "1"
        "Declined" -> "2"
        else -> "0"
    }

    /**
     * Invoice pages match on the invoice filter status and every other type on the estimate one.
     */
    private fun com.obrolio.mixbit.data.model.Documents.filterStatusKey(): String? =
        if (documentType == constant.INVOICE) filterStatusInvoice else filterStatusEstimate

    /**
     * Asks for the first page of this status, with the search and the date filter; the answer
     * comes back through the handler set up in onCreateView.
     */
    fun getDocuments() {
        val params = HashMap<String, String>()
        // The count is always "0", so each call starts from the top of the list.
        params[constant.KEY_CURRENT_COUNT] = "0"
        params[constant.KEY_FILTER_STATUS] = statusCode()
        searchtext?.let { if (it.isNotEmpty()) params[constant.KEY_SEARCH] = it }
        // The date filter writes its own keys, and writes none when its filter is off.
        dateFilter.addTo(params, constant)
        documentViewModel.getDocumentList(documentType.toString(), params)
    }

    /**
     * Reloads after any returning activity, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getDocuments()
    }

    /**
     * Only deleteInvoice and editInvoice do anything; the other callbacks are empty.
     */
    private inner class ListCommunicator : InvoiceCommunicator {
        override fun getDocumentInfo() {}
        override fun copyDocument() {}
        override fun getClientSignature() {}
        override fun changeOrder(document: Document, position: Int) {}
        override fun deleteInvoice(document: Document, position: Int) {
            // A null invoice number shows as empty text; the confirmation carries the row position
            // to DeleteConfirmCommunicator.
            messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_invoice, getString(R.string.lbl_invoice_small), document.invNumber ?: ""),
                DeleteConfirmCommunicator(this@DocumentFragment, position), getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
        }
        override fun editInvoice(document: Document, position: Int) {
            // The editor gets the document id and type; the list reloads on return through
            // onActivityResult.
            val intent = Intent(requireContext(), AddInvoice::class.java)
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

    /**
     * showSortOfPageInView opens the first DocumentFragment that the pager marks visible, and does
     * nothing if there is none.
     */
    companion object {
        /** Opens the sort of the page in view (the pager marks it visible) of a list screen; its sort view calls this. */
        @Suppress("DEPRECATION")
        fun showSortOfPageInView(fragmentManager: androidx.fragment.app.FragmentManager) =
            fragmentManager.fragments.filterIsInstance<DocumentFragment>().firstOrNull { it.userVisibleHint }?.showSortDialog()

        /**
         * param1 is the status name read by statusCode, and param2 is the document type.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: Int) = DocumentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, param2)
            }
        }
    }
}
