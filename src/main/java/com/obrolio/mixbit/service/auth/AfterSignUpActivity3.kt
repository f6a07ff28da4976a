/*
 * Runs the onboarding step that collects a company address and previews it in a WebView page
 * loaded from local assets. Focusing the address field opens BillingAddressActivity, pre-filled
 * from the field's text or from the last returned address. The result handler fills the shared
 * requestParam map, rewrites the field and updates the page through javascript: calls. next()
 * sends requestParam through CompanyViewModel, and the observer registered in onCreate moves on to
 * AfterSignUpActivity4 when a save reports back.
 */
package com.obrolio.mixbit.service.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.databinding.ActivityAfterSignUp3Binding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Listens for focus changes itself so that focusing the address field launches the address editor.
 */
class AfterSignUpActivity3 : BaseActivity(), View.OnFocusChangeListener {

    private lateinit var binding: ActivityAfterSignUp3Binding
    private val context by lazy { this }
    /**
     * Loaded once in onCreate from the Room country table; if the table is empty it stays empty,
     * and no country or currency entry is ever stored.
     */
    private val countryList: ArrayList<Country> by lazy { arrayListOf() }
    /**
     * Display name of the selected country; the value passed to the address editor and replaced by
     * each KEY_COUNTRY result.
     */
    private var country: String? = null
    /**
     * Address from the latest editor result; when set, its non-null fields take precedence over
     * values parsed from the field's text in addAddress.
     */
    private var billingAddress1: BillingAddress? = null

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var countryDatabase: CountryDatabase

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Making the binding expose this activity lets the layout's data-binding expressions reach
        // its public members.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_after_sign_up3)
        binding.afterSignUp3 = this
        // Injection must come before anything below touches the @Inject fields (the observer,
        // utils, countryDatabase).
        App.ssbComponent.inject(this)

        //observer
        registerCompanyObserver()
        //transition
        window.sharedElementEnterTransition.duration = 500L

        setWebView()

        binding.edtCompanyAddress.onFocusChangeListener = this
        // Device region code to display name, for example "US" to "United States" in the default
        // locale; a null code leaves country null, and any exception falls back to "United
        // States".
        country = try {
            val countryName = utils.getDeviceCountry()
            countryName?.let { Locale("", it).displayCountry }
        } catch (e: Exception) {
            "United States"
        }
        // Hides the validation message once any text is present; it is shown again only by next().
        binding.edtCompanyAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.tvValidationMsg.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // getAll() is run twice here, once for the check and once for the copy.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }


