/*
 * Callbacks for Section changes, each taking the Section and an Int position. editItem and
 * editedDeletedItem also carry an Item.
 */
package com.obrolio.mixbit.service.invoice.communicator

import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Section

interface SectionCommunicator {

    fun edit(section: Section, position: Int)

    fun delete(section: Section, position: Int)

    fun add(section: Section, position: Int)

    fun editItem(section: Section, position: Int, item: Item)

    fun editedDeletedItem(section: Section, position: Int, item: Item)
}
