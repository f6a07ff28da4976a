/*
 * Orders SalesByClient rows by count, largest first, by swapping the operands; a null count throws
 * NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator

class CountDescendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(o1.count!!, o.count!!)
    }
}
