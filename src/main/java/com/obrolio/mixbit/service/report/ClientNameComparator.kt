/*
 * Orders SalesByClient rows by clientName without regard to case, alphabetically.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class ClientNameComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        // A null name compares as the empty string, so unnamed rows sort before all named ones.
        return compareValues(if (one.clientName != null) one.clientName!!.toLowerCase() else "", if (other.clientName != null) other.clientName!!.toLowerCase() else "")
    }
}
