/*
 * Handles edit and delete actions for the items in a change order's list, acting on the
 * EditChangeOrder screen passed in. Edit opens EditItemForInvoice with the item and the order's
 * document data. Delete marks the item instead of removing it. It then recalculates totals through
 * the order's tax calculator and rebuilds the tax views.
 */
package com.obrolio.mixbit.service.changeOrder

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.RemoteConfigUtils

class SeparateItemCommunicator(
    private val view: RecyclerView,
    private val order: EditChangeOrder
) : ItemCommunicator {
    override fun add(position: Int) {

    }

    /**
     * The position extra carries item.itemIndex, not the position argument, which this method does
     * not use.
     */
    override fun edit(item: Item, position: Int) {
        val intent = Intent(view.context, EditItemForInvoice::class.java)
        intent.putExtra(order.constant.KEY_IS_FROM_ADD_DOCUMENT, false)
        intent.putExtra(order.constant.INTENT_DATA, item)
        intent.putExtra(order.constant.KEY_DOC_ID, order.documentId)
        intent.putExtra(order.constant.KEY_POSITION, item.itemIndex)
        intent.putExtra(order.constant.IS_ITEMS_ADDED, true)
        intent.putExtra(order.constant.INTENT_TAXES, order.taxes)
        intent.putExtra(order.constant.INTENT_UNIT_TYPE, order.unitTypes)
        intent.putExtra(order.constant.KEY_IS_FROM_INVOICE, true)
        intent.putExtra(order.constant.INTENT_DOCUMENT, order.document)

        // Request code 101 identifies this edit when the result is delivered back to the order
        // screen.
        order.startActivityForResult(intent, 101)
    }

    override fun delete(item: Item, position: Int) {
        // When paymentStatus is "1", deletion is refused and nothing is changed. An alert is shown
        // using remote-config texts, with string resources as fallbacks. If no remote config is
        // loaded, it returns without any alert.
        if (order.documentMain.paymentStatus != null && order.documentMain.paymentStatus == "1") {

            RemoteConfigUtils.appData.remoteConfig?.let {
                order.alert.sendReceipt(
                    it.msgAmountOutstandingLessThanZero
                        ?: order.getString(R.string.msg_outstanding_amount_is_zero),
                    title = it.msgDocumentOverpaidHeader
                        ?: order.getString(R.string.msg_overpaid_document_header)
                )
            }
            return
        }

        // The item stays in the list, marked with isUpdateStatus "2", and the list is rebound. If
        // document.items is null, the marking is skipped, but the recalculation below still runs.
        order.document.items?.let { items ->
            item.isUpdateStatus = "2"
            order.setRecyclerViewForSeperateItem(items)
        }

        // Calculate data on the delete item
        order.binding.document = order.taxCalculator.calculate(order.document)
        // The tax views are cleared here so that setTaxes can rebuild them from the new result.
        order.binding.parentEditOrderTaxes.removeAllViews()

        // Markup and its percentage are zeroed before the second calculate call, whose result goes
        // to setTaxes.
        order.document.markUp = 0.0
        order.document.markUpPercentage = 0.0

        order.setTaxes(order.taxCalculator.calculate(order.document))

    }
}
