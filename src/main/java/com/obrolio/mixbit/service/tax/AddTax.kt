/*
 * Drives a screen that either creates a new tax or edits an existing one, turning a tax name, a
 * list of runtime-built rate rows, a tax type spinner, an apply-to-all switch and a set of
 * accumulative taxes into a request map for TaxViewModel. onCreate reads the intent extras, builds
 * the rate rows and the edit state in initViews, sets up the toolbar, registers the result
 * observer and then snapshots the form in setData. isTaxEdited compares that snapshot with the
 * live form to decide whether Save actually sends anything and whether Back asks first. Saving
 * fills JSON arrays of rate and accumulative changes, where status "1" is used for added entries,
 * "2" for entries marked deleted and "3" for updated rates. The observer then finishes the
 * activity with a result code for the add, edit or delete outcome.
 */
package com.obrolio.mixbit.service.tax

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.Accumulate
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Rate
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityAddTaxBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_TAX_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles clicks for back, save, delete and help itself. The layout binding also gets this
 * instance as addTax, so layout expressions can reach its public members. The suppression covers
 * the casts of the parcelable list and parcelable extras read from IntentManager.
 */
@Suppress("UNCHECKED_CAST")
class AddTax : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddTaxBinding
    private val context: AddTax by lazy { this }

    @Inject
    lateinit var taxViewModel: TaxViewModel

    /**
     * These three fields, together with rateList and accumulative, are set once by setData when
     * the screen opens. isTaxEdited compares the live form against them.
     */
    private var taxName: String? = null
    private var taxType: String? = null
    private var applyForAllItems = false

    @Inject
    lateinit var appData: AppData
    /**
     * Stays false until Save is pressed with an empty name. After that, the name watcher shows or
     * clears the label error on every keystroke.
     */
    private var isToShowTaxValidation = false

    /**
     * The accumulative-tax display text as it was when the screen opened. It starts as the None
     * label and is replaced in edit mode only when the tax already accumulates at least one tax.
     */
    private var accumulative: String? = null

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    /**
     * Read in onCreate. Both the item branch and the default branch of the add result use
     * ACTIVITY_ADD_TAX_RESULT.
     */
    private var isFromItem: Boolean = false
    /**
     * These properties are lazy because intentManager is injected, and initIntent only runs in
     * onCreate. Reading any of them before onCreate has injected and initialised intentManager
     * would throw for the uninitialised lateinit property.
     */
    private val isFromDashboard: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_DASHBOARD) }


    /**
     * The tax being edited, or an empty Tax when adding. Edits change this object directly (name,
     * type, rates, accumulate), and it is the object handed to the view model.
     */
    private val taxData: Tax by lazy { (intentManager.getParcelable(constant.INTENT_DATA) as Tax?) ?: Tax() }


    private val isFromEditTax: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_EDIT_TAX) }
    /**
     * Sent back in the edit result and stored on taxData as editedPosition, so the caller knows
     * which list entry changed.
     */
    private val editedPosition: Int? by lazy { intentManager.getInt(constant.KEY_POSITION) }

    /**
     * Ids of the taxes picked in the accumulative dialog. The list is replaced on every confirm.
     * It is only turned into request entries when adding a tax.
     */
    private val accuTaxIds: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * A scratch Tax whose rates list collects the Rate objects marked deleted or updated while
     * editing.
     */
    private val editedRate: Tax by lazy { Tax() }
    /**
     * Copies of the rates of the entry in taxes whose id matches taxData, filled in initViews.
     * They are indexed by a row's tag, so editedItemRates[i] belongs to the row built for stored
     * rate i.
     */
    private val editedItemRates: ArrayList<Rate> by lazy { ArrayList<Rate>() }
    /**
     * Rate entries for the request are collected here across removals and saves. Only a save of a
     * new tax empties it before refilling it.
     */
    private val rates: JSONArray = JSONArray()
    /**
     * The tax list passed in by the caller. This screen changes it in place: it sets isSelected
     * and isEnabled flags, and showAccumulativeTax filters and reorders it.
     */
    private var taxes: ArrayList<Tax> = ArrayList()
    /**
     * Accumulative changes for the request. When adding, it is rebuilt from accuTaxIds on every
     * save. When editing, the dialog callbacks keep appending entries with status "1" for taxes
     * added and "2" for taxes removed.
     */
    val accuTaxesId: JSONArray = JSONArray()
    private val accIds: ArrayList<Accumulate> by lazy { ArrayList<Accumulate>() }
    /**
     * Filled in edit mode with every accumulate entry of every tax in the list. It is used to lock
     * the tax type spinner when any tax accumulates the one being edited.
     */
    val accululateTaxes: ArrayList<Accumulate> by lazy { ArrayList<Accumulate>() }

    /**
     * Rate texts with "%" removed, one per row, captured by setData in row order.
     */
    private var rateList    = ArrayList<String>()
    /**
     * The accumulative dialog while it is open. It is reset to null when the dialog reports
     * success or failure, and onResume turns off its window animations.
     */
    private var showAccuDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_tax)
        // Injection has to come first, because every lazy property and the calls below use
        // injected fields. initIntent must also run before any intentManager read.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        taxViewModel.init(context, binding.toolBar.llSaveDelete)
        binding.addTax = this
        /* set default value */
        binding.accumulativeTax = ObservableField(getString(R.string.lbl_none))
        accumulative = getString(R.string.lbl_none)


        (intentManager.getParcelableArrayList(constant.INTENT_TAXES) as ArrayList<Tax>?)?.let {
            taxes = it
        }
        isFromItem = intentManager.getBoolean(constant.INTENT_IS_FROM_ITEM)

        // The order matters: setData reads the rate rows that initViews builds, so the snapshot
        // must be taken last. The observer is registered before any save can be triggered.
        initViews()
        setToolbar()
        /* Register tax observer */
        registerTaxObserver()
        setData()
    }

    /* Initializing all views */
    private fun initViews() {


        // The stored tax is found in the list by id, and its rates are copied so that
        // editedItemRates lines up with the row tags given out in addRate.
        for (item in taxes) {
            if (item.taxId == taxData?.taxId) {
                item.rates?.let { editedItemRates.addAll(it) }
            }
        }

        // A new tax starts with one row at position 0. That row's image adds further rows instead
        // of removing one.
        if (!isFromEditTax) {
            addRate(0)
        }
        val selectedTaxArray = java.util.ArrayList<String>()
        if (isFromEditTax) {

            accIds.clear()
            // Each listed tax that taxData accumulates is marked selected and its name collected.
            // Once any such tax is found, the tax type spinner is locked.
            for (tex in taxes) {
                taxData?.accumulate?.forEach {
                    if (tex.taxId == it.accuTaxId) {
                        binding.spTaxType.isEnabled = false
                        selectedTaxArray.add(tex.taxName!!)
                        tex.isSelected = true
                    }
                }
            }
            binding.spTaxType.onItemSelectedListener = TaxTypeItemSelectedListener()
            // toString of a list gives "[A, B]". The substring drops the brackets and the replace
            // widens the separator, so ["VAT", "GST"] becomes "VAT,  GST". An empty list gives "".
            val temp = selectedTaxArray.toString().substring(1, selectedTaxArray.toString().length - 1)
            binding.accumulativeTax = ObservableField(temp.replace(", ", ",  "))
            if (selectedTaxArray.isNotEmpty()) {
                val tempnew = selectedTaxArray.toString().substring(1, selectedTaxArray.toString().length - 1)
                accumulative = tempnew.replace(", ", ",  ")
            }
            binding.tax = taxData
            // Stored type "2" maps to spinner position 0 and any other value to position 1. addTax
            // maps the positions back to codes the same way.
            if (taxData!!.taxType == "2") {
                binding.spTaxType.setSelection(0)
            } else {
                binding.spTaxType.setSelection(1)
            }
            binding.switchApplyTax.isChecked = taxData!!.applyOnAllItem == true
            // A null rate list still gets one row at position 0, and a non-empty list gets one
            // row per rate. An empty but non-null list gets no row.
            if (taxData!!.rates == null) {
                addRate(0)
            }
            taxData.rates?.let {
                if (it.isNotEmpty()) {
                    it.indices.forEach { index -> addRate(index) }
                }
            }
            if (binding.spTaxType.selectedItemPosition == 0) {
                binding.llAccumulativeTaxes.isEnabled = true
            }

            // Any tax in the list that accumulates the edited tax is disabled for selection. The
            // spinner is also locked, because another tax depends on this one.
            for (item in taxes) {
                item.accumulate?.let { accululateTaxes.addAll(it) }
            }

            for (item1 in taxes) {
                item1.accumulate?.forEach { child ->
                    if (child.accuTaxId == taxData.taxId) {
                        item1.isEnabled = false
                    }
                }
            }

            for (item in accululateTaxes) {
                if (item.accuTaxId == taxData.taxId) {
                    binding.spTaxType.isEnabled = false
                }

            }
        }
        // Only onTextChanged does any work, and only once a failed save has switched on the live
        // validation.
        binding.edtTaxName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isToShowTaxValidation) {
                    if (binding.edtTaxName.text.toString().isNotEmpty()) {
                        binding.tlTaxLabel.error = null
                        binding.tlTaxLabel.isErrorEnabled = false
                    } else {
                        binding.tlTaxLabel.error = getString(R.string.msg_please_enter_tax_label)
                        binding.tlTaxLabel.isErrorEnabled = true
                        utils.showKeyboard(binding.edtTaxName)
                    }
                }

            }
        })
        // The keyboard opens on the name field only for a new tax. In edit mode the name is
        // already filled in.
        if (!isFromEditTax) {
            utils.showKeyboard(binding.edtTaxName)
        }


    }

    /**
     * Captures the state that isTaxEdited compares against. In edit mode the name comes from
     * taxData rather than from the field. rateList is appended to and never cleared, so this is
     * meant to run once, after the rows exist.
     */
    private fun setData() {
        taxName = if (isFromEditTax)
            taxData!!.taxName
        else
            binding.edtTaxName.text.toString().trim()

        for (ints in 0 until binding.parentRates.childCount) {
            // Every rate row has the same shape: a LinearLayout whose first child is a
            // TextInputLayout, whose FrameLayout holds the EditText at index 0. For example,
            // "12.50%" is stored as "12.50", and text without "%" is stored trimmed.
            val llParentTaxRate: LinearLayout = binding.parentRates.getChildAt(ints) as LinearLayout
            val tiLayout: TextInputLayout = llParentTaxRate.getChildAt(0) as TextInputLayout
            val flContainer: FrameLayout = tiLayout.getChildAt(0) as FrameLayout
            val rateValue: EditText = flContainer.getChildAt(0) as EditText
            rateList.add(
                if (rateValue.text.toString().contains("%"))
                    rateValue.text.toString().replace("%", "")
                else
                    rateValue.text.toString().trim()
            )
        }

        // The spinner position ("0" or "1") is stored here, not the "1" or "2" type code sent to
        // the server. isTaxEdited compares positions as well.
        taxType = binding.spTaxType.selectedItemPosition.toString()
        applyForAllItems = binding.switchApplyTax.isChecked

    }

    /* Tax Observable */
    private fun registerTaxObserver() {
        // The flags are checked in this order: add, then edit, then delete. Each one reached is
        // non-null asserted. Each branch logs an analytics event, sets a result Intent and
        // finishes the activity.
        taxViewModel.getTaxObservable().observe(this,
            { tax ->
                if (tax!!.isFromAddTax!!) {
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Manage Taxes Screen Tax Added", jsonObject)

                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA, tax.editedTax)
                    // A tax added from the dashboard also gets IS_TAXES_ADDED and the dashboard
                    // result code. Every other add returns ACTIVITY_ADD_TAX_RESULT with the new
                    // tax.
                    if (isFromDashboard) {
                        intent.putExtra(constant.IS_TAXES_ADDED, true)
                        setResult(ACTIVITY_DASHBOARD_RESULT, intent)
                    } else if (isFromItem) {
                        setResult(ACTIVITY_ADD_TAX_RESULT, intent)
                    } else {
                        setResult(ACTIVITY_ADD_TAX_RESULT, intent)
                    }
                    finish()

                } else if (tax.isFromEditText!!) {
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Manage Taxes Tax Edited", jsonObject)
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA, tax.editedTax)
                    intent.putExtra(constant.KEY_POSITION, editedPosition)
                    setResult(ACTIVITY_EDIT_TAX_RESULT, intent)
                    finish()
                } else if (tax.isFromDeleteTax!!) {
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    jsonObject.put("source", "Edit Tax")
                    utils.addEvent("Manage Taxes Tax Deleted", jsonObject)
                    val intent = Intent()
                    // A delete returns this screen's taxData, not the tax carried by the observed
                    // event.
                    intent.putExtra(constant.INTENT_DATA, taxData)
                    setResult(ACTIVITY_DELETE_TAX_RESULT, intent)
                    finish()
                }
            }
        )

    }

    /* set toolbar */
    private fun setToolbar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_add_tax)
        // Save is shown only when checkPermission approves the save view for appData with the
        // given arguments.
        binding.toolBar.llSave.visibility =
            if (checkPermission(
                    binding.toolBar.llSave,
                    3,
                    appData,
                    3
                )
            ) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setSafeClickListener(this)
        // Edit mode adds a red Delete action and switches the title to the edit label.
        if (isFromEditTax) {
            binding.toolBar.llDelete.visibility = View.VISIBLE
            binding.toolBar.llDelete.setSafeClickListener(this)
            binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(context, R.color.red))
            binding.toolBar.tvTitle.text = getString(R.string.lbl_edit_text_camel)

        }

        // The accumulative section is shown only when there is another tax to pick. In edit mode a
        // list of size 1 hides it, because showAccumulativeTax removes the edited tax from the
        // list by id. In add mode, any non-empty list shows it.
        if (isFromEditTax) {
            val accumulativeVisibility = taxes.size <= 1
            binding.llAccumulative.visibility =
                if (accumulativeVisibility) View.GONE else View.VISIBLE
            binding.viewAccumulative.visibility =
                if (accumulativeVisibility) View.GONE else View.VISIBLE
        } else {
            val accumulativeVisibility = taxes.isEmpty()
            binding.llAccumulative.visibility =
                if (accumulativeVisibility) View.GONE else View.VISIBLE
            binding.viewAccumulative.visibility =
                if (accumulativeVisibility) View.GONE else View.VISIBLE
        }

        // The help icon is shown or hidden according to the answer utils gives for this screen's
        // help link.
        utils.isViewVisible(if (isFromEditTax) HelpLink.EDIT_TAX else HelpLink.ADD_TAX) { visible ->
            if (!visible) binding.toolBar.imgHelp.visibility = View.GONE
            else binding.toolBar.imgHelp.visibility = View.VISIBLE
        }
        // This uses a plain click listener, unlike back, save and delete, which use
        // setSafeClickListener.
        binding.toolBar.imgHelp.setOnClickListener(this)


    }

    /* Show Accumulative Tax List */
    fun showAccumulativeTax() {
        // appliedTaxesList collects the taxes that accumulate this tax. The next two passes walk
        // up the chain to disable those taxes and the taxes that accumulate them.
        val appliedTaxesList = ArrayList<Tax>()
        val accumulativeTaxesList = ArrayList<Tax>()
        taxes.forEach { parentTax ->
            parentTax.accumulate?.forEach { childTax ->
                if (taxData.taxId == childTax.accuTaxId) {
                    appliedTaxesList.add(parentTax)
                }
            }
        }

        // For example, if C accumulates B and B accumulates this tax A, then B is in
        // appliedTaxesList, and this pass adds C and disables both. The pass after it goes one
        // level further up from C.
        appliedTaxesList.forEach { parentTax ->
            taxes.forEach { child ->
                child.accumulate?.forEach { nestedChild ->
                    if (parentTax.taxId == nestedChild.accuTaxId) {
                        parentTax.isEnabled = false
                        child.isEnabled = false
                        accumulativeTaxesList.add(child)

                    }
                }
            }
        }
        accumulativeTaxesList.forEach { parentTax ->
            taxes.forEach { child ->
                child.accumulate?.forEach { nestedChild ->
                    if (parentTax.taxId == nestedChild.accuTaxId) {
                        parentTax.isEnabled = false
                        child.isEnabled = false
                    }
                }
            }
        }

        // The edited tax is removed from the shared list itself, not from a copy, so it stays out
        // of taxes after the dialog closes.
        if (isFromEditTax) {
            val filterTaxes = taxes.filter { it.taxId != taxData.taxId }
            taxes.clear()
            taxes.addAll(filterTaxes)
        }
        // When the spinner is not at position 0, enabled type "1" taxes come first, followed by
        // every tax that is type "2" or disabled. For example, X("1", enabled), Y("2", enabled)
        // and Z("1", disabled) give [X, Y, Z]. An enabled tax of any other type is left out.
        if (binding.spTaxType.selectedItemPosition != 0) {
            val accEnabled = taxes.filter { it.taxType == "1" && it.isEnabled }
            val accDisabled = taxes.filterNot { it.taxType != "2" && it.isEnabled }
            taxes.clear()
            taxes.addAll(accEnabled.plus(accDisabled))
        }

        // The dialog gets the list, a flag that is true when the spinner is at position 1, and a
        // name: the stored tax name when it is non-empty, otherwise the typed name.
        showAccuDialog = alert.showAccumulativeTaxes(taxes, object : DialogCommunicator {
            override fun onSuccess(success: DialogData?) {
                showAccuDialog = null
                // An empty selection unlocks the spinner, and any selected type "2" tax locks it.
                // A null selection changes neither.
                if (success?.selectedTax?.size == 0) {
                    binding.spTaxType.isEnabled = true
                }
                success?.selectedTax?.forEach { item ->
                    if (item.taxType == "2") binding.spTaxType.isEnabled = false
                }

                // In edit mode each newly selected tax is appended with status "1". These entries
                // build up over repeated dialog openings until a save sends them.
                if (isFromEditTax && success != null) {
                    success.selectedTaxAfterEdit?.forEach { tax ->
                        val jsonObject = JSONObject()
                        jsonObject.put(constant.KEY_ACCU_TAXID, tax.taxId)
                        jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "1")

                        accuTaxesId.put(jsonObject)
                    }
                }

                val selectedTaxArray = java.util.ArrayList<String?>()


                // The id list and the display text are both replaced with the full current
                // selection, formatted the same way as in initViews.
                accuTaxIds.clear()
                success?.selectedTax?.forEach { tex ->
                    selectedTaxArray.add(tex.taxName)
                    tex.taxId?.let { accuTaxIds.add(it) }
                }


                val temp = selectedTaxArray.toString()
                    .substring(1, selectedTaxArray.toString().length - 1)
                binding.accumulativeTax = ObservableField(temp.replace(", ", ",  "))
            }

            override fun onFailure(failure: DialogData?) {
                showAccuDialog = null
                // In edit mode, a non-cancel failure turns every deselected tax found in
                // taxData.accumulate into a removal entry with status "2", carrying that
                // accumulate row's id. The save path uses this id to drop the row locally. A
                // cancel, and every failure when adding, clears isSelected on the taxes the dialog
                // reported as selected.
                if (isFromEditTax) {
                    if (!failure?.isCancelAccumulate!!) {
                        failure.deSelectedTaxAfterEdit?.forEach { tax1 ->
                            taxData.accumulate?.forEach { tax ->
                                if (tax1.taxId == tax.accuTaxId) {
                                    val jsonObject = JSONObject()
                                    jsonObject.put(constant.KEY_ACCU_TAXID, tax.accuTaxId)
                                    jsonObject.put(constant.ID, tax.id)
                                    jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "2")
                                    accuTaxesId.put(jsonObject)
                                }
                            }
                        }
                    } else {
                        taxes.forEach { ax ->
                            failure.selectedTaxAfterEdit?.forEach {
                                if (it.taxId == ax.taxId) {
                                    ax.isSelected = false
                                }
                            }
                        }
                    }
                } else {
                    taxes.forEach { ax ->
                        failure?.selectedTaxAfterEdit?.forEach {
                            if (it.taxId == ax.taxId) ax.isSelected = false
                        }
                    }
                }

            }
        }, if (binding.spTaxType.selectedItemPosition == 1) true else false,
            if (taxData!!.taxName != null && taxData!!.taxName?.isNotEmpty()!!) {
                taxData!!.taxName!!
            } else {
                binding.edtTaxName.text.toString().trim()
            }
        )


    }

    /* Add New Edit View for add new rate field. */
    private fun addRate(position: Int) {
        val llParentTaxRate = LinearLayout(context)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val rate = AppCompatEditText(context)
        val rateParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // On focus, the percentage is stripped, a "0.00" value is cleared, the text is selected
        // and the input filters are removed. On losing focus, a lone ".", "-" or "," or an empty
        // text becomes "0.00". Any other text is formatted to two decimals with the English locale
        // (so "7.5" becomes "7.50") and the percentage is appended.
        rate.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus) {
                rate.setText(utils.getAmountWithoutPercentage(rate, appData.percentage))
                if (rate.text.toString() == "0.00") {
                    rate.setText("")
                }
                // Posting defers the selection until this focus callback and the setText above
                // have returned.
                rate.post {
                    rate.selectAll()
                }
                rate.post {
                    rate.setSelectAllOnFocus(true)
                }
                rate.filters = arrayOfNulls(0)
            } else {
                if (rate.text.toString() == "." || rate.text.toString() == "-" || rate.text.toString() == ",") {
                    rate.setText(utils.appendPercentage("0.00", appData.percentage))
                } else if (position < 0 && position != -1) {
                    rate.setText(utils.appendPercentage("0.00", appData.percentage))
                    rate.setSelection(rate.text.toString().length)

                } else {
                    if (rate.text.toString().isEmpty()) {
                        rate.setText(utils.appendPercentage("0.00", appData.percentage))
                    } else {
                        rate.setText(
                            utils.appendPercentage(
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    rate.text.toString().toDouble()
                                ), appData.percentage
                            )

                        )
                    }
                    rate.setSelection(rate.text.toString().length)
                }
            }

        }
        val rateWatcher = RateTextWatcher(rate, this)
        rate.addTextChangedListener(rateWatcher)
        rate.setTypeface(
            Typeface.createFromAsset(
                rate.context.assets,
                "poppins_regular.ttf"
            )
        )
        rate.textSize = 14f
        rate.background = null
        // The -1 and +1 cancel out, so the id equals the current row count. With no rows the id is
        // 0 and nextFocusDownId is 1, which is the id the following row will get.
        rate.id = binding.parentRates.childCount - 1 + 1
        rate.layoutParams = rateParam
        rate.hint = "0.00"
        rate.isSingleLine = true
        rate.nextFocusDownId = binding.parentRates.childCount + 1
        // The first row becomes the field that follows the name field.
        if (position == 0) {
            binding.edtTaxName.nextFocusDownId = rate.id
        }

        rate.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // The tag carries the position for addTax and the remove handler: -1 means a new row, and
        // 0 or more is an index into the stored rates. A stored value of "5" is shown as "5.00"
        // with the percentage appended, and a null value is shown as "0.00".
        if (isFromEditTax) {
            rate.tag = position
            if (position >= 0) {
                if (taxData!!.rates?.get(position)?.rateValue != null) {
                    rate.setText(
                        utils.appendPercentage(
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                taxData!!.rates?.get(position)?.rateValue!!.toDouble()
                            ), appData.percentage
                        )
                    )
                } else {
                    rate.setText(
                        utils.appendPercentage(
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                0.00
                            ), appData.percentage
                        )
                    )
                }
                rate.setSelection(rate.text.toString().length)
            } else {
                rate.setText(utils.appendPercentage("0.00", appData.percentage))
                rate.setSelection(rate.text.toString().length)
            }
        } else {
            rate.setText(utils.appendPercentage("0.00", appData.percentage))
            rate.setSelection(rate.text.toString().length)
        }


        rate.setTextColor(ContextCompat.getColor(rate.context, R.color.splash_text_color))
        // A weight of 1 with zero width lets the input fill the row next to the image. The -2dp
        // bottom margin pulls it down slightly.
        val rateInputLayout = TextInputLayout(context)
        val inputRateParam = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        inputRateParam.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(-2)
        )
        rateInputLayout.isErrorEnabled = false
        rateInputLayout.isHintEnabled = false
        rateInputLayout.layoutParams = inputRateParam
        rateInputLayout.addView(rate)
        (rate.parent as FrameLayout).run { removeView(rate); addView(rate, 0) } // the rate first in the input frame, as the readers below take it
        // Delete on "0.00" clears the field in one press. Returning false lets the key event
        // continue to the field.
        rate.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (rate.text.toString() == "0.00") rate.setText("")
            }
            return@setOnKeyListener false
        }

        val actionRemove = AppCompatImageView(context)
        actionRemove.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

        actionRemove.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        if (isFromEditTax) {
            actionRemove.tag = position
        }
        // The first row's image adds a row (id 0); every other row's image removes its row.
        actionRemove.setImageDrawable(ContextCompat.getDrawable(actionRemove.context, if (position == 0) R.drawable.add else R.drawable.close))
        // The id is the position, so only a row built at position 0 adds rows when clicked.
        actionRemove.id = position
        actionRemove.setOnClickListener { view ->
            if (view.id == 0) {
                addRate(-1)
            } else {
                utils.hideKeyboard(rate)
                binding.toolBar.tvTitle.requestFocus()
                // In edit mode a stored row (tag not -1) is kept as data: its Rate is marked
                // deleted with status "2", queued in rates with its id, name and value, and
                // written back into taxData.rates. addTax later filters it out. A new row with tag
                // -1 is only removed from the view.
                if (isFromEditTax) {
                    if (editedRate.rates == null) {
                        editedRate.rates = ArrayList()
                    }
                    if (actionRemove.tag as Int != -1) {
                        val newRate = taxData?.rates?.get(actionRemove.tag as Int)!!
                        newRate.isDeleted = true
                        newRate.isUpdateStatus = "2"
                        editedRate.rates!!.add(newRate)

                        newRate.let {
                            val jsonObject = JSONObject()
                            jsonObject.put(constant.KEY_ID, it.rateId)
                            jsonObject.put(constant.KEY_RATE_NAME, it.rateName)
                            jsonObject.put(constant.KEY_RATE_VALUE, it.rateValue)
                            jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "2")
                            rates.put(jsonObject)
                        }
                        taxData.rates?.set(actionRemove.tag as Int, newRate)
                    }
                }
                binding.parentRates.removeView(llParentTaxRate)
            }
        }

        llParentTaxRate.layoutParams = lp
        llParentTaxRate.orientation = LinearLayout.HORIZONTAL
        llParentTaxRate.addView(rateInputLayout)
        llParentTaxRate.addView(actionRemove)
        if (position != 0) {
            getActionRemoveFirst(position, llParentTaxRate).visibility = View.GONE
        }
        // When the container already holds 10 rows, the new row is built but not added.
        if (binding.parentRates.childCount < 10) {
            binding.parentRates.addView(llParentTaxRate)
        }

        if (position == -1) {
            // RxJava's delay emits on a background scheduler, which is why the keyboard call is
            // sent back to the UI thread. The 100 ms gives the new row time to be laid out before
            // focus.
            Observable.just(true).delay(100, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    runOnUiThread {
                        utils.showKeyboard(rate)
                    }
                }.subscribe()
        }
    }

    /* Create ActionRemove Image View for reference. */
    private fun getActionRemoveFirst(
        position: Int,
        llParent: LinearLayout
    ): AppCompatImageView {
        val actionRemove = AppCompatImageView(context)
        actionRemove.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

        actionRemove.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        if (isFromEditTax) {
            actionRemove.tag = position
        }
        if (position != 0) {
            actionRemove.setImageDrawable(
                ContextCompat.getDrawable(
                    actionRemove.context,
                    R.drawable.close
                )
            )
        }
        actionRemove.id = position
        actionRemove.setOnClickListener { view ->
            if (binding.parentRates.childCount == 1) {
                val ll = binding.parentRates.getChildAt(0) as LinearLayout
                val tilt = ll.getChildAt(0) as TextInputLayout
                val fl = tilt.getChildAt(0) as FrameLayout
                val et = fl.getChildAt(0) as EditText
            } else {
                if (isFromEditTax) {
                    if (editedRate.rates == null) {
                        editedRate.rates = ArrayList()
                    }
                    var newRate = Rate()
                    if (actionRemove.tag as Int != -1) {
                        newRate = editedItemRates[actionRemove.tag as Int]
                        newRate.isDeleted = true
                        newRate.isUpdateStatus = "2"
                        editedRate.rates!!.add(newRate)

                        newRate.let {
                            val jsonObject = JSONObject()
                            jsonObject.put(constant.KEY_ID, it.rateId)
                            jsonObject.put(constant.KEY_RATE_NAME, it.rateName)
                            jsonObject.put(constant.KEY_RATE_VALUE, it.rateValue)
                            jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "2")
                            rates.put(jsonObject)
                        }
                        taxData.rates?.set(actionRemove.tag as Int, newRate)
                    }
                }
                binding.parentRates.removeView(llParent)
            }
        }
        return actionRemove
    }

    /**
     * Saving requires a non-empty name field. This check does not trim, unlike the one in onClick.
     * The trimmed name goes into both the request and taxData.
     */
    fun addTax() {
        val params = HashMap<String, String>()
        if (binding.edtTaxName.text.toString().isNotEmpty()) {
            params[constant.KEY_TAX_NAME] = binding.edtTaxName.text.toString().trim()
            taxData.taxName = params[constant.KEY_TAX_NAME]
            if (isFromEditTax) {
                // In edit mode only changes are queued. Rows tagged -1 become new "Rate i" entries
                // with status "1". Tagged rows whose value differs from editedItemRates[tag]
                // become status "3" updates carrying the rate id. Unchanged rows add nothing.
                val rateTemp = ArrayList<String>()
                var i = 1
                for (ints in 0 until binding.parentRates.childCount) {
                    val llParentTaxRate: LinearLayout =
                        binding.parentRates.getChildAt(ints) as LinearLayout
                    val tiLayout: TextInputLayout = llParentTaxRate.getChildAt(0) as TextInputLayout
                    val flContainer: FrameLayout = tiLayout.getChildAt(0) as FrameLayout
                    val et: EditText = flContainer.getChildAt(0) as EditText
                    // i starts at the existing rate count plus one and rises with each new row. So
                    // with two stored rates, the first new row is named "Rate 3".
                    if (ints == 0) taxData.rates?.size?.plus(1)?.let { i = it }
                    if (et.tag == -1) {
                        val value =
                            if (et.text.toString().isNotEmpty() && et.text.toString() != ".") {
                                utils.getAmountWithoutPercentage(et, appData.percentage)
                            } else {
                                "0.00"
                            }
                        // rateTemp holds a single value on each pass, so the inner loop runs
                        // exactly once per new row.
                        rateTemp.clear()
                        rateTemp.add(value)
                        for (value1 in rateTemp.indices) {
                            val jsonObject = JSONObject()

                            if (rateTemp[value1] == "") {
                                utils.showKeyboard(et)
                                jsonObject.put(constant.KEY_RATE_NAME, "Rate $i")
                                jsonObject.put(constant.KEY_RATE_VALUE, "0.00")
                                jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "1")
                                rates.put(jsonObject)
                                i++
                            } else {
                                jsonObject.put(constant.KEY_RATE_NAME, "Rate $i")
                                jsonObject.put(constant.KEY_RATE_VALUE, rateTemp[value1])
                                jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "1")
                                rates.put(jsonObject)
                                i++
                            }

                        }
                    } else {
                        editedRate.rates?.clear()
                        editedRate.rates = ArrayList()
                        // The comparison uses the field value without the percentage, against the
                        // stored value's string form, for the rate at this row's tag.
                        if (editedItemRates.isNotEmpty()) {
                            val rate = editedItemRates[et.tag as Int]
                            val comparisonRate = rate.rateValue
                            if (comparisonRate.toString() != utils.getAmountWithoutPercentage(
                                    et, appData.percentage
                                )
                            ) {
                                val rateValue =
                                    if (et.text.toString()
                                            .isNotEmpty() && et.text.toString() != "."
                                    ) {
                                        utils.getAmountWithoutPercentage(et, appData.percentage)
                                    } else {
                                        "0.00"
                                    }
                                rate.rateValue = rateValue
                                rate.isUpdated = true
                                rate.isUpdateStatus = "3"
                                editedRate.rates!!.add(rate)
                                // An empty or "." field sends "0.00". In that case rateValue was
                                // already set to "0.00" above.
                                if (et.text.toString() != "" && et.text.toString() != ".") {
                                    val jsonObject = JSONObject()
                                    jsonObject.put(constant.KEY_ID, rate.rateId)
                                    jsonObject.put(constant.KEY_RATE_NAME, rate.rateName)
                                    jsonObject.put(constant.KEY_RATE_VALUE, rate.rateValue.toString())
                                    jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                    rates.put(jsonObject)
                                    taxData.rates?.set(et.tag as Int, rate)
                                } else {
                                    val jsonObject = JSONObject()
                                    jsonObject.put(constant.KEY_ID, rate.rateId)
                                    jsonObject.put(constant.KEY_RATE_NAME, rate.rateName)
                                    jsonObject.put(constant.KEY_RATE_VALUE, "0.00")
                                    jsonObject.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                    rates.put(jsonObject)
                                    taxData.rates?.set(et.tag as Int, rate)
                                }

                            }
                        }
                    }
                }
            } else {
                // When adding, every row is sent in row order. Empty and "." rows become "0.00",
                // and the rates are named "Rate 1" to "Rate n" with no status. rates is emptied
                // first, so saving again does not duplicate them.
                val rateTemp = ArrayList<String>()
                for (ints in 0 until binding.parentRates.childCount) {
                    val llParentTaxRate: LinearLayout =
                        binding.parentRates.getChildAt(ints) as LinearLayout
                    val tiLayout: TextInputLayout = llParentTaxRate.getChildAt(0) as TextInputLayout
                    val flContainer: FrameLayout = tiLayout.getChildAt(0) as FrameLayout
                    val et: EditText = flContainer.getChildAt(0) as EditText
                    val rateInputLayout: TextInputLayout =
                        (binding.parentRates.getChildAt(ints) as LinearLayout).getChildAt(0) as TextInputLayout
                    if (et.text.isNotEmpty() && et.text.toString() != ".") {
                        rateTemp.add(utils.getAmountWithoutPercentage(et, appData.percentage))
                        continue
                    }
                    rateTemp.add("0.00")
                }
                while (rates.length() > 0) rates.remove(0)
                rateTemp.forEachIndexed { index, value ->
                    val jsonObject = JSONObject()
                    jsonObject.put(constant.KEY_RATE_VALUE, value)
                    jsonObject.put(constant.KEY_RATE_NAME, "Rate ${index + 1}")
                    rates.put(jsonObject)
                }
            }
            // Spinner position 0 is sent as type "2" and any other position as "1". This is the
            // reverse of the mapping used in initViews.
            params[constant.KEY_TAX_TYPE] =
                if (binding.spTaxType.selectedItemPosition == 0) "2" else "1"
            taxData.taxType = params[constant.KEY_TAX_TYPE]
            params[constant.KEY_APPLY_ON_ALL_ITEMS] =
                if (binding.switchApplyTax.isChecked) "1" else "0"
            taxData.applyOnAllItem = binding.switchApplyTax.isChecked
            // When adding, accuTaxesId is rebuilt from the latest dialog selection, so saving
            // again does not repeat entries.
            if (!isFromEditTax) {
                while (accuTaxesId.length() > 0) accuTaxesId.remove(0)
                accuTaxIds.forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put(constant.KEY_ACCU_TAXID, it)
                    accuTaxesId.put(jsonObject)
                }
            }
            // KEY_RATE is sent only when at least one rate entry exists. An edit with no rate
            // changes leaves it out.
            if (rates.length() > 0) {
                params[constant.KEY_RATE] = rates.toString()
            }
            if (isFromEditTax) {
                if (accuTaxesId.length() > 0) {
                    // Each removal entry ("2") deletes the accumulate row with the same id from
                    // taxData. The break after the remove stops the loop before the list iterator
                    // could see the change.
                    for (i1 in 0 until accuTaxesId.length()) {
                        if ((accuTaxesId.get(i1) as JSONObject).get(constant.KEY_IS_UPDATE_STATUS) == "2") {
                            taxData.accumulate?.let { accumulate ->
                                for (item in accumulate) {
                                    if (item.id == (accuTaxesId.get(i1) as JSONObject).get(constant.ID)) {
                                        taxData.accumulate?.remove(item)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    params[constant.KEY_ACCU_TAX_ID] = accuTaxesId.toString()
                }
                // Edit mode needs taxData to carry a tax id, which is non-null asserted here.
                params[constant.KEY_ID] = taxData.taxId!!
                taxData.editedPosition = editedPosition

                // Rates marked "2" are dropped from taxData before it is sent. For example, three
                // rates with the middle one removed leave two.
                val newArray = ArrayList<Rate>()
                if (taxData.rates != null) {
                    taxData.rates?.filter { c -> c.isUpdateStatus != "2" }?.let { newArray.addAll(it) }
                    taxData.rates = newArray
                }
                taxViewModel.editTax(params, taxData)
            } else {
                if (accuTaxesId.length() > 0) {
                    params[constant.KEY_ACCU_TAX_ID] = accuTaxesId.toString()
                }
                // A new tax always carries category "1" in the request and on taxData.
                params[constant.KEY_TAX_CATEGORY] = "1"
                taxData.taxCategory = params[constant.KEY_TAX_CATEGORY]

                taxViewModel.addTax(params, taxData)
            }
        } else {
            binding.tlTaxLabel.error = getString(R.string.msg_please_enter_tax_label)
            binding.tlTaxLabel.isErrorEnabled = true
            utils.showKeyboard(binding.edtTaxName)
        }
    }


    /**
     * Returns true at the first difference from the setData snapshot, checking in turn the name,
     * the rate texts, the accumulative text, the switch and the spinner position. As a side
     * effect, empty rate fields are filled with "0.00". For example, a snapshot of ["5.00"] and a
     * second row added since then gives a longer list, so the result is true.
     */
    fun isTaxEdited(): Boolean {
        val rateList = ArrayList<String>()
        if (taxName != binding.edtTaxName.text.toString().trim()) {
            return true
        }
        for (ints in 0 until binding.parentRates.childCount) {
            val llParentTaxRate: LinearLayout = binding.parentRates.getChildAt(ints) as LinearLayout
            val tiLayout: TextInputLayout = llParentTaxRate.getChildAt(0) as TextInputLayout
            val flContainer: FrameLayout = tiLayout.getChildAt(0) as FrameLayout
            val rateValue: EditText = flContainer.getChildAt(0) as EditText
            if (rateValue.text.length == 0) {
                rateValue.setText("0.00")
            }
            rateList.add(
                if (rateValue.text.toString().contains("%"))
                    rateValue.text.toString().replace("%", "")
                else
                    rateValue.text.toString().trim()
            )
        }
        // this.rateList is the snapshot field; the local list of the same name holds the current
        // texts.
        if (this.rateList != rateList) {
            return true
        }
        if (accumulative != binding.txtAccumulativeTaxes.text.toString().trim()) {
            return true
        }
        if (applyForAllItems != binding.switchApplyTax.isChecked) {
            return true
        }
        if (taxType != binding.spTaxType.selectedItemPosition.toString()) {
            return true
        }
        return false
    }

    /* Hide the soft keyboard. */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a fresh View stands in, and its null window token is what gets
        // passed to the input method manager.
        var view = currentFocus
        if (view == null) {
            view = View(context)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    /* View click listener */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            // Save re-initialises the view model with the save/delete container, then saves only
            // when the trimmed name is present and something changed. Otherwise it behaves like
            // Back. An empty name switches on live validation for the name field.
            R.id.llSave -> {
                hideKeyboard()
                taxViewModel.init(context, binding.toolBar.llSaveDelete)
                if (binding.edtTaxName.text.toString().trim().isNotEmpty()) {
                    if (isTaxEdited()) {
                        addTax()
                    } else {
                        onBackPressed()
                    }
                } else {
                    isToShowTaxValidation = true
                    binding.tlTaxLabel.error = getString(R.string.msg_please_enter_tax_label)
                    binding.tlTaxLabel.isErrorEnabled = true
                    utils.showKeyboard(binding.edtTaxName)
                }
            }
            R.id.llDelete -> {

                // On confirmation the view model deletes taxData, and every listed tax loses its
                // accumulate entries that point at it. The result comes back through the tax
                // observer.
                alert.showConfirmationNew(
                    null,
                    getString(R.string.msg_delete_tax),
                    object : DialogCommunicator {
                        override fun onSuccess(success: DialogData?) {
                            taxViewModel.init(context, binding.toolBar.llSaveDelete)
                            taxViewModel.deleteTax(taxData)
                            taxes.forEach { tax ->
                                tax.accumulate?.removeAll { child -> taxData.taxId == child.accuTaxId }
                            }
                        }

                        override fun onFailure(failure: DialogData?) {
                            println("Failure")
                        }
                    }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
                )
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Alert and utils are bound to this activity on every resume, before super.onResume. An
     * accumulative dialog that is still open loses its window animation.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        showAccuDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)

        super.onResume()
    }

    /**
     * With unsaved changes, Save goes through the toolbar save click, and Discard calls the
     * superclass method directly so the check is not repeated. Without changes, a screen opened
     * from the dashboard sets an add result before finishing.
     */
    override fun onBackPressed() {
        if (isTaxEdited()) {
            alert.showConfirmationNew(
                null,
                getString(R.string.msg_want_to_save_item),
                object : DialogCommunicator {
                    override fun onSuccess(success: DialogData?) {
                        binding.toolBar.llSave.performClick()
                    }

                    override fun onFailure(failure: DialogData?) {
                        super@AddTax.onBackPressed()
                    }
                },
                getString(R.string.lbl_save),
                getString(R.string.lbl_discard),
                true
            )
        } else {
            if (isFromDashboard) {
                setResult(ACTIVITY_ADD_TAX_RESULT, Intent())
                finish()
            }
            super.onBackPressed()
        }
    }

    /* Destroy Calls */
    override fun onDestroy() {
        // Pending view model calls are disposed and this activity's observers removed before the
        // activity goes away.
        taxViewModel.disposeCalls()
        taxViewModel.getTaxObservable().removeObservers(this)
        super.onDestroy()
    }


    /**
     * Logs a help event naming the current screen (edit or new), then asks utils for the matching
     * help key.
     */
    fun openHelp() {
        if (isFromEditTax) {
            val jsonObject = JSONObject()
            jsonObject.put("Screen Name", "Edit Tax")
            jsonObject.put(PLATFORM, "android")
            utils.addEvent("Help Clicked", jsonObject)
            utils.getHelpKey(HelpLink.EDIT_TAX)
        } else {
            val jsonObject1 = JSONObject()
            jsonObject1.put("Screen Name", "New Tax")
            jsonObject1.put(PLATFORM, "android")
            utils.addEvent("Help Clicked", jsonObject1)
            utils.getHelpKey(HelpLink.ADD_TAX)
        }
    }

    /**
     * Returns whether c lies between a and b inclusive, whichever bound is larger. For example, a
     * = 10, b = 0, c = 5: b > a is false, so the check is 5 >= 0 and 5 <= 10, which is true.
     */
    internal fun isInRange(a: Double, b: Double, c: Double): Boolean {

        return if (b > a) c >= a && c <= b
        else c >= b && c <= a

    }

}
