package com.obrolio.mixbit.service.custom

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/** Accepts only numbers with at most digitsBeforeZero digits before the point and digitsAfterZero after. */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern = Pattern.compile("[0-9]{0,$digitsBeforeZero}(\\.[0-9]{0,$digitsAfterZero})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matcher(result).matches()) null else ""
    }
}
