/*
 * Orders SalesByClient entries by count from lowest to highest, using compareValues, which puts
 * nulls first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class CountAscComparator: Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        return compareValues(
            o1.count, o2.count
        )
    }
}
