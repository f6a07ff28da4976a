/*
 * Orders SalesByClient rows by amountOwed, largest first; swapping the arguments to compareValues
 * also moves null amounts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class AmountOwedDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(other.amountOwed, one.amountOwed)
    }
}
