/*
 * Orders sales-by-client rows by client name, Z to A, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator
import java.util.Locale

// ClientNameDesc: reverse alphabetical Z-A
class ClientNameDescComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Swapping o2 and o1 reverses the order, and null names count as empty, so they sort last.
        return (o2.clientName?.lowercase(Locale.getDefault()) ?: "").compareTo(o1.clientName?.lowercase(Locale.getDefault()) ?: "")
    }
}
