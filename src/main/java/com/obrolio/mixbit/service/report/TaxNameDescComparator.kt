/*
 * Orders SalesByClient rows by taxName in reverse alphabetical order by passing b before a. A null
 * taxName becomes an empty string, so that row sorts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class TaxNameDescComparator : Comparator<SalesByClient>
{
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(b!!.taxName
            ?: "",
                                                                                    a!!.taxName
                                                                                            ?: "")
}
