/*
 * Orders SalesByClient rows by paidAmount, largest first; the swapped arguments to compareValues
 * put null amounts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class PaidAmountDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(other.paidAmount, one.paidAmount)
    }
}
