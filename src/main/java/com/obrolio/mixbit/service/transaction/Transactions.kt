/*
 * Shows the payment history of one document, lets the user record, view and delete payments, and
 * keeps a running balance that is handed back to the calling screen. Inputs arrive as intent
 * extras read through intentManager, and the first fetch is started 500 ms after creation. Fetch,
 * delete and add replies from documentPaymentViewModel all come back through one observable, whose
 * flags pick the branch that edits the shared transactions list and the balance. RecordPayment is
 * launched for a result from three places, and onActivityResult merges what it returns. The list,
 * client and a client-edited flag are returned by onBackPressed.
 */
package com.obrolio.mixbit.service.transaction

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.databinding.ActivityTransactionsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter
import com.obrolio.mixbit.service.transaction.communicator.TransactionCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_RECORD_PAYMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_EMAIL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_RECORD_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_RECORD_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_MAKE_PAYMENT_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Manage All the List of the Transaction with AddTransaction DeleteTransaction
 *
 */
class Transactions : BaseActivity(), View.OnClickListener, AlertCommunicator {

    /**
     * Every injected field is filled by App.ssbComponent.inject in onCreate, so none of them may
     * be used before that call.
     */
    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var intentManager: IntentManager
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var documentPaymentViewModel: DocumentPaymentViewModel
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var dateUtil: DateUtil
    @Inject
    lateinit var alert: Alert

