/*
 * Orders SalesByClient rows by tax ascending; compareValues places a null tax ahead of every
 * value.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientTaxComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        return compareValues(first.tax, second.tax)
    }
}
