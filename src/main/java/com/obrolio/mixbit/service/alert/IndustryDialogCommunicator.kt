package com.obrolio.mixbit.service.alert

import android.view.View
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.DialogCompanyListBinding

/**
 * Uses the same label toggle as the currency dialogs. DialogData is never read in either callback.
 */
class IndustryDialogCommunicator constructor(private val bindingDialog: DialogCompanyListBinding):DialogCommunicator {
    // Hide the empty-list text when data is available
    override fun onSuccess(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.GONE
    }

    // Show the empty-list text when no data is available
    override fun onFailure(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.VISIBLE

    }
}
