package com.obrolio.mixbit.service.option

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.option.comments.AddComments
import com.obrolio.mixbit.service.option.comments.Comments
import com.obrolio.mixbit.service.option.customlabels.CustomLabels
import com.obrolio.mixbit.service.option.numbering.Numbering
import com.obrolio.mixbit.service.utils.PLATFORM
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.Serializable
import org.json.JSONObject

class Options : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOptionsBinding

    private var rowHtml: String? = null

    private var preferencesList: ArrayList<PreferencesItem>? = null

    private fun updateChangesToWebView() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            appData.design?.template?.let {
                for (templateItem in it) {
                    // There is no break, so if several templates share the selected short code,
                    // the last one wins; with no match, rowHtml keeps its earlier value.
                    if ((appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] as DesignType?)?.value == templateItem.shortCode) {
                        rowHtml = templateItem.html
                    }
                }
            }
        }

        // When no template has ever matched, the WebView is left unchanged.
        if (rowHtml != null) {
            val html = designHtmlHelper.getFormattedHtml(
                htmlTemplate = rowHtml!!,
                _userSelectedDesignPreferences = appData.userSelectedDesignPreferences,
                _serverSyncedDesignPreferences = appData.serverSyncedDesignPreferences,
                _userSelectedCompanyPreferences = appData.userSelectedCompanyPreferences,
                _serverSyncedCompanyPreferences = appData.serverSyncedCompanyPreferences,
                _serverSyncedLogoPreference = appData.serverSyncedCompanyLogoPreference,
                _userSelectedLogoPreference = appData.userSyncedCompanyLogoPreference,
                _companyInformation = appData.companyInformation
            )
            // Each read of client builds a new WebViewClient instance.
            binding.webTemplateOptions.setWebViewClient(client)
            binding.webTemplateOptions.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        }
    }

    private fun getBitmapInputStream(
        bitmap: Bitmap, compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The image is re-encoded, not passed through byte for byte; quality 80 applies to JPEG
        // and WEBP, while PNG is lossless and ignores it.
        bitmap.compress(compressFormat, 80, byteArrayOutputStream)
        val bitmapdata = byteArrayOutputStream.toByteArray()

        return ByteArrayInputStream(bitmapdata)
    }


    // Serves template images through Glide's cache instead of letting the WebView fetch them.
    val client: WebViewClient
        get() = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // The default implementation forwards to the String-url overload below, so all
                // image interception happens there.
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldInterceptRequest(
                view: WebView,
                url: String?
            ): WebResourceResponse? {
                if (url == null) {
                    return super.shouldInterceptRequest(view, url)
                }

                // The extension is matched anywhere in the lowercased url, query string included,
                // so "a.JPG?x=1" is served as JPEG.
                if (url.lowercase().contains(".jpg") || url.lowercase().contains(".jpeg")) {
                    try {
                        // WebView calls this off the main thread, so blocking on submit().get() is
                        // allowed here; Glide's get() must not run on the main thread.
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                        return WebResourceResponse("image/jpg", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                } else if (url.lowercase().contains(".png")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                        return WebResourceResponse("image/png", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                } else if (url.lowercase().contains(".webp")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplateOptions).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                        val inputStream = getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                        return WebResourceResponse("image/webp", "UTF-8", inputStream)
                    } catch (e: Exception) {
                    }
                }
                return super.shouldInterceptRequest(view, url)
            }
        }


    fun customLabels() {
        val intent = Intent(context, CustomLabels::class.java)
        // The list is only passed when it has items; an empty or null list sends no extra.
        if (!preferencesList.isNullOrEmpty()) {
            intent.putExtra(constant.INTENT_DATA, preferencesList)
        }
        // Each child screen uses its own request code so their results can be told apart.
        startActivityForResult(intent, 2034)
    }

    fun resetNumbering() {
        val intent = Intent(context, Numbering::class.java)
        startActivityForResult(intent, 2036)
    }

    override fun onResume() {
        // Helpers are re-initialised with this context before super.onResume() on every resume.
        designViewModel.init(context, null)
        designHtmlHelper.init(context)
        alert.init(context, null)
        super.onResume()
    }

    fun jobDetails() {
        val intent = Intent(context, OptionsJobDetails::class.java)
        if (!preferencesList.isNullOrEmpty()) {
            intent.putExtra(constant.INTENT_DATA, preferencesList as Serializable)
        }
        startActivityForResult(intent, 1021)
    }

    fun comments() {
        val intent = Intent(context, Comments::class.java)
        if (!preferencesList.isNullOrEmpty()) {
            intent.putExtra(constant.INTENT_DATA, preferencesList as Serializable)
        }
        startActivityForResult(intent, 1041)
    }


    fun termsAndConditions() {

        val intent = Intent(context, AddComments::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITIONS, true)

        // Lookup order is user selection, then server-synced value, then the design default under
        // a different key. A present key with a null value yields null and does not fall through.
        val termsAndConditionsValue = if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TERM_CONDITIONS)) {
            (appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS] as DesignType?)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TERM_CONDITIONS)) {
            (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS] as DesignType?)?.value
        } else {
            (designHelper.designInfo[constant.KEY_TYPE_TERMS_AND_CONDITIONS] as DesignType?)?.value
        }

        // The extra is only set when a value exists, so AddComments receives no INTENT_DATA
        // otherwise.
        termsAndConditionsValue?.let {
            intent.putExtra(constant.INTENT_DATA, it)
        }

        startActivityForResult(intent, 2031)
    }

    fun declaration() {
        val intent = Intent(context, AddComments::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_DECLARATION, true)

        // Unlike terms and conditions, the declaration has no design default, so it may be absent.
        val declarationValue = if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DECLERATION)) {
            (appData.userSelectedDesignPreferences[constant.KEY_TYPE_DECLERATION] as DesignType?)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DECLERATION)) {
            (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DECLERATION] as DesignType?)?.value
        } else {
            null
        }

        declarationValue?.let {
            intent.putExtra(constant.INTENT_DATA, it)
        }

        startActivityForResult(intent, 2033)
    }

    private fun registerDesignObserver() {
        designViewModel.designObservable.observe(this) {
            // Only emissions from a save log the event, set result 2071 and close the screen;
            // other updates are ignored.
            if (it.isFromSaveDesign == true) {
                val param = JSONObject()
                param.put(PLATFORM, "android")
                utils.addEvent("Customize Invoice Options Saved", param)
                performDesignAction(it)
                setResult(2071)
                finish()
            }
        }
    }


}
