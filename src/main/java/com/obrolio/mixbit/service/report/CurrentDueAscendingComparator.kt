/*
 * Orders SalesByClient rows by currentDue, smallest first; if either argument is not a
 * SalesByClient, the cast throws.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class CurrentDueAscendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as SalesByClient).currentDue, (o2 as SalesByClient).currentDue)
    }
}
