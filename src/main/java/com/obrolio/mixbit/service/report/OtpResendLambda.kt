/*
 * When called with true, it sets up the authentication view model on the SalesByDate screen and
 * asks it to resend the OTP. It attaches at most one observer, which shows resend messages through
 * alert.
 */
package com.obrolio.mixbit.service.report

internal class OtpResendLambda(private val date: SalesByDate) : (Boolean) -> Unit {
    private var isObserving = false

    override fun invoke(isValid: Boolean) {
        if (isValid) {
            date.authenticationViewModel.init(
                date.context,
                date.binding.llSalesbyDate
            )
            date.authenticationViewModel.resendOtp(true)
            // The flag stops each repeated resend from adding another observer, which would show
            // duplicate alerts.
            if (isObserving) return
            isObserving = true
            date.authenticationViewModel.getAuthObservable().observe(date, {
                if (it.isFromResendOtp!!) it.message?.let { it1 -> date.alert.sendReceipt(it1) }
            })
        }
    }
}
