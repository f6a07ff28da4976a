/*
 * Sets up process-wide state at startup. onCreate builds the Dagger component from Module(this),
 * injects the view models and session helpers into this instance, then starts Firebase Analytics,
 * SOAnalytics and RemoteConfigUtils. The component and the analytics instance live in the
 * companion so code without an App reference can reach them, but only after onCreate has run,
 * since reading either earlier throws as they are lateinit.
 */
package com.obrolio.mixbit.service

import android.app.Application
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrolio.mixbit.data.viewmodel.PlansViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.di.component.DaggerSSBComponent
import com.obrolio.mixbit.di.component.SSBComponent
import com.obrolio.mixbit.di.module.Module
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PaymentSessionManager
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject

/**
 * The application: builds the Dagger component that every screen injects itself from.
 */
class App : Application() {

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var plansViewModel: PlansViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var paymentSessionManager: PaymentSessionManager

    @Inject
    lateinit var constant: Constant

    var tracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        ssbComponent = DaggerSSBComponent.builder().module(Module(this)).build()
        // The component has to be built first: inject fills the @Inject fields above, and they
        // stay uninitialised until this call returns.
        ssbComponent.inject(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        SOAnalytics.init(this)
        RemoteConfigUtils.init()
    }

    companion object {
        lateinit var ssbComponent: SSBComponent
        lateinit var firebaseAnalytics: FirebaseAnalytics

        /**
         * Renamed for the JVM because the lateinit property above already compiles to a
         * getSsbComponent getter on the companion; without JvmName the two signatures would clash.
         */
        @JvmName("component")
        fun getSsbComponent(): SSBComponent = ssbComponent
    }
}
