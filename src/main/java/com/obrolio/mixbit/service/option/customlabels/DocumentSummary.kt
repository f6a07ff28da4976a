/*
 * Runs a screen where the user edits the custom labels printed in a document's summary area, such
 * as balance due, totals, signatures, terms and shipping. On create, each label is loaded from
 * user-selected design preferences, then from server-synced preferences, then from the design
 * helper's built-in defaults. The loaded text is also kept in a private field as a baseline. On
 * save, each label whose trimmed text differs from its baseline is written into the shared
 * appData.designRequestParams map. Every present request entry is then copied into
 * appData.userSelectedDesignPreferences, an analytics event is logged, and the activity finishes
 * with the intent's preference list as its result. A view-model observer does the same copy into
 * user-selected preferences when a design response arrives, then shows that response's message in
 * a dialog.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDocumentSummaryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.mixbit.service.checkPermission

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The back arrow, save box and help icon all route to this activity's single onClick, which is why
 * it implements View.OnClickListener.
 */
class DocumentSummary : BaseActivity(), View.OnClickListener {

    /**
     * The injected fields below stay unassigned until App.ssbComponent.inject runs in onCreate.
     * Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var designViewModel: DesignViewModel
    /**
     * These are baseline texts captured by setDefaultValues. onClick compares each one, trimmed,
     * against the trimmed field text to decide whether that label is written into
     * designRequestParams. A baseline is null when the winning lookup tier yields null through its
     * ?. access.
     */
    private  var estimateTotal: String?=null
    private  var includes: String?=null
    private  var balanceDue: String?=null
    private  var depositDue: String?=null
    private  var discount: String?=null
    private  var nonTaxableItem: String?=null
    
    @Inject
    lateinit var designHelper: DesignHelper
    /**
     * These are more baselines of the same kind. compnaySignature is the baseline for
     * tvCompanySignature, and it is compared on save under KEY_COMPANY_SIGNATURE.
     */
    private  var clientSignature: String?=null
    private  var compnaySignature: String?=null
    private  var comments: String?=null
    private  var paid: String?=null
    private  var paymentInstruction: String?=null
    private  var shipping: String?=null
    private  var termsConditions: String?=null
    private  var total: String?=null

    /**
     * Assigned by DataBindingUtil.setContentView at the very start of onCreate. Every other method
     * reads views through it, so none of them may run before that line.
     */
    private lateinit var binding: ActivityDocumentSummaryBinding
    /**
     * Lazy alias for the activity itself. It is handed to the injector, alert, validator, view
     * model and utils.
     */
    private val context: DocumentSummary by lazy { this }

    /**
     * Read from the launching intent through intentManager only on first access, which happens
     * when save is clicked, so it relies on initIntent having run in onCreate. Nothing in this
     * class edits the list; it is passed back as it was read.
     */
    internal val preferencesList: ArrayList<PreferencesItem> by lazy { intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first gives binding a value before anything touches views. Injection follows,
        // so nothing placed between these two calls may use an injected field.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_document_summary)
        App.ssbComponent.inject(context)
        // initIntent must come before any intentManager read, including the lazy preferencesList
        // used on save.
        intentManager.initIntent(intent)
        // Exposes the constants to layout expressions. It sits after injection because constant is
        // only assigned once inject has run.
        binding.constant = constant
        alert.init(context, null)
        binding.documentSummary = this
        validator.init(context)
        // The view model is bound to this activity together with the non-taxable-item container
        // view. The observer is registered right after, so design responses are handled by
        // registerDesignObserver.
        designViewModel.init(context, binding.llNonTaxableItem)
        registerDesignObserver()

        // The toolbar and controls are set up last because they read appData, constant, utils and
        // designHelper, which injection has only just filled.
        setToolBar()
        initControls()
    }

