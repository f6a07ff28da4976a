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

/**
 * The activity is its own click listener, focus-change listener, alert callback and permission
 * callback, so views and helpers can pass this.
 */
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, PermissionCommunicator {

    /**
     * Injected fields are lateinit, so any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addressViewModel: AddressViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    /**
     * This one is nullable and starts null, unlike billingAddress, which always holds an instance.
     */
    private var billingAddress1: BillingAddress? = null

    private lateinit var binding: ActivityCompanyBinding

    private var bottomSheetDialog: BottomSheetTaxYearDialog? = null

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var countryDatabase: CountryDatabase

    private var countryDialog: Dialog? = null

    private var currencyDialog: Dialog? = null

    @Inject
    lateinit var dateUtil: DateUtil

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

    var fileName: String? = null

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    private var industryDialog: Dialog? = null

    @Inject
    lateinit var intentManager: IntentManager

    private var isFromDashboard = false

    private var isFromDeleteCompany = false

    private var isToShowBusinessValidation = false

    private var isToShowEmailValidation = false

    private var isToShowMobileValidation = false

    private var isToShowWebsiteValidation = false

    private var logoDialog: Dialog? = null

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    private var rowHtml: String? = null

    private var selectPaymentTerms: Dialog? = null

    private var selectedCountry: String? = null

    private var selectedCurrency: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private var specializationDialog: Dialog? = null

    @Inject
    lateinit var taxViewModel: TaxViewModel

    private var uri: String? = null

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var validator: Validator

    /**
     * One map instance serves the whole activity, so earlier entries stay in it until they are
     * overwritten or removed.
     */
    private val requestParam: HashMap<String, String> = HashMap()

    /**
     * These flags read intent extras through the injected intentManager and constant, so they must
     * not be touched before injection, or Kotlin throws UninitializedPropertyAccessException. Each
     * is read once and cached for the activity's lifetime.
     */
    private val isBusinessDetailsAdded: Boolean by lazy { intentManager.getBoolean(constant.IS_BUSINESS_DETAILS_ADDED) }

    private val isToAllowBack: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_TO_ALLOW_BACK_PRESSED) }

    private val isFromLogin: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_LOGIN) }

    /**
     * This is a var, so it can be swapped for a new JSONObject rather than only mutated.
     */
    private var engageData = JSONObject()

    /**
     * These lists are created on first access. Being val, the reference never changes, and only
     * their contents are added to or cleared.
     */
    private val items: ArrayList<CompanyInformationItem> by lazy { ArrayList<CompanyInformationItem>() }

    private val industryData: ArrayList<IndustryAndSpecialization> by lazy { ArrayList<IndustryAndSpecialization>() }

    /**
     * Unlike the lazy lists above, these two selection lists are created with the activity.
     */
    private val selectedSpecialization: ArrayList<CompanyData> = ArrayList()

    private val selectedIndustry: ArrayList<CompanyData> = ArrayList()

    private val countryList: ArrayList<Country> by lazy { ArrayList<Country>() }

    /**
     * Month and day both start at 1, not 0.
     */
    private var selectedMonth = 1

    private var selectedDay = 1

    /**
     * This is the activity itself, so it fills any Context parameter and any role the class
     * implements.
     */
    private val context: Company by lazy { this }

    private var businessName = String()

    private var address = String()

    private var phone = String()

    private var phoneCode = String()

    private var email = String()

    private var website = String()

    private var coRegNo = String()

    private var additionalInfo = String()

    private var streetAddress = String()

    private var state = String()

    private var city = String()

    private var aptSute = String()

    private var postal_code = String()

    private var country = String()

    private var terms = String()

    private var currency = String()

    private var taxYear = String()

    private var industry = String()

    private var specializationData = String()

    private var noOfEmployee = String()

    /**
     * These flags are Boolean?, so a check has to compare with true (for example isPhone == true),
     * because a bare if (isPhone) does not compile. All start false except isValidate, which
     * starts true.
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
     * This starts as a fresh Tax, so it is never null, even before any withholding tax is set.
     */
    private var withHoldingTax = Tax()

    private var term = String()

    private var termValue = String()

    private var isWithHoldingSwitchOn: Boolean? = false

    private var isWithHoldingAdded: Boolean? = false

    private var paymentTerms = ArrayList<PaymentTerms>()

    private var isFromIntro: Boolean? = false

    private var billingAddress = BillingAddress()

    private var companyPreferences = ArrayList<PreferencesItem>()

    private var logo = ArrayList<LogoItem>()

    private var addressForDisplay = String()


}
