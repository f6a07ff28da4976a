/*
 * Orders clients by billingName ascending, ignoring case by lowercasing with the default locale;
 * null names sort first.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator
import java.util.Locale

class OnActivityResultBillingNameComparator : Comparator<Client> {
    override fun compare(o0: Client, o1: Client): Int {
        return compareValues(
            o0.billingName?.lowercase(Locale.getDefault()),
            o1.billingName?.lowercase(Locale.getDefault())
        )
    }
}
