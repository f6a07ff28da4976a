/*
 * Lets the user set a logo's size, alignment and company-name visibility, or an additional image's
 * when the intent says so, and previews each change as HTML in a WebView. initControls seeds the
 * shared `logo` model from AppData's preference maps, possibly starting an upload first. Each edit
 * changes `logo` and calls performAction, which stores it as JSON in
 * appData.userSelectedDesignPreferences and rebuilds the preview from those maps. saveLogo writes
 * the final JSON into appData.designRequestParams and either hands it to DesignViewModel, whose
 * observer returns the result and closes the screen, or, in the company flow, returns the result
 * itself. Going back drops the user-selected entries.
 */
package com.obrolio.mixbit.service.design

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityAdjustLogoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.json.JSONObject

/**
 * Handles the toolbar back, save and help icons and the onboarding delete icon through the single
 * onClick dispatch below, keyed by view id. The included layouts llAdjustLogo and
 * llAdjustLogoOnBoard receive this activity and `constant` as binding variables in onCreate, and
 * both are kept in step by setting the same selected size and alignment on each.
 */
class AdjustLogo : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var utils: Utils

    /**
     * True when the screen edits the additional image rather than the logo; it switches
     * performAction, setDefualtValue and saveLogo to the KEY_TYPE_ADDITIONAL_IMAGE entries and
     * suppresses most analytics events. Like the other lazy intent values, it must not be read
     * before onCreate has injected intentManager and called initIntent, or the lateinit access
     * throws.
     */
    val isFromAdditionalImage: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE) }
    private var client: WebViewClient? = null
    private val context: AdjustLogo by lazy { this }

    /**
     * Image location chosen in onCreate from uri, uriAdditional or the INTENT_DATA extra; it
     * drives the onboarding thumbnail and, when no uri was passed, fills logo.value and
     * image_full_path in initControls.
     */
    var selectedLogo: String? = null

    /**
     * Starting JSON for the edited entry, assigned by setDefualtValue from the first map that
     * holds the key. initControls reads its size, alignment, value and image_full_path fields
     * after that call; the upload branch runs before it and so checks isInitialized first.
     */
    lateinit var editParam: JSONObject
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager
    /**
     * Gate for saveLogo: while false, saving only returns an empty result and finishes. It is set
     * by every size, alignment or switch change, by a logo passed without base URL, by starting an
     * upload and by deleteLogo; saveLogo clears it before persisting, so a later call without new
     * edits takes the empty-result path.
     */
    private var isLogoEdited: Boolean = false
    /**
     * Model edited in place by every control and serialized with Gson by performAction and
     * saveLogo; deleteLogo swaps in a fresh instance, so keep no long-lived reference to it.
     */
    var logo: Logo = Logo()
    lateinit var binding: ActivityAdjustLogoBinding
    /**
     * Image location passed for the logo flow; when non-empty it becomes selectedLogo, is shown as
     * the thumbnail and is echoed back under INTENT_URI in every result intent.
     */
    val uri: String? by lazy { intentManager.getString(constant.INTENT_URI) }
    /**
     * Template HTML for the preview; when null, updateChangesToWebView renders nothing and a tap
     * on the WebView opens DesignPreview with a null extra.
     */
    private val rowHtml: String? by lazy { intentManager.getString(constant.INTENT_ROW_HTML) }
    private val isFromCompany: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_COMPANY) }
    /**
     * Images to upload on entry; when non-null, initControls disables the save controls and
     * subscribes to uploader.uploadImage.
     */
    private val logoImages: ArrayList<Image>? by lazy { intentManager.getParcelableArrayList(constant.KEY_LOGO_IMAGES) as ArrayList<Image>? }
    /**
     * Passed to openHelp to choose the help topic, and checked in onBackPressed.
     */
    private val isFromEditLogo: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_EDIT_LOGO) }
    private var logoImage: DesignType? = DesignType()
    private var additionalImage: DesignType? = DesignType()
    /**
     * Subscriptions of started uploads, kept so onDestroy can dispose them.
     */
    private val imageDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }
    /**
     * Selects the onboarding toolbar and layout, makes the onboarding switch decide
     * isToShowCompanyName in saveLogo, loads the stored thumbnail in setDefualtValue, and sends
     * "2" to getFormattedHtml unless isFromInvoicing is also set.
     */
    private val isFromOnBoard: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }
    /**
     * Chooses the onboarding title text and forces the "1" mode argument to getFormattedHtml.
     */
    private val isFromInvoicing: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_INVOICING) }
    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var uploader: UploadNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adjust_logo)
        // Injection has to run right after setContentView and before anything else, since every
        // lazy field reads the injected intentManager and constant.
        App.ssbComponent.inject(this)
        // Must precede the first read of any lazy intent field, all of which go through
        // intentManager.
        intentManager.initIntent(intent)
        // The view model gets the bottom layout, and the HTML helper and uploader get this
        // activity before initControls may call them.
        designViewModel.init(context, binding.llBottomVIew)
        designHtmlHelper.init(context)
        uploader.init(context)
        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard)
        // Only one toolbar is visible at a time; both still get listeners in setToolBar.
        if (isFromOnBoard) {
            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
            binding.toolBar.toolBar.visibility = View.GONE
        } else {
            binding.toolBarOnBoard.toolBar.visibility = View.GONE
            binding.toolBar.toolBar.visibility = View.VISIBLE
        }
        // Chooses the image to show. In the additional flow it is uriAdditional if non-empty, else
        // INTENT_DATA. In the logo flow it is uri if non-empty; otherwise INTENT_DATA, with the
        // path without base URL kept separately for logo.value. For example, a logo flow launched
        // without uri but with both extras ends with selectedLogo holding the full location and
        // selectedLogoWithOutBase the short one.
        if (isFromAdditionalImage) {
            selectedLogo = if (!uriAdditional.isNullOrEmpty()) uriAdditional else intentManager.getString(constant.INTENT_DATA)
        } else {
            if (!uri.isNullOrEmpty()) {
                selectedLogo = uri
            } else {
                selectedLogoWithOutBase = intentManager.getString(constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL)
                selectedLogo = intentManager.getString(constant.INTENT_DATA)
            }
        }
        // Both layouts get identical binding values, so whichever one the onboarding flag shows
        // behaves the same.
        binding.llAdjustLogo.constant = constant
        binding.llAdjustLogoOnBoard.constant = constant
        binding.llAdjustLogo.adjustLogo = this
        binding.llAdjustLogoOnBoard.adjustLogo = this
        binding.llAdjustLogo.isAdditionalImage = isFromAdditionalImage
        binding.llAdjustLogoOnBoard.isAdditionalImage = isFromAdditionalImage
        binding.isFromAdditionalImage = ObservableBoolean(isFromAdditionalImage)
        // Only the onboarding layout's delete icon is wired here; onClick maps its id to
        // deleteLogo.
        binding.llAdjustLogoOnBoard.imgDeleteLogo.setOnClickListener(this)
        // The company source takes precedence; an additional-image screen outside the company flow
        // logs no open event.
        if (isFromCompany) {
            utils.addEvent("Logo Adjust Screen Opened", JSONObject().apply {
                put(PLATFORM, "android")
                put("source", "Company Info")
            })
        } else if (!isFromAdditionalImage) {
            utils.addEvent("Logo Adjust Screen Opened", JSONObject().apply {
                put(PLATFORM, "android")
                put("source", "Design")
            })
        }
        setToolBar()

        // Registered before any control can trigger saveLogo, since the non-company save path
        // relies on this observer to close the screen.
        registerDesignObserver()

        // Onboarding thumbnail: uri first, then selectedLogo, else the empty placeholder with the
        // delete icon hidden. In the logo flow a non-empty uri is also selectedLogo, so the second
        // branch matters when uri is empty, for example for an additional image taken from
        // uriAdditional.
        if (uri.isNullOrEmpty().not()) {
            binding.llAdjustLogoOnBoard.logoImage.visibility = View.GONE
            binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.VISIBLE
            binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.VISIBLE
            GlideApp.with(this).asBitmap().load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.llAdjustLogoOnBoard.addedLogoImage)
        } else {
            if (selectedLogo.isNullOrEmpty().not()) {
                binding.llAdjustLogoOnBoard.logoImage.visibility = View.GONE
                binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.VISIBLE
                binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.VISIBLE
                GlideApp.with(this).asBitmap().load(selectedLogo).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.llAdjustLogoOnBoard.addedLogoImage)
            } else {
                binding.llAdjustLogoOnBoard.logoImage.visibility = View.VISIBLE
                binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.GONE
                binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.GONE
            }
        }
        // Runs after the thumbnail is set because setDefualtValue, called from initControls, may
        // replace it in the onboarding flow with the stored image_full_path.
        initControls()

        // The onboarding upload button saves the current edits; initControls disables it while an
        // upload started on entry is pending.
        binding.llAdjustLogoOnBoard.btnUploadLogo.setOnClickListener {
            saveLogo()
        }
        // Setting any click listener makes the view clickable, so taps on this area are consumed
        // by it rather than passed to its parent.
        binding.llAdjustLogoOnBoard.logoPart.setOnClickListener {
        }
    }

    /**
     * Wires both toolbars' back icons, and gives the standard toolbar its save and help actions
     * and its title and save labels.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        // The save action is shown only when checkPermissionNew approves these arguments.
        binding.toolBar.llSave.visibility = if (checkPermissionNew(3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.tvTitle.text = getString(R.string.lbl_adjust)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.llAdjustLogo.logoPart.setOnClickListener {
        }
        // The onboarding title depends on the invoicing flag, and skip is hidden on this screen.
        if (isFromOnBoard) {
            binding.toolBarOnBoard.tvTitleOnBoarding.text = if (isFromInvoicing) {
                getString(R.string.lbl_get_started_with_invoicing)
            } else {
                getString(R.string.lbl_get_started_with_estimating)
            }
            binding.toolBarOnBoard.tvSkip.visibility = View.GONE
        }
    }

    /**
     * Disposes the pending image uploads
     */
    override fun onDestroy() {
        // Disposing before super stops pending upload results from being delivered to this
        // activity once it is being destroyed.
        imageDisposables.forEach { it.dispose() }
        super.onDestroy()
    }

    /**
     * Seeds `logo` and the controls. Order matters: the optional upload branch, the two switch
     * listeners, WebView setup, setDefualtValue to load editParam, then size, alignment and image
     * fields from editParam, and finally the bindings and a preview refresh.
     */
    private fun initControls() {

        // A logo passed without base URL counts as an edit, so saving without touching a control
        // still persists it.
        if (!selectedLogoWithOutBase.isNullOrEmpty()) {
            isLogoEdited = true
        }
        if (logoImages != null) {
            // editParam is only assigned by setDefualtValue later in this method, so on the single
            // call from onCreate it is not yet set here and value becomes selectedLogo or "".
            // Without the isInitialized check this read would throw.
            logo.value = if (selectedLogo.isNullOrEmpty()) {
                if (::editParam.isInitialized && editParam.has("value")) editParam["value"].toString() else ""
            } else {
                selectedLogo
            }
            // Stores and previews the value before the upload starts.
            performAction()
            binding.llUpload.visibility = View.VISIBLE
            // Save controls are dimmed to 0.5 alpha and disabled, and the flag is set so that a
            // later save persists the uploaded image.
            binding.toolBar.llSave.alpha = 0.5f
            binding.toolBar.llSave.isEnabled = false
            binding.toolBar.llSave.isClickable = false
            isLogoEdited = true
            binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.GONE
            binding.llAdjustLogoOnBoard.btnUploadLogo.isEnabled = false
            binding.llAdjustLogoOnBoard.btnUploadLogo.alpha = 0.5f
            // The upload runs on the io scheduler and reports on the main thread; the returned
            // subscription is kept for onDestroy. The communicator receives a fresh Ref.ObjectRef
            // and this activity.
            imageDisposables.add(uploader.uploadImage(logoImages!!, AdjustLogoUploadCommunicator(kotlin.jvm.internal.Ref.ObjectRef(), this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                }.doOnComplete {
                }.doOnError {
                }.subscribe())
        }

        // The lambda's second parameter is the checked state, and checked means hide: it sets
        // logo.isToShowCompanyName to false. Each branch copies the last saved
        // designRequestParams[KEY_LOGO] JSON, not the current logo, into the company logo map and,
        // outside the company flow, into the user-selected design map; performAction then
        // overwrites the user-selected entry for the edited key with the current logo. Example:
        // checking it in the design logo flow stores the old JSON, then replaces KEY_TYPE_LOGO
        // with the current logo carrying false.
        binding.llAdjustLogoOnBoard.switchHideCompanyNameOnBoard.setOnCheckedChangeListener { _, isToShowCompanyName ->
            if (isToShowCompanyName) {
                this.logo.isToShowCompanyName = false
                if (isFromCompany) {
                    isLogoEdited = true
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Company Info")
                        put("status", "Hide")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                } else {
                    isLogoEdited = true
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Design")
                        put("status", "Hide")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                }
                performAction()
            } else {
                isLogoEdited = true
                this.logo.isToShowCompanyName = true
                if (isFromCompany) {
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Company Info")
                        put("status", "Show")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                } else {
                    isLogoEdited = true
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Design")
                        put("status", "Show")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                }

                performAction()
            }
        }
        // Same handling for the standard layout's switch; keep both listeners identical. Because
        // it is registered before setDefualtValue sets this switch from the server design, a
        // change of checked state made there fires this listener, marking the screen edited and
        // logging an event.
        binding.llAdjustLogo.switchHideCompanyName.setOnCheckedChangeListener { _, isToShowCompanyName ->
            if (isToShowCompanyName) {
                this.logo.isToShowCompanyName = false
                if (isFromCompany) {
                    isLogoEdited = true
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Company Info")
                        put("status", "Hide")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                } else {
                    isLogoEdited = true
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Design")
                        put("status", "Hide")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                }
                performAction()
            } else {
                isLogoEdited = true
                this.logo.isToShowCompanyName = true
                if (isFromCompany) {
                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Company Info")
                        put("status", "Show")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                } else {
                    isLogoEdited = true

                    utils.addEvent("Logo Adjust Screen Company Name Visible", JSONObject().apply {
                        put(PLATFORM, "android")
                        put("source", "Design")
                        put("status", "Show")
                    })
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                }

                performAction()
            }
        }

        // WebView settings and tap handling are in place before the full refresh at the end of
        // this method.
        setWebView()

        // Loads editParam for the edited key, and the switch state from the server design.
        if (isFromAdditionalImage) {
            setDefualtValue(constant.KEY_TYPE_ADDITIONAL_IMAGE)
        } else {
            setDefualtValue(constant.KEY_TYPE_LOGO)
        }

        // Size from editParam: a missing field, empty text or 0 all give 2; any other value is
        // parsed with toInt, which throws on non-numeric text. Example: "size":"3" gives 3,
        // "size":"" gives 2.
        if (editParam.has("size")) {
            if (editParam["size"].toString().isNotEmpty()) {
                logo.size = if (editParam["size"].toString().toInt() == 0) {
                    2
                } else {
                    editParam["size"].toString().toInt()
                }
            } else {
                logo.size = 2
            }
        } else {
            logo.size = 2
        }
        // Alignment from editParam: 0 gives 1 and other numbers are used as they are; when the
        // field is missing or empty, the fallback is 3 if the user-selected template value is
        // "TEMP5" and 1 otherwise. Example: no alignment field with template TEMP5 gives 3; any
        // other template value, or no template entry, gives 1.
        if (editParam.has("alignment")) {
            if (editParam["alignment"].toString().isNotEmpty()) {
                logo.alignment = if (editParam["alignment"].toString().toInt() == 0) {
                    1
                } else {
                    editParam["alignment"].toString().toInt()
                }
            } else if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
                val dataValue = appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]
                logo.alignment = if (dataValue?.value == "TEMP5") 3 else 1
            } else {
                logo.alignment = 1
            }
        } else if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            val dataValue = appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]
            logo.alignment = if (dataValue?.value == "TEMP5") 3 else 1
        } else {
            logo.alignment = 1
        }

        // Image fields are filled only when no uri was passed for the current mode; otherwise they
        // keep what the model already had. The additional flow uses selectedLogo for both fields,
        // while the logo flow stores the short path in value and the full location in
        // image_full_path; with no selectedLogo both fall back to editParam, or to "".
        if (isFromAdditionalImage) {
            if (uriAdditional.isNullOrEmpty()) {
                logo.value = if (selectedLogo.isNullOrEmpty()) {
                    if (editParam.has("value")) editParam["value"].toString() else ""
                } else {
                    selectedLogo
                }
                logo.image_full_path = if (selectedLogo.isNullOrEmpty()) {
                    if (editParam.has("image_full_path")) editParam["image_full_path"].toString() else ""
                } else {
                    selectedLogo!!
                }
            }
        } else {
            if (uri.isNullOrEmpty()) {
                logo.value = if (selectedLogo.isNullOrEmpty()) {
                    if (editParam.has("value")) editParam["value"].toString() else ""
                } else {
                    selectedLogoWithOutBase
                }
                logo.image_full_path = if (selectedLogo.isNullOrEmpty()) {
                    if (editParam.has("image_full_path")) editParam["image_full_path"].toString() else ""
                } else {
                    selectedLogo!!
                }
            }
        }

        logoImage = appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]
        additionalImage = appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]
        // Size and alignment were assigned on every path above, so these assertions hold; both
        // layouts get the same starting selection.
        binding.llAdjustLogo.selectedSizeType = ObservableInt(logo.size!!)
        binding.llAdjustLogoOnBoard.selectedSizeType = ObservableInt(logo.size!!)
        binding.llAdjustLogoOnBoard.selectedAlignmentType = ObservableInt(logo.alignment!!)
        binding.llAdjustLogo.selectedAlignmentType = ObservableInt(logo.alignment!!)
        // First full preview with the seeded model.
        performAction()
    }

    /**
     * Writes the current model as JSON into the user-selected map under the edited key and
     * rebuilds the preview. The preview reads only the AppData maps, so a change to `logo` shows
     * up only after this call stores it.
     */
    fun performAction() {
        val gson = Gson()
        if (isFromAdditionalImage) {
            appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_ADDITIONAL_IMAGE, DesignType(gson.toJson(logo)))
        } else {
            appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(gson.toJson(logo)))
        }
        updateChangesToWebView()
    }

    private fun setDefualtValue(key: Int) {
        // Sets the standard switch from the server design's logo entries, checked meaning hidden;
        // with several data items the last one wins, and the !! throws when an item has no
        // isToShowCompanyName. This always reads KEY_TYPE_LOGO, whatever key was passed.
        appData.design?.let { design ->
            design.preferences?.forEach { preferenceData ->
                if (preferenceData.type == constant.KEY_TYPE_LOGO) {
                    preferenceData.data?.forEach {
                        binding.llAdjustLogo.switchHideCompanyName.isChecked = it.isToShowCompanyName!!.not()
                    }
                }
            }
        }
        // editParam source order: the user-selected map, then the server-synced map, then the
        // designHelper.getDesignInfo() defaults. Example: a key absent from both maps is read from
        // the defaults.
        editParam = if (appData.userSelectedDesignPreferences.containsKey(key)) {
            JSONObject(appData.userSelectedDesignPreferences[key]?.value)
        } else if (appData.serverSyncedDesignPreferences.containsKey(key)) {
            JSONObject(appData.serverSyncedDesignPreferences[key]?.value)
        } else {
            JSONObject(designHelper.getDesignInfo()[key]?.value)
        }
        // Onboarding only: shows the stored logo thumbnail, taken from image_full_path of the
        // user-selected logo entry if that key exists, else of the server-synced one. This uses
        // KEY_TYPE_LOGO whatever `key` is, and optString yields "" for a missing field, which
        // leaves the current thumbnail as it is.
        if (isFromOnBoard) {
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] != null && appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                    val result = JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!).optString("image_full_path")
                    if (result.isNotEmpty()) {
                        binding.llAdjustLogoOnBoard.logoImage.visibility = View.GONE
                        binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.VISIBLE
                        binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.VISIBLE
                        GlideApp.with(this).asBitmap().load(result).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.llAdjustLogoOnBoard.addedLogoImage)
                    }
                }
            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] != null && appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                    val result = JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!).optString("image_full_path")
                    if (result.isNotEmpty()) {
                        binding.llAdjustLogoOnBoard.logoImage.visibility = View.GONE
                        binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.VISIBLE
                        binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.VISIBLE
                        GlideApp.with(this).asBitmap().load(result).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.llAdjustLogoOnBoard.addedLogoImage)
                    }
                }
            }
        }
    }

    /**
     * Short logo path taken from the intent when no uri was passed; a non-empty value marks the
     * screen edited in initControls and becomes logo.value.
     */
    private var selectedLogoWithOutBase: String? = null
    /**
     * When non-empty, saveLogo uses it as the saved value; deleteLogo resets it to null.
     */
    var selectedLogoUrl: String? = null
    /**
     * When non-null, saveLogo copies it into image_full_path; deleteLogo resets it to null.
     */
    var serverLogoUrl: String? = null
    /**
     * Image location for the additional flow; it takes priority over INTENT_DATA in onCreate and
     * is echoed back in result intents.
     */
    val uriAdditional: String? by lazy { intentManager.getString(constant.INTENT_URI_ADDITIONAL_IMAGE) }

    /**
     * Returns the result and closes the screen once the design is saved
     */
    private fun registerDesignObserver() {
        // Observes for the activity's lifetime, and the emitted data is ignored. Any emission
        // returns ACTIVITY_DESIGN_LOGO_RESULT with the uris and whether deleteLogo ran, then
        // finishes. The non-company save path calls saveDesign without finishing, so this observer
        // is what closes the screen there.
        designViewModel.getDesignObservable().observe(this, { data ->
            val intent = Intent()
            uri?.let {
                intent.putExtra(constant.INTENT_URI, it)
            }
            uriAdditional?.let {
                intent.putExtra(constant.INTENT_URI_ADDITIONAL_IMAGE, it)
            }
            intent.putExtra(constant.INTENT_DATA, isLogoRemoved)
            setResult(ACTIVITY_DESIGN_LOGO_RESULT, intent)
            finish()
        })
    }

    /**
     * To init WebView
     */
    private fun setWebView() {
        // JavaScript, overview mode, wide viewport and file access are enabled for the template
        // preview.
        binding.webTemplateAdjust.settings.javaScriptEnabled = true
        binding.webTemplateAdjust.settings.loadWithOverviewMode = true
        binding.webTemplateAdjust.settings.useWideViewPort = true
        binding.webTemplateAdjust.settings.allowFileAccess = true
        // Tells a tap from a drag: a press released within 2000 ms that moved less than 5 pixels
        // on both axes opens DesignPreview with the template and the onboarding flag. Example:
        // down at (100, 200) and up at (103, 198) after 300 ms gives dx 3 and dy -2, so it counts.
        // Returning false leaves the event to the WebView, so scrolling and zooming still work.
        binding.webTemplateAdjust.setOnTouchListener(object : View.OnTouchListener {
            private val MAX_CLICK_DURATION = 2000
            private val MAX_CLICK_DISTANCE = 5
            private var startClickTime: Long = 0
            private var x1 = 0f
            private var x2 = 0f
            private var y1 = 0f
            private var y2 = 0f
            private var dx = 0f
            private var dy = 0f
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Wall-clock time is read at down and at up; their difference is the press
                        // duration.
                        startClickTime = Calendar.getInstance().timeInMillis
                        x1 = event.x
                        y1 = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        x2 = event.x
                        y2 = event.y
                        dx = x2 - x1
                        dy = y2 - y1
                        if (clickDuration < MAX_CLICK_DURATION && abs(dx) < MAX_CLICK_DISTANCE && abs(dy) < MAX_CLICK_DISTANCE) {
                            val intent = Intent(context, DesignPreview::class.java)
                            intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                            intent.putExtra(constant.INTENT_DATA, rowHtml)
                            startActivity(intent)
                        }
                    }
                }
                return false
            }
        })
    }

    /**
     * update Html/design changes to WebView
     */
    private fun updateChangesToWebView() {
        // Merges the template with every design and company preference map and the company
        // information, then loads the result. The mode argument is "1" for invoicing or outside
        // onboarding, and "2" for onboarding without invoicing.
        rowHtml?.let {
            val htmlData = designHtmlHelper.getFormattedHtml(
                it,
                appData.userSelectedDesignPreferences,
                appData.serverSyncedDesignPreferences,
                appData.userSelectedCompanyPreferences,
                appData.serverSyncedCompanyPreferences,
                appData.serverSyncedCompanyLogoPreference,
                appData.userSyncedCompanyLogoPreference,
                appData.companyInformation,
                if (isFromInvoicing || !isFromOnBoard) "1" else "2",
                isFromCompany
            )
            // A new client is set on each refresh, so image requests from the loaded HTML go
            // through the interception in getClient.
            binding.webTemplateAdjust.webViewClient = getClient()
            binding.webTemplateAdjust.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "")
        }
    }

    /**
     * Re-encodes the bitmap in memory at quality 80 and returns it as a stream for a
     * WebResourceResponse; PNG ignores the quality setting.
     */
    private fun getBitmapInputStream(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, byteArrayOutputStream)
        val bitmapData: ByteArray = byteArrayOutputStream.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }
    /**
     * Serves preview images through Glide. The request-based overload defers to super, whose
     * default forwards to the URL overload, so all interception happens in the URL version.
     */
    fun getClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(webView, request)
            }

            /**
             * Matches by substring on the lowercased URL, checked in the order .jpg, .jpeg, .png,
             * .webp, so a URL containing two of these takes the first. Glide's submit().get()
             * blocks, which works because WebView calls this off the main thread, and the bitmap
             * is re-encoded as JPEG, PNG or WEBP to match. Any exception is caught and the request
             * falls through to the default loading at the end.
             */
            override fun shouldInterceptRequest(webView: WebView, url: String): WebResourceResponse? {
                if (url.toLowerCase(Locale.ROOT).contains(".jpg")) {
                    try {
                        val imgBitmapJPG: Bitmap = GlideApp.with(binding.webTemplateAdjust).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val pictureJPG: WebResourceResponse
                        val fileJPG: InputStream?
                        fileJPG = getBitmapInputStream(imgBitmapJPG, Bitmap.CompressFormat.JPEG)
                        pictureJPG = WebResourceResponse("image/jpg", "UTF-8", fileJPG)
                        return pictureJPG
                    } catch (e: Exception) {
                    }
                } else if (url.toLowerCase(Locale.ROOT).contains(".jpeg")) {
                    try {
                        val imgBitmapJPEG: Bitmap = GlideApp.with(binding.webTemplateAdjust).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val pictureJPEG: WebResourceResponse
                        val fileJPEG: InputStream?
                        fileJPEG = getBitmapInputStream(imgBitmapJPEG, Bitmap.CompressFormat.JPEG)
                        pictureJPEG = WebResourceResponse("image/jpg", "UTF-8", fileJPEG)
                        return pictureJPEG
                    } catch (e: Exception) {
                    }
                } else if (url.toLowerCase(Locale.ROOT).contains(".png")) {
                    try {
                        val imgBitmapPNG: Bitmap = GlideApp.with(binding.webTemplateAdjust).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val picturePNG: WebResourceResponse
                        val filePNG: InputStream?
                        filePNG = getBitmapInputStream(imgBitmapPNG, Bitmap.CompressFormat.PNG)
                        picturePNG = WebResourceResponse("image/png", "UTF-8", filePNG)
                        return picturePNG
                    } catch (e: Exception) {
                    }

                } else if (url.toLowerCase(Locale.ROOT).contains(".webp")) {
                    try {
                        val imgBitmapWEBP: Bitmap = GlideApp.with(binding.webTemplateAdjust).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val pictureWEBP: WebResourceResponse
                        val fileWEBP: InputStream?
                        fileWEBP = getBitmapInputStream(imgBitmapWEBP, Bitmap.CompressFormat.WEBP)
                        pictureWEBP = WebResourceResponse("image/webp", "UTF-8", fileWEBP)
                        return pictureWEBP
                    } catch (e: Exception) {
                    }

                }
                // URLs without a matching extension, or whose load failed, are loaded normally.
                return super.shouldInterceptRequest(webView, url)
            }
        }
    }

    /**
     * onClick listener To change alignment design
     * @param view
     */
    fun alignmentSelection(view: View) {
        // Maps the tapped icon id to right, left or center. It logs the change (company source, or
        // design source outside the additional flow; the additional flow alone logs nothing),
        // updates both layouts' selection and logo.alignment, and refreshes. Any other id does
        // nothing, and tapping the current alignment still marks the screen edited.
        if (view.id == R.id.ivAlignRight) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Right")
                    put("source", "Company Info")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Right")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedAlignmentType = ObservableInt(constant.ALIGN_RIGHT)
            binding.llAdjustLogoOnBoard.selectedAlignmentType = ObservableInt(constant.ALIGN_RIGHT)
            logo.alignment = constant.ALIGN_RIGHT
            performAction()
        } else if (view.id == R.id.ivAlignLeft) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Left")
                    put("source", "Company Info")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Left")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedAlignmentType = ObservableInt(constant.ALIGN_LEFT)
            binding.llAdjustLogoOnBoard.selectedAlignmentType = ObservableInt(constant.ALIGN_LEFT)
            logo.alignment = constant.ALIGN_LEFT
            performAction()
        } else if (view.id == R.id.ivAlignCenter) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Center")
                    put("source", "Company Info")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Alignment Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Alignment", "Center")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedAlignmentType = ObservableInt(constant.ALIGN_CENTER)
            binding.llAdjustLogoOnBoard.selectedAlignmentType = ObservableInt(constant.ALIGN_CENTER)
            logo.alignment = constant.ALIGN_CENTER
            performAction()
        }


    }

    /**
     * To change size design on onClick listener
     * @param view
     */
    fun sizeSelection(view: View) {
        // Works like alignmentSelection for small, medium and big. Every call with one of these
        // ids logs exactly one event, with Type "Additional Image" only for the additional flow
        // outside the company flow, and then updates both layouts, logo.size and the preview.
        if (view.id == R.id.ivSmallSize) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Small")
                    put("Type", "Logo")
                    put("source", "Company Info")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Small")
                    if (isFromAdditionalImage.not()) {
                        put("Type", "Logo")
                    } else {
                        put("Type", "Additional Image")
                    }
                    put("source", "Design")
                })
            } else if (isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Small")
                    put("Type", "Additional Image")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedSizeType = ObservableInt(constant.SMALL_SIZE)
            binding.llAdjustLogoOnBoard.selectedSizeType = ObservableInt(constant.SMALL_SIZE)
            logo.size = constant.SMALL_SIZE
            performAction()
        } else if (view.id == R.id.ivMediumSize) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Medium")
                    put("Type", "Logo")
                    put("source", "Company Info")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Medium")
                    if (isFromAdditionalImage.not()) {
                        put("Type", "Logo")
                    } else {
                        put("Type", "Additional Image")
                    }
                    put("source", "Design")
                })
            } else if (isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Medium")
                    put("Type", "Additional Image")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedSizeType = ObservableInt(constant.MEDIUM_SIZE)
            binding.llAdjustLogoOnBoard.selectedSizeType = ObservableInt(constant.MEDIUM_SIZE)
            logo.size = constant.MEDIUM_SIZE
            performAction()
        } else if (view.id == R.id.ivBigSize) {
            isLogoEdited = true
            if (isFromCompany) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Large")
                    put("source", "Company Info")
                    put("Type", "Logo")
                })
            } else if (!isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Large")
                    if (isFromAdditionalImage.not()) {
                        put("Type", "Logo")
                    } else {
                        put("Type", "Additional Image")
                    }
                    put("source", "Design")
                })
            } else if (isFromAdditionalImage) {
                utils.addEvent("Logo Adjust Screen Size Changed", JSONObject().apply {
                    put(PLATFORM, "android")
                    put("Size", "Large")
                    put("Type", "Additional Image")
                    put("source", "Design")
                })
            }
            binding.llAdjustLogo.selectedSizeType = ObservableInt(constant.BIG_SIZE)
            binding.llAdjustLogoOnBoard.selectedSizeType = ObservableInt(constant.BIG_SIZE)
            logo.size = constant.BIG_SIZE
            performAction()
        }
    }

    /**
     * Sent back as INTENT_DATA by the design observer, so the caller learns whether the logo was
     * deleted.
     */
    private var isLogoRemoved = false
    /**
     * Removes the logo everywhere and saves at once: both design maps lose KEY_TYPE_LOGO, and both
     * company logo maps are cleared entirely, which also drops any additional image entry stored
     * there. A fresh model with an empty value is written to designRequestParams[KEY_LOGO] and
     * previewed. With isLogoEdited set, saveLogo persists it; in the logo flow selectedLogoUrl is
     * now null, so the saved value stays "".
     */
    fun deleteLogo() {
        isLogoRemoved = true
        binding.llAdjustLogoOnBoard.logoImage.visibility = View.VISIBLE
        binding.llAdjustLogoOnBoard.addedLogoImage.visibility = View.GONE
        binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.GONE
        appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        appData.userSyncedCompanyLogoPreference.clear()
        appData.serverSyncedCompanyLogoPreference.clear()
        selectedLogoUrl = null
        serverLogoUrl = null
        logo = Logo().apply {
            value = ""
        }
        isLogoEdited = true
        appData.designRequestParams.put(constant.KEY_LOGO, Gson().toJson(logo))
        updateChangesToWebView()
        saveLogo()
    }

    /**
     * Both back icons go through onBackPressed, so unsaved preference entries are dropped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackOnBoarding -> {
                onBackPressed()
            }
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveLogo()
            }
            R.id.imgHelp -> {
                openHelp(isFromEditLogo)
            }
            R.id.imgDeleteLogo -> {
                deleteLogo()
            }
        }
    }

    /**
     * Persists the edits. Without edits it returns an empty result and finishes. Otherwise both
     * paths refresh the model, copy the earlier designRequestParams entry into the preference
     * maps, pick the saved value and image_full_path, read the switch, and write the JSON into
     * designRequestParams. The non-company path then calls saveDesign and waits for the observer
     * to finish; the company path sets the result and finishes itself, without saveDesign and
     * without the deletion flag.
     */
    fun saveLogo() {
        if (isLogoEdited) {
            // Cleared before saving, so a call that comes after this one without further edits
            // takes the empty-result branch.
            isLogoEdited = false
            val gson = Gson()
            if (!isFromCompany) {
                if (isFromAdditionalImage) {
                    performAction()
                } else {
                    performAction()
                    // The flag is set after performAction, so the JSON stored by that call still
                    // has the old flag; the later performAction and the final serialization use
                    // the new one. The onboarding switch overrides the standard one.
                    logo.isToShowCompanyName = binding.llAdjustLogo.switchHideCompanyName.isChecked.not()
                    if (isFromOnBoard) {
                        logo.isToShowCompanyName = binding.llAdjustLogoOnBoard.switchHideCompanyNameOnBoard.isChecked.not()
                    }
                }
                if (isFromAdditionalImage) {
                    // These copies use designRequestParams as it was before this save, since the
                    // new JSON is written further down.
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_ADDITIONAL_IMAGE, DesignType(appData.designRequestParams[constant.KEY_ADDITIONALT_IMAGE]))

                } else {
                    if (isFromCompany) {
                        appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    } else {
                        appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                        appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    }
                }
                // This local copy shadows the field: below, `logo` is the copy and `this.logo` is
                // the field, and only the field is serialized into designRequestParams.
                val logo = Logo(logo.value, logo.image_full_path, logo.alignment, logo.size, logo.isToShowCompanyName)
                if (isFromAdditionalImage) {
                    performAction()
                    logo.value = selectedLogoUrl ?: ""
                    // In the additional flow a non-null serverLogoUrl replaces the field's full
                    // path, and a non-empty selectedLogoUrl replaces its value.
                    serverLogoUrl?.let { this.logo.image_full_path = it }
                    if (!selectedLogoUrl.isNullOrEmpty()) {
                        this.logo.value = selectedLogoUrl
                    }
                    appData.designRequestParams.put(constant.KEY_ADDITIONALT_IMAGE, gson.toJson(this.logo))
                } else {
                    performAction()
                    if (selectedLogoUrl == null) {
                        logo.value = if (logo.value!!.contains(getString(R.string.lbl_logo_folder))) this.logo.value else ""
                    } else {
                        logo.value = selectedLogoUrl
                    }
                    // A non-null serverLogoUrl replaces the stored full path.
                    serverLogoUrl?.let { this.logo.image_full_path = it }
                    // When selectedLogoUrl is non-empty and the field's value does not contain the
                    // R.string.lbl_logo_folder text, selectedLogoUrl replaces it; a value
                    // containing that text is kept. Example: value "a.png" without that text and
                    // selectedLogoUrl "b" saves "b"; with selectedLogoUrl null, "a.png" is saved
                    // unchanged.
                    if (!this.logo.value!!.contains(getString(R.string.lbl_logo_folder)) && !selectedLogoUrl.isNullOrEmpty()) {
                        this.logo.value = selectedLogoUrl
                    }
                    // Read from the switches again right before serializing, so the saved flag
                    // matches the visible switch, with checked meaning hidden.
                    this.logo.isToShowCompanyName = binding.llAdjustLogo.switchHideCompanyName.isChecked.not()
                    if (isFromOnBoard) {
                        this.logo.isToShowCompanyName = binding.llAdjustLogoOnBoard.switchHideCompanyNameOnBoard.isChecked.not()
                    }
                    appData.designRequestParams.put(constant.KEY_LOGO, gson.toJson(this.logo))
                }
                // Unlike the copies above, these take the JSON just written, so the company logo
                // map ends with the new entry.
                if (!isFromAdditionalImage) {
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                } else {
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_ADDITIONAL_IMAGE, DesignType(appData.designRequestParams[constant.KEY_ADDITIONALT_IMAGE]))
                }
                if (!isFromAdditionalImage) {
                    if (isFromCompany) {
                        utils.addEvent("Logo Updated", JSONObject().apply {
                            put(PLATFORM, "android")
                            put("source", "Company Info")
                        })
                    } else if (!isFromAdditionalImage) {
                        utils.addEvent("Logo Updated", JSONObject().apply {
                            put(PLATFORM, "android")
                            put("source", "Design")
                        })
                    }
                }
                // The map was just given an entry, so saveDesign is always called here; closing is
                // then left to the observer from registerDesignObserver.
                if (appData.designRequestParams.isEmpty().not()) {
                    designViewModel.saveDesign(appData.designRequestParams)
                }
            } else {
                // Company flow: the same composition of the model, without a call to saveDesign.
                if (isFromAdditionalImage) {
                    performAction()
                } else {
                    performAction()
                    logo.isToShowCompanyName = binding.llAdjustLogo.switchHideCompanyName.isChecked.not()
                    if (isFromOnBoard) {
                        logo.isToShowCompanyName = binding.llAdjustLogoOnBoard.switchHideCompanyNameOnBoard.isChecked.not()
                    }
                }
                if (isFromAdditionalImage) {
                    appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_ADDITIONAL_IMAGE, DesignType(appData.designRequestParams[constant.KEY_ADDITIONALT_IMAGE]))
                } else {
                    if (isFromCompany) {
                        appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    } else {
                        appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                        appData.userSelectedDesignPreferences.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                    }
                }
                val logo = Logo(logo.value, logo.image_full_path, logo.alignment, logo.size, logo.isToShowCompanyName)
                if (isFromAdditionalImage) {
                    performAction()
                    logo.value = selectedLogoUrl ?: ""
                    serverLogoUrl?.let { this.logo.image_full_path = it }
                    if (!selectedLogoUrl.isNullOrEmpty()) {
                        this.logo.value = selectedLogoUrl
                    }
                    serverLogoUrl?.let { this.logo.image_full_path = it }
                    appData.designRequestParams.put(constant.KEY_ADDITIONALT_IMAGE, gson.toJson(this.logo))
                } else {
                    performAction()
                    if (selectedLogoUrl == null) {
                        logo.value = if (logo.value!!.contains(getString(R.string.lbl_logo_folder))) this.logo.value else ""
                    } else {
                        logo.value = selectedLogoUrl
                    }
                    if (!this.logo.value!!.contains(getString(R.string.lbl_logo_folder)) && !selectedLogoUrl.isNullOrEmpty()) {
                        this.logo.value = selectedLogoUrl
                    }

                    serverLogoUrl?.let { this.logo.image_full_path = it }
                    this.logo.isToShowCompanyName = binding.llAdjustLogo.switchHideCompanyName.isChecked.not()
                    if (isFromOnBoard) {
                        this.logo.isToShowCompanyName = binding.llAdjustLogoOnBoard.switchHideCompanyNameOnBoard.isChecked.not()
                    }

                    appData.designRequestParams.put(constant.KEY_LOGO, gson.toJson(this.logo))
                }
                // Only the logo flow updates the company logo map with the new JSON here; in the
                // additional flow the new entry goes only to designRequestParams.
                if (!isFromAdditionalImage) {
                    appData.userSyncedCompanyLogoPreference.put(constant.KEY_TYPE_LOGO, DesignType(appData.designRequestParams[constant.KEY_LOGO]))
                }

                // Returns the uris without the deletion flag, then finishes without waiting for
                // any save.
                val intent = Intent()
                uri?.let {
                    intent.putExtra(constant.INTENT_URI, it)
                }
                uriAdditional?.let {
                    intent.putExtra(constant.INTENT_URI_ADDITIONAL_IMAGE, it)
                }
                setResult(ACTIVITY_DESIGN_LOGO_RESULT, intent)
                if (!isFromAdditionalImage) {
                    if (isFromCompany) {
                        utils.addEvent("Logo Updated", JSONObject().apply {
                            put(PLATFORM, "android")
                            put("source", "Company Info")
                        })
                    } else if (!isFromAdditionalImage) {
                        utils.addEvent("Logo Updated", JSONObject().apply {
                            put(PLATFORM, "android")
                            put("source", "Design")
                        })
                    }
                }
                finish()
            }
        } else {
            // No edits: the result carries no extras.
            setResult(ACTIVITY_DESIGN_LOGO_RESULT, Intent())
            finish()
        }
    }

    private fun openHelp(isFromLogo: Boolean = false) {
        // Logs the help tap and asks utils for the logo topic only when called with true outside
        // the additional flow; every other call uses the additional-images topic. onClick passes
        // isFromEditLogo, so a logo screen not marked as edit-logo also gets the additional-images
        // topic.
        if (isFromLogo && !isFromAdditionalImage) {
            utils.addEvent("Help Clicked", JSONObject().apply {
                put("Screen Name", "Logo Adjust")
                put(PLATFORM, "android")
            })
            utils.getHelpKey(HelpLink.ADJUST_LOGO)
        } else {
            utils.addEvent("Help Clicked", JSONObject().apply {
                put("Screen Name", "Additional Image")
                put(PLATFORM, "android")
            })
            utils.getHelpKey(HelpLink.ADDITIONAL_IMAGES)
        }
    }

    /**
     * override this to remove changes if user did not save it & back
     */
    override fun onBackPressed() {
        // Logs the back tap with the same source rule as the open event.
        if (isFromCompany) {
            utils.addEvent("Logo Adjust Screen Back Clicked", JSONObject().apply {
                put(PLATFORM, "android")
                put("source", "Company Info")
            })
        } else if (!isFromAdditionalImage) {
            utils.addEvent("Logo Adjust Screen Back Clicked", JSONObject().apply {
                put(PLATFORM, "android")
                put("source", "Design")
            })
        }

        if (isFromEditLogo || isFromCompany) {
            appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        }

        // Both user-selected entries are removed in every flow, discarding edits that
        // performAction stored but saveLogo did not persist. Onboarding adds INTENT_DATA true to
        // the result.
        appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
        appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_ADDITIONAL_IMAGE)
        val intent = Intent()
        if (isFromOnBoard) {
            intent.putExtra(constant.INTENT_DATA, true)
        }
        setResult(ACTIVITY_DESIGN_LOGO_RESULT, intent)
        finish()
        super.onBackPressed()
    }

    /**
     * Each time the screen resumes, the uploader, utils and HTML helper are initialized again with
     * this activity before super.onResume.
     */
    override fun onResume() {
        uploader.init(context)
        utils.init(context)
        designHtmlHelper.init(context)
        super.onResume()
    }

}
