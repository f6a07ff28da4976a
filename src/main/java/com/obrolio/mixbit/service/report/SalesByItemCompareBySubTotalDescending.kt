/*
 * Orders rows by subtotal, largest first; reversing the arguments to compareValues flips the sign
 * of its result.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareBySubTotalDescending<T>:Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b:SalesByClient): Int = compareValues(b.subTotal,a.subTotal)
}
