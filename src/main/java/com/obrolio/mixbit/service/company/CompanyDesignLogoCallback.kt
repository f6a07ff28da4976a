/*
 * Handles dialog results by printing "Success" or "Failure" to standard output, and never reads
 * the dialog data passed in.
 */
package com.obrolio.mixbit.service.company

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator

class CompanyDesignLogoCallback : DialogCommunicator {

    override fun onSuccess(dialogData: DialogData) {
        println("Success")
    }

    override fun onFailure(dialogData: DialogData) {
        println("Failure")
    }
}
