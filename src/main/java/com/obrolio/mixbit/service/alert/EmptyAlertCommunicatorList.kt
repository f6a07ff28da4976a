/*
 * A function object that returns a new, empty, mutable communicator list on each call.
 */
package com.obrolio.mixbit.service.alert

internal object EmptyAlertCommunicatorList : Function0<ArrayList<AlertCommunicator>> {
    override fun invoke(): ArrayList<AlertCommunicator> {
        return ArrayList()
    }
}
