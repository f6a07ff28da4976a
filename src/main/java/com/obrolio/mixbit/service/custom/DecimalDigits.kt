package com.obrolio.mixbit.service.custom

import android.text.InputFilter
import android.text.Spanned

/** Refuses an edit that would leave more than digitsAfterDot digits after the decimal point. */
class DecimalDigits(private val digitsAfterDot: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        return if (dot >= 0 && result.length - dot - 1 > digitsAfterDot) "" else null
    }
}
