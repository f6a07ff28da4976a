/*
 * Receives the outcome of an install-referrer connection and turns it into analytics before the
 * splash screen moves on. On a successful connection it reads the referrer details and rewrites an
 * unset campaign to an organic Play Store value. It then splits the query-style string into
 * decoded key-value pairs and reports them three ways: an "App Installed" event, a
 * trackInstallReferrer call on the splash, and a tracker screen view carrying the campaign
 * parameters. Next it stores a flag in the splash's preferences, closes the client and calls
 * navigateToPages. Exceptions on most paths are reported as an "App Internal Error" event that
 * holds the stack trace.
 */
package com.obrolio.mixbit.service

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.HitBuilders
import com.obrolio.mixbit.service.utils.PLATFORM
import java.net.URLDecoder
import org.json.JSONObject

/**
 * endConnection is called on the given client, so it should be the same client this listener is
 * registered on. The splash supplies utils, preferences, prefKey, the tracker's context and
 * navigation.
 */
class SplashInstallReferrerListener(
    private val referrerClient: InstallReferrerClient,
    private val splash: Splash
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // OK, FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE are handled; any other response
        // code ends the connection and moves on to the next page.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK ->
                try {
                    // Connection established
                    val response: ReferrerDetails? = try {
                        referrerClient.installReferrer
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        referrerClient.endConnection()
                        splash.navigateToPages()
                        return
                    }
                    if (response != null) {
                        Log.d("response - ", response.toString())
                        Log.d("referrerUrl - ", response.installReferrer ?: "")
                        Log.d(
                            "referrerClickTime - ",
                            (response.referrerClickTimestampSeconds.toString())
                        )
                        Log.d(
                            "dee appInstallTime - ",
                            (response.installBeginTimestampSeconds.toString())
                        )
                        Log.d(
                            "instantExperienceLaunch",
                            (response.googlePlayInstantParam.toString())
                        )

                        var referrerUrl = response.installReferrer
                        // An unset campaign is reported as an organic Play Store install
                        referrerUrl =
                            if (referrerUrl == "utm_source=(not%20set)&utm_medium=(not%20set)"
                                || referrerUrl == "utm_source=(not set)&utm_medium=(not set)"
                            ) {
                                "utm_source=google-play&utm_medium=organic"
                            } else {
                                referrerUrl
                            }

                        // Decode the referrer string
                        val decodedMessage = URLDecoder.decode(referrerUrl, "UTF-8")
                        // Split the referrer string into key-value pairs
                        var keyValuePairs = referrerUrl.split("&")
                        val utmValues: HashMap<String, Any> = HashMap<String, Any>()
                        utmValues["refer_url"] = decodedMessage
                        if (!keyValuePairs.isNullOrEmpty()) {
                            for (pair in keyValuePairs) {
                                if (pair.isNotEmpty()) {
                                    val keyValue = pair.split("=")
                                    // A piece without exactly one '=', such as "flag" or "a=b=c",
                                    // is dropped, and a later duplicate key overwrites an earlier
                                    // one.
                                    if (keyValue.size == 2) {
                                        utmValues[URLDecoder.decode(keyValue[0], "UTF-8")] =
                                            URLDecoder.decode(keyValue[1], "UTF-8")
                                    }
                                }

                            }
                        }
                        val jsonObject = JSONObject()
                        for ((key, value) in utmValues.entries) {
                            jsonObject.put(key, value)
                        }
                        // PLATFORM is put after the referrer pairs, so a referrer key equal to
                        // PLATFORM is replaced by "android".
                        jsonObject.put(PLATFORM, "android")
                        splash.utils.addEvent(
                            "App Installed",
                            jsonObject
                        )
                        splash.trackInstallReferrer(decodedMessage)
                        // The cast expects the application object to be App. When tracker is null,
                        // the screen name and the screen view are both skipped.
                        val appTracker =
                            (splash.applicationContext as App).tracker
                        appTracker?.setScreenName("Splash Screen")
                        // Send a screen view.
                        appTracker?.send(
                            HitBuilders.ScreenViewBuilder()
                                .setCampaignParamsFromUrl(decodedMessage)
                                .build()
                        )
                        // The flag under prefKey is set only on this path. Null details,
                        // exceptions and other response codes leave it unset.
                        splash.getPreferences(Context.MODE_PRIVATE).edit().putBoolean(splash.prefKey, true).apply()
                        referrerClient.endConnection()
                        splash.navigateToPages()
                    }else{
                        // Null details navigate without sending events, setting the flag or
                        // closing the client.
                        splash.navigateToPages()
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from parsing, JSON building or event sending lands here, so
                    // the client is still closed and navigation still happens.
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    jsonObject.put("error_msg", e.stackTraceToString())
                    splash.utils.addEvent(
                        "App Internal Error",
                        jsonObject
                    )
                    referrerClient.endConnection()
                    splash.navigateToPages()
                }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> try {
                // API not available on the current Play Store app
                println("Feature Not supported")
                splash.navigateToPages()
            } catch (e: java.lang.Exception) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                jsonObject.put("error_msg", e.stackTraceToString())
                splash.utils.addEvent(
                    "App Internal Error",
                    jsonObject
                )
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> try {
                // Connection couldn't be established
                println("Service unavailable")
                splash.navigateToPages()
            } catch (e: java.lang.Exception) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                jsonObject.put("error_msg", e.stackTraceToString())
                splash.utils.addEvent(
                    "App Internal Error",
                    jsonObject
                )
            }
            else -> {
                referrerClient.endConnection()
                splash.navigateToPages()
            }
        }
    }

    /**
     * This only logs. Nothing reconnects or navigates here, so moving on relies on the setup
     * callback having run.
     */
    override fun onInstallReferrerServiceDisconnected() {
        println("Service disconnected")
    }
}
