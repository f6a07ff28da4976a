/*
 * Orders sales-by-client rows by total, highest first; the swapped arguments put null totals last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// TotalDesc: highest total first
class TotalDescComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(o2.total, o1.total)
    }
}
