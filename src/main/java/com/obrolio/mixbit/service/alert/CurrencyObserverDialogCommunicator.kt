/*
 * Switches the dialog's textNoContact message between hidden and shown from the result callbacks,
 * and neither method reads the DialogData argument.
 */
package com.obrolio.mixbit.service.alert

import android.view.View
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.DialogCompanyListBinding

class CurrencyObserverDialogCommunicator  constructor(private val bindingDialog: DialogCompanyListBinding):DialogCommunicator {
    /**
     * Hide the empty-list text when data is available.
     */
    override fun onSuccess(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.GONE
    }

    // Show the empty-list text when no data is available
    override fun onFailure(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.VISIBLE
    }
}
