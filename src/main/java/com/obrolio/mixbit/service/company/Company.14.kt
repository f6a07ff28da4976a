package com.obrolio.mixbit.service.company

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.design.AdjustLogo
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.tax.WithHoldingTax
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.REQUEST_CAMERA
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.queryFileName
import com.bravenix.service.permission.PermissionCommunicator
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Screen for editing company details. Changed values are collected in requestParam, and the
 * results of the camera, gallery, cropper, logo, address, payment term and withholding tax screens
 * are applied in onActivityResult.
 */
class Company : AppCompatActivity(), View.OnClickListener,
    AlertCommunicator, View.OnFocusChangeListener, PermissionCommunicator {

    private var fileName: String? = null
    private var rowHtml: String? = null
    private var selectedCountry: String? = null
    private var selectedCurrency: String? = null

    private var uri: String? = null
    private lateinit var binding: ActivityCompanyBinding
    private var billingAddress1 = BillingAddress()

    @Inject
    lateinit var utils: Utils

    /**
     * Keyed by constant.KEY_* names. Only fields changed on this screen are written, and each new
     * result overwrites the earlier value for its key.
     */
    private val requestParam = HashMap<String, String>()
    private var streetAddress: String? = null
    private var state: String? = null
    private var city: String? = null
    private var country: String? = null
    private var terms: String? = null
    private var currency: String? = null
    /**
     * These flags start as null. The save-visibility check in the payment term block unwraps all
     * of them with !!, so each must be set before a term result arrives.
     */
    private var isBusinessName: Boolean? = null
    private var isAddress: Boolean? = null
    private var isPhone: Boolean? = null
    private var isEmail: Boolean? = null
    private var isWebsite: Boolean? = null
    private var isCoRegNo: Boolean? = null
    private var isAdditionalInfo: Boolean? = null
    private var isCountry: Boolean? = null
    private var isTerms: Boolean? = null
    private var isCurrency: Boolean? = null
    private var isTaxYear: Boolean? = null
    private var isIndustry: Boolean? = null
    private var isSpecialization: Boolean? = null
    private var isNoOfEmployee: Boolean? = null
    /**
     * An empty Tax until the withholding screen returns one. manageWithHolding sends this same
     * object back out.
     */
    private var withHoldingTax: Tax = Tax()
    private var term: String? = null
    private var termValue: String? = null
    private var isWithHoldingAdded: Boolean? = null
    private var addressForDisplay: String? = null

    /**
     * Every result is first broadcast on RxBus, then matched against several separate if blocks.
     * More than one block is checked for each result, and some blocks test only the result code,
     * not the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Posted before any local handling, so permission listeners see every result, including
        // cancelled ones.
        RxBus.get().post("message_location_permission_on_activity_permission_result", Result(requestCode, resultCode, data, null, null, arrayOf(
            PERMISSION_STORAGE)))
        // Cancellation only skips the camera, crop and gallery handling. The logo, address, term
        // and tax blocks below still run, because they test their own result codes.
        if (resultCode != RESULT_CANCELED) {
            //Code to handle Camera.
            if (requestCode == REQUEST_CAMERA) {
                if (resultCode == RESULT_OK) {
                    // The crop target goes in externalCacheDir and is named after the cached
                    // camera image. fileName must be set before the camera is launched, or the !!
                    // throws.
                    val destinationUri = Uri.fromFile(
                        File(
                            externalCacheDir,
                            queryName(contentResolver, getCacheImagePath(fileName!!)!!)
                        )
                    )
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
                    // This hides UCrop's bottom controls. Free-style crop stays enabled, so the
                    // frame can still be resized by hand.
                    options.setHideBottomControls(true)
                    val uri = getCacheImagePath(fileName!!)
                    UCrop.of(uri!!, destinationUri)
                        .withOptions(options)
                        .start(context)
                }
            }
            // UCrop.getOutput reads the crop result from data, so the crop branch needs a non-null
            // data.
            if (data != null) {
                if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                    val resultUrl = UCrop.getOutput(data)
                    // The Image holds the cropped file and the upload folder, built as
                    // appData.s3Folder + the document_images string + "/".
                    val imageModel = Image(
                        file = File(resultUrl!!.toFile().toString()),
                        filePath = appData.s3Folder + getString(R.string.document_images) + "/"
                    )
                    val inputStream: InputStream =
                        File(resultUrl.toFile().toString()).inputStream()
                    // The cropped image is copied to a new file named with the current time in
                    // milliseconds and the original extension, e.g. "<millis>.jpg". That copy's
                    // uri is what AdjustLogo receives.
                    val fileImage = writeResponseBodyToDisk(
                        inputStream,
                        System.currentTimeMillis()
                            .toString() + "." + File(resultUrl.toFile().toString()).extension
                    )
                    val uri = Uri.fromFile(fileImage!!)
                    val list = ArrayList<Image>()
                    list.add(imageModel)
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, list)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(constant.INTENT_URI, uri.toString())
                    // AdjustLogo is launched with request code 1031. Its reply is handled further
                    // down by result code 1032 alone.
                    startActivityForResult(intent, 1031)
                }
            }

            // Image picked from the gallery is copied locally and then opened in the cropper
            if (requestCode == 2120) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val selectedUri = data.data
                        if (selectedUri != null) {
                            val uri: Uri = data.data!!
                            uri.path
                            // If opening fails, the try expression yields Unit instead of a
                            // stream. The InputStream cast below then throws, the outer catch
                            // prints the message, and no crop starts.
                            val openInputStream = try {
                                context.application.contentResolver.openInputStream(selectedUri)
                            } catch (e: FileNotFoundException) {
                                Timber.e(e)
                            }
                            try {
                                File(uri.toString())
                                // A null name also throws here and lands in the same catch.
                                // File(...).name keeps only the last path segment.
                                val imageName = queryFileName(context.contentResolver, uri)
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
                                    // Source and destination are the same local copy, so the crop
                                    // overwrites it.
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
        // The user-synced logo preference takes precedence over the server-synced one. Only the
        // user-synced branch writes KEY_LOGO into requestParam.
        if (resultCode == 1032) {
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] != null && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null) {
                    val jsonObjectGlobal =
                        JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                    // optString returns an empty string when "image_full_path" is absent.
                    val fullPath = jsonObjectGlobal.optString("image_full_path")
                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    requestParam[constant.KEY_LOGO] =
                        JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).toString()
                    // A non-empty INTENT_URI extra is loaded and kept in uri. Otherwise the logo
                    // comes from the stored full path.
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
        } else if (resultCode == 2055 && data != null) {
            val imagePath = data.getStringExtra(constant.INTENT_DATA)
            if (imagePath != null) {
                val imageModel = Image(
                    file = File(imagePath),
                    filePath = appData.s3Folder + getString(R.string.document_images) + "/"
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
                startActivityForResult(intent, 1031)
            }
        }
        // Address result. Each requestParam key is written only when its field is non-null, so a
        // null field leaves any earlier value in place. KEY_ADDRESS mirrors the first street line.
        if (requestCode == 2091) {
            if (resultCode == 2092) {
                binding.toolBar.tvTitle.requestFocus()
                if (data?.getStringExtra(constant.KEY_FULL_ADDRESS) != null) {
                    requestParam[constant.KEY_FULL_ADDRESS] =
                        data.getStringExtra(constant.KEY_FULL_ADDRESS).toString()
                }
                if (data != null) {
                    val billingAddress = data.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)
                    if (billingAddress != null) {
                        BillingAddress()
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
                        // Each part gets ", " after it only when non-empty, and country closes the
                        // line. For example, street "Street A", street2 "", city "City B", state
                        // "", zip "123" and country "Country C" give "Street A, City B, 123,
                        // Country C". A null part becomes the text "null" through toString().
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
                        // HTML form of the same address: "<br>" after both street lines and the
                        // zip, ", " after city and state. The same example gives "Street A<br>City
                        // B, 123<br>Country C". The !! calls require all five fields to be
                        // non-null.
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
                // The country is matched by name. A match sets both the country and the currency
                // parameters and the currency label. If nothing matches, only tvCountry changes.
                // If several entries match, the last one wins.
                if (data?.getStringExtra(constant.KEY_COUNTRY) != null) {
                    selectedCountry = data.getStringExtra(constant.KEY_COUNTRY)
                    binding.tvCountry.text = selectedCountry
                    for (country in countryList) {
                        if (country.name == selectedCountry) {
                            requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                                CompanyInformationItem(
                                    data = MetaData(
                                        name = country.name,
                                        currencySymbol = country.currencySymbol,
                                        currency = country.currency,
                                        id = country.id,
                                        isdCode = country.isdCode,
                                        isoCode = country.isoCode
                                    ),
                                    name = country.name
                                )
                            )
                            binding.tvCurrency.text =
                                country.currencyName + " (" + country.currencySymbol + ")"
                            selectedCurrency = country.currencyName
                            requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                                CompanyInformationItem(
                                    data = MetaData(
                                        currency = country.currency,
                                        id = country.id,
                                        isdCode = country.isdCode,
                                        isoCode = country.isoCode,
                                        name = country.name,
                                        currencySymbol = country.currencySymbol,
                                        description = country.currencyName
                                    ),
                                    name = country.currency
                                )
                            )
                        }
                    }
                }
                // The title takes focus first, so currentFocus has a window token for hiding the
                // keyboard.
                binding.toolBar.tvTitle.requestFocus()
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            }
        }
        // Payment term result. The same-day label is stored as "0". Any other term string is
        // stored unchanged, both in requestParam and in userSelectedCompanyPreferences.
        if (requestCode == 2085) {
            if (resultCode == 2086) {
                if (data?.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM) != null) {
                    if (data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM) != null) {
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
                        term = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)
                        requestParam[constant.KEY_PAYMENT_TERMS_LABEL] =
                            data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)!!
                        binding.tvTerms.text = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)
                        // The label is compared with the value held in terms. When they are equal,
                        // the save action is hidden only if every other change flag is false.
                        // isTerms has just been set to false, so it does not keep the action
                        // visible.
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
        // Result codes 2029 and 2030 are handled the same way. Either one enables the rate field
        // and replaces withHoldingTax.
        if (requestCode == 2095) {
            binding.toolBar.tvTitle.requestFocus()
            if (resultCode == 2029) {
                if (data != null) {
                    val withHoldingTaxModel = data.getParcelableExtra<Tax>(constant.INTENT_DATA)
                    if (withHoldingTaxModel != null) {
                        isWithHoldingAdded = true
                        withHoldingTax = withHoldingTaxModel
                        binding.tvWithHoldingRate.isEnabled = true
                        binding.tvWithHoldingRate.isClickable = true
                        binding.tvWithHoldingRate.alpha = 1f
                        // The label is rewritten for each rate, so the last rate with a value is
                        // the one shown. Locale.ENGLISH keeps "." as the decimal mark, e.g. "7.5"
                        // becomes "7.50" before "%" is appended.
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
            if (resultCode == 2030) {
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

    /**
     * The switch state is copied into withHoldingTax before sending, so the tax screen sees the
     * current toggle. Its reply comes back under request code 2095.
     */
    fun manageWithHolding() {
        val intent = Intent(context, WithHoldingTax::class.java)
        withHoldingTax.withHoldingTaxAdded = binding.switchApplyWithholding.isChecked
        intent.putExtra(constant.INTENT_DATA, withHoldingTax)
        startActivityForResult(intent, 2095)
    }


}
