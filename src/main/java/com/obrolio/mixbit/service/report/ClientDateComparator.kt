/*
 * Orders SalesByClient rows by the value journal.dateUtil.toDate gives for each row's date,
 * earliest first, with null results first.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient
import kotlin.comparisons.compareValues

class ClientDateComparator(private val journal: SalesByJournal) : Comparator<SalesByClient> {
    override fun compare(one: SalesByClient, other: SalesByClient): Int {
        return compareValues(journal.dateUtil.toDate(one.date), journal.dateUtil.toDate(other.date))
    }
}
