/*
 * Orders clients by balanceDue from largest to smallest by swapping the arguments, so null
 * balances sort last.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator

class BalanceDueDescComparator : Comparator<Client> {
    override fun compare(o1: Client, o2: Client): Int {
        return compareValues(o2.balanceDue, o1.balanceDue)
    }
}
