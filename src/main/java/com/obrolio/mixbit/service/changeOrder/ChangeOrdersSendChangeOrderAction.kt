/*
 * Handles the send option a user picks for one change order, given as the option's display label.
 * invoke matches the label against the localized email, message and more strings. Each match first
 * records an analytics event with the parent document id and the change order id, then hands off
 * to email, SMS or the system share sheet. Every message body fills the send_change_order template
 * with the invoice number, the payment URL and the invoice number again. A label matching none of
 * the three strings does nothing.
 */
package com.obrolio.mixbit.service.changeOrder

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject
import java.util.Locale

class ChangeOrdersSendChangeOrderAction(
    private val orders: ChangeOrders,
    private val documents: Document,
    private val view: RecyclerView
) : (String) -> Unit {

    override fun invoke(it: String) {
        when {
            // Labels are compared with getString at call time, so the caller must pass exactly the
            // localized text the option picker showed.
            it == orders.getString(R.string.lbl_email) -> {
                val eventProps = JSONObject()
                eventProps.put(PLATFORM, "android")
                eventProps.put("document_id", orders.document.id)
                eventProps.put("change_order_id", documents.id)
                eventProps.put("source", orders.getString(R.string.lbl_email))
                orders.utils.addEvent("Change Orders Screen Send Option Clicked", eventProps)
                // A client with either email field filled, or a saved CC or BCC address, routes to
                // addVerifyEmailDialog instead of opening a mail app directly; a null client with
                // no CC and no BCC goes straight to the mail intent.
                if ((orders.client != null && (!orders.client?.emails.isNullOrEmpty() || !orders.client?.email.isNullOrEmpty()))
                    || !orders.sessionManager.getStringDetail(orders.constant.KEY_EMAIL_BCC)
                        .isNullOrEmpty()
                    || !orders.sessionManager.getStringDetail(orders.constant.KEY_EMAIL_CC)
                        .isNullOrEmpty()
                ) {
                    orders.addVerifyEmailDialog()
                } else {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:") // only email apps should handle this
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Locale.ENGLISH keeps the formatting of the template arguments the same
                    // whatever the device locale is.
                    intent.putExtra(
                        Intent.EXTRA_TEXT, String.format(
                            Locale.ENGLISH,
                            orders.getString(R.string.send_change_order),
                            orders.document.invNumber,
                            orders.paymentUrl,
                            orders.document.invNumber
                        )
                    )
                    when {
                        orders.client != null && !orders.client!!.emails.isNullOrEmpty() -> intent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(
                                orders.client!!.emails
                            )
                        )
                        orders.client != null && !orders.client!!.email.isNullOrEmpty() -> {
                            val mails = ArrayList<String>()
                            for (value in orders.client!!.email!!) {
                                mails.add(value.email!!)
                            }
                            intent.putExtra(Intent.EXTRA_EMAIL, mails)
                        }
                    }
                    val cc: String? =
                        orders.sessionManager.getStringDetail(orders.constant.KEY_EMAIL_CC)
                    if (cc != null) {
                        intent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
                    }
                    val bcc: String? =
                        orders.sessionManager.getStringDetail(orders.constant.KEY_EMAIL_BCC)
                    if (bcc != null) {
                        intent.putExtra(Intent.EXTRA_BCC, arrayOf(bcc))
                    }
                    // This launch uses startActivity, so no result comes back to the host, unlike
                    // the SMS and share paths below.
                    orders.startActivity(Intent.createChooser(intent, "Send mail"))
                }
            }
            it == orders.getString(R.string.lbl_message) -> {
                val eventProps = JSONObject()
                eventProps.put(PLATFORM, "android")
                eventProps.put("document_id", orders.document.id)
                eventProps.put("change_order_id", documents.id)
                // Unlike the other two options, the event source here is the fixed text SMS rather
                // than the localized label.
                eventProps.put("source", "SMS")
                orders.utils.addEvent("Change Orders Screen Send Option Clicked", eventProps)
                // A null default SMS package is taken to mean no SMS app is available, and only a
                // toast is shown.
                if (orders.getDefaultSmsPackage() != null) {
                    val number = orders.client?.mobileNo
                    // With no client or no mobile number the smsto: URI has no recipient, so the
                    // user picks one in the SMS app; otherwise the number is appended as stored.
                    if (number.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("smsto:")
                        intent.putExtra(
                            "sms_body",
                            String.format(
                                Locale.ENGLISH,
                                orders.getString(R.string.send_change_order),
                                orders.document.invNumber,
                                orders.paymentUrl,
                                orders.document.invNumber
                            )
                        )
                        // Both SMS launches and the share sheet use request code 0, so the host
                        // cannot tell their results apart by code.
                        orders.startActivityForResult(intent, 0)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("smsto:" + number)
                        intent.putExtra(
                            "sms_body",
                            String.format(
                                Locale.ENGLISH,
                                orders.getString(R.string.send_change_order),
                                orders.document.invNumber,
                                orders.paymentUrl,
                                orders.document.invNumber
                            )
                        )
                        orders.startActivityForResult(intent, 0)
                    }
                } else {
                    Toast.makeText(
                        view.context,
                        "Not able to found application.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            it == orders.getString(R.string.lbl_more) -> {
                val eventProps = JSONObject()
                eventProps.put(PLATFORM, "android")
                eventProps.put("document_id", orders.document.id)
                eventProps.put("change_order_id", documents.id)
                eventProps.put("source", orders.getString(R.string.lbl_more))
                orders.utils.addEvent("Change Orders Screen Send Option Clicked", eventProps)
                // The share option needs no recipient lookup: it sends plain text with the invoice
                // number as subject and offers it through a chooser to any app that accepts
                // ACTION_SEND.
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT, String.format(
                        Locale.ENGLISH,
                        orders.getString(R.string.send_change_order),
                        orders.document.invNumber,
                        orders.paymentUrl,
                        orders.document.invNumber
                    )
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, orders.document.invNumber)
                orders.startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "Choose your app"
                    ), 0
                )
            }
        }
    }
}
