/*
 * Checks that a session expired on the stub server sends the next Splash launch back to SignIn,
 * where an expiry message is shown. The system property chooses how the stub reports the expired
 * session. It is cleared in finally so that later tests in the same JVM see the default behaviour.
 */
package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.SignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed

@RunWith(AppTestRunner::class)
class SessionExpiryTest {
    @Test
    fun anExpiredSessionSendsTheNextLaunchBackToSignIn() {
        // The stand-in answers an expired session with the app's own status "6" (its setting).
        System.setProperty("stub.expiredAs", "status6")
        try {
            // Only the email from the returned pair is needed, to expire that account's sessions.
            val (email, _) = AuthUi.signedInAt("0")
            Seed.expireSessions(email)
            val next = Ui.nextActivity(AuthUi.start(Splash::class.java))
            assertEquals(SignIn::class.java.name, next.component?.className)
            val signIn = AuthUi.open(next)
            Dialogs.waitForText("Your session has expired. Please sign in again.")
            signIn.finish()
        } finally {
            System.clearProperty("stub.expiredAs")
        }
    }
}
