/*
 * Watches edits to text and prints a fixed line to standard output before and after each change,
 * while the change itself and its contents are ignored.
 */
package com.obrolio.mixbit.service.invoice

import android.text.Editable
import android.text.TextWatcher

class LoggingTextWatcher : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        println("beforeTextChanged")

    }



    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        println("afterTextChanged")
    }

}
