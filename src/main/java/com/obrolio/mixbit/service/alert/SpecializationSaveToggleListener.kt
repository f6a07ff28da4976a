/*
 * Reveals the toolbar save area when called with true; false leaves its visibility unchanged, so
 * once shown it stays visible.
 */
package com.obrolio.mixbit.service.alert

import android.view.View
import com.obrolio.mixbit.databinding.DialogCompanyListBinding

internal class SpecializationSaveToggleListener(
    private val bindingDialog: DialogCompanyListBinding
) : (Boolean) -> Unit {

    override fun invoke(save: Boolean) {
        if (save) {
            bindingDialog.toolBar.llSave.visibility = View.VISIBLE
        }
    }

}
