/*
 * Lists the change orders that belong to one parent document, keeps a running total of them, and
 * lets the user create, open, sign, send and remove them. onCreate reads the intent extras and
 * binds the layout. It then wires the list, the swipe handler and the view-model observer, and
 * fetches the change orders for the parent document's id after a short delay. The one observer
 * handles both fetch and delete responses: it fills the shared documents list that the adapter
 * reads and recomputes the total. Create, edit and sign screens are opened for a result, and
 * onActivityResult runs the same delayed fetch. The verify-email dialog asks the suppression view
 * model to check the addresses before it hands a prepared message to an email app.
 */
package com.obrolio.mixbit.service.changeOrder

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityChangeOrdersBinding
import com.obrolio.mixbit.databinding.DialogVerifyEmailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CHANGE_ORDER_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CHANGE_ORDER_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CHANGE_ORDER_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CHANGE_ORDER_RESULT

/**
 * Every injected field is lateinit, so nothing that reads one may run before the inject call in
 * onCreate.
 */
class ChangeOrders : BaseActivity(), View.OnClickListener {
    //INJECT
    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var alert: Alert
    @Inject
    lateinit var changeOrderViewModel: ChangeOrderViewModel
    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel
    @Inject
    lateinit var dateUtil: DateUtil
    @Inject
    lateinit var taxCalculator: TaxCalculator

