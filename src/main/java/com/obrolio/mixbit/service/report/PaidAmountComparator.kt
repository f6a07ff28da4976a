/*
 * Orders SalesByClient rows by paidAmount in ascending order; compareValues puts null amounts
 * first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class PaidAmountComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(one.paidAmount, other.paidAmount)
    }
}
