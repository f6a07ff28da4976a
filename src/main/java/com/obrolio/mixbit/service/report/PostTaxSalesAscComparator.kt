/*
 * Orders SalesByClient rows by postTaxSales, smallest first, using compareValues; a null row
 * throws NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class PostTaxSalesAscComparator : Comparator<SalesByClient>
{
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(a!!.postTaxSales,
            b!!.postTaxSales)
}
