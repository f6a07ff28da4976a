/*
 * An onboarding screen that collects a company name, an optional website and an optional address,
 * then sends them through companyViewModel.saveCompanyInformation, or skips the step through
 * onBoardingViewModel.changeOnBoardingFlow("4"). The address is edited in BillingAddressActivity,
 * which opens when the address field gains focus. Its result is stored in requestParam, and
 * nextStep merges that map into the payload. isNetworkCallRunning is shared by the skip handler,
 * nextStep, both observers and the keyboard layout listener, so the form panel stays hidden while
 * a request is in flight. The company observer opens IndustryOnBoardActivity only for save
 * results, while the onboarding observer opens it on any emission.
 */
package com.obrolio.mixbit.service.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityCompanyOnBoardBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnFocusChangeListener so that focus on the address field, routed through
 * onFocusChange, opens the address editor.
 */
class CompanyOnBoardActivity : BaseActivity(), View.OnFocusChangeListener {

    /**
     * These flags become true only after a failed submit in nextStep; from then on the text
     * watchers update the matching error labels while the user types.
     */
    private var isToShowCompanyNameValidation = false
    private var isToShowWebsiteValidation = false
    @Inject
    lateinit var countryDatabase: CountryDatabase

    /**
     * Filled once in onCreate from the local country database; getDefaultCountry and the country
     * lookup in onActivityResult search it, so both find nothing if the database was empty.
     */
    private val countryList: ArrayList<Country> by lazy {
        arrayListOf()
    }

    private lateinit var binding: ActivityCompanyOnBoardBinding

    private val context: CompanyOnBoardActivity by lazy {
        this
    }

    /**
     * Address fields returned by the address screen; onActivityResult overwrites keys but never
     * removes them, so values from an earlier pick remain unless a later result replaces them.
     */
    private val requestParam = hashMapOf<String, String>()

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    /**
     * True while a save or skip request is pending, which stops the layout listener from showing
     * llCompanyInfo again when the keyboard closes.
     */
    private var isNetworkCallRunning = false

