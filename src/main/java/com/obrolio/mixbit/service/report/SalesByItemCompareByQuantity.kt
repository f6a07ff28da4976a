/*
 * Orders SalesByClient rows by quantity, smallest first, using compareValues on both quantities.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByQuantity<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.quantity,b.quantity)
}
