/*
 * Implements the Intercom status callback with empty handlers, so both success and failure are
 * ignored.
 */
package com.obrolio.mixbit.service.profile

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class OpenChatBotStatusCallback : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
    }

    override fun onSuccess() {
    }
}
