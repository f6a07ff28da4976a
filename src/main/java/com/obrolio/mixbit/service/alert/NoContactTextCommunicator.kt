/*
 * Toggles the no-contact message in the list dialog: success hides it and failure shows it. The
 * dialog data is ignored.
 */
package com.obrolio.mixbit.service.alert

import android.view.View
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.DialogCompanyListBinding

class NoContactTextCommunicator(var bindingDialog: DialogCompanyListBinding) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.GONE
    }

    override fun onFailure(dialogData: DialogData?) {
        bindingDialog.textNoContact.visibility = View.VISIBLE
    }
}
