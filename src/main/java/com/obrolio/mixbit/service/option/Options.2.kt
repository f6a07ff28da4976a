package com.obrolio.mixbit.service.option

import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission

/**
 * Screen for toggling which invoice sections are shown. It also handles clicks on its own toolbar,
 * since it registers itself as the listener.
 */
class Options : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOptionsBinding

    /**
     * Each flag starts true, but setDefaultValues overwrites all of them with the loaded switch
     * states.
     */
    private var isShowShippingDetail: Boolean? = true
    private var isShowItemCode: Boolean? = true
    private var isShowQuantityAndRate: Boolean? = true
    private var isShowSignature: Boolean? = true
    private var isToShowTaxBreakDown: Boolean? = true
    private var isShowDueDate: Boolean? = true
    private var isShowTax: Boolean? = true
    private var isReflectDesignToAllDocument: Boolean? = true
    private var isShowPaymentTerm: Boolean? = true
    private var isShowSeperatePartsAndLabour: Boolean? = true

    /**
     * Spinner position from 0 to 2, not the stored code. The default of 1 matches the spinner's
     * fallback position when no date format is stored.
     */
    private var selectedDateFormat: Int? = 1

    // Each option is taken from the user's selection first, then from the server-synced
    // preferences, and otherwise from the default design info.
    private fun setDefaultValues() {
        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.KEY_TYPE_SHIPPING_DETAIL)
        ) {
            // The cast allows null but throws ClassCastException if the map holds some other type
            // under this key.
            val type: DesignType? = appData.getUserSelectedDesignPreferences()
                .get(constant.KEY_TYPE_SHIPPING_DETAIL) as DesignType?
            binding.llHeader.switchPaymentRemainder.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_SHIPPING_DETAIL)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_SHIPPING_DETAIL) as DesignType?
            binding.llHeader.switchPaymentRemainder.isChecked = type?.value.equals("1")
        } else {
            // The defaults map is fetched again for each option that misses both preference maps.
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SHIPPING_DETAIL) as DesignType?
            binding.llHeader.switchPaymentRemainder.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_DUE_DATE)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences().get(constant.KEY_TYPE_DUE_DATE) as DesignType?
            binding.llHeader.switchDueDate.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_DUE_DATE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences().get(constant.KEY_TYPE_DUE_DATE) as DesignType?
            binding.llHeader.switchDueDate.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_DUE_DATE) as DesignType?
            binding.llHeader.switchDueDate.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_PAYMENT_TERMS)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_PAYMENT_TERMS) as DesignType?
            binding.llHeader.switchPaymentTerms.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_PAYMENT_TERMS)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_PAYMENT_TERMS) as DesignType?
            binding.llHeader.switchPaymentTerms.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_PAYMENT_TERMS) as DesignType?
            binding.llHeader.switchPaymentTerms.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE) as DesignType?
            binding.llTable.switchItemCode.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE) as DesignType?
            binding.llTable.switchItemCode.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE) as DesignType?
            binding.llTable.switchItemCode.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE) as DesignType?
            binding.llTable.switchQuantityRate.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE) as DesignType?
            binding.llTable.switchQuantityRate.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE) as DesignType?
            binding.llTable.switchQuantityRate.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_TAX_SHOW_HIDE)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_TAX_SHOW_HIDE) as DesignType?
            binding.llTable.switchTaxColumn.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_TAX_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_TAX_SHOW_HIDE) as DesignType?
            binding.llTable.switchTaxColumn.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TAX_SHOW_HIDE) as DesignType?
            binding.llTable.switchTaxColumn.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE) as DesignType?
            binding.llTable.switchPartsAndLabor.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE) as DesignType?
            binding.llTable.switchPartsAndLabor.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE) as DesignType?
            binding.llTable.switchPartsAndLabor.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_TAX_BREAK_DOWN)
        ) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_TAX_BREAK_DOWN) as DesignType?
            binding.llFooter.switchTaxBreakDown.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_TAX_BREAK_DOWN)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.KEY_TYPE_TAX_BREAK_DOWN) as DesignType?
            binding.llFooter.switchTaxBreakDown.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TAX_BREAK_DOWN) as DesignType?
            binding.llFooter.switchTaxBreakDown.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_SIGNATURE)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences().get(constant.KEY_TYPE_SIGNATURE) as DesignType?
            binding.llFooter.switchSignature.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_SIGNATURE)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences().get(constant.KEY_TYPE_SIGNATURE) as DesignType?
            binding.llFooter.switchSignature.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SIGNATURE) as DesignType?
            binding.llFooter.switchSignature.isChecked = designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
        ) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS) as DesignType?
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked = type?.value.equals("1")
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS) as DesignType?
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS) as DesignType?
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked =
                designType?.value.equals("1")
        }

        if (appData.getUserSelectedDesignPreferences()
                .containsKey(constant.KEY_TYPE_TERM_CONDITIONS)
        ) {
            // When the stored value is null, the TextView shows empty text.
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.KEY_TYPE_TERM_CONDITIONS) as DesignType?
            binding.llFooter.tvTermsAndConditions.text = type?.value
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_TERM_CONDITIONS)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences().get(constant.KEY_TYPE_TERM_CONDITIONS) as DesignType?
            binding.llFooter.tvTermsAndConditions.text = type?.value
        } else {
            val designTypeList: Map<String, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TERM_CONDITIONS) as DesignType?
            binding.llFooter.tvTermsAndConditions.text = designType?.value
        }
        // There is no third fallback here. If neither preference map holds a declaration,
        // tvDeclaration keeps whatever text the layout gave it.
        if (appData.getUserSelectedDesignPreferences().containsKey(constant.KEY_TYPE_DECLERATION)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences().get(constant.KEY_TYPE_DECLERATION) as DesignType?
            binding.llFooter.tvDeclaration.text = type?.value
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.KEY_TYPE_DECLERATION)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences().get(constant.KEY_TYPE_DECLERATION) as DesignType?
            binding.llFooter.tvDeclaration.text = type?.value
        }

        // Currency codes: "3" turns on both switches, "2" only the symbol and "1" only the
        // currency. In the "2" and "1" cases the other switch is not touched and keeps its current
        // state.
        if (appData.getUserSelectedDesignPreferences().containsKey(constant.TYPE_CURRENCY_FORMAT)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.TYPE_CURRENCY_FORMAT) as DesignType?
            if (type?.value.equals("3")) {
                binding.llTable.switchCurrency.isChecked = true
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("2")) {
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("1")) {
                binding.llTable.switchCurrency.isChecked = true
            } else if (type?.value!!.isEmpty()) {
                binding.llTable.switchCurrency.isChecked = false
                binding.llTable.switchCurrencySymbol.isChecked = true
            }
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.TYPE_CURRENCY_FORMAT)
        ) {
            // These branches use the same code mapping as the user-selected ones above.
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences()
                    .get(constant.TYPE_CURRENCY_FORMAT) as DesignType?
            if (type?.value.equals("3")) {
                binding.llTable.switchCurrency.isChecked = true
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("2")) {
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("1")) {
                binding.llTable.switchCurrency.isChecked = true
            } else if (type?.value!!.isEmpty()) {
                binding.llTable.switchCurrency.isChecked = false
                binding.llTable.switchCurrencySymbol.isChecked = true
            }
        } else {
            // With no stored currency format, the switches take the same state as an empty value:
            // symbol on, currency off.
            binding.llTable.switchCurrency.isChecked = false
            binding.llTable.switchCurrencySymbol.isChecked = true
        }

        // Date codes map to spinner positions one lower. For example, "1" gives 0, "2" gives 1 and
        // "3" gives 2. Empty maps to 1, and any other value leaves both the field and the spinner
        // as they were.
        if (appData.getUserSelectedDesignPreferences().containsKey(constant.TYPE_DATE_FORMAT)) {
            val type: DesignType? =
                appData.getUserSelectedDesignPreferences()
                    .get(constant.TYPE_DATE_FORMAT) as DesignType?
            if (type?.value.equals("1")) {
                selectedDateFormat = 0
                binding.llTable.spinnerDateFormat.setSelection(0)
            } else if (type?.value.equals("2")) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            } else if (type?.value.equals("3")) {
                selectedDateFormat = 2
                binding.llTable.spinnerDateFormat.setSelection(2)
            } else if (type?.value!!.isEmpty()) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            }
        } else if (appData.getServerSyncedDesignPreferences()
                .containsKey(constant.TYPE_DATE_FORMAT)
        ) {
            val type: DesignType? =
                appData.getServerSyncedDesignPreferences().get(constant.TYPE_DATE_FORMAT) as DesignType?
            if (type?.value.equals("1")) {
                selectedDateFormat = 0
                binding.llTable.spinnerDateFormat.setSelection(0)
            } else if (type?.value.equals("2")) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            } else if (type?.value.equals("3")) {
                selectedDateFormat = 2
                binding.llTable.spinnerDateFormat.setSelection(2)
            } else if (type?.value!!.isEmpty()) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            }
        } else {
            // selectedDateFormat is not assigned here. It keeps its initial value of 1, which
            // already matches this position.
            binding.llTable.spinnerDateFormat.setSelection(1)
        }

        // These copies must run after every switch above has been set. The fields then hold the
        // state shown on screen when loading finishes. isShowShippingDetail mirrors
        // switchPaymentRemainder.
        isShowShippingDetail = binding.llHeader.switchPaymentRemainder.isChecked
        isShowItemCode = binding.llTable.switchItemCode.isChecked
        isShowQuantityAndRate = binding.llTable.switchQuantityRate.isChecked
        isShowSignature = binding.llFooter.switchSignature.isChecked
        isToShowTaxBreakDown = binding.llFooter.switchTaxBreakDown.isChecked
        isShowDueDate = binding.llHeader.switchDueDate.isChecked
        isShowTax = binding.llTable.switchTaxColumn.isChecked
        isReflectDesignToAllDocument = binding.llGeneral.switchReflectDesignToOldDocuments.isChecked
        isShowPaymentTerm = binding.llHeader.switchPaymentTerms.isChecked
        isShowSeperatePartsAndLabour = binding.llTable.switchPartsAndLabor.isChecked
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_options)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // The save button is hidden entirely, not disabled, when checkPermission returns false.
        binding.toolBar.llSave.visibility =
            if (binding.toolBar.llSave.checkPermission(3, appData, 3)) View.VISIBLE else View.GONE
        // Clicks on save and back are delivered to this activity's onClick.
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
    }

}
