/*
 * Orders items by their payment-terms value read as an integer. Each item must be PaymentTerms or
 * the cast throws, and null values sort first.
 */
package com.obrolio.mixbit.service.company

import com.obrolio.mixbit.data.model.PaymentTerms
import kotlin.comparisons.compareValues

class PaymentTermsComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PaymentTerms).value?.toInt(), (second as PaymentTerms).value?.toInt())
    }

}
