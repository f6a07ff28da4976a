package com.obrolio.mixbit.service.subscription

import android.webkit.WebView
import android.webkit.WebViewClient

/** The acknowledge-purchase callback under the name Subscription uses. */
typealias HandlePurchaseListener = SubscriptionPurchaseAcknowledgedListener

/** The client of the plans page (the HTML with the prices filled in) that the screen shows in webView. */
fun ReplacedHtmlWebViewClient(webView: WebView): WebViewClient =
    SubscriptionWebViewClient(webView.context as Subscription, webView)
