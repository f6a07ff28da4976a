/*
 * Handles a resend-OTP click: it prepares the journal's authentication view model, asks it to
 * resend the OTP, and shows the returned message through the journal's alert.
 */
package com.obrolio.mixbit.service.report

class ResendOtpCallback(private val journal: SalesByJournal) : Function1<Boolean, Unit> {
    /**
     * Set after the first click so later clicks resend without adding another observer.
     */
    private var observing = false
    override fun invoke(clicked: Boolean) {
        if (clicked) {
            journal.authenticationViewModel.init(journal.context, journal.binding.llJournalView)
            // Captured before the resend so the observer can skip this older value if it is
            // delivered again.
            val stale = journal.authenticationViewModel.getAuthObservable().value
            journal.authenticationViewModel.resendOtp(true)
            if (observing) return
            observing = true
            // Show the server message only for responses coming from the OTP resend
            journal.authenticationViewModel.getAuthObservable().observe(journal) {
                if (it === stale) return@observe
                // Only responses flagged as resend results are shown; a null flag throws.
                if (it.isFromResendOtp!!) {
                    it.message?.let { it1 -> journal.alert.sendReceipt(it1) }
                }
            }
        }
    }
}
