/*
 * Shows an address form for shipping, prefilled from a parcelled address in the launching intent,
 * and hands the edited address back to the caller as an activity result. Typing in the
 * autocomplete field gets place suggestions through a PlacesAutoCompleteAdapter. Picking a
 * suggestion sends a details request through addressViewModel, and the observer from
 * registerAddressObserver splits the response into street, city, state, zip and country on the
 * shared shippingAddress model. Once location permission is granted, the adapter is rebuilt with
 * the device's last known coordinates. Every path mutates the same shippingAddress object and
 * reassigns it to the binding, and saveShippingAddress returns it and finishes.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AddressBean
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.viewmodel.AddressViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.databinding.ActivityShippingAddressBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.ACTIVITY_SHIPPING_ADDRESSS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SHIPPING_INFO_RESULT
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
 * Activity that acts as its own click, focus and permission listener. It registers itself with
 * permissionManager in onCreate, so location results come back through locationPermissionResult.
 */
class ShippingAddress : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PermissionCommunicator {
    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils


    @Inject
    lateinit var alert: Alert

    private lateinit var binding: ActivityShippingAddressBinding
    @Inject
    lateinit var addressViewModel: AddressViewModel

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var countryDatabase: CountryDatabase

    /**
     * Lazy alias of the activity itself, used where a lambda needs the activity rather than its
     * own receiver.
     */
    private val context: ShippingAddress by lazy { this }

    /**
     * Starts as an empty model so the form always has an object to bind and mutate. onCreate
     * replaces it only when the intent carries a parcel.
     */
    private var shippingAddress: com.obrolio.mixbit.data.model.ShippingAddress? = com.obrolio.mixbit.data.model.ShippingAddress()

    /**
     * Lazy, so it is read only on first use in saveShippingAddress, after onCreate has called
     * intentManager.initIntent and injected constant.
     */
    private val callingActivity: String? by lazy { intentManager.getString(constant.INTENT_CALLING_ACTIVTIY) }

    /**
     * Filled from the country table in onCreate. It stays empty when the table is empty, and then
     * both the country dialog and the device-country default have nothing to offer.
     */
    private val countryList: ArrayList<Country> by lazy { ArrayList<Country>() }

    /**
     * The country name passed to the country dialog as its current choice. It is kept in step with
     * shippingAddress.country wherever either one changes.
     */
    private var selectedCountry: String? = null

    @Inject
    lateinit var constant: Constant

    /**
     * A fresh token is created in onCreate and again after each successful details response, so
     * each pick starts a new autocomplete session.
     */
    private var autocompleteSessionToken: AutocompleteSessionToken? = null

    @Inject
    lateinit var permissionManager: PermissionManager

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Latitude and longitude are kept as strings because PlaceAPI.Builder.latLng takes them that
     * way. Both stay empty until locationPermissionResult receives a non-null last location.
     */
    private var latitutde: String = ""
    private var longitude: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is created first because fillShippingAddress, setToolbar and the listeners below
        // all write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address)
        // Injection must come before any use of the lateinit injected fields, including
        // intentManager on the next line.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // Registers this activity as the communicator before the permission check so the check's
        // result can reach locationPermissionResult. fusedLocationClient is assigned before the
        // check because that callback reads this lateinit field.
        permissionManager.registerForPermissionUpdates(this, context)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        permissionManager.checkForLocationPermission()
        binding.shipping = (this)
        // A missing parcel leaves the empty default model in place.
        val parcelableExtra = (intentManager.getParcelable(constant.INTENT_DATA) as com.obrolio.mixbit.data.model.ShippingAddress?)
        if (parcelableExtra != null) {
            shippingAddress = parcelableExtra
        }

        binding.shippingAddress = shippingAddress
        // Runs before the null fields are normalised to empty strings below. hasText and
        // joinWithSeparator treat null and empty alike, so the result is the same.
        shippingAddress?.let { fillShippingAddress(it) }
        addressViewModel.init(context, null)

