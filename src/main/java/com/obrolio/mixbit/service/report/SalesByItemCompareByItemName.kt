/*
 * Orders rows by item name from A to Z, treating a null name as empty so it sorts first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByItemName<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.itemName ?:  "",b.itemName ?: "")
}
