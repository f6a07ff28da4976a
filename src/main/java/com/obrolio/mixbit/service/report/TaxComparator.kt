/*
 * Orders SalesByClient rows by tax in ascending order; compareValues puts null values first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class TaxComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(one.tax, other.tax)
    }
}
