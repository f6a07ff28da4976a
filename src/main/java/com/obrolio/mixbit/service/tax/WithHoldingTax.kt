/*
 * Runs a screen for adding or editing one withholding tax, whose Tax object arrives as a
 * parcelable intent extra. onCreate injects dependencies and reads that Tax. It chooses add or
 * edit mode, formats the rate for display and records the starting name and rate as the baseline
 * for change detection. Save builds a string map holding a JSON rate array and passes it to
 * taxViewModel.addTax or editTax. The observer registered in onCreate later receives the result,
 * logs an event, returns the updated Tax through setResult and finishes. While focused, the rate
 * field holds a bare number; when not focused, "%" is appended to it.
 */
package com.obrolio.mixbit.service.tax

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Rate
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityWithHoldingTaxBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Listens for clicks on the back and save views and for focus changes on the rate field. Those
 * events drive the save flow and the rate text formatting.
 */
class WithHoldingTax : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * True when the incoming Tax is flagged as added or already has a taxId. onClick uses it to
     * choose editTax over addTax.
     */
    private var isEdit: Boolean = false
    private lateinit var binding: ActivityWithHoldingTaxBinding
    /**
     * Baseline name used by isWithHoldingTaxEdited. It starts as the string resource and is
     * replaced by the Tax's taxName when that is non-null.
     */
    private var withholdingTaxLabel: String = ""
    /**
     * Baseline rate as a two-decimal string without "%". For example, rateValue "7.5" becomes
     * "7.50", and a missing rate becomes "0.00".
     */
    private var withHoldingRate: String? = null
    private var isWithHoldingTaxAdded: Boolean = false

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var util: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    /**
     * Evaluated on first access, which happens in onCreate after intentManager.initIntent. The
     * cast throws if the extra is absent or is not a Tax.
     */
    private val withHoldingTax: Tax by lazy { intentManager.getParcelable(constant.INTENT_DATA) as Tax }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_holding_tax)
        // Injection must come before any use of the @Inject fields below it, including the lazy
        // withHoldingTax.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        taxViewModel.init(this, binding.toolBar.llSave)
        alert.init(this, null)
        utils.init(this)
        binding.withHoldingTax = withHoldingTax

        withholdingTaxLabel = getString(R.string.lbl_with_holding_tax)
        // Either an existing id or the added flag puts the screen into edit mode.
        if (withHoldingTax.isWithHoldingTaxAdded || withHoldingTax.taxId != null) {
            isWithHoldingTaxAdded = true
            isEdit = true
        }

        // The apply switch starts checked only for an added tax whose status is not "5". onClick
        // writes status "5" when an edited tax is not flagged as added.
        if (withHoldingTax.isWithHoldingTaxAdded && withHoldingTax.status != "5") {
            binding.switchApplyWithHolding.isChecked = true
            binding.isWithHoldingTaxAdded = ObservableBoolean(true)
        } else {
            binding.isWithHoldingTaxAdded = ObservableBoolean(false)
        }
        // Display text uses two decimals plus " %". For example, rateValue "10" gives "10.00 %",
        // and a null rate gives "0.00 %".
        val taxDefaultRate =
            if (withHoldingTax.rates?.get(0)?.rateValue != null) String.format(
                Locale.ENGLISH, "%.2f" + " %s", withHoldingTax.rates?.get(0)?.rateValue?.toDouble(), "%"
            ) else String.format(Locale.ENGLISH, "%.2f" + " %s", 0.00, "%")
        // The rate field starts from this formatted text, so it normally carries the " %" suffix
        // until it gains focus.
        binding.rate = ObservableField(taxDefaultRate.toString())

        withHoldingRate = if (withHoldingTax.rates?.get(0)?.rateValue != null) String.format(
            Locale.ENGLISH, "%.2f", withHoldingTax.rates?.get(0)?.rateValue?.toDouble()
        ) else String.format(Locale.ENGLISH, "%.2f", 0.00)

        // A non-null taxName overrides the resource label, so an unchanged name compares equal in
        // isWithHoldingTaxEdited.
        withHoldingTax.taxName?.let {
            withholdingTaxLabel = it
        }

        // The observer is registered before the toolbar is wired, so the first save click cannot
        // produce a result with no observer listening.
        registerTaxObserver()
        setToolBar()

    }

    /**
     * Alert is initialised with this activity again each time it resumes, before the superclass
     * resume runs.
     */
    override fun onResume() {
        alert.init(this, null)
        super.onResume()
    }

    /**
     * Each emitted Tax is routed by its flags. isFromAddTax is checked first, then isFromEditText.
     * A Tax carrying neither flag is ignored.
     */
    private fun registerTaxObserver() {
        taxViewModel.getTaxObservable().observe(this) { tax ->
            if (tax.isFromAddTax!!) {
                val taxAddEventObj = JSONObject()
                taxAddEventObj.put(PLATFORM, "android")
                utils.addEvent("Manage Taxes Withholding Tax Updated", taxAddEventObj)


                val confirmationIntent = Intent()
                // The server-assigned id and rates are copied into the local Tax, so the caller
                // receives the created record with its ids.
                withHoldingTax.taxId = tax.id
                withHoldingTax.rates = tax.rates
                withHoldingTax.isWithHoldingTaxAdded = true
                confirmationIntent.putExtra(constant.INTENT_DATA, withHoldingTax)
                setResult(ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT, confirmationIntent)
                finish()
            } else if (tax.isFromEditText!!) {
                val eventObject = JSONObject()
                eventObject.put(PLATFORM, "android")
                utils.addEvent("Manage Taxes Withholding Tax Updated", eventObject)


                val confirmationIntent = Intent()
                confirmationIntent.putExtra(constant.INTENT_DATA, withHoldingTax)
                setResult(ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT, confirmationIntent)
                finish()
            }
        }

    }

    /**
     * Wires the back and save views, the focus listener and the rate field's key and text
     * listeners. The save view is shown only when both checkPermissionNew calls return true, the
     * same condition onBackPressed uses before it prompts.
     */
    fun setToolBar() {
        binding.edtWithHoldingTaxRate.onFocusChangeListener = this
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_with_holding_tax_camel)
        var isShow = View.GONE
        if (checkPermissionNew(3, appData, 3)
            && checkPermissionNew(3, appData, 2)
        ) {
            isShow = View.VISIBLE
        }
        binding.toolBar.llSave.visibility = isShow
        binding.toolBar.llSave.setOnClickListener(this)
        // Pressing delete on "0.00" or "0" clears the whole field. The listener returns false in
        // every case, so the key event is never consumed here.
        binding.edtWithHoldingTaxRate.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && (binding.edtWithHoldingTaxRate.text.toString() == "0.00" || binding.edtWithHoldingTaxRate.text.toString() == "0")) {
                binding.edtWithHoldingTaxRate.setText("")
                return@setOnKeyListener false
            }
            false
        }
        binding.edtWithHoldingTaxRate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // An empty field shows the hint "0.00" instead of text.
                if (p0?.isEmpty() == true) {
                    binding.edtWithHoldingTaxRate.hint = "0.00"
                }

                if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                    var str = binding.edtWithHoldingTaxRate.text.toString()
                    if (str.contains("%")) {
                        str = str.replace("%", "")
                    }
                    // Text is parsed after any "%" is stripped. Unparseable text such as "."
                    // counts as 0.00, so it passes the range check.
                    val isRangeValid = isInRange(0.00, 100.00, str.toDoubleOrNull() ?: 0.00)
                    if (!isRangeValid) {
                        // Drop the last typed character when the rate leaves 0..100
                        val endValue = binding.edtWithHoldingTaxRate.text.toString().length
                        // This delete triggers onTextChanged again, so text still out of range
                        // loses one more trailing character on each pass. For example, "100.5"
                        // becomes "100.", which is accepted.
                        binding.edtWithHoldingTaxRate.text!!.delete(endValue - 1, endValue)
                    }
                }
                util.filterEditText(binding.edtWithHoldingTaxRate)
            }

        })
    }

    /**
     * The bounds are inclusive and may come in either order. For example, isInRange(0.0, 100.0,
     * 100.0) returns true.
     */
    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        return if (b > a) c >= a && c <= b else c >= b && c <= a
    }

    /**
     * The comparison is between strings, not numbers. With a baseline of "10.00", a field reading
     * "10.00 %" becomes "10.00" after stripping and trimming and is unchanged, but "10" counts as
     * edited.
     */
    private fun isWithHoldingTaxEdited(): Boolean {
        var isEdited = false
        var str = binding.edtWithHoldingTaxRate.text.toString()
        if (str.contains("%")) {
            str = str.replace("%", "")
        }
        if (withHoldingRate != str.trim()) {
            isEdited = true
        } else if (withholdingTaxLabel != binding.edtWithHoldingTaxName.text.toString()) {
            isEdited = true
        }
        return isEdited
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> {
                var edtTvRate = "0.00"
                // A lone "." is replaced with "0.00" before edit detection and payload building,
                // so it is never sent as the rate.
                if (binding.edtWithHoldingTaxRate.text.toString() == ".") {
                    binding.edtWithHoldingTaxRate.setText("0.00")
                }
                // When nothing is edited, save falls through to onBackPressed, which finds no
                // edits and leaves the screen.
                if (isWithHoldingTaxEdited()) {
                    val hashMap = HashMap<String, String>()
                    hashMap[constant.KEY_TAX_NAME] = binding.edtWithHoldingTaxName.text.toString().trim()
                    hashMap[constant.KEY_TAX_CATEGORY] = "2"
                    // The edit payload sends one rate object holding the name, the value, update
                    // status "3" and the existing rateId of the first rate. The map's KEY_ID
                    // carries the taxId.
                    if (isEdit) {
                        hashMap.remove(constant.KEY_RATE)
                        val rateArray = JSONArray()
                        val rateJson = JSONObject()
                        rateJson.put(constant.KEY_NAME, binding.edtWithHoldingTaxName.text.toString().trim())

                        if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                            if (binding.edtWithHoldingTaxRate.text.toString().contains("%")) {
                                // The value is the text before the first "%". For example,
                                // "12.50%" gives "12.50".
                                rateJson.put(constant.KEY_VALUE, binding.edtWithHoldingTaxRate.text.toString().substring(0, binding.edtWithHoldingTaxRate.text.toString().indexOf("%")))
                            } else {
                                rateJson.put(constant.KEY_VALUE, binding.edtWithHoldingTaxRate.text.toString())
                            }
                        } else {
                            rateJson.put(constant.KEY_VALUE, "0.00")
                        }
                        rateJson.put(constant.KEY_IS_UPDATE_STATUS, "3")
                        rateJson.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                        rateArray.put(rateJson)
                        hashMap[constant.KEY_RATE] = rateArray.toString()
                        hashMap[constant.KEY_ID] = withHoldingTax.taxId!!

                        withHoldingTax.taxName = binding.edtWithHoldingTaxName.text.toString().trim()
                        withHoldingTax.taxCategory = "2"
                        // The local first rate is replaced so the returned Tax matches the
                        // payload. edtTvRate stays "0.00" when the field is empty.
                        withHoldingTax.rates?.let {
                            val rateName = binding.edtWithHoldingTaxName.text.toString().trim()
                            if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                                edtTvRate = if (binding.edtWithHoldingTaxRate.text.toString().contains("%")) {
                                    binding.edtWithHoldingTaxRate.text.toString().substring(0, binding.edtWithHoldingTaxRate.text.toString().indexOf("%"))
                                } else {
                                    binding.edtWithHoldingTaxRate.text.toString()
                                }
                            }
                            val rateId = withHoldingTax.rates?.get(0)?.rateId
                            it[0] = Rate(rateName, edtTvRate, rateId, null, null, false, false, "3")
                        }
                        // The added flag chooses the payload and status pair: flagged sends
                        // KEY_IS_DELETED_WITH_HOLDING_TAX "2" with status "1", otherwise "1" with
                        // status "5".
                        if (withHoldingTax.isWithHoldingTaxAdded) {
                            withHoldingTax.isWithHoldingTaxAdded = true
                            hashMap[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "2"
                            withHoldingTax.status = "1"
                        } else {
                            withHoldingTax.isWithHoldingTaxAdded = false
                            hashMap[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "1"
                            withHoldingTax.status = "5"
                        }
                        // The result comes back through the observer registered in
                        // registerTaxObserver, which then finishes the screen.
                        taxViewModel.editTax(hashMap, withHoldingTax)
                    } else {
                        // Add mode fills in category "2", status "1", type "1" and applyOnAllItem
                        // false. The first local Rate takes the raw field text, while the JSON
                        // value has "%" stripped and uses "0.00" when the field is empty.
                        val rateArray = JSONArray()
                        val rateJson = JSONObject()
                        withHoldingTax.taxName = binding.edtWithHoldingTaxName.text.toString().trim()
                        withHoldingTax.taxCategory = "2"
                        withHoldingTax.status = "1"
                        withHoldingTax.taxType = "1"
                        withHoldingTax.applyOnAllItem = false
                        // A null rates list is created before use, and the first entry is either
                        // appended or overwritten. This keeps exactly one rate at index 0 for the
                        // code that reads rates[0].
                        if ((withHoldingTax.rates == null)) {
                            withHoldingTax.rates = ArrayList()
                        }
                        if ((withHoldingTax.rates!!.isEmpty())) {
                            withHoldingTax.rates!!.add(
                                Rate(
                                    binding.edtWithHoldingTaxName.text.toString().trim(), binding.edtWithHoldingTaxRate.text.toString()
                                )
                            )
                        } else {
                            withHoldingTax.rates!![0] = Rate(
                                binding.edtWithHoldingTaxName.text.toString().trim(), binding.edtWithHoldingTaxRate.text.toString()
                            )
                        }

                        rateJson.put(constant.KEY_NAME, binding.edtWithHoldingTaxName.text.toString().trim())
                        if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                            if (binding.edtWithHoldingTaxRate.text.toString().contains("%")) {
                                rateJson.put(constant.KEY_VALUE, binding.edtWithHoldingTaxRate.text.toString().substring(0, binding.edtWithHoldingTaxRate.text.toString().indexOf("%")))
                            } else {
                                rateJson.put(constant.KEY_VALUE, binding.edtWithHoldingTaxRate.text.toString())
                            }
                        } else {
                            rateJson.put(constant.KEY_VALUE, "0.00")
                        }
                        rateArray.put(rateJson)
                        hashMap.remove(constant.KEY_RATE)
                        hashMap[constant.KEY_RATE] = rateArray.toString()
                        // Like editTax, the outcome is delivered to the observer rather than
                        // returned here.
                        taxViewModel.addTax(hashMap, withHoldingTax)
                    }
                } else {
                    onBackPressed()
                }
            }
        }

    }

    /**
     * Prompts only when the user passes both permission checks and isWithHoldingTaxEdited is true.
     * In every other case the screen closes directly.
     */
    override fun onBackPressed() {
        if (checkPermissionNew(3, appData, 3) && checkPermissionNew(
                3, appData, 2
            )
        ) {
            if (isWithHoldingTaxEdited()) {
                alert.showConfirmationNew(null, getString(R.string.msg_want_to_save_item), object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        // Save goes through performClick, so it runs the same onClick save path as
                        // the toolbar button.
                        binding.toolBar.llSave.performClick()
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        // Discard calls the activity's superclass back handling directly, which
                        // skips the edit check and avoids showing the prompt again.
                        super@WithHoldingTax.onBackPressed()
                    }

                }, getString(R.string.lbl_save), getString(R.string.lbl_discard), true)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On focus, the suffix is stripped for editing, or the field is cleared if it holds "0.00 %".
     * The select-all is posted so it runs after setText. On blur, the suffix is restored; for
     * example, "7.5" becomes "7.5%".
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.edtWithHoldingTaxRate -> {
                if (hasFocus) {
                    util.showKeyboard(binding.edtWithHoldingTaxRate)
                    if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                        if (binding.edtWithHoldingTaxRate.text.toString() == "0.00 %") {
                            binding.edtWithHoldingTaxRate.setText("")
                        } else {
                            binding.edtWithHoldingTaxRate.setText(binding.edtWithHoldingTaxRate.text.toString().replace("%", ""))
                            binding.edtWithHoldingTaxRate.setSelection(binding.edtWithHoldingTaxRate.text.toString().length)
                        }
                    }
                    binding.edtWithHoldingTaxRate.post {
                        binding.edtWithHoldingTaxRate.selectAll()
                    }
                    // Input filters are removed while editing, so typing has no length limit
                    // beyond the range check.
                    binding.edtWithHoldingTaxRate.filters = arrayOf()
                } else {
                    // The 12-character filter is set before setText, so the text with the appended
                    // "%" is also subject to it.
                    binding.edtWithHoldingTaxRate.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    if (binding.edtWithHoldingTaxRate.text.toString().isNotEmpty()) {
                        binding.edtWithHoldingTaxRate.setText(binding.edtWithHoldingTaxRate.text.toString() + "%")
                    } else {
                        // An empty field on blur is shown as "0.00 %". The focus handler clears
                        // this value again the next time the field gains focus.
                        binding.edtWithHoldingTaxRate.setText("0.00 %")
                    }
                }

            }
        }
    }

    /**
     * Pending calls are disposed and this screen's observers removed before destruction, so no
     * result is delivered to a finished activity.
     */
    override fun onDestroy() {
        taxViewModel.disposeCalls()
        taxViewModel.getTaxObservable().removeObservers(this)
        super.onDestroy()
    }



}
