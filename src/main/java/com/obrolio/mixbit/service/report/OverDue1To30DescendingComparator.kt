/*
 * Orders SalesByClient rows by overDue1To30, largest first, by swapping o1 and o2 in
 * compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class OverDue1To30DescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as SalesByClient).overDue1To30, (o1 as SalesByClient).overDue1To30)
    }
}