        // Turns every null address part into an empty string. This lets the check at the end of
        // onCreate detect a missing country with isEmpty.
        shippingAddress?.let {
            if (it.streetAddress == null) {
                it.streetAddress = ""
            }
            if (it.streetAddress2 == null) {
                it.streetAddress2 = ""
            }
            if (it.city == null) {
                it.city = ""
            }
            if (it.state == null) {
                it.state = ""
            }
            if (it.zipCode == null) {
                it.zipCode = ""
            }

            if (it.country == null) {
                it.country = ""
            }

            if (!it.streetAddress.isNullOrEmpty() || !it.streetAddress2.isNullOrEmpty() || !it.city.isNullOrEmpty() || !it.state.isNullOrEmpty() || !it.zipCode.isNullOrEmpty() || !it.country.isNullOrEmpty()) {

            }
            // A country that came in with the parcel becomes the preselected choice in the country
            // dialog.
            if (!it.country.isNullOrEmpty()) {
                selectedCountry = it.country
            }

        }
        setToolbar()

        registerAddressObserver()
        // Copies the table only when it has rows, replacing whatever countryList held.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }

        // Create a new token for the autocomplete session.
        autocompleteSessionToken = AutocompleteSessionToken.newInstance()

        // The adapter's builder takes the output of utils.decrypt as its api key plus the current
        // session token. At this point latitutde and longitude hold whatever
        // locationPermissionResult has already set, or empty strings.
        val builder = PlaceAPI.Builder().apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
            .sessionToken(autocompleteSessionToken.toString())
            .latLng(latitutde, longitude).build(this)

        try {
            binding.autoCompleteEditTextShipping.setAdapter(
                PlacesAutoCompleteAdapter(
                    this, builder
                )
            )
        } catch (e: Exception) {
            // If the adapter cannot be attached, onCreate stops here. The item click listener and
            // the device-country default below are then never set up.
            return
        }

