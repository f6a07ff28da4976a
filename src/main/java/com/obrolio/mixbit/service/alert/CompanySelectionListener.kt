/*
 * Handles a company pick from the company list dialog by dismissing the dialog and then passing
 * the chosen company on.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import com.obrolio.mixbit.data.model.MultipleCompanies

class CompanySelectionListener(private var companyList: Dialog, private var callBackCompany: (MultipleCompanies.MultipleCompany) -> Unit) : (MultipleCompanies.MultipleCompany) -> Unit {


    override fun invoke(it: MultipleCompanies.MultipleCompany) {
        // The dialog is dismissed before the callback runs, the reverse of the country listeners.
        companyList.dismiss()
        callBackCompany(it)
    }
}
