/*
 * Builds and saves a quick-bid estimate from a title, a labour amount, a parts amount, lists of
 * work descriptions and supplies, ticked taxes and a client. Every input change calls showTotals.
 * showTotals rebuilds the document through buildDocument, which makes a labour line and a parts
 * line and runs the TaxCalculator, and then binds the totals. Sub-screens are all started with
 * request code 101, and their replies are told apart in onActivityResult by result code. save
 * builds the document once more, needs a client, sends the parameters through DocumentViewModel
 * and finishes when the add reply arrives. Tax check boxes are matched to the taxes list by index,
 * so the two must stay in the same order.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.PreviousNotes
import com.obrolio.mixbit.data.model.Supplies
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.model.WorkDesc
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.EstimateBidViewModel
import com.obrolio.mixbit.data.viewmodel.NotesViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityQuickBidEstimateBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.invoice.adapter.ItemMoveCallbackItem
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter
import com.obrolio.mixbit.service.invoice.adapter.SuppliesAdapter
import com.obrolio.mixbit.service.invoice.adapter.WorkDescriptionAdapter
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.notes.PreviousNotesActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_WORK_DESC_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SUPPLIES_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_COMMENTS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVIT_NOTES_RESULT
import java.util.Locale
import javax.inject.Inject

/**
 * A quick-bid estimate: a title, the work to do (work descriptions and a labour amount) and the
 * materials (supplies and a parts amount), taxed on supplies, labour or both. It is saved as an
 * estimate with one labour line and one parts line, totals from the TaxCalculator.
 */
class QuickBidEstimateActivity : BaseActivity() {
    lateinit var binding: ActivityQuickBidEstimateBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var estimateBidViewModel: EstimateBidViewModel

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var notesViewModel: NotesViewModel

