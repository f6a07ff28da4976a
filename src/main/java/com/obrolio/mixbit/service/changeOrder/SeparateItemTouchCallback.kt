/*
 * Lets the user reorder change-order items by dragging them up or down; swiping is off because the
 * swipe directions are 0. On each move it swaps the two items in the shared list and renumbers
 * every itemIndex to its new position. It then tells the adapter to animate the move.
 */
package com.obrolio.mixbit.service.changeOrder

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter

import java.util.Collections

class SeparateItemTouchCallback(
    private val items: ArrayList<Item>?,
    private val order: EditChangeOrder
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        try {

            val list = items
            Collections.swap(list!!, fromPosition, toPosition)
            // Every item gets its list index as itemIndex; items not already marked "1" or "2" are
            // marked "3". For example, swapping positions 0 and 2 in a list of three leaves the
            // indexes 0, 1, 2 in the new order.
            items?.forEachIndexed { index, _ ->
                items.apply {
                    this[index].itemIndex = index
                    if (this[index].isUpdateStatus != "1" && this[index].isUpdateStatus != "2") {
                        this[index].isUpdateStatus = "3"
                    }
                }
            }

            (order.binding.rvEditItemChangeOrder.adapter as SectionItemAdapter).notifyItemMoved(
                fromPosition,
                toPosition
            )

        } catch (e: Exception) {
            // A null list or an adapter that is not a SectionItemAdapter throws here; the message
            // is printed and onMove still returns true.
            println(e.message)
        }


        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        TODO("Not yet implemented")
    }
}
