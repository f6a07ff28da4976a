package com.obrolio.mixbit.service.tax

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrolio.mixbit.R

/** Shows the picked tax type (inclusive or exclusive) in the spinner in the text colour of values. */
class TaxTypeItemSelectedListener : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (view as? TextView)?.setTextColor(ContextCompat.getColor(view.context, R.color.splash_text_color))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
