/*
 * Edits one Item in memory, taken from INTENT_DATA or newly built with type "1" and quantity 1,
 * and saves it through ItemViewModel. onCreate binds the item, registers observers and requests
 * taxes and general data; those results fill the tax check boxes and the unit-type list. Pickers
 * and child screens change the item only through changeItem, which first copies the typed fields
 * back so that a rebind keeps them. saveItem validates the name, writes the form into the item,
 * builds the request parameters and calls addItem or editItem; when the add or edit result
 * arrives, the screen finishes with result 2065 and the item.
 */
package com.obrolio.mixbit.service.item

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityAddItemBinding
import com.obrolio.mixbit.databinding.DialogItemTypeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.AddDiscount
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DISCOUNT_RESULT
import com.obrolio.mixbit.service.validator.Validator
import org.json.JSONArray
import java.util.Locale
import javax.inject.Inject

/**
 * Adds a new item or edits the one passed in INTENT_DATA: name, code, description, cost, rate,
 * quantity, parts or labour, unit type, discount and the taxes that apply to it.
 */
class AddItem : BaseActivity() {

    private val context: AddItem by lazy { this }
    private lateinit var binding: ActivityAddItemBinding

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    /**
     * Assigned in onCreate before any binding or observer uses it; changeItem and saveItem mutate
     * this same instance.
     */
    private lateinit var item: Item
    /**
     * List position read from KEY_POSITION and passed to editItem; it stays -1 when the screen was
     * opened without one.
     */
    private var position = -1
    private val addItemUnitTypes = AddItemUnitTypes()
    /**
     * Last tax list received from TaxViewModel; showTaxes draws one box per entry, and saveItem
     * keeps only the checked ones.
     */
    private val taxes = ArrayList<Tax>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_item)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        validator.init(context)
        alert.init(context, null)
        initViewModels()
        // When the intent carries no item, a new one is built with type "1", quantity 1.0, not
        // taxable and no itemId, and the missing itemId marks it as an add everywhere below.
        item = (intentManager.getParcelable(constant.INTENT_DATA) as Item?)
            ?: Item(type = "1", quantity = 1.0, isTaxable = false)
        position = intentManager.getInt(constant.KEY_POSITION) ?: -1
        binding.addItem = this
        binding.item = item
        binding.tvDaysHours.text = item.unitTypeName
        binding.appData = appData
        binding.utils = utils
        binding.isFromEdit = ObservableBoolean(item.itemId != null)
        binding.isToShowSeperatePartsLabour = ObservableBoolean(appData.isToSeperatepartsLabour == "1")
        binding.toolBar.tvTitle.text = getString(if (item.itemId != null) R.string.lbl_item else R.string.lbl_items)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.switchTaxable.setOnCheckedChangeListener { _, isChecked -> binding.parentTax.isVisible = isChecked }
        registerObservers()
        taxViewModel.getTax(false)
        generalDataViewModel.getGeneralData(false)
    }

    override fun onResume() {
        alert.init(context, null)
        initViewModels()
        super.onResume()
    }

    /**
     * The view models are shared with other screens, so they are pointed at this one again
     * whenever it comes back.
     */
    private fun initViewModels() {
        itemViewModel.init(context, binding.llAddNewItem)
        taxViewModel.init(context, null)
        generalDataViewModel.init(context, null)
    }

    private fun registerObservers() {
        itemViewModel.getItemObservable().observe(this) {
            if (it.isFromAddItem || it.isFromEditItem) {
                setResult(2065, Intent().putExtra(constant.INTENT_DATA, it.modifiedItem ?: item))
                finish()
            }
        }
        taxViewModel.getTaxObservable().observe(this) { result ->
            if (result.isFromGetTax == true) {
                // The list is replaced, not appended, so repeated loads, such as after AddTax
                // returns, do not duplicate boxes.
                taxes.clear()
                result.taxes?.let { taxes.addAll(it) }
                showTaxes()
            }
        }
        generalDataViewModel.getGeneralDataObservable().observe(this) { result ->
            if (result.isFromGetGeneralData) {
                addItemUnitTypes.unitTypes.clear()
                result.unitTypeData?.let { addItemUnitTypes.unitTypes.addAll(it) }
            }
        }
    }

    /**
     * One check box per tax; the item's own taxes (or those applied to all items, for a new item)
     * start checked.
     */
    private fun showTaxes() {
        binding.parentTax.removeAllViews()
        // Ids come from enableTaxesId when it is present, so "3,7" gives ["3","7"]; otherwise they
        // come from the item's taxes, and an item with neither has none of its own checked.
        val itemTaxIds = item.enableTaxesId?.split(",") ?: item.taxes?.map { it.taxId } ?: emptyList()
        for (tax in taxes) {
            val box = CheckBox(context)
            box.text = tax.taxName
            box.tag = tax.taxId
            // An existing item's boxes follow only its own ids; applyOnAllItem pre-checks a box
            // only for a new item.
            box.isChecked = tax.taxId in itemTaxIds || (item.itemId == null && tax.applyOnAllItem == true)
            binding.parentTax.addView(box)
        }
        // Adding boxes does not change visibility, so it is re-synced with the switch after each
        // rebuild.
        binding.parentTax.isVisible = binding.switchTaxable.isChecked
    }

    fun saveItem() {
        if (!validator.validateItemName(binding.edtItemName, binding.tlItemName)) return
        item.itemName = binding.edtItemName.text.toString().trim()
        item.itemCode = binding.edtItemCode.text.toString().trim()
        item.description = binding.edtItemDescription.text.toString().trim()
        // Amounts are read without the currency symbol, and text that does not parse becomes 0.0.
        item.cost = utils.getAmountWithoutCurrency(binding.edtItemCost, appData.currency, appData.isoCode).toDoubleOrNull() ?: 0.0
        item.rate = utils.getAmountWithoutCurrency(binding.edtItemRate, appData.currency, appData.isoCode).toDoubleOrNull() ?: 0.0
        // Grouping commas are removed first, so "1,250" gives 1250.0; empty or unparsable text
        // gives 1.0.
        item.quantity = binding.edtQuantityItem.text.toString().replace(",", "").trim().toDoubleOrNull() ?: 1.0
        item.isTaxable = binding.switchTaxable.isChecked
        // Each box's tag is its tax id, set in showTaxes, so the checked boxes give the chosen ids
        // in display order.
        val checkedTaxIds = (0 until binding.parentTax.childCount)
            .map { binding.parentTax.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as String }
        item.taxes = ArrayList(taxes.filter { it.taxId in checkedTaxIds })
        item.enableTaxesId = if (item.isTaxable == true) checkedTaxIds.joinToString(",") else ""

        val params = HashMap<String, String>()
        params[constant.KEY_ITEM_NAME] = item.itemName!!
        params[constant.KEY_ITEM_CODE] = item.itemCode ?: ""
        params[constant.KEY_ITEM_DESCRIPTION] = item.description ?: ""
        // Locale.ENGLISH fixes the decimal point, so 12.5 is sent as "12.50" even on a device that
        // writes decimal commas.
        params[constant.KEY_ITEM_COST] = String.format(Locale.ENGLISH, "%.2f", item.cost)
        params[constant.KEY_ITEM_RATE] = String.format(Locale.ENGLISH, "%.2f", item.rate)
        params[constant.KEY_QUANTITY] = item.quantity.toString()
        params[constant.KEY_TYPE] = item.type ?: "1"
        params[constant.KEY_UNIT_TYPE] = item.unitType ?: ""
        params[constant.KEY_DISCOUNT] = (item.discount ?: 0.0).toString()
        params[constant.KEY_DISCOUNT_TYPE] = item.discountType ?: "1"
        params[constant.KEY_IS_TAXABLE] = if (item.isTaxable == true) "1" else "0"
        // Sent as JSON text: ids 3 and 7 give ["3","7"], and a non-taxable item sends [].
        params[constant.KEY_ENABLE_TAXES_ID] = JSONArray(checkedTaxIds.takeIf { item.isTaxable == true } ?: emptyList<String>()).toString()
        // A null itemId means add; otherwise the id is added to the parameters, and the list
        // position goes to editItem.
        if (item.itemId == null) {
            itemViewModel.addItem(params, false, item, "Items")
        } else {
            params[constant.KEY_ITEM_ID] = item.itemId!!
            itemViewModel.editItem(params, item, position, "Items")
        }
    }

    fun openHelp() = utils.getHelpKey(if (item.itemId == null) HelpLink.ADD_ITEM else HelpLink.EDIT_ITEM)

    fun addDescription() {
        // The typed description goes in INTENT_DATA, and the reply is matched by its result code
        // in onActivityResult.
        startActivityForResult(
            Intent(context, ItemDescription::class.java).putExtra(constant.INTENT_DATA, binding.edtItemDescription.text.toString()), 2113
        )
    }

    fun addTax() = startActivityForResult(Intent(context, AddTax::class.java), 2070)

    fun addDiscount() {
        val intent = Intent(context, AddDiscount::class.java)
        intent.putExtra(constant.INTENT_DISCOUNT, item.discount ?: 0.0)
        // discountType is stored as text, so "2" is sent as 2, and a null or non-numeric value is
        // sent as 1.
        intent.putExtra(constant.INTENT_DISCOUNT_TYPE, item.discountType?.toIntOrNull() ?: 1)
        startActivityForResult(intent, 1011)
    }

    fun setItemType() {
        val dialog = BottomSheetDialog(context)
        val type = DialogItemTypeBinding.inflate(layoutInflater)
        dialog.setContentView(type.root)
        // Parts set type "1" and labour "2", the same codes the item list uses for its tabs.
        type.tvParts.setOnClickListener { changeItem { item.type = "1" }; dialog.dismiss() }
        type.tvLabor.setOnClickListener { changeItem { item.type = "2" }; dialog.dismiss() }
        type.txtCancelItemType.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun setUnitType() {
        // The picker lists the unit types last loaded from general data; the chosen unit's id,
        // name and plural name go into the item.
        alert.setUnitType(addItemUnitTypes.unitTypes) { unit ->
            changeItem {
                item.unitType = unit.id
                item.unitTypeName = unit.name
                item.unitTypePluralName = unit.pluralName
            }
        }
    }

    fun addUnitType() {
        // On return, request 2146 reloads general data so that a new unit type appears in the
        // picker.
        startActivityForResult(Intent(context, AddUnitTypeActivity::class.java).putExtra(constant.INTENT_IS_FROM_ITEM, true), 2146)
    }

    /**
     * Keeps what was typed, applies the change to the item and binds it again.
     */
    private fun changeItem(change: () -> Unit) {
        // Text fields are copied exactly as typed, without trimming; saveItem trims them later.
        item.itemName = binding.edtItemName.text.toString()
        item.itemCode = binding.edtItemCode.text.toString()
        item.description = binding.edtItemDescription.text.toString()
        // Unlike saveItem, unparsable amounts here keep the item's previous value instead of
        // becoming 0.0 or 1.0.
        item.rate = utils.getAmountWithoutCurrency(binding.edtItemRate, appData.currency, appData.isoCode).toDoubleOrNull() ?: item.rate
        item.cost = utils.getAmountWithoutCurrency(binding.edtItemCost, appData.currency, appData.isoCode).toDoubleOrNull() ?: item.cost
        item.quantity = binding.edtQuantityItem.text.toString().replace(",", "").trim().toDoubleOrNull() ?: item.quantity
        item.isTaxable = binding.switchTaxable.isChecked
        change()
        // Rebinding refreshes the form from the item, and executePendingBindings applies it at
        // once rather than on the next frame.
        binding.item = item
        binding.tvDaysHours.text = item.unitTypeName
        binding.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child screens may have re-pointed the shared view models, so they are reset here before
        // any reload.
        initViewModels()
        // Result-code branches are tested before request codes, and only the first match runs, so
        // the reloads for 2070 or 2146 happen only when the result code matches none of the three
        // above.
        when {
            resultCode == ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT && data != null -> changeItem { item.description = data.getStringExtra(constant.INTENT_DATA) }
            // Missing extras fall back to a discount of 0.0 and type 1.
            resultCode == 1011 && data != null -> changeItem {
                item.discount = data.getDoubleExtra(constant.INTENT_DISCOUNT, 0.0)
                item.discountType = data.getIntExtra(constant.INTENT_DISCOUNT_TYPE, 1).toString()
            }
            resultCode == ACTIVITY_DELETE_DISCOUNT_RESULT -> changeItem { item.discount = 0.0 }
            // Taxes are fetched again whatever AddTax returned, so a tax it saved shows up as a
            // new box.
            requestCode == 2070 -> taxViewModel.getTax(false)
            requestCode == 2146 -> generalDataViewModel.getGeneralData(false)
        }
    }
}
