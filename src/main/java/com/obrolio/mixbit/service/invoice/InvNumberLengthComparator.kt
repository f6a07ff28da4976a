/*
 * Orders documents by invoice-number length, shortest first; a null number sorts before any
 * length.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

import java.util.Comparator

class InvNumberLengthComparator : Comparator<Document> {
    override fun compare(p0: Document, p1: Document): Int {
        return compareValues(p0.invNumber?.length, p1.invNumber?.length)
    }
}
