/*
 * A function object that returns a fresh, empty MultipleCompany list on every invocation.
 */
package com.obrolio.mixbit.service.multiCompany

import com.obrolio.mixbit.data.model.MultipleCompanies.MultipleCompany

internal object AddMultiCompanyCompaniesInitializer : () -> ArrayList<MultipleCompany> {
    override fun invoke() = arrayListOf<MultipleCompany>()
}
