/*
 * Intercom status callback whose success and failure handlers both do nothing, so every outcome is
 * dropped.
 */
package com.obrolio.mixbit.service.invoice

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

internal class ChatBotStatusCallback : IntercomStatusCallback {
    override fun onSuccess() {}
    override fun onFailure(intercomError: IntercomError) {}
}
