/*
 * Orders SalesByClient rows by client name, ignoring case through the default locale; a null name
 * counts as "", so it sorts first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Locale

class ClientNameAscendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as SalesByClient).clientName?.lowercase(Locale.getDefault()) ?:"",
            (o2 as SalesByClient).clientName?.lowercase(Locale.getDefault()) ?:"")
    }
}
