/*
 * Handles swipe gestures on the document list and turns a full swipe into a delete confirmation.
 * getMovementFlags decides which rows may be swiped, and onSwiped logs an analytics event for the
 * current document type. It then checks that the row holds a document with an id and opens one
 * confirmation dialog, which it stores in owner.messageDialog. Any swipe that does not lead to a
 * dialog is undone through restoreRow.
 */
package com.obrolio.mixbit.service.invoice.fragment

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.invoice.InvoiceAdapter
import com.obrolio.mixbit.service.utils.PLATFORM

import java.util.Locale

import org.json.JSONObject

/**
 * SwipeToDeleteCallback subclass that logs the swipe for the current document type and
 * asks the user to confirm deleting the swiped document.
 */
class DocumentSwipeDeleteCallback(
    private val owner: DocumentFragment,
    context: Context,
) : SwipeToDeleteCallback(context) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Rows of view type 2 can't be swiped.
        if (viewHolder.itemViewType == 2) return 0
        // All other rows get whatever flags the base class grants.
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // While the list is refreshing, a swipe only puts the row back.
        if (owner.binding.swipeToRefreshInvoicesDocumentMain.isRefreshing) return restoreRow(viewHolder)

        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        // Document types other than these four log no event.
        when (owner.documentType) {
            owner.constant.INVOICE -> owner.utils.addEvent("Invoices Screen List Full Swipe Used", properties)
            owner.constant.ESTIMATE -> owner.utils.addEvent("Estimates Screen List Full Swipe Used", properties)
            owner.constant.PURCHASE_ORDER -> owner.utils.addEvent("Purchase Orders Screen List Full Swipe Used", properties)
            owner.constant.CREDIT_MEMO -> owner.utils.addEvent("Credit Memos Screen List Full Swipe Used", properties)
        }

        // The dialog's confirm handler receives this index rather than the document, so it must
        // still point at the same row when the user confirms.
        val position = viewHolder.adapterPosition

        val invoiceAdapter = owner.binding.rvInvoiceDocument.adapter as InvoiceAdapter
        // A document without an id is not offered for deletion, and neither is a row when the list
        // is empty.
        if (invoiceAdapter.documents.isEmpty() ||
            (owner.binding.rvInvoiceDocument.adapter as InvoiceAdapter).documents[position].id == null
        ) return restoreRow(viewHolder)

        // Only one confirmation is shown at a time, because the new dialog is stored in
        // owner.messageDialog for the next swipe to check.
        if (owner.messageDialog?.isShowing == false || owner.messageDialog == null) {
            owner.messageDialog = owner.alert.showConfirmationNew(
                null,
                String.format(
                    Locale.ENGLISH,
                    owner.getString(R.string.msg_delete_invoice),
                    when (owner.documentType) {
                        // Any type not listed here, invoices included, gets the invoice label.
                        owner.constant.CREDIT_MEMO -> owner.getString(R.string.lbl_credit_memo_small)
                        owner.constant.PURCHASE_ORDER -> owner.getString(R.string.lbl_purchase_order_small)
                        owner.constant.ESTIMATE -> owner.getString(R.string.lbl_estimate_small)
                        else -> owner.getString(R.string.lbl_invoice_small)
                    },
                    (owner.binding.rvInvoiceDocument.adapter as InvoiceAdapter).documents[position].invNumber!!
                ),
                DeleteConfirmCommunicator(owner, position),
                owner.getString(R.string.lbl_delete),
                owner.getString(R.string.lbl_cancel),
                false,
            )
        } else {
            // A swipe made while a dialog is already open is discarded.
            restoreRow(viewHolder)
        }
    }

    /** A swipe that opens no dialog puts the row back in place. */
    private fun restoreRow(viewHolder: RecyclerView.ViewHolder) {
        // Rebinding the row draws it back at its resting position.
        owner.binding.rvInvoiceDocument.adapter?.notifyItemChanged(viewHolder.adapterPosition)
    }
}
