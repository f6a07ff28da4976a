/*
 * Handles the answer to a resend-OTP prompt: on true it sets up the authentication view model with
 * the aging screen's context and layout, then requests a resend; false does nothing.
 */
package com.obrolio.mixbit.service.report

import android.view.ViewGroup

// Resends the OTP when confirmed and shows the server message once the resend succeeds.
class CustomerAgingResendOtpHandler(private val aging: CustomerAging) : (Boolean) -> Unit {
    private var resultObserved = false

    override fun invoke(canResend: Boolean) {
        if (canResend) {
            aging.authenticationViewModel.init(aging.context, aging.binding.llAging as ViewGroup)
            aging.authenticationViewModel.resendOtp(true)

            // The observer is attached only once, with aging as lifecycle owner, so repeated
            // resends don't stack duplicate alerts for one message.
            if (!resultObserved) {
                resultObserved = true
                aging.authenticationViewModel.getAuthObservable().observe(aging) {
                    if (it.isFromResendOtp!!) {
                        it.message?.let { msg ->
                            aging.alert.sendReceipt(msg)
                        }
                    }
                }
            }
        }
    }
}
