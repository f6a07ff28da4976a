/*
 * Orders SalesByClient rows by years, ascending, and compareValues places a null years value
 * before any non-null one.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import java.util.Comparator

class YearsComparator : Comparator<SalesByClient> {
    override fun compare(o: SalesByClient, o1: SalesByClient): Int {
        return compareValues(o.years, o1.years)
    }
}
