/*
 * Reads the current discount and its type from the launching intent, shows them, and lets the user
 * switch the type, save or delete. The layout's binding calls manageSwitch and deleteDiscount
 * through the addDiscount variable, while the save and cancel taps are wired in onCreate.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityDiscountBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DISCOUNT_RESULT
import java.util.Locale
import javax.inject.Inject

/**
 * Document discount: type 1 is a fixed amount, type 2 a percentage (the TaxCalculator's
 * discountType). Save returns INTENT_DISCOUNT and INTENT_DISCOUNT_TYPE with result 1011;
 * delete returns result 15 (ACTIVITY_DELETE_DISCOUNT_RESULT).
 */
class AddDiscount : BaseActivity() {
    lateinit var binding: ActivityDiscountBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    /**
     * Starts as a percentage; only a passed 1 or 2 replaces it.
     */
    private var discountType = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount)
        // Injection has to come before intentManager is used on the next line.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        binding.addDiscount = this
        binding.appData = appData
        val discount = intentManager.getDouble(constant.INTENT_DISCOUNT)
        // getInt may return null; values other than 1 or 2 are ignored and the default stays.
        intentManager.getInt(constant.INTENT_DISCOUNT_TYPE)?.let { if (it == 1 || it == 2) discountType = it }
        // English locale keeps a dot separator, e.g. 12.5 becomes "12.50"; a zero discount leaves
        // the field as the layout has it and hides the delete icon.
        if (discount > 0.0) binding.discount = ObservableField(String.format(Locale.ENGLISH, "%.2f", discount))
        binding.imgDeleteDiscount.visibility = if (discount > 0.0) View.VISIBLE else View.GONE
        manageSwitch(discountType)
        binding.tvCancelDiscount.setOnClickListener { finish() }
        binding.tvSaveDiscount.setOnClickListener { saveDiscount() }
    }

    /**
     * 1 selects a fixed amount, 2 a percentage; the selected pill is shown enabled.
     */
    fun manageSwitch(type: Int) {
        discountType = type
        binding.tvCurrencyType.isSelected = type == 1
        binding.tvPercentage.isSelected = type == 2
        binding.tvCurrencyType.alpha = if (type == 1) 1f else 0.5f
        binding.tvPercentage.alpha = if (type == 2) 1f else 0.5f
        // Any earlier validation message is hidden when the type changes.
        binding.tvValidationMsg.visibility = View.GONE
    }

    fun deleteDiscount() {
        setResult(ACTIVITY_DELETE_DISCOUNT_RESULT, Intent())
        finish()
    }

    private fun saveDiscount() {
        // Grouping commas are stripped, so "1,250.5" parses as 1250.5.
        val value = binding.edtDiscount.text.toString().trim().replace(",", "").toDoubleOrNull()
        // An empty or non-numeric value, or a percentage above 100, is refused.
        if (value == null || value < 0.0 || (discountType == 2 && value > 100.0)) {
            // Negative values are refused too; the message stays visible until manageSwitch hides
            // it.
            binding.tvValidationMsg.text = getString(R.string.msg_discount_type_is_not_valid)
            binding.tvValidationMsg.visibility = View.VISIBLE
            return
        }
        val intent = Intent()
        intent.putExtra(constant.INTENT_DISCOUNT, value)
        intent.putExtra(constant.INTENT_DISCOUNT_TYPE, discountType)
        setResult(1011, intent)
        finish()
    }
}
