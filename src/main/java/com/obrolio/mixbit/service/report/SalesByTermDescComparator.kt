/*
 * Orders entries in descending period order by swapping the operands. It reads date.selectedTerm
 * on every comparison, and for any term other than 6, quarter must be non-null.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByTermDescComparator(private val date: SalesByDate) : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Term 6 sorts by month, any other term by quarter
        return compareValues(
            if (date.selectedTerm == 6) o2.month else o2.quarter!!.toInt(),
            if (date.selectedTerm == 6) o1.month else o1.quarter!!.toInt()
        )
    }

}
