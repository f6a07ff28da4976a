/*
 * Orders SalesByClient rows by count, largest first, by passing b before a to compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByCountDescending<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(b.count,a.count)
}
