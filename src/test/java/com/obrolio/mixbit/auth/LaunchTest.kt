/*
 * Seeds accounts at two onboarding stages, signs each one in, then relaunches Splash. Stage "34"
 * must route to AfterSignUpActivity2 and stage "0" to the Dashboard.
 */
package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LaunchTest {
    @Test
    fun aSignedInUserIsRoutedByTheOnboardingStepOrToTheDashboard() {
        AuthUi.signedInAt("34")
        assertEquals(AfterSignUpActivity2::class.java.name, Ui.nextActivity(AuthUi.start(Splash::class.java)).component?.className)

        // Before Splash is built again, AuthUi.start destroys or stops the screens left from the
        // first round.
        AuthUi.signedInAt("0")
        assertEquals(Dashboard::class.java.name, Ui.nextActivity(AuthUi.start(Splash::class.java)).component?.className)
    }
}
