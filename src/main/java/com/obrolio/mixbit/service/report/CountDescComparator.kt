/*
 * Orders SalesByClient entries by count from highest to lowest by passing the operands to
 * compareValues swapped.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class CountDescComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o2.count, o1.count
        )
    }
}
