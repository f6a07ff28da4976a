/*
 * Orders items by name in ascending order, ignoring case by lowercasing with Locale.ROOT; null
 * names sort first, before any named item.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.Item
import java.util.Locale

class ItemNameAscendingComparator :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as Item).itemName?.lowercase(Locale.ROOT),
            (o2 as Item).itemName?.lowercase(Locale.ROOT)
        )
    }
}
