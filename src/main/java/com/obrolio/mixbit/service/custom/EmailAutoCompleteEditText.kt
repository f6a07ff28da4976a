/*
 * Provides an autocomplete text field for email addresses. Each constructor settles the suggestion
 * flag first, then init sets the email input type and attaches an AutoEmailAdapter built with that
 * flag.
 */
package com.obrolio.mixbit.service.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.obrolio.mixbit.R

class EmailAutoCompleteEditText : AppCompatAutoCompleteTextView {
    /**
     * init reads this flag when creating the adapter, so it must be set before init runs; every
     * constructor leaves it true.
     */
    private var gmailSuggestionsEnable = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EmailAutoCompleteEditText)
            gmailSuggestionsEnable = true
            attributeArray.recycle()
        }
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.EmailAutoCompleteEditText)
            gmailSuggestionsEnable = true
            attributeArray.recycle()
        }
        init()
    }

    private fun init() {
        this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        setAdapter(AutoEmailAdapter(context, gmailSuggestionsEnable))
        // Gap in pixels between the field and its drop-down.
        dropDownVerticalOffset = 10
    }
}
