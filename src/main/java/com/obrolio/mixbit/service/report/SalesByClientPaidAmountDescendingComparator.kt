/*
 * Orders SalesByClient rows by paidAmount, largest first, by passing second before first to
 * compareValues, so nulls end up last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientPaidAmountDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.paidAmount, first.paidAmount)
    }
}
