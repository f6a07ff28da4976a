/*
 * Handles a unit type pick by dismissing the dialog and then passing the chosen item to the
 * callback.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import com.obrolio.mixbit.data.model.Data

class UnitTypeSelectionListener(private var unitType: Dialog, private var callBackUnitType: (Data) -> Unit) :
    (Data) -> Unit {

    override fun invoke(it: Data) {
        unitType.dismiss()
        callBackUnitType(it)
    }
}
