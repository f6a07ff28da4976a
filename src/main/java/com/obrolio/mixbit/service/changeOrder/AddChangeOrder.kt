/*
 * Builds a new change order for one document and sends it through ChangeOrderViewModel. The lines
 * live in the items list, which is also the local document's item list, so each
 * TaxCalculator.calculate call sees every add, edit, delete or drag made here. Every change ends
 * in showOrder, which redraws the date, the list, the tax rows and the subtotal from that shared
 * state. New and edited lines come back from EditItemForInvoice through onActivityResult. Once the
 * view model reports a finished add, the screen returns the taxes to its caller and closes.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel
import com.obrolio.mixbit.databinding.ActivityAddChangeOrderBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CHANGE_ORDER_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_INVOICE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ITEM_INVOICE_RESULT

/**
 * Creates a change order on a document (KEY_DOC_ID): its date, its lines (through
 * EditItemForInvoice), the signatures it asks for, and the totals from the TaxCalculator. A
 * saved change order goes back to ChangeOrders with result 2126 and the taxes.
 */
class AddChangeOrder : BaseActivity() {
    lateinit var binding: ActivityAddChangeOrderBinding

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
     * Only currency and isocode are copied in from the passed document, so the totals are computed
     * over the lines made on this screen alone.
     */
    private val document = Document()
    /**
     * The source list of lines. Each line's itemIndex is kept equal to its position here: new
     * lines are appended at the end, and deletes and drags renumber the list.
     */
    private val items = ArrayList<Item>()
    private var taxes = ArrayList<Tax>()
    private val unitTypes: ArrayList<Data> = ChangeOrderUnitTypesFactory()
    private var documentId: String? = null
    /**
     * changeDate parses this value with the yyyy-MM-dd pattern and writes it back in the same
     * pattern. It is converted by convertDateToISO only when the change order is sent.
     */
    private var changeOrderDate = ""
    private var isArranging = false
    /**
     * A sorted copy given to the adapter. onMove swaps it together with items so that the rows and
     * the lines move in step while dragging.
     */
    private var shownItems = ArrayList<Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_change_order)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(this, null)
        // Taxes from the intent replace the default list, while unit types are added to the
        // existing ones. filterIsInstance drops entries of any other type, and a missing extra
        // leaves the defaults as they are.
        documentId = intentManager.getString(constant.KEY_DOC_ID)
        (intent.getSerializableExtra(constant.INTENT_TAXES) as? ArrayList<*>)?.filterIsInstance<Tax>()?.let { taxes = ArrayList(it) }
        (intent.getSerializableExtra(constant.INTENT_UNIT_TYPE) as? ArrayList<*>)?.filterIsInstance<Data>()?.let { unitTypes.addAll(it) }
        (intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?)?.let {
            document.currency = it.currency
            document.isocode = it.isocode
        }
        // The list is shared rather than copied, which is what lets calculate and the request see
        // later changes to items.
        document.items = items
        changeOrderDate = dateUtil.getCurrentDate()
        binding.addChangeOrder = this
        binding.appData = appData
        binding.utils = utils
        // The signature switches are shown only when the caller passed the string "1".
        binding.isToShowSignature = ObservableBoolean(intentManager.getString(constant.INTENT_IS_TO_SHOW_SIGNATURE) == "1")
        binding.toolBar.tvTitle.text = getString(R.string.lbl_change_orders)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.rvItemChangeOrder.layoutManager = LinearLayoutManager(this)
        changeOrderViewModel.init(this, binding.llChangeOrder)
        // Results from other flows of the view model are ignored. Only a finished add sets the
        // result, with the current taxes, and closes the screen.
        changeOrderViewModel.getChangeOrderObservable().observe(this, Observer { result ->
            if (result.isFromAddChangeOrder == true) {
                setResult(ACTIVITY_ADD_CHANGE_ORDER_RESULT, Intent().putParcelableArrayListExtra(constant.INTENT_TAXES, taxes))
                finish()
            }
        })
        showOrder()
    }

    /**
     * Rebuilds the whole view each time the state changes: a new adapter over a freshly sorted
     * copy, fresh tax rows, and a subtotal from a new calculate pass.
     */
    private fun showOrder() {
        binding.changeOrderDate = ObservableField(dateUtil.getDateString(changeOrderDate, appData))
        binding.document = taxCalculator.calculate(document, true)
        shownItems = ArrayList(items.sortedWith(OnCreateItemComparator<Item>()))
        binding.rvItemChangeOrder.adapter = SectionItemAdapter(this, shownItems, object : ItemCommunicator {
            override fun add(position: Int) {}
            override fun edit(item: Item, position: Int) = openItem(item)
            override fun delete(item: Item, position: Int) {
                // After a delete the remaining lines are renumbered from zero. For example,
                // deleting the middle one of three lines leaves indexes 0 and 1, so the itemIndex
                // lookup in onActivityResult still finds the right line.
                items.remove(item)
                items.forEachIndexed { index, it -> it.itemIndex = index }
                showOrder()
            }
        })
        // The rows are cleared first because showOrder runs after every change and would otherwise
        // stack duplicate tax rows.
        binding.parentAddOrderTaxes.removeAllViews()
        document.appliedTaxes?.forEach { (key, rates) ->
            rates.forEach { (rate, values) ->
                binding.parentAddOrderTaxes.addView(AppCompatTextView(this).apply {
                    // The label is the text after the first "~$" in the key, or empty when the key
                    // has none. The amount is the map's "tax" value with two decimals, so 12.3
                    // shows as 12.30.
                    text = String.format(Locale.ENGLISH, "%s (%s%%): %.2f", key.split("~$").getOrNull(1) ?: "", rate.toString(), values["tax"] ?: 0.0)
                })
            }
        }
        binding.txtSubTotal.text = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
    }

    /**
     * A null item opens the editor for a new line. Otherwise the line and its itemIndex go along,
     * so the edited copy can be matched back on return.
     */
    private fun openItem(item: Item?) {
        val intent = Intent(this, EditItemForInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_DOCUMENT, true)
        item?.let {
            intent.putExtra(constant.INTENT_DATA, it)
            intent.putExtra(constant.KEY_POSITION, it.itemIndex)
            intent.putExtra(constant.IS_ITEMS_ADDED, true)
        }
        intent.putExtra(constant.INTENT_TAXES, taxes)
        intent.putExtra(constant.INTENT_UNIT_TYPE, unitTypes)
        intent.putExtra(constant.KEY_IS_FROM_INVOICE, true)
        intent.putExtra(constant.INTENT_DOCUMENT, document)
        // The request code is not checked on return; onActivityResult branches on the result code
        // only.
        startActivityForResult(intent, 101)
    }

    fun addItems() = openItem(null)

    /** Drag to reorder the lines; the line order is their itemIndex. */
    private val arrangeHelper by lazy {
        // Dragging is allowed up and down only. The zero swipe flags turn swiping off, so onSwiped
        // has nothing to do.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // items is sorted with the same comparator showOrder uses for shownItems, and then
                // both lists swap the same two positions.
                items.sortWith(OnCreateItemComparator<Item>())
                Collections.swap(items, from.adapterPosition, to.adapterPosition)
                Collections.swap(shownItems, from.adapterPosition, to.adapterPosition)
                // Renumbering after the swap makes itemIndex record the new order, which is sent
                // to the server and sorted on in later redraws.
                items.forEachIndexed { index, it -> it.itemIndex = index }
                rv.adapter?.notifyItemMoved(from.adapterPosition, to.adapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
    }

    /**
     * Each call toggles drag mode. Attaching the helper to null detaches it, so a second call
     * turns dragging off again.
     */
    fun arrangeSectionItem() {
        isArranging = !isArranging
        arrangeHelper.attachToRecyclerView(if (isArranging) binding.rvItemChangeOrder else null)
    }

    fun changeDate() {
        val calendar = Calendar.getInstance()
        // The picker opens on the stored date. The pattern here matches the string written in the
        // callback below.
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(changeOrderDate)?.let { calendar.time = it }
        DatePickerDialog(this, { _, year, month, day ->
            changeOrderDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            showOrder()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun addChangeOrder() {
        // An order with no lines is not sent; the user gets a message instead.
        if (items.isEmpty()) {
            alert.sendReceipt(getString(R.string.msg_enter_item_name))
            return
        }
        // Recalculated just before sending so that the subtotal and grand total match the current
        // lines.
        taxCalculator.calculate(document, true)
        val params = HashMap<String, String>()
        documentId?.let { params[constant.KEY_DOC_ID] = it }
        params[constant.KEY_DATE] = dateUtil.convertDateToISO(changeOrderDate)
        // All lines go as one JSON array, carrying their itemIndex and the flags set in
        // onActivityResult.
        params[constant.KEY_ITEMS] = Gson().toJson(items)
        params[constant.KEY_SUB_TOTAL] = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
        params[constant.KEY_TOTAL_AMOUNT] = String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
        params[constant.KEY_IS_DISPLAY_CLIENT_SIGNATURE] = if (binding.switchClientSignChangeOrder.isChecked) "1" else "0"
        params[constant.KEY_IS_DISPLAY_COMPANY_SIGNATURE] = if (binding.switchCompanySignChangeOrder.isChecked) "1" else "0"
        changeOrderViewModel.addChangeOrder(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an item, such as from a closed editor, changes nothing and skips the
        // redraw.
        val item = data?.getParcelableExtra<Item>(constant.INTENT_DATA) ?: return
        when (resultCode) {
            ACTIVITY_ADD_ITEM_INVOICE_RESULT -> {
                // A new line goes at the end: with three lines at indexes 0 to 2, it gets index 3.
                item.itemIndex = items.size
                item.isUpdateStatus = "1"
                item.isItemFromChangeOrder = true
                items.add(item)
            }
            ACTIVITY_EDIT_ITEM_INVOICE_RESULT -> {
                // The edited line replaces the one with the same itemIndex. If none matches, the
                // result is dropped.
                val index = items.indexOfFirst { it.itemIndex == item.itemIndex }
                if (index >= 0) items[index] = item
            }
        }
        showOrder()
    }
}
