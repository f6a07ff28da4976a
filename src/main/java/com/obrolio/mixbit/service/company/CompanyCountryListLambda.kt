/*
 * Holds a lazily created, initially empty country list that only this file can see.
 */
package com.obrolio.mixbit.service.company

import com.obrolio.mixbit.data.model.Country

private val countryList: ArrayList<Country> by lazy {
    ArrayList()
}
