/*
 * Orders clients by balanceDue from largest to smallest by reversing the compareValues arguments,
 * so null balances sort last.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator

class SetDataBalanceDueDescComparator2 : Comparator<Client> {
    override fun compare(o0: Client, o1: Client): Int {
        return compareValues(o1.balanceDue, o0.balanceDue)
    }
}
