/*
 * Turns the client-email-required dialog's answer into navigation: it drops the stored dialog
 * reference, then on confirmation starts Clients or AddClient for a result, each with request code
 * 101. Clients receives the calling-activity name and IS_CLIENT_ADDED, and AddClient receives the
 * current client with the edit-from-invoice and record-payment flags. selectExisting is checked
 * before addNew.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Parcelable
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

/**
 * Result callback of the client-email-required dialog ([AddInvoice.clientEmailRequiredDialog]).
 * Delegates through the invoice for all state access.
 */
internal class ClientEmailDecisionD(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {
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
                intent.putExtra(invoice.constant.INTENT_DATA, invoice.client as Parcelable)
                intent.putExtra(invoice.constant.INTENT_IS_FROM_EDIT_CLIENT_INVOICE, true)
                // AddClient gets both edit and record-payment flags set to true.
                intent.putExtra(invoice.constant.IS_FROM_RECORD_PAYMENT, true)
                invoice.startActivityForResult(intent, 101)
            }
        }
    }
}
