/*
 * A callback that acts only on a true confirmation: it points PaymentByType's authentication view
 * model at the payment layout and asks it to resend the OTP. The message from each resend response
 * is then passed to the alert's sendReceipt.
 */
package com.obrolio.mixbit.service.report

class ResendOtpConfirm(private val paymentByType: PaymentByType) : Function1<Boolean, Unit> {
    private var isObservingAuth = false

    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            paymentByType.authenticationViewModel.init(
                paymentByType.context, paymentByType.binding.llPaymentByType
            )
            paymentByType.authenticationViewModel.resendOtp(true)
            // A single observer bound to the PaymentByType lifecycle is added on the first confirmation; a null
            // isFromResendOtp throws.
            if (isObservingAuth) return
            isObservingAuth = true
            paymentByType.authenticationViewModel.getAuthObservable().observe(
                paymentByType
            ) { response ->
                if (response.isFromResendOtp!!) {
                    // A response with a null message is skipped.
                    response.message?.let { paymentByType.alert.sendReceipt(it) }
                }
            }
        }
    }
}
