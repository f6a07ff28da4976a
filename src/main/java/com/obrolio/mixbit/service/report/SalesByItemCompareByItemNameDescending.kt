/*
 * Orders rows by item name from Z to A; a null name counts as empty and so sorts last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByItemNameDescending<T>:Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b:SalesByClient): Int = compareValues(b.itemName ?: "",a.itemName ?: "")
}
