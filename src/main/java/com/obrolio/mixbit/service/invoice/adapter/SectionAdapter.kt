/*
 * Shows a list of invoice sections in a RecyclerView, where each section row holds its own nested
 * list of items. Sections are reordered by the touchHelper passed in, and the drag starts from a
 * row's drag icon. Each bind gives its row a fresh item adapter and a fresh item-drag helper.
 * Renames, item swaps and item deletions change the shared sections list in place and are then
 * reported to sectionCommunicator. The flags isFromAddItem and isFromAddSection are set from
 * outside and change how rows bind.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Section
import com.obrolio.mixbit.databinding.RowSectionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.invoice.communicator.SectionCommunicator
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.Utils
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * The sections list is mutated in place by drags, deletes and renames, so the caller's list sees
 * these changes until updateData swaps in another list.
 */
class SectionAdapter(
        private val context: Context,
        var sections: ArrayList<Section>,
        var sectionCommunicator: SectionCommunicator,
        private var touchHelper: ItemTouchHelper
) :
        RecyclerView.Adapter<SectionAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
    init {
        // Injection runs in init so utils and appData are set before any bind reads them; reading
        // a lateinit before that would throw.
        App.ssbComponent.inject(this)
    }

    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Holds only the helper made by the most recent setRecyclerView call, because every bind
     * overwrites it.
     */
    var touchHelperItem: ItemTouchHelper? = null
    /**
     * When true, bind leaves binding.section unchanged and the name watcher ignores edits.
     */
    var isFromAddItem = false
    var isFromAddSection = false
    var isFromExpandSection = false

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSectionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Called from every bind: it rebuilds the nested item list for the section at sectionPosition
     * and wires the section drag handle.
     */
    @SuppressLint("SuspiciousIndentation")
    fun setRecyclerView(holder: ViewHolder, sectionPosition: Int) {
        //Set the layout manager for the child section items
        val rvSectionItems = holder.itemView.findViewById<RecyclerView>(R.id.rvSectionItems)
        val context = rvSectionItems.context
        rvSectionItems.layoutManager = LinearLayoutManager(context)
        // Drag to reorder the items inside this section
        val callback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
        ) {
            override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
            ): Boolean {
                // Reads the holder's current position instead of the captured sectionPosition,
                // because the section may have moved since it was bound.
                val sectionPosition = holder.bindingAdapterPosition
                val fromPos = viewHolder.adapterPosition
                val toPos = target.adapterPosition
                Collections.swap(
                        sections[sectionPosition].items!!,
                        fromPos,
                        toPos
                )
                if (sections[sectionPosition].items != null) {
                    // Renumbers every item so itemIndex matches list order; for example, A,B,C
                    // with C dragged from 2 to 1 becomes A,C,B with indexes 0,1,2. Items not
                    // already marked "1" are marked "3".
                    for ((index, item) in sections[sectionPosition].items!!.withIndex()) {
                        item.itemIndex = index
                        if (item.isUpdateStatus != "1")
                            item.isUpdateStatus = "3"
                    }
                }
                (rvSectionItems.adapter as SectionItemAdapter).notifyItemMoved(fromPos, toPos)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        (rvSectionItems.getTag(R.id.rvSectionItems) as? ItemTouchHelper)?.attachToRecyclerView(null)
        touchHelperItem = ItemTouchHelper(callback)
        // The nested adapter gets the section's own items list, so its removals and swaps appear
        // directly in sections.
        rvSectionItems.adapter = SectionItemAdapter(
                rvSectionItems.context,
                sections[sectionPosition].items!!,
                object : ItemCommunicator {
                    override fun add(position: Int) {
                    }

                    override fun edit(item: Item, position: Int) {
                        // Passes the section at the holder's current position together with the
                        // item's position inside it.
                        sectionCommunicator.editItem(sections[holder.bindingAdapterPosition], position, item)
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun delete(item: Item, position: Int) {
                        // The item is marked "2" and its price subtracted from sectionTotal before
                        // it is removed, so the communicator gets the removed item and the reduced
                        // total.
                        val sectionPosition = holder.bindingAdapterPosition
                        sections[sectionPosition].items!![position].isUpdateStatus = "2"
                        sections[sectionPosition].sectionTotal -= item.calculatedItemPrice
                        sections[sectionPosition].items!!.removeAt(position)
                        (rvSectionItems.adapter as SectionItemAdapter).notifyDataSetChanged()
                        // The full rebind makes bind recompute sectionTotal from the remaining
                        // items.
                        notifyDataSetChanged()
                        sectionCommunicator.editedDeletedItem(sections[sectionPosition], position, item)
                    }

                },
                this,
                holder,
                sectionPosition,
                touchHelperItem
        )
        touchHelperItem!!.attachToRecyclerView(rvSectionItems)
        // Storing the helper on the view lets the next bind of this view find it and detach it.
        rvSectionItems.setTag(R.id.rvSectionItems, touchHelperItem)
        // Returning false leaves the touch event unconsumed. The section drag starts on down.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDrag).setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Starts the outer section drag at touch-down, so no long-press is needed.
                    touchHelper.startDrag(holder)
                }
            }
            false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section: Section = sections[position]
        holder.bind(section,position)
        if(isFromAddSection)
        {
            // While isFromAddSection is true, each bind empties the items of the last section in
            // sections, whichever row is bound. Because this runs before setRecyclerView, the last
            // row's nested adapter gets the emptied list.
            val items: ArrayList<Item> = sections[sections.size-1].items!!
            items.clear()
        }
        setRecyclerView(holder,position)
        val txtAddLineItemSection = holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddLineItemSection)
        val imgDeleteSection = holder.itemView.findViewById<AppCompatImageView>(R.id.imgDeleteSection)
        txtAddLineItemSection.setOnClickListener { view: View? ->
            val pos = holder.bindingAdapterPosition
            val section1: Section = sections[pos]
            addItem(section1,holder.bindingAdapterPosition)
        }
        imgDeleteSection.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            val section1: Section = sections[pos]
            deleteItem(section1,holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * The adapter changes nothing here; adding and deleting are left to sectionCommunicator.
     */
    fun addItem(section: Section, position: Int) {
        sectionCommunicator.add(section, position)
    }
    fun deleteItem(section: Section, position: Int) {
        sectionCommunicator.delete(section, position)
    }
    /**
     * Moves the dragged section one step at a time, so the rows in between each shift by one. For
     * example, moving 0 to 2 in A,B,C gives B,A,C and then B,C,A.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(sections, i, i + 1)
            }
            // Every section is renumbered after the move so sectionIndex matches list order.
            for ((index, item) in sections.withIndex()) {
                item.sectionIndex = index
            }
            notifyItemMoved(fromPosition, toPosition)
        } else {
            // Same as above in the upward direction: moving 2 to 0 in A,B,C gives A,C,B and then
            // C,A,B.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(sections, i, i - 1)
            }
            for ((index, item) in sections.withIndex()) {
                item.sectionIndex = index
            }
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(sections: ArrayList<Section>) {
        // Only the reference is replaced, so later in-place edits go to the new list; every row is
        // then rebound.
        this.sections = sections
        notifyDataSetChanged()
    }

    override fun onRowSelected(myViewHolder: ViewHolder?) {
        // The holder must not be null; the !! throws otherwise.
        myViewHolder!!.itemView.setBackgroundColor(Color.GRAY)
    }

    override fun onRowClear(myViewHolder: ViewHolder?) {
        myViewHolder!!.itemView.setBackgroundColor(Color.WHITE)
    }

    inner class ViewHolder(var binding: RowSectionBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(section : Section, position: Int) {
            // Hides the add-line-item button when any item in the section has isArrangeSection
            // set.
            if(section.items!=null && section.items!!.isNotEmpty())
            {
                for(item in section.items!!)
                {
                    if(item.isArrangeSection)
                    {
                        binding.txtAddLineItemSection.visibility = View.GONE
                    }
                }
            }
            // Only the entry whose sectionId matches is handled. Its total is recomputed as the
            // sum of calculatedItemPrice; for example, 12.5 and 7.25 give 19.75. Locale.ENGLISH
            // keeps a dot as the decimal separator on every device.
            for(section1 in sections)
            {
                if (section.sectionId ==section1.sectionId)
                {
                    if (section.items != null) {
                        var calculatedItemPriceSum = 0.0
                        for (i in section.items!!) {
                            calculatedItemPriceSum += i.calculatedItemPrice
                        }
                        section.sectionTotal = calculatedItemPriceSum
                        binding.txtSectionTotal.text = utils.appendCurrency(String.format(Locale.ENGLISH,"%.2f",section.sectionTotal), appData.currency, appData.isoCode, appData)
                    }
                    if (!isFromAddItem) {
                        binding.section = section
                    }
                    (binding.edtSection.getTag(R.id.edtSection) as? TextWatcher)?.let { binding.edtSection.removeTextChangedListener(it) }
                    binding.edtSection.setText(section.sectionName)
                    binding.root
                    if(!section.isArrangeSection)
                        // A new watcher is added on every bind, replacing the one added by the
                        // previous bind.
                        binding.edtSection.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                            override fun afterTextChanged(editable: Editable?) {
                                try{
                                    if(!section.isArrangeSection)
                                    if(!isFromAddItem)
                                    // Acts only while the holder is still at the position it was
                                    // bound with, so a moved or recycled row cannot write its text
                                    // into another section.
                                    if (this@ViewHolder.adapterPosition == position) {
                                        sections[position].sectionName =  binding.edtSection.text.toString()
                                        sectionCommunicator.edit(sections[position], position)
                                    }
                                }catch (e:Exception){
                                    // Any exception in the callback is reported through
                                    // utils.fireBaseStackTrace and not rethrown.
                                    utils.fireBaseStackTrace(e)
                                }

                            }
                        }.also { binding.edtSection.setTag(R.id.edtSection, it) })
                }
            }

        }
    }
}
