/*
 * Runs a Stripe connect flow inside a WebView and reports the outcome to the calling screen. The
 * URL and two caller labels are read lazily from the launching intent. Each finished page's query
 * parameters are checked for "aId" and, if present, handed to StripeViewModel. The view model's
 * observable then decides the outcome: the activity logs an analytics event, sets a result
 * carrying a success flag and message, and finishes. Injection must happen before
 * intentManager.initIntent, and both must happen before any lazy field is read.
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
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.viewmodel.StripeViewModel
import com.obrolio.mixbit.databinding.ActivityStripeConnectBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_STRIPE_CONNECT_RESULT

class StripeConnect : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var stripeViewModel: StripeViewModel

    @Inject
    lateinit var utils: Utils

    /**
     * The activity itself, passed to the view model and utils in onCreate.
     */
    private val context by lazy { this@StripeConnect }

    private lateinit var binding: ActivityStripeConnectBinding

    /**
     * Reading any of these three before onCreate has run inject and initIntent touches an
     * uninitialized lateinit intentManager and throws. Once read, the value is cached for the life
     * of the activity.
     */
    private val stripeUrl by lazy { intentManager.getString(constant.INTENT_DATA) }
    /**
     * Only five exact labels are copied into the analytics "source" field. Any other label, or
     * null, leaves "source" out.
     */
    private val callingActivity by lazy { intentManager.getString(constant.INTENT_CALLING_ACTIVTIY) }
    /**
     * Only compared with R.string.stripe, to decide whether events get a "type" field.
     */
    private val callingActivity2 by lazy { intentManager.getString(constant.INTENT_CALLING_ACTIVITY_2) }

    /**
     * Set to true only in the connected branch of the observer.
     */
    private var isStripeConnected = false

    //region Lifecycle methods ===>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolBar, which configures the WebView through it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stripe_connect)
        // Every @Inject field is lateinit, so nothing injected may be used above this line.
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)
        stripeViewModel.init(context, null)
        utils.init(context)

        // The observer is attached before the page load starts, so a completion triggered from
        // onPageFinished is never missed.
        registerPaymentObserver()

        val json = JSONObject()
        json.put(PLATFORM, "android")

        // The when has no else branch, so a label such as "Settings" produces an event with only
        // the PLATFORM key.
        callingActivity?.also {
            when (it) {
                "Client Payment Options" -> {
                    json.put("source", "Client Payment Options")
                }
                "Add Estimate" -> {
                    json.put("source", "Add Estimate")
                }
                "Add Invoice" -> {
                    json.put("source", "Add Invoice")
                }
                "Edit Estimate" -> {
                    json.put("source", "Edit Estimate")
                }
                "Edit Invoice" -> {
                    json.put("source", "Edit Invoice")
                }
            }
        }

        // Adds "type" only when the second label matches the stripe string resource.
        if (callingActivity2 == getString(R.string.stripe)) {
            json.put("type", getString(R.string.stripe))
        }

        utils.addEvent("Connect Payment Options Screen Opened", json)

        setToolBar()

    }
    //endregion

    private fun registerPaymentObserver() {
        // The observer is bound to this activity's lifecycle. Emissions whose isFromStripeComplete
        // is false are ignored, and every other emission ends the activity through one of three
        // branches.
        stripeViewModel.getStripeObservable().observe(this, {
            if (it.isFromStripeComplete) {
                if (it.isConnectionStatus != null) {
                    // Only a status of exactly 1 counts as connected. A status of 0, 2 or any
                    // other number takes the else branch.
                    if (it.isConnectionStatus == 1) {

                        isStripeConnected = true

                        val json = JSONObject()
                        json.put(PLATFORM, "android")

                        callingActivity?.also { activity ->
                            when (activity) {
                                "Client Payment Options" -> {
                                    json.put("source", "Client Payment Options")
                                }
                                "Add Estimate" -> {
                                    json.put("source", "Add Estimate")
                                }
                                "Add Invoice" -> {
                                    json.put("source", "Add Invoice")
                                }
                                "Edit Estimate" -> {
                                    json.put("source", "Edit Estimate")
                                }
                                "Edit Invoice" -> {
                                    json.put("source", "Edit Invoice")
                                }
                            }
                        }


                        utils.addEvent("Stripe Connected Successfully", json)
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, true)
                        intent.putExtra(constant.INTENT_MESSAGE, it.message)
                        // Success and failure use the same result code, so the caller must read
                        // the boolean stored under INTENT_DATA.
                        setResult(ACTIVITY_STRIPE_CONNECT_RESULT, intent)
                        finish()
                    } else {

                        // The not-connected branch builds the same event payload as success,
                        // without a "type" field.
                        val json = JSONObject()
                        json.put(PLATFORM, "android")

                        callingActivity?.also { activity ->
                            when (activity) {
                                "Client Payment Options" -> {
                                    json.put("source", "Client Payment Options")
                                }
                                "Add Estimate" -> {
                                    json.put("source", "Add Estimate")
                                }
                                "Add Invoice" -> {
                                    json.put("source", "Add Invoice")
                                }
                                "Edit Estimate" -> {
                                    json.put("source", "Edit Estimate")
                                }
                                "Edit Invoice" -> {
                                    json.put("source", "Edit Invoice")
                                }
                            }
                        }

                        utils.addEvent("Stripe Not Connected", json)

                        val intent = Intent()
                        intent.putExtra(constant.INTENT_MESSAGE, it.message)
                        intent.putExtra(constant.INTENT_DATA, false)
                        setResult(ACTIVITY_STRIPE_CONNECT_RESULT, intent)
                        finish()
                    }
                } else {

                    // A null status is reported to the caller exactly like a non-1 status:
                    // INTENT_DATA false plus the message.
                    val json = JSONObject()
                    json.put(PLATFORM, "android")

                    callingActivity?.also { activity ->
                        when (activity) {
                            "Client Payment Options" -> {
                                json.put("source", "Client Payment Options")
                            }
                            "Add Estimate" -> {
                                json.put("source", "Add Estimate")
                            }
                            "Add Invoice" -> {
                                json.put("source", "Add Invoice")
                            }
                            "Edit Estimate" -> {
                                json.put("source", "Edit Estimate")
                            }
                            "Edit Invoice" -> {
                                json.put("source", "Edit Invoice")
                            }
                        }
                    }

                    utils.addEvent("Stripe Not Connected", json)

                    val intent = Intent()
                    intent.putExtra(constant.INTENT_MESSAGE, it.message)
                    intent.putExtra(constant.INTENT_DATA, false)
                    setResult(ACTIVITY_STRIPE_CONNECT_RESULT, intent)
                    finish()
                }
            }
        })
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        // JavaScript and DOM storage are enabled, while the three file-access flags are explicitly
        // off.
        binding.wvStripeConnect.settings.javaScriptEnabled = true
        binding.wvStripeConnect.settings.loadWithOverviewMode = true
        binding.wvStripeConnect.settings.useWideViewPort = true
        binding.wvStripeConnect.settings.domStorageEnabled = true
        binding.wvStripeConnect.settings.saveFormData = true
        binding.wvStripeConnect.settings.allowContentAccess = true
        binding.wvStripeConnect.settings.allowFileAccess = false
        binding.wvStripeConnect.settings.allowFileAccessFromFileURLs = false
        binding.wvStripeConnect.settings.allowUniversalAccessFromFileURLs = false
        binding.wvStripeConnect.settings.setSupportZoom(true)
        binding.wvStripeConnect.isClickable = true
        binding.wvStripeConnect.webChromeClient = WebChromeClient()
        // A null URL loads nothing and leaves the WebView blank, so no completion can happen from
        // this screen.
        stripeUrl?.let {
            binding.wvStripeConnect.loadUrl(it)
        }
        // The client is assigned in the same main-thread call as loadUrl, so onPageFinished still
        // fires for the first page.
        binding.wvStripeConnect.webViewClient = object : WebViewClient() {
            // Called for every page that finishes loading, including each redirect target, so the
            // URL is parsed again each time.
            override fun onPageFinished(view: WebView?, url: String?) {
                println(url)
                getParametersFromUrl(url)
                // The redirect back from Stripe carries the connected account id as "aId"
                if (!getParametersFromUrl(url).isNullOrEmpty()) {
                    if (getParametersFromUrl(url)!!.containsKey("aId")) {
                        // The WebView is hidden before the view model is called, so the page is no
                        // longer shown while the result is pending.
                        binding.wvStripeConnect.visibility = View.GONE
                        // The whole parameter map is passed along, not just aId, tagged with the
                        // fixed label "Connect Payment Options".
                        stripeViewModel.stripeConnectComplete(getParametersFromUrl(url)!!, "Connect Payment Options")
                    }
                }
                super.onPageFinished(view, url)

            }

        }

    }

    /**
     * The hardware back key first steps back through the WebView history. The activity's own back
     * handling runs only when the history is empty.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.wvStripeConnect.canGoBack()) {
                binding.wvStripeConnect.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only the toolbar back icon is handled. Other clicks routed here do nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> {
                val json = JSONObject()
                json.put(PLATFORM, "android")

                callingActivity?.also {
                    when (it) {
                        "Client Payment Options" -> {
                            json.put("source", "Client Payment Options")
                        }
                        "Add Estimate" -> {
                            json.put("source", "Add Estimate")
                        }
                        "Add Invoice" -> {
                            json.put("source", "Add Invoice")
                        }
                        "Edit Estimate" -> {
                            json.put("source", "Edit Estimate")
                        }
                        "Edit Invoice" -> {
                            json.put("source", "Edit Invoice")
                        }
                    }
                }

                if (callingActivity2 == getString(R.string.stripe)) {
                    json.put("type", getString(R.string.stripe))
                }

                utils.addEvent("Connect Payment Options Screen Back Clicked", json)

                // onBackPressed does not go through onKeyDown, so the toolbar icon leaves the
                // screen directly, without stepping back through WebView pages.
                onBackPressed()
            }
        }
    }

    /**
     * Splits the whole URL on '&', ',' and '?', then treats each piece as key=value. This always
     * returns a map, which is empty for a null or parameter-free URL. A repeated key keeps its
     * last value, and '#' fragments stay inside the value they follow.
     */
    fun getParametersFromUrl(url: String?): Map<String, String>? {
        val queryPairs: MutableMap<String, String> = HashMap()
        if (url != null) {
            val pairs = url.split("[&,?]".toRegex()).toTypedArray()
            for (i in pairs.indices) {
                try {
                    val key = pairs[i].split("=".toRegex()).toTypedArray()[0]
                    // The value is the text between the first and second '=', so "a=b=c" gives
                    // a=b. Kotlin's split keeps trailing empty strings, so "key=" gives an empty
                    // value. A piece with no '=' throws here and is caught below.
                    queryPairs[key] = pairs[i].split("=".toRegex()).toTypedArray()[1]

                } catch (e: Exception) {
                    // Segments without a "key=value" pair are skipped
                }
            }
        }
        return queryPairs
    }
}
