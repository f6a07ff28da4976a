/*
 * Handles a Boolean callback for the tax year screen and ignores false. On true it initialises
 * sales.authenticationViewModel with the context and the llTaxView layout, then calls
 * resendOtp(true). The first such call also subscribes to the view model's auth observable, so
 * resend responses with a message are passed to sales.alert.sendReceipt.
 */
package com.obrolio.mixbit.service.report

import androidx.lifecycle.Observer

internal class TaxOtpPromptHandler(private val sales: TaxYearSales) :
        (Boolean) -> Unit
{
    // Set once the observer is attached, so a later resend does not add a second observer that
    // would show each message twice.
    private var isObserving = false

    override fun invoke(resend: Boolean)
    {
        if (resend)
        {
            sales.authenticationViewModel.init(sales.context,
                                               sales.binding.llTaxView)
            sales.authenticationViewModel.resendOtp(true)
            if (isObserving) return
            isObserving = true
            // Tied to sales as lifecycle owner. Only responses whose isFromResendOtp is true are
            // shown, and a null flag throws.
            sales.authenticationViewModel.getAuthObservable().observe(sales,
                                                                 Observer { response ->
                                                                     if (response.isFromResendOtp!!)
                                                                     {
                                                                         response.message?.let {
                                                                             sales.alert.sendReceipt(
                                                                                     it)
                                                                         }
                                                                     }
                                                                 })
        }
    }

}
