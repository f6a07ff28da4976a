package com.obrolio.mixbit.service.option

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableInt
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

/**
 * Screen of switches and a date-format spinner. Each change is stored in appData preferences, may
 * be copied into designRequestParams, and usually refreshes the preview.
 */
class Options : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOptionsBinding
    /**
     * Baseline state for each switch. While a baseline is null, a toggle still updates the
     * preferences and preview but writes no request parameter and logs no event.
     */
    private var isShowPaymentTerm: Boolean? = null
    private var isShowDueDate: Boolean? = null
    private var isShowShippingDetail: Boolean? = null
    private var isShowItemCode: Boolean? = null
    private var isShowQuantityAndRate: Boolean? = null
    private var isShowTax: Boolean? = null
    private var isShowSeperatePartsAndLabour: Boolean? = null
    private var isToShowTaxBreakDown: Boolean? = null
    private var isShowSignature: Boolean? = null
    private var isReflectDesignToAllDocument: Boolean? = null
    /**
     * Baseline currency format, compared as text with appData.currencyType, so "3" matches
     * 3.toString().
     */
    private var currencyFormat: String? = null

    /**
     * These flags are only ever set to true here. After the first real change, every later toggle
     * of that switch logs its event again, even a toggle back to the baseline.
     */
    private var isDueDateChanged: Boolean = false
    private var isPaymentTermsChanged: Boolean = false
    private var isShippingChanged: Boolean = false
    private var isProductCodeChanged: Boolean = false
    private var isQuantityChanged: Boolean = false
    private var isCurrencySymbolChanged: Boolean = false
    private var isTaxColumnChanged: Boolean = false
    private var isPartsLabourChanged: Boolean = false
    private var isTaxBreakDown: Boolean = false
    private var isSignature: Boolean = false
    private var isReflectDesign: Boolean = false
    /**
     * Spinner position from the first selection callback. Later positions are compared against it,
     * and it is not advanced afterwards.
     */
    private var selectedDateFormat: Int? = null

    // Attaches the switch and spinner listeners that store design preferences,
    // update the request parameters and send analytics events.
    private fun initControls() {

        binding.setNavigationLayoutType(ObservableInt(constant.NAVIGATION_HEADER))

        setWebView()

        setBottomMenuNavigationClick()

        // This switch feeds the shipping-detail keys.
        binding.llHeader.switchPaymentRemainder.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIPPING_DETAIL] =
                DesignType(if (isChecked) "1" else "2")

            // The preference is written on every toggle, "1" for shown and "2" for hidden. The
            // request parameter is written only when a baseline exists and the new state differs
            // from it.
            if (isShowShippingDetail != null) {
                // A toggle back to the baseline writes nothing, so the parameter keeps the value
                // written before.
                if (isShowShippingDetail != binding.llHeader.switchPaymentRemainder.isChecked) {
                    appData.designRequestParams[constant.KEY_SHIPPING_DETAIL] =
                        if (!binding.llHeader.switchPaymentRemainder.isChecked) "2" else "1"

                    isShippingChanged = true
                }
            }

            if (isShippingChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Shipping Details Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            // The preview refreshes on every toggle, whether or not anything counted as changed.
            updateChangesToWebView()
        }

        binding.llHeader.switchDueDate.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_DUE_DATE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowDueDate != null) {
                if (isShowDueDate != binding.llHeader.switchDueDate.isChecked) {
                    appData.designRequestParams[constant.KEY_DUE_DATE] =
                        if (!binding.llHeader.switchDueDate.isChecked) "2" else "1"

                    isDueDateChanged = true
                }
            }
            if (isDueDateChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Due Date Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        binding.llHeader.switchPaymentTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_TERMS] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowPaymentTerm != null) {
                if (isShowPaymentTerm != binding.llHeader.switchPaymentTerms.isChecked) {
                    appData.designRequestParams[constant.KEY_PAYMENT_TERMS] =
                        if (!binding.llHeader.switchPaymentTerms.isChecked) "2" else "1"
                    isPaymentTermsChanged = true
                }

            }
            if (isPaymentTermsChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Payment Terms Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            updateChangesToWebView()
        }

        binding.llTable.switchItemCode.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowItemCode != null) {
                if (isShowItemCode != binding.llTable.switchItemCode.isChecked) {
                    appData.designRequestParams[constant.KEY_ITEM_CODE1] =
                        if (!binding.llTable.switchItemCode.isChecked) "2" else "1"
                    isProductCodeChanged = true
                }

            }
            if (isProductCodeChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Product Code Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        binding.llTable.switchQuantityRate.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowQuantityAndRate != null) {
                if (isShowQuantityAndRate != binding.llTable.switchQuantityRate.isChecked) {
                    appData.designRequestParams[constant.KEY_QUANTITY_AND_RATE] =
                        if (!binding.llTable.switchQuantityRate.isChecked) "2" else "1"
                    isQuantityChanged = true
                }

            }
            if (isQuantityChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Quantity & Rate Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llTable.switchTaxColumn.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_TAX_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowTax != null) {
                if (isShowTax != binding.llTable.switchTaxColumn.isChecked) {
                    appData.designRequestParams[constant.KET_TAX_COLOUMN] =
                        if (!binding.llTable.switchTaxColumn.isChecked) "2" else "1"
                    isTaxColumnChanged = true
                }

            }
            if (isTaxColumnChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Tax Column Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llTable.switchPartsAndLabor.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowSeperatePartsAndLabour != null) {
                if (isShowSeperatePartsAndLabour != binding.llTable.switchPartsAndLabor.isChecked) {
                    appData.designRequestParams[constant.KEY_PARTS_LABOR] =
                        if (!binding.llTable.switchPartsAndLabor.isChecked) "2" else "1"
                    isPartsLabourChanged = true
                }

            }
            if (isPartsLabourChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Parts & Labor Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llFooter.switchTaxBreakDown.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_TAX_BREAK_DOWN] =
                DesignType(if (isChecked) "1" else "2")

            if (isToShowTaxBreakDown != null) {
                if (isToShowTaxBreakDown != binding.llFooter.switchTaxBreakDown.isChecked) {
                    appData.designRequestParams[constant.KEY_TAX_BREAK_DOWN] =
                        if (!binding.llFooter.switchTaxBreakDown.isChecked) "2" else "1"
                    isTaxBreakDown = true
                }

            }
            if (isTaxBreakDown) {
                utils.addEvent(
                    "Customize Invoice Options Footer Tax Breakdown Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            updateChangesToWebView()
        }

        binding.llFooter.switchSignature.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowSignature != null) {
                if (isShowSignature != binding.llFooter.switchSignature.isChecked) {
                    appData.designRequestParams[constant.KEY_SIGNATURE] =
                        if (!binding.llFooter.switchSignature.isChecked) "2" else "1"
                    isSignature = true
                }

            }

            if (isSignature) {
                utils.addEvent(
                    "Customize Invoice Options Footer Signature Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        binding.llGeneral.switchReflectDesignToOldDocuments.setOnCheckedChangeListener { btn, isChecked ->

            appData.userSelectedDesignPreferences[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS] =
                DesignType(if (isChecked) "1" else "2")

            // Same baseline rule as the other switches, writing the design-to-old-documents key.
            if (isReflectDesignToAllDocument != null) {
                if (isReflectDesignToAllDocument != binding.llGeneral.switchReflectDesignToOldDocuments.isChecked) {
                    appData.designRequestParams[constant.KEY_SET_DESIGN_TO_OLD_DOCUMENT] =
                        if (!binding.llGeneral.switchReflectDesignToOldDocuments.isChecked) "2" else "1"
                    isReflectDesign = true
                }

            }

            if (isReflectDesign) {
                utils.addEvent(
                    "Customize Invoice Options General Reflect Design Changed",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }

        }

        // Both currency listeners give the same result. switchCurrency alone gives type 1,
        // switchCurrencySymbol alone gives 2, and both together give 3. With both off nothing is
        // written and the previous type stays. Later assignments overwrite earlier ones, so one
        // toggle can refresh the preview up to three times.
        binding.llTable.switchCurrency.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("1")
                appData.currencyType = 1
                updateChangesToWebView()

            }
            // This event is sent on every toggle, with no baseline check.
            utils.addEvent(
                "Customize Invoice Options Table Currency Used",
                JSONObject().apply {
                    put(PLATFORM, "android")
                })
            if (binding.llTable.switchCurrencySymbol.isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("2")
                appData.currencyType = 2
                updateChangesToWebView()
            }

            // With both switches on, this replaces the 2 set just above.
            if (isChecked) {
                if (binding.llTable.switchCurrencySymbol.isChecked) {
                    (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                        DesignType("3")
                    appData.currencyType = 3
                    updateChangesToWebView()
                }
            }

            // The before-amount text matches type 1 only. Every other combination shows the
            // general text.
            if (binding.llTable.switchCurrency.isChecked && !binding.llTable.switchCurrencySymbol.isChecked) {
                binding.llTable.tvCurrencyDetail.text =
                    getString(R.string.msg_currency_before_amount)
            } else {
                binding.llTable.tvCurrencyDetail.text = getString(R.string.msg_currency)
            }
        }

        // Same combinations as the switchCurrency listener, checked in reverse order. Each pair of
        // switch states ends at the same type.
        binding.llTable.switchCurrencySymbol.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("2")
                appData.currencyType = 2
                updateChangesToWebView()

            }

            // This runs even when the symbol switch was just turned on, which is why the combined
            // check follows.
            if (binding.llTable.switchCurrency.isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("1")
                appData.currencyType = 1
                updateChangesToWebView()

            }

            // With both switches on, this replaces the 1 set just above.
            if (isChecked) {
                if (binding.llTable.switchCurrency.isChecked) {
                    (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                        DesignType("3")
                    appData.currencyType = 3
                    updateChangesToWebView()
                }
            }

            // The comparison runs after currencyType is final for this toggle.
            if (currencyFormat != null) {
                if (currencyFormat != appData.currencyType.toString())
                    isCurrencySymbolChanged = true
            }
            if (isCurrencySymbolChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Currency Symbol Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }

            // This is set after the event check. With no baseline, the first toggle sends no event
            // and every later toggle does.
            if (currencyFormat == null) {
                isCurrencySymbolChanged = true
            }

            if (binding.llTable.switchCurrency.isChecked && !binding.llTable.switchCurrencySymbol.isChecked) {
                binding.llTable.tvCurrencyDetail.text =
                    getString(R.string.msg_currency_before_amount)
            } else {
                binding.llTable.tvCurrencyDetail.text = getString(R.string.msg_currency)
            }
        }

        binding.llTable.spinnerDateFormat.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Positions 0, 1 and 2 map to formats 1, 2 and 3. Any other position changes
                // neither the preference nor the preview.
                when (position) {
                    0 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("1")
                        appData.dateFormat = 1
                        updateChangesToWebView()
                    }
                    1 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("2")
                        appData.dateFormat = 2
                        updateChangesToWebView()
                    }
                    2 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("3")
                        appData.dateFormat = 3
                        updateChangesToWebView()
                    }
                }

                // The first selection only records the initial format; later changes are reported
                if (selectedDateFormat != null &&
                    (selectedDateFormat != binding.llTable.spinnerDateFormat.selectedItemPosition)
                ) {
                    // This fires whenever the position differs from the first one seen, so
                    // repeated changes each log an event.
                    utils.addEvent(
                        "Customize Invoice Options Table Date Format Changed",
                        JSONObject().apply {
                            put(PLATFORM, "android")
                        })

                } else {
                    // This also runs when the position equals the stored one, which leaves the
                    // stored value unchanged.
                    selectedDateFormat = binding.llTable.spinnerDateFormat.selectedItemPosition
                }

                // After the else branch both values are equal, so only a position that differs
                // from the first one reaches the write. Because the stored position never
                // advances, reselecting the first format writes no parameter, and the value set
                // earlier stays.
                if (selectedDateFormat != null &&
                    (selectedDateFormat != binding.llTable.spinnerDateFormat.selectedItemPosition)
                ) {
                    // Same mapping as the preference above, e.g. position 2 sends "3".
                    if (binding.llTable.spinnerDateFormat.selectedItemPosition == 0)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "1"
                    else if (binding.llTable.spinnerDateFormat.selectedItemPosition == 1)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "2"
                    else if (binding.llTable.spinnerDateFormat.selectedItemPosition == 2)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "3"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                println("onNothingSelected")
            }
        }

    }
}
