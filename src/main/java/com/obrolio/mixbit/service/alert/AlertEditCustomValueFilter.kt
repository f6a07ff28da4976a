/*
 * Drops any typed or pasted chunk that contains a character other than an ASCII letter or digit.
 */
package com.obrolio.mixbit.service.alert

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class AlertEditCustomValueFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        for (i in start until end) {
            // Each character is tested on its own, so a space, an accented letter or a symbol
            // fails the class.
            if (!Pattern.compile("[" + ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890") + "]*").matcher(source[i].toString()).matches()) {
                // An empty result discards the whole insert, so pasting "ab-c" adds nothing;
                // returning null keeps the source unchanged.
                return ""
            }
        }
        return null
    }
}
