/*
 * Orders SalesByClient rows by total, smallest first; each argument is cast to SalesByClient.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class TotalAscendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as SalesByClient).total, (o2 as SalesByClient).total)
    }
}
