/*
 * Lets the user add a new invoice term or edit an existing one, each term being a label plus a
 * number of days. onCreate injects dependencies, hands the save view to the view model, reads the
 * launching intent and binds the term to the layout. Tapping save checks that both fields are
 * filled in, then sends a request map and an InvoiceTerm to the view model's addTerm or editTerm.
 * The observer registered at start-up picks up the view model's result, logs an analytics event,
 * returns the term through setResult and closes the screen. Once a save attempt has found a field
 * empty, text watchers keep that field's error up to date as the user types.
 */
package com.obrolio.mixbit.service.terms

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.local.room.MasterTerm.MasterTermsDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.data.viewmodel.InvoiceTermViewModel
import com.obrolio.mixbit.databinding.ActivityEditInvoiceTermsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.custom.InputFilterMinMax
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_INVOICE_TERM_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_INVOICE_TERM_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

class EditInvoiceTerms : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityEditInvoiceTermsBinding

    private val context: EditInvoiceTerms by lazy { this }

    /**
     * These lazy values all read through intentManager, so none of them may be touched until
     * onCreate has called initIntent.
     */
    private val isFromAddInvoiceTerm by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_ADD_TERMS) }
    private val position by lazy { intentManager.getInt(constant.KEY_POSITION) }
    /**
     * If the intent carries no term, this falls back to an InvoiceTerm with id 0L, so binding
     * always gets a value.
     */
    private val term by lazy { (intentManager.getParcelable(constant.INTENT_DATA) ?: InvoiceTerm(0L)) as InvoiceTerm }
    /**
     * Both flags start false and are set only by a save tap that finds the field empty. From then
     * on the matching text watcher shows or clears that field's error on every keystroke.
     */
    private var isToShowLabelValidation = false
    private var isToShowValueValidation = false

    @Inject
    lateinit var invoiceTermViewModel: InvoiceTermViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var masterTermsDatabase: MasterTermsDatabase

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_invoice_terms)
        // Injection runs before any injected field is used, and the next line already uses the
        // view model.
        App.ssbComponent.inject(this)
        invoiceTermViewModel.init(context, binding.toolBar.llSave)
        // This must come before binding.term, because reading term at that point triggers its lazy
        // read of the intent.
        intentManager.initIntent(intent)
        binding.term = term
        registerTermsObserver()
        utils.init(context)
        setToolBar()
    }

    private fun registerTermsObserver() {
        // The observer acts only when the emission is flagged as an add or an edit result; any
        // other emission is ignored. For an add, the id in the emission is copied into
        // modifiedTerm. For an edit, the original list position is sent back so the caller knows
        // which row changed.
        invoiceTermViewModel.getInvoiceTermObservable().observe(context, Observer {
            if (it.isFromAddInvoiceTerm) {
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                utils.addEvent("Invoice Term Created", jsonObject)

                val intent = Intent()
                // The safe call means that when modifiedTerm is null, no id is set and a null term
                // is put in the result.
                it.modifiedTerm?.id = it.id
                intent.putExtra(constant.INTENT_DATA, it.modifiedTerm)
                intent.putExtra(constant.IS_INVOICE_TERM_ADDED, true)
                setResult(ACTIVITY_ADD_INVOICE_TERM_RESULT, intent)
                finish()
            } else if (it.isFromEditInvoiceTerm) {
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                utils.addEvent("Invoice Term Edited", jsonObject)

                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, it.modifiedTerm)
                intent.putExtra(constant.KEY_POSITION, position)
                setResult(ACTIVITY_EDIT_INVOICE_TERM_RESULT, intent)
                finish()
            }
        })
    }

    /**
     * Back returns the add result code with IS_INVOICE_TERM_ADDED set to false in both add and
     * edit mode.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(constant.IS_INVOICE_TERM_ADDED, false)
        setResult(ACTIVITY_ADD_INVOICE_TERM_RESULT, intent)
        finish()
    }

    fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(if (isFromAddInvoiceTerm) R.string.lbl_add_term else R.string.lbl_edit_term)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgHelp.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.llSave.visibility = View.VISIBLE
        // The days field is limited by InputFilterMinMax with the bounds 0 and 365.
        binding.edtInvoiceDays.filters = arrayOf<InputFilter>(InputFilterMinMax(0, 365))
        binding.edtInvoiceDays.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Before the first failed save, typing changes nothing, so a fresh empty form
                // shows no errors.
                if (isToShowValueValidation) {
                    if (binding.edtInvoiceDays.text.toString().isNotEmpty()) {
                        binding.tlInvoiceTerm.error = null
                        binding.tlInvoiceTerm.isErrorEnabled = false
                    } else {
                        binding.tlInvoiceTerm.error = getString(R.string.msg_pls_enter_value)
                        binding.tlInvoiceTerm.isErrorEnabled = true
                    }
                }
            }
        })
        binding.edtLabel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isToShowLabelValidation) {
                    if (binding.edtLabel.text.toString().isNotEmpty()) {
                        binding.tlTermLabel.error = null
                        binding.tlTermLabel.isErrorEnabled = false
                    } else {
                        binding.tlTermLabel.error = getString(R.string.msg_pls_enter_label)
                        binding.tlTermLabel.isErrorEnabled = true
                    }
                }
            }
        })
        // In add mode the keyboard opens on the label field after 500 ms. RxJava's delay emits on
        // its computation scheduler, so the runOnUiThread call is needed to touch the view.
        if (isFromAddInvoiceTerm) {
            Observable.just(true).delay(500, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    runOnUiThread {
                        utils.showKeyboard(binding.edtLabel)
                    }
                }
                .subscribe()
        }
    }

    /**
     * Clicks from the back arrow, the help icon and the save view all arrive here, because
     * setToolBar registered this activity as their listener.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                var jsonObject = JSONObject()
                // The screen name in the help event follows the same add or edit mode that chose
                // the toolbar title.
                if (isFromAddInvoiceTerm) {
                    jsonObject.put("Screen Name", getString(R.string.lbl_add_invoice_terms))
                } else {
                    jsonObject.put("Screen Name", context.getString(R.string.lbl_edit_terms))
                }
                jsonObject.put(PLATFORM, "android")
                utils.addEvent("Help Clicked", jsonObject)
                utils.getHelpKey(HelpLink.ADD_EDIT_TERMS)
            }
            R.id.llSave -> {
                // The label is checked before the days field, so at most one error appears and
                // takes focus per tap. For example, if both fields are empty, only the label shows
                // an error and the value flag stays false until a later tap finds the label filled
                // in.
                if (binding.edtLabel.text.toString().isEmpty()) {
                    isToShowLabelValidation = true
                    binding.tlTermLabel.isErrorEnabled = true
                    binding.tlTermLabel.error = getString(R.string.msg_pls_enter_label)
                    binding.edtLabel.requestFocus()
                } else {
                    binding.tlTermLabel.isErrorEnabled = false
                    binding.tlTermLabel.error = null
                    if (binding.edtInvoiceDays.text.toString().isEmpty()) {
                        isToShowValueValidation = true
                        binding.tlInvoiceTerm.isErrorEnabled = true
                        binding.tlInvoiceTerm.error = getString(R.string.msg_pls_enter_value)
                        binding.edtInvoiceDays.requestFocus()
                    } else {
                        binding.tlInvoiceTerm.isErrorEnabled = false
                        binding.tlInvoiceTerm.error = null
                    }
                }


                // Both fields are checked again here, so the request goes out only when neither
                // field is empty, whichever branch ran above.
                if (binding.edtLabel.text.toString().isNotEmpty() && binding.edtInvoiceDays.text.toString().isNotEmpty()) {
                    // The new term starts with id 0L. In edit mode, that id is replaced with the
                    // id of the term being edited before the term is sent.
                    val invoiceTerm = InvoiceTerm(0L, label = binding.edtLabel.text.toString().trim(), value = binding.edtInvoiceDays.text.toString().trim())
                    val requestParamMap = HashMap<String, String>()
                    requestParamMap.put(constant.KEY_LABEL, binding.edtLabel.getText().toString().trim())
                    requestParamMap.put(constant.KEY_VALUE, binding.edtInvoiceDays.getText().toString().trim())
                    if (isFromAddInvoiceTerm) {
                        invoiceTermViewModel.addTerm(requestParamMap, invoiceTerm)
                    } else {
                        invoiceTerm.id = term.id
                        // Edit mode needs the intent to supply a term with an id and a position;
                        // the !! operators throw if either is null.
                        requestParamMap.put(constant.KEY_ID, term.id!!)
                        invoiceTermViewModel.editTerm(requestParamMap, invoiceTerm, position!!)
                    }
                }
            }
            else -> {
                //No Implementation Needed,
            }
        }
    }

    override fun onResume() {
        // utils is initialized again with this activity on each resume, before super.onResume
        // runs.
        utils.init(context)
        super.onResume()
    }
}
