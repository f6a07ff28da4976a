package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/**
 * Matches [Item]s with the same `itemIndex` as [item].
 */
internal class SameItemIndexFilter(private val item: Item) : (Item) -> Boolean {
    /**
     * The captured item matches itself, and null indexes match each other.
     */
    override fun invoke(other: Item): Boolean = other.itemIndex == item.itemIndex
}
