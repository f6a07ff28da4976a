/*
 * Dialog callback for DocumentHeading. On success it finishes that activity with
 * ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT and an intent with no extras, so CustomLabels keeps its
 * current list. On failure it only prints a message.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT

class DocumentHeadingCommunicator(private val heading: DocumentHeading) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        val intent = Intent()
        heading.setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent);
        heading.finish()
    }

    override fun onFailure(dialogData: DialogData) {
        println("Failure")
    }
}
