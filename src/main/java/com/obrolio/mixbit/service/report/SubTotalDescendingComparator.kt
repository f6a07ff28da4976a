/*
 * Orders SalesByClient rows by subTotal, largest first; the swapped arguments put null values
 * last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class SubTotalDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(other.subTotal, one.subTotal)
    }
}
