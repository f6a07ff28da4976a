/*
 * Lets the user rename the labels used in document headings (invoice, estimate, credit memo,
 * purchase order, dates, terms, bill-to and banking lines) and stages those edits in shared
 * AppData maps. onCreate injects dependencies, binds the layout, registers the design observer and
 * then fills every text field in setDefaultValues, keeping what it showed in a matching String
 * field. On save, onClick compares each field with that snapshot, puts changed, trimmed text into
 * appData.designRequestParams, copies every staged key into appData.userSelectedDesignPreferences,
 * and finishes with ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT. When the design observable emits, staged
 * keys are copied the same way and the emitted message is shown in a dialog whose OK button closes
 * the screen.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDocumentHeadingBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.mixbit.service.App
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * One onClick serves the toolbar save button, the back arrow and the help icon, dispatching on the
 * view id, because the activity registers itself as the listener for all three.
 */
class DocumentHeading : BaseActivity(), View.OnClickListener {

    /**
     * Lazy alias for the activity, used inside the anonymous DialogCommunicator, where a bare this
     * would refer to the dialog callback object and not the activity.
     */
    private val context by lazy { this@DocumentHeading }

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var utils: Utils

    /**
     * Assigned by DataBindingUtil.setContentView at the start of onCreate, so every method that
     * touches views must run after that line.
     */
    private lateinit var binding: ActivityDocumentHeadingBinding

    /**
     * Being lazy, this parcelable list is not read while the activity is constructed, only on
     * first access, which can only come after intentManager has been injected and initialised in
     * onCreate.
     */
    private val preferencesList by lazy { (intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem>?) }

    /**
     * Each of these snapshots holds the label text that setDefaultValues put into the matching
     * field, untrimmed; onClick compares it with the field's current text to decide whether that
     * label was edited, so a snapshot and its field must always be set together.
     */
    private var net: String? = null
    private var billTo: String? = null
    private var shippingFor: String? = null
    private var bankAccountNo: String? = null
    private var rountingNo: String? = null
    private var paymentTo: String? = null
    private var date: String? = null
    private var creditMemo: String? = null
    private var purchaseOrder: String? = null
    private var creditMemoNo: String? = null
    private var estimateNo: String? = null
    private var invoiceNo: String? = null
    private var poNo: String? = null
    private var terms: String? = null
    private var dueDate: String? = null
    private var estimate: String? = null
    private var invoice: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view and binding are created before injection, but nothing here reads an
        // injected field until after inject runs on the next line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_heading)
        // Injection must come before the binding assignments below, because binding.constant =
        // constant reads a lateinit field that is empty until this call.
        App.ssbComponent.inject(this)
        binding.constant = constant
        // Exposes the activity to the layout under the documentHeading variable, so data-binding
        // expressions in that layout can reach its public members.
        binding.documentHeading = this
        // Read once from a boolean resource and wrapped as an observable for the layout; nothing
        // in this class changes it afterwards, so the banking-details visibility is fixed for the
        // life of this activity.
        binding.isToShowBankingDetails = ObservableBoolean(resources.getBoolean(R.bool.is_to_show_banking_details))
        // alert, intentManager and validator each receive this activity or its intent here, before
        // any click or observer can call them.
        alert.init(this, null)
        intentManager.initIntent(intent)
        validator.init(this)

        // The view model must be initialised before registerDesignObserver asks it for its
        // observable; it is given the purchase-order container view along with the activity.
        designViewModel.init(this, binding.llPurchaseOrder)
        registerDesignObserver()

