/*
 * Acts on the answer to a swipe-to-delete confirmation for the change order at one list position:
 * confirming sends a delete request through the view model, cancelling redraws the row.
 */
package com.obrolio.mixbit.service.changeOrder

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter

class ChangeOrdersSwipeDeleteCommunicator(private val orders: ChangeOrders, private val position: Int) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        // The view model is initialised with the host's context and layout before each delete
        // request.
        orders.changeOrderViewModel.init(orders.context, orders.binding.llChangeOrder)
        if (orders.documents.isNotEmpty()) {
            val params = HashMap<String, String>()
            // Both ids must be non-null or !! throws, and position must index the host's documents
            // list.
            params[orders.constant.KEY_DOC_ID] = orders.document.id!!
            params[orders.constant.KEY_ID] = orders.documents[position].id!!
            orders.changeOrderViewModel.deleteChangeOrder(orders.documents[position], params)
        }
    }

    override fun onFailure(dialogData: DialogData?) {
        (orders.binding.rvChangeOrder.adapter as ChangeOrderAdapter).notifyItemChanged(position)
    }
}
