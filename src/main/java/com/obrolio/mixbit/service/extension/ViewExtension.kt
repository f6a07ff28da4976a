package com.obrolio.mixbit.service.extension

import android.content.res.Resources
import android.view.View

/** This many density-independent pixels, in pixels of the current screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
