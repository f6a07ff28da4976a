/*
 * Lets the user set a deposit request on a document passed in through the intent. The deposit is
 * either a percentage of the document balance (type "2", spinner position 0) or a fixed amount
 * (type "1", spinner position 1). onCreate injects dependencies, reads the intent, normalises the
 * stored deposit and date, then calls initView. initView wires text watchers that validate each
 * field and, in percentage mode, keep the amount and percent fields in step through the shared
 * keepChangingText and isNeedToChange flags. The working values depositeAmount, depositePercent
 * and depositeType stay in fields until saveDepositRequest copies them into the document and
 * returns it as the activity result; deleteDepositRequest returns a delete result code instead.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDepositeRequestBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.custom.DecimalDigits
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DEPOSITE_RQUEST_RESULT
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@Suppress("JSON_FORMAT_REDUNDANT")
class DepositeRequest : BaseActivity(), AlertCommunicator, View.OnFocusChangeListener {
    /**
     * Lazily resolves to the activity itself; used when loading the tab background drawables.
     */
    private val context: Context by lazy { this }
    private var isDepositeAmountEdit: Boolean = false
    private var isDepositePercentEdit: Boolean = false

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    /**
     * Read lazily, so intentManager must have been given the intent in onCreate before the first
     * access.
     */
    private val client: Client? by lazy {
        intentManager.getParcelable(constant.INTENT_CLIENT) as Client?
    }

    /**
     * Null when the intent carries no document type; chooseDate treats null like any type other
     * than 2.
     */
    private val documentType: Int? by lazy { intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) }

    /**
     * Cast without a null check, so the first access throws if the intent holds no document. The
     * first access is the addDeposit check in onCreate, after initIntent.
     */
    private val document: Document by lazy { intentManager.getParcelable(constant.INTENT_DATA) as Document }

    /**
     * Guards against endless cross-updates between the amount and percent fields. A watcher that
     * writes the other field clears this flag first. The other field's watcher, running inside
     * that setText, sees false, sets it back to true and writes nothing, so the chain stops after
     * one programmatic write.
     */
    private var keepChangingText = true

    private var binding: ActivityDepositeRequestBinding? = null

    /**
     * Percentage of the balance taken from the last valid input, in either mode. It stays null
     * until then, in which case saveDesign leaves out the value and saveDepositRequest keeps the
     * document's percent.
     */
    private var depositePercent: Double? = null

    /**
     * Amount derived from the last valid percent as balance * percent / 100. onItemSelected
     * compares it with the typed amount to decide whether the percent needs recalculating.
     */
    private var calculatedDepositeAmount: Double = 0.0

    /**
     * "1" means fixed amount and "2" percentage, matching the tab styling in onCreate and
     * manageSwitch. "2" is the default when the document carries no type.
     */
    private var depositeType: String = "2"

    /**
     * Working deposit amount as text. It is written to the document on save and compared with it
     * by isDepositeRequestEdited.
     */
    private var depositeAmount: String? = null

    /**
     * Held false by onItemSelected only while it writes the percent field itself. The watchers
     * check it before their own cross-field setText.
     */
    private var isNeedToChange: Boolean? = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created and given this activity first; every later step reads views
        // through it with a non-null assertion.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposite_request)
        binding!!.depositeRequest = this
        // Injection must come before any @Inject field is touched, and initIntent before the lazy
        // intent values are read. The document is first read a few lines below.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        designViewModel.init(this, null)

        utils.init(this)
        // Spinner entries are built in a fixed order: position 0 is percentage, position 1 is a
        // fixed amount labelled with the app currency. The watchers, onItemSelected and
        // saveDepositRequest all rely on this order.
        val mStatusList = arrayListOf<String>()

        mStatusList.add(getString(R.string.lbl_percentage))

        mStatusList.add(String.format(Locale.ENGLISH, getString(R.string.lbl_fixed, appData.currency)))
        val statusAdapter = ArrayAdapter(this, R.layout.spinner_item, mStatusList)
        binding!!.spDepositeDiscountType.adapter = statusAdapter

        alert.init(this, this)
        utils.init(this)
        binding!!.utils = utils
        binding!!.appData = appData
        // When no deposit is stored yet ("0") but addDeposit holds a non-empty value, the amount
        // is derived from the balance. For a balance of 500 and a value of "20", the amount
        // becomes "100.00".
        if (document.depositeAmount == "0" && document.addDeposit != null && document.addDeposit?.value != null && document.addDeposit?.value!!.isNotEmpty()) {
            document.depositeAmount = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    (document.balance * document.addDeposit?.value!!.toDouble()) / 100
            )
        }
        binding!!.document = document

        // The bound date is shown in the user's chosen format, while the document keeps ISO form.
        // A missing or empty date falls back to today in both.
        binding!!.depositeDate = ObservableField<String>(
                if (document.depositeDate.isNullOrEmpty()) {
                    dateUtil!!.getCurrentDateAccordingToDateFormat(appData!!)
                } else {
                    dateUtil!!.convertDateAccordingSelectedFormat(document.depositeDate!!, appData!!)
                }
        )

        // Null and empty are handled alike: the document receives today's date in ISO form.
        if (document.depositeDate == null) {
            document.depositeDate = dateUtil!!.convertDateToISO(dateUtil!!.getCurrentDate())
        } else if (document.depositeDate!!.isEmpty()) {
            document.depositeDate = dateUtil!!.convertDateToISO(dateUtil!!.getCurrentDate())
        }

        // Runs before initView, so the due-date field's focus listener and the delete icon's
        // visibility are set before the watchers are attached.
        setToolBar()
        initView()
        // The switch is on only for the exact string "1"; null or any other value leaves it off.
        binding!!.switchAddFutureInvoice.isChecked = document.isAddToFutureInvoice != null && document.isAddToFutureInvoice == "1"

        // Normalises the working amount to two decimals, so "150" becomes "150.00". Empty, null or
        // "0" become "0.00".
        if (!document.depositeAmount.isNullOrEmpty() && document.depositeAmount != "0") {
            depositeAmount = String.format(Locale.ENGLISH, "%.2f", document.depositeAmount!!.toDouble())
        } else {
            depositeAmount = "0.00"
        }
        // The working type keeps its "2" default unless the document carries a type.
        document.depositeType?.let { depositeType = it }
        binding!!.depositType = ObservableField<String>(depositeType)

        binding!!.document = document
        binding!!.executePendingBindings()
        // Analytics event tagged with the platform.
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils!!.addEvent("Payment Deposit Screen Opened", jsonObject)

        // Same visual state as manageSwitch: fixed mode hides the future-invoice switch and
        // highlights the currency tab; percentage mode shows the switch and highlights the percent
        // tab. Any other type leaves the layout defaults.
        if (depositeType == "1") {
            binding!!.switchAddFutureInvoice.visibility = View.GONE
            binding!!.tvDepositCurrencyType.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_grey_fill_white)
            binding!!.tvDepositPercentage.background = ContextCompat.getDrawable(context, R.drawable.rounded_grey)
        } else if (depositeType == "2") {
            binding!!.switchAddFutureInvoice.visibility = View.VISIBLE
            binding!!.tvDepositCurrencyType.background = ContextCompat.getDrawable(context, R.drawable.rounded_grey)
            binding!!.tvDepositPercentage.background =
                    ContextCompat.getDrawable(context, R.drawable.border_rounded_grey_fill_white)
        }
    }

    /**
     * Stores the deposit settings through designViewModel as one JSON string under
     * KEY_ADD_DEPOSIT. The object holds label "2", the current percent when there is one, "1" or
     * "2" for the future-invoice switch, and the document type. saveDepositRequest calls it only
     * in percentage mode.
     */
    private fun saveDesign() {
        val hashMap = HashMap<String, String>()
        val format = JSONObject()
        format.put(constant.KEY_LABEL, "2")
        if (depositePercent != null) {
            format.put(constant.KEY_VALUE, depositePercent!!.toDouble().toString())
        }
        format.put(constant.KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS, if (binding!!.switchAddFutureInvoice.isChecked) "1" else "2")
        format.put(constant.KEY_SUB_TYPE, documentType)
        hashMap[constant.KEY_ADD_DEPOSIT] = format.toString()
        designViewModel!!.saveDesign(hashMap, false)
    }


    /**
     * Attaches every listener that drives the screen. Editing the Editable inside afterTextChanged
     * re-enters the same watcher with the new text before the outer call continues, so each
     * deleted character is validated again.
     */
    private fun initView() {
        binding!!.edtDepositeAmount.onFocusChangeListener = this
        binding!!.edtDepositeRequestPercent.onFocusChangeListener = this
        // Marks the amount as hand-edited. On delete, the placeholder "0.00" is cleared at once
        // instead of removing one digit. Returning false lets the key reach the field as usual.
        binding!!.edtDepositeAmount.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            isDepositeAmountEdit = true
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding!!.edtDepositeAmount.text.toString() == "0.00") {
                    binding!!.edtDepositeAmount.setText("")
                }
            }
            return@OnKeyListener false
        })

        // Same placeholder handling for the percent field.
        binding!!.edtDepositeRequestPercent.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            isDepositePercentEdit = true
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding!!.edtDepositeRequestPercent.text.toString() == "0.00") {
                    binding!!.edtDepositeRequestPercent.setText("")
                }
            }
            return@OnKeyListener false
        })

        // Watcher for the single deposit field, whose meaning follows depositeType: a currency
        // amount for "1", a percentage for anything else.
        binding!!.edtDepositRequest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // The filter is reset to a 15-character limit on every change. For fixed
                    // amounts the branch below replaces it with DecimalDigits(2) or with no
                    // filters at all.
                    binding!!.edtDepositRequest.filters = arrayOf(InputFilter.LengthFilter(15))
                    // A lone "." or "," skips the decimal trimming so the user can start typing a
                    // fraction.
                    if (depositeType == "1") {
                        if (binding!!.edtDepositRequest.text.toString() != ".") {
                            if (binding!!.edtDepositRequest.text.toString() != ",") {
                                if (binding!!.edtDepositRequest.text.toString().isNotEmpty()) {
                                    var digi = ""
                                    // digi holds everything after the first dot of the amount
                                    // without currency. With more than two places, e.g. "12.345",
                                    // DecimalDigits(2) is installed and one character is deleted
                                    // at the stripped length, which runs this watcher again on the
                                    // shorter text.
                                    if (utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode).contains(".")) {
                                        digi = utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode).substring(utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode).indexOf(".") + 1)
                                    }
                                    if (digi.length > 2) {
                                        binding!!.edtDepositRequest.filters = arrayOf<InputFilter>(DecimalDigits(2))
                                        val length = utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode).length
                                        binding!!.edtDepositRequest.text!!.delete(length - 1, length)
                                    } else {
                                        binding!!.edtDepositRequest.filters = arrayOf<InputFilter>()
                                    }
                                }
                            }
                        }
                    }

                    if (depositeType == "1") {
                        if (binding!!.edtDepositRequest.text.toString().isNotEmpty()) {
                            // An amount outside 0..balance loses its last character and shows the
                            // limit with currency. For a balance of 80, typing "8", "0", "5"
                            // leaves "80" and the message.
                            if (!isInRange(0.0, document.balance, if (binding!!.edtDepositRequest.text.toString().isNotEmpty()) utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency
                                            ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble() else 0.0)) {
                                val length = binding!!.edtDepositRequest.text.toString().length
                                binding!!.edtDepositRequest.text!!.delete(length - 1, length)
                                binding!!.tvValidationMsg.visibility = View.VISIBLE
                                binding!!.tvValidationMsg.text = getString(R.string.msg_deposite_amount_validation) + "  " + utils!!.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.balance), document.currency
                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!)
                            } else {
                                // A valid amount is stored as a double string, e.g. "50.0", and
                                // turned into a percent of the balance: 50 of 200 gives 25.0.
                                depositeAmount = if (binding!!.edtDepositRequest.text.toString().isNotEmpty()) utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency
                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble().toString() else 0.0.toString()
                                binding!!.tvValidationMsg.visibility = View.GONE
                                depositePercent = ((utils!!.getAmountWithoutCurrency(binding!!.edtDepositRequest, document.currency
                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble() * 100) / document.balance)
                            }
                        }
                    } else {
                        if (binding!!.edtDepositRequest.text.toString().isNotEmpty()) {
                            // Percentage mode accepts 0..100 with or without a trailing "%";
                            // "100.5" loses its last character and shows the balance message.
                            if (!isInRange(0.0, 100.0, if (binding!!.edtDepositRequest.text.toString().contains("%")) binding!!.edtDepositRequest.text.toString().replace("%", "").toDouble() else binding!!.edtDepositRequest.text.toString().toDouble())) {
                                val length = binding!!.edtDepositRequest.text.toString().length
                                binding!!.edtDepositRequest.text!!.delete(length - 1, length)
                                binding!!.tvValidationMsg.visibility = View.VISIBLE
                                binding!!.tvValidationMsg.text = getString(R.string.msg_deposite_amount_validation) + "  " + utils!!.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.balance), document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!)
                            } else {
                                // Both views of the input are stored: typing "12.5" with a balance
                                // of 400 sets depositePercent to 12.5, depositeAmount to "50.0",
                                // and the same 50.0 in calculatedDepositeAmount.
                                depositePercent = if (binding!!.edtDepositRequest.text.toString().contains("%")) binding!!.edtDepositRequest.text.toString().replace("%", "").toDouble() else binding!!.edtDepositRequest.text.toString().toDouble()
                                if (binding!!.edtDepositRequest.text.toString().contains("%")) {
                                    depositeAmount = ((document.balance * binding!!.edtDepositRequest.text.toString().substring(0, binding!!.edtDepositRequest.text.toString().indexOf("%")).toDouble()) / 100).toString()
                                    calculatedDepositeAmount = depositeAmount!!.toDouble()
                                } else {
                                    depositeAmount = ((document.balance * binding!!.edtDepositRequest.text.toString().toDouble()) / 100).toString()
                                    calculatedDepositeAmount = depositeAmount!!.toDouble()
                                }
                                binding!!.tvValidationMsg.visibility = View.GONE
                            }
                        }
                    }
                } catch (exp: Exception) {
                    // Parse failures such as "1.2.3" land here and leave the values from the last
                    // valid input in place.
                    println(exp.printStackTrace())
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("onTextChanged")
            }

        })
        // Watcher for the amount half of the amount/percent pair. It trims decimals and checks the
        // range like the single field, then in percentage mode pushes the derived percent into the
        // other field.
        binding!!.edtDepositeAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                try {
                    binding!!.edtDepositeAmount.filters = arrayOf(InputFilter.LengthFilter(15))
                    if (binding!!.edtDepositeAmount.text.toString() != ".") {
                        if (binding!!.edtDepositeAmount.text.toString() != ",") {
                            if (binding!!.edtDepositeAmount.text.toString().isNotEmpty()) {
                                var digi = ""
                                if (utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                                ?: appData!!.currency, document.isocode ?: appData!!.isoCode).contains(".")) {
                                    digi = utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                            ?: appData!!.currency, document.isocode ?: appData!!.isoCode).substring(utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                            ?: appData!!.currency, document.isocode ?: appData!!.isoCode).indexOf(".") + 1)
                                }
                                // More than two decimals installs DecimalDigits(2) and removes one
                                // character, re-entering this watcher; two or fewer drops every
                                // filter, including the 15-character limit set above.
                                if (digi.length > 2) {
                                    binding!!.edtDepositeAmount.filters = arrayOf<InputFilter>(DecimalDigits(2))
                                    val length = utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                            ?: appData!!.currency, document.isocode ?: appData!!.isoCode).length
                                    binding!!.edtDepositeAmount.text!!.delete(length - 1, length)
                                } else {
                                    binding!!.edtDepositeAmount.filters = arrayOf<InputFilter>()
                                }
                            }

                            if (binding!!.edtDepositeAmount.text.toString().isNotEmpty()) {
                                // Out-of-range amounts lose their last character and show the
                                // maximum balance with currency; in-range amounts hide the
                                // message.
                                if (!isInRange(0.0, document.balance, if (binding!!.edtDepositeAmount.text.toString() != null) {
                                            if (binding!!.edtDepositeAmount.text.toString().isNotEmpty()) utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                                    ?: appData!!.currency, document.isocode
                                                    ?: appData!!.isoCode).toDouble() else 0.0
                                        } else {
                                            0.0
                                        })) {
                                    val length = binding!!.edtDepositeAmount.text.toString().length
                                    binding!!.edtDepositeAmount.text!!.delete(length - 1, length)
                                    binding!!.tvValidationMsg.visibility = View.VISIBLE
                                    binding!!.tvValidationMsg.text = getString(R.string.msg_deposite_amount_validation) + "  " + utils!!.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.balance), document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!)
                                } else {
                                    binding!!.tvValidationMsg.visibility = View.GONE
                                }
                            }

                            // The cross-update runs only while the spinner is on percentage
                            // (position 0). Clearing the amount also clears the percent, so the
                            // pair never shows a percent without an amount.
                            if (binding!!.spDepositeDiscountType.selectedItemPosition == 0) {
                                if (binding!!.edtDepositeAmount.text.toString() == "") {
                                    if (binding!!.edtDepositeRequestPercent.text.toString().isNotEmpty()) {
                                        binding!!.edtDepositeRequestPercent.setText("")
                                    }
                                } else {
                                    if (document.balance != 0.0) {
                                        // The update is skipped when the text, stripped of
                                        // currency symbol and ISO code, still equals the stored
                                        // amount at two decimals. That way, redisplaying the
                                        // document's own amount writes nothing.
                                        val parseDouble = if (document.depositeAmount != null) String.format(Locale.ENGLISH, "%.2f", document?.depositeAmount?.toDouble()) else String.format(Locale.ENGLISH, "%.2f", 0.0)
                                        if (parseDouble != p0.toString().replace(document.currency
                                                        ?: appData!!.currency, "", ignoreCase = true).replace(document.isocode
                                                        ?: appData!!.isoCode, "", ignoreCase = true).trim()) {
                                            // For a balance of 200 and an amount of 50, the
                                            // percent is 25.0, written as "25.00%".
                                            depositePercent = ((utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                                    ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble() * 100) / document.balance)
                                            // The first pass writes the percent and leaves the
                                            // flag false; the percent watcher then resets it to
                                            // true instead of writing back. If the flag was
                                            // already false, this pass only resets it.
                                            if (keepChangingText) {
                                                keepChangingText = false
                                                if (isNeedToChange!!) {
                                                    binding!!.edtDepositeRequestPercent.setText(String.format(Locale.ENGLISH, "%.2f%s", depositePercent, "%"))
                                                }

                                            } else {
                                                keepChangingText = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                // In fixed mode, only the error on the percent field is cleared.
                                binding!!.edtDepositeRequestPercent.error = null
                            }
                        }
                    }
                } catch (exp: Exception) {
                    println(exp.printStackTrace())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("onTextChanged")
            }

        })
        // Watcher for the percent field. It mirrors the amount watcher: decimals are limited to
        // two and the value to 0..100, then in percentage mode the matching amount is written.
        binding!!.edtDepositeRequestPercent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if (binding!!.edtDepositeRequestPercent.text.toString() != ".") {
                        if (binding!!.edtDepositeRequestPercent.text.toString() != ",") {
                            if (binding!!.edtDepositeRequestPercent.text.toString().isNotEmpty()) {
                                // Decimals are counted from the first dot to the end of the raw
                                // text. More than two characters there installs DecimalDigits(2)
                                // and drops the last character, re-entering this watcher.
                                if (binding!!.edtDepositeRequestPercent.text.toString().contains(".")) {
                                    val digi = binding!!.edtDepositeRequestPercent.text.toString().substring(binding!!.edtDepositeRequestPercent.text.toString().indexOf(".") + 1)
                                    if (digi.length > 2) {
                                        binding!!.edtDepositeRequestPercent.filters = arrayOf<InputFilter>(DecimalDigits(2))
                                        val length = binding!!.edtDepositeRequestPercent.text.toString().length
                                        binding!!.edtDepositeRequestPercent.text!!.delete(length - 1, length)
                                    } else {
                                        binding!!.edtDepositeRequestPercent.filters = arrayOf<InputFilter>()
                                    }

                                }
                            }
                            if (binding!!.edtDepositeRequestPercent.text.toString().isNotEmpty()) {
                                // The trailing "%" is removed before parsing, so "45%" and "45"
                                // are checked alike against 0..100.
                                if (!isInRange(0.0, 100.0, if (binding!!.edtDepositeRequestPercent.text.toString().contains("%")) binding!!.edtDepositeRequestPercent.text.toString().replace("%", "").toDouble() else binding!!.edtDepositeRequestPercent.text.toString().toDouble())) {
                                    val length = binding!!.edtDepositeRequestPercent.text.toString().length
                                    binding!!.edtDepositeRequestPercent.text!!.delete(length - 1, length)
                                    binding!!.tvValidationMsg.visibility = View.VISIBLE
                                    binding!!.tvValidationMsg.text = getString(R.string.msg_deposite_amount_validation) + "  " + utils!!.appendCurrency(String.format(Locale.ENGLISH, "%.2f", document.balance), document.currency ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!)
                                } else {
                                    binding!!.tvValidationMsg.visibility = View.GONE
                                }
                            }
                            // Clearing the percent clears the amount, matching the amount
                            // watcher's rule.
                            if (binding!!.spDepositeDiscountType.selectedItemPosition == 0) {
                                if (binding!!.edtDepositeRequestPercent.text.toString() == "") {
                                    if (binding!!.edtDepositeAmount.text.toString().isNotEmpty()) {
                                        binding!!.edtDepositeAmount.setText("")
                                    }

                                } else {
                                    // Amount from percent, with or without a trailing "%": 15
                                    // percent of a 600 balance gives 90.0.
                                    calculatedDepositeAmount = if (binding!!.edtDepositeRequestPercent.text.toString().contains("%")) ((document.balance * binding!!.edtDepositeRequestPercent.text.toString().substring(0, binding!!.edtDepositeRequestPercent.text.toString().indexOf("%")).toDouble()) / 100) else ((document.balance * binding!!.edtDepositeRequestPercent.text.toString().toDouble()) / 100)
                                    // The amount is written only when the text differs from the
                                    // document's stored percent at two decimals, or from "0.00"
                                    // when none is stored.
                                    if (String.format(Locale.ENGLISH, "%.2f", if (document.depositePercent != null && document.depositePercent!!.isNotEmpty()) document.depositePercent?.toDouble() else 0.0) != p0.toString()) {
                                        if (keepChangingText) {
                                            keepChangingText = false
                                            // While the amount field has focus, it is rewritten
                                            // with its own value minus currency, leaving the
                                            // user's typing in place. Otherwise it receives the
                                            // calculated amount with currency appended, e.g. 90.0
                                            // becomes "90.00" plus the currency.
                                            if (binding!!.edtDepositeAmount.hasFocus()) {
                                                if (isNeedToChange!!) binding!!.edtDepositeAmount.setText(utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode))
                                                // The cursor is moved to the end on the next frame,
                                                // but only when the field ended up empty.
                                                if (binding!!.edtDepositeAmount.text.isNullOrEmpty()) {
                                                    try {
                                                        binding!!.edtDepositeAmount.post {
                                                            binding!!.edtDepositeAmount.setSelection(binding!!.edtDepositeAmount.text.toString().length)
                                                        }
                                                    } catch (exp: Exception) {
                                                        println(exp.message)
                                                    }

                                                }
                                            } else {
                                                if (isNeedToChange!!) binding!!.edtDepositeAmount.setText(utils!!.appendCurrency(String.format(Locale.ENGLISH, "%.2f", calculatedDepositeAmount), document.currency
                                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!))

                                                if (binding!!.edtDepositeAmount.text.isNullOrEmpty()) {
                                                    try {
                                                        binding!!.edtDepositeAmount.post {
                                                            binding!!.edtDepositeAmount.setSelection(binding!!.edtDepositeAmount.text.toString().length)
                                                        }
                                                    } catch (exp: Exception) {
                                                        println(exp.message)
                                                    }

                                                }
                                            }
                                        } else {
                                            keepChangingText = true
                                        }
                                    }
                                }
                            } else {
                                binding!!.edtDepositeRequestPercent.error = null

                            }
                        }
                    }
                } catch (exp: Exception) {
                    println(exp.printStackTrace())
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("onTextChanged")
            }
        })
        // The initial spinner position follows the stored type: "1" selects fixed (position 1),
        // anything else selects percentage.
        binding!!.spDepositeDiscountType.setSelection(if (document.depositeType == "1") 1 else 0)
        binding!!.spDepositeDiscountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            // Switching to fixed hides the percent field and the future-invoice switch. Switching
            // to percentage shows them again only when both fields hold text other than ".".
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The position is mapped back to the type string, "1" for fixed and "2" otherwise,
                // for comparison with the stored type.
                val deposit = if (binding!!.spDepositeDiscountType.selectedItemPosition == 1) "1" else "2"
                if (p2 == 1) {
                    binding!!.depositeRequestPercent.visibility = View.GONE
                    binding!!.switchAddFutureInvoice.visibility = View.GONE
                } else if (p2 == 0) {
                    if (binding!!.edtDepositeAmount.text.toString().isNotEmpty() && binding!!.edtDepositeAmount.text.toString() != "." && binding!!.edtDepositeRequestPercent.text.toString().isNotEmpty() && binding!!.edtDepositeRequestPercent.text.toString() != ".") {
                        binding!!.switchAddFutureInvoice.visibility = View.VISIBLE
                        binding!!.depositeRequestPercent.visibility = View.VISIBLE
                        // Recalculate the percent only when the entered amount or the deposit type differs from the stored one
                        if (document.depositeAmount != utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode) && (calculatedDepositeAmount > 0.0) && calculatedDepositeAmount != utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                        ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble() || document.depositeType != null && document.depositeType != deposit) {
                            // Percent of the typed amount, or 0.0 when the balance is not
                            // positive: 30 of 120 gives 25.0.
                            val percent = if (document.balance > 0.0) (utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                                    ?: appData!!.currency, document.isocode ?: appData!!.isoCode).toDouble() * 100) / document.balance else 0.0
                            // A "%" in the text means the percent field is showing its formatted,
                            // unfocused form. isNeedToChange is held false during the write and
                            // restored right after.
                            if (binding!!.edtDepositeRequestPercent.text.toString().contains("%")) {
                                if (keepChangingText) {
                                    isNeedToChange = false
                                    keepChangingText = false
                                    binding!!.edtDepositeRequestPercent.setText(String.format(Locale.ENGLISH, "%.2f%s", percent, "%"))
                                    isNeedToChange = true

                                    if (binding!!.edtDepositeRequestPercent.text.isNullOrEmpty()) {
                                        try {
                                            binding!!.edtDepositeRequestPercent.post {
                                                binding!!.edtDepositeRequestPercent.setSelection(binding!!.edtDepositeRequestPercent.text.toString().length)
                                            }
                                        } catch (exp: Exception) {
                                            println(exp.message)
                                        }

                                    }
                                } else {
                                    // When the guard was already cleared, both flags are reset for
                                    // the next change.
                                    isNeedToChange = true
                                    keepChangingText = true
                                }
                            } else {
                                if (keepChangingText) {
                                    keepChangingText = false
                                    binding!!.edtDepositeRequestPercent.setText(String.format(Locale.ENGLISH, "%.2f%s", percent, "%"))
                                    if (binding!!.edtDepositeRequestPercent.text.isNullOrEmpty()) {
                                        try {
                                            binding!!.edtDepositeRequestPercent.post {
                                                binding!!.edtDepositeRequestPercent.setSelection(binding!!.edtDepositeRequestPercent.text.toString().length)
                                            }
                                        } catch (exp: Exception) {
                                            println(exp.message)
                                        }

                                    }
                                } else {
                                    keepChangingText = true
                                }

                            }
                        }

                    }
                }
            }

        }
    }

    //chooser date
    fun chooseDate() {
        // dateToday is today moved by the day count from today to the due date. It is handed to
        // the picker together with the start date, except for document type 2, which passes null.
        val dateToday = Calendar.getInstance()
        val currentDate = dateUtil!!.getCurrentDate()
        val dueDate = document.dueDate
        dateToday.add(
                Calendar.DAY_OF_MONTH,
                dateUtil!!.getDaysBetweenDates(currentDate, if (dueDate != null) dateUtil!!.convertDateToString(dueDate) else null).toInt()
        )
        // Start date preference: the deposit date, then the document date, then today.
        val mDateView: String = if (document.depositeDate != null && document.depositeDate?.isNotEmpty()!!) {
            dateUtil!!.convertDateToString(document.depositeDate!!)
        } else if (document.date != null && document.date?.isNotEmpty()!!) {
            dateUtil!!.convertDateToString(document.date!!)
        } else {
            dateUtil!!.getCurrentDate()
        }
        // The start date is split on "-" into year, month and day, and the month is reduced by one
        // because Calendar months start at 0. Anything without three numeric parts throws here.
        val selectedDate = mDateView.split("-")
        alert!!.inputDate(if (documentType == null || documentType != 2) dateToday else null, Date(
                selectedDate[0].toInt(),
                selectedDate[1].toInt() - 1,
                selectedDate[2].toInt()
        ), false)
    }

    /**
     * Shows the delete icon only for a stored deposit other than null, empty, "0" or "0.00". Also
     * routes focus on the due-date field to onFocusChange.
     */
    private fun setToolBar() {
        if (document.depositeAmount != null && document.depositeAmount!!.isNotEmpty() && document.depositeAmount != "0" && document.depositeAmount != "0.00") {
            binding!!.imgDeleteDeposit.visibility = View.VISIBLE
        }
        binding!!.edtDepositeRequestDueDate.onFocusChangeListener = this
    }

    /**
     * Callbacks this screen has no use for only print their name; chosenDate is the one that acts.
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

    /**
     * Called by the date picker with a 0-based month, so 1 is added back. The document gets ISO
     * form; the bound field gets display form, replaced as a new ObservableField.
     */
    override fun chosenDate(date: Date) {
        document.depositeDate = dateUtil!!.convertDateToISO("${date.year}-${date.month + 1}-${date.day}")
        binding!!.depositeDate = ObservableField<String>(dateUtil!!.getDateString("${date.year}-${date.month + 1}-${date.day}", appData!!))
    }

    override fun chosenFile(file: File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFullyPaid")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }


    /**
     * Compares the working values with the document by exact strings, so "150.00" against a stored
     * "150" counts as an edit. The percent is not part of the comparison.
     */
    fun isDepositeRequestEdited(): Boolean {
        return depositeAmount != document.depositeAmount || depositeType != document.depositeType
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the activity finishes.
        hideKeyboard()
        super.onBackPressed()
    }

    /**
     * On confirmation, returns the delete result code with the edited flag set and finishes.
     * Declining only prints and leaves the screen open.
     */
    fun deleteDepositRequest() {
        alert!!.showConfirmationNew(
                getString(R.string.app_name), getString(R.string.msg_delete_deposite_request),
                object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        hideKeyboard()
                        val intentData = Intent()
                        intentData.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                        setResult(ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT, intentData)
                        finish()
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }

                }, getString(R.string.lbl_yes), getString(R.string.lbl_no)
        )
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing holds focus, a new View stands in so the call still receives a view to take
        // the token from.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    /**
     * Order matters here: the edited flag is computed before the working values overwrite the
     * document fields. After the overwrite, isDepositeRequestEdited would compare equal.
     */
    fun saveDepositRequest() {
        hideKeyboard()
        var isAddDesign = false
        // The design is saved only in percentage mode, and only when the percent text is not "."
        // and either the percent string or the switch state differs from the document. For
        // example, percent 25.0 against a stored "25.0" with the switch unchanged saves nothing.
        if (!(binding!!.edtDepositeRequestPercent.text.toString() == "." || (document.depositePercent == depositePercent.toString()) &&
                        (document.isAddToFutureInvoice == if (binding!!.switchAddFutureInvoice.isChecked) "1" else "2"))) {
            if (binding!!.spDepositeDiscountType.selectedItemPosition == 0) {
                saveDesign()
                isAddDesign = true
            } else {
                isAddDesign = false
            }
        }
        if (binding!!.switchAddFutureInvoice.isChecked) {
            document.isAddToFutureInvoice = "1"
        } else {
            document.isAddToFutureInvoice = "2"
        }
        val data = Intent()
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils!!.addEvent("Payment Deposit Screen Saved Successfully", jsonObject)
        // True when the amount or type changed or a design was saved.
        data.putExtra(constant.INTENT_IS_INVOICE_EDITED, !(!isDepositeRequestEdited() && !isAddDesign))
        document.depositeAmount = depositeAmount
        // A null percent keeps the document's previous value.
        document.depositePercent = depositePercent?.toString() ?: document.depositePercent
        document.depositeType = depositeType
        // With a missing or zero subtotal, the deposit is reset to its deleted state: empty
        // percent and date, amount "0.00" and percentage type.
        if (document.subTotal == null || document?.subTotal == 0.0 || document.subTotal == 0.0) {
            document.depositeRequestDeleted = "1"
            document.depositePercent = ""
            document.depositeAmount = "0.00"
            document.depositeType = "2"
            document.depositeDate = ""
        }
        // The updated document is returned as a Parcelable under INTENT_DATA with the save result
        // code.
        data.putExtra(constant.INTENT_DATA, document as Parcelable)
        setResult(ACTIVITY_DEPOSITE_RQUEST_RESULT, data)
        finish()
    }

    /**
     * Logs the help event for this screen, then asks utils for the deposit-request help entry.
     */
    fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", "Deposit Request")
        jsonObject.put(PLATFORM, "android")
        utils!!.addEvent("Help Clicked", jsonObject)
        utils!!.getHelpKey(HelpLink.DEPOSIT_REQUEST)
    }

    /**
     * Entry point for the two mode tabs: 1 means fixed, anything else percentage. depositeType is
     * set before setText so the single-field watcher validates the new text under the new mode.
     */
    fun manageSwitch(depositRequestType: Int) {
        depositeType = depositRequestType.toString()
        if (depositRequestType == 1) {
            binding!!.edtDepositRequest.setText(depositeAmount)
            binding!!.switchAddFutureInvoice.visibility = View.GONE
            binding!!.tvDepositCurrencyType.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_grey_fill_white)
            binding!!.tvDepositPercentage.background = ContextCompat.getDrawable(context, R.drawable.rounded_grey)
        } else {
            // A null percent gives an empty field; 12.5 shows as "12.50".
            binding!!.edtDepositRequest.setText(depositePercent?.let { String.format(Locale.ENGLISH, "%.2f", it) } ?: "")
            binding!!.switchAddFutureInvoice.visibility = View.VISIBLE
            binding!!.tvDepositCurrencyType.background = ContextCompat.getDrawable(context, R.drawable.rounded_grey)
            binding!!.tvDepositPercentage.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_grey_fill_white)
        }
    }

    /**
     * Fields hold raw numbers while focused and formatted text once focus leaves. Each setText
     * here runs the field's watcher again.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtDepositeAmount -> {
                if (hasFocus) {
                    // Focus strips the currency for editing. Select-all is posted so it runs after
                    // the text has been replaced.
                    binding!!.edtDepositeAmount.setText(utils!!.getAmountWithoutCurrency(binding!!.edtDepositeAmount, document.currency
                            ?: appData!!.currency, document.isocode ?: appData!!.isoCode))
                    binding!!.edtDepositeAmount.post {
                        binding!!.edtDepositeAmount.selectAll()
                    }
                } else {
                    // Leaving focus appends the currency unless the field is empty or just ".".
                    if (binding!!.edtDepositeAmount.text.toString().isNotEmpty()) {
                        if (binding!!.edtDepositeAmount.text.toString() != ".") {
                            binding!!.edtDepositeAmount.setText(utils!!.appendCurrency(binding!!.edtDepositeAmount.text.toString(), document.currency
                                    ?: appData!!.currency, document.isocode ?: appData!!.isoCode, appData!!))
                        }
                    }
                }
            }
            R.id.edtDepositeRequestPercent -> {
                if (hasFocus) {
                    // The percent field drops "%" on focus and gets it back on blur, with the same
                    // empty and "." exceptions.
                    binding!!.edtDepositeRequestPercent.setText(binding!!.edtDepositeRequestPercent.text.toString().replace("%", ""))
                    binding!!.edtDepositeRequestPercent.post {
                        binding!!.edtDepositeRequestPercent.selectAll()
                    }
                } else {
                    if (binding!!.edtDepositeRequestPercent.text.toString().isNotEmpty()) {
                        if (binding!!.edtDepositeRequestPercent.text.toString() != ".") {
                            binding!!.edtDepositeRequestPercent.setText(binding!!.edtDepositeRequestPercent.text.toString() + "%")
                        }
                    }
                }
            }
            R.id.edtDepositeRequestDueDate -> {
                if (hasFocus) {
                    // Focus on the due-date field is turned into a click on it.
                    binding!!.edtDepositeRequestDueDate.performClick()
                }
            }
        }
    }

    override fun onResume() {
        // utils is bound to this activity again each time it comes back to the foreground.
        utils.init(this)
        super.onResume()
    }

    /**
     * Inclusive range test that accepts the bounds in either order. isInRange(0.0, 100.0, 100.0)
     * and isInRange(100.0, 0.0, 50.0) are true; isInRange(0.0, 80.0, 80.5) is false.
     */
    private fun isInRange(val1: Double, val2: Double, r: Double): Boolean {
        return if (val2 < val1) r >= val2 && r <= val1
        else r >= val1 && r <= val2
    }
}
