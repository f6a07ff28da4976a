/*
 * Shows a live preview of the user's invoice design in a WebView and lets the user open the
 * design, options and company screens that change it. Design and company data arrive through two
 * view-model observers, which store results in the shared AppData and pick the template HTML;
 * updateChangesToWebView then merges that HTML with the user-selected and server-synced
 * preferences and loads it. The isDataLoaded flag gates reloading: the chrome client sets it when
 * a page finishes, and onResume clears it so that returning from a child screen renders the edited
 * preferences again. Image requests from the page are served through Glide. Unsaved design changes
 * in AppData.designRequestParams are offered for saving on back, and a save result closes the
 * screen.
 */
package com.obrolio.mixbit.service.design

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityCustomizeInvoiceBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.option.Options
import com.obrolio.mixbit.service.utils.ACTVITY_DESIGN_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_INVOICE_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_OPTIONS_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements View.OnClickListener so the toolbar back button and the three onboarding buttons all
 * route through onClick.
 */
class CustomizeInvoice : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCustomizeInvoiceBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    /**
     * Set once the company observer has fired; the design observer renders only after this is
     * true.
     */
    private var isCompanyInfoLoaded = false

    /**
     * True once the WebView reports 100% progress; while true, updateChangesToWebView skips
     * reloading, and onResume resets it.
     */
    private var isDataLoaded = false

    /**
     * Raw template HTML for the current template short code, before preferences are merged in.
     */
    private var rowHtml: String? = null

    /**
     * Guards registerDesignObserver, which runs from both onCreate and onResume, so only one
     * observer is attached.
     */
    private var isDesignObserverRegistered = false

    val context: CustomizeInvoice by lazy { this }

    /**
     * Lazy, so it is first read at the isFromOnBoard binding in onCreate, after injection and
     * intentManager.initIntent have run; reading it earlier would touch an uninitialised
     * intentManager.
     */
    private val isFromOnBoard: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_invoice)
        // Injection follows setContentView but must precede any use of the injected fields below.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // Clears design state left in the shared AppData by any earlier visit, so the preview
        // starts from server data.
        resetPreferences()
        binding.customizeInvoice = this
        binding.isToShowBar = ObservableBoolean(false)
        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard)
        if (isFromOnBoard)
            binding.toolBar.toolBar.visibility = View.GONE
        else
            binding.toolBar.toolBar.visibility = View.VISIBLE
        designViewModel.init(context, binding.parentDesign)
        companyViewModel.init(this, null)
        utils.init(this)
        // Observers are registered before getDesign and getCompanyInformation are called so that
        // the results of those requests are delivered to them.
        registerDesignObserver()
        alert.init(this, null)
        registerCompanyInformationObserver()
        designViewModel.getDesign()
        companyViewModel.getCompanyInformation(false)
        with(binding) {
            wvCustomizedInvoice.settings.javaScriptEnabled = true
            wvCustomizedInvoice.settings.loadWithOverviewMode = true
            wvCustomizedInvoice.settings.useWideViewPort = true
            wvCustomizedInvoice.settings.displayZoomControls = false
            wvCustomizedInvoice.settings.builtInZoomControls = true
            wvCustomizedInvoice.settings.allowFileAccess = true
            // A scale of 1 together with overview mode and wide viewport fits the whole page on
            // screen; the chrome client switches to 50 once loading completes.
            wvCustomizedInvoice.setInitialScale(1)
        }
        setToolBar()
        binding.llStartInvoicing.tvGetStartedWithInvoicing.setOnClickListener(this)
        binding.llStartInvoicing.tvGetStartedWithEstimate.setOnClickListener(this)
        binding.llStartInvoicing.tvExploreApp.setOnClickListener(this)
        //If User come from on boarding then add Template Preview Screen Open details in object
        if (isFromOnBoard) {
            val properties = JSONObject()
            properties.put(PLATFORM, "android")
            utils.addEvent("Template Preview Screen Open", properties)
            val engageProperties = JSONObject()
            engageProperties.put(constant.ONBOARDING_STAGE, constant.ONBOARDING_SETUP_COMPLETED)
            SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),
                    appData.phoneNumber.takeIf { !it.isNullOrEmpty() }, null, null, sessionManager.getStringDetail("full_name"), null, properties = engageProperties)
        }
    }

    /**
     * Empties every design-related map in AppData; it is called on create and on destroy, so edits
     * never outlive this screen.
     */
    private fun resetPreferences() {
        appData.design = null
        appData.userSelectedDesignPreferences.clear()
        appData.serverSyncedDesignPreferences.clear()
        appData.designRequestParams.clear()
    }

    private fun registerCompanyInformationObserver() {
        companyViewModel.getCompanyObservable().observe(this, androidx.lifecycle.Observer { data: com.obrolio.mixbit.data.model.Company ->
            isCompanyInfoLoaded = true
            appData.companyInformation = data
            if (!isDataLoaded || (isDataLoaded && isCompanyInfoLoaded))
                updateChangesToWebView()
        })
    }

    /**
     * Handles two kinds of Design result: a fetched design, which selects the template HTML and
     * may prompt for company info, and a saved design, which closes the screen.
     */
    private fun registerDesignObserver() {
        if (isDesignObserverRegistered) return
        isDesignObserverRegistered = true
        designViewModel.getDesignObservable().observe(this, androidx.lifecycle.Observer { data: Design ->
            if (data.isFromGetDesign!!) {
                appData.design = data
                var designTypeValue: String? = null
                // Scans the preferences for the template entry and keeps the first data value of
                // the last matching one as the chosen short code.
                data.preferences?.forEach {
                    if (it.type == constant.KEY_TYPE_TEMPLATE) {
                        designTypeValue = it.data?.get(0)?.value
                    }
                }
                //Check weather company information added or not
                if (appData.companyName.isNullOrEmpty()) {
                    if (sessionManager.getIntDetail(constant.KEY_ADD_COMPANY_INFO_DIALOG_COUNT) == 0) {
                        sessionManager.setIntDetail(constant.KEY_ADD_COMPANY_INFO_DIALOG_COUNT, 1)
                    } else {
                        sessionManager.setIntDetail(constant.KEY_ADD_COMPANY_INFO_DIALOG_COUNT, sessionManager.getIntDetail(constant.KEY_ADD_COMPANY_INFO_DIALOG_COUNT) + 1)
                    }
                    //Show dialog to add Company Info
                    if (sessionManager.getIntDetail(constant.KEY_ADD_COMPANY_INFO_DIALOG_COUNT) <= 2) {
                        if (appData.companyName.isNullOrEmpty() && !isFromOnBoard)
                            alert.showConfirmationNew(getString(R.string.app_name),
                                    getString(R.string.lbl_configure_company_info),
                                    object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData?) {
                                            //Call On Company Information Screen Add Event
                                            val properties = JSONObject()
                                            properties.put(PLATFORM, "android")
                                            properties.put("source", "Design")
                                            utils.addEvent("Company Info Screen Opened", properties)

                                            // Opened for a result under the same request code as
                                            // the design and options screens; onActivityResult
                                            // acts only on design or options result codes.
                                            startActivityForResult(Intent(context, Company::class.java), ACTIVITY_CUSTOMIZE_INVOICE_REQUEST)
                                        }

                                        override fun onFailure(dialogData: DialogData?) {
                                            println("Failure")
                                        }
                                    }, getString(R.string.lbl_yes), getString(R.string.lbl_remind_me_later), false)
                    }
                }
                // Uses the server-side template short code, or the default from
                // designHelper.getDesignInfo when none is set, and keeps the HTML of the template
                // whose short code matches it.
                data.template?.forEach { template ->
                    if ((designTypeValue
                                    ?: designHelper.getDesignInfo()[constant.KEY_TYPE_TEMPLATE]?.value) == template.shortCode) {
                        rowHtml = template.html
                    }
                }
                // If company info has not arrived yet, rendering waits for the company observer,
                // which calls updateChangesToWebView itself.
                if (isCompanyInfoLoaded) setWebView()
            } else if (data.isFromSaveDesign!!) {
                finish()
            }
        })
    }

    private fun setToolBar() {
        with(binding.toolBar) {
            imgBackHeader.setSafeClickListener(this@CustomizeInvoice)
            tvTitle.text = getString(R.string.lbl_customize_invoice_camel)
        }
    }

    private fun exploreApp() {
        startActivity(Intent(this, Dashboard::class.java))
        finishAffinity()
    }

    /**
     * Invoicing passes true to manageDesign, while estimate uses the default of false; the flag is
     * forwarded to the Designs screen as IS_FROM_INVOICING.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.tvGetStartedWithInvoicing -> manageDesign(true)
            R.id.tvGetStartedWithEstimate -> manageDesign()
            R.id.tvExploreApp -> exploreApp()
        }
    }

    private fun setWebView() {
        //Set Html to WebView
        with(binding) {
            wvCustomizedInvoice.settings.javaScriptEnabled = true
            wvCustomizedInvoice.settings.loadWithOverviewMode = true
            wvCustomizedInvoice.settings.useWideViewPort = true
            wvCustomizedInvoice.settings.displayZoomControls = false
            wvCustomizedInvoice.settings.allowFileAccess = true
            wvCustomizedInvoice.settings.builtInZoomControls = true
            wvCustomizedInvoice.settings.allowFileAccess = true
        }
        updateChangesToWebView()
    }

    fun openHelp() {
        utils.getHelpKey(HelpLink.CUSTOMIZE_INVOICE)
    }

    fun openDesignHelp() {
        //Call Help From Design Screen Event
        val properties = JSONObject()
        properties.put("Screen Name", "Design")
        properties.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", properties)
        utils.getHelpKey(HelpLink.DESIGNS)
    }

    fun openOptionHelp() {
        //Call Help From Options Screen Event
        val properties = JSONObject()
        properties.put("Screen Name", "Options")
        properties.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", properties)
        utils.getHelpKey(HelpLink.OPTIONS)
    }

    //Update Html changes and set into WebView
    private fun updateChangesToWebView() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            appData.design?.template?.forEach { template ->
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]?.value == template.shortCode) {
                    rowHtml = template.html
                }
            }
        }
        // Does nothing while no template HTML has been found, for example when onResume runs
        // before the design has been fetched.
        rowHtml?.let { html ->
            val updatedHtml = designHtmlHelper.getFormattedHtml(html,
                    appData.userSelectedDesignPreferences,
                    appData.serverSyncedDesignPreferences,
                    appData.userSelectedCompanyPreferences,
                    appData.serverSyncedCompanyPreferences,
                    appData.serverSyncedCompanyLogoPreference,
                    appData.userSyncedCompanyLogoPreference,
                    appData.companyInformation)

            // Each access of client and chromeClient builds a new instance, so fresh clients are
            // attached on every render.
            with(binding) {
                wvCustomizedInvoice.webChromeClient = chromeClient
                wvCustomizedInvoice.webViewClient = client
            }
            // A reload happens only while isDataLoaded is false; after a full load, later calls
            // just refresh the clients until onResume clears the flag.
            if (!isDataLoaded)
                // An empty base URL and history URL are passed, so the page loads from the HTML
                // string, with its image URLs fetched by the client below.
                binding.wvCustomizedInvoice.loadDataWithBaseURL("", updatedHtml, "text/html", "UTF-8", "")
        }
    }

    //For load html and images from net
    val client: WebViewClient
        get() = object : WebViewClient() {
            // The default implementation of this overload calls the string-URL overload below, so
            // both request paths reach the image handling there.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // WebView calls this off the main thread, which lets the blocking Glide get() wait for
            // the image here; a null result lets WebView fetch the URL normally.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url == null)
                    return super.shouldInterceptRequest(view, url as String?)
                // The extension is matched with contains on the lowercased URL, so "a.JPG?v=2" is
                // handled; a URL containing both ".jpg" and ".png" takes the JPEG branch because
                // it is checked first.
                if (url.toLowerCase(Locale.ROOT).contains(".jpg") || url.toLowerCase(Locale.ROOT).contains(".jpeg")) {
                    try {
                        // Glide loads the image with every disk cache strategy enabled, so
                        // repeated previews reuse cached images; any load failure is swallowed and
                        // falls through to the default response.
                        val bitmap = GlideApp.with(binding.wvCustomizedInvoice).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()

                        //Added image type as jpg
                        return WebResourceResponse("image/jpg", "UTF-8", context.getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG))
                    } catch (e: Exception) {
                    }
                } else if (url.toLowerCase(Locale.ROOT).contains(".png")) {
                    try {
                        val bitmap = GlideApp.with(binding.wvCustomizedInvoice).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        // Re-encodes the decoded bitmap as PNG and returns it to the WebView with
                        // a PNG MIME type.
                        return WebResourceResponse("image/png", "UTF-8", context.getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG))
                    } catch (e: Exception) {
                    }
                } else if (url.toLowerCase(Locale.ROOT).contains(".webp")) {
                    try {
                        val bitmap = GlideApp.with(binding.wvCustomizedInvoice).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        // Same path for WebP, re-encoded with Bitmap.CompressFormat.WEBP.
                        return WebResourceResponse("image/webp", "UTF-8", context.getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP))
                    } catch (e: Exception) {

                    }
                } else {
                    super.shouldInterceptRequest(view, url)
                }
                return super.shouldInterceptRequest(view, url)
            }
        }

    /**
     * Marks the page as loaded when progress reaches 100 and zooms the preview out to 50 percent,
     * replacing the initial scale of 1.
     */
    val chromeClient: WebChromeClient
        get() = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    isDataLoaded = true
                    binding.wvCustomizedInvoice.settings.loadWithOverviewMode = true
                    binding.wvCustomizedInvoice.setInitialScale(50)
                    binding.wvCustomizedInvoice.settings.useWideViewPort = true
                }
            }
        }

    /**
     * Re-encodes the bitmap at quality 80 into memory and returns a stream over those bytes; PNG
     * is lossless and ignores the quality value.
     */
    private fun getBitmapInputStream(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
        val bos = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, bos)
        val bitmapData = bos.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }

    /**
     * Starts the Designs screen and passes both flags; the click event is recorded only outside
     * onboarding.
     */
    fun manageDesign(isFromInvoicing: Boolean = false) {
        //Call Customize Invoice Design Clicked Event
        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        if (!isFromOnBoard) {
            utils.addEvent("Customize Invoice Design Clicked", properties)
        }
        val intent = Intent(context, Designs::class.java)
        intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
        intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
        startActivityForResult(intent, ACTIVITY_CUSTOMIZE_INVOICE_REQUEST)
    }

    fun manageOptions() {
        //Call Customize Invoice Options Clicked Event
        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        utils.addEvent("Customize Invoice Options Clicked", properties)
        startActivityForResult(Intent(context, Options::class.java), ACTIVITY_CUSTOMIZE_INVOICE_REQUEST)
    }

    /**
     * Clears the shared design state, cancels pending view-model calls and detaches both observers
     * before the activity goes away.
     */
    override fun onDestroy() {
        resetPreferences()
        companyViewModel.disposeCalls()
        designViewModel.disposeCalls()
        designViewModel.getDesignObservable().removeObservers(this)
        companyViewModel.getCompanyObservable().removeObservers(this)
        super.onDestroy()
    }

    /**
     * Runs after onCreate and after every return from a child screen; clearing isDataLoaded forces
     * the next render to reload with the preferences those screens may have changed.
     */
    override fun onResume() {
        //Update html content when return back
        isDataLoaded = false
        updateChangesToWebView()
        utils.init(context)
        designHtmlHelper.init(context)
        binding.wvCustomizedInvoice.settings.loadWithOverviewMode = true
        binding.wvCustomizedInvoice.settings.useWideViewPort = true
        designViewModel.init(context, binding.parentDesign)
        // Safe to call again because registerDesignObserver returns early once its flag is set.
        registerDesignObserver()
        super.onResume()
    }

    /**
     * Onboarding users go to the dashboard; otherwise unsaved design params trigger a
     * save-or-discard prompt when checkPermissionNew allows it, and in every other case the
     * default back runs.
     */
    override fun onBackPressed() {
        if (isFromOnBoard)
            exploreApp()
        else if (appData.designRequestParams.isNotEmpty()) {
            if (checkPermissionNew(3, appData, 3))
                alert.showConfirmationNew(null,
                        getString(R.string.msg_want_to_save_item),
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData?) {
                                // The parts-and-labour param is mapped to AppData: "1" stays "1",
                                // and any other value becomes "2".
                                if (appData.designRequestParams.containsKey(constant.KEY_PARTS_LABOR)) {
                                    if (appData.designRequestParams[constant.KEY_PARTS_LABOR] == "1")
                                        appData.isToSeperatepartsLabour = "1"
                                    else
                                        appData.isToSeperatepartsLabour = "2"
                                }
                                // The save result arrives in the design observer with
                                // isFromSaveDesign set, and the observer then finishes this
                                // activity.
                                designViewModel.saveDesign(appData.designRequestParams)
                            }

                            override fun onFailure(dialogData: DialogData?) {
                                super@CustomizeInvoice.onBackPressed()
                            }
                        }, getString(R.string.lbl_save), getString(R.string.lbl_discard))
            else
                super.onBackPressed()
        } else
            super.onBackPressed()
    }

    fun closeDocumentWarningBar() {
        // A new ObservableBoolean is assigned to the binding instead of changing the old one,
        // which makes the layout re-read the value.
        binding.isToShowBar = ObservableBoolean(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The warning bar shows when the set-new-design-to-all-documents value is "2"; the user's
        // choice wins over the server-synced value, which wins over the designHelper default.
        if (requestCode == ACTIVITY_CUSTOMIZE_INVOICE_REQUEST && (resultCode == ACTVITY_DESIGN_RESULT || resultCode == ACTIVITY_OPTIONS_RESULT)) {
            if (appData.userSelectedDesignPreferences.containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS))
                binding.isToShowBar = ObservableBoolean(appData.userSelectedDesignPreferences[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS]?.value == "2")
            else if (appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS))
                binding.isToShowBar = ObservableBoolean(appData.serverSyncedDesignPreferences[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS]?.value == "2")
            else
                binding.isToShowBar = ObservableBoolean(designHelper.getDesignInfo()[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS]?.value == "2")
        }
    }
}
