/*
 * Sorts clients alphabetically by billingName, case-insensitive through default-locale
 * lowercasing, with null names placed before all others.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator
import java.util.Locale

class OnClickBillingNameComparator : Comparator<Client> {
    override fun compare(o1: Client, o2: Client): Int {
        return compareValues(
            o1.billingName?.lowercase(Locale.getDefault()),
            o2.billingName?.lowercase(Locale.getDefault())
        )
    }
}
