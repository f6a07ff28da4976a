/*
 * Orders SalesByClient rows by subTotal descending through reversed compareValues arguments, so
 * any null subTotal sorts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientSubTotalDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.subTotal, first.subTotal)
    }
}
