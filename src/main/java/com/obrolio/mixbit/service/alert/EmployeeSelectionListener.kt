/*
 * Stores the picked CompanyData in a shared Ref.ObjectRef, overwriting any earlier pick, then
 * shows the toolbar save area and sets its label to the submit string.
 */
package com.obrolio.mixbit.service.alert

import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.databinding.DialogCompanyListBinding
import kotlin.jvm.internal.Ref

internal class EmployeeSelectionListener(
    private val employee: Ref.ObjectRef<CompanyData>,
    private val bindingDialog: DialogCompanyListBinding,
    private val view: View
) : (CompanyData) -> Unit {

    override fun invoke(companyData: CompanyData) {
        employee.element = companyData
        bindingDialog.toolBar.llSave.visibility = View.VISIBLE
        // The label text is resolved through the passed view's context.
        bindingDialog.toolBar.tvSave.text = view.context.getString(R.string.lbl_submit)
    }

}
