package com.obrolio.mixbit

import android.app.Activity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.auth.SignIn
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import stub.server.Seed
import stub.server.StubServer

/** A signed-in user: an onboarded account in the server stand-in, signed in through the SignIn screen. */
object Accounts {
    const val PASSWORD = "secret123"
    private var count = 0

    /** [seed] adds to the account in the stand-in (by its email) before it signs in. */
    fun signedIn(company: String = "Acme Repairs", seed: (String) -> Unit = {}): Activity {
        TestServer.start()
        val email = "owner${++count}.${System.nanoTime()}@example.com"
        Seed.account(email, PASSWORD, company)
        seed(email)
        val signIn = Ui.start(SignIn::class.java)
        Ui.type(signIn, R.id.etEmail, email)
        Ui.type(signIn, R.id.etPassword, PASSWORD)
        Ui.click(signIn, R.id.btnSignIn)
        val next = Ui.nextActivity(signIn)
        assertEquals(Dashboard::class.java.name, next.component?.className)
        return Robolectric.buildActivity(Dashboard::class.java, next).setup().get().also { Ui.idle() }
    }

    fun reset() = StubServer.reset()
}
