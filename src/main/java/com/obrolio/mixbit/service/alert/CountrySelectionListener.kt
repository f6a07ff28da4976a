/*
 * Handles a country pick by passing it to the callback first and then dismissing the dialog.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import com.obrolio.mixbit.data.model.Country

class CountrySelectionListener(private var callBackItem: (Country) -> Unit, private var builder: Dialog) : (Country) -> Unit {
    override fun invoke(it: Country) {
        callBackItem(it)
        builder.dismiss()
    }
}
