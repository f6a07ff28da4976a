package com.obrolio.mixbit.service.alert

import android.app.Dialog
import com.obrolio.mixbit.data.model.CompanyData

internal class SpecializationSelectionListener(private val builder: Dialog) : (CompanyData) -> Unit {

    /**
     * The picked CompanyData is not stored anywhere here.
     */
    override fun invoke(companyData: CompanyData) {
        // Dismiss the dialog when a specialization is selected
        builder.dismiss()
    }

}
