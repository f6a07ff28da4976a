/*
 * Edits one document line on a form bound to a mutable Item, then hands the line back to the
 * caller through setResult. The line comes from the intent, or a new one is made. The tax and
 * unit-type lists come from the intent, or from the view models when the intent has none. Every
 * change made by a sub-screen or a picker goes through changeItem. changeItem first copies the
 * typed fields into the item, then applies the change and binds again, so text typed earlier is
 * kept. save reads the fields one last time, applies the ticked taxes and finishes.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.AddTaxDocumentViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityEditItemForInvoiceBinding
import com.obrolio.mixbit.databinding.DialogItemTypeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.item.ItemDescription
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_DISCOUNT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.validator.Validator
import java.util.Locale
import javax.inject.Inject

/**
 * One line of a document (or change order): name, code, description, cost, rate, quantity, parts
 * or labour, unit type, discount and taxes. A new line goes back with result 172, an edited one
 * with 192 and its KEY_POSITION, the line under INTENT_DATA.
 */
class EditItemForInvoice : BaseActivity() {
    lateinit var binding: ActivityEditItemForInvoiceBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var addTaxDocumentViewModel: AddTaxDocumentViewModel

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    private lateinit var item: Item
    private var position = -1
    private val taxes: ArrayList<Tax> = TaxListSupplier()
    private val unitTypes: ArrayList<Data> = UnitTypeListSupplier()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_item_for_invoice)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(this)
        validator.init(this)
        alert.init(this, null)
        // With no line in the intent the screen starts a new one: type "1", quantity 1.0, not
        // taxable, and itemId left null. showTaxes relies on that null itemId to pre-tick taxes
        // applied to all items.
        item = (intentManager.getParcelable(constant.INTENT_DATA) as Item?)
            ?: Item(type = "1", quantity = 1.0, isTaxable = false)
        // A missing position becomes -1 and goes back unchanged in the result. Tax and unit-type
        // lists passed as serializable extras are filtered by element type and appended.
        position = intentManager.getInt(constant.KEY_POSITION) ?: -1
        (intent.getSerializableExtra(constant.INTENT_TAXES) as? ArrayList<*>)?.filterIsInstance<Tax>()?.let { taxes.addAll(it) }
        (intent.getSerializableExtra(constant.INTENT_UNIT_TYPE) as? ArrayList<*>)?.filterIsInstance<Data>()?.let { unitTypes.addAll(it) }
        val document = intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?
        binding.editItemForInvoice = this
        binding.item = item
        binding.document = document
        binding.appData = appData
        binding.utils = utils
        binding.discount = ObservableField(discountText())
        // isFromEdit and isFromAddItem are always opposites, both taken from the same
        // IS_ITEMS_ADDED flag.
        binding.isFromEdit = ObservableBoolean(intentManager.getBoolean(constant.IS_ITEMS_ADDED))
        binding.isFromAddItem = ObservableBoolean(!intentManager.getBoolean(constant.IS_ITEMS_ADDED))
        binding.isFromAddDocument = ObservableBoolean(intentManager.getBoolean(constant.KEY_IS_FROM_ADD_DOCUMENT))
        binding.isToShowSeperatePartsLabour = ObservableBoolean(appData.isToSeperatepartsLabour == "1")
        binding.switchDocTaxable.isChecked = item.isTaxable == true
        binding.tvDocDaysHours.text = item.unitTypeName // the unit row shows the line's unit type
        // The tax check boxes are shown only while the line is taxable. The boxes keep their ticks
        // while hidden, but save ignores them when the switch is off.
        binding.switchDocTaxable.setOnCheckedChangeListener { _, isChecked -> binding.parentDocTax.isVisible = isChecked }
        binding.toolBar.tvTitle.text = getString(R.string.lbl_item)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        taxViewModel.init(this, null)
        // Only replies flagged as a tax fetch replace the list and rebuild the boxes. Other
        // traffic on the shared observable is ignored.
        taxViewModel.getTaxObservable().observe(this, Observer { result ->
            if (result.isFromGetTax == true) {
                taxes.clear()
                result.taxes?.let { taxes.addAll(it) }
                showTaxes()
            }
        })
        generalDataViewModel.init(this, null)
        // Only general-data replies replace the unit types. The list is read when the unit picker
        // opens, so no view needs refreshing here.
        generalDataViewModel.getGeneralDataObservable().observe(this, Observer { result ->
            if (result.isFromGetGeneralData) {
                unitTypes.clear()
                result.unitTypeData?.let { unitTypes.addAll(it) }
            }
        })
        // The network is asked only when the intent carried no list. A tax list passed in is drawn
        // at once.
        if (taxes.isEmpty()) taxViewModel.getTax(false) else showTaxes()
        if (unitTypes.isEmpty()) generalDataViewModel.getGeneralData(false)
    }

    /**
     * A discount of 0, below 0 or null gives an empty text. Otherwise the number is shown with two
     * decimals, with "%" added when discountType is "2": for example, 12.5 with type "2" gives
     * "12.50%", and with type "1" gives "12.50".
     */
    private fun discountText(): String =
        if ((item.discount ?: 0.0) > 0.0) String.format(Locale.ENGLISH, "%.2f", item.discount) + (if (item.discountType == "2") "%" else "") else ""

    /**
     * One check box per tax; the line's own taxes (or those applied to all items, for a new line)
     * start checked.
     */
    private fun showTaxes() {
        // The boxes are always rebuilt from scratch, so calling this again never duplicates them.
        binding.parentDocTax.removeAllViews()
        // A non-null taxes list wins, even when it is empty; only when taxes is null is
        // enableTaxesId split. For example, taxes null and enableTaxesId "3,7" gives ["3","7"].
        val itemTaxIds = item.taxes?.map { it.taxId } ?: item.enableTaxesId?.split(",") ?: emptyList()
        for (tax in taxes) {
            val box = CheckBox(this)
            box.text = tax.taxName
            box.tag = tax.taxId
            // The tax id is stored as the tag so that save and the ticks restored after AddTax can
            // map a box back to its tax.
            box.isChecked = tax.taxId in itemTaxIds || (item.itemId == null && item.taxes == null && tax.applyOnAllItem == true)
            binding.parentDocTax.addView(box)
        }
        binding.parentDocTax.isVisible = binding.switchDocTaxable.isChecked
    }

    /**
     * Keeps what was typed in the fields.
     */
    private fun readFields() {
        // Text fields are trimmed. Numeric fields keep the item's previous value when the text
        // does not parse, so "abc" typed as the cost leaves item.cost as it was.
        item.itemName = binding.edtDocItemName.text.toString().trim()
        item.itemCode = binding.edtItemCode.text.toString().trim()
        item.description = binding.edtDocItemDescription.text.toString().trim()
        item.cost = utils.getAmountWithoutCurrency(binding.edtDocItemCost, appData.currency, appData.isoCode).toDoubleOrNull() ?: item.cost
        item.rate = utils.getAmountWithoutCurrency(binding.edtDocItemRate, appData.currency, appData.isoCode).toDoubleOrNull() ?: item.rate
        // Grouping commas are stripped before parsing, so "1,250" becomes 1250.0.
        item.quantity = binding.edtDocQuantityItem.text.toString().replace(",", "").trim().toDoubleOrNull() ?: item.quantity
        item.isTaxable = binding.switchDocTaxable.isChecked
    }

    /**
     * readFields runs before the change, so the item already holds the typed text when it is bound
     * again. The unit label and the discount text are not bound from the item, so they are reset
     * here by hand.
     */
    private fun changeItem(change: () -> Unit) {
        readFields()
        change()
        binding.item = item
        binding.tvDocDaysHours.text = item.unitTypeName
        binding.discount = ObservableField(discountText())
        binding.executePendingBindings()
    }

    /**
     * Checks run in order: the item name first, then the rate. A failing check returns with the
     * screen left open.
     */
    fun save() {
        if (!validator.validateItemName(binding.edtDocItemName, binding.tlDocItemName)) return
        readFields()
        // A rate of 0 is accepted and a negative rate is refused. An empty rate keeps the item's
        // old value through readFields.
        if ((item.rate ?: 0.0) < 0.0) {
            binding.tvValidationMsg.text = getString(R.string.msg_item_rate_is_not_valid)
            return
        }
        // A quantity that is 0, negative or null is replaced by 1.0 instead of being refused.
        if ((item.quantity ?: 0.0) <= 0.0) item.quantity = 1.0
        // Every child of parentDocTax is a CheckBox made by showTaxes. The ticked ones give their
        // tax ids from their tags.
        val checkedTaxIds = (0 until binding.parentDocTax.childCount)
            .map { binding.parentDocTax.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as String? }
        // A line that is not taxable always goes back with an empty tax list, whatever boxes are
        // ticked.
        item.taxes = if (item.isTaxable == true) ArrayList(taxes.filter { it.taxId in checkedTaxIds }) else ArrayList()
        // The id string matches the taxes kept on the line. For example, taxes with ids "3" and
        // "7" give "3,7", and an empty list gives "".
        item.enableTaxesId = item.taxes?.joinToString(",") { it.taxId ?: "" }
        // Both calculated values are reset to 0.0 before the line goes back.
        item.calculatedRate = 0.0
        item.calculatedItemPrice = 0.0
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, item)
        intent.putExtra(constant.KEY_POSITION, position)
        // read from this screen's own intent: AddTax, opened from here, points the shared IntentManager at its own
        setResult(if (this.intent.getBooleanExtra(constant.IS_ITEMS_ADDED, false)) ACTIVITY_EDIT_ITEM_INVOICE_RESULT else ACTIVITY_ADD_ITEM_INVOICE_RESULT, intent)
        finish()
    }

    /**
     * Typed fields are saved first, so the current description (or "" if none) is what the
     * description screen opens with.
     */
    fun addDescription() {
        readFields()
        // 2113 is the request code. The reply is matched in onActivityResult by its result code.
        startActivityForResult(Intent(this, ItemDescription::class.java).putExtra(constant.INTENT_DATA, item.description ?: ""), 2113)
    }

    /**
     * The new tax comes back under request code 2070 and is handled in onActivityResult.
     */
    fun addTax() = startActivityForResult(Intent(this, AddTax::class.java), 2070)

    /**
     * The discount screen gets the current amount (0.0 if none) and the type as an Int.
     */
    fun addDiscount() {
        val intent = Intent(this, AddDiscount::class.java)
        intent.putExtra(constant.INTENT_DISCOUNT, item.discount ?: 0.0)
        // A discountType of "2" is sent as 2. A null or non-numeric type is sent as 1.
        intent.putExtra(constant.INTENT_DISCOUNT_TYPE, item.discountType?.toIntOrNull() ?: 1)
        startActivityForResult(intent, 1011)
    }

    /**
     * Each choice sets item.type through changeItem and closes the sheet. Cancel closes it with no
     * change.
     */
    fun setItemType() {
        val dialog = BottomSheetDialog(this)
        val type = DialogItemTypeBinding.inflate(layoutInflater)
        dialog.setContentView(type.root)
        // tvParts sets type "1" and tvLabor sets type "2".
        type.tvParts.setOnClickListener { changeItem { item.type = "1" }; dialog.dismiss() }
        type.tvLabor.setOnClickListener { changeItem { item.type = "2" }; dialog.dismiss() }
        type.txtCancelItemType.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun setUnitType() {
        alert.init(this, null) // Alert is shared: AddTax, opened from here, points it at itself
        // The picked unit's id, singular name and plural name go in together, and changeItem
        // refreshes the unit label.
        alert.setUnitType(unitTypes) { unit ->
            changeItem {
                item.unitType = unit.id
                item.unitTypeName = unit.name
                item.unitTypePluralName = unit.pluralName
            }
        }
    }

    /**
     * Once a unit type is added, request 2146 makes onActivityResult fetch the unit list again.
     */
    fun addUnitType() {
        startActivityForResult(Intent(this, AddUnitTypeActivity::class.java).putExtra(constant.INTENT_IS_FROM_ITEM, true), 2146)
    }

    /**
     * The branches are tried in order. The first three test only the result code, whatever request
     * started the screen. The last two test only the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A reply with this result code replaces the description, even with null if the extra
            // is missing.
            resultCode == ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT && data != null -> changeItem { item.description = data.getStringExtra(constant.INTENT_DATA) }
            // Result code 1011 with data sets both the discount amount and its type. A missing
            // type defaults to 1.
            resultCode == 1011 && data != null -> changeItem {
                item.discount = data.getDoubleExtra(constant.INTENT_DISCOUNT, 0.0)
                item.discountType = data.getIntExtra(constant.INTENT_DISCOUNT_TYPE, 1).toString()
            }
            // Only the amount is cleared. discountType stays as it was, and discountText shows ""
            // for a 0 amount.
            resultCode == ACTIVITY_DELETE_DISCOUNT_RESULT -> changeItem { item.discount = 0.0 }
            // the added tax comes back with the result: AddTax's onDestroy disposes the shared view model's calls, a new getTax among them
            requestCode == 2070 -> data?.getParcelableExtra<Tax>(constant.INTENT_DATA)?.let { tax ->
                // keep the boxes the user has already ticked or unticked
                val checked = (0 until binding.parentDocTax.childCount)
                    .map { binding.parentDocTax.getChildAt(it) as CheckBox }.associate { it.tag to it.isChecked }
                // The new tax goes first in the list. Rebuilding the boxes gives it the default
                // tick from showTaxes, because the snapshot has no entry for it.
                taxes.add(0, tax)
                showTaxes()
                // The ticks snapshotted above are put back by tag, so the user's choices survive
                // the rebuild that showTaxes does.
                for (i in 0 until binding.parentDocTax.childCount) {
                    val box = binding.parentDocTax.getChildAt(i) as CheckBox
                    checked[box.tag]?.let { box.isChecked = it }
                }
            }
            requestCode == 2146 -> generalDataViewModel.getGeneralData(false)
        }
    }
}
