/*
 * Runs the invoice design customisation screen. It loads a Design or reuses the one cached in
 * AppData, keeps the raw HTML of the selected template in rowHtml, and shows it in a WebView after
 * DesignHtmlHelper merges the user-selected and server-synced preference maps and the company
 * information held in AppData. Bottom tabs refill one shared items list with templates, colours,
 * banners or watermarks. Logo and additional-image flows go through a permission check, the camera
 * or document picker, a UCrop pass and a copy into app storage, then on to AdjustLogo. Choices
 * collect in AppData's preference maps and designRequestParams until saveDesign sends them through
 * DesignViewModel, and in onboarding mode screenState moves from the template step to the tax step
 * and then to a finish panel.
 */
package com.obrolio.mixbit.service.design

import android.view.View
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.ACTVITY_DESIGN_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_ON_BOARD_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_ON_BOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_IMAGE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT
import com.obrolio.mixbit.service.utils.PICKFILE_RESULT_CODE
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import java.io.File
import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.utils.getPLATFORM
import org.json.JSONObject
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.TemplateItem
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.segment.SOAnalytics
import org.json.JSONException
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.DialogAddAdditionalImageBinding
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.alert.DialogCommunicator
import android.annotation.SuppressLint
import android.view.MotionEvent
import com.google.gson.Gson
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.databinding.DialogEditLogoBinding
import java.util.Calendar
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obrolio.mixbit.data.model.BannerItem
import com.obrolio.mixbit.data.model.WatermarkItem
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import android.app.Activity
import android.net.Uri
import androidx.core.net.toFile
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.queryFileName
import com.yalantis.ucrop.UCrop
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import timber.log.Timber
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.PersistableBundle
import android.provider.MediaStore
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.service.GlideApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Activity for the design screen; toolbar back and save buttons route through onClick, and
 * PermissionManager reports results through the PermissionCommunicator callbacks below, where only
 * the storage and camera results act.
 */
class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {
    /**
     * Set up in onCreate with this activity and no extra view; designLogo uses it for the
     * "override the old logo" confirmation.
     */
    @Inject
    lateinit var alert: Alert

    /**
     * Bound to the bottom panel in onCreate, then bound again to the WebView before a save or
     * before a template is read from assets, so the binding in use depends on the last init call.
     */
    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var changeOnBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var customPhotoSelection: CustomPhotoSelection

    /**
     * Assigned first in onCreate by DataBindingUtil; every later method reads views through it, so
     * nothing may touch it before setContentView runs.
     */
    lateinit var binding: ActivityDesignBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var uploader: Uploader

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Shared state for the whole design flow: the cached Design, both preference maps, company
     * information, company logo preferences and the designRequestParams map that saveDesign sends.
     */
    @Inject
    lateinit var appData: AppData

    /**
     * Holds the same reference as appData.design once it is loaded; template clicks search its
     * template list for the tapped shortCode to find cached HTML.
     */
    var design: Design? = null

    /**
     * Camera output as a "file:" URI string, parsed in onActivityResult as both the source and the
     * destination of the crop; it is written to the saved state so a recreated activity still
     * points at the file the camera was given.
     */
    private var currentPhotoPath: String? = null

    var fileName: String? = null

    /**
     * Temporary JPEG created in cacheDir on each onCreate; getImagesFromCamera hands it to the
     * camera app as the output target.
     */
    var file: File? = null

    /**
     * Unformatted HTML of the selected template. updateChangesToWebView renders nothing while it
     * is null, and it is passed as-is to DesignALogo, AdjustLogo and DesignPreview.
     */
    var rowHtml: String? = null

    /**
     * shortCode of the template tapped last; a get-template response updates the template list
     * only when its shortCode matches this value.
     */
    var selectedShortCode: String? = null

    /**
     * One list reused by every adapter on rvDesign; each tab and step clears it and refills it in
     * place instead of building a new list.
     */
    internal val items by lazy { ArrayList<Any>() }

    /**
     * Design received in performDesignAction, with drawableId set on its items; starts as an empty
     * Design(), so the `!!` reads of its lists further down throw until a design arrives or if a
     * list is null.
     */
    private var designData = Design()

    /**
     * Lazily resolves to this activity; lambdas and anonymous objects use it where `this` would
     * mean the inner receiver.
     */
    private val context by lazy { this }
    /**
     * JvmName is needed because the `context` property already compiles to a JVM getter named
     * getContext, which this function would otherwise clash with.
     */
    @JvmName("contextOfScreen") private fun getContext() = context

    /**
     * Chooses where a cropped image goes: true sends it to AdjustLogo as the logo (INTENT_URI),
     * false as the additional image (INTENT_URI_ADDITIONAL_IMAGE); it is saved and restored with
     * the instance state because the camera and crop screens can outlive this activity.
     */
    private var isFromLogoDesign: Boolean? = false

    /**
     * Set from the boolean INTENT_DATA extra returned with ACTIVITY_DESIGN_LOGO_RESULT during
     * onboarding; onBackPressed reads it to decide whether back returns to the logo upload step.
     */
    private var isLogoRemoved: Boolean = false

    /**
     * Becomes true only when the onboarding tax step returns success; from then on, back opens the
     * Dashboard and clears the task.
     */
    private var isFinishOnBard: Boolean = false

