/*
 * Turns an integer read as density-independent units into whole pixels for the current screen
 * density.
 */
package com.obrolio.mixbit.service.display

import android.content.Context
import android.util.TypedValue

class DisplayManager(private val context: Context) {

    fun getDp(px: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, px.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
