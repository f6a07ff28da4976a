/*
 * Shows a section's items as draggable RecyclerView rows, each with a currency total, a tap to
 * edit and a delete button, and hands edits and deletes to the ItemCommunicator. Injection in init
 * fills utils and appData, which bind needs to format totals. onRowMoved, the move hook of the
 * ItemMoveCallbackItem contract, reorders the caller's items list in place and renumbers
 * itemIndex. When a parent SectionAdapter holder and position were supplied, it then calls that
 * adapter's setRecyclerView.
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
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.databinding.RowSectionItemBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.Utils
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

class SectionItemAdapter(
    private val context: Context,
    private var items: ArrayList<Item>,
    private val itemCommunicator: ItemCommunicator,
    private var adapter: SectionAdapter? = null,
    private var holder: SectionAdapter.ViewHolder? = null,
    private var position: Int? = null,
    private var touchHelper: ItemTouchHelper? = null
) : RecyclerView.Adapter<SectionItemAdapter.ViewHolder>(), ItemMoveCallbackItem.ItemTouchHelperContract {

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    init {
        // Must run before any row is bound, since utils and appData are lateinit and reading them
        // earlier throws.
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSectionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, position)

        // A press on the handle starts a drag only when a touchHelper was supplied; returning
        // false leaves the touch event unconsumed.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDragItem).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                touchHelper?.startDrag(holder)
            }
            false
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDeleteSectionItem).setOnClickListener {
            // adapterPosition is read at click time, so the item deleted is the one in that row
            // now, even after rows have moved.
            deleteItem(items[holder.adapterPosition], holder.adapterPosition)
        }
    }

    inner class ViewHolder(private val binding: RowSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            binding.item = item
            // bound now, so the row is measured and drawn with its name (it came a loop later: a blank line)
            binding.executePendingBindings()

            binding.llRowItem.setOnClickListener {

                if (!item.isArrangeSection) {
                    editItem(item, position)
                }
            }


            // Locale.ENGLISH keeps a dot as the decimal separator, so a calculatedItemPrice of
            // 12.5 becomes "12.50" before appendCurrency adds the currency from appData.
            binding.txtItemTotal.text = String.format(
                Locale.ENGLISH,
                "%s",
                utils.appendCurrency(
                    String.format(Locale.ENGLISH, "%.2f", item.calculatedItemPrice),
                    appData.currency,
                    appData.isoCode,
                    appData
                )
            )

            // Set after the listener above, this is the one that stays on llRowItem; it passes
            // adapterPosition, read at tap time, rather than the position the row was bound with.
            binding.llRowItem.setOnClickListener {
                if (!item.isArrangeSection) {
                    itemCommunicator.edit(item, adapterPosition)
                }

            }
        }
    }

    /**
     * Moves the dragged item by adjacent swaps so the rows between shift by one: from 1 to 3,
     * swap(1,2) then swap(2,3) puts the item at 3 and moves the items at 2 and 3 up to 1 and 2.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
            // Every item is renumbered, not just the moved range, so itemIndex matches list order
            // afterwards; a status of "1" is left as it is and any other status becomes "3".
            items.forEachIndexed { index, obj ->
                obj.itemIndex = index
                if (obj.isUpdateStatus != "1")
                    obj.isUpdateStatus = "3"
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
            items.forEachIndexed { index, obj ->
                obj.itemIndex = index
                if (obj.isUpdateStatus != "1")
                    obj.isUpdateStatus = "3"
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // adapter is dereferenced with !! here, so it must be supplied whenever holder and
        // position are.
        if (holder != null && position != null) {
            adapter!!.setRecyclerView(holder!!, position!!)
        }
    }

    /**
     * Nothing happens when a drag starts or ends; only onRowMoved acts.
     */
    override fun onRowSelected(myViewHolder: ViewHolder) {}

    override fun onRowClear(myViewHolder: ViewHolder) {}
    fun editItem(item: Item, position: Int) {
        itemCommunicator.edit(item, position)
    }

    fun deleteItem(item: Item, position: Int) {
        itemCommunicator.delete(item, position)
    }
}
