/*
 * Receives the result of the client email dialog on the invoice screen. It always clears the
 * stored dialog reference, and on a yes answer opens one of two screens: the client list when a
 * client exists, or the add-client screen prefilled with the invoice's client. Both launches use
 * request code 101, so their results come back to the invoice screen's activity result handling.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent

import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients

class ClientDialogResultHandler(private val invoice: AddInvoice) : (Boolean, Boolean, Boolean) -> Unit {

                override fun invoke(isYesClicked: Boolean, hasClient : Boolean, canAddClient : Boolean) {
                    invoice.clientEmailRequiredDialog = null
                    if (isYesClicked){
                        // hasClient is checked first, so when both flags are true only the client
                        // list opens.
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
