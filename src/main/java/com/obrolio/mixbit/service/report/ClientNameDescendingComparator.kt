/*
 * Orders SalesByClient rows by lowercased client name from Z to A by swapping the arguments; a
 * null name becomes "" and so sorts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Locale

class ClientNameDescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues(
            (o2 as SalesByClient).clientName?.lowercase(Locale.getDefault()) ?: "",
            (o1 as SalesByClient).clientName?.lowercase(Locale.getDefault()) ?: ""
        )
    }
}
