/*
 * Orders sales-by-client rows by invoice date, earliest first, converting each date through the
 * journal's dateUtil.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// InvoiceDateAsc: earlier invoice dates first
class InvoiceDateAscComparator(private val journal: PaymentByJournal) : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        val d1 = journal.dateUtil.toDate( o1.invoiceDate)
        val d2 = journal.dateUtil.toDate( o2.invoiceDate)
        // compareValues treats null as smaller than any value, so a date that converts to null
        // sorts first.
        return compareValues(d1, d2)
    }
}
