/*
 * Orders SalesByClient rows by count, smallest first; a null count on either row throws
 * NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator

class CountAscendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(o.count!!, o1.count!!)
    }
}
