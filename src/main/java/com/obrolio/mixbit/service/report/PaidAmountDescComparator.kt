/*
 * Orders SalesByClient entries by paidAmount from largest to smallest by passing the operands to
 * compareValues swapped.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class PaidAmountDescComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o2.paidAmount, o1.paidAmount
        )
    }

}
