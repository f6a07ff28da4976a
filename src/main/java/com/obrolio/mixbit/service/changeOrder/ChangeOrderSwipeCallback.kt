/*
 * Handles a swipe on a change-order row by either putting the row back or asking to confirm its
 * deletion. onSwiped checks the list, then the payment status, then the swiped document's id.
 * Every path that does not open the confirmation calls the adapter's notifyItemChanged, so the
 * swiped row is drawn back in place. The list, binding, alert and strings all come from the
 * ChangeOrders instance passed in.
 */
package com.obrolio.mixbit.service.changeOrder

import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import java.util.Locale

class ChangeOrderSwipeCallback (
    private val orders: ChangeOrders
) : SwipeToDeleteCallback(orders) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // An empty list skips every check and only restores the row.
        if (orders.documents.isNotEmpty()) {
            try {
                // The status is read from orders.document, not from documents[position], and any
                // exception thrown in this block is caught below, which restores the row.
                if(orders.document.paymentStatus != null && orders.document.paymentStatus == "1" ) {

                    var remoteConfig = RemoteConfigUtils.appData.remoteConfig
                    (orders.binding.rvChangeOrder.adapter as ChangeOrderAdapter).notifyItemChanged(position)
                    // With no remote config the row is still restored, but no alert is shown.
                    if (remoteConfig != null) {

                        // Paid documents can't be deleted: show the overpaid message
                        orders.alert.sendReceipt(
                            remoteConfig.msgAmountOutstandingLessThanZero ?: orders.getString(R.string.msg_outstanding_amount_is_zero),
                            title = remoteConfig.msgDocumentOverpaidHeader
                                ?: orders.getString(R.string.msg_overpaid_document_header))
                    }

                }else{
                    // A document without an id gets no dialog and is restored. One with an id gets
                    // a confirmation whose message is formatted with its change order number, and
                    // this branch does not redraw the row itself.
                    if (orders.documents[position].id != null) {
                        orders.alert.showConfirmationNew(
                            null,
                            String.format(
                                Locale.ENGLISH,
                                orders.getString(R.string.msg_delete_changeOrder),
                                orders.documents[position].changeOrderNumber
                            ),
                            ChangeOrderDeleteCommunicator(orders, position),
                            orders.getString(R.string.lbl_delete),
                            orders.getString(R.string.lbl_cancel),
                            false
                        )
                    } else {
                        (orders.binding.rvChangeOrder.adapter as ChangeOrderAdapter).notifyItemChanged(position)
                    }
                }
            } catch (e: Exception) {
                println(e.message)
                (orders.binding.rvChangeOrder.adapter as ChangeOrderAdapter).notifyItemChanged(position)
            }
        }else{
                (orders.binding.rvChangeOrder.adapter as ChangeOrderAdapter).notifyItemChanged(position)
        }

    }
}
