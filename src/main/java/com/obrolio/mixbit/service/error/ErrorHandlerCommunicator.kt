package com.obrolio.mixbit.service.error

import com.obrolio.mixbit.data.model.ErrorHandlerResult

/** Receives ErrorHandler's verdict on a server reply. */
fun interface ErrorHandlerCommunicator {
    fun onResult(errorHandlerResult: ErrorHandlerResult)
}
