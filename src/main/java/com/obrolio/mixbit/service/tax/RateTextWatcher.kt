package com.obrolio.mixbit.service.tax

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a tax rate field a percentage: at most two digits after the point and not over 100. An
 * edit that breaks either is taken back.
 */
class RateTextWatcher(private val rate: EditText, private val addTax: AddTax) : TextWatcher {

    private var before = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before = s?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        // Only what the user types is checked; the "%" that the screen appends is left alone.
        if (text.endsWith("%") || text.isEmpty() || text == ".") return
        val value = text.toDoubleOrNull()
        val decimals = text.substringAfter('.', "").length
        if (value == null || value > 100.0 || decimals > 2) {
            rate.removeTextChangedListener(this)
            rate.setText(before)
            rate.setSelection(before.length)
            rate.addTextChangedListener(this)
        }
    }
}
