package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/** Compares two [Item]s by their `itemIndex` for ascending sort. */
internal class DesignItemIndexComparator : Comparator<Item> {
    /**
     * compareValues puts items with a null itemIndex first.
     */
    override fun compare(o1: Item, o2: Item): Int = compareValues(o1.itemIndex, o2.itemIndex)
}
