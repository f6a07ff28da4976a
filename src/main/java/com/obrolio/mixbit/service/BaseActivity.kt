/*
 * Shows an indefinite snackbar while the device is offline and dismisses it when connectivity
 * returns, for every activity that extends this class. Dependencies are injected at creation, and
 * then the network subscription starts. Every subscription goes into the shared disposables list,
 * which subclasses can also use, and all of them are disposed in onDestroy. Helpers convert dp
 * values to pixels, create an analytics logger, set UXCam user properties and read the system
 * navigation mode.
 */
package com.obrolio.mixbit.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.notification.NotificationManager
import com.bravenix.config.network.NetworkReceiver
import com.uxcam.UXCam
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var networkReceiver: NetworkReceiver

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Only its class's simple name is read: when it is null or not "Dashboard", the snackbar is
     * placed at the bottom.
     */
    protected var childActivity: Activity? = null
    private var snackbar: Snackbar? = null
    private val context: BaseActivity by lazy { this }
    private var timeInMillis: Long? = null
    private var isConnected = true
    protected val disposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because showNoNetworkAvailabilityDialog reads the lateinit
        // networkReceiver, which would throw if it were still unset.
        App.ssbComponent.inject(this)
        showNoNetworkAvailabilityDialog()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Disposing each subscription stops network callbacks from touching this activity's views
        // after it is destroyed.
        for (disposable in disposables) disposable.dispose()

        super.onDestroy()
    }

    /**
     * Show no network availability dialog
     */
    @SuppressLint("CheckResult", "RestrictedApi")
    private fun showNoNetworkAvailabilityDialog() {
        // A false emission shows the offline snackbar and a true one dismisses it.
        disposables.add(networkReceiver.networkUpdateObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { toShow ->
                if (!toShow) {
                    // Each offline emission builds a new snackbar and keeps only the newest in the
                    // field, so a later true emission dismisses that one.
                    this.snackbar = Snackbar.make(context.findViewById(android.R.id.content), context.getString(R.string.lbl_no_internet_connectivity), Snackbar.LENGTH_INDEFINITE)

                    val layout: Snackbar.SnackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
                    val params: FrameLayout.LayoutParams = layout.layoutParams as FrameLayout.LayoutParams
                    // On Dashboard the bar is pinned to the top and pushed down by a large top
                    // margin instead of using bottom gravity.
                    if (childActivity?.javaClass?.getSimpleName() == "Dashboard") {
                        params.gravity = Gravity.TOP

                        // Place the bar near the bottom, leaving room for the navigation bar
                        val topMargin = if (isEdgeToEdgeEnabled(context) == 2) screenHeight-25 else screenHeight-125

                        // The margin is in dp and converted by getDp. On an 800 dp screen, gesture
                        // mode (2) gives 775 and other modes give 675.
                        params.setMargins(getDp(0),
                            getDp(topMargin),
                            getDp(0),
                            getDp(0))
                    } else {
                        params.gravity = Gravity.BOTTOM
                    }
                    layout.layoutParams = params
                    snackbar?.show()
                    isConnected = false
                } else {
                    timeInMillis = null
                    snackbar?.dismiss()
                    isConnected = true
                }
            }.subscribe())
    }

    /**
     * Treats the argument as dp and returns whole pixels, truncating. At density 2.5, 10 becomes
     * 25.
     */
    fun getDp(px: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(),
            context.resources.displayMetrics).toInt()
    }

    /**
     * Creates a new logger bound to this activity on every call.
     */
    fun appEvent(): AppEventsLogger {
        return AppEventsLogger.newLogger(this)
    }

    /**
     * Screen height in dp, rounded. For example, 2000 px at density 2.5 gives 800.
     */
    private val screenHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val heightPixels = displayMetrics.heightPixels
            val density = displayMetrics.density
            return Math.round(heightPixels / density)
        }

    /**
     * Only arguments that are neither null nor empty are sent to UXCam. The others are skipped.
     */
    fun addIdentityOfUser(email: String? = null,
                          fullName: String? = null,
                          userId: String? = null,
                          companyName: String? = null) {
        if (!email.isNullOrEmpty()) {
            UXCam.setUserProperty("email", email)
        }

        if (!fullName.isNullOrEmpty()) {
            UXCam.setUserProperty("fullName", fullName)
        }

        if (!userId.isNullOrEmpty()) {
            UXCam.setUserProperty("userID", userId)
        }

        if (!companyName.isNullOrEmpty()) {
            UXCam.setUserProperty("companyName", companyName)
        }
    }

    /**
     * Reads the platform's navigation-mode integer, in which 2 means gesture navigation. Returns 0
     * when the resource does not exist.
     */
    fun isEdgeToEdgeEnabled(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (resourceId > 0) {
            resources.getInteger(resourceId)
        } else {
            0 // Button navigation
        }
    }
}
