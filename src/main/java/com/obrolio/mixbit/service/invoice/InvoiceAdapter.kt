/*
 * Backs a RecyclerView with a list of Document entries, showing each entry as a load-more spinner,
 * a section header or a document row depending on its flags. When a row is bound, its holder
 * builds the display text from the document and the injected date, settings and display helpers:
 * the number, the formatted total, the status label, dynamic tags, and a due, overdue or paid line
 * with its colour. The same pass adds each line item's markup to its rate, once per item object.
 * Changes to the list go through updateData, restoreItem and removeItem, each of which notifies
 * the RecyclerView. Delete and edit requests are passed on to the InvoiceCommunicator, and addTag
 * builds a standalone tinted tag chip.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Tag
import com.obrolio.mixbit.databinding.ItemLoadingBinding
import com.obrolio.mixbit.databinding.RowDocumentBinding
import com.obrolio.mixbit.databinding.RowDocumentHeaderBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import javax.inject.Inject

/**
 * documentType is passed to every row binding and decides the status rules in ViewHolder.bind. The
 * value 2 selects the estimate rules, with approved and declined states; any other value selects
 * the due-date rules.
 */
class InvoiceAdapter(
    private val context: Context,
    var documents: ArrayList<Document>,
    private var invoiceCommunicator: InvoiceCommunicator,
    private var documentType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These lateinit fields are filled by the inject call in init, which runs inside the
     * constructor, so they are set before RecyclerView can create or bind any holder.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var taxCalculator: TaxCalculator

    /**
     * This set compares items by reference, not by equals, so each item object gets its markup
     * added to the rate exactly once, however often its row is rebound. A copy with equal content
     * still counts as new. The set keeps every marked item for the life of the adapter, including
     * items from lists replaced through updateData.
     */
    private val markedUpItems: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    init {
        App.ssbComponent.inject(this)
    }

    // View types: 0 = load more, 2 = header, anything else = document row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Any view type other than 0 or 2 inflates a document row, so the 1 returned by
            // getItemViewType lands here. The adapter itself is handed to the row binding, so the
            // row layout can reach deleteDocument, editDocument and addTag.
            viewType != 0 && viewType != 2 -> {
                val binding =
                    RowDocumentBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.documentType = ObservableInt(documentType)
                binding.adapter = this
                binding.displayManager = displayManager
                ViewHolder(binding)
            }
            viewType == 2 -> {
                val binding =
                    RowDocumentHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.adapter = this
                HeaderViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
                LoaderViewHolder(binding)
            }
        }
    }

    /**
     * Header and load-more entries are Document objects in the same list, so they are included in
     * this count.
     */
    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is ViewHolder -> {
                    // The index comes from holder.adapterPosition, not from the position argument.
                    // While a change is pending this can be -1 or out of range. The
                    // IndexOutOfBoundsException is then dropped and the holder keeps its old
                    // content.
                    try {
                        holder.bind(
                            documents[holder.adapterPosition], position
                        )
                    } catch (e: IndexOutOfBoundsException) {

                    }

                }
                is HeaderViewHolder -> {
                    // The header gets adapterPosition both as its index and as its position, while
                    // a document row gets the position argument.
                    try {
                        holder.bind(
                            documents[holder.adapterPosition], holder.adapterPosition
                        )
                    } catch (e: IndexOutOfBoundsException) {

                    }

                }
                is LoaderViewHolder -> {
                    // A loader row has no document data to bind; binding it only writes a line to
                    // standard output.
                    println("LoadMore")
                }
            }
        } catch (ex: Exception) {
            // Any other exception thrown while binding ends up here and is reported through utils.
            // This includes a Gson parse failure on tags or an invalid tag colour.
            utils.fireBaseStackTrace(ex)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // isLoadMore must not be null for any entry, because the !! throws otherwise. It is
        // checked before isHeader, so an entry with both flags set is shown as a loader.
        return if (documents[position].isLoadMore!!) 0
        else if (documents[position].isHeader == true) 2 else 1
    }

    /**
     * Holds one document row. bind rewrites every field the row shows, because the holder is
     * recycled across documents.
     */
    inner class ViewHolder(private var binding: RowDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: Document, position: Int) {

            // Due date days
            if (document.dueDate != null)
                // dueDateDays is recomputed only when both dueDate and date are set. It stores the
                // day count from today to the due date as text, and the non-estimate branch below
                // matches it against zero spellings and prints it in the "due in" label. If either
                // date is missing, the document's existing dueDateDays is used unchanged.
                if (document.date != null)
                    document.dueDateDays = dateUtil.getDaysBetweenDates(
                        dateUtil.getCurrentDate(),
                        dateUtil.convertDateToString(document.dueDate!!)
                    ).toString()

            this.binding.document = document

            // Dynamic tags
            this.binding.rvDynamicTags.removeAllViewsInLayout()
            // The tag list is hidden first so a recycled row does not keep the previous document's
            // tags. It becomes visible again only when the parsed array has at least one tag.
            this.binding.rvDynamicTags.visibility = View.GONE
            val documentDynamicTag = document.tags
            if (documentDynamicTag != null) {
                // document.tags is serialized and parsed back as Array<Tag>, which yields new Tag
                // objects. Setting isFromDynamicTag below therefore does not change the tags held
                // by the document. If the JSON is not an array of Tag-shaped objects, fromJson
                // throws, and the outer catch reports the error.
                val tags = Gson().fromJson(Gson().toJson(documentDynamicTag), Array<Tag>::class.java)
                if (tags != null) {
                    if (tags.isNotEmpty()) {
                        this.binding.rvDynamicTags.visibility = View.VISIBLE
                        val finalTags = ArrayList<Tag>()
                        for (item in tags) {
                            item.isFromDynamicTag = true
                        }
                        finalTags.addAll(tags)
                        // A new three-column grid layout manager and a new TagsAdapter are created
                        // on every bind.
                        binding.rvDynamicTags.apply {
                            layoutManager =
                                GridLayoutManager(
                                    context,
                                    3
                                )
                            adapter = TagsAdapter(
                                context,
                                finalTags,
                                null,
                                {},
                                {})
                        }
                    } else {
                        this.binding.rvDynamicTags.visibility = View.GONE
                    }
                }
            }

            this.binding.position = position
            this.binding.appData = appData
            this.binding.utils = utils
            // Markup is applied to the model itself. For example, an item with rate 100.0 and
            // markUpPrice 15.0 becomes 115.0 on its first bind and stays 115.0 on later binds. An
            // item whose rate is null keeps null.
            document.items?.forEach {
                if (markedUpItems.add(it)) {
                    val newRate = it.rate?.plus(it.markUpPrice)
                    it.rate = newRate
                }
            }
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is,
            // so a displayTotal of 1234.5 is shown as "1234.50".
            this.binding.prize = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    document.displayTotal
                )
            )
            // The prefix and number are joined with no separator, so prefix "INV-" and number 42
            // give "#INV-42". Without an invoice number the billing name is shown, and without
            // either the field is blank.
            if (document.invNumber != null) {
                if (document.prefix != null)
                    this.binding.documentNumber =
                        ObservableField("#" + document.prefix + document.invNumber)
                else
                    this.binding.documentNumber =
                        ObservableField("#" + document.invNumber)
            } else if (document.billingName != null) {
                this.binding.documentNumber =
                    ObservableField(document.billingName.toString())
            } else {
                this.binding.documentNumber = ObservableField("")
            }

            this.binding.dateUtil = dateUtil


            // Status labels are assigned in sequence and the last assignment wins. documentStatus
            // "1", "2" or "3" sets draft, sent or opened. A paid payment status then replaces that
            // label. For estimates, the block after that replaces the label again.
            if (document.documentStatus != null)
                when (document.documentStatus) {
                    "1" -> {
                        this.binding.documentStatus = ObservableField(context.getString(R.string.lbl_draft))
                    }
                    "2" -> {
                        this.binding.documentStatus = ObservableField(context.getString(R.string.lbl_sent_capital))
                    }
                    "3" -> {
                        this.binding.documentStatus = ObservableField(context.getString(R.string.lbl_opened_capital))
                    }
                }
            // paymentStatus "1" means fully paid here and in the due-date branch below.
            if (document.paymentStatus != null)
                if (document.paymentStatus == "1")
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_paid_capital))
            // For estimates, this chain always assigns a label, so the paid label set above never
            // survives for documentType 2. Any action or document status not listed falls back to
            // draft.
            if (documentType == 2)
                if (document.actionStatus == 1) {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_approved_capital))
                } else if (document.actionStatus == 2) {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_declined_capital))
                } else if (document.documentStatus == "4") {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_request_changed_capital))
                } else if (document.documentStatus == "1") {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_draft))
                } else if (document.documentStatus == "2") {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_sent_capital))
                } else if (document.documentStatus == "3") {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_opened_capital))
                } else {
                    this.binding.documentStatus =
                        ObservableField(context.getString(R.string.lbl_draft))
                }


            // v is the fallback text used wherever a label or a payment date is left out.
            val v = ""

            when (documentType) {
                2 -> {
                    // The icon is made visible again on every bind, because an earlier bind of
                    // this recycled holder may have hidden it.
                    this.binding.imgEstimateStatus.visibility = View.VISIBLE
                    when {
                        document.actionStatus == 1 -> {
                            this.binding.estimateStatus =
                                ObservableField(
                                    context.getString(R.string.lbl_approved)
                                )
                            this.binding.imgEstimateStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.tick_green
                                )
                            )
                        }
                        document.actionStatus == 2 -> {
                            this.binding.estimateStatus =
                                ObservableField(
                                    context.getString(R.string.lbl_declined)
                                )
                            this.binding.imgEstimateStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.close_red
                                )
                            )
                        }
                        else -> {
                            this.binding.estimateStatus =
                                ObservableField("")
                            // An estimate that is neither approved nor declined shows no estimate
                            // status and no icon.
                            this.binding.imgEstimateStatus.visibility =
                                View.GONE
                        }
                    }

                }
                else -> {
                    // The due-date line is cleared, then set only when dueDate is present. The branch taken
                    // depends on what compareDate returns for date and dueDate.
                    this.binding.setDueDateDays(ObservableField(v))
                    if (document.dueDate != null)
                        // On the true branch of compareDate, the line is built without looking at
                        // dueDateDays. A paid document gets the green paid line, and an unpaid one
                        // gets the red overdue count.
                        if (dateUtil.compareDate(document.date, document.dueDate!!)) {
                            // Here the paid date is shown only when the
                            // is_to_show_due_days_in_document_list flag is on; with the flag off
                            // the line stays blank. An empty or missing fullPaymentDate leaves
                            // just the paid label followed by a space.
                            if (document.paymentStatus == "1") {
                                this.binding.setDueDateDays(
                                    ObservableField(
                                        if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                            context.getString(R.string.lbl_fully_paid).plus(" ")
                                                .plus(if (document.fullPaymentDate != null) if (document.fullPaymentDate!!.isNotEmpty()) dateUtil.convertDateAccordingSelectedFormat(
                                                    document.fullPaymentDate!!,
                                                    appData
                                                ) else v else v) else
                                            v
                                    )
                                )
                                this.binding.txtDueDateDays.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green
                                    )
                                )
                            } else {
                                // replace strips every "-" in the whole string, not just the sign
                                // of the count. A result of -5 therefore reads "<overdue label> 5
                                // days", and a hyphen inside the localised label would be removed
                                // as well.
                                this.binding.setDueDateDays(
                                    ObservableField(
                                        ("${context.getString(R.string.lbl_overdue)}" +
                                                " " +
                                                "${
                                                    dateUtil.getDaysBetweenDates(
                                                        dateUtil.getCurrentDate(),
                                                        document.dueDate
                                                    )
                                                } days").replace(
                                                    "-",
                                                    ""
                                                )
                                    )
                                )
                                this.binding.txtDueDateDays.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red
                                    )
                                )
                            }
                        } else {
                            // Any of these spellings of dueDateDays counts as due today.
                            if (document.dueDateDays == "0days" ||
                                document.dueDateDays == "0 days" ||
                                document.dueDateDays == "0days " ||
                                document.dueDateDays == "0" || document.dueDateDays == "Same day"
                            ) {
                                // Unlike the paid case above, the paid label and date are shown
                                // here whether or not the flag is set.
                                if (document.paymentStatus == "1") {
                                    this.binding.setDueDateDays(

                                        ObservableField(
                                            context.getString(R.string.lbl_fully_paid).plus(" ")
                                                .plus(if (document.fullPaymentDate != null) if (document.fullPaymentDate!!.isNotEmpty()) dateUtil.convertDateAccordingSelectedFormat(
                                                    document.fullPaymentDate!!,
                                                    appData
                                                ) else v else v)
                                        )
                                    )

                                    this.binding.txtDueDateDays.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.green
                                        )
                                    )
                                } else {

                                    // An unpaid document due today shows the due and today labels
                                    // only when the flag is on; otherwise the line is blank.
                                    this.binding.setDueDateDays(
                                        ObservableField(
                                            if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                                this.binding.root.context.getString(R.string.lbl_due)
                                                    .plus(" ").plus(
                                                        this.binding.root.context.getString(
                                                            R.string.lbl_today
                                                        )
                                                    ) else v
                                        )
                                    )

                                }
                                // Green is set after both arms, so a row due today is green
                                // whether it is paid or not.
                                this.binding.txtDueDateDays.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green
                                    )
                                )
                            } else {
                                // Both arms of the flag check build the same paid label and date,
                                // so the flag has no effect on this line.
                                if (document.paymentStatus == "1") {
                                    this.binding.setDueDateDays(

                                        ObservableField(
                                            if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list))
                                                context.getString(R.string.lbl_fully_paid)
                                                    .plus(" ").plus(
                                                        if (document.fullPaymentDate != null) if (document.fullPaymentDate!!.isNotEmpty()) dateUtil.convertDateAccordingSelectedFormat(
                                                            document.fullPaymentDate!!,
                                                            appData
                                                        ) else v else v
                                                    ) else context.getString(
                                                R.string.lbl_fully_paid
                                            ).plus(" ").plus(
                                                if (document.fullPaymentDate != null) if (document.fullPaymentDate!!.isNotEmpty()) dateUtil.convertDateAccordingSelectedFormat(
                                                    document.fullPaymentDate!!,
                                                    appData
                                                ) else v else v
                                            )

                                        )
                                    )
                                    this.binding.txtDueDateDays.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.green
                                        )
                                    )
                                } else {

                                    //for extract minus sign from days
                                    if (dateUtil.convertDateToString(document.dueDate!!) < dateUtil.getCurrentDate()) {
                                        // When the formatted due date compares as less than the
                                        // current date, the row turns red. The days are counted
                                        // from the due date to today, which is the opposite
                                        // argument order to the top of bind, and any "-" is
                                        // stripped from the text. With the flag off, only the
                                        // overdue label is shown.
                                        this.binding.txtDueDateDays.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.red
                                            )
                                        )
                                        this.binding.setDueDateDays(
                                            ObservableField(
                                                if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list)) {
                                                    ("${context.getString(R.string.lbl_overdue)}" + " " + "${
                                                        dateUtil.getDaysBetweenDates(
                                                            dateUtil.convertDateToString(document.dueDate!!),
                                                            dateUtil.getCurrentDate()
                                                        )
                                                    } days").replace("-", "")
                                                } else
                                                    context.getString(R.string.lbl_overdue)
                                            )
                                        )
                                    } else {
                                        // When the due date is not before today, the stored
                                        // dueDateDays is shown as is. For example, "7" becomes
                                        // "<due in label> 7 days" in green, or the line is blank
                                        // when the flag is off.
                                        this.binding.setDueDateDays(

                                            ObservableField(
                                                if (context.resources.getBoolean(R.bool.is_to_show_due_days_in_document_list)) context.getString(
                                                    R.string.lbl_due_in
                                                )
                                                    .plus(" ").plus(document.dueDateDays).plus(" days") else v
                                            )
                                        )
                                        this.binding.txtDueDateDays.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.green
                                            )
                                        )
                                    }


                                }
                            }
                        }
                }
            }

        }

    }

    /**
     * Passes the document and its list position to the communicator; this adapter does not remove
     * the entry itself, which is done through removeItem.
     */
    fun deleteDocument(document: Document, position: Int) {
        invoiceCommunicator.deleteInvoice(document, position)
    }

    /**
     * Passes the document and its position to the communicator, which handles the edit outside
     * this adapter.
     */
    fun editDocument(document: Document, position: Int) {
        invoiceCommunicator.editInvoice(document, position)
    }

    inner class HeaderViewHolder(private val binding: RowDocumentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values right away instead of on the next frame,
         * so a recycled header never shows the previous document.
         */
        fun bind(document: Document, position: Int) {
            binding.position = position
            binding.document = document
            binding.executePendingBindings()
        }
    }

    inner class LoaderViewHolder(private var binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            this.binding.executePendingBindings()
        }
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, and rebinds every row. Changes the
     * caller makes to that list later are seen on the next bind, and items already marked up stay
     * in markedUpItems.
     */
    fun updateData(documentsList: ArrayList<Document>) {
        this.documents = documentsList
        notifyDataSetChanged()
    }

    /**
     * position must be between 0 and the list size inclusive, or ArrayList.add throws. This
     * inserts at that position and animates only the inserted row.
     */
    fun restoreItem(document: Document, position: Int) {
        documents.add(position, document)
        notifyItemInserted(position)
    }

    /**
     * position must be between 0 and size minus 1. Only the removed row is animated; rows after it
     * keep their old bound position until they are rebound.
     */
    fun removeItem(position: Int) {
        documents.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Builds a single-line chip for one tag, with a 5dp right margin and 5dp by 1dp padding, in
     * black Poppins text on a rounded background tinted with the tag's colour.
     */
    fun addTag(tag: Tag): AppCompatTextView {
        val button = AppCompatTextView(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(5),
            displayManager.getDp(0)
        )
        // The font file is loaded from assets again on every call.
        val typeface = Typeface.createFromAsset(
            button.context.assets,
            "poppins_regular.ttf"
        )

        button.layoutParams = layoutParams
        button.text = tag.name.toString()
        button.setTextColor(
            ContextCompat.getColor(
                button.context,
                R.color.black
            )
        )
        // The textSize setter takes scaled pixels, so the chip text follows the user's font size
        // setting.
        button.textSize = 14.0F
        button.isSingleLine = true
        button.background = ContextCompat.getDrawable(
            button.context,
            R.drawable.rounded_grey
        )
        // tag.color must be a string Color.parseColor accepts, such as "#FF5722" or "#80FF5722". A
        // null colour becomes "null" through toString, and any unparseable value throws
        // IllegalArgumentException.
        button.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(tag.color.toString())
        )
        button.setPadding(
            displayManager.getDp(5),
            displayManager.getDp(1),
            displayManager.getDp(5),
            displayManager.getDp(1)
        )
        button.typeface = typeface
        return button
    }
}
