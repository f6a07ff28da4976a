package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.CompanyData
import kotlin.jvm.internal.Ref

internal class IndustryOtherSelectionListener(
    private val companyData: Ref.ObjectRef<CompanyData>
) : (CompanyData) -> Unit {

    /**
     * The parameter shadows the property, so "this." is needed to reach the ref. The picked item
     * itself is changed.
     */
    override fun invoke(companyData: CompanyData) {
        // Set the other industry value in the object
        companyData.otherIndustry = "Other"
        // Update the company data reference
        this.companyData.element = companyData
    }

}
