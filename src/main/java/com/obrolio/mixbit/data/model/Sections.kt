/*
 * Plain holders for a selectable section and its nested selectable subsections, each with a type,
 * name and parameter name.
 */
package com.obrolio.mixbit.data.model

import java.util.ArrayList

data class Sections(
    val type : Int? = null,
    var isSelect : Boolean = false,
    var sectionName : String? = null,
    var subSections : ArrayList<SubSection>? = null,
    var sectionParamName : String? = null
){
    data class SubSection(
        val type : Int? = null,
        var isSelect : Boolean = false,
        var sectionName : String? = null,
        var sectionParamName : String? = null
    )
}
