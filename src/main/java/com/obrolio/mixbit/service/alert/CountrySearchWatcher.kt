/*
 * Filters the country list as the user types, and shows the search icon only while the search
 * field holds text. Filtering happens in onTextChanged; the other two callbacks only print a log
 * line.
 */
package com.obrolio.mixbit.service.alert

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obrolio.mixbit.databinding.DialogCompanyListBinding
import com.obrolio.mixbit.service.company.adapter.CountryAdapter

class CountrySearchWatcher(var bindingDialog: DialogCompanyListBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        println("beforeTextChanged")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        (bindingDialog.rvList.adapter!! as CountryAdapter).filter(s.toString())
        // This reads the search field directly rather than s, so it assumes the watcher is
        // attached to acCountrySearch.
        if (bindingDialog.acCountrySearch.text.toString().isNotEmpty()) {
            bindingDialog.imgSearch.visibility = View.VISIBLE
        } else {
            bindingDialog.imgSearch.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        println("afterTextChanged")
    }
}
