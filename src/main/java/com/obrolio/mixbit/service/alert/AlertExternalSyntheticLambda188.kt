/*
 * A click listener that stores a document action's arguments and a callback. On a click it passes
 * them, with the clicked view, to Alert.onDocumentActionWithCallback.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import android.view.View
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document

class AlertExternalSyntheticLambda188(val type: Int, val alert: Alert, val callBack: (Any?) -> Unit, val dialog: Dialog, val view: View, val document: Document, val amount: Double?, val text: String, val otherText: String, val client: Client) : View.OnClickListener {
    override fun onClick(p0: View) {
        // The argument order differs from onDocumentAction: callBack comes third, and amount comes
        // before the two text values.
        Alert.onDocumentActionWithCallback(type, alert, callBack, dialog, view, document, amount, text, otherText, client, p0)
    }
}
