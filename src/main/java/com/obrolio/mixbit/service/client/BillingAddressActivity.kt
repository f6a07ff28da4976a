/*
 * Lets the user edit a billing address or a company address and returns it to the calling screen
 * as an activity result. onCreate reads the starting BillingAddress from the intent, fills the
 * form bindings, loads countries from the local database and attaches a place autocomplete adapter
 * to the search field. Picking a suggestion sends a place details request through
 * AddressViewModel, and the observer set up in registerAddressObserver splits the reply into
 * street, city, state, zip and country on billingAddress. When location permission is granted, the
 * adapter is rebuilt with the last known coordinates. Save copies either the autocomplete text or
 * the manual fields into billingAddress and finishes with a result code chosen by isFromCompany.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AddressBean
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.viewmodel.AddressViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.databinding.ActivityBillingAddressBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.ACTIVITY_BILLING_ADDRESSS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import `in`.syvovo.placesautocomplete.PlaceAPI
import `in`.syvovo.placesautocomplete.adapter.PlacesAutoCompleteAdapter
import `in`.syvovo.placesautocomplete.model.Place
import org.json.JSONObject
import javax.inject.Inject

/**
 * PermissionManager reports each permission's outcome through the PermissionCommunicator
 * callbacks; only the location callback does any work here.
 */
class BillingAddressActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PermissionCommunicator {
    @Inject
    lateinit var countryDatabase: CountryDatabase

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    private lateinit var binding: ActivityBillingAddressBinding

    private val context by lazy { this@BillingAddressActivity }

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var addressViewModel: AddressViewModel

    /**
     * The address being edited. It starts as an empty instance and is replaced by the intent
     * parcelable when one is present. Changes reach the layout only when binding.billingAddress is
     * reassigned, which the code does after each batch of writes.
     */
    private var billingAddress: BillingAddress? = BillingAddress()

    /**
     * Set by the country dialog or by place details; when the screen is opened for a company
     * address, saveBillingAddress prefers it over the typed edtCountry text for KEY_COUNTRY.
     */
    private var country: String? = null

    /**
     * Name preselected in the country dialog, seeded from the incoming address or, when that is
     * blank, from the device country.
     */
    private var selectedCountry: String? = null

