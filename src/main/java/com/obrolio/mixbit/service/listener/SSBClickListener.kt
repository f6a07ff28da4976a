/*
 * Debounces clicks: a tap reaches the wrapped listener only when interval milliseconds have passed
 * since the last forwarded tap.
 */
package com.obrolio.mixbit.service.listener

import android.os.SystemClock
import android.view.View

class SSBClickListener(
    private val clickListener: View.OnClickListener,
    private var interval: Int = 1000
) :
    View.OnClickListener {
    private var lastClickedAt: Long = 0

    override fun onClick(v: View) {
        // Dropped taps leave lastClickedAt unchanged.
        if (SystemClock.elapsedRealtime() - lastClickedAt < interval)
            return
        else {
            lastClickedAt = SystemClock.elapsedRealtime()
            clickListener.onClick(v)
        }
    }
}
