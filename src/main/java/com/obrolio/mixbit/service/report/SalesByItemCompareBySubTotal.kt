/*
 * Orders SalesByClient rows by subtotal, smallest first, through compareValues on both subtotals.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareBySubTotal<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.subTotal,b.subTotal)
}
