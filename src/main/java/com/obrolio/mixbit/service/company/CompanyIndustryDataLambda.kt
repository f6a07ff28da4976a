/*
 * Holds a lazily created, initially empty industry and specialization list that only this file can
 * see.
 */
package com.obrolio.mixbit.service.company

import com.obrolio.mixbit.data.model.IndustryAndSpecialization

private val industryData: ArrayList<IndustryAndSpecialization> by lazy {
    ArrayList()
}
