/*
 * Sorts items by Country currencyName through compareValues, which places null names before
 * non-null ones; casting makes non-Country items throw.
 */
package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.Country

class CurrencyNameSortComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as Country
        b as Country
        return compareValues(a.currencyName, b.currencyName)
    }
}
