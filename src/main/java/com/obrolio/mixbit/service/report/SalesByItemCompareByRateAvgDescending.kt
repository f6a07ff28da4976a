/*
 * Orders SalesByClient rows by average rate, highest first, by comparing b's rate with a's.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByRateAvgDescending<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(b.rateAvg,a.rateAvg)
}
