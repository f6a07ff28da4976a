/*
 * Orders sales-by-client rows by total, lowest first; compareValues puts null totals first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// TotalAsc: lowest total first
class TotalAscComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(o1.total, o2.total)
    }
}
