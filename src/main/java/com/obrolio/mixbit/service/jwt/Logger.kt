package com.obrolio.mixbit.service.jwt

import android.util.Log

/** Writes the parameters of each request and the decoded reply to the debug log. */
class Logger {

    fun printParams(params: Any?) {
        Log.d(TAG, "params: $params")
    }

    fun printResponse(response: String?) {
        Log.d(TAG, "response: $response")
    }

    companion object {
        private const val TAG = "MixBitApi"
    }
}
