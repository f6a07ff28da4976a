/*
 * Orders SalesByClient rows by item type in ascending order using compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByItemType<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(a.itemType,b.itemType)
}
