/*
 * Orders SalesByClient rows by journal.dateUtil.toDate of each date, latest first; the swapped
 * arguments put null results last.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class ClientDateDescendingComparator(private val journal: SalesByJournal) : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(journal.dateUtil.toDate(other.date), journal.dateUtil.toDate(one.date))
    }
}
