/*
 * Orders SalesByClient rows by total, largest first, with b and a swapped in compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByTotalDescending<T>:Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b:SalesByClient): Int = compareValues(b.total,a.total)
}
