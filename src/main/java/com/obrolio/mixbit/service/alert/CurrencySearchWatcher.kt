/*
 * Filters the dialog's CurrencyAdapter list on every text change and shows the imgSearch icon only
 * while the acCountrySearch field holds text; the before and after callbacks just log.
 */
package com.obrolio.mixbit.service.alert

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obrolio.mixbit.databinding.DialogCompanyListBinding
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter

class CurrencySearchWatcher(private val bindingDialog: DialogCompanyListBinding) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        println("afterTextChanged")
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        println("beforeTextChanged")
    }

    /**
     * The list's adapter must be a CurrencyAdapter, or the cast throws ClassCastException.
     */
    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

        (bindingDialog.rvList.adapter as CurrencyAdapter).filter(charSequence.toString())
        // Visibility follows the acCountrySearch field's own text rather than the charSequence
        // argument.
        if (bindingDialog.acCountrySearch.text.toString().isNotEmpty()) {
            bindingDialog.imgSearch.visibility = View.VISIBLE
        } else {
            bindingDialog.imgSearch.visibility = View.GONE
        }

    }
}
