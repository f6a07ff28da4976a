/*
 * Orders SalesByClient rows by clientName in reverse alphabetical order, ignoring case.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

class SalesByClientNameDescendingComparator : Comparator<SalesByClient> {
    override fun compare(
        first: SalesByClient,
        second: SalesByClient
    ): Int {
        // The operands are swapped, and null names count as empty strings, so they land after
        // every non-empty name.
        return compareValues(
            second.clientName?.lowercase()
                ?: "",
            first.clientName?.lowercase() ?: ""
        )
    }
}
