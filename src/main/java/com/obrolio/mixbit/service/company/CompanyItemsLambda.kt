/*
 * Holds a lazily created, initially empty list of company information items that only this file
 * can see.
 */
package com.obrolio.mixbit.service.company

import com.obrolio.mixbit.data.model.CompanyInformationItem

private val companyItems: ArrayList<CompanyInformationItem> by lazy { ArrayList() }
