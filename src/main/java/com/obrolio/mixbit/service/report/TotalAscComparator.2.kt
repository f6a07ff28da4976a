package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class TotalAscComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Ascending; compareValues puts null totals before any non-null value.
        return compareValues(
            o1.total, o2.total
        )
    }
}
