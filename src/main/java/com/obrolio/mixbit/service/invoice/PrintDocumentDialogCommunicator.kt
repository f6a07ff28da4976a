/*
 * Handles the print-document dialog: success asks documentViewModel to delete the current
 * document, and failure only prints "Failure".
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator

internal class PrintDocumentDialogCommunicator(private val invoice: AddInvoice) : DialogCommunicator {

    override fun onSuccess(dialogData: DialogData?) {
        // Whatever editedPosition holds, including null or -1, each path makes exactly one
        // deleteDocument call for invoice.document.
        if (invoice.editedPosition != null) {
            val integer = invoice.editedPosition
            if (integer == null || integer != -1) {
                invoice.documentViewModel
                    .deleteDocument(invoice.document)
                return
            }
        }
        invoice.documentViewModel.deleteDocument(invoice.document)
    }

    override fun onFailure(dialogData: DialogData?) {
        println("Failure")
    }
}
