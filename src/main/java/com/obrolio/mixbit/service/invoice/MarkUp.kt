/*
 * Shows a screen where the user edits a document's mark-up, either as a fixed amount (type "1") or
 * as a percentage (type "2"), and picks which item type it applies to. onCreate reads the Document
 * through IntentManager, fills the input, highlights the active type and checks the matching
 * applied-on radio button. Listeners on the field strip the currency or percent sign on focus,
 * limit the length and keep percentages within 0..100. Save and delete return mark-up extras to
 * the caller with separate result codes, and cancel goes back; each of the three logs an analytics
 * event through Utils first. intentManager.initIntent must run before the lazy source and document
 * are first read.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.databinding.ActivityMarkUpBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_MARKUP_DELETE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_MARKUP_RESULT
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class MarkUp : BaseActivity() {
    private lateinit var binding: ActivityMarkUpBinding

    /**
     * Starts as percentage. onCreate replaces it with document.markUpType when that is non-null,
     * and manageSwitch replaces it on a switch. It decides how focus, text changes and saveMarkUp
     * read the field.
     */
    private var selectedMarkUpType: String = "2"

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Lazy, so it is only read after onCreate has called initIntent; the event methods use it for
     * their "source" property.
     */
    private val source by lazy { intentManager.getString("source") }

    /**
     * Two-decimal amount built by saveMarkUp. It stays null when the branch it needs cannot run,
     * for example a fixed amount with null document.items or a percentage with null subTotal; the
     * INTENT_MARK_UP extra then falls back to "0.00". The private function markUpValue() has the
     * same name but is a separate member.
     */
    private var markUpValue: String? = null

    private val document by lazy {
        intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_up)
        // Injection has to finish before utils, constant and intentManager are used. initIntent
        // has to run before the first read of the lazy document below.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        binding.markUp = this
        binding.appData = appData
        // Both cases format with Locale.ENGLISH, so the decimal separator is a point. A fixed
        // amount appears only when it is positive. A percentage of 12.5 becomes "12.50" before
        // appendPercentage adds the sign. Any other or null type leaves the field empty.
        when (document.markUpType) {
            "1" -> {
                if (document.markUp > 0.0) {
                    binding.edtMarkUp.setText(utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.markUp), document.currency ?: appData.currency, document.isocode ?: appData.isoCode, appData))
                }
            }

            "2" -> {
                binding.edtMarkUp.setText(utils.appendPercentage(String.format(Locale.ENGLISH, "%.2f", document.markUpPercentage), "%"))
            }
        }
        document.markUpType?.let {
            selectedMarkUpType = it
            when (selectedMarkUpType) {
                "1" -> {
                    binding.tvMarkUpCurrency.setBackground(ContextCompat.getDrawable(this, R.drawable.border_rounded_grey_fill_white))
                    binding.tvMarkUpPercentage.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_grey))
                }

                "2" -> {
                    binding.tvMarkUpCurrency.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_grey))
                    binding.tvMarkUpPercentage.setBackground(ContextCompat.getDrawable(this, R.drawable.border_rounded_grey_fill_white))
                }
            }
        }

        // The delete icon shows only when the document has a mark-up type and its amount is
        // non-zero. For a percentage mark-up this also tests the amount, not the percentage.
        document.markUpType?.let {
            if (document.markUp != 0.0 && document.markUp != 0.0) {
                binding.imgDeleteMarkUp.visibility = View.VISIBLE
            } else {
                binding.imgDeleteMarkUp.visibility = View.GONE
            }
        } ?: let { binding.imgDeleteMarkUp.visibility = View.GONE }

        initView()

        // "1" checks supply and "2" checks labor; any other value, null included, falls back to
        // both.
        if (document.markupAppliedOn == "1") {
            binding.rbSupply.isChecked = true
        } else if (document.markupAppliedOn == "2") {
            binding.rbLabor.isChecked = true
        } else {
            binding.rbBoth.isChecked = true
        }

        // The radio clicks write straight into the in-memory document. markUpValue() reads that
        // field later when it computes a percentage mark-up.
        binding.rbSupply.setOnClickListener {
            if (binding.rbSupply.isChecked) {
                document.markupAppliedOn = "1"
            }
        }

        binding.rbLabor.setOnClickListener {
            if (binding.rbLabor.isChecked) {
                document.markupAppliedOn = "2"
            }
        }

        binding.rbBoth.setOnClickListener {
            if (binding.rbBoth.isChecked) {
                document.markupAppliedOn = "3"
            }
        }
    }

    fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", this.getString(R.string.lbl_mark_up))
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.MARKUP)
    }

    /**
     * Returns a zero amount and a zero percentage with type "1" under the delete result code. It
     * sends no applied-on extra.
     */
    fun deleteMarkUp() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", source)
        jsonObject.put("status", "delete")
        utils.addEvent("Markup Option Button Clicked", jsonObject)
        val intent = Intent()
        intent.putExtra(constant.INTENT_MARK_UP, "0.0")
        intent.putExtra(constant.INTENT_MARK_UP_TYPE, "1")
        intent.putExtra(constant.INTENT_MARK_UP_PERCENTAGE, "0.0")
        setResult(ACTIVITY_MARKUP_DELETE_RESULT, intent)
        finish()
    }

    private fun initView() {
        // On focus the field drops its currency or percent decoration so the user edits a bare
        // number. selectAll is posted so that it runs after the focus change has finished. If the
        // bare value is "0.00", the field is cleared so typing starts from empty.
        binding.edtMarkUp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                when (selectedMarkUpType) {
                    "2" -> {
                        binding.edtMarkUp.setText(utils.getAmountWithoutPercentage(binding.edtMarkUp, appData.percentage))
                        binding.edtMarkUp.post {
                            binding.edtMarkUp.selectAll()
                        }
                        if (utils.getAmountWithoutPercentage(binding.edtMarkUp, appData.percentage) == "0.00") {
                            binding.edtMarkUp.setText("")
                            binding.edtMarkUp.post {
                                binding.edtMarkUp.selectAll()
                            }
                        }
                    }

                    else -> {
                        binding.edtMarkUp.setText(utils.getAmountWithoutCurrency(binding.edtMarkUp, document.currency ?: appData.currency, document.isocode ?: appData.isoCode))
                        binding.edtMarkUp.post {
                            binding.edtMarkUp.selectAll()
                        }
                        if (utils.getAmountWithoutCurrency(binding.edtMarkUp, document.currency ?: appData.currency, document.isocode ?: appData.isoCode) == "0.00") {
                            binding.edtMarkUp.setText("")
                            binding.edtMarkUp.post {
                                binding.edtMarkUp.selectAll()
                            }
                        }
                    }
                }
            }
        }
        // Only afterTextChanged does real work; the other two callbacks just print.
        binding.edtMarkUp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            override fun afterTextChanged(s: Editable) {
                // Below 15 characters, utils.filterEditText sets the filters. At 15 or more, the
                // filters are replaced with a single 15-character length limit.
                if (binding.edtMarkUp.text.toString().length < 15) {
                    utils.filterEditText(binding.edtMarkUp)
                } else {
                    binding.edtMarkUp.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
                }

                // A lone "." or "," is skipped so that it is never parsed as a number.
                if (binding.edtMarkUp.text.toString() != "." && binding.edtMarkUp.text.toString() != ",") {
                    if (binding.edtMarkUp.text.toString().isNotEmpty() && selectedMarkUpType == "2") {
                        var value = binding.edtMarkUp.text.toString()
                        if (value.contains("%")) {
                            value = binding.edtMarkUp.text.toString()
                                .replace("%", "")
                        } else {
                            value = binding.edtMarkUp.text.toString()
                        }

                        // An out-of-range percentage loses its last character. For example, typing
                        // "1" after "10" gives "101", which is trimmed back to "10". The delete
                        // fires afterTextChanged again with the shorter text.
                        if (!isInRange(0.0, 100.0, value.toDouble())) {
                            val endIndex = binding.edtMarkUp.text.toString().length
                            binding.edtMarkUp.text!!.delete(endIndex - 1, endIndex)
                        }
                    }
                }
            }
        })
    }

    /**
     * Logs a cancel event and then goes back; no result is set here.
     */
    fun cancelMarkUp() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", source)
        jsonObject.put("status", "cancel")
        utils.addEvent("Markup Option Button Clicked", jsonObject)
        onBackPressed()
    }

    // Total price of the items the mark-up is not applied to
    private fun markUpValue(): Double {
        // When applied on "1", it sums items of type "2"; when applied on "2", it sums items of
        // type "1". Any other value returns 0.0, so the whole subtotal counts. Example: supply
        // items worth 100 and labor items worth 40, with the mark-up applied on "1", give 40.0.
        var markUpValue = 0.0
        for (docItem in document.items.orEmpty()) {
            if (document.markupAppliedOn == "1") {
                if (docItem.type == "2") {
                    markUpValue += docItem.calculatedItemPrice
                }
            } else if (document.markupAppliedOn == "2") {
                if (docItem.type == "1") {
                    markUpValue += docItem.calculatedItemPrice
                }
            }
        }
        return markUpValue
    }

    fun saveMarkUp() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", source)
        jsonObject.put("status", "save")
        utils.addEvent("Markup Option Button Clicked", jsonObject)
        val intent = Intent()
        // Every character except digits and dots is removed before parsing. So "$1,250.5" becomes
        // "1250.5" and then "1250.50". The amount is kept only when some item matches the
        // applied-on type, or when the mark-up applies to both; otherwise it is "0.00".
        if (selectedMarkUpType == "1") {
            if (binding.edtMarkUp.text.toString().isNotEmpty()) {
                document.items?.let { items ->
                    val existingItem = items.firstOrNull {
                        it.type == document.markupAppliedOn || (document.markupAppliedOn != "1" && document.markupAppliedOn != "2")
                    }
                    if (existingItem != null) {
                        markUpValue = String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            binding.edtMarkUp.text.toString()
                                .replace("[^\\d.]".toRegex(), "").toDouble()
                        )
                    } else {
                        markUpValue = String.format(Locale.ENGLISH, "%.2f", 0.0)
                    }
                }
            } else {
                markUpValue = String.format(Locale.ENGLISH, "%.2f", 0.0)
            }
        } else {
            // The percentage mark-up amount is (subTotal − excluded total) × percent / 100. For
            // example, subtotal 500, excluded total 100 and "10%" give 40.00. The percentage extra
            // is the digits-and-dots text of the field.
            if (binding.edtMarkUp.text.toString().isNotEmpty()) {
                if (document.subTotal != null) {
                    markUpValue = String.format(
                        Locale.ENGLISH,
                        "%.2f", ((document.subTotal!! - markUpValue()) * binding.edtMarkUp.text.toString()
                            .replace("[^\\d.]".toRegex(), "").toDouble()) / 100
                    )
                    intent.putExtra(
                        constant.INTENT_MARK_UP_PERCENTAGE,
                        binding.edtMarkUp.text.toString().replace("[^\\d.]".toRegex(), "")
                    )
                }
            } else {
                markUpValue = String.format(Locale.ENGLISH, "%.2f", 0.0)
                intent.putExtra(constant.INTENT_MARK_UP_PERCENTAGE, "0.00")
            }
        }

        // Applied-on is taken from the checked button in the rbSelectTax group, with the same
        // mapping as onCreate. The document field is not used here.
        intent.putExtra(
            constant.INTENT_MARK_UP_APPLIED_ON,
            when (binding.rbSelectTax.checkedRadioButtonId) {
                R.id.rbSupply -> {
                    "1"
                }

                R.id.rbLabor -> {
                    "2"
                }

                else -> "3"
            }
        )
        intent.putExtra(constant.INTENT_MARK_UP, markUpValue ?: String.format(Locale.ENGLISH, "%.2f", 0.0))
        intent.putExtra(constant.INTENT_MARK_UP_TYPE, selectedMarkUpType)
        setResult(ACTIVITY_MARKUP_RESULT, intent)
        finish()
    }

    /**
     * Only 1 and 2 reset the field to a formatted zero and swap the highlight; any other number
     * changes only selectedMarkUpType. The setText call fires afterTextChanged, and "0.00%" stays
     * inside 0..100.
     */
    fun manageSwitch(markUpType: Int) {
        selectedMarkUpType = markUpType.toString()
        if (selectedMarkUpType == "1") {
            binding.edtMarkUp.setText(utils.appendCurrency("0.00", document.currency ?: appData.currency, document.isocode ?: appData.isoCode, appData))
            binding.edtMarkUp.setHint(utils.appendCurrency("0.00", document.currency ?: appData.currency, document.isocode ?: appData.isoCode, appData))
            binding.tvMarkUpCurrency.setBackground(ContextCompat.getDrawable(this, R.drawable.border_rounded_grey_fill_white))
            binding.tvMarkUpPercentage.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_grey))
        } else if (selectedMarkUpType == "2") {
            binding.edtMarkUp.setHint(utils.appendPercentage("0.00", "%"))
            binding.edtMarkUp.setText(utils.appendPercentage("0.00", "%"))
            binding.tvMarkUpCurrency.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_grey))
            binding.tvMarkUpPercentage.setBackground(ContextCompat.getDrawable(this, R.drawable.border_rounded_grey_fill_white))
        }
    }

    /**
     * Both bounds are inclusive, and a and b may come in either order. For example, (0, 100, 100)
     * is true and (0, 100, 100.5) is false.
     */
    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        return if (b > a) c >= a && c <= b else c >= b && c <= a
    }
}
