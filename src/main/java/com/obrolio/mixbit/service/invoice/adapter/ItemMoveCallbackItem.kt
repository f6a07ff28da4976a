/*
 * Drives vertical drag-to-reorder of item rows through ItemTouchHelper and forwards each step to
 * an ItemTouchHelperContract. Long-press drag and swipe are off, so a drag begins only through
 * ItemTouchHelper.startDrag. onMove reports the source and target adapter positions and always
 * accepts the move. Selection and release are passed on only for SectionItemAdapter.ViewHolder
 * rows, so the contract never receives null.
 */
package com.obrolio.mixbit.service.invoice.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets the items of a section (and the supplies and work descriptions) be dragged into order. */
class ItemMoveCallbackItem(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: SectionItemAdapter.ViewHolder)
        fun onRowClear(myViewHolder: SectionItemAdapter.ViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state is skipped here because clearView reports the release; a holder of any
        // other type reaches neither callback.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is SectionItemAdapter.ViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is SectionItemAdapter.ViewHolder) adapter.onRowClear(viewHolder)
    }
}
