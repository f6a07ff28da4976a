/*
 * Lets the rejection reason field scroll its own text by asking its parent not to intercept
 * touches.
 */
package com.obrolio.mixbit.service.alert

import android.view.MotionEvent
import android.view.View
import com.obrolio.mixbit.R

class RejectionReasonTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null) {
            if (v.id == R.id.edtRejectionReason) {
                // Returning false leaves the view's normal touch handling in place.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }
}
