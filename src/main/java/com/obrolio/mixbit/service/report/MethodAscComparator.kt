/*
 * Orders sales-by-client rows by payment method, A to Z, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator
import java.util.Locale

// MethodAsc: alphabetical A-Z
class MethodAscComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Null methods compare as empty strings, so they sort first.
        return (o1.method?.lowercase(Locale.getDefault()) ?: "").compareTo(o2.method?.lowercase(Locale.getDefault()) ?: "")
    }
}
