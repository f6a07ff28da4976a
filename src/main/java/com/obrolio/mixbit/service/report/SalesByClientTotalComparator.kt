/*
 * Orders SalesByClient rows by total ascending; compareValues ranks a null total before every
 * non-null one.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientTotalComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.total, second.total)
    }
}
