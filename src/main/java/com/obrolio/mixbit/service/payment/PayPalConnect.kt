/*
 * Shows a PayPal connect page in a WebView and reports back once the account link is done.
 * onCreate injects dependencies, initialises the IntentManager and the view model, and loads the
 * URL taken from the intent before observing the view model. When a finished page's URL contains
 * the paypal_return string, its parameters are parsed and merchantIdInPayPal is passed to
 * payPalConnectComplete under KEY_ACCOUNT_ID. The observer then sees isFromPayPalComplete, returns
 * true under INTENT_DATA with ACTIVITY_PAYPAL_CONNECT_RESULT, and finishes the activity.
 */
package com.obrolio.mixbit.service.payment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityPayPalConnectBinding
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYPAL_CONNECT_RESULT

class PayPalConnect : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var payPalViewModel: PayPalViewModel

    /**
     * Context object for the class
     */
    private val context: PayPalConnect by lazy { this }

    /**
     * A binding class specifically for the layout of the [PayPalConnect] activity.
     */
    private lateinit var binding: ActivityPayPalConnectBinding

    /**
     * Read lazily, so first access must come after initIntent in onCreate.
     */
    private val payPalUrl: String? by lazy {
        intentManager.getString(constant.INTENT_PAYPAL_URL)
    }

    private val email: String? by lazy {
        intentManager.getString(constant.INTENT_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            context,
            R.layout.activity_pay_pal_connect
        )
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)
        payPalViewModel.init(context, null)
        setToolBar()
        registerPayPalObserver()
    }

    private fun registerPayPalObserver() {
        // Bound to this activity's lifecycle, so updates stop arriving once the activity is
        // destroyed.
        payPalViewModel.getPayPalObservable().observe(this, Observer { payPalObserver ->
            if (payPalObserver.isFromPayPalComplete) {
                val resultIntent = Intent()
                resultIntent.putExtra(constant.INTENT_DATA, true)
                setResult(ACTIVITY_PAYPAL_CONNECT_RESULT, resultIntent)
                finish()
            }
        })
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        with(binding.wvPayPalConnect) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.saveFormData = true
            settings.allowContentAccess = true
            // JavaScript and DOM storage are enabled for the web flow, while all three file-access
            // settings are turned off.
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.setSupportZoom(true)
            isClickable = true
            webChromeClient = WebChromeClient()

            // Nothing is loaded if the intent carried no URL, which leaves the WebView blank.
            payPalUrl?.let {
                binding.wvPayPalConnect.loadUrl(it)
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    println(url)
                    // The return page carries the merchant id once the PayPal account is connected
                    if (url!!.contains(getString(R.string.paypal_return))) {
                        val params = getParametersFromUrl(url)
                        if (params?.isNotEmpty() == true) {
                            val map = HashMap<String, String>()
                            // The completion call is made only when the merchantIdInPayPal key is
                            // present. A return URL without it does nothing.
                            getParametersFromUrl(url)["merchantIdInPayPal"]?.let {
                                map[constant.KEY_ACCOUNT_ID] = getParametersFromUrl(url)["merchantIdInPayPal"].toString()
                                payPalViewModel.payPalConnectComplete(map)
                            }
                        }
                    }
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    fun getParametersFromUrl(url: String?): MutableMap<String, String> {
        val params = HashMap<String, String>()
        // Splitting on any of '&', ',' or '?' turns "…/return?merchantIdInPayPal=ABC&x=1" into
        // "…/return", "merchantIdInPayPal=ABC" and "x=1". The first piece has no '=', so its
        // index-1 lookup throws and is skipped, giving {merchantIdInPayPal=ABC, x=1}.
        url?.split("[&,?]".toRegex())?.forEach {
            try {
                val key = it.split("=".toRegex())[0]
                // Only the text between the first and second '=' is kept, values are not
                // URL-decoded, and a repeated key keeps its last value.
                params[key] = it.split("=".toRegex())[1]
            } catch (e: Exception) {
                /* Nothing to do here */
            }
        }
        return params
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the WebView's history. It falls through to the default back
            // handling only once there is no earlier page.
            if (binding.wvPayPalConnect.canGoBack()) {
                binding.wvPayPalConnect.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }
}
