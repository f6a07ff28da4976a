/*
 * Lets sections be dragged up and down through ItemTouchHelper and forwards each step to the
 * adapter's ItemTouchHelperContract. Long-press drag and swipe are both off, so a drag begins only
 * when ItemTouchHelper.startDrag is called for a row. During a drag, onMove reports the source and
 * target adapter positions, onSelectedChanged reports the row picked up, and clearView reports the
 * dropped row after the helper has reset its view.
 */
package com.obrolio.mixbit.service.invoice.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets the sections of a document be dragged up and down; the adapter moves its rows. */
class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: SectionAdapter.ViewHolder?)
        fun onRowClear(myViewHolder: SectionAdapter.ViewHolder?)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells the helper the move is done, so onRowMoved has to move the
        // adapter's rows to match.
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onRowSelected(viewHolder as? SectionAdapter.ViewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onRowClear(viewHolder as? SectionAdapter.ViewHolder)
    }
}
