/*
 * Dialog callback for DocumentSummary. On success it finishes that activity with
 * ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT and puts DocumentSummary's preferencesList under
 * INTENT_DATA, which CustomLabels then adopts as its list. On failure it only prints a message.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT

class DocumentSummaryCommunicator(private val summary: DocumentSummary) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        val intent = Intent()
        intent.putExtra(summary.constant.INTENT_DATA, summary.preferencesList)
        summary.setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent);
        summary.finish()
    }

    override fun onFailure(dialogData: DialogData) {
        println("Failure")
    }
}
