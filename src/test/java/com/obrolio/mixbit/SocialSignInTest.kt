package com.obrolio.mixbit

import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.auth.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed

/** Job 5: sign in with Facebook; the sign-in stand-in answers with this machine's account ("signin.email"). */
@RunWith(AppTestRunner::class)
class SocialSignInTest {
    @Test
    fun facebookSignsTheMachineAccountIn() {
        val email = "fb.${System.nanoTime()}@example.com"
        System.setProperty("signin.email", email)
        try {
            val signIn = Ui.start(SignIn::class.java)
            com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_facebook))
            Ui.nextActivity(signIn)
            // The app's social login made the server sign the machine account up (a new account starts at
            // stage 31) and open a session, whose token the app keeps.
            assertEquals("31", Seed.stage(email))
            assertTrue((signIn.application as App).sessionManager.getStringDetail("secure_token").isNotEmpty())
        } finally {
            System.clearProperty("signin.email")
        }
    }
}