        // Toolbar setup and default values run last, after injection and view-model setup, because
        // both read injected fields and bound views.
        setToolBar()
        initControls()
    }

    /**
     * Sets the toolbar title and save text, decides whether the save button is shown, and wires
     * the save, back and help buttons to this activity's onClick.
     */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_document_heading_camel)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // The save button is shown only when checkPermission returns true for the arguments given;
        // when it is hidden, the user's only exits are back and help, so no label edits are
        // staged.
        binding.toolBar.llSave.visibility = if (checkPermission(binding.toolBar.llSave, 3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        // The help icon's visibility is decided in a callback from utils.isViewVisible, so until
        // that callback runs the icon keeps whatever visibility the layout gave it.
        utils.isViewVisible(HelpLink.DOCUMENT_HEADINGS) { is_visible ->
            if (!is_visible) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        }
        // Unlike save and back, the help icon uses a plain click listener; clicks still reach
        // onClick, which opens help.
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Only sets default values for now; kept as the single place where control initialisation
     * starts after the toolbar is ready.
     */
    private fun initControls() {
        setDefaultValues()
    }

    /**
     * Fills each label field from the first source that has its key:
     * appData.userSelectedDesignPreferences (its label), else
     * appData.serverSyncedDesignPreferences (its value), else designHelper.getDesignInfo() (its
     * label). The same text is stored in the matching snapshot field. For example, if the user map
     * lacks KEY_TYPE_NET but the server map holds a DesignType whose value is "X", tvNet shows "X"
     * and net becomes "X". Precedence is decided by containsKey, not by whether the entry's text
     * is null.
     */
    private fun setDefaultValues() {
        // When the key is present but its label is null, setText(null) leaves the field empty
        // while creditMemo stays null; on save, null differs from the empty trimmed text, so an
        // empty string is staged for KEY_CREDIT_MEMO.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CREDIT_MEMO)) {
            binding.tvCreditNote.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO]?.label)
            creditMemo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CREDIT_MEMO)) {
            binding.tvCreditNote.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO]?.value)
            creditMemo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO]?.value
        } else {
            // designHelper.getDesignInfo() is called once for the view and again for the snapshot,
            // so both lines read the same key from two separate calls.
            binding.tvCreditNote.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CREDIT_MEMO]?.label)
            creditMemo = designHelper.getDesignInfo()[constant.KEY_TYPE_CREDIT_MEMO]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_NET)) {
            binding.tvNet.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_NET]?.label)
            net = appData.userSelectedDesignPreferences[constant.KEY_TYPE_NET]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_NET)) {
            binding.tvNet.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_NET]?.value)
            net = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_NET]?.value
        } else {
            binding.tvNet.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_NET]?.label)
            net = designHelper.getDesignInfo()[constant.KEY_TYPE_NET]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_BILL_TO)) {
            binding.tvBillTo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_BILL_TO]?.label)
            billTo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_BILL_TO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_BILL_TO)) {
            binding.tvBillTo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BILL_TO]?.value)
            billTo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BILL_TO]?.value
        } else {
            binding.tvBillTo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_BILL_TO]?.label)
            billTo = designHelper.getDesignInfo()[constant.KEY_TYPE_BILL_TO]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_FOR)) {
            binding.tvFor.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_FOR]?.label)
            shippingFor = appData.userSelectedDesignPreferences[constant.KEY_TYPE_FOR]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_FOR)) {
            binding.tvFor.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_FOR]?.value)
            shippingFor = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_FOR]?.value
        } else {
            binding.tvFor.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_FOR]?.label)
            shippingFor = designHelper.getDesignInfo()[constant.KEY_TYPE_FOR]?.label
        }
        // Bank account and routing fields are filled whether or not isToShowBankingDetails hides
        // them, so their snapshots are always set and a save compares them too.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_BANK_ACCOUNT_NUMBER)) {
            binding.tvBankAccNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.label)
            bankAccountNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_BANK_ACCOUNT_NUMBER)) {
            binding.tvBankAccNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.value)
            bankAccountNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.value
        } else {
            binding.tvBankAccNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.label)
            bankAccountNo = designHelper.getDesignInfo()[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ROUTING_NUMBER)) {
            binding.tvRoutingNumber.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ROUTING_NUMBER]?.label)
            // The routing-number snapshot is filled from KEY_TYPE_ROUTING_NUMBER and is compared
            // on save against tvRoutingNumber to decide whether KEY_ROUTING_NUMBER is staged.
            rountingNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_ROUTING_NUMBER]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ROUTING_NUMBER)) {
            binding.tvRoutingNumber.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ROUTING_NUMBER]?.value)
            rountingNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ROUTING_NUMBER]?.value
        } else {
            binding.tvRoutingNumber.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_ROUTING_NUMBER]?.label)
            rountingNo = designHelper.getDesignInfo()[constant.KEY_TYPE_ROUTING_NUMBER]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_TO)) {
            binding.tvViewPaymentTo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_TO]?.label)
            paymentTo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_TO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_TO)) {
            binding.tvViewPaymentTo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PAYMENT_TO]?.value)
            paymentTo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PAYMENT_TO]?.value
        } else {
            binding.tvViewPaymentTo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_PAYMENT_TO]?.label)
            paymentTo = designHelper.getDesignInfo()[constant.KEY_TYPE_PAYMENT_TO]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_NO)) {
            binding.tvEstimateNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO]?.label)
            estimateNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_NO)) {
            binding.tvEstimateNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO]?.value)
            estimateNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO]?.value
        } else {
            binding.tvEstimateNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_ESTIMATE_NO]?.label)
            estimateNo = designHelper.getDesignInfo()[constant.KEY_TYPE_ESTIMATE_NO]?.label
        }
        // The invoice heading is read under KEY_TYPE_DOCUMENT_HEADING_INVOICE, which is the key
        // onClick and the observer write back to for KEY_INVOICE.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE)) {
            binding.tvInvoice.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.label)
            invoice = appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE)) {
            binding.tvInvoice.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.value)
            invoice = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.value
        } else {
            binding.tvInvoice.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.label)
            invoice = designHelper.getDesignInfo()[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PURCHASE_ORDER)) {
            binding.tvPurchaseOrder.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER]?.label)
            purchaseOrder = appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PURCHASE_ORDER)) {
            binding.tvPurchaseOrder.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER]?.value)
            purchaseOrder = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER]?.value
        } else {
            binding.tvPurchaseOrder.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_PURCHASE_ORDER]?.label)
            purchaseOrder = designHelper.getDesignInfo()[constant.KEY_TYPE_PURCHASE_ORDER]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DATE)) {
            binding.tvDate.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_DATE]?.label)
            date = appData.userSelectedDesignPreferences[constant.KEY_TYPE_DATE]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DATE)) {
            binding.tvDate.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DATE]?.value)
            date = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DATE]?.value
        } else {
            binding.tvDate.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_DATE]?.label)
            date = designHelper.getDesignInfo()[constant.KEY_TYPE_DATE]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PONO)) {
            binding.tvPoNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_PONO]?.label)
            poNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_PONO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PONO)) {
            binding.tvPoNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PONO]?.value)
            poNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PONO]?.value
        } else {
            binding.tvPoNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_PONO]?.label)
            poNo = designHelper.getDesignInfo()[constant.KEY_TYPE_PONO]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE)) {
            binding.tvDueDate.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.label)
            dueDate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE)) {
            binding.tvDueDate.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.value)
            dueDate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.value
        } else {
            binding.tvDueDate.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.label)
            dueDate = designHelper.getDesignInfo()[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TERMS)) {
            binding.tvTerms.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS]?.label)
            terms = appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TERMS)) {
            binding.tvTerms.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TERMS]?.value)
            terms = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TERMS]?.value
        } else {
            binding.tvTerms.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_TERMS]?.label)
            terms = designHelper.getDesignInfo()[constant.KEY_TYPE_TERMS]?.label
        }
        // The credit-note-number field reads KEY_TYPE_CREDIT_NOTE, the same key that save writes
        // for KEY_CREDIT_MEMO_NO; KEY_TYPE_CREDIT_MEMO is the separate credit memo heading.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CREDIT_NOTE)) {
            binding.tvCreditNoteNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE]?.label)
            creditMemoNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CREDIT_NOTE)) {
            binding.tvCreditNoteNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE]?.value)
            creditMemoNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE]?.value
        } else {
            binding.tvCreditNoteNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CREDIT_NOTE]?.label)
            creditMemoNo = designHelper.getDesignInfo()[constant.KEY_TYPE_CREDIT_NOTE]?.label
        }
        // tvQuotes is paired with KEY_TYPE_ESTIMATE_OUTER here and with KEY_ESTIMATE on save, so
        // the estimate heading travels under different key names in the two maps.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_OUTER)) {
            binding.tvQuotes.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER]?.label)
            estimate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_OUTER)) {
            binding.tvQuotes.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER]?.value)
            estimate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER]?.value
        } else {
            binding.tvQuotes.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_ESTIMATE_OUTER]?.label)
            estimate = designHelper.getDesignInfo()[constant.KEY_TYPE_ESTIMATE_OUTER]?.label
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_INVOICE_NO)) {
            binding.tvInvoiceNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_NO]?.label)
            invoiceNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_NO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_INVOICE_NO)) {
            binding.tvInvoiceNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_INVOICE_NO]?.value)
            invoiceNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_INVOICE_NO]?.value
        } else {
            binding.tvInvoiceNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_INVOICE_NO]?.label)
            invoiceNo = designHelper.getDesignInfo()[constant.KEY_TYPE_INVOICE_NO]?.label
        }
    }

    /**
     * v can be null, in which case v?.id is null, no branch matches and the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Save runs in three stages: stage edited labels in designRequestParams, copy every
            // staged label into userSelectedDesignPreferences, then log an event, set the result
            // and close. No designViewModel call is made in this branch; the staged maps in
            // appData carry the edits onward.
            R.id.llSave -> {
                // Both sides are trimmed, so whitespace-only edits are not staged; for example,
                // net "Net" and typed " Net " compare equal and nothing is put, while a typed
                // "Terms" differs and "Terms" is stored under KEY_NET.
                if (net?.trim() != binding.tvNet.text.toString().trim()) {
                    // Only the trimmed text is stored. Entries are only added or overwritten here,
                    // never removed, so a key staged on an earlier save stays in
                    // designRequestParams even if the field now matches its snapshot again.
                    appData.designRequestParams[constant.KEY_NET] = binding.tvNet.text.toString().trim()
                }
                // Each remaining check follows the same rule, each with its own request key:
                // KEY_BILL_TO, KEY_FOR, KEY_BANK_ACCOUNT_NUMBER, KEY_ROUTING_NUMBER,
                // KEY_PAYMENT_TO, KEY_DATE and so on through KEY_TERMS.
                if (billTo?.trim() != binding.tvBillTo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_BILL_TO] = binding.tvBillTo.text.toString().trim()
                }
                if (shippingFor?.trim() != binding.tvFor.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_FOR] = binding.tvFor.text.toString().trim()
                }
                if (bankAccountNo?.trim() != binding.tvBankAccNo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_BANK_ACCOUNT_NUMBER] = binding.tvBankAccNo.text.toString().trim()
                }
                if (rountingNo?.trim() != binding.tvRoutingNumber.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_ROUTING_NUMBER] = binding.tvRoutingNumber.text.toString().trim()
                }
                if (paymentTo?.trim() != binding.tvViewPaymentTo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_PAYMENT_TO] = binding.tvViewPaymentTo.text.toString().trim()
                }
                if (date?.trim() != binding.tvDate.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_DATE] = binding.tvDate.text.toString().trim()
                }
                if (creditMemo?.trim() != binding.tvCreditNote.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_CREDIT_MEMO] = binding.tvCreditNote.text.toString().trim()
                }
                if (estimate?.trim() != binding.tvQuotes.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_ESTIMATE] = binding.tvQuotes.text.toString().trim()
                }
                if (invoice?.trim() != binding.tvInvoice.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_INVOICE] = binding.tvInvoice.text.toString().trim()
                }
                if (purchaseOrder?.trim() != binding.tvPurchaseOrder.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_PURCHASE_ORDER] = binding.tvPurchaseOrder.text.toString().trim()
                }
                if (creditMemoNo?.trim() != binding.tvCreditNoteNo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_CREDIT_MEMO_NO] = binding.tvCreditNoteNo.text.toString().trim()
                }
                if (estimateNo?.trim() != binding.tvEstimateNo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_ESTIMATE_NO] = binding.tvEstimateNo.text.toString().trim()
                }
                if (invoiceNo?.trim() != binding.tvInvoiceNo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_INVOICE_NO] = binding.tvInvoiceNo.text.toString().trim()
                }
                if (poNo?.trim() != binding.tvPoNo.text.toString().trim()) {
                    // The purchase-order-number field is staged under KEY_PO_No, whose mixed-case
                    // name must be matched exactly by any code reading it back.
                    appData.designRequestParams[constant.KEY_PO_No] = binding.tvPoNo.text.toString().trim()
                }
                if (dueDate?.trim() != binding.tvDueDate.text.toString().trim()) {
                    // The due-date heading is staged under KEY_DUE_DATE_LABEL and copied into
                    // KEY_TYPE_DOCUMENT_HEADING_DUE_DATE below.
                    appData.designRequestParams[constant.KEY_DUE_DATE_LABEL] = binding.tvDueDate.text.toString().trim()
                }
                if (terms?.trim() != binding.tvTerms.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_TERMS] = binding.tvTerms.text.toString().trim()
                }
                // The copy stage tests only containsKey on the shared request map, so it also
                // copies keys that were staged earlier and not edited in this visit. Each copy
                // builds a new DesignType with only its label set. setDefaultValues reads the
                // label from the user map first, so reopening the screen shows these texts ahead
                // of server or default ones.
                if (appData.designRequestParams.containsKey(constant.KEY_INVOICE)) {
                    // The request key and preference key differ in name: KEY_INVOICE maps to
                    // KEY_TYPE_DOCUMENT_HEADING_INVOICE; the list below pairs each request key
                    // with the preference key that setDefaultValues reads for the same field.
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE] = DesignType(label = appData.designRequestParams[constant.KEY_INVOICE])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_PAYMENT_TO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_TO] = DesignType(label = appData.designRequestParams[constant.KEY_PAYMENT_TO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_ROUTING_NUMBER)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_ROUTING_NUMBER] = DesignType(label = appData.designRequestParams[constant.KEY_ROUTING_NUMBER])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_NET)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_NET] = DesignType(label = appData.designRequestParams[constant.KEY_NET])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_BANK_ACCOUNT_NUMBER)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER] = DesignType(label = appData.designRequestParams[constant.KEY_BANK_ACCOUNT_NUMBER])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_FOR)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_FOR] = DesignType(label = appData.designRequestParams[constant.KEY_FOR])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_PURCHASE_ORDER)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER] = DesignType(label = appData.designRequestParams[constant.KEY_PURCHASE_ORDER])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_CREDIT_MEMO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO] = DesignType(label = appData.designRequestParams[constant.KEY_CREDIT_MEMO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_BILL_TO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_BILL_TO] = DesignType(label = appData.designRequestParams[constant.KEY_BILL_TO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_DATE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_DATE] = DesignType(label = appData.designRequestParams[constant.KEY_DATE])
                }
                // KEY_CREDIT_MEMO_NO is stored as KEY_TYPE_CREDIT_NOTE, the key that fills
                // tvCreditNoteNo in setDefaultValues.
                if (appData.designRequestParams.containsKey(constant.KEY_CREDIT_MEMO_NO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE] = DesignType(label = appData.designRequestParams[constant.KEY_CREDIT_MEMO_NO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_PO_No)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_PONO] = DesignType(label = appData.designRequestParams[constant.KEY_PO_No])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_DUE_DATE_LABEL)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE] = DesignType(label = appData.designRequestParams[constant.KEY_DUE_DATE_LABEL])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_TERMS)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS] = DesignType(label = appData.designRequestParams[constant.KEY_TERMS])
                }
                // KEY_ESTIMATE is stored as KEY_TYPE_ESTIMATE_OUTER, the key that fills tvQuotes.
                if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER] = DesignType(label = appData.designRequestParams[constant.KEY_ESTIMATE])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE_NO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO] = DesignType(label = appData.designRequestParams[constant.KEY_ESTIMATE_NO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_INVOICE_NO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_NO] = DesignType(label = appData.designRequestParams[constant.KEY_INVOICE_NO])
                }
                // Builds an analytics payload with only the platform tag and sends it through
                // utils.addEvent under the event name given before the result is returned.
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Customer Reviews List Screen Summary Tab Clicked", obj)
                // The caller receives ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT with an empty Intent;
                // the edits themselves are not in the Intent but in the appData maps shared with
                // the caller.
                setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, Intent())
                finish()
            }
            // Back goes straight to the superclass's onBackPressed without setting a result, so
            // nothing staged in this visit is written and the caller gets Android's default
            // result, RESULT_CANCELED, unless a superclass sets another.
            R.id.imgBackHeader -> super.onBackPressed()
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * JSONObject.put declares JSONException, which is passed on to the caller instead of being
     * caught; it can be thrown only for keys or values that JSONObject rejects.
     */
    @Throws(JSONException::class)
    fun openHelp() {
        // Logs a help event naming this screen and the platform, then hands the document-headings
        // help link to utils.getHelpKey, which is responsible for showing the help.
        var obj = JSONObject()
        obj.put("Screen Name", "Document Headings")
        obj.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.DOCUMENT_HEADINGS)
    }

    /**
     * Observes the view model's design observable with this activity as lifecycle owner, so the
     * callback runs only while the activity is started and stops when it is destroyed.
     */
    private fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this) {
            // Copies request keys into the user map as on save, but each DesignType is built with
            // value, whereas save builds it with label, and this block checks fewer keys: bill-to,
            // for, payment-to, net and the banking keys are not copied here.
            if (appData.designRequestParams.containsKey(constant.KEY_INVOICE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE] = DesignType(value = appData.designRequestParams[constant.KEY_INVOICE])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_PURCHASE_ORDER)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER] = DesignType(value = appData.designRequestParams[constant.KEY_PURCHASE_ORDER])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_CREDIT_MEMO)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO] = DesignType(value = appData.designRequestParams[constant.KEY_CREDIT_MEMO])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_DATE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DATE] = DesignType(value = appData.designRequestParams[constant.KEY_DATE])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_CREDIT_MEMO_NO)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_NOTE] = DesignType(value = appData.designRequestParams[constant.KEY_CREDIT_MEMO_NO])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_PO_No)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_PONO] = DesignType(value = appData.designRequestParams[constant.KEY_PO_No])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_DUE_DATE_LABEL)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE] = DesignType(value = appData.designRequestParams[constant.KEY_DUE_DATE_LABEL])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_TERMS)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS] = DesignType(value = appData.designRequestParams[constant.KEY_TERMS])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_OUTER] = DesignType(value = appData.designRequestParams[constant.KEY_ESTIMATE])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE_NO)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_NO] = DesignType(value = appData.designRequestParams[constant.KEY_ESTIMATE_NO])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_INVOICE_NO)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_NO] = DesignType(value = appData.designRequestParams[constant.KEY_INVOICE_NO])
            }
            // Shows the emitted item's message with an OK button; OK finishes the activity without
            // setting a result, and the negative callback does nothing. The trailing false is
            // passed to alert.showConfirmationNew as given.
            alert.showConfirmationNew(null, it.message, object : DialogCommunicator {
                override fun onPositiveClick() {
                    finish()
                }

                override fun onNegativeClick() {
                }
            }, context.getString(R.string.lbl_ok), null, false)
        }
    }

    /**
     * utils.init receives this activity on every resume, before the superclass's onResume runs, so
     * utils calls made after returning from another screen are given this activity.
     */
    override fun onResume() {
        utils.init(this@DocumentHeading)
        super.onResume()
    }
}
