/*
 * Orders SalesByClient rows by method in reverse alphabetical order by swapping the operands;
 * names are lowercased in the default locale and a null method counts as empty, so those rows land
 * last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator
import java.util.Locale

class MethodDescendingComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(
            if (o1.method != null) o1.method!!
                .lowercase(Locale.getDefault()) else "",
            if (o.method != null) o.method!!.lowercase(Locale.getDefault()) else ""
        )
    }
}
