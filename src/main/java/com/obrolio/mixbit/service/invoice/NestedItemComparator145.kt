/*
 * Orders elements cast to Item by ascending itemIndex via compareValues, with ties returning zero.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

internal class NestedItemComparator145 <T> : Comparator<T>{
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Item).itemIndex, (o2 as Item).itemIndex)
    }
}
