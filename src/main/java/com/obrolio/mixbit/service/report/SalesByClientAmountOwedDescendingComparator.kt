/*
 * Orders SalesByClient rows by amountOwed, largest first, by swapping the compareValues arguments,
 * so a null amountOwed sorts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientAmountOwedDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.amountOwed, first.amountOwed)
    }
}
