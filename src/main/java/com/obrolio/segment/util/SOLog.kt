package com.obrolio.segment.util

import android.util.Log
import com.obrolio.segment.SOAnalytics

/**
 * Sends messages to android.util.Log under one fixed tag, but only while isLogEnabled is true.
 */
object SOLog {
    private const val LIB_TAG = "SOSegment"
    /**
     * Read from SOAnalytics once, when the object is first used. Assigning it later turns every
     * method on or off.
     */
    var isLogEnabled: Boolean = SOAnalytics.isLogEnabled()

    fun i(message: String) {
        if (isLogEnabled) Log.i(LIB_TAG, message)
    }

    fun e(message: String) {
        if (isLogEnabled) Log.e(LIB_TAG, message)
    }

    fun e(ex: Exception) {
        // A null exception message is logged as the text "null".
        if (isLogEnabled) Log.e(LIB_TAG, ex.message.toString())
    }

    fun d(message: String) {
        if (isLogEnabled) Log.d(LIB_TAG, message)
    }

    fun sdkError() {
        e("SDK is not initialized.")
    }

    fun v(message: String) {
        if (isLogEnabled) Log.v(LIB_TAG, message)
    }

    fun w(message: String) {
        if (isLogEnabled) Log.w(LIB_TAG, message)
    }
}
