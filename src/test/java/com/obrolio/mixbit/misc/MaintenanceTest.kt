package com.obrolio.mixbit.misc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.AppMaintenance
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Job 2: remote config flags maintenance, and Splash shows the notice instead of the app. */
@RunWith(AppTestRunner::class)
class MaintenanceTest {

    @After
    fun serverValuesGone() = FirebaseRemoteConfig.clearTestFetchedValues()

    @Test
    fun splashShowsMaintenanceWhenRemoteConfigFlagsIt() {
        FirebaseRemoteConfig.setTestFetchedValue("is_under_maintenance", "1")
        RemoteConfigUtils.init() // as App does when it starts: the fetch activates the server's value
        val splash = Ui.start(Splash::class.java)
        assertEquals(AppMaintenance::class.java.name, Ui.nextActivity(splash).component?.className)
    }
}