        // Second watcher on the same field: shows the clear icon only while the field has text.
        binding.edtCompanyAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    binding.imgDeleteAdd.visibility = View.GONE
                } else {
                    binding.imgDeleteAdd.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Clearing also resets the page preview by calling the page's addAddress with an empty
        // value and then addNode for the same element.
        binding.imgDeleteAdd.setOnClickListener {
            binding.edtCompanyAddress.setText("")
            binding.wvOnBoard.loadUrl("javascript:addAddress('ob_html_address','')")
            binding.wvOnBoard.loadUrl("javascript:addNode('ob_html_address')")
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Onboarding Screen Company Address Open", obj)
    }

    /**
     * Logs the back event before delegating so the analytics call happens even though the activity
     * finishes.
     */
    override fun onBackPressed() {
        utils.hideSoftKeyboard(this)
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Onboarding Screen Company Address Back Clicked", obj)
        super.onBackPressed()
    }


    /**
     * Accumulates request fields across editor results; keys are overwritten by later results and
     * never cleared, and next() refuses to save while it is empty.
     */
    private val requestParam: HashMap<String, String> = hashMapOf()
    /**
     * Builds the pre-fill for BillingAddressActivity and launches it through resultGeneral.
     */
    fun addAddress() {
        val intent = Intent(context, BillingAddressActivity::class.java)
        // Address parts from the text field, last part (country) first
        val addr: List<String>? = if (binding.edtCompanyAddress.text.toString()
                .isEmpty()
        ) null else binding.edtCompanyAddress.text.toString().split(",")
            .reversed()

        // Six slots, by position: country, zip, state, city, second street line, street. For "1
        // Main, Apt 4, Austin, TX, 78701, US" the reversed parts fill them in that order. Parts
        // keep their leading spaces because nothing is trimmed.
        val addr1 = arrayListOf("", "", "", "", "", "")

        val billingAdd = BillingAddress()
        // Parts beyond the sixth are appended, so seven or more parts grow addr1 past six.
        addr?.forEachIndexed { index, str ->
            if (index > 5) {
                addr1.add(str)
            } else {
                addr1[index] = str
            }
        }
        billingAdd.country = billingAddress1?.country ?: addr1[0]
        billingAdd.zipCode = billingAddress1?.zipCode ?: addr1[1]
        billingAdd.state = billingAddress1?.state ?: addr1[2]
        billingAdd.city = billingAddress1?.city ?: addr1[3]
        billingAdd.streetAddress2 = billingAddress1?.streetAddress2 ?: addr1[4]

        // With seven parts "A, B, C, D, E, F, G" the reversed list is G to A; subList(5) is [B,
        // A], and reversing it back gives street "A, B". If the parts from index 6 on join to a
        // lone comma, the street is empty instead.
        if (addr1.size > 6) {
            val a1 = addr1.subList(5, addr1.size)
            val a2 = a1.reversed()
            val a3 = ArrayList<String>(a2)
            billingAdd.streetAddress =
                billingAddress1?.streetAddress ?: if (TextUtils.join(
                        ",",
                        addr1.subList(6, addr1.size)
                    ) == ","
                ) "" else TextUtils.join(",", a3)
        } else {
            billingAdd.streetAddress = billingAddress1?.streetAddress ?: addr1[5]
        }

        // The first argument is the raw field text. The country passed is the activity's country
        // field, not billingAdd.country.
        intent.putExtra(
            constant.INTENT_DATA,
            BillingAddress(
                binding.edtCompanyAddress.text.toString(),
                billingAdd.streetAddress,
                billingAdd.streetAddress2,
                billingAdd.city,
                billingAdd.state,
                billingAdd.zipCode,
                country
            )
        )

        // Flags the editor as opened from the company step.
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
        resultGeneral.launch(intent)


    }

    /**
     * Registered during field initialization because registerForActivityResult must be called
     * before the activity reaches STARTED; the lazy context is already this activity here.
     */
    private val resultGeneral: ActivityResultLauncher<Intent> =
        (context as ComponentActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                }
                // Only result code ACTIVITY_COMPANY_ADDRESS_RESULT fills requestParam. A cancel leaves everything unchanged.
                ACTIVITY_COMPANY_ADDRESS_RESULT -> {
                    val data: Intent? = result.data

                    data?.let {

                        // Re-enables the continue button, which next() may have disabled.
                        binding.iMHappySoFar.isClickable = true
                        binding.iMHappySoFar.alpha = 1f
                        binding.iMHappySoFar.isEnabled = true


                        it.getStringExtra(constant.KEY_FULL_ADDRESS)?.let { a ->
                            requestParam[constant.KEY_FULL_ADDRESS] = a
                        }

                        // Stores the returned address so the next addAddress pre-fills from it,
                        // and copies each non-null part into requestParam; the street goes under
                        // both KEY_STREET_ADDRESS and KEY_ADDRESS.
                        it.getParcelableExtra<BillingAddress?>(constant.INTENT_DATA)
                            ?.let { billingAdd ->
                                billingAddress1 = BillingAddress()
                                billingAddress1 = billingAdd

                                billingAdd.streetAddress?.let { a ->
                                    requestParam[constant.KEY_STREET_ADDRESS] = a
                                    requestParam[constant.KEY_ADDRESS] = a
                                }
                                billingAdd.streetAddress2?.let { a ->
                                    requestParam[constant.KEY_STREET_ADDRESS_TWO] = a
                                }
                                billingAdd.city?.let { a ->
                                    requestParam[constant.KEY_CITY] = a
                                }
                                billingAdd.state?.let { a ->
                                    requestParam[constant.KEY_STATE] = a
                                }
                                billingAdd.zipCode?.let { a ->
                                    requestParam[constant.KEY_POSTAL_CODE] = a
                                }

                            }

                        // Reads the same extra again to build the two display strings.
                        val billingAddr = it.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)
                        billingAddr?.let { billingAddress ->
                            val address1 =
                                billingAddress.streetAddress.toString().trim()
                            val address2 =
                                billingAddress.streetAddress2.toString().trim()
                            val city = billingAddress.city.toString().trim()
                            val state = billingAddress.state.toString().trim()
                            val zipCode = billingAddress.zipCode.toString().trim()
                            val country = billingAddress.country.toString().trim()

                            // Comma-joined form for the text field; empty parts and their
                            // separators are skipped. With street "1 Main", empty second line,
                            // city "Austin", state "TX", zip "78701", country "US": "1 Main,
                            // Austin, TX, 78701, US".
                            val address3 =
                                address1 + (if (address1.isEmpty()) "" else ", ") + address2 + (if (address2.isEmpty()) "" else ", ") + city + (if (city.isEmpty()) "" else ", ") + state + (if (state.isEmpty()) "" else ", ") + zipCode + (if (zipCode.isEmpty()) "" else ", ") + country

                            // HTML form for the page, with the same input: "1 Main<br>Austin, TX,
                            // 78701<br>US". Street lines and country sit on their own lines.
                            val address = address1 + (if (address1.isEmpty()) "" else "<br>") +
                                    address2 + (if (address2.isEmpty()) "" else "<br>") + city +
                                    (if (city.isEmpty()) "" else ", ") + state + (if (state.isEmpty()) "" else ", ") +
                                    zipCode + (if (zipCode.isEmpty()) "" else "<br>") + country
                            // Runs before the addAddress call so the page element is switched
                            // before the new address is written into it.
                            binding.wvOnBoard.loadUrl("javascript:replace('ob_html_address','company-add')")


                            binding.wvOnBoard.loadUrl("javascript:addAddress('ob_html_address', '${utils.displayAddressWithRegex(address)}')")
                            // Setting the text also fires both TextWatchers, hiding the validation
                            // message and showing the clear icon.
                            binding.edtCompanyAddress.setText("$address3")
                        }

                        // Stores country metadata as JSON with the country name as value, only
                        // when a countryList entry's name matches exactly.
                        data.getStringExtra(constant.KEY_COUNTRY)?.let { country ->
                            this@AfterSignUpActivity3.country = country
                            countryList.forEach {
                                if (it.name == country) {
                                    requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                                        CompanyInformationItem(
                                            metaData = MetaData(
                                                currencySymbol = it.currencySymbol,
                                                currency = it.currency,
                                                name = it.name,
                                                isoCode = it.isoCode,
                                                isdCode = it.isdCode,
                                                id = it.id
                                            ), value = it.name
                                        )
                                    )

                                }
                            }
                        }

                        // Same match, but stored under KEY_CURRENCY with the currency as the
                        // value.
                        data.getStringExtra(constant.KEY_COUNTRY)?.let { value ->
                            this@AfterSignUpActivity3.country = value
                            countryList.forEach {
                                if (it.name == value) {
                                    requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                                        CompanyInformationItem(
                                            metaData = MetaData(
                                                currencySymbol = it.currencySymbol,
                                                currency = it.currency,
                                                name = it.name,
                                                isoCode = it.isoCode,
                                                isdCode = it.isdCode,
                                                id = it.id
                                            ), value = it.currency
                                        )
                                    )
                                }
                            }
                        }

                        val inputManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        // Hides the keyboard only if some view still holds focus.
                        currentFocus?.let { view ->
                            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                }
            }
        }

    private fun registerCompanyObserver() {
        // Only a save result with isFromSaveCompanyInfo true advances; false is ignored, leaving
        // the button as next() set it.
        companyViewModel.getCompanyObservable().observe(this) {
            when (it.isFromSaveCompanyInfo) {
                true -> {
                    binding.iMHappySoFar.isClickable = true
                    binding.iMHappySoFar.alpha = 1f
                    binding.iMHappySoFar.isEnabled = true
                    // The shared-element transition uses the continue button under the name
                    // "congratulation3".
                    val intent = Intent(this@AfterSignUpActivity3, AfterSignUpActivity4::class.java)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        binding.iMHappySoFar,
                        "congratulation3"
                    )
                    startActivity(intent, options.toBundle())

                }
                false -> {}
            }
        }
    }

    /**
     * JavaScript must be enabled because every page update in this activity is a javascript: URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        binding.wvOnBoard.settings.javaScriptEnabled = true  // enable javascript
        binding.wvOnBoard.settings.loadWithOverviewMode = true
        binding.wvOnBoard.settings.useWideViewPort = true
        binding.wvOnBoard.settings.displayZoomControls = false
        binding.wvOnBoard.settings.allowFileAccess = true

        binding.wvOnBoard.settings.builtInZoomControls = true
        // Each read of client builds a new WebViewClient; this is its only use.
        binding.wvOnBoard.webViewClient = client
        // The page's JavaScript functions exist only after this asset loads, so calls made before
        // onPageFinished have nothing to act on.
        binding.wvOnBoard.loadUrl("file:///android_asset/new_html_onboard_company_address.html")
    }

    /**
     * Re-initialises the view model and utils on every resume, including the return from the
     * address editor.
     */
    override fun onResume() {
        companyViewModel.init(context, null)
        utils.init(context)
        // Clearing focus means the field has to gain focus again before onFocusChange launches the
        // address editor.
        binding.edtCompanyAddress.clearFocus()
        utils.hideSoftKeyboard(this)
        super.onResume()
    }

    val client: WebViewClient
        get() = object : WebViewClient() {
            // Fills the page preview once loading finishes: company name, phone and the email read
            // from the session.
            override fun onPageFinished(view: WebView?, url: String?) {
                animate(view!!)
                // Quotes and backslashes are escaped so the values stay inside the JavaScript string literals
                binding.wvOnBoard.loadUrl("javascript:changeCompanyName('company-name','" + appData.companyName?.replace("\\", "\\\\")?.replace("'", "\\'") + "')")

                // The ISD code and masked number are joined with a space; without a stored phone
                // number a fixed placeholder number is masked instead.
                binding.wvOnBoard.loadUrl("javascript:changeCompanyName('company-phone','" + (appData.isdForPreview
                    ?: "") + " " + utils.getMaskedNumber(appData.phoneNumberForPreview ?: "5555555555") + "')")
                binding.wvOnBoard.loadUrl("javascript:changeCompanyName('email','" + sessionManager.getStringDetail(
                    constant.KEY_EMAIL
                )?.replace("\\", "\\\\")?.replace("'", "\\'") + "')")
                super.onPageFinished(view, url)
            }
        }

    private fun animate(view: WebView) {
        // Uses the base context to load R.anim.template and plays it on the WebView.
        val loadAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.template)
        view.startAnimation(loadAnimation)
    }

    /**
     * Bound as the continue action. The field must hold non-blank text and requestParam must have
     * at least one entry from an editor result before anything is sent.
     */
    fun next() {
        utils.hideSoftKeyboard(this)
        if (binding.edtCompanyAddress.text.toString().trim().isNotEmpty()) {
            // Disabled here so repeated taps cannot send again; the observer or a new editor
            // result turns it back on.
            binding.iMHappySoFar.isClickable = false
            binding.iMHappySoFar.alpha = .5f
            binding.iMHappySoFar.isEnabled = false
            if (requestParam.isNotEmpty()) {
                // Added to every save request; the value is passed through as given.
                requestParam[constant.KEY_STAGE] = "36"
                companyViewModel.saveCompanyInformation(requestParam, false)
            } else {
                binding.tvValidationMsg.visibility = View.VISIBLE
            }

        } else {
            binding.tvValidationMsg.visibility = View.VISIBLE
        }
    }

    /**
     * Gaining focus on the address field is the only trigger for the editor.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v?.id == R.id.edtCompanyAddress && hasFocus) {
            addAddress()
        }
    }
}
