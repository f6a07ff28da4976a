/*
 * Orders sales-by-client rows by payment date, latest first, converting each date through the
 * journal's dateUtil.
 */
package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.SalesByClient

import java.util.Comparator

// PaymentDateDesc: later payment dates first
class PaymentDateDescComparator(private val journal: PaymentByJournal) : Comparator<SalesByClient> {
    override fun compare(o1: SalesByClient, o2: SalesByClient): Int {
        val d1 = journal.dateUtil.toDate( o1.paymentDate)
        val d2 = journal.dateUtil.toDate( o2.paymentDate)
        // The arguments are swapped so later dates come first, and any null date sorts last.
        return compareValues(d2, d1)
    }
}