    /**
     * Sets the toolbar title, the save caption and the click handlers, and decides whether the
     * save and help entries are shown.
     */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_document_summary_camel)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.llSave.apply {
            // The save box is shown only when checkPermission returns true for these arguments.
            // When it is GONE it cannot be clicked, so the save branch of onClick, and with it
            // every label write, is out of reach.
            visibility =
                if (checkPermission(binding.toolBar.llSave, 3, appData, 3)) View.VISIBLE else View.GONE
            // this@DocumentSummary is needed because inside apply the bare this refers to the save
            // view.
            setSafeClickListener(this@DocumentSummary)
        }

        // utils.isViewVisible reports through its callback whether the help link for this screen
        // should show, and the icon is switched between VISIBLE and GONE from that boolean.
        utils.isViewVisible(HelpLink.DOCUMENTS_SUMMARY) {
            if (!it)
                binding.toolBar.imgHelp.visibility = View.GONE
            else
                binding.toolBar.imgHelp.visibility = View.VISIBLE
        }

        // The help icon uses a plain click listener while back and save use setSafeClickListener.
        // All three still end in onClick.
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Only calls setDefaultValues, so the labels and their baselines are filled once per onCreate
     * and are not refreshed on resume.
     */
    private fun initControls() {
        setDefaultValues()
    }

    /**
     * Each block resolves one label by priority: user-selected preference first, then
     * server-synced preference, then designHelper.getDesignInfo(). The first tier whose map
     * contains the key wins, even if its entry's text is null. The same text goes into the view
     * and into the baseline field, so an untouched field compares equal on save. Example: if only
     * the server tier holds the balance-due key with value "Amount Owing", tvBalanceDue shows it
     * and balanceDue becomes "Amount Owing".
     */
    private fun setDefaultValues() {
        /*Balance Due*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_BALANCE_DUE)) {
            // For balance due the user-selected tier is read through label. This matches the save
            // path, which stores this key as DesignType(label = ...).
            binding.tvBalanceDue.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_BALANCE_DUE)?.label
            )
            this.balanceDue = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_BALANCE_DUE)?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_BALANCE_DUE)) {
            // The server-synced tier is read through value for every label in this method.
            binding.tvBalanceDue.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_BALANCE_DUE)?.value
            )
            this.balanceDue =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_BALANCE_DUE)?.value
        } else {
            // The default tier is fetched twice per block, once for the view and once for the
            // baseline, and both reads use label, as every default lookup here does.
            binding.tvBalanceDue.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_BALANCE_DUE)?.label
            )
            this.balanceDue = designHelper.getDesignInfo().get(constant.KEY_TYPE_BALANCE_DUE)?.label
        }

        /*Deposit Due*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DEPOSIT_DUE)) {
            // Deposit due is read through value in the user-selected tier. The save path stores
            // this key with DesignType's positional constructor rather than the named label
            // argument.
            binding.tvDepositDue.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DEPOSIT_DUE)?.value
            )
            this.depositDue = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DEPOSIT_DUE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DEPOSIT_DUE)) {
            binding.tvDepositDue.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DEPOSIT_DUE)?.value
            )
            this.depositDue = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DEPOSIT_DUE)?.value
        } else {
            binding.tvDepositDue.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_DEPOSIT_DUE)?.label
            )
            this.depositDue = designHelper.getDesignInfo().get(constant.KEY_TYPE_DEPOSIT_DUE)?.label
        }

        /*Company Signature*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_COMPANY_SIGNATURE)) {
            binding.tvCompanySignature.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.value
            )
            this.compnaySignature =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_COMPANY_SIGNATURE)) {
            binding.tvCompanySignature.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.value
            )
            this.compnaySignature =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.value
        } else {
            binding.tvCompanySignature.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.label
            )
            this.compnaySignature =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_COMPANY_SIGNATURE)?.label
        }

        /*Comments*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_COMMENTS)) {
            binding.tvComments.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
            )
            this.comments =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_COMMENTS)) {
            binding.tvComments.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
            )
            this.comments =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
        } else {
            binding.tvComments.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_COMMENTS)?.label
            )
            this.comments = designHelper.getDesignInfo().get(constant.KEY_TYPE_COMMENTS)?.label
        }

        /*Client Signature*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CLIENT_SIGNATURE)) {
            binding.tvClientSignature.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.value
            )
            this.clientSignature =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CLIENT_SIGNATURE)) {
            binding.tvClientSignature.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.value
            )
            this.clientSignature =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.value
        } else {
            binding.tvClientSignature.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.label
            )
            this.clientSignature =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_CLIENT_SIGNATURE)?.label
        }

        /*Discount*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DISCOUNT)) {
            // Discount, like balance due, paid, total and estimate total, reads label from the
            // user-selected tier. These five are exactly the keys saved with the named label
            // argument; the other keys read value.
            binding.tvDiscount.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DISCOUNT)?.label
            )
            this.discount =appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DISCOUNT)?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DISCOUNT)) {
            binding.tvDiscount.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DISCOUNT)?.value
            )
            this.discount=appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DISCOUNT)?.value
        } else {
            binding.tvDiscount.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_DISCOUNT)?.label
            )
            this.discount = designHelper.getDesignInfo().get(constant.KEY_TYPE_DISCOUNT)?.label
        }

        /*Non Taxable Item*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_NON_TAXABLE)) {
            binding.tvNonTaxableItem.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_NON_TAXABLE)?.value
            )
            this.nonTaxableItem = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_NON_TAXABLE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_NON_TAXABLE)) {
            binding.tvNonTaxableItem.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_NON_TAXABLE)?.value
            )
            this.nonTaxableItem =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_NON_TAXABLE)?.value
        } else {
            binding.tvNonTaxableItem.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_NON_TAXABLE)?.label
            )
            this.nonTaxableItem =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_NON_TAXABLE)?.label
        }

        /*Notes*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_COMMENTS)) {
            // The notes field shows the comments entry, resolved through the same three tiers. No
            // baseline is kept for it and onClick never reads tvNotes, so whatever it holds at
            // save time is not written to designRequestParams.
            binding.tvNotes.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
            )
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_COMMENTS)) {
            binding.tvNotes.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_COMMENTS)?.value
            )
        } else {
            binding.tvNotes.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_COMMENTS)?.label
            )
        }

        /*Paid*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PAID)) {
            binding.tvPaid.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_PAID)?.label
            )
            this.paid = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_PAID)?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PAID)) {
            binding.tvPaid.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_PAID)?.value
            )
            this.paid = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_PAID)?.value
        } else {
            binding.tvPaid.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_PAID)?.label
            )
            this.paid = designHelper.getDesignInfo().get(constant.KEY_TYPE_PAID)?.label
        }

        /*Payment Instructions*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)) {
            binding.tvPaymentInstruction.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.value
            )
            this.paymentInstruction =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)) {
            binding.tvPaymentInstruction.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.value
            )
            this.paymentInstruction =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.value
        } else {
            binding.tvPaymentInstruction.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.label
            )
            this.paymentInstruction =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)?.label
        }

        /*Shipping*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SHIPPING)) {
            binding.tvShipping.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_SHIPPING)?.value
            )
            this.shipping = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_SHIPPING)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SHIPPING)) {
            binding.tvShipping.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_SHIPPING)?.value
            )
            this.shipping = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_SHIPPING)?.value
        } else {
            binding.tvShipping.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_SHIPPING)?.label
            )
            this.shipping = designHelper.getDesignInfo().get(constant.KEY_TYPE_SHIPPING)?.label
        }

        /* Terms and Conditions*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TERMS_AND_CONDITIONS)) {
            // Terms and conditions is looked up here under KEY_TYPE_TERMS_AND_CONDITIONS but saved
            // under KEY_TERMS_AND_CONDITIONS_LABEL. The request keys and preference keys are
            // linked only by the copying steps in onClick and in the observer.
            binding.tvTermsAndCondition.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.value
            )
            this.termsConditions =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TERMS_AND_CONDITIONS)) {
            binding.tvTermsAndCondition.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.value
            )
            this.termsConditions =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.value
        } else {
            binding.tvTermsAndCondition.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.label
            )
            this.termsConditions =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_TERMS_AND_CONDITIONS)?.label
        }

        /* Total*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TOTAL)) {
            binding.tvTotal.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TOTAL)?.label
            )
            this.total = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TOTAL)?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TOTAL)) {
            binding.tvTotal.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TOTAL)?.value
            )
            this.total = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TOTAL)?.value
        } else {
            binding.tvTotal.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_TOTAL)?.label
            )
            this.total = designHelper.getDesignInfo().get(constant.KEY_TYPE_TOTAL)?.label
        }

        /* Estimate TOtal*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_TOTAL)) {
            // Estimate total is the one label held in edtEstimateTotal rather than a tv-named
            // view. It is compared on save in the same trimmed way as the others.
            binding.edtEstimateTotal.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.label
            )
            this.estimateTotal = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_TOTAL)) {
            binding.edtEstimateTotal.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.value
            )
            this.estimateTotal = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.value
        } else {
            binding.edtEstimateTotal.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.label
            )
            this.estimateTotal = designHelper.getDesignInfo().get(constant.KEY_TYPE_ESTIMATE_TOTAL)?.label
        }

        /* Includes*/
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_INCLUDES)) {
            binding.tvInclude.setText(
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_INCLUDES)?.value
            )
            this.includes = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_INCLUDES)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_INCLUDES)) {
            binding.tvInclude.setText(
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_INCLUDES)?.value
            )
            this.includes = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_INCLUDES)?.value
        } else {
            binding.tvInclude.setText(
                designHelper.getDesignInfo().get(constant.KEY_TYPE_INCLUDES)?.label
            )
            this.includes = designHelper.getDesignInfo().get(constant.KEY_TYPE_INCLUDES)?.label
        }
    }

    private fun registerDesignObserver() {
        // Each emission copies every request key currently in designRequestParams into
        // userSelectedDesignPreferences under its KEY_TYPE_ counterpart, so a later
        // setDefaultValues finds these entries in its first tier. The company signature is not
        // among the keys copied in this callback.
        designViewModel.getDesignObservable().observe(this) {
            // A key absent from designRequestParams leaves the stored preference as it was. A
            // present key replaces the preference with a new DesignType.
            if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE] =
                    DesignType(label = appData.designRequestParams[constant.KEY_BALANCE_DUE])

            if (appData.designRequestParams.containsKey(constant.KEY_DEPOSIT_DUE))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DEPOSIT_DUE] =
                    DesignType(appData.designRequestParams[constant.KEY_DEPOSIT_DUE])

            if (appData.designRequestParams.containsKey(constant.KEY_CLIENT_SIGNATURE))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CLIENT_SIGNATURE] =
                    DesignType(appData.designRequestParams[constant.KEY_CLIENT_SIGNATURE])

            if (appData.designRequestParams.containsKey(constant.KEY_DISCOUNT))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DISCOUNT] =
                    DesignType(label = appData.designRequestParams[constant.KEY_DISCOUNT])

            if (appData.designRequestParams.containsKey(constant.KEY_NON_TAXABLE_ITEM))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_NON_TAXABLE] =
                    DesignType(appData.designRequestParams[constant.KEY_NON_TAXABLE_ITEM])

            if (appData.designRequestParams.containsKey(constant.KEY_COMMENTS))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_COMMENTS] =
                    DesignType(appData.designRequestParams[constant.KEY_COMMENTS])

            if (appData.designRequestParams.containsKey(constant.KEY_PAID))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAID] =
                    DesignType(label = appData.designRequestParams[constant.KEY_PAID])

            if (appData.designRequestParams.containsKey(constant.KEY_PAYMENT_INSTRUCTIONS))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS] =
                    DesignType(appData.designRequestParams[constant.KEY_PAYMENT_INSTRUCTIONS])

            if (appData.designRequestParams.containsKey(constant.KEY_SHIPPING))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIPPING] =
                    DesignType(appData.designRequestParams[constant.KEY_SHIPPING])

            if (appData.designRequestParams.containsKey(constant.KEY_TERMS_AND_CONDITIONS_LABEL))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS_AND_CONDITIONS] =
                    DesignType(appData.designRequestParams[constant.KEY_TERMS_AND_CONDITIONS_LABEL])

            if (appData.designRequestParams.containsKey(constant.KEY_TOTAL))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TOTAL] =
                    DesignType(label = appData.designRequestParams[constant.KEY_TOTAL])

            if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE_TOTAL_LABEL))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_TOTAL] =
                    DesignType(label = appData.designRequestParams[constant.KEY_ESTIMATE_TOTAL_LABEL])

            if (appData.designRequestParams.containsKey(constant.KEY_INCLUDES))
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_INCLUDES] =
                    DesignType(appData.designRequestParams[constant.KEY_INCLUDES])

            // After the copy, the emitted item's message is shown in a confirmation dialog with an
            // OK button and a false final flag. The dialog gets an anonymous DialogCommunicator
            // that overrides nothing.
            alert.showConfirmationNew(null,
                it.message,
                object : DialogCommunicator {},
                context.getString(R.string.lbl_ok),
                null,false)
        }
    }

    /**
     * On click events
     * @param v View
     */
    override fun onClick(v: View?) {
        // v?.id is null for a null view, which matches no branch, so such a call does nothing.
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            // Save runs in three stages: record changed labels into designRequestParams, copy
            // request entries into userSelectedDesignPreferences, then log, set the result and
            // finish. The order matters because the copy stage reads what the first stage wrote.
            R.id.llSave -> {
                    // A label is written only when its trimmed text differs from the trimmed
                    // baseline. Example: baseline "Balance Due" and field " Balance Due " compare
                    // equal, so nothing is written, while field "Amount Owing" writes "Amount
                    // Owing". A null baseline never equals the field text, so even an empty field
                    // then writes an empty string.
                    if (balanceDue?.trim() != binding.tvBalanceDue.text.toString().trim())
                        appData.designRequestParams[constant.KEY_BALANCE_DUE] =
                            binding.tvBalanceDue.text.toString().trim()

                    if (depositDue?.trim() != binding.tvDepositDue.text.toString().trim())
                        appData.designRequestParams[constant.KEY_DEPOSIT_DUE] =
                            binding.tvDepositDue.text.toString().trim()

                    if (clientSignature?.trim() != binding.tvClientSignature.text.toString().trim())
                        appData.designRequestParams[constant.KEY_CLIENT_SIGNATURE] =
                            binding.tvClientSignature.text.toString().trim()

                    // The company signature goes under KEY_COMPANY_SIGNATURE. Its copy into
                    // preferences is the last of the copy stage below.
                    if (compnaySignature?.trim() != binding.tvCompanySignature.text.toString().trim())
                        appData.designRequestParams[constant.KEY_COMPANY_SIGNATURE] =
                            binding.tvCompanySignature.text.toString().trim()

                    if (discount?.trim() != binding.tvDiscount.text.toString().trim())
                        appData.designRequestParams[constant.KEY_DISCOUNT] =
                            binding.tvDiscount.text.toString().trim()

                    if (nonTaxableItem?.trim() != binding.tvNonTaxableItem.text.toString().trim())
                        appData.designRequestParams[constant.KEY_NON_TAXABLE_ITEM] =
                            binding.tvNonTaxableItem.text.toString().trim()

                    if (comments?.trim() != binding.tvComments.text.toString().trim())
                        appData.designRequestParams[constant.KEY_COMMENTS] =
                            binding.tvComments.text.toString().trim()

                    if (paid?.trim() != binding.tvPaid.text.toString().trim())
                        appData.designRequestParams[constant.KEY_PAID] = binding.tvPaid.text.toString().trim()

                    if (paymentInstruction?.trim() != binding.tvPaymentInstruction.text.toString().trim())
                        appData.designRequestParams[constant.KEY_PAYMENT_INSTRUCTIONS] =
                            binding.tvPaymentInstruction.text.toString().trim()

                    if (shipping?.trim() != binding.tvShipping.text.toString().trim())
                        appData.designRequestParams[constant.KEY_SHIPPING] =
                            binding.tvShipping.text.toString().trim()

                    if (termsConditions?.trim() != binding.tvTermsAndCondition.text.toString().trim())
                        appData.designRequestParams[constant.KEY_TERMS_AND_CONDITIONS_LABEL] =
                            binding.tvTermsAndCondition.text.toString().trim()

                    if (total?.trim() != binding.tvTotal.text.toString().trim())
                        appData.designRequestParams[constant.KEY_TOTAL] =
                            binding.tvTotal.text.toString().trim()

                    if (estimateTotal?.trim() != binding.edtEstimateTotal.text.toString().trim())
                        appData.designRequestParams[constant.KEY_ESTIMATE_TOTAL_LABEL] =
                            binding.edtEstimateTotal.text.toString().trim()

                    if (includes?.trim() != binding.tvInclude.text.toString().trim())
                        appData.designRequestParams[constant.KEY_INCLUDES] =
                            binding.tvInclude.text.toString().trim()


                    // The copy stage takes every request key present in the shared map, not only
                    // those changed in this save, so entries left there earlier are applied again.
                    // Balance due, discount, paid, total and estimate total are wrapped as
                    // DesignType(label = ...); the rest use DesignType's positional constructor.
                    if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE] =
                            DesignType(label = appData.designRequestParams[constant.KEY_BALANCE_DUE])

                    if (appData.designRequestParams.containsKey(constant.KEY_DEPOSIT_DUE))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_DEPOSIT_DUE] =
                            DesignType(appData.designRequestParams[constant.KEY_DEPOSIT_DUE])

                    if (appData.designRequestParams.containsKey(constant.KEY_CLIENT_SIGNATURE))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_CLIENT_SIGNATURE] =
                            DesignType(appData.designRequestParams[constant.KEY_CLIENT_SIGNATURE])

                    if (appData.designRequestParams.containsKey(constant.KEY_DISCOUNT))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_DISCOUNT] =
                            DesignType(label = appData.designRequestParams[constant.KEY_DISCOUNT])

                    if (appData.designRequestParams.containsKey(constant.KEY_NON_TAXABLE_ITEM))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_NON_TAXABLE] =
                            DesignType(appData.designRequestParams[constant.KEY_NON_TAXABLE_ITEM])

                    if (appData.designRequestParams.containsKey(constant.KEY_COMMENTS))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_COMMENTS] =
                            DesignType(appData.designRequestParams[constant.KEY_COMMENTS])

                    if (appData.designRequestParams.containsKey(constant.KEY_PAID))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAID] =
                            DesignType(label = appData.designRequestParams[constant.KEY_PAID])

                    if (appData.designRequestParams.containsKey(constant.KEY_PAYMENT_INSTRUCTIONS))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS] =
                            DesignType(appData.designRequestParams[constant.KEY_PAYMENT_INSTRUCTIONS])

                    if (appData.designRequestParams.containsKey(constant.KEY_SHIPPING))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIPPING] =
                            DesignType(appData.designRequestParams[constant.KEY_SHIPPING])

                    if (appData.designRequestParams.containsKey(constant.KEY_TERMS_AND_CONDITIONS_LABEL))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERMS_AND_CONDITIONS] =
                            DesignType(appData.designRequestParams[constant.KEY_TERMS_AND_CONDITIONS_LABEL])

                    if (appData.designRequestParams.containsKey(constant.KEY_TOTAL))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_TOTAL] =
                            DesignType(label = appData.designRequestParams[constant.KEY_TOTAL])

                    if (appData.designRequestParams.containsKey(constant.KEY_ESTIMATE_TOTAL_LABEL))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_TOTAL] =
                            DesignType(label = appData.designRequestParams[constant.KEY_ESTIMATE_TOTAL_LABEL])

                    if (appData.designRequestParams.containsKey(constant.KEY_INCLUDES))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_INCLUDES] =
                            DesignType(appData.designRequestParams[constant.KEY_INCLUDES])

                    if (appData.designRequestParams.containsKey(constant.KEY_COMPANY_SIGNATURE))
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_COMPANY_SIGNATURE] =
                            DesignType(appData.designRequestParams[constant.KEY_COMPANY_SIGNATURE])

                    // An analytics event tagged with the platform is logged before the result is
                    // set and the screen closes.
                    val data = JSONObject()
                    data.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Options General Custom Label Updated", data)

                    // The result intent carries preferencesList back under INTENT_DATA with the
                    // result code ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT. The edited labels
                    // themselves reach other screens through appData, not through this intent.
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA, preferencesList)
                    setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent)
                    // finish closes the screen right after the result is set, so the result is in
                    // place before the caller is resumed.
                    finish()

            }
            // Help is opened through openHelp, which declares JSONException.
            R.id.imgHelp -> openHelp()
        }
    }

    override fun onResume() {
        // Re-binds utils to this activity each time it returns to the foreground, before the
        // superclass resume runs.
        utils.init(context)
        super.onResume()
    }

    /**
     * Logs an analytics event naming this screen and the platform, then asks utils for the help
     * entry of the documents-summary link. The declared JSONException can come only from the
     * JSONObject.put calls.
     */
    @Throws(JSONException::class)
    fun openHelp() {
        val data = JSONObject()
        data.put("Screen Name", "Document Summary")
        data.put(PLATFORM, "android")
        utils.addEvent("Estimates Screen Create Estimate Clicked", data)

        utils.getHelpKey(HelpLink.DOCUMENTS_SUMMARY)
    }
}
