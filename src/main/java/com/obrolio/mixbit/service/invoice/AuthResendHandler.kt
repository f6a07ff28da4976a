/*
 * When the flag is true, it initialises the authentication view model on the invoice's parent
 * layout, requests a one-time-code resend, and shows any returned resend message through the
 * invoice alert's sendReceipt.
 */
package com.obrolio.mixbit.service.invoice

import androidx.lifecycle.Observer

class AuthResendHandler(private val invoice: AddInvoice) : (Boolean) -> Unit {
            private var isObserving = false
            override fun invoke(isSend: Boolean) {
                if (isSend) {
                    invoice.authenticationViewModel.init(
                        invoice.context,
                        invoice.binding.llParentInvoice
                    )
                    invoice.authenticationViewModel.resendOtp(true)
                    // The observer is registered only once, so later resends reuse it instead of
                    // stacking duplicate message handlers.
                    if (isObserving) return
                    isObserving = true
                    invoice.authenticationViewModel.getAuthObservable().observe(invoice, Observer {
                        when {
                            it.isFromResendOtp!! -> {
                                it.message?.let { it1 -> invoice.alert.sendReceipt(it1) }
                            }

                        }
                    })
                }
            }
        }
