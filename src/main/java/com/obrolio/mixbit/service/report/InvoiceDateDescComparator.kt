/*
 * Orders sales-by-client rows by invoice date, latest first, converting each date through the
 * journal's dateUtil.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// InvoiceDateDesc: later invoice dates first
class InvoiceDateDescComparator(private val journal: PaymentByJournal) : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        val d1 = journalDateUtil().toDate( o1.invoiceDate)
        val d2 = journalDateUtil().toDate( o2.invoiceDate)
        // The arguments are swapped so later dates come first, and any null date from toDate sorts
        // last.
        return compareValues(d2, d1)
    }

    /**
     * Reads dateUtil from the journal on every call.
     */
    private fun journalDateUtil() = journal.dateUtil
}
