package com.obrolio.mixbit.service.alert

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.obrolio.mixbit.R

class SignUpClickableSpan(
    private val callBack: (Boolean) -> Unit, private val verifyEmailDialog: Dialog,
    private val alert: Alert
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Handle the click event here
        callBack(true)
        // The callback runs before the dialog is dismissed.
        verifyEmailDialog.dismiss()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link colour and underline are applied first, then overridden below.
        super.updateDrawState(ds)
        ds.isUnderlineText = true // Add underline to the text
        // alert.context must be non-null whenever the span is drawn, or this throws.
        ds.typeface = ResourcesCompat.getFont(alert.context!!, R.font.poppins_medium) // Use medium font
        ds.color =
            alert.context!!.resources.getColor(R.color.clickable_link_color) // Set the desired link color
    }
}
