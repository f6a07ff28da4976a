/*
 * Acts on the two answers of the dialog shown when leaving AddInvoice. onSuccess saves: it stops
 * observing image uploads, re-enables the save control and hides the upload bar. It then edits the
 * document if it already has an id and adds it otherwise. onFailure leaves without saving and
 * picks the result code and extras from how the screen was opened, testing in a fixed order: copy
 * flow, plain add, a ClientDetail caller, a client add, then the dashboard, profile, home and
 * journal flags. Because of that order, the first match wins when several are set.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import java.util.Locale
import com.obrolio.mixbit.service.utils.ACTIVITY_COPY_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_HOME_PAGE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_IS_FROM_JOURNAL
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT

internal class OnBackPressedDialogCommunicator(private val invoice: AddInvoice) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        with(invoice) {
            // The cast requires the screen's context to be a LifecycleOwner; any other context
            // throws ClassCastException here.
            uploadViewModel.imageObservable()
                .removeObservers(context as LifecycleOwner)
            binding.toolBar.llSave.alpha = 1f
            binding.toolBar.llSave.isClickable = true
            binding.toolBar.llSave.isEnabled = true
            binding.llUpload.visibility = View.GONE
            // A non-null id marks a document already on record, so it is edited; a null id means
            // it is created. Both branches first bind documentViewModel to the save view.
            if (document.id != null) {
                documentViewModel.init(context, binding.toolBar.llSave)
                editDocument()
                invoice.isLoadImageFromServer = false
                invoice.isFromBackPress = true
            } else {
                documentViewModel.init(context, binding.toolBar.llSave)
                addDocument()
                isLoadImageFromServer = false
                isFromBackPress = true
            }
        }


    }

    override fun onFailure(dialogData: DialogData?) {
        if (invoice.isFromCopyDocument) {

            // Pending calls are disposed and the document observer is removed before finish, so no
            // late response reaches the closing screen.
            invoice.documentViewModel.disposecalls()
            invoice.documentViewModel.getDocumentObservable()
                .removeObservers(invoice as LifecycleOwner)
            val backIntent = Intent()
            backIntent.putExtra(invoice.constant.IS_FROM_ESTIMATE, true)
            backIntent.putExtra(
                invoice.constant.INTENT_IS_INVOICE_ADDED,
                invoice.isDocumentAdded as java.io.Serializable?
            )
            invoice.setResult(ACTIVITY_COPY_DOCUMENT_RESULT, backIntent)
            invoice.finish()

        } else if (invoice.isFromAddDocument && !invoice.isFromAddClientDocument()) {
            val backIntent = Intent()

            // The client's billing name is copied only when it is present and non-empty, so an
            // empty value never overwrites the document's own.
            if (invoice.client?.billingName != null && invoice.client?.billingName!!.isNotEmpty()) {
                invoice.document.billingName = invoice.client!!.billingName
            }

            backIntent.putExtra(invoice.constant.INTENT_DATA, invoice.document)
            invoice.setResult(ACTIVITY_ADD_DOCUMENT_RESULT, backIntent)
            invoice.finish()

        } else if (invoice.callingActivity == "ClientDetail") {
            if (invoice.document.id != null) {
                val backIntent = Intent()
                invoice.document.totalAmount = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    invoice.document.grandTotal
                )
                    .toDouble()
                invoice.document.documentType = invoice.documentType
                invoice.document.balanceDue = invoice.document.balance

                backIntent.putExtra(invoice.constant.INTENT_DATA, invoice.document)
                backIntent.putExtra(invoice.constant.KEY_POSITION, invoice.editedPosition)
                backIntent.putExtra(
                    invoice.constant.INTENT_IS_INVOICE_EDITED,
                    invoice.isInvoiceEdited
                )
                // Result 2002 carries the document, its editedPosition and the edited flag; a
                // document with no id finishes without a result being set here.
                invoice.setResult(2002, backIntent)
                invoice.finish()
            } else {
                invoice.finish()
            }
        } else if (invoice.isFromAddClientDocument()) {
            // A hidden save control sends the document back under result 2012 without a position;
            // a visible one defers to the default back handling.
            if (invoice.binding.toolBar.llSave.visibility == View.GONE) {
                val backIntent = Intent()
                invoice.document.totalAmount = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    invoice.document.grandTotal
                )
                    .toDouble()
                invoice.document.balanceDue = invoice.document.balance

                if (invoice.client?.billingName != null && invoice.client?.billingName!!.isNotEmpty()) {
                    invoice.document.billingName = invoice.client!!.billingName
                }

                backIntent.putExtra(invoice.constant.INTENT_DATA, invoice.document)
                backIntent.putExtra(invoice.constant.INTENT_IS_INVOICE_EDITED, invoice.isInvoiceEdited)
                invoice.setResult(2012, backIntent)
                invoice.finish()
            } else {
                // default back handling, bypassing AddInvoice's own onBackPressed
                invoice.onBackPressedDispatcher.onBackPressed()
            }
        } else {
            // These flags are nullable and force-unwrapped, so a null throws NullPointerException.
            // Dashboard or profile wins over home, which wins over journal.
            if (!invoice.isFromDashboard!! && !invoice.isFromProfile!!) {
                if (invoice.isFromHomeScreen!!) {
                    invoice.setResult(ACTIVITY_HOME_PAGE_RESULT)
                    invoice.finish()
                } else if (invoice.isFromJournal()) {
                    invoice.setResult(ACTIVITY_IS_FROM_JOURNAL)
                    invoice.finish()
                } else {
                    invoice.finish()
                }
            } else {
                val backIntent = Intent()
                invoice.setResult(ACTIVITY_DASHBOARD_RESULT, backIntent)
                invoice.finish()
            }
        }
    }

}
