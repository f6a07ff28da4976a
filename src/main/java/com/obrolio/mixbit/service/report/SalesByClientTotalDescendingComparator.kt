/*
 * Orders SalesByClient rows by total descending; the reversed compareValues arguments push a null
 * total to the end.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientTotalDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.total, first.total)
    }
}
