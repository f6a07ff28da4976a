package com.obrolio.mixbit.service.company

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Rate
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONArray
import org.json.JSONObject

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, PermissionCommunicator {

    private lateinit var binding: ActivityCompanyBinding

    /**
     * Empty until a fetch returns a category "2" tax. After that it holds that tax and is updated
     * in place before each add or edit.
     */
    private var withHoldingTax: Tax = Tax()
    /**
     * Null until a fetched withholding tax has status "1". registerTaxObserver only ever sets it
     * to true.
     */
    private var isWithHoldingSwitchOn: Boolean? = null
    /**
     * Null until a fetch returns a category "2" tax. registerTaxObserver only ever sets it to
     * true.
     */
    private var isWithHoldingAdded: Boolean? = null

    private fun registerTaxObserver() {
        taxViewModel.taxObservable.observe(
            this@Company
        ) { taxModel ->
            if (taxModel.isFromGetTax!!) {
                taxModel.taxes?.let {
                    for (tax1 in it) {
                        // Category "2" is the withholding tax: the add request below creates it
                        // with this category.
                        if (tax1.taxCategory == "2") {
                            // Status "1" means active. This restores the switch from the stored
                            // tax. On the first result the listener is not attached yet, so this
                            // does not count as a user toggle.
                            if (tax1.status == "1") {
                                binding.switchApplyWithholding.isChecked = true
                                isWithHoldingSwitchOn = true
                            }
                            // The tax exists on the server, so later toggles edit it instead of
                            // adding a new one.
                            isWithHoldingAdded = true
                            withHoldingTax = tax1
                            tax1.rates?.let { rates: List<Rate> ->
                                rates.forEach {
                                    // Each rate overwrites the label, so the last rate's value is
                                    // shown, e.g. "12.5" becomes "12.5%".
                                    it.rateValue?.let { rateValue: String ->
                                        binding.tvWithHoldingRate.text = utils.appendPercentage(rateValue, "%")
                                    }
                                }
                            }
                        }
                    }
                }

                // Both flags are compared against the loaded state, and the listener never updates
                // them. A toggle only sends a request when it differs from what the server last
                // reported.
                binding.switchApplyWithholding.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    if (isChecked) {
                        // Switched on while the loaded state was off: the tax is either added or
                        // reactivated.
                        if (isWithHoldingSwitchOn!! != isChecked) {
                            val jsonObject = JSONObject()
                            jsonObject.put("switch", "ON")
                            jsonObject.put(PLATFORM, "android")
                            // An analytics event records each toggle that leads to a request, with
                            // the new switch state and the platform.
                            utils.addEvent("Company Info Withholding Tax", jsonObject)

                            // No category "2" tax was loaded, so a new withholding tax is created.
                            if (!isWithHoldingAdded!!) {
                                val param = java.util.HashMap<String, String>()
                                param[constant.KEY_TAX_NAME] = getString(R.string.lbl_with_holding_tax_camel)
                                param[constant.KEY_TAX_CATEGORY] = "2"
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()
                                withHoldingTax.taxName = getText(R.string.lbl_with_holding_tax).toString()
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.status = "1"
                                withHoldingTax.taxType = "1"
                                withHoldingTax.setApplyOnAllItem(false)
                                // A missing list becomes empty. Otherwise the first rate is
                                // rebuilt from the label with every "%" removed and trimmed, so
                                // "12.5 %" becomes "12.5".
                                if (withHoldingTax.rates == null) {
                                    withHoldingTax.rates = java.util.ArrayList()
                                } else {
                                    withHoldingTax.rates?.let {
                                        it.set(0, Rate(getString(R.string.lbl_with_holding_tax_camel), binding.tvWithHoldingRate.text.toString().replace("%", "", true).trim().toString()))
                                    }
                                }
                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        // Only the text before the first "%" is sent, so "12.5%"
                                        // gives "12.5". An empty label sends "0.00".
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                jsonArray.put(rateObj)
                                param.remove(constant.KEY_RATE)
                                param[constant.KEY_RATE] = jsonArray.toString()

                                // The view model is initialised before every request, with no
                                // second argument.
                                taxViewModel.init(context, null)
                                taxViewModel.addTax(param, withHoldingTax)
                            } else {
                                // The tax already exists: send an edit for its first rate, keyed
                                // by that rate's id.
                                val paramEdit = java.util.HashMap<String, String>()
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()

                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                // Every edit here marks the rate with update status "3". The same
                                // value goes on the local Rate copy.
                                rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                                jsonArray.put(rateObj)
                                paramEdit[constant.KEY_RATE] = jsonArray.toString()
                                // An edit needs the id of the loaded tax, and `!!` throws if it is
                                // null.
                                paramEdit[constant.KEY_ID] =withHoldingTax.taxId!!
                                withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.rates?.let {
                                    it.set(
                                        0,
                                        Rate(
                                            getString(R.string.lbl_with_holding_tax_camel),
                                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()
                                            ) {
                                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                    binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                                } else {
                                                    binding.tvWithHoldingRate.text.toString()
                                                }
                                            } else {
                                                "0.00"
                                            },
                                            withHoldingTax.rates?.get(0)?.rateId,
                                            isUpdateStatus = "3"
                                        )
                                    )
                                }
                                withHoldingTax.withHoldingTaxAdded = true

                                // Reactivation pairs deleted flag "2" with status "1". Disabling,
                                // in the branches below, pairs flag "1" with status "5".
                                paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "2"

                                paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                                withHoldingTax.status = "1"
                                taxViewModel.init(context, null)
                                taxViewModel.editTax(paramEdit, withHoldingTax)
                            }

                            // The rate label can only be tapped while withholding is on.
                            binding.tvWithHoldingRate.isEnabled = true
                            binding.tvWithHoldingRate.isClickable = true
                            binding.tvWithHoldingRate.alpha = 1f
                        } else if (isWithHoldingAdded!!) {
                            val jsonObject = JSONObject()
                            jsonObject.put("switch", "ON")
                            jsonObject.put(PLATFORM, "android")
                            utils.addEvent("Company Info Withholding Tax", jsonObject)

                            val paramEdit = java.util.HashMap<String, String>()
                            val jsonArray = JSONArray()
                            val rateObj = JSONObject()

                            rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                    rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                } else {
                                    rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                }
                            } else {
                                rateObj.put(constant.KEY_VALUE, "0.00")
                            }
                            rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                            rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                            jsonArray.put(rateObj)
                            paramEdit[constant.KEY_RATE] = jsonArray.toString()
                            paramEdit[constant.KEY_ID] = withHoldingTax.taxId!!
                            paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                            withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                            withHoldingTax.taxCategory = "2"
                            withHoldingTax.rates?.let {
                                it.set(
                                    0,
                                    Rate(
                                        getString(R.string.lbl_with_holding_tax_camel),
                                        if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                            if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                            } else {
                                                binding.tvWithHoldingRate.text.toString()
                                            }
                                        } else {
                                            "0.00"
                                        },
                                        withHoldingTax.rates?.get(0)?.rateId,
                                        isUpdateStatus = "3"
                                    ))
                            }
                            withHoldingTax.withHoldingTaxAdded = true
                            paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "1"
                            withHoldingTax.status = "5"
                            taxViewModel.init(context, null)
                            taxViewModel.editTax(paramEdit, withHoldingTax)
                        }
                        /* with holding switch off case */
                    } else {
                        // Switched off while the loaded state was on. The server is only told if
                        // the tax exists; otherwise the label is just disabled.
                        if (isWithHoldingSwitchOn!! != isChecked) {
                            if (isWithHoldingAdded!!) {
                                val jsonObject = JSONObject()
                                jsonObject.put("switch", "OFF")
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent("Company Info Withholding Tax", jsonObject)

                                val paramEdit = java.util.HashMap<String, String>()
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()

                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                                jsonArray.put(rateObj)
                                paramEdit[constant.KEY_RATE] = jsonArray.toString()
                                // As in the edit above, `!!` requires the loaded tax id.
                                paramEdit[constant.KEY_ID] = withHoldingTax.taxId!!
                                paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                                withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.rates?.let {
                                    it.set(
                                        0,
                                        Rate(
                                            getString(R.string.lbl_with_holding_tax_camel),
                                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                    binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                                } else {
                                                    binding.tvWithHoldingRate.text.toString()
                                                }
                                            } else {
                                                "0.00"
                                            },
                                            withHoldingTax.rates?.get(0)?.rateId,
                                            isUpdateStatus = "3"
                                        ))
                                }
                                withHoldingTax.withHoldingTaxAdded = true
                                paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "1"
                                withHoldingTax.status = "5"
                                taxViewModel.init(context, null)
                                taxViewModel.editTax(paramEdit, withHoldingTax)
                            }

                            // Only enabled and clickable are reset here; alpha is left unchanged.
                            binding.tvWithHoldingRate.isEnabled = false
                            binding.tvWithHoldingRate.isClickable = false
                        }
                    }
                }
            } else if (taxModel.isFromEditText!!) {

            } else if (taxModel.isFromAddTax!!) {

            }
        }
    }

}
