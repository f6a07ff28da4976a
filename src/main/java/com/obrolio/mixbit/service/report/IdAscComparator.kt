/*
 * Orders sales-by-client rows by id converted to Int, lowest first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// IdAsc: ascending by id
class IdAscComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // The !! makes a row with a null id throw a NullPointerException.
        val id1 = o1.id!!.toInt()
        val id2 = o2.id!!.toInt()
        return id1.compareTo(id2)
    }
}