    /**
     * Holds the last delete confirmation so deleteTransaction can refuse to open another one while
     * it is still showing.
     */
    private var messageDialog: Dialog? = null
    /**
     * This one list instance is handed to the TransactionAdapter by reference, so every add,
     * remove or clear must be followed by a notify call for the rows to match. It is also what
     * onBackPressed returns.
     */
    val transactions: ArrayList<Transaction>  by lazy {
        ArrayList<Transaction>()
    }
    /**
     * markAsFullyPaid replaces this with a new instance and fills it, the add response gives it
     * its id, and it is then inserted at the top of the list.
     */
    var addTransaction: Transaction = Transaction()
    /**
     * Set by the payment-way dialog in addTransaction and cleared in that dialog's onSuccess;
     * onResume turns off its window animation.
     */
    private var paymentWay: Dialog? = null
    private val context = this
    private var client: Client? = null
    internal lateinit var binding: ActivityTransactionsBinding
    /**
     * Outstanding amount, seeded from INTENT_BALANCE. It falls by an added amount and rises by a
     * deleted one, e.g. 100 with an add of 40 gives 60, and deleting that 40 gives 100 again. A
     * RecordPayment add result replaces it outright.
     */
    private var balance = 0.0
    /**
     * These lazy values read intentManager, which only holds the intent after initIntent in
     * onCreate, so their first read must come after that call.
     */
    private val documentId by lazy { intentManager.getString(constant.INTENT_DATA) }
    private val invNumber by lazy { intentManager.getString(constant.INTENT_INV_NUMBER) }
    private val document by lazy { intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document? }
    private val isFromInvoice by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_INVOICE)
    }
    /**
     * Copied from RecordPayment's add result and passed back to the caller on back press.
     */
    private var isClientAdded: Boolean = false
    /**
     * Delayed first fetch; disposed in onDestroy so the pending delay cannot start a fetch after
     * the activity is gone.
     */
    private var firstFetch: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_transactions)
        App.ssbComponent.inject(this)
        documentPaymentViewModel.init(context, binding.llContent)
        alert.init(context, this)
        // Must run before the getDouble and getParcelable reads below and before any lazy field is
        // touched.
        intentManager.initIntent(intent)
        balance = intentManager.getDouble(constant.INTENT_BALANCE)
        client = intentManager.getParcelable(constant.INTENT_CLIENT) as Client?
        binding.setTransactions(this@Transactions)
        // When opened from an invoice, RecordPayment starts at once with the current balance and
        // client. Its outcome comes back under the same request code used by addTransaction and
        // viewTransaction.
        if (isFromInvoice) {
            val intent = Intent(context, RecordPayment::class.java)
            intent.putExtra(constant.INTENT_INV_NUMBER, invNumber)
            intent.putExtra(constant.INTENT_DATA, documentId)
            intent.putExtra(constant.INTENT_BALANCE, balance)
            intent.putExtra(constant.INTENT_CLIENT, client)
            startActivityForResult(intent, ACTIVITY_ADD_RECORD_PAYMENT_REQUEST)
        }
        setToolbar()
        initView()
        registerTeansactionObserver()
        // The delay emits on an RxJava background scheduler, so the fetch is posted back to the UI
        // thread.
        firstFetch = Observable.just(true).delay(500, TimeUnit.MILLISECONDS).doOnComplete {
            runOnUiThread {
                documentPaymentViewModel.getDocumentTransaction(documentId)
            }
        }.subscribe()

        // Picks the label bound to the layout; a null document or any other type leaves it unset.
        when (document?.documentType) {
            constant.INVOICE -> {
                binding.setDocumentType(ObservableField(getString(R.string.lbl_invoice_small)))
            }
            constant.ESTIMATE -> {
                binding.setDocumentType(ObservableField(getString(R.string.lbl_estimate_small)))
            }
            constant.PURCHASE_ORDER -> {
                binding.setDocumentType(ObservableField(getString(R.string.lbl_purchase_order_small)))
            }
            constant.CREDIT_MEMO -> {
                binding.setDocumentType(ObservableField(getString(R.string.lbl_credit_memo_small)))
            }
        }

        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Edit Invoice Screen View Transaction Screen Opened", obj)
    }

    private fun registerTeansactionObserver() {

        // Registered with this activity as lifecycle owner. The flags are read in order fetch,
        // delete, add with !!, so every flag read before the matching one must be non-null.
        documentPaymentViewModel.getTransactionObservable().observe(this, Observer { transaction ->
            if (transaction.isFromGetTransaction!!) {
                binding.llTransaction.visibility = View.VISIBLE
                // Fetched rows are appended, not swapped in; the refresh handler clears the list
                // first to avoid duplicates.
                transaction.transactions?.let {
                    if (it.size == 0) {
                        binding.setIsToShowTransactionNotFound(ObservableBoolean(true))
                    } else {
                        binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
                    }
                    transactions.addAll(it)
                    (binding.rvTransactions.adapter as TransactionAdapter).notifyDataSetChanged()
                }

            } else if (transaction.isFromDeleteTransaction!!) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                obj.put("source", "Transaction List")
                utils.addEvent("Invoice Payment Transaction Deleted", obj)
                // remove relies on Transaction equality, and the balance rises only if a matching
                // row was actually in the list, e.g. 60 plus a deleted 40 gives 100.
                if (transactions.remove(transaction.deletedTransaction)) {
                    balance += transaction.deletedTransaction!!.amount!!
                }
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                if (transactions.size == 0) {
                    binding.setIsToShowTransactionNotFound(ObservableBoolean(true))
                } else {
                    binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
                }
            } else if (transaction.isFromAddTransaction!!) {
                // addTransaction is the instance built by markAsFullyPaid, whose amount equals the
                // balance at that moment, so a balance of 75 drops to 0 here. The reply supplies
                // its id.
                addTransaction.id = transaction.transactionId
                balance = balance - addTransaction.amount!!
                transactions.add(0, addTransaction)
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
            }
        })
    }

    private fun initView() {
        binding.swipeToRefreshTransaction.setColorSchemeResources(R.color.green)
        binding.swipeToRefreshTransaction?.setOnRefreshListener {
            // The observer appends fetched rows with addAll, so the list is emptied here to keep a
            // reload from duplicating entries. A fetch is then requested.
            transactions.clear()
            binding.rvTransactions.adapter?.notifyDataSetChanged()
            documentPaymentViewModel.getDocumentTransaction(documentId, false)
            // The spinner is stopped right away rather than when the reply arrives.
            binding.swipeToRefreshTransaction.isRefreshing = false
        }
        val recyclerView = binding.rvTransactions
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A local class so its callbacks can reach this activity's document, balance,
        // messageDialog and invNumber directly.
        class InnerTransactionCommunicator : TransactionCommunicator {
            override fun deleteTransaction(
                transaction: Transaction,
                position: Int
            ) {
                // A confirmation opens only for a transaction with an id whose isOnlinePayment is
                // set and not 1, and only while no previous dialog is open, so repeated taps cannot
                // stack dialogs.
                if (transaction.isOnlinePayment != null && transaction.isOnlinePayment != 1 && transaction.id != null && (messageDialog == null || !messageDialog!!.isShowing)) {
                    // Label for the confirmation text, chosen by the same document types as the
                    // one bound in onCreate.
                    var documantType: String? = null
                    when {
                        (document?.documentType == constant.INVOICE) -> {
                            documantType = getString(R.string.lbl_invoice_small)
                        }
                        (document?.documentType == constant.ESTIMATE) -> {
                            documantType = getString(R.string.lbl_estimate_small)
                        }
                        (document?.documentType == constant.PURCHASE_ORDER) -> {
                            documantType = getString(R.string.lbl_purchase_order_small)
                        }
                        (document?.documentType == constant.CREDIT_MEMO) -> {
                            documantType = getString(R.string.lbl_credit_memo_small)
                        }

                    }
                    // The amount is formatted to two places in English, e.g. 12.5 becomes "12.50",
                    // then given the document's currency and ISO code, falling back to appData's
                    // when the document or its values are null.
                    messageDialog = alert.showConfirmationNew(
                        null,
                        String.format(
                            Locale.ENGLISH,
                            getString(R.string.msg_delete_transaction),
                            utils.appendCurrency(
                                String.format(Locale.ENGLISH, "%.2f", transaction.amount),
                                document?.currency ?: appData.currency,
                                document?.isocode ?: appData.isoCode,
                                appData
                            ), documantType, invNumber
                        ),
                        object : DialogCommunicator {

                            // Only asks for the delete; the list and balance change later in the
                            // observer's delete branch.
                            override fun onSuccess(dialogData: DialogData?) {
                                documentPaymentViewModel.deleteTransaction(
                                    documentId,
                                    transaction.id,
                                    transaction
                                )
                            }

                            // On cancel the list is untouched and only the row at position is
                            // rebound.
                            override fun onFailure(dialogData: DialogData?) {
                                binding.rvTransactions.adapter?.notifyItemChanged(position)
                            }
                        },
                        getString(R.string.lbl_delete),
                        getString(R.string.lbl_cancel), false
                    )
                }
            }

            // Opens RecordPayment in view mode with the current balance and document. A delete or
            // edit made there returns through onActivityResult.
            override fun viewTransaction(transaction: Transaction) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Edit Invoice Screen Transaction Detail Clicked", obj)

                val intent = Intent(recyclerView.context, RecordPayment::class.java)
                intent.putExtra(constant.INTENT_BALANCE, balance)
                intent.putExtra(constant.INTENT_INV_NUMBER, invNumber)
                intent.putExtra(constant.INTENT_TRANSACTION, transaction)
                intent.putExtra(constant.INTENT_DATA, documentId)
                intent.putExtra(constant.INTENT_CLIENT, client)
                intent.putExtra(constant.INTENT_DOCUMENT, document)
                intent.putExtra(constant.KEY_IS_FROM_VIEW_TRANSACTION, true)
                startActivityForResult(intent, ACTIVITY_ADD_RECORD_PAYMENT_REQUEST)
            }

        }

        // Receives the same transactions instance that the observer and result handlers edit.
        recyclerView.adapter = TransactionAdapter(
            recyclerView.context,
            transactions,
            InnerTransactionCommunicator(),
            document
        )
    }

    override fun onResume() {
        // Re-initialises the view model, alert and utils with this activity each time it returns
        // to the foreground, before super.onResume.
        documentPaymentViewModel.init(context, binding.llContent)
        alert.init(context, this)
        utils.init(context)
        paymentWay?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        super.onResume()
    }

    /**
     * A document whose paymentStatus is "1" goes straight to RecordPayment. Any other status opens
     * the payment-way dialog, which reports back through the callback below.
     */
    fun addTransaction() {
        if (document?.paymentStatus == "1") {
            val intent = Intent(context, RecordPayment::class.java)
            intent.putExtra(constant.INTENT_INV_NUMBER, invNumber)
            intent.putExtra(constant.INTENT_DATA, documentId)
            intent.putExtra(constant.INTENT_CLIENT, client)
            intent.putExtra(constant.INTENT_BALANCE, balance)
            startActivityForResult(intent, ACTIVITY_ADD_RECORD_PAYMENT_REQUEST)
        } else {
            paymentWay = alert.showPaymentWayDialog(
                documentId,
                balance,
                documentPaymentViewModel,
                object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        paymentWay = null
                        // dialogData and its transaction must be non-null here. The new row goes
                        // to the top, matching the order used by the other add paths.
                        transactions.add(0, dialogData?.transaction!!)
                        binding.rvTransactions.adapter?.notifyDataSetChanged()
                        if (transactions.size == 0) {
                            binding.setIsToShowTransactionNotFound(ObservableBoolean(true))
                        } else {
                            binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
                        }
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }

                }, dateUtil, client
            )
        }
    }

    private fun setToolbar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_payment_history_camel)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Logs the help event, then hands the payment-history key to utils.
     */
    fun openHelp() {
        val obj = JSONObject()
        obj.put("Screen Name", "Payment History")
        obj.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.PAYMENT_HISTORY)
    }

    /**
     * Every branch is gated on ACTIVITY_ADD_RECORD_PAYMENT_REQUEST, the code shared by all three
     * RecordPayment launches. Each result code is checked on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_ADD_RECORD_PAYMENT_REQUEST) {
            // A delete done inside RecordPayment. The client is replaced only when one is
            // returned, and the deleted transaction extra must be present.
            if (resultCode == ACTIVITY_DELETE_RECORD_PAYMENT_RESULT && data != null) {
                val client = data.getParcelableExtra<Client>(constant.INTENT_CLIENT)
                if (client != null) {
                    this@Transactions.client = client
                }
                val delTran = data.getParcelableExtra<Transaction>(constant.INTENT_DATA)!!
                transactions.remove(delTran)
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                if (transactions.size == 0) {
                    binding.setIsToShowTransactionNotFound(ObservableBoolean(true))
                } else {
                    binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
                }
            }

            // A new payment from RecordPayment. The balance is taken from the returned extra,
            // defaulting to 0.0 if it is absent, and only when a transaction came back.
            if (resultCode == ACTIVITY_ADD_RECORD_PAYMENT_RESULT && data != null) {
                val client = data.getParcelableExtra<Client>(constant.INTENT_CLIENT)
                if (client != null) {
                    this@Transactions.client = client
                }
                isClientAdded = data.getBooleanExtra(constant.INTENT_IS_CLIENT_EDITED, false)
                val addTransaction = data.getParcelableExtra<Transaction>(constant.INTENT_DATA)
                if (addTransaction != null) {
                    transactions.add(0, addTransaction)
                    balance = data.getDoubleExtra(constant.INTENT_BALANCE, 0.0)
                    binding.rvTransactions.adapter?.notifyDataSetChanged()
                    binding.setIsToShowTransactionNotFound(ObservableBoolean(false))
                }
            }

            // Forwards the two availability flags to this screen's own caller and closes. With
            // null data both flags are null.
            if (resultCode == ACTIVITY_ADD_CLIENT_EMAIL_RESULT) {
                val isClientNotAvailable =
                    data?.getBooleanExtra(constant.IS_CLIENT_NOT_AVAILABLE, false)
                val isEmailNotAvailable =
                    data?.getBooleanExtra(constant.IS_EMAIL_NOT_AVAILABLE, false)
                val intent = Intent()
                intent.putExtra(constant.IS_CLIENT_NOT_AVAILABLE, isClientNotAvailable)
                intent.putExtra(constant.IS_EMAIL_NOT_AVAILABLE, isEmailNotAvailable)
                setResult(ACTIVITY_ADD_CLIENT_EMAIL_RESULT, intent)
                finish()
            }
        }
    }

    /**
     * Does not call super. It always returns ACTIVITY_MAKE_PAYMENT_RESULT with the current list,
     * client and flag, then finishes.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, transactions)
        intent.putExtra(constant.INTENT_CLIENT, client)
        intent.putExtra(constant.INTENT_IS_CLIENT_EDITED, isClientAdded)
        setResult(
            ACTIVITY_MAKE_PAYMENT_RESULT,
            intent
        )
        finish()
    }

    /**
     * Of the AlertCommunicator callbacks, only markAsFullyPaid acts; the others just print their
     * name.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {

        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
        println("unSelectedTaxes")
    }

    override fun chosenDate(date: Date) {
        println("chosenDate")
    }

    override fun chosenFile(file: File) {
        println("chosenFile")
    }

    /**
     * Builds a payment for the whole current balance with empty method and note, and keeps it in
     * the field so the observer's add branch can give it its id and insert it. The map sends the
     * same values. The model's date is converted to ISO while the map's date is sent as returned.
     * The amount goes through Double.toString, e.g. 75.5 becomes "75.5". documentId must be
     * non-null.
     */
    override fun markAsFullyPaid() {

        addTransaction = Transaction()
        val map = HashMap<String, String>()
        addTransaction.method = ""
        addTransaction.paymentTypeShortCode = ""
        addTransaction.amount = balance
        addTransaction.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
        addTransaction.note = ""
        addTransaction.documentsId = documentId
        map[constant.KEY_DOCUMENTS_ID] = documentId!!
        map[constant.KEY_METHOD] = ""
        map[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
        map[constant.KEY_AMOUNT] = balance.toString()
        map[constant.KEY_DATE] = dateUtil.getCurrentDate()
        map[constant.KEY_NOTE] = ""

        documentPaymentViewModel.addTransaction(map, addTransaction, documentId, document)
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * Stops the pending first fetch and the view model's calls, and detaches the observer before
     * the activity is torn down.
     */
    override fun onDestroy() {
        firstFetch?.dispose()
        documentPaymentViewModel.disposeCalls()
        documentPaymentViewModel.getTransactionObservable().removeObservers(this)
        super.onDestroy()
    }
}
