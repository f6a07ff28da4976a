/*
 * Confirmation callback for a swipe-delete at a stored list position. Confirming deletes the
 * document at that position through the view model; cancelling rebinds the row so the swiped item
 * is shown again.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator

class SwipeDeleteConfirmation(private val invoices: Invoices, private val position: Int) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        invoices.documentViewModel.init(invoices.context, invoices.binding.llContent)
        // Deletion is skipped when the list is empty. The position is read at confirm time, so it
        // refers to whichever document sits there then.
        if (invoices.documents.isNotEmpty()) {
            invoices.documentViewModel.deleteDocument(invoices.documents[position])
        }
    }

    override fun onFailure(dialogData: DialogData) {
        (invoices.binding.rvInvoices.adapter as InvoiceAdapter).notifyItemChanged(position)
    }
}
