/*
 * Holds one category's column choice: mapped name, candidate columns, selected index and selection
 * flag.
 */
package com.obrolio.mixbit.service.importExport

data class MapFields(
    val category: String? = null,
    var columnName: String? = null,
    val columnList: ArrayList<String>? = null,
    var selectedColumnIndex: Int =  0,
    var isCategorySelected: Boolean = false
)
