package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class TotalDescComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Swapped arguments give descending order, so null totals sort last.
        return compareValues(
            o2.total, o1.total
        )
    }
}
