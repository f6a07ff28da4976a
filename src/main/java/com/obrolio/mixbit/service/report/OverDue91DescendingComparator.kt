/*
 * Orders SalesByClient rows by overDue91, largest first, by giving compareValues o2 before o1.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class OverDue91DescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as SalesByClient).overDue91, (o1 as SalesByClient).overDue91)
    }
}
