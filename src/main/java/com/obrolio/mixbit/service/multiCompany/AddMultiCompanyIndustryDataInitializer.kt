/*
 * A function object whose every invocation yields a new, empty IndustryAndSpecialization list.
 */
package com.obrolio.mixbit.service.multiCompany

import com.obrolio.mixbit.data.model.IndustryAndSpecialization

internal object AddMultiCompanyIndustryDataInitializer :
    () -> ArrayList<IndustryAndSpecialization> {
    override fun invoke() = arrayListOf<IndustryAndSpecialization>()
}
