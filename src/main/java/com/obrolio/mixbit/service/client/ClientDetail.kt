/*
 * Shows one client with their contact rows, balance due and documents, and lets the user filter
 * those documents, create, edit or delete documents, and edit or delete the client. A Client or a
 * client id arrives in the intent. getClientDetail asks the document view model for the detail,
 * and the observer refills `documents`, the balance and the counts before calling showClient and
 * showDocuments. The document filter is picked in a bottom sheet and applied only to the local
 * list. Each screen launched from here comes back through onActivityResult, which re-points the
 * shared view models and fetches the detail again. Deletions go through a confirmation alert, and
 * the view models then report back through the observers.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravenix.service.permission.PermissionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Contacts
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.ActivityClientDetailBinding
import com.obrolio.mixbit.databinding.DialogCallBinding
import com.obrolio.mixbit.databinding.DialogSortClientDocumentBinding
import com.obrolio.mixbit.databinding.RowContactBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter
import com.obrolio.mixbit.service.client.adapter.ContactAdapter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

/**
 * One client: contact details, balance due, its documents (filtered by SortClientDocument), new
 * documents for the client, edit and delete.
 */
class ClientDetail : BaseActivity(), InvoiceCommunicator {

    private val context: ClientDetail by lazy { this }
    private lateinit var binding: ActivityClientDetailBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Starts empty, is replaced by any Client in the intent, then by the server's client details
     * and by any Client a finished activity hands back.
     */
    private var client = Client()
    /**
     * Taken from the intent client when it has an id, else from the plain id extra; while null,
     * getClientDetail fetches nothing.
     */
    private var clientId: String? = null
    /**
     * Every document from the last detail result, unfiltered; refilled on each result, not
     * appended.
     */
    private val documents = ArrayList<Document>()
    /**
     * The filtered subset of `documents`; this same list object is given to the adapter, so it is
     * cleared and refilled in place, never reassigned.
     */
    private val shownDocuments = ArrayList<Document>()
    /**
     * Index of the active document filter, 0 to 6, as listed on showDocuments; changed only by
     * Apply in sortDocuments.
     */
    private var filter = 0
    private val isMultiCurrency = ObservableField<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_client_detail)
        // Injection must come after the binding exists and before any injected field is touched on
        // the following lines.
        App.ssbComponent.inject(this)
        // The intent manager has to wrap this intent before the getParcelable and getString calls
        // below can read its extras.
        intentManager.initIntent(intent)
        utils.init(context)
        alert.init(context, null)
        // Needs binding.llContent, so it can only run after setContentView.
        initViewModels()
        (intentManager.getParcelable(constant.INTENT_DATA) as Client?)?.let { client = it }
        clientId = client.clientId ?: intentManager.getString(constant.KEY_CLIENTS_ID)
        binding.clientDetail = this
        binding.appData = appData
        binding.utils = utils
        binding.isMultiCurrency = isMultiCurrency
        // Draws the intent's client right away, so contact rows show before the server detail
        // arrives.
        showClient()
        binding.toolBar.tvTitle.text = getString(R.string.lbl_client)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_edit_text_camel)
        binding.toolBar.llSave.setOnClickListener { editClient() }
        binding.tvDeleteClient.setOnClickListener { deleteClient() }
        binding.viewPhone.setOnClickListener { showCallDialog(DialogData(contactList = phones()), false) }
        binding.viewContacts.setOnClickListener { showCallDialog(DialogData(contactList = phones()), true) }
        binding.rvClientDocument.layoutManager = LinearLayoutManager(context)
        binding.rvClientDocument.adapter = ClientDetailAdapter(context, shownDocuments, this)
        // A swiped document row asks to delete it (the adapter's deleteDocument); the row is drawn back in place.
        androidx.recyclerview.widget.ItemTouchHelper(object : com.obrolio.mixbit.service.custom.SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, i: Int) {
                val position = viewHolder.bindingAdapterPosition
                binding.rvClientDocument.adapter?.notifyItemChanged(position)
                (binding.rvClientDocument.adapter as ClientDetailAdapter).deleteDocument(shownDocuments[position], position)
            }
        }).attachToRecyclerView(binding.rvClientDocument)
        // Observers are registered before the first fetch so its result goes to this screen's
        // handlers.
        registerObservers()
        getClientDetail()
        utils.addEvent("Client Detail Screen Opened")
    }

    /**
     * Alert and view models are pointed back at this activity before super.onResume, because
     * another screen may have re-initialised them.
     */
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
        documentViewModel.init(context, binding.llContent)
    }

    private fun getClientDetail() {
        clientId?.let { documentViewModel.getClientDetail(hashMapOf(constant.KEY_CLIENTS_ID to it)) }
    }

    private fun registerObservers() {
        // The document observable also carries other screens' results, so only client-detail
        // results refill the screen; a delete-document result triggers a fresh fetch instead.
        documentViewModel.getDocumentObservable().observe(this) { result ->
            if (result.isFromClientDetail == true) {
                // The current client is kept when the result carries no client details.
                result.clientDetails?.let { client = it }
                documents.clear()
                // The adapter reads isLoadMore of every row; a loaded document is never the loading row.
                result.documents?.forEach { if (it.isLoadMore == null) it.isLoadMore = false; documents.add(it) }
                isMultiCurrency.set(result.isFromMultiCurrency)
                // Prefers the server's totalOutstanding and falls back to the client's balanceDue.
                // The ENGLISH locale forces a dot separator, so 1234.5 becomes "1234.50" before
                // the currency is appended.
                binding.balanceDue = ObservableField(
                    utils.appendCurrency(String.format(java.util.Locale.ENGLISH, "%.2f", result.totalOutstanding ?: client.balanceDue),
                        appData.currency, appData.isoCode, appData)
                )
                // Counts only invoices with a positive balance; balances 0.0 and 12.5 on invoices
                // plus an estimate at 40.0 give "1".
                binding.unPaidDocumentCount = ObservableField(documents.count { it.documentType == constant.INVOICE && it.balance > 0.0 }.toString())
                binding.isAnyDocumentCreated = ObservableBoolean(documents.isNotEmpty())
                showClient()
                showDocuments()
            } else if (result.isFromDeleteDocument == true) getClientDetail()
        }
        // The client observable is shared too, so a delete result finishes this screen only when
        // the deleted id matches this client, returning result code 31 with IS_CLIENT_DELETED set.
        clientViewModel.clientObservable().observe(this) { result ->
            if (result.isFromDeleteClient && result.modifiedClient?.clientId == clientId) {
                setResult(31, Intent().putExtra(constant.IS_CLIENT_DELETED, true))
                finish()
            } else if (result.isFromEditClient) getClientDetail()
        }
    }

    /**
     * Flushes the bindings at once so the new client is drawn before the contact rows are rebuilt
     * beneath it.
     */
    private fun showClient() {
        binding.client = client
        binding.executePendingBindings()
        val phones = phones()
        showContacts(binding.llClientContactNumbers, phones)
        // Email entries whose address is null are dropped rather than shown as empty rows.
        showContacts(binding.llClientEmails, client.email.orEmpty().mapNotNull { it.email?.let(::Contacts) })
        // The call and message buttons both depend on the dialled numbers, so a client with only
        // blank phone entries shows neither.
        binding.viewPhone.isVisible = phones.isNotEmpty()
        binding.viewContacts.isVisible = phones.isNotEmpty()
        binding.viewEmails.isVisible = !client.email.isNullOrEmpty()
    }

    /** The client's numbers as dialled: country code and number. */
    private fun phones() = ArrayList(client.phoneDetails.orEmpty().filter { !it.phone.isNullOrEmpty() }.map { Contacts((it.isdCode ?: "") + it.phone) })

    private fun showContacts(parent: android.widget.LinearLayout, contacts: List<Contacts>) {
        // Existing rows are removed first, so calling this again on every refresh does not stack
        // duplicates.
        parent.removeAllViews()
        contacts.forEach { RowContactBinding.inflate(layoutInflater, parent, true).apply { contact = it; executePendingBindings() } }
    }

    /** The numbers to pick from: a tap opens the dialer, or a message to it when [isFromSendMessage]. */
    private fun showCallDialog(dialogData: DialogData, isFromSendMessage: Boolean) {
        val dialog = BottomSheetDialog(context)
        val call = DialogCallBinding.inflate(layoutInflater)
        dialog.setContentView(call.root)
        call.rvCall.layoutManager = LinearLayoutManager(context)
        // A missing contact list gives an empty sheet instead of a crash.
        call.rvCall.adapter = ContactAdapter(context, dialogData.contactList ?: ArrayList(), permissionManager, isFromSendMessage)
        call.tvCancelCall.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Filters: 0 all, 1 invoices, 2 estimates, 3 purchase orders, 4 credit memos, 5 unpaid,
     * 6 overdue.
     */
    private fun showDocuments() {
        shownDocuments.clear()
        shownDocuments.addAll(documents.filter {
            when (filter) {
                in 1..4 -> it.documentType == filter
                5 -> it.documentType == constant.INVOICE && it.balance > 0.0
                // Overdue means an unpaid invoice whose due date parses and falls before the
                // current moment. A due date that dateUtil cannot parse yields null, so that
                // invoice is left out.
                6 -> it.documentType == constant.INVOICE && it.balance > 0.0 && dateUtil.toDate(it.dueDate)?.before(java.util.Date()) == true
                else -> true
            }
        })
        // Both the bound flag and the view's visibility are set from the filtered list, so a
        // filter that matches nothing shows the "not found" text.
        binding.isToShowDocumentNotFound = ObservableBoolean(shownDocuments.isEmpty())
        binding.txtNoClientDocumentFound.isVisible = shownDocuments.isEmpty()
        (binding.rvClientDocument.adapter as ClientDetailAdapter).updateData(shownDocuments)
    }

    /**
     * The tapped option is held in `chosen` and copied into `filter` only on Apply; Cancel or
     * dismissing the sheet leaves the filter unchanged.
     */
    fun sortDocuments() {
        val dialog = BottomSheetDialog(context)
        val sort = DialogSortClientDocumentBinding.inflate(layoutInflater)
        dialog.setContentView(sort.root)
        var chosen = filter
        val ticks = listOf(
            sort.imgTickSortByAllClientDocument, sort.imgTickSortByInvoices, sort.imgTickSortByQuotes,
            sort.imgTickSortByPurchaseOrder, sort.imgTickSortByCreditMemos, sort.imgTickSortByUnPaid, sort.imgSortByOverDue
        )
        // The tick views are in filter order, so the tick at index `chosen` is the one shown.
        val tick = { ticks.forEachIndexed { index, view -> view.isVisible = index == chosen } }
        // The text views follow the same order, so tapping the one at index n selects filter n;
        // tapping "Unpaid" selects 5.
        listOf(
            sort.txtSortByAllClientDocument, sort.txtSortByInvoices, sort.txtSortByQuotes,
            sort.txtSortByPurchaseOrder, sort.txtSortByCreditMemos, sort.txtSortByUnpaid, sort.txtSortByOverDue
        ).forEachIndexed { index, view -> view.setOnClickListener { chosen = index; tick() } }
        sort.tvCancelClientSortingDocumentDialog.setOnClickListener { dialog.dismiss() }
        sort.txtApplyClientDocumentSorting.setOnClickListener {
            filter = chosen
            showDocuments()
            dialog.dismiss()
        }
        // Ticks the current filter before the sheet is shown.
        tick()
        dialog.show()
    }

    /**
     * Toggles the menu of document types to create.
     */
    fun addDocument() {
        binding.llAddInvoiceView.isVisible = !binding.llAddInvoiceView.isVisible
    }

    fun addInvoice() = newDocument(constant.INVOICE)

    fun addEstimate() = newDocument(constant.ESTIMATE)

    fun addPurchaseOrder() = newDocument(constant.PURCHASE_ORDER)

    fun addCreditMemo() = newDocument(constant.CREDIT_MEMO)

    /**
     * Hides the type menu and opens the editor with this client preset; the result comes back
     * through onActivityResult, which fetches the detail again.
     */
    private fun newDocument(documentType: Int) {
        binding.llAddInvoiceView.visibility = View.GONE
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
        intent.putExtra(constant.INTENT_CLIENT, client)
        intent.putExtra(constant.INTENT_IS_FROM_CLIENT_DETAIL, true)
        startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_REQUEST)
    }

    /**
     * Setting "0" hides the multi-currency notice bound to this field until the next detail result
     * sets it again.
     */
    fun closeMultiCurrencyView() = isMultiCurrency.set("0")

    private fun editClient() {
        val intent = Intent(context, AddClient::class.java)
        intent.putExtra(constant.INTENT_DATA, client)
        intent.putExtra(constant.KEY_IS_FROM_EDIT_CLIENT, true)
        // Any request code ends in the same refresh in onActivityResult.
        startActivityForResult(intent, 2066)
    }

    /**
     * The client is deleted only after the user confirms; the client observer then finishes the
     * screen.
     */
    private fun deleteClient() {
        alert.showConfirmationNew(
            null, getString(R.string.msg_delete_client, client.billingName, client.billingName),
            object : DialogCommunicator {
                override fun onSuccess(dialogData: DialogData) {
                    clientViewModel.deleteClient(hashMapOf(constant.KEY_ID to (clientId ?: "")), client, "Client Activity Area")
                }

                override fun onFailure(dialogData: DialogData) {}
            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
        )
    }

    /**
     * Handles every request code the same way: re-points the view models, shows a returned Client
     * at once if one came back, then fetches the server detail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        initViewModels()
        data?.getParcelableExtra<Client>(constant.INTENT_DATA)?.let { client = it; showClient() }
        getClientDetail()
    }

    /**
     * Only the document id and type are passed, so the editor loads the document itself.
     */
    override fun editInvoice(document: Document, position: Int) {
        val intent = Intent(context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DATA, document.id)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, document.documentType)
        startActivityForResult(intent, ACTIVITY_EDIT_INVOICE_REQUEST)
    }

    /**
     * Asks for confirmation using the document's type label and number; on success the view model
     * deletes the document, and its delete result makes the observer fetch the detail again.
     */
    override fun deleteInvoice(document: Document, position: Int) {
        alert.showConfirmationNew(
            null, getString(R.string.msg_delete_invoice, com.obrolio.mixbit.service.invoice.documentLabel(this, constant, document.documentType), document.invNumber ?: ""),
            object : DialogCommunicator {
                override fun onSuccess(dialogData: DialogData) = documentViewModel.deleteDocument(document, document.id)

                override fun onFailure(dialogData: DialogData) {}
            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
        )
    }

    /**
     * These InvoiceCommunicator callbacks do nothing on this screen.
     */
    override fun getDocumentInfo() {}
    override fun copyDocument() {}
    override fun getClientSignature() {}
    override fun changeOrder(document: Document, position: Int) {}
    override fun deleteAttachment(attachment: Attachment, position: Int) {}
    override fun editAttachment(attachment: Attachment, position: Int) {}
    override fun exportPdf() {}
    override fun sharePdf() {}
    override fun sendPdfViaEmail() {}
    override fun sendPdfViaSms() {}
    override fun sendChangeOrder(document: Document, position: Int) {}
    override fun onDueDateSelected(dueDateTerms: DueDateTerms, position: Int) {}
}
