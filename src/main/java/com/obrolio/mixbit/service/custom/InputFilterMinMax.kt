package com.obrolio.mixbit.service.custom

import android.text.InputFilter
import android.text.Spanned

/** Accepts only whole numbers from min to max. */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max || (value >= 0 && canReachRange(value))) null else ""
    }

    /** True when more digits typed after [value] can still give a number from min to max. */
    private fun canReachRange(value: Int): Boolean {
        var low = value.toLong()
        var high = value.toLong()
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}