    /**
     * Read from the launch intent on first access and cached by lazy, so the first read has to
     * come after intentManager.initIntent in onCreate.
     */
    private val isFromOnBoard by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }

    private val isFromInvoicing by lazy { intentManager.getBoolean(constant.IS_FROM_INVOICING) }
    /**
     * Both wrappers take a JvmName because a property whose name starts with "is" compiles to a
     * JVM getter with that same name, which these functions would otherwise duplicate.
     */
    @JvmName("fromOnBoard") private fun isFromOnBoard() = isFromOnBoard
    @JvmName("fromInvoicing") private fun isFromInvoicing() = isFromInvoicing

    /**
     * Onboarding step marker: "0" is the logo upload step before templates are shown, and "1"
     * means templates are showing, so the next advance opens the tax screen.
     */
    private var screenState: String = SCREEN_STATE_START_COLOR_GRADIENT

    companion object {
        private const val SCREEN_STATE_START_COLOR_GRADIENT = "0"
    }

    /**
     * Sets up the screen in a fixed order: content view, injection, intent, view models, layout by
     * mode, permission registration, observers, then the first data load and the click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design)
        // Injection must come before any use of an @Inject field, and the very next line already
        // uses intentManager.
        App.ssbComponent.inject(this)

        // Must run before the first read of isFromOnBoard or isFromInvoicing, because their lazy
        // values are taken from this intent and then cached.
        intentManager.initIntent(intent)
        // Lets the layout call this activity's public methods, such as addLogo or addImage, from
        // data-binding expressions.
        binding.design = this

        designViewModel.init(this, binding.llBottomView as ViewGroup)
        companyViewModel.init(this, null)
        changeOnBoardingViewModel.init(this, null)

        customPhotoSelection.init(this)

        // The layout switches between the onboarding and regular variants from this flag.
        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard())

        // Only one toolbar shows at a time: the onboarding toolbar, which has Skip and its own
        // back button, or the regular one with Save.
        if (isFromOnBoard()) {
            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
            binding.toolBar.toolBar.visibility = View.GONE
        } else {
            binding.toolBarOnBoard.toolBar.visibility = View.GONE
            binding.toolBar.toolBar.visibility = View.VISIBLE
        }

        // The logo section's binding needs this activity, AppData and the constants to call
        // methods and read state from its own expressions.
        binding.llLogo.design = this
        binding.llLogo.appData = appData
        binding.llLogo.constant = constant

        alert.init(this, null)

        // During onboarding the design area only keeps an 8dp bottom margin; otherwise the bottom
        // panel is fixed at 250dp and the design area takes zero height with weight 1, so it fills
        // whatever height the panel leaves.
        if (isFromOnBoard()) {
            val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(8))
            binding.llDesign.layoutParams = params
        } else {
            var bottomViewParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewParams.height = displayManager.getDp(250)
            binding.llBottomView.layoutParams = bottomViewParams

            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.height = displayManager.getDp(0)
            params.weight = 1f
            params.setMargins(0, 0, 0, displayManager.getDp(8))

            binding.llDesign.layoutParams = params
        }

        // Registers this activity so the permission checks started by the image flows report back
        // through the PermissionCommunicator methods.
        permissionManager.registerForPermissionUpdates(this, this)

        setToolBar()

        // Both observers are attached before getDesign and getCompanyInformation are triggered
        // below, so their responses reach performDesignAction and the WebView refresh.
        registerDesignObserver()

        registerCompanyInformationObserver()

        // With no cached design a fetch starts and the observer handles the reply; a cached design
        // is applied at once without a network call.
        if (appData.design == null) {
            designViewModel.getDesign()
        } else {
            design = appData.design
            performDesignAction(appData.design!!)
        }

        // Company information is fetched only when missing; the fetch is started with false, and
        // its observer refreshes the preview when it arrives.
        if (appData.companyInformation == null) {
            companyViewModel.getCompanyInformation(false)
        }

        // Sets up the WebView and the bottom tab clicks; performDesignAction above may already
        // have loaded HTML into the WebView before these settings are applied.
        initControls()

        // Analytics payload with the platform key set to "android", sent with the screen-opened
        // event.
        var hashMap = JSONObject()
        hashMap.put(getPLATFORM(), "android")

        utils.addEvent("Customize Invoice Design Screen Opened", hashMap)


        // Onboarding upload step: "design a logo" opens the logo designer, while "upload logo"
        // opens the image source dialog.
        binding.llUploadLogo.tvDesignLogoOnBoard.setOnClickListener {
            designLogo()
        }

        binding.llUploadLogo.tvUploadLogo.setOnClickListener {
            addImage()
        }

        // Skipping sets onboarding flow "7", opens the Dashboard and finishAffinity removes every
        // activity of this task below it.
        binding.llUploadLogo.tvDoLater.setOnClickListener {
            changeOnBoardingViewModel.changeOnBoardingFlow("7")
            startActivity(Intent(this, Dashboard::class.java))
            finishAffinity()
        }

        binding.llFinishOnBoard.tvExploreAppFinishOnBoard.setOnClickListener {
            exploreApp()
        }

        // Passes "1" for invoicing and "2" for estimating, which exploreApp turns into the
        // matching analytics event and dashboard extra.
        binding.llFinishOnBoard.tvSendFirstInvoice.setOnClickListener {
            exploreApp(if (isFromInvoicing()) "1" else "2")
        }

        // Raises the design area's bottom margin to 70dp to leave room for the template strip,
        // then saves; if there are no changes to save, saveDesign moves the onboarding step
        // forward directly.
        binding.btnNextDesign.setOnClickListener {
            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(70))

            binding.llDesign.layoutParams = params

            saveDesign()
        }

        // Skip moves to the next onboarding step with the same margin change, without saving
        // anything.
        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(70))

            binding.llDesign.layoutParams = params

            setLayoutScreenStateVise(screenState)
        }

        // A new temp file is made on each onCreate, recreation included; only currentPhotoPath can
        // carry the earlier path across.
        file = File.createTempFile("JPEG_${System.currentTimeMillis()}_", ".jpg", cacheDir)
        file?.let {
            // A non-empty saved "image_uri_key" wins over the new file, so a crop started after
            // recreation reads the photo the camera wrote; otherwise the path becomes "file:" plus
            // the temp file's absolute path.
            currentPhotoPath = if (!savedInstanceState?.getString("image_uri_key").isNullOrEmpty()) {
                savedInstanceState?.getString("image_uri_key").toString()
            } else {
                "file:${it.absolutePath}"
            }
        }

        // Restored so that a crop result arriving after recreation still goes to the logo branch
        // or the additional-image branch as chosen before.
        isFromLogoDesign = if (savedInstanceState != null) {
            savedInstanceState.getBoolean("is_from_logo_design")
        } else {
            false
        }

        // An empty listener makes the bottom panel clickable, so taps on it are consumed and never
        // reach the views behind it.
        binding.llBottomView.setOnClickListener {
            // no action
        }

    }

    /**
     * Ends onboarding: sends engagement data, sets flow "0", logs one event picked by documentType
     * ("" explore, "1" invoice, "2" estimate) and opens the Dashboard with INTENT_OPEN_DOCUMENT
     * set only for "1" or "2".
     */
    private fun exploreApp(documentType: String = "") {
        //onBoardingFlow
        val jsonObject = JSONObject()
        jsonObject.put(constant.ONBOARDING_STAGE, constant.STAGE_ONBOARDING_DOCUMENT_SETUP_COMPLETED)
        // Passes the stored email, the phone number only when it is non-empty, the stored full
        // name, and the onboarding stage object; the null arguments leave those fields unset.
        SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL)
                , if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null
                ,null
                ,null
                ,sessionManager.getStringDetail("full_name")
                ,null
                , jsonObject)

        changeOnBoardingViewModel.changeOnBoardingFlow("0")
        val obj = JSONObject()
        obj.put(PLATFORM, "android")

        if (documentType.isNotEmpty()) {
            if(documentType == "1"){
                utils.addEvent("Send Your First Invoice Clicked", obj)
            }else if(documentType == "2") {
                utils.addEvent("Send Your First Estimate Clicked", obj)
            }
        }
        else {
            utils.addEvent("Explore App Clicked", obj)
        }

        // Any other documentType, including the empty default, opens the Dashboard with no
        // document extra.
        val intent = Intent(this, Dashboard::class.java)
        if(documentType == "1"){
            intent.putExtra(
                    constant.INTENT_OPEN_DOCUMENT,
                    "1"
            )
        }else if(documentType == "2") {
            intent.putExtra(
                    constant.INTENT_OPEN_DOCUMENT,
                    "2"
            )
        }
        startActivity(intent)
        // finishAffinity clears this task, so back from the Dashboard cannot return to the
        // onboarding screens.
        finishAffinity()
    }

    /**
     * Each company response replaces appData.companyInformation and re-renders the preview,
     * because the formatted HTML includes company details.
     */
    private fun registerCompanyInformationObserver() {
        companyViewModel.getCompanyObservable().observe(this, Observer { company ->
            appData.companyInformation = company
            updateChangesToWebView()
        })
    }

    /**
     * Loads only when both logo and logoBaseUrl are non-empty; the view is made visible with the
     * placeholder first, and Glide then replaces it with the image from logoBaseUrl.
     */
    fun loadImage(logo: String, logoBaseUrl: String?, imageView: AppCompatImageView, placeholder: Int) {
        if (logo.isNotEmpty()) {
            if (!logoBaseUrl.isNullOrEmpty()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(placeholder)
                loadImageInImageView(logoBaseUrl, imageView)

            }
        }
    }

    /**
     * Reads a JSON string {"value", "image_full_path"} from one preference entry: with
     * isServerSynced true it uses the logo key and the logo view, with false the additional-image
     * key and its view; invalid JSON throws JSONException to the caller.
     */
    @Throws(JSONException::class)
    fun loadLogoImage(preferences: HashMap<Int, DesignType>, isServerSynced: Boolean) {
        val key = if (isServerSynced) constant.KEY_TYPE_LOGO else constant.KEY_TYPE_ADDITIONAL_IMAGE
        preferences[key]?.value?.let { value ->
            val jsonObject = JSONObject(value)
            val v = jsonObject.optString("value")
            val imageFullPath = jsonObject.optString("image_full_path")
            if (isServerSynced) {
                loadImage(v, imageFullPath, binding.llLogo.imgAddedLogo, R.drawable.add_image)
            } else {
                loadImage(v, imageFullPath, binding.llLogo.imgAddedAdditional, R.drawable.add_image)
            }
        }
    }

    /**
     * Moves the onboarding flow forward: from "0" it shows the template strip and sets state "1";
     * from "1" it opens the tax screen; any other value does nothing.
     */
    private fun setLayoutScreenStateVise(screen: String) {
        if (screen == "0") {
            screenState = "1"
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_templates)
            binding.isLayoutRecycleView = ObservableBoolean(true)
            // If designData has no templates, items keeps its previous content.
            if (!designData.template.isNullOrEmpty()) {
                items.clear()
                items.addAll(designData.template!!)
            }

            binding.rvDesign.layoutManager = LinearLayoutManager(
                binding.rvDesign.context,
                RecyclerView.HORIZONTAL,
                false
            )
            // Template tap handler: finds the tapped shortCode in design's template list, uses the
            // cached HTML or reads "<shortCode>.html" from assets, then records the choice as both
            // a request param and a preference and refreshes the preview.
            binding.rvDesign.adapter = DesignAdapter(
                binding.rvDesign.context, constant.TYPE_TEMPLATE, items
            ) { position: Int ->
                design?.template?.forEach {
                    if ((items[position] as TemplateItem).shortCode.toString() == it.shortCode) {
                        selectedShortCode = (items[position] as TemplateItem).shortCode.toString()
                        if (it.html?.isNotEmpty() == true) {
                            rowHtml = it?.html
                        } else {
                            designViewModel.init(
                                binding.rvDesign.context,
                                binding.webTemplate
                            )

                            // The template's HTML is not cached yet, so read it from the bundled assets
                            val `is` = assets.open("${(items[position] as TemplateItem).shortCode}.html")
                            // available() is used as the full length of the asset and the whole
                            // buffer is filled in one read call; the String constructor then
                            // decodes it with the platform default charset.
                            val size = `is`.available()
                            val buffer = ByteArray(size)


                            `is`.read(buffer)
                            `is`.close()
                            rowHtml = String(buffer)
                            // The HTML is cached at the tapped position of appData.design's
                            // template list; this relies on items holding that same template list
                            // in the same order.
                            appData.design?.template?.get(position)?.html = rowHtml
                            appData.userSelectedDesignPreferences.put(
                                constant.KEY_TYPE_TEMPLATE,
                                DesignType((items[position] as TemplateItem).shortCode.toString())
                            )
                            updateChangesToWebView()
                        }
                    }
                }
                // designRequestParams is what saveDesign sends, so the template change is stored
                // here in addition to the preview preference.
                appData.designRequestParams[constant.KEY_TEMPLATE] = (items[position] as TemplateItem).shortCode.toString()
                // A second pass sets rowHtml to the matching template's cached HTML, which can be
                // null; updateChangesToWebView then takes the HTML again from appData.design using
                // the template preference.
                design?.template?.forEach {
                    if ((items[position] as TemplateItem).shortCode.toString() == it.shortCode) {
                        rowHtml = it?.html
                    }
                }
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_TEMPLATE,
                    DesignType((items[position] as TemplateItem).shortCode.toString())
                )
                updateChangesToWebView()
            }

        } else if (screen == "1") {

            // Flow stage "7" is recorded before the tax screen opens; its result is handled under
            // ACTIVITY_ADD_TAX_ON_BOARD_REQUEST in onActivityResult.
            changeOnBoardingViewModel.changeOnBoardingFlow("7")
            screenState = "1"
            startActivityForResult(
                Intent(this, AddTaxOnBoardActivity::class.java)
                    .putExtra(constant.IS_FROM_INVOICING, isFromInvoicing), ACTIVITY_ADD_TAX_ON_BOARD_REQUEST
            )
        }
    }

    // Applies a received design: picks the template row HTML, numbers the drawable ids of the images,
    // and shows the logo and additional images saved in the user or server preferences.
    private fun performDesignAction(design: Design) {
        // The last template-type preference wins, using the value of its first data entry; without
        // one, the template comes from designHelper.getDesignInfo().
        var selectedDesign: String? = null
        design.preferences?.forEach { preference ->
            if (preference.type == constant.KEY_TYPE_TEMPLATE) {
                selectedDesign = preference.data?.get(0)?.value
            }
        }
        design.template?.forEach { template ->
            if ((selectedDesign ?: designHelper.getDesignInfo()[constant.KEY_TYPE_TEMPLATE]?.value) == template.shortCode) {
                rowHtml = template.html
            }
        }
        // The preview refreshes before designData is replaced, so this render uses only rowHtml
        // and the AppData maps.
        updateChangesToWebView()
        designData = design
        // Throws if the template list is null; drawable ids are assigned only when there is at
        // least one template, e.g. three templates get the template prefix plus "0", "1" and "2".
        if (designData.template!!.isNotEmpty()) {
            designData.template?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.template_img_prefix) + index
            }
            designData.banner?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.banner_img_prefix) + index
            }
            designData.watermark?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.watermark_img_prefix) + index
            }
            designData.logo?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.logo_prefix) + index
            }
            // items starts out as the template list, which is what the first tab and
            // initRecycleView show.
            items.clear()
            items.addAll(designData.template!!)
        }
        // For the logo, a user-selected preference takes priority; the server-synced one is read
        // only when no user entry exists.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
            if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!).apply {
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        // With no full URL and a value that does not contain the logo-folder
                        // label, the value is treated as a local path and loaded directly;
                        // return@apply then skips the URL load below.
                        if (full_image_url.isNullOrEmpty()) {
                            if (!imageValueAsFilePathOfLogo.contains(getString(R.string.lbl_logo_folder))) {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedLogo)
                                return@apply
                            }
                        }
                        // Reached when a full URL exists, or when the value contains the
                        // logo-folder label; both cases load image_full_path.
                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                        binding.llLogo.llAddImage.visibility = View.GONE
                        loadImageInImageView(full_image_url, binding.llLogo.imgAddedLogo)
                    }
                }
            }
        } else {
            // The server-synced logo is shown from its local value when it has no full URL, and
            // from the full URL otherwise.
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                    JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!).apply {
                        val imageValueAsFilePathOfLogo = this.optString("value")
                        val full_image_url = this.optString("image_full_path")
                        if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                            if (full_image_url.isNullOrEmpty()) {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedLogo)
                            } else {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(full_image_url, binding.llLogo.imgAddedLogo)
                            }
                        }
                    }
                }
            }
        }

        // The additional image follows the same rule: user preference first, local value when it
        // has no full URL.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
            if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value != null) {
                JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!).apply {
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        if (full_image_url.isNullOrEmpty()) {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedAdditional)
                        } else {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            if (!full_image_url.isNullOrEmpty()) loadImageInImageView(full_image_url, binding.llLogo.imgAddedAdditional)
                        }
                    }
                }
            }
        } else {
            // A server-synced additional image is shown only when it has a full URL; an entry with
            // a value but no URL leaves the placeholder in place. The `!!` here throws if the
            // entry's value is null.
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!).apply {
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        if (full_image_url.isNullOrEmpty().not()) {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            if (!full_image_url.isNullOrEmpty()) loadImageInImageView(full_image_url, binding.llLogo.imgAddedAdditional)
                        }
                    }
                }
            }
        }
        // The adapter is attached after items has been filled above, so the strip opens with the
        // templates.
        initRecycleView()

        // During onboarding, an existing logo sends the user straight to AdjustLogo in edit mode;
        // the server-synced entry is tried first, and the user entry only if nothing was opened.
        if (isFromOnBoard() &&
            (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ||
            appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO))
        ) {
            var isOpenedEditLogo = false
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]!!.value != null) {
                    val imageValueAsFilePathOfLogo = JSONObject(
                            (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value!!).optString("value")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        isOpenedEditLogo = true
                        startActivityForResult(Intent(this, AdjustLogo::class.java).apply {
                            putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard())
                            putExtra(constant.IS_FROM_INVOICING, isFromInvoicing())
                            putExtra(constant.IS_FROM_EDIT_LOGO, true)
                            putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, false)
                            putExtra(constant.INTENT_ROW_HTML, rowHtml)
                        }, ACTIVITY_DESIGN_LOGO_REQUEST)
                    }
                }
            }
            // isOpenedEditLogo stops the same request from starting AdjustLogo a second time when
            // both maps hold a logo.
            if (isOpenedEditLogo.not()) {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]!!.value != null) {
                        val imageValueAsFilePathOfLogo = JSONObject(
                                (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value!!).optString("value")
                        if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                            startActivityForResult(Intent(this, AdjustLogo::class.java).apply {
                                putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard())
                                putExtra(constant.IS_FROM_INVOICING, isFromInvoicing())
                                putExtra(constant.IS_FROM_EDIT_LOGO, true)
                                putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, false)
                                putExtra(constant.INTENT_ROW_HTML, rowHtml)
                            }, ACTIVITY_DESIGN_LOGO_REQUEST)
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the regular toolbar's labels and wires both back buttons and Save to onClick; the
     * onboarding title switches between the invoicing and estimating text.
     */
    private fun setToolBar() {

        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_design)

        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)

        // Save is shown only when checkPermission passes for these arguments and hidden otherwise.
        binding.toolBar.llSave.visibility =
            if (checkPermission(
                    binding.toolBar.llSave,
                    3,
                    appData,
                    3
                )
            ) View.VISIBLE else View.GONE

        if (isFromOnBoard()) {
            binding.toolBarOnBoard.tvTitleOnBoarding.text =
                if (isFromInvoicing()) getString(R.string.lbl_get_started_with_invoicing)
                else getString(R.string.lbl_get_started_with_estimating)
        }
    }

    /**
     * The template strip starts visible in the regular screen and hidden during onboarding, where
     * it appears only once setLayoutScreenStateVise reaches state "1".
     */
    private fun initControls() {

        if (!isFromOnBoard()) {
            binding.isLayoutRecycleView = ObservableBoolean(true)
        } else {
            binding.isLayoutRecycleView = ObservableBoolean(false)
        }

        setWebView()
        setBottomMenuNavigationClick()
    }

    /**
     * Installs the template adapter used after a design loads; a tap logs the template id, records
     * the shortCode in designRequestParams, fills missing HTML from assets, stores the preference
     * and refreshes the preview.
     */
    private fun initRecycleView() {
        binding.rvDesign.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter =
                DesignAdapter(context, constant.TYPE_TEMPLATE, items) { position ->

                    val event = JSONObject()
                    event.put(PLATFORM, "android")
                    event.put("Template ID", "${(items[position] as TemplateItem).id}")
                    utils.addEvent(
                        getString(R.string.personalize_invoice_design_template_selected),
                        event
                    )

                    appData.designRequestParams[constant.KEY_TEMPLATE] =
                        "${(items[position] as TemplateItem).shortCode}"

                    design?.template?.forEach {

                        if ("${(items[position] as TemplateItem).shortCode}" == it.shortCode) {
                            selectedShortCode = "${(items[position] as TemplateItem).shortCode}"

                            // Template HTML missing from the design is read from
                            // "<shortCode>.html" in assets, decoded as UTF-8 and cached in
                            // appData.design at the tapped position.
                            if (it.html.isNullOrEmpty()) {
                                designViewModel.init(context, binding.webTemplate)
                                // Load the template markup bundled in assets
                                val stream =
                                    assets.open("${(items[position] as TemplateItem).shortCode}.html")
                                val bytes = ByteArray(stream.available())
                                stream.read(bytes)
                                stream.close()
                                rowHtml = String(bytes, Charsets.UTF_8)

                                appData.design?.template?.get(position)?.html = rowHtml

                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                                    DesignType(selectedShortCode)
                                updateChangesToWebView()
                            } else {
                                rowHtml = it.html
                            }
                        }
                    }

                    // Setting the preference here is what makes updateChangesToWebView pick this
                    // template's HTML.
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                        DesignType("${(items[position] as TemplateItem).shortCode}")
                    updateChangesToWebView()

                }
        }

    }

    /**
     * If an additional image is already stored, the manage dialog opens through editLogo(true); if
     * not, the flag is set to the additional-image branch and storage permission is requested,
     * which leads to the document picker.
     */
    fun addAdditionalImage() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE) || appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_ADDITIONAL_IMAGE
            )
        ) {
            // Starts as true, so a user entry whose value is null still counts as an existing
            // image.
            var isNotEmpty = true
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value != null) {
                    val userSelectedItem =
                        JSONObject(
                            appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!
                        ).optString("value")

                    isNotEmpty = userSelectedItem.isNotEmpty()
                }

            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                val serverSyncedItem =
                    JSONObject(
                        appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!
                    ).optString("value")

                isNotEmpty = serverSyncedItem.isNotEmpty()
            }

            if (isNotEmpty) {
                editLogo(true)
            } else {
                // false sends the cropped result down the additional-image branch in
                // onActivityResult.
                isFromLogoDesign = false
                permissionManager.checkForStoragePermission()
            }
        } else {
            isFromLogoDesign = false
            permissionManager.checkForStoragePermission()
        }
    }

    /**
     * Same decision for the logo: an existing logo opens editLogo(false); otherwise the flag is
     * set to the logo branch and the document picker flow starts.
     */
    private fun designAdditionalLogo() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_LOGO
            )
        ) {
            var isNotEmpty = true
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                    val userSelectedItem =
                        JSONObject(
                            appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
                        ).optString("value")

                    isNotEmpty = userSelectedItem.isNotEmpty()
                }

            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                val serverSyncedItem =
                    JSONObject(
                        appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
                    ).optString("value")

                isNotEmpty = serverSyncedItem.isNotEmpty()
            }

            if (isNotEmpty) {
                editLogo(false)
            } else {
                isFromLogoDesign = true
                permissionManager.checkForStoragePermission()
            }
        } else {
            isFromLogoDesign = true
            permissionManager.checkForStoragePermission()
        }
    }

    /**
     * With no logo preference in either map, DesignALogo opens at once; otherwise a stored
     * non-empty value, or a user entry without a value, asks for confirmation first, while an
     * empty stored value opens it without asking.
     */
    private fun designLogo() {
        if (!appData.userSelectedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
            if (!isFromOnBoard) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                jsonObject.put("source", "Design")
                utils.addEvent("Design A Logo Clicked", jsonObject)
                utils.addEvent("Design A Logo Screen Opened", jsonObject)
            }
            val intent = Intent(getContext(), DesignALogo::class.java)
            // Throws if designData.logo is null; the logo list and rowHtml are passed only when
            // the list has items.
            if (designData.logo!!.isNotEmpty()) {
                intent.putExtra(constant.INTENT_DATA, designData.logo)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
            }
            intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
            startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
        } else {
            // Ask for confirmation unless the stored logo preference holds an empty value
            var isToOpenDesignLogo: Boolean
            // User preference first; a user entry or value that is null counts as an existing
            // logo, so the confirmation is shown.
            if (appData.userSelectedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO] != null && appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO]!!.value != null) {
                    val jsonObject = JSONObject(appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO]!!.value!!)
                    isToOpenDesignLogo = jsonObject.optString("value").isNotEmpty()
                } else {
                    isToOpenDesignLogo = true
                }
            } else if (appData.serverSyncedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
                val jsonObject = JSONObject(appData.serverSyncedDesignPreferences!![constant.KEY_TYPE_LOGO]!!.value!!)
                isToOpenDesignLogo = jsonObject.optString("value").isNotEmpty()
            } else {
                isToOpenDesignLogo = true
            }
            if (isToOpenDesignLogo) {
                // On Continue, the same analytics (outside onboarding only) and the same
                // DesignALogo launch run as in the no-logo branch.
                alert.showConfirmationNew(getString(R.string.lbl_design_logo_camel), "Designing a new logo will override the old logo, Do you wish to continue?", object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        if (!isFromOnBoard) {
                            val jsonObject = JSONObject()
                            jsonObject.put(PLATFORM, "android")
                            jsonObject.put("source", "Design")
                            utils.addEvent("Design A Logo Clicked", jsonObject)
                            utils.addEvent("Design A Logo Screen Opened", jsonObject)
                        }

                        val intent = Intent(getContext(), DesignALogo::class.java)
                        if (designData.logo!!.isNotEmpty()) {
                            intent.putExtra(constant.INTENT_DATA, designData.logo)
                            intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                        }
                        intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                        startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                    }

                    // Cancel only logs; no state changes.
                    override fun onFailure(dialogData: DialogData) {
                        println("Failure")
                    }
                }, getString(R.string.lbl_continue), getString(R.string.lbl_cancel))
            } else {
                val intent = Intent(getContext(), DesignALogo::class.java)
                if (designData.logo!!.isNotEmpty()) {
                    intent.putExtra(constant.INTENT_DATA, designData.logo)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                }
                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
            }
        }
    }

    /**
     * Builds a dialog whose positive button opens DesignALogo with the logo list and rowHtml when
     * there are logos; the final cancelable state comes from isToAllowCancel (default true),
     * because it is set after setCancelable(false).
     */
    fun showMessageWithConfirmation(title: String?, message: String?, dialogCommunicator: DialogCommunicator, positiveText: String?, negativeText: String? = null, isToAllowCancel: Boolean = true, isFromAdditionalImage: Boolean) {
        val ad = AlertDialog.Builder(getContext()!!)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title
                        ?: getContext()!!.getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText) { a, _ ->
                    val intent = Intent(getContext(), DesignALogo::class.java)
                    if (designData.logo!!.isNotEmpty()) {
                        intent.putExtra(constant.INTENT_DATA, designData.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                    a.dismiss()
                }

        // The negative button is added only when negativeText is given, and it only closes the
        // dialog.
        negativeText?.let {
            ad.setNegativeButton(it) { a, _ ->
                a.dismiss()
            }
        }

        ad.setCancelable(isToAllowCancel)
        ad.create()
        ad.show()
    }

    /**
     * Bottom-sheet style dialog for choosing the image source; the local binding shadows the
     * activity's binding inside this method.
     */
    fun addImage() {
        val binding = DataBindingUtil.inflate<DialogAddAdditionalImageBinding>(LayoutInflater.from(getContext()), R.layout.dialog_add_additional_image, null, false)
        val dialog = Dialog(getContext()!!, R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(binding.root)

        binding.root

        // During onboarding, choosing a photo runs the logo flow; otherwise it runs the
        // additional-image flow.
        binding.tvChooseImageFromPhoto.setSafeClickListener { _ ->
            dialog.dismiss()
            if (isFromOnBoard) {
                designAdditionalLogo()
            } else {
                addAdditionalImage()
            }
        }

        // The camera source sets the crop target first (logo during onboarding, additional image
        // otherwise), then asks for camera permission, whose callback opens the camera.
        binding.tvTakeImageFromCamera.setSafeClickListener { _ ->
            if (isFromOnBoard) {
                isFromLogoDesign = true
            } else {
                isFromLogoDesign = false
            }
            dialog.dismiss()
            permissionManager.checkForCameraPermission()
        }

        binding.tvCancelImage.setSafeClickListener { _ ->
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Logo source dialog: design a logo, pick a photo, or take a photo, with analytics outside
     * onboarding.
     */
    @Throws(JSONException::class)
    fun addLogo() {

        if (!isFromOnBoard) {
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            jsonObject.put("source", "Design")
            utils.addEvent("Add Logo Clicked", jsonObject)
        }

        val binding = DataBindingUtil.inflate<DialogAddLogoBinding>(LayoutInflater.from(getContext()), R.layout.dialog_add_logo, null, false)
        val dialog = Dialog(getContext()!!, R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(binding.root)
        binding.root

        binding.tvDesignLogo.setSafeClickListener { _ ->
            dialog.dismiss()
            designLogo()
        }
        // Tapping the dialog's outer layout closes it, since the dialog itself is not cancelable.
        binding.llMain.setOnClickListener { dialog.dismiss() }
        // Picking from photos logs the event in every mode and then runs designAdditionalLogo,
        // which may open the manage dialog instead when a logo already exists.
        binding.tvChooseFromPhoto.setSafeClickListener { _ ->
            dialog.dismiss()
            val jsonObject3 = JSONObject()
            jsonObject3.put(PLATFORM, "android")
            jsonObject3.put("source", "Design")
            utils.addEvent("Choose From Photos Clicked", jsonObject3)
            designAdditionalLogo()
        }

        // A camera photo always goes to the logo branch after cropping.
        binding.tvTakeAPhoto.setSafeClickListener { _ ->
            isFromLogoDesign = true
            dialog.dismiss()
            permissionManager.checkForCameraPermission()
        }

        binding.tvCancelLogo.setSafeClickListener { _ ->
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Shows the manage dialog (edit, remove, cancel) when a logo or additional image exists, and
     * otherwise falls back to the matching source dialog.
     */
    fun editLogo(isFromAdditionalImage: Boolean) {
        val parameters = JSONObject()
        parameters.put(PLATFORM, "android")
        if (isFromAdditionalImage) utils.addEvent(
            "Customize Invoice Design Additional Image Clicked",
            parameters
        )
        // isApplied is true when either map has an entry for the chosen kind; only then is the
        // stored value read.
        var isApplied = false
        if (!isFromAdditionalImage) {
            isApplied =
                appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_LOGO
                )
        } else {
            isApplied =
                appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE) || appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_ADDITIONAL_IMAGE
                )
        }
        var isCurrentSelectedFont = false
        if (isApplied) {
            var logoString: String? = null
            if (isFromAdditionalImage) {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                    val designType =
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]
                    if (designType?.value != null) {
                        logoString =
                            JSONObject(designType.value as String).optString(
                                "value"
                            )
                    }
                } else {
                    // Reached only when the user map lacks the key, so isApplied guarantees the
                    // server map has it; the cast and JSON parsing throw if its value is missing
                    // or not valid JSON.
                    logoString =
                        JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType).value as String).optString(
                            "value"
                        )
                }
            } else {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val designType =
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]
                    if (designType?.value != null) {
                        logoString =
                            JSONObject(designType.value as String).optString(
                                "value"
                            )
                    }
                } else {
                    logoString =
                        JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value as String).optString(
                            "value"
                        )
                }
            }
            // A user preference without a stored value still counts as an existing image
            if (logoString == null || logoString.isNotEmpty()) {
                isCurrentSelectedFont = true
            }
        }
        // Example: a server entry with "value" "" leaves the flag false and opens the source
        // dialog; a user entry with a null value leaves logoString null and opens the manage
        // dialog.
        if (isCurrentSelectedFont) {
            val dialogBinding = DataBindingUtil.inflate<DialogEditLogoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_edit_logo, null, false
            )
            val dialog = Dialog(context, R.style.DialogSlideAnim)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setContentView(dialogBinding.getRoot())
            dialogBinding.getRoot()
            // For the additional image, the label and remove text are replaced; the logo case
            // keeps the layout's own text.
            if (isFromAdditionalImage) {
                dialogBinding.tvLabel
                    .setText(getString(R.string.lbl_manage_additional_image))
                dialogBinding.tvRemove
                    .setText(getString(R.string.lbl_remove))
            }
            // Edit opens AdjustLogo in edit mode for whichever image this dialog manages; the
            // result comes back as ACTIVITY_DESIGN_LOGO_RESULT.
            dialogBinding.tvEdit.setSafeClickListener {
                val parameters = JSONObject()
                parameters.put(PLATFORM, "android")
                parameters.put("source", "Design")
                utils.addEvent("Edit Logo Clicked", parameters)
                val intent = Intent(this@Designs, AdjustLogo::class.java)
                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, isFromAdditionalImage)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                dialog.dismiss()
            }
            // Remove deletes the preference from both maps and writes a Logo whose value is ""
            // into designRequestParams, so the next save sends an empty image instead of leaving
            // the old one.
            dialogBinding.tvRemove.setSafeClickListener {
                if (isFromAdditionalImage) {
                    val parameters = JSONObject()
                    parameters.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Additional Image Removed", parameters)
                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                    val logo = Logo()
                    logo.value = ""
                    appData.designRequestParams.put(
                        constant.KEY_ADDITIONALT_IMAGE,
                        Gson().toJson(logo)
                    )
                } else {
                    val parameters: JSONObject = JSONObject()
                    parameters.put(PLATFORM, "android")
                    parameters.put("source", "Design")
                    utils.addEvent("Logo Removed", parameters)
                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    // Removing the logo also clears both company logo preference maps, which the
                    // HTML formatting reads as well.
                    appData.userSyncedCompanyLogoPreference.clear()
                    appData.serverSyncedCompanyLogoPreference.clear()
                    val logo = Logo()
                    logo.value = ""
                    appData.designRequestParams.put(constant.KEY_LOGO, Gson().toJson(logo))
                }
                // The preview is re-rendered without the image, and the matching thumbnail is
                // swapped back to its "add" placeholder.
                updateChangesToWebView()
                if (isFromAdditionalImage) {
                    binding.llLogo.imgAddedAdditional.visibility = View.GONE
                    binding.llLogo.llAddAdditionalImage.visibility = View.VISIBLE
                } else {
                    binding.llLogo.imgAddedLogo.visibility = View.GONE
                    binding.llLogo.llAddImage.visibility = View.VISIBLE
                }
                dialog.dismiss()
            }
            dialogBinding.tvCancel.setSafeClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // No usable image exists, so the matching source dialog opens instead.
            if (isFromAdditionalImage) addImage()
            else addLogo()
        }
    }

    /**
     * Sets up the template preview: JavaScript and file access on, the page fitted to the
     * viewport, pinch zoom without on-screen controls, and a touch listener that opens the full
     * preview on a tap.
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setWebView() {
        binding.webTemplate.settings.javaScriptEnabled = true
        binding.webTemplate.settings.loadWithOverviewMode = true
        binding.webTemplate.settings.useWideViewPort = true
        binding.webTemplate.settings.displayZoomControls = false
        binding.webTemplate.settings.builtInZoomControls = true
        binding.webTemplate.settings.allowFileAccess = true

        // A short tap without dragging opens the full preview
        binding.webTemplate.setOnTouchListener(object : View.OnTouchListener {
            // Gesture state is kept across events of one touch sequence; MAX_CLICK_DURATION is in
            // milliseconds and MAX_CLICK_DISTANCE in pixels.
            private var x1 = 0f
            private var y1 = 0f
            private var x2 = 0f
            private var y2 = 0f
            private var dx = 0f
            private var dy = 0f
            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 2000
            private var isScrolling = false
            private val MAX_CLICK_DISTANCE = 5
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // A new press records the start time and position and clears the scrolling
                    // flag.
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        x1 = event.x
                        y1 = event.y
                        isScrolling = false
                    }

                    // Any move more than 5 px from the press point on either axis marks the
                    // gesture as scrolling, e.g. from (100, 200) to (110, 202) gives dx 10.
                    MotionEvent.ACTION_MOVE -> {
                        x2 = event.x
                        y2 = event.y
                        dx = Math.abs(x2 - x1)
                        dy = Math.abs(y2 - y1)
                        if (dx > MAX_CLICK_DISTANCE || dy > MAX_CLICK_DISTANCE) isScrolling = true
                    }

                    // Example: press and release within 2000 ms with the last move at dx 3 and dy
                    // 2 opens DesignPreview with rowHtml; a drag of dx 10 returns early and opens
                    // nothing.
                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        if (isScrolling) {
                            isScrolling = false
                            return false
                        }
                        if (clickDuration < MAX_CLICK_DURATION) {
                            if (dx < MAX_CLICK_DISTANCE && dy < MAX_CLICK_DISTANCE) {
                                val intent = Intent(context, DesignPreview::class.java)
                                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                                intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                                intent.putExtra(constant.INTENT_DATA, rowHtml)
                                startActivity(intent)
                            }
                        }
                        isScrolling = false
                    }
                }
                // Returning false lets the WebView still handle every event, so scrolling and
                // pinch zoom keep working next to the tap check.
                return false
            }
        })
    }

    /**
     * Wires the five bottom tabs; each highlights its own tab, resets the other four, moves the
     * pointer triangle, sets the panel height and, except for Logo, refills items and installs an
     * adapter of the matching type.
     */
    private fun setBottomMenuNavigationClick() {
        binding.frameTemplate.setOnClickListener { view: View? ->
            binding.frameTemplate.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )

            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.green),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            // The template tab fixes the panel at 250dp and places the triangle 30dp from the
            // left; the other tabs use 85, 150, 205 and 265dp.
            var bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250)
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(30).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_templates)
            binding.isLayoutRecycleView = ObservableBoolean(true)
            // Throws if the template list is null, and keeps the old items when it is empty.
            if (designData.template!!.isNotEmpty()) {
                items.clear()
                items.addAll(designData.template!!)
            }
            binding.rvDesign.layoutManager =
                LinearLayoutManager(binding.rvDesign.context, LinearLayoutManager.HORIZONTAL, false)
            // Template taps here go to TemplateItemClick with this activity and the recycler view
            // instead of the inline lambdas used elsewhere.
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_TEMPLATE,
                    items,
                    TemplateItemClick(this@Designs, binding.rvDesign)
                )
            println("template")
        }
        // The Logo tab shows the logo section in place of the list: the strip and its heading are
        // hidden.
        binding.frameLogo.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo_selected)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            var bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams


            if(appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ||
                appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ){
                bottomViewLayoutParams.height = displayManager.getDp(320);
            }else{
                bottomViewLayoutParams.height = displayManager.getDp(400);
            }
            bottomViewLayoutParams.height = displayManager.getDp(280);

            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(85).toFloat()
            binding.tvType.visibility = View.GONE
            binding.isLayoutRecycleView = ObservableBoolean(false)
            println("logo")
        }
        // Colours show in a five-column grid and log an analytics event; items is refilled only
        // when the colour list is non-empty, and the `!!` throws if it is null.
        binding.frameColor.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour_selected)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(150).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_colors)

            //Event: Customize Invoice Design Color Clicked
            val eventproperties = JSONObject()
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Color Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.color!!.isNotEmpty()) {
                items.clear()
                items.addAll(designData.color!!)
            }
            binding.rvDesign.layoutManager =
                GridLayoutManager(binding.rvDesign.context, 5)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_COLOR,
                    items,
                    ColorItemClick(this@Designs)
                )
            println("color")
        }
        // Banners show in a vertical list with a "none" BannerItem added first, so position 0
        // means no banner and the real banners start at position 1.
        binding.frameBanner.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner_selected)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(205).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_banner)

            //Event: Customize Invoice Design Banner Clicked
            val eventproperties = JSONObject()
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Banner Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.banner!!.isNotEmpty()) {
                items.clear()
                items.add(
                    BannerItem(
                        getString(R.string.type_none),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true
                    )
                )
                items.addAll(designData.banner!!)
            }

            binding.rvDesign.layoutManager =
                LinearLayoutManager(binding.rvDesign.context, LinearLayoutManager.VERTICAL, false)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_BANNER,
                    items,
                    BannerItemClick(this@Designs)
                )
            println("banner")
        }
        // Watermarks show in a four-column grid and, as with banners, start with a "none"
        // WatermarkItem at position 0.
        binding.frameWatermark.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark_selected)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(265).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_watermark)

            //Event: Customize Invoice Design Watermark Clicked
            val eventproperties = JSONObject()
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Watermark Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.watermark!!.isNotEmpty()) {
                items.clear()

                items.add(
                    WatermarkItem(
                        getString(R.string.type_none),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "",
                        true
                    )
                )

                items.addAll(designData.watermark!!)
            }

            binding.rvDesign.layoutManager =
                GridLayoutManager(binding.rvDesign.context, 4)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_WATERMARK,
                    items,
                    WatermarkItemClick(this@Designs)
                )
            println("watermark")
        }
    }

    /**
     * Re-renders the preview. When a template preference exists, rowHtml is taken from
     * appData.design's matching template; then the helper formats it with both preference maps,
     * the company preferences, both company logo maps and the company information.
     */
    fun updateChangesToWebView() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            appData.design?.run {
                template?.forEach {
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]?.value == it.shortCode) {
                        rowHtml = it.html
                    }
                }
            }
        }
        // With rowHtml still null, nothing loads and the previous page stays on screen.
        rowHtml?.let {
            // The last argument is "2" only during onboarding for estimating, and "1" otherwise,
            // e.g. onboarding for invoicing gives "1", and so does the regular screen.
            val modifiedHtml = designHtmlHelper.getFormattedHtml(
                it, appData.userSelectedDesignPreferences,
                appData.serverSyncedDesignPreferences,appData.
                userSelectedCompanyPreferences, appData.serverSyncedCompanyPreferences,
                appData.serverSyncedCompanyLogoPreference,appData.userSyncedCompanyLogoPreference,
                appData.companyInformation,if(!isFromInvoicing() && isFromOnBoard())"2" else "1")
            // The client is set again before every load so image requests from the new page go
            // through the interception in getClient.
            binding.webTemplate.webViewClient = getClient()
            // The HTML is loaded as a string with an empty base URL and no history URL, so the
            // page's image links have to be absolute to be fetched.
            binding.webTemplate.loadDataWithBaseURL(
                "",
                modifiedHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }
    }

    /**
     * One observable carries three kinds of responses; each emission handles one of them, checked
     * in the order get, save, template.
     */
    private fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this) {
            /**Use case for Design Object**/
            /**
             * [isFromGetDesign] is used to identify the response of get design API call
             * [isFromSaveDesign] is used to identify the response of save design API call
             * [isFromGetTemplate] is used to identify the response of get template API call
             */

            if (it.isFromGetDesign!!) {
                // A fresh design replaces the cached one in AppData and in this screen before
                // performDesignAction applies it, so both references point to the same object.
                appData.design = it
                design = appData.design
                performDesignAction(it)
            } else if (it.isFromSaveDesign!!) {

                // Outside onboarding a save ends the screen with ACTVITY_DESIGN_RESULT; during
                // onboarding it moves the flow forward from the current screenState.
                if (!isFromOnBoard()) {
                    val jsonAnalyticData = JSONObject()
                    jsonAnalyticData.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Design Saved", jsonAnalyticData)
                    setResult(ACTVITY_DESIGN_RESULT)
                    finish()
                } else setLayoutScreenStateVise(screenState)
            } else if (it.isFromGetTemplate) {
                // Inside run, `it` is still the received response and `this` is the screen's
                // design; HTML is cached at the index whose template shortCode equals the
                // response's, but only when that shortCode is also selectedShortCode.
                design?.run {
                    template?.forEachIndexed { index,template ->
                        if (selectedShortCode == it.shortCode) {
                            it.html?.let { html ->
                                rowHtml = html
                                if (template.shortCode == it.shortCode) {
                                    appData.design?.template?.
                                    get(index)?.html = html
                                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                                        DesignType(selectedShortCode)
                                    updateChangesToWebView()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**Initialize the viewmodel and save the selected design preferences**/
    fun saveDesign() {
        designViewModel.run {
            // Inside run, the call below with a map argument is DesignViewModel's saveDesign, not
            // this method, which takes no arguments.
            init(getContext(), binding.webTemplate)

            if (appData.designRequestParams.isNotEmpty()) {

                // A parts/labour value of "1" gives isToSeperatepartsLabour "1", and any other
                // value gives "2"; without the key the flag stays unchanged.
                if (appData.designRequestParams.containsKey(constant.KEY_PARTS_LABOR)) {
                    if (appData.designRequestParams[constant.KEY_PARTS_LABOR] == "1") {
                        appData.isToSeperatepartsLabour = "1"
                    } else {
                        appData.isToSeperatepartsLabour = "2"
                    }
                }
                // The save result arrives through registerDesignObserver, which finishes the
                // screen or moves the onboarding flow forward.
                saveDesign(appData.designRequestParams)
            } else {
                // With nothing changed there is no network call, and the outcome matches a
                // successful save.
                if (isFromOnBoard()) {
                    setLayoutScreenStateVise(
                        screenState
                    )
                } else {
                    setResult(ACTVITY_DESIGN_RESULT)
                    finish()
                }
            }
        }
    }

    /**
     * Back depends on the onboarding stage: after the tax step it goes to the Dashboard, in the
     * template step without a logo it returns to the upload step, and otherwise the default back
     * runs.
     */
    override fun onBackPressed() {
        // finishAffinity clears this task, so back from the Dashboard cannot reach onboarding
        // again.
        if (isFinishOnBard){
            val intent = Intent(this, Dashboard::class.java)
            startActivity(intent)
            finishAffinity()
        }else
            if (isFromOnBoard() && screenState.equals("1") && (!(appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_LOGO
                ) || appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) || isLogoRemoved) ){

                // Reached during onboarding at state "1" when neither map holds a logo or
                // AdjustLogo reported a removal; the screen returns to state "0" with the strip
                // hidden and the 8dp margin.
                screenState = "0"
                binding.isLayoutRecycleView = ObservableBoolean(false)
                binding.isFromOnBoard = ObservableBoolean(true)
                if(isFromOnBoard()){
                    binding.toolBarOnBoard.toolBar.visibility=View.VISIBLE
                    binding.toolBar.toolBar.visibility=View.GONE
                }else{
                    binding.toolBarOnBoard.toolBar.visibility=View.GONE
                    binding.toolBar.toolBar.visibility=View.VISIBLE
                }
                val layoutParms = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                layoutParms.setMargins(0, 0, 0, displayManager.getDp(8))
                binding.llDesign.layoutParams = layoutParms
            }
       else {

                super.onBackPressed()
            }

    }

    /**
     * Matches the view ids set in setToolBar; both back buttons go through onBackPressed so its
     * onboarding rules apply to them.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveDesign()
            }
            R.id.imgBackOnBoarding -> {
                onBackPressed()
            }
        }
    }

    /**
     * Copies inputStreams into a file with the given name in the app's external files directory
     * and returns it, or returns null on any exception; it closes the stream it was given.
     */
    private fun writeResponseBodyToDisk(inputStreams: InputStream, fileName: String): File? {

        try {
            // The directory is created when it does not exist; an existing file with the same name
            // is overwritten by FileOutputStream.
            val file = File("${getContext().getExternalFilesDir(null)}/")

            if (!file.exists()) {
                file.mkdirs()
            }
            val myFileName = File(file, fileName)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                myFileName.createNewFile()
                val fileReader = ByteArray(4096)

                inputStream = inputStreams
                outputStream = FileOutputStream(myFileName)

                // Copies in 4096-byte chunks until read returns -1, e.g. 10000 bytes arrive as
                // 4096, 4096 and 1808.
                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                }

                outputStream.flush()

                return myFileName
            } catch (e: Exception) {
                Timber.e(e)
                return null
            } finally {
                outputStream?.flush()

                inputStream?.close()

                outputStream?.close()

            }
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    /**
     * Handles every child result: forwards it on RxBus, then checks in turn the tax step, camera
     * capture, crop output, document pick, logo adjust and image results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is published under this tag as a storage-permission Result, so any
        // subscriber to the tag gets it before the checks below run.
        RxBus.get().post(
            "message_location_permission_on_activity_permission_result",
            Result(requestCode, resultCode, data, permissionType = arrayOf(PERMISSION_STORAGE))
        )

        // Finishing the tax step shows confetti, shrinks the bottom panel to 150dp, hides the
        // onboarding toolbar and progress bar, and shows the finish panel with invoice or estimate
        // wording.
        if (requestCode == ACTIVITY_ADD_TAX_ON_BOARD_REQUEST && resultCode == ACTIVITY_ADD_TAX_ON_BOARD_RESULT) {
            binding.apply {
                // Four colours for the confetti particles.
                val colorsList = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)



                // A burst with speed from 0 to 30 in every direction (spread 360) is emitted for
                // 100 ms with at most 100 particles, starting from the horizontal centre at 30% of
                // the view height.
                konfettiView.start(
                    Party(
                        speed = 0f,
                        maxSpeed = 30f,
                        damping = 0.9f,
                        spread = 360,
                        colors = colorsList,
                        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                        position = Position.Relative(0.5, 0.3)
                    )
                )

                val bottomView = llBottomView.layoutParams as FrameLayout.LayoutParams
                bottomView.height = displayManager.getDp(150)
                llBottomView.layoutParams = bottomView

                val params = llDesign.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, displayManager.getDp(8))
                llDesign.layoutParams = params

                toolBarOnBoard.toolBar.visibility = View.GONE


                progressDesign.visibility = View.GONE


                // Sets the activity flag that onBackPressed reads; the next assignment, inside
                // binding.apply, sets the layout binding variable of the same name.
                this@Designs.isFinishOnBard = true
                if (isFromInvoicing) {
                    llFinishOnBoard.tvSendFirstInvoice.text =
                        getString(R.string.lbl_send_first_invoice)
                } else {
                    llFinishOnBoard.tvSendFirstInvoice.text =
                        getString(R.string.lbl_send_first_estimate)
                }
                isFinishOnBard = ObservableBoolean(true)
                isLayoutRecycleView = ObservableBoolean(false)

                var eventProperties = JSONObject()
                eventProperties.put(PLATFORM, "android")
                if (isFromInvoicing) {
                    eventProperties.put("document_type", "Invoice")
                    utils.addEvent("OnBoarding Document Setup Completed", eventProperties)
                } else {
                    eventProperties.put("document_type", "Estimate")
                    utils.addEvent("OnBoarding Document Setup Completed", eventProperties)
                }
            }
        }
        // Request code 0 is the camera capture started in getImagesFromCamera.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            // The photo is read from currentPhotoPath, not from the intent data, because the
            // camera writes to the URI passed in EXTRA_OUTPUT.
            val inputUri = Uri.parse(currentPhotoPath)

            val options = UCrop.Options()
            options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
            options.setActiveControlsWidgetColor(ContextCompat.getColor(context, R.color.green))
            options.setFreeStyleCropEnabled(true)
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.grey_600))
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.black))
            options.setHideBottomControls(true)

            // Source and destination are the same URI, so the crop overwrites the photo; the
            // result returns with UCrop.REQUEST_CROP.
            UCrop.of(inputUri, inputUri)
                .withOptions(options)
                .start(context)
            }
        // Crop results are split by isFromLogoDesign into the logo or additional-image AdjustLogo
        // launch; both copy the cropped file under "<current millis>.<extension>" first.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data)!!
                if (isFromLogoDesign!!) {
                    val listImages = arrayListOf(
                        Image.getDefaultObject(File(resultUri.toFile().toString()),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    // The returned file is the copy in app storage, and its URI is what AdjustLogo
                    // receives; listImages still refers to the cropped file itself.
                    val fis = FileInputStream(File(resultUri.toFile().toString()))
                    // If the copy fails, `?: return` leaves onActivityResult entirely, so the
                    // checks further down do not run for this result.
                    val outputCamera: File? = writeResponseBodyToDisk(
                        fis,
                        System.currentTimeMillis().toString() + "." + (File(resultUri.toFile().toString())).extension
                    ) ?: return
                    val cameraUri: Uri = Uri.fromFile(outputCamera)

                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    // The logo branch marks the request as not coming from the company screen and
                    // opens AdjustLogo in edit mode with the image under INTENT_URI.
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, false)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(
                        constant.INTENT_URI, cameraUri.toString()
                    )
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                } else {
                    val listImages = arrayListOf(
                        Image.getDefaultObject(File(resultUri.toFile().toString()),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val fis = FileInputStream(File(resultUri.toFile().toString()))

                    val outputCamera: File = writeResponseBodyToDisk(
                        fis,
                        System.currentTimeMillis().toString() + "." + (File(resultUri.toFile().toString())).extension
                    ) ?: return
                    val cameraUri: Uri = Uri.fromFile(outputCamera)
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(
                        constant.INTENT_URI_ADDITIONAL_IMAGE,
                        cameraUri.toString()
                    )
                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, true)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                }
            }
        }


        // A picked document is copied into app storage under its display name and then cropped in
        // place, which leads back to the crop branch above.
        if (requestCode == PICKFILE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                data.data?.let {
                    val sourceUri = data.data!!
                    sourceUri.path
                    // A missing document is logged and the pick is abandoned without an error
                    // message.
                    val inputStream = try {
                        (context as Activity).application.contentResolver.openInputStream(it)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                        return@let
                    }
                    val file = File(sourceUri.toString())

                    // The display name comes from queryFileName; the `!!` throws if it returns
                    // null.
                    val fileName = File(context!!.contentResolver.queryFileName(sourceUri)!!).name
                    // On a failed copy only this let block is exited, not the whole method.
                    val outputFile: File? = writeResponseBodyToDisk(inputStream as InputStream, fileName) ?: return@let
                    val outputUri: Uri = Uri.fromFile(outputFile)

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


                    if (sourceUri.toString().isNotEmpty()) {
                        UCrop.of(outputUri, outputUri)
                            .withOptions(options)
                            .start(context)
                    }
                }
            }
        }


        // Matched on resultCode alone, so any child that returns ACTIVITY_DESIGN_LOGO_RESULT ends
        // up here.
        if (resultCode == ACTIVITY_DESIGN_LOGO_RESULT) {
            if (isFromOnBoard){
                data?.let {
                    // During onboarding, AdjustLogo's boolean INTENT_DATA extra tells whether the
                    // logo was removed.
                    isLogoRemoved = it.getBooleanExtra(constant.INTENT_DATA, false)
                    // After a removal the screen goes back to the upload step at state "0" and
                    // re-renders without the logo.
                    if (isLogoRemoved) {
                        screenState = "0"
                        binding.isLayoutRecycleView = ObservableBoolean(false)
                        binding.isFromOnBoard = ObservableBoolean(true)
                        if (isFromOnBoard) {
                            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
                            binding.toolBar.toolBar.visibility = View.GONE
                        } else {
                            binding.toolBarOnBoard.toolBar.visibility = View.GONE
                            binding.toolBar.toolBar.visibility = View.VISIBLE
                        }
                        val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(0, 0, 0, displayManager.getDp(8))
                        binding.llDesign.layoutParams = params
                        updateChangesToWebView()
                    } else {
                        // Otherwise the flow moves to state "1" with a 70dp margin and the
                        // template strip, wired with an inline tap handler like the one in
                        // setLayoutScreenStateVise.
                        screenState = "1"
                        val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(0, 0, 0, displayManager.getDp(70))
                        binding.llDesign.layoutParams = params
                        binding.tvType.text = getString(R.string.lbl_templates)
                        binding.isLayoutRecycleView = ObservableBoolean(true)
                        if (designData.template!!.isNotEmpty()) {
                            items.clear()
                            items.addAll(designData.template!!)
                        }
                        binding.rvDesign.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            updateChangesToWebView()
                            adapter = DesignAdapter(context, constant.TYPE_TEMPLATE,items) {
                                design?.let { safeDesign ->
                                    safeDesign.template?.forEach { element ->
                                        if ((items[it] as TemplateItem).shortCode.toString() == element.shortCode){
                                            selectedShortCode = (items[it] as TemplateItem).shortCode.toString()
                                            if (element.html != null && element.html!!.isNotEmpty()) {
                                                rowHtml = element.html
                                            }else{
                                                designViewModel.init(context,binding.webTemplate)
                                                // Reads the bundled template page for the chosen short code
                                                val stream = assets.open((items[it] as TemplateItem).shortCode + ".html")
                                                val bytes = ByteArray(stream.available())
                                                stream.read(bytes)
                                                stream.close()
                                                val templateHtml = String(bytes, Charsets.UTF_8)
                                                rowHtml = templateHtml
                                                appData.design?.template?.get(it)?.html = templateHtml
                                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] = DesignType(selectedShortCode)
                                            }
                                        }
                                    }
                                }
                                appData.designRequestParams[constant.KEY_TEMPLATE] = (items[it] as TemplateItem).shortCode.toString()
                                design?.let { safeDesign ->
                                    safeDesign.template?.forEach { element ->
                                        if ((items[it] as TemplateItem).shortCode.toString() == element.shortCode){
                                            rowHtml = element.html
                                        }
                                    }
                                }
                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] = DesignType((items[it] as TemplateItem).shortCode.toString())
                                updateChangesToWebView()
                            }
                        }
                    }

                }
            }else{
                // Outside onboarding, an existing logo widens the panel to 320dp and refreshes the
                // logo thumbnail; a URI returned by AdjustLogo is shown before any stored path.
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val bottomView = binding.llBottomView.layoutParams as FrameLayout.LayoutParams
                    bottomView.height = displayManager.getDp(320)
                    binding.llBottomView.layoutParams = bottomView
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                        val jsonObject = JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!)
                        val imagePath = jsonObject.optString("value")
                        val imageFullPath = jsonObject.optString("image_full_path")
                        val uriPath = data?.getStringExtra(constant.INTENT_URI)
                        if (!uriPath.isNullOrEmpty()) {
                            try {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(uriPath, binding.llLogo.imgAddedLogo)
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        } else {
                            // With no returned URI, a non-empty stored value is shown from its
                            // full URL when the placeholder is visible; if a thumbnail already
                            // shows, it is reloaded only when the value contains the logo-folder
                            // label.
                            if (imagePath.isNotEmpty()) {
                                if (binding.llLogo.llAddImage.visibility == View.VISIBLE) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                } else {
                                    if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                        binding.llLogo.llAddImage.visibility = View.GONE
                                        if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                    }
                                }
                            }
                        }
                    }
                } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val bottomView = binding.llBottomView.layoutParams as FrameLayout.LayoutParams
                    bottomView.height = displayManager.getDp(320)
                    binding.llBottomView.layoutParams = bottomView
                    if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                        val jsonObject = JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!)
                        val imagePath = jsonObject.optString("value")
                        val imageFullPath = jsonObject.optString("image_full_path")
                        val uriPath = data?.getStringExtra(constant.INTENT_URI)
                        if (!uriPath.isNullOrEmpty()) {
                            try {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(uriPath, binding.llLogo.imgAddedLogo)
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        } else {
                            if (imagePath.isNotEmpty()
                            ) {
                                if (binding.llLogo.llAddImage.visibility == View.VISIBLE) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                } else {
                                    if (imagePath.contains(getString(R.string.lbl_logo_folder))
                                    ) {
                                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                        binding.llLogo.llAddImage.visibility = View.GONE
                                        if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                    }
                                }
                            }
                        }
                    }

                }
                // The additional image follows the same order: the returned
                // INTENT_URI_ADDITIONAL_IMAGE first, then the stored full URL under the same
                // placeholder and logo-folder checks; the `!!` on the value throws if it is null.
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                ) {
                    val jsonObject =
                        JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!)
                    val imagePath = jsonObject.optString("value")
                    val imageFullPath = jsonObject.optString("image_full_path")
                    val uriPath = data?.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    if (!uriPath.isNullOrEmpty()) {
                        try {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(uriPath, binding.llLogo.imgAddedAdditional)
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    } else {
                        if (imagePath.isNotEmpty()) {
                            if (binding.llLogo.llAddAdditionalImage.visibility == View.VISIBLE) {
                                binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                            } else {
                                if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                    binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                    binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                                }
                            }
                        }
                    }
                } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                    val jsonObject =
                        JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!)
                    val imagePath = jsonObject.optString("value")
                    val imageFullPath = jsonObject.optString("image_full_path")
                    val uriPath = data?.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    if (!uriPath.isNullOrEmpty()) {
                        try {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(uriPath, binding.llLogo.imgAddedAdditional)
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    } else {
                        if (imagePath.isNotEmpty()) {
                            if (binding.llLogo.llAddAdditionalImage.visibility == View.VISIBLE) {
                                binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                            } else {
                                if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                    binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                    binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                                }
                            }
                        }
                    }
                }
                // The preview is re-rendered once after both thumbnails have been handled.
                updateChangesToWebView()

            }
        }
        // An image path returned with ACTIVITY_ADD_IMAGE_RESULT opens AdjustLogo as an additional
        // image, passing along the child's additional-image URI when one was sent.
        if (resultCode == ACTIVITY_ADD_IMAGE_RESULT) {
            data?.let {
                val imagePath = it.getStringExtra(constant.INTENT_DATA)
                imagePath?.let { safeImagePath ->
                    val listImages = arrayListOf(
                        Image.getDefaultObject(
                            File(safeImagePath),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    val uriPath = it.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    uriPath?.let {
                        intent.putExtra(constant.INTENT_URI_ADDITIONAL_IMAGE, uriPath)
                    }
                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, true)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                }
            }
        }else if (resultCode == ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT){
            // ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT opens AdjustLogo for the logo in edit mode,
            // passing along the child's INTENT_URI when one was sent.
            data?.let {
                val imagePath = it.getStringExtra(constant.INTENT_DATA)
                imagePath?.let { safeImagePath ->
                    val listImages = arrayListOf(
                        Image.getDefaultObject(
                            File(safeImagePath),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    val uriPath = it.getStringExtra(constant.INTENT_URI)
                    uriPath?.let { safeUri ->
                        intent.putExtra(
                            constant.INTENT_URI, safeUri
                        )
                    }
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                }
            }

        }
    }

    /**
     * Glide with DiskCacheStrategy.ALL caches both the source and the resized image, so thumbnails
     * shown again come from the disk cache.
     */
    private fun loadImageInImageView(url: String, imageView: AppCompatImageView) {
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Registers for permission results again and re-initialises the HTML helper on every resume,
     * before the superclass call.
     */
    override fun onResume() {
        permissionManager.registerForPermissionUpdates(this, context)
        designHtmlHelper.init(context)
        super.onResume()
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    /**
     * With storage granted, the system document picker opens for one image of any type; the pick
     * returns with PICKFILE_RESULT_CODE.
     */
    override fun storagePermissionResult(permissionGranted: Boolean) {

        if (permissionGranted) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }
            startActivityForResult(intent, PICKFILE_RESULT_CODE)
        }
    }

    /**
     * With camera granted, the capture starts; a denial only logs.
     */
    override fun cameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            getImagesFromCamera()
        }
        println("cameraPermissionResult")
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

    private fun getImagesFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (file != null) {
            val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    "invoice.maker.estimate.billing.fileprovider",
                    file!!
                )

            } else {
                Uri.fromFile(file)
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // Request code 0 is the value onActivityResult checks to start the crop.
            startActivityForResult(takePictureIntent, 0)
        }
    }

    /**
     * Unregisters from permission updates; outside onboarding it also disposes view model calls
     * and drops the observers, while during onboarding they are left in place.
     */
    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        if (isFromOnBoard().not()) {
            companyViewModel.disposeCalls()
            designViewModel.disposeCalls()
            designViewModel.getDesignObservable().removeObservers(this)
            companyViewModel.getCompanyObservable().removeObservers(this)
        }
        super.onDestroy()
    }

    /**
     * The result is only published on RxBus under this tag, without calling the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        val result = Result(
            requestCode = requestCode,
            permissions = permissions,
            grantResults = grantResults
        )
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }

    /**
     * Compresses the bitmap into memory and returns a stream over the bytes; the quality value 80
     * affects JPEG and WEBP, and PNG ignores it because it is lossless.
     */
    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val bs = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, bs)//Compressing the image at 80 percent quality
        val bit: ByteArray = bs.toByteArray()
        return ByteArrayInputStream(bit)
    }

    // Serves jpg, png and webp requests of the template through Glide's disk cache
    fun getClient(): WebViewClient {
        // The request-based overload hands off to super, whose default calls the URL-based
        // overload below, so both paths end in the same image handling.
        return object : WebViewClient() {
            override
            @TargetApi(21)
            fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            /**
             * Called on a background WebView thread, which lets Glide's blocking get() fetch the
             * image there; any failure falls back to the normal network load.
             */
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url == null) return super.shouldInterceptRequest(view, url as String?)

                // Matched with contains on the lower-cased URL, so "LOGO.JPG?v=2" counts as JPEG;
                // each type is re-encoded in its own format and returned with the matching MIME
                // type.
                if (url.lowercase(Locale.ROOT).contains(".jpg") || url.lowercase(Locale.ROOT).contains(".jpeg")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                        return WebResourceResponse("image/jpg", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                } else if (url.lowercase(Locale.ROOT).contains(".png")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                        return WebResourceResponse("image/png", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                }else if (url.lowercase(Locale.ROOT).contains(".webp")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                        return WebResourceResponse("image/webp", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                } else {
                    super.shouldInterceptRequest(view, url)
                }

                return super.shouldInterceptRequest(view, url)
            }
        }
    }

    /**
     * Keeps the camera output path and the crop target across recreation; onCreate reads both back
     * from the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentPhotoPath?.let {
            outState.putString("image_uri_key", it)
        }
        isFromLogoDesign?.let {
            outState.putBoolean("is_from_logo_design", it)
        }
    }

    /**
     * Reads the same two keys as onCreate; the `!!` throws when no bundle is given.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        currentPhotoPath = Uri.parse(savedInstanceState!!.getString("image_uri_key")).toString()

        isFromLogoDesign =
            savedInstanceState.getBoolean("is_from_logo_design")
    }
}
