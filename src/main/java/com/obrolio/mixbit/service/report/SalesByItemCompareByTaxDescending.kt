/*
 * Orders SalesByClient rows by tax, largest first, by comparing b's tax with a's.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByTaxDescending<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(b.tax,a.tax)
}
