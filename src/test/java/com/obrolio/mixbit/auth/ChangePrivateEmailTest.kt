package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.auth.ChangePrivateEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(AppTestRunner::class)
class ChangePrivateEmailTest {
    @Test
    fun aRelayEmailIsReplacedAndTheNewOneGetsAVerificationMail() {
        // an account with a private relay email signs in socially: Home asks for an email to receive payments
        val relay = "relay.${System.nanoTime()}@privaterelay.appleid.com"
        stub.server.Seed.account(relay, com.obrolio.mixbit.Accounts.PASSWORD, "Acme")
        System.setProperty("signin.email", relay)
        val signIn = AuthUi.start(com.obrolio.mixbit.service.auth.SignIn::class.java)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_facebook))
        // Cleared so the property does not carry over into other tests in the same JVM.
        System.clearProperty("signin.email")
        val dashboard = AuthUi.open(Ui.nextActivity(signIn))
        Dialogs.waitForText(signIn.getString(R.string.msg_change_email_to_receive_payment))
        // Pressing OK makes the Dashboard start the change-email screen, whose intent is picked up
        // next.
        com.obrolio.mixbit.clients.Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, signIn.getString(R.string.lbl_ok))
        val screen = AuthUi.open(Ui.nextActivity(dashboard))
        com.obrolio.mixbit.clients.Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_submit))
        assertEquals(screen.getString(R.string.msg_enter_email), Ui.text(screen, R.id.tvValidationMsg))

        val email = "real.${System.nanoTime()}@example.com"
        Ui.type(screen, R.id.etRegisteredEmail, email)
        com.obrolio.mixbit.clients.Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_submit))
        // The screen finishing is taken as the sign that the server accepted the new address.
        Ui.waitUntil("the screen to close") { screen.isFinishing }
        // The outbox is read as text. Since "." does not cross a newline, the quoted address and
        // "verification code is" followed by four digits must be on the same line.
        assertTrue(Regex("\"$email\".*verification code is \\d{4}").containsMatchIn(StubServer.outbox()))
    }
}
