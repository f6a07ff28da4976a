/*
 * Reacts to edit and delete actions on the invoice's separate item list, while add does nothing.
 * Editing opens EditItemForInvoice with request code 101 and passes the item, its position, and
 * the invoice's units, taxes and document. Deleting marks the item, records it as edited and
 * refreshes the list. It then zeroes the document totals and recalculates taxes and markup before
 * rebinding the screen.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator

import java.util.Locale

class SeparateItemCommunicator(private val view : RecyclerView, private val invoice: AddInvoice) : ItemCommunicator {
    override fun add(position: Int) {}

    override fun edit(item: Item, position: Int) {
        val intent = Intent(view.context, EditItemForInvoice::class.java)
        // The add-document flag is set only outside the edit-invoice-detail flow.
        if (!invoice.isFromEditInvoiceDetail)
            intent.putExtra(invoice.constant.KEY_IS_FROM_ADD_DOCUMENT, true)
        intent.putExtra(invoice.constant.INTENT_DATA, item)
        intent.putExtra(
            invoice.constant.INTENT_UNIT_TYPE,
            invoice.unitTypes
        )
        intent.putExtra(invoice.constant.KEY_POSITION, position)
        intent.putExtra(invoice.constant.IS_ITEMS_ADDED, true)
        intent.putExtra(
            invoice.constant.KEY_IS_FROM_COPY_DOCUMENT,
            invoice.isFromCopyDocument
        )
        intent.putExtra(invoice.constant.INTENT_TAXES, invoice.taxes)
        intent.putExtra(invoice.constant.KEY_IS_FROM_INVOICE, true)
        intent.putExtra(
            invoice.constant.INTENT_DOCUMENT,
            invoice.document
        )
        invoice.startActivityForResult(intent, 101)
    }

    override fun delete(item: Item, position: Int) {

        invoice.isInvoiceEdited = true
        // Status "2" is what DeletedItemFilter matches. The item is also added to editedItems, so
        // the deletion is still recorded after the item leaves the list.
        item.isUpdateStatus = "2"
        invoice.editedItems.add(item)
        val items = invoice.document.items
        items?.let {
            // In the edit-detail flow the marked item stays in the list; otherwise it is removed
            // before the list is redrawn.
            if (!invoice.isFromEditInvoiceDetail)
                items.removeIf(DeletedItemFilter)

            invoice.setRecyclerViewForSeperateItem(it)
        }
        // Totals are cleared before taxCalculator.calculate recomputes the document.
        invoice.document.partsTotal = 0.0
        invoice.document.labourTotal = 0.0
        invoice.document.partsTotalWithMarkUp = 0.0
        invoice.document.labourTotalWithMarkUp = 0.0
        invoice.document.afterCalculationTotalPrice = 0.0
        invoice.document.grandTotal = 0.0
        invoice.document.balance = 0.0

        invoice.binding.document = invoice.taxCalculator.calculate(invoice.document)
        invoice.binding.parentTaxes.removeAllViews()
        invoice.setTaxes(invoice.document)
        // Markup type "2" recomputes markUp as a percentage of subTotal minus markUpValue(). For
        // example, subTotal 200, markUpValue 50 and 10% give 15.00, rounded to two decimals
        // through the English-locale format.
        if (invoice.document.markUpType == "2") {
            invoice.document.subTotal?.let {
                invoice.document.markUp = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    (it.toDouble() - invoice.markUpValue()) * invoice.document.markUpPercentage / 100
                ).toDouble()
            }
        } else {
            // Reset the markup when no item matches the type it is applied on
            invoice.document.items?.firstOrNull {
                it.type == invoice.document.markupAppliedOn || invoice.document.markupAppliedOn == "3"
            } ?: kotlin.run {
                invoice.document.markUp = 0.0
            }
        }
        // The calculation runs a second time so the totals reflect the adjusted markUp.
        invoice.binding.document = invoice.taxCalculator.calculate(invoice.document)
        invoice.binding.parentTaxes.removeAllViews()
        invoice.setTaxes(invoice.document)
        invoice.binding.executePendingBindings()
    }

}
