/*
 * A click listener that stores a document action's arguments when it is built. On a click it
 * passes them, with the clicked view, to Alert.onDocumentAction.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import android.view.View
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document

public final class AlertExternalSyntheticLambda11(val type: Int, val alert: Alert, val dialog: Dialog, val view: View, val document: Document, val text: String, val client: Client, val amount: Double?) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Every stored reference is fixed at construction, so the click uses the objects that were
        // captured when the listener was made.
        Alert.onDocumentAction(type, alert, dialog, view, document, text, client, amount, p0)
    }
}
