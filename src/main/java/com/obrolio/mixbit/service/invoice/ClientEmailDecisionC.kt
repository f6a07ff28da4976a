/*
 * Takes the confirmed, selectExisting and addNew flags from the client-email-required dialog,
 * always nulling the stored dialog before branching. A confirmed select-existing answer opens
 * Clients for a pick, while a confirmed add-new answer opens AddClient to edit the current client;
 * both start for a result with request code 101. With both flags false, or confirmed false, no
 * screen opens.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Parcelable
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

/**
 * Result callback of the client-email-required dialog ([AddInvoice.clientEmailRequiredDialog]).
 * Handles the select-existing / add-new branch.
 */
internal class ClientEmailDecisionC(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(confirmed: Boolean, selectExisting: Boolean, addNew: Boolean) {
        invoice.clientEmailRequiredDialog = null
        if (confirmed) {
            if (selectExisting) {
                // Called only on the select-existing path, before the client list is launched.
                invoice.clientScreenEvent()
                val intent = Intent(invoice, Clients::class.java)
                intent.putExtra(invoice.constant.INTENT_CALLING_ACTIVTIY, "AddInvoice")
                intent.putExtra(invoice.constant.IS_CLIENT_ADDED, true)
                invoice.startActivityForResult(intent, 101)
            } else if (addNew) {
                val intent = Intent(invoice.context, AddClient::class.java)
                intent.putExtra(invoice.constant.INTENT_DATA, invoice.client as Parcelable)
                intent.putExtra(invoice.constant.INTENT_IS_FROM_EDIT_CLIENT_INVOICE, true)
                intent.putExtra(invoice.constant.IS_FROM_RECORD_PAYMENT, true)
                invoice.startActivityForResult(intent, 101)
            }
        }
    }
}
