package com.obrolio.mixbit.service.contract

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Renders the list items of contract terms, whose <li> tags the screens rename to <test>: each
 * item starts on its own line with a bullet.
 */
class MyTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag.equals("test", ignoreCase = true)) {
            if (opening) {
                if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")
                output.append("\u2022 ")
            } else {
                output.append("\n")
            }
        }
    }
}
