/*
 * Intercepts navigation inside the subscription web page and turns special URLs into app actions.
 * When Subscription.isToShowNewFlow is "1", choosing a plan loads a formatted purchase URL in the
 * same WebView and restore only shows a toast; otherwise choosing a plan starts an in-app purchase
 * and restore calls restorePurchase. In both modes, URLs containing the subscription scheme prefix
 * are consumed, their parameters are taken from getParametersFromUrl, and button_name routes to
 * the privacy, terms or close actions. onPageFinished hides the loading indicator on the
 * Subscription screen.
 */
package com.obrolio.mixbit.service.subscription

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.utils.PLATFORM
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

class SubscriptionWebViewClient(private val subscription: Subscription, private val webView: WebView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only the exact value "1" selects the web purchase flow; null or any other value takes
        // the else branch.
        if (subscription.isToShowNewFlow != null && subscription.isToShowNewFlow == "1") {
            // The !! operators throw if the WebView passes a null request or URL.
            val url = request!!.url!!.toString()

            if (url.contains("mixbitapp://" + "subscription")) {
                val parameters = subscription.getParametersFromUrl(request.url!!.toString())
                parameters?.let {
                    // loadUrl is called once for each plan whose sku equals the sku parameter, and
                    // no page is loaded when no plan matches.
                    for (plan in subscription.plans) {
                        if (it.containsKey("sku")) {
                            if (plan.sku == it["sku"]) {
                                // The purchase URL fills url_subscription in this order: the
                                // URL-encoded plan name, the validity, the URL-encoded stored
                                // email, the secure token and the user id; a plan with a null name
                                // or validity throws.
                                val buyNowUrl = String.format(
                                    Locale.ENGLISH, subscription.getString(R.string.url_subscription),
                                    URLEncoder.encode(plan.name!!, "UTF-8"),
                                    plan.validity!!,
                                    URLEncoder.encode(subscription.sessionManager.getStringDetail(subscription.constant.KEY_EMAIL), "UTF-8"),
                                    subscription.sessionManager.getStringDetail(subscription.constant.KEY_SECURE_TOKEN),
                                    subscription.sessionManager.getStringDetail(subscription.constant.KEY_USER_ID)
                                )
                                webView.loadUrl(buyNowUrl)
                            }
                        }
                    }
                    // sku and button_name are checked independently, so a single URL can both
                    // select a plan and trigger a button action.
                    if (it.containsKey("button_name"))
                    {
                        val name = it.getValue("button_name")
                        when{
                            name == "restore_purchase" -> {
                                Toast.makeText(webView.context, subscription.getString(R.string.toast_msg), Toast.LENGTH_LONG).show()
                            }
                            name == "privacy_policy" -> {
                                subscription.privacyPolicy()
                            }
                            name == "terms_of_service" -> {
                                subscription.termsOfService()
                            }
                            // Closing without buying logs a "not purchased" event, then leaves
                            // through the activity's back handling.
                            name == "close_button" -> {
                                val object3 = JSONObject()
                                object3.put(PLATFORM, "android")
                                subscription.utils.addEvent("Subscription Plan Not Purchased", object3)
                                subscription.onBackPressed()
                            }
                        }
                    }
                }

                // Returning true stops the WebView from loading the custom-scheme URL itself.
                return true
            }

            if (request.url != null) {
                // A URL containing BackToWebApp steps back in history, then returns the default
                // result for this request.
                if (request.url!!.toString().contains("BackToWebApp")) {
                    webView.goBack()
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        } else {
            val url = request!!.url!!.toString()
            if (url.contains("mixbitapp://" + "subscription")) {
                val parameters = subscription.getParametersFromUrl(request.url!!.toString())
                parameters?.let {
                    for (plan in subscription.plans) {
                        if (it.containsKey("sku")) {
                            if (plan.sku == it["sku"]) {
                                // In this mode a matching plan starts a native in-app purchase
                                // rather than loading web checkout.
                                subscription.makeInAppPurchase(plan)
                            }
                        }
                    }

                    if (it.containsKey("button_name"))
                    {
                        val name = it.getValue("button_name")
                        when{
                            name == "restore_purchase" -> {
                                // Unlike the web flow, restore here calls into the billing-side
                                // restore rather than only showing a toast.
                                subscription.restorePurchase()
                            }
                            name == "privacy_policy" -> {
                                subscription.privacyPolicy()
                            }
                            name == "terms_of_service" -> {
                                subscription.termsOfService()
                            }
                            name == "close_button" -> {
                                val object3 = JSONObject()
                                object3.put(PLATFORM, "android")
                                subscription.utils.addEvent("Subscription Plan Not Purchased", object3)
                                subscription.onBackPressed()
                            }
                        }
                    }
                }
                return true
            }
        }

        // Ordinary URLs, and BackToWebApp URLs in the else mode, get the default WebViewClient
        // result, which lets the WebView load them.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        println(url)
        // This runs after every finished page, including purchase pages and back navigations, so
        // the progress bar stays hidden once the first page has loaded.
        subscription.binding.progrssSubscription.visibility = View.GONE
    }
}
