/*
 * Orders SalesByClient rows by tax, largest first; the swapped arguments to compareValues put null
 * values last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class TaxDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(other.tax, one.tax)
    }
}
