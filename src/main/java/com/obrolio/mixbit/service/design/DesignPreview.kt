/*
 * Shows a design template preview inside a WebView and routes its JPEG, PNG and WebP image loads
 * through Glide. onCreate runs in a fixed order: it injects dependencies, binds the layout, loads
 * the intent into IntentManager, initialises DesignHtmlHelper, then builds the toolbar and the
 * WebView. The lazy intent fields are first read inside setWebView, so they see the intent only
 * because initIntent has already run. The raw HTML is merged with the design and company
 * preferences held in AppData and loaded as an HTML string. Each matching image request is fetched
 * synchronously, re-encoded in memory and handed back to the WebView as a stream.
 */
package com.obrolio.mixbit.service.design

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityDesignPreviewBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject

class DesignPreview : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: ActivityDesignPreviewBinding

    /**
     * The raw template HTML from the launching intent; when it is absent, setWebView loads nothing
     * and the page stays blank.
     */
    private val rowHtml by lazy {
        intentManager.getString(constant.INTENT_DATA)
    }

    /**
     * Read together with isFromOnBoard to choose the moduleId passed to the HTML helper.
     */
    private val isFromInvoicing by lazy {
        intentManager.getBoolean(constant.IS_FROM_INVOICING)
    }

    private val isFromOnBoard by lazy {
        intentManager.getBoolean(constant.IS_FROM_ONBOARD)
    }

    private val isFromCompany by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_COMPANY)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of the @Inject lateinit fields, or reading them throws
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_design_preview)
        // Must precede setWebView, because the lazy fields above take their values from
        // IntentManager on first access.
        intentManager.initIntent(intent)
        // The helper is initialised with this activity before getFormattedHtml is called in
        // setWebView.
        designHtmlHelper.init(this)
        setToolBar()
        setWebView()

    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_preview)
    }


    private fun setWebView() {
        // JavaScript stays enabled and pages are fitted to the viewport, with pinch zoom allowed
        // but no on-screen zoom buttons.
        binding.webTemplate.settings.javaScriptEnabled = true
        binding.webTemplate.settings.loadWithOverviewMode = true
        binding.webTemplate.settings.useWideViewPort = true
        binding.webTemplate.settings.displayZoomControls = false
        binding.webTemplate.settings.builtInZoomControls = true
        binding.webTemplate.settings.allowFileAccess = true
        rowHtml?.let {
            // moduleId is "2" only when opened from onboarding and not from invoicing. For
            // example, invoicing=false with onboard=true gives "2", while invoicing=true with
            // onboard=true, or both false, gives "1".
            val html = designHtmlHelper.getFormattedHtml(
                rowHtml = it,
                designPreferences = appData.userSelectedDesignPreferences,
                selectedPreferences = appData.serverSyncedDesignPreferences,
                companyPreference = appData.userSelectedCompanyPreferences,
                companyPreferenceSetting = appData.serverSyncedCompanyPreferences,
                companyLogo = appData.serverSyncedCompanyLogoPreference,
                userSyncedLogo = appData.userSyncedCompanyLogoPreference,
                company = appData.companyInformation,
                moduleId = if (isFromInvoicing.not() && isFromOnBoard) "2" else "1",
                isForPriview = false
            )
            // The client is set before loading so the page's first image requests are already
            // intercepted; each read of the client getter builds a new WebViewClient.
            binding.webTemplate.webViewClient = client
            binding.webTemplate.loadDataWithBaseURL(
                "",
                html,
                "text/html",
                "UTF-8",
                ""
            )
        }
    }

    /**
     * Encodes the bitmap at quality 80 into a byte array and wraps it in a stream, so each image
     * is held fully in memory. PNG encoding ignores the quality value.
     */
    private fun getBitmapInputStream(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(
            compressFormat,
            80,
            outputStream
        )   // Compress Image
        val bitmapData = outputStream.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }

    // Serves image requests through Glide so the preview can use its disk cache
    val client: WebViewClient
        get() = object : WebViewClient() {
            // The WebView framework's default for this overload calls the url-string overload
            // below, so image interception still applies on newer API levels.
            override fun shouldInterceptRequest(
                webView: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(webView, request)
            }

            override fun shouldInterceptRequest(
                webView: WebView?,
                url: String?
            ): WebResourceResponse? {
                if ((url as String).lowercase(Locale.ROOT).contains(".jpg")
                    || url.lowercase(Locale.ROOT).contains(".jpeg")
                ) {
                    // submit().get() blocks until Glide delivers the bitmap. This callback runs
                    // off the UI thread, and any failure falls back to the WebView's own loading.
                    try {
                        val bitmap =
                            GlideApp.with(binding.webTemplate).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(
                                    url
                                ).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                        // The MIME type is fixed per branch and the image is re-encoded in the
                        // same format the URL names.
                        return WebResourceResponse(
                            "image/jpg",
                            "UTF-8",
                            inputStream
                        )
                    } catch (e: java.lang.Exception) {
                        return super.shouldInterceptRequest(webView, url)
                    }
                } else if (url.lowercase(Locale.ROOT).contains(".png")) {
                    // This is the same fetch and fallback as the JPEG branch, but it re-encodes as
                    // PNG.
                    try {
                        val bitmap =
                            GlideApp.with(binding.webTemplate).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(
                                    url
                                ).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                        return WebResourceResponse(
                            "image/png",
                            "UTF-8",
                            inputStream
                        )
                    } catch (e: java.lang.Exception) {
                        return super.shouldInterceptRequest(webView, url)
                    }
                } else if (url.lowercase(Locale.ROOT).contains(".webp")) {
                    // This is the same fetch and fallback again, re-encoding as WebP.
                    try {
                        val bitmap =
                            GlideApp.with(binding.webTemplate).asBitmap().diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                ).load(
                                    url
                                ).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                        return WebResourceResponse(
                            "image/webp",
                            "UTF-8",
                            inputStream
                        )
                    } catch (e: java.lang.Exception) {
                        return super.shouldInterceptRequest(webView, url)
                    }
                }
                super.shouldInterceptRequest(
                    webView,
                    url
                )
                // URLs without a matching extension are left to the WebView's default handling.
                return super.shouldInterceptRequest(
                    webView,
                    url
                )
            }
        }

    /**
     * Only the toolbar back icon is handled, and it closes the preview; clicks from other views
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                super.onBackPressed()
            }
        }
    }
}
