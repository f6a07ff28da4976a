/*
 * Orders SalesByClient rows by item type in descending order by passing b before a to
 * compareValues.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByItemCompareByItemTypeDescending<T>: Comparator<SalesByClient> {
    override fun compare(a: SalesByClient, b: SalesByClient): Int = compareValues(b.itemType,a.itemType)
}
