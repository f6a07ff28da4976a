package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.auth.ChangePrivateEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.StubServer

@RunWith(AppTestRunner::class)
class ChangePrivateEmailTest {
    @Test
    fun aRelayEmailIsReplacedAndTheNewOneGetsAVerificationMail() {
        AuthUi.signedInAt("0")
        val screen = AuthUi.start(ChangePrivateEmail::class.java)
        Ui.click(screen, R.id.btnSubmit)
        assertEquals(screen.getString(R.string.msg_enter_email), Ui.text(screen, R.id.tvValidationMsg))

        val email = "real.${System.nanoTime()}@example.com"
        Ui.type(screen, R.id.etRegisteredEmail, email)
        Ui.click(screen, R.id.btnSubmit)
        Ui.waitUntil("the screen to close") { screen.isFinishing }
        assertTrue(Regex("\"$email\".*verification code is \\d{4}").containsMatchIn(StubServer.outbox()))
    }
}
