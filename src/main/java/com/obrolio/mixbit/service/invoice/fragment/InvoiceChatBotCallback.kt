/*
 * Implements Intercom's status callback with empty success and failure handlers, so neither
 * outcome does anything.
 */
package com.obrolio.mixbit.service.invoice.fragment

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class InvoiceChatBotCallback : IntercomStatusCallback {
    override fun onSuccess() {
    }

    override fun onFailure(intercomError: IntercomError) {
    }
}
