/*
 * Orders SalesByClient rows by paidAmount, smallest first; under compareValues a null paidAmount
 * comes before any value.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientPaidAmountComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.paidAmount, second.paidAmount)
    }
}
