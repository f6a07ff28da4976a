/*
 * Handles the client-email-required dialog's result: the stored dialog is always cleared, and when
 * confirmed either Clients opens, marked as called from AddInvoice with IS_CLIENT_ADDED, or
 * AddClient opens with the current client plus the edit and record-payment flags. Both use request
 * code 101, and selectExisting wins if both flags are set.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Parcelable
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

/**
 * Result callback of the client-email-required dialog ([AddInvoice.clientEmailRequiredDialog]).
 */
internal class ClientEmailDecisionB(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(confirmed: Boolean, selectExisting: Boolean, addNew: Boolean) {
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
                // The cast requires invoice.client to be a non-null Parcelable, or it throws
                // before launching.
                intent.putExtra(invoice.constant.INTENT_DATA, invoice.client as Parcelable)
                intent.putExtra(invoice.constant.INTENT_IS_FROM_EDIT_CLIENT_INVOICE, true)
                intent.putExtra(invoice.constant.IS_FROM_RECORD_PAYMENT, true)
                invoice.startActivityForResult(intent, 101)
            }
        }
    }
}
