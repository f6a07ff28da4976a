/*
 * Orders SalesByClient rows by count descending through swapped compareValues arguments, which
 * moves any null count to the end.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientCountDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(second.count, first.count)
    }
}
