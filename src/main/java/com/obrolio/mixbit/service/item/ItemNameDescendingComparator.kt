/*
 * Orders items by name in descending order by swapping the arguments to compareValues,
 * case-insensitively, so null names sort last.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.Item
import java.util.Locale

class ItemNameDescendingComparator :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o2 as Item).itemName?.lowercase(Locale.ROOT),
            (o1 as Item).itemName?.lowercase(Locale.ROOT)
        )
    }
}
