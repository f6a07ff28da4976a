/*
 * Holds one Document in memory and routes every edit through showDocument, which reruns the
 * TaxCalculator and rebinds the whole layout. A change to document fields therefore needs a
 * showDocument call afterwards; onActivityResult makes one after each result it handles. The
 * client, attachments, job details, tags, sections and shipping info live in fields of the
 * activity, and documentParams folds them into the save request. The DocumentViewModel observer
 * tells replies apart by their isFrom flags. isInvoiceEdited tracks unsaved changes and drives the
 * save prompt on back, and isFromBackPress makes a successful save close the screen with the
 * document as its result.
 */
package com.obrolio.mixbit.service.invoice

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Section
import com.obrolio.mixbit.data.model.Tag
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentDesignViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.NotesViewModel
import com.obrolio.mixbit.data.viewmodel.NotificationViewModel
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.RequestChangesViewModel
import com.obrolio.mixbit.data.viewmodel.StripeViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.databinding.ActivityAddInvoiceBinding
import com.obrolio.mixbit.databinding.DialogSortItemAndSectionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.adapter.ItemMoveCallback
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter
import com.obrolio.mixbit.service.invoice.communicator.SectionCommunicator
import com.obrolio.mixbit.service.transaction.Transactions
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.GROUP_ITEM_INTO_SECTION_SWITCH_CLICKED
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_CONTRACT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_DETAIL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CLIENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_EMAIL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DISCOUNT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SHIPPING_INFO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_COMMENTS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_MARKUP_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_MARKUP_DELETE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVIT_NOTES_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DEPOSITE_RQUEST_RESULT
import com.obrolio.mixbit.service.utils.ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_PHOTO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_JOB_DETAILS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_SIGNATURE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_RECORD_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_MAKE_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_TAG_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_COPY_DOCUMENT_RESULT
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The document editor for invoices, estimates, purchase orders and credit memos
 * (INTENT_DOCUMENT_TYPE). A new document gets its number from getDocumentNumber; an existing one
 * (its id under INTENT_DATA) is loaded with getDocumentDetail; a copy arrives under
 * INTENT_DOCUMENT. Client, lines, discount, due date, shipping, mark-up, comments, payment
 * instructions, attachments and tags are edited through their own screens, whose results are
 * read in onActivityResult; totals and taxes come from the TaxCalculator; save sends
 * addDocument or editDocument.
 */
class AddInvoice : BaseActivity(), com.obrolio.mixbit.service.alert.AlertCommunicator {
    lateinit var binding: ActivityAddInvoiceBinding

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var requestChangesViewModel: RequestChangesViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var uploader: Uploader

    @Inject
    lateinit var documentPaymentViewModel: DocumentPaymentViewModel

    @Inject
    lateinit var documentDesignViewModel: DocumentDesignViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var uploadViewModel: UploadViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var stripeViewModel: StripeViewModel

    @Inject
    lateinit var payPalViewModel: PayPalViewModel

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var notesViewModel: NotesViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    /**
     * The activity itself, for code that wants a Context value.
     */
    val context: Context by lazy { this }
    var documentType: Int = 1
    var document = Document()
    var client: Client? = null
    /**
     * Lines that are sent alongside document.items when they carry an itemId; emptied after each
     * successful add or edit.
     */
    val editedItems = ArrayList<Item>()
    var editedPosition: Int? = null
    val attachments = ArrayList<Attachment>()
    /**
     * Mirrors attachments whenever the list is loaded or replaced by an attachment screen.
     */
    val addedAttachments = ArrayList<Attachment>()
    val jobDetails = ArrayList<com.obrolio.mixbit.data.model.JobDetails>()
    val selectedTags = ArrayList<Tag>()
    /**
     * Filled by the tax observer and handed to the line editor.
     */
    val taxes: ArrayList<Tax> = TaxListSupplier()
    /**
     * Filled by the general-data observer and handed to the line editor as unit choices.
     */
    val unitTypes: ArrayList<Data> = UnitTypesFactory()
    var rejectionReason: String? = null
    var clientEmailRequiredDialog: Dialog? = null
    /**
     * True only after an add reply; returned as INTENT_IS_INVOICE_ADDED.
     */
    var isDocumentAdded = false
    /**
     * Picks what happens to a downloaded PDF: true opens a share chooser, false a viewer.
     */
    private var isToSharePdf = false
    /**
     * Picks the result code on finish: ACTIVITY_ADD_DOCUMENT_RESULT when true,
     * ACTIVITY_EDIT_INVOICE_RESULT otherwise.
     */
    var isFromAddDocument = false
    /**
     * When true, a successful save reply finishes the screen instead of showing the server's
     * message.
     */
    var isFromBackPress = false
    var isFromCopyDocument = false
    var isFromDashboard: Boolean? = false
    var isFromEditInvoiceDetail = false
    var isFromHomeScreen: Boolean? = false
    var isFromProfile: Boolean? = false
    /**
     * Unsaved changes exist; set by edits and result screens, cleared by a successful save,
     * checked on back.
     */
    var isInvoiceEdited = false
    /** An edit of the document was saved here (the lists reload it: INTENT_IS_INVOICE_EDITED). */
    private var isEditSaved = false
    var isLoadImageFromServer = true
    /**
     * The document's link from the latest detail or save reply, appended to the text sent by mail
     * or SMS.
     */
    private var sharableUrl: String? = null
    /**
     * Set only by the shipping screen's result; sent with the save only when set.
     */
    private var shippingInfo: com.obrolio.mixbit.data.model.ShippingInfo? = null
    /** The document's sections (Design: group items into sections); each holds the lines that carry its section_id. */
    val sections = ArrayList<Section>()
    /**
     * Must be assigned in setUpLists before the first showDocument, which calls its updateData.
     */
    private lateinit var sectionAdapter: SectionAdapter
    /** The section whose "add line item" opened the line editor (its 172 result goes into it). */
    private var sectionForItem: Section? = null
    /** The drag helper on the separate lines' list (replaced on each refresh). */
    private var separateItemMoves: ItemTouchHelper? = null

    /** The screen that opened this one (INTENT_CALLING_ACTIVTIY), e.g. "ClientDetail". */
    @get:JvmName("getCallingActivityName")
    val callingActivity: String? by lazy { intentManager.getString(constant.INTENT_CALLING_ACTIVTIY) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before injection; injection comes before intentManager reads any
        // extra.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_invoice)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(this, null)
        utils.init(this)
        // With no type extra the screen edits an invoice.
        documentType = intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: constant.INVOICE
        isFromDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)
        isFromProfile = intentManager.getBoolean(constant.IS_FROM_PROFILE)
        // Both flags come from comparing the calling screen's name string.
        isFromHomeScreen = callingActivity == "Home"
        isFromCopyDocument = callingActivity == "CopyDocument"
        // A passed client without a clientId is treated as no client.
        client = ((intentManager.getParcelable(constant.INTENT_CLIENT) ?: intentManager.getParcelable(constant.KEY_CLIENT_DETAILS)) as Client?)?.takeIf { it.clientId != null }
        documentViewModel.init(this, binding.llAddInvoice)
        binding.addInvoice = this
        binding.constant = constant
        binding.utils = utils
        binding.appData = appData
        binding.dateUtil = dateUtil
        binding.sessionManager = sessionManager
        binding.documentType = ObservableInt(documentType)
        binding.contract = intentManager.getParcelable(constant.INTENT_CONTRACT) as com.obrolio.mixbit.service.contract.model.Contract?
        setUpLists()
        setUpClicks()
        // Observers are in place before the detail or number requests below are issued.
        registerObservers()
        taxViewModel.init(this, null)
        taxViewModel.getTax(false)
        generalDataViewModel.init(this, null)
        generalDataViewModel.getGeneralData(false)
        // the job-detail fields (openJobDetails) come with the company's design
        if (appData.design == null) { designViewModel.init(this, null); designViewModel.getDesignObservable().observe(this, Observer {
            if (appData.isGroupItemIntoSection == "1" && !binding.switchGroupItemIntoSections.isChecked) { binding.switchGroupItemIntoSections.isChecked = true; showDocument() }
            if (document.id == null && document.comments == null) { defaultComments(); showDocument() } }); designViewModel.getDesign(false) }

