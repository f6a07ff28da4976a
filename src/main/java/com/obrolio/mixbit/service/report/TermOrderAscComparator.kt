/*
 * Orders rows by period, earliest first. sales.selectedTerm is read on every comparison, so every
 * sort should run under one term. For example, with term 6 and months 3 and 11, the result is
 * negative. The quarter must be non-null.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class TermOrderAscComparator(private val sales: TaxYearSales) :
        Comparator<SalesByClient>
{
    // Term 6 orders by month, any other term by quarter number.
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(
            if (sales.selectedTerm == 6) a!!.month else a!!.quarter!!.toInt(),
            if (sales.selectedTerm == 6) b!!.month else b!!.quarter!!.toInt()
                                                                                   )
}
