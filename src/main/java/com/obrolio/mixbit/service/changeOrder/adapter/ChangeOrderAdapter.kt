/*
 * Lists change-order documents in a RecyclerView, one data-bound row per document. The adapter
 * fills its injected helpers in init and inflates a RowChangeOrderBinding for each row. bind then
 * pushes the document, helpers, formatted amount and number into that binding. Row taps and
 * editChangeOrder pass the document and position to the InvoiceCommunicator, which decides what
 * sign, send and edit do.
 */
package com.obrolio.mixbit.service.changeOrder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.databinding.RowChangeOrderBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject

/**
 * documents is read by position but never changed here, so callers that change it must notify the
 * adapter themselves.
 */
class ChangeOrderAdapter(
    private val context: Context, private var documents: ArrayList<Document>,
    private var invoiceCommunicator: InvoiceCommunicator, private var isToShowSignature: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant


    /**
     * Injection has to run before alert.init, because reading a lateinit field before it is set
     * throws.
     */
    init {
        App.ssbComponent.inject(this)
        alert.init(context, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RowChangeOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        // The binding holds this adapter, so the row layout can reach its methods, such as
        // editChangeOrder.
        binding.adapter = this
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The document comes from holder.adapterPosition, while binding.position and the
            // listeners get the position argument. The two normally match while a row is being
            // bound.
            holder.bind(documents[holder.adapterPosition], position)
        }
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    fun editChangeOrder(document: Document, position: Int) {
        invoiceCommunicator.editInvoice(document,position)
    }

    inner class ViewHolder(private var binding: RowChangeOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /*
        * Bind change order row data
        * */
        fun bind(document: Document, position: Int) {
            binding.document = document
            binding.appData = appData
            binding.utils = utils
            binding.dateUtil = dateUtil
            // A new ObservableField is made on each bind, carrying the flag string given to the
            // constructor.
            binding.isToShowSignature = ObservableField(isToShowSignature)

            binding.position = position
            // Shown amount is the grand total minus withholding tax
            val documentSign = taxCalculator.calculate(document)
            // Example: grandTotal 110.456 and withHoldingTax 10 give "100.46". Locale.ENGLISH
            // keeps the decimal separator a dot whatever the device locale is.
            val amount: String = String.format(
                Locale.ENGLISH,
                "%.2f", documentSign.grandTotal - document.withHoldingTax
            )
            binding.prize = ObservableField(amount)

            // Both listeners are replaced on every bind and capture this bind's document and
            // position.
            binding.tvSignChangeOrder.setOnClickListener {
                invoiceCommunicator.changeOrder(document, position)
            }

            binding.tvSendChangeOrder.setOnClickListener {
                invoiceCommunicator.sendChangeOrder(document, position)
            }
            // Shown as "#" plus the number, e.g. "#12". It is blank when the number is null.
            document.changeOrderNumber?.let {
                binding.documentNumber =  ObservableField("#".plus(it))
            } ?: run {
                // Set explicitly so that a reused row never keeps the previous document's number.
                binding.documentNumber = ObservableField("")
            }
            // The row shows its document at once: a rebind left for later kept a reused row's old number (#CO-1 after its deletion)
            binding.executePendingBindings()
        }
    }
}
