/*
 * Handles attachment actions for the AddInvoice screen that owns the given RecyclerView. The other
 * InvoiceCommunicator callbacks only print their own name, and sendChangeOrder does nothing.
 * Editing hands the attachment and its position to the Attachment activity under request code 101.
 * Deleting logs an analytics event chosen by document type and by add or edit mode, marks the
 * invoice edited and resets the toolbar and tab views. It then removes the entry at one position
 * from addedAttachments, from attachments and from the AttachmentAdapter, so that position has to
 * index the same entry in each.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.ESTIMATE_TYPE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.STANDARD_ESTIMATE
import org.json.JSONObject

internal class InitViewInvoiceCommunicator(private val recyclerView: RecyclerView, private val invoice: AddInvoice) :
    InvoiceCommunicator {

    override fun getDocumentInfo() {

        println("getDocumentInfo")
    }
    override fun editInvoice(document: Document, position: Int) {
        println("editInvoice")

    }
    override fun deleteInvoice(document: Document, position: Int) {
        println("deleteInvoice")
    }

    /*
    * This communicator is used to edit Attachment and call the Attachment activity.
    * */
    override fun editAttachment(attachment: com.obrolio.mixbit.data.model.Attachment, position: Int) {
        // The unqualified Attachment resolves to a class in this package that is started as the
        // activity target, distinct from the data model named by the parameter type.
        val intent = Intent(recyclerView.context, Attachment::class.java)
        intent.putExtra(invoice.constant.INTENT_DATA, attachment)
        intent.putExtra(invoice.constant.KEY_POSITION, position)
        // Started for a result with request code 101, so the edited attachment comes back through
        // AddInvoice's activity-result handling under that code.
        invoice.startActivityForResult(intent, 101)
    }

    override fun deleteAttachment(attachment: com.obrolio.mixbit.data.model.Attachment, position: Int) {
        // Every event payload carries the platform tag; only the estimate branch adds the estimate
        // type.
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        // The event name depends on documentType and isFromEditInvoiceDetail; a type matching none
        // of the four branches logs nothing, but the removal below still runs.
        when {
            invoice.documentType == invoice.constant.INVOICE -> {
                with(invoice){
                    if (isFromEditInvoiceDetail) {
                        invoice.utils
                            .addEvent("Edit Invoice Screen Photo Deleted", jsonObject)
                    } else {
                        utils .addEvent("Add Invoice Screen Photo Deleted", jsonObject)
                    }
                }

            }

            invoice.documentType == invoice.constant.ESTIMATE -> {
                jsonObject.put(ESTIMATE_TYPE, STANDARD_ESTIMATE)
                with(invoice){
                    if (invoice.isFromEditInvoiceDetail) {
                        invoice.utils
                            .addEvent("Edit Estimate Screen Photo Deleted", jsonObject)

                    } else {
                        invoice.utils
                            .addEvent("Add Estimate Screen Photo Deleted", jsonObject)
                    }
                }

            }

            invoice.documentType == invoice.constant.PURCHASE_ORDER -> {
                with(invoice){
                    if (invoice.isFromEditInvoiceDetail) {
                        invoice.utils
                            .addEvent("Edit Purchase Order Screen Photo Deleted", jsonObject)
                    } else {
                        invoice.utils
                            .addEvent("Add Purchase Order Screen Photo Deleted", jsonObject)
                    }
                }

            }

            invoice.documentType == invoice.constant.CREDIT_MEMO -> {
                with(invoice){
                    if (invoice.isFromEditInvoiceDetail) {
                        invoice.utils
                            .addEvent("Edit Credit Memo Screen Photo Deleted", jsonObject)

                    } else {
                        invoice.utils
                            .addEvent("Add Credit Memo Screen Photo Deleted", jsonObject)
                    }
                }

            }
        }

        // This flag is what OnBackPressedDialogCommunicator later returns as
        // INTENT_IS_INVOICE_EDITED.
        invoice.isInvoiceEdited = true
        with(invoice) {
            binding.llMore.visibility = View.GONE
            binding.llViewAfterSave.visibility = View.GONE
            binding.toolBar.llSave.visibility = View.GONE

            // llViewAfterSave was hidden just above, so this takes the else branch: the tab row is
            // shown and the document type label turns green.
            if (binding.llViewAfterSave.visibility == View.VISIBLE) {
                binding.llTabView.visibility = View.GONE
            } else {
                binding.llTabView.visibility = View.VISIBLE
                binding.tvDocumentType.setTextColor(
                    ContextCompat.getColor(
                        recyclerView.context,
                        R.color.green
                    )
                )
            }

            binding.llContent.visibility = View.VISIBLE
            invoice.setTitle()

            // A failure removing from addedAttachments, such as a position past its end, is
            // reported through fireBaseStackTrace and printed, and deletion carries on.
            try {
                invoice.addedAttachments.removeAt(position)
            } catch (e: Exception) {
                invoice.utils.fireBaseStackTrace(e)
                println(e.printStackTrace())
            }
            // This removal is unguarded, so an out-of-range position throws before the adapter is
            // notified.
            invoice.attachments.removeAt(position)
            // The prompt reappears whenever the remaining count is not 10; deleting one of 10
            // attachments leaves 9, so it shows.
            if (invoice.attachments.size != 10) {
                binding.txtAttachPhoto.visibility = View.VISIBLE
            }
            (binding.rvAttachments.adapter as AttachmentAdapter).notifyItemRemoved(position)


        }
    }

    override fun onDueDateSelected(dueDateTerms: DueDateTerms, position: Int) {
        println("onDueDateSelected")
    }

    override fun changeOrder(document: Document, position: Int) {
        println("changeOrder")
    }
    override fun sendChangeOrder(document: Document, position: Int) {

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


}
