/*
 * Orders SalesByClient rows by postTaxSales, largest first, by passing b before a to
 * compareValues; null rows throw.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class PostTaxSalesDescComparator : Comparator<SalesByClient>
{
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(b!!.postTaxSales,
            a!!.postTaxSales)
}
