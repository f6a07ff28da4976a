/*
 * Orders rows by quantity, largest first; swapping a and b reverses the ascending comparison.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByQuantityDescending<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(b.quantity,a.quantity)
}
