/*
 * Declares one callback contract made of two kinds of call. Some take no arguments: document info,
 * copying, signature and PDF export or sending. The rest take a Document, Attachment or
 * DueDateTerms along with an Int position. The attachment pair has the same signatures as
 * AttachmentCommunicator's delete and edit, but this interface does not extend it.
 */
package com.obrolio.mixbit.service.invoice.communicator

import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms

interface InvoiceCommunicator {

    fun getDocumentInfo()

    fun copyDocument()

    fun getClientSignature()

    fun changeOrder(document: Document, position: Int)

    fun deleteInvoice(document: Document, position: Int)

    fun editInvoice(document: Document, position: Int)

    fun deleteAttachment(attachment: Attachment, position: Int)

    fun editAttachment(attachment: Attachment, position: Int)

    fun exportPdf()

    fun sharePdf()

    fun sendPdfViaEmail()

    fun sendPdfViaSms()

    fun sendChangeOrder(document: Document, position: Int)

    fun onDueDateSelected(dueDateTerms: DueDateTerms, position: Int)

}
