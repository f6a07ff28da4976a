/*
 * A clickable span for the contact link in the buy plan dialog. A tap sends true to the callback
 * and closes the dialog.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ContactUsClickableSpan(private var callBack: (Boolean) -> Unit, private var buyPlanDialog: Dialog) :
        ClickableSpan() {

    override fun onClick(widget: View) {

        callBack(true)
        buyPlanDialog.dismiss()

    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the default link colour and underline are skipped, so the
        // text keeps its normal paint.
        ds.isUnderlineText = false
    }
}
