/*
 * Reacts to the client-email-required dialog's three flags: the stored dialog reference is dropped
 * first, then a confirmed answer opens either the client list or the client editor for the current
 * client. Both launches use request code 101, so the result returns to the invoice under that
 * code. selectExisting takes precedence when both flags are true, and nothing opens when neither
 * is.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Parcelable
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

/**
 * Result callback of the client-email-required dialog. Clears
 * [AddInvoice.clientEmailRequiredDialog] and, if confirmed, opens the client list or the
 * client editor.
 */
internal class ClientEmailDecisionA(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(confirmed: Boolean, selectExisting: Boolean, addNew: Boolean) {
        // Cleared for every answer, including a declined one.
        invoice.clientEmailRequiredDialog = null
        if (confirmed) {
            if (selectExisting) {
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
