/*
 * Lets the user edit the number prefix for one kind of document (invoice, estimate, purchase order
 * or credit memo), picked by an int extra that is read through the intent manager. onCreate binds
 * the layout and injects dependencies, and it must set up the intent manager before the lazy
 * documentType is first read in setToolBar. setData fills the prefix field from the user-selected
 * preferences, falling back to the server-synced ones, and it runs on create and on every resume.
 * Saving writes the trimmed prefix back into the user-selected preferences and logs an analytics
 * event. It then returns the prefix, together with any number received from the reset screen in
 * onActivityResult, to the caller.
 */
package com.obrolio.mixbit.service.option.numbering

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.ActivityDocumentNumberBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_RESET_DOCUMENT_NUMBER_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_RESET_DOCUMENT_NUMBER_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own View.OnClickListener, so the back, save and help buttons all go through the one
 * onClick, which tells them apart by view id.
 */
class DocumentNumber : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDocumentNumberBinding
    /**
     * Lazily refers to the activity itself and is used wherever a Context or this activity is
     * needed.
     */
    private val context: DocumentNumber by lazy { this }

    private var design: Design? = null

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    /**
     * Stays empty until the reset screen returns a string. If the user saves without ever opening
     * that screen, the result carries an empty string under INTENT_DATA.
     */
    private var documentNumber: String = ""

    @Inject
    lateinit var constant: Constant

    /**
     * Evaluated on first access, so it needs intentManager injected and initIntent already called,
     * or the lateinit read fails. When getInt yields null, the screen behaves as an invoice
     * screen.
     */
    private val documentType by lazy { intentManager.getInt(constant.KEY_DOCUMENT_TYPE) ?: constant.INVOICE }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                context,
                R.layout.activity_document_number
            ) as ActivityDocumentNumberBinding
        // Injection has to come before any @Inject field is touched. setContentView above does not
        // use them, so the order still works.
        App.ssbComponent.inject(this)
        // Must run before setToolBar and initView, because both are the first readers of the lazy
        // documentType, which is taken from this intent.
        intentManager.initIntent(intent)
        // Gives the layout a reference to this activity, so binding expressions can reach its
        // public methods.
        binding.documentNumber = this
        design = appData.design
        utils.init(context)
        setToolBar()
        initView()
    }

    /**
     * Picks the title by documentType; a type outside the four constants leaves the title unset.
     * The save button is shown only when checkPermission returns true, so without that permission
     * the prefix cannot be saved from this screen.
     */
    fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        when (documentType) {
            constant.PURCHASE_ORDER -> {
                binding.toolBar.tvTitle.text = getString(R.string.lbl_purchase_order_number_camel)
            }

            constant.CREDIT_MEMO -> {
                binding.toolBar.tvTitle.text = getString(R.string.lbl_credit_memo_number_camel)
            }

            constant.ESTIMATE -> {
                binding.toolBar.tvTitle.text = getString(R.string.lbl_estimate_number_camel)
            }

            constant.INVOICE -> {
                binding.toolBar.tvTitle.text = getString(R.string.lbl_invoice_number_camel)
            }
        }
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.llSave.isVisible =
            binding.toolBar.llSave.checkPermission(3, appData, 3)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.imgHelp.isVisible = true
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Only the block whose type matches documentType writes to the field. For that type, an entry
     * in userSelectedDesignPreferences wins over serverSyncedDesignPreferences. The test is
     * containsKey, so a prefix the user saved as an empty string still beats a non-empty server
     * value. Example: for an estimate with no user entry, the server value for
     * KEY_TYPE_ESTIMATE_PREFIX is shown.
     */
    fun setData() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_INVOICE_PREFIX)) {
            if (documentType == constant.INVOICE) {
                binding.edtPrefix.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_PREFIX]?.value)
            }
        } else {
            if (documentType == constant.INVOICE) {
                binding.edtPrefix.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_INVOICE_PREFIX]?.value)
            }
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ESTIMATE_PREFIX)) {
            if (documentType == constant.ESTIMATE) {
                binding.edtPrefix.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_PREFIX]?.value)
            }
        } else {
            if (documentType == constant.ESTIMATE) {
                binding.edtPrefix.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ESTIMATE_PREFIX]?.value)
            }
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PURCHASE_ORDER_PREFIX)) {
            if (documentType == constant.PURCHASE_ORDER) {
                binding.edtPrefix.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER_PREFIX]?.value)
            }
        } else {
            if (documentType == constant.PURCHASE_ORDER) {
                binding.edtPrefix.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER_PREFIX]?.value)
            }
        }
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CREDIT_MEMO_PREFIX)) {
            if (documentType == constant.CREDIT_MEMO) {
                binding.edtPrefix.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO_PREFIX]?.value)
            }
        } else {
            if (documentType == constant.CREDIT_MEMO) {
                binding.edtPrefix.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO_PREFIX]?.value)
            }
        }
    }

    /**
     * Reloads the prefix every time the screen comes back, for example after returning from
     * ResetNumbering. Unsaved edits in the field are then replaced by the stored value. On first
     * launch setData runs twice, once from initView and once here.
     */
    override fun onResume() {
        utils.init(context)
        setData()
        super.onResume()
    }

    /**
     * The keyboard opens only when setData left the prefix field empty. Each document type sets
     * the label that the layout shows; an unknown type leaves binding.documentType unset.
     */
    fun initView() {
        setData()
        if (binding.edtPrefix.text.toString().length == 0) {
            utils.showKeyboard(binding.edtPrefix)
        }
        when (documentType) {
            constant.INVOICE -> {

                binding.documentType = ObservableField(getString(R.string.lbl_invoice))
            }

            constant.PURCHASE_ORDER -> {

                binding.documentType = ObservableField(getString(R.string.lbl_purchase_order))
            }

            constant.CREDIT_MEMO -> {

                binding.documentType = ObservableField(getString(R.string.lbl_credit_memo))
            }

            constant.ESTIMATE -> {

                binding.documentType = ObservableField(getString(R.string.lbl_estimate))
            }

            else -> {}
        }
    }

    /**
     * Passes the same documentType on, so the reset screen works on the same kind of document.
     */
    fun resetNumbering() {
        val i = Intent(context, ResetNumbering::class.java)
        i.putExtra(constant.KEY_DOCUMENT_TYPE, documentType)
        // The reset screen answers with result code 2041
        startActivityForResult(i, ACTIVITY_RESET_DOCUMENT_NUMBER_REQUEST)
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }

            // Each branch stores the trimmed prefix in the user-selected preferences under its
            // type key, which makes setData prefer it next time. It logs the same event name with
            // a type label and returns the prefix under a type-specific extra beside
            // documentNumber. Example: typing "  INV- " for an invoice stores and returns "INV-".
            R.id.llSave -> {
                when (documentType) {
                    constant.INVOICE -> {
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_PREFIX] =
                            DesignType(
                                binding.edtPrefix.text.toString().trim()
                            )
                        val event = JSONObject()
                        event.put("document_type", getString(R.string.lbl_invoice))
                        event.put(PLATFORM, "android")

                        utils.addEvent(
                            "Customize Invoice Options General Numbering Added",
                            event
                        )
                        var i = Intent()
                        i.putExtra(constant.INTENT_DATA, documentNumber)
                        i.putExtra(
                            constant.KEY_INVOICE_PREFIX,
                            binding.edtPrefix.text.toString().trim()
                        )
                        // This result code is what the caller receives. The prefix comes back
                        // under KEY_INVOICE_PREFIX, not under the KEY_TYPE_ key used for the
                        // preferences map.
                        setResult(ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT, i)
                        finish()
                    }

                    constant.ESTIMATE -> {
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_PREFIX] =
                            DesignType(
                                binding.edtPrefix.text.toString().trim()
                            )

                        val event = JSONObject()
                        event.put("document_type", getString(R.string.lbl_estimate))
                        event.put(PLATFORM, "android")

                        utils.addEvent(
                            "Customize Invoice Options General Numbering Added",
                            event
                        )
                        var i = Intent()
                        i.putExtra(constant.INTENT_DATA, documentNumber)
                        i.putExtra(
                            constant.KEY_ESTIMATE_PREFIX,
                            binding.edtPrefix.text.toString().trim()
                        )
                        setResult(ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT, i)
                        finish()
                    }

                    constant.PURCHASE_ORDER -> {
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER_PREFIX] =
                            DesignType(
                                binding.edtPrefix.text.toString().trim()
                            )
                        val event = JSONObject()
                        event.put("document_type", getString(R.string.lbl_purchase_order_camel))
                        event.put(PLATFORM, "android")

                        utils.addEvent(
                            "Customize Invoice Options General Numbering Added",
                            event
                        )
                        var i = Intent()
                        i.putExtra(constant.INTENT_DATA, documentNumber)
                        i.putExtra(
                            constant.KEY_PURCHASE_ORDER_PREFIX,
                            binding.edtPrefix.text.toString().trim()
                        )
                        setResult(ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT, i)
                        finish()
                    }

                    constant.CREDIT_MEMO -> {
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO_PREFIX] =
                            DesignType(
                                binding.edtPrefix.text.toString().trim()
                            )
                        val event = JSONObject()
                        event.put("document_type", getString(R.string.lbl_credit_memo_camel))
                        event.put(PLATFORM, "android")

                        utils.addEvent(
                            "Customize Invoice Options General Numbering Added",
                            event
                        )
                        var i = Intent()
                        i.putExtra(constant.INTENT_DATA, documentNumber)
                        i.putExtra(
                            constant.KEY_CREDIT_MEMO_PREFIX,
                            binding.edtPrefix.text.toString().trim()
                        )
                        setResult(ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT, i)
                        finish()
                    }

                    else -> {
                        finish()
                    }
                }
            }

            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    @Throws(JSONException::class)
    fun openHelp() {
        when (documentType) {
            constant.INVOICE -> {
                val event = JSONObject()
                event.put("Screen Name", "Reset Invoice Number")
                event.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", event)
                utils.getHelpKey(HelpLink.INVOICE_NUMBERING)
            }

            constant.ESTIMATE -> {
                val event = JSONObject()
                event.put("Screen Name", "Reset Estimate Number")
                event.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", event)
                utils.getHelpKey(HelpLink.ESTIMATE_NUMBERING)
            }

            constant.PURCHASE_ORDER -> {
                val event = JSONObject()
                event.put("Screen Name", "Reset Purchase Order Number")
                event.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", event)
                utils.getHelpKey(HelpLink.PURCHASE_NUMBERING)
            }

            constant.CREDIT_MEMO -> {
                val event = JSONObject()
                event.put("Screen Name", "Reset Credit Memo Number")
                event.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", event)
                utils.getHelpKey(HelpLink.CREDIT_MEMO_NUMBERING)
            }
        }
    }

    /**
     * Only delegates. Leaving by back never calls setResult or writes the preferences, so an
     * edited prefix is dropped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Acts only on a reply to the reset request that carries the reset result code. The returned
     * INTENT_DATA string becomes documentNumber, which the save path later hands back to the
     * caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_RESET_DOCUMENT_NUMBER_REQUEST) {
            if (resultCode == ACTIVITY_RESET_DOCUMENT_NUMBER_RESULT) {
                val intent = data?.getStringExtra(constant.INTENT_DATA)
                // A missing extra gives null, and in that case the previous documentNumber is
                // kept. Despite its name, the local holds a String, so toString returns the same
                // text.
                if (intent != null) {
                    documentNumber = intent.toString()
                }
            }
        }
    }

}
