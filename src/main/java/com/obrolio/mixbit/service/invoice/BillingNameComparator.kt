/*
 * Orders documents by billing name, ignoring case via root-locale lowercasing; compareValues puts
 * null names first.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

import java.util.Comparator
import java.util.Locale

class BillingNameComparator : Comparator<Document> {
    override fun compare(p0: Document, p1: Document): Int {
        return compareValues(p0.billingName?.lowercase(Locale.ROOT), p1.billingName?.lowercase(Locale.ROOT))
    }
}
