/*
 * Orders clients by balanceDue from smallest to largest through compareValues, with any null
 * balance placed first.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import java.util.Comparator

class SetDataBalanceDueAscComparator2 : Comparator<Client> {
    override fun compare(o0: Client, o1: Client): Int {
        return compareValues(o0.balanceDue, o1.balanceDue)
    }
}
