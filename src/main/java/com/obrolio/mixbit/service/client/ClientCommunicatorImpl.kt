/*
 * Handles the row actions of the client list screen passed in as clients. An edit tap has two
 * outcomes, chosen by flags on clients: in picking flows it hands the client back to the calling
 * screen through setResult and finish, and otherwise it opens ClientDetail for a result. A delete
 * tap shows a confirmation dialog whose answer goes to DeleteClientCommunicator. The dialog is
 * stored back on clients, so a second delete tap does nothing while one is still showing.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.service.client.communicator.ClientCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_CLIENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT
import java.util.Locale

class ClientCommunicatorImpl(private val clients: Clients) :
    ClientCommunicator {

    override fun edit(client: Client, position: Int) {
        // When the list was opened from an invoice or record-payment flow, a tap picks the client
        // instead of opening its details; if both flags are set, the record-payment branch wins.
        if (clients.isFromInvoice || clients.isFromRecordPayment) {
            if (clients.isFromRecordPayment) {
                val intent = Intent()
                intent.putExtra(clients.constant.INTENT_DATA, client)
                clients.setResult(ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT, intent)
                clients.finish()
            } else {
                val intent = Intent()
                intent.putExtra(clients.constant.INTENT_DATA, client)
                // Alongside the client, the caller receives whether a client was added and a fixed
                // edited flag, under result code 102.
                intent.putExtra(clients.constant.IS_CLIENT_ADDED, clients.isClientAdd)
                intent.putExtra(clients.constant.INTENT_IS_CLIENT_EDITED, true)
                clients.setResult(102, intent)
                clients.finish()
            }
        } else {
            // This is the plain list case: the detail screen gets both the client and its row
            // position, and its result comes back under ACTIVITY_DELETE_CLIENT_REQUEST.
            val intent =
                Intent(clients.context, ClientDetail::class.java)
            intent.putExtra(clients.constant.INTENT_DATA, client)
            intent.putExtra(clients.constant.KEY_POSITION, position)
            clients.startActivityForResult(intent, ACTIVITY_DELETE_CLIENT_REQUEST)
        }
    }

    override fun delete(client: Client, position: Int) {
        // Only open the confirmation when no dialog is currently on screen
        if (clients.messageDialog?.isShowing == false || clients.messageDialog == null) {
            // billingName fills both format arguments of the message, and Locale.ENGLISH keeps the
            // formatting the same whatever the device locale.
            clients.messageDialog = clients.alert.showConfirmationNew(
                null,
                String.format(
                    Locale.ENGLISH,
                    clients.context.getString(R.string.msg_delete_client),
                    client.billingName,
                    client.billingName
                ),
                DeleteClientCommunicator(clients, client),
                clients.context.getString(R.string.lbl_delete),
                clients.context.getString(R.string.lbl_cancel),
                false
            )
        }
    }

    override fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms) {
        println("selectPaymentTerms")
    }
}
