/*
 * Row actions on the item list (add, edit, delete), with the position of each row.
 */
package com.obrolio.mixbit.service.item.communicator

import com.obrolio.mixbit.data.model.Item

interface ItemCommunicator {
    fun add(position: Int)
    fun edit(item: Item, position: Int)
    fun delete(item: Item, position: Int)
}
