/*
 * Lists WorkDesc rows that can be tapped, deleted, and reordered by dragging a handle. Every tap
 * goes to the single callBack with the item, a flag that is true only for the delete icon, and the
 * row's adapter position at click time. Touching the handle starts a drag through the optional
 * ItemTouchHelper, and onRowMoved reorders workDescList in place and reports the move.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.WorkDesc
import com.obrolio.mixbit.databinding.RowWorkDescBinding
import java.util.Collections

class WorkDescriptionAdapter(private var context: Context, private var workDescList: ArrayList<WorkDesc>, private val callBack: (WorkDesc, Boolean, Int) -> Unit, private var touchHelper: ItemTouchHelper? = null) : RecyclerView.Adapter<WorkDescriptionAdapter.ViewHolder>(), ItemMoveCallbackItem.ItemTouchHelperContract {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowWorkDescBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return workDescList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = workDescList[holder.adapterPosition]

        holder.binding(model, holder.adapterPosition)

        // The position is read when the click happens, not when the row is bound, so the item and
        // index still match after rows have been moved.
        holder.itemView.setOnClickListener {
            callBack.invoke(workDescList[holder.adapterPosition], false, holder.adapterPosition)
        }

        // Only ACTION_DOWN starts a drag, and nothing happens when touchHelper is null; returning
        // false leaves the touch unconsumed.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDragWorkDesc).setOnTouchListener { view, event ->

            if (event.actionMasked == MotionEvent.ACTION_DOWN) {

                this.touchHelper?.startDrag(holder)
            }

            false
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDeleteWorkDesc).setOnClickListener {
            callBack.invoke(workDescList[holder.adapterPosition], true, holder.adapterPosition)
        }
    }

    inner class ViewHolder(private var binding: RowWorkDescBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binding(workDesc: WorkDesc, position: Int) {

            binding.workDesc = workDesc
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {

        // Adjacent swaps shift each row between the two positions by one, which equals removing at
        // fromPosition and inserting at toPosition. Moving 0 to 2 in [A,B,C] swaps 0,1 and then
        // 1,2, giving [B,C,A].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(workDescList, i, i + 1)
            }
        } else {
            // Moving upward walks down instead: moving 2 to 0 in [A,B,C] swaps 2,1 and then 1,0,
            // giving [C,A,B].
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(workDescList, i, i - 1)
            }
        }

        // A single notifyItemMoved matches the one remove-and-insert that the swaps produce, so
        // the list can animate the row instead of rebinding everything.
        notifyItemMoved(fromPosition, toPosition)

    }

    override fun onRowSelected(myViewHolder: SectionItemAdapter.ViewHolder) {
        TODO("Not yet implemented")
    }

    override fun onRowClear(myViewHolder: SectionItemAdapter.ViewHolder) {
        TODO("Not yet implemented")
    }
}
