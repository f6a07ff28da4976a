/*
 * Orders SalesByClient rows by id converted with toInt, highest first; a null id throws
 * NullPointerException.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class ClientIdDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(other.id!!.toInt(), one.id!!.toInt())
    }
}