    /**
     * buildDocument replaces this on every recalculation. The dates and comments set on it are
     * carried along.
     */
    private var document = Document()
    /**
     * Stays null until a client screen replies. save refuses to run while it is null.
     */
    private var client: Client? = null
    private val workDescriptions = ArrayList<WorkDesc>()
    private val supplies = ArrayList<Supplies>()
    /**
     * The index of each tax equals the index of its check box in parentTax, and buildDocument
     * relies on that.
     */
    private val taxes: ArrayList<Tax> = TaxListSupplier()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_bid_estimate)
        App.ssbComponent.inject(this)
        // A document passed in becomes the starting point, with its id cleared so that saving adds
        // a new estimate.
        intentManager.initIntent(intent)
        alert.init(this, null)
        (intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?)?.let { document = it; document.id = null }
        document.documentType = constant.ESTIMATE
        // A missing date becomes the current date, and a missing due date becomes the document
        // date.
        if (document.date.isNullOrEmpty()) document.date = dateUtil.getCurrentDate()
        if (document.dueDate.isNullOrEmpty()) document.dueDate = document.date
        binding.quickBidEstimateActivity = this
        binding.appData = appData
        binding.utils = utils
        binding.constant = constant
        binding.dateUtil = dateUtil
        binding.sessionManager = sessionManager
        binding.documentType = ObservableInt(constant.ESTIMATE)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_estimate)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.llSave.setOnClickListener { save() }
        binding.llSaveDocument.setOnClickListener { save() }
        // All three client views open the client list with the same extra. The chosen client comes
        // back as result 102 or ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT.
        listOf(binding.llAddClient, binding.llClient, binding.imgChooseClient).forEach {
            it.setOnClickListener {
                startActivityForResult(Intent(this, Clients::class.java).putExtra(constant.INTENT_CALLING_ACTIVTIY, "AddInvoice"), 101)
            }
        }
        // Work descriptions and supplies both use request code 101. Their results are told apart
        // by result code.
        binding.tvAddWorkDesc.setOnClickListener { startActivityForResult(Intent(this, WorkDescriptionActivity::class.java), 101) }
        binding.tvAddMaterials.setOnClickListener { startActivityForResult(Intent(this, SuppliesActivity::class.java), 101) }
        // Any change of radio choice or amount text recalculates at once.
        binding.rbSelectTax.setOnCheckedChangeListener { _, _ -> showTotals() }
        listOf(binding.edtWorkDesc, binding.edtSupply).forEach { it.doAfterTextChanged { showTotals() } }
        binding.rvWorkDesc.layoutManager = LinearLayoutManager(this)
        binding.rvWorkDesc.adapter = WorkDescriptionAdapter(this, workDescriptions, { row, isDelete, position -> onRow(WorkDescriptionActivity::class.java, workDescriptions, row, isDelete, position) }, moves(binding.rvWorkDesc))
        binding.rvSupplies.layoutManager = LinearLayoutManager(this)
        binding.rvSupplies.adapter = SuppliesAdapter(this, supplies, { row, isDelete, position -> onRow(SuppliesActivity::class.java, supplies, row, isDelete, position) }, moves(binding.rvSupplies))
        // If no row is in arrange mode, every row is turned on; otherwise every row is turned off.
        // So one tap with a single row already on turns all rows off.
        binding.txtArrangeWorkDesc.setOnClickListener { workDescriptions.none { it.isArrangeSection }.let { on -> workDescriptions.forEach { it.isArrangeSection = on } }; showRows() }
        binding.txtArrangeSupply.setOnClickListener { supplies.none { it.isArrangeSection }.let { on -> supplies.forEach { it.isArrangeSection = on } }; showRows() }
        binding.edtComments.setOnClickListener { startActivityForResult(Intent(this, DocumentComments::class.java).putExtra(constant.INTENT_DATA, document.comments), 101) }
        // Notes are requested for the current client's id ("" with no client) before the notes
        // list opens. A chosen note replaces the comments.
        binding.tvPreviousNotes.setOnClickListener { notesViewModel.init(this, null); notesViewModel.getNotesObservable(); notesViewModel.getNotes(hashMapOf(constant.KEY_CLIENT_ID to (client?.clientId ?: "")), false); startActivityForResult(Intent(this, PreviousNotesActivity::class.java), 101) }
        documentViewModel.init(this, binding.llParentEstimate)
        // A number reply fills both the document and the field. An add reply returns the document
        // with INTENT_IS_INVOICE_ADDED and closes the screen.
        documentViewModel.getDocumentObservable().observe(this, Observer { result ->
            when {
                result.isFromGetDocumentNumber == true -> {
                    document.invNumber = result.number
                    binding.edtDocumentNumber.setText(result.number)
                }
                result.isFromAddDocument == true -> {
                    setResult(ACTIVITY_ADD_DOCUMENT_RESULT, Intent().putExtra(constant.INTENT_DATA, document).putExtra(constant.INTENT_IS_INVOICE_ADDED, true))
                    finish()
                }
            }
        })
        taxViewModel.init(this, null)
        // The tax boxes are rebuilt in list order, which keeps the index match. Taxes applied to
        // all items start ticked, and each box recalculates when toggled.
        taxViewModel.getTaxObservable().observe(this, Observer { result ->
            if (result.isFromGetTax == true) {
                taxes.clear()
                result.taxes?.let { taxes.addAll(it) }
                binding.parentTax.removeAllViews()
                taxes.forEach { tax ->
                    binding.parentTax.addView(CheckBox(this).apply {
                        text = tax.taxName
                        isChecked = tax.applyOnAllItem == true
                        setOnCheckedChangeListener { _, _ -> showTotals() }
                    })
                }
                showTotals()
            }
        })
        estimateBidViewModel.init(this, null)
        // showTotals runs once now with no taxes. It runs again when the tax reply arrives.
        taxViewModel.getTax(false)
        documentViewModel.getDocumentNumber(constant.ESTIMATE.toString())
        showTotals()
    }

    /**
     * Strips everything but digits and dots. For example, "$1,234.50" gives 1234.5, while "" or
     * "1.2.3" give 0.0.
     */
    private fun amountOf(text: CharSequence?): Double = text.toString().replace("[^\\d.]".toRegex(), "").toDoubleOrNull() ?: 0.0

    /**
     * Builds the two lines from the screen and lets the calculator give the totals. Taxes apply
     * to supplies, labour or both, as the radio group says.
     */
    private fun buildDocument(): Document {
        // A tax whose box is missing at that index counts as unticked.
        val checkedTaxes = ArrayList(taxes.filterIndexed { i, _ -> (binding.parentTax.getChildAt(i) as? CheckBox)?.isChecked == true })
        // The "both" choice turns on taxing for both lines. With none of the three chosen, neither
        // line is taxed.
        val taxSupply = binding.rbSupply.isChecked || binding.rbBoth.isChecked
        val taxLabour = binding.rbLabor.isChecked || binding.rbBoth.isChecked
        val title = binding.edtEstimateTitle.text.toString().trim()
        // The labour line is named after the title, or after the labour label when the title is
        // empty. Its description joins the work descriptions with newlines, and a null description
        // becomes "".
        val labour = Item(itemName = title.ifEmpty { getString(R.string.lbl_labour) }, description = workDescriptions.joinToString("\n") { it.desc ?: "" },
            rate = amountOf(binding.edtWorkDesc.text), quantity = 1.0, type = "2", isTaxable = taxLabour,
            taxes = if (taxLabour) ArrayList(checkedTaxes) else ArrayList(), itemIndex = 0, isUpdateStatus = "1")
        val parts = Item(itemName = getString(R.string.lbl_supplied_materials), description = supplies.joinToString("\n") { it.material ?: "" },
            rate = amountOf(binding.edtSupply.text), quantity = 1.0, type = "1", isTaxable = taxSupply,
            taxes = if (taxSupply) ArrayList(checkedTaxes) else ArrayList(), itemIndex = 1, isUpdateStatus = "1")
        // The order is fixed: index 0 is labour and index 1 is parts. showTotals reads the lines
        // by these indexes.
        document.items = arrayListOf(labour, parts)
        document.clientId = client?.clientId
        document.billingName = client?.billingName
        // The calculator's return value is what showTotals and save use from here on.
        return taxCalculator.calculate(document)
    }

    /**
     * Rebinds the whole screen from a freshly built document, so every caller sees totals that
     * match the current inputs.
     */
    private fun showTotals() {
        document = buildDocument()
        binding.document = document
        binding.client = client
        binding.isToShowClientDetail = ObservableBoolean(client != null)
        binding.isWorkDescAdded = ObservableBoolean(workDescriptions.isNotEmpty())
        binding.isSupplyAdded = ObservableBoolean(supplies.isNotEmpty())
        binding.edtComments.text = document.comments
        // The line totals come from calculatedItemPrice, with labour at index 0 and parts at index
        // 1, each with two decimals.
        binding.labourTotal = ObservableField(String.format(Locale.ENGLISH, "%.2f", document.items!![0].calculatedItemPrice))
        binding.partsTotal = ObservableField(String.format(Locale.ENGLISH, "%.2f", document.items!![1].calculatedItemPrice))
        binding.txtSubTotal.text = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
        binding.txtTaxTotal.text = String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
    }

    /**
     * The document is built before the client check, so the screen's totals are current even when
     * save is refused.
     */
    private fun save() {
        document = buildDocument()
        if (client == null) {
            alert.sendReceipt(getString(R.string.msg_billing_name_is_required))
            return
        }
        val params = HashMap<String, String>()
        params[constant.KEY_DOCUMENT_TYPE] = constant.ESTIMATE.toString()
        // A number typed in the field wins. Otherwise the number fetched at start is used, or ""
        // if none came back.
        params[constant.KEY_NUMBER] = binding.edtDocumentNumber.text.toString().trim().ifEmpty { document.invNumber ?: "" }
        // Only the first ten characters of the stored date are passed to convertDateToISO.
        params[constant.KEY_DATE] = dateUtil.convertDateToISO((document.date ?: dateUtil.getCurrentDate()).take(10))
        params[constant.KEY_DUE_DATE] = dateUtil.convertDateToISO((document.dueDate ?: dateUtil.getCurrentDate()).take(10))
        params[constant.KEY_CLIENT_ID] = client?.clientId ?: ""
        params[constant.KEY_BILLING_NAME] = client?.billingName ?: ""
        // The two lines are sent as JSON, including the calculated prices set by the calculator.
        params[constant.KEY_ITEMS] = Gson().toJson(document.items)
        params[constant.KEY_SUB_TOTAL] = String.format(Locale.ENGLISH, "%.2f", document.subTotal ?: 0.0)
        params[constant.KEY_TOTAL_AMOUNT] = String.format(Locale.ENGLISH, "%.2f", document.grandTotal)
        // A new estimate's balance is set equal to its total.
        params[constant.KEY_BALANCE] = params[constant.KEY_TOTAL_AMOUNT]!!
        params[constant.KEY_CURRENCY] = appData.currency
        params[constant.KEY_COMMENTS] = document.comments ?: ""
        // The number that was sent is stored on the document, so the document returned when the
        // add reply arrives carries it.
        document.invNumber = params[constant.KEY_NUMBER]
        // The screen stays open until the add reply arrives through the observer.
        documentViewModel.addDocument(params, document, "Add Quick Bid Estimate")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reply with no data, such as a cancel, changes nothing and does not refresh.
        if (data == null) return
        // Edit mode hands back the row (a Parcelable) and its position; a new one comes back as text.
        val position = if (data.getBooleanExtra(constant.KEY_IS_FROM_EDIT_INVOICE, false)) data.getIntExtra(constant.KEY_POSITION, 0) else -1
        // When a known result code comes back in edit mode, the row at the returned position is
        // replaced; a new row is added as text. An edit-mode reply with no row in it throws.
        when (resultCode) {
            // Both client result codes set the client the same way. A missing extra sets it back
            // to null.
            102, ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT -> client = data.getParcelableExtra(constant.INTENT_DATA)
            ACTIVITY_WORK_DESC_RESULT -> if (position < 0) workDescriptions.add(WorkDesc(data.getStringExtra(constant.INTENT_DATA))) else workDescriptions[position] = data.getParcelableExtra(constant.INTENT_DATA)!!
            ACTIVITY_SUPPLIES_RESULT -> if (position < 0) supplies.add(Supplies(data.getStringExtra(constant.INTENT_DATA))) else supplies[position] = data.getParcelableExtra(constant.INTENT_DATA)!!
            ACTIVITY_COMMENTS_RESULT -> document.comments = data.getStringExtra(constant.INTENT_DATA)
            ACTIVIT_NOTES_RESULT -> data.getParcelableExtra<PreviousNotes.Note>(constant.INTENT_DATA)?.let { document.comments = it.comments }
        }
        showRows()
    }

    /**
     * Both lists are redrawn and the totals recalculated after any row or client change.
     */
    private fun showRows() {
        binding.rvWorkDesc.adapter?.notifyDataSetChanged()
        binding.rvSupplies.adapter?.notifyDataSetChanged()
        showTotals()
    }

    /** A row tap opens its screen in edit mode with the row and its position; its delete icon removes it. */
    private fun <T : Parcelable> onRow(screen: Class<*>, rows: ArrayList<T>, row: T, isDelete: Boolean, position: Int) {
        // A delete removes the row at the adapter's position and redraws at once. A tap opens the
        // row's own screen under request 101.
        if (isDelete) {
            rows.removeAt(position)
            showRows()
        } else startActivityForResult(Intent(this, screen).putExtra(constant.INTENT_DATA, row).putExtra(constant.KEY_POSITION, position)
            .putExtra(constant.KEY_IS_FROM_EDIT_INVOICE, true), 101)
    }

    /** The list's drag handle moves rows through its adapter (made after this helper, which it is given). */
    private fun moves(list: RecyclerView) = ItemTouchHelper(ItemMoveCallbackItem(object : ItemMoveCallbackItem.ItemTouchHelperContract {
        // Moves are passed on to the adapter, which must implement the same contract. Select and
        // clear do nothing.
        override fun onRowMoved(fromPosition: Int, toPosition: Int) = (list.adapter as ItemMoveCallbackItem.ItemTouchHelperContract).onRowMoved(fromPosition, toPosition)
        override fun onRowSelected(myViewHolder: SectionItemAdapter.ViewHolder) {}
        override fun onRowClear(myViewHolder: SectionItemAdapter.ViewHolder) {}
    })).also { it.attachToRecyclerView(list) }
}
