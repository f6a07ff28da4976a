/*
 * Dialog callback that deletes one captured document through the shared view model once the user
 * confirms; declining only prints a message.
 */
package com.obrolio.mixbit.service.invoice

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.service.alert.DialogCommunicator

class DeleteInvoiceCallback(private val invoices: Invoices, private val recyclerView: RecyclerView, private val document: Document) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        // The view model is re-initialised with the list's context and content layout before each
        // delete call.
        invoices.documentViewModel.init(recyclerView.context, invoices.binding.llContent)
        invoices.documentViewModel.deleteDocument(document)
    }

    override fun onFailure(dialogData: DialogData) {
        println("Failure")
    }

}
