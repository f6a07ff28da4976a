/*
 * Works as a Boolean callback: on true it sets up the journal's authentication view model, asks it
 * to resend the OTP, and attaches an observer that passes each resend message to the journal's
 * alert.
 */
package com.obrolio.mixbit.service.report

import androidx.lifecycle.Observer

// When confirmed, resends the OTP and shows the returned message as a receipt alert
class ResendOtpAuthListener (private val journal: PaymentByJournal) : (Boolean) -> Unit {
    /**
     * Set after the first true call so that later calls do not add a second observer.
     */
    private var observing = false
    /**
     * A false argument does nothing.
     */
    override fun invoke(request: Boolean) {
        if (request) {
            journal.authenticationViewModel.init(journal.context, journal.binding.llPaymentByJournal)
            journal.authenticationViewModel.resendOtp(true)
            // The observer is bound to the journal's lifecycle and reacts only to responses
            // flagged as coming from a resend and carrying a message.
            if (!observing) journal.authenticationViewModel.getAuthObservable().observe(journal, Observer { response ->
                if (response.isFromResendOtp!!) {
                    response.message?.let {
                        journal.alert.sendReceipt(it)
                    }
                }
            })
            observing = true
        }
    }
}
