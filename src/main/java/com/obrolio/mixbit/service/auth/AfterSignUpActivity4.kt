/*
 * Runs the onboarding step where the user attaches a company logo, previewing it both in an
 * ImageView and inside a local HTML page shown in a WebView, and then saves a default design and
 * the logo before opening the Dashboard. A logo comes from one of three places. It can come from
 * the DesignALogo screen. It can also be a picked document or a camera photo; these two are
 * cropped with uCrop, copied into the app's external files directory and uploaded, and the
 * uploader reports back the server URL. The mutable `logo` object and
 * appData.userSyncedCompanyLogoPreference carry the current choice between these callbacks, and
 * isFromAdd switches addLogo between its add and edit paths. next() starts the chain: a design
 * save, then a company save or an onboarding-flow change, then the Dashboard.
 */
package com.obrolio.mixbit.service.auth

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityAfterSignUp4Binding
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.queryFileName
import com.obrolio.segment.SOAnalytics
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
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements PermissionCommunicator so permissionManager can report grant results here; only the
 * storage and camera results start any work.
 */
class AfterSignUpActivity4 : BaseActivity(), PermissionCommunicator {

    /**
     * These injected fields are filled by App.ssbComponent.inject in onCreate, so reading one
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var uploader: UploadNew

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var utils: Utils

    private lateinit var binding: ActivityAfterSignUp4Binding
    /**
     * URI string of the cropped local copy written by writeResponseBodyToDisk; it is also the logo
     * value until an upload result replaces it.
     */
    private var selectedLogo: String? = null
    /**
     * File name reported by the uploader's onNext; the design observer swaps it in for a local
     * logo value before saving company info.
     */
    private var selectedLogoUrl: String? = null
    /**
     * Server URL of the last finished upload, copied from onNext's url in onSuccess and cleared by
     * deleteLogo.
     */
    private var serverLogoUrl: String? = null

    /**
     * Name of the camera output file inside the external cache "camera" folder; it is kept across
     * recreation under CLICK_IMAGE_URI_KEY so the camera result can still find the photo.
     */
    var fileName: String? = null


    private var logoDialog: Dialog? = null
    /**
     * Stays true until a logo has been chosen, and while true addLogo opens the chooser dialog
     * instead of editLogo.
     */
    private var isFromAdd: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before injection, and assigning afterSignUp4 hands this activity
        // to the binding's layout variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sign_up4)
        App.ssbComponent.inject(this)
        binding.afterSignUp4 = this

        window.sharedElementEnterTransition.duration = 500
        // Registration lets the storagePermissionResult and cameraPermissionResult callbacks reach
        // this activity; onDestroy undoes it.
        permissionManager.registerForPermissionUpdates(this, this)

        designViewModel.init(this, null)

        uploader.init(this)

        // Observers are registered before getDesign runs, so the design response is stored in
        // designData rather than missed.
        registerDesignObserver()

        registerCompanyObserver()
        registerOnBoardingObserver()

        // JavaScript must be on for the javascript: calls sent to this page, and clearCache
        // together with LOAD_NO_CACHE makes the asset page load fresh each time.
        binding.wvOnBoard.apply {
            clearCache(true)
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadWithOverviewMode = true;
            settings.useWideViewPort = true;
            settings.displayZoomControls = false;
            settings.builtInZoomControls = true
            settings.allowFileAccess = true
        }

        binding.wvOnBoard.webViewClient = getClient()
        // Loading this page fires getClient's callbacks, which set the color and company name and
        // hide the logo placeholder.
        binding.wvOnBoard.loadUrl("file:///android_asset/new_html_onboard_logo.html")

        // The design response feeds designData, and addLogo refuses to open the chooser until that
        // value is set.
        designViewModel.getDesign(false)

        binding.imgDeleteLogo.setOnClickListener {
            deleteLogo()
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        utils.addEvent("Onboarding Screen Company Logo Open", JSONObject().apply {
                put(PLATFORM, "android")

        })
        // On a fresh start the name is the current millisecond count plus ".jpg", so 1234 gives
        // "1234.jpg"; after recreation the saved name is reused so it still matches the file the
        // camera was told to write.
        fileName =
            if (savedInstanceState?.getString(CLICK_IMAGE_URI_KEY).isNullOrEmpty())
                System.currentTimeMillis().toString() + ".jpg"
            else
                savedInstanceState?.getString(CLICK_IMAGE_URI_KEY)
    }

