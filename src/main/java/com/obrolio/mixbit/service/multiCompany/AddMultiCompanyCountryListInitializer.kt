/*
 * A function object that returns a new, empty Country list on each call.
 */
package com.obrolio.mixbit.service.multiCompany

import com.obrolio.mixbit.data.model.Country

internal object AddMultiCompanyCountryListInitializer : () -> ArrayList<Country> {
    override fun invoke() = arrayListOf<Country>()
}
