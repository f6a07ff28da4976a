/*
 * Lists supplies as draggable RecyclerView rows and reports taps through one callback, passing the
 * supply, its current position and a Boolean that is true for a delete and false for a row tap.
 * onRowMoved, part of the ItemMoveCallbackItem contract, swaps entries of the passed-in list in
 * place and notifies the RecyclerView. Unlike the section item adapter, it renumbers nothing.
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
import com.obrolio.mixbit.data.model.Supplies
import com.obrolio.mixbit.databinding.RowSuppliesBinding
import java.util.Collections

class SuppliesAdapter(
    private var context: Context,
    private var suppliesList: ArrayList<Supplies>,
    private val callBack: (Supplies, Boolean, Int) -> Unit,
    private var touchHelper: ItemTouchHelper? = null
) : RecyclerView.Adapter<SuppliesAdapter.ViewHolder>(),
    ItemMoveCallbackItem.ItemTouchHelperContract {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSuppliesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suppliesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = suppliesList[holder.adapterPosition]
        holder.binding(data, holder.adapterPosition)
        // Each callback reads adapterPosition at click time, so the supply and index it reports
        // follow any moves made after binding.
        holder.itemView.setOnClickListener {
            callBack(
                suppliesList[holder.adapterPosition],
                false,
                holder.adapterPosition
            )
        }
        // Pressing the handle starts a drag only if a touchHelper was given; returning false
        // leaves the touch event unconsumed.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDragSupply).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                touchHelper?.startDrag(holder)
            }
            false
        }

        // Uses the same callback as a row tap, with true marking the request as a delete.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDeleteSupplyItem).setOnClickListener {
            callBack(
                suppliesList[holder.adapterPosition],
                true,
                holder.adapterPosition
            )
        }
    }

    inner class ViewHolder(private val binding: RowSuppliesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binding(supplies: Supplies, position: Int) {
            binding.supplies = supplies
        }
    }

    /**
     * Adjacent swaps move the dragged supply and shift the rows between by one: from 3 to 0,
     * swap(3,2), swap(2,1) and swap(1,0) put it first.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(suppliesList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(suppliesList, i, i - 1)
            }
        }
        // Only the list order and the RecyclerView change here; no field on Supplies is updated.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: SectionItemAdapter.ViewHolder) {
        TODO("Not yet implemented")
    }

    override fun onRowClear(myViewHolder: SectionItemAdapter.ViewHolder) {
        TODO("Not yet implemented")
    }
}