    /**
     * Lazy because intentManager only receives the intent in onCreate; the first read happens in
     * setToolbar, after initIntent has run.
     */
    private val isFromCompany: Boolean by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_COMPANY)
    }

    private val countryList: ArrayList<Country> by lazy {
        arrayListOf()
    }

    /**
     * Formatted address of the last resolved place; it is written only by the address observer.
     */
    private var fullAddress: String? = "";

    /**
     * Shared by the autocomplete adapter and the place details request, and regenerated after each
     * details reply so the next search starts a new session.
     */
    private var autocompleteSessionToken: AutocompleteSessionToken? = null

    @Inject
    lateinit var permissionManager: PermissionManager
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Empty until the last known location arrives; both coordinates are passed to every PlaceAPI
     * builder as the search position.
     */
    private var latitutde: String = "";
    private var longitude: String = "";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_billing_address)

        // Injection must happen before any injected lateinit field is touched; the lines above use
        // only the binding and framework calls.
        App.ssbComponent.inject(this)


        // Registered before the permission check so that the outcome can reach
        // locationPermissionResult.
        permissionManager.registerForPermissionUpdates(this, context);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        permissionManager.checkForLocationPermission()

        // Must run before the parcelable is read and before isFromCompany is first evaluated.
        intentManager.initIntent(intent)
        utils.init(context)
        alert.init(context)

        binding.billing = this

        val parcelable: Parcelable? = intentManager.getParcelable(constant.INTENT_DATA)
        // The cast assumes that INTENT_DATA holds a BillingAddress; any other Parcelable type
        // there throws ClassCastException.
        if (parcelable != null) billingAddress = parcelable as BillingAddress
        binding.billingAddress = billingAddress
        // Runs before the null fields below are normalized, so it sees the raw values and relies
        // on isNullOrEmpty.
        billingAddress?.let { fillBillingAddress(it) }

        addressViewModel.init(context, null)
        setToolbar()
        if (billingAddress != null) {

            // Null fields become empty strings, so later checks and the bindings see "" instead of
            // null; an empty country later triggers the device-country fallback.
            if (billingAddress?.streetAddress == null) billingAddress?.streetAddress = ""
            if (billingAddress?.streetAddress2 == null) billingAddress?.streetAddress2 = ""
            if (billingAddress?.city == null) billingAddress?.city = ""
            if (billingAddress?.state == null) billingAddress?.state = ""
            if (billingAddress?.zipCode == null) billingAddress?.zipCode = ""
            if (billingAddress?.country == null) billingAddress?.country = ""

            if (billingAddress?.streetAddress.orEmpty().isEmpty() && billingAddress?.streetAddress2.orEmpty()
                    .isEmpty() && billingAddress?.city.orEmpty().isEmpty() && billingAddress?.state.orEmpty()
                    .isEmpty() && billingAddress?.zipCode.orEmpty()
                    .isEmpty() && billingAddress?.country.orEmpty().isNotEmpty()
            ) {

            }
            if (billingAddress?.country != null && billingAddress?.country.orEmpty().isNotEmpty()) {
                selectedCountry = billingAddress?.country
            }
        }
        // The observer must exist before a suggestion can be picked, or the first details reply
        // would have no handler.
        registerAddressObserver()
        // When the database has no rows, countryList stays empty.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }

        // At this point latitutde and longitude are still empty, because the location arrives
        // asynchronously; locationPermissionResult rebuilds the adapter once it is known.
        autocompleteSessionToken = AutocompleteSessionToken.newInstance()
        PlaceAPI.Builder()
            .apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
            .sessionToken(autocompleteSessionToken.toString())
            .latLng(latitutde, longitude)
            .build(this@BillingAddressActivity)
            .apply {
                // onCreate runs on the UI thread, so runOnUiThread executes the block at once and
                // exceptions from setAdapter land in this catch. Because apply is inline, the
                // return leaves onCreate, which skips the item listener and the country fallback
                // below.
                try {
                    runOnUiThread {
                        binding.autoCompleteEditText.setAdapter(
                            PlacesAutoCompleteAdapter(
                                context,
                                this
                            )
                        )
                    }
                } catch (e: Exception) {
                    return
                }
            }

        binding.autoCompleteEditText.setOnItemClickListener { adapterView, _, i, _ ->
            try {
                binding.autoCompleteEditText.clearFocus()
                utils.hideKeyboard(binding.autoCompleteEditText)
                // Moving focus to the toolbar title takes it away from the search field while the
                // details request runs.
                binding.toolBar.tvTitle.requestFocus()

                val selectedPlace = adapterView.getItemAtPosition(i) as Place
                billingAddress?.let {
                    // The suggestion text is shown straight away; the address fields are filled
                    // only when the details reply arrives.
                    it.fullAddress = selectedPlace.description
                    binding.billingAddress = billingAddress
                }
                // Builds the place details request: the decrypted key, the place id, the current
                // session token, and only the two fields that the observer reads.
                val hashMap = HashMap<String, String>()
                hashMap[constant.KEY] =
                    utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr")
                hashMap[constant.KEY_PLACE_ID] =
                    selectedPlace.id
                autocompleteSessionToken?.let {
                    hashMap[constant.KEY_SESSION_TOKEN] = it.toString()
                }
                hashMap[constant.KEY_FIELDS] = "formatted_address,address_components"
                // The spinner is shown here and hidden by the first line of the observer on every
                // emission.
                binding.progressFetchAddress.visibility = View.VISIBLE
                addressViewModel.getAddress(hashMap)
            } catch (e: Exception) {
                e.printStackTrace()
                println(Unit)
            }
        }





        // Device-country fallback, applied only when the country is "" after normalization. For
        // example, if the device reports "US" and a row has isoCode "US", that row's name becomes
        // the country and the preselection. The loop has no break, so when several rows match, the
        // last one wins.
        if (billingAddress != null && billingAddress?.country != null) {
            var counryName = billingAddress?.country
            if (counryName?.isEmpty() == true) {
                for (country in countryList) {
                    if (utils.getDeviceCountry() == country.isoCode && billingAddress != null) {
                        billingAddress?.country = country.name
                        selectedCountry = country.name
                    }
                }
            }
        }


    }

    /**
     * Builds the display strings. Each part gets a ", " suffix when any later part is non-empty.
     * For example, street "1 Main", city "Springfield" and country "X", with everything else
     * empty, give "1 Main, ", "Springfield, " and "X".
     */
    fun fillBillingAddress(billingAddress: BillingAddress) {
        val streetAddress = billingAddress.streetAddress
        val fullAddress = billingAddress.fullAddress
        val streetAddress2 = billingAddress.streetAddress2
        val city = billingAddress.city
        val state = billingAddress.state
        val zipCode = billingAddress.zipCode
        val country = billingAddress.country

        // With every field blank, each display binding is reset to "".
        if (listOf(streetAddress, fullAddress, streetAddress2, city, state, zipCode, country).all { it.isNullOrEmpty() }) {
            // All fields are null or empty
            binding.fullAddress = ObservableField("")
            binding.billingStreetAddress = ObservableField("")
            binding.billingStreetAddress2 = ObservableField("")
            binding.billingCity = ObservableField("")
            binding.billingState = ObservableField("")
            binding.billingZipCode = ObservableField("")
            binding.billingCountry = ObservableField("")
        } else {
            // At least one field is not null or empty
            val isStreetAddressEmpty = streetAddress.isNullOrEmpty()
            val isFullAddressEmpty = fullAddress.isNullOrEmpty()
            val isStreetAddress2Empty = streetAddress2.isNullOrEmpty()
            val isCityEmpty = city.isNullOrEmpty()
            val isStateEmpty = state.isNullOrEmpty()
            val isZipCodeEmpty = zipCode.isNullOrEmpty()
            val isCountryEmpty = country.isNullOrEmpty()

            // Set full address
            binding.fullAddress = ObservableField(if (fullAddress.isNullOrEmpty()) "" else "$fullAddress")

            // Set street address 1
            binding.billingStreetAddress = ObservableField(
                if (isStreetAddressEmpty) "" else "$streetAddress" + if (isStreetAddress2Empty && isCityEmpty && isStateEmpty && isZipCodeEmpty && isCountryEmpty) "" else ", "
            )

            // Set street address 2
            binding.billingStreetAddress2 = ObservableField(
                if (isStreetAddress2Empty) "" else "$streetAddress2" + if (isCityEmpty && isStateEmpty && isZipCodeEmpty && isCountryEmpty) "" else ", "
            )

            // Set city
            binding.billingCity = ObservableField(
                if (isCityEmpty) "" else "$city" + if (isStateEmpty && isZipCodeEmpty && isCountryEmpty) "" else ", "
            )

            // Set state
            binding.billingState = ObservableField(
                if (isStateEmpty) "" else "$state" + if (isZipCodeEmpty && isCountryEmpty) "" else ", "
            )

            // Set zip code
            binding.billingZipCode = ObservableField(
                if (isZipCodeEmpty) "" else "$zipCode" + if (isCountryEmpty) "" else ", "
            )

            // Set country
            binding.billingCountry = ObservableField(
                if (!isStreetAddressEmpty || !isFullAddressEmpty || !isStreetAddress2Empty || !isCityEmpty || !isStateEmpty || !isZipCodeEmpty) {
                    if (isCountryEmpty) "" else "$country"
                } else ""
            )


        }

        binding.billingStreetAddress = ObservableField(billingAddress.streetAddress)
    }

    /**
     * Opens the country dialog with the cached list and the current preselection. The callback
     * stores the chosen name in three places and copies the search text into fullAddress before
     * the binding is reassigned, so the typed text is kept.
     */
    fun countryDialog() {
        alert.apply {
            showCountryDialog(this@BillingAddressActivity, countryList, selectedCountry, {
                selectedCountry = it.name
                country = it.name
                billingAddress?.fullAddress = binding.autoCompleteEditText.text.toString()
                billingAddress?.country = it.name
                binding.billingAddress = billingAddress
            }, commonDataViewModel, countryDatabase)
        }
    }


    /**
     * The observation is tied to this activity's lifecycle, and it fires once for each place
     * details reply.
     */
    private fun registerAddressObserver() {
        addressViewModel.getAddressObservable().observe(this) {
            // Hidden on every emission, including null or empty replies, so a failed lookup does
            // not leave the spinner running.
            binding.progressFetchAddress.visibility = View.GONE
            it?.let {
                it.results?.let { address ->


                    autocompleteSessionToken = AutocompleteSessionToken.newInstance()
                    // The adapter is rebuilt with the fresh session token so that the following
                    // searches use it.
                    PlaceAPI.Builder()
                        .apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
                        .sessionToken(autocompleteSessionToken.toString())
                        .latLng(latitutde, longitude)
                        .build(this@BillingAddressActivity)
                        .apply {
                            try {
                                runOnUiThread {
                                    binding.autoCompleteEditText.setAdapter(
                                        PlacesAutoCompleteAdapter(
                                            context,
                                            this
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        }

                    // All fields are cleared first, so values from a previous place do not survive
                    // when the new place lacks a component.
                    billingAddress?.city = ""
                    billingAddress?.streetAddress = ""
                    billingAddress?.streetAddress2 = ""
                    billingAddress?.fullAddress = ""
                    billingAddress?.state = ""
                    billingAddress?.zipCode = ""
                    billingAddress?.country = ""
                    binding.progressFetchAddress.visibility = View.GONE
                    billingAddress?.fullAddress = address.formattedAddress
                    fullAddress = address.formattedAddress
                    binding.autoCompleteEditText.clearFocus()
                    utils.hideKeyboard(binding.autoCompleteEditText)
                    binding.toolBar.tvTitle.requestFocus()
                    val addressBean = AddressBean()
                    // utils.getFormattedAddress derives the street lines. When the first line is
                    // empty, the second line is promoted and streetAddress2 is cleared.
                    val addressT1 = utils.getFormattedAddress(
                        address.addressComponents,
                        address.formattedAddress
                    )
                    if (addressT1.streetAddress.isNullOrEmpty()) {
                        billingAddress?.streetAddress = addressT1.streetAddress2
                        billingAddress?.streetAddress2 = ""
                    } else {
                        billingAddress?.streetAddress = addressT1.streetAddress
                        billingAddress?.streetAddress2 = addressT1.streetAddress2
                    }
                    // Within each component, the first recognized type sets one field and the
                    // break ends the scan of that component. A later component of the same type
                    // overwrites an earlier one. For example, types ["locality", "political"] set
                    // the city.
                    address.addressComponents.forEach {
                        for (type in it.types) {
                            if (type == "locality") {
                                println("City=" + it.longName)
                                billingAddress?.city = it.longName
                                break
                            } else if (type == "administrative_area_level_1") {
                                println("State=" + it.longName)
                                billingAddress?.state = it.longName
                                break
                            } else if (type == "postal_code") {
                                println("Postal Code=" + it.longName)
                                billingAddress?.zipCode = it.longName
                                break
                            } else if (type == "country") {
                                // The country is written to all three holders so that the dialog
                                // preselection and the saved KEY_COUNTRY follow the picked place.
                                country = it.longName
                                selectedCountry = it.longName
                                billingAddress?.country = it.longName
                                println("Country=" + it.longName)
                                break
                            }
                        }
                    }

                    // Reassigning the binding pushes all of the writes above to the layout at
                    // once.
                    binding.billingAddress = billingAddress
                }
            }
        }
    }

    /**
     * Wires the toolbar clicks and the country focus listener, sets the title from isFromCompany,
     * and shows or hides the help icon from the utils.isViewVisible callback.
     */
    private fun setToolbar() {
        binding.edtCountry.onFocusChangeListener = this
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvSave.setSafeClickListener(this)
        if (isFromCompany) binding.toolBar.tvTitle.text =
            getString(R.string.lbl_company_address) else binding.toolBar.tvTitle.text =
            getString(R.string.lbl_billing_address_camel)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        utils.isViewVisible(HelpLink.BILLING_ADDRESS) { isVisible ->
            if (!isVisible) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * The search text always becomes fullAddress. The manual fields are copied only when that text
     * is empty; otherwise the values set by the place details are kept. Commas are removed from
     * both street lines.
     */
    private fun saveBillingAddress() {
        utils.hideKeyboard(binding.autoCompleteEditText)
        val intent = Intent()

        billingAddress?.fullAddress = binding.autoCompleteEditText.text.toString()
        if (binding.autoCompleteEditText.text.toString().isEmpty()) {
            billingAddress?.streetAddress =
                binding.edtStreetAddress.text.toString().trim().replace(",", "")
            billingAddress?.country = binding.edtCountry.text.toString().trim()
            billingAddress?.city = binding.edtCity.text.toString().trim()
            billingAddress?.state = binding.edtState.text.toString().trim()
            billingAddress?.streetAddress2 =
                binding.edtBillingStreetAddress2.text.toString().trim().replace(",", "")
            billingAddress?.zipCode = binding.edtZipCode.text.toString().trim()
        }


        intent.putExtra(constant.INTENT_DATA, billingAddress)
        println("BillingAddress" + billingAddress)
        if (isFromCompany) {
            // Company path without search text: the trimmed fields are joined with "," and empty
            // ones are skipped. For example, "1 Main", "", "Springfield", "", "12345", "X" gives
            // "1 Main,Springfield,12345,X". The street text here keeps its commas.
            if (binding.autoCompleteEditText.text.toString()
                    .isEmpty()
            ) intent.putExtra(
                constant.KEY_FULL_ADDRESS,
                binding.edtStreetAddress.text.toString().trim() + "${
                    if (binding.edtStreetAddress.text.toString().trim()
                            .isEmpty()
                    ) "" else ","
                }" +
                        binding.edtBillingStreetAddress2.text.toString().trim() + "${
                    if (binding.edtBillingStreetAddress2.text.toString().trim()
                            .isEmpty()
                    ) "" else ","
                }" +
                        binding.edtCity.text.toString().trim() + "${
                    if (binding.edtCity.text.toString().trim().isEmpty()) "" else ","
                }" +
                        binding.edtState.text.toString().trim() + "${
                    if (binding.edtState.text.toString().trim().isEmpty()) "" else ","
                }" +
                        binding.edtZipCode.text.toString().trim() + "${
                    if (binding.edtZipCode.text.toString().trim().isEmpty()) "" else ","
                }" +
                        binding.edtCountry.text.toString().trim()
            ) else intent.putExtra(
                constant.KEY_FULL_ADDRESS,
                binding.autoCompleteEditText.text.toString()
            )
            // Uses the country chosen through the dialog or place details, and falls back to the
            // typed edtCountry text when it is null.
            intent.putExtra(
                constant.KEY_COUNTRY, country ?: binding.edtCountry.text.toString().trim()
            )

            // The two result codes let the caller tell a company address from a billing address;
            // the billing path returns only INTENT_DATA.
            setResult(ACTIVITY_COMPANY_ADDRESS_RESULT, intent)
        } else setResult(ACTIVITY_BILLING_ADDRESSS_RESULT, intent)
        finish()
    }

    /**
     * Receives clicks from the listeners set in setToolbar; edtCountry has no branch here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.tvSave -> saveBillingAddress()
            R.id.imgHelp -> openHelp()
        }
    }

    override fun onResume() {
        // utils is re-bound to this activity on every resume, before the superclass runs.
        utils.init(context)
        super.onResume()
    }

    /**
     * Logs a help analytics event with the screen name and platform, then passes the billing help
     * link to utils.getHelpKey.
     */
    private fun openHelp() {
        val obj = JSONObject()
        obj.put("Screen Name", "Billing Address")
        obj.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.BILLING_ADDRESS)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // When the country field gains focus, a click is performed on it, so any click handling on
        // that view runs on focus as well.
        if (v?.id == R.id.edtCountry && hasFocus) {
            binding.edtCountry.performClick()
        }
    }

    /**
     * The non-location permission callbacks only print their names.
     */
    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        println("storagePermissionResult")
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        println("cameraPermissionResult")
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            // The last location can be null when no fix is cached; in that case nothing changes
            // and the adapter keeps empty coordinates.
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener(this@BillingAddressActivity) { location: Location? ->
                location?.apply {
                    latitutde = this.latitude.toString()
                    this@BillingAddressActivity.longitude = this.longitude.toString()
                    // Rebuilds the adapter with the new coordinates, reusing the current session
                    // token rather than creating a new one.
                    PlaceAPI.Builder()
                        .apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
                        .sessionToken(autocompleteSessionToken.toString())
                        .latLng(latitutde, this@BillingAddressActivity.longitude)
                        .build(this@BillingAddressActivity)
                        .apply {
                            try {
                                runOnUiThread {
                                    binding.autoCompleteEditText.setAdapter(
                                        PlacesAutoCompleteAdapter(
                                            context,
                                            this
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                println(Unit)
                            }
                        }
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Wraps the raw result, with permissions copied into a new array by the spread, and posts
        // it on RxBus under the location-permission tag for any subscriber.
        Result(
            requestCode = requestCode,
            permissions = arrayOf(*permissions),
            grantResults = grantResults
        ).let {
            RxBus.get().post("message_location_permission_on_request_permission_result", it)
        }
    }
}
