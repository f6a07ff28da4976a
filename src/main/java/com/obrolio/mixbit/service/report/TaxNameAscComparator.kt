/*
 * Orders SalesByClient rows alphabetically by taxName, A before Z, using compareValues. A null
 * taxName is compared as an empty string, so it sorts ahead of any named row.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

internal class TaxNameAscComparator : Comparator<SalesByClient>
{
    override fun compare(a: SalesByClient?, b: SalesByClient?): Int = compareValues(a!!.taxName
            ?: "",
                                                                                    b!!.taxName
                                                                                            ?: "")
}
