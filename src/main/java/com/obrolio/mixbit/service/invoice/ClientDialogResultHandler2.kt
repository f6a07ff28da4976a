/*
 * Invoked with the client email dialog's outcome, it drops the invoice's reference to that dialog.
 * If the user confirmed, it starts a client screen with request code 101: either the client list,
 * marked as called from AddInvoice, or AddClient with the current invoice client passed in when no
 * client exists but one may be added.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent

import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

class ClientDialogResultHandler2(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {

            override fun invoke(isYesClicked: Boolean, hasClient : Boolean, canAddClient : Boolean) {
                invoice.clientEmailRequiredDialog = null
                if (isYesClicked){
                    // If neither hasClient nor canAddClient is true, a yes answer does nothing
                    // beyond clearing the dialog.
                    when {
                        hasClient -> {
                            invoice.clientScreenEvent()
                            val intent = Intent(invoice, Clients::class.java)
                            intent.putExtra(invoice.constant.INTENT_CALLING_ACTIVTIY, "AddInvoice")
                            intent.putExtra(invoice.constant.IS_CLIENT_ADDED, true)
                            invoice.startActivityForResult(intent, 101)
                        }
                        canAddClient -> {
                            val intent = Intent(invoice.context, AddClient::class.java)
                            intent.putExtra(invoice.constant.INTENT_DATA, invoice.client)
                            intent.putExtra(invoice.constant.INTENT_IS_FROM_EDIT_CLIENT_INVOICE, true)
                            intent.putExtra(invoice.constant.IS_FROM_RECORD_PAYMENT, true)
                            invoice.startActivityForResult(intent, 101)
                        }
                    }
                }
            }
        }
