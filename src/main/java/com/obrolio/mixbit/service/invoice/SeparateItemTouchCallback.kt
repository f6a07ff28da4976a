/*
 * Lets the user drag separate invoice items up or down; swiping is not enabled because the swipe
 * directions are 0. Each move swaps the two entries in the backing list, renumbers every item's
 * itemIndex to its new position, and notifies the section item adapter.
 */
package com.obrolio.mixbit.service.invoice

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter

import java.util.Collections

class SeparateItemTouchCallback(private val items : ArrayList<Item>, private val invoice: AddInvoice) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {

            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            try {
                Collections.swap(items, fromPosition, toPosition)
                // Statuses "1" and "2" are kept as they are; every other item is set to "3" once
                // any move happens.
                items.forEachIndexed { index, item ->
                    item.itemIndex = index
                    if (item.isUpdateStatus != "1" && item.isUpdateStatus != "2") {
                        item.isUpdateStatus = "3"
                    }
                }
                val adapter = invoice.binding.rvSectionItem.adapter as SectionItemAdapter
                adapter.notifyItemMoved(fromPosition, toPosition)

            } catch (e: Exception) {
                invoice.utils.fireBaseStackTrace(e)
                println(e.message)
            }
            // Returning true tells ItemTouchHelper the move was accepted, even if the swap threw.
            return true

        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            TODO("Not yet implemented")
        }
    }
