/*
 * Keeps the reject estimate dialog's submit button and character counter in step with the
 * rejection reason text.
 */
package com.obrolio.mixbit.service.alert

import android.text.Editable
import android.text.TextWatcher
import com.obrolio.mixbit.databinding.DialogRejectEstimateBinding

class RejectionReasonWatcher(private var binding: DialogRejectEstimateBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the text "null", so only a real empty string disables submit. Text that
        // is only spaces enables it.
        if (s.toString().isEmpty()) {
            binding.btnSubmitReason.isEnabled = false
            binding.btnSubmitReason.alpha = 0.5f
        } else {
            binding.btnSubmitReason.isEnabled = true
            binding.btnSubmitReason.alpha = 1f
        }
        // Shows the length against 250: 12 characters shows 12/250. This counter does not enforce
        // the limit.
        binding.txtCountRejectedReason.text = "${s?.length}/250"
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
