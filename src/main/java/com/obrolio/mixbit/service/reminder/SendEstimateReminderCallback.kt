/*
 * After a successful estimate send, sets up the authentication view model on the reminder layout,
 * calls resendOtp(true) and observes the result. A failed send does nothing.
 */
package com.obrolio.mixbit.service.reminder

import android.view.ViewGroup

internal class SendEstimateReminderCallback(
    private val activity: ReminderActivity
) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.authenticationViewModel.init(activity.context, activity.binding.llReminder as ViewGroup)
            activity.authenticationViewModel.resendOtp(true)
            activity.authenticationViewModel.getAuthObservable().observe(activity) { data ->
                if (data.isFromResendOtp!!) {
                    activity.alert.sendReceipt(data.message ?: return@observe)
                }
            }
        }
    }
}
