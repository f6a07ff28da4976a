/*
 * Screen for creating, editing or deleting a single contract template, with a subject field, an
 * HTML-capable body field and two default switches. onCreate reads a Contract and flags from the
 * intent and, when editing, fills the fields from it. setToolBar wires the toolbar, the
 * placeholder chips and the validation watchers. addContract and deleteContract build string maps
 * for the injected ContractViewModel. The observer registered in registerContractObserver reacts
 * to the view model's reply by returning the contract with ACTIVITY_CONTRACT_LIST_RESULT and
 * finishing.
 */
package com.obrolio.mixbit.service.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.android.material.chip.Chip
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.databinding.ActivityAddContractBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CONTRACT_LIST_RESULT
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

/**
 * Implements View.OnClickListener itself so the toolbar back and delete icons share onClick.
 */
class AddContractActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var contractViewModel: ContractViewModel

    /**
     * Resolves to this activity; the suppressions are attached to the lazy delegate, not to the
     * call sites.
     */
    @delegate:SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private val context by lazy { this }

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: ActivityAddContractBinding

    /**
     * Placeholder names added in setToolBar; a name's position in the list becomes its chip's view
     * tag.
     */
    private val tags: ArrayList<String> by lazy { ArrayList() }

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Read from the intent in onCreate; together with isFromDocument it decides the toolbar
     * contents and which view model call a save makes.
     */
    private var isFromEdit: Boolean = false
    private var isFromDocument: Boolean = false
    /**
     * Guards onResume so the global layout listener is attached once, although onResume runs on
     * every return to the screen.
     */
    private var isLayoutListenerAdded: Boolean = false

    @Inject
    lateinit var appData: AppData
    /**
     * Starts empty and is replaced by the intent's parcelable if one is present; save and delete
     * write the form values into it before it is returned in the result intent.
     */
    private var contract: Contract = Contract()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contract)
        // Injection runs before the next line reads appData; touching a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        binding.appData = appData
        // Must run before the getBoolean and getParcelable calls below, which read from the intent
        // given here.
        intentManager.initIntent(intent)
        contractViewModel.init(context, binding.llContract)
        isFromEdit = intentManager.getBoolean(constant.KEY_IS_FROM_EDIT)
        (intentManager.getParcelable(constant.INTENT_CONTRACT) as Contract?)?.let {
            contract = (it)
            if (isFromEdit) {
                // <li> is swapped for a custom tag so MyTagHandler renders the list items
                contract.contractTerms?.replace("<li>", "<test>")?.replace("</li>", "</test>")
                    ?.let { contractTerms ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // API 24 and above take the FROM_HTML_MODE_LEGACY flag; older versions
                            // use the overload without flags.
                            binding.edtBody.setText(
                                Html.fromHtml(
                                    contractTerms,
                                    Html.FROM_HTML_MODE_LEGACY,
                                    null,
                                    MyTagHandler()
                                )
                            )
                        } else {
                            binding.edtBody.setText(Html.fromHtml(contractTerms, null, MyTagHandler()))
                        }
                    }
                // The subject goes through the same tag swap and HTML parsing, so markup stored in
                // the name shows as formatted text.
                contract.contractName?.replace("<li>", "<test>")
                    ?.replace("</li>", "</test>")?.let { contractName ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.edtSubject.setText(
                                Html.fromHtml(
                                    contractName,
                                    Html.FROM_HTML_MODE_LEGACY,
                                    null,
                                    MyTagHandler()
                                )
                            )
                        } else {
                            binding.edtSubject.setText(Html.fromHtml(contractName, null, MyTagHandler()))
                        }
                    }
                // A null flag leaves the switch at its layout default.
                contract.isDefaultForEstimate?.let {
                    binding.switchEstimateContract.isChecked = it
                }
                contract.isDefaultForInvoice?.let {
                    binding.switchInvoiceContract.isChecked = it
                }
            }
        }
        // setToolBar below needs isFromEdit, isFromDocument and the loaded contract, so it must
        // run after all three are set.
        isFromDocument = intentManager.getBoolean(constant.INTENT_IS_FROM_DOCUMENT)
        binding.isFromDocument = ObservableBoolean(isFromDocument)
        binding.addContract = this
        setToolBar()
        registerContractObserver()
    }

    private fun registerContractObserver() {
        // The observer closes the screen only when the reply marks an add, edit or delete; a reply
        // with none of these flags is ignored.
        contractViewModel.getContractsObserver().observe(this) { contracts ->
            if (contracts.isFromAddContract) {
                // Only a contract whose isMaster is explicitly false takes the id sent back; for
                // example, a returned id "42" becomes contract.id so the list can match it.
                if (contract.isMaster != null && contract.isMaster == false) {
                    contracts.id?.let { contract.id = it }
                }
                setResult(ACTIVITY_CONTRACT_LIST_RESULT, Intent().apply {
                    // True when isMaster is null or true, false only when it is explicitly false.
                    putExtra(constant.KEY_IS_FROM_EDIT, contract.isMaster != false)
                    putExtra(constant.INTENT_DATA, contract)
                })
                finish()
            } else if (contracts.isFromEditContract) {
                setResult(ACTIVITY_CONTRACT_LIST_RESULT, Intent().apply {
                    putExtra(constant.INTENT_DATA, contract)
                    putExtra(constant.KEY_IS_FROM_EDIT, true)
                })
                finish()
            } else if (contracts.isFromDeleteContract) {
                setResult(ACTIVITY_CONTRACT_LIST_RESULT, Intent().apply {
                    putExtra(constant.INTENT_DATA, contract)
                    putExtra(constant.KEY_IS_FROM_DELETE, true)
                })
                finish()
            }
        }
    }

    private fun setToolBar() {
        // Delete is offered only when editing outside the document flow and the contract allows
        // deletion.
        if (isFromEdit && !isFromDocument && contract.isToShowDelete) {
            binding.toolBar.imgDelete.visibility = View.VISIBLE
            binding.toolBar.imgDelete.setOnClickListener(this)
        }
        binding.toolBar.tvTitle.text = getString(if (isFromEdit) R.string.lbl_edit_contract else R.string.lbl_new_contract)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        // setToolBar is called once, from onCreate; a second call would append these names again
        // and add duplicate chips.
        tags.add("document_type")
        tags.add("current_day")
        tags.add("current_month")
        tags.add("client_name")
        tags.add("client_email")
        tags.add("client_company")
        tags.add("company_name")
        tags.add("client_billing_address")
        tags.add("client_billing_street_1")
        tags.add("client_billing_street_2")
        tags.add("client_billing_city")
        tags.add("client_billing_state")
        tags.add("client_billing_zip")
        tags.add("total_amount")
        // Keep the parent from intercepting touches while the body field has focus
        binding.edtBody.setOnTouchListener { v, event ->
            if (binding.edtBody.hasFocus()) {
                // While the body has focus, the parent is blocked from stealing the gesture so the
                // field can scroll its own text; a scroll event releases the parent again and is
                // consumed.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false lets the EditText go on with its normal touch handling.
            false
        }
        tags.forEachIndexed { index, s ->
            binding.chipgroup.addView(Chip(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { setMargins(0, 0, displayManager.getDp(10), 0) }
                // Later assignments in this block override earlier ones, so the chip ends with 12f
                // text and no close icon.
                typeface = Typeface.createFromAsset(context.assets, constant.POPPINS_REGULAR)
                tag = index
                text = s
                textSize = 16f
                setChipBackgroundColorResource(R.color.header_v2)
                isCloseIconVisible = true
                chipCornerRadius = 20f
                setTextColor(ContextCompat.getColor(this.context, R.color.black))
                textSize = 12f
                isCloseIconVisible = false
                // Newlines in the name become spaces before insertion.
                setOnClickListener {
                    typeTag(s.replace("\n", " "))
                }
            }
            )
        }

        binding.edtSubject.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The message is hidden once text appears; only addContract shows it again.
                if (s.toString().isNotEmpty()) {
                    binding.tvValidationSubject.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.edtBody.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    binding.tvValidationMsg.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun typeTag(tagName: String) {
        if (binding.edtBody.hasFocus()) {
            // Inserts at the cursor with a leading space; e.g. tapping client_name gives "
            // {client_name}". Taps while the body lacks focus do nothing.
            binding.edtBody.text!!.insert(binding.edtBody.selectionStart, " {$tagName}")
        }
    }

    /**
     * Bound to the layout through binding.addContract. The when shows one validation message per
     * call, checking the subject before the body.
     */
    fun addContract() {

        val map = HashMap<String, String>()
        when {
            binding.edtSubject.text.toString().trim().isEmpty() -> binding.tvValidationSubject.visibility = View.VISIBLE
            binding.edtBody.text.toString().trim().isEmpty() -> binding.tvValidationMsg.visibility = View.VISIBLE
            else -> {
                contract.contractName = binding.edtSubject.text.toString().trim()
                // Stored as HTML so onCreate can parse it back with Html.fromHtml on a later edit.
                contract.contractTerms = Html.toHtml(binding.edtBody.text)
                contract.isDefaultForInvoice = (binding.switchInvoiceContract.isChecked)
                contract.isDefaultForEstimate = (binding.switchEstimateContract.isChecked)
                if (isFromEdit) {
                    // Master contracts are addressed by key and others by id; the !! throws if
                    // that value is missing.
                    if (contract.isMaster != null && contract.isMaster == true) {
                        map[constant.KEY] = contract.key!!
                    } else {
                        map[constant.KEY_ID] = contract.id!!
                    }
                }
                map[constant.KEY_NAME] = binding.edtSubject.text.toString().trim()
                map[constant.KEY_DETAIL] = Html.toHtml(binding.edtBody.text)
                map[constant.KEY_IS_DEFAULT_FOR_ESTIMATE] = binding.switchEstimateContract.isChecked.toString()
                map[constant.KEY_IS_DEFAULT_FOR_INVOICE] = binding.switchInvoiceContract.isChecked.toString()
                // Only an edited contract with isMaster explicitly false goes through
                // editContracts; a master contract, or one with a null flag, is sent to
                // addContracts with its key in the map.
                if (isFromEdit && contract.isMaster != null && contract.isMaster == false) {
                    if (isFromDocument) {
                        // If this check fails in the document flow, the contract is handed back
                        // directly without any view model call.
                        if (checkPermissionNew(3, appData, 3)) {
                            contractViewModel.editContracts(map)
                        } else {
                            setResult(ACTIVITY_CONTRACT_LIST_RESULT, Intent().apply {
                                putExtra(constant.INTENT_DATA, contract)
                                putExtra(constant.KEY_IS_FROM_EDIT, true)
                            })
                            finish()
                        }
                    } else {
                        contractViewModel.editContracts(map)
                    }
                } else {
                    // New contracts, and master contracts being edited, take this path.
                    if (isFromDocument) {
                        if (checkPermissionNew(3, appData, 3)) {
                            contractViewModel.addContracts(map)
                        } else {
                            setResult(ACTIVITY_CONTRACT_LIST_RESULT, Intent().apply {
                                putExtra(constant.INTENT_DATA, contract)
                                putExtra(constant.KEY_IS_FROM_EDIT, true)
                            })
                            finish()
                        }
                    } else {
                        contractViewModel.addContracts(map)
                    }
                }
            }
        }
    }

    private fun deleteContract() {
        contract.contractName = binding.edtSubject.text.toString().trim()
        // Unlike addContract, the terms are stored here as plain text rather than HTML.
        contract.contractTerms = binding.edtBody.text.toString().trim()
        contract.isDefaultForInvoice = (binding.switchInvoiceContract.isChecked)
        contract.isDefaultForEstimate = (binding.switchEstimateContract.isChecked)
        val map: HashMap<String, String> = HashMap()
        // Throws if the contract has no id. The view model reply then triggers the delete branch
        // of the observer.
        map[constant.KEY_ID] = (contract.id)!!
        map[constant.KEY_STATUS] = "3"
        contractViewModel.deleteContracts(map)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            // Back leaves without saving; no result is set on this path.
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgDelete -> deleteContract()
        }
    }

    override fun onResume() {
        if (!isLayoutListenerAdded) {
        isLayoutListenerAdded = true
        // The listener fires on every layout pass, including those caused by its own layout param
        // changes.
        binding.llContract.viewTreeObserver.addOnGlobalLayoutListener {
            // Example: root 2000 px and layout 1200 px give 800; if getDp(200) is 550, then 800 >
            // 550 hides the save button and drops the bottom margin to 0.
            val heightDiff: Int = binding.llContract.rootView.height - binding.llContract.height
            // Setting layout params requests another layout pass, which calls this listener again: only on a change.
            if ((binding.scrollContract.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin == (if (heightDiff > displayManager.getDp(200)) 0 else displayManager.getDp(80))
                && (binding.btnSaveTemplate.visibility == View.GONE) == (heightDiff > displayManager.getDp(200))) return@addOnGlobalLayoutListener
            // A large gap hides the save button and lets the scroll view fill the screen;
            // otherwise an 80 dp margin keeps room for the button.
            if (heightDiff > displayManager.getDp(200)) {
                binding.btnSaveTemplate.visibility = View.GONE
                binding.scrollContract.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(0, 0, 0, 0)
                }
            } else {
                binding.btnSaveTemplate.visibility = View.VISIBLE
                binding.scrollContract.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(0, 0, 0, displayManager.getDp(80))
                }
            }


        }
        }
        // The superclass call comes after the listener setup and runs on every resume.
        super.onResume()
    }
}
