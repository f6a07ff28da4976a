package com.obrolio.mixbit.auth

import android.view.View
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.auth.SignIn
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed
import stub.server.StubServer
import java.net.URL

/**
 * The app verifies an email sign-up by the link in the mail that register sends (no screen of the
 * app takes the code, and nothing calls checkVerificationCode): Home shows the verify badge while the
 * dashboard says unverified, and its tap asks the server to resend (resendOtp).
 */
@RunWith(AppTestRunner::class)
class EmailVerificationTest {
    private fun mailsTo(email: String) = JSONArray(StubServer.outbox()).let { box ->
        (0 until box.length()).map { box.getJSONObject(it) }.filter { it.getString("to") == email }
    }

    @Test
    fun theVerifyBadgeResendsTheMailAndHidesOnceTheLinkIsOpened() {
        val email = "unverified.${System.nanoTime()}@example.com"
        Seed.account(email, Accounts.PASSWORD, "Acme Repairs")
        Seed.unverified(email)
        val signIn = AuthUi.start(SignIn::class.java)
        Ui.type(signIn, R.id.etEmail, email)
        Ui.type(signIn, R.id.etPassword, Accounts.PASSWORD)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        val dashboard = AuthUi.open(Ui.nextActivity(signIn))
        val badge = dashboard.findViewById<View>(R.id.no_data_dashboard).findViewById<View>(R.id.imgEmailVerify)
        Ui.waitUntil("the verify badge") { badge.visibility == View.VISIBLE }

        com.obrolio.mixbit.clients.Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_verify_email_addres))
        Dialogs.waitForText("A new verification code has been sent to $email.")
        val mails = mailsTo(email)
        assertEquals(2, mails.size)

        // The user opens the link of the latest mail.
        val link = mails.last().getString("attachment")
        assertTrue(URL(link).readText().contains("Your email is verified."))
        Ui.idle()
        com.obrolio.mixbit.clients.Session.clickText(dashboard.window.decorView, dashboard.getString(R.string.lbl_verify_email_addres))
        Dialogs.waitForText("Your email is already verified.")
        assertEquals(View.GONE, badge.visibility)
    }
}
