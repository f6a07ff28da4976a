/*
 * Handles swipe gestures on the document list. Rows of view type 2 cannot be dragged or swiped. A
 * swipe made while not refreshing first logs an analytics event for the document type. For a saved
 * document with no confirmation dialog open, it then asks for delete confirmation, naming the
 * document kind and number and passing the position to SwipeDeleteConfirmation. Every other case
 * redraws the row.
 */
package com.obrolio.mixbit.service.invoice

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.utils.PLATFORM

import java.util.Locale

import org.json.JSONObject

class SwipeToDeleteHandler(private val invoices: Invoices) : SwipeToDeleteCallback(invoices) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 movement flags turns off both drag and swipe for these rows.
        return if (viewHolder.itemViewType == 2) 0
        else super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swipes made during pull-to-refresh are not acted on; the row is restored instead.
        if (!invoices.binding.swipeToRefreshInvoices.isRefreshing) {
            val json = JSONObject()
            json.put(PLATFORM, "android")

            when (invoices.documentType) {
                invoices.constant.INVOICE -> invoices.utils.addEvent("Invoices Screen List Full Swipe Used", json)
                invoices.constant.ESTIMATE -> invoices.utils.addEvent("Estimates Screen List Full Swipe Used", json)
                invoices.constant.PURCHASE_ORDER -> invoices.utils.addEvent("Purchase Orders Screen List Full Swipe Used", json)
                invoices.constant.CREDIT_MEMO -> invoices.utils.addEvent("Credit Memos Screen List Full Swipe Used", json)
            }
            val position: Int = viewHolder.adapterPosition
            // Delete is offered only for documents with an id and only when no confirmation dialog
            // is showing, so repeated swipes cannot stack dialogs.
            if (invoices.documents.isNotEmpty() && invoices.documents[position].id != null && (invoices.messageDialog?.isShowing == false || invoices.messageDialog == null)) {
                // The message format is filled with the kind label for the current type and the
                // invoice number; the returned dialog is kept so later swipes can check whether it
                // is showing.
                invoices.messageDialog = invoices.alert.showConfirmationNew(null, String.format(Locale.ENGLISH, invoices.getString(R.string.msg_delete_invoice),
                        when (invoices.documentType) {
                            invoices.constant.CREDIT_MEMO -> invoices.getString(R.string.lbl_credit_memo_small)
                            invoices.constant.PURCHASE_ORDER -> invoices.getString(R.string.lbl_purchase_order_small)
                            invoices.constant.ESTIMATE -> invoices.getString(R.string.lbl_estimate_small)
                            else -> invoices.getString(R.string.lbl_invoice_small)
                        }, invoices.documents[position].invNumber!!), SwipeDeleteConfirmation(invoices, position), invoices.getString(R.string.lbl_delete), invoices.getString(R.string.lbl_cancel), false)
            } else {
                restoreRow(viewHolder)
            }
        } else {
            restoreRow(viewHolder)
        }
    }

    /**
     * Notifying the adapter that the row changed rebinds it and shows the swiped item again;
     * nothing happens if the parent is not a RecyclerView or has no adapter.
     */
    private fun restoreRow(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder.itemView.parent as? RecyclerView)?.adapter?.notifyItemChanged(viewHolder.adapterPosition)
    }

}
