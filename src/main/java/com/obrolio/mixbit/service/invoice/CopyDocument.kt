/*
 * Shows a screen for copying an existing document into a new invoice, estimate, purchase order or
 * credit memo, then hands the copy to an editor activity. onCreate injects dependencies and loads
 * the incoming intent into intentManager, after which each lazy field reads one extra from it on
 * first use. If the caller marks the source as an estimate, onCreate forwards everything to
 * AddInvoice for a result, and onActivityResult passes that result back and finishes. Otherwise
 * the user ticks which parts to carry over, picks a target type in the spinner, and the save
 * button builds the editor intent from those choices.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Deposit
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Payment
import com.obrolio.mixbit.data.model.Supplies
import com.obrolio.mixbit.data.model.WorkDesc
import com.obrolio.mixbit.databinding.ActivityCopyDocumentBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ESTIMATE_TYPE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.QUICKBID_ESTIMATE
import com.obrolio.mixbit.service.utils.STANDARD_ESTIMATE
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_COPY_DOCUMENT_RESULT
import javax.inject.Inject
import org.json.JSONObject

class CopyDocument : BaseActivity(), View.OnClickListener {
    /**
     * The activity itself, used wherever an Intent or utils needs a Context.
     */
    private val context by lazy {
        this
    }
    /**
     * Carry-over flags, all true at start. Each one follows its tick row in onClick and is read
     * only when llSave builds the editor intent.
     */
    private var isClientSelected = true
    private var isItemsSelected = true
    private var isTaxesSelected = true
    /**
     * Takes isTaxesSelected's value once, at construction, so it starts true. After that it is
     * toggled on its own by llAttachments and never follows the taxes flag.
     */
    private var isAttachmentsSelected = isTaxesSelected
    private var addDeposit: Deposit? = null
    private var contract: Contract? = null
    private var supplyList: ArrayList<Supplies>? = null
    private var workDescList: ArrayList<WorkDesc>? = null

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager
    private lateinit var binding: ActivityCopyDocumentBinding

    /**
     * Forwarded unchanged to the editor in both the estimate path and the save path.
     */
    private val groupItemIntoSection by lazy { intentManager.getString(constant.IS_GROUP_ITEM_INTO_SECTIONS) }
    /**
     * Falls back to 1 when the extra is absent. The value drives the toolbar title, the starting
     * spinner position and the back-press event name.
     */
    private val documentType by lazy { intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: 1 }

    /**
     * Compared with the string "1" to choose QuickBid over standard handling, both for the editor
     * target and for the event properties.
     */
    private val documentSubType by lazy { intentManager.getString(constant.INTENT_DOCUMENT_SUB_TYPE) }

    private val country by lazy { intentManager.getString(constant.KEY_COUNTRY_META_DATA) }

    /**
     * Typed as whatever getParcelable returns, so every use casts it to Document. A null extra
     * makes those casts throw.
     */
    private val document by lazy { intentManager.getParcelable(constant.INTENT_DOCUMENT) }

    private val isFromEstimate by lazy { intentManager.getBoolean(constant.IS_FROM_ESTIMATE) }

    /**
     * taxes, items, clients and shippingInfo are copied in the save path only when their flag is
     * set. The estimate path always forwards them.
     */
    private val taxes by lazy { intentManager.getParcelableArrayList(constant.INTENT_TAXES) }

    private val items by lazy { intentManager.getParcelableArrayList(constant.KEY_ITEM) }

    private val clients by lazy { intentManager.getParcelable(constant.KEY_CLIENT_DETAILS) }

    /**
     * Dates are forwarded on every path, regardless of any flag.
     */
    private val date by lazy { intentManager.getString(constant.KEY_DATE) }

    private val dueDate by lazy { intentManager.getString(constant.KEY_DUE_DATE) }

    private val shippingInfo by lazy { intentManager.getParcelable(constant.INTENT_SHIPPING_INFO) }

    /**
     * Only the estimate path in onCreate forwards these two, and only when they are non-null.
     */
    private val estimateId by lazy { intentManager.getString(constant.KEY_CONVERT_FROM_ID) }
    private val estimateInvNumber by lazy { intentManager.getString(constant.KEY_CONVERT_FROM_INV_NUMBER) }
    /**
     * The outer cast is to a non-null type, so a missing extra throws on first read. The same
     * holds for photos and paymentTypes. In the estimate path, that first read happens inside
     * onCreate.
     */
    private val attachments by lazy { (intentManager.getParcelableArrayList(constant.KEY_ATTACHMENT) as ArrayList<Attachment>?) as ArrayList<Attachment> }
    private val photos by lazy { (intentManager.getParcelableArrayList(constant.KEY_FILE_ATTACHMENT) as ArrayList<Attachment>?) as ArrayList<Attachment> }
    private val attachmentUrl by lazy { intentManager.getParcelableArrayList(constant.INTENT_URL_LIST) }
    private val paymentTypes by lazy { (intentManager.getParcelableArrayList(constant.KEY_PAYMENT_METHOD) as ArrayList<Payment>?) as ArrayList<Payment> }
    /**
     * Deposit fields and taxAppliedOn are forwarded as raw strings on every path, with no
     * selection flag.
     */
    private val depositAmount by lazy { intentManager.getString(constant.INTENT_DEPOSIT_AMOUNT) }
    private val depositPercent by lazy { intentManager.getString(constant.INTENT_DEPOSIT_PRECENT) }
    private val depositType by lazy { intentManager.getString(constant.INTENT_DEPOSIT_TYPE) }
    private val depositDate by lazy { intentManager.getString(constant.INTENT_DEPOSIT_DATE) }
    private val taxAppliedOn by lazy { intentManager.getString(constant.INTENT_TAX_APPLIED_ON) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_copy_document
        )
        // Injection has to come first, because utils, constant and intentManager are lateinit and
        // every lazy field depends on them.
        App.ssbComponent.inject(this)
        // Must run before any lazy field is touched. setToolBar on the next line is the first such
        // reader, through documentType and document.
        intentManager.initIntent(intent)
        // setToolBar casts document to Document to read invNumber, so the source document must be
        // present even when the estimate path follows.
        setToolBar()

        // Read eagerly rather than lazily. The two lists are copied into new ArrayLists, and a
        // missing extra stays null.
        addDeposit = (intentManager.getParcelable(constant.INTENT_ADD_DEPOSIT) as Deposit?)
        contract = (intentManager.getParcelable(constant.INTENT_CONTRACT) as Contract?)
        workDescList = (intentManager.getParcelableArrayList(constant.INTENT_WORK_DESC) as ArrayList<WorkDesc>?)
            ?.let { ArrayList<WorkDesc>(it) }
        supplyList = (intentManager.getParcelableArrayList(constant.INTENT_SUPPLY_DESC) as ArrayList<Supplies>?)
            ?.let { ArrayList<Supplies>(it) }

        // An estimate being converted goes straight to the invoice editor
        if (isFromEstimate) {
            // Skips the tick-row choices. Every part is forwarded, whatever the flags say.
            val intent = Intent(context, AddInvoice::class.java)
            intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "CopyDocument")
            intent.putExtra(constant.IS_FROM_ESTIMATE, isFromEstimate)

            // Markup values are lifted from the document into separate extras, next to the whole
            // document.
            if (document != null) {
                intent.putExtra(constant.INTENT_DOCUMENT, document)
                intent.putExtra(constant.INTENT_MARKUP, (document as Document).markUp)
                intent.putExtra(constant.INTENT_MARKUP_PERCENTAGE, (document as Document).markUpPercentage)
                intent.putExtra(constant.INTENT_MARKUP_TYPE, (document as Document).markUpType)
            }
            estimateId?.let { intent.putExtra(constant.KEY_CONVERT_FROM_ID, it) }
            estimateInvNumber?.let { intent.putExtra(constant.KEY_CONVERT_FROM_INV_NUMBER, it) }

            if (country != null) {
                intent.putExtra(constant.KEY_COUNTRY_META_DATA, country)
            }
            intent.putExtra(constant.KEY_DATE, date)
            intent.putExtra(constant.KEY_DUE_DATE, dueDate)
            intent.putExtra(constant.KEY_CLIENT_DETAILS, clients)
            intent.putExtra(constant.INTENT_SHIPPING_INFO, shippingInfo)
            intent.putExtra(constant.KEY_ITEM, items)
            intent.putExtra(constant.INTENT_ATTACHMENTS, attachments)
            intent.putExtra(constant.INTENT_PHOTOS, photos)
            intent.putExtra(constant.INTENT_URL_LIST, attachmentUrl)
            intent.putExtra(constant.KEY_PAYMENT_METHOD, paymentTypes)
            intent.putExtra(constant.INTENT_TAXES, taxes)
            intent.putExtra(constant.INTENT_ADD_DEPOSIT, addDeposit)
            intent.putExtra(constant.INTENT_DEPOSIT_AMOUNT, depositAmount)
            intent.putExtra(constant.INTENT_DEPOSIT_PRECENT, depositPercent)
            intent.putExtra(constant.INTENT_DEPOSIT_DATE, depositDate)
            intent.putExtra(constant.INTENT_TAX_APPLIED_ON, taxAppliedOn)
            intent.putExtra(constant.INTENT_DEPOSIT_TYPE, depositType)
            intent.putExtra(constant.INTENT_CONTRACT, contract)
            intent.putExtra(constant.IS_GROUP_ITEM_INTO_SECTIONS, groupItemIntoSection)
            // 1051 is the request code that onActivityResult matches. This activity finishes once
            // the editor returns, so the result can be relayed.
            startActivityForResult(intent, 1051)
        }

        // Runs in both paths, including after the estimate hand-off above. It maps the type
        // constant to spinner positions 0 to 3, and an unknown type leaves the spinner's default
        // selection in place.
        when (documentType) {
            constant.INVOICE -> binding.spDocumentType.setSelection(0)
            constant.ESTIMATE -> binding.spDocumentType.setSelection(1)
            constant.PURCHASE_ORDER -> binding.spDocumentType.setSelection(2)
            constant.CREDIT_MEMO -> binding.spDocumentType.setSelection(3)
        }


    }

    /**
     * Builds the title from lbl_copy, a space, the type label and " #" plus the document's
     * invNumber. Any type other than the three named ones gets the invoice label. It also wires
     * every click target on the screen to onClick.
     */
    fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvTitle.text = getString(R.string.lbl_copy) + " " +
                when (documentType) {
                    constant.CREDIT_MEMO -> getString(R.string.lbl_credit_memos_camel)
                    constant.PURCHASE_ORDER -> getString(R.string.lbl_purchase_orders_camel)
                    constant.ESTIMATE -> getString(R.string.lbl_estimate)
                    else -> getString(R.string.lbl_invoice)
                } + " #" + (document as Document).invNumber
        binding.toolBar.tvSave.text = getString(R.string.lbl_copy)
        binding.toolBar.llSave.setSafeClickListener(this)

        binding.llClient.setOnClickListener(this)
        binding.llItems.setOnClickListener(this)
        binding.llAttachments.setOnClickListener(this)
        binding.llTaxes.setOnClickListener(this)
        // The listener only prints when nothing is selected. The chosen type is read later from
        // selectedItemPosition when save is tapped.
        binding.spDocumentType.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

            }
        })
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Logs an analytics event named after the document type, then lets the default back handling
     * finish the screen. An unknown type logs nothing but still goes back.
     */
    override fun onBackPressed() {
        val eventProps = JSONObject()
        eventProps.put(PLATFORM, "android")
        // The estimate-type property is set for every document type. Subtype "1" marks QuickBid,
        // and any other value, including null, marks standard.
        if (documentSubType == "1") {
            eventProps.put(ESTIMATE_TYPE, QUICKBID_ESTIMATE)
        } else {
            eventProps.put(ESTIMATE_TYPE, STANDARD_ESTIMATE)

        }

        when (documentType) {
            constant.INVOICE -> {
                utils.addEvent("Edit Invoice Screen Copy Back Clicked", eventProps)
            }
            constant.ESTIMATE -> {
                utils.addEvent("Edit Estimate Screen Copy Back Clicked", eventProps)
            }
            constant.PURCHASE_ORDER -> {
                utils.addEvent("Edit Purchase Order Screen Copy Back Clicked", eventProps)
            }
            constant.CREDIT_MEMO -> {
                utils.addEvent("Edit Credit Memo Screen Copy Back Clicked", eventProps)
            }
        }

        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Goes through onBackPressed so the toolbar back arrow logs the same event as the
            // system back button.
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                // QuickBidEstimateActivity is chosen only when the spinner is at position 1 and
                // the source subtype is "1". Every other combination opens AddInvoice.
                val intent =
                    if (binding.spDocumentType.selectedItemPosition == 1 && !documentSubType.isNullOrEmpty() && documentSubType == "1") {
                        Intent(context, QuickBidEstimateActivity::class.java)
                    } else {
                        Intent(context, AddInvoice::class.java)
                    }

                // Position plus one is matched against the type constants. With position 2, the
                // value 3 must equal PURCHASE_ORDER for the extra to be set. A position that
                // matches no constant adds no type extra at all.
                when (binding.spDocumentType.selectedItemPosition + 1) {
                    constant.INVOICE -> intent.putExtra(
                        constant.INTENT_DOCUMENT_TYPE,
                        constant.INVOICE
                    )
                    constant.ESTIMATE -> intent.putExtra(
                        constant.INTENT_DOCUMENT_TYPE,
                        constant.ESTIMATE
                    )
                    constant.PURCHASE_ORDER -> intent.putExtra(
                        constant.INTENT_DOCUMENT_TYPE,
                        constant.PURCHASE_ORDER
                    )
                    constant.CREDIT_MEMO -> intent.putExtra(
                        constant.INTENT_DOCUMENT_TYPE,
                        constant.CREDIT_MEMO
                    )
                }
                intent.putExtra(
                    constant.INTENT_CALLING_ACTIVTIY,
                    "CopyDocument"
                )
                intent.putExtra(constant.KEY_DATE, date)
                intent.putExtra(constant.KEY_DUE_DATE, dueDate)

                // Client details and shipping info travel together under a single flag.
                if (isClientSelected) {
                    intent.putExtra(constant.KEY_CLIENT_DETAILS, clients)
                    intent.putExtra(constant.INTENT_SHIPPING_INFO, shippingInfo)
                }
                if (isItemsSelected) {
                    intent.putExtra(constant.KEY_ITEM, items)
                }
                // A single flag gates all three attachment extras: files, photos and URLs.
                if (isAttachmentsSelected) {
                    intent.putExtra(constant.INTENT_ATTACHMENTS, attachments)
                    intent.putExtra(constant.INTENT_PHOTOS, photos)
                    intent.putExtra(constant.INTENT_URL_LIST, attachmentUrl)
                }
                if (isTaxesSelected) {
                    intent.putExtra(constant.INTENT_TAXES, taxes)
                }
                // Payment instructions and comments are taken from the source document and sent on
                // every save, whatever the flags.
                intent.putExtra(
                    constant.KEY_PAYMENT_INSTRUCTION,
                    (document as Document).paymentInstructions
                )
                intent.putExtra(constant.INTENT_DOCUMENT, document)
                intent.putExtra(constant.KEY_PAYMENT_METHOD, paymentTypes)
                intent.putExtra(constant.INTENT_ADD_DEPOSIT, addDeposit)
                intent.putExtra(constant.INTENT_DEPOSIT_AMOUNT, depositAmount)
                intent.putExtra(constant.INTENT_DEPOSIT_PRECENT, depositPercent)
                intent.putExtra(constant.INTENT_DEPOSIT_TYPE, depositType)
                intent.putExtra(constant.INTENT_DEPOSIT_DATE, depositDate)
                intent.putExtra(constant.INTENT_TAX_APPLIED_ON, taxAppliedOn)
                intent.putExtra(constant.INTENT_CONTRACT, contract)
                intent.putExtra(constant.KEY_COMMENTS, (document as Document).comments)

                // Same condition as the target choice above, so work and supply lists reach only
                // the QuickBid editor.
                if (binding.spDocumentType.selectedItemPosition == 1 && !documentSubType.isNullOrEmpty() && documentSubType == "1") {
                    intent.putExtra(constant.INTENT_WORK_DESC, workDescList)
                    intent.putExtra(constant.INTENT_SUPPLY_DESC, supplyList)
                }
                if (document != null) {
                    intent.putExtra(constant.INTENT_MARKUP, (document as Document).markUp)
                    intent.putExtra(
                        constant.INTENT_MARKUP_PERCENTAGE,
                        (document as Document).markUpPercentage
                    )
                    intent.putExtra(constant.INTENT_MARKUP_TYPE, (document as Document).markUpType)

                }
                intent.putExtra(constant.IS_GROUP_ITEM_INTO_SECTIONS, groupItemIntoSection)

                // Started without a result, and this screen finishes right away, so returning from
                // the editor skips the copy screen.
                startActivity(intent)
                finish()
            }
            R.id.llClient -> {
                // The tick's visibility is what the toggle checks. The flag is set to match, so
                // each tap flips both together. The three rows below follow the same pattern.
                if (binding.imgTickClient.isVisible) {
                    binding.imgTickClient.visibility = View.GONE
                    isClientSelected = false
                } else {
                    binding.imgTickClient.visibility = View.VISIBLE
                    isClientSelected = true
                }
            }
            R.id.llItems -> {
                if (binding.imgTickItems.isVisible) {
                    binding.imgTickItems.visibility = View.GONE
                    isItemsSelected = false
                } else {
                    binding.imgTickItems.visibility = View.VISIBLE
                    isItemsSelected = true
                }
            }
            R.id.llAttachments -> {
                if (binding.imgTickAttachments.isVisible) {
                    binding.imgTickAttachments.visibility = View.GONE
                    isAttachmentsSelected = false
                } else {
                    binding.imgTickAttachments.visibility = View.VISIBLE
                    isAttachmentsSelected = true
                }
            }
            R.id.llTaxes -> {
                if (binding.imgTickTaxes.isVisible) {
                    binding.imgTickTaxes.visibility = View.GONE
                    isTaxesSelected = false
                } else {
                    binding.imgTickTaxes.visibility = View.VISIBLE
                    isTaxesSelected = true
                }
            }
            R.id.imgHelp -> {
                openHelp()
            }

        }
    }

    /**
     * Logs a help event tagged with this screen's name, then asks utils to handle the help entry
     * for the copy-document key.
     */
    fun openHelp(){
        val eventProps = JSONObject()
        eventProps.put("Screen Name", "Copy Document")
        eventProps.put(PLATFORM, "android")
        utils.addEvent("Help Clicked",eventProps)
        utils.getHelpKey(HelpLink.COPY_DOCUMENT)
    }

    override fun onResume() {
        // Called before super.onResume so that utils holds this activity as its context while the
        // screen is shown.
        utils.init(context)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the editor launched from the estimate path with the copy-document result
        // code. Any other request code is ignored here.
        if (requestCode == 1051 && resultCode == ACTIVITY_COPY_DOCUMENT_RESULT) {
            if (data != null) {
                // When the editor returns a Document under INTENT_DATA, it is passed back to this
                // screen's caller under INTENT_DOCUMENT with the same result code.
                val doc = data.getParcelableExtra<Document>(constant.INTENT_DATA)
                if (doc != null) {
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DOCUMENT, doc)
                    setResult(ACTIVITY_COPY_DOCUMENT_RESULT, intent)
                    finish()
                }
            }
            // An IS_FROM_ESTIMATE flag in the returned data sets the result code with no data and
            // finishes.
            if (data != null && data.getBooleanExtra(constant.IS_FROM_ESTIMATE, false)) {
                setResult(ACTIVITY_COPY_DOCUMENT_RESULT)
                finish()
            }
        }
        // Any other outcome for request 1051, such as a cancel, still closes this screen. The
        // isFinishing check stops a second finish after one of the branches above.
        if (requestCode == 1051 && !isFinishing) {
            finish()
        }
    }
}
