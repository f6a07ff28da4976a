/*
 * Sorts clients descending by billingName, ignoring case; the body passes o2 before o1, so null
 * names end up last.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator
import java.util.Locale

class RegisterClientObserverBillingNameDescComparator : Comparator<Client> {
    override fun compare(o1: Client, o2: Client): Int {
        return compareValues(
            o2.billingName?.lowercase(Locale.getDefault()),
            o1.billingName?.lowercase(Locale.getDefault())
        )
    }
}
