/*
 * Orders sales-by-client rows by id converted to Int, highest first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// IdDesc: descending by id
class IdDescComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        val id1 = o1.id!!.toInt()
        val id2 = o2.id!!.toInt()
        // Comparing id2 to id1 reverses the ascending order; a null id throws at the !! above.
        return id2.compareTo(id1)
    }
}
