/*
 * Shows the subscription information screen and logs analytics events when it opens, when it
 * closes and when contact support is tapped. The layout is bound through data binding, and the
 * activity sets itself as the binding variable, which exposes its public methods such as contactUs
 * to the layout. Dagger injection runs in onCreate after setContentView, so injected fields must
 * not be touched before that call.
 */
package com.obrolio.mixbit.service.subscription

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivitySubscriptionInfoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class SubscriptionInfo : BaseActivity() {

    private lateinit var binding: ActivitySubscriptionInfoBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    /**
     * Lazily refers to the activity itself, giving code a context.
     */
    private val context by lazy { this }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_subscription_info)
        App.ssbComponent.inject(this)
        // Requires the injected utils, so it must follow inject(this).
        utils.init(context)

        binding.subscriptionInfo = this

        binding.imgClose.setOnClickListener {
            val object3 = JSONObject()
            object3.put(PLATFORM, "android")
            utils.addEvent("Subscription Info Screen Close Clicked", object3)
            finish()
        }

        val object3 = JSONObject()
        object3.put(PLATFORM, "android")
        object3.put("source", "Subscription")
        // The open event adds a source field on top of the platform field sent with the other
        // events.
        utils.addEvent("Subscription Info Screen Opened", object3)
    }

    fun contactUs() {
        val object3 = JSONObject()
        object3.put(PLATFORM, "android")
        utils.addEvent("Subscription Info Screen Contact Support Clicked", object3)
        // The URL is the remote-config FAQ base followed by the contact-support string formatted
        // with the stored email and full name, using Locale.ENGLISH so formatting does not depend
        // on the device locale; the !! throws if remoteConfig is null.
        utils.loadUrl(
            "${RemoteConfigUtils.appData.remoteConfig!!.faqBase}${String.format(
                Locale.ENGLISH,
                getString(R.string.link_contact_support),
                sessionManager.getStringDetail(constant.KEY_EMAIL),
                appData.fullName
            )}"
        )
    }

    override fun onResume() {
        // utils is re-initialised with this activity on every resume as well as in onCreate,
        // before super.onResume runs.
        utils.init(context)
        super.onResume()
    }
}
