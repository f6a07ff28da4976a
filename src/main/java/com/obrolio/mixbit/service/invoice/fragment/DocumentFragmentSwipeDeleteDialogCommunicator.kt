/*
 * Handles the outcome of a delete confirmation dialog for the list row at position. Confirming
 * prepares the fragment's view model and passes the document at that position to deleteDocument.
 * Cancelling rebinds that row so it shows its normal view again.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.invoice.InvoiceAdapter

class DocumentFragmentSwipeDeleteDialogCommunicator(
    private val fragment : DocumentFragment,
    private val position : Int
): DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        // Every confirmation calls init with the current context and content layout before
        // deleteDocument runs.
        fragment.documentViewModel.init(fragment.requireContext(), fragment.binding.llContentDocument)
        // Only emptiness is checked, so position must still index an entry in the adapter's list.
        // The fragment's documentType is stamped onto that document before it is deleted.
        if ((fragment.binding.rvInvoiceDocument.adapter as InvoiceAdapter).documents.isNotEmpty()) {
            (fragment.binding.rvInvoiceDocument.adapter as InvoiceAdapter).documents[position].documentType = fragment.documentType
            fragment.documentViewModel.deleteDocument((fragment.binding.rvInvoiceDocument.adapter as InvoiceAdapter).documents[position])
        }
    }

    override fun onFailure(dialogData: DialogData) {
        // Clearing the pool means the rebound row gets a new view holder instead of reusing a
        // recycled one.
        fragment.binding.rvInvoiceDocument.recycledViewPool.clear()
        (fragment.binding.rvInvoiceDocument.adapter as InvoiceAdapter).notifyItemChanged(position)
    }
}
