/*
 * Orders SalesByClient entries by amountOwed from largest to smallest by passing the operands to
 * compareValues swapped.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class AmountOwedDescComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o2.amountOwed, o1.amountOwed
        )
    }
}
