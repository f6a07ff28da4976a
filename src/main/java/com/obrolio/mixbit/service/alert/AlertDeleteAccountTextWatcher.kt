/*
 * Enables the delete account dialog's proceed and delete controls only while the typed text is the
 * word delete, in any letter case. It also colours the delete label red or the hint colour to
 * match. The alert's context is read on every change, so the alert must keep a context while this
 * watcher is registered.
 */
package com.obrolio.mixbit.service.alert

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.DialogDeleteAccountBinding

class AlertDeleteAccountTextWatcher(private var binding: DialogDeleteAccountBinding,private var alert: Alert) :
        TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The match ignores case and must be exact: "DELETE" or "Delete" enables both controls,
        // but "delete " with a trailing space does not.
        if (s.toString().equals("delete", true)) {

            binding.tvProceed.isEnabled = true
             binding.tvDeleteAccount.isEnabled = true
            binding.tvDeleteAccount.setTextColor(
                    ContextCompat.getColor(
                            alert.context!!,
                            R.color.red
                    )
            )
        } else {
            // Any other input, such as empty or partly typed text, disables both controls again.
            binding.tvProceed.isEnabled = false
            binding.tvDeleteAccount.isEnabled = false
            binding.tvDeleteAccount.setTextColor(
                    ContextCompat.getColor(
                            alert.context!!,
                            R.color.hint_color
                    )
            )
        }
    }
}
