/*
 * Passes a chosen Country to the wrapped callback and then dismisses the dialog, so the callback
 * runs while the dialog is still open.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import com.obrolio.mixbit.data.model.Country

internal class CurrencyItemClickListener(
    private val callBackItem: (Country) -> Unit,
    private val builder: Dialog
) : (Country) -> Unit {

    override fun invoke(country: Country) {
        callBackItem(country)
        builder.dismiss()
    }

}
