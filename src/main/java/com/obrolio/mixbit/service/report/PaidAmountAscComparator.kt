/*
 * Orders SalesByClient entries by paidAmount from smallest to largest, using compareValues, which
 * puts nulls first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class PaidAmountAscComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o1.paidAmount, o2.paidAmount
        )
    }
}
