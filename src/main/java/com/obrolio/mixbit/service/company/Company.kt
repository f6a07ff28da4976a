/*
 * Runs the company-information screen: it fills a form from stored and fetched company data,
 * tracks which fields differ from the values loaded, and saves edits through
 * companyViewModel.saveCompanyInformation. Loaded items pass through setValue, which sets a
 * baseline field and a view for each item type; the TextWatchers from isCompanyInfoEdited compare
 * live text with those baselines, set change flags and copy edits into
 * appData.userSelectedCompanyPreferences. Dialog callbacks and activity results (address, payment
 * terms, withholding tax, logo design, camera and gallery images) add entries to the shared
 * requestParam map. The save click validates email, phone and website, adds the text fields that
 * differ, and sends the whole map. The withholding switch sends its own addTax or editTax requests
 * through taxViewModel, apart from the save, and onDestroy empties the company and logo preference
 * maps in appData, so that shared state lasts only as long as this screen.
 */
package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.IndustryAndSpecialization
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.AddressViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_PAYMENT_TERMS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_WITHHOLDING_REQUEST
import com.obrolio.mixbit.service.utils.PICKFILE_RESULT_CODE
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.segment.SOAnalytics
import io.reactivex.Observable
import org.json.JSONException
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator
import android.widget.CompoundButton
import com.obrolio.mixbit.data.model.Rate
import org.json.JSONArray
import android.view.MotionEvent
import android.widget.LinearLayout
import com.obrolio.mixbit.service.binding.setSafeClickListener
import android.text.Editable
import android.text.TextWatcher
import com.obrolio.mixbit.data.model.DesignType
import com.google.gson.Gson
import com.obrolio.mixbit.data.model.MetaData
import android.content.Intent
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms
import com.obrolio.mixbit.service.company.communicator.TaxYearCommunicator
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.design.DesignPreview
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.design.DesignALogo
import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.databinding.DialogEditLogoBinding
import com.obrolio.mixbit.service.design.AdjustLogo
import com.obrolio.mixbit.service.utils.REQUEST_CAMERA
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.tax.WithHoldingTax
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.queryFileName
import com.yalantis.ucrop.UCrop
import java.io.FileNotFoundException
import timber.log.Timber