    //VARIABLES
    val context: ChangeOrders by lazy { this@ChangeOrders }
    lateinit var binding: ActivityChangeOrdersBinding
    private var taxes = ArrayList<Tax>()
    /**
     * Read from the intent on first access, so it must not be touched before
     * intentManager.initIntent has run in onCreate. The nested screens receive it as the parent
     * document.
     */
    val document: Document by lazy { intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document }
    /**
     * The adapter is given this same list instance. It must be changed in place (clear, addAll,
     * remove) and then followed by notifyDataSetChanged. Assigning a new list would leave the
     * adapter showing the old one.
     */
    var documents = ArrayList<Document>()
    var paymentUrl = ""
    private var isFromClientSignature = false
    var client = Client()
    /**
     * String flag that is passed unchanged to the adapter and to the create and edit screens. It
     * stays "2" unless the intent supplies a value.
     */
    private var isToShowSignature = "2"
    /**
     * Because this is a val, onCreate fills it in place rather than replacing it.
     */
    private val unitTypes: ArrayList<Data> by lazy { ArrayList<Data>() }
    /**
     * Rebuilt on each signature tap. It is set to null when the tapped change order has no saved
     * signature, so the signature screen gets nothing to prefill.
     */
    var signatureInfo: SignatureInfo? = SignatureInfo()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is bound before injection, but nothing in between uses an injected field.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_change_orders)

        // Must come before initIntent below, because intentManager and constant are lateinit and
        // would throw if read earlier.
        App.ssbComponent.inject(this@ChangeOrders)

        //Catch intent extra data
        intentManager.initIntent(intent)
        (intentManager.getParcelableArrayList(constant.INTENT_TAXES) as ArrayList<Tax>?)?.let {
            // Optional extras: when one is absent, the field keeps its default (empty taxes, empty
            // unit types, empty payment URL, signature flag "2").
            taxes = it
        }

        (intentManager.getParcelableArrayList(constant.INTENT_UNIT_TYPE) as ArrayList<Data>?)?.let {
            unitTypes.clear()
            unitTypes.addAll(it)
        }

        intentManager.getString(constant.INTENT_PAYPAL_URL)?.let {
            paymentUrl = it
        }
        isFromClientSignature = intentManager.getBoolean(constant.INTENT_IS_FROM_CLIENT_SIGNATURE)
        intentManager.getString(constant.INTENT_IS_TO_SHOW_SIGNATURE)?.let {
            isToShowSignature = it
        }
        // delay emits on RxJava's computation scheduler, so the fetch is posted back with
        // runOnUiThread. In the usual case, the 200 ms wait lets onResume call
        // changeOrderViewModel.init before getChangeOrder runs.
        Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
            runOnUiThread {
                // With a null parent id no fetch is made, and the list stays empty until a refresh
                // or a returning screen triggers one.
                document.id?.let {
                    val data: HashMap<String, String> = HashMap()
                    data[constant.KEY_DOC_ID] = it.toString()
                    changeOrderViewModel.getChangeOrder(data)
                }
            }
        }.subscribe()
        // Hidden until the first response says whether any change orders exist.
        binding.isToShowDocumentNotFound = ObservableBoolean(false)

        binding.changeOrders = this@ChangeOrders
        binding.utils = utils
        binding.appData = appData

        // setRecyclerView must install the adapter before the observer can call
        // notifyDataSetChanged on it. swipeDelete attaches to that same RecyclerView.
        setToolBar()
        setRecyclerView()
        swipeDelete()

        // The observer is registered with this activity as lifecycle owner, so it only receives
        // responses while the activity is active.
        registerChangeOrderObserver()

        (intentManager.getParcelable(constant.INTENT_CLIENT) as Client?)?.let {
            client = it
        }

        val jsonObject = JSONObject().apply {
            put(PLATFORM, "android")
            put("document_id", document.id)
        }
        utils.addEvent("Change Orders Screen Opened",jsonObject)
    }

    /**
     * A single observable carries both fetch and delete responses; the isFromGetChangeOrder and
     * isFromDeleteChangeOrder flags decide which branch runs. A response with neither flag set is
     * ignored.
     */
    private fun registerChangeOrderObserver() {
        changeOrderViewModel.getChangeOrderObservable().observe(this) {
            if (it.isFromGetChangeOrder!!) {
                it?.let { response ->
                    documents.clear()
                    it.data?.let { baseDocuments ->
                        this@ChangeOrders.documents.addAll(baseDocuments)
                    }
                    // Each change order adds its grand total less its withholding tax onto
                    // response.total, which is not reset first. For example, grand totals 100.00
                    // and 50.00 with withholding 10.00 and 0.00 add 140.00 to whatever total the
                    // response arrived with.
                    this.documents.forEach { itemDocument ->
                        val calculateInvoice = taxCalculator.calculate(itemDocument)
                        response.total += calculateInvoice.grandTotal - itemDocument.withHoldingTax
                    }

                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale, and %.2f rounds to two places: 140.0 becomes "140.00".
                    binding.prize = ObservableField<String>(String.format(Locale.ENGLISH,"%.2f",response.total))
                    binding.rvChangeOrder.adapter?.notifyDataSetChanged()
                    if (this@ChangeOrders.documents.isNotEmpty()) {
                        binding.isToShowDocumentNotFound = ObservableBoolean(false)
                    } else {
                        binding.isToShowDocumentNotFound = ObservableBoolean(true)
                    }
                }
            }
            else if (it.isFromDeleteChangeOrder!!) {
               // remove matches by equals, so the deleted document only leaves the list if it
               // equals one of the listed items. Otherwise the list is unchanged but the total is
               // still recomputed.
               if (it.deleltedDocument != null) {
                    val jsonObject = JSONObject().apply {
                        put(PLATFORM, "android")
                        put("document_id", document.id)
                        put("change_order_id", it.deleltedDocument?.id)
                    }
                    utils.addEvent("Change Order Deleted",jsonObject)
                   this@ChangeOrders.documents.remove(it.deleltedDocument)
                    if (this@ChangeOrders.documents.isNotEmpty()) {
                        binding.isToShowDocumentNotFound = ObservableBoolean(false)
                    } else {
                        binding.isToShowDocumentNotFound = ObservableBoolean(true)
                    }
                    binding.rvChangeOrder.adapter?.notifyDataSetChanged()
                   // Unlike the fetch branch, the total here starts from zero and covers only the
                   // change orders still listed.
                   var price = 0.0
                   this.documents.forEach { itemDocument ->
                       val calculateInvoice = taxCalculator.calculate(itemDocument)
                       price += calculateInvoice.grandTotal - itemDocument.withHoldingTax
                   }
                   binding.prize = ObservableField<String>(String.format(Locale.ENGLISH,"%.2f",price))
                }
            }
        }
    }

    /**
     * Both helpers are re-initialised with this activity on every resume, before super, so later
     * fetches and dialogs attach to the current screen and the llChangeOrder view.
     */
    override fun onResume() {
        changeOrderViewModel.init(context, binding.llChangeOrder)
        alert.init(context, null)
        super.onResume()
    }

    /**
     * The swipe gestures on the list are handled by ChangeOrdersSwipeDeleteCallback, which
     * receives this activity.
     */
    private fun swipeDelete() {
        val swipeDeleteCallback = ChangeOrdersSwipeDeleteCallback(this@ChangeOrders)
        val itemTouchHelper = ItemTouchHelper(swipeDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvChangeOrder)
    }

    /**
     * Returns the package name of the user's default SMS app, or null when none is set.
     */
    fun getDefaultSmsPackage(): String? {
        return Telephony.Sms.getDefaultSmsPackage(context)
    }

    /**
     * Only editInvoice, changeOrder and sendChangeOrder do anything. Every other
     * InvoiceCommunicator callback is left empty, so the adapter's other actions have no effect on
     * this screen.
     */
    fun setRecyclerView() {
        binding.rvChangeOrder.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ChangeOrderAdapter(context, documents, object : InvoiceCommunicator {
                override fun deleteInvoice(document: Document, position: Int) {}

                override fun editInvoice(document: Document, position: Int) {
                    val jsonObject = JSONObject().apply {
                        put(PLATFORM, "android")
                        put("document_id", this@ChangeOrders.document.id)
                        put("change_order_id", document.id)
                    }
                    utils.addEvent("Change Orders Screen Detail Clicked",jsonObject)
                    // Request code 2125 is shared with addChangeOrder. onActivityResult refetches
                    // for it on result 2126 or 2127. (Inside rvChangeOrder.apply a bare call binds to View's hidden
                    // startActivityForResult where the hidden API is on the class path: the result then never came here.)
                    this@ChangeOrders.startActivityForResult(Intent(context, EditChangeOrder::class.java).apply {
                        putExtra(constant.INTENT_TAXES, this@ChangeOrders.taxes)
                        putExtra(constant.INTENT_IS_TO_SHOW_SIGNATURE, isToShowSignature)
                        putExtra(constant.KEY_DOC_ID, this@ChangeOrders.document.id)
                        // Inside this callback, document is the tapped change order; the parent
                        // document is reached through this@ChangeOrders. Both are sent so the edit
                        // screen has the change order and its parent.
                        putExtra(constant.INTENT_DOCUMENT, document)
                        putExtra(constant.INTENT_DATA,this@ChangeOrders.document)
                        putExtra(constant.INTENT_UNIT_TYPE, unitTypes)
                    }, ACTIVITY_ADD_CHANGE_ORDER_REQUEST)
                }

                override fun deleteAttachment(attachment: Attachment, position: Int) {}
                override fun editAttachment(attachment: Attachment, position: Int) {}
                // The flags are compared as strings. Client "1" with company "1" opens the
                // signature dialog. Client "1" with company "0" opens the client signature screen.
                // Any other pair, such as "0" and "0", takes the company path.
                override fun changeOrder(document: Document, position: Int) {
                    if (document.isDisplayClientSignature == "1" && document.isDisplayCompanySignature == "1") {
                        val jsonObject = JSONObject().apply {
                            put(PLATFORM, "android")
                            put("document_id", this@ChangeOrders.document.id)
                            put("change_order_id", document.id)
                        }
                        utils.addEvent("Change Orders Screen Sign Clicked",jsonObject)
                        // this@apply is the RecyclerView, which the communicator receives along
                        // with the change order and the activity.
                        this@ChangeOrders.alert.addSignature(ChangeOrderSignatureCommunicator(document, this@ChangeOrders, this@apply))
                    } else {
                        if (document.isDisplayClientSignature == "1") {
                            // A signature counts as present if either its image or its date is
                            // non-empty. Because of that, the date may still be null here, which
                            // is why it is checked again below.
                            if (!document.clientSignature.isNullOrEmpty() ||
                                    !document.clientSignatureDate.isNullOrEmpty()) {
                                // A new SignatureInfo is made on every tap, so no earlier
                                // change order's fields carry over.
                                this@ChangeOrders.signatureInfo = SignatureInfo()
                                this@ChangeOrders.signatureInfo?.isClientSignatureAdded = true
                                this@ChangeOrders.signatureInfo?.clientPrintedName = document.clientSignatureName

                                if (document.clientSignatureDate != null) {
                                    // The date is converted only when present; clientSignDate
                                    // otherwise stays unset.
                                    this@ChangeOrders.signatureInfo?.clientSignDate = dateUtil.convertDateToString(document.clientSignatureDate!!)
                                }
                                this@ChangeOrders.signatureInfo?.clientSignUrl = document.clientSignatureFullPath
                            }else{
                                this@ChangeOrders.signatureInfo = null
                            }
                            this@ChangeOrders.startActivityForResult(Intent(context, ChangeOrderSignature::class.java).apply {
                                putExtra(constant.KEY_DOC_ID, this@ChangeOrders.document.id)
                                // Only the client path sets this flag, and the company path leaves
                                // it out. The signature screen can tell the two apart only by this
                                // extra.
                                putExtra(constant.INTENT_IS_FROM_CLIENT_SIGNATURE,true)
                                putExtra(constant.INTENT_SIGNATURE_INFO, this@ChangeOrders.signatureInfo)
                                putExtra(constant.INTENT_DATA,document.id)
                            }, ACTIVITY_EDIT_CHANGE_ORDER_REQUEST)
                        }else{
                            // The company signature is carried in the clientDynamic fields of
                            // SignatureInfo, not in separate company fields.
                            if (!document.companySignature.isNullOrEmpty() ||
                                    !document.companySignatureDate.isNullOrEmpty()) {
                                this@ChangeOrders.signatureInfo = SignatureInfo()
                                this@ChangeOrders.signatureInfo?.isClientDynamicSignatureAdded = true
                                this@ChangeOrders.signatureInfo?.clientDynamicPrintedName = document.companySignatureName

                                if (document.companySignatureDate != null) {
                                    this@ChangeOrders.signatureInfo?.clientDynamicSignDate = dateUtil.convertDateToString(document.companySignatureDate!!)
                                }
                                this@ChangeOrders.signatureInfo?.clientDynamicSignUrl = document.companySignatureFullPath
                            }else{
                                this@ChangeOrders.signatureInfo = null
                            }
                            this@ChangeOrders.startActivityForResult(Intent(context, ChangeOrderSignature::class.java).apply {
                                putExtra(constant.KEY_DOC_ID, this@ChangeOrders.document.id)
                                putExtra(constant.INTENT_SIGNATURE_INFO, this@ChangeOrders.signatureInfo)
                                putExtra(constant.INTENT_DATA,document.id)
                            }, ACTIVITY_EDIT_CHANGE_ORDER_REQUEST)
                        }
                    }
                }
                override fun copyDocument() {}
                override fun exportPdf() {}
                override fun sharePdf() {}
                override fun getClientSignature() {}
                override fun sendPdfViaSms() {}
                override fun sendPdfViaEmail() {}
                // Logs the tap and opens the send dialog. ChangeOrderSendAction receives the
                // activity, the change order and the RecyclerView.
                override fun sendChangeOrder(document: Document, position: Int) {
                    val jsonObject = JSONObject().apply {
                        put(PLATFORM, "android")
                        put("document_id", this@ChangeOrders.document.id)
                        put("change_order_id", document.id)
                    }
                    utils.addEvent("Change Orders Screen Send Clicked",jsonObject)
                    this@ChangeOrders.alert.sendChangeOrderDialog(document,ChangeOrderSendAction(this@ChangeOrders,document,this@apply))
                }

                override fun getDocumentInfo() {}
                override fun onDueDateSelected(dueDateTerms: DueDateTerms, position: Int) {}
            }, isToShowSignature = isToShowSignature)
        }
    }

    /**
     * Builds a bottom-style dialog that lists the to, cc and bcc addresses one per line. On
     * confirm, it asks the server to verify all of them and closes. When the verification result
     * arrives, it opens a chooser with a prepared email.
     */
    fun addVerifyEmailDialog() {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<DialogVerifyEmailBinding>(
            layoutInflater,
            R.layout.dialog_verify_email, null, false
        )

        var emailList = ""
        var ccEmailList = ""
        var bccEmailList = ""

        val dialog = Dialog(context, R.style.DialogSlideAnim).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setContentView(binding.root)
        }
        if (client != null && !client?.emails.isNullOrEmpty()) {
            emailList = client?.emails!!.replace(" ", "")
            val emailSet = emailList.split(",").toTypedArray()
            val builder = StringBuilder()
            for (org in emailSet) {
                builder.append(org).append("\n")
            }
            binding.tvEmailSentTo.text = builder
        }
        else if (client != null && !client?.email.isNullOrEmpty()) {
            // Each entry's email must be non-null, because of the !!. The addresses are joined
            // with commas so that emailList has the same shape as in the branch above.
            emailList = TextUtils.join(",", client?.email?.map { it.email!! } as Iterable<*>)
            val emailSet = emailList.split(",").toTypedArray()
            val builder = StringBuilder()
            for (org in emailSet) {
                builder.append(org).append("\n")
            }
            // Drops the newline after the last address so the text ends on the final address.
            if (builder.isNotEmpty()) {
                builder.setLength(builder.length - 1)
            }
            binding.tvEmailSentTo.text = builder
        } else {
            binding.tvEmailSentTo.visibility = View.GONE
        }
        if (sessionManager.getStringDetail(constant.KEY_EMAIL_CC) != null &&
                sessionManager.getStringDetail(constant.KEY_EMAIL_CC)!!.isNotEmpty()) {
            // Unlike the to list, cc and bcc text from the session is split as stored, without
            // removing spaces.
            ccEmailList = sessionManager.getStringDetail(constant.KEY_EMAIL_CC)!!
            val ccEmailSet = ccEmailList.split(",").toTypedArray()
            val builder = StringBuilder()
            for (org in ccEmailSet) {
                builder.append(org).append("\n")
            }
            if (builder.isNotEmpty()) {
                builder.setLength(builder.length - 1)
            }
            binding.tvEmailCc.text = builder
        } else {
            binding.llCcEmail.visibility = View.GONE
        }
        if (sessionManager.getStringDetail(constant.KEY_EMAIL_BCC) != null &&
                sessionManager.getStringDetail(constant.KEY_EMAIL_BCC)!!.isNotEmpty()) {
            bccEmailList = sessionManager.getStringDetail(constant.KEY_EMAIL_BCC)!!
            val bccEmailSet = bccEmailList.split(",").toTypedArray()
            val builder = StringBuilder()
            for (org in bccEmailSet) {
                builder.append(org).append("\n")
            }
            if(builder.isNotEmpty()){
                builder.setLength(builder.length - 1)
            }
            binding.tvEmailBcc.text = builder
        } else {
            binding.llBccEmail.visibility = View.GONE
        }
        // A new observer is set up on each confirm tap, before the request is sent, so it is
        // already listening when the answer arrives.
        binding.tvMultiCompanyButtonText.setOnClickListener {
            supressionEmailViewModel.init(
                    binding.root.context,
                    binding.llConfirmEmail
            )
            val verifyObservable = supressionEmailViewModel.supresionEmailObservable()
            // Clears observers left from earlier taps, so a single result opens only one chooser.
            verifyObservable.removeObservers(this@ChangeOrders)
            // LiveData immediately gives a new observer its current value. Capturing that value
            // lets the identity check below skip the replay and react only to the response to this
            // tap.
            val stale = verifyObservable.value
            verifyObservable
                    .observe(this@ChangeOrders) { standard: Any ->
                        // A result left from an earlier verification is not this tap's.
                        if (standard === stale) return@observe
                        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that
                        // handle email.
                        val mailToUri = Uri.parse("mailto:")
                        val emailIntent =
                                Intent(Intent.ACTION_SENDTO, mailToUri).apply {
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                        // The body template gets the parent document number twice and the payment
                        // URL once, in that order.
                        val emailBody = String.format(
                                Locale.ENGLISH,
                                getString(R.string.send_change_order),
                                this.document.invNumber,
                                paymentUrl,
                                this.document.invNumber
                        )
                        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)

                        // The emails text goes in as a single element, commas and all. The email
                        // list becomes one element per address.
                        if (client != null && !client?.emails.isNullOrEmpty()) {
                            emailIntent.putExtra(Intent.EXTRA_EMAIL,
                                    arrayOf(
                                            client?.emails
                                    )
                            )
                        }
                        else if (client != null && !client?.email.isNullOrEmpty()) {
                            emailIntent.putExtra(Intent.EXTRA_EMAIL,
                                    client?.email?.map { it.email!! }?.toTypedArray()
                            )
                        }
                        // cc and bcc are added whenever the session value is non-null, each as one
                        // element holding the whole comma-separated text.
                        if (sessionManager.getStringDetail(constant.KEY_EMAIL_CC) != null) {
                            emailIntent.putExtra(
                                    Intent.EXTRA_CC, arrayOf(
                                    sessionManager.getStringDetail(constant.KEY_EMAIL_CC)
                            )
                            )
                        }
                        if (sessionManager.getStringDetail(constant.KEY_EMAIL_BCC) != null) {
                            emailIntent.putExtra(
                                    Intent.EXTRA_BCC, arrayOf(
                                    sessionManager.getStringDetail(constant.KEY_EMAIL_BCC)
                            )
                            )
                        }
                        // The observer never reads the value it receives; any new result opens the
                        // chooser.
                        startActivity(
                                Intent.createChooser(
                                        emailIntent,
                                        "Send mail"
                                )
                        )
                    }
            val json = HashMap<String, String>()
            json[constant.KEY_EMAILS_LIST] = "$emailList,$ccEmailList,$bccEmailList"
            supressionEmailViewModel.verifyEmails(json)
            // The dialog closes right away. The observer above is tied to the activity, not the
            // dialog, so it still handles the result.
            dialog.dismiss()
        }
        if ("$emailList,$ccEmailList,$bccEmailList".split(",").count { s: String -> s.isNotEmpty() } > 1) {
            binding.tvTitleVerifyEmail.text = getString(R.string.lbl_verify_email_address)
            binding.tvProofRead.text = String.format(Locale.ENGLISH,getString(R.string.msg_please_verify_above_emails),
                    getString(R.string.lbl_addresses)
            )
            binding.tvDocumentWillSendTo.text = String.format(Locale.ENGLISH,getString(R.string.lbl_invoice_will_be_sent_to),
                    "emails"
            )
        } else {
            binding.tvTitleVerifyEmail.text = getString(R.string.lbl_verify_email_addres)
            binding.tvProofRead.text = String.format(Locale.ENGLISH,getString(R.string.msg_please_verify_above_emails),
                    getString(R.string.lbl_addresss)
            )
            binding.tvDocumentWillSendTo.text = String.format(Locale.ENGLISH,getString(R.string.lbl_invoice_will_be_sent_to),
                    "email"
            )
        }

        // Cancel only closes the dialog; no verification request is made.
        binding.tvCancel.setOnClickListener { view: View? -> dialog.dismiss() }

        dialog.show()
    }

    /**
     * The result code is set before finish so the screen that opened this one receives it.
     */
    override fun onBackPressed() {
        val jsonObject = JSONObject().apply {
            put(PLATFORM, "android")
            put("document_id", document.id)
        }
        utils.addEvent("Change Orders Screen Back Clicked",jsonObject)
        setResult(ACTIVITY_EDIT_CHANGE_ORDER_RESULT)
        finish()
        super.onBackPressed()
    }

    /**
     * Uses the same request code as editInvoice, so onActivityResult handles a returning create
     * screen and a returning edit screen in the same way.
     */
    fun addChangeOrder() {
        val jsonObject = JSONObject().apply {
            put(PLATFORM, "android")
            put("document_id", document.id)
        }
        utils.addEvent("Change Orders Screen Create Clicked",jsonObject)
        startActivityForResult(
                Intent(context, AddChangeOrder::class.java).apply {
                    putExtra(constant.INTENT_IS_TO_SHOW_SIGNATURE, isToShowSignature)
                    putExtra(constant.INTENT_TAXES, taxes)
                    putExtra(constant.INTENT_DOCUMENT,document )
                    putExtra(constant.KEY_DOC_ID, document.id)
                    putExtra(constant.INTENT_UNIT_TYPE, unitTypes)
                }, ACTIVITY_ADD_CHANGE_ORDER_REQUEST
        )
    }

    /**
     * Besides the toolbar, this sets up pull-to-refresh, which runs the same delayed fetch as
     * onCreate.
     */
    fun setToolBar() {
        binding.swipeRefreshChangeOrder.setColorSchemeResources(R.color.green)
        binding.swipeRefreshChangeOrder.setOnRefreshListener {
            // Refresh refetches, also when the list is empty. The spinner is cleared at
            // once rather than when the response arrives.
            Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                runOnUiThread {
                    val data: HashMap<String, String> = HashMap()
                    data[constant.KEY_DOC_ID] = document.id.toString()
                    changeOrderViewModel.getChangeOrder(data)
                }
            }.subscribe()
            binding.swipeRefreshChangeOrder.isRefreshing = false
        }
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgHelp.setOnClickListener(this)
        // Visibility is set from the callback's answer for the change-order help link; the icon
        // stays as laid out until that answer comes.
        utils.isViewVisible(HelpLink.CHANGE_ORDER) {
            if (it){
                binding.toolBar.imgHelp.visibility=View.VISIBLE
            }else{
                binding.toolBar.imgHelp.visibility=View.GONE
            }
        }
        binding.toolBar.tvTitle.text = getString(R.string.lbl_change_orders)
    }

    /**
     * The back and help icons are the only views registered here, so any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
        }
    }

    /**
     * The create and edit request refetches on either the add or the edit result code, while the
     * signature request refetches only on the edit result. Any other code, such as a cancel,
     * leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            ACTIVITY_ADD_CHANGE_ORDER_REQUEST ->{
               if (resultCode == ACTIVITY_ADD_CHANGE_ORDER_RESULT || resultCode == ACTIVITY_EDIT_CHANGE_ORDER_RESULT){
                   Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                       runOnUiThread {
                           val data: HashMap<String, String> = HashMap()
                           data[constant.KEY_DOC_ID] = document.id.toString()
                           changeOrderViewModel.getChangeOrder(data)
                       }
                   }.subscribe()

                   //update taxes in local
                   data?.getParcelableArrayListExtra<Tax>(constant.INTENT_TAXES)?.let {
                       // Taxes returned by the child screen replace the local list only when
                       // non-empty. A missing or empty list keeps the current taxes for the next
                       // screen opened.
                       if (it.isNotEmpty()){
                           taxes.clear()
                           taxes = ArrayList(it)
                       }
                   }
               }
             }
            ACTIVITY_EDIT_CHANGE_ORDER_REQUEST->{
                if (resultCode == ACTIVITY_EDIT_CHANGE_ORDER_RESULT){
                    Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                        runOnUiThread {
                            val data1: HashMap<String, String> = HashMap()
                            data1[constant.KEY_DOC_ID] = document.id.toString()
                            changeOrderViewModel.getChangeOrder(data1)
                        }
                    }.subscribe()

                    //update taxes in local
                    data?.getParcelableArrayListExtra<Tax>(constant.INTENT_TAXES)?.let {
                        if (it.isNotEmpty()){
                            taxes.clear()
                            taxes = ArrayList(it)
                        }
                    }
                }
            }
        }

        // Called after the handling above, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Logs the tap with the screen title, then passes the change-order help link to
     * utils.getHelpKey.
     */
    fun openHelp() {
        val jsonObject = JSONObject().apply {
           put("Screen Name", getString(R.string.lbl_change_orders))
        }
        utils.addEvent("Help Clicked",jsonObject)

        utils.getHelpKey(HelpLink.CHANGE_ORDER)

    }

    companion object {
        /**
         * The send button of the verify-email dialog: asks the server to check the to, cc and bcc
         * addresses (the three refs hold them as comma-separated text) and closes the dialog.
         */
        fun onSaveVerifyEmailClick(
            orders: ChangeOrders, anchorView: View, binding: DialogVerifyEmailBinding,
            first: kotlin.jvm.internal.Ref.ObjectRef<*>, second: kotlin.jvm.internal.Ref.ObjectRef<*>,
            third: kotlin.jvm.internal.Ref.ObjectRef<*>, dialog: Dialog, view: View?
        ) {
            // The view model is initialised with the anchor view's context and the dialog's
            // confirm layout before the request is sent.
            orders.supressionEmailViewModel.init(anchorView.context, binding.llConfirmEmail)
            val json = HashMap<String, String>()
            json[orders.constant.KEY_EMAILS_LIST] = "${first.element ?: ""},${second.element ?: ""},${third.element ?: ""}"
            orders.supressionEmailViewModel.verifyEmails(json)
            dialog.dismiss()
        }
    }
}
