/*
 * Compares two items by itemIndex, giving ascending order when used for sorting.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

class ItemIndexComparator<T> : Comparator<Item> {
        override fun compare(a: Item, b: Item): Int = compareValues(a.itemIndex, b.itemIndex)
    }
