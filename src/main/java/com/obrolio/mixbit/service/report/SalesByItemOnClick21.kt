/*
 * Acts on a yes/no answer from the SalesByItem screen: a yes prepares the authentication view
 * model with that screen and its item list, requests a resend, then observes auth results with the
 * screen as owner.
 */
package com.obrolio.mixbit.service.report

// When confirmed, resends the OTP and shows the returned message as a receipt alert.
internal class SalesByItemOnClick21(private val salesByItem: SalesByItem) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            salesByItem.authenticationViewModel.init(salesByItem, salesByItem.binding.llItems)
            salesByItem.authenticationViewModel.resendOtp(true)
            salesByItem.authenticationViewModel.getAuthObservable().observe(salesByItem) { authRequest ->
                if (authRequest.isFromResendOtp!!) {
                    authRequest.message?.let {
                        salesByItem.alert.sendReceipt(it)
                    }
                }
            }
        }
    }
}
