/*
 * Turns a confirmed signature dialog into a launch of the ChangeOrderSignature screen for one
 * change order. onSuccess reads the dialog's signType to pick either the client or the company
 * signature from the given Document. It copies any existing signature into a fresh SignatureInfo
 * kept on the ChangeOrders host. It then starts the screen for a result with
 * ACTIVITY_EDIT_CHANGE_ORDER_REQUEST, so the host's own result handling receives the edit. A
 * failed or dismissed dialog changes nothing.
 */
package com.obrolio.mixbit.service.changeOrder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CHANGE_ORDER_REQUEST

class ChangeOrdersChangeOrderCallback(
    private val documents: Document,
    private val orders: ChangeOrders,
    private val view: RecyclerView
) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        // A null payload carries no signature type to act on, so no screen opens and the host's
        // signatureInfo keeps its previous value.
        if (dialogData == null) return
        if (dialogData.signType.equals("1")) {
            // Info is built when either the signature or its date is present; only when both are
            // null or empty is it reset to null, so the screen opens without a prefilled
            // signature.
            if (documents.clientSignature.isNullOrEmpty() && documents.clientSignatureDate.isNullOrEmpty()) {
                orders.signatureInfo = null
            } else {
                orders.signatureInfo = SignatureInfo()
                orders.signatureInfo?.isClientSignatureAdded = true
                orders.signatureInfo?.clientPrintedName = documents.clientSignatureName
                // The date is formatted only when present, so a signature without a date leaves
                // clientSignDate unset instead of failing on the !! below.
                if (documents.clientSignatureDate != null)
                    orders.signatureInfo?.clientSignDate = orders.dateUtil.convertDateToString(
                        documents.clientSignatureDate!!
                    )
                orders.signatureInfo?.clientSignUrl = documents.clientSignatureFullPath
            }
            val intent = Intent(view.context, ChangeOrderSignature::class.java)
            intent.putExtra(orders.constant.KEY_DOC_ID, orders.document.id)
            intent.putExtra(orders.constant.INTENT_IS_FROM_CLIENT_SIGNATURE, true)
            intent.putExtra(orders.constant.INTENT_SIGNATURE_INFO, orders.signatureInfo)
            intent.putExtra(orders.constant.INTENT_DATA, documents.id)
            orders.startActivityForResult(intent, ACTIVITY_EDIT_CHANGE_ORDER_REQUEST)
        } else {
            // Any signType other than "1" lands here; company fields go into the clientDynamic
            // fields of SignatureInfo, and the intent below leaves out the
            // INTENT_IS_FROM_CLIENT_SIGNATURE extra that the client branch sets to true.
            if (documents.companySignature.isNullOrEmpty() && documents.companySignatureDate.isNullOrEmpty()) {
                orders.signatureInfo = null
            } else {
                orders.signatureInfo = SignatureInfo()
                orders.signatureInfo?.isClientDynamicSignatureAdded = true
                orders.signatureInfo?.clientDynamicPrintedName = documents.companySignatureName
                if (documents.companySignatureDate != null)
                    orders.signatureInfo?.clientDynamicSignDate =
                        orders.dateUtil.convertDateToString(documents.companySignatureDate!!)
                orders.signatureInfo?.clientDynamicSignUrl =
                    documents.companySignatureFullPath
            }
            val intent = Intent(view.context, ChangeOrderSignature::class.java)
            intent.putExtra(orders.constant.KEY_DOC_ID, orders.document.id)
            intent.putExtra(orders.constant.INTENT_SIGNATURE_INFO, orders.signatureInfo)
            intent.putExtra(orders.constant.INTENT_DATA, documents.id)
            orders.startActivityForResult(intent, ACTIVITY_EDIT_CHANGE_ORDER_REQUEST)
        }
    }

    override fun onFailure(dialogData: DialogData?) {
    }

}
