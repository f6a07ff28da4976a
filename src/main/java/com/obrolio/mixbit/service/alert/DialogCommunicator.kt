package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.DialogData

/**
 * The dialogs here use onSuccess to hide the empty-list label and onFailure to show it.
 */
interface DialogCommunicator {
    fun onSuccess(dialogData: DialogData)
    fun onFailure(dialogData: DialogData)
}
