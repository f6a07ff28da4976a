/*
 * Collects the user's mobile number during onboarding and saves it through CompanyViewModel. A
 * country picker, built from the stored country table or from AllCountryList.COUNTRIES when that
 * table is empty, sets the flag and dial code shown beside the number field. sendSmsCode validates
 * the number, disables the button and sends the number with country metadata from
 * addPhoneCodeParam; the company observer then re-enables the button, sends analytics events and
 * opens AfterSignUpActivity. The onboarding observer instead opens CompanyOnBoardActivity, passing
 * engageData along. isCountryListVisible must stay in step with the picker panel's visibility, and
 * isToShowMobileValidation turns on live error checks after a failed submit.
 */
package com.obrolio.mixbit.service.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.CountryList
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityGetMobileNumberBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class GetMobileNumberActivity : BaseActivity(), View.OnFocusChangeListener {

    @Inject
    lateinit var countryDatabase: CountryDatabase

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    /**
     * Lazily points at this activity, so it can be passed wherever an activity context is needed.
     */
    private val context: GetMobileNumberActivity by lazy { this }
    private lateinit var binding: ActivityGetMobileNumberBinding

    /**
     * Picker source rows, filled once in onCreate; the adapter receives a sorted copy rather than
     * this list.
     */
    private val countryList = ArrayList<CountryList>()
    /**
     * Must match llCountryList visibility; every place that shows or hides the panel also updates
     * this flag.
     */
    private var isCountryListVisible = false
    private var isNetworkCallRunning = false
    /**
     * Stays false until sendSmsCode rejects a submit; after that, every edit revalidates the
     * field.
     */
    private var isToShowMobileValidation = false

    /**
     * Raw country rows used only by addPhoneCodeParam to find metadata for the selected dial code.
     */
    private val countriesFromDatabase = ArrayList<Country>()
    /**
     * Starts as an empty object and is replaced only when the intent data parses as JSON; it is
     * forwarded to CompanyOnBoardActivity.
     */
    private var engageData = JSONObject()


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_get_mobile_number)
        binding.getMobileNumber = this
        // Injection has to run before the observer registrations below, because they read lateinit
        // view models that are unset until now.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent = intent)
        registerOnBoardingObserver()
        registerCompanyViewModel()
        utils.init(context = context)

        // Each stored country gets its flag from the AllCountryList.COUNTRIES entry with the same
        // ISO code; with no match, [0] throws, the catch logs it, and that country is left out of
        // the picker.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            for (temp in countryDatabase.countryDao().getAll()) {
                try {
                    val countries: CountryList = CountryList(
                            temp.isoCode,
                            temp.name,
                            temp.isdCode,
                            AllCountryList.COUNTRIES.filter { it.code == temp.isoCode }[0].flag,
                            temp.currency)
                    countryList.add(countries)
                } catch (e: Exception) {
                    utils.fireBaseStackTrace(e)
                }
            }
        } else {
            // Fallback used only when the country table has no rows.
            countryList.addAll(AllCountryList.COUNTRIES)
        }

        setRecyclerView()

        // Shows the default country from utils before the user picks one; this text is what
        // sendSmsCode sends as the country code.
        binding.imgSelectedFlag.setImageResource(utils.setDefaultCountry().flag)
        binding.txtCountryCode.text = utils.setDefaultCountry().dialCode

        binding.llCountryList.visibility = View.GONE
        binding.imgSearch.setOnClickListener {
            binding.acCountrySearch.setText("")
        }

        binding.acCountrySearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The cast relies on setRecyclerView, called above, having already attached a
                // CountryListAdapter.
                val country = binding.rvCountry.adapter as CountryListAdapter
                country.filter(s.toString())
                // The clear icon shows only while there is search text to clear.
                if (binding.acCountrySearch.text.toString().isNotEmpty()) {
                    binding.imgSearch.visibility = View.VISIBLE
                } else {
                    binding.imgSearch.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.imgPhone.setOnClickListener {
            binding.edtMobileNumber.setText("")
            binding.imgPhone.visibility = View.GONE
        }

        binding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.imgPhone.visibility = View.VISIBLE
                } else {
                    binding.imgPhone.visibility = View.GONE
                }

                // No error shows while typing until sendSmsCode has failed once; after that, the
                // message hides as soon as the number validates.
                if (isToShowMobileValidation) {
                    if (validator.validateMobileNo(binding.edtMobileNumber)) {
                        binding.tvMobileNoError.visibility = View.GONE
                    } else {
                        binding.tvMobileNoError.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.edtMobileNumber.onFocusChangeListener = this

        // Returning false lets the field still handle the touch for focus and cursor; this
        // listener only closes an open country panel.
        binding.edtMobileNumber.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_UP) {
                if (isCountryListVisible) {
                    hideCountryList()
                }
            }
            false
        }

        val data = JSONObject()
        data.put(PLATFORM, "android")
        utils.addEvent("Phone Number Screen Opened", data)

        val names = JSONObject()
        names.put(constant.ONBOARDING_STAGE, constant.STAGE_MOBILE)
        val fullName = sessionManager.getStringDetail(key = "full_name")
        // An empty stored phone number is passed to SOAnalytics as null rather than as an empty
        // string.
        val phoneNumber = if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null
        SOAnalytics.setEngage(sessionManager.getStringDetail(key = constant.KEY_EMAIL), phone = phoneNumber, nickname = fullName,
                properties = names)


        // A JSON string passed in the intent becomes engageData; if it fails to parse, the message
        // is printed and engageData stays an empty object.
        val string = intentManager.getString(constant.INTENT_DATA)
        if (!string.isNullOrEmpty()) {
            try {
                engageData = JSONObject(string)
                val fullName = sessionManager.getStringDetail(key = "full_name")
                val phoneNumber = if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null
                SOAnalytics.setEngage(sessionManager.getStringDetail(key = constant.KEY_EMAIL), phone = phoneNumber, nickname = fullName,
                        properties = engageData)
                utils.addEvent("Set Engage Called From Mobile Screen", engageData)
            } catch (e: JSONException) {
                println(e.message)
            }
        }
        // If the table is empty, countriesFromDatabase stays empty, and addPhoneCodeParam then
        // sends empty metadata.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countriesFromDatabase.clear()
            countriesFromDatabase.addAll(countryDatabase.countryDao().getAll())
        }

        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        // Both view models are re-initialised with this activity on every resume, before the base
        // class handles onResume.
        companyViewModel.init(context, null)
        onBoardingViewModel.init(context, null)
        super.onResume()
    }

    /**
     * Set up CompanyViewModel observer
     */
    private fun registerCompanyViewModel() {
        companyViewModel.getCompanyObservable().observe(this, androidx.lifecycle.Observer {
            // Only results flagged as coming from saving company info are handled; other emissions
            // are ignored, and the button stays disabled.
            if (it.isFromSaveCompanyInfo) {
                // Undoes the disabling done in sendSmsCode, so the user can submit again after
                // returning to this screen.
                binding.btnNext.isEnabled = true
                binding.btnNext.isClickable = true
                binding.btnNext.alpha = 1F
                isNetworkCallRunning = false

                val segmentData = JSONObject()
                segmentData.put(PLATFORM, "android")
                segmentData.put("source", "Onboarding")
                utils.addEvent("Phone Number Added", segmentData)

                val completedEvent = JSONObject()
                completedEvent.put(PLATFORM, "android")
                completedEvent.put("source", "Onboarding")
                utils.addEvent("Onboarding Setup Completed", completedEvent)

                val props = JSONObject()
                props.put(constant.ONBOARDING_STAGE, constant.ONBOARDING_SETUP_COMPLETED)
                val fullName = sessionManager.getStringDetail(key = "full_name")
                val phoneNumber = if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null
                SOAnalytics.setEngage(sessionManager.getStringDetail(key = constant.KEY_EMAIL), phone = phoneNumber, nickname = fullName,
                        properties = props)
                startActivity(Intent(this, AfterSignUpActivity::class.java))
            }
        })
    }

    /**
     * The back event is logged before the default back handling, which may finish the activity.
     */
    override fun onBackPressed() {
        val exploreEvent = JSONObject()
        exploreEvent.put(PLATFORM, "android")
        exploreEvent.put("source", "Onboarding")
        utils.addEvent("Onboarding Screen Phone Number Back Clicked", exploreEvent)
        super.onBackPressed()
    }

    private fun registerOnBoardingObserver() {
        // Any emission clears the in-flight flag and opens CompanyOnBoardActivity with engageData
        // serialised as a string.
        onBoardingViewModel.getOnBoardingObserver().observe(context) {
            isNetworkCallRunning = false
            val intent = Intent(this, CompanyOnBoardActivity::class.java)
            intent.putExtra(constant.INTENT_DATA, engageData.toString())
            startActivity(intent)
        }
    }

    /**
     * Set up RecyclerView (CountryListAdapter)
     */
    private fun setRecyclerView() {

        binding.rvCountry.layoutManager = LinearLayoutManager(binding.rvCountry.context)
        // Selecting a country normalises its dial code to start with "+", so "91" becomes "+91"
        // while "+44" is kept, then closes the panel. A null dialCode throws at the !! check.
        binding.rvCountry.adapter = CountryListAdapter(context = context, countries = ArrayList(countryList.sortedBy { it.name }),
                callBack = { country ->
                    binding.imgSelectedFlag.setImageResource(country.flag)
                    binding.txtCountryCode.text = if (country.dialCode!!.contains("+")) {
                        country.dialCode
                    } else "+" + country.dialCode
                    binding.llCountryList.visibility = View.GONE
                    isCountryListVisible = false

                }, isDataFound = { itemCount ->
            if (!itemCount) {
                // The adapter reports whether the filter matched anything; with no match, the list
                // is swapped for the no-data label.
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvCountry.visibility = View.GONE
            } else {
                binding.tvNoDataFound.visibility = View.GONE
                binding.rvCountry.visibility = View.VISIBLE
            }
        })
        // Toggles the panel. Opening clears the search text, which fires the search watcher with
        // empty text, so the list is filtered again from a blank query.
        binding.llCountryCode.setOnClickListener {
            if (!isCountryListVisible) {
                binding.llCountryList.visibility = View.VISIBLE
                binding.acCountrySearch.setText("")
            } else {
                binding.llCountryList.visibility = View.GONE
            }
            isCountryListVisible = !isCountryListVisible
        }
    }

    /**
     * Builds an object holding the displayed code under KEY_VALUE and the matching country's
     * details under KEY_META_DATA. Only countries with isForCurrency "1" are checked, and codes
     * are compared with "+" removed, so stored "+1" matches displayed "1". If several match, each
     * overwrites the same keys and the last one wins. With no match, the metadata is an empty
     * object.
     */
    private fun addPhoneCodeParam(): JSONObject {
        val phoneISOCode = JSONObject()
        phoneISOCode.put(constant.KEY_VALUE, binding.txtCountryCode.text.toString())
        val metaData = JSONObject()

        val country = countriesFromDatabase.filter {
            it.isForCurrency == "1"
        }

        country.forEach { temp ->
            if (temp.isdCode!!.replace("+", "") == binding.txtCountryCode.text.toString().replace("+", "")) {
                metaData.put(constant.KEY_ID, temp.id)
                metaData.put(constant.KEY_ISO_CODE, temp.isoCode)
                metaData.put(constant.KEY_ISD_CODE, temp.isdCode)
                metaData.put(constant.KEY_NAME, temp.name)
                metaData.put(constant.KEY_CURRENCY, temp.currency)
                metaData.put(constant.KEY_CURRENCY_SYMBOL, temp.currencySymbol)
                metaData.put(constant.KEY_CURRENCY_NAME, temp.currencyName)
                metaData.put(constant.KEY_IS_FOR_CURRENCY, "1")
            }
        }
        phoneISOCode.put(constant.KEY_META_DATA, metaData)
        return phoneISOCode
    }

    /**
     * Validate the mobile no and save it with the company information
     */
    fun sendSmsCode() {
        // Blank or whitespace-only input gets the "enter number" message instead of the "valid
        // number" one, and turns on live validation.
        if (binding.edtMobileNumber.text.toString().trim().isEmpty()) {
            isToShowMobileValidation = true
            binding.tvMobileNoError.text = (getString(R.string.lbl_enter_mobile_number))
            binding.tvMobileNoError.visibility = View.VISIBLE
        } else {
            if (validator.validateMobileNo(binding.edtMobileNumber)) {
                // The button is disabled so the save cannot be sent twice; only the company
                // observer turns it back on, so a save that never reports back leaves it disabled.
                isNetworkCallRunning = true
                binding.tvMobileNoError.visibility = View.GONE

                binding.btnNext.isEnabled = false
                binding.btnNext.isClickable = false
                binding.btnNext.alpha = 0.5F

                val map = HashMap<String, String>()
                // Sends the field's unMasked value rather than its displayed text.
                map[constant.KEY_PHONE] = binding.edtMobileNumber.unMasked.toString()
                val phoneISOCode = addPhoneCodeParam()
                map[constant.KEY_PHONE_ISO_CODE] = phoneISOCode.toString()
                map[constant.KEY_STAGE] = "33"
                // The country code is also passed on its own, as the displayed text including "+".
                companyViewModel.saveCompanyInformation(map, false, countryCode = binding.txtCountryCode.text.toString())

                utils.hideSoftKeyboard(context)
            } else {
                isToShowMobileValidation = true
                binding.tvMobileNoError.text = (getString(R.string.lbl_enter_valid_mobile_no))
                binding.tvMobileNoError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called by the touch and focus listeners so that hiding the panel and clearing the flag
     * always happen together.
     */
    fun hideCountryList() {
        binding.llCountryList.visibility = View.GONE
        isCountryListVisible = false
    }

    /**
     * The panel closes only when the mobile field gains focus while the panel is open; a null view
     * is ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        v?.let {
            if (it.id == R.id.edtMobileNumber && hasFocus && isCountryListVisible) {
                hideCountryList()
            }
        }
    }
}
