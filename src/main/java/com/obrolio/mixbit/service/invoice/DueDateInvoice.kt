/*
 * This screen lets the user pick an invoice due date from a list of payment terms passed in the
 * intent, or from a date entered through alert dialogs, and returns the choice to the caller.
 * onCreate turns each term into a DueDateTerms row whose date is worked out from the invoice date.
 * It adds the caller's own payment term if that term is missing, sorts the rows by day count and
 * hands them to DueDateAdapter. Adapter selection and Alert date callbacks both update the shared
 * dueDateTerm and position. Save sends them back with a flag telling whether the due date changed.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityDueDateInvoiceBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_DUE_DATE_INVOICE_RESULT
import javax.inject.Inject

class DueDateInvoice : BaseActivity(), View.OnClickListener,AlertCommunicator {
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    private lateinit var binding: ActivityDueDateInvoiceBinding
    private val context by lazy { this }
    private var dueDateTerms = ArrayList<DueDateTerms>()
    /**
     * Stays null until a row is picked or a date is chosen; saving before that puts a null term
     * into the result.
     */
    private var dueDateTerm : DueDateTerms? = null

    /**
     * Lazy, like the other intent-backed fields, so it must not be read before
     * intentManager.initIntent runs in onCreate.
     */
    private val terms by lazy { intentManager.getParcelableArrayList(constant.KEY_TERMS) as java.util.ArrayList<InvoiceTerm> }
    /**
     * The caller's current due date; it is shown as the initial value in the adapter and compared
     * in isDueDataEdited. The !! requires the extra to be present.
     */
    private val dueDate by lazy { intentManager.getString(constant.INTENT_DATA)!! }
    private val isFromInvoice by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_INVOICE) }
    /**
     * Set by the loop in onCreate when any term's value equals paymentTerm.
     */
    private var isTermExist = false
    /**
     * Adapter index of the last selected row; setPaymentTerm rewrites that row, so it stays 0 if
     * nothing was selected.
     */
    private var position = 0
    private val invoiceDate by lazy { intentManager.getString(constant.KEY_INVOICE_DATE)!! }
    private val paymentTerm by lazy { intentManager.getString(constant.KEY_DAY) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_due_date_invoice)
        // Injection has to come before alert, intentManager and the lazy fields are touched below.
        App.ssbComponent.inject(this)
        alert.init(context, this)
        // Must run before the first read of terms, invoiceDate or paymentTerm.
        intentManager.initIntent(intent)
        setToolbar()

        // Each term gets its own date: "Same day" reuses the invoice date, and "Add Custom Date"
        // starts empty until a date callback fills it. Any other term is offset by its value, so
        // value "30" gives getDateAfterDay(invoiceDate, 30).
        terms.forEach {
            dueDateTerms.add(
                DueDateTerms(
                    it.label,
                    if (it.label == "Same day") {
                        invoiceDate
                    } else if(it.label == "Add Custom Date"){
                        ""
                    }else {
                        dateUtil.getDateAfterDay(invoiceDate, it.value?.toInt())
                    },
                    it.value
                )
            )
        }

        terms.forEach {
            if (it.value == paymentTerm){
                isTermExist = true
            }
        }

        // Keeps a payment term the caller already uses visible even when it is not a standard
        // term. Values above 1 use the plural label resource, so "45" takes lbl_days and "1" takes
        // lbl_day.
        if (!isTermExist && !paymentTerm.isNullOrEmpty()){
            dueDateTerms.add(
                DueDateTerms(
                    if(paymentTerm?.toInt()!! > 1) "$paymentTerm ${getString(R.string.lbl_days)}" else "$paymentTerm ${getString(R.string.lbl_day)}",
                    dateUtil.getDateAfterDay(invoiceDate, paymentTerm?.toInt()),
                    paymentTerm
                )
            )
        }

        // Orders rows by numeric day count; sortedBy places rows with a null value first. A value
        // that is not a number makes toInt throw.
        dueDateTerms = ArrayList(dueDateTerms.sortedBy { it.value?.toInt() })

        binding.rvDueDateTerms.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

            // The adapter reports row taps through this communicator. Only onDueDateSelected
            // changes state here.
            adapter = DueDateAdapter(context,dueDateTerms, object : InvoiceCommunicator {
                override fun changeOrder(document: Document, position: Int) {
                    println("changeOrder")

                }

                override fun getDocumentInfo() {
                    println("getDocumentInfo")

                }

                override fun deleteInvoice(document: Document, position: Int) {
                    println("deleteInvoice")

                }

                override fun editInvoice(document: Document, position: Int) {
                    println("editInvoice")

                }

                override fun onDueDateSelected(dueDate: DueDateTerms, position: Int) {
                    // Stores the tapped row and its index for later date edits and Save, then
                    // redraws every row so the adapter can show the selection.
                    dueDate.isSelected = true

                    this@DueDateInvoice.position = position
                    this@DueDateInvoice.dueDateTerm = dueDate
                    binding.rvDueDateTerms.apply {
                        adapter?.notifyDataSetChanged()
                    }
                }

                override fun editAttachment(attachment: Attachment, position: Int) {
                    println("editAttachment")

                }

                override fun deleteAttachment(attachment: Attachment, position: Int) {
                    println("deleteAttachment")

                }

                override fun sendPdfViaEmail() {
                    println("sendPdfViaEmail")

                }

                override fun sendPdfViaSms() {
                    println("sendPdfViaSms")

                }

                override fun sharePdf() {
                    println("sharePdf")

                }

                override fun exportPdf() {
                    println("exportPdf")

                }

                override fun getClientSignature() {
                    println("getClientSignature")

                }

                override fun copyDocument() {
                    println("copyDocument")

                }

                override fun sendChangeOrder(document: Document, position: Int) {
                }
            }, dateUtil.convertDateToString(dueDate))
        }
    }

    /**
     * Back and Save both route to onClick through setSafeClickListener.
     */
    private fun setToolbar() {
        binding.toolBar.apply {
            imgBackHeader.setSafeClickListener(this@DueDateInvoice)
            tvTitle.text = getString(R.string.lbl_due_date_camel)
            tvSave.text = getString(R.string.lbl_save)
            llSave.visibility = View.VISIBLE
            llSave.setSafeClickListener(this@DueDateInvoice)
        }
    }
     override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                val intent = Intent()
                // Also returns the invoice date, so the caller gets the term together with the
                // date it was computed from.
                intent.putExtra(constant.INTENT_DATA, dueDateTerm)
                intent.putExtra(constant.KEY_DATE, invoiceDate)
                intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, isDueDataEdited())
                // result code tells the caller whether this screen was opened from an invoice
                if (isFromInvoice) setResult(1043, intent) else setResult(
                    ACTIVITY_DUE_DATE_INVOICE_RESULT,
                    intent
                )
                finish()
            }
        }
    }

    /**
     * Keeps the invoice date's year and month and replaces the day with the selected value; an
     * invoice date "Y-M-10" with "25" gives "Y-M-25". The label is the day gap from
     * getDaysBetweenDates. The split needs at least two dash-separated parts. With no selected
     * row, a new term is created, and the adapter updates the row at position.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {
        val splitData = invoiceDate.split("-")

        if (dueDateTerm==null){
            dueDateTerm = DueDateTerms("${dateUtil.getDaysBetweenDates(invoiceDate,"${splitData[0]}-${splitData[1]}-$slectedPaymentTerm")}days ","${splitData[0]}-${splitData[1]}-$slectedPaymentTerm")
        }else{
            dueDateTerm?.dueDate = "${splitData[0]}-${splitData[1]}-$slectedPaymentTerm"
            dueDateTerm!!.dueDateTerms = "${dateUtil.getDaysBetweenDates(invoiceDate,"${splitData[0]}-${splitData[1]}-$slectedPaymentTerm")} days "
        }
        binding.rvDueDateTerms.apply {
            (adapter as DueDateAdapter).setPaymentTerm(dateUtil.getString(dueDateTerm?.dueDate,appData),position)
        }
    }

     override fun selectedTaxes(taxes: ArrayList<Tax>) {
         println("selectedTaxes")
     }

     override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
         println("unSelectedtaxes")
     }

     override fun onResume() {
        super.onResume()
         alert.init(context,this)
    }
     /**
      * The month is written as date.month + 1 with no zero padding, so month 0, day 5 becomes
      * "year-1-5". The same string feeds both the stored date and the day-gap label.
      */
     override fun chosenDate(date: Date) {
        if (dueDateTerm==null){
            dueDateTerm = DueDateTerms("${dateUtil.getDaysBetweenDates(invoiceDate, "${date.year}-${date.month + 1}-${date.day}")}days ","${date.year}-${date.month + 1}-${date.day}")

        }else{
            dueDateTerm?.dueDate = "${date.year}-${date.month + 1}-${date.day}"
            dueDateTerm?.dueDateTerms = "${dateUtil.getDaysBetweenDates(invoiceDate, "${date.year}-${date.month + 1}-${date.day}")}days "
        }

         binding.rvDueDateTerms.apply {
             (adapter as DueDateAdapter).setPaymentTerm(dueDateTerm?.dueDate?.let { dateUtil.getDateStringForDueDate(it) }!!,position)
         }
    }

     override fun chosenFile(file: File) {
         println("chosenFile")
    }

     override fun markAsFullyPaid() {
         println("markAsFullyPaid")
    }

     override fun openDepositeRequest() {
         println("openDepositRequest")
    }
    /**
     * True only when a term was chosen, it has a date, and that date converted to ISO differs from
     * the due date passed in. Otherwise it returns false, including when nothing was picked.
     */
    fun isDueDataEdited(): Boolean {
        if (dueDateTerm != null){
            if (dueDateTerm?.dueDate != null && dueDate != dateUtil.convertDateToISO(dueDateTerm?.dueDate!!)) {
                return true
            }
        }
        return false
    }


    /**
     * Stops alert callbacks while the screen is hidden; onResume registers them again through
     * alert.init.
     */
    override fun onPause() {
        super.onPause()

        alert.unregisterAlertCommunicator(this)
    }


    /**
     * Unregisters again in case onDestroy is reached without a matching onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        alert.unregisterAlertCommunicator(this)
    }


}
