package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator

/**
 * Orders by total ascending; if total can be null, compareValues puts nulls first.
 */
class TotalAscendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(o.total, o1.total)
    }
}
