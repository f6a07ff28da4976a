package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator

class TotalDescendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        // Operands are swapped against the ascending form, so the largest total comes first.
        return compareValues(o1.total, o.total)
    }
}
