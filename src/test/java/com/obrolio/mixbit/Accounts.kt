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
        Ui.device()
        val signIn = Robolectric.buildActivity(SignIn::class.java).setup()
        Ui.type(signIn.get(), R.id.etEmail, email)
        Ui.type(signIn.get(), R.id.etPassword, PASSWORD)
        com.obrolio.mixbit.clients.Session.clickText(signIn.get().window.decorView, signIn.get().getString(R.string.lbl_sign_in))
        val next = Ui.nextActivity(signIn.get())
        assertEquals(Dashboard::class.java.name, next.component?.className)
        // SignIn finished itself (finishAffinity): Android destroys it, and its observer of the app-wide AuthenticationViewModel
        val dashboard = Robolectric.buildActivity(Dashboard::class.java, next).setup().get()
        signIn.pause().stop().destroy()
        return dashboard.also { Ui.idle() }
    }

    fun reset() = StubServer.reset()
}
