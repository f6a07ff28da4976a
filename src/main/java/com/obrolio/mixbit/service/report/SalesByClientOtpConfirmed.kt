package com.obrolio.mixbit.service.report

import com.obrolio.mixbit.data.model.AuthResponse

/**
 * When called with true, resends the OTP and shows the message of the resend response
 */
internal class SalesByClientOtpConfirmed(private val salesByClient: SalesByClient) : (Boolean) -> Unit {

    override operator fun invoke(confirmed: Boolean) {
        // A false answer does nothing, so no OTP is resent.
        if (confirmed) {
            // The view model gets its context and view before the resend, which runs after it.
            salesByClient.authenticationViewModel.init(
                salesByClient.context,
                salesByClient.binding.llSales
            )
            val lastResponse = salesByClient.authenticationViewModel.getAuthObservable().value
            salesByClient.authenticationViewModel.resendOtp(true)
            // The observer is tied to salesByClient's lifecycle; earlier ones from salesByClient are removed first.
            salesByClient.authenticationViewModel.getAuthObservable().removeObservers(salesByClient)
            salesByClient.authenticationViewModel.getAuthObservable().observe(
                salesByClient
            ) { authResponse: AuthResponse ->
                if (authResponse !== lastResponse && authResponse.isFromResendOtp!!) {
                    // Only resend responses that carry a message are shown; other auth responses
                    // are ignored.
                    authResponse.message?.let {
                        salesByClient.alert.sendReceipt(it)
                    }
                }

            }
        }
    }


}
