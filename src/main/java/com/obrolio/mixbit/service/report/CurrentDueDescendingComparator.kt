/*
 * Orders SalesByClient rows by currentDue, largest first, by passing o2 before o1 to
 * compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class CurrentDueDescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as SalesByClient).currentDue, (o1 as SalesByClient).currentDue)
    }
}
