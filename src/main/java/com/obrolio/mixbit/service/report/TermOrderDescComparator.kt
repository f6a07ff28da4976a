/*
 * Orders rows by period, latest first, by swapping a and b. selectedTerm is read on each call. For
 * example, with term 6, month 11 sorts ahead of month 3. A null quarter throws.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class TermOrderDescComparator(private val sales: TaxYearSales) :
        Comparator<SalesByClient>
{
    // Term 6 orders by month, any other term by quarter number.
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(
            if (sales.selectedTerm == 6) b!!.month else b!!.quarter!!.toInt(),
            if (sales.selectedTerm == 6) a!!.month else a!!.quarter!!.toInt()
                                                                                   )
}
