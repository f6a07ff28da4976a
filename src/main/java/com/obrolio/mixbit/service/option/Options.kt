package com.obrolio.mixbit.service.option

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import android.widget.AdapterView
import androidx.databinding.ObservableInt
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_COMMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_COMMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DECLARATION_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DECLARATION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAIL_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAIL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_NUMBERING_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_NUMBERING_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TERMS_CONDITIONS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TERMS_CONDITIONS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOM_LABELS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOM_LABELS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_OPTIONS_RESULT
import org.json.JSONObject
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.option.comments.AddComments
import com.obrolio.mixbit.service.option.comments.Comments as CommentsScreen
import com.obrolio.mixbit.service.option.customlabels.CustomLabels
import com.obrolio.mixbit.service.option.numbering.Numbering
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.Serializable
import android.view.MotionEvent
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.service.design.DesignPreview
import java.util.Calendar
import kotlin.math.abs
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import android.text.TextUtils
import com.obrolio.mixbit.data.model.Comments
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.data.model.DesignSubType
import org.json.JSONArray
import java.util.Locale

/**
 * onClick serves only the toolbar's back image and save layout, which setToolBar registers through
 * setSafeClickListener; the other views get their own lambdas.
 */
class Options : BaseActivity(), View.OnClickListener {
    /**
     * Holds the screen's shared state: the loaded design, company information, the user-selected
     * and server-synced preference maps, designRequestParams, and the currency and date format
     * codes.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Assigned first thing in onCreate. Every listener and helper below reads views through it, so
     * nothing may touch it before setContentView has run.
     */
    private lateinit var binding: ActivityOptionsBinding

    /**
     * Filled only when the Numbering screen returns a non-null prefix for that document type.
     * saveDesign copies a prefix into designRequestParams only when it is non-empty, so while it
     * is still the initial empty string its key is left out.
     */
    private var estimatePrefix: String = ""

    private var invoicePrefix: String = ""

    private var purchaseOrderPrefix: String = ""

    private var creditMemoPrefix: String = ""

    /**
     * Each changed flag turns true the first time its switch differs from its baseline and is
     * never reset. From then on every toggle of that switch, including a toggle back to the
     * baseline, sends its analytics event.
     */
    private var isPartsLabourChanged: Boolean = false

    private var isProductCodeChanged: Boolean = false

    private var isTaxColumnChanged: Boolean = false

    private var isDueDateChanged: Boolean = false

    private var isQuantityChanged: Boolean = false

    private var isPaymentTermsChanged: Boolean = false

    private var isTaxBreakDown: Boolean = false

    private var isShippingChanged: Boolean = false

    private var isCurrencySymbolChanged: Boolean = false

    /**
     * Baseline currency code as a string. performDesignAction sets it from the design preference
     * and setDefaultValues then overwrites it with appData.currencyType. While it is null, the
     * currency listeners leave KEY_CURRENCY_FORMAT out of the request parameters.
     */
    private var currencyFormat: String? = null

    private var isSignature: Boolean = false

    /**
     * The isShow fields are per-switch baselines: null until setDefaultValues first runs, then the
     * switch state at that moment. A null baseline makes its listener skip the request parameter
     * entirely.
     */
    private var isShowDueDate: Boolean? = null

    private var isShowItemCode: Boolean? = null

    private var isShowPaymentTerm: Boolean? = null

    private var isShowQuantityAndRate: Boolean? = null

    private var isShowSeperatePartsAndLabour: Boolean? = null

    private var isShowShippingDetail: Boolean? = null

    private var isShowSignature: Boolean? = null

    private var isShowTax: Boolean? = null

    /**
     * The design's preference list, forwarded to the custom labels, job details and comments
     * screens. The job details result replaces or appends the TYPE_JOB_DETAILS item in this list.
     */
    private var preferencesList: java.util.ArrayList<PreferencesItem>? = null

    private var isToShowTaxBreakDown: Boolean? = null

    /**
     * Baseline for the general reflect-design switch. isReflectDesign below is its changed flag
     * and follows the same never-reset rule as the other flags.
     */
    private var isReflectDesignToAllDocument: Boolean? = null

    private var isReflectDesign: Boolean = false

    /**
     * HTML of the active template. updateChangesToWebView formats it into the preview and the tap
     * handler passes it to DesignPreview; while it is null nothing is rendered.
     */
    private var rowHtml: String? = null

    /**
     * Spinner position (0 to 2) the date format is compared against. It is set by setDefaultValues
     * for a stored format, otherwise by the first onItemSelected callback.
     */
    private var selectedDateFormat :Int? = null

