/*
 * Handles the two answers of a delete confirmation dialog for one list item: confirming asks the
 * view model to delete it, while declining rebinds that row's position.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.service.alert.DialogCommunicator

class ItemDeleteCommunicator(
    private val items: Items,
    private val item: Item,
    private val position: Int
) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        items.itemViewModel.deleteItem(item.itemId, item)
    }

    override fun onFailure(dialogData: DialogData) {
        items.binding.rvItems.adapter?.notifyItemChanged(position)
    }
}
