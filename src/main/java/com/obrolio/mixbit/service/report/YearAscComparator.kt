/*
 * Orders SalesByClient entries by years in ascending order, using compareValues, which puts nulls
 * first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class YearAscComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o1.years, o2.years
        )
    }
}
