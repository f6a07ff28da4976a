/*
 * Orders clients by billingName descending, ignoring case; the parameters are named in reverse, so
 * o0 is the second argument.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator
import java.util.Locale

class OnActivityResultBillingNameDescComparator : Comparator<Client> {
    override fun compare(o1: Client, o0: Client): Int {
        return compareValues(
            o0.billingName?.lowercase(Locale.getDefault()),
            o1.billingName?.lowercase(Locale.getDefault())
        )
    }
}
