/*
 * Orders SalesByClient rows by count, smallest first, via compareValues on both counts.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByCount<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.count,b.count)
}
