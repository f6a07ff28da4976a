/*
 * Sorts clients by billingName from Z to A, case-insensitively; o0 is the second argument, so the
 * comparison runs reversed.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator
import java.util.Locale

class OnClickBillingNameDescComparator : Comparator<Client> {
    override fun compare(o1: Client, o0: Client): Int {
        return compareValues(
            o0.billingName?.lowercase(Locale.getDefault()),
            o1.billingName?.lowercase(Locale.getDefault())
        )
    }
}