    /**
     * Refers to the activity itself, so the init calls and Intents below get an Activity context.
     */
    private val context: Options by lazy { this@Options }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options)

        // Passes this activity into the included general, header and footer layouts; the table
        // include gets no such call.
        binding.llGeneral.setOption(this)
        binding.llHeader.setOptions(this)
        binding.llFooter.setOptions(this)
        // Injection runs after setContentView but before the first use of any injected field, so
        // alert, utils and the view models below are already set when their init calls run.
        App.ssbComponent.inject(this)
        alert.init(context,null)
        utils.init(context)
        // The design view model receives the preview WebView here; onResume later re-initialises
        // it with null.
        designViewModel.init(context,binding.webTemplateOptions)
        companyViewModel.init(context,null)

        setToolBar()
        // The positions are fixed: 0, 1 and 2 correspond to format codes 1, 2 and 3, the mapping
        // the spinner listener and setDefaultValues rely on.
        var dateList = ArrayList<String>()
        dateList.add("MM-DD-YYYY(" + dateUtil.getCurrentDateAccordingToSelectedFormat(1) + ")")
        dateList.add("DD-MM-YYYY(" + dateUtil.getCurrentDateAccordingToSelectedFormat(2) + ")")
        dateList.add("YYYY-MM-DD(" + dateUtil.getCurrentDateAccordingToSelectedFormat(3) + ")")

        val dateAdapter = ArrayAdapter(context, R.layout.spinner_item, dateList)
        binding.llTable.spinnerDateFormat.adapter = dateAdapter

        // Must run before performDesignAction. The switch listeners then exist when the stored
        // design flips switches, so userSelectedDesignPreferences follows those flips while the
        // null baselines keep them out of designRequestParams.
        initControls()

        registerDesignObserver()
        registerCompanyInformationObserver()

        // A design already held in appData is applied at once. Otherwise a fetch is started, and
        // this screen's design observer acts only on results flagged as coming from a save.
        val design = appData.design
        if(design != null)
            performDesignAction(design)
        else
            designViewModel.getDesign()

        // Company information feeds the preview HTML. When it has to be fetched,
        // registerCompanyInformationObserver stores it and re-renders once it arrives.
        if(appData.companyInformation == null){
            companyViewModel.getCompanyInformation(false)
        }

        // These listeners do nothing, but registering them makes each panel clickable, so taps on
        // a panel's background are consumed by the panel rather than reaching views behind it.
        binding.llHeader.llHeaderView.setOnClickListener {

        }

        binding.llGeneral.llGeneralView.setOnClickListener {

        }

        binding.llFooter.llFooterView.setOnClickListener {

        }

        binding.llTable.llTableView.setOnClickListener {

        }

        binding.llBottomViewOption.setOnClickListener {

        }
    }

    /**
     * Each emitted company record replaces appData.companyInformation and immediately re-renders
     * the preview, because getFormattedHtml receives it as its last argument.
     */
    private fun registerCompanyInformationObserver() {
        companyViewModel.getCompanyObservable().observe(this) {
            appData.companyInformation = it
            this.updateChangesToWebView()
        }
    }

    // Each option is taken from the user's selection first, then from the server-synced
    // preferences, and otherwise from the default design info.
    private fun setDefaultValues() {
        // A stored value of "1" checks the switch. Any other value, a null DesignType or a null
        // value unchecks it, because String?.equals returns false for a null receiver. Since the
        // listeners are already attached, a change of state here also fires the listener.
        if (appData.userSelectedDesignPreferences
                .containsKey(constant.KEY_TYPE_SHIPPING_DETAIL)
        ) {
            // The read allows null but throws ClassCastException if the map holds some other type
            // under this key.
            val type: DesignType? = appData.userSelectedDesignPreferences
                .get(constant.KEY_TYPE_SHIPPING_DETAIL)
            binding.llHeader.switchPaymentRemainder.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_SHIPPING_DETAIL)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_SHIPPING_DETAIL)
            binding.llHeader.switchPaymentRemainder.isChecked = type?.value.equals("1")
        } else {
            // The fallback map is typed Map<Int, Any>, so each entry is cast to DesignType?; a
            // missing key gives null and therefore an unchecked switch.
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SHIPPING_DETAIL) as DesignType?
            binding.llHeader.switchPaymentRemainder.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DUE_DATE)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DUE_DATE)
            binding.llHeader.switchDueDate.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_DUE_DATE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DUE_DATE)
            binding.llHeader.switchDueDate.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_DUE_DATE) as DesignType?
            binding.llHeader.switchDueDate.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_TERMS)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_PAYMENT_TERMS)
            binding.llHeader.switchPaymentTerms.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_PAYMENT_TERMS)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_PAYMENT_TERMS)
            binding.llHeader.switchPaymentTerms.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_PAYMENT_TERMS) as DesignType?
            binding.llHeader.switchPaymentTerms.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences
                .containsKey(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
            binding.llTable.switchItemCode.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
            binding.llTable.switchItemCode.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE) as DesignType?
            binding.llTable.switchItemCode.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences
                .containsKey(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
            binding.llTable.switchQuantityRate.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
            binding.llTable.switchQuantityRate.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE) as DesignType?
            binding.llTable.switchQuantityRate.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TAX_SHOW_HIDE)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_TAX_SHOW_HIDE)
            binding.llTable.switchTaxColumn.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_TAX_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_TAX_SHOW_HIDE)
            binding.llTable.switchTaxColumn.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TAX_SHOW_HIDE) as DesignType?
            binding.llTable.switchTaxColumn.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences
                .containsKey(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
            binding.llTable.switchPartsAndLabor.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
            binding.llTable.switchPartsAndLabor.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE) as DesignType?
            binding.llTable.switchPartsAndLabor.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TAX_BREAK_DOWN)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_TAX_BREAK_DOWN)
            binding.llFooter.switchTaxBreakDown.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_TAX_BREAK_DOWN)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.KEY_TYPE_TAX_BREAK_DOWN)
            binding.llFooter.switchTaxBreakDown.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TAX_BREAK_DOWN) as DesignType?
            binding.llFooter.switchTaxBreakDown.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_SIGNATURE)
            binding.llFooter.switchSignature.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_SIGNATURE)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_SIGNATURE)
            binding.llFooter.switchSignature.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_SIGNATURE) as DesignType?
            binding.llFooter.switchSignature.isChecked = designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences
                .containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked = type?.value.equals("1")
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked = type?.value.equals("1")
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS) as DesignType?
            binding.llGeneral.switchReflectDesignToOldDocuments.isChecked =
                designType?.value.equals("1")
        }

        if (appData.userSelectedDesignPreferences
                .containsKey(constant.KEY_TYPE_TERM_CONDITIONS)
        ) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.KEY_TYPE_TERM_CONDITIONS)
            // Unlike the switches, the text fields take the raw value, so a null DesignType or
            // value leaves the TextView showing nothing.
            binding.llFooter.tvTermsAndConditions.text = type?.value
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_TERM_CONDITIONS)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TERM_CONDITIONS)
            binding.llFooter.tvTermsAndConditions.text = type?.value
        } else {
            val designTypeList: Map<Int, Any> = designHelper.getDesignInfo()
            val designType: DesignType? =
                designTypeList.get(constant.KEY_TYPE_TERM_CONDITIONS) as DesignType?
            binding.llFooter.tvTermsAndConditions.text = designType?.value
        }
        // Declaration has only two sources. When neither map holds the key, tvDeclaration keeps
        // whatever text it already had.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DECLERATION)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DECLERATION)
            binding.llFooter.tvDeclaration.text = type?.value
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.KEY_TYPE_DECLERATION)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DECLERATION)
            binding.llFooter.tvDeclaration.text = type?.value
        }

        // Codes map to switches: "3" checks both, "2" checks the symbol switch, "1" checks the
        // currency switch, and an empty value checks only the symbol switch. No branch except the
        // empty one unchecks anything, so a switch already on stays on.
        if (appData.userSelectedDesignPreferences.containsKey(constant.TYPE_CURRENCY_FORMAT)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.TYPE_CURRENCY_FORMAT)
            // For example, user value "2" with switchCurrency already on leaves both switches on.
            // Each assignment that changes a state runs the currency listeners, which rewrite
            // TYPE_CURRENCY_FORMAT themselves.
            if (type?.value.equals("3")) {
                binding.llTable.switchCurrency.isChecked = true
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("2")) {
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("1")) {
                binding.llTable.switchCurrency.isChecked = true
            } else if (type?.value!!.isEmpty()) {
                binding.llTable.switchCurrency.isChecked = false
                binding.llTable.switchCurrencySymbol.isChecked = true
            }
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.TYPE_CURRENCY_FORMAT)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences
                    .get(constant.TYPE_CURRENCY_FORMAT)
            if (type?.value.equals("3")) {
                binding.llTable.switchCurrency.isChecked = true
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("2")) {
                binding.llTable.switchCurrencySymbol.isChecked = true
            } else if (type?.value.equals("1")) {
                binding.llTable.switchCurrency.isChecked = true
            } else if (type?.value!!.isEmpty()) {
                binding.llTable.switchCurrency.isChecked = false
                binding.llTable.switchCurrencySymbol.isChecked = true
            }
        } else {
            binding.llTable.switchCurrency.isChecked = false
            binding.llTable.switchCurrencySymbol.isChecked = true
        }

        // Stored code n selects spinner position n minus 1 and records that position as
        // selectedDateFormat; an empty value selects position 1. Any other value changes neither.
        if (appData.userSelectedDesignPreferences.containsKey(constant.TYPE_DATE_FORMAT)) {
            val type: DesignType? =
                appData.userSelectedDesignPreferences
                    .get(constant.TYPE_DATE_FORMAT)
            if (type?.value.equals("1")) {
                selectedDateFormat = 0
                binding.llTable.spinnerDateFormat.setSelection(0)
            } else if (type?.value.equals("2")) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            } else if (type?.value.equals("3")) {
                selectedDateFormat = 2
                binding.llTable.spinnerDateFormat.setSelection(2)
            } else if (type?.value!!.isEmpty()) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            }
        } else if (appData.serverSyncedDesignPreferences
                .containsKey(constant.TYPE_DATE_FORMAT)
        ) {
            val type: DesignType? =
                appData.serverSyncedDesignPreferences.get(constant.TYPE_DATE_FORMAT)
            if (type?.value.equals("1")) {
                selectedDateFormat = 0
                binding.llTable.spinnerDateFormat.setSelection(0)
            } else if (type?.value.equals("2")) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            } else if (type?.value.equals("3")) {
                selectedDateFormat = 2
                binding.llTable.spinnerDateFormat.setSelection(2)
            } else if (type?.value!!.isEmpty()) {
                selectedDateFormat = 1
                binding.llTable.spinnerDateFormat.setSelection(1)
            }
        } else {
            // Without a stored format, position 1 is selected but selectedDateFormat is left
            // untouched, null on the first run, so the next spinner callback adopts the
            // then-current position as its baseline.
            binding.llTable.spinnerDateFormat.setSelection(1)
        }

        // Runs at the end of every call, including calls from fillDeclaration,
        // fillTermsAndConditions and fillComments. Each call therefore resets every baseline to
        // the current switch states, and later toggles are compared against those states rather
        // than the loaded design.
        isShowShippingDetail = binding.llHeader.switchPaymentRemainder.isChecked
        isShowItemCode = binding.llTable.switchItemCode.isChecked
        isShowQuantityAndRate = binding.llTable.switchQuantityRate.isChecked
        isShowSignature = binding.llFooter.switchSignature.isChecked
        isToShowTaxBreakDown = binding.llFooter.switchTaxBreakDown.isChecked
        isShowDueDate = binding.llHeader.switchDueDate.isChecked
        isShowTax = binding.llTable.switchTaxColumn.isChecked
        isReflectDesignToAllDocument = binding.llGeneral.switchReflectDesignToOldDocuments.isChecked
        isShowPaymentTerm = binding.llHeader.switchPaymentTerms.isChecked
        isShowSeperatePartsAndLabour = binding.llTable.switchPartsAndLabor.isChecked
        // Overwrites the baseline that performDesignAction set from the design preference; a null
        // currencyType leaves currencyFormat null and switches the currency listeners' parameter
        // write off.
        currencyFormat = appData.currencyType?.toString()
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_options)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // Save is shown only when checkPermission accepts these arguments for appData; otherwise
        // the save layout is removed from layout with GONE.
        binding.toolBar.llSave.visibility =
            if (binding.toolBar.llSave.checkPermission(3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
    }

    // Attaches the switch and spinner listeners that store design preferences,
    // update the request parameters and send analytics events.
    private fun initControls() {

        // Starts the screen on the header section, matching the header frame's initial state in
        // the bottom navigation.
        binding.setNavigationLayoutType(ObservableInt(constant.NAVIGATION_HEADER))

        setWebView()

        setBottomMenuNavigationClick()

        // The KEY_TYPE_SHIPPING_DETAIL preference drives switchPaymentRemainder, and its request
        // parameter is KEY_SHIPPING_DETAIL.
        binding.llHeader.switchPaymentRemainder.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIPPING_DETAIL] =
                DesignType(if (isChecked) "1" else "2")

            // The preference is written on every toggle, "1" for shown and "2" for hidden. The
            // request parameter is written on every toggle once a baseline exists, so it always
            // matches the switch.
            if (isShowShippingDetail != null) {
                appData.designRequestParams[constant.KEY_SHIPPING_DETAIL] =
                    if (!binding.llHeader.switchPaymentRemainder.isChecked) "2" else "1"
                // A toggle back to the baseline rewrites the parameter but does not count as a
                // change.
                if (isShowShippingDetail != binding.llHeader.switchPaymentRemainder.isChecked) {
                    isShippingChanged = true
                }
            }

            // The event is sent on this toggle and every later one once the flag is set, not only
            // on the toggle that set it.
            if (isShippingChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Shipping Details Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            // Re-renders so the preview reflects the new preference at once; the other switch
            // listeners end the same way, except the reflect-design one.
            updateChangesToWebView()
        }

        binding.llHeader.switchDueDate.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_DUE_DATE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowDueDate != null) {
                // Request parameter KEY_DUE_DATE, "1" when checked and "2" otherwise, as with
                // every show/hide switch.
                appData.designRequestParams[constant.KEY_DUE_DATE] =
                    if (!binding.llHeader.switchDueDate.isChecked) "2" else "1"
                if (isShowDueDate != binding.llHeader.switchDueDate.isChecked) {
                    isDueDateChanged = true
                }
            }
            if (isDueDateChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Due Date Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        binding.llHeader.switchPaymentTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_TERMS] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowPaymentTerm != null) {
                // Request parameter KEY_PAYMENT_TERMS; the preference key is
                // KEY_TYPE_PAYMENT_TERMS.
                appData.designRequestParams[constant.KEY_PAYMENT_TERMS] =
                    if (!binding.llHeader.switchPaymentTerms.isChecked) "2" else "1"
                if (isShowPaymentTerm != binding.llHeader.switchPaymentTerms.isChecked) {
                    isPaymentTermsChanged = true
                }

            }
            if (isPaymentTermsChanged) {
                utils.addEvent(
                    "Customize Invoice Options Header Payment Terms Option Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            updateChangesToWebView()
        }

        binding.llTable.switchItemCode.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowItemCode != null) {
                // The item code switch writes request parameter KEY_ITEM_CODE1, and its changed
                // flag is isProductCodeChanged.
                appData.designRequestParams[constant.KEY_ITEM_CODE1] =
                    if (!binding.llTable.switchItemCode.isChecked) "2" else "1"
                if (isShowItemCode != binding.llTable.switchItemCode.isChecked) {
                    isProductCodeChanged = true
                }

            }
            if (isProductCodeChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Product Code Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        binding.llTable.switchQuantityRate.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowQuantityAndRate != null) {
                // Request parameter KEY_QUANTITY_AND_RATE, with changed flag isQuantityChanged.
                appData.designRequestParams[constant.KEY_QUANTITY_AND_RATE] =
                    if (!binding.llTable.switchQuantityRate.isChecked) "2" else "1"
                if (isShowQuantityAndRate != binding.llTable.switchQuantityRate.isChecked) {
                    isQuantityChanged = true
                }

            }
            if (isQuantityChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Quantity & Rate Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llTable.switchTaxColumn.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_TAX_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowTax != null) {
                // The tax column switch writes request parameter KET_TAX_COLOUMN; the name is used
                // as it stands in Constant.
                appData.designRequestParams[constant.KET_TAX_COLOUMN] =
                    if (!binding.llTable.switchTaxColumn.isChecked) "2" else "1"
                if (isShowTax != binding.llTable.switchTaxColumn.isChecked) {
                    isTaxColumnChanged = true
                }

            }
            if (isTaxColumnChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Tax Column Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llTable.switchPartsAndLabor.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowSeperatePartsAndLabour != null) {
                // KEY_PARTS_LABOR is also read by onClick when saving, to set
                // appData.isToSeperatepartsLabour.
                appData.designRequestParams[constant.KEY_PARTS_LABOR] =
                    if (!binding.llTable.switchPartsAndLabor.isChecked) "2" else "1"
                if (isShowSeperatePartsAndLabour != binding.llTable.switchPartsAndLabor.isChecked) {
                    isPartsLabourChanged = true
                }

            }
            if (isPartsLabourChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Parts & Labor Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }

            updateChangesToWebView()
        }

        binding.llFooter.switchTaxBreakDown.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_TAX_BREAK_DOWN] =
                DesignType(if (isChecked) "1" else "2")

            if (isToShowTaxBreakDown != null) {
                // Request parameter KEY_TAX_BREAK_DOWN, with changed flag isTaxBreakDown.
                appData.designRequestParams[constant.KEY_TAX_BREAK_DOWN] =
                    if (!binding.llFooter.switchTaxBreakDown.isChecked) "2" else "1"
                if (isToShowTaxBreakDown != binding.llFooter.switchTaxBreakDown.isChecked) {
                    isTaxBreakDown = true
                }

            }
            if (isTaxBreakDown) {
                utils.addEvent(
                    "Customize Invoice Options Footer Tax Breakdown Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })

            }
            updateChangesToWebView()
        }

        binding.llFooter.switchSignature.setOnCheckedChangeListener { buttonView, isChecked ->
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE] =
                DesignType(if (isChecked) "1" else "2")

            if (isShowSignature != null) {
                // Request parameter KEY_SIGNATURE, with changed flag isSignature.
                appData.designRequestParams[constant.KEY_SIGNATURE] =
                    if (!binding.llFooter.switchSignature.isChecked) "2" else "1"
                if (isShowSignature != binding.llFooter.switchSignature.isChecked) {
                    isSignature = true
                }

            }

            if (isSignature) {
                utils.addEvent(
                    "Customize Invoice Options Footer Signature Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }
            updateChangesToWebView()
        }

        // The only switch listener without updateChangesToWebView, so toggling it leaves the
        // preview as it was.
        binding.llGeneral.switchReflectDesignToOldDocuments.setOnCheckedChangeListener { btn, isChecked ->

            appData.userSelectedDesignPreferences[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS] =
                DesignType(if (isChecked) "1" else "2")

            if (isReflectDesignToAllDocument != null) {
                appData.designRequestParams[constant.KEY_SET_DESIGN_TO_OLD_DOCUMENT] =
                    if (!binding.llGeneral.switchReflectDesignToOldDocuments.isChecked) "2" else "1"
                if (isReflectDesignToAllDocument != binding.llGeneral.switchReflectDesignToOldDocuments.isChecked) {
                    isReflectDesign = true
                }

            }

            if (isReflectDesign) {
                utils.addEvent(
                    "Customize Invoice Options General Reflect Design Changed",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }

        }

        // The steps run in order, so the last matching one wins. Currency on with symbol off gives
        // 1; currency on with symbol on gives 1, then 2, then 3; currency off with symbol on gives
        // 2; both off leaves currencyType and the preference as they were.
        binding.llTable.switchCurrency.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("1")
                appData.currencyType = 1
                updateChangesToWebView()

            }
            // This event has no changed flag and is sent on every toggle of the currency switch.
            utils.addEvent(
                "Customize Invoice Options Table Currency Used",
                JSONObject().apply {
                    put(PLATFORM, "android")
                })
            if (binding.llTable.switchCurrencySymbol.isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("2")
                appData.currencyType = 2
                updateChangesToWebView()
            }

            if (isChecked) {
                if (binding.llTable.switchCurrencySymbol.isChecked) {
                    (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                        DesignType("3")
                    appData.currencyType = 3
                    updateChangesToWebView()
                }
            }

            // Same baseline rule as the other switches, writing the currency format key.
            if (currencyFormat != null) {
                // Writes the resulting currencyType whenever a baseline exists, even when it
                // equals the baseline; this switch sets no changed flag.
                appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = appData.currencyType.toString()
            }

            // The before-amount message appears only for currency on and symbol off, that is code
            // 1; every other combination shows the general currency message.
            if (binding.llTable.switchCurrency.isChecked && !binding.llTable.switchCurrencySymbol.isChecked) {
                binding.llTable.tvCurrencyDetail.text =
                    getString(R.string.msg_currency_before_amount)
            } else {
                binding.llTable.tvCurrencyDetail.text = getString(R.string.msg_currency)
            }
        }

        // Mirror of the currency listener. Symbol on with currency off gives 2; symbol on with
        // currency on gives 2, then 1, then 3; symbol off with currency on gives 1; both off
        // leaves the previous code.
        binding.llTable.switchCurrencySymbol.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("2")
                appData.currencyType = 2
                updateChangesToWebView()

            }

            if (binding.llTable.switchCurrency.isChecked) {
                (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                    DesignType("1")
                appData.currencyType = 1
                updateChangesToWebView()

            }

            if (isChecked) {
                if (binding.llTable.switchCurrency.isChecked) {
                    (appData.userSelectedDesignPreferences)[constant.TYPE_CURRENCY_FORMAT] =
                        DesignType("3")
                    appData.currencyType = 3
                    updateChangesToWebView()
                }
            }

            if (currencyFormat != null) {
                appData.designRequestParams[constant.KEY_CURRENCY_FORMAT] = appData.currencyType.toString()
                // A change means the current code string differs from the baseline, for example
                // baseline "2" and both switches now on, which gives "3".
                if (currencyFormat != appData.currencyType.toString())
                    isCurrencySymbolChanged = true
            }
            if (isCurrencySymbolChanged) {
                utils.addEvent(
                    "Customize Invoice Options Table Currency Symbol Used",
                    JSONObject().apply {
                        put(PLATFORM, "android")
                    })
            }

            // With no baseline, the flag is set after the event check, so this toggle sends no
            // event but the next one does.
            if (currencyFormat == null) {
                isCurrencySymbolChanged = true
            }

            if (binding.llTable.switchCurrency.isChecked && !binding.llTable.switchCurrencySymbol.isChecked) {
                binding.llTable.tvCurrencyDetail.text =
                    getString(R.string.msg_currency_before_amount)
            } else {
                binding.llTable.tvCurrencyDetail.text = getString(R.string.msg_currency)
            }
        }

        // Positions 0, 1 and 2 store date format codes 1, 2 and 3 in both the preference map and
        // appData.dateFormat, then re-render the preview.
        binding.llTable.spinnerDateFormat.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                when (position) {
                    0 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("1")
                        appData.dateFormat = 1
                        updateChangesToWebView()
                    }
                    1 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("2")
                        appData.dateFormat = 2
                        updateChangesToWebView()
                    }
                    2 -> {
                        (appData.userSelectedDesignPreferences)[constant.TYPE_DATE_FORMAT] =
                            DesignType("3")
                        appData.dateFormat = 3
                        updateChangesToWebView()
                    }
                }

                // The first selection only records the initial format; later changes are reported
                if (selectedDateFormat != null &&
                    (selectedDateFormat != binding.llTable.spinnerDateFormat.selectedItemPosition)
                ) {
                    // Sent on every callback whose position differs from the baseline, so a second
                    // different choice reports again while the baseline stays fixed.
                    utils.addEvent(
                        "Customize Invoice Options Table Date Format Changed",
                        JSONObject().apply {
                            put(PLATFORM, "android")
                        })

                } else {
                    selectedDateFormat = binding.llTable.spinnerDateFormat.selectedItemPosition
                }

                // After the else branch both values are equal, so the write runs for a position
                // that differs from the first one, or once a date format parameter exists, so
                // reselecting the first format overwrites the value set earlier.
                if (selectedDateFormat != null &&
                    (selectedDateFormat != binding.llTable.spinnerDateFormat.selectedItemPosition ||
                        appData.designRequestParams.containsKey(constant.KEY_DATE_FORMAT))
                ) {
                    // For example, with baseline 1: choosing position 2 writes "3"; choosing
                    // position 1 again takes the else branch, then finds the key present and
                    // writes "2".
                    if (binding.llTable.spinnerDateFormat.selectedItemPosition == 0)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "1"
                    else if (binding.llTable.spinnerDateFormat.selectedItemPosition == 1)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "2"
                    else if (binding.llTable.spinnerDateFormat.selectedItemPosition == 2)
                        appData.designRequestParams[constant.KEY_DATE_FORMAT] = "3"
                }
            }

            // Leaves the preference, request parameters and baseline as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                println("onNothingSelected")
            }
        }

    }

    /**
     * A user-selected template short code picks its template's HTML; when several templates share
     * the code, the last one wins. Without that preference, rowHtml stays as performDesignAction
     * chose it.
     */
    private fun updateChangesToWebView() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            appData.design?.template?.let {
                for (templateItem in it) {
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]?.value == templateItem.shortCode) {
                        rowHtml = templateItem.html
                    }
                }
            }
        }

        if (rowHtml != null) {
            // The formatter receives the user-selected and server-synced maps for design, company
            // and logo preferences together, plus company information, so whichever map was edited
            // last shows up.
            val html = designHtmlHelper.getFormattedHtml(
                rowHtml!!,
                appData.userSelectedDesignPreferences,
                appData.serverSyncedDesignPreferences,
                appData.userSelectedCompanyPreferences,
                appData.serverSyncedCompanyPreferences,
                appData.serverSyncedCompanyLogoPreference,
                appData.userSyncedCompanyLogoPreference,
                appData.companyInformation
            )
            // The client property's getter builds a new WebViewClient on every read, so each
            // render installs a fresh interceptor.
            binding.webTemplateOptions.setWebViewClient(client)
            binding.webTemplateOptions.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        }
    }

    /**
     * Re-encodes the decoded bitmap into memory at quality 80 and wraps the bytes as a stream. PNG
     * output ignores the quality value, while JPEG and WEBP use it.
     */
    private fun getBitmapInputStream(
        bitmap: Bitmap, compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, byteArrayOutputStream)
        val bitmapdata = byteArrayOutputStream.toByteArray()

        return ByteArrayInputStream(bitmapdata)
    }

    // Serves template images through Glide's cache instead of letting the WebView fetch them.
    val client: WebViewClient

        get() = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // WebViewClient's default for this overload calls the String overload with the
                // request URL, so every request ends up in the method below.
                return super.shouldInterceptRequest(view, request)
            }

            // Called off the main thread, which is why the blocking Glide submit().get() is placed
            // here. Images are matched by a lowercase substring anywhere in the URL, so a query
            // string such as "?f=.png" also counts.
            override fun shouldInterceptRequest(
                view: WebView,
                url: String?
            ): WebResourceResponse? {
                if (url == null) {
                    // A null URL goes straight to the default implementation, which returns null
                    // and lets the WebView load the resource itself.
                    return super.shouldInterceptRequest(view, url as String?)
                }

                // JPEG is tested first, so a URL containing both ".jpg" and ".png" is served as
                // JPEG.
                if (url.lowercase().contains(".jpg") || url.lowercase().contains(".jpeg")) {
                    try {
                        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result
                        // on disk, so later renders of the same template can reuse them.
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                        // The response carries re-encoded bytes, not the original file, labelled
                        // with MIME type "image/jpg".
                        return WebResourceResponse("image/jpg", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                } else if (url.lowercase().contains(".png")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                        return WebResourceResponse("image/png", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                } else if (url.lowercase().contains(".webp")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                        return WebResourceResponse("image/webp", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                }
                // Any load failure lands here after its empty catch, so the WebView fetches the
                // image itself.
                return super.shouldInterceptRequest(view, url)
            }
        }

    /**
     * The result comes back as ACTIVITY_CUSTOM_LABELS_RESULT, which only re-renders the preview.
     */
    fun customLabels() {
        val intent = Intent(context, CustomLabels::class.java)
        if (!preferencesList.isNullOrEmpty()) {
            // The preference list is attached only when it has entries; java.util.ArrayList is
            // Serializable, which selects putExtra's Serializable overload.
            intent.putExtra(constant.INTENT_DATA, preferencesList)
        }
        startActivityForResult(intent, ACTIVITY_CUSTOM_LABELS_REQUEST)
    }

    fun resetNumbering() {
        val intent = Intent(context, Numbering::class.java)
        // The prefixes chosen there come back under the KEY_*_PREFIX extras and are handled in
        // onActivityResult's numbering branch.
        startActivityForResult(intent, ACTIVITY_ADD_NUMBERING_REQUEST)
    }

    override fun onResume() {
        // Runs on every return to the foreground, including after each sub-screen, and
        // re-initialises the design view model with a null WebView, unlike onCreate.
        designViewModel.init(context, null)
        designHtmlHelper.init(context)
        alert.init(context, null)
        super.onResume()
    }

    fun jobDetails() {
        val intent = Intent(context, OptionsJobDetails::class.java)
        if (!preferencesList.isNullOrEmpty()) {
            // The job details screen returns a list of DataItem with update statuses, which
            // onActivityResult turns into JSON and a replacement preference item.
            intent.putExtra(constant.INTENT_DATA, preferencesList as Serializable)
        }
        startActivityForResult(intent, ACTIVITY_ADD_JOB_DETAIL_REQUEST)
    }

    fun comments() {
        // The comments screen is reached through the alias CommentsScreen because the model class
        // Comments is also imported.
        val intent = Intent(context, CommentsScreen::class.java)
        if (!preferencesList.isNullOrEmpty()) {
            intent.putExtra(constant.INTENT_DATA, preferencesList as Serializable)
        }
        startActivityForResult(intent, ACTIVITY_ADD_COMMENT_REQUEST)
    }

    fun termsAndConditions() {

        // The same AddComments screen serves terms and declaration, told apart by which boolean
        // extra is set.
        val intent = Intent(context, AddComments::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITIONS, true)

        // Same priority as setDefaultValues: user selection, then server-synced, then design info,
        // where the lookup uses KEY_TYPE_TERMS_AND_CONDITIONS. A null value omits INTENT_DATA
        // altogether.
        val termsAndConditionsValue = if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TERM_CONDITIONS)) {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS]?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TERM_CONDITIONS)) {
            appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS]?.value
        } else {
            designHelper.getDesignInfo()[constant.KEY_TYPE_TERMS_AND_CONDITIONS]?.value
        }

        termsAndConditionsValue?.let {
            intent.putExtra(constant.INTENT_DATA, it)
        }

        startActivityForResult(intent, ACTIVITY_ADD_TERMS_CONDITIONS_REQUEST)
    }

    fun declaration() {
        val intent = Intent(context, AddComments::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_DECLARATION, true)

        // Declaration has no design-info fallback; without either preference the editor opens with
        // no INTENT_DATA.
        val declarationValue = if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DECLERATION)) {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_DECLERATION]?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DECLERATION)) {
            appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DECLERATION]?.value
        } else {
            null
        }

        declarationValue?.let {
            intent.putExtra(constant.INTENT_DATA, it)
        }

        startActivityForResult(intent, ACTIVITY_ADD_DECLARATION_REQUEST)
    }

    private fun registerDesignObserver() {
        // Only emissions flagged isFromSaveDesign act here. The rest, including a result from the
        // getDesign call in onCreate, are ignored by this observer.
        designViewModel.getDesignObservable().observe(this) {
            if (it.isFromSaveDesign == true) {
                val param = JSONObject()
                param.put(PLATFORM, "android")
                // After a successful save: report it, apply the returned design, hand
                // ACTIVITY_OPTIONS_RESULT to the caller and close the screen.
                utils.addEvent("Customize Invoice Options Saved", param)
                performDesignAction(it)
                setResult(ACTIVITY_OPTIONS_RESULT)
                finish()
            }
        }
    }

    /**
     * Perform respective actions of selected design.
     *
     * @param design - Selected design to get related actions.
     */
    private fun performDesignAction(design: Design) { // Get applicable for template type
        // When the design has several KEY_TYPE_TEMPLATE preferences, the last one's first data
        // value wins.
        var applicableFor: String? = null
        if (design.preferences != null)
            for (item in design.preferences!!) {
                if (item.type == constant.KEY_TYPE_TEMPLATE)
                    applicableFor = item.data?.get(0)?.value
            }

        // Get row html of template
        if (design.template != null)
            for (templateItem in design.template!!)
                // With no template preference, the default template code from DesignHelper is
                // matched against each template's shortCode; when nothing matches, rowHtml keeps
                // its previous value, possibly null.
                if ((if (applicableFor == null)
                        designHelper.getDesignInfo()[constant.KEY_TYPE_TEMPLATE]?.value
                    else
                        applicableFor) == templateItem.shortCode)
                    rowHtml = templateItem.html

        // To change options page to preview display, call this method
        updateChangesToWebView()

        // Store options of design and apply them to the switches
        if (design.preferences != null && design.preferences!!.isNotEmpty()) {
            // Each matched preference must have at least one data entry, since the reads below use
            // data!![0].
            preferencesList = design.preferences
            for (item in preferencesList!!)
                when (item.type) {
                    constant.TYPE_SHIPPING_DETAIL -> {
                        // A value of "2" unchecks its switch, and any other value leaves the
                        // switch as it already is. The unchecking fires that switch's listener,
                        // which records "2" in userSelectedDesignPreferences.
                        if (item.data!![0].value == "2") binding.llHeader.switchPaymentRemainder.isChecked =
                            false
                    }
                    constant.TYPE_DUE_DATE -> {
                        if (item.data!![0].value == "2") binding.llHeader.switchDueDate.isChecked = false
                    }
                    constant.TYPE_PAYMENT_TERMS -> {
                        if (item.data!![0].value == "2") binding.llHeader.switchPaymentTerms.isChecked =
                            false
                    }
                    constant.TYPE_ITEM_CODE -> {
                        if (item.data!![0].value == "2") binding.llTable.switchItemCode.isChecked = false
                    }
                    constant.TYPE_QUANTITY_AND_RATE -> {
                        if (item.data!![0].value == "2") binding.llTable.switchQuantityRate.isChecked =
                            false
                    }
                    constant.TYPE_SIGNATURE -> {
                        if (item.data!![0].value == "2") binding.llFooter.switchSignature.isChecked =
                            false
                    }
                    constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS -> {
                        if (item.data!![0].value == "2") binding.llGeneral.switchReflectDesignToOldDocuments.isChecked =
                            false
                    }
                    constant.TYPE_TAX_BREAK_DOWN -> {
                        if (item.data!![0].value == "2") binding.llFooter.switchTaxBreakDown.isChecked =
                            false
                    }
                    constant.TYPE_TAX_COLUMN -> {
                        if (item.data!![0].value == "2") binding.llTable.switchTaxColumn.isChecked = false
                    }
                    constant.TYPE_SEPARATE_PARTS_AND_LABOR -> {
                        if (item.data!![0].value == "2") binding.llTable.switchPartsAndLabor.isChecked =
                            false
                    }
                    constant.TYPE_CURRENCY_FORMAT -> {
                        when {
                            // Code "1" only checks the currency switch and "2" only the symbol
                            // switch; neither unchecks the other switch, so an earlier state can
                            // carry over.
                            item.data!![0].value == "1" -> {
                                binding.llTable.switchCurrency.isChecked = true
                                currencyFormat = "1"
                            }
                            item.data!![0].value == "2" -> {
                                binding.llTable.switchCurrencySymbol.isChecked = true
                                currencyFormat = "2"
                            }
                            item.data!![0].value == "3" -> {
                                binding.llTable.switchCurrency.isChecked = true
                                binding.llTable.switchCurrencySymbol.isChecked = true
                                currencyFormat = "3"
                            }
                        }
                    }
                    constant.TYPE_DATE_FORMAT -> {
                        when {
                            // Any value other than "1" to "3" falls back to position 1, the same
                            // default setDefaultValues uses.
                            item.data!![0].value == "1" -> binding.llTable.spinnerDateFormat.setSelection(
                                0
                            )
                            item.data!![0].value == "2" -> binding.llTable.spinnerDateFormat.setSelection(
                                1
                            )
                            item.data!![0].value == "3" -> binding.llTable.spinnerDateFormat.setSelection(
                                2
                            )
                            else -> binding.llTable.spinnerDateFormat.setSelection(1)
                        }
                    }
                }
        }

        // Change value to options page to preview display
        setDefaultValues()
    }

    /**
     * To save the document prefixes of the selected design.
     */
    private fun saveDesign() {
        // Add data to design param
        if (invoicePrefix!!.isNotEmpty())
            // Called from both save and back. Values accumulate in appData.designRequestParams, so
            // a prefix stored once stays there until something removes it.
            appData.designRequestParams[constant.KEY_INVOICE_PREFIX] = invoicePrefix!!
        if (estimatePrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_ESTIMATE_PREFIX] = estimatePrefix!!
        if (purchaseOrderPrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_PURCHASE_ORDER_PREFIX] = purchaseOrderPrefix!!
        if (creditMemoPrefix!!.isNotEmpty())
            appData.designRequestParams[constant.KEY_CREDIT_MEMO_PREFIX] = creditMemoPrefix!!
    }

    /**
     * To set web view settings.
     */
    private fun setWebView() {
        // JavaScript is on for the template HTML; overview mode plus wide viewport fit the page to
        // the view's width; pinch zoom works while the on-screen zoom buttons stay hidden.
        binding.webTemplateOptions.settings.javaScriptEnabled = true
        binding.webTemplateOptions.settings.loadWithOverviewMode = true
        binding.webTemplateOptions.settings.useWideViewPort = true
        binding.webTemplateOptions.settings.displayZoomControls = false
        binding.webTemplateOptions.settings.builtInZoomControls = true
        binding.webTemplateOptions.settings.allowFileAccess = true
        // Tells a tap apart from a scroll or pinch on the preview, keeping its own down time and
        // position between events.
        binding.webTemplateOptions.setOnTouchListener(object : View.OnTouchListener {
            private val MAX_CLICK_DURATION = 2000
            private val MAX_CLICK_DISTANCE = 5
            private var startClickTime: Long = 0
            private var x1 = 0f
            private var y1 = 0f
            private var x2 = 0f
            private var y2 = 0f
            private var dx = 0f
            private var dy = 0f
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        x1 = event.x
                        y1 = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        // Example: down at (100, 200) and up at (103, 202) after 300 ms gives dx 3
                        // and dy 2, which counts as a tap and opens DesignPreview. A 5 px move
                        // does not count, since the tests are strict.
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        x2 = event.x
                        y2 = event.y
                        dx = x2 - x1
                        dy = y2 - y1

                        // Open preview page
                        if (clickDuration < MAX_CLICK_DURATION) if (abs(dx) < MAX_CLICK_DISTANCE && abs(dy) < MAX_CLICK_DISTANCE) {
                            val intent = Intent(context, DesignPreview::class.java)
                            // The preview screen receives the raw template HTML in rowHtml, not
                            // the formatted HTML shown here.
                            intent.putExtra(constant.INTENT_DATA, rowHtml)
                            startActivity(intent)
                        }
                    }
                }
                // Returning false lets the WebView still handle every event itself, so scrolling
                // and zooming keep working.
                return false
            }
        })
    }

    // Wires the bottom navigation frames and highlights the selected section
    private fun setBottomMenuNavigationClick() {
        // Each frame's handler highlights its own frame, icon and label, clears the other three,
        // moves the triangle marker and sets the section title and navigation layout type.
        binding.frameHeader.setOnClickListener {
            binding.frameHeader.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameTable.background = null
            binding.frameFooter.background = null
            binding.frameGeneral.background = null

            // The header icon is highlighted through a green color filter instead of a swapped
            // drawable; the table and footer handlers replace the filter with the disabled color.
            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            // The marker's x is set to a fixed dp offset per section: 30 for header, 110 for
            // table, 180 for footer and 260 for general, converted by DisplayManager.
            binding.imgTriangleOption.x = displayManager.getDp(30).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_header)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_HEADER)
        }
        binding.frameTable.setOnClickListener {
            binding.frameHeader.background = null
            binding.frameTable.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameFooter.background = null
            binding.frameGeneral.background = null

            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.disable_icn_color), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table_selected)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            binding.imgTriangleOption.x = displayManager.getDp(110).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_table)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_TABLE)
        }
        binding.frameFooter.setOnClickListener {
            binding.frameHeader.background = null
            binding.frameTable.background = null
            binding.frameFooter.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameGeneral.background = null

            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.disable_icn_color), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer_selected)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            binding.imgTriangleOption.x = displayManager.getDp(180).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_footer)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_FOOTER)
        }
        binding.frameGeneral.setOnClickListener {
            binding.frameHeader.setBackgroundDrawable(null)
            binding.frameTable.setBackgroundDrawable(null)
            binding.frameFooter.setBackgroundDrawable(null)
            binding.frameGeneral.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar))

            binding.icnHeader.setImageResource(R.drawable.header)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general_seleced)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.green))

            binding.imgTriangleOption.x = displayManager.getDp(260).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_general)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_GENERAL)
        }
    }

    //Prepare Request Param
    private fun prepareRequestParams() {
        // Only copies the non-empty prefixes into designRequestParams; it is run by onBackPressed.
        saveDesign()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                // Calls the base implementation directly, which skips this class's onBackPressed
                // and its prepareRequestParams step.
                super.onBackPressed()
            }
            R.id.llSave -> {
                // Prefixes are merged before the emptiness test, so a new prefix on its own is
                // enough to trigger a server save.
                saveDesign()
                if (appData.designRequestParams.isNotEmpty()) {
                    // Mirrors the parts-and-labour choice into appData only when this session
                    // wrote that parameter; a value other than "1" is stored as "2".
                    if (appData.designRequestParams.containsKey(constant.KEY_PARTS_LABOR)) {
                        if (appData.designRequestParams[constant.KEY_PARTS_LABOR] == "1") {
                            appData.isToSeperatepartsLabour = "1"
                        } else {
                            appData.isToSeperatepartsLabour = "2"
                        }
                    }
                    // Saving finishes the screen only through registerDesignObserver, once the
                    // view model emits a result flagged isFromSaveDesign.
                    designViewModel.saveDesign(appData.designRequestParams)
                } else {
                    // With nothing to send, this goes through this class's onBackPressed, so
                    // prepareRequestParams runs again before the screen closes.
                    onBackPressed()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Prefixes are copied into designRequestParams even when leaving without saving, and stay
        // in appData afterwards.
        prepareRequestParams()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch uses resultCode alone, so each branch trusts the result code regardless of
        // which request started the sub-screen; only the numbering branch below also checks
        // requestCode.
        when (resultCode) {
            // custom labels changed
            ACTIVITY_CUSTOM_LABELS_RESULT -> fillCustomLabels()
            // declaration edited
            ACTIVITY_ADD_DECLARATION_RESULT -> {
                if (data != null) {
                    // A missing extra yields null, which fillDeclaration stores as an empty
                    // preference without touching the request parameters.
                    fillDeclaration(data.getStringExtra(constant.INTENT_DATA))
                }
            }
            // terms and conditions edited
            ACTIVITY_ADD_TERMS_CONDITIONS_RESULT -> {
                if (data != null) {
                    fillTermsAndConditions(data.getStringExtra(constant.INTENT_DATA))
                }
            }
            // comments edited
            ACTIVITY_ADD_COMMENT_RESULT -> {
                if (data != null) {
                    // Without a comments list in the result, nothing is stored and the preview is
                    // left as it was.
                    val commentsList =
                        data.getParcelableArrayListExtra<Comments>(constant.INTENT_DATA)
                    if (commentsList != null) {
                        fillComments(
                            commentsList,
                            data.getBooleanExtra(constant.INTENT_IS_GENERIC_COMMENT, false)
                        )
                    }
                }
            }
            // job details edited
            ACTIVITY_ADD_JOB_DETAIL_RESULT -> {
                // Only entries with a non-null isUpdateStatus go into the request JSON, each with
                // its id when present, label, value and status; KEY_JOB_DETAILS is written only
                // when at least one qualifies.
                if (data != null) {
                    val jobDetailsList =
                        data.getParcelableArrayListExtra<DataItem>(constant.INTENT_DATA)
                    val jsonArray = JSONArray()
                    if (jobDetailsList != null) {
                        for (item in jobDetailsList) {
                            if (item.isUpdateStatus != null) {
                                val jsonObject = JSONObject()
                                if (item.id != null) {
                                    jsonObject.put(constant.KEY_ID, item.id)
                                }
                                jsonObject.put(constant.KEY_LABEL, item.label)
                                jsonObject.put(constant.KEY_VALUE, item.value)
                                jsonObject.put(constant.KEY_IS_UPDATE_STATUS, item.isUpdateStatus)
                                jsonArray.put(jsonObject)
                            }
                        }
                    }
                    if (jsonArray.length() > 0) {
                        appData.designRequestParams[constant.KEY_JOB_DETAILS] = jsonArray.toString()
                    }
                    // When several preferences have TYPE_JOB_DETAILS, the last index found is the
                    // one replaced.
                    var jobDetailsPosition = -1
                    if (preferencesList != null) {
                        for (i in preferencesList!!.indices) {
                            val preferencesItem: PreferencesItem = preferencesList!![i]
                            if (preferencesItem.type != null
                                && preferencesItem.type == constant.TYPE_JOB_DETAILS
                            ) {
                                jobDetailsPosition = i
                            }
                        }
                    }
                    // The replacement item keeps every entry whose status is not "2", including
                    // entries with no status at all, so entries marked "2" are dropped from the
                    // preview.
                    val updatedPreferencesItem = PreferencesItem()
                    updatedPreferencesItem.type = constant.TYPE_JOB_DETAILS
                    updatedPreferencesItem.data = java.util.ArrayList<DataItem>()
                    if (jobDetailsList != null) {
                        for (item in jobDetailsList) {
                            if (item.isUpdateStatus != "2") {
                                updatedPreferencesItem.data?.add(item)
                            }
                        }
                    }
                    if (jobDetailsPosition != -1) {
                        if (preferencesList != null) {
                            preferencesList!![jobDetailsPosition] = updatedPreferencesItem
                        }
                    } else {
                        if (preferencesList == null) {
                            preferencesList = java.util.ArrayList()
                        }
                        preferencesList?.add(updatedPreferencesItem)
                    }
                    // The preview renders from the rebuilt item, not from the JSON sent to the
                    // server.
                    fillJobDetails(updatedPreferencesItem)
                }
            }
        }
        // Runs for any result of the numbering request, a cancel included; the preview is
        // refreshed either way, while prefixes are taken only on ACTIVITY_ADD_NUMBERING_RESULT.
        if (requestCode == ACTIVITY_ADD_NUMBERING_REQUEST) {
            if (resultCode == ACTIVITY_ADD_NUMBERING_RESULT) {
                if (data != null) {
                    // Only prefixes actually returned replace the stored ones; absent extras leave
                    // earlier values, or the empty default, in place.
                    if (data.getStringExtra(constant.KEY_INVOICE_PREFIX) != null) {
                        invoicePrefix = data.getStringExtra(constant.KEY_INVOICE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_ESTIMATE_PREFIX) != null) {
                        estimatePrefix = data.getStringExtra(constant.KEY_ESTIMATE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX) != null) {
                        purchaseOrderPrefix = data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX) != null) {
                        creditMemoPrefix = data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX)!!
                    }
                }
            }
            updateChangesToWebView()
        }
    }

    private fun fillCustomLabels() {
        // The labels themselves are not read here; a fresh render picks up whatever the labels
        // screen stored elsewhere.
        updateChangesToWebView()
    }

    /**
     * The preference always gets a value (empty for null) so the preview clears a removed
     * declaration, while the request parameter is written only for a real string.
     */
    private fun fillDeclaration(declaration: String?) {
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_DECLERATION] =
            DesignType(declaration ?: "")
        if (declaration != null) {
            appData.designRequestParams[constant.KEY_DECLARATION] = declaration
        }
        updateChangesToWebView()
        // Re-reads every option into the UI and, as a side effect, resets all baselines to the
        // current switch states.
        setDefaultValues()
    }

    private fun fillTermsAndConditions(termsAndConditions: String?) {
        // Same pattern as fillDeclaration, with the terms preference and KEY_TERMS_AND_CONDITIONS
        // request parameter.
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS] =
            DesignType(termsAndConditions ?: "")
        if (termsAndConditions != null) {
            appData.designRequestParams[constant.KEY_TERMS_AND_CONDITIONS] = termsAndConditions
        }
        updateChangesToWebView()
        setDefaultValues()
    }

    private fun fillComments(comments: ArrayList<Comments>?, isGenericComment: Boolean) {
        var defaultGenericComment: String? = null
        for (item in comments ?: emptyList()) {
            // The default text is the comment of the last item with subType 5 for generic
            // comments, or subType 1 otherwise; with no such item it stays null and is stored as
            // an empty string.
            if ((isGenericComment && item.subType != null && item.subType == 5) ||
                (!isGenericComment && item.subType != null && item.subType == 1)
            ) {
                defaultGenericComment = item.comment
            }
        }
        // Every comment adds two entries, its own subtype and text, then a null-subtype marker
        // holding "1" for generic or "2" for not generic; two comments give four entries.
        val designSubTypeList = java.util.ArrayList<DesignSubType>()
        if (comments != null) {
            for (item in comments) {
                designSubTypeList.add(
                    DesignSubType(
                        item.subType?.toString(),
                        item.comment
                    )
                )
                if (!isGenericComment) {
                    designSubTypeList.add(DesignSubType(null, "2"))
                } else {
                    designSubTypeList.add(DesignSubType(null, "1"))
                }
            }
        }
        // Stored only in the user-selected preferences; nothing is added to designRequestParams
        // here.
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_GENERIC_COMMENT] =
            DesignType(defaultGenericComment ?: "", designSubTypeList)
        updateChangesToWebView()
        setDefaultValues()
    }

    /**
     * Builds table row HTML from the job details for the preview and stores it as the
     * KEY_TYPE_JOB_DETAILS preference.
     */
    private fun fillJobDetails(preferencesItem: PreferencesItem) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("<tr>")
        // Counts only rendered pairs, so skipped entries (status "2" or an empty value) don't
        // shift the row breaks.
        var i = 1
        if (preferencesItem.data != null) {
            for (item in preferencesItem.data!!) {
                if (item.isUpdateStatus != "2") {
                    if (!item.value.isNullOrEmpty()) {
                        stringBuilder.append(
                            String.format(
                                Locale.ENGLISH,
                                "<th>%s</th><td>%s</td>",
                                TextUtils.htmlEncode(item.label ?: ""),
                                TextUtils.htmlEncode(item.value ?: "")
                            )
                        )
                        // three label/value pairs per table row
                        if (i % 3 == 0) {
                            // Example: four rendered pairs give <tr>p1p2p3</tr><tr>p4</tr>;
                            // exactly three give a trailing empty <tr></tr>. Labels and values are
                            // HTML-escaped first, so their markup shows as text.
                            stringBuilder.append("</tr><tr>")
                        }
                        i++
                    }
                }
            }
        }
        stringBuilder.append("</tr>")
        var jobDetailsValue = stringBuilder.toString()
        // An empty list, or a single entry with an empty value, stores an empty string instead of
        // an empty row; a null data list still stores <tr></tr>.
        if (preferencesItem.data != null && preferencesItem.data!!.isEmpty()
            || preferencesItem.data != null && preferencesItem.data!!.size == 1 && preferencesItem.data!![0].value.isNullOrEmpty()
        ) {
            jobDetailsValue = ""
        }
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_JOB_DETAILS] =
            DesignType(jobDetailsValue)
        updateChangesToWebView()
    }

    override fun onDestroy() {
        // Pending view model work is disposed and this activity's observers removed before the
        // base teardown, so no emission reaches the destroyed screen.
        companyViewModel.disposeCalls()
        companyViewModel.getCompanyObservable().removeObservers(this)
        designViewModel.disposeCalls()
        designViewModel.getDesignObservable().removeObservers(this)
        super.onDestroy()
    }
}