/**
 * The activity serves as several listeners at once. It is the click listener for the back, help,
 * preview and save buttons. It is the focus listener that turns focus on the address field into a
 * click. It receives a chosen payment term through its onValueChanged override. Its storage and
 * camera permission callbacks start the document picker and the camera.
 */
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, PermissionCommunicator {
    @Inject
    lateinit var addressViewModel: AddressViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    /**
     * Holds the address last returned by the address screen in onActivityResult. addAddress takes
     * each non-null part of it in preference to the part it parses back out of the address text,
     * so the editor reopens with the parts that were chosen rather than a re-split string.
     */
    private var billingAddress1: BillingAddress? = null

    private lateinit var binding: ActivityCompanyBinding

    /**
     * A new sheet is created on each taxYearStartDialog call. The reference is held only so the
     * sheet can be given its arguments and shown.
     */
    private var bottomSheetDialog: BottomSheetTaxYearDialog? = null

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var countryDatabase: CountryDatabase

    /**
     * These are the handles of the list dialogs returned by alert. onBackPressed dismisses every
     * one that is not null before it decides how to leave the screen.
     */
    private var countryDialog: Dialog? = null

    private var currencyDialog: Dialog? = null

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Holds the last design delivered by designViewModel. While it is null, addLogo shows a
     * waiting message instead of the add-logo sheet. designLogo and showMessageWithConfirmation
     * read its predefined logo list.
     */
    private var designData: Design? = null

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    private var employeeDialog: Dialog? = null

    /**
     * The camera writes into a file with this name, and onActivityResult looks that file up later.
     * onSaveInstanceState keeps the name under "image_uri_key", so a recreated activity reads the
     * same file the camera was told to fill.
     */
    var fileName: String? = null

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    private var industryDialog: Dialog? = null

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * When the intent sets this flag, a successful save returns ACTIVITY_DASHBOARD_RESULT to the
     * caller. The result also carries a flag when the business name is filled.
     */
    private var isFromDashboard = false

    /**
     * Set only once the user confirms deletion. The company observer then goes to the dashboard
     * instead of refilling the form from the refreshed company information.
     */
    private var isFromDeleteCompany = false

    /**
     * These four flags start false and a failed save sets them. From then on, the matching
     * TextWatcher revalidates on every keystroke, and the save click leaves an error that is
     * already shown in place instead of clearing it.
     */
    private var isToShowBusinessValidation = false

    private var isToShowEmailValidation = false

    private var isToShowMobileValidation = false

    private var isToShowWebsiteValidation = false

    /**
     * Holds the logo preview dialog from editLogo(). The edit and remove actions of the edit sheet
     * dismiss it together with the sheet.
     */
    private var logoDialog: Dialog? = null

    /**
     * Held so that onResume can remove the listener it added on the previous resume before it adds
     * a new one. Without this, each resume would add one more keyboard listener on llParent.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Holds the HTML of the template chosen in registerDesignObserver. It goes to DesignPreview
     * and to every logo screen as INTENT_ROW_HTML, and it stays null until the design arrives.
     */
    private var rowHtml: String? = null

    private var selectPaymentTerms: Dialog? = null

    /**
     * The country name preselected in the country dialog. It is set from loaded data, from the
     * device default, by the dialog itself and by the address result.
     */
    private var selectedCountry: String? = null

    /**
     * The currency name preselected in the currency dialog. countryDialog and the address result
     * overwrite it whenever the country changes.
     */
    private var selectedCurrency: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private var specializationDialog: Dialog? = null

    @Inject
    lateinit var taxViewModel: TaxViewModel

    /**
     * Holds the logo URI string returned by the last logo design result. editLogo() shows it in
     * preference to the stored image path, so a freshly adjusted logo appears in the preview
     * before it is synced.
     */
    private var uri: String? = null

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var validator: Validator

    /**
     * The pending save body, keyed by API field name. Dialog callbacks, activity results, the logo
     * actions and the save click all add to it, and the save click sends the whole map. A key
     * placed by any of them is therefore sent even when the form text matches the loaded value.
     */
    private val requestParam: HashMap<String, String> = HashMap()

    /**
     * These three flags are lazy because intentManager holds the intent only after initIntent runs
     * in onCreate. Each flag is read once, on first access, and the value is kept from then on.
     */
    private val isBusinessDetailsAdded: Boolean by lazy { intentManager.getBoolean(constant.IS_BUSINESS_DETAILS_ADDED) }

    private val isToAllowBack: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_TO_ALLOW_BACK_PRESSED) }

    private val isFromLogin: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_LOGIN) }

    /**
     * JSON parsed from the INTENT_DATA extra in onCreate. When present it is logged as an event
     * and, in the intro flow, handed to SOAnalytics.setEngage.
     */
    private var engageData: JSONObject? = null

    /**
     * The company information items from the most recent load. Each item carries a type that
     * setValue maps to a field.
     */
    private val items: ArrayList<CompanyInformationItem> by lazy { ArrayList<CompanyInformationItem>() }

    /**
     * The industries read from the local database in setToolBar. The industry dialog and the
     * specialization dialog both use this list.
     */
    private val industryData: ArrayList<IndustryAndSpecialization> by lazy { ArrayList<IndustryAndSpecialization>() }

    /**
     * The specializations currently chosen. Loaded items rebuild it, the specialization dialog
     * replaces it, and picking a new industry empties it.
     */
    private val selectedSpecialization: ArrayList<CompanyData> = ArrayList()

    /**
     * Holds at most one industry, since setValue and industryDialog both clear it before they add.
     */
    private val selectedIndustry: ArrayList<CompanyData> = ArrayList()

    /**
     * The countries read from the local database in setToolBar. setValue's currency case,
     * addPhoneCodeParam and the address result all search this list, so they find nothing until
     * setToolBar has run. onCreate's first setValue pass runs before setToolBar; the company
     * observer's later pass runs after it.
     */
    private val countryList: ArrayList<Country> by lazy { ArrayList<Country>() }

    /**
     * The month and day on which the tax year starts, both 1 until loaded. taxYearStartDialog
     * hands them to the sheet so that it opens on the current choice.
     */
    private var selectedMonth = 1

    private var selectedDay = 1

    /**
     * The activity itself, used wherever a Context is needed.
     */
    private val context: Company by lazy { this }

    /**
     * These are the baselines each watcher compares the current field text against. A null
     * baseline differs from every text, so the first edit always sets its flag. businessName is
     * the exception and falls back to appData.companyName when null or empty. state, city, aptSute and postal_code start empty, so an
     * empty field sends nothing.
     */
    private var businessName: String? = null

    /**
     * The baseline for the full-address field. setValue overwrites it on every call with the
     * billing parts joined by bare commas. The field itself shows the parts joined by a comma and
     * a space.
     */
    private var address: String? = null

    private var phone: String? = null

    /**
     * The dial code from the loaded phone-code metadata. The save click sends a new phone code
     * whenever this string differs from the picker's code with its plus sign, including when this
     * is null.
     */
    private var phoneCode: String? = null

    private var email: String? = null

    private var website: String? = null

    private var coRegNo: String? = null

    private var additionalInfo: String? = null

    private var streetAddress: String? = null

    private var state = String()

    private var city = String()

    private var aptSute = String()

    private var postal_code = String()

    private var country: String? = null

    /**
     * The payment-term label as loaded. The payment-terms result compares the label it returns
     * against this value.
     */
    private var terms: String? = null

    /**
     * The loaded currency in the form "name (symbol)", for example "Dollar ($)". The country and
     * currency dialogs build the same form to decide whether the currency changed.
     */
    private var currency: String? = null

    private var taxYear: String? = null

    private var industry: String? = null

    /**
     * The loaded specializations as shown, joined by a comma and two spaces. The specialization
     * dialog compares its own joined result against this.
     */
    private var specializationData: String? = null

    /**
     * The loaded employee count. An empty stored value becomes the "just me" label, which is the
     * form the employee dialog compares against.
     */
    private var noOfEmployee: String? = null

    /**
     * There is one change flag per field, and all are false until a watcher or a dialog finds that
     * the current value differs from its baseline. The flags are nullable, but every read uses !!,
     * so none of them may ever be set to null.
     */
    private var isBusinessName: Boolean? = false

    private var isAddress: Boolean? = false

    private var isPhone: Boolean? = false

    private var isEmail: Boolean? = false

    private var isWebsite: Boolean? = false

    private var isCoRegNo: Boolean? = false

    private var isAdditionalInfo: Boolean? = false

    private var isCountry: Boolean? = false

    private var isTerms: Boolean? = false

    private var isStreetAddress: Boolean? = false

    private var isState: Boolean? = false

    private var isCity: Boolean? = false

    private var isAppSuite: Boolean? = false

    private var isPostalCode: Boolean? = false

    private var isCurrency: Boolean? = false

    private var isTaxYear: Boolean? = false

    private var isIndustry: Boolean? = false

    private var isSpecialization: Boolean? = false

    private var isNoOfEmployee: Boolean? = false

    private var isValidate: Boolean? = true

    private var isOpenDialog: Boolean? = false

    /**
     * Holds the tax whose category is "2", taken from the tax observer or from a withholding-tax
     * result. The switch handler rewrites its name, category, status and first rate before it
     * sends the tax with addTax or editTax. manageWithHolding passes it on to the withholding
     * screen.
     */
    private var withHoldingTax = Tax()

    private var term: String? = null

    /**
     * The term value sent to ClientPaymentTerms as its preselection. setValue maps it to a label
     * through paymentTerms.
     */
    private var termValue: String? =null

    /**
     * The switch state as the tax observer loaded it. The switch handler compares each toggle
     * against this value and never updates it, so it keeps meaning the state seen on load.
     */
    private var isWithHoldingSwitchOn: Boolean? = false

    /**
     * Tells whether a category "2" tax exists. When false, the first switch-on calls addTax; when
     * true, it calls editTax with the existing tax id.
     */
    private var isWithHoldingAdded: Boolean? = false

    /**
     * The invoice terms with status "1", sorted by value. setValue looks up the label of a stored
     * term value here.
     */
    private var paymentTerms = ArrayList<PaymentTerms>()

    private var isFromIntro: Boolean? = false

    /**
     * The address parts gathered by setValue. Non-empty parts are kept across calls, so loading
     * several items fills this one part at a time.
     */
    private var billingAddress = BillingAddress()

    /**
     * The preferences from every company-information load, appended in the order they arrive.
     */
    private var companyPreferences = ArrayList<PreferencesItem>()

    /**
     * The company logos from the latest load. designLogo stamps each one with a drawable id before
     * it passes the list to DesignALogo.
     */
    private var logo = ArrayList<LogoItem>()

    /**
     * The HTML form of the address, with <br> after the street lines and after the postal code.
     * The address watcher sends this, not the typed text, to the preference map.
     */
    private var addressForDisplay = String()

    /**
     * Builds the screen in a fixed order: binding, then injection, then view-model setup, then
     * loading stored company data into the form, then observers and fetches, and last the change
     * watchers. Because of this order, the initial fills made through setValue happen before any
     * watcher is attached and do not mark fields as changed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityCompanyBinding>(context, R.layout.activity_company)
        // Injection has to come before the next lines, which read injected fields such as
        // constant, appData, validator and utils.
        App.getSsbComponent().inject(this)
        binding.company = this
        binding.constant = constant
        binding.appData = appData
        validator.init(context)
        utils.init(context)
        // Starts the phone picker on the device country, with "US" passed to getDeviceCountry as
        // its fallback argument. A stored phone code applied later through setValue replaces it.
        binding.ccpCompany.setCountryForNameCode(utils.getDeviceCountry("US"))
        // This must run before any lazy intent flag is read; the first such read is
        // isBusinessDetailsAdded below.
        intentManager.initIntent(intent)
        isFromIntro = intentManager.getBoolean(constant.IS_FROM_INTRO)
        binding.isFromIntro = ObservableBoolean(isFromIntro!!)
        commonDataViewModel.init(context, null) // TO load common data
        isFromDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)
        addressViewModel.init(context, null)
        taxViewModel.init(context, null)
        generalDataViewModel.init(context, null)


        // Registered before either branch below, so a general-data fetch started here reaches
        // addPaymentTerms through the observer.
        registerGeneralDataObserver()

        // When invoice terms are already cached, they become paymentTerms at once. Otherwise they
        // arrive later through the general-data observer, and only after that can stored term
        // values be matched to labels.
        if (appData.invoiceTerms.isNotEmpty()) {
            addPaymentTerms()
        } else {
            generalDataViewModel.getGeneralData(false)
        }




        // Handles three cases. Without the intent flag, or when appData says details are not added
        // yet, both view models start without a view. When details were added, only
        // companyViewModel starts, and it is tied to the preview button.
        if (!isBusinessDetailsAdded) {
            companyViewModel.init(context, null)
            designViewModel.init(context, null)
        } else if (appData.isBusinessDetailAdded) {
            companyViewModel.init(context, binding.toolBar.llPreview)
            // without this setFocus not working
            binding.toolBar.tvTitle.requestFocus()
        } else {
            companyViewModel.init(context, null)
            designViewModel.init(context, null)
        }

        // To Display Logo Image In Image View
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            // The stored logo preference is JSON holding "value" and "image_full_path". An empty
            // preference value skips the whole block, which leaves the label as laid out.
            if (!appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                val item = JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val name = item.optString("value")
                val path = item.optString("image_full_path")
                // A non-empty value swaps the add-logo placeholder for the logo image.
                if (name.isNotEmpty()) {
                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    binding.imgAddCompanyLogo.visibility = View.GONE
                }
                if (!path.isNullOrEmpty()) {

                    // Fetches the logo file through Glide 200 ms later. Observable.delay emits on
                    // RxJava's computation scheduler by default, so the blocking submit().get() in
                    // doOnComplete runs off the main thread. Errors go to Timber.
                    runOnUiThread {
                        Observable.just(true)
                                .delay(200L, TimeUnit.MILLISECONDS)
                                .doOnComplete {
                                    val D_file: File = GlideApp.with(context).asFile().load(path).submit().get()
                                    println(D_file.path)
                                }.subscribe({}, { e -> Timber.e(e) })
                    }

                    // Loads the same path as a bitmap into the image view. DiskCacheStrategy.ALL
                    // keeps both the original and the decoded copy in Glide's disk cache.
                    GlideApp.with(context)
                            .asBitmap()
                            .load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgCompanyLogo)
                }

                binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
            }
        } else if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            try {
                val item = JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val name = item.optString("value")
                val path = item.optString("image_full_path")
                if (name.isNotEmpty()) {
                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    binding.imgAddCompanyLogo.visibility = View.GONE
                }
                if (!path.isNullOrEmpty()) {
                    GlideApp.with(context)
                            .load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgCompanyLogo)
                }
                binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)

            } catch (e: Exception) {
                e.printStackTrace()
                println(Unit)
            }
        } else {
            // Neither preference holds a logo, so the label invites the user to add one.
            binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
        }
        // Applies the company information already held in appData, if any, before any fetch
        // returns.
        appData.companyInformation?.let { item ->
            item.logo?.let {
                logo.addAll(it)
            }
            item.preferences?.let {
                companyPreferences.addAll(it)
            }
            // With no stored items there is nothing to compare against, so pending parameters are
            // dropped.
            if (item.companyInformation.isNullOrEmpty())
                requestParam.clear()
            else {
                items.clear()
                items.addAll(item.companyInformation as ArrayList<CompanyInformationItem>)
                for (item in items) {
                    // Tax-year items carry a day and a month. Every other item passes itself, so
                    // setValue can read its metadata, as the phone-code and currency cases do. The
                    // !! on type and on value throws for an item that lacks either.
                    if (item.day != null && item.month != null)
                        setValue(type = item.type!!, value = item.value!!, day = item.day, month = item.month)
                    else
                        setValue(type = item.type!!, value = item.value!!, companyInformationItem = item)

                    if (item.type == constant.TYPE_SPECIALIZATIONS) {
                        selectedSpecialization.add(CompanyData(item.value, null, true))
                    }
                }

                //----------------------------FOR SPECIALIZATION-----------------------//

                val data = ArrayList<String>()
                // Collects the values of the loaded specializations, skipping nulls, to build the
                // text that is shown.
                for (specializationData in selectedSpecialization) {
                    specializationData.value?.let {
                        data.add(it)
                    }
                }

                if (data.isNotEmpty()) {
                    // List.toString gives "[Retail, Food]". Dropping the first and last character
                    // leaves "Retail, Food", and the replace widens each separator to give
                    // "Retail,  Food". The result becomes both the shown text and the
                    // specialization baseline.
                    val str = data.toString().substring(1, data.toString().length - 1)
                    val specialization = str.replace(", ", ",  ")
                    binding.tvSpecialization.text = specialization
                    specializationData = specialization
                } else {
                    binding.tvSpecialization.text = ""
                    specializationData = ""
                }
            }

            val businessNameLength = binding.tvBusinessName.text.toString().length
            // Shows the additional-information counter only when the loaded text is non-empty; 42
            // characters, for example, give "42/1000".
            if (binding.tvAdditionalInformation.text.toString().length > 0) {
                binding.tvtextCounts.text = "" + binding.tvAdditionalInformation.text.toString().length + "/1000"
            }

            // When no country is loaded, Locale("", code).displayCountry turns the device country
            // code into its name in the default locale; "US" becomes "United States" under an
            // English locale. The name also becomes the dialog's preselection.
            if (binding.tvCountry.text.toString().isEmpty()) {
                val countryName = utils.getDeviceCountry()
                val loc = Locale("", countryName)
                binding.tvCountry.text = loc.displayCountry
                println("Default Country == ${loc.displayCountry}")
                selectedCountry = loc.displayCountry
            }

        }
        // Applies the same default when appData holds no company information at all.
        if (binding.tvCountry.text.toString().isEmpty()) {
            val countryName = utils.getDeviceCountry()
            val loc = Locale("", countryName)
            binding.tvCountry.text = loc.displayCountry
            println("Default Country == ${loc.displayCountry}")
            selectedCountry = loc.displayCountry
        }

        // The observers are registered here, and the three fetches that feed them start right
        // after.
        registerCompanyObserver()
        registerMultipleCompanyObserver()
        registerDesignObserver()
        registerTaxObserver()
        taxViewModel.getTax(false)
        companyViewModel.getCompanyInformation(false)
        designViewModel.getDesign(false)
        setToolBar()

        // Paired with unregisterForPermissionUpdates in onDestroy.
        permissionManager.registerForPermissionUpdates(this, context)

        // Track the opening of this screen
        if (!isToAllowBack) {
            val param = JSONObject()
            param.put(PLATFORM, "android")
            if (isFromLogin) {
                param.put("source", "Login")
            } else {
                param.put("source", "Signup")
            }
            utils.addEvent("Company Info Screen Opened", param)
        }


        // The watchers attach only now, after the initial setValue calls, so those fills neither
        // set change flags nor write preferences.
        isCompanyInfoEdited()
        // A non-empty INTENT_DATA extra is parsed as JSON. In the intro flow it is passed to
        // SOAnalytics.setEngage with the session email, the phone number (or null when empty) and
        // the full name. Invalid JSON only prints its message.
        intentManager.getString(constant.INTENT_DATA)?.let {
            if (it.isNotEmpty())
                try {
                    engageData = JSONObject(it)
                    if (isFromIntro!!) {
                        SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),
                                if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                                null, null, sessionManager.getStringDetail("full_name"),
                                null, engageData)
                    }
                    utils.addEvent("Set Engage Called From Company", engageData)
                } catch (e: JSONException) {
                    println(e.message)
                }
        }
        // Reuses the camera file name saved before recreation. Otherwise it names a new file from
        // the current epoch milliseconds plus ".jpg".
        fileName = if (savedInstanceState?.getString("image_uri_key").isNullOrEmpty())
            "${System.currentTimeMillis()}.jpg"
        else {
            savedInstanceState?.getString("image_uri_key")
        }

    }

    /**
     * After a deletion, logs the event and refetches company information with true; the company
     * observer then sees isFromDeleteCompany and moves to the dashboard. After a company-list
     * fetch, it makes the delete button visible only when the list holds more than one company.
     */
    private fun registerMultipleCompanyObserver() {
        multiCompanyViewModel.getMultiCompanyObservable().observe(this) {
            if (it.isFromDeleteCompany) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                appData.companyName?.let { it1 -> jsonObject.put("Company Name", it1) }
                jsonObject.put("source", "Company Info")
                (sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID))?.let {
                    jsonObject.put("Company ID", it)
                }
                utils.addEvent("Company Deleted", jsonObject)
                companyViewModel.getCompanyInformation(true)
            } else if (it.isFromGetCompanyInfo) {
                it.companyList?.let { companyList ->
                    if ((companyList.size ?: 0) > 1) {
                        binding.tvDeleteCompany.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Appends every term with status "1" as a PaymentTerms pair of label and value, then replaces
     * the list with a copy sorted by value. The list is not cleared first, so each call adds to
     * whatever an earlier call left.
     */
    private fun addPaymentTerms() {
        appData.invoiceTerms.forEachIndexed { index, invoiceTerm ->
            if (invoiceTerm.status == "1") {
                paymentTerms.add(
                    PaymentTerms(
                        invoiceTerm.label,
                        invoiceTerm.value
                    )
                )
            }
        }
        paymentTerms = ArrayList(paymentTerms.sortedBy { it.value })
    }

    /**
     * Builds paymentTerms once general data arrives from the fetch started in onCreate.
     */
    private fun registerGeneralDataObserver() {
        generalDataViewModel.getGeneralDataObservable().observe(this) {
            if (it.isFromGetGeneralData) {
                addPaymentTerms()
            }
        }
    }

    /**
     * Logs the button event and asks for confirmation, showing the company name formatted in an
     * English locale, or an empty name when none is set. Only the confirm button sets
     * isFromDeleteCompany and starts the deletion; the result arrives in
     * registerMultipleCompanyObserver.
     */
    fun deleteCompany() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Company Info")
        utils.addEvent("Delete Company Button Clicked", jsonObject)
        alert.showConfirmationNew(getString(R.string.app_name),
            String.format(
                Locale.ENGLISH,
                getString(R.string.confrmation_msg_delete),
                appData.companyName ?: ""
            ),
            object : DialogCommunicator {
                override fun onSuccess(dialogData: DialogData) {
                    isFromDeleteCompany = true
                    multiCompanyViewModel.deleteMultiCompany()
                }

                override fun onFailure(dialogData: DialogData) {}
            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel))
    }

    /**
     * Loads the withholding state from the fetched taxes, then attaches the switch handler. Each
     * toggle sends a request through taxViewModel. Switching on adds the tax when none exists, or
     * edits it back to active; switching off edits it to inactive. The rate sent is read from
     * tvWithHoldingRate each time.
     */
    private fun registerTaxObserver() {
        taxViewModel.getTaxObservable().observe(
            this@Company
        ) { taxModel ->
            if (taxModel.isFromGetTax!!) {
                taxModel.taxes?.let {
                    // A tax with category "2" is treated as the withholding tax, and status "1"
                    // turns the switch on. The rate text ends up as the last rate value of that
                    // tax, with a percent sign appended by utils.appendPercentage.
                    for (tax1 in it) {
                        if (tax1.taxCategory == "2") {
                            if (tax1.status == "1") {
                                // Set before the listener below is attached, so loading the state
                                // does not count as a user toggle.
                                binding.switchApplyWithholding.isChecked = true
                                isWithHoldingSwitchOn = true
                            }
                            isWithHoldingAdded = true
                            withHoldingTax = tax1
                            tax1.rates?.let { rates: List<Rate> ->
                                rates.forEach {
                                    it.rateValue?.let { rateValue: String ->
                                        binding.tvWithHoldingRate.text = utils.appendPercentage(rateValue, "%")
                                    }
                                }
                            }
                        }
                    }
                }

                // The handler branches on the new state and on isWithHoldingSwitchOn, which is the
                // state seen at load.
                binding.switchApplyWithholding.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    if (isChecked) {
                        // A switch that loaded off is now turned on: log the event, then add the
                        // tax or reactivate it.
                        if (isWithHoldingSwitchOn!! != isChecked) {
                            val jsonObject = JSONObject()
                            jsonObject.put("switch", "ON")
                            jsonObject.put(PLATFORM, "android")
                            utils.addEvent("Company Info Withholding Tax", jsonObject)

                            // No such tax exists yet, so build an add request with the tax name,
                            // category "2" and a one-element rate array holding name and value.
                            if (!isWithHoldingAdded!!) {
                                val param = java.util.HashMap<String, String>()
                                param[constant.KEY_TAX_NAME] = getString(R.string.lbl_with_holding_tax_camel)
                                param[constant.KEY_TAX_CATEGORY] = "2"
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()
                                withHoldingTax.taxName = getText(R.string.lbl_with_holding_tax).toString()
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.status = "1"
                                withHoldingTax.taxType = "1"
                                withHoldingTax.applyOnAllItem = false
                                // The first use creates an empty rates list. Otherwise the first
                                // rate is replaced by the field text with "%" removed and trimmed,
                                // so "10 %" becomes "10".
                                if (withHoldingTax.rates == null) {
                                    withHoldingTax.rates = java.util.ArrayList()
                                } else {
                                    withHoldingTax.rates?.let {
                                        it.set(0, Rate(getString(R.string.lbl_with_holding_tax_camel), binding.tvWithHoldingRate.text.toString().replace("%", "", true).trim().toString()))
                                    }
                                }
                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                // The rate value is the text before the first "%", so "12.5%"
                                // gives "12.5". Text without "%" is sent as it is, and an empty
                                // field sends "0.00".
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                jsonArray.put(rateObj)
                                // Removing before putting has the same result as putting alone.
                                param.remove(constant.KEY_RATE)
                                param[constant.KEY_RATE] = jsonArray.toString()

                                // taxViewModel is re-initialized before each request here.
                                taxViewModel.init(context, null)
                                taxViewModel.addTax(param, withHoldingTax)
                            } else {
                                // The tax already exists, so build an edit request. It carries the
                                // existing tax id, the first rate's id, update status "3" on the
                                // rate, and the same rate-value rule as the add branch. taxId!!
                                // throws when the stored tax has no id.
                                val paramEdit = java.util.HashMap<String, String>()
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()

                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                                jsonArray.put(rateObj)
                                paramEdit[constant.KEY_RATE] = jsonArray.toString()
                                paramEdit[constant.KEY_ID] =withHoldingTax.taxId!!
                                withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.rates?.let {
                                    it.set(
                                        0,
                                        Rate(
                                            getString(R.string.lbl_with_holding_tax_camel),
                                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()
                                            ) {
                                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                    binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                                } else {
                                                    binding.tvWithHoldingRate.text.toString()
                                                }
                                            } else {
                                                "0.00"
                                            },
                                            withHoldingTax.rates?.get(0)?.rateId,
                                            isUpdateStatus = "3"
                                        )
                                    )
                                }
                                withHoldingTax.isWithHoldingTaxAdded = true

                                // Reactivation pairs deleted flag "2" with status "1". Disabling,
                                // in the switch-off branch below, pairs flag "1" with status "5".
                                paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "2"

                                paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                                withHoldingTax.status = "1"
                                taxViewModel.init(context, null)
                                taxViewModel.editTax(paramEdit, withHoldingTax)
                            }

                            // The rate field can be used only while the switch is on.
                            binding.tvWithHoldingRate.isEnabled = true
                            binding.tvWithHoldingRate.isClickable = true
                            binding.tvWithHoldingRate.alpha = 1f
                        } else if (isWithHoldingAdded!!) {
                            val jsonObject = JSONObject()
                            jsonObject.put("switch", "ON")
                            jsonObject.put(PLATFORM, "android")
                            utils.addEvent("Company Info Withholding Tax", jsonObject)

                            val paramEdit = java.util.HashMap<String, String>()
                            val jsonArray = JSONArray()
                            val rateObj = JSONObject()

                            rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                    rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                } else {
                                    rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                }
                            } else {
                                rateObj.put(constant.KEY_VALUE, "0.00")
                            }
                            rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                            rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                            jsonArray.put(rateObj)
                            paramEdit[constant.KEY_RATE] = jsonArray.toString()
                            paramEdit[constant.KEY_ID] = withHoldingTax.taxId!!
                            paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                            withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                            withHoldingTax.taxCategory = "2"
                            withHoldingTax.rates?.let {
                                it.set(
                                    0,
                                    Rate(
                                        getString(R.string.lbl_with_holding_tax_camel),
                                        if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                            if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                            } else {
                                                binding.tvWithHoldingRate.text.toString()
                                            }
                                        } else {
                                            "0.00"
                                        },
                                        withHoldingTax.rates?.get(0)?.rateId,
                                        isUpdateStatus = "3"
                                    ))
                            }
                            withHoldingTax.isWithHoldingTaxAdded = true
                            paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "2"
                            withHoldingTax.status = "1"
                            taxViewModel.init(context, null)
                            taxViewModel.editTax(paramEdit, withHoldingTax)
                        }
                        /* with holding switch off case */
                    } else {
                        // Switching off sends a request only when the switch loaded on. A switch
                        // that loaded off, was turned on and is then turned off again sends
                        // nothing here and leaves the rate field as it was.
                        if (isWithHoldingSwitchOn!! != isChecked) {
                            // Builds the same edit request as the on branches, differing only in
                            // the deletion flag and status described in the reactivation branch.
                            if (isWithHoldingAdded!!) {
                                val jsonObject = JSONObject()
                                jsonObject.put("switch", "OFF")
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent("Company Info Withholding Tax", jsonObject)

                                val paramEdit = java.util.HashMap<String, String>()
                                val jsonArray = JSONArray()
                                val rateObj = JSONObject()

                                rateObj.put(constant.KEY_NAME, getString(R.string.lbl_with_holding_tax_camel))
                                if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                    if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%")))
                                    } else {
                                        rateObj.put(constant.KEY_VALUE, binding.tvWithHoldingRate.text.toString())
                                    }
                                } else {
                                    rateObj.put(constant.KEY_VALUE, "0.00")
                                }
                                rateObj.put(constant.KEY_IS_UPDATE_STATUS, "3")
                                rateObj.put(constant.KEY_ID, withHoldingTax.rates?.get(0)?.rateId)
                                jsonArray.put(rateObj)
                                paramEdit[constant.KEY_RATE] = jsonArray.toString()
                                paramEdit[constant.KEY_ID] = withHoldingTax.taxId!!
                                paramEdit[constant.KEY_TAX_CATEGORY] = "2"
                                withHoldingTax.taxName = getString(R.string.lbl_with_holding_tax_camel)
                                withHoldingTax.taxCategory = "2"
                                withHoldingTax.rates?.let {
                                    it.set(
                                        0,
                                        Rate(
                                            getString(R.string.lbl_with_holding_tax_camel),
                                            if (binding.tvWithHoldingRate.text.toString().isNotEmpty()) {
                                                if (binding.tvWithHoldingRate.text.toString().contains("%")) {
                                                    binding.tvWithHoldingRate.text.toString().substring(0, binding.tvWithHoldingRate.text.toString().indexOf("%"))
                                                } else {
                                                    binding.tvWithHoldingRate.text.toString()
                                                }
                                            } else {
                                                "0.00"
                                            },
                                            withHoldingTax.rates?.get(0)?.rateId,
                                            isUpdateStatus = "3"
                                        ))
                                }
                                withHoldingTax.isWithHoldingTaxAdded = true
                                paramEdit[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "1"
                                withHoldingTax.status = "5"
                                taxViewModel.init(context, null)
                                taxViewModel.editTax(paramEdit, withHoldingTax)
                            }

                            binding.tvWithHoldingRate.isEnabled = false
                            binding.tvWithHoldingRate.isClickable = false
                        }
                    }
                }
            } else if (taxModel.isFromEditText!!) {

            } else if (taxModel.isFromAddTax!!) {

            }
        }
    }

    /**
     * Registers the address observer, reads the country and industry lists from the country
     * database, and wires the form listeners and the toolbar for either the intro flow or normal
     * editing.
     */
    private fun setToolBar() {
        // onFocusChange turns focus on the full-address field into a click.
        binding.companyAdd.onFocusChangeListener = this
        // Tapping the shown logo opens the logo preview through editLogo().
        binding.imgCompanyLogo.setOnClickListener {
            editLogo()
        }

        registerAddressObserver()
        // Each list is replaced only when its table has rows, so an empty table leaves the list as
        // it was. getAll runs twice per list: once for the check and once for the copy.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }

        if (countryDatabase.industryDao()
                .getAll().isNotEmpty()
        ) {
            industryData.clear()
            industryData.addAll(countryDatabase.industryDao().getAll())
        }

        with(binding) {
            btnSaveCompany.setOnClickListener(this@Company)
            tvEmail.onFocusChangeListener = this@Company
            tvWebSite.onFocusChangeListener = this@Company
            tvPhone.onFocusChangeListener = this@Company

            toolBar.tvTitle.text = getString(R.string.lbl_company_info)
            // In the intro flow without back navigation, a message shows and the button takes the
            // next label; otherwise it takes the save label.
            if (this@Company.isFromIntro!! && !isToAllowBack) {
                tvMsg.visibility = View.VISIBLE
                btnSaveCompany.text = getString(R.string.lbl_next)
            } else {
                tvMsg.visibility = View.GONE
                btnSaveCompany.text = getString(R.string.lbl_save_small)
            }

            // The preview button is hidden in the same intro case.
            if (this@Company.isFromIntro!! && !isToAllowBack) {
                toolBar.llPreview.visibility = View.GONE
            } else {
                toolBar.llPreview.visibility = View.VISIBLE
            }

            // The preview stays disabled until registerDesignObserver has a template to show.
            toolBar.llPreview.isEnabled = false
            toolBar.llPreview.isClickable = false
            toolBar.llSave.setSafeClickListener(this@Company)
            toolBar.llPreview.setSafeClickListener(this@Company)
            toolBar.imgBackHeader.setSafeClickListener(this@Company)
            // Keeps the parent from intercepting touches while the focused field scrolls
            tvAdditionalInformation.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // While the field has focus, the parent is asked not to intercept touches, so
                    // the text scrolls inside the field. An ACTION_SCROLL event hands interception
                    // back to the parent and is consumed. Returning false lets the field handle
                    // every other event itself.
                    if (binding.tvAdditionalInformation.hasFocus()) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_SCROLL -> {
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                return true
                            }
                        }
                    }
                    return false
                }
            })
            toolBar.imgHelp.visibility = View.VISIBLE
            toolBar.imgHelp.setOnClickListener(this@Company)
            // In the intro case the back arrow is hidden and the title loses its margins.
            if (this@Company.isFromIntro!! && !isToAllowBack) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                toolBar.tvTitle.layoutParams = params
                toolBar.imgBackHeader.visibility = View.GONE
            }
        }
    }

    // Shows the logo dialog from the user's synced logo, or else from the server-synced design
    fun editLogo() {
        // The user-synced preference must hold non-empty JSON. Its "image_full_path" is shown
        // unless uri holds a newer URI from a design result.
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference.get(
                constant.KEY_TYPE_LOGO
            )?.value != null && appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value!!.isNotEmpty()
        ) {
            if (appData.userSyncedCompanyLogoPreference.get(
                    constant.KEY_TYPE_LOGO
                ) != null && appData.userSyncedCompanyLogoPreference.get(
                    constant.KEY_TYPE_LOGO
                )?.value != null
            ) {
                val json = JSONObject(
                    appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value!!
                )
                val listBackgroundColor =
                    json.optString("image_full_path")
                // Confirming in the preview opens the edit sheet through editLogo(false); a
                // failure callback only prints.
                logoDialog = alert.showLogoImage(
                    if (!uri.isNullOrEmpty()) uri else
                        listBackgroundColor, object : DialogCommunicator {
                        override fun onSuccess(dialogData: DialogData?) {
                            editLogo(false)
                        }

                        override fun onFailure(dialogData: DialogData?) {
                            println("Failure")
                        }
                    })
            }
        } else if (appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_LOGO
            ) && appData.serverSyncedDesignPreferences.get(
                constant.KEY_TYPE_LOGO
            )?.value != null
            && appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!.isNotEmpty()
        ) {
            val json = JSONObject(
                appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
            )
            val listBackgroundColor =
                json.optString("image_full_path")
            logoDialog = alert.showLogoImage(
                listBackgroundColor, object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        editLogo(false)
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }
                })
        }
    }

    /**
     * Copies the vicinity of an address result into tvAddr when both results and vicinity are
     * present; the tvAddr watcher then records it.
     */
    private fun registerAddressObserver() {
        addressViewModel.getAddressObservable().observe(this@Company) { address ->
            if (address.results != null) {
                if (address.results!!.vicinity != null) {
                    binding.tvAddr.text = address.results!!.vicinity
                }
            }
        }
    }

    // Applies a value of the given type to its field and view, then rebuilds the billing address texts.
    private fun setValue(
        type: Int,
        value: String,
        day: String? = null,
        month: String? = null,
        companyInformationItem: CompanyInformationItem? = null,
    ) {
        // Each case writes the matching baseline field and view, while the address-part cases fill
        // only billingAddress. Whatever the type, the tail below rebuilds the address strings
        // after every call.
        when (type) {
            constant.TYPE_BUSINESS_NAME -> {
                businessName = value
                binding.tvBusinessName.setText(value)
            }

            constant.TYPE_COMPANY_CITY -> {
                // A part is stored only when non-empty, so an empty item never wipes a part set by
                // an earlier item.
                if (value.length > 0) {
                    billingAddress.city = value
                }
            }

            constant.TYPE_COMPANY_STATE -> {
                if (value.length > 0) {
                    billingAddress.state = value
                }
            }
            constant.TYPE_STREET_ADDRESS -> {
                if (value.length > 0) {
                    billingAddress.streetAddress = value
                }
            }

            constant.TYPE_ADDRESS_2 -> {
                if (value.length > 0) {
                    billingAddress.streetAddress2 = value
                }
            }

            constant.TYPE_COMPANY_POSTAL_CODE -> {
                if (value.length > 0) {
                    billingAddress.zipCode = value
                }
            }

            // The value written here is replaced by the tail, which rebuilds both address and the
            // field from billingAddress.
            constant.TYPE_COMPANY_ADDRESS -> {
                address = value
                binding.companyAdd.setText(value)
            }

            constant.TYPE_COUNTRY -> {
                // The country also becomes the selection, the baseline and the last address part.
                billingAddress.country = value
                binding.tvCountry.setText(value)
                selectedCountry = value
                country = value
            }

            constant.TYPE_PHONE -> {
                binding.tvPhone.setText(value)
                phone = value
            }

            constant.TYPE_PHONE_CODE -> {
                // Runs only when the item's metadata has an iso code. The iso code moves the
                // picker, and the isd code becomes the phone-code baseline.
                companyInformationItem?.metaData?.let { metaData ->
                    if (!metaData.isoCode.isNullOrEmpty()) {
                        phoneCode = metaData.isdCode
                        binding.ccpCompany.setCountryForNameCode(metaData.isoCode)
                    }
                }
            }

            constant.TYPE_EMAIL -> {
                binding.tvEmail.setText(value)
                email = value
            }

            constant.TYPE_WEBSITE -> {
                binding.tvWebSite.setText(value)
                website = value
            }

            constant.TYPE_GST_NO -> {
                binding.tvGSTIN.setText(value)
            }

            constant.KEY_TYPE_COMPANY_PAN -> {
                binding.tvPan.setText(value)
            }

            constant.TYPE_CO_REG_NO -> {
                binding.tvTaxReg.setText(value)
                coRegNo = value
            }

            constant.TYPE_COMPANY_TERMS -> {
                // Keeps the raw term value and shows the label of the matching entry in
                // paymentTerms. When the terms have not loaded yet, this case shows no label.
                termValue = value
                paymentTerms?.forEach {
                    if (it.value == value) {
                        binding.tvTerms.setText(it.paymentTerm)
                    }
                }
            }
            // The label item sets both label baselines and the shown text, so it also covers terms
            // that have no entry in paymentTerms.
            constant.TYPE_COMPANY_TERMS_LABEL -> {
                term = value
                terms = value
                binding.tvTerms.setText(value)
            }

            constant.TYPE_ADDITIONAL_INFO -> {
                binding.tvAdditionalInformation.setText(value)
                additionalInfo = value
            }

            constant.TYPE_CURRENCY -> {
                // Finds the currency country whose symbol, currency code and name all match the
                // item's metadata; with several matches the last one wins. The shown text has no
                // space before the bracket, as in "Dollar($)". The baseline has one, as in "Dollar
                // ($)", which is the form the dialogs compare against.
                ArrayList(countryList.filter { it.isForCurrency == "1" }).forEach {
                    if (it.currencySymbol == companyInformationItem?.metaData?.currencySymbol && it.currency == companyInformationItem?.metaData?.currency && it.name == companyInformationItem?.metaData?.name) {
                        binding.tvCurrency.setText("${it.currencyName}(${companyInformationItem?.metaData?.currencySymbol})")
                        selectedCurrency = it.currencyName
                        currency = "${it.currencyName} (${companyInformationItem?.metaData?.currencySymbol})"
                    }
                }
            }

            constant.TYPE_TAX_YEAR_STARTS -> {
                // Day and month are parsed as integers, so "1" and "4" give selectedDay 1,
                // selectedMonth 4, and text made of "1 " followed by dateUtil's name for month 4.
                // A non-numeric string throws NumberFormatException.
                if (day != null && month != null) {
                    selectedDay = day.toInt()
                    selectedMonth = month.toInt()
                    binding.tvTaxYear.setText("$day ${dateUtil.getMonthFromNumber(month.toInt())}")
                    taxYear = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
                } else {
                    selectedDay = day!!.toInt()
                    selectedMonth = month!!.toInt()
                    binding.tvTaxYear.setText("$day ${dateUtil.getMonthFromNumber(month.toInt())}")
                    taxYear = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
                }
            }

            constant.TYPE_INDUSTRY -> {
                // The industry becomes the single selected item, its text and its baseline.
                selectedIndustry.clear()
                selectedIndustry.add(CompanyData(value, null, true))
                binding.tvIndustry.setText(value)
                industry = value
            }

            constant.TYPE_NUMBER_OF_EMPLOYEES -> {
                // An empty count shows the "just me" label and stores it as the baseline.
                if (value.length > 0) {
                    binding.tvBigBusiness.setText(value)
                    noOfEmployee = value
                } else {
                    binding.tvBigBusiness.setText(getString(R.string.lbl_just_me))
                    noOfEmployee = getString(R.string.lbl_just_me)
                }

            }
        }

        // The tail joins the billing parts in three ways, skipping the separator after an empty
        // part. Take street "A", an empty second line, city "C", state "S", zip "Z" and country
        // "N". Then address becomes "A,C,S,Z,N", the field shows "A, C, S, Z, N", and
        // addressForDisplay becomes "A<br>C, S, Z<br>N". Each part is read with !!, so a null part
        // throws.
        address = "${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else ","}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else ","}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ","}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ","}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isEmpty()) "" else ","}${billingAddress.country}"
        binding.companyAdd.setText("${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else ", "}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else ", "}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ", "}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ", "}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isEmpty()) "" else ", "}${billingAddress.country}")
        addressForDisplay = "${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else "<br>"}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else "<br>"}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ", "}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ", "}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isNotEmpty()) "<br>" else ""}${billingAddress.country}"
    }

    // Watches the company form fields: flags each field that differs from its stored value
    // and records the new value in the user's selected company preferences.
    private fun isCompanyInfoEdited() {
        // Each watcher does its work in onTextChanged; beforeTextChanged and afterTextChanged only
        // print.
        binding.tvBusinessName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The business-name error is checked live only after a save has failed on an empty
                // name.
                if (isToShowBusinessValidation) {
                    if (binding.tvBusinessName.text.toString().isEmpty()) {
                        binding.tlBusinessName.isErrorEnabled = true
                        binding.tlBusinessName.error =
                            getString(R.string.msg_enter_business_name)
                    } else {
                        binding.tlBusinessName.isErrorEnabled = false
                        binding.tlBusinessName.error = null
                    }
                }
                // A null or empty businessName switches the comparison base to
                // appData.companyName below.
                if (!this@Company.businessName.isNullOrEmpty()) {
                    // A differing name sets the flag and puts the text into
                    // appData.userSelectedCompanyPreferences. An equal name clears the flag but
                    // leaves the last preference entry in place.
                    if (this@Company.businessName != p0.toString()) {
                        isBusinessName = true

                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_BUSINESS_NAME] =
                            DesignType(p0.toString())
                    } else {
                        isBusinessName = false
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                } else {
                    if (appData.companyName != p0.toString()) {
                        isBusinessName = true

                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_BUSINESS_NAME] =
                            DesignType(p0.toString())
                    } else {
                        isBusinessName = false
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                }
            }
        })

        binding.companyAdd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Compares the text against address, the bare-comma form that setValue builds. It
                // records addressForDisplay, passed through utils.displayAddressWithRegex, rather
                // than the typed text.
                if (address != p0.toString()) {
                    isAddress = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_STREET_ADDRESS] =
                        DesignType(utils.displayAddressWithRegex(addressForDisplay))
                } else {
                    isAddress = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvAddr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // streetAddress is never assigned in this class and stays null, so every change to
                // tvAddr sets the flag and records the text.
                if (this@Company.streetAddress != p0.toString()) {
                    isStreetAddress = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_ADDRESS] =
                        DesignType(p0.toString())
                } else {
                    isStreetAddress = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // state is never reassigned from its empty start, so any non-empty text flags the
                // field and records it under KEY_COMPANY_STATE. The city, apartment and
                // postal-code watchers below follow the same pattern, each with its own key.
                if (state != p0.toString()) {
                    isState = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_STATE] =
                        DesignType(p0.toString())
                } else {
                    isState = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (this@Company.city != p0.toString()) {
                    isCity = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_CITY] =
                        DesignType(p0.toString())
                } else {
                    isCity = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvAptSuite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (aptSute != p0.toString()) {
                    isAppSuite = true

                    appData.userSelectedCompanyPreferences[constant.KEY_APT_SUITE] =
                        DesignType(p0.toString())
                } else {
                    isAppSuite = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (postal_code != p0.toString()) {
                    isPostalCode = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_POSTAL_CODE] =
                        DesignType(p0.toString())
                } else {
                    isPostalCode = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        // The clear icon empties the phone field and hides itself; the watcher below then hides it
        // again and clears any error.
        binding.imgPhone.setOnClickListener {
            binding.tvPhone.setText("")
            binding.imgPhone.visibility = View.GONE
        }

        binding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // unMasked is the entered number without mask characters, and any digit shows
                    // the clear icon. Validation errors appear only once a save has failed on the
                    // phone. An empty number always clears the error.
                    if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                        binding.imgPhone.visibility = View.VISIBLE
                        if (isToShowMobileValidation) {
                            if (!validator.validateMobileNo(binding.tvPhone)) {
                                binding.tlCompanyPhone.error =
                                    getString(R.string.lbl_enter_valid_mobile_no)
                                binding.tlCompanyPhone.isErrorEnabled = true
                            } else {
                                binding.tlCompanyPhone.error = null
                                binding.tlCompanyPhone.isErrorEnabled = false
                            }
                        }
                    } else {
                        binding.imgPhone.visibility = View.GONE
                        binding.tlCompanyPhone.error = null
                        binding.tlCompanyPhone.isErrorEnabled = false
                    }

                    // The flag compares the masked text p0 with the phone baseline.
                    if (phone != p0.toString()) {
                        isPhone = true

                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_PHONE] =
                            DesignType(p0.toString())
                    } else {
                        isPhone = false
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        })

        binding.tvEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // With live validation on, a valid address clears the error. An invalid one leaves
                // the layout to validateEmail, which receives it. An empty field always clears the
                // error.
                if (binding.tvEmail.text.toString().isNotEmpty()) {
                    if (isToShowEmailValidation) {
                        if (validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                    }
                } else {
                    binding.tlCompanyEmail.isErrorEnabled = false
                    binding.tlCompanyEmail.error = null
                }

                if (email != p0.toString()) {
                    isEmail = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_EMAIL] =
                        DesignType(p0.toString())
                } else {
                    isEmail = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvWebSite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Website errors follow the same rule: they are checked live only after a failed
                // save, and they clear when the field is empty.
                if (binding.tvWebSite.text.toString().isNotEmpty()) {
                    if (isToShowWebsiteValidation) {
                        if (!validator.validateWebsite(binding.tvWebSite)) {
                            binding.tlCompanyWebsite.error =
                                getString(R.string.lbl_enter_valid_website)
                            binding.tlCompanyWebsite.isErrorEnabled = true
                        } else {
                            binding.tlCompanyWebsite.isErrorEnabled = false
                            binding.tlCompanyWebsite.error = null
                        }
                    }
                } else {
                    binding.tlCompanyWebsite.isErrorEnabled = false
                    binding.tlCompanyWebsite.error = null
                }

                if (website != p0.toString()) {
                    isWebsite = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_WEBSITE] =
                        DesignType(p0.toString())
                } else {
                    isWebsite = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvTaxReg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The registration number is only flagged and recorded in the preferences; it is
                // never validated.
                if (coRegNo != p0.toString()) {
                    isCoRegNo = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CO_REG_NO] =
                        DesignType(p0.toString())
                } else {
                    isCoRegNo = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvAdditionalInformation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The counter follows every edit; 250 characters, for example, show "250/1000".
                binding.tvtextCounts.text =
                    StringBuilder().append(p0?.length).append("/1000").toString()
                if (additionalInfo != p0.toString()) {
                    isAdditionalInfo = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_ADDITIONAL_INFO] =
                        DesignType(p0.toString())
                } else {
                    isAdditionalInfo = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })
    }

    /**
     * Opens a free-text editor prefilled with valueText. The confirmed text goes to three places:
     * the preference map under type, requestParam under key, and the form through setValue, which
     * also rebuilds the address strings.
     */
    fun editValue(key: String, text: String, type: Int, valueText: String) {
        alert.editCustomValue(text, valueText) {
            appData.userSelectedCompanyPreferences[type] = DesignType(it.text.toString())
            requestParam[key] = it.text.toString()
            setValue(type, it.text.toString())
        }
    }

    /**
     * Picking a country changes the country and its currency together: both texts, both
     * selections, both change flags and both request entries. The request entries are Gson JSON of
     * a CompanyInformationItem whose metadata copies the country record, and Gson leaves null
     * fields out by default.
     */
    fun countryDialog() {
        countryDialog = alert.showCountryDialog(this, countryList, selectedCountry, {
            // The flag compares the pick with the loaded country name.
            isCountry = country != it.name

            if (isCountry == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            binding.tvCountry.text = it.name
            selectedCountry = it.name
            requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                CompanyInformationItem(
                    metaData = MetaData(
                        currency = it.currency,
                        currencySymbol = it.currencySymbol,
                        isdCode = it.isdCode,
                        isoCode = it.isoCode,
                        name = it.name,
                        id = it.id
                    ),
                    value = it.name
                )
            )
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_COUNTRY] = DesignType(it.name)
            binding.tvCurrency.text = (it.currencyName + " (" + it.currencySymbol + ")")
            selectedCurrency  = it.currencyName

            // The currency flag uses the "name (symbol)" form of the currency baseline.
            isCurrency = currency != it.currencyName + " (" + it.currencySymbol + ")"

            if (isCurrency == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The currency entry carries currencyName in its metadata, while the country entry
            // above does not. Its value is the currency code.
            requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                CompanyInformationItem(
                    metaData = MetaData(
                        currency = it.currency,
                        currencySymbol = it.currencySymbol,
                        isdCode = it.isdCode,
                        isoCode = it.isoCode,
                        currencyName = it.currencyName,
                        name = it.name,
                        id = it.id
                    ),
                    value = it.currency
                )
            )
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CURRENCY] = DesignType(it.currency)
        }, commonDataViewModel, countryDatabase)
    }

    fun industryDialog() {
        industryDialog = alert.showIndustryListDialog({

            // The "other" choice is saved at once. An industry JSON, whose value is the other
            // label and whose metadata holds the entered text, goes alone to
            // saveCompanyInformation and also into requestParam. The selection and the text then
            // become "Other".
            if (it.otherIndustry == getString(R.string.lbl_other)) {
                val param = HashMap<String, String>()
                val industry = JSONObject()
                industry.put(constant.KEY_VALUE, getString(R.string.lbl_other))
                val metaData = Gson().toJson(CompanyInformationItem(value = it.value))
                industry.put(constant.KEY_META_DATA, JSONObject(metaData))
                requestParam.put(constant.KEY_INDUSTRY, industry.toString())
                param.put(constant.KEY_INDUSTRY, industry.toString())
                companyViewModel.saveCompanyInformation(param)
                selectedIndustry.clear()
                it.value = "Other"
                selectedIndustry.add(it)
                binding.tvIndustry.text = "Other"
            } else {
                binding.tvIndustry.text = it.value
                requestParam[constant.KEY_INDUSTRY] = Gson().toJson(CompanyInformationItem(value = it.value))
                selectedIndustry.clear()
                selectedIndustry.add(it)
            }

            // Any industry pick empties the specializations in the view, the list, the request and
            // the preferences.
            binding.tvSpecialization.text = ""
            selectedSpecialization.clear()
            requestParam[constant.KEY_SPECIALIZATIONS] = ""
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_SPECIALIZATION] =
                DesignType("")
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_INDUSTRY] =
                DesignType(it.value)

            // Here industry is the baseline field, not the JSONObject above, which is local to the
            // if block. For the other choice, it.value was already set to "Other".
            isIndustry = industry != it.value

            if (isIndustry == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }, industryData, selectedIndustry)
    }

    fun employeeDialog() {
        // The "just me" choice is sent as an empty count, while any other choice is sent as its
        // text. An empty value is shown, and stored in the preferences, as "just me".
        val sendEmployeeData: (CompanyData) -> Unit = {
            if (it.value == getString(R.string.lbl_just_me)) requestParam[constant.KEY_NUMBER_OF_EMPLOYEES] = "" else requestParam[constant.KEY_NUMBER_OF_EMPLOYEES] = it.value.toString()

            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_NO_EMPLOYEES] = DesignType((if (it.value == "") getString(R.string.lbl_just_me) else it.value))
            binding.tvBigBusiness.text = if (it.value == "") getString(R.string.lbl_just_me) else it.value

            if (noOfEmployee != (if (it.value == "") getString(R.string.lbl_just_me) else it.value)) {
                isNoOfEmployee = true
            } else {
                isNoOfEmployee = false
                // Result unused; only requires every change flag to be set
                isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
            }
        }

        // The dialog opens on the current text, or on "just me" when the field is empty.
        val mBusiness = if (binding.tvBigBusiness.text.toString().isEmpty()) getString(R.string.lbl_just_me) else binding.tvBigBusiness.text.toString().trim()

        employeeDialog = alert.showEmployeeDialog(sendEmployeeData, mBusiness)
    }

    fun currencyDialog() {
        // Changes only the currency and leaves the country alone. Its request metadata uses
        // dialCode, flagEmoji, countryName and countryId, where countryDialog fills isdCode,
        // isoCode, name and id from the same country fields.
        val sendCurrencyData: (Country) -> Unit = {
            binding.tvCurrency.text = "${it.currencyName} (${it.currencySymbol})"
            selectedCurrency = it.currencyName

            if (currency != "${it.currencyName} (${it.currencySymbol})") {
                isCurrency = true
            } else {
                isCurrency = false
                // Result unused; only requires every change flag to be set
                isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
            }

            requestParam[constant.KEY_CURRENCY] = Gson().toJson(CompanyInformationItem(value = it.currency, metaData = MetaData(dialCode = it.isdCode, flagEmoji = it.isoCode, countryName = it.name, currency = it.currency, currencyName = it.currencyName, currencySymbol = it.currencySymbol, countryId = it.id)))

            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CURRENCY] = DesignType(it.currency)
        }

        // The dialog receives the current selection, the country list, and the view model and
        // database it works with.
        currencyDialog = alert.showCurrencyDialog(this, countryList, selectedCurrency, sendCurrencyData,
                commonDataViewModel, countryDatabase)
    }

    fun specializationDialog() {
        // Opens only when an industry is shown, and passes that text along with industryData.
        if (binding.tvIndustry.text.toString().isNotEmpty()) {
            // A pick replaces selectedSpecialization and joins the values with bare commas, so
            // "Retail" and "Food" give "Retail,Food". It sends a JSON array of items holding those
            // values, or an empty string when nothing is picked.
            val sendSpecializationData: (ArrayList<CompanyData>) -> Unit = {
                val companyArray = ArrayList<CompanyInformationItem>()
                selectedSpecialization.clear()
                selectedSpecialization.addAll(it)

                var specialization = ""

                it.forEachIndexed { ind, obj ->
                    specialization += if (ind == (it.size - 1)) {
                        obj.value
                    } else {
                        "${obj.value},"
                    }
                    companyArray.add(CompanyInformationItem(value = obj.value))
                }

                //Request Param
                if (companyArray.isEmpty()) {
                    requestParam[constant.KEY_SPECIALIZATIONS] = ""
                } else {
                    requestParam[constant.KEY_SPECIALIZATIONS] = Gson().toJson(companyArray)
                }

                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_SPECIALIZATION] = DesignType(specialization)
                binding.tvSpecialization.text = specialization

                if (specializationData != specialization) {
                    isSpecialization = true
                } else {
                    isSpecialization = false
                    // Result unused; only requires every change flag to be set
                    isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
                }
            }

            specializationDialog = alert.showSpecializationDialog(sendSpecializationData, industryData, selectedSpecialization,
                    binding.tvIndustry.text.toString())
        }
    }

    /**
     * Payment terms are picked in ClientPaymentTerms, preselected with termValue. The result
     * returns to onActivityResult under ACTIVITY_CLIENT_PAYMENT_TERMS_REQUEST.
     */
    fun termDialog() {
        val registrationIntent = Intent(context, ClientPaymentTerms::class.java)
        registrationIntent.putExtra(constant.INTENT_CLIENT_PAYMENT_TERM, termValue)
        startActivityForResult(registrationIntent, ACTIVITY_CLIENT_PAYMENT_TERMS_REQUEST)
    }

    fun taxYearStartDialog() {
        // The sheet reports day and month as strings. They become the new selection, a JSON
        // tax-year entry with month and day, and text made of the day, a space and the month name.
        // Neither isTaxYear nor a preference entry is written here.
        val passTaxYearDetail = object : TaxYearCommunicator {
            override fun selectedDayMonth(day: String, month: String) {
                selectedMonth = month.toInt()
                selectedDay = day.toInt()

                requestParam[constant.KEY_TAX_YEAR_STARTS] = Gson().toJson(CompanyInformationItem(month = month, day = day))
                binding.tvTaxYear.text = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
            }
        }

        bottomSheetDialog = BottomSheetTaxYearDialog(passTaxYearDetail)
        // The arguments carry the current day and month, so the sheet opens on them.
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DAY, selectedDay)
        bundle.putInt(constant.INTENT_MONTH, selectedMonth)
        bottomSheetDialog!!.arguments = bundle
        bottomSheetDialog!!.show(supportFragmentManager, "ModalBottomSheet")
    }

    /**
     * Handles two outcomes. A fetch refreshes appData and, unless a deletion is in progress,
     * reloads logos, preferences and the form through setValue. A save refetches, logs events,
     * reports to the caller and closes the screen.
     */
    private fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this@Company) {
            try {
                if (it.isFromGetCompanyInfo) {
                    // Every fetch replaces the shared company information, including the refetch
                    // after a deletion.
                    appData.companyInformation = it
                    if (isFromDeleteCompany) {
                        // finishAffinity also closes the activities below this one in the task, so
                        // the dashboard starts afresh with the company-change flag.
                        startActivity(Intent(this@Company, Dashboard::class.java).apply { putExtra(constant.INTENT_IS_FROM_COMPANY_CHANGE,true) })
                        finishAffinity()
                    } else {
                        // Refreshing the company list decides whether the delete button shows.
                        multiCompanyViewModel.getMultiCompany()
                        val logo = it.logo
                        if (logo != null) {
                            this.logo.clear()
                            this.logo.addAll(logo)
                        }

                        // The user-synced logo comes first, then the server-synced one. A parse
                        // failure in the server case prints its trace.
                        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                            if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!! != null) {
                                JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).let { data ->
                                    val value = data.optString("value")
                                    val imgFullPath = data.optString("image_full_path")
                                    if (value.isNotEmpty()) {
                                        binding.imgCompanyLogo.visibility = View.VISIBLE
                                        binding.imgAddCompanyLogo.visibility = View.GONE
                                    }
                                    // The path is loaded even when value is empty.
                                    GlideApp.with(context).load(imgFullPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgCompanyLogo)
                                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
                                }
                            }
                        } else if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                            try {
                                JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).let { data ->
                                    val value = data.optString("value")
                                    val imgFullPath = data.optString("image_full_path")
                                    if (value.isNotEmpty()) {
                                        binding.imgCompanyLogo.visibility = View.VISIBLE
                                        binding.imgAddCompanyLogo.visibility = View.GONE
                                    }
                                    GlideApp.with(context).load(imgFullPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgCompanyLogo)
                                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
                                }
                            } catch (e: Exception) {
                                println(e.printStackTrace())
                            }
                        } else {
                            binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
                        }
                        val preferences = it.preferences
                        if (preferences != null) {
                            companyPreferences.addAll(preferences)
                        }
                        // Unlike the onCreate pass, this clears the specialization list before
                        // replaying the items, so a refetch does not duplicate it.
                        if (!it.companyInformation.isNullOrEmpty()) {
                            items.clear()
                            items.addAll(it.companyInformation as ArrayList<CompanyInformationItem>)

                            // Start Auto Select Selection indication
                            selectedSpecialization.clear()
                            items.forEach {
                                if (it.day != null && it.month != null) {
                                    setValue(it.type!!, it.value!!, it.day, it.month)
                                } else {
                                    setValue(it.type!!, it.value!!, companyInformationItem = it)
                                }
                                if (it.type == constant.TYPE_SPECIALIZATIONS) {
                                    selectedSpecialization.add(CompanyData(it.value, isSelect = true))
                                }
                            }
                            // Uses the same join as onCreate, so ["A", "B"] shows as "A,  B".
                            selectedSpecialization.mapNotNull {
                                it.value
                            }.let {
                                if (it.isNotEmpty()) {
                                    it.toString().substring(1, it.toString().length - 1).replace(", ", ",  ").let { it ->
                                        binding.tvSpecialization.text = it
                                        specializationData = it
                                    }
                                } else {
                                    binding.tvSpecialization.text = ""
                                    specializationData = ""
                                }
                            }
                        } else {
                            // With no items, any pending request entries are discarded.
                            requestParam.clear()
                        }
                        if (binding.tvBusinessName.text.toString().isNotEmpty()) {
                        }

                        if (binding.tvAdditionalInformation.text.toString().isNotEmpty()) {
                            binding.tvtextCounts.text = "${binding.tvAdditionalInformation.text.toString().length}/1000"
                        }
                        // This is called after every fetch, so each fetch adds another set of
                        // watchers alongside the earlier ones.
                        isCompanyInfoEdited()

                        // Unlike onCreate's Locale lookup, this default matches the device country
                        // code against each country's iso code and shows that country's name.
                        if (binding.tvCountry.text.toString().isEmpty()) {
                            countryList?.forEach { it ->
                                if (utils.getDeviceCountry() == it.isoCode) {
                                    binding.tvCountry.text = it.name
                                }
                            }
                        }
                    }
                } else if (it.isFromSaveCompanyInfo) {
                    // A save refetches first; the screen closes below whatever the fetch returns.
                    companyViewModel.getCompanyInformation(false)
                    // Logs "Business Details Completed" for the intro flow without back
                    // navigation. It logs "Company Info Updated" when details already existed, or
                    // else "Company Info Created" when back navigation is allowed.
                    if (isFromIntro!! && !isToAllowBack) {
                        utils.addEvent("Business Details Completed", JSONObject().apply { put(PLATFORM, "android") })
                    }
                    if (appData.isBusinessDetailAdded)
                        utils.addEvent("Company Info Updated", JSONObject().apply { put(PLATFORM, "android") })
                    else if (isToAllowBack)
                        utils.addEvent("Company Info Created", JSONObject().apply { put(PLATFORM, "android") })

                    // Callers from the dashboard receive ACTIVITY_DASHBOARD_RESULT, with
                    // IS_BUSINES_NAME_ADDED set when a name is filled.
                    if (isFromDashboard) {
                        val intent = Intent()
                        if (binding.tvBusinessName.text.toString().trim().isNotEmpty()) {
                            intent.putExtra(constant.IS_BUSINES_NAME_ADDED, true)
                        }
                        setResult(ACTIVITY_DASHBOARD_RESULT, intent)
                    }
                    // The intro flow continues to the dashboard with INTENT_DATA true, and the
                    // finish() below runs as well.
                    if (isFromIntro!!) {
                        startActivity(Intent(context, Dashboard::class.java).apply {
                            putExtra(constant.INTENT_DATA, true)
                        })
                        finish()
                    }
                    finish()
                }
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    private fun registerDesignObserver() {
        // Every design delivery enables the preview and picks the template HTML.
        designViewModel.getDesignObservable().observe(this@Company) {
            designData = it
            binding.toolBar.llPreview.isEnabled = true
            binding.toolBar.llPreview.isClickable = true
            // The last template preference decides the default template
            var defaultType: String? = null
            // Reads the first data value of each template preference.
            it.preferences?.forEach { it1 ->
                if (it1.type == constant.KEY_TYPE_TEMPLATE) {
                    defaultType = it1.data?.get(0)?.value
                }
            }
            // With no template preference, designHelper's template value is used as the key. A
            // template whose short code matches supplies rowHtml, and the last match wins.
            it.template?.forEach { it1 ->
                if ((defaultType ?: designHelper.getDesignInfo()[constant.KEY_TYPE_TEMPLATE]?.value) == it1.shortCode) {
                    rowHtml = it1.html
                }
            }
        }
    }

    /**
     * Clears the shared company and logo preference maps in appData. onDestroy calls it, so later
     * screens that read these maps find them empty.
     */
    private fun resetPreference() {
        appData.serverSyncedCompanyPreferences.clear()
        appData.userSelectedCompanyPreferences.clear()
        appData.userSyncedCompanyLogoPreference.clear()
    }

    /**
     * Stops permission updates, empties the shared preference maps, disposes pending calls and
     * detaches both observers, all before the superclass call.
     */
    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        resetPreference()
        companyViewModel.disposeCalls()
        designViewModel.disposeCalls()
        designViewModel.getDesignObservable().removeObservers(this@Company)
        companyViewModel.getCompanyObservable().removeObservers(this@Company)
        super.onDestroy()
    }

    /**
     * Closes any open list dialog. While the toolbar save action is visible, it then asks whether
     * to save. Save performs a click on that action; discard clears the user-synced logo and
     * design preferences before leaving. When the save action is hidden, the screen leaves at
     * once.
     */
    override fun onBackPressed() {
        employeeDialog?.dismiss()
        specializationDialog?.dismiss()
        currencyDialog?.dismiss()
        countryDialog?.dismiss()
        industryDialog?.dismiss()
        when (binding.toolBar.llSave.visibility) {
            View.VISIBLE -> alert.showConfirmationNew(null, getString(R.string.msg_want_to_save_item), object : DialogCommunicator {
                override fun onSuccess(obj: DialogData) {
                    binding.toolBar.llSave.performClick()
                }

                override fun onFailure(obj: DialogData) {
                    appData.userSyncedCompanyLogoPreference.clear()
                    appData.userSelectedDesignPreferences.clear()
                    super@Company.onBackPressed()
                }
            }, getString(R.string.lbl_save), getString(R.string.lbl_discard), true)
            else -> super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
            R.id.llPreview -> {
                // Preview first records the picker's code with its plus sign in the preference
                // map, then opens DesignPreview with the template HTML.
                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_PHONE_ISO_CODE] =
                    DesignType(binding.ccpCompany.selectedCountryCodeWithPlus)
                val i = Intent(this, DesignPreview::class.java)
                i.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                i.putExtra(constant.INTENT_DATA, rowHtml)
                startActivity(i)
            }
            R.id.btnSaveCompany -> {
                // Save validates in this order: name, email, phone, website. Each failure clears
                // isToRequest, and the errors of the other fields are cleared unless their live
                // validation is already on. Only when all checks pass are the differing fields
                // added to requestParam.
                var isToRequest = true

                // An empty name puts an error and the keyboard on the name field.
                if (binding.tvBusinessName.text.toString().isEmpty()) {
                    isToShowBusinessValidation = true
                    binding.tlBusinessName.isErrorEnabled = true
                    binding.tlBusinessName.error = getString(R.string.msg_enter_business_name)
                    isToRequest = false
                    utils.showKeyboard(binding.tvBusinessName)
                    if (!isToShowWebsiteValidation) {
                        binding.tlCompanyWebsite.error = null
                        binding.tlCompanyWebsite.isErrorEnabled = false
                    }
                    if (!isToShowEmailValidation) {
                        binding.tlCompanyEmail.error = null
                        binding.tlCompanyEmail.isErrorEnabled = false
                    }
                    if (!isToShowMobileValidation) {
                        binding.tlCompanyPhone.error = null
                        binding.tlCompanyPhone.isErrorEnabled = false
                    }
                } else {
                    if (!isToShowBusinessValidation) {
                        binding.tlBusinessName.isErrorEnabled = false
                        binding.tlBusinessName.error = null
                    }
                }



                if (binding.tvEmail.text.toString().isNotEmpty()) {
                    // For an invalid email, live email validation and the keyboard start only when
                    // the phone is empty or valid. When the phone is invalid as well, the phone
                    // step below claims them.
                    if (!validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)) {
                        if(binding.tvPhone.unMasked.toString().isEmpty() ||
                            validator.validateMobileNo(binding.tvPhone)
                        ) {
                            isToShowEmailValidation = true
                            utils.showKeyboard(binding.tvEmail)
                        } else {
                            if (!isToShowEmailValidation) {
                                binding.tlCompanyEmail.isErrorEnabled = false
                                binding.tlCompanyEmail.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowWebsiteValidation) {
                            binding.tlCompanyWebsite.error = null
                            binding.tlCompanyWebsite.isErrorEnabled = false
                        }
                        if (!isToShowMobileValidation) {
                            binding.tlCompanyPhone.error = null
                            binding.tlCompanyPhone.isErrorEnabled = false
                        }
                        isToRequest = false
                    }

                }

                if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                    // For an invalid phone, the phone error shows only when a business name is
                    // entered, so an empty name keeps the focus on the name.
                    if (!validator.validateMobileNo(binding.tvPhone)) {
                        if(binding.tvBusinessName.text.toString().isNotEmpty()){
                            isToShowMobileValidation = true
                            binding.tlCompanyPhone.isErrorEnabled = true
                            binding.tlCompanyPhone.error = getString(R.string.lbl_enter_valid_mobile_no)
                            utils.showKeyboard(binding.tvPhone)
                        } else {
                            if (!isToShowMobileValidation) {
                                binding.tlCompanyPhone.isErrorEnabled = false
                                binding.tlCompanyPhone.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowWebsiteValidation) {
                            binding.tlCompanyWebsite.error = null
                            binding.tlCompanyWebsite.isErrorEnabled = false
                        }
                        if (!isToShowEmailValidation) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                        isToRequest = false
                    }

                }

                if (binding.tvWebSite.text.toString().trim().isNotEmpty()) {
                    // For an invalid website, the error shows when the phone is empty or the email
                    // is valid. With name "Shop", email "x", an empty phone and a valid website,
                    // only the email step fails, email validation goes live, and nothing is sent.
                    if (!validator.validateWebsite(binding.tvWebSite)) {
                        if (binding.tvPhone.unMasked.toString().isEmpty() ||
                            validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)
                        ) {
                            isToShowWebsiteValidation = true
                            binding.tlCompanyWebsite.isErrorEnabled = true
                            binding.tlCompanyWebsite.error = getString(R.string.lbl_enter_valid_website)
                            utils.showKeyboard(binding.tvWebSite)
                        } else {
                            if (!isToShowWebsiteValidation) {
                                binding.tlCompanyWebsite.isErrorEnabled = false
                                binding.tlCompanyWebsite.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowEmailValidation) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                        if (!isToShowMobileValidation) {
                            binding.tlCompanyPhone.error = null
                            binding.tlCompanyPhone.isErrorEnabled = false
                        }
                        isToRequest = false
                    }
                }


                // Each text field is added when its baseline is null and the text is non-empty, or
                // when the trimmed baseline and the trimmed text differ. A baseline "abc" and a
                // text " abc " compare equal, so that field is not sent.
                if (isToRequest) {
                    if (businessName == null) {
                        if (binding.tvBusinessName.text.toString().isNotEmpty()) {
                            requestParam[constant.KEY_BUSINESS_NAME] =
                                binding.tvBusinessName.text.toString().trim()
                        }
                    } else {
                        if (businessName?.trim() != binding.tvBusinessName.text.toString().trim()) {
                            requestParam[constant.KEY_BUSINESS_NAME] =
                                binding.tvBusinessName.text.toString().trim()
                        }
                    }

                    // With a null baseline and an empty field, the inner else still puts an empty
                    // value, since null differs from "". The same holds for street address, phone,
                    // email, website, registration number and additional information.
                    if (address == null) {
                        if (binding.companyAdd.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_FULL_ADDRESS] =
                                binding.companyAdd.text.toString().trim()
                        } else {
                            if (address?.trim() != binding.companyAdd.text.toString().trim()) {
                                requestParam[constant.KEY_FULL_ADDRESS] =
                                    binding.companyAdd.text.toString().trim()
                            }
                        }
                    } else {
                        if (address?.trim() != binding.companyAdd.text.toString().trim()) {
                            requestParam[constant.KEY_FULL_ADDRESS] =
                                binding.companyAdd.text.toString().trim()
                        }
                    }

                    if (streetAddress == null) {
                        if (binding.tvAddr.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                binding.tvAddr.text.toString().trim()
                        } else {
                            if (streetAddress?.trim() != binding.tvAddr.text.toString().trim()) {
                                requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                    binding.tvAddr.text.toString().trim()
                            }
                        }
                    } else {
                        if (streetAddress?.trim() != binding.tvAddr.text.toString().trim()) {
                            requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                binding.tvAddr.text.toString().trim()
                        }
                    }

                    // The address result may already hold KEY_STATE. The state field replaces it
                    // only when its trimmed text differs from the empty state baseline, so an
                    // empty field keeps the value from the address screen. City and postal code
                    // follow the same rule.
                    if (state == null) {
                        if (binding.tvState.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_STATE] =
                                binding.tvState.text.toString().trim()
                        } else {
                            if (state?.trim() != binding.tvState.text.toString().trim()) {
                                requestParam[constant.KEY_STATE] =
                                    binding.tvState.text.toString().trim()
                            }
                        }
                    } else {
                        if (state?.trim() != binding.tvState.text.toString().trim()) {
                            requestParam[constant.KEY_STATE] =
                                binding.tvState.text.toString().trim()
                        }
                    }

                    if (city == null) {
                        if (binding.tvCity.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_CITY] =
                                binding.tvCity.text.toString().trim()
                        } else {
                            if (city?.trim() != binding.tvCity.text.toString().trim()) {
                                requestParam[constant.KEY_CITY] =
                                    binding.tvCity.text.toString().trim()
                            }
                        }
                    } else {
                        if (city?.trim() != binding.tvCity.text.toString().trim()) {
                            requestParam[constant.KEY_CITY] =
                                binding.tvCity.text.toString().trim()
                        }
                    }

                    if (aptSute == null) {
                        if (binding.tvAptSuite.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                binding.tvAptSuite.text.toString().trim()
                        } else {
                            if (aptSute?.trim() != binding.tvAptSuite.text.toString().trim()) {
                                requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                    binding.tvAptSuite.text.toString().trim()
                            }
                        }
                    } else {
                        if (aptSute?.trim() != binding.tvAptSuite.text.toString().trim()) {
                            requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                binding.tvAptSuite.text.toString().trim()
                        }
                    }

                    if (postal_code == null) {
                        if (binding.tvPostalCode.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_POSTAL_CODE] =
                                binding.tvPostalCode.text.toString().trim()
                        }else {
                            if (postal_code?.trim() != binding.tvPostalCode.text.toString().trim()) {
                                requestParam[constant.KEY_POSTAL_CODE] =
                                    binding.tvPostalCode.text.toString().trim()
                            }
                        }
                    } else {
                        if (postal_code?.trim() != binding.tvPostalCode.text.toString().trim()) {
                            requestParam[constant.KEY_POSTAL_CODE] =
                                binding.tvPostalCode.text.toString().trim()
                        }
                    }

                    // The phone code is sent whenever the loaded dial code, null included, differs
                    // from the picker's code with its plus sign.
                    if(phoneCode != binding.ccpCompany.selectedCountryCodeWithPlus){
                        requestParam[constant.KEY_PHONE_ISO_CODE] = addPhoneCodeParam().toString()
                    }

                    if (phone == null) {
                        if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                            // The phone is sent as the unmasked number.
                            requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                        }else {
                            if (phone?.trim() != binding.tvPhone.unMasked.toString().trim()) {
                                requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                            }
                        }
                    } else {
                        if (phone?.trim() != binding.tvPhone.unMasked.toString().trim()) {
                            requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                        }
                    }

                    if (email == null) {
                        if (binding.tvEmail.text.toString().isNotEmpty()) {
                            requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                        } else {
                            if (email?.trim() != binding.tvEmail.text.toString().trim()) {
                                requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                            }
                        }
                    } else {
                        if (email?.trim() != binding.tvEmail.text.toString().trim()) {
                            requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                        }
                    }

                    if (website == null) {
                        if (binding.tvWebSite.text.toString().isNotEmpty()) {
                            // The website is sent untrimmed, unlike the email.
                            requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                        } else {
                            if (website?.trim() != binding.tvWebSite.text.toString().trim()) {
                                requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                            }
                        }
                    } else {
                        if (website?.trim() != binding.tvWebSite.text.toString().trim()) {
                            requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                        }
                    }

                    if (coRegNo == null) {
                        if (binding.tvTaxReg.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                        } else {
                            if (coRegNo?.trim() != binding.tvTaxReg.text.toString().trim()) {
                                requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                            }
                        }
                    } else {
                        if (coRegNo?.trim() != binding.tvTaxReg.text.toString().trim()) {
                            requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                        }
                    }

                    if (additionalInfo == null) {
                        if (binding.tvAdditionalInformation.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                binding.tvAdditionalInformation.text.toString().trim()
                        } else {
                            if (additionalInfo?.trim() != binding.tvAdditionalInformation.text.toString()
                                    .trim()
                            ) {
                                requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                    binding.tvAdditionalInformation.text.toString().trim()
                            }
                        }
                    } else {
                        if (additionalInfo?.trim() != binding.tvAdditionalInformation.text.toString()
                                .trim()
                        ) {
                            requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                binding.tvAdditionalInformation.text.toString().trim()
                        }
                    }
                    // When requestParam has no logo entry of its own, it takes the one in
                    // appData.designRequestParams. The other branches put back the value that is
                    // already present.
                    if (!requestParam.containsKey(constant.KEY_LOGO)) {
                        if (appData.designRequestParams.containsKey(constant.KEY_LOGO)) {
                            requestParam[constant.KEY_LOGO] =
                                appData.designRequestParams[constant.KEY_LOGO]!!
                        } else if (requestParam.containsKey(constant.KEY_LOGO)) {
                            requestParam[constant.KEY_LOGO] = requestParam[constant.KEY_LOGO]!!
                        }
                    }else {
                        requestParam[constant.KEY_LOGO] = requestParam[constant.KEY_LOGO]!!
                    }

                    // An empty map means nothing changed, so the screen just closes. Otherwise the
                    // view model is tied to the save action, and the reply reaches
                    // registerCompanyObserver.
                    if(requestParam.isNotEmpty()){
                        companyViewModel.init(context, binding.toolBar.llSave)
                        companyViewModel.saveCompanyInformation(requestParam)
                    } else {
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Builds an object holding "value", the code with its plus sign, and "metadata", which copies
     * the currency-flagged country whose iso code matches the picker. With no match the metadata
     * stays an empty object; with several matches, the values of the last one remain.
     */
    private fun addPhoneCodeParam(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(constant.KEY_VALUE, binding.ccpCompany.selectedCountryCodeWithPlus)

        val metadata = JSONObject()
        for (country: Country in ArrayList(countryList.filter { e -> e.isForCurrency == "1" })) {
            if (country.isoCode == binding.ccpCompany.selectedCountryNameCode) {
                metadata.put(constant.KEY_ID, country.id)
                metadata.put(constant.KEY_ISO_CODE, country.isoCode)
                metadata.put(constant.KEY_ISD_CODE, country.isdCode)
                metadata.put(constant.KEY_NAME, country.name)
                metadata.put(constant.KEY_CURRENCY, country.currency)
                metadata.put(constant.KEY_CURRENCY_SYMBOL, country.currencySymbol)
                metadata.put(constant.KEY_CURRENCY_NAME, country.currencyName)
                metadata.put(constant.KEY_IS_FOR_CURRENCY, "1")

            }
        }
        jsonObject.put(constant.KEY_META_DATA, metadata)
        return jsonObject
    }

    /**
     * Logs the help event for this screen and hands the company-details help key to utils.
     */
    fun openHelp(){
        val event=JSONObject()
        event.put("Screen Name","Company Info")
        event.put(PLATFORM,"android")
        utils.addEvent("Help Clicked",event)
        utils.getHelpKey(HelpLink.COMPANY_DETAILS)
    }

    /**
     * A chosen payment term goes to the request, the preference map and the terms text. A null
     * argument throws at the !!.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {
        requestParam[constant.KEY_TERMS] = slectedPaymentTerm!!
        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_TERMS] =
            DesignType(slectedPaymentTerm)
        binding.tvTerms.text = slectedPaymentTerm
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
        println("unSelectedTaxes")
    }

    override fun chosenDate(date: com.obrolio.mixbit.service.alert.Date) {
        println("chosenDate")
    }

    override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFullyPaid")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * Binds utils and alert to this activity again, then swaps in a fresh layout listener. The
     * listener hides the bottom save bar while the keyboard is open and restores it otherwise.
     */
    override fun onResume() {
        utils.init(context)
        alert.init(context, null)
        selectPaymentTerms?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        // The listener from the previous resume is removed first, so only one stays registered.
        globalLayoutListener?.let { binding.llParent.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Measures the height lost to the keyboard. With a root of 2000 px and llParent at
            // 1200 px, the difference is 800 px, which is above the threshold when getDp(200)
            // gives 550 px.
            val heightDiff: Int = binding.llParent.rootView.height - binding.llParent.height
            if (heightDiff > displayManager.getDp(200)) { // if more than 200 dp, it's probably a keyboard...
                binding.llSaveCompany.visibility = View.GONE
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                layoutParams.setMargins(0, 0, 0, 0)
                // The layout params are replaced only when the bottom margin differs, because
                // setLayoutParams requests a new layout, and that fires this listener again.
                if ((binding.scrollCompany.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin != 0) binding.scrollCompany.setLayoutParams(layoutParams)
            } else {
                // With the keyboard closed, the bar shows only when checkPermission(3, appData, 3)
                // passes.
                binding.llSaveCompany.visibility =
                    if (binding.llSaveCompany.checkPermission(
                            3,
                            appData,
                            3
                        )
                    )
                        View.VISIBLE else View.GONE
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                // The 80 dp bottom margin is applied only when checkPermissionNew(3, appData, 3)
                // passes and the current margin differs.
                if (checkPermissionNew(3, appData, 3)) {
                    layoutParams.setMargins(0, 0, 0, displayManager.getDp(80))
                    if ((binding.scrollCompany.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin != layoutParams.bottomMargin) binding.scrollCompany.setLayoutParams(layoutParams)
                }
            }
        }
        globalLayoutListener = layoutListener
        binding.llParent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        super.onResume()

    }

    /**
     * Opens BillingAddressActivity prefilled with the current address. The field's text is split
     * on "," and reversed, so parts are assigned from the end by position, not by content.
     */
    fun addAddress() {
        val intent = Intent(context, BillingAddressActivity::class.java)

        val addresses = if(binding.companyAdd.text.toString().length == 0){
            null
        }else{
          // For "A, B, C, S, Z, N", the reversed parts fill country " N", zip " Z", state " S",
          // city " C", second line " B" and street "A", keeping their leading spaces. Fewer parts
          // shift the roles: "C, N" gives country " N" and zip "C".
          binding.companyAdd.text.toString().split(",").reversed()
        }

        // Address parts in reverse order: country, zip code, state, city, street address 2, street address
        val addressObject = arrayListOf("", "", "", "", "", "")
        val billingAddress = BillingAddress()


        // Parts past the sixth are appended rather than written over a slot, so a street that
        // contains commas spans several slots.
        addresses?.forEachIndexed { index, s ->
            if (index > 5) {
                addressObject.add(s)
            } else {
                addressObject[index] = s
            }
        }


        // For each part, the value from billingAddress1, the last address-screen result, wins over
        // the parsed part when it is non-null.
        billingAddress.country =
            if (billingAddress1?.country != null) billingAddress1?.country else addressObject[0]

        billingAddress.zipCode =
            if (billingAddress1?.zipCode != null) billingAddress1?.zipCode else addressObject[1]

        billingAddress.state =
            if (billingAddress1?.state != null) billingAddress1?.state else addressObject[2]

        billingAddress.city =
            if (billingAddress1?.city != null) billingAddress1?.city else addressObject[3]

        billingAddress.streetAddress2 =
            if (billingAddress1?.streetAddress2 != null) billingAddress1?.streetAddress2 else addressObject[4]


        // Slots from index 5 on hold the street, split at its commas and reversed. Reversing them
        // back and joining with "," restores the street, so " A2" and "A1" give "A1, A2". When the
        // parts after index 5 join to exactly ",", the street is empty.
        if (addressObject.size > 6){
            val streetArray=ArrayList(addressObject.subList(5,addressObject.size).reversed())
            val stringBuilder = TextUtils.join(",", streetArray)
            billingAddress.streetAddress =
                if (billingAddress1?.streetAddress != null) billingAddress1?.streetAddress
                else if (TextUtils.join(",", addressObject.subList(6,addressObject.size))==","){
                    ""
                }else{
                    stringBuilder
                }

        }else{
            billingAddress.streetAddress =
                if (billingAddress1?.streetAddress != null) billingAddress1?.streetAddress
                else addressObject[5]
        }

        println("BillingAddress$billingAddress")

        // The address screen receives the raw field text, the parsed parts, and the country from
        // tvCountry rather than from the parsed country slot.
        intent.putExtra(
            constant.INTENT_DATA,
            BillingAddress(
                binding.companyAdd.text.toString(), billingAddress.streetAddress,
                billingAddress.streetAddress2, billingAddress.city,
                billingAddress.state,
                billingAddress.zipCode,
                binding.tvCountry.text.toString(),
            ),

            )
        // The result returns under ACTIVITY_COMPANY_ADDRESS_REQUEST.
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)


        startActivityForResult(intent, ACTIVITY_COMPANY_ADDRESS_REQUEST)

    }

    /**
     * Gaining focus on the full-address field performs its click, so focusing the field acts like
     * tapping it.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (view != null && view.id == R.id.companyAdd && hasFocus) {
            binding.companyAdd.performClick()
        }
    }

    /**
     * Requires checkPermissionNew(3, appData, 3) to pass and the design to have loaded. An
     * existing logo, user-synced or server-synced, opens the logo preview. Otherwise a sheet
     * offers designing a logo, choosing a photo, taking a photo or cancelling.
     */
    fun addLogo() {
        if (checkPermissionNew(3, appData, 3)) {
            if (designData != null) {
                if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                        constant.KEY_TYPE_LOGO
                    )
                ) {
                   // The same event object is reused, and source is added only after the first
                   // event is logged.
                   val event=JSONObject()
                    event.put(PLATFORM,"android")
                    utils.addEvent("Company Info Manage a logo Clicked",event)
                    event.put("source","Company Info")
                    utils.addEvent("Edit Logo Clicked",event)

                    editLogo()
                }
                else{

                    val event=JSONObject()
                    event.put(PLATFORM,"android")
                    event.put("source","Company Info")
                    utils.addEvent("Add Logo Clicked",event)
                    // Within this branch, binding is the sheet's binding and shadows the
                    // activity's.
                    val binding = DataBindingUtil.inflate<DialogAddLogoBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_add_logo,
                        null,
                        false
                    )
                    val dialog = Dialog(context!!, R.style.DialogSlideAnim)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setContentView(binding.root)
                    binding.llMain.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.tvDesignLogo.setSafeClickListener {
                        dialog.dismiss()
                        designLogo()
                    }
                    binding.tvChooseFromPhoto.setSafeClickListener {
                        dialog.dismiss()
                        val event=JSONObject()
                        event.put(PLATFORM,"android")
                        event.put("source","Company Info")
                        utils.addEvent("Choose From Photos Clicked",event)
                        designAdditionalLogo()
                    }
                    // The camera permission result arrives in cameraPermissionResult, which starts
                    // the capture.
                    binding.tvTakeAPhoto.setSafeClickListener {
                        dialog.dismiss()
                        // code for camera click
                        permissionManager.checkForCameraPermission()
                    }
                    binding.tvCancelLogo.setSafeClickListener {
                        dialog.dismiss()
                    }
                    // The sheet is not cancelable, so the back key leaves it open; only its own
                    // views close it.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            } else {
                // Shown while the design data has not loaded yet.
                alert.sendReceipt(getString(R.string.fetching_predefiened_logo))
            }
        } else {
            // Shown when the permission check fails.
            alert.sendReceipt(getString(R.string.permission_msg))
        }
    }

    /**
     * With a logo already set, asks through showMessageWithConfirmation before replacing it.
     * Without a logo, logs the events and opens DesignALogo at once, passing the company logos or,
     * when there are none, the design's predefined logos.
     */
    fun designLogo() {
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                constant.KEY_TYPE_LOGO
            )
        ) {
            //here show alert for editing logo
            showMessageWithConfirmation(
                "Design a logo", "Designing a new logo will" +
                        "override the old logo,do you wish to continue?", object : DialogCommunicator {
                    override fun onPositiveClick() {
                        val intent = Intent(context, DesignALogo::class.java)
                        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                        startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                    }

                    override fun onNegativeClick() {
                    }
                }, resources.getString(
                    R.string.lbl_continue),resources.getString(
                    R.string.lbl_cancel),false,false
            )

        } else {
            val event=JSONObject()
            event.put(PLATFORM,"android")
            event.put("source","Company Info")
            utils.addEvent("Design A Logo Clicked",event)
            utils.addEvent("Design A Logo Screen Opened",event)
            val intent = Intent(context, DesignALogo::class.java)
            if (logo.isNotEmpty()) {
                // Each company logo gets a drawable id made of the logo prefix string and its
                // index, so the ids end in 0, 1 and so on.
                for ((index, data) in logo.withIndex()) {
                    data.drawableId = getString(R.string.logo_prefix) + index
                }
                intent.putExtra(constant.INTENT_DATA, logo)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
            } else {
                designData?.let {
                    if (it.logo!!.isNotEmpty()) {
                        //logo predefined logo
                        intent.putExtra(constant.INTENT_DATA, it.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                }
            }
            intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
            startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
        }


    }

    /**
     * Builds and shows an alert dialog. Its positive button logs the design events with source
     * "Design", stamps drawable ids on the company logos, and opens DesignALogo, passing the
     * design's predefined logos when there are any.
     */
    fun showMessageWithConfirmation(
        title: String?,
        message: String?,
        dialogCommunicator: DialogCommunicator,
        positiveText: String?,
        negativeText: String? = null,
        isToAllowCancel: Boolean = true,
        isFromAdditionalImage:Boolean,
    ) {


        // The setCancelable(false) here is overridden by setCancelable(isToAllowCancel) at the end
        // of the chain.
        AlertDialog.Builder(context!!)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(
                title
                    ?: context!!.getString(R.string.app_name)
            )
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ ->

                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    sendData.put(
                        "source",
                        "Design"
                    )
                    utils.addEvent(
                        "Design A Logo Clicked",
                        sendData
                    )
                    utils.addEvent(
                        "Design A Logo Screen Opened",
                        sendData
                    )
                    val intent = Intent(context, DesignALogo::class.java)
                    logo!!.forEachIndexed { index, logoItem ->
                        logoItem.drawableId = getString(R.string.logo_prefix)+index
                    }
                    if(designData?.logo!!.isNotEmpty()){
                        intent.putExtra(constant.INTENT_DATA, designData?.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                    dialog.dismiss()
                } catch (e: Throwable) {
                    throw e
                }
            }
            .apply {
                // The negative button is added only when its text is given, and it only dismisses
                // the dialog.
                if (negativeText != null)
                    setNegativeButton(negativeText) { dialog, _ ->
                        dialog.dismiss()
                    }
            }.setCancelable(isToAllowCancel)
            .create().show()
    }

    /**
     * Without any company logo, this falls through to addLogo. Otherwise it shows an edit sheet.
     * Adjust opens AdjustLogo with the stored image path and its "value", reading the user-synced
     * preference before the server-synced one. Remove clears the logo everywhere and queues an
     * empty logo for the next save.
     */
    fun editLogo(isFromAdditionalImage:Boolean){
        if(!appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)){
            addLogo()
        } else {
            // Here binding is the sheet's binding. Inside the click lambdas, this.binding still
            // means the activity's binding, because a lambda has no this of its own.
            val binding = DataBindingUtil.inflate<DialogEditLogoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_edit_logo, null, false
            )
            val editLogoDialog = Dialog(context!!, R.style.DialogSlideAnim)
            editLogoDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            editLogoDialog.window?.setContentView(binding.root)
            binding.root
            binding.tvEdit.setSafeClickListener {
                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    utils.addEvent(
                        "Company Info Manage a logo Adjust Clicked",
                        sendData

                    )
                    sendData.put(
                        "source",
                        "Company Info"
                    )
                    utils.addEvent(
                        "Edit Logo Clicked",
                        sendData
                    )
                    val intent = Intent(this, AdjustLogo::class.java)
                    intent.putExtra( constant.KEY_IS_FROM_COMPANY, true)
                    intent.putExtra( constant.IS_FROM_EDIT_LOGO, true)
                    if(appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        // Each extra is added only when the JSON has that key.
                        if(JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("image_full_path")) {
                            intent.putExtra(
                                constant.INTENT_DATA,
                                JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "image_full_path"
                                ).toString()
                            )
                        }
                    } else if(appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("image_full_path")) {
                            intent.putExtra(
                                constant.INTENT_DATA,
                                JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "image_full_path"
                                ).toString()
                            )
                        }
                    }

                    if(appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("value")) {
                            intent.putExtra(
                                constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL,
                                JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "value"
                                ).toString()
                            )
                        }
                    } else if(appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("value")) {
                            intent.putExtra(
                                constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL,
                                JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "value"
                                ).toString()
                            )
                        }
                    }

                    // The flag passed in and the template HTML go along with the request.
                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE,isFromAdditionalImage)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                    editLogoDialog.dismiss()
                    logoDialog?.dismiss()
                } catch (e: Throwable) {
                    throw e
                }
            }
            binding.tvRemove.setSafeClickListener {
                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    utils.addEvent(
                        "Company Info logo remove Clicked",
                        sendData

                    )
                    sendData.put(
                        "source",
                        "Company Info"
                    )
                    utils.addEvent(
                        "Logo Removed",
                        sendData

                    )
                    // Removing the logo key from all four maps makes every later check see no
                    // logo, so the add-logo flow is offered again.
                    appData.userSyncedCompanyLogoPreference.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedCompanyLogoPreference.remove(constant.KEY_TYPE_LOGO)

                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    var logo = Logo()
                    logo.value = ""
                    // A Logo with an empty value is serialized by Gson into requestParam, so the
                    // next save sends the removal.
                    requestParam[constant.KEY_LOGO] = Gson().toJson(logo)
                    editLogoDialog.dismiss()
                    logoDialog?.dismiss()
                    this.binding.imgAddCompanyLogo.visibility = View.VISIBLE
                    if (this.binding.imgCompanyLogo.visibility == View.VISIBLE) {
                        this.binding.imgCompanyLogo.visibility = View.GONE
                    }
                    this.binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
                } catch (e: Throwable) {
                    throw e
                }
            }
            binding.tvCancel.setSafeClickListener {
                editLogoDialog.dismiss()
            }
            editLogoDialog.setCancelable(false)
            editLogoDialog.show()
        }

    }

    /**
     * Without a logo, asks for storage permission, whose result opens the document picker. With a
     * logo, it shows the edit sheet instead.
     */
    fun designAdditionalLogo(){
        if(!appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)){
            permissionManager.checkForStoragePermission()
        } else {
            editLogo(false)
        }
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    /**
     * Opens the system document picker for a single image; the pick returns under
     * PICKFILE_RESULT_CODE.
     */
    override fun storagePermissionResult(permissionGranted: Boolean) {
        if(permissionGranted){
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,false)
            startActivityForResult(intent,PICKFILE_RESULT_CODE)
        }
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        println("cameraPermissionResult")
        // Starts the capture only when permission is granted.
        if(permissionGranted){
            getImagesFromCamera()
        }
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

    /**
     * Copies the stream into a file named fileName in the app's external files folder, creating
     * the folder if needed, and returns that file. It returns null when the name resolves outside
     * the folder, as "../a.jpg" would, or when any step throws. The input and output streams are
     * closed in every case.
     */
    private fun writeResponseBodyToDisk(
        inputStreams: InputStream?,
        fileName: String,
    ): File? {
        try {
            val db = try {
                val sb = "${context!!.getExternalFilesDir(null)}/"
                val file = File(sb)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val dbFile = File(sb, fileName)
                var inputStream: InputStream? = null
                var outputStreams: OutputStream? = null
                try {
                    inputStream = inputStreams
                    // Canonical paths resolve "..", so only names that stay inside the folder
                    // pass.
                    if (!dbFile.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                        return null
                    }
                    dbFile.createNewFile()
                    // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                    val buff = ByteArray(4096)
                    inputStream = inputStreams
                    outputStreams = FileOutputStream(dbFile)
                    while (true) {
                        val read = inputStream!!.read(buff)
                        if (read == -1) break
                        outputStreams.write(buff, 0, read)
                    }
                    outputStreams.flush()
                    return dbFile
                } catch (e: Exception) {
                    null
                } finally {
                    // The finally block runs on every return path, including the early null.
                    outputStreams?.flush()
                    inputStream?.close()
                    outputStreams?.close()
                }
            } catch (e: Exception) {
                null
            }
            return db
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Publishes the permission result again on RxBus under a fixed tag, with the permissions
     * copied into a new array.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        RxBus
            .get()
            .post("message_location_permission_on_request_permission_result",
                com.obrolio.mixbit.service.permission.Result(requestCode = requestCode, permissions = arrayOf(*permissions),grantResults = grantResults)
            )
    }

    //camera code
    private fun getCacheImagePath(fileName: String): Uri? {
        // Returns a FileProvider content URI for fileName in the "camera" folder of the external
        // cache, creating the folder first. The authority, the package name plus ".fileprovider",
        // must match a provider declared in the manifest.
        val path = File(externalCacheDir, "camera")
        if (!path.exists()) path.mkdirs()
        val image = File(path, fileName)
        return FileProvider.getUriForFile(this, packageName + ".fileprovider", image)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera file name, so that onCreate restores it after the activity is
        // recreated.
        if (fileName != null)
            outState.putString("image_uri_key",fileName)
    }

    //get pictures using CAMERA
    private fun getImagesFromCamera() {
        //create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // EXTRA_OUTPUT makes the camera write the full image to the cache URI; the same fileName
        // finds that file again in onActivityResult.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName!!))

        //start camera intent
        if (intent.resolveActivity(packageManager) != null) {
            // Nothing happens when no app can take the picture.
            startActivityForResult(intent, REQUEST_CAMERA)
        }
    }

    /**
     * Get the display name of the content behind the given URI
     */
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        // The !! throws when the provider returns no cursor. The name is read from the
        // DISPLAY_NAME column of the first row.
        val returnCursor = resolver.query(uri, null, null, null, null)!!
        val columnIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(columnIndex)
        returnCursor.close()
        return name
    }

    /**
     * Handles every result this screen waits for, each block checking its own codes: camera
     * capture and crop, picked images, logo design, address, payment terms and withholding tax.
     * The logo results are matched on resultCode values set by the called screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its code, is first published again on RxBus with the storage
        // permission attached.
        RxBus.get().post("message_location_permission_on_activity_permission_result", Result(requestCode, resultCode, data, null, null, arrayOf(
            PERMISSION_STORAGE)))
        // A cancelled result skips only the camera, crop and picker blocks; the blocks after this
        // one check their own codes.
        if (resultCode != RESULT_CANCELED) {
            //Code to handle Camera.
            if (requestCode == REQUEST_CAMERA) {
                if (resultCode == RESULT_OK) {
                    // The crop target is a file in the external cache root, named after the
                    // captured file's display name, next to the "camera" folder that holds the
                    // source.
                    val destinationUri = Uri.fromFile(
                        File(
                            externalCacheDir,
                            queryName(contentResolver, getCacheImagePath(fileName!!)!!)
                        )
                    )
                    // The crop options set the toolbar title, the colours, free-style cropping and
                    // hidden bottom controls. Picked images use the same set.
                    val options = UCrop.Options()
                    options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                    options.setActiveControlsWidgetColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    options.setFreeStyleCropEnabled(true)
                    options.setStatusBarColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_600
                        )
                    )
                    options.setToolbarWidgetColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    options.setHideBottomControls(true)
                    val uri = getCacheImagePath(fileName!!)
                    UCrop.of(uri!!, destinationUri)
                        .withOptions(options)
                        .start(context)
                }
            }
            if (data != null) {
                // A finished crop goes to AdjustLogo in two forms: as an Image for the folder made
                // of appData.s3Folder plus the document-images path, and as the URI of a copy in
                // external files named with the current milliseconds and the original extension.
                if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                    val resultUrl = UCrop.getOutput(data)
                    val imageModel = Image(
                        file = File(resultUrl!!.toFile().toString()),
                        directory = appData.s3Folder + getString(R.string.document_images) + "/"
                    )
                    val inputStream: InputStream =
                        File(resultUrl.toFile().toString()).inputStream()
                    val fileImage = writeResponseBodyToDisk(
                        inputStream,
                        System.currentTimeMillis()
                            .toString() + "." + File(resultUrl.toFile().toString()).extension
                    )
                    // fileImage!! throws when the copy returned null.
                    val uri = Uri.fromFile(fileImage!!)
                    val list = ArrayList<Image>()
                    list.add(imageModel)
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, list)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(constant.INTENT_URI, uri.toString())
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                }
            }

            // Image picked from the gallery is copied locally and then opened in the cropper
            if (requestCode == PICKFILE_RESULT_CODE) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val selectedUri = data.data
                        if (selectedUri != null) {
                            val uri: Uri = data.data!!
                            uri.path
                            // A FileNotFoundException is logged, and the expression then yields
                            // Unit. The cast to InputStream below therefore throws, and the catch
                            // prints its message instead of cropping.
                            val openInputStream = try {
                                context.application.contentResolver.openInputStream(selectedUri)
                            } catch (e: FileNotFoundException) {
                                Timber.e(e)
                            }
                            try {
                                File(uri.toString())
                                // File(name).name keeps only the last path segment, so
                                // "dir/pic.png" becomes "pic.png".
                                val imageName = context.contentResolver.queryFileName(uri)
                                val fileImage =
                                    writeResponseBodyToDisk(
                                        openInputStream as InputStream,
                                        File(imageName!!).name
                                    )
                                val destinationUri = Uri.fromFile(fileImage)
                                val options = UCrop.Options()
                                options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                                options.setActiveControlsWidgetColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.green
                                    )
                                )
                                options.setFreeStyleCropEnabled(true)
                                options.setStatusBarColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.grey_600
                                    )
                                )
                                options.setToolbarWidgetColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    )
                                )
                                options.setHideBottomControls(true)
                                if (uri.toString().isNotEmpty()) {
                                    // The picked image is cropped in place: the source and the
                                    // destination are the same local copy.
                                    UCrop.of(destinationUri, destinationUri)
                                        .withOptions(options)
                                        .start(context)
                                }

                            } catch (e: Exception) {
                                println(e.message)
                            }
                        }
                    }
                }
            }
        }
        // Logo design results are matched on resultCode alone, whichever request they answer.
        if (resultCode == ACTIVITY_DESIGN_LOGO_RESULT) {
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] != null && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null) {
                    val jsonObjectGlobal =
                        JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                    val fullPath = jsonObjectGlobal.optString("image_full_path")
                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    // A user-synced logo is also queued for saving as its preference JSON; the
                    // server-synced case below only refreshes the image.
                    requestParam[constant.KEY_LOGO] =
                        JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).toString()
                    // A non-empty INTENT_URI is shown and kept in uri for the preview dialog;
                    // otherwise the stored full path is shown.
                    if (data?.getStringExtra(constant.INTENT_URI) != null) {
                        if (data.getStringExtra(constant.INTENT_URI)?.isNotEmpty()!!) {
                            try {
                                uri = data.getStringExtra(constant.INTENT_URI)
                                GlideApp.with(context).asBitmap()
                                    .load(data.getStringExtra(constant.INTENT_URI))
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.ALL
                                    ).into(binding.imgCompanyLogo)
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        } else {
                            GlideApp.with(context).load(fullPath).diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            ).into(binding.imgCompanyLogo)
                        }
                    } else {
                        GlideApp.with(context).load(fullPath).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).into(binding.imgCompanyLogo)
                    }
                    binding.imgAddCompanyLogo.visibility = View.GONE
                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)

                }
            } else if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] != null && appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null) {
                    val jsonObjectGlobal =
                        JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                    val fullPath = jsonObjectGlobal.optString("image_full_path")
                    binding.imgCompanyLogo.visibility = View.VISIBLE

                    GlideApp.with(context).load(fullPath).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.imgCompanyLogo)
                    binding.imgAddCompanyLogo.visibility = View.GONE
                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)

                }
            } else {
                binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
            }
        } else if (resultCode == ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT && data != null) {
            val imagePath = data.getStringExtra(constant.INTENT_DATA)
            if (imagePath != null) {
                val imageModel = Image(
                    file = File(imagePath),
                    directory = appData.s3Folder + getString(R.string.document_images) + "/"
                )
                val list = ArrayList<Image>()
                list.add(imageModel)
                val intent = Intent(context, AdjustLogo::class.java)
                intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                intent.putExtra(constant.KEY_LOGO_IMAGES, list)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                val imageUri = data.getStringExtra(constant.INTENT_URI)
                if (imageUri != null) {
                    intent.putExtra(constant.INTENT_URI, imageUri)
                }
                startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
            }
        }
        if (requestCode == ACTIVITY_COMPANY_ADDRESS_REQUEST) {
            if (resultCode == ACTIVITY_COMPANY_ADDRESS_RESULT) {
                binding.toolBar.tvTitle.requestFocus()
                // The full-address text is queued as it was returned.
                if (data?.getStringExtra(constant.KEY_FULL_ADDRESS) != null) {
                    requestParam[constant.KEY_FULL_ADDRESS] =
                        data.getStringExtra(constant.KEY_FULL_ADDRESS).toString()
                }
                if (data != null) {
                    val billingAddress = data.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)
                    if (billingAddress != null) {
                        BillingAddress()
                        // Kept so that the next addAddress reuses its parts. The street goes under
                        // two keys, and each non-null part is queued under its own key. At save, a
                        // non-empty state, city or postal-code field replaces the entry under the
                        // same key.
                        billingAddress1 = billingAddress
                        billingAddress.streetAddress?.let {
                            requestParam[constant.KEY_STREET_ADDRESS] = it
                            requestParam[constant.KEY_ADDRESS] = it
                        }
                        billingAddress.streetAddress2?.let {
                            requestParam[constant.KEY_STREET_ADDRESS_TWO] = it
                        }
                        billingAddress.city?.let {
                            requestParam[constant.KEY_CITY] = it
                        }
                        billingAddress.state?.let {
                            requestParam[constant.KEY_STATE] = it
                        }
                        billingAddress.zipCode?.let {
                            requestParam[constant.KEY_POSTAL_CODE] = it
                        }
                    }
                }
                if (data != null) {
                    val billingAddress = data.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)
                    if (billingAddress != null) {
                        // The field shows the parts joined by ", ", skipping the separator after
                        // an empty part, and addressForDisplay is rebuilt in its <br> form from
                        // the same parts.
                        binding.companyAdd.setText(
                            billingAddress.streetAddress.toString().trim() +
                                    (if (billingAddress.streetAddress.toString().trim().isEmpty()) "" else ", ") +
                                    billingAddress.streetAddress2.toString().trim() +
                                    (if (billingAddress.streetAddress2.toString().trim().isEmpty()) "" else ", ") +
                                    billingAddress.city.toString().trim() +
                                    (if (billingAddress.city.toString().trim().isEmpty()) "" else ", ") +
                                    billingAddress.state.toString().trim() +
                                    (if (billingAddress.state.toString().trim().isEmpty()) "" else ", ") +
                                    billingAddress.zipCode.toString().trim() +
                                    (if (billingAddress.zipCode.toString().trim().isEmpty()) "" else ", ") +
                                    billingAddress.country.toString().trim()
                        )
                        addressForDisplay =
                            billingAddress.streetAddress + (if (billingAddress.streetAddress!!
                                    .isEmpty()
                            ) "" else "<br>") + billingAddress.streetAddress2 + (if (
                                    billingAddress.streetAddress2!!.isEmpty()
                                                                             ) "" else "<br>") + billingAddress.city + (if (
                                    billingAddress.city!!.isEmpty()
                                                                                                   ) "" else ", ") + billingAddress.state + (if (
                                    billingAddress.state!!.isEmpty()
                                                                          ) "" else ", ") + billingAddress.zipCode + (if (
                                    billingAddress.zipCode!!.isEmpty()
                                                                             ) "" else "<br>") + billingAddress.country
                    }
                }
                // A returned country is looked up by name. A match queues both the country and its
                // currency, and the currency metadata carries the currency name as description.
                // With no match, only the shown country and the selection change.
                if (data?.getStringExtra(constant.KEY_COUNTRY) != null) {
                    selectedCountry = data.getStringExtra(constant.KEY_COUNTRY)
                    binding.tvCountry.text = selectedCountry
                    for (country in countryList) {
                        if (country.name == selectedCountry) {
                            requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                                CompanyInformationItem(
                                    metaData = MetaData(
                                        name = country.name,
                                        currencySymbol = country.currencySymbol,
                                        currency = country.currency,
                                        id = country.id,
                                        isdCode = country.isdCode,
                                        isoCode = country.isoCode
                                    ),
                                    value = country.name
                                )
                            )
                            binding.tvCurrency.text =
                                country.currencyName + " (" + country.currencySymbol + ")"
                            selectedCurrency = country.currencyName
                            requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                                CompanyInformationItem(
                                    metaData = MetaData(
                                        currency = country.currency,
                                        id = country.id,
                                        isdCode = country.isdCode,
                                        isoCode = country.isoCode,
                                        name = country.name,
                                        currencySymbol = country.currencySymbol,
                                        description = country.currencyName
                                    ),
                                    value = country.currency
                                )
                            )
                        }
                    }
                }
                binding.toolBar.tvTitle.requestFocus()
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus was moved to the title just above, and its window token is used to hide
                // the keyboard.
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            }
        }
        if (requestCode == ACTIVITY_CLIENT_PAYMENT_TERMS_REQUEST) {
            if (resultCode == ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT) {
                if (data?.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM) != null) {
                    if (data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM) != null) {
                        // The same-day label is stored as term "0"; any other returned string is
                        // stored as it is. In both cases termValue keeps the returned string
                        // unchanged, so for same day it holds the label.
                        if (data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM) == getString(R.string.lbl_same_day)) {
                            requestParam[constant.KEY_TERMS] = "0"
                            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_TERMS] =
                                DesignType(
                                    value = "0"
                                )
                        } else {
                            requestParam[constant.KEY_TERMS] =
                                data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM)!!
                            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_TERMS] =
                                DesignType(
                                    value = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM)!!
                                )
                        }
                        termValue = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM)

                    }
                }
                if (data?.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL) != null) {
                    if (data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL) != null) {
                        // The label is shown and queued, and isTerms compares it with the loaded
                        // label.
                        term = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)
                        requestParam[constant.KEY_PAYMENT_TERMS_LABEL] =
                            data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)!!
                        binding.tvTerms.text = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)
                        if (terms != term) {
                            isTerms = true
                        }else{
                            isTerms = false
                            // Hide the save action only when nothing else has been changed
                            if (!(isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!)){
                                binding.toolBar.llSave.visibility = View.GONE
                            }
                        }
                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_TERMS_LABEL] =
                            DesignType(
                                value = term
                            )
                    }
                }
            }
        }
        if (requestCode == ACTIVITY_WITHHOLDING_REQUEST) {
            binding.toolBar.tvTitle.requestFocus()
            // Both the add result and the edit result record the returned tax, enable the rate
            // field, and show the last rate with two decimals in an English locale, so "7.5" shows
            // as "7.50" before appendPercentage adds the percent sign. A non-numeric rate throws
            // NumberFormatException.
            if (resultCode == ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT) {
                if (data != null) {
                    val withHoldingTaxModel = data.getParcelableExtra<Tax>(constant.INTENT_DATA)
                    if (withHoldingTaxModel != null) {
                        isWithHoldingAdded = true
                        withHoldingTax = withHoldingTaxModel
                        binding.tvWithHoldingRate.isEnabled = true
                        binding.tvWithHoldingRate.isClickable = true
                        binding.tvWithHoldingRate.alpha = 1f
                        withHoldingTaxModel.rates?.forEachIndexed { _, it1 ->
                            it1.rateValue?.let { rateValue ->
                                binding.tvWithHoldingRate.text = utils.appendPercentage(
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        rateValue.toDouble()
                                    ), "%"
                                )
                            }
                        }
                    }
                }
            }
            // The edit result is handled the same way as the add result above.
            if (resultCode == ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT) {
                binding.toolBar.tvTitle.requestFocus()
                if (data != null) {
                    val withHoldingTaxModel = data.getParcelableExtra<Tax>(constant.INTENT_DATA)
                    if (withHoldingTaxModel != null) {
                        binding.tvWithHoldingRate.isEnabled = true
                        binding.tvWithHoldingRate.isClickable = true
                        binding.tvWithHoldingRate.alpha = 1f
                        isWithHoldingAdded = true
                        withHoldingTax = withHoldingTaxModel
                        withHoldingTaxModel.rates?.forEachIndexed { _, it1 ->
                            it1.rateValue?.let { rateValue ->
                                binding.tvWithHoldingRate.text = utils.appendPercentage(
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        rateValue.toDouble()
                                    ), "%"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun openRate() {
        startActivity(Intent(context, RequestReview::class.java))
    }

    fun manageWithHolding() {
        // Passes the withholding tax with isWithHoldingTaxAdded set to the switch's current state;
        // the result returns under ACTIVITY_WITHHOLDING_REQUEST.
        val intent = Intent(context, WithHoldingTax::class.java)
        withHoldingTax.isWithHoldingTaxAdded = binding.switchApplyWithholding.isChecked
        intent.putExtra(constant.INTENT_DATA, withHoldingTax)
        startActivityForResult(intent, ACTIVITY_WITHHOLDING_REQUEST)
    }
}
