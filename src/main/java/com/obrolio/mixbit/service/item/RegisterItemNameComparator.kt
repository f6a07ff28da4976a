/*
 * Compares items by name, lowercased with Locale.ROOT so case is ignored, ascending; compareValues
 * puts null names first.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.Item
import java.util.Locale

class RegisterItemNameComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as Item).itemName?.lowercase(Locale.ROOT),
            (o2 as Item).itemName?.lowercase(Locale.ROOT)
        )
    }
}