        // On a suggestion pick, drops focus and the keyboard, shows the description as fullAddress
        // at once, then asks for the place details. The observer fills in the remaining fields.
        binding.autoCompleteEditTextShipping.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView: AdapterView<*>, view1: View?, index: Int, l: Long ->
                try {
                    binding.autoCompleteEditTextShipping.clearFocus()
                    utils.hideKeyboard(binding.autoCompleteEditTextShipping)
                    binding.toolBar.tvTitle.requestFocus()
                    val place: Place = adapterView.getItemAtPosition(index) as Place
                    shippingAddress?.let {
                        it.fullAddress = place.description
                        binding.shippingAddress = shippingAddress
                    }

                    val addressParams: HashMap<String, String> = HashMap()
                    addressParams[constant.KEY] = utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr")
                    addressParams[constant.KEY_PLACE_ID] = place.id
                    // The session token is added only when one exists. onCreate creates it before
                    // this listener can fire.
                    autocompleteSessionToken?.let {
                        addressParams[constant.KEY_SESSION_TOKEN] = autocompleteSessionToken.toString()
                    }
                    // Requests exactly the two fields the observer reads, formattedAddress and
                    // addressComponents.
                    addressParams[constant.KEY_FIELDS] = "formatted_address,address_components"
                    // The progress indicator is hidden again in the address observer once the
                    // response arrives.
                    binding.progressFetchShippingAddress.visibility = View.VISIBLE
                    addressViewModel.getAddress(addressParams)
                } catch (e: Exception) {
                    println(e.printStackTrace())
                }
            }

        // Only an empty country, whether missing or normalised from null, is defaulted. The device
        // country code is compared with each isoCode, and if several rows match, the last one
        // wins.
        if (shippingAddress?.country?.isEmpty() == true) {
            for (country in countryList) {
                if (utils.getDeviceCountry().equals(country.isoCode)) {
                    shippingAddress?.country = country.name
                    selectedCountry = country.name
                }
            }
        }
    }

    /**
     * Handles each details response. A response with results starts a new autocomplete session and
     * refreshes the model; one without results only hides the progress indicator.
     */
    private fun registerAddressObserver() {
        addressViewModel.getAddressObservable().observe(this, Observer { response ->
            if (response.results != null) {
                val results = response.results!!

                // A new token and a rebuilt adapter end the session that this details request
                // closed, so later typing is billed as a new session.
                autocompleteSessionToken = AutocompleteSessionToken.newInstance()

                val builder = PlaceAPI.Builder().apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
                    .sessionToken(autocompleteSessionToken.toString())
                    .latLng(latitutde, longitude).build(this)

                try {
                    runOnUiThread {
                        binding.autoCompleteEditTextShipping.setAdapter(
                            PlacesAutoCompleteAdapter(
                                context, builder
                            )
                        )
                    }

                } catch (e: Exception) {
                    println(e.message)
                }

                binding.progressFetchShippingAddress.visibility = View.GONE
                shippingAddress?.fullAddress = results.formattedAddress
                binding.autoCompleteEditTextShipping.clearFocus()
                utils.hideKeyboard(binding.autoCompleteEditTextShipping)
                binding.toolBar.tvTitle.requestFocus()

                val address = AddressBean()
                // utils.getFormattedAddress splits the components into street lines. If the first
                // street line is empty, the second one moves up and the second line is cleared.
                // For example, "" and "Unit 4" become "Unit 4" and "".
                val formatAddress = utils.getFormattedAddress(
                    results.addressComponents,
                    results.formattedAddress
                )
                shippingAddress?.streetAddress = if (!formatAddress.streetAddress.isNullOrEmpty()) formatAddress.streetAddress else formatAddress.streetAddress2
                shippingAddress?.streetAddress2 = if (!formatAddress.streetAddress.isNullOrEmpty()) formatAddress.streetAddress2 else ""



                // For each component, the first of the four recognised types found ends the inner
                // loop. A component typed ["locality","political"] sets only city. A later
                // component with the same type overwrites an earlier one.
                for (obj in results.addressComponents) {
                    for (type in obj.types) {
                        if (type.equals("locality")) {
                            println("City=" + obj.longName)
                            shippingAddress?.city = obj.longName
                            break
                        }
                        if (type.equals("administrative_area_level_1")) {
                            println("State=" + obj.longName)
                            shippingAddress?.state = obj.longName
                            break
                        }
                        if (type.equals("postal_code")) {
                            println("Postal Code=" + obj.longName)
                            shippingAddress?.zipCode = obj.longName
                            break
                        }
                        if (type.equals("country")) {
                            selectedCountry = obj.longName
                            shippingAddress?.country = obj.longName
                            println("Country=" + obj.longName)
                            break
                        }
                    }
                }

                // Reassigns the mutated model so the layout picks up all the fields set above.
                binding.shippingAddress = shippingAddress
            } else {
                binding.progressFetchShippingAddress.visibility = View.GONE
            }
        })
    }

    /**
     * Opens the country picker with the loaded list and current choice. On selection, the typed
     * autocomplete text is saved into fullAddress before the model is rebound with the new
     * country.
     */
    fun countryDialog() {
        alert.showCountryDialog(this, countryList, selectedCountry, { country ->
            selectedCountry = country.name
            shippingAddress?.fullAddress = binding.autoCompleteEditTextShipping.text.toString()
            shippingAddress?.country = country.name
            binding.shippingAddress = shippingAddress
        }, commonDataViewModel, countryDatabase)
    }

    /**
     * Pushes display strings into the binding. When every part is empty, all seven fields are
     * blanked. Otherwise each setter gets its own part plus a trailing ", " if any later part has
     * text. For example, city "Austin" with state "TX" gives "Austin, ", and city "Austin" alone
     * gives "Austin".
     */
    fun fillShippingAddress(shippingAddress: com.obrolio.mixbit.data.model.ShippingAddress) {
        if (!hasText(
                shippingAddress.streetAddress,
                shippingAddress.fullAddress,
                shippingAddress.streetAddress2,
                shippingAddress.city,
                shippingAddress.state,
                shippingAddress.zipCode,
                shippingAddress.country
            )
        ) {
            binding.setFullAddress(ObservableField(""))
            binding.setBillingStreetAddress(ObservableField(""))
            binding.setBillingStreetAddress2(ObservableField(""))
            binding.setBillingCity(ObservableField(""))
            binding.setBillingState(ObservableField(""))
            binding.setBillingZipCode(ObservableField(""))
            binding.setBillingCountry(ObservableField(""))
        } else {

            binding.setFullAddress(ObservableField(if (!shippingAddress.fullAddress.isNullOrEmpty()) shippingAddress.fullAddress else ""))
            binding

                .setBillingStreetAddress(
                    ObservableField(
                        joinWithSeparator(
                            shippingAddress.streetAddress,
                            shippingAddress.streetAddress2,
                            shippingAddress.city,
                            shippingAddress.state,
                            shippingAddress.zipCode,
                            shippingAddress.country
                        )
                    )
                )

            binding.setBillingStreetAddress2(
                ObservableField(
                    joinWithSeparator(
                        shippingAddress.streetAddress2,
                        shippingAddress.city,
                        shippingAddress.state,
                        shippingAddress.zipCode,
                        shippingAddress.country
                    )
                )
            )
            binding.setBillingCity(
                ObservableField(
                    joinWithSeparator(
                        shippingAddress.city,
                        shippingAddress.state,
                        shippingAddress.zipCode,
                        shippingAddress.country
                    )
                )
            )
            binding.setBillingState(
                ObservableField(
                    joinWithSeparator(
                        shippingAddress.state,
                        shippingAddress.zipCode,
                        shippingAddress.country
                    )
                )
            )
            // The zip code gets a trailing separator only when a country follows it.
            binding.setBillingZipCode(ObservableField(joinWithSeparator(shippingAddress.zipCode,shippingAddress.country)))



            // The country is only shown when some other address part is filled in
            val country =
                if (hasText(
                        shippingAddress.streetAddress,
                        shippingAddress.fullAddress,
                        shippingAddress.streetAddress2,
                        shippingAddress.city,
                        shippingAddress.state,
                        shippingAddress.zipCode
                    ) && hasText(shippingAddress.country)
                ) shippingAddress.country else ""
            binding.setBillingCountry(ObservableField<String>(country))
        }
    }

    /**
     * Wires the back, save and help icons and the focus listener on the country field. The help
     * icon is shown only if utils.isViewVisible reports the SHIPPING_ADDRESS help link as visible.
     */
    private fun setToolbar() {
        binding.edtShippingCountry.setOnFocusChangeListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvSave.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_shipping_address_camel)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        utils.isViewVisible(HelpLink.SHIPPING_ADDRESS,callBack = { isVisible ->
            if (!isVisible) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        })
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * fullAddress always takes the autocomplete text. Only when that text is empty are the other
     * parts read from the manual fields: trimmed, with commas stripped from both street lines.
     * When the autocomplete text is present, the parts set by the details response are kept.
     */
    private fun saveShippingAddress() {
        val resultIntent = Intent()
        shippingAddress?.fullAddress =
            binding.autoCompleteEditTextShipping.text.toString()
        if (binding.autoCompleteEditTextShipping.text.toString().isEmpty()) {
            shippingAddress?.streetAddress =
                binding.edtShippingAddress.text.toString().trim().replace(",","")
            shippingAddress?.country =
                binding.edtShippingCountry.text.toString().trim()
            shippingAddress?.city =
                binding.edtShippingCity.text.toString().trim()
            shippingAddress?.state =
                binding.edtShippingState.text.toString().trim()
            shippingAddress?.streetAddress2 =
                binding.edtStreetAddress2.text.toString().trim().replace(",","")
            shippingAddress?.zipCode =
                binding.edtShippingZipCode.text.toString().trim()
        }
        resultIntent.putExtra(constant.INTENT_DATA, shippingAddress)
        // The result code depends on the calling-activity string in the intent. Only the exact
        // value "ShippingInfo" selects ACTIVITY_SHIPPING_INFO_RESULT.
        if (callingActivity == "ShippingInfo") {
            setResult(ACTIVITY_SHIPPING_INFO_RESULT, resultIntent)
        } else {
            setResult(ACTIVITY_SHIPPING_ADDRESSS_RESULT, resultIntent)
        }
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.tvSave -> saveShippingAddress()
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    override fun onResume() {
        // Gives utils this activity as its context each time the screen comes to the front, before
        // the base class resumes.
        utils.init(context)
        super.onResume()
    }

    /**
     * Logs a "Help Clicked" event tagged with this screen and platform, then asks utils for the
     * SHIPPING_ADDRESS help entry.
     */
    private fun openHelp() {
        val eventProperty = JSONObject()
        eventProperty.put("Screen Name", "Shipping Address")
        eventProperty.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventProperty)
        utils.getHelpKey(HelpLink.SHIPPING_ADDRESS)
    }

    /**
     * Turns focus on the country field into a click, so the field's click handling runs without a
     * second tap.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtShippingCountry -> {
                if (hasFocus) {
                    binding.edtShippingCountry.performClick()
                }
            }
        }
    }

    /**
     * True if any argument is non-null and non-empty; false for no arguments or all null or empty.
     */
    private fun hasText(vararg values: String?): Boolean {
        for (value in values) {
            if (!value.isNullOrEmpty()) {
                return true // Return true as soon as a non-empty string is found
            }
        }
        return false // Return false if no non-empty strings found
    }

    /**
     * Gives ", " when any value still to follow has text, so no separator trails the last filled
     * part.
     */
    private fun separator(vararg values: String?): String {
        return if (hasText(*values)) ", " else ""
    }
    /**
     * Returns "" for an empty first part, which skips that part entirely. Otherwise it returns
     * first with the separator decided by the rest.
     */
    private fun joinWithSeparator(first: String?, vararg rest: String?): String {
        if (first.isNullOrEmpty()) return ""
        val separator = separator(*rest)
        return "$first$separator"
    }

    /**
     * Only the location result acts. This and the other permission callbacks below just log.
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

    /**
     * When permission is granted, reads the last known location. A null location returns early and
     * leaves the coordinates empty. Otherwise the adapter is rebuilt with those coordinates and
     * the current session token, which is kept rather than renewed.
     */
    override fun locationPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            fusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->
                location ?: return@addOnSuccessListener
                latitutde = location.latitude.toString()
                longitude = location.longitude.toString()

                val builder = PlaceAPI.Builder().apiKey(utils.decrypt("QUg1FIO0JJGHV8mvp9DuFeXNc5O3FNuOCeFRJ0CNtBOXJ1SCZ6Mr"))
                .sessionToken(autocompleteSessionToken.toString())
                .latLng(latitutde, longitude).build(this)

                try {
                    runOnUiThread {
                        binding.autoCompleteEditTextShipping.setAdapter(
                            PlacesAutoCompleteAdapter(context, builder)
                        )
                    }

                } catch (e: Exception) {
                    println(e.printStackTrace())
                }
            }
        }
    }

    /**
     * Wraps the raw permission result in a Result and posts it on RxBus under a fixed tag, for
     * whichever subscriber listens for that tag.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val result = Result(requestCode = requestCode, permissions = arrayOf(*permissions), grantResults = grantResults)
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }
}
