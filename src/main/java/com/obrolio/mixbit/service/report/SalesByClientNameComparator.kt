/*
 * Orders SalesByClient rows by clientName alphabetically, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientNameComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        // A null name becomes an empty string, so it ties with an empty name and sorts before
        // "adam"; "Bob" and "bob" compare equal.
        return compareValues(
            first.clientName?.lowercase()
                ?: "",
            second.clientName?.lowercase()
                ?: ""
        )
    }
}
