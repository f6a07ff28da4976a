/*
 * Callbacks for editing or deleting a Client at a list position.
 */
package com.obrolio.mixbit.service.client.communicator

import com.obrolio.mixbit.data.model.Client

interface ClientAdapterCommunicator {
    fun edit(client: Client, position: Int)
    fun delete(client: Client, position: Int)
}
