/*
 * Builds the record-payment screen from intent extras. It either collects a new payment or shows a
 * recorded one with delete and receipt actions. savePayment, the delete button and the receipt
 * methods call DocumentPaymentViewModel. The observer registered in onCreate then ends the screen
 * with a result when an add or a delete comes back. paymentDate is shared by the date field,
 * chooseDate and savePayment; chooseDate reads and writes it as yyyy-MM-dd text. Injection and
 * initIntent must run before any extra is read.
 */
package com.obrolio.mixbit.service.transaction

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityRecordPaymentBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_PAYMENT_METHOD_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_PAYMENT_METHOD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_NOTES_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_NOTES_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_RECORD_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_RECORD_PAYMENT_RESULT
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Records one payment on a document (date, amount, method, note, optional receipt by email), or
 * shows a recorded one (KEY_IS_FROM_VIEW_TRANSACTION) with receipt preview and send. A recorded
 * payment goes back to Transactions with result 1082: the transaction under INTENT_DATA, the new
 * balance under INTENT_BALANCE and the client under INTENT_CLIENT.
 */
class RecordPayment : BaseActivity() {
    /**
     * Set by setContentView in onCreate and used by every other method.
     */
    lateinit var binding: ActivityRecordPaymentBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var documentPaymentViewModel: DocumentPaymentViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    /**
     * The id of the document the payment is for, read from INTENT_DATA; it is sent as "" when
     * absent.
     */
    private var documentId: String? = null
    /**
     * The outstanding balance passed in. The new balance is this minus the amount, for example
     * 150.00 − 40.00 gives 110.00.
     */
    private var balance = 0.0
    private var client: Client? = null
    /**
     * Starts empty and is replaced by INTENT_TRANSACTION when viewing a recorded payment;
     * savePayment fills it and sends it.
     */
    private var transaction = Transaction()
    private var isFromViewTransaction = false
    /**
     * The payment date text that is sent as KEY_DATE and shown through dateUtil.getDateString.
     */
    private var paymentDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_payment)
        // Injection comes after the layout is set but before any injected field is touched below.
        App.ssbComponent.inject(this)
        // Every intentManager.get call below reads from the intent given here.
        intentManager.initIntent(intent)
        alert.init(this, null)
        documentId = intentManager.getString(constant.INTENT_DATA)
        balance = intentManager.getDouble(constant.INTENT_BALANCE)
        // The client is not used on this screen; it is only passed back unchanged in both results.
        client = intentManager.getParcelable(constant.INTENT_CLIENT) as Client?
        isFromViewTransaction = intentManager.getBoolean(constant.KEY_IS_FROM_VIEW_TRANSACTION)
        (intentManager.getParcelable(constant.INTENT_TRANSACTION) as Transaction?)?.let { transaction = it }
        (intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?)?.let { binding.document = it }
        // A recorded payment keeps its own date; a new one starts with the current date.
        paymentDate = transaction.date?.let { dateUtil.convertDateToString(it) } ?: dateUtil.getCurrentDate()
        binding.recordPayment = this
        binding.dateUtil = dateUtil
        binding.appData = appData
        binding.utils = utils
        binding.transaction = transaction
        binding.isFromViewTransaction = ObservableBoolean(isFromViewTransaction)
        // The English locale keeps a point as the decimal separator on every device, so a balance
        // of 1234.5 shows as "1234.50".
        binding.balance = ObservableField(String.format(Locale.ENGLISH, "%.2f", balance))
        binding.edtDate.setText(dateUtil.getDateString(paymentDate, appData))
        // A new payment starts with the full balance as its amount; a recorded one keeps the
        // amount bound from the transaction.
        if (!isFromViewTransaction) binding.edtAmount.setText(String.format(Locale.ENGLISH, "%.2f", balance))
        binding.toolBar.tvTitle.text = intentManager.getString(constant.INTENT_INV_NUMBER)
        // Save shows only on the record form and delete only for a recorded payment, so each mode
        // offers one action.
        binding.toolBar.llSave.visibility = if (isFromViewTransaction) View.GONE else View.VISIBLE
        binding.toolBar.llDelete.visibility = if (isFromViewTransaction) View.VISIBLE else View.GONE
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.toolBar.llSave.setOnClickListener { savePayment() }
        // Not focusable, so a tap opens the notes screen instead of the keyboard; the edited text
        // comes back through onActivityResult.
        binding.edtNote.isFocusable = false
        binding.edtNote.setOnClickListener {
            startActivityForResult(Intent(this, com.obrolio.mixbit.service.invoice.ClientNotes::class.java)
                .putExtra(constant.INTENT_DATA, binding.edtNote.text.toString()).putExtra(constant.IS_FROM_RECORD_PAYMENT, true), ACTIVITY_CLIENT_NOTES_REQUEST)
        }
        // Deleting needs the document id and the transaction id; the result arrives in the
        // observer below.
        binding.toolBar.llDelete.setOnClickListener {
            documentPaymentViewModel.deleteTransaction(documentId, transaction.id, transaction)
        }
        documentPaymentViewModel.init(this, binding.llTransactionInfo)
        // Only one branch runs per result, checked in this order: add, then delete, then receipt
        // messages. Other results are ignored.
        documentPaymentViewModel.getTransactionObservable().observe(this, Observer { result ->
            when {
                result.isFromAddTransaction == true -> {
                    // The transaction the server returned is used when present; otherwise it falls
                    // back to the one filled locally, and a returned id replaces the local one.
                    val added = result.addedTransaction ?: transaction
                    result.transactionId?.let { added.id = it }
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA, added)
                    // A missing amount counts as 0, so the balance is then passed back unchanged.
                    intent.putExtra(constant.INTENT_BALANCE, balance - (added.amount ?: 0.0))
                    intent.putExtra(constant.INTENT_CLIENT, client)
                    setResult(ACTIVITY_ADD_RECORD_PAYMENT_RESULT, intent)
                    finish()
                }
                // The deleted transaction goes back as it was shown, with the client, under the
                // delete result code.
                result.isFromDeleteTransaction == true -> {
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA, transaction)
                    intent.putExtra(constant.INTENT_CLIENT, client)
                    setResult(ACTIVITY_DELETE_RECORD_PAYMENT_RESULT, intent)
                    finish()
                }
                result.isFromSendReceipt == true || result.isFromPreviewReceipt == true ->
                    result.message?.let { alert.sendReceipt(it) }
            }
        })
    }

    /**
     * Validates the amount (greater than zero) and sends the payment with the fields of the
     * screen; a switched-on receipt sends the receipt to the client as well.
     */
    private fun savePayment() {
        // Commas are removed as thousands separators, so "1,250.50" becomes 1250.5. Text that is
        // not a number, zero or a negative amount marks the field with an error and sends nothing.
        val amount = binding.edtAmount.text.toString().trim().replace(",", "").toDoubleOrNull()
        if (amount == null || amount <= 0.0) {
            binding.tlAmount.error = getString(R.string.msg_enter_value)
            return
        }
        // Clears an error left by an earlier attempt that failed.
        binding.tlAmount.error = null
        transaction.amount = amount
        // The transaction object gets the ISO form of the date, while the request below sends
        // paymentDate as it is.
        transaction.date = dateUtil.convertDateToISO(paymentDate)
        transaction.method = binding.edtPayment.text.toString().trim()
        // The short code is the same text as the method chosen on the screen.
        transaction.paymentTypeShortCode = transaction.method
        transaction.note = binding.edtNote.text.toString().trim()
        transaction.documentsId = documentId
        transaction.balance = balance - amount
        // The switch is sent as "1" or "0"; sendReceipt flips it on the record form.
        transaction.isSendReceipt = if (binding.switchSendReceipt.isChecked) "1" else "0"
        val params = HashMap<String, String>()
        params[constant.KEY_DOCUMENTS_ID] = documentId ?: ""
        params[constant.KEY_METHOD] = transaction.method ?: ""
        params[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = transaction.paymentTypeShortCode ?: ""
        // Always two decimals with a point, for example 1250.5 becomes "1250.50".
        params[constant.KEY_AMOUNT] = String.format(Locale.ENGLISH, "%.2f", amount)
        params[constant.KEY_DATE] = paymentDate
        params[constant.KEY_NOTE] = transaction.note ?: ""
        // isSendReceipt is set a few lines above, so it is never null here.
        params[constant.KEY_IS_SEND_RECEIPT] = transaction.isSendReceipt!!
        // The outcome comes back through the transaction observer, which finishes the screen when
        // isFromAddTransaction is set.
        documentPaymentViewModel.addTransaction(params, transaction, documentId, null)
    }

    /**
     * Opens PaymentType with the current method text; the chosen method returns through
     * onActivityResult.
     */
    fun setPaymentType() {
        val intent = Intent(this, PaymentType::class.java)
        intent.putExtra(constant.INTENT_DATA, binding.edtPayment.text.toString())
        startActivityForResult(intent, ACTIVITY_ADD_PAYMENT_METHOD_REQUEST)
    }

    fun chooseDate() {
        val calendar = Calendar.getInstance()
        // The picker opens on paymentDate; if parsing returns null it opens on the current date.
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(paymentDate)?.let { calendar.time = it }
        // The picker's month index starts at 0 and is stored plus one, so index 2 and day 5 give
        // "-03-05" at the end of paymentDate.
        DatePickerDialog(this, { _, year, month, day ->
            paymentDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            binding.edtDate.setText(dateUtil.getDateString(paymentDate, appData))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * A receipt is identified by the document id and the transaction id; each is sent as "" when
     * null.
     */
    private fun receiptParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params[constant.KEY_DOCUMENTS_ID] = documentId ?: ""
        params[constant.KEY_TRANSACTION_ID] = transaction.id ?: ""
        return params
    }

    /**
     * The preview result arrives in the observer, which shows its message through
     * alert.sendReceipt.
     */
    fun previewTransactionReceipt() {
        documentPaymentViewModel.previewReceipt(receiptParams())
    }

    /**
     * In the record form this toggles the send-receipt switch; for a recorded payment it sends
     * the receipt now.
     */
    fun sendReceipt() {
        if (!isFromViewTransaction) {
            binding.switchSendReceipt.isChecked = !binding.switchSendReceipt.isChecked
            return
        }
        documentPaymentViewModel.sendReceipt(receiptParams())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A payment method is taken only when both the request code and the result code match and
        // data is present.
        if (requestCode == ACTIVITY_ADD_PAYMENT_METHOD_REQUEST && resultCode == ACTIVITY_ADD_PAYMENT_METHOD_RESULT && data != null) {
            binding.edtPayment.setText(data.getStringExtra(constant.INTENT_DATA))
        }
        // Notes are taken whenever the result code matches, whatever the request code was.
        if (resultCode == ACTIVITY_CLIENT_NOTES_RESULT && data != null) binding.edtNote.setText(data.getStringExtra(constant.INTENT_DATA))
    }

    /**
     * Drops this activity's observers from the view model's observable before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        documentPaymentViewModel.getTransactionObservable().removeObservers(this)
        super.onDestroy()
    }
}
