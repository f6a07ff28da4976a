/*
 * Orders SalesByClient rows by amountOwed, smallest first; compareValues puts a null amountOwed
 * before any value.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientAmountOwedComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.amountOwed, second.amountOwed)
    }
}
