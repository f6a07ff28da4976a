package com.obrolio.mixbit.data.model

/** What ErrorHandler tells a repository: true when the reply may be used. */
data class ErrorHandlerResult(var result: Boolean = false)
