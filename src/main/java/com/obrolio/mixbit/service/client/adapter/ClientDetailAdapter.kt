/*
 * Shows a client's documents in a RecyclerView, with rows that are either a document summary or a
 * load-more placeholder chosen by each document's isLoadMore flag. At construction the helpers are
 * injected. Binding a document row fills in its due-day count, adds each item's markup once, sets
 * the formatted total and the tax-calculated document, then works out a status label and due-date
 * text through chains of checks where later matches overwrite earlier ones. updateData swaps in a
 * copy of a new list, and the delete and edit actions are passed on to the InvoiceCommunicator
 * with the row position.
 */
package com.obrolio.mixbit.service.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.databinding.ItemLoadingBinding
import com.obrolio.mixbit.databinding.RowClientDocumentDetailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Utils
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Takes ownership of the documents reference and replaces it only in updateData; the communicator
 * receives the row actions.
 */
class ClientDetailAdapter(
        private val context: Context,
        private var documents: ArrayList<Document>,
        private val invoiceCommunicator: InvoiceCommunicator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The four lateinit fields are filled by the inject call in init, so they are set before any
     * view holder is created or bound.
     */
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var appData: AppData
    @Inject lateinit var taxCalculator: TaxCalculator
    @Inject lateinit var utils: Utils

    /**
     * Tracks by object identity, not equals, which documents have already had markUpPrice added to
     * their item rates, so rebinding the same instance after scrolling or notifyDataSetChanged
     * does not add the markup again; an equal but separate Document object would still be marked
     * up.
     */
    private val markedUpDocuments: MutableSet<Document> = Collections.newSetFromMap(IdentityHashMap<Document, Boolean>())

    init {
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowLoaderBinding: ItemLoadingBinding
        // View type 0 is the loader row, matching what getItemViewType returns for load-more
        // documents.
        return if (viewType == 0) {
            rowLoaderBinding = ItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
            LoaderViewHolder(rowLoaderBinding)
        } else {
            val binding = RowClientDocumentDetailBinding.inflate(LayoutInflater.from(context), parent, false)
            // Gives the row layout's bindings a reference to this adapter, through which
            // deleteDocument and editDocument can be reached.
            binding.adapter = this
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(documents[position], position)
        } else if (holder is LoaderViewHolder) {
            // Loader rows take no data from the document, and LoaderViewHolder.bind is not called
            // here.
            println("LoadMore")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // isLoadMore must be non-null for every document, since the !! throws otherwise; false
        // gives a document row (1) and true a loader row (0).
        return if (!documents[position].isLoadMore!!) {
            1
        } else {
            0
        }
    }

    inner class ViewHolder(private val binding: RowClientDocumentDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(document: Document, position: Int) {
            if (document.dueDate != null && document.date != null)
                // Stores the gap from date to dueDate as a plain number string, which the due-date
                // checks below compare against "0".
                document.dueDateDays = dateUtil.getDaysBetweenDates(dateUtil.convertDateToString(document.date!!), dateUtil.convertDateToString(document.dueDate!!)).toString()
            binding.dateUtil = dateUtil
            binding.appData = appData
            binding.utils = utils
            // add returns true only the first time an instance is seen, so the markup is applied
            // once; a null rate stays null because of the safe call.
            if (markedUpDocuments.add(document)) {
                document.items?.forEach {
                    it.rate = (it.rate?.plus(it.markUpPrice))
                }
            }
            // Formats with two decimals and an English locale, so 12.5 shows as "12.50" with a dot
            // on any device; it is read before taxCalculator.calculate runs.
            binding.prize = ObservableField(String.format(Locale.ENGLISH, "%.2f", document.displayTotal))
            binding.document = taxCalculator.calculate(document)
            binding.position = position
            if(document.documentType != null) {
                binding.documentType = ObservableInt(document.documentType!!)
            }
            // The status label is assigned by several blocks in turn, and the last match wins: for
            // documentType 2, documentStatus "2", paymentStatus "1" and no actionStatus, it goes
            // Sent, then Paid, then back to Sent in the type-2 block. If nothing matches, the
            // binding keeps whatever value it already held.
            if (document.documentStatus != null) {
                when {
                    document.documentStatus == "1" -> binding.documentStatus = ObservableField(context.getString(R.string.lbl_draft))
                    document.documentStatus == "2" -> binding.documentStatus = ObservableField(context.getString(R.string.lbl_sent_capital))
                    document.documentStatus == "3" -> binding.documentStatus = ObservableField(context.getString(R.string.lbl_opened_capital))
                }
            }
            if (document.paymentStatus != null && document.paymentStatus == "1") {
                binding.documentStatus = ObservableField(context.getString(R.string.lbl_paid_capital))
            }
            // For documentType 2 any documentStatus not listed falls back to the draft label, so
            // these rows always get a label.
            if (document.documentType != null && document.documentType == 2) {
                if (document.actionStatus != null && document.actionStatus == 1) {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_approved_capital))
                } else if (document.actionStatus != null && document.actionStatus == 2) {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_declined_capital))
                } else if (document.documentStatus == "4") {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_request_changed_capital))
                } else if (document.documentStatus == "1") {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_draft))
                } else if (document.documentStatus == "2") {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_sent_capital))
                } else if (document.documentStatus == "3") {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_opened_capital))
                } else {
                    binding.documentStatus = ObservableField(context.getString(R.string.lbl_draft))
                }
            }
            // actionStatus 1 or 2 overrides every earlier status label and shows the tick or cross
            // icon; estimateStatus is left unchanged when actionStatus is null.
            if (document.actionStatus != null) {
                when {
                    document.actionStatus == 1 -> {
                        binding.documentStatus = ObservableField(context.getString(R.string.lbl_approved_capital))
                        binding.estimateStatus = ObservableField(context.getString(R.string.lbl_approved))
                        binding.imgEstimateStatusClient.visibility = View.VISIBLE
                        binding.imgEstimateStatusClient.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tick_green))
                    }
                    document.actionStatus == 2 -> {
                        binding.documentStatus = ObservableField(context.getString(R.string.lbl_declined_capital))
                        binding.estimateStatus = ObservableField(context.getString(R.string.lbl_declined))
                        binding.imgEstimateStatusClient.visibility = View.VISIBLE
                        binding.imgEstimateStatusClient.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.close_red))
                    }
                    else -> {
                        binding.estimateStatus = ObservableField("")
                        binding.imgEstimateStatusClient.visibility = View.GONE
                    }
                }
            } else {
                binding.imgEstimateStatusClient.visibility = View.GONE
            }
            // Cleared first so a row without a dueDate shows no due text.
            binding.dueDateDays = ObservableField("")
            if (document.dueDate != null) {
                when {
                    // When compareDate returns true, unpaid documents count days from the current
                    // date to dueDate; removing "-" turns a negative count into a positive one.
                    dateUtil.compareDate(document.date, document.dueDate!!) -> {
                        if (document.paymentStatus == "1") {
                            val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                context.getString(R.string.lbl_fully_paid)
                            else
                                ""
                            binding.dueDateDays = ObservableField(text)
                        } else {
                            val text = context.getString(R.string.lbl_overdue) + " " + dateUtil.getDaysBetweenDates(dateUtil.getCurrentDate(), document.dueDate) + " days"
                            binding.dueDateDays = ObservableField(text.replace("-", ""))
                            binding.txtDueDateDays.setTextColor(ContextCompat.getColor(context, R.color.red))
                        }
                    }
                    // Accepts several spellings of a zero-day gap, including the bare "0" produced
                    // above, and shows "due today" or the paid label in black.
                    document.dueDateDays == "0days" || document.dueDateDays == "0 days" || document.dueDateDays == "0days " || document.dueDateDays == "0" || document.dueDateDays == "Same day" -> {
                        if (document.paymentStatus == "1") {
                            val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                context.getString(R.string.lbl_fully_paid)
                            else
                                ""
                            binding.dueDateDays = ObservableField(text)
                        } else {
                            val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                context.getString(R.string.lbl_due) + " " + context.getString(R.string.lbl_today)
                            else
                                ""
                            binding.dueDateDays = ObservableField(text)
                        }
                        binding.txtDueDateDays.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                    // Paid documents that are neither caught by compareDate nor due the same day
                    // show only the paid label, and the text colour is not set here.
                    document.paymentStatus == "1" -> {
                        val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                            context.getString(R.string.lbl_fully_paid)
                        else
                            ""
                        binding.dueDateDays = ObservableField(text)
                    }
                    // Compares the date strings lexicographically, which orders them correctly
                    // only if both functions return a sortable format; with the flag off the plain
                    // overdue label still shows.
                    dateUtil.convertDateToString(document.dueDate!!) < dateUtil.getCurrentDate() -> {
                        binding.txtDueDateDays.setTextColor(ContextCompat.getColor(context, R.color.red))
                        val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                            (context.getString(R.string.lbl_overdue) + " " + dateUtil.getDaysBetweenDates(dateUtil.convertDateToString(document.dueDate!!), dateUtil.getCurrentDate()) + " days").replace("-", "")
                        else
                            context.getString(R.string.lbl_overdue)
                        binding.dueDateDays = ObservableField(text)
                    }
                    // The remaining unpaid case uses the day count from dueDateDays; with the flag
                    // off the text stays empty.
                    document.paymentStatus != "1" -> {
                        binding.txtDueDateDays.setTextColor(ContextCompat.getColor(context, R.color.black))
                        val text = if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                            context.getString(R.string.lbl_due_in) + " " + document.dueDateDays + " days"
                        else
                            ""
                        binding.dueDateDays = ObservableField(text)
                    }
                }
            }
            // Applies the binding values at once so the row is complete before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()
        }
    }

    inner class LoaderViewHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only flushes pending bindings, since the loader layout receives no variables.
         */
        fun bind() {
            binding.executePendingBindings()
        }
    }

    fun updateData(filteredDocuments: ArrayList<Document>) {
        // Copies the list so later changes to the caller's list do not reach the adapter, then
        // rebinds every row; instances already in markedUpDocuments keep their single markup.
        documents = ArrayList(filteredDocuments)
        notifyDataSetChanged()
    }

    fun deleteDocument(document: Document, position: Int) {
        // position is the value the row received at bind time, passed on unchanged.
        invoiceCommunicator.deleteInvoice(document, position)
    }

    fun editDocument(document: Document, position: Int) {
        // Like deleteDocument, hands the document and its bound position to the communicator.
        invoiceCommunicator.editInvoice(document, position)
    }
}
