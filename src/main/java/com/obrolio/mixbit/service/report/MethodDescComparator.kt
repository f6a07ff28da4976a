/*
 * Orders sales-by-client rows by payment method, Z to A, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator
import java.util.Locale

// MethodDesc: reverse alphabetical Z-A
class MethodDescComparator : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        // Swapping o2 and o1 reverses the order, and null methods sort last.
        return (o2.method?.lowercase(Locale.getDefault()) ?: "").compareTo(o1.method?.lowercase(Locale.getDefault()) ?: "")
    }
}
