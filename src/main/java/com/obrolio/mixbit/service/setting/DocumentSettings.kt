/*
 * Lets the user choose how documents show dates and amounts, whether items are grouped into
 * sections, whether signatures and thousands separators appear, and which Cc/Bcc addresses are
 * used. onCreate calls setToolBar to build the spinners and switch listeners and to request the
 * current design and company information, then restores the saved selections from AppData and
 * SessionManager. Each user choice is written into two shared AppData maps:
 * userSelectedDesignPreferences for display and designRequestParams for the save request.
 * saveDesign sends the design first when designRequestParams has entries, and the design observer
 * then validates and sends the Cc/Bcc fields; otherwise saveDesign validates and sends those
 * fields itself.
 */
package com.obrolio.mixbit.service.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDocumentSettingsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Settings screen that also handles its own toolbar back click through View.OnClickListener.
 */
class DocumentSettings : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var designHelper: DesignHelper

    private lateinit var binding: ActivityDocumentSettingsBinding

    /**
     * Always this activity; used as the Context when the mail-format screen is started.
     */
    private val context: DocumentSettings by lazy { this@DocumentSettings }

    /**
     * Spinner position seen on the first date-format selection callback. Later callbacks compare
     * against it to tell a user change from the initial restore. It stays null until that first
     * callback.
     */
    private var selectedDateFormat: Int? = null

    /**
     * Spinner position seen on the first currency-format selection callback, used in the same way
     * as selectedDateFormat.
     */
    private var selectedCurrencyFormat: Int? = null

    /**
     * Cc text loaded when the screen opens, from the session or company information. saveDesign
     * sends the Cc field only when the current text differs from this value.
     */
    private var selectedEmailCc: String? = null

    /**
     * Bcc text loaded when the screen opens; it serves as the Bcc counterpart of selectedEmailCc
     * in saveDesign.
     */
    private var selectedEmailBccc: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    /**
     * Preference list from the last design applied by performDesignAction; it is only stored here.
     */
    private var preferencesList: ArrayList<PreferencesItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@DocumentSettings, R.layout.activity_document_settings)
        // Injection has to run before any @Inject field is read, and the next line is the first
        // such read.
        App.ssbComponent.inject(this@DocumentSettings)
        designViewModel.init(this@DocumentSettings, null)
        companyViewModel.init(this@DocumentSettings, null)
        binding.appData = appData ; utils.init(this@DocumentSettings)
        binding.documentSettings = this@DocumentSettings
        // setToolBar installs the spinner adapters, so it has to run before the setSelection calls
        // below. It also starts the design and company requests that the two observers handle.
        setToolBar() ; registerCompanyObserver() ; registerDesignObserver()
        val eventMap = JSONObject() ; eventMap.put(PLATFORM, "android")
        utils.addEvent("Document Settings Screen Opened", eventMap)
        // Stored date format 1..4 selects spinner position 0..3, so 3 selects position 2
        // (YYYY-MM-DD). Any other value leaves the spinner where it is.
        when (appData.dateFormat) {
            1 -> binding.spinnerDocDateFormat.setSelection(0)
            2 -> binding.spinnerDocDateFormat.setSelection(1)
            3 -> binding.spinnerDocDateFormat.setSelection(2)
            4 -> binding.spinnerDocDateFormat.setSelection(3)
        }

        // Currency type n in 1..9 selects position n-1, so type 5 selects position 4. A null type
        // or any other value selects position 1.
        if (appData.currencyType != null) when (appData.currencyType) {
            1 -> binding.spinnerCurrencyFormat.setSelection(0)
            2 -> binding.spinnerCurrencyFormat.setSelection(1)
            3 -> binding.spinnerCurrencyFormat.setSelection(2)
            4 -> binding.spinnerCurrencyFormat.setSelection(3)
            5 -> binding.spinnerCurrencyFormat.setSelection(4)
            6 -> binding.spinnerCurrencyFormat.setSelection(5)
            7 -> binding.spinnerCurrencyFormat.setSelection(6)
            8 -> binding.spinnerCurrencyFormat.setSelection(7)
            9 -> binding.spinnerCurrencyFormat.setSelection(8)
            else -> binding.spinnerCurrencyFormat.setSelection(1)
        } else binding.spinnerCurrencyFormat.setSelection(1)
        // A Cc saved in the session is shown and becomes the baseline. A later company-information
        // response can overwrite both the field and the baseline.
        sessionManager.getStringDetail(constant.KEY_EMAIL_CC)?.let {
            selectedEmailCc = it
            binding.edtEmailCc.setText(it)
        }
        sessionManager.getStringDetail(constant.KEY_EMAIL_BCC)?.let {
            selectedEmailBccc = it
            binding.edtEmailBcc.setText(it)
        }

        // Switches are turned on here only for "1". Any other value leaves the switch as it is.
        if (appData.isGroupItemIntoSection == "1")binding.switchItemSections.isChecked = true
        if (appData.isToShowSignature == "1")binding.switchSignatureDocument.isChecked = true
        if (appData.isToShowSepataorInAmount == "1")binding.switchShowSeperator.isChecked = true
    }

    /**
     * Handles company-information results. A save result closes the screen. A fetch result is
     * stored in appData, and its Cc/Bcc entries refresh the fields and the baselines.
     */
    fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this@DocumentSettings){
            if (it.isFromSaveCompanyInfo)finish()
            if (it.isFromGetCompanyInfo){
                appData.companyInformation = it
                appData.companyInformation?.companyInformation?.let { companyInfoList ->
                    if (companyInfoList.isNotEmpty()){
                        // When several entries share a type, the last one wins, because each entry
                        // overwrites both the field and the baseline.
                        for (item in companyInfoList){
                            if (item?.type == constant.TYPE_EMAIL_CC){
                                item.value?.let {
                                    binding.edtEmailCc.setText(it)
                                    selectedEmailCc = it
                                }
                            }
                            if (item?.type == constant.TYPE_EMAIL_BCC){
                                item.value?.let {
                                    binding.edtEmailBcc.setText(it)
                                    selectedEmailBccc = it
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles design results after a short delay. A fetched design is applied to the screen. After
     * a design save, the email fields are checked and then sent as company information.
     */
    fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this@DocumentSettings){
            // The result is handled 500 ms later. RxJava's delay completes off the main thread, so
            // the handling is posted back with runOnUiThread before any view is touched.
            Observable.just(true).delay(500, TimeUnit.MILLISECONDS)
                    .doOnComplete { runOnUiThread {
                        // A fetched design is stored on appData, then its preferences are pushed
                        // into the spinners and switches.
                        if (it.isFromGetDesign!!){
                            appData.design = it ; performDesignAction(it)
                        }else if (it.isFromSaveDesign!!){
                            val map = HashMap<String, String>()
                            // A non-empty, invalid Cc shows the error, and return@runOnUiThread
                            // drops the whole result, so nothing is sent. An empty field is sent
                            // as a blank value.
                            if (binding.edtEmailCc.text.toString().isNotEmpty() && !isValidEmail(true))
                                binding.tvErrorEmailCc.run { visibility = View.VISIBLE
                                text = getString(R.string.msg_invalid_email) ; return@runOnUiThread }
                            else {
                                if (binding.edtEmailCc.text.toString().isNotEmpty()) map[constant.KEY_EMAIL_CC] = binding.edtEmailCc.text.toString()
                                else map[constant.KEY_EMAIL_CC] = ""
                                // The Bcc field gets the same check. It is reached only when the
                                // Cc check passed.
                                if (binding.edtEmailBcc.text.toString().isNotEmpty() && !isValidEmail(false))
                                    binding.tvErrorEmailBcc.run { visibility = View.VISIBLE
                                    text = getString(R.string.msg_invalid_email) ; return@runOnUiThread }
                                else {
                                    if (binding.edtEmailBcc.text.toString().isNotEmpty()) map[constant.KEY_EMAIL_BCC] = binding.edtEmailBcc.text.toString()
                                    else map[constant.KEY_EMAIL_BCC] = ""
                                }
                            }
                            // Both keys are written on every path that gets here, so a design save
                            // is followed by a company save. The company observer then closes the
                            // screen.
                            if (map.isNotEmpty()) companyViewModel.saveCompanyInformation(map, true) else finish()
                        }
                    } }.subscribe()
        }
    }

    /**
     * Besides the toolbar, this sets up both spinner adapters, the switch and spinner listeners
     * and the email watchers. It also starts the design and company fetches.
     */
    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this@DocumentSettings)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_document_settings)
        // Labels for date formats 1..4 in spinner order. Each label ends with today's date
        // rendered by dateUtil in that format.
        val spinnerDocFormatAdapter = arrayListOf<String>()
        spinnerDocFormatAdapter.run {
            add("MM-DD-YYYY (${dateUtil.getCurrentDateAccordingToSelectedFormat(1)})")
            add("DD-MM-YYYY (${dateUtil.getCurrentDateAccordingToSelectedFormat(2)})")
            add("YYYY-MM-DD (${dateUtil.getCurrentDateAccordingToSelectedFormat(3)})")
            add("MMM DD, YYYY (${dateUtil.getCurrentDateAccordingToSelectedFormat(4)})")
        }
        binding.spinnerDocDateFormat.adapter = ArrayAdapter(this@DocumentSettings, R.layout.spinner_item_date_format, spinnerDocFormatAdapter)

        // Nine currency layouts around a sample amount of 120. Position i stands for currency type
        // i+1; for example, position 4 is "120" followed by appData.currency, which is type 5.
        val spinnerCurrencyAdapter = arrayListOf<String>()
        spinnerCurrencyAdapter.run {
            add("${appData.isoCode} 120")
            add("${appData.currency}120")
            add("${appData.currency}120 ${appData.isoCode}")
            add("${appData.currency} 120")
            add("120 ${appData.currency}")
            add("120 ${appData.isoCode}")
            add("${appData.isoCode} "+appData.currency+ "120 ")
            add("${appData.isoCode} 120 ${appData.currency}")
            add("120")
        }
        binding.spinnerCurrencyFormat.adapter = ArrayAdapter(this@DocumentSettings, R.layout.spinner_item_date_format, spinnerCurrencyAdapter)

        // Each switch records the choice twice, with "1" for on and "2" for off: as a DesignType
        // in userSelectedDesignPreferences and as a raw string in designRequestParams, which
        // saveDesign reads back.
        binding.switchSignatureDocument.setOnClickListener {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE] = DesignType(if (binding.switchSignatureDocument.isChecked) "1" else "2")
            appData.designRequestParams[constant.KEY_SIGNATURE] = if (binding.switchSignatureDocument.isChecked) "1" else "2"
        }

        binding.switchShowSeperator.setOnClickListener {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_THOUSAND_SEPARATOR] = DesignType(if (binding.switchShowSeperator.isChecked) "1" else "2")
            appData.designRequestParams[constant.KEY_THODAND_SEPERATOR] = if (binding.switchShowSeperator.isChecked) "1" else "2"
        }

        binding.switchItemSections.setOnClickListener {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS] = DesignType(if (binding.switchItemSections.isChecked) "1" else "2")
            appData.designRequestParams[constant.GROUP_ITEM_INTO_SECTIONS] = if (binding.switchItemSections.isChecked) "1" else "2"
        }

        // Starts the design and company fetches; the observers registered in onCreate handle their
        // results.
        designViewModel.getDesign(false)
        companyViewModel.getCompanyInformation(true)
        // Spinner item selection Listener
        binding.spinnerCurrencyFormat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { println("onNothingSelected") }
            // Position p becomes currency type p+1 in both appData fields on every callback. This
            // includes the first callback, which the restoring setSelection causes.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("1")
                        appData.currencyType = 1
                    }
                    1 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("2")
                        appData.currencyType = 2
                    }
                    2 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("3")
                        appData.currencyType = 3
                    }
                    3 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("4")
                        appData.currencyType = 4
                    }
                    4 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("5")
                        appData.currencyType = 5
                    }
                    5 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("6")
                        appData.currencyType = 6
                    }
                    6 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("7")
                        appData.currencyType = 7
                    }
                    7 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("8")
                        appData.currencyType = 8
                    }
                    8 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_CURRENCY_FORMAT] = DesignType("9")
                        appData.currencyType = 9
                    }
                }
                // The first callback only records the baseline position. A later callback at a
                // different position logs an analytics event, and the block below queues the
                // format for saving. For example, with baseline 1 and the user picking position 4,
                // KEY_CURRENCY_FORMAT is set to "5".
                if (selectedCurrencyFormat == null || selectedCurrencyFormat == binding.spinnerCurrencyFormat.selectedItemPosition) selectedCurrencyFormat = binding.spinnerCurrencyFormat.selectedItemPosition
                else {
                    val eventMap = JSONObject() ; eventMap.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Options Table Date Format Changed", eventMap)
                }
                // The baseline never moves after the first callback. Choosing the original
                // position again therefore queues nothing new, and any entry queued earlier stays
                // in designRequestParams.
                if (selectedCurrencyFormat != null && selectedCurrencyFormat != binding.spinnerCurrencyFormat.selectedItemPosition) {
                    when {
                        binding.spinnerCurrencyFormat.selectedItemPosition == 0 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "1"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 1 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "2"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 2 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "3"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 3 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "4"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 4 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "5"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 5 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "6"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 6 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "7"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 7 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "8"
                        binding.spinnerCurrencyFormat.selectedItemPosition == 8 -> appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = "9"
                    }
                }
            }
        }

        binding.spinnerDocDateFormat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { println("onNothingSelected") }
            // Position p becomes date format p+1 in both appData fields on every callback,
            // including the first callback from the restore.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT] = DesignType("1")
                        appData.dateFormat = 1
                    }
                    1 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT] = DesignType("2")
                        appData.dateFormat = 2
                    }
                    2 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT] = DesignType("3")
                        appData.dateFormat = 3
                    }
                    3 -> {
                        appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT] = DesignType("4")
                        appData.dateFormat = 4
                    }
                }
                // Uses the same baseline scheme as the currency spinner. For example, with
                // baseline 1 (DD-MM-YYYY) and the user picking position 3, an event is logged and
                // KEY_DATE_FORMAT is set to "4".
                if (selectedDateFormat == null || selectedDateFormat == binding.spinnerDocDateFormat.selectedItemPosition) selectedDateFormat = binding.spinnerDocDateFormat.selectedItemPosition
                else {
                    val eventMap = JSONObject() ; eventMap.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Options Table Date Format Changed", eventMap)
                }
                if (selectedDateFormat != null && selectedDateFormat != binding.spinnerDocDateFormat.selectedItemPosition) {
                    when {
                        binding.spinnerDocDateFormat.selectedItemPosition == 0 -> appData.designRequestParams[constant.KEY_DATE_FORMAT] = "1"
                        binding.spinnerDocDateFormat.selectedItemPosition == 1 -> appData.designRequestParams[constant.KEY_DATE_FORMAT] = "2"
                        binding.spinnerDocDateFormat.selectedItemPosition == 2 -> appData.designRequestParams[constant.KEY_DATE_FORMAT] = "3"
                        binding.spinnerDocDateFormat.selectedItemPosition == 3 -> appData.designRequestParams[constant.KEY_DATE_FORMAT] = "4"
                    }
                }
            }
        }


        // The watchers only hide an error, and only once the text is non-empty and valid.
        // saveDesign and the design observer show errors. Clearing the field leaves a visible
        // error in place.
        binding.edtEmailCc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    if (validator.isValidEmail(s.toString()))
                        binding.tvErrorEmailCc.visibility = View.GONE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edtEmailBcc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    if (validator.isValidEmail(s.toString()))
                        binding.tvErrorEmailBcc.visibility = View.GONE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun isValidEmail(isFromCC: Boolean = true): Boolean {
        if (isFromCC){
            if (binding.edtEmailCc.text.toString().trim().contains(",")){
                val list = binding.edtEmailCc.text.toString().trim().split(",")
                for (item in list){
                    if (!validator.isValidEmail(item.trim())) return false
                }
            } else {
                if (!validator.isValidEmail(binding.edtEmailCc.text.toString().trim())) return false
            }
        }else{
            if (binding.edtEmailBcc.text.toString().trim().contains(",")){
                val list = binding.edtEmailBcc.text.toString().trim().split(",")
                for (item in list){
                    if (!validator.isValidEmail(item.trim())) return false
                }
            } else {
                if (!validator.isValidEmail(binding.edtEmailBcc.text.toString().trim())) return false
            }
        }
        return true
    }

    /**
     * Saves either the pending design changes or only the changed Cc/Bcc fields. When neither has
     * changed, the screen is left.
     */
    fun saveDesign(){
        utils.hideSoftKeyboard(this@DocumentSettings)
        val map = HashMap<String, String>()
        val eventMap = JSONObject() ; eventMap.put(PLATFORM, "android")
        utils.addEvent("Document Settings Screen Save Clicked", eventMap)
        // Pending switch choices are copied into appData's flags before the request. onCreate
        // reads these same flags to set the switches.
        if (appData.designRequestParams.isNotEmpty() && appData.designRequestParams.containsKey(constant.GROUP_ITEM_INTO_SECTIONS)){
            if (appData.designRequestParams[constant.GROUP_ITEM_INTO_SECTIONS] == "1") appData.isGroupItemIntoSection = "1" else appData.isGroupItemIntoSection = "2"
        }
        if (appData.designRequestParams.isNotEmpty() && appData.designRequestParams.containsKey(constant.KEY_SIGNATURE)){
            if (appData.designRequestParams[constant.KEY_SIGNATURE] == "1") appData.isToShowSignature = "1" else appData.isToShowSignature = "2"
        }
        if (appData.designRequestParams.isNotEmpty() && appData.designRequestParams.containsKey(constant.KEY_THODAND_SEPERATOR)){
            if (appData.designRequestParams[constant.KEY_THODAND_SEPERATOR] == "1") appData.isToShowSepataorInAmount = "1" else appData.isToShowSepataorInAmount = "2"
        }
        // With design changes pending, only the design is sent here. The design observer validates
        // and sends the email fields when the save result arrives.
        if (appData.designRequestParams.isNotEmpty()) {
            designViewModel.saveDesign(appData.designRequestParams)
        } else {
            // On this path, an invalid non-empty Cc shows the error and stops before anything is
            // sent.
            if (binding.edtEmailCc.text.toString().trim().isNotEmpty() && !isValidEmail(true)) {
                binding.tvErrorEmailCc.run { visibility = View.VISIBLE
                    text = getString(R.string.msg_invalid_email) }
                return
            }
            // Only changed fields are sent. The untrimmed text is compared with the baseline, and
            // a cleared field is sent as a blank value.
            if (selectedEmailCc != binding.edtEmailCc.text.toString()){
                if (binding.edtEmailCc.text.toString().isNotEmpty()) map[constant.KEY_EMAIL_CC] = binding.edtEmailCc.text.toString()
                else map[constant.KEY_EMAIL_CC] = ""
            }
            if (binding.edtEmailBcc.text.toString().trim().isNotEmpty() && !isValidEmail(false)) {
                binding.tvErrorEmailBcc.run { visibility = View.VISIBLE
                    text = getString(R.string.msg_invalid_email) }
                return
            }
            if (selectedEmailBccc != binding.edtEmailBcc.text.toString()){
                if (binding.edtEmailBcc.text.toString().isNotEmpty()) map[constant.KEY_EMAIL_BCC] = binding.edtEmailBcc.text.toString()
                else map[constant.KEY_EMAIL_BCC] = ""
            }
            // When nothing changed at all, the screen is left through onBackPressed, which also
            // logs and resets the date preference.
            if (map.isNotEmpty()) companyViewModel.saveCompanyInformation(map, true) else onBackPressed()
        }
    }

    /**
     * Selects spinner positions from the design's preferences. The first data value v, in "1".."4"
     * for dates or "1".."9" for currency, selects position v-1, and anything else selects position
     * 1. Each switch then takes its state from the first source that holds its key: user-selected,
     * then server-synced, then designHelper.getDesignInfo(). A switch is on only for "1".
     */
    private fun performDesignAction(design: Design) {
        design.preferences?.let {
            if (it.isNotEmpty()) {
                preferencesList = it
                for (item in it) {
                    when (item.type) {
                        constant.TYPE_DATE_FORMAT ->
                            when {
                                item.data!![0].value == "1" -> binding.spinnerDocDateFormat.setSelection(0)
                                item.data!![0].value == "2" -> binding.spinnerDocDateFormat.setSelection(1)
                                item.data!![0].value == "3" -> binding.spinnerDocDateFormat.setSelection(2)
                                item.data!![0].value == "4" -> binding.spinnerDocDateFormat.setSelection(3)
                                else -> binding.spinnerDocDateFormat.setSelection(1)
                            }
                        constant.TYPE_CURRENCY_FORMAT ->
                            when {
                                item.data!![0].value == "1" -> binding.spinnerCurrencyFormat.setSelection(0)
                                item.data!![0].value == "2" -> binding.spinnerCurrencyFormat.setSelection(1)
                                item.data!![0].value == "3" -> binding.spinnerCurrencyFormat.setSelection(2)
                                item.data!![0].value == "4" -> binding.spinnerCurrencyFormat.setSelection(3)
                                item.data!![0].value == "5" -> binding.spinnerCurrencyFormat.setSelection(4)
                                item.data!![0].value == "6" -> binding.spinnerCurrencyFormat.setSelection(5)
                                item.data!![0].value == "7" -> binding.spinnerCurrencyFormat.setSelection(6)
                                item.data!![0].value == "8" -> binding.spinnerCurrencyFormat.setSelection(7)
                                item.data!![0].value == "9" -> binding.spinnerCurrencyFormat.setSelection(8)
                                else -> binding.spinnerCurrencyFormat.setSelection(1)
                            }
                    }
                }
            }
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS))
            binding.switchItemSections.isChecked = appData.userSelectedDesignPreferences[constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS]?.value == "1"
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS))
            binding.switchItemSections.isChecked = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS]?.value == "1"
        else binding.switchItemSections.isChecked = designHelper.getDesignInfo()[constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS]?.value == "1"

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_THOUSAND_SEPARATOR))
            binding.switchShowSeperator.isChecked = appData.userSelectedDesignPreferences[constant.KEY_TYPE_THOUSAND_SEPARATOR]?.value == "1"
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_THOUSAND_SEPARATOR))
            binding.switchShowSeperator.isChecked = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_THOUSAND_SEPARATOR]?.value == "1"
        else binding.switchShowSeperator.isChecked = designHelper.getDesignInfo()[constant.KEY_TYPE_THOUSAND_SEPARATOR]?.value == "1"

        // For example, if the user turned signatures off ("2") and the server-synced value is "1",
        // the user choice wins and the switch ends up off.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE))
            binding.switchSignatureDocument.isChecked = appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE]?.value == "1"
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE))
            binding.switchSignatureDocument.isChecked = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SIGNATURE]?.value == "1"
        else binding.switchSignatureDocument.isChecked = designHelper.getDesignInfo()[constant.KEY_TYPE_SIGNATURE]?.value == "1"
    }

    /**
     * The toolbar back icon goes through onBackPressed, so the same logging and reset apply to it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * Logs the back action. If a date format was picked, that preference's value is set back to
     * "2" in place. Other pending entries in the appData maps are left untouched.
     */
    override fun onBackPressed() {
        val eventMap = JSONObject() ; eventMap.put(PLATFORM, "android")
        utils.addEvent("Document Settings Screen Back Clicked", eventMap)
        if (appData.userSelectedDesignPreferences.containsKey(constant.TYPE_DATE_FORMAT)){
            appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value = "2"
        }
        super.onBackPressed()
    }

    /**
     * Restores the date spinner and its baseline from stored preferences, and server-synced values
     * take precedence over user-selected ones. A value v in "1".."4" selects position v-1, and an
     * empty value selects position 1. If neither map holds the key, position 1 is selected and the
     * baseline stays null.
     */
    private fun setDefaultValues() {
        when {
            appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_DATE_FORMAT) -> {
                when {
                    appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "1" -> {
                        selectedDateFormat = 0 ; binding.spinnerDocDateFormat.setSelection(0)
                    }
                    appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "2" || appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value!!.isEmpty() -> {
                        selectedDateFormat = 1 ; binding.spinnerDocDateFormat.setSelection(1)
                    }
                    appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "3" -> {
                        selectedDateFormat = 2 ; binding.spinnerDocDateFormat.setSelection(2)
                    }
                    appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "4" -> {
                        selectedDateFormat = 3 ; binding.spinnerDocDateFormat.setSelection(3)
                    }
                }
            }
            appData.userSelectedDesignPreferences.containsKey(constant.TYPE_DATE_FORMAT) -> {
                when {
                    appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "1" -> {
                        selectedDateFormat = 0 ; binding.spinnerDocDateFormat.setSelection(0)
                    }
                    appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "2" || appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value!!.isEmpty() -> {
                        selectedDateFormat = 1 ; binding.spinnerDocDateFormat.setSelection(1)
                    }
                    appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "3" -> {
                        selectedDateFormat = 2 ; binding.spinnerDocDateFormat.setSelection(2)
                    }
                    appData.userSelectedDesignPreferences[constant.TYPE_DATE_FORMAT]?.value == "4" -> {
                        selectedDateFormat = 3 ; binding.spinnerDocDateFormat.setSelection(3)
                    }
                }
            }
            else -> binding.spinnerDocDateFormat.setSelection(1)
        }
    }

    /**
     * Opens the mail format list screen on top of this one.
     */
    fun emailFormat() {
        startActivity(Intent(context, MailFormatList::class.java))
    }
}
