/*
 * Collects the details of one more company (name, email, phone, country and currency, industry,
 * address and logo) into the string map requestParam and hands it to ImportDataConfirmActivity.
 * Country and industry lists come from the local Room database. The Alert dialogs, the address
 * screen and the logo-design screen write plain or JSON-encoded entries into that map and mirror
 * picks into appData preference maps. A logo can come from the gallery or the camera, passes
 * through UCrop and is then uploaded; a logo from DesignALogo is stored directly. Activity results
 * go to four launchers: camera and gallery results go to resultCrop, while address, design-logo
 * and import results go to resultGeneral.
 */
package com.obrolio.mixbit.service.multiCompany

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.IndustryAndSpecialization
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.databinding.ActivityAddMultiCompanyBinding
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.queryFileName
import com.obrolio.mixbit.service.validator.Validator
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import com.yalantis.ucrop.UCrop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import com.obrolio.mixbit.service.utils.ACTIVITY_COMPANY_ADDRESS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT

/**
 * Implements PermissionCommunicator so that permissionManager can call back into the storage and
 * camera result methods below. Implements OnFocusChangeListener only for the address field.
 */
class AddMultiCompany : BaseActivity(),
    View.OnClickListener, PermissionCommunicator, View.OnFocusChangeListener {
    /**
     * Set in onCreate before any other use. In onCreate its addMultiCompany variable is set to
     * this activity.
     */
    lateinit var binding: ActivityAddMultiCompanyBinding
    /**
     * Latest value from designViewModel. While it is null, addLogo shows a "fetching" message
     * instead of the logo picker.
     */
    private var designData: Design? = null

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var uploader: UploadNew

    @Inject
    lateinit var countryDatabase: CountryDatabase

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    /**
     * Name of the country last picked in the country dialog. It is passed back to the dialog as
     * the current choice. It stays null until a pick, even though tvCountry already shows the
     * device country.
     */
    private var selectedCountry: String? = null
    /**
     * File URI string of the local copy of the last cropped logo. It is also copied into
     * logo.value.
     */
    var selectedLogo: String? = null
    var serverLogoUrl: String? = null
    var selectedLogoUrl: String? = null
    private var countryDialog: Dialog? = null
    /**
     * Logo sent with the request. next() serializes it to JSON under KEY_LOGO. Its size 2 and
     * alignment 1 are set the same way on both the crop path and the design path. editLogo's
     * delete action replaces it with a fresh Logo.
     */
    var logo = Logo()

    private var industryDialog: Dialog? = null
    private var logoDialog: Dialog? = null
    /**
     * Name of the camera output file inside externalCacheDir/camera. It must stay the same between
     * launching the camera and handling its result, which is why it is saved in
     * onSaveInstanceState.
     */
    var fileName: String? = null
    /**
     * Collects every request field as a string: plain text for name, email, phone and address
     * parts, and JSON text for country, currency, industry, logo and phone ISO code. next() sends
     * it as a Serializable extra.
     */
    private val requestParam = HashMap<String, String>()
    private val context by lazy { this }
    private val countryList by lazy { ArrayList<Country>() }
    /**
     * Holds at most one entry, because each pick clears it first. It is passed back to the
     * industry dialog as the current selection.
     */
    private val selectedIndustry = ArrayList<CompanyData>()
    private val industryData by lazy { ArrayList<IndustryAndSpecialization>() }
    /**
     * Last address returned by BillingAddressActivity. In addAddress, each non-null field of it
     * takes priority over the value parsed from the address text.
     */
    private var billingAddress1: BillingAddress? = null
    /**
     * Taken from the launching intent. It is added to analytics events and forwarded to
     * ImportDataConfirmActivity.
     */
    private var source: String? = null
    /**
     * Companies passed in by the caller. Their names are used to refuse a duplicate business name
     * in next().
     */
    private val companies by lazy { ArrayList<MultipleCompanies.MultipleCompany>() }

    /**
     * True while no logo is set. It turns false after a crop or a design-logo result, which lets
     * addLogo take the edit path. editLogo's delete action sets it back to true.
     */
    private var isFromAdd = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_multi_company)
        // Injection must happen before any @Inject field below is used, so it comes right after
        // the layout is set.
        App.ssbComponent.inject(this)
        designViewModel.init(context, null)
        utils.init(context)
        uploader.init(context)
        intentManager.initIntent(intent)
        (intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<MultipleCompanies.MultipleCompany>?)
            ?.let {
                // Copies the caller's existing companies. If the extra is missing, the list stays
                // empty and no name counts as a duplicate.
                companies.addAll(it)
            }
        intentManager.getString("source")?.let {
            source = it
        }
        multiCompanyViewModel.init(context, binding.llMultiCompany)
        commonDataViewModel.init(context, null)
        binding.ccpCompany.setCountryForNameCode(utils.getDeviceCountry("US"))
        // After this, the storage and camera permission requests made by addLogo are answered
        // through storagePermissionResult and cameraPermissionResult. onDestroy removes the
        // registration.
        permissionManager.registerForPermissionUpdates(this, context)
        binding.addMultiCompany = this
        registerDesignObserver()
        registerMultiCompanyObserver()
        // Starts the design fetch. Its result arrives through the observer registered just above
        // and fills designData.
        designViewModel.getDesign(false)
        setToolBar()
        // After recreation, the name saved by onSaveInstanceState is reused. This lets
        // resultCamera find the file the camera wrote while the activity was gone. Otherwise a new
        // name is built from the current millisecond count, for example "<millis>.jpg".
        fileName = if (!savedInstanceState?.getString("image_uri_key").isNullOrEmpty()) {
            savedInstanceState?.getString("image_uri_key")
        } else {
            System.currentTimeMillis().toString() + ".jpg"
        }
    }

    /**
     * Registers the company data received from the service
     */
    private fun registerMultiCompanyObserver() {
        // Any value emitted here opens ImportDataConfirmActivity with only the source extra. The
        // value itself is not read.
        multiCompanyViewModel.getMultiCompanyObservable().observe(this as LifecycleOwner, Observer {
            val intent = Intent(this, ImportDataConfirmActivity::class.java)
            intent.putExtra("source", source)
            startActivity(intent)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera file name under the same key onCreate reads back.
        fileName?.let { outState.putString("image_uri_key", it) }
    }

    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        super.onDestroy()
    }

    fun industryDialog() {
        // The callback runs once for each pick. It stores the industry both in requestParam under
        // KEY_INDUSTRY and in appData.userSelectedCompanyPreferences.
        industryDialog = alert.showIndustryListDialog(
            { selectedIndustryItem ->
                if (selectedIndustryItem.otherIndustry == getString(R.string.lbl_other)) {
                    val otherIndustryData = HashMap<String, String>()
                    val otherParameters = JSONObject()
                    otherParameters.put(constant.KEY_VALUE, getString(R.string.lbl_other));
                    otherParameters.put(
                        constant.KEY_META_DATA, JSONObject(
                            Gson().toJson(
                                CompanyInformationItem(null,
                                    null,
                                    null,
                                    null,
                                    selectedIndustryItem.value,
                                    null)
                            )
                        )
                    );
                    otherIndustryData[constant.KEY_INDUSTRY] = otherParameters.toString()
                    requestParam[constant.KEY_INDUSTRY] = otherParameters.toString()
                    // Overwrites the item's value after it has been copied into the metadata.
                    // Because of this, both the label and the industry preference below hold
                    // "Other" rather than the typed text.
                    selectedIndustryItem.value = "Other"
                    selectedIndustry.clear()
                    selectedIndustry.add(selectedIndustryItem)
                    binding.tvIndustry.text = "Other"

                } else {
                    binding.tvIndustry.text = selectedIndustryItem.value
                    // For a normal pick, the stored value is the JSON of a CompanyInformationItem
                    // that carries only the industry name, with no wrapping object.
                    requestParam[constant.KEY_INDUSTRY] = Gson().toJson(
                        CompanyInformationItem(null,
                            null,
                            null,
                            null,
                            selectedIndustryItem.value,
                            null)
                    )

                    selectedIndustry.clear()
                    selectedIndustry.add(selectedIndustryItem)
                }
                // Hides the "industry required" message that next() shows when tvIndustry is
                // empty.
                binding.tvValidationMsg.visibility = View.GONE
                // A new industry always resets the specialization preference to an empty value.
                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_SPECIALIZATION] =
                    DesignType("");

                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_INDUSTRY] =
                    DesignType(value = selectedIndustryItem.value);
            },
            industryData,
            selectedIndustry)
    }

    override fun onResume() {
        // Both helpers are re-initialised on each resume so they hold this activity's context
        // again.
        utils.init(context)
        alert.init(context, null)
        super.onResume()
    }

    /**
     * Registers the design data received from the service
     */
    private fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this as LifecycleOwner, Observer {
            designData = it

        })
    }

    /**
     * Set clicklisteners and initialize views
     */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_add_company)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        // When the address field gains focus, onFocusChange performs a click on it.
        binding.companyAdd.onFocusChangeListener = this
        // Lists are replaced only when the database returns rows. Otherwise they stay empty, and
        // the country dialog and phone metadata then find nothing to match.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(
                countryDatabase.countryDao().getAll()
            )
        }
        if (countryDatabase.industryDao().getAll().isNotEmpty()) {
            industryData.clear()
            industryData.addAll(
                countryDatabase.industryDao().getAll()
            )
        }
        // Only shows the device country. No KEY_COUNTRY or KEY_CURRENCY entry exists until the
        // country dialog or the address screen supplies one.
        binding.tvCountry.text =
            Locale("", utils.getDeviceCountry()).displayCountry
        // Business-name watcher. It clears the error next() may have set, whether that was the
        // empty-name error or the duplicate-name error. The duplicate check itself runs again only
        // in next().
        binding.tvBusinessName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.tlBusinessName.error = null
                    binding.tlBusinessName.isErrorEnabled = false
                    binding.tlBusinessName.isHintEnabled = false
                }
                // Compares trimmed input with stored names exactly and case-sensitively. For
                // example, "Acme " matches "Acme", but "acme" does not.
                companies.filter {
                    it.companyName == s.toString().trim()
                }.let {
                    if (it.isEmpty()) {
                        binding.tlBusinessName.error = null
                        binding.tlBusinessName.isErrorEnabled = false
                        binding.tlBusinessName.isHintEnabled = false
                    }
                }
            }


        })
        binding.tvEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The email error is cleared only once the text is a valid address. Editing toward
                // an invalid value leaves the earlier error in place.
                if (s.toString().isNotEmpty() && validator.isValidEmail(s.toString())) {
                    binding.tlCompanyEmail.error = null
                    binding.tlCompanyEmail.isErrorEnabled = false
                    binding.tlCompanyEmail.isHintEnabled = false
                }
            }


        })
        binding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validates the field's unMasked value, not the displayed text, which is the same
                // value next() checks and stores.
                if (s.toString().isNotEmpty() && validator.isValidMobile(binding.tvPhone.unMasked)) {
                    binding.tlCompanyPhone.error = null
                    binding.tlCompanyPhone.isErrorEnabled = false
                    binding.tlCompanyPhone.isHintEnabled = false
                }
            }


        })

    }

    /**
     * click listener of views
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the toolbar back arrow is handled. It goes through onBackPressed so the close
            // event is logged.
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * country dialog
     */
    fun countryDialog() {
        countryDialog = alert.showCountryDialog(this,
            countryList,
            selectedCountry,
            {
                // The dialog callback writes two request entries built from one Country.
                binding.tvCountry.text = it.name
                selectedCountry = it.name
                // Under KEY_COUNTRY, the MetaData leaves currencyName null and the item's value is
                // the country name.
                requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                    CompanyInformationItem(null,
                        MetaData(null,
                            it.currency,
                            null,
                            it.currencySymbol,
                            it.isdCode,
                            it.isoCode,
                            null,
                            it.name,
                            it.id),
                        null,
                        null,
                        it.name,
                        null)
                )
                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_COUNTRY] =
                    DesignType(value = it.name);


                // Under KEY_CURRENCY, the same MetaData also carries currencyName, and the item's
                // value is the currency code instead of the name.
                requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                    CompanyInformationItem(null,
                        MetaData(null,
                            it.currency,
                            null,
                            it.currencySymbol,
                            it.isdCode,
                            it.isoCode,
                            it.currencyName,
                            it.name,
                            it.id),
                        null,
                        null,
                        it.currency,
                        null)
                )
                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CURRENCY] =
                    DesignType(value = it.currency);


            },
            commonDataViewModel,
            countryDatabase)
    }

    /**
     * Call design a logo
     */
    private fun designLogo() {
        val intent = Intent(context, DesignALogo::class.java)
        // Before launch, each predefined logo is given a drawableId of the logo_prefix string
        // followed by its index. For example, the third logo gets the prefix plus "2".
        designData?.let { design ->
            design.logo?.forEachIndexed { index, logo ->
                logo.drawableId = getString(R.string.logo_prefix) + index
            }
            // The list is attached only when it is non-empty, so an empty list sends no
            // INTENT_DATA extra.
            design.logo?.let {
                if (it.isNotEmpty()) {
                    intent.putExtra(constant.INTENT_DATA, design.logo as Serializable)
                }
            }

        }
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
        intent.putExtra(constant.KEY_IS_FROM_MULTI_COMPANY, true)
        // The chosen logo returns through resultGeneral under ACTIVITY_DESIGN_LOGO_RESULT.
        resultGeneral.launch(
            intent
        )
    }

    /**
     * For edit logo, open popup
     */
    private fun editLogo() {
        // Runs only when the user-synced logo preference holds a non-empty value. That value is
        // the Logo JSON written in resultGeneral, so image_full_path is read from it for the
        // preview. If only the server-synced map has the key, nothing is shown.
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!.isNotEmpty()) {
            val jsonObject =
                JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
            val item = jsonObject.optString("image_full_path")
            logoDialog = alert.showLogoImage(item,
                object : DialogCommunicator {
                    // Choosing to delete empties the user-synced map, drops the logo and restores
                    // the "add logo" state, so the next tap opens the picker again.
                    override fun onSuccess(dialogData: DialogData?) {
                        appData.userSyncedCompanyLogoPreference = HashMap()
                        logo = Logo()
                        isFromAdd = true
                        binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
                        binding.imgAddCompanyLogo.visibility = View.VISIBLE
                        binding.imgCompanyLogo.visibility = View.GONE
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }
                },
                true)

        }

    }

    /**
     * add a logo
     */
    fun addLogo() {
        // The edit path needs both isFromAdd to be false and a KEY_TYPE_LOGO entry in one of the
        // two appData maps. resultCrop sets isFromAdd but writes neither map. After a photo crop
        // alone, the picker therefore opens again, unless a map already held that key.
        if (!isFromAdd && ((appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                constant.KEY_TYPE_LOGO
            )))
        ) {
            editLogo()
        } else if (designData != null) {
            val parameters = JSONObject();
            parameters.put(PLATFORM, "android");
            parameters.put("source", "Add Multiple Company");
            utils.addEvent("Add Logo Clicked", parameters);

            val dialogBinding: DialogAddLogoBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dialog_add_logo,
                    null,
                    false)
            // Built by hand from the inflated binding instead of going through Alert, with a
            // transparent window background.
            val dialog = Dialog(context, R.style.DialogSlideAnim)
            dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.window?.setContentView(dialogBinding.root)

            dialogBinding.tvDesignLogo.setSafeClickListener {
                dialog.dismiss()
                designLogo()
            }
            // Tapping the outer container dismisses the sheet. Back does not, because the dialog
            // is made non-cancelable below.
            dialogBinding.llMain.setOnClickListener { dialog.dismiss() }
            // The gallery option only asks for storage permission. The picker is opened later in
            // storagePermissionResult.
            dialogBinding.tvChooseFromPhoto.setSafeClickListener {
                dialog.dismiss()
                val photoParameters = JSONObject();
                photoParameters.put(PLATFORM, "android");
                photoParameters.put("source", "Onboarding");
                utils.addEvent("Choose From Photos Clicked", photoParameters);
                designAdditionalLogo()
            }

            // The camera option also only asks for permission. cameraPermissionResult then calls
            // getImagesFromCamera.
            dialogBinding.tvTakeAPhoto.setSafeClickListener {
                dialog.dismiss()
                permissionManager.checkForCameraPermission()
            }
            dialogBinding.tvCancelLogo.setSafeClickListener { dialog.dismiss() }
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // Shown while the design fetch started in onCreate has not yet delivered a value.
            alert.sendReceipt(getString(R.string.fetching_predefiened_logo))
        }
    }

    override fun onBackPressed() {
        val parameters = JSONObject();
        parameters.put(PLATFORM, "android");
        source?.let {
            parameters.put("source", it);
        }
        utils.addEvent("Add Company Close Button clicked", parameters);
        // The close event is logged before the activity is finished.
        super.onBackPressed()
    }

    /**
     * Content uri of the cached camera image
     */
    private fun getCacheImagePath(fileName1: String): Uri {
        // Builds externalCacheDir/camera/<fileName1> and returns a FileProvider content URI for
        // it, so the camera app can write to it. The same name always gives the same URI, which is
        // how resultCamera finds the photo again.
        var path = File(externalCacheDir, "camera")
        if (!path.exists()) path.mkdirs()
        val image = File(path, fileName1)
        return FileProvider.getUriForFile(this,
            "$packageName.fileprovider",
            image)

    }

    private fun getImagesFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The !! relies on onCreate having already set fileName.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName!!))
        // If no app can handle image capture, nothing is launched and no message is shown.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            resultCamera.launch(takePictureIntent)

        }
    }

    /**
     * Camera results after click
     */
    private val resultCamera: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // queryName asks the FileProvider for the display name, which is the camera file's
                // name. The crop destination is then built as that name directly under
                // externalCacheDir.
                val sourceUri = Uri.fromFile(
                    File(
                        externalCacheDir,
                        queryName(contentResolver, getCacheImagePath(fileName!!))
                    )
                )
                // Free-style cropping with the bottom controls hidden. The same options are used
                // for gallery images.
                val options = UCrop.Options()
                options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                options.setActiveControlsWidgetColor(ContextCompat.getColor(context, R.color.green))
                options.setFreeStyleCropEnabled(true)
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.grey_600))
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.black))
                options.setHideBottomControls(true)
                // UCrop reads the captured photo through its content URI and writes the crop to
                // the file URI built above.
                resultCrop.launch(
                    UCrop.of(getCacheImagePath(fileName!!), sourceUri)
                        .withOptions(options)
                        .getIntent(context)
                )
            }

        }


    /**
     * Cropped image results: shows and uploads the logo
     */
    private val resultCrop = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultUri: Uri
        // A cancelled crop, or one with no data, changes nothing.
        if (result.data != null && result.resultCode == RESULT_OK) {
            // UCrop's output here is a file URI, which toFile below requires.
            resultUri = UCrop.getOutput(result.data!!)!!
            // Upload descriptor for the cropped file. Its folder is appData.s3Folder followed by
            // the document_images string and a slash.
            val nonScripsImage = Image(
                null,
                null,
                null,
                File(resultUri.toFile().toString()),
                "${appData.s3Folder}${getString(R.string.document_images)}/",
                null,
                null
            )
            // Copies the crop into the external files directory under a time-based name that keeps
            // the original extension, for example "<millis>.jpg". The !! throws if
            // writeResponseBodyToDisk returns null.
            val file: File =
                writeResponseBodyToDisk(
                    FileInputStream(File(resultUri.toFile().toString())),
                    System.currentTimeMillis().toString() + "." + File(resultUri.toFile().toString()).extension
                )!!
            selectedLogo = Uri.fromFile(file).toString()

            // The local file URI becomes the logo value. Size 2 and alignment 1 match the
            // design-logo path.
            logo.value = selectedLogo
            logo.size = 2
            logo.alignment = 1
            logo.toShowCompanyName = true
            binding.imgCompanyLogo.visibility = View.VISIBLE
            binding.imgAddCompanyLogo.visibility = View.GONE
            binding.let {
                GlideApp.with(this)
                    .asBitmap()
                    .load(Uri.fromFile(file).toString())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it.imgCompanyLogo)
                // From here on, addLogo may take the edit path.
                isFromAdd = false
                binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
            }
            val list = java.util.ArrayList<Image>()
            list.add(nonScripsImage)

            // Shows the upload indicator. The upload is subscribed on an io thread and observed on
            // the main thread. The operators shown do nothing, so all progress and result handling
            // happens in the communicator, which gets this activity and resultUri.
            binding.llUpload.visibility = View.VISIBLE
            uploader.uploadImage(list, AddMultiCompanyLogoUploadCommunicator(kotlin.jvm.internal.Ref.ObjectRef(), this, resultUri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                }
                .doOnComplete {
                }
                .doOnError {
                }.subscribe()

        }
    }

    /**
     * Choose Images from Gallery
     */
    private val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { r: ActivityResult ->
        RxBus.get().post("message_location_permission_on_activity_permission_result",
            Result(resultCode = r.resultCode,
                data = r.data,
                permissionType = arrayOf(PERMISSION_STORAGE)))

        // Only a confirmed pick with data is handled. Before this check, every result, including a
        // cancel, is posted on RxBus with the storage permission type.
        if (r.resultCode == RESULT_OK && r.data !== null) {
            val uri: Uri = r.data?.data!!
            val path = r.data?.data!!.path
            // If the stream cannot be opened, the try expression yields Timber's Unit result. The
            // InputStream cast below then throws, the outer catch prints the message and no crop
            // starts.
            val inputStream = try {
                (context as Activity).application.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                Timber.e(e)
            }
            try {
                val file = File(uri.toString())
                // Copies the picked content into the external files directory under its display
                // name. A null name or a failed copy throws through the !!, and the catch below
                // handles it.
                val sourceUri =
                    Uri.fromFile(
                        File(
                            writeResponseBodyToDisk(
                                inputStream as InputStream,
                                context.contentResolver.queryFileName(
                                    uri
                                )!!
                            )!!.path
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
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.grey_600))
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.black))
                options.setHideBottomControls(true)
                if (uri.toString().isNotEmpty()) {
                    // Source and destination are the same local copy, so the crop overwrites it
                    // before resultCrop copies it again.
                    resultCrop.launch(
                        UCrop.of(sourceUri, sourceUri)
                            .withOptions(options)
                            .getIntent(context)
                    )

                }


            } catch (e: Exception) {
                println(e.message)

            }
        }
    }

    /**
     * Copies the whole stream into getExternalFilesDir(null)/fileName and returns that file, or
     * null on any failure.
     */
    private fun writeResponseBodyToDisk(inputStreams: InputStream, fileName: String): File? {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val mediaStorageDir = File(
                context.getExternalFilesDir(null).toString() + "/"
            )
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
            val output = File(
                context.getExternalFilesDir(null).toString() + "/",
                fileName
            )
            // A name that resolves outside the directory makes the method return null. For
            // example, "../x.jpg" has a canonical path outside the prefix.
            if (!output.canonicalPath.startsWith(mediaStorageDir.canonicalPath + File.separator)) {
                return null
            }
            try {
                // createNewFile does nothing if the file exists. FileOutputStream then truncates
                // it, so an earlier file with the same name is replaced.
                output.createNewFile()
                val fileReader = ByteArray(4096)
                inputStream = inputStreams
                outputStream = FileOutputStream(output)
                // Copies in 4096-byte chunks until read returns -1. A zero-length source gives an
                // empty file, not null.
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return output
            } catch (e: Exception) {

            } finally {
                outputStream?.flush()
                // Closes the caller's stream as well, so callers must not reuse it afterwards.
                inputStream?.close()
                outputStream?.close()
            }
            // Reached only when the copy inside the inner try throws. The partly written file is
            // left on disk.
            return null
        } catch (e: Exception) {
            return null
        }
    }

    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        // Reads DISPLAY_NAME from the first row. For the FileProvider URI used here, that is the
        // file name that getCacheImagePath was given.
        val returnCursor: Cursor = resolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Results of the billing address and design a logo screens
     */
    private val resultGeneral =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            when (result.resultCode) {
                // Dispatches on the custom result codes. RESULT_OK, cancels and any other codes
                // are ignored.
                ACTIVITY_COMPANY_ADDRESS_RESULT -> {
                    binding.toolBar.tvTitle.requestFocus()
                    // Stores only the fields that came back non-null. A field that is null this
                    // time keeps whatever value requestParam already held.
                    result.data?.getStringExtra(constant.KEY_FULL_ADDRESS)?.let {
                        requestParam[constant.KEY_FULL_ADDRESS] = it
                    }
                    result.data?.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)?.let { address ->
                        billingAddress1 =
                            BillingAddress()
                        billingAddress1 = address
                        address.streetAddress?.let {
                            requestParam[constant.KEY_STREET_ADDRESS] = it
                        }
                        address.streetAddress2?.let {
                            requestParam[constant.KEY_STREET_ADDRESS_TWO] = it
                        }
                        address.city?.let {
                            requestParam[constant.KEY_CITY] = it
                        }
                        address.state?.let {
                            requestParam[constant.KEY_STATE] = it
                        }
                        address.zipCode?.let {
                            requestParam[constant.KEY_POSTAL_CODE] = it
                        }
                    }
                    // Joins street, street 2, city, state, zip and country, adding a comma only
                    // after non-empty parts. For example, street "A", street2 "B", city "C", empty
                    // state, zip "Z" and country "N" give "A,B,C,Z,N". addAddress parses this text
                    // back.
                    result.data?.let {
                        it.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)
                            ?.let { address ->
                                binding.companyAdd.setText(address.streetAddress.toString().trim()
                                    .plus(if (address.streetAddress.toString().trim().isEmpty()) "" else ",")
                                    .plus(address.streetAddress2.toString().trim())
                                    .plus(if (address.streetAddress2.toString().trim().isEmpty()) "" else ",")
                                    .plus(address.city.toString().trim())
                                    .plus(if (address.city.toString().trim().isEmpty()) "" else ",")
                                    .plus(address.state.toString().trim())
                                    .plus(if (address.state.toString().trim().isEmpty()) "" else ",")
                                    .plus(address.zipCode.toString().trim())
                                    .plus(if (address.zipCode.toString().trim().isEmpty()) "" else ",")
                                    .plus(address.country.toString().trim()))
                            }
                    }
                    // A country name from the address screen replaces tvCountry and KEY_COUNTRY
                    // through a matching list entry. KEY_CURRENCY and selectedCountry are left as
                    // they were.
                    result.data?.getStringExtra(constant.KEY_COUNTRY)?.let { countryName ->
                        binding.tvCountry.text = countryName
                        countryList.filter {
                            it.name == countryName
                        }.forEach {
                            requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                                CompanyInformationItem(null,
                                    MetaData(null,
                                        it.currency,
                                        null,
                                        it.currencySymbol,
                                        it.isdCode,
                                        it.isoCode,
                                        null,
                                        it.name,
                                        it.id),
                                    null,
                                    null,
                                    it.name,
                                    null)
                            )
                        }
                    }
                    // Moves focus to the title and then hides the keyboard using the focused
                    // view's window token.
                    binding.toolBar.tvTitle.requestFocus()
                    val imm =
                        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        this.currentFocus!!.windowToken,
                        0
                    )
                }
                ACTIVITY_DESIGN_LOGO_RESULT -> {
                    // The full image path is used only for display. The path without the base URL
                    // becomes logo.value for the request.
                    result.data?.let { intent ->
                        intent.getStringExtra(constant.INTENT_DATA)?.let {
                            logo.image_full_path = it
                        }
                        logo.alignment = 1
                        logo.size = 2
                        logo.toShowCompanyName = true
                        intent.getStringExtra(constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL)?.let {
                            logo.value = it
                        }


                        binding.imgCompanyLogo.visibility = View.VISIBLE
                        binding.imgAddCompanyLogo.visibility = View.GONE
                        binding.let {
                            logo.image_full_path?.let { it1 ->
                                GlideApp.with(this)
                                    .asBitmap()
                                    .load(it1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(it.imgCompanyLogo)
                            }
                            isFromAdd = false
                            binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
                            // Writes the logo JSON that editLogo later reads for its preview and
                            // deletion.
                            appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] =
                                DesignType(value = Gson().toJson(logo))

                        }

                    }
                }
            }
        }

    /**
     * add design additional logo
     */
    private fun designAdditionalLogo() {
        // Only starts the storage permission check. storagePermissionResult opens the picker.
        permissionManager.checkForStoragePermission()

    }

    /**
     * Validates the company details and opens the import confirmation
     */
    fun next() {
        val parameters = JSONObject();
        parameters.put(PLATFORM, "android");
        source?.let {
            parameters.put("source", it);
        }
        utils.addEvent("Add Company Next Clicked", parameters);
        // Checks run in order: name, email, phone, industry, then duplicate name. The first
        // failure stops the flow. Email and phone entries may already be written when a later
        // check fails.
        if (binding.tvBusinessName.text.toString().isNotEmpty()) {
            // The old email is removed first, so a cleared field does not leave a stale value in
            // the request.
            requestParam.remove(constant.KEY_EMAIL)
            if (binding.tvEmail.text.toString().isNotEmpty()) {
                if (!validator.isValidEmail(binding.tvEmail.text.toString())) {
                    binding.tlCompanyEmail.error = getString(R.string.msg_invalid_email)
                    return
                } else {
                    requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString()
                }
            }
            // A local or unconfirmed logo value is replaced by selectedLogoUrl only when that URL
            // is non-empty and the current value lacks the logo folder string.
            if (logo.value != null && logo.value!!.contains(getString(R.string.lbl_logo_folder))
                    .not() && selectedLogoUrl?.isNotEmpty() == true
            ) {
                logo.value = selectedLogoUrl
            }

            // Always added, even when no logo was chosen, in which case it is the JSON of a
            // default Logo.
            requestParam[constant.KEY_LOGO] = Gson().toJson(
                logo
            )

            requestParam[constant.KEY_BUSINESS_NAME] = binding.tvBusinessName.text.toString()
            requestParam[constant.IS_FROM_INTRO] = "0"
            // Removed for the same reason as the email: an emptied phone field must not keep the
            // old number.
            requestParam.remove(constant.KEY_PHONE)
            if (binding.tvPhone.text.toString().isNotEmpty()) {

                if (!validator.isValidMobile(binding.tvPhone.unMasked.toString())) {
                    binding.tlCompanyPhone.error =
                        getString(R.string.lbl_enter_valid_mobile_no)
                    return
                } else {
                    requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                }
            }

            if (binding.tvIndustry.text.toString().isEmpty()) {
                binding.tvValidationMsg.visibility = View.VISIBLE
            } else {
                // Added only once an industry is present, so a request is never sent without this
                // phone-code entry.
                requestParam[constant.KEY_PHONE_ISO_CODE] = addPhoneCodeParam().toString()
                val filterCompanies = companies.filter {
                    it.companyName == binding.tvBusinessName.text.toString().trim()
                }
                if (filterCompanies.isNotEmpty()) {
                    binding.tlBusinessName.error = getString(R.string.msg_pls_enter_different_company_name)
                } else {
                    val intent = Intent(this, ImportDataConfirmActivity::class.java)
                    // HashMap is Serializable, so the whole map travels as a single extra.
                    intent.putExtra(constant.INTENT_DATA, requestParam as Serializable)
                    intent.putExtra("source", source)
                    intent.putExtra(constant.INTENT_COMPANY, companies as Serializable)
                    resultGeneral.launch(
                        intent
                    )
                }

            }

        } else {
            binding.tlBusinessName.error = getString(R.string.msg_enter_business_name)
        }

    }

    /**
     * function to add phone country code
     */
    private fun addPhoneCodeParam(): JSONObject {
        // KEY_VALUE holds the picker's code with a plus sign, such as "+44".
        val phoneCode = JSONObject()
        phoneCode.put(constant.KEY_VALUE, binding.ccpCompany.selectedCountryCodeWithPlus)
        val phoneMetaData = JSONObject()
        // Metadata is filled from the currency country whose ISO code equals the picker's name
        // code. With no match it stays an empty object. With several matches, the last one wins.
        ArrayList(countryList.filter {
            it.isForCurrency == "1"
        }).forEach {
            if (it.isoCode == binding.ccpCompany.selectedCountryNameCode) {
                phoneMetaData.put(constant.KEY_ID, it.id)
                phoneMetaData.put(constant.KEY_ISO_CODE, it.isoCode)
                phoneMetaData.put(constant.KEY_ISD_CODE, it.isdCode)
                phoneMetaData.put(constant.KEY_NAME, it.name)
                phoneMetaData.put(constant.KEY_CURRENCY, it.currency)
                phoneMetaData.put(constant.KEY_CURRENCY_SYMBOL, it.currencySymbol)
                phoneMetaData.put(constant.KEY_CURRENCY_NAME, it.currencyName)
                phoneMetaData.put(constant.KEY_IS_FOR_CURRENCY, "1")
            }
        }
        phoneCode.put(constant.KEY_META_DATA, phoneMetaData)
        return phoneCode
    }

    override fun callPermissionResult(permissionGranted: Boolean) {

    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            // A denied permission does nothing. A grant opens the system document picker for a
            // single image, whose result goes to the gallery launcher.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            result.launch(intent)
        }
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            // A denied permission does nothing.
            getImagesFromCamera()
        }
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {

    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {

    }

    /**
     * Call address
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.companyAdd -> {
                if (hasFocus) {
                    // Focus alone triggers the field's click handling, so the field also reacts to
                    // keyboard or programmatic focus, not just taps.
                    binding.companyAdd.performClick()
                }
            }
        }
    }

    fun addAddress() {
        val intent = Intent(context, BillingAddressActivity::class.java)
        // The current text is split on commas and reversed, so index 0 is the country, 1 the zip,
        // 2 the state, 3 the city, 4 street 2 and 5 or above the street.
        val mStringArray: List<String>? = if (binding.companyAdd.text.toString().isEmpty()) {
            null
        } else {
            binding.companyAdd.text.toString().split(",").reversed()
        }
        // Six empty slots. Pieces past index 5 are appended, so a street containing commas still
        // fits. For example, "A1,A2,B,C,D,Z,N" reverses to N,Z,D,C,B,A2,A1, and slots 5 and 6 hold
        // A2 and A1.
        val addressParts = arrayListOf("", "", "", "", "", "")
        val billingAddress = BillingAddress()
        mStringArray?.forEachIndexed { index, s ->
            if (index > 5) {
                addressParts.add(s)
            } else addressParts[index] = s
        }
        // Each non-null field of the last returned address takes priority over the parsed text.
        // Parsing is used only where that address is missing or the field is null.
        val country = if (billingAddress1?.country != null) {
            billingAddress1?.country
        } else {
            addressParts[0]
        }
        billingAddress.country = country
        val zipCode = if (billingAddress1?.zipCode != null) {
            billingAddress1?.zipCode
        } else {
            addressParts[1]
        }
        billingAddress.zipCode = zipCode
        val state = if (billingAddress1?.state != null) {
            billingAddress1?.state
        } else {
            addressParts[2]
        }

        billingAddress.state = state
        val city = if (billingAddress1?.city != null) {
            billingAddress1?.city
        } else {
            addressParts[3]
        }
        billingAddress.city = city
        val streetAddress2 = if (billingAddress1?.streetAddress2 != null) {
            billingAddress1?.streetAddress2
        } else {
            addressParts[4]
        }
        billingAddress.streetAddress2 = streetAddress2
        if (addressParts.size > 6) {
            // Turns the street pieces back into their original order. In the example above, this
            // gives "A1,A2".
            val item = ArrayList(
                addressParts.subList(5, addressParts.size).reversed()
            )

            billingAddress.streetAddress = if ((billingAddress1?.streetAddress) != null) {
                billingAddress1?.streetAddress
            } else {
                if (TextUtils.join(",",
                        addressParts.subList(6, addressParts.size)) == ","
                ) "" else TextUtils.join(",", item)
            }
        } else {
            billingAddress.streetAddress =
                if ((billingAddress1?.streetAddress) != null) {
                    billingAddress1?.streetAddress
                } else {
                    addressParts[5]
                }
        }
        println("BillingAddress${billingAddress}")

        // The screen receives the full text, the resolved street, street 2, city, state and zip,
        // and the country taken from tvCountry rather than the country parsed above.
        intent.putExtra(constant.INTENT_DATA,
            BillingAddress(binding.companyAdd.text.toString(),
                billingAddress.streetAddress,
                billingAddress.streetAddress2,
                billingAddress.city,
                billingAddress.state,
                billingAddress.zipCode,
                binding.tvCountry.text.toString()) as Parcelable)
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
        // The answer comes back through resultGeneral, which handles it when the code is
        // ACTIVITY_COMPANY_ADDRESS_RESULT.
        resultGeneral.launch(
            intent
        )
    }
}
