/*
 * Handles a confirmation answer: on true it resends the OTP through the invoice's authentication
 * view model and, once per instance, observes that model's auth results with the invoice as
 * lifecycle owner, showing resend messages via alert.sendReceipt.
 */
package com.obrolio.mixbit.service.invoice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.obrolio.mixbit.data.model.AuthResponse

/**
 * Callback that, when confirmed, triggers an OTP resend and shows the
 * resend response message via alert.sendReceipt.
 */
internal class AuthOtpResendCallback(private val invoice: AddInvoice) : (Boolean) -> Unit {

    private var resendObserver: Observer<AuthResponse>? = null

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            invoice.authenticationViewModel.init(invoice.context, invoice.binding.llParentInvoice)
            invoice.authenticationViewModel.resendOtp(true)
            // Later confirmations still resend above but stop here, so this instance attaches only
            // one observer.
            if (resendObserver != null) return
            val observer = Observer { authDetailsResponse: AuthResponse ->
                    if (authDetailsResponse.isFromResendOtp!!) {
                        // Responses from other auth calls are skipped, and a null message shows
                        // nothing.
                        authDetailsResponse.message?.let {
                            invoice.alert.sendReceipt(it)
                        }
                    }
                }
            resendObserver = observer
            invoice.authenticationViewModel.getAuthObservable().observe(
                invoice as LifecycleOwner,
                observer
            )
        }
    }
}
