/*
 * Wraps another document comparator and breaks its ties by comparing invoice numbers
 * case-insensitively, with null numbers first.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

import java.util.Comparator
import java.util.Locale

class InvNumberThenComparator(private val primary: Comparator<Document>) : Comparator<Document> {

    override fun compare(p0: Document, p1: Document): Int {
        var result = primary.compare(p0, p1)

        if (result == 0) {
            // Only reached on a tie. With the length comparator as primary, "A10" vs "a09" both
            // have length 3, so "a10" > "a09" decides.
            result = compareValues(p0.invNumber?.lowercase(Locale.ROOT), p1.invNumber?.lowercase(Locale.ROOT))
        }
        return result
    }
}
