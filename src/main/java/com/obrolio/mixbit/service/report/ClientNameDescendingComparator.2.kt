package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

/**
 * Sorts clients by name, Z to A, ignoring case.
 */
class ClientNameDescendingComparator : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        // Swapped arguments reverse the order, so null names, compared as empty strings, sort
        // last.
        return compareValues(if (other.clientName != null) other.clientName!!.toLowerCase() else "",
            if (one.clientName != null) one.clientName!!.toLowerCase() else "")
    }
}
