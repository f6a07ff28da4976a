/*
 * Shows one web page inside this screen, picked by flags from the launching intent: the privacy
 * policy, the terms of service, a client website, or by default a help page built from remote
 * config. The same flags, checked in the same order, pick the toolbar title, so the first flag set
 * in that order wins for both. The page is loaded only after the network observable reports a
 * connection. The progress bar stays up until the page reaches full progress, and it comes back
 * after a main frame error.
 */
package com.obrolio.mixbit.service.navigation

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityHelpBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class Help : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHelpBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * These values are read on first use. That only works after injection and initIntent in
     * onCreate, and setToolbar is the first reader.
     */
    private val isFromTermsAndCondition: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_TERMS_AND_CONDITION) }
    private val isFromPrivacyPolicy: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_TERMS_PRIVACY_POLICY) }
    private val isFromClientWebsite: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_CLIENT_WEBSITE) }
    private val webSite: String? by lazy { intentManager.getString(constant.INTENT_WEBSITE) }
    private val clientName: String? by lazy { intentManager.getString(constant.INTENT_CLIENT) }
    private val context: Help by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)

        setToolbar()
        // Every true emission runs initView again and reloads the page. A false one only shows the
        // progress bar, without hiding the WebView.
        disposables.add(networkReceiver.networkUpdateObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t ->
                if (t!!) {
                    initView()
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            .subscribe())

    }

    /**
     * JavaScript, DOM storage, and file and content access are switched on before the URL is
     * loaded, and both clients are set after the load call.
     */
    private fun initView() {
        binding.wvHelp.settings.loadWithOverviewMode = true
        binding.wvHelp.settings.useWideViewPort = true
        binding.wvHelp.settings.javaScriptEnabled = true
        binding.wvHelp.settings.allowFileAccess = true
        binding.wvHelp.settings.allowContentAccess = true
        binding.wvHelp.settings.domStorageEnabled = true

        if (isFromPrivacyPolicy) {
            binding.wvHelp.loadUrl(getString(R.string.link_privacy_policy))
        } else if (isFromTermsAndCondition) {
            binding.wvHelp.loadUrl(getString(R.string.link_terms_of_service))
        } else if (isFromClientWebsite) {
            val siteURL: String
            if (webSite!!.contains("https://") || webSite!!.contains("Https://") ||
                webSite!!.contains("http://") || webSite!!.contains("Http://")) {
                siteURL = webSite!!
            } else {
                siteURL = "https://$webSite"
            }
            siteURL.let {
                binding.wvHelp.loadUrl(it)
            }
        } else {
            // The help URL is the remote config faqBase followed directly by the help_url string
            // resource.
            val remoteConfig = RemoteConfigUtils.appData.remoteConfig
            binding.wvHelp.loadUrl(remoteConfig!!.faqBase + getString(R.string.help_url))
        }

        binding.wvHelp.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Only full progress reveals the WebView, so partial progress values leave the
                // progress bar showing.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.wvHelp.visibility = View.VISIBLE
                }
            }
        }
        // Errors on subresources, such as images, leave the visibility as it is.
        binding.wvHelp.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // On a main frame error the page is hidden behind the progress bar until a later
                // load reaches 100.
                if (request?.isForMainFrame == true) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.wvHelp.visibility = View.GONE
                }
                super.onReceivedError(view, request, error)
            }
        }
    }

    fun setToolbar() {

        binding.toolBar.imgBackHeader.setOnClickListener(this)

        if (isFromPrivacyPolicy) {
            binding.toolBar.tvTitle.text = getString(R.string.lbl_privacy_policy)
        } else if (isFromTermsAndCondition) {
            binding.toolBar.tvTitle.text = getString(R.string.lbl_terms_of_use_without_underline_camel)
        } else if (isFromClientWebsite) {
            // The title joins the client name, a possessive and the website label, such as
            // "Shop's" followed by that label.
            binding.toolBar.tvTitle.text = "$clientName's ${getString(R.string.lbl_website_small)}"
        } else {
            binding.toolBar.tvTitle.text = getString(R.string.lbl_help)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back icon is handled, and other clicks are ignored.
            R.id.imgBackHeader -> onBackPressed()
        }
    }

}
