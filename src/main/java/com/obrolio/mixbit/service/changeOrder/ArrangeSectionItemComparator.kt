/*
 * Orders items ascending by their itemIndex, so sorting puts them in stored position order.
 */
package com.obrolio.mixbit.service.changeOrder

import com.obrolio.mixbit.data.model.Item

import kotlin.comparisons.compareValues

class ArrangeSectionItemComparator<T> : Comparator<Item> {
    override fun compare(o1: Item, o2: Item): Int = compareValues(o1.itemIndex, o2.itemIndex)
}
