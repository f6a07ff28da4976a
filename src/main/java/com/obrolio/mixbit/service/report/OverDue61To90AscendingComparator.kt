/*
 * Orders SalesByClient rows by overDue61To90, smallest first; for example, 5 against 12 returns a
 * negative value, so 5 comes first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class OverDue61To90AscendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues(
            (o1 as SalesByClient).overDue61To90,
            (o2 as SalesByClient).overDue61To90
        )
    }
}