        val documentId = intentManager.getString(constant.INTENT_DATA)
        val copied = intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?
        when {
            // An id under INTENT_DATA means editing a saved document; anything else is a new
            // document, either blank or copied.
            !documentId.isNullOrEmpty() -> {
                isFromEditInvoiceDetail = true
                documentViewModel.getDocumentDetail(documentId, true, documentType.toString())
            }
            else -> {
                isFromAddDocument = true
                // A copy loses its id, number, payments and statuses so that saving creates a new
                // document; each line loses its itemId and is marked "1" (new).
                if (copied != null) {
                    document = copied
                    document.id = null
                    document.invNumber = null
                    document.paidAmount = 0.0
                    document.documentStatus = null
                    document.paymentStatus = null
                    document.actionStatus = null
                    document.items?.forEach { it.itemId = null; it.isUpdateStatus = "1" }
                    // the copy screen leaves out the extra of each section left unticked there: no client, no lines, or lines untaxed
                    if (isFromCopyDocument) {
                        if (!intent.hasExtra(constant.KEY_CLIENT_DETAILS)) { document.clientId = null; document.billingName = null }
                        if (!intent.hasExtra(constant.KEY_ITEM)) document.items = ArrayList()
                        if (!intent.hasExtra(constant.INTENT_TAXES)) document.items?.forEach { it.isTaxable = false; it.taxes = ArrayList(); it.enableTaxesId = "" }
                    }
                }
                document.documentType = documentType
                // Missing dates default to today, and a missing due date to the document date.
                if (document.date.isNullOrEmpty()) document.date = dateUtil.getCurrentDate()
                if (document.dueDate.isNullOrEmpty()) document.dueDate = document.date
                if (document.items == null) document.items = ArrayList()
                if (document.currency == null) document.currency = appData.currency
                if (document.isocode == null) document.isocode = appData.isoCode
                if (document.comments == null) defaultComments()
                // Asked for on every new document; the observer applies the number only while
                // invNumber is still empty, which holds for a copy since its number was cleared
                // above.
                documentViewModel.getDocumentNumber(documentType.toString())
            }
        }
        binding.isFromEditInvoiceDetail = ObservableBoolean(isFromEditInvoiceDetail)
        // Grouping starts on when the company setting is "1" or a line carries a section; when
        // editing, the detail reply turns it on later if its lines have sections.
        binding.switchGroupItemIntoSections.isChecked = appData.isGroupItemIntoSection == "1" || document.items?.any { it.sectionId != null } == true
        setTitle()
        // First render; for an edit this shows the empty document until the detail reply arrives.
        showDocument()
    }

    /** The default comments that Comments sets (the design's generic comment): the generic one when it is on, else this type's. */
    private fun defaultComments() = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_GENERIC_COMMENT]?.subType?.let { c ->
        document.comments = c.firstOrNull { it.subType == (if (c.any { s -> s.subType == null && s.value == "1" }) constant.SUB_TYPE_GENERIC else documentType).toString() }?.value }

    private fun setUpLists() {
        // rvSectionItem lists lines outside sections; rvSection lists the sections with their
        // lines.
        binding.rvSectionItem.layoutManager = LinearLayoutManager(this)
        binding.rvSection.layoutManager = LinearLayoutManager(this)
        // The callbacks forward to sectionAdapter, which is only read when a drag happens, after
        // the next line has assigned it.
        val sectionMoves = ItemTouchHelper(ItemMoveCallback(object : ItemMoveCallback.ItemTouchHelperContract {
            override fun onRowMoved(fromPosition: Int, toPosition: Int) = sectionAdapter.onRowMoved(fromPosition, toPosition)
            override fun onRowSelected(myViewHolder: SectionAdapter.ViewHolder?) = sectionAdapter.onRowSelected(myViewHolder)
            override fun onRowClear(myViewHolder: SectionAdapter.ViewHolder?) = sectionAdapter.onRowClear(myViewHolder)
        }))
        sectionAdapter = SectionAdapter(this, sections, sectionCommunicator, sectionMoves)
        binding.rvSection.adapter = sectionAdapter
        sectionMoves.attachToRecyclerView(binding.rvSection)
        binding.rvAttachments.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter shares the activity's attachments list, so every change to that list is
        // followed by notifyDataSetChanged.
        binding.rvAttachments.adapter = AttachmentAdapter(this, attachments, InitViewInvoiceCommunicator(binding.rvAttachments, this))
        binding.rvDynamicTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Shows selectedTags; SelectedTagRemover handles a tag's removal.
        binding.rvDynamicTags.adapter = TagsAdapter(this, selectedTags, selectedTags, { }, SelectedTagRemover(this), true, documentType)
    }

    private fun setUpClicks() {
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.llSave.setOnClickListener { saveDocument() }
        // A saved document with no unsaved changes opens the send menu (mail, SMS or share the
        // PDF); otherwise the tap saves.
        binding.llSaveDocument.setOnClickListener {
            if (document.id != null && !isInvoiceEdited) alert.showSendPdf(document) { row -> when (row) {
                R.id.llSendViaEmail -> sendDocument()
                R.id.llShareViaMessage -> sendDocumentBySms()
                else -> { isToSharePdf = true; documentDesignViewModel.getDocumentPdf(document.id!!, documentType) }
            } } else saveDocument()
        }
        // Each of these views opens the client list.
        listOf(binding.llAddClient, binding.llClient, binding.imgChooseClient).forEach { it.setOnClickListener { chooseClient() } }
        listOf(binding.tvAddLineItem, binding.txtAddLineItem, binding.llAddItems).forEach { it.setOnClickListener { addItem() } }
        // A new section gets a random UUID as id, an empty name and the next index, and joins the
        // end of the list.
        binding.txtAddSection.setOnClickListener { sections.add(Section(java.util.UUID.randomUUID().toString(), "", ArrayList(), sectionIndex = sections.size)); showDocument() }
        // The switch's new state is read by both list builders inside showDocument.
        binding.switchGroupItemIntoSections.setOnClickListener { utils.addEvent(GROUP_ITEM_INTO_SECTION_SWITCH_CLICKED, JSONObject().put(PLATFORM, "android")); showDocument() }
        binding.txtArrange.setOnClickListener { arrange() }
        binding.llDocumentdate.setOnClickListener { chooseDocumentDate() }
        // Dates are cut to their first ten characters (the date part) before being passed; the
        // result returns with code 1043.
        binding.tvDueTerms.setOnClickListener { openForResult(DueDateInvoice::class.java) {
            putExtra(constant.INTENT_DATA, dateUtil.convertDateToISO((document.dueDate ?: document.date ?: dateUtil.getCurrentDate()).take(10)))
            putExtra(constant.KEY_INVOICE_DATE, document.date?.take(10))
            putExtra(constant.KEY_IS_FROM_INVOICE, true)
            putExtra(constant.KEY_TERMS, appData.invoiceTerms)
        } }
        // The discount screen gets the current amount, with its type defaulting to 2 (percentage);
        // the subtotal text is the entry point.
        binding.txtSubTotal.setOnClickListener { openForResult(AddDiscount::class.java) {
            putExtra(constant.INTENT_DISCOUNT, document.discount ?: 0.0)
            putExtra(constant.INTENT_DISCOUNT_TYPE, document.discountType ?: 2)
        } }
        binding.llShippingInfo.setOnClickListener { openForResult(ShippingInfo::class.java) {
            putExtra(constant.INTENT_DOCUMENT, document)
            putExtra(constant.INTENT_DATA, shippingInfo ?: com.obrolio.mixbit.data.model.ShippingInfo())
        } }
        binding.llAttachments.setOnClickListener { openForResult(Attachments::class.java) { putExtra(constant.INTENT_DATA, attachments) } }
        binding.txtAttachPhoto.setOnClickListener { openForResult(Photos::class.java) { putExtra(constant.INTENT_DATA, attachments) } }
        // Not focusable, so a tap opens the comments screen instead of the keyboard; the same
        // applies to the payment instruction field below.
        binding.edtComments.isFocusable = false
        binding.edtComments.setOnClickListener { openForResult(DocumentComments::class.java) { putExtra(constant.INTENT_DATA, document.comments) } }
        // Fetches the client's notes (an empty client id when there is no client) and opens the
        // notes screen; its pick replaces the comments.
        binding.tvPreviousNotes.setOnClickListener { notesViewModel.init(this, null); notesViewModel.getNotesObservable(); notesViewModel.getNotes(hashMapOf(constant.KEY_CLIENT_ID to (client?.clientId ?: "")), false); openForResult(com.obrolio.mixbit.service.notes.PreviousNotesActivity::class.java) { } }
        binding.edtPaymentInstruction.isFocusable = false
        binding.edtPaymentInstruction.setOnClickListener { openForResult(PaymentInstruction::class.java) { putExtra(constant.INTENT_DATA, document.paymentInstructions) } }
        binding.txtLabour.setOnClickListener { openForResult(MarkUp::class.java) { putExtra(constant.INTENT_DOCUMENT, document) } }
        binding.tvMoreOption.setOnClickListener { openForResult(TagListActivity::class.java) {
            putExtra(constant.INTENT_DOCUMENT, document)
            putExtra(constant.INTENT_TAGS, selectedTags)
        } }
        listOf(binding.tvPreviewDocument, binding.viewPreview).forEach { it.setOnClickListener { preview() } }
        // Menu row 1 records a payment; any other row opens the transaction history.
        binding.llPayment.setOnClickListener { alert.showPaymentMenu(this) { if (it == 1) recordPayment() else transactions() } }
        // Copy and convert share one screen; convert forces the invoice type and sets
        // IS_FROM_ESTIMATE.
        listOf(binding.llCopyInvoice, binding.llConvertToInvoice).forEach { it.setOnClickListener {
            openForResult(CopyDocument::class.java) {
                putExtra(constant.INTENT_DOCUMENT, document)
                putExtra(constant.INTENT_DOCUMENT_TYPE, if (it == binding.llConvertToInvoice) constant.INVOICE else documentType)
                putExtra(constant.IS_FROM_ESTIMATE, it == binding.llConvertToInvoice)
                putExtra(constant.KEY_ITEM, document.items)
                putExtra(constant.KEY_CLIENT_DETAILS, client)
                putExtra(constant.KEY_ATTACHMENT, attachments)
                putExtra(constant.KEY_FILE_ATTACHMENT, ArrayList<Attachment>())
                putExtra(constant.KEY_PAYMENT_METHOD, ArrayList<android.os.Parcelable>())
                putExtra(constant.INTENT_CONTRACT, binding.contract)
            }
        } }
        binding.llEstimateStatus.setOnClickListener { changeEstimateStatus() }
        // Printing downloads the saved PDF with isToSharePdf false, so the observer opens a
        // viewer.
        binding.llPrint.setOnClickListener { document.id?.let { isToSharePdf = false; documentDesignViewModel.getDocumentPdf(it, documentType) } }
        binding.imgMoreOption.setOnClickListener {
            // The more-options menu is only available for a saved document.
            if (document.id == null) return@setOnClickListener
            alert.showMoreOption(document, documentType) { row -> when (row) {
                // Deleting asks first; PrintDocumentDialogCommunicator handles the answer.
                R.id.txtDeleteDocument -> alert.showConfirmationNew(null, getString(R.string.msg_delete_invoice, documentLabel(), document.invNumber ?: ""),
                    PrintDocumentDialogCommunicator(this), getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
                R.id.txtChangeOrder -> openForResult(com.obrolio.mixbit.service.changeOrder.ChangeOrders::class.java) {
                    putExtra(constant.INTENT_DOCUMENT, document)
                    putExtra(constant.INTENT_CLIENT, client)
                    putExtra(constant.INTENT_IS_TO_SHOW_SIGNATURE, appData.isToShowSignature)
                }
                R.id.txtRequestChanges -> openForResult(com.obrolio.mixbit.service.requestChanges.RequestChangesActivity::class.java) { putExtra(constant.KEY_DOCUMENT_ID, document.id) }
                R.id.txtApprovedEstimate, R.id.txtDeclined -> changeEstimateStatus()
                R.id.txtClientSignature -> preview()
                R.id.tvTransactionHistory -> transactions()
                else -> mapOf(R.id.txtCopyDocument to binding.llCopyInvoice, R.id.txtTags to binding.tvMoreOption,
                    R.id.txtExportAsPdf to binding.llPrint, R.id.txtPrintDocument to binding.llPrint)[row]?.performClick()
            } }
        }
    }

    /**
     * Opens the payments recorded on this document, with its number, balance and client.
     */
    private fun transactions() = openForResult(Transactions::class.java) {
        putExtra(constant.INTENT_DATA, document.id)
        putExtra(constant.INTENT_INV_NUMBER, document.invNumber)
        putExtra(constant.INTENT_BALANCE, document.balance)
        putExtra(constant.INTENT_CLIENT, client)
        putExtra(constant.INTENT_DOCUMENT, document)
    }

    /** The document's contract (binding.contract): the contract list in its from-document mode hands back the one picked, or its removal (2141). */
    private val contracts = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == ACTIVITY_CONTRACT_RESULT) result.data?.let { binding.contract = if (it.getBooleanExtra(constant.INTENT_IS_CONTRACT_DELETE, false)) null
            else it.getParcelableExtra(constant.INTENT_DATA); isInvoiceEdited = true }
    }

    /**
     * The contract list opens in its from-document mode with the current contract, and its reply
     * comes back to the contracts launcher.
     */
    fun openContracts() = contracts.launch(Intent(this, com.obrolio.mixbit.service.contract.ContractList::class.java)
        .putExtra(constant.INTENT_IS_FROM_DOCUMENT, true).putExtra(constant.INTENT_DATA, binding.contract))

    /** The document's job details, on the fields that the company's design defines (Options, job details). */
    fun openJobDetails() {
        // Fields are seeded from the design only while the list is empty, so entered values
        // survive reopening the screen.
        if (jobDetails.isEmpty()) appData.design?.preferences?.firstOrNull { it.type == constant.TYPE_JOB_DETAILS }?.data
            ?.forEach { jobDetails.add(com.obrolio.mixbit.data.model.JobDetails(it.label, it.value)) }
        openForResult(JobDetails::class.java) { putExtra(constant.INTENT_DATA, jobDetails) }
    }

    private fun openForResult(screen: Class<*>, extras: Intent.() -> Unit) {
        // Every screen is started with request code 101; onActivityResult ignores the request code
        // and dispatches on the result code, so each screen's result code must be distinct.
        startActivityForResult(Intent(this, screen).apply(extras), 101)
    }

    /** The payment screen for the document's balance (its result 1082 reloads the document). */
    private fun recordPayment() = openForResult(com.obrolio.mixbit.service.transaction.RecordPayment::class.java) {
        putExtra(constant.INTENT_INV_NUMBER, document.invNumber)
        putExtra(constant.INTENT_DATA, document.id)
        putExtra(constant.INTENT_BALANCE, document.balance)
        putExtra(constant.INTENT_CLIENT, client)
    }

    /** Records one payment of the whole balance, as RecordPayment sends it, then reloads the document. */
    override fun markAsFullyPaid() {
        // Needs a saved document.
        val id = document.id ?: return
        documentPaymentViewModel.init(this, binding.llAddInvoice)
        // Removes this owner's earlier observers first, so repeated calls do not stack reloads.
        documentPaymentViewModel.getTransactionObservable().removeObservers(this)
        documentPaymentViewModel.getTransactionObservable().observe(this, Observer { if (it.isFromAddTransaction == true) documentViewModel.getDocumentDetail(id, true, documentType.toString()) })
        val date = dateUtil.getCurrentDate()
        // The balance is rounded to two decimals and parsed back for the model, e.g. 120.456 gives
        // "120.46" and 120.46; the params carry the raw date and the model the ISO one.
        val amount = String.format(Locale.ENGLISH, "%.2f", document.balance)
        val transaction = com.obrolio.mixbit.data.model.Transaction(amount = amount.toDouble(), date = dateUtil.convertDateToISO(date), documentsId = id, balance = 0.0, isSendReceipt = "0")
        documentPaymentViewModel.addTransaction(hashMapOf(constant.KEY_DOCUMENTS_ID to id, constant.KEY_METHOD to "", constant.KEY_PAYMENT_TYPE_SHORT_CODE to "",
            constant.KEY_AMOUNT to amount, constant.KEY_DATE to date, constant.KEY_NOTE to "", constant.KEY_IS_SEND_RECEIPT to "0"), transaction, id, null)
    }

    /** The deposit request of this document; its result 162 (saved) or 151 (deleted) comes back here. */
    override fun openDepositeRequest() = openForResult(DepositeRequest::class.java) {
        // The deposit screen gets the document with freshly computed totals.
        putExtra(constant.INTENT_DATA, taxCalculator.calculate(document) as android.os.Parcelable)
        putExtra(constant.INTENT_CLIENT, client)
        putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
    }

    /**
     * These callbacks of the alert interface have no effect on this screen.
     */
    override fun chosenFile(selectedFile: com.obrolio.mixbit.data.model.File?) {}
    override fun chosenDate(selectedDate: com.obrolio.mixbit.service.alert.Date?) {}
    override fun onValueChanged(slectedPaymentTerm: String?) {}
    override fun selectedTaxes(selectedTaxes: ArrayList<Tax>?) {}
    override fun unSelectedTaxes(unSelectedTaxes: ArrayList<Tax>?) {}

    private fun registerObservers() {
        documentViewModel.getDocumentObservable().observe(this, Observer { result ->
            when {
                result.isFromGetDocumentNumber == true -> {
                    // A number the user typed, or one already loaded, is kept.
                    if (document.invNumber.isNullOrEmpty()) document.invNumber = result.number
                    showDocument()
                }
                result.isFromGetDocumentDetail == true -> {
                    (result.document?.firstOrNull() ?: result.data?.firstOrNull() ?: result.documents?.firstOrNull())?.let {
                        document = it
                        // The server's type overrides the one passed in the intent; the title and
                        // binding follow it.
                        documentType = it.documentType ?: documentType
                        document.documentType = documentType
                        binding.documentType = ObservableInt(documentType)
                        setTitle()
                        // Keeps the loaded balance as oldBalance, for comparison with later
                        // totals.
                        document.oldBalance = document.balance
                        if (document.items == null) document.items = ArrayList()
                        // Sections are rebuilt from the lines' section ids by the showDocument
                        // below.
                        sections.clear()
                        if (document.items!!.any { it.sectionId != null }) binding.switchGroupItemIntoSections.isChecked = true
                        document.tags?.let { tags -> selectedTags.clear(); selectedTags.addAll(tags.onEach { it.isFromDynamicTag = true }) }
                        // kept, so that saving the opened document again does not send them empty
                        document.attachments?.let { a -> attachments.clear(); attachments.addAll(a); addedAttachments.clear(); addedAttachments.addAll(a); binding.rvAttachments.adapter?.notifyDataSetChanged() }
                        document.jobDetails?.let { j -> jobDetails.clear(); jobDetails.addAll(j) }
                    }
                    result.clientDetails?.let { client = it }
                    result.sharableUrl?.let { sharableUrl = it }
                    showDocument()
                    // These launch extras start the send or payment flow once the document is
                    // loaded; they are read on every detail reply.
                    if (intentManager.getBoolean(constant.INTENT_IS_FROM_RESEND)) sendDocument()
                    if (intentManager.getBoolean(constant.INTENT_IS_FROM_RECORD_PAYMENT)) recordPayment()
                }
                result.isFromAddDocument == true || result.isFromEditDocumentDetails == true -> {
                    // After the first add, the document has an id, so the next save goes through
                    // editDocument.
                    result.id?.let { document.id = it }
                    result.sharableUrl?.let { sharableUrl = it }
                    isDocumentAdded = result.isFromAddDocument == true
                    // isEditSaved stays true once any edit was saved, so the result reports the
                    // edit even after isInvoiceEdited is cleared.
                    isEditSaved = isEditSaved || result.isFromEditDocumentDetails == true
                    isInvoiceEdited = false
                    isFromEditInvoiceDetail = true
                    binding.isFromEditInvoiceDetail = ObservableBoolean(true)
                    editedItems.clear()
                    document.oldBalance = document.balance
                    setTitle()
                    // A save started from the back prompt closes the screen; any other save shows
                    // the server's message.
                    if (isFromBackPress) finishWithResult()
                    else result.message?.let { alert.sendReceipt(it) }
                }
                result.isFromDeleteDocument == true -> {
                    // The deleted document is handed back to the caller.
                    setResult(ACTIVITY_DELETE_DOCUMENT_RESULT, Intent().putExtra(constant.INTENT_DATA, document))
                    finish()
                }
                result.isFromDocumentStatusChange == true -> {
                    // the stored action status (the decline path sets none on the document itself)
                    result.documents?.firstOrNull { it.id == document.id }?.actionStatus?.let { document.actionStatus = it }
                    showDocument()
                }
            }
        })
        documentDesignViewModel.init(this, binding.llAddInvoice)
        // the saved document's PDF (getDocumentPdf) is kept in the cache and handed to a viewer, which prints it
        documentDesignViewModel.getDocumentDesignObservable().observe(this, Observer { preview ->
            preview.responseBody?.let { body ->
                val file = java.io.File(cacheDir, (document.invNumber ?: "document") + ".pdf").apply { writeBytes(body.bytes()) }
                // The content URI is built with the authority of the package name plus
                // ".fileprovider".
                val uri = androidx.core.content.FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
                val open = if (isToSharePdf) Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri), getString(R.string.lbl_send))
                    else Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                // When no app can open or share the PDF, nothing happens.
                runCatching { startActivity(open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)) }
            }
        })
        taxViewModel.getTaxObservable().observe(this, Observer { result ->
            if (result.isFromGetTax == true) {
                // Each tax reply replaces the list.
                taxes.clear()
                result.taxes?.let { taxes.addAll(it) }
            }
        })
        generalDataViewModel.getGeneralDataObservable().observe(this, Observer { result ->
            if (result.isFromGetGeneralData) {
                // Each general-data reply replaces the unit types.
                unitTypes.clear()
                result.unitTypeData?.let { unitTypes.addAll(it) }
            }
        })
    }

    /**
     * Recomputes the totals and binds the document, its client, lines and taxes.
     */
    fun showDocument() {
        // calculate returns the document the screen keeps, so every later read uses the computed
        // totals.
        document = taxCalculator.calculate(document)
        binding.document = document
        binding.client = client
        binding.isToShowClientDetail = ObservableBoolean(client != null)
        binding.invoiceDate = ObservableField(document.date?.let { dateUtil.getDateString(it, appData) } ?: "")
        binding.dueDate = ObservableField(document.dueDate?.let { dateUtil.getDateString(it, appData) } ?: "")
        binding.invoiceNum = ObservableField(document.invNumber ?: "")
        // Overwrites whatever is in the number field; onActivityResult and documentParams read
        // that field back first, so a typed number is not lost.
        binding.edtDocumentNumber.setText(document.invNumber)
        binding.edtComments.setText(document.comments)
        // Action status 1 shows approved, 2 declined, anything else nothing.
        binding.tvEstimateStatus.text = when (document.actionStatus) { 1 -> getString(R.string.lbl_approved); 2 -> getString(R.string.lbl_declined); else -> "" }
        binding.edtPaymentInstruction.setText(document.paymentInstructions)
        binding.attachmentCount = ObservableInt(attachments.size)
        binding.jobDetails = ObservableField(jobDetails.filter { !it.value.isNullOrEmpty() }.joinToString("\n") { "${it.key}: ${it.value}" })
        // Lines flagged "2" (deleted) are not counted.
        binding.itemCount = ObservableInt(document.items?.count { it.isUpdateStatus != "2" } ?: 0)
        binding.txtSubTotal.text = amount(document.subTotal ?: 0.0)
        // The tax total is the exclusive and inclusive tax amounts added together.
        binding.txtTaxTotal.text = amount(document.exclusiveTaxAmount + document.inclusiveTaxAmount)
        document.items?.let { setRecyclerViewForSeperateItem(it) }
        setRecyclerViewForSection()
        // The tax rows are rebuilt on each call: first one row per applied tax, then the grand
        // total as the last row.
        binding.parentTaxes.removeAllViews()
        setTaxes(document)
        binding.parentTaxes.addView(AppCompatTextView(this).apply { text = getString(R.string.lbl_total) + ": " + amount(document.grandTotal) })
        binding.rvDynamicTags.adapter?.notifyDataSetChanged()
        binding.executePendingBindings()
    }

    /**
     * The value is formatted with two decimals, e.g. 12.5 becomes "12.50", and the document's
     * currency is appended, or the app's when the document has none.
     */
    private fun amount(value: Double): String =
        utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", value), document.currency ?: appData.currency, document.isocode ?: appData.isoCode, appData)

    /**
     * One row per applied tax (name, rate and amount), from the calculator's appliedTaxes.
     */
    fun setTaxes(document: Document) {
        // Keys have the form id~$name~$type~$category, so the name is the second part:
        // "7~$VAT~$2~$1" shows "VAT".
        document.appliedTaxes?.forEach { (key, rates) ->
            val name = key.split("~$").getOrNull(1) ?: ""
            // Example: rate 10 on two exclusive lines taxed 3.333 and 1.2 sums to 4.533, shown as
            // 4.53; the calculator's own "tax" value is used only when the document has no item
            // list.
            rates.forEach { (rate, values) ->
                // the lines' unrounded taxes, as the tax total and the document total take them (the calculator rounds each part half-even: 37.995 showed as 37.99)
                val tax = document.items?.filter { it.isUpdateStatus != "2" }?.flatMap { it.taxes ?: emptyList() }?.filter { it.isUpdateStatus != "2" && it.value == rate &&
                    it.taxId + "~$" + it.taxName + "~$" + it.taxType + "~$" + it.taxCategory == key }?.sumOf { if (it.taxType == "1") it.inclusiveTax else it.exclusiveTax }
                binding.parentTaxes.addView(AppCompatTextView(this).apply {
                    text = String.format(Locale.ENGLISH, "%s (%s%%): %s", name, rate.toString(), amount(tax ?: values["tax"] ?: 0.0))
                })
            }
        }
    }

    /**
     * Shows the lines that are not deleted, in their item order, with drag to reorder.
     */
    fun setRecyclerViewForSeperateItem(items: ArrayList<Item>) {
        // Shows lines not deleted that have no section, or every line when grouping is off, in
        // item-index order; a new adapter is built on every call.
        val shown = ArrayList(items.filter { it.isUpdateStatus != "2" && (it.sectionId == null || !binding.switchGroupItemIntoSections.isChecked) }.sortedWith(ItemIndexComparator<Item>()))
        binding.rvSectionItem.adapter = SectionItemAdapter(this, shown, SeparateItemCommunicator(binding.rvSectionItem, this))
        // The previous drag helper is detached first, so only one helper stays attached to the
        // list.
        separateItemMoves?.attachToRecyclerView(null)
        separateItemMoves = ItemTouchHelper(SeparateItemTouchCallback(shown, this)).also { it.attachToRecyclerView(binding.rvSectionItem) }
        // With no separate line, the layout's add-item view shows.
        binding.isToShowAddItemView = ObservableBoolean(shown.isEmpty())
    }

    /**
     * With sections on, the lines that carry a section are listed under it (SectionAdapter: name, lines,
     * total); a section met first in the lines joins the list. Sections stay in their order (sectionIndex).
     */
    fun setRecyclerViewForSection() {
        // Runs even with grouping off, so the sections stay up to date for when it is turned back
        // on.
        val on = binding.switchGroupItemIntoSections.isChecked
        val items = document.items?.filter { it.isUpdateStatus != "2" } ?: emptyList()
        // A section id seen on a line but absent from sections is added once, with that line's
        // name and index; lines flagged "2" are skipped, so a deleted section does not return.
        items.filter { it.sectionId != null && sections.none { s -> s.sectionId == it.sectionId } }.distinctBy { it.sectionId }
            .forEach { sections.add(Section(it.sectionId, it.sectionName ?: "", sectionIndex = it.sectionIndex)) }
        // Sorting then renumbering closes gaps: indices 0, 2 and 5 become 0, 1 and 2. Each section
        // then gets a fresh list of its lines.
        sections.sortWith(SectionIndexComparator<Section>())
        sections.forEachIndexed { index, s -> s.sectionIndex = index; s.items = ArrayList(items.filter { it.sectionId == s.sectionId }.sortedWith(ItemIndexComparator<Item>())) }
        // With grouping off the adapter shows nothing, but sections are kept.
        sectionAdapter.updateData(if (on) sections else ArrayList())
        binding.isToShowAddSection = ObservableBoolean(on)
        binding.isToShowAddLineItem = ObservableBoolean(!on)
    }

    /** A section's row: its name typed, its line items added, edited and deleted, the section deleted. */
    private val sectionCommunicator = object : SectionCommunicator {
        override fun edit(section: Section, position: Int) {
            // Only a changed section name marks the document edited; documentParams later copies
            // the name onto the lines.
            if (section.items?.any { it.sectionName != section.sectionName } == true) isInvoiceEdited = true
        }

        override fun delete(section: Section, position: Int) {
            // The section's lines are flagged "2"; editedDeletedItem then drops the unsaved ones
            // and redisplays.
            sections.remove(section)
            section.items?.forEach { it.isUpdateStatus = "2" }
            editedDeletedItem(section, position, Item())
        }

        override fun add(section: Section, position: Int) = addItem(section)

        // Editing a line inside a section reuses the separate-line communicator, on the section
        // list.
        override fun editItem(section: Section, position: Int, item: Item) = SeparateItemCommunicator(binding.rvSection, this@AddInvoice).edit(item, position)

        /** Deleted lines that were never saved leave the document; saved ones go with status "2" (the server drops them). */
        override fun editedDeletedItem(section: Section, position: Int, item: Item) {
            document.items?.removeAll { it.isUpdateStatus == "2" && it.itemId == null }
            isInvoiceEdited = true
            showDocument()
        }
    }

    /** Sort and delete: the lines' or the sections' drag and delete handles are shown, or neither. */
    private fun arrange() {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(this)
        val sort = DialogSortItemAndSectionBinding.inflate(layoutInflater)
        dialog.setContentView(sort.root)
        // Each option sets the arrange flags as a pair: lines first, then sections.
        mapOf(sort.txtSortAndDeleteItems to (true to false), sort.txtSortAndDeleteSections to (false to true), sort.txtCancelSorting to (false to false))
            .forEach { (view, mode) -> view.setOnClickListener {
                document.items?.forEach { it.isArrangeSection = mode.first }
                sections.forEach { it.isArrangeSection = mode.second }
                dialog.dismiss()
                showDocument()
            } }
        dialog.show()
    }

    fun setTitle() {
        // Any type not listed here is titled an invoice.
        binding.toolBar.tvTitle.text = getString(
            when (documentType) {
                constant.ESTIMATE -> R.string.lbl_estimate
                constant.PURCHASE_ORDER -> R.string.lbl_purchase_order_camel
                constant.CREDIT_MEMO -> R.string.lbl_credit_memo_camel
                else -> R.string.lbl_invoice
            }
        )
        binding.tvDocumentType.text = binding.toolBar.tvTitle.text
    }

    private fun documentLabel(): String = documentLabel(this, constant, documentType)

    fun markUpValue(): Double = document.markUp

    fun isFromJournal(): Boolean = intentManager.getBoolean(constant.IS_FROM_JOURNAL)

    /**
     * A new document started from a client's detail screen.
     */
    fun isFromAddClientDocument(): Boolean = intentManager.getBoolean(constant.INTENT_IS_FROM_CLIENT_DETAIL) && isFromAddDocument

    fun clientScreenEvent() {
        val json = JSONObject()
        json.put(PLATFORM, "android")
        json.put("source", "Add Document")
        utils.addEvent("Clients Screen Opened", json)
    }

    private fun chooseClient() {
        clientScreenEvent()
        val intent = Intent(this, Clients::class.java)
        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "AddInvoice")
        intent.putExtra(constant.IS_CLIENT_ADDED, true)
        // The chosen client comes back under one of the client result codes handled in
        // onActivityResult.
        startActivityForResult(intent, 101)
    }

    private fun addItem(section: Section? = null) {
        // Remembered until the line editor's add result arrives; null for a line outside sections.
        sectionForItem = section
        val intent = Intent(this, EditItemForInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_DOCUMENT, true)
        intent.putExtra(constant.INTENT_UNIT_TYPE, unitTypes)
        intent.putExtra(constant.INTENT_TAXES, taxes)
        intent.putExtra(constant.KEY_IS_FROM_INVOICE, true)
        intent.putExtra(constant.INTENT_DOCUMENT, document)
        startActivityForResult(intent, 101)
    }

    private fun chooseDocumentDate() {
        val calendar = Calendar.getInstance()
        // The picker starts at the document date, or today when that date is missing or cannot be
        // parsed.
        document.date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it) }.getOrNull()?.let { d -> calendar.time = d } }
        DatePickerDialog(this, { _, year, month, day ->
            document.date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            isInvoiceEdited = true
            showDocument()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun preview() {
        val intent = Intent(this, DocumentPreview::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT, document)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, 101)
    }

    /**
     * An estimate is approved (action status 1) or, through the rejection comment, declined.
     */
    private fun changeEstimateStatus() {
        // Only a saved estimate can change status.
        if (document.id == null || documentType != constant.ESTIMATE) return
        alert.showConfirmationNew(null, getString(R.string.lbl_approved), object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                val params = HashMap<String, String>()
                params[constant.KEY_ID] = document.id!!
                params[constant.KEY_ACTION_STATUS] = "1"
                // Approval sets action status 1 locally and on the server; the negative button
                // asks for a rejection comment instead.
                document.actionStatus = 1
                documentViewModel.changeDocumentStatus(params)
            }

            override fun onFailure(dialogData: DialogData) {
                alert.askForRejectionOfEstimate(RejectCommentCallback(this@AddInvoice))
            }
        }, getString(R.string.lbl_approved), getString(R.string.lbl_declined), true)
    }

    /**
     * Sends the saved document to the client's email (the mail app, with the document's link),
     * then marks it sent (document status 2). Without a client, or a client without email, the
     * client list or the client editor opens first.
     */
    private fun sendDocument() {
        // The email is the first non-empty entry of the client's email list, otherwise the
        // client's emails field.
        val email = client?.email?.firstOrNull { !it.email.isNullOrEmpty() }?.email ?: client?.emails
        if (email.isNullOrEmpty()) {
            val handler = ClientDialogResultHandler(this)
            clientEmailRequiredDialog = alert.showConfirmationNew(null, getString(R.string.msg_enter_email), object : DialogCommunicator {
                // Confirm passes ClientDialogResultHandler true together with whether the client
                // is missing and whether one is set; cancel passes false for all three.
                override fun onSuccess(dialogData: DialogData) = handler.invoke(true, client == null, client != null)
                override fun onFailure(dialogData: DialogData) = handler.invoke(false, false, false)
            }, getString(R.string.lbl_client), getString(R.string.lbl_cancel), true)
            return
        }
        val mail = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, documentSubject())
            .putExtra(Intent.EXTRA_TEXT, documentText())
        runCatching { startActivity(Intent.createChooser(mail, getString(R.string.lbl_send))) }
        // Marks the document sent once the mail chooser has been asked to open.
        markSent()
    }

    /** The same text by SMS, to the client's first phone number, then marked sent. */
    private fun sendDocumentBySms() {
        // Takes the first phone entry with a number, prefixed with its ISD code ("+1" and
        // "5550100" give "+15550100"), else the mobile number, else an empty number.
        val phone = client?.phoneDetails?.firstOrNull { !it.phone.isNullOrEmpty() }?.let { (it.isdCode ?: "") + it.phone } ?: client?.mobileNo ?: ""
        // Marked sent only when an SMS app was started.
        if (runCatching { startActivity(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:$phone")).putExtra("sms_body", documentText())) }.isSuccess) markSent()
    }

    /** "Invoice INV0001": the mail's subject and the first line of the text sent. */
    private fun documentSubject() = documentLabel().replaceFirstChar { it.uppercase() } + " " + (document.invNumber ?: "")

    /** The subject, the total and the document's link, as sent by mail or SMS. */
    private fun documentText() = documentSubject() + "\n" + amount(document.grandTotal) + "\n" + (sharableUrl ?: "")

    private fun markSent() {
        val params = HashMap<String, String>()
        // Needs a saved document id.
        params[constant.KEY_ID] = document.id!!
        params[constant.KEY_DOCUMENT_STATUS] = "2"
        document.documentStatus = "2"
        documentViewModel.changeDocumentStatus(params)
    }

    fun saveTags() {
        document.tags = ArrayList(selectedTags)
        binding.rvDynamicTags.adapter?.notifyDataSetChanged()
        // A saved document is saved again at once; an unsaved one keeps the tags until its first
        // save.
        if (document.id != null) editDocument()
    }

    private fun saveDocument() {
        // A save from the toolbar or button keeps the screen open after the reply.
        isFromBackPress = false
        if (document.id != null) editDocument() else addDocument()
    }

    /**
     * The request carries the document fields, its lines (deleted ones too, flagged "2", so the
     * server drops them) and the totals computed here.
     */
    private fun documentParams(): HashMap<String, String> {
        document = taxCalculator.calculate(document)
        // A blank number field keeps the document's current number.
        document.invNumber = binding.edtDocumentNumber.text.toString().trim().ifEmpty { document.invNumber }
        val params = HashMap<String, String>()
        params[constant.KEY_DOCUMENT_TYPE] = documentType.toString()
        params[constant.KEY_NUMBER] = document.invNumber ?: ""
        // Dates go as the server keeps them (ISO), which the document lists read back.
        params[constant.KEY_DATE] = dateUtil.convertDateToISO((document.date ?: dateUtil.getCurrentDate()).take(10))
        params[constant.KEY_DUE_DATE] = dateUtil.convertDateToISO((document.dueDate ?: document.date ?: dateUtil.getCurrentDate()).take(10))
        // The chosen client wins over the ids already on the document; empty strings go when there
        // are none.
        params[constant.KEY_CLIENT_ID] = client?.clientId ?: document.clientId ?: ""
        params[constant.KEY_BILLING_NAME] = client?.billingName ?: document.billingName ?: ""
        // Lines whose section name or index differs from their section take the section's values
        // and are flagged "3" (changed), unless they are new ("1").
        sections.forEach { s -> s.items?.filter { it.sectionName != s.sectionName || it.sectionIndex != s.sectionIndex }?.forEach {
            it.sectionName = s.sectionName; it.sectionIndex = s.sectionIndex; if (it.isUpdateStatus != "1") it.isUpdateStatus = "3" } }
        // The item list includes lines flagged "2", so the server can drop them.
        params[constant.KEY_ITEMS] = Gson().toJson((document.items ?: ArrayList()) + editedItems.filter { it.itemId != null })
        params[constant.KEY_DISCOUNT] = (document.discount ?: 0.0).toString()
        params[constant.KEY_DISCOUNT_TYPE] = (document.discountType ?: 2).toString()
        params[constant.KEY_COMMENTS] = document.comments ?: ""
        params[constant.KEY_PAYMENT_INSTRUCTION] = document.paymentInstructions ?: ""
        params[constant.KEY_SUB_TOTAL] = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
        params[constant.KEY_TOTAL_AMOUNT] = String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
        // the calculator's balance: the withheld tax is not owed (the app hands it back as balanceDue)
        params[constant.KEY_BALANCE] = String.format(Locale.ENGLISH, "%.2f", document.balance)
        params[constant.KEY_CURRENCY] = document.currency ?: appData.currency
        params[constant.MARKUP] = document.markUp.toString()
        shippingInfo?.let { params[constant.KEY_SHIPPING_INFO] = Gson().toJson(it) }
        params[constant.KEY_ATTACHMENT] = Gson().toJson(attachments)
        params[constant.KEY_JOB_DETAILS] = Gson().toJson(jobDetails)
        // Contract fields are sent only while a contract is attached; isMaster goes as "1" or "0".
        binding.contract?.let { params[constant.KEY_CONTRACT_ID] = it.id ?: ""; params[constant.KEY_CONTRACT_NAME] = it.contractName ?: ""; params[constant.KEY_CONTRACT_DETAIL] = it.contractTerms ?: ""; params[constant.KEY_CONTRACT_TYPE_IS_MASTER] = if (it.isMaster == true) "1" else "0" }
        document.clientSignature?.let { params[constant.KEY_CLIENTS_SIGNATURE] = it; params[constant.KEY_CLIENT_SIGNATURE_NAME] = document.clientSignatureName ?: ""; params[constant.KEY_CLIENT_SIGNATURE_DATE] = document.clientSignatureDate ?: "" }
        document.declaration?.let { params[constant.KEY_DECLARATION] = it }
        // Deposit fields go only when an amount is set; the type defaults to "2" and the deleted
        // flag to "0".
        document.depositeAmount?.let { params[constant.KEY_DEPOSITE_AMOUNT] = it; params[constant.KEY_DEPOSITE_PERCENT] = document.depositePercent ?: ""; params[constant.KEY_DEPOSITE_TYPE] = document.depositeType ?: "2"; params[constant.KEY_DEPOSIT_DATE] = document.depositeDate ?: ""; params[constant.KEY_IS_DEPOSITE_REQUEST_DELETED] = document.depositeRequestDeleted ?: "0" }
        document.companySignature?.let { params[constant.KEY_COMPANYS_SIGNATURE] = it; params[constant.KEY_COMPANY_SIGNATURE_NAME] = document.companySignatureName ?: ""; params[constant.KEY_COMPANY_SIGNATURE_DATE] = document.companySignatureDate ?: "" }
        // Tags go as a JSON array of id, name and color.
        params[constant.KEY_TAGS] = JSONArray(selectedTags.map { JSONObject().put(constant.KEY_ID, it.id).put(constant.KEY_NAME, it.name).put(constant.KEY_COLOR, it.color) }).toString()
        // The document keeps the rounded balance that was sent, e.g. 45.678 becomes 45.68.
        document.balance = params[constant.KEY_BALANCE]!!.toDouble()
        // An empty client id is stored as null.
        document.clientId = params[constant.KEY_CLIENT_ID]!!.ifEmpty { null }
        document.billingName = params[constant.KEY_BILLING_NAME]
        return params
    }

    fun addDocument() {
        // A billing client is required for every type except purchase orders.
        if (client == null && document.clientId == null && documentType != constant.PURCHASE_ORDER) {
            alert.sendReceipt(getString(R.string.msg_billing_name_is_required))
            return
        }
        documentViewModel.addDocument(documentParams(), document, "Add " + getString(R.string.lbl_invoice))
    }

    fun editDocument() {
        val params = documentParams()
        // Needs a saved document id.
        params[constant.KEY_DOCUMENT_ID] = document.id!!
        documentViewModel.editDocument(params, document, "Edit " + getString(R.string.lbl_invoice))
    }

    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, document)
        intent.putExtra(constant.INTENT_IS_INVOICE_ADDED, isDocumentAdded)
        // Reports an edit when there are unsaved changes or when any edit was saved on this
        // screen.
        intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, isInvoiceEdited || isEditSaved)
        setResult(if (isFromAddDocument) ACTIVITY_ADD_DOCUMENT_RESULT else ACTIVITY_EDIT_INVOICE_RESULT, intent)
        finish()
    }

    override fun onBackPressed() {
        // Prompts when there are unsaved changes, or when a new, never-saved document already has
        // lines.
        if (isInvoiceEdited || (isFromAddDocument && document.items?.isNotEmpty() == true && document.id == null)) {
            alert.showConfirmationNew(null, getString(R.string.msg_save_your_changes), OnBackPressedDialogCommunicator(this),
                getString(R.string.lbl_save), getString(R.string.lbl_discard), false)
        } else if (document.id != null) {
            // A saved document with no pending changes returns itself as the result.
            finishWithResult()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are dropped, except discount deletion and tags, which carry none.
        if (data == null && resultCode != ACTIVITY_DELETE_DISCOUNT_RESULT && resultCode != ACTIVITY_TAG_RESULT) return
        // The typed number is read back before showDocument rewrites the field.
        binding.edtDocumentNumber.text.toString().trim().takeIf { it.isNotEmpty() }?.let { document.invNumber = it }
        // These results mark the document edited; payment, tag, signature and copy results do not.
        isInvoiceEdited = isInvoiceEdited || resultCode in listOf(102, ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT, ACTIVITY_ADD_CLIENT_DETAIL_RESULT, ACTIVITY_ADD_CLIENT_INVOICE_RESULT, ACTIVITY_EDIT_CLIENT_RESULT, ACTIVITY_ADD_CLIENT_EMAIL_RESULT, ACTIVITY_ADD_ITEM_INVOICE_RESULT, ACTIVITY_EDIT_ITEM_INVOICE_RESULT, 1011, ACTIVITY_DELETE_DISCOUNT_RESULT, 1043, ACTIVITY_SHIPPING_INFO_RESULT, ACTIVITY_ATTACHMENT_RESULT, ACTIVITY_COMMENTS_RESULT, 2118, ACTIVITY_MARKUP_RESULT, ACTIVITY_MARKUP_DELETE_RESULT, ACTIVIT_NOTES_RESULT, ACTIVITY_EDIT_ATTACHMENT_RESULT, ACTIVITY_DELETE_ATTACHMENT_RESULT, ACTIVITY_DEPOSITE_RQUEST_RESULT, ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT, ACTIVITY_PHOTO_RESULT, ACTIVITY_JOB_DETAILS_RESULT)
        when (resultCode) {
            // Each client result sets the client and copies its id and billing name onto the
            // document.
            102, ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT, ACTIVITY_ADD_CLIENT_DETAIL_RESULT, ACTIVITY_ADD_CLIENT_INVOICE_RESULT, ACTIVITY_EDIT_CLIENT_RESULT, ACTIVITY_ADD_CLIENT_EMAIL_RESULT -> (data!!.getParcelableExtra<Client>(constant.INTENT_DATA))?.let {
                client = it
                document.clientId = it.clientId
                document.billingName = it.billingName
            }
            ACTIVITY_ADD_ITEM_INVOICE_RESULT -> data!!.getParcelableExtra<Item>(constant.INTENT_DATA)?.let { item ->
                val items = document.items ?: ArrayList<Item>().also { document.items = it }
                // The new line's index is the current count, deleted lines included: three lines,
                // one of them deleted, give index 3.
                item.itemIndex = items.size
                item.isUpdateStatus = "1"
                sectionForItem?.let { item.sectionId = it.sectionId; item.sectionName = it.sectionName; item.sectionIndex = it.sectionIndex }
                sectionForItem = null
                items.add(item)
            }
            ACTIVITY_EDIT_ITEM_INVOICE_RESULT -> data!!.getParcelableExtra<Item>(constant.INTENT_DATA)?.let { item ->
                val items = document.items ?: return
                // The edited line is matched by item index and section id; a line with no match is
                // appended.
                val index = items.indexOfFirst { it.itemIndex == item.itemIndex && it.sectionId == item.sectionId }
                // A new line stays "1"; any other edited line becomes "3".
                if (item.isUpdateStatus != "1") item.isUpdateStatus = "3"
                if (index >= 0) items[index] = item else items.add(item)
            }
            1011 -> {
                document.discount = data!!.getDoubleExtra(constant.INTENT_DISCOUNT, 0.0)
                document.discountType = data.getIntExtra(constant.INTENT_DISCOUNT_TYPE, 2)
            }
            ACTIVITY_DELETE_DISCOUNT_RESULT -> {
                // Deletion zeroes the amount and its computed price; the discount type is kept.
                document.discount = 0.0
                document.discountPrice = 0.0
            }
            1043 -> {
                data!!.getParcelableExtra<DueDateTerms>(constant.INTENT_DATA)?.let {
                    document.dueDate = it.dueDate
                    // dueDateDays shows the chosen terms' label.
                    binding.dueDateDays = ObservableField(it.dueDateTerms ?: "")
                }
            }
            ACTIVITY_SHIPPING_INFO_RESULT -> data!!.getParcelableExtra<com.obrolio.mixbit.data.model.ShippingInfo>(constant.INTENT_DATA)?.let {
                shippingInfo = it
                document.shippingAmount = it.shippingAmount
                binding.shippingInfo = it
                // Shipping details show once any shipping result arrives.
                binding.isToShowShippingInfo = ObservableBoolean(true)
            }
            ACTIVITY_COMMENTS_RESULT -> document.comments = data!!.getStringExtra(constant.INTENT_DATA)
            // The client and company parts apply only when their URL is present.
            ACTIVITY_CLIENT_SIGNATURE_RESULT -> data!!.getParcelableExtra<com.obrolio.mixbit.data.model.SignatureInfo>(constant.INTENT_DATA)?.let { s ->
                s.clientUrl?.let { document.clientSignature = it; document.clientSignatureFullPath = s.clientSignUrl; document.clientSignatureName = s.clientPrintedName; document.clientSignatureDate = s.clientSignDate }
                s.companyUrl?.let { document.companySignature = it; document.companySignatureFullPath = s.clientDynamicSignUrl; document.companySignatureName = s.clientDynamicPrintedName; document.companySignatureDate = s.clientDynamicSignDate }
                s.declaration?.let { document.declaration = it }
            }
            // The title and description are copied onto the attachment at the returned position;
            // an unknown position changes nothing but still refreshes the list.
            ACTIVITY_EDIT_ATTACHMENT_RESULT -> data!!.getParcelableExtra<Attachment>(constant.INTENT_DATA)?.let { a -> attachments.getOrNull(data.getIntExtra(constant.KEY_POSITION, -1))?.let { it.title = a.title; it.description = a.description }; binding.rvAttachments.adapter?.notifyDataSetChanged() }
            ACTIVITY_DELETE_ATTACHMENT_RESULT -> data!!.getIntExtra(constant.KEY_POSITION, -1).takeIf { it in attachments.indices }?.let { attachments.removeAt(it); binding.rvAttachments.adapter?.notifyDataSetChanged() }
            ACTIVIT_NOTES_RESULT -> data!!.getParcelableExtra<com.obrolio.mixbit.data.model.PreviousNotes.Note>(constant.INTENT_DATA)?.let { document.comments = it.comments }
            2118 -> document.paymentInstructions = data!!.getStringExtra(constant.INTENT_DATA)
            ACTIVITY_DEPOSITE_RQUEST_RESULT -> data!!.getParcelableExtra<Document>(constant.INTENT_DATA)?.let { d ->
                document.depositeAmount = d.depositeAmount; document.depositePercent = d.depositePercent; document.depositeType = d.depositeType
                document.depositeDate = d.depositeDate; document.depositeRequestDeleted = d.depositeRequestDeleted; document.isAddToFutureInvoice = d.isAddToFutureInvoice
            }
            // The deposit is marked deleted and its fields reset to their empty defaults.
            ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT -> { document.depositeRequestDeleted = "1"; document.depositeAmount = "0.00"; document.depositePercent = ""; document.depositeType = "2"; document.depositeDate = "" }
            ACTIVITY_JOB_DETAILS_RESULT -> data!!.getParcelableArrayListExtra<com.obrolio.mixbit.data.model.JobDetails>(constant.INTENT_DATA)?.let { jobDetails.clear(); jobDetails.addAll(it) }
            ACTIVITY_ATTACHMENT_RESULT, ACTIVITY_PHOTO_RESULT -> data!!.getParcelableArrayListExtra<Attachment>(constant.INTENT_DATA)?.let {
                attachments.clear()
                attachments.addAll(it)
                addedAttachments.clear()
                addedAttachments.addAll(it)
                binding.rvAttachments.adapter?.notifyDataSetChanged()
            }
            ACTIVITY_MARKUP_RESULT, ACTIVITY_MARKUP_DELETE_RESULT -> {
                // A missing or unparseable value becomes 0.
                document.markUp = data!!.getStringExtra(constant.INTENT_MARK_UP)?.toDoubleOrNull() ?: 0.0
                document.markUpPercentage = data.getStringExtra(constant.INTENT_MARK_UP_PERCENTAGE)?.toDoubleOrNull() ?: 0.0
                document.markUpType = data.getStringExtra(constant.INTENT_MARK_UP_TYPE)
                data.getStringExtra(constant.INTENT_MARK_UP_APPLIED_ON)?.let { document.markupAppliedOn = it }
            }
            // Payments and tag changes are stored by their own screens, so the document is
            // reloaded from the server.
            ACTIVITY_ADD_RECORD_PAYMENT_RESULT, ACTIVITY_MAKE_PAYMENT_RESULT, ACTIVITY_TAG_RESULT -> document.id?.let { documentViewModel.getDocumentDetail(it, true, documentType.toString()) }
            ACTIVITY_COPY_DOCUMENT_RESULT -> {
                // The copy screen's result is passed on to this screen's caller, and return skips
                // the redisplay.
                setResult(ACTIVITY_COPY_DOCUMENT_RESULT, data)
                finish()
                return
            }
        }
        // One redisplay after any handled result, so totals and taxes follow the change.
        showDocument()
    }

    override fun onDestroy() {
        // Removes this screen's observers before it goes.
        documentViewModel.getDocumentObservable().removeObservers(this)
        super.onDestroy()
    }
}

/** A document type's word within a sentence ("invoice", "estimate", ...), as the delete question and the sent text use it. */
fun documentLabel(context: Context, constant: com.obrolio.mixbit.service.utils.Constant, documentType: Int?): String = context.getString(
    when (documentType) {
        // Any other type, null included, gets the invoice word.
        constant.ESTIMATE -> R.string.lbl_estimate_small
        constant.PURCHASE_ORDER -> R.string.lbl_purchase_order_small
        constant.CREDIT_MEMO -> R.string.lbl_credit_memo_small
        else -> R.string.lbl_invoice_small
    }
)
