/*
 * Orders clients by balanceDue from smallest to largest; compareValues puts any null balance
 * first.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator

class BalanceDueAscComparator : Comparator<Client> {
    override fun compare(o1: Client, o2: Client): Int {
        return compareValues(o1.balanceDue, o2.balanceDue)
    }
}
