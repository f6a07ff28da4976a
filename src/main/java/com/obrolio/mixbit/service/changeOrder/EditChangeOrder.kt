/*
 * Edits an existing change order and sends its whole line list through ChangeOrderViewModel. The
 * change order passed in INTENT_DOCUMENT is the working state: its items and date are changed in
 * place. Every change ends in showOrder, which redraws the date, the list, the tax rows and the
 * subtotal after a TaxCalculator pass. The list shows a sorted, filtered copy, while the request
 * carries every line with its status. New and edited lines come back from EditItemForInvoice, and
 * once the view model reports a finished edit, the taxes go back to the caller and the screen
 * closes.
 */
package com.obrolio.mixbit.service.changeOrder

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel
import com.obrolio.mixbit.databinding.ActivityEditChangeOrderBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CHANGE_ORDER_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ITEM_INVOICE_RESULT

/**
 * Edits a change order (INTENT_DOCUMENT) of a document (INTENT_DATA, id under KEY_DOC_ID): date,
 * lines, signatures asked for; lines are edited and deleted through SeparateItemCommunicator.
 * A saved change order goes back to ChangeOrders with result 2127 and the taxes.
 */
class EditChangeOrder : BaseActivity() {
    lateinit var binding: ActivityEditChangeOrderBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var changeOrderViewModel: ChangeOrderViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * The change order being edited. onCreate replaces it with the passed one when one is present.
     */
    var document = Document()
    /**
     * Holds the document passed under INTENT_DATA, as it was passed.
     */
    var documentMain = Document()
    var documentId: String? = null
    var taxes = ArrayList<Tax>()
    val unitTypes: ArrayList<Data> = EmptyUnitTypeList()
    private var isArranging = false
    /**
     * Kept so the previous helper can be detached before the list is rebuilt, which leaves at most
     * one helper attached.
     */
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_change_order)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(this, null)
        // As on the add screen, passed taxes replace the list and passed unit types are added to
        // it, with entries of other types dropped.
        documentId = intentManager.getString(constant.KEY_DOC_ID)
        (intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?)?.let { document = it }
        (intentManager.getParcelable(constant.INTENT_DATA) as Document?)?.let { documentMain = it }
        (intent.getSerializableExtra(constant.INTENT_TAXES) as? ArrayList<*>)?.filterIsInstance<Tax>()?.let { taxes = ArrayList(it) }
        (intent.getSerializableExtra(constant.INTENT_UNIT_TYPE) as? ArrayList<*>)?.filterIsInstance<Data>()?.let { unitTypes.addAll(it) }
        // These defaults let later code rely on an item list and a date; a change order without a
        // date starts on the current date.
        if (document.items == null) document.items = ArrayList()
        if (document.date.isNullOrEmpty()) document.date = dateUtil.getCurrentDate()
        binding.editChangeOrder = this
        binding.appData = appData
        binding.utils = utils
        binding.isToShowSignature = ObservableBoolean(intentManager.getString(constant.INTENT_IS_TO_SHOW_SIGNATURE) == "1")
        // The switches start from the stored flags, where only "1" counts as on.
        binding.switchEditClientSignChangeOrder.isChecked = document.isDisplayClientSignature == "1"
        binding.switchEditCompanySignChangeOrder.isChecked = document.isDisplayCompanySignature == "1"
        // The title shows the change order number, or the generic label when there is none.
        binding.toolBar?.tvTitle?.text = document.changeOrderNumber ?: getString(R.string.lbl_change_orders)
        binding.toolBar?.imgBackHeader?.setOnClickListener { onBackPressed() }
        binding.rvEditItemChangeOrder.layoutManager = LinearLayoutManager(this)
        changeOrderViewModel.init(this, binding.flEditChangeOrder)
        // Only a finished edit sets the result and closes the screen; other results from the view
        // model are ignored.
        changeOrderViewModel.getChangeOrderObservable().observe(this, Observer { result ->
            if (result.isFromEditChangeOrder == true) {
                setResult(ACTIVITY_EDIT_CHANGE_ORDER_RESULT, Intent().putParcelableArrayListExtra(constant.INTENT_TAXES, taxes))
                finish()
            }
        })
        showOrder()
    }

    private fun showOrder() {
        binding.changeOrderDate = ObservableField(document.date?.let { dateUtil.getDateString(it, appData) } ?: "")
        document.items?.let { setRecyclerViewForSeperateItem(it) }
        // The lines are bound first; the document returned by calculate is what the layout binds
        // for the totals.
        binding.document = taxCalculator.calculate(document, true)
        // Old rows are cleared because showOrder runs after every change and would otherwise
        // duplicate them.
        binding.parentEditOrderTaxes.removeAllViews()
        setTaxes(document)
        binding.txtSubTotal.text = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
    }

    /**
     * Shows the lines not deleted, in their item order.
     */
    fun setRecyclerViewForSeperateItem(items: ArrayList<Item>) {
        // Sorting works in place on document.items, so the request later sends the same order. The
        // shown copy then leaves out the lines that UpdatedStatusFilter matches.
        items.sortWith(OnCreateItemComparator<Item>())
        val shown = ArrayList(items.filterNot(UpdatedStatusFilter))
        binding.rvEditItemChangeOrder.adapter = SectionItemAdapter(this, shown, SeparateItemCommunicator(binding.rvEditItemChangeOrder, this))
        // The old helper is detached first. A new one over the shown copy is attached only in
        // arrange mode; otherwise the field becomes null.
        touchHelper?.attachToRecyclerView(null)
        touchHelper = if (isArranging) ItemTouchHelper(SeparateItemTouchCallback(shown, this)).also { it.attachToRecyclerView(binding.rvEditItemChangeOrder) } else null
    }

    /**
     * One row per applied tax: name, rate and amount.
     */
    fun setTaxes(document: Document) {
        document.appliedTaxes?.forEach { (key, rates) ->
            rates.forEach { (rate, values) ->
                binding.parentEditOrderTaxes.addView(AppCompatTextView(this).apply {
                    // The label is the text after the first "~$" in the key, or empty if there is
                    // none, followed by the rate and the "tax" value with two decimals.
                    text = String.format(Locale.ENGLISH, "%s (%s%%): %.2f", key.split("~$").getOrNull(1) ?: "", rate.toString(), values["tax"] ?: 0.0)
                })
            }
        }
    }

    /**
     * Opens the editor with no item, so it always starts a new line. Edits return under
     * ACTIVITY_EDIT_ITEM_INVOICE_RESULT.
     */
    fun addItems() {
        val intent = Intent(this, EditItemForInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_DOCUMENT, true)
        intent.putExtra(constant.KEY_DOC_ID, documentId)
        intent.putExtra(constant.INTENT_TAXES, taxes)
        intent.putExtra(constant.INTENT_UNIT_TYPE, unitTypes)
        intent.putExtra(constant.KEY_IS_FROM_INVOICE, true)
        intent.putExtra(constant.INTENT_DOCUMENT, document)
        startActivityForResult(intent, 101)
    }

    fun arrangeSectionItem() {
        isArranging = !isArranging
        // The flag takes effect only through this rebuild, which attaches or detaches the drag
        // helper.
        document.items?.let { setRecyclerViewForSeperateItem(it) }
    }

    fun changeDate() {
        val calendar = Calendar.getInstance()
        // A date that fails to parse leaves the picker on today instead of throwing.
        document.date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it) }.getOrNull()?.let { d -> calendar.time = d } }
        DatePickerDialog(this, { _, year, month, day ->
            document.date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            showOrder()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Sends the change order with all its lines; deleted ones carry status "2".
     */
    fun editChangeOrder() {
        // Recalculated before sending so the totals match the lines as they are now.
        taxCalculator.calculate(document, true)
        val params = HashMap<String, String>()
        documentId?.let { params[constant.KEY_DOC_ID] = it }
        document.id?.let { params[constant.KEY_ID] = it }
        // Only the first ten characters are converted, so a stored value with a time after its
        // yyyy-MM-dd start is sent by date alone. A missing date falls back to today.
        params[constant.KEY_DATE] = dateUtil.convertDateToISO((document.date ?: dateUtil.getCurrentDate()).take(10))
        // Sends document.items, not the shown copy, so lines hidden from the list are still in the
        // request.
        params[constant.KEY_ITEMS] = Gson().toJson(document.items)
        params[constant.KEY_SUB_TOTAL] = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
        params[constant.KEY_TOTAL_AMOUNT] = String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
        params[constant.KEY_IS_DISPLAY_CLIENT_SIGNATURE] = if (binding.switchEditClientSignChangeOrder.isChecked) "1" else "0"
        params[constant.KEY_IS_DISPLAY_COMPANY_SIGNATURE] = if (binding.switchEditCompanySignChangeOrder.isChecked) "1" else "0"
        changeOrderViewModel.editChangeOrder(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val item = data?.getParcelableExtra<Item>(constant.INTENT_DATA) ?: return
        // Creates and attaches an empty list when the change order has none, so an added line
        // lands in document.items.
        val items = document.items ?: ArrayList<Item>().also { document.items = it }
        when (resultCode) {
            ACTIVITY_ADD_ITEM_INVOICE_RESULT -> {
                // A new line goes at the end: with lines at indexes 0 to 3, it gets index 4.
                item.itemIndex = items.size
                item.isUpdateStatus = "1"
                item.isItemFromChangeOrder = true
                items.add(item)
            }
            ACTIVITY_EDIT_ITEM_INVOICE_RESULT -> {
                val index = items.indexOfFirst { it.itemIndex == item.itemIndex }
                // A line added during this edit keeps "1", and any other edited line is marked
                // "3". The line then replaces the stored one with the same itemIndex; if none
                // matches, it is dropped.
                if (item.isUpdateStatus != "1") item.isUpdateStatus = "3"
                if (index >= 0) items[index] = item
            }
        }
        showOrder()
    }
}
