/*
 * Orders SalesByClient rows by tax descending by reversing the compareValues arguments, which
 * leaves a null tax at the end.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientTaxDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.tax, first.tax)
    }
}
