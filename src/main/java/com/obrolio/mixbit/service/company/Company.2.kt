package com.obrolio.mixbit.service.company

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.segment.SOAnalytics
import com.bravenix.service.permission.PermissionCommunicator
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
        View.OnFocusChangeListener, PermissionCommunicator {

    private lateinit var binding: ActivityCompanyBinding

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    private var fileName: String? = null

    @Inject
    lateinit var intentManager: IntentManager
    private var isFromDashboard: Boolean = false
    private var selectedCountry: String? = null
    private val requestParam = HashMap<String, String>()

    private var engageData: JSONObject? = null
    private val selectedSpecialization = ArrayList<CompanyData>()
    private var specializationData: String? = null
    private var isFromIntro: Boolean? = null
    private var companyPreferences = ArrayList<PreferencesItem>()
    private var logo = ArrayList<LogoItem>()


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityCompanyBinding>(context, R.layout.activity_company)
        App.getSsbComponent().inject(this)
        binding.company = this
        binding.constant = constant
        binding.appData = appData
        validator.init(context)
        utils.init(context)
        binding.ccpCompany.setCountryForNameCode(utils.getDeviceCountry("US"))
        intentManager.initIntent(intent)
        isFromIntro = intentManager.getBoolean(constant.IS_FROM_INTRO)
        binding.isFromIntro = ObservableBoolean(isFromIntro!!)
        commonDataViewModel.init(context, null) // TO load common data
        isFromDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)
        addressViewModel.init(context, null)
        taxViewModel.init(context, null)
        generalDataViewModel.init(context, null)


        registerGeneralDataObserver()

        // Cached invoice terms are used directly; general data is fetched only when none are
        // cached.
        if (appData.invoiceTerms.isNotEmpty()) {
            addPaymentTerms()
        } else {
            generalDataViewModel.getGeneralData(false)
        }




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
            // The user-synced logo entry wins over the server-synced one. If its value is empty,
            // the label is set to neither add nor manage, and the server entry is never read.
            if (!appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                val item = JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val name = item.optString("value")
                val path = item.optString("image_full_path")
                // The logo view is shown only for a non-empty name. The image still loads whenever
                // a path is present.
                if (name.isNotEmpty()) {
                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    binding.imgAddCompanyLogo.visibility = View.GONE
                }
                if (!path.isNullOrEmpty()) {

                    runOnUiThread {
                        Observable.just(true)
                                .delay(200L, TimeUnit.MILLISECONDS)
                                .doOnComplete {
                                    // delay() moves the emission onto RxJava's computation
                                    // scheduler, so this blocking submit().get() does not run on
                                    // the main thread; the downloaded file is only printed.
                                    val D_file: File = GlideApp.with(context).asFile().load(path).submit().get()
                                    println(D_file.path)
                                }.subscribe()
                    }

                    GlideApp.with(context)
                            .asBitmap()
                            .load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgCompanyLogo)
                }

                binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
            }
        } else if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            // A null value or malformed JSON in the server entry is only logged. The logo views
            // and label then stay as the layout left them.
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
            binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
        }
        appData.companyInformation?.let { item ->
            item.logo?.let {
                logo.addAll(it)
            }
            item.preferences?.let {
                companyPreferences.addAll(it)
            }
            // With no stored information, pending request params are dropped. Otherwise items is
            // replaced wholesale by the stored list.
            if (item.companyInformation.isNullOrEmpty())
                requestParam.clear()
            else {
                items.clear()
                items.addAll(item.companyInformation as ArrayList<CompanyInformationItem>)
                for (item in items) {
                    if (item.day != null && item.month != null)
                        // Every stored item must carry a type and value, because the !! throws on
                        // null. The day/month overload is used only when both are present.
                        setValue(type = item.type!!, value = item.value!!, day = item.day, month = item.month)
                    else
                        setValue(type = item.type!!, value = item.value!!, item = item)

                    if (item.type == constant.TYPE_SPECIALIZATIONS) {
                        selectedSpecialization.add(CompanyData(item.value, null, true))
                    }
                }

                //----------------------------FOR SPECIALIZATION-----------------------//

                val data = ArrayList<String>()
                for (specializationData in selectedSpecialization) {
                    specializationData.value?.let {
                        data.add(it)
                    }
                }

                if (data.isNotEmpty()) {
                    // The list's toString() gives "[A, B]"; trimming the brackets gives "A, B",
                    // and the replace widens each separator to two spaces, giving "A,  B".
                    val str = data.toString().substring(1, data.toString().length - 1)
                    val specialization = str.replace(", ", ",  ")
                    binding.tvSpecialization.text = specialization
                    specializationData = specialization
                } else {
                    // Having no specializations clears both the text and specializationData.
                    binding.tvSpecialization.text = ""
                    specializationData = ""
                }
            }

            val businessNameLength = binding.tvBusinessName.text.toString().length
            if (binding.tvAdditionalInformation.text.toString().length > 0) {
                // The counter appears only for non-empty text, e.g. 42 characters shows "42/1000".
                binding.tvtextCounts.text = "" + binding.tvAdditionalInformation.text.toString().length + "/1000"
            }

            if (binding.tvCountry.text.toString().isEmpty()) {
                val countryName = utils.getDeviceCountry()
                val loc = Locale("", countryName)
                binding.tvCountry.text = loc.displayCountry
                println("Default Country == ${loc.displayCountry}")
                selectedCountry = loc.displayCountry
            }

        }
        // This repeats the country default for when companyInformation is null. Locale("",
        // code).displayCountry gives the name in the device language, e.g. "US" becomes "United
        // States" for English.
        if (binding.tvCountry.text.toString().isEmpty()) {
            val countryName = utils.getDeviceCountry()
            val loc = Locale("", countryName)
            binding.tvCountry.text = loc.displayCountry
            println("Default Country == ${loc.displayCountry}")
            selectedCountry = loc.displayCountry
        }

        // The observers are registered before the three requests below are issued.
        registerCompanyObserver()
        registerMultipleCompanyObserver()
        registerDesignObserver()
        registerTaxObserver()
        taxViewModel.getTax(false)
        companyViewModel.getCompanyInformation(false)
        designViewModel.getDesign(false)
        setToolBar()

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


        isCompanyInfoEdited()
        // The engage call runs only when opened from intro, but the event is logged either way.
        // Invalid JSON is printed and leaves engageData null.
        intentManager.getString(constant.INTENT_DATA)?.let {
            if (it.isNotEmpty())
                try {
                    engageData = JSONObject(it)
                    if (isFromIntro!!) {
                        // An empty phone number is sent as null.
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
        // A recreated activity reuses the name saved under "image_uri_key". Otherwise a new
        // "<millis>.jpg" name is made.
        fileName = if (savedInstanceState?.getString("image_uri_key").isNullOrEmpty())
            "${System.currentTimeMillis()}.jpg"
        else {
            savedInstanceState?.getString("image_uri_key")
        }

    }


}
