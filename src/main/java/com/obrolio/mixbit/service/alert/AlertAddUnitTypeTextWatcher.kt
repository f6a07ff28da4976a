/*
 * Hides the unit type dialog's validation message once the field holds any text. It never makes
 * the message visible again.
 */
package com.obrolio.mixbit.service.alert

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obrolio.mixbit.databinding.DialogUnitTypeBinding

class AlertAddUnitTypeTextWatcher(private var binding: DialogUnitTypeBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // If the Editable is null, toString() gives the text "null", which is not empty, so the
        // message is hidden in that case too.
        if (s.toString().isNotEmpty()) {
            binding.tvValidationMsg.visibility = View.GONE
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
