/*
 * A SlidingPaneLayout that takes no drag gestures: it never intercepts touches meant for children,
 * and a touch reaching it only closes an open pane.
 */
package com.obrolio.mixbit.service.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.slidingpanelayout.widget.SlidingPaneLayout

class MySlidingPanelLayout : SlidingPaneLayout {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?,defStyle:Int) : super(context!!, attrs,defStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isOpen) {
            closePane()
        }
        // Returning false declines the gesture, so later events of it are not delivered here.
        return false
    }
}
