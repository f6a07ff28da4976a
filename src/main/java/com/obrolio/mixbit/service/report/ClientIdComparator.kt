/*
 * Orders SalesByClient rows by id converted with toInt, ascending; a null id throws
 * NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class ClientIdComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(one.id!!.toInt(), other.id!!.toInt())
    }
}
