/*
 * Binds each Item in the given list to a RowItemBinding row and passes row actions to the
 * ItemCommunicator. Each inflated row gets the adapter itself, AppData and Utils, so the layout's
 * own bindings can call edit. Opening a row's swipe layout closes it again and calls delete with
 * the row's current position. The adapter only reads the list; removing an item and notifying the
 * adapter is up to the communicator.
 */
package com.obrolio.mixbit.service.item.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.databinding.RowItemBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

/**
 * Rows of the item list; a tap edits the item, swiping a row open asks to delete it.
 */
class ItemsAdapter(
    private val context: Context,
    private val items: List<Item>,
    private val itemCommunicator: ItemCommunicator
) : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    /**
     * Constant, AppData and Utils are lateinit and filled by the injection in init; using them
     * before then throws.
     */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    /**
     * Runs before RecyclerView can call onCreateViewHolder, which reads appData and utils.
     */
    init {
        App.ssbComponent.inject(this)
    }

    inner class ViewHolder(val binding: RowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself.
         */
        val binding = RowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.adapter = this
        binding.appData = appData
        binding.utils = utils
        binding.isToShowRateCode = ObservableBoolean(true)
        val holder = ViewHolder(binding)
        /**
         * The listener is added once per holder at creation, not in onBindViewHolder, so recycled
         * rows never stack several delete listeners.
         */
        binding.swipeLayItem.addSwipeListener(object : SimpleSwipeListener() {
            override fun onOpen(layout: SwipeLayout?) {
                // The row is animated shut first, so opening it acts as a gesture that asks to
                // delete rather than leaving the row open.
                layout?.close(true)
                // The position is read when the swipe happens, not when the holder was made,
                // because the same holder shows other items after recycling; NO_POSITION means the
                // row is leaving the list, and then nothing is deleted.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) delete(items[pos], pos)
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = items[position]
        // A new ObservableInt is made on each bind, so the layout sees the position of the item
        // now shown.
        holder.binding.position = ObservableInt(position)
        // Applies the new item at once, so a recycled row does not show the previous item for a
        // frame.
        holder.binding.executePendingBindings()
        // A recycled row may still be open from earlier use; it is closed without animation before
        // it shows the new item.
        holder.binding.swipeLayItem.close(false)
        // Swiping, and so deleting, is possible only when checkPermissionNew returns true for
        // these arguments.
        holder.binding.swipeLayItem.isSwipeEnabled = checkPermissionNew(6, appData, 4)
    }

    override fun getItemCount(): Int = items.size

    fun edit(item: Item, position: Int) = itemCommunicator.edit(item, position)

    fun delete(item: Item, position: Int) = itemCommunicator.delete(item, position)
}
