/*
 * DialogCommunicator whose success and failure callbacks both ignore their non-null DialogData, so
 * results change nothing.
 */
package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.DialogData

internal class EmployeeNoOpDialogCommunicator : DialogCommunicator {

    override fun onSuccess(dialogData: DialogData) {
        // No operation
    }

    override fun onFailure(dialogData: DialogData) {
        // No operation
    }

}
