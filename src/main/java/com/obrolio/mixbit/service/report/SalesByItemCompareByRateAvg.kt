/*
 * Orders SalesByClient rows by average rate, lowest first, using compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByRateAvg<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.rateAvg,b.rateAvg)
}
