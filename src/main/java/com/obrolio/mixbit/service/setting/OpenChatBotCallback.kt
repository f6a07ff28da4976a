/*
 * Implements Intercom's status callback with empty success and failure handlers, so either outcome
 * is ignored.
 */
package com.obrolio.mixbit.service.setting

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class OpenChatBotCallback : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
    }

    override fun onSuccess() {
    }
}
