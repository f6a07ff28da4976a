package com.obrolio.mixbit.service.option

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.design.DesignPreview
import java.util.Calendar
import kotlin.math.abs

// This file shows part 5 of 7 of the class Options. It holds the code that applies a design's
// preferences and template to the screen, the code that saves the document prefixes into the
// design request parameters, and the code that sets up the template web view and its touch handling.
// Members used here, declared in other parts:
//   val constant: Constant
//   val appData: AppData
//   val designHelper: DesignHelper
//   private val context: Options
//   private fun setDefaultValues()
//   private fun updateChangesToWebView()
class Options : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOptionsBinding

    private var currencyFormat: String? = null
    private var preferencesList: ArrayList<PreferencesItem>? = null

    private var rowHtml: String? = null

    private var invoicePrefix: String? = null
    private var estimatePrefix: String? = null
    private var purchaseOrderPrefix: String? = null
    private var creditMemoPrefix: String? = null

    /**
     * Perform respective actions of selected design.
     *
     * @param design - Selected design to get related actions.
     */
    private fun performDesignAction(design: Design) { // Get applicable for template type
        var applicableFor: String? = null
        if (design.preferences != null)
            for (item in design.preferences!!) {
                if (item.type == constant.KEY_TYPE_TEMPLATE)
                    // If several template preferences exist, the last one wins. A null or empty
                    // data list leaves applicableFor null.
                    applicableFor = item.data?.get(0)?.value
            }

        // Get row html of template
        if (design.template != null)
            for (templateItem in design.template!!)
                // The preferred template short code wins; without one, the template type from
                // designHelper.designInfo is used. If several entries match, the last one sets
                // rowHtml.
                if ((if (applicableFor == null)
                        (designHelper.designInfo[constant.KEY_TYPE_TEMPLATE] as DesignType?)?.value
                    else
                        applicableFor) == templateItem.shortCode)
                    rowHtml = templateItem.html

        // To change options page to preview display, call this method
        updateChangesToWebView()

        // Store options of design and apply them to the switches
        if (design.preferences != null && design.preferences!!.isNotEmpty()) {
            // An empty preferences list keeps whatever preferencesList held before.
            preferencesList = design.preferences
            for (item in preferencesList!!)
                when (item.type) {
                    constant.TYPE_SHIPPING_DETAIL -> {
                        // Only the value "2" changes a switch, turning it off. Other values leave
                        // it as it is. Each case needs a non-empty data list, or it throws.
                        if (item.data!![0].value == "2") binding.llHeader.switchPaymentRemainder.isChecked =
                            false
                    }
                    constant.TYPE_DUE_DATE -> {
                        if (item.data!![0].value == "2") binding.llHeader.switchDueDate.isChecked = false
                    }
                    constant.TYPE_PAYMENT_TERMS -> {
                        if (item.data!![0].value == "2") binding.llHeader.switchPaymentTerms.isChecked =
                            false
                    }
                    constant.TYPE_ITEM_CODE -> {
                        if (item.data!![0].value == "2") binding.llTable.switchItemCode.isChecked = false
                    }
                    constant.TYPE_QUANTITY_AND_RATE -> {
                        if (item.data!![0].value == "2") binding.llTable.switchQuantityRate.isChecked =
                            false
                    }
                    constant.TYPE_SIGNATURE -> {
                        if (item.data!![0].value == "2") binding.llFooter.switchSignature.isChecked =
                            false
                    }
                    constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS -> {
                        if (item.data!![0].value == "2") binding.llGeneral.switchReflectDesignToOldDocuments.isChecked =
                            false
                    }
                    constant.TYPE_TAX_BREAK_DOWN -> {
                        if (item.data!![0].value == "2") binding.llFooter.switchTaxBreakDown.isChecked =
                            false
                    }
                    constant.TYPE_TAX_COLUMN -> {
                        if (item.data!![0].value == "2") binding.llTable.switchTaxColumn.isChecked = false
                    }
                    constant.TYPE_SEPARATE_PARTS_AND_LABOR -> {
                        if (item.data!![0].value == "2") binding.llTable.switchPartsAndLabor.isChecked =
                            false
                    }
                    // "1" turns on the currency switch, "2" the symbol switch, "3" both. Switches
                    // are only turned on here, and any other value leaves currencyFormat
                    // unchanged.
                    constant.TYPE_CURRENCY_FORMAT -> {
                        when {
                            item.data!![0].value == "1" -> {
                                binding.llTable.switchCurrency.isChecked = true
                                currencyFormat = "1"
                            }
                            item.data!![0].value == "2" -> {
                                binding.llTable.switchCurrencySymbol.isChecked = true
                                currencyFormat = "2"
                            }
                            item.data!![0].value == "3" -> {
                                binding.llTable.switchCurrency.isChecked = true
                                binding.llTable.switchCurrencySymbol.isChecked = true
                                currencyFormat = "3"
                            }
                        }
                    }
                    constant.TYPE_DATE_FORMAT -> {
                        when {
                            // Values "1" to "3" map to spinner positions 0 to 2. Any other value
                            // falls back to position 1, the same as "2".
                            item.data!![0].value == "1" -> binding.llTable.spinnerDateFormat.setSelection(
                                0
                            )
                            item.data!![0].value == "2" -> binding.llTable.spinnerDateFormat.setSelection(
                                1
                            )
                            item.data!![0].value == "3" -> binding.llTable.spinnerDateFormat.setSelection(
                                2
                            )
                            else -> binding.llTable.spinnerDateFormat.setSelection(1)
                        }
                    }
                }
        }

        // Change value to options page to preview display
        setDefaultValues()
    }

    /**
     * To save the document prefixes of the selected design.
     */
    private fun saveDesign() {
        // Add data to design param
        if (invoicePrefix!!.isNotEmpty())
            // All four prefixes must be set before this runs, or the !! throws. Empty prefixes are
            // skipped, so any value already in designRequestParams for that key stays.
            appData.designRequestParams[constant.KEY_INVOICE_PREFIX] = invoicePrefix!!
        if (estimatePrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_ESTIMATE_PREFIX] = estimatePrefix!!
        if (purchaseOrderPrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_PURCHASE_ORDER_PREFIX] = purchaseOrderPrefix!!
        if (creditMemoPrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_CREDIT_MEMO_PREFIX] = creditMemoPrefix!!
    }

    /**
     * To set web view settings.
     */
    private fun setWebView() {
        binding.webTemplateOptions.settings.javaScriptEnabled = true
        // Together with useWideViewPort, this zooms the page out so its full width fits the view.
        binding.webTemplateOptions.settings.loadWithOverviewMode = true
        binding.webTemplateOptions.settings.useWideViewPort = true
        // Built-in zoom with hidden controls keeps pinch zoom but shows no on-screen zoom buttons.
        binding.webTemplateOptions.settings.displayZoomControls = false
        binding.webTemplateOptions.settings.builtInZoomControls = true
        binding.webTemplateOptions.settings.allowFileAccess = true
        binding.webTemplateOptions.setOnTouchListener(object : View.OnTouchListener {
            private val MAX_CLICK_DURATION = 2000
            private val MAX_CLICK_DISTANCE = 5
            private var startClickTime: Long = 0
            private var x1 = 0f
            private var y1 = 0f
            private var x2 = 0f
            private var y2 = 0f
            private var dx = 0f
            private var dy = 0f
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        x1 = event.x
                        y1 = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        x2 = event.x
                        y2 = event.y
                        dx = x2 - x1
                        dy = y2 - y1

                        // Open preview page
                        if (clickDuration < MAX_CLICK_DURATION) if (abs(dx) < MAX_CLICK_DISTANCE && abs(dy) < MAX_CLICK_DISTANCE) {
                            val intent = Intent(context, DesignPreview::class.java)
                            // rowHtml is still null here if no template short code matched, so the
                            // extra is sent as null.
                            intent.putExtra(constant.INTENT_DATA, rowHtml)
                            startActivity(intent)
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the web view still scrolls and
                // zooms; this listener only watches for taps.
                return false
            }
        })
    }
}
