/*
 * Orders sales-by-client rows by client name, A to Z, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator
import java.util.Locale

// ClientNameAsc: alphabetical A-Z
class ClientNameAscComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Null names compare as empty strings, so they sort first.
        return (o1.clientName?.lowercase(Locale.getDefault()) ?: "").compareTo(o2.clientName?.lowercase(Locale.getDefault()) ?: "")
    }
}