    /**
     * Unregistered before super so no permission callback arrives at a destroyed activity.
     */
    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        super.onDestroy()
    }

    /**
     * Reads OpenableColumns.DISPLAY_NAME from the first row of a content query; the !! throws
     * NullPointerException when the resolver returns no cursor.
     */
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        val returnCursor: Cursor =
            resolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }


    /**
     * Opens the chooser when isFromAdd is true or when neither company logo map holds the logo
     * key, and otherwise calls editLogo. After a pick, isFromAdd is false and the key is set, so
     * editLogo runs. After deleteLogo both maps are empty, so the chooser opens again even though
     * isFromAdd stays false.
     */
    fun addLogo() {
        if (isFromAdd || !(appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                constant.KEY_TYPE_LOGO
            ))
        ) {
            // Until the design response has arrived, the user only sees a message that the
            // predefined logos are still loading.
            if (designData != null) {
                val properties = JSONObject()
                properties.put(PLATFORM, "android")
                properties.put("source", "Onboarding")
                utils.addEvent("Add Logo Clicked", properties)
                val dialogAddLogoBinding: DialogAddLogoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.dialog_add_logo, null, false
                )

                // The transparent window background lets the dialog layout draw its own shape over
                // the slide animation style.
                val mMaterialDialog = Dialog(this, R.style.DialogSlideAnim)
                mMaterialDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                mMaterialDialog.window?.setContentView(dialogAddLogoBinding.root)

                dialogAddLogoBinding.tvDesignLogo.setSafeClickListener {
                    mMaterialDialog.dismiss()
                    designLogo()
                }

                // A tap on the root layout, outside the option buttons, closes the dialog; since
                // setCancelable(false) below blocks the back key, this and the cancel button are
                // the only ways out besides choosing an option.
                dialogAddLogoBinding.llMain.setOnClickListener {
                    mMaterialDialog.dismiss()
                }

                // This path goes storage permission, then storagePermissionResult, then the
                // document picker, and ends in the `result` launcher.
                dialogAddLogoBinding.tvChooseFromPhoto.setSafeClickListener {
                    val properties1 = JSONObject()
                    properties1.put(PLATFORM, "android")
                    properties1.put("source", "Onboarding")
                    utils.addEvent("Choose From Photos Clicked", properties1)
                    mMaterialDialog.dismiss()
                    designAdditionalLogo()
                }

                // This path goes camera permission, then cameraPermissionResult, then
                // getImagesFromCamera, and ends in resultCamera.
                dialogAddLogoBinding.tvTakeAPhoto.setSafeClickListener {
                    val properties1 = JSONObject()
                    properties1.put(PLATFORM, "android")
                    properties1.put("source", "Onboarding")
                    utils.addEvent("Take A Photo Clicked", properties1)
                    mMaterialDialog.dismiss()
                    permissionManager.checkForCameraPermission()
                }

                dialogAddLogoBinding.tvCancelLogo.setSafeClickListener {
                    mMaterialDialog.dismiss()
                }

                mMaterialDialog.setCancelable(false)

                mMaterialDialog.show()
            } else {
                alert.sendReceipt(getString(R.string.fetching_predefiened_logo))
            }
        } else {
            editLogo()
        }
    }

    /**
     * One observable carries both the getDesign and the saveDesign responses, and the two flags
     * tell them apart; each !! throws if its flag is null.
     */
    private fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this) {
            if (it.isFromGetDesign!!) {
                designData = it
            }
            if (it.isFromSaveDesign!!) {
                // A non-empty logo value leads to a company save with stage "0" and the logo JSON,
                // whose response registerCompanyObserver handles. An empty value skips straight to
                // changing the onboarding flow, which registerOnBoardingObserver handles.
                if (logo.value.isNullOrEmpty().not()) {
                    logo.let { it2 ->

                        val data = HashMap<String, String>()
                        // A value that lacks the R.string.lbl_logo_folder text, such as the file:
                        // URI set after cropping, is replaced with selectedLogoUrl when that is
                        // non-empty.
                        logo?.value?.let { value ->
                            if (value.contains(getString(R.string.lbl_logo_folder)).not()) {
                                selectedLogoUrl?.let { url ->
                                    if (url.isEmpty().not()) {
                                        logo.value = url
                                    }
                                }
                            }
                        }

                        data[constant.KEY_STAGE] = "0"
                        // Serialized after the substitution above; it2 is the same object as logo,
                        // so the JSON carries the replaced value.
                        data[constant.KEY_LOGO] = Gson().toJson(it2)
                        companyViewModel.saveCompanyInformation(data, false)
                    }
                } else {
                    onBoardingViewModel.changeOnBoardingFlow("0")
                }
            }
        }
    }

    /**
     * Set only by the design observer; addLogo uses it as a readiness check and designLogo reads
     * its logo list.
     */
    private var designData: Design? = null

    /**
     * Clears the logo everywhere it is kept: in the WebView preview, in both design preference
     * maps, in both company logo maps (so addLogo opens the chooser again), in the upload URLs and
     * in `logo` itself. The empty value makes the design observer take the onboarding-flow branch
     * on the next save.
     */
    private fun deleteLogo() {

        utils.addEvent("Logo Removed", JSONObject().apply {
                put(PLATFORM, "android")
            put("source", "Onboarding")
        })

        binding.wvOnBoard.loadUrl("javascript:hideLogo()")

        appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        appData.userSyncedCompanyLogoPreference.clear()
        appData.serverSyncedCompanyLogoPreference.clear()
        selectedLogoUrl = null
        serverLogoUrl = null
        logo = Logo().apply {
            value = ""
        }
        binding.imgAddCompanyLogo.visibility = View.VISIBLE
        binding.imgDeleteLogo.visibility = View.GONE
        binding.imgCompanyLogo.visibility = View.GONE
    }

    private fun editLogo() {
        val path: String
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null
            && appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!.isNotEmpty()
        ) {
            if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value != null) {
                val logo =
                    appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value
                path = JSONObject(logo!!).optString("image_full_path")
            }
        }


    }

    /**
     * Only asks for storage permission; the picker is started later from storagePermissionResult
     * once permission is granted.
     */
    private fun designAdditionalLogo() {
        permissionManager.checkForStoragePermission()

    }

    /**
     * Tags each predefined logo with the logo prefix string followed by its index (0, 1, 2 …) and
     * passes the list as a Serializable when it is non-empty. The three boolean extras mark the
     * call as coming from onboarding and the company flow. When designData is set but its logo
     * list is null, `it.logo!!` throws.
     */
    private fun designLogo() {
        val properties = JSONObject().apply {
                put(PLATFORM, "android")
            put("source", "Onboarding")
        }
        utils.addEvent("Design A Logo Clicked", properties)
        utils.addEvent("Design A Logo Screen Opened", properties)
        val intent = Intent(this, DesignALogo::class.java)
        designData?.let {
            it.logo?.apply {
                forEachIndexed { index, logoItem ->
                    logoItem.drawableId = getString(R.string.logo_prefix) + index
                }
            }
            if (it.logo!!.isNotEmpty()) {
                intent.putExtra(constant.INTENT_DATA, it.logo as Serializable)
            }
        }
        intent.putExtra(constant.IS_FROM_ONBOARD, true)
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
        intent.putExtra(constant.KEY_IS_FROM_MULTI_COMPANY, true)
        resultGeneral.launch(intent)
    }

    /**
     * Handles the DesignALogo result. The INTENT_DATA string becomes image_full_path, used for the
     * previews, and the base-URL-free string becomes value, which is what gets saved. Alignment 1,
     * size 2 and a visible company name are the same defaults the crop path sets.
     */
    private val resultGeneral =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // ACTIVITY_DESIGN_LOGO_RESULT is the result code DesignALogo returns with a chosen logo
            if (result.resultCode == ACTIVITY_DESIGN_LOGO_RESULT) {
                result.data?.let {
                    it.getStringExtra(constant.INTENT_DATA)?.let { it1 ->
                        logo.image_full_path = it1
                    }

                    logo.alignment = 1
                    logo.size = 2
                    logo.isToShowCompanyName = true

                    it.getStringExtra(constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL)?.let { it1 ->
                        logo.value = it1
                    }

                    binding.imgCompanyLogo.visibility = View.VISIBLE
                    binding.imgDeleteLogo.visibility = View.VISIBLE
                    binding.imgAddCompanyLogo.visibility = View.GONE

                    // The ImageView and the WebView page are only updated when a full path came
                    // back; showLogo runs before addLogo so the placeholder is visible when the
                    // image is set.
                    logo.image_full_path?.let { url ->
                        GlideApp.with(this).asBitmap()
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgCompanyLogo)
                        binding.wvOnBoard.loadUrl("javascript:showLogo()")
                        binding.wvOnBoard.loadUrl("javascript:addLogo('${url}')")
                    }

                    // Clearing isFromAdd and storing the logo JSON makes the next addLogo call go
                    // to editLogo.
                    isFromAdd = false
                    appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] = DesignType(
                        value = Gson().toJson(logo)
                    )
                }
            }
        }

    /**
     * Runs after the camera has written its photo to externalCacheDir/camera/fileName. The display
     * name looked up from that FileProvider URI also names the crop destination in the root of the
     * external cache, and the crop result goes to resultCrop. The crop options match those of the
     * picker path.
     */
    private val resultCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val externalCacheDir = this.externalCacheDir
            val contentResolver = this.contentResolver
            val imageUri: Uri = getCacheImagePath(fileName!!)!!
            val name: String = queryName(contentResolver, imageUri)
            val sourceUri = Uri.fromFile(File(externalCacheDir, name))
            val uCrop: UCrop = UCrop.of(getCacheImagePath(fileName!!)!!, sourceUri)
            val options = UCrop.Options()
            options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
            options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.green))
            options.setFreeStyleCropEnabled(true)
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_600))
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.black))
            options.setHideBottomControls(true)
            uCrop.withOptions(options)
            this.resultCrop.launch(uCrop.getIntent(this))
        }

    /**
     * Takes the uCrop output and makes a second copy in the external files directory under a
     * millisecond name with the cropped file's extension, for example "1234.jpg". That copy's
     * file: URI becomes the logo value and preview. The Image sent for upload wraps the cropped
     * file itself, aimed at the s3Folder + document_images + "/" directory. If
     * writeResponseBodyToDisk returns null, `file!!` throws.
     */
    private val resultCrop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result1 ->
            val resultUri = result1.data
            if (resultUri != null && result1.resultCode == Activity.RESULT_OK) {
                val uri = UCrop.getOutput(resultUri)!!
                val image = Image(file = uri.toFile(),
                    directory = appData.s3Folder + getString(R.string.document_images) + "/")
                val file = writeResponseBodyToDisk(
                    FileInputStream(uri.toFile()),
                    System.currentTimeMillis().toString() + "." + uri.toFile().extension
                )
                val uri1 = Uri.fromFile(file!!)
                selectedLogo = uri1.toString()
                logo.value = selectedLogo
                logo.size = 2
                logo.alignment = 1
                logo.isToShowCompanyName = true
                binding.imgCompanyLogo.visibility = View.VISIBLE
                binding.imgDeleteLogo.visibility = View.VISIBLE
                binding.imgAddCompanyLogo.visibility = View.GONE

                GlideApp.with(this).asBitmap()
                    .load(uri1.toString())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgCompanyLogo)
                val str = "Here==" + appData.companyName
                println(str)
                binding.wvOnBoard.loadUrl("javascript:showLogo()")
                binding.wvOnBoard.loadUrl("javascript:addLogo('${uri1}')")
                isFromAdd = false
                val list: ArrayList<Image> = ArrayList()
                var k: String? = null
                list.add(image)
                // Next stays disabled and the label shows the upload text until onSuccess or
                // onFailure restores them.
                binding.tvPlayWithInvoiceOwl.text = getString(R.string.lbl_upload)
                binding.btnNext.isClickable = false
                binding.btnNext.alpha = 0.5f
                binding.btnNext.isEnabled = false
                // uploadImage returns an Rx stream whose work runs on the io scheduler with
                // results on the main thread; all outcomes reach this activity through the
                // communicator callbacks, not the empty doOn handlers.
                uploader.uploadImage(list, object : UploadCommunicator {
                    // k keeps the returned URL until onSuccess, while the file name goes straight
                    // into selectedLogoUrl for the design observer's swap.
                    override fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean) {
                        k = url
                        selectedLogoUrl = fileName
                    }

                    // Makes the uploaded URL the logo's image_full_path and stores the logo JSON
                    // under the logo key, so the saved preference matches the upload.
                    override fun onSuccess() {
                        serverLogoUrl = k
                        val appLogo = uri1.toString()

                        if (appLogo.isEmpty()) {
                            selectedLogo = k
                        }

                        logo.image_full_path = serverLogoUrl


                        binding.tvPlayWithInvoiceOwl.text = getString(R.string.play_with_invoiceOwl)
                        binding.btnNext.isClickable = true
                        binding.btnNext.alpha = 1F
                        binding.btnNext.isEnabled = true
                        appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO] = DesignType(
                            value = Gson().toJson(logo)
                        )
                    }

                    override fun onFailure(exception: Exception) {
                        println(exception.message)
                        binding.tvPlayWithInvoiceOwl.text = getString(R.string.play_with_invoiceOwl)
                        binding.btnNext.isClickable = true
                        binding.btnNext.alpha = 1F
                        binding.btnNext.isEnabled = true
                        alert.sendReceipt(exception.message ?: "Logo upload failed")
                    }

                    override fun onError(msg: String) {
                        println(msg)
                    }

                    override fun uploadError(msg: String) {
                        println(msg)
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {

                    }.doOnComplete {
                    }.doOnError { th: Throwable? ->
                    }.subscribe()
            }
        }

    /**
     * Every picker result, including a cancel, is first posted on RxBus under the
     * activity-permission-result tag. Only an OK result with data is then copied into the external
     * files directory under the document's display name and cropped in place, because source and
     * destination are the same URI. The crop result is handled by resultCrop.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            val data = Result(0, result.resultCode, result.data, null, null, arrayOf(PERMISSION_STORAGE))

            RxBus.get().post("message_location_permission_on_activity_permission_result", data)

            if (result.resultCode == RESULT_OK && result.data != null) {

                val selectedImageUri: Uri = result.data!!.data!!

                selectedImageUri.let {
                    val dat: Uri = result.data!!.data!!
                    val realPath = dat.path

                    // on failure the stream holds Unit and the cast below fails inside the second try
                    val imageStream = try {
                        application.contentResolver.openInputStream(selectedImageUri)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                    }
                    try {
                        val file: File = File(dat.toString())
                        val contentResolver = this.contentResolver
                        val name = contentResolver.queryFileName(dat)
                        val uri = Uri.fromFile(
                            writeResponseBodyToDisk(
                                imageStream as InputStream,
                                name!!
                            )
                        )
                        val options = UCrop.Options()
                        options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                        options.setActiveControlsWidgetColor(
                            ContextCompat.getColor(
                                this, R.color.green
                            )
                        )
                        options.setFreeStyleCropEnabled(true)
                        options.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_600))
                        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.black))
                        options.setHideBottomControls(true)
                        // The crop is launched only when the picked URI string is non-empty; any
                        // failure above ends in the "Unable to load" alert.
                        if (dat.toString().isNotEmpty()) {
                            resultCrop.launch(
                                UCrop.of(uri, uri).withOptions(options).getIntent(this)
                            )
                        }
                    } catch (e: Exception) {
                        alert.sendReceipt("Unable to load the selected image")
                        println(e.message)
                    }
                }
            }
        }

    /**
     * Copies the stream in 4096-byte chunks into getExternalFilesDir(null)/fileName, overwriting
     * an existing file of that name, and returns that file. It returns null when the name resolves
     * outside that directory or when any exception is thrown, and it closes both streams on every
     * path.
     */
    private fun writeResponseBodyToDisk(inputStreams: InputStream, fileName: String): File? {

        try {
            val outputDir =
                File(this.getExternalFilesDir(null).toString() + "/")
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            val filePath = File(
                this.getExternalFilesDir(null)
                    .toString() + "/", fileName
            )
            // Comparing canonical paths rejects names such as "../x.jpg" that would climb out of
            // the output directory.
            if (!filePath.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                return null
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                filePath.createNewFile()
                val fileReader = ByteArray(4096)
                inputStream = inputStreams
                outputStream = FileOutputStream(filePath)

                while (true) {
                    // read returns the count filled, which can be below 4096, or -1 at end of
                    // stream, so only `read` bytes are written each pass.
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)

                }
                outputStream.flush()

                return filePath
            } finally {
                outputStream?.flush()
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * Builds a FileProvider content URI for externalCacheDir/camera/fileName with authority
     * packageName + ".fileprovider", creating the folder if needed; FileProvider throws
     * IllegalArgumentException if no provider with that authority covers the path.
     */
    private fun getCacheImagePath(fileName: String): Uri? {
        val path =
            File(getExternalCacheDir(), "camera")
        if (!path.exists()) path.mkdirs()
        val image = File(path, fileName)
        return FileProvider.getUriForFile(
            this, "$packageName.fileprovider", image
        )
    }


    /**
     * EXTRA_OUTPUT makes the camera write the full image to the cache path, and resultCamera
     * reopens the same path, so fileName must not change in between. Nothing happens when no
     * camera activity can handle the intent.
     */
    private fun getImagesFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName!!))
        if (cameraIntent.resolveActivity(packageManager) != null) {
            resultCamera.launch(cameraIntent)
        }


    }


    companion object {
        /**
         * Bundle key under which fileName is saved and restored.
         */
        const val CLICK_IMAGE_URI_KEY: String = "image_uri_key"
    }


    /**
     * alert, utils and companyViewModel are re-initialized with this activity on every resume,
     * before super runs.
     */
    override fun onResume() {
        alert.init(this, null)
        utils.init(this)
        companyViewModel.init(this, null)
        super.onResume()
    }

    /**
     * Any emission here means the onboarding flow changed. It restores the Next button, records
     * completion in both analytics calls, opens the Dashboard with INTENT_DATA true, and uses
     * finishAffinity so back does not return to onboarding.
     */
    private fun registerOnBoardingObserver() {
        onBoardingViewModel.getOnBoardingObserver().observe(this) {
            binding.tvPlayWithInvoiceOwl.text = getString(R.string.play_with_invoiceOwl)
            binding.progressBar.visibility = View.GONE
            binding.btnNext.isClickable = true
            binding.btnNext.alpha = 1f
            binding.btnNext.isEnabled = true
            val properties1 = JSONObject()
            properties1.put(PLATFORM, "android")
            properties1.put("source", "Onboarding")
            utils.addEvent("Onboarding Company Setup Completed", properties1)

            // The phone number is passed only when it is non-empty, and null otherwise.
            SOAnalytics.setEngage(
                sessionManager.getStringDetail(constant.KEY_EMAIL),
                if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                null,
                null,
                sessionManager.getStringDetail("full_name"),
                null,
                JSONObject().apply {
                    put(
                        constant.ONBOARDING_STAGE,
                        "Onboarding Company Setup Completed"
                    )
                }
            )

            val intent = Intent(this, Dashboard::class.java)
            intent.putExtra(constant.INTENT_DATA, true)
            startActivity(intent)
            finishAffinity()
        }
    }


    /**
     * Does the same completion steps as the onboarding observer, but only for responses flagged as
     * coming from saveCompanyInformation.
     */
    private fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this) {
            if (it.isFromSaveCompanyInfo) {
                binding.tvPlayWithInvoiceOwl.text = getString(R.string.play_with_invoiceOwl)
                binding.progressBar.visibility = View.GONE
                binding.btnNext.isClickable = true
                binding.btnNext.alpha = 1f
                binding.btnNext.isEnabled = true


                val properties1 = JSONObject()
                properties1.put(PLATFORM, "android")
                properties1.put("source", "Onboarding")
                utils.addEvent("Onboarding Company Setup Completed", properties1)

                SOAnalytics.setEngage(
                    sessionManager.getStringDetail(constant.KEY_EMAIL),
                    if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                    null,
                    null,
                    sessionManager.getStringDetail("full_name"),
                    null,
                    JSONObject().apply {
                        put(
                            constant.ONBOARDING_STAGE,
                            "Onboarding Company Setup Completed"
                        )
                    }
                )

                val intent = Intent(this, Dashboard::class.java)
                intent.putExtra(constant.INTENT_DATA, true)
                startActivity(intent)
                finishAffinity()

            }
        }
    }

    /**
     * Logs the back event first; imgBack's click also comes through here.
     */
    override fun onBackPressed() {
        val properties1 = JSONObject()
        properties1.put(PLATFORM, "android")
        utils.addEvent("Onboarding Screen Company Logo Back Clicked", properties1)
        super.onBackPressed()
    }


    /**
     * onPageStarted sends calls before the page has loaded, and onPageFinished sends the color
     * again together with the company name. onPageFinished also hides the logo, so the logo stays
     * hidden on every load until a chosen logo calls showLogo.
     */
    fun getClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.wvOnBoard.loadUrl("javascript:changeColor('#000000')")
                binding.wvOnBoard.loadUrl("javascript:replace('company-name','')")
                // Starts the slide_right animation on the WebView; `view!!` throws if the WebView
                // passes a null view.
                animate(view!!)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.wvOnBoard.loadUrl("javascript:changeColor('#000000')")
                // quoted as a JS string literal so the company name cannot break out of the call
                binding.wvOnBoard.loadUrl("javascript:replace('company-name',${JSONObject.quote(appData.companyName)})")
                binding.wvOnBoard.loadUrl("javascript:hideLogo()")
                super.onPageFinished(view, url)
            }
        }
    }

    private fun animate(view: WebView) {
        val animation: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.slide_right)
        view.startAnimation(animation)
    }

    /**
     * Disables Next to block repeat taps while the fixed template, color and banner are saved; the
     * design observer continues the chain and later observers re-enable the button.
     */
    fun next() {
        binding.btnNext.isClickable = false
        binding.btnNext.isEnabled = false
        binding.btnNext.alpha = 0.5f
        val design = HashMap<String, String>()
        design[constant.KEY_TEMPLATE] = "TEMP9"
        design[constant.KEY_COLOR] = "#80BFFF"
        design[constant.KEY_BANNER] = "adminuser/banner/1674026064banner-blue.png"
        designViewModel.saveDesign(design, false)
    }

    /**
     * Call, contact, SMS and location results are only logged here; this screen does not request
     * them.
     */
    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        // Reading from savedInstanceState!! throws when the bundle is null; passing the name
        // through Uri.parse and toString leaves a plain file name unchanged.
        fileName = Uri.parse(savedInstanceState!!.getString(CLICK_IMAGE_URI_KEY)).toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves fileName when the activity may be recreated, for example while the camera app is
        // in front, so onCreate can restore the same output name.
        fileName?.let { outState.putString(CLICK_IMAGE_URI_KEY, it) }
    }

    /**
     * Opens the system document picker for a single image; the chosen URI comes back through the
     * `result` launcher.
     */
    override fun storagePermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            result.launch(intent)
        }
    }

    /**
     * A denied camera permission does nothing; a granted one starts the capture.
     */
    override fun cameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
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
     * Forwards raw permission results on RxBus under the request-permission-result tag for any
     * subscribers of that tag; the result code is fixed at 0 and no intent data is included.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val data = Result(
            requestCode, 0, null, permissions,
            grantResults
        )
        RxBus.get().post("message_location_permission_on_request_permission_result", data)
    }

    /**
     * Shared logo state, filled by the designer result, the crop result and the upload callbacks,
     * replaced by deleteLogo and read by the design observer. It is initialized at construction,
     * before any of those callbacks can run.
     */
    private var logo: Logo = Logo()


}
