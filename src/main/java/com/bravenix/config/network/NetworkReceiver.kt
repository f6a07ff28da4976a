/*
 * Turns connectivity broadcasts into an RxJava Observable of connected or disconnected states.
 * Each subscription registers its own receiver and unregisters it when disposed. Every broadcast
 * emits the result of isConnected. A disconnect may also send an analytics event and store a
 * timestamp and flag in the injected SessionManager, and a reconnect clears both.
 */
package com.bravenix.config.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import io.reactivex.Observable
import javax.inject.Inject

class NetworkReceiver(context: Context) {

    @Inject
    lateinit var sessionManager: SessionManager

    var networkUpdateObservable: Observable<Boolean>

    init {
        // Sets the lateinit sessionManager before any receiver can read it; reading it before this
        // would throw UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        networkUpdateObservable = Observable.create { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    emitter.onNext(isConnected(context))

                    if (!isConnected(context)) {

                        // Report the lost connection at most once per 9,000,000 ms
                        if (sessionManager.getStringDetail("time_unit")
                                        .isEmpty() || System.currentTimeMillis() - sessionManager.getStringDetail(
                                        "time_unit"
                                ).toLong() > 9000000
                        ) {

                            // After one report the flag stays true, so later disconnect broadcasts
                            // send nothing, even once the time window has passed. For example,
                            // disconnect, then disconnect again: one event. Disconnect, reconnect,
                            // then disconnect: two events.
                            if (!sessionManager.getBooleanDetail("is_to_show_network_bar")) {

                                SOAnalytics.track("No Internet Connectivity Dialog Shown")
                                sessionManager.setStringDetail(
                                        "time_unit",
                                        System.currentTimeMillis().toString()
                                )
                                sessionManager.setBooleanDetail(
                                        "is_to_show_network_bar",
                                        true
                                )
                            }
                        }
                    } else {
                        // Clearing the timestamp makes the isEmpty check pass, so the first
                        // disconnect after a reconnect is reported at once.
                        sessionManager.setStringDetail("time_unit", "")
                        sessionManager.setBooleanDetail(
                                "is_to_show_network_bar",
                                false
                        )
                    }
                }
            }
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            emitter.setCancellable { context.unregisterReceiver(receiver) }
        }
    }

    /**
     * Judges connectivity by transport type alone. A null context, a missing manager or no active
     * network all give false.
     */
    internal fun isConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        var result = false

        // activeNetwork and getNetworkCapabilities need API 23, so older versions fall back to
        // activeNetworkInfo types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) return result
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return result
            result = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            if (cm == null) return result
            cm.run {
                cm.activeNetworkInfo?.run {
                    result = when (type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        else -> false
                    }

                }
            }
        }

        return result
    }
}
