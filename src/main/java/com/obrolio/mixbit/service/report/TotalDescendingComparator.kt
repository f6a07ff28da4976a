/*
 * Orders SalesByClient rows by total, largest first, because the arguments are swapped.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class TotalDescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as SalesByClient).total, (o1 as SalesByClient).total)
    }
}
