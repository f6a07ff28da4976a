/*
 * Orders SalesByClient rows alphabetically by method, ignoring case by lowercasing in the default
 * locale; a null method compares as an empty string, so those rows come first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator
import java.util.Locale

class MethodAscendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(if (o.method != null) o.method!!
            .lowercase(Locale.getDefault()) else "", if (o1.method != null) o1.method!!.lowercase(Locale.getDefault()) else ""
        )
    }
}
