/*
 * Orders SalesByClient rows by subTotal ascending; compareValues treats a null subTotal as lower
 * than any value.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientSubTotalComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.subTotal, second.subTotal)
    }
}
