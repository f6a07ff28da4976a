/*
 * Orders SalesByClient rows by count ascending; compareValues ranks a null count below every
 * non-null count.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientCountComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.count, second.count)
    }
}
