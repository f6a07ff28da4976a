/*
 * Receives the answer to the delete-client confirmation. Confirming sends a delete request with
 * the client's id through clientViewModel, while cancelling redraws the client list.
 */
package com.obrolio.mixbit.service.client

import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator

class DeleteClientCommunicator(private val clients: Clients, private val client: Client) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        val params: HashMap<String, String> = HashMap()
        // A missing clientId is sent as an empty id rather than skipped.
        params[clients.constant.KEY_ID] = client.clientId ?: ""
        clients.clientViewModel.deleteClient(params, client, "Client List")
    }

    override fun onFailure(dialogData: DialogData) {
        clients.binding.rvClients.adapter?.notifyDataSetChanged()
    }

}