    private var engageData = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_company_on_board)
        binding.companyOnBoard = this
        // Injection happens after the binding is set up; the injected fields below are first read
        // after this call.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // The country list is copied only when the DAO returns rows; otherwise it stays empty.
        if (!countryDatabase.countryDao().getAll().isEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }
        // Both view models are initialised before their observers are registered below.
        onBoardingViewModel.init(context, null)
        companyViewModel.init(context, binding.llCompanyInformation)
        registerCompanyObserver()
        registerOnBoardingObserver()

        // Skip hides the form and the skip button and shows the progress indicator;
        // registerOnBoardingObserver reverses all three when the flow change reports back.
        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            isNetworkCallRunning = true
            val props = JSONObject()
            props.put(PLATFORM, "android")
            utils.addEvent("Company Details Screen Skip Clicked", props)
            binding.llCompanyInfo.visibility = View.GONE
            binding.progressCompanyInfo.visibility = View.VISIBLE
            binding.toolBarOnBoard.tvSkip.visibility = View.GONE
            // The same stage value "4" is sent as KEY_STAGE by nextStep.
            onBoardingViewModel.changeOnBoardingFlow("4")
        }

        binding.edtCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This only hides the name error and never shows it again, so clearing the name after
            // a failed submit leaves the label hidden until the next nextStep call.
            override fun afterTextChanged(s: Editable?) {
                if (isToShowCompanyNameValidation) {
                    binding.tvCompanyNameError.visibility = View.GONE
                }
            }
        })

        binding.edtCompanyWebsite.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // After a failed submit, the website is checked again on every edit; an empty field
            // clears the error because the website is optional.
            override fun afterTextChanged(s: Editable?) {
                if (isToShowWebsiteValidation) {
                    if (binding.edtCompanyWebsite.text.toString().isNotEmpty()) {
                        if (validator.validateWebsite(binding.edtCompanyWebsite)) {
                            binding.tvWebsiteError.visibility = View.GONE
                        } else {
                            binding.tvWebsiteError.visibility = View.VISIBLE
                        }
                    } else {
                        binding.tvWebsiteError.visibility = View.GONE
                    }
                }
            }
        })
        binding.edtCompanyAdd.onFocusChangeListener = this
        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener { onBackPressed() }

        // Keyboard heuristic: if the root view is taller than this layout by more than
        // displayManager.getDp(200), the keyboard is treated as open. For example, a root of 2000
        // px and a layout of 1400 px give a difference of 600, which hides the panel whenever the
        // threshold is below 600.
        binding.llCompanyInformation.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff =  binding.llCompanyInformation.rootView.height -  binding.llCompanyInformation.height
            if (heightDiff > displayManager.getDp(200)) {
                // Keyboard is open
                binding.llCompanyInfo.visibility = View.GONE
            } else {
                // Keyboard is closed
                if (!isNetworkCallRunning)
                    binding.llCompanyInfo.visibility = View.VISIBLE
            }
        }

        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Company Details Screen Opened", props)

        val eventData = JSONObject()
        eventData.put(constant.ONBOARDING_STAGE, constant.STAGE_COMPANY_DETAILS)
        // The first engage call sends the company-details stage; a blank phone number is passed as
        // null rather than as an empty string.
        SOAnalytics.setEngage(
            sessionManager.getStringDetail(constant.KEY_EMAIL),
            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
            null,
            null,
            sessionManager.getStringDetail("full_name"),
            null,
            eventData
        )
        // Optional JSON passed in the launching intent is forwarded in a second engage call and
        // logged as an event; malformed JSON is only printed, and engageData stays an empty
        // JSONObject.
        val data = intentManager.getString(constant.INTENT_DATA)
        if (data.isNullOrEmpty().not()) {
            try {
                engageData = JSONObject(data)
                  SOAnalytics.setEngage(
                      sessionManager.getStringDetail(constant.KEY_EMAIL),
                      if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                      null,
                      null,
                      sessionManager.getStringDetail("full_name"),
                      null,
                      engageData
                  )

                utils.addEvent("Set Engage Called From Company", engageData)
            } catch (e: JSONException) {
                println(e.message)
            }

        }
    }


    /**
     * Reacts only to emissions flagged isFromSaveCompanyInfo; it clears the in-flight flag, logs
     * the event and moves on to the industry step.
     */
    fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this) {
            if (it.isFromSaveCompanyInfo) {
                isNetworkCallRunning = false
                val props = JSONObject()
                props.put(PLATFORM, "android")
                props.put("source", "onboarding")
                utils.addEvent("Company Details Added", props)

                val intent = Intent(this, IndustryOnBoardActivity::class.java)
                intent.putExtra(constant.IS_FROM_ONBOARD, true)
                startActivity(intent)
            }
        }

    }

    override fun onResume() {
        // utils is given this activity's context before super.onResume runs.
        utils.init(context)
        super.onResume()
    }

    /**
     * Any emission counts as completion of the skip request: the form, the progress indicator and
     * the skip button are restored before the industry step starts.
     */
    private fun registerOnBoardingObserver() {
        onBoardingViewModel.getOnBoardingObserver().observe(this, Observer {
            isNetworkCallRunning = false
            binding.llCompanyInfo.visibility = View.VISIBLE
            binding.progressCompanyInfo.visibility = View.GONE
            binding.toolBarOnBoard.tvSkip.visibility = View.VISIBLE
            val intent = Intent(this, IndustryOnBoardActivity::class.java)
            intent.putExtra(constant.IS_FROM_ONBOARD, true)
            startActivity(intent)
        })
    }

    /**
     * Validation stops at the first failure. An empty name shows its error and returns before the
     * website is checked. A non-empty website that fails validateWebsite also returns, so no
     * request is sent; an empty website is simply left out of the payload.
     */
    fun nextStep() {
        //on company information complete frame the payload for API
        val params = hashMapOf<String, String>()
        if (binding.edtCompanyName.text.toString().isNotEmpty()) {
            params[constant.KEY_BUSINESS_NAME] = binding.edtCompanyName.text.toString().trim()
            params[constant.KEY_STAGE] = "4"
        } else {
            binding.tvCompanyNameError.visibility = View.VISIBLE
            isToShowCompanyNameValidation = true
            return
        }

        if (binding.edtCompanyWebsite.text.toString().isNotEmpty()) {
            if (validator.validateWebsite(binding.edtCompanyWebsite)) {
                params[constant.KEY_WEBSITE] = binding.edtCompanyWebsite.text.toString().trim()
            } else {
                binding.tvWebsiteError.visibility = View.VISIBLE
                isToShowWebsiteValidation = true
                return
            }
        }

        // Address fields from the address screen are merged after the name and website fields. The
        // trimmed text in the address field then replaces KEY_FULL_ADDRESS whenever it is not
        // blank, so typed text wins over the returned full address.
        params.putAll(requestParam)
        binding.edtCompanyAdd.text?.let {
            if (it.toString().trim().isNotEmpty())
                params[constant.KEY_FULL_ADDRESS] = it.toString().trim()
        }

        binding.tvWebsiteError.visibility = View.GONE
        binding.tvCompanyNameError.visibility = View.GONE
        // Set before the request so the keyboard listener cannot show the panel again; the company
        // observer clears it.
        isNetworkCallRunning = true
        companyViewModel.saveCompanyInformation(params)
    }

    /**
     * Splits the address text on commas and reverses it, so the country comes first. "12 Main
     * St,Apt 4,Springfield,IL,62701,USA" becomes country USA, zip 62701, state IL, city
     * Springfield, streetAddress2 "Apt 4" and streetAddress "12 Main St". Parts are not trimmed,
     * slots with no part stay "", and empty text leaves all six slots empty.
     */
    fun addAddress() {
        val intent = Intent(context, BillingAddressActivity::class.java)
        val locationList: List<String>? =
            if (binding.edtCompanyAdd.text.toString().isEmpty()) null else binding.edtCompanyAdd.text.toString()
                .split(",").reversed()

        /*
      * Address parts, read from the end of the comma separated text
      *        0        1       2     3       4         5
      *      country,postal,state,city,address2,address1
      *
      * */

        val finalLocationList: MutableList<String> = mutableListOf("", "", "", "", "", "")
        val info = BillingAddress()
        locationList?.let { locations ->
            for ((index, next) in locations.withIndex()) {
                // Parts beyond the sixth are appended to the list, so the list grows past six
                // entries instead of losing them.
                if (index > 5) {
                    finalLocationList.add(next)
                } else {
                    finalLocationList[index] = next
                }
            }
        }

        info.country = finalLocationList[0]
        info.zipCode = finalLocationList[1]
        info.state = finalLocationList[2]
        info.city = finalLocationList[3]
        info.streetAddress2 = finalLocationList[4]
        // With more than six parts, every part from index 5 on is reversed back and joined as the
        // street address. For "A,B,C,D,E,F,G", the country is G and the street address is "A,B".
        // If the entries from index 6 on join to exactly ",", the street address becomes empty.
        if (finalLocationList.size > 6) {
            val s: MutableList<String> = ArrayList(finalLocationList.subList(5, finalLocationList.size).reversed())
            info.streetAddress = if (TextUtils.join(",", finalLocationList.subList(6, finalLocationList.size)) == ",") "" else TextUtils.join(",", s)
        } else {
            info.streetAddress = finalLocationList[5]
        }

        // When no first street line was parsed, the second line moves up into it and the second
        // line is cleared.
        if (info.streetAddress.isNullOrEmpty()) {
            if (info.streetAddress2 != null) {
                info.streetAddress = info.streetAddress2
                info.streetAddress2 = ""
            }
        }
        println("BillingAddress" + info.toString())

        // The first constructor argument is the raw field text; the country falls back to the
        // device's country name when none was parsed.
        intent.putExtra(
            constant.INTENT_DATA,
            BillingAddress(
                binding.edtCompanyAdd.text.toString(),
                info.streetAddress,
                info.streetAddress2,
                info.city,
                info.state,
                info.zipCode,
                if (!info.country.isNullOrEmpty()) info.country else getDefaultCountry()
            )
        )
        // This flag is placed in the intent passed to BillingAddressActivity alongside the parsed
        // address.
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
        // The request code ACTIVITY_COMPANY_ADDRESS_REQUEST must match the check in onActivityResult. The address screen
        // signals a confirmed address with result code ACTIVITY_COMPANY_ADDRESS_RESULT.
        startActivityForResult(intent, ACTIVITY_COMPANY_ADDRESS_REQUEST)
    }

    /**
     * Linear scan for the first country whose isoCode equals the device country. It stops at that
     * match even if the name is null, and returns an empty string when nothing matches.
     */
    private fun getDefaultCountry(): String {
        var country = ""
        for (next in countryList) {
            if (utils.getDeviceCountry() == next.isoCode) {
                next.name?.let { name -> country = name }
                break
            }
        }

        return country
    }


    /**
     * Acts only when both the request code and the confirmation result code match; any other
     * result leaves requestParam and the field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_COMPANY_ADDRESS_REQUEST) {
            if (resultCode == ACTIVITY_COMPANY_ADDRESS_RESULT) {
                // Moving focus off the address field means a later tap on it changes focus again,
                // so onFocusChange can reopen the address screen.
                binding.toolBarOnBoard.tvTitleOnBoarding.requestFocus()
                // Each extra is copied into requestParam only when present, so a missing field
                // keeps whatever value an earlier result stored.
                data?.getStringExtra(constant.KEY_FULL_ADDRESS)?.let {
                    requestParam[constant.KEY_FULL_ADDRESS] = it
                }
                (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.streetAddress?.let {
                    requestParam[constant.KEY_STREET_ADDRESS] = it
                }

                (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.streetAddress2?.let {
                    requestParam[constant.KEY_STREET_ADDRESS_TWO] = it
                }

                (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.city?.let {
                    requestParam[constant.KEY_CITY] = it
                }

                (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.state?.let {
                    requestParam[constant.KEY_STATE] = it
                }

                (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.zipCode?.let {
                    requestParam[constant.KEY_POSTAL_CODE] = it
                }

                // Rebuilds the field text as street, street2, city, state, zip and country, adding
                // a comma after each part only when that part is non-empty. This comma-joined
                // order is the same one addAddress parses when the screen is opened again.
                if (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA) != null) {
                    binding.edtCompanyAdd.setText(
                        ((data?.getParcelableExtra<BillingAddress>(
                            constant.INTENT_DATA
                        ))?.streetAddress.toString().trim()).plus(
                            if ((data?.getParcelableExtra<BillingAddress>(
                                    constant.INTENT_DATA
                                ))?.streetAddress.toString().trim().isEmpty()
                            ) ""
                            else ","
                        ).plus(
                            (data?.getParcelableExtra<BillingAddress>(
                                constant.INTENT_DATA
                            ))?.streetAddress2.toString().trim()
                        ).plus(
                            if ((data?.getParcelableExtra<BillingAddress>(
                                    constant.INTENT_DATA
                                ))?.streetAddress2.toString().trim().isEmpty()
                            ) "" else ","
                        ).plus(
                            (data?.getParcelableExtra<BillingAddress>(
                                constant.INTENT_DATA
                            ))?.city.toString().trim()
                        ).plus(
                            if ((data?.getParcelableExtra<BillingAddress>(
                                    constant.INTENT_DATA
                                ))?.city.toString().trim().isEmpty()
                            ) ""
                            else ","
                        ).plus(
                            (data?.getParcelableExtra<BillingAddress>(
                                constant.INTENT_DATA
                            ))?.state.toString().trim()
                        ).plus(
                            if ((data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.state.toString()
                                    .trim()
                                    .isEmpty()
                            ) "" else ","
                        ).plus(
                            (data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA))?.zipCode.toString()
                                .trim()
                        ).plus(
                            if ((data?.getParcelableExtra<BillingAddress>(
                                    constant.INTENT_DATA
                                ))?.zipCode.toString().trim().isNotEmpty()
                            ) "," else ""
                        ).plus(
                            (data?.getParcelableExtra<BillingAddress>(
                                constant.INTENT_DATA
                            ))?.country.toString().trim()
                        )
                    )
                }

                // The returned country name is matched against the cached list. Each match stores
                // both the country and the currency as Gson JSON of a CompanyInformationItem; the
                // currency item also carries currencyName and uses the currency as its value. The
                // loop does not break, so a later row with the same name overwrites an earlier
                // one.
                data?.getStringExtra(constant.KEY_COUNTRY)?.let {
                    for (country in countryList) {
                        if (country.name == it) {
                            requestParam[constant.KEY_COUNTRY] = constant.KEY_COUNTRY.let {
                                Gson().toJson(
                                    CompanyInformationItem(
                                        metaData = MetaData(
                                            isdCode = country.isdCode,
                                            isoCode = country.isoCode,
                                            name = country.name,
                                            id = country.id,
                                            currency = country.currency,
                                            currencySymbol = country.currencySymbol
                                        ), value = country.name
                                    )
                                )
                            }

                            requestParam[constant.KEY_CURRENCY] = constant.KEY_CURRENCY.let {
                                Gson().toJson(
                                    CompanyInformationItem(
                                        metaData = MetaData(
                                            isdCode = country.isdCode,
                                            isoCode = country.isoCode,
                                            name = country.name,
                                            id = country.id,
                                            currency = country.currency,
                                            currencyName = country.currencyName,
                                            currencySymbol = country.currencySymbol
                                        ), value = country.currency
                                    )
                                )
                            }
                        }
                    }

                }
                binding.toolBarOnBoard.tvTitleOnBoarding.requestFocus()
                // The soft keyboard is hidden through the window token of the view that now has
                // focus.
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
    }

    /**
     * Only the address field is handled, and only on gaining focus; losing focus does nothing.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtCompanyAdd -> {
                if (hasFocus)
                    addAddress()
            }
        }
    }
}
