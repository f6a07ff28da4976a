/*
 * Orders SalesByClient entries by amountOwed from smallest to largest, using compareValues, which
 * puts nulls first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class AmountOwedAscComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o1.amountOwed, o2.amountOwed
        )
    }
}
