/*
 * Orders SalesByClient rows by totalTax, smallest first, using compareValues; a null row throws
 * NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class TotalTaxBreakdownAscComparator : Comparator<SalesByClient>
{
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(a!!.totalTax,
            b!!.totalTax)
}
