package com.obrolio.mixbit.service.invoice

import androidx.lifecycle.LifecycleOwner
import com.obrolio.mixbit.service.requestChanges.model.RequestChanges
import com.obrolio.mixbit.service.utils.ESTIMATE_TYPE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.STANDARD_ESTIMATE
import org.json.JSONObject
import java.util.HashMap

/**
 * Callback for a submitted reject comment. Sets up the request-changes view model,
 * observes the submit result to mark the document as rejected, and sends the comment.
 */
internal class RejectCommentCallback(private val invoice: AddInvoice) : (String) -> Unit {

    override fun invoke(comment: String) {
        invoice.requestChangesViewModel.init(invoice.context, invoice.binding.llAddInvoice)
        // Registered before submitDocumentComment is called below, so the submit result reaches
        // this observer. A callback is made for each reject dialog, so the observer an earlier one
        // left on this screen is removed first.
        invoice.requestChangesViewModel.getRequestChangesObservable().removeObservers(invoice.context as LifecycleOwner)
        invoice.requestChangesViewModel.getRequestChangesObservable().observe(
            invoice.context as LifecycleOwner,
            { requestChanges: RequestChanges ->
                if (requestChanges.isFromSubmitRequestChanges) {
                    // Reads the reason stored just before the submit below. The observer runs only
                    // after invoke has set it.
                    invoice.document.rejectionReason = invoice.rejectionReason
                    invoice.binding.document = invoice.document
                    val eventInfo = JSONObject()
                    eventInfo.put(PLATFORM, "android")
                    eventInfo.put(ESTIMATE_TYPE, STANDARD_ESTIMATE)
                    invoice.utils.addEvent("Reject Request Submitted Successfully", eventInfo)
                    val hashMap = HashMap<String, String>()
                    // Throws if the document id is null, whereas the comment request below uses
                    // toString() on the same id.
                    hashMap[invoice.constant.KEY_ID] = invoice.document.id!!
                    hashMap[invoice.constant.KEY_ACTION_STATUS] = "2"
                    invoice.documentViewModel.init(invoice.context, null)
                    invoice.documentViewModel.changeDocumentStatus(hashMap)
                }
            }
        )
        // Stored on the invoice so the observer above can copy it into the document once the
        // submit succeeds.
        invoice.rejectionReason = comment
        val hashMap = HashMap<String, String>()
        hashMap[invoice.constant.KEY_DOCUMENTS_ID] = invoice.document.id.toString()
        hashMap[invoice.constant.KEY_DOCUMENT_TYPE] = "2"
        hashMap[invoice.constant.KEY_TYPE] = "2"
        hashMap[invoice.constant.KEY_COMMENT] = comment
        invoice.requestChangesViewModel.submitDocumentComment(hashMap)
    }
}
